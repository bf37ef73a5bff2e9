/*
 * Fixes the token codes of PL/SQL keywords by array position, with KW_ constants naming the codes
 * the grammar checks. Code, constant and array slot must move together: inserting, deleting or
 * reordering one entry shifts every later code and breaks each test against it. The array runs in
 * code order, not alphabetical order, so it must never be sorted. This numbering is separate from
 * SqlKeywords: SELECT is 369 here and 1103 there, so a constant from one table cannot be tested
 * against the other lexer's output.
 */
package oracle.javatools.parser.plsql;

/**
 * The PL/SQL keywords. Word i of KW_words has token code 128 + i (PlsqlLexer); the KW_ constants
 * name the codes. The grammar layers test the codes, so every word they test sits at the code
 * they expect. A slot whose word no part of the parser tests holds "#" and its code: such a text
 * can never be scanned as one identifier, so the slot keeps the numbering and matches nothing.
 */
public interface PlsqlTokens extends SqlTokens
{
  /**
   * Index 0 of KW_words; subtracting 128 from any constant gives its array index.
   */
  int KW_A = 128;
  int KW_ADD = 129;
  int KW_AGENT = 130;
  /**
   * Slot 131 is a placeholder, so ALL sits at index 4 with code 132.
   */
  int KW_ALL = 132;
  int KW_ALTER = 133;
  int KW_AND = 134;
  int KW_ANY = 135;
  int KW_ARRAY = 136;
  int KW_AS = 137;
  /**
   * AT is 139 because index 10 holds the placeholder for 138.
   */
  int KW_AT = 139;
  int KW_AUTHID = 140;
  /**
   * ATTRIBUTE (141) follows AUTHID (140) in the array as well; sorting alphabetically would swap
   * these two codes.
   */
  int KW_ATTRIBUTE = 141;
  int KW_AVG = 142;
  int KW_BEGIN = 143;
  int KW_BETWEEN = 144;
  int KW_BFILE = 145;
  int KW_BINARY = 146;
  /**
   * BODY is 148, index 20, one slot past the placeholder for 147.
   */
  int KW_BODY = 148;
  int KW_BOTH = 150;
  int KW_BULK = 152;
  int KW_BY = 153;
  int KW_BYTE = 154;
  int KW_CALL = 156;
  int KW_CASCADE = 158;
  int KW_CASE = 159;
  int KW_CHAR = 160;
  int KW_CHARACTER = 161;
  /**
   * Four placeholders, 162 to 165, lie between CHARACTER (161) and CHECK (166).
   */
  int KW_CHECK = 166;
  int KW_CLOB = 167;
  /**
   * CLOSE is 175, reached after seven placeholders from 168 to 174.
   */
  int KW_CLOSE = 175;
  int KW_COLLECT = 180;
  /**
   * CONSTRUCTOR (181) comes before COMMIT (182) by code, not alphabet; keep the pair in this
   * order.
   */
  int KW_CONSTRUCTOR = 181;
  int KW_COMMIT = 182;
  int KW_CONSTANT = 183;
  int KW_COUNT = 184;
  int KW_CONTINUE = 185;
  int KW_CREATE = 186;
  int KW_CURSOR = 188;
  int KW_CURRENT = 189;
  int KW_DANGLING = 190;
  int KW_DATE = 192;
  int KW_DAY = 194;
  int KW_DECLARE = 195;
  int KW_DEFAULT = 196;
  int KW_DETERMINISTIC = 198;
  /**
   * DEFINER (199) follows DETERMINISTIC (198), another spot where code order differs from
   * alphabetical order.
   */
  int KW_DEFINER = 199;
  int KW_DELETE = 200;
  int KW_DISTINCT = 201;
  int KW_DOUBLE = 202;
  int KW_DROP = 204;
  int KW_ELEMENT = 205;
  int KW_ELSE = 206;
  int KW_ELSIF = 207;
  int KW_EMPTY = 208;
  int KW_END = 209;
  int KW_ESCAPE = 210;
  int KW_EXCEPT = 211;
  int KW_EXECUTE = 213;
  int KW_EXCEPTION = 214;
  int KW_EXISTS = 216;
  int KW_EXIT = 217;
  int KW_EXTERNAL = 218;
  int KW_FETCH = 220;
  int KW_FINAL = 222;
  int KW_FOR = 223;
  int KW_FORALL = 225;
  int KW_FORM = 226;
  int KW_FROM = 227;
  int KW_FUNCTION = 228;
  /**
   * FORCE (229) follows FUNCTION (228) by code.
   */
  int KW_FORCE = 229;
  int KW_GOTO = 232;
  int KW_HEAP = 235;
  int KW_HOUR = 237;
  /**
   * IF is 239, so KW_words[KW_IF - 128], index 111, holds "IF".
   */
  int KW_IF = 239;
  int KW_IMMEDIATE = 240;
  int KW_IN = 241;
  int KW_INDEX = 243;
  int KW_INDICATOR = 245;
  int KW_INFINITE = 247;
  int KW_INSERT = 250;
  int KW_INSTANTIABLE = 251;
  int KW_INTERSECT = 252;
  int KW_INTERVAL = 253;
  int KW_INVALIDATE = 254;
  int KW_INTO = 255;
  int KW_IS = 256;
  int KW_LANGUAGE = 258;
  int KW_LARGE = 260;
  int KW_LEADING = 261;
  int KW_LIBRARY = 264;
  int KW_LIKE = 265;
  int KW_LIMIT = 267;
  int KW_LOCAL = 268;
  int KW_LOCK = 269;
  int KW_LONG = 270;
  /**
   * MAP (271) precedes LOOP (272) in the array; swapping them would change both codes.
   */
  int KW_MAP = 271;
  int KW_LOOP = 272;
  int KW_MAX = 273;
  int KW_MERGE = 274;
  int KW_MEMBER = 275;
  int KW_MIN = 277;
  int KW_MINUTE = 279;
  int KW_MOD = 280;
  int KW_MODIFY = 282;
  int KW_MONTH = 283;
  int KW_MULTISET = 284;
  int KW_NAME = 285;
  int KW_NAN = 286;
  int KW_NATIONAL = 287;
  int KW_NCHAR = 289;
  int KW_NOCOPY = 291;
  int KW_NOT = 293;
  /**
   * NULL is 295, index 167, one past the placeholder for 294.
   */
  int KW_NULL = 295;
  int KW_NUMBER = 296;
  int KW_OBJECT = 297;
  /**
   * OF is 311; thirteen placeholders, 298 to 310, separate it from OBJECT (297).
   */
  int KW_OF = 311;
  int KW_ON = 312;
  int KW_ONLY = 313;
  int KW_OPEN = 315;
  int KW_OPERATOR = 316;
  int KW_OPTION = 317;
  int KW_OR = 318;
  int KW_ORDER = 320;
  int KW_ORGANIZATION = 322;
  int KW_OTHERS = 325;
  int KW_OUT = 326;
  int KW_OVERLAPS = 327;
  int KW_OVERRIDING = 328;
  int KW_PACKAGE = 329;
  /**
   * PARALLEL_ENABLE is 333, index 205, after the placeholders 330 to 332.
   */
  int KW_PARALLEL_ENABLE = 333;
  int KW_PIPE = 334;
  int KW_PIPELINED = 336;
  int KW_PRAGMA = 337;
  int KW_PRECISION = 338;
  int KW_PROCEDURE = 341;
  int KW_PUBLIC = 342;
  int KW_RAISE = 343;
  int KW_RANGE = 344;
  int KW_RAW = 345;
  int KW_RECORD = 347;
  int KW_REF = 348;
  int KW_REM = 350;
  int KW_REPLACE = 353;
  int KW_RESULT_CACHE = 354;
  int KW_RETURN = 355;
  int KW_REVERSE = 361;
  int KW_ROLLBACK = 364;
  int KW_SAVEPOINT = 365;
  /**
   * ROW (366) follows SAVEPOINT (365), not ROLLBACK, because the array is in code order.
   */
  int KW_ROW = 366;
  int KW_SECOND = 367;
  /**
   * SELECT is 369, index 241; the same word has code 1103 in SqlKeywords.
   */
  int KW_SELECT = 369;
  int KW_SELF = 371;
  int KW_SEQUENCE = 372;
  int KW_SET = 374;
  int KW_SOME = 379;
  int KW_SQL = 381;
  int KW_STATIC = 385;
  int KW_STDDEV = 389;
  int KW_SUBMULTISET = 394;
  int KW_SUBTYPE = 396;
  int KW_SUM = 398;
  int KW_SYNONYM = 399;
  int KW_TABLE = 401;
  int KW_THEN = 404;
  int KW_TIME = 405;
  int KW_TIMESTAMP = 406;
  /**
   * The four TIMEZONE_ words hold adjacent codes 407 to 410, with no placeholder between them.
   */
  int KW_TIMEZONE_ABBR = 407;
  int KW_TIMEZONE_HOUR = 408;
  int KW_TIMEZONE_MINUTE = 409;
  int KW_TIMEZONE_REGION = 410;
  int KW_TO = 411;
  int KW_TRAILING = 412;
  int KW_TRUSTED = 415;
  int KW_TYPE = 416;
  int KW_UNDER = 419;
  int KW_UNION = 421;
  int KW_UNIQUE = 422;
  int KW_UNTRUSTED = 424;
  int KW_UPDATE = 426;
  int KW_USING = 427;
  int KW_VARIANCE = 432;
  int KW_VARRAY = 433;
  int KW_VARYING = 434;
  int KW_VIEW = 435;
  int KW_WHEN = 438;
  int KW_WHILE = 440;
  int KW_WITH = 441;
  int KW_YEAR = 445;
  /**
   * ZONE (446) is the highest named code; the array still ends with placeholders 447 and 448, so
   * its length is 448 - 128 + 1 = 321.
   */
  int KW_ZONE = 446;

