/*
 * Fixes the token codes of SQL keywords by their position in KW_words, and names the codes the
 * grammar checks with KW_ constants. Code, constant and slot must stay in step: a shifted slot
 * renumbers every later word and can move words between the identifier ranges and the reserved
 * block. The numbering is separate from PlsqlTokens: SELECT is 1103 here and 369 there, so one
 * table's constants cannot be tested against the other lexer's output. DW_words and DW_values add
 * second spellings without adding slots.
 */
package oracle.javatools.parser.plsql;

/**
 * The SQL keywords. Word i of KW_words has token code 128 + i (SqlLexer); codes 128..1045 and
 * 1122..1150 may also serve as identifiers, 1046..1121 are reserved (see SqlLayer1.idn/rw).
 * <p>
 * The grammar layers test the codes as bare numbers, so every word the parser tests sits at the
 * code it expects. A slot whose word no part of the parser tests holds "#" and its code: such a
 * text can never be scanned as one identifier, so the slot keeps the numbering and matches
 * nothing (the word, if any, lexes as a plain identifier, which idn() accepts the same way).
 * The KW_ constants name the codes. DW_words are second spellings that take the code of the word they stand for (DW_values).
 */
public interface SqlKeywords
{
  /**
   * Index 0; each constant minus 128 gives its KW_words index, for example AT at 155 - 128 = 27.
   */
  int KW_A = 128;
  /**
   * AT is 155, reached after the 26 placeholders 129 to 154.
   */
  int KW_AT = 155;
  int KW_AUTOMATIC = 165;
  int KW_BFILE = 172;
  int KW_BINARY_DOUBLE = 174;
  int KW_BINARY_FLOAT = 177;
  /**
   * BLOB (183) and BLOCK (184) hold adjacent slots; nothing sits between them.
   */
  int KW_BLOB = 183;
  int KW_BLOCK = 184;
  int KW_BOTH = 189;
  int KW_BULK = 196;
  int KW_BYTE = 199;
  int KW_CARDINALITY = 206;
  int KW_CASE = 208;
  int KW_CAST = 209;
  int KW_CFILE = 212;
  /**
   * KW_CHAR is 215, and DW_values[0] repeats that number for CHARACTER; renumbering CHAR requires
   * changing DW_values too.
   */
  int KW_CHAR = 215;
  int KW_CHAR_CS = 216;
  int KW_CLOB = 224;
  int KW_COLLECT = 231;
  int KW_COMMIT = 236;
  int KW_COMMITTED = 237;
  /**
   * The three CONNECT_BY_ words hold adjacent codes 245 to 247.
   */
  int KW_CONNECT_BY_ISCYCLE = 245;
  int KW_CONNECT_BY_ISLEAF = 246;
  int KW_CONNECT_BY_ROOT = 247;
  int KW_CONTENT = 253;
  int KW_CROSS = 265;
  int KW_CUBE = 266;
  /**
   * CURRENT_DATE is 268, separate from CURRENT, which is 1127 in the second identifier range.
   */
  int KW_CURRENT_DATE = 268;
  int KW_CURRENT_TIME = 270;
  int KW_CURRENT_TIMESTAMP = 271;
  int KW_CURSOR = 273;
  int KW_DANGLING = 277;
  int KW_DAY = 284;
  int KW_DBTIMEZONE = 287;
  /**
   * KW_DEC is 291; DW_values[1] repeats this number so DECIMAL lexes as DEC.
   */
  int KW_DEC = 291;
  int KW_DECREMENT = 293;
  int KW_DENSE_RANK = 301;
  int KW_DIMENSION = 307;
  int KW_DISABLE = 309;
  int KW_DOCUMENT = 320;
  int KW_DOUBLE = 323;
  int KW_EMPTY = 332;
  int KW_ENABLE = 333;
  int KW_END = 336;
  int KW_ESCAPE = 342;
  int KW_EXCEPT = 345;
  int KW_EXTRACT = 363;
  int KW_FIRST = 377;
  int KW_FLASHBACK = 380;
  int KW_FOLLOWING = 383;
  int KW_FORCE = 384;
  int KW_FULL = 391;
  int KW_GLOBAL = 392;
  int KW_GROUPING = 401;
  int KW_HOUR = 417;
  int KW_IGNORE = 425;
  int KW_INDEXES = 433;
  int KW_INDICATOR = 449;
  int KW_INFINITE = 450;
  int KW_INNER = 456;
  /**
   * KW_INT is 462; DW_values[2] repeats this number so INTEGER lexes as INT.
   */
  int KW_INT = 462;
  int KW_INTERVAL = 468;
  int KW_ISOLATION = 471;
  int KW_ITERATE = 473;
  int KW_JOIN = 477;
  int KW_KEEP = 478;
  int KW_LAST = 486;
  int KW_LATERAL = 487;
  int KW_LEADING = 492;
  int KW_LEFT = 493;
  /**
   * LIKE2, LIKE4 and LIKEC hold adjacent codes 498 to 500, all in the identifier range, while LIKE
   * is reserved at 1081.
   */
  int KW_LIKE2 = 498;
  int KW_LIKE4 = 499;
  int KW_LIKEC = 500;
  int KW_LOCAL = 506;
  int KW_LOCALTIME = 507;
  int KW_LOCALTIMESTAMP = 508;
  int KW_LOCKED = 512;
  int KW_MAIN = 521;
  int KW_MATCHED = 528;
  int KW_MAXVALUE = 540;
  int KW_MEASURES = 541;
  int KW_MEMBER = 542;
  int KW_MERGE = 544;
  int KW_MINUTE = 554;
  int KW_MINVALUE = 555;
  int KW_MODEL = 557;
  int KW_MONTH = 559;
  int KW_MULTISET = 563;
  int KW_NAME = 565;
  int KW_NAN = 567;
  int KW_NATIONAL = 568;
  int KW_NATURAL = 570;
  int KW_NAV = 571;
  int KW_NCHAR = 572;
  int KW_NCHAR_CS = 573;
  int KW_NCLOB = 574;
  int KW_NEW = 583;
  int KW_NOCYCLE = 606;
  /**
   * NULLS is 668; sixty-one placeholders, 607 to 667, separate it from NOCYCLE (606).
   */
  int KW_NULLS = 668;
  int KW_NUMERIC = 669;
  /**
   * NVARCHAR2 (670) lies in the identifier range, while VARCHAR2 (1118) is in the reserved block.
   */
  int KW_NVARCHAR2 = 670;
  int KW_ONLY = 678;
  int KW_OUTER = 694;
  int KW_OVER = 697;
  int KW_OVERLAPS = 700;
  int KW_PARTITION = 709;
  int KW_PRECEDING = 744;
  int KW_PRECISION = 745;
  int KW_PRESENT = 747;
  int KW_PRESERVE = 748;
  int KW_RANGE = 771;
  int KW_READ = 774;
  int KW_REAL = 776;
  int KW_REF = 787;
  int KW_REFERENCE = 788;
  int KW_REGEXP_LIKE = 793;
  int KW_RETURN = 815;
  int KW_RETURNING = 816;
  int KW_RIGHT = 821;
  int KW_ROLLBACK = 823;
  int KW_ROLLUP = 824;
  int KW_RULES = 828;
  int KW_SAMPLE = 829;
  int KW_SAVEPOINT = 830;
  int KW_SCN = 838;
  int KW_SECOND = 844;
  int KW_SEED = 846;
  int KW_SEGMENT = 847;
  int KW_SEQUENTIAL = 855;
  int KW_SERIALIZABLE = 856;
  int KW_SESSIONTIMEZONE = 859;
  int KW_SETS = 862;
  int KW_SIBLINGS = 870;
  int KW_SINGLE = 873;
  int KW_SKIP = 875;
  int KW_SNAPSHOT = 880;
  int KW_SOME = 881;
  int KW_SPREADSHEET = 888;
  int KW_STRIP = 909;
  int KW_SUBMULTISET = 911;
  int KW_SUBPARTITION = 912;
  int KW_SYSTIMESTAMP = 926;
  int KW_THE = 948;
  int KW_TIME = 951;
  int KW_TIMESTAMP = 953;
  /**
   * The four TIMEZONE_ words hold adjacent codes 954 to 957.
   */
  int KW_TIMEZONE_ABBR = 954;
  int KW_TIMEZONE_HOUR = 955;
  int KW_TIMEZONE_MINUTE = 956;
  int KW_TIMEZONE_REGION = 957;
  int KW_TRAILING = 965;
  int KW_TRANSACTION = 966;
  int KW_TREAT = 968;
  int KW_TRIGGERS = 969;
  int KW_TYPE = 975;
  int KW_UNBOUNDED = 981;
  int KW_UNTIL = 993;
  int KW_UPDATED = 997;
  int KW_UPSERT = 1001;
  int KW_UROWID = 1002;
  int KW_USE = 1004;
  int KW_USING = 1018;
  int KW_VALUE = 1020;
  int KW_VARYING = 1022;
  int KW_VERSIONS = 1025;
  int KW_WAIT = 1027;
  int KW_WELLFORMED = 1028;
  int KW_WHEN = 1029;
  int KW_WHITESPACE = 1030;
  int KW_WITHIN = 1031;
  int KW_WORK = 1033;
  int KW_WRITE = 1034;
  int KW_XMLATTRIBUTES = 1036;
  int KW_XMLCOLATTVAL = 1037;
  int KW_XMLELEMENT = 1038;
  int KW_XMLFOREST = 1039;
  int KW_XMLPARSE = 1040;
  int KW_YEAR = 1044;
  /**
   * ZONE (1045) is the top of the first identifier range, index 917; the next slot opens the
   * reserved block.
   */
  int KW_ZONE = 1045;
  /**
   * ALL (1046), index 918, is the first reserved code; the placeholder at 1047 keeps AND at 1048.
   */
  int KW_ALL = 1046;
  int KW_AND = 1048;
  int KW_ANY = 1049;
  int KW_AS = 1050;
  int KW_ASC = 1051;
  int KW_BETWEEN = 1052;
  int KW_BY = 1053;
  int KW_CHECK = 1054;
  int KW_CLUSTER = 1055;
  int KW_CONNECT = 1057;
  /**
   * DATE (1059) is reserved, while DAY (284) and the other date-part words sit in the identifier
   * range.
   */
  int KW_DATE = 1059;
  int KW_DEFAULT = 1060;
  int KW_DELETE = 1061;
  int KW_DESC = 1062;
  int KW_DISTINCT = 1063;
  int KW_ELSE = 1065;
  int KW_EXCLUSIVE = 1066;
  int KW_EXISTS = 1067;
  /**
   * FLOAT (1068) is reserved, while DOUBLE (323) and REAL (776) lie in the identifier range.
   */
  int KW_FLOAT = 1068;
  int KW_FOR = 1069;
  int KW_FROM = 1070;
  int KW_GROUP = 1072;
  int KW_HAVING = 1073;
  int KW_IN = 1075;
  int KW_INSERT = 1077;
  int KW_INTERSECT = 1078;
  int KW_INTO = 1079;
  int KW_IS = 1080;
  int KW_LIKE = 1081;
  int KW_LOCK = 1082;
  int KW_LONG = 1083;
  int KW_MINUS = 1084;
  int KW_MODE = 1085;
  int KW_NOT = 1087;
  int KW_NOWAIT = 1088;
  int KW_NULL = 1089;
  /**
   * NUMBER (1090) is reserved, while NUMERIC (669) lies in the identifier range.
   */
  int KW_NUMBER = 1090;
  int KW_OF = 1091;
  int KW_ON = 1092;
  int KW_OPTION = 1093;
  int KW_OR = 1094;
  int KW_ORDER = 1095;
  int KW_PRIOR = 1097;
  int KW_RAW = 1099;
  /**
   * SELECT is 1103, index 975, after the placeholders 1100 to 1102.
   */
  int KW_SELECT = 1103;
  int KW_SET = 1104;
  int KW_SHARE = 1105;
  int KW_START = 1107;
  int KW_SYNONYM = 1108;
  int KW_TABLE = 1109;
  int KW_THEN = 1110;
  int KW_TO = 1111;
  int KW_TRIGGER = 1112;
  int KW_UNION = 1113;
  int KW_UNIQUE = 1114;
  int KW_UPDATE = 1115;
  int KW_VALUES = 1116;
  int KW_VARCHAR = 1117;
  int KW_VARCHAR2 = 1118;
  /**
   * WHERE is 1120; the placeholder at 1119 separates it from VARCHAR2 (1118).
   */
  int KW_WHERE = 1120;
  /**
   * WITH (1121), index 993, is the last reserved code; moving any slot across 1121/1122 changes
   * whether that word may be an identifier.
   */
  int KW_WITH = 1121;
  /**
   * COMMENT (1126) opens the named codes of the second identifier range, after the placeholders
   * 1122 to 1125.
   */
  int KW_COMMENT = 1126;
  int KW_CURRENT = 1127;
  int KW_INCREMENT = 1130;
  int KW_LEVEL = 1132;
  int KW_MLSLABEL = 1134;
  int KW_ROW = 1140;
  int KW_ROWID = 1141;
  int KW_ROWNUM = 1142;
  int KW_ROWS = 1143;
  int KW_SYSDATE = 1146;
  int KW_UID = 1147;
  /**
   * USER is 1148; the array ends with placeholders 1149 and 1150, so its length is 1150 - 128 + 1
   * = 1023.
   */
  int KW_USER = 1148;