  /**
   * Entries must equal the constants' words at value minus 128; for example index 5 is "ALTER" for
   * KW_ALTER = 133, and "#131" at index 3 keeps ALL at 132.
   */
  String[] KW_words = {
    "A", "ADD", "AGENT", "#131", "ALL", "ALTER", "AND", "ANY", "ARRAY", "AS", "#138", "AT",
    "AUTHID", "ATTRIBUTE", "AVG", "BEGIN", "BETWEEN", "BFILE", "BINARY", "#147", "BODY", "#149",
    "BOTH", "#151", "BULK", "BY", "BYTE", "#155", "CALL", "#157", "CASCADE", "CASE", "CHAR",
    "CHARACTER", "#162", "#163", "#164", "#165", "CHECK", "CLOB", "#168", "#169", "#170", "#171",
    "#172", "#173", "#174", "CLOSE", "#176", "#177", "#178", "#179", "COLLECT", "CONSTRUCTOR",
    "COMMIT", "CONSTANT", "COUNT", "CONTINUE", "CREATE", "#187", "CURSOR", "CURRENT", "DANGLING",
    "#191", "DATE", "#193", "DAY", "DECLARE", "DEFAULT", "#197", "DETERMINISTIC", "DEFINER",
    "DELETE", "DISTINCT", "DOUBLE", "#203", "DROP", "ELEMENT", "ELSE", "ELSIF", "EMPTY", "END",
    "ESCAPE", "EXCEPT", "#212", "EXECUTE", "EXCEPTION", "#215", "EXISTS", "EXIT", "EXTERNAL",
    "#219", "FETCH", "#221", "FINAL", "FOR", "#224", "FORALL", "FORM", "FROM", "FUNCTION", "FORCE",
    "#230", "#231", "GOTO", "#233", "#234", "HEAP", "#236", "HOUR", "#238", "IF", "IMMEDIATE",
    "IN", "#242", "INDEX", "#244", "INDICATOR", "#246", "INFINITE", "#248", "#249", "INSERT",
    "INSTANTIABLE", "INTERSECT", "INTERVAL", "INVALIDATE", "INTO", "IS", "#257", "LANGUAGE",
    "#259", "LARGE", "LEADING", "#262", "#263", "LIBRARY", "LIKE", "#266", "LIMIT", "LOCAL",
    "LOCK", "LONG", "MAP", "LOOP", "MAX", "MERGE", "MEMBER", "#276", "MIN", "#278", "MINUTE",
    "MOD", "#281", "MODIFY", "MONTH", "MULTISET", "NAME", "NAN", "NATIONAL", "#288", "NCHAR",
    "#290", "NOCOPY", "#292", "NOT", "#294", "NULL", "NUMBER", "OBJECT", "#298", "#299", "#300",
    "#301", "#302", "#303", "#304", "#305", "#306", "#307", "#308", "#309", "#310", "OF", "ON",
    "ONLY", "#314", "OPEN", "OPERATOR", "OPTION", "OR", "#319", "ORDER", "#321", "ORGANIZATION",
    "#323", "#324", "OTHERS", "OUT", "OVERLAPS", "OVERRIDING", "PACKAGE", "#330", "#331", "#332",
    "PARALLEL_ENABLE", "PIPE", "#335", "PIPELINED", "PRAGMA", "PRECISION", "#339", "#340",
    "PROCEDURE", "PUBLIC", "RAISE", "RANGE", "RAW", "#346", "RECORD", "REF", "#349", "REM", "#351",
    "#352", "REPLACE", "RESULT_CACHE", "RETURN", "#356", "#357", "#358", "#359", "#360", "REVERSE",
    "#362", "#363", "ROLLBACK", "SAVEPOINT", "ROW", "SECOND", "#368", "SELECT", "#370", "SELF",
    "SEQUENCE", "#373", "SET", "#375", "#376", "#377", "#378", "SOME", "#380", "SQL", "#382",
    "#383", "#384", "STATIC", "#386", "#387", "#388", "STDDEV", "#390", "#391", "#392", "#393",
    "SUBMULTISET", "#395", "SUBTYPE", "#397", "SUM", "SYNONYM", "#400", "TABLE", "#402", "#403",
    "THEN", "TIME", "TIMESTAMP", "TIMEZONE_ABBR", "TIMEZONE_HOUR", "TIMEZONE_MINUTE",
    "TIMEZONE_REGION", "TO", "TRAILING", "#413", "#414", "TRUSTED", "TYPE", "#417", "#418",
    "UNDER", "#420", "UNION", "UNIQUE", "#423", "UNTRUSTED", "#425", "UPDATE", "USING", "#428",
    "#429", "#430", "#431", "VARIANCE", "VARRAY", "VARYING", "VIEW", "#436", "#437", "WHEN",
    "#439", "WHILE", "WITH", "#442", "#443", "#444", "YEAR", "ZONE", "#447", "#448"
  };
}