  /**
   * The position of an entry, not its text, sets its code, and the reserved test is a range on
   * that code; for example "SELECT" must stay at index 975 to lex as 1103 and count as reserved.
   */
  String[] KW_words = {
        "A", "#129", "#130", "#131", "#132", "#133", "#134", "#135", "#136", "#137", "#138",
        "#139", "#140", "#141", "#142", "#143", "#144", "#145", "#146", "#147", "#148", "#149",
        "#150", "#151", "#152", "#153", "#154", "AT", "#156", "#157", "#158", "#159", "#160",
        "#161", "#162", "#163", "#164", "AUTOMATIC", "#166", "#167", "#168", "#169", "#170",
        "#171", "BFILE", "#173", "BINARY_DOUBLE", "#175", "#176", "BINARY_FLOAT", "#178", "#179",
        "#180", "#181", "#182", "BLOB", "BLOCK", "#185", "#186", "#187", "#188", "BOTH", "#190",
        "#191", "#192", "#193", "#194", "#195", "BULK", "#197", "#198", "BYTE", "#200", "#201",
        "#202", "#203", "#204", "#205", "CARDINALITY", "#207", "CASE", "CAST", "#210", "#211",
        "CFILE", "#213", "#214", "CHAR", "CHAR_CS", "#217", "#218", "#219", "#220", "#221", "#222",
        "#223", "CLOB", "#225", "#226", "#227", "#228", "#229", "#230", "COLLECT", "#232", "#233",
        "#234", "#235", "COMMIT", "COMMITTED", "#238", "#239", "#240", "#241", "#242", "#243",
        "#244", "CONNECT_BY_ISCYCLE", "CONNECT_BY_ISLEAF", "CONNECT_BY_ROOT", "#248", "#249",
        "#250", "#251", "#252", "CONTENT", "#254", "#255", "#256", "#257", "#258", "#259", "#260",
        "#261", "#262", "#263", "#264", "CROSS", "CUBE", "#267", "CURRENT_DATE", "#269",
        "CURRENT_TIME", "CURRENT_TIMESTAMP", "#272", "CURSOR", "#274", "#275", "#276", "DANGLING",
        "#278", "#279", "#280", "#281", "#282", "#283", "DAY", "#285", "#286", "DBTIMEZONE",
        "#288", "#289", "#290", "DEC", "#292", "DECREMENT", "#294", "#295", "#296", "#297", "#298",
        "#299", "#300", "DENSE_RANK", "#302", "#303", "#304", "#305", "#306", "DIMENSION", "#308",
        "DISABLE", "#310", "#311", "#312", "#313", "#314", "#315", "#316", "#317", "#318", "#319",
        "DOCUMENT", "#321", "#322", "DOUBLE", "#324", "#325", "#326", "#327", "#328", "#329",
        "#330", "#331", "EMPTY", "ENABLE", "#334", "#335", "END", "#337", "#338", "#339", "#340",
        "#341", "ESCAPE", "#343", "#344", "EXCEPT", "#346", "#347", "#348", "#349", "#350", "#351",
        "#352", "#353", "#354", "#355", "#356", "#357", "#358", "#359", "#360", "#361", "#362",
        "EXTRACT", "#364", "#365", "#366", "#367", "#368", "#369", "#370", "#371", "#372", "#373",
        "#374", "#375", "#376", "FIRST", "#378", "#379", "FLASHBACK", "#381", "#382", "FOLLOWING",
        "FORCE", "#385", "#386", "#387", "#388", "#389", "#390", "FULL", "GLOBAL", "#393", "#394",
        "#395", "#396", "#397", "#398", "#399", "#400", "GROUPING", "#402", "#403", "#404", "#405",
        "#406", "#407", "#408", "#409", "#410", "#411", "#412", "#413", "#414", "#415", "#416",
        "HOUR", "#418", "#419", "#420", "#421", "#422", "#423", "#424", "IGNORE", "#426", "#427",
        "#428", "#429", "#430", "#431", "#432", "INDEXES", "#434", "#435", "#436", "#437", "#438",
        "#439", "#440", "#441", "#442", "#443", "#444", "#445", "#446", "#447", "#448",
        "INDICATOR", "INFINITE", "#451", "#452", "#453", "#454", "#455", "INNER", "#457", "#458",
        "#459", "#460", "#461", "INT", "#463", "#464", "#465", "#466", "#467", "INTERVAL", "#469",
        "#470", "ISOLATION", "#472", "ITERATE", "#474", "#475", "#476", "JOIN", "KEEP", "#479",
        "#480", "#481", "#482", "#483", "#484", "#485", "LAST", "LATERAL", "#488", "#489", "#490",
        "#491", "LEADING", "LEFT", "#494", "#495", "#496", "#497", "LIKE2", "LIKE4", "LIKEC",
        "#501", "#502", "#503", "#504", "#505", "LOCAL", "LOCALTIME", "LOCALTIMESTAMP", "#509",
        "#510", "#511", "LOCKED", "#513", "#514", "#515", "#516", "#517", "#518", "#519", "#520",
        "MAIN", "#522", "#523", "#524", "#525", "#526", "#527", "MATCHED", "#529", "#530", "#531",
        "#532", "#533", "#534", "#535", "#536", "#537", "#538", "#539", "MAXVALUE", "MEASURES",
        "MEMBER", "#543", "MERGE", "#545", "#546", "#547", "#548", "#549", "#550", "#551", "#552",
        "#553", "MINUTE", "MINVALUE", "#556", "MODEL", "#558", "MONTH", "#560", "#561", "#562",
        "MULTISET", "#564", "NAME", "#566", "NAN", "NATIONAL", "#569", "NATURAL", "NAV", "NCHAR",
        "NCHAR_CS", "NCLOB", "#575", "#576", "#577", "#578", "#579", "#580", "#581", "#582", "NEW",
        "#584", "#585", "#586", "#587", "#588", "#589", "#590", "#591", "#592", "#593", "#594",
        "#595", "#596", "#597", "#598", "#599", "#600", "#601", "#602", "#603", "#604", "#605",
        "NOCYCLE", "#607", "#608", "#609", "#610", "#611", "#612", "#613", "#614", "#615", "#616",
        "#617", "#618", "#619", "#620", "#621", "#622", "#623", "#624", "#625", "#626", "#627",
        "#628", "#629", "#630", "#631", "#632", "#633", "#634", "#635", "#636", "#637", "#638",
        "#639", "#640", "#641", "#642", "#643", "#644", "#645", "#646", "#647", "#648", "#649",
        "#650", "#651", "#652", "#653", "#654", "#655", "#656", "#657", "#658", "#659", "#660",
        "#661", "#662", "#663", "#664", "#665", "#666", "#667", "NULLS", "NUMERIC", "NVARCHAR2",
        "#671", "#672", "#673", "#674", "#675", "#676", "#677", "ONLY", "#679", "#680", "#681",
        "#682", "#683", "#684", "#685", "#686", "#687", "#688", "#689", "#690", "#691", "#692",
        "#693", "OUTER", "#695", "#696", "OVER", "#698", "#699", "OVERLAPS", "#701", "#702",
        "#703", "#704", "#705", "#706", "#707", "#708", "PARTITION", "#710", "#711", "#712",
        "#713", "#714", "#715", "#716", "#717", "#718", "#719", "#720", "#721", "#722", "#723",
        "#724", "#725", "#726", "#727", "#728", "#729", "#730", "#731", "#732", "#733", "#734",
        "#735", "#736", "#737", "#738", "#739", "#740", "#741", "#742", "#743", "PRECEDING",
        "PRECISION", "#746", "PRESENT", "PRESERVE", "#749", "#750", "#751", "#752", "#753", "#754",
        "#755", "#756", "#757", "#758", "#759", "#760", "#761", "#762", "#763", "#764", "#765",
        "#766", "#767", "#768", "#769", "#770", "RANGE", "#772", "#773", "READ", "#775", "REAL",
        "#777", "#778", "#779", "#780", "#781", "#782", "#783", "#784", "#785", "#786", "REF",
        "REFERENCE", "#789", "#790", "#791", "#792", "REGEXP_LIKE", "#794", "#795", "#796", "#797",
        "#798", "#799", "#800", "#801", "#802", "#803", "#804", "#805", "#806", "#807", "#808",
        "#809", "#810", "#811", "#812", "#813", "#814", "RETURN", "RETURNING", "#817", "#818",
        "#819", "#820", "RIGHT", "#822", "ROLLBACK", "ROLLUP", "#825", "#826", "#827", "RULES",
        "SAMPLE", "SAVEPOINT", "#831", "#832", "#833", "#834", "#835", "#836", "#837", "SCN",
        "#839", "#840", "#841", "#842", "#843", "SECOND", "#845", "SEED", "SEGMENT", "#848",
        "#849", "#850", "#851", "#852", "#853", "#854", "SEQUENTIAL", "SERIALIZABLE", "#857",
        "#858", "SESSIONTIMEZONE", "#860", "#861", "SETS", "#863", "#864", "#865", "#866", "#867",
        "#868", "#869", "SIBLINGS", "#871", "#872", "SINGLE", "#874", "SKIP", "#876", "#877",
        "#878", "#879", "SNAPSHOT", "SOME", "#882", "#883", "#884", "#885", "#886", "#887",
        "SPREADSHEET", "#889", "#890", "#891", "#892", "#893", "#894", "#895", "#896", "#897",
        "#898", "#899", "#900", "#901", "#902", "#903", "#904", "#905", "#906", "#907", "#908",
        "STRIP", "#910", "SUBMULTISET", "SUBPARTITION", "#913", "#914", "#915", "#916", "#917",
        "#918", "#919", "#920", "#921", "#922", "#923", "#924", "#925", "SYSTIMESTAMP", "#927",
        "#928", "#929", "#930", "#931", "#932", "#933", "#934", "#935", "#936", "#937", "#938",
        "#939", "#940", "#941", "#942", "#943", "#944", "#945", "#946", "#947", "THE", "#949",
        "#950", "TIME", "#952", "TIMESTAMP", "TIMEZONE_ABBR", "TIMEZONE_HOUR", "TIMEZONE_MINUTE",
        "TIMEZONE_REGION", "#958", "#959", "#960", "#961", "#962", "#963", "#964", "TRAILING",
        "TRANSACTION", "#967", "TREAT", "TRIGGERS", "#970", "#971", "#972", "#973", "#974", "TYPE",
        "#976", "#977", "#978", "#979", "#980", "UNBOUNDED", "#982", "#983", "#984", "#985",
        "#986", "#987", "#988", "#989", "#990", "#991", "#992", "UNTIL", "#994", "#995", "#996",
        "UPDATED", "#998", "#999", "#1000", "UPSERT", "UROWID", "#1003", "USE", "#1005", "#1006",
        "#1007", "#1008", "#1009", "#1010", "#1011", "#1012", "#1013", "#1014", "#1015", "#1016",
        "#1017", "USING", "#1019", "VALUE", "#1021", "VARYING", "#1023", "#1024", "VERSIONS",
        "#1026", "WAIT", "WELLFORMED", "WHEN", "WHITESPACE", "WITHIN", "#1032", "WORK", "WRITE",
        "#1035", "XMLATTRIBUTES", "XMLCOLATTVAL", "XMLELEMENT", "XMLFOREST", "XMLPARSE", "#1041",
        "#1042", "#1043", "YEAR", "ZONE", "ALL", "#1047", "AND", "ANY", "AS", "ASC", "BETWEEN",
        "BY", "CHECK", "CLUSTER", "#1056", "CONNECT", "#1058", "DATE", "DEFAULT", "DELETE", "DESC",
        "DISTINCT", "#1064", "ELSE", "EXCLUSIVE", "EXISTS", "FLOAT", "FOR", "FROM", "#1071",
        "GROUP", "HAVING", "#1074", "IN", "#1076", "INSERT", "INTERSECT", "INTO", "IS", "LIKE",
        "LOCK", "LONG", "MINUS", "MODE", "#1086", "NOT", "NOWAIT", "NULL", "NUMBER", "OF", "ON",
        "OPTION", "OR", "ORDER", "#1096", "PRIOR", "#1098", "RAW", "#1100", "#1101", "#1102",
        "SELECT", "SET", "SHARE", "#1106", "START", "SYNONYM", "TABLE", "THEN", "TO", "TRIGGER",
        "UNION", "UNIQUE", "UPDATE", "VALUES", "VARCHAR", "VARCHAR2", "#1119", "WHERE", "WITH",
        "#1122", "#1123", "#1124", "#1125", "COMMENT", "CURRENT", "#1128", "#1129", "INCREMENT",
        "#1131", "LEVEL", "#1133", "MLSLABEL", "#1135", "#1136", "#1137", "#1138", "#1139", "ROW",
        "ROWID", "ROWNUM", "ROWS", "#1144", "#1145", "SYSDATE", "UID", "USER", "#1149", "#1150"
  };

  /**
   * DW_words[i] takes the code DW_values[i], so both arrays must keep the same length and order:
   * INTEGER at index 2 pairs with 462.
   */
  String[] DW_words = { "CHARACTER", "DECIMAL", "INTEGER" };

  /**
   * Raw numbers, not KW_ constants, so they must be kept equal to KW_CHAR, KW_DEC and KW_INT by
   * hand whenever those codes change.
   */
  int[] DW_values = { 215 /* CHAR */, 291 /* DEC */, 462 /* INT */ };
}
