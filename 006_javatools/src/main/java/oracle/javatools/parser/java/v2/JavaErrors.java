/*
 * Gives each parser and compiler diagnostic a short code from 1 to 73 and keeps two arrays in step
 * with those codes. ERROR_keys holds the bundle key and ERROR_words the English fallback, and both
 * are read at index code minus 1. ERROR_warnings picks out the codes treated as warnings rather
 * than errors. Each key string is spelled exactly like the constant that carries its code, so a
 * code, its key and its message are tied together only by their position.
 */
package oracle.javatools.parser.java.v2;

/**
 * Error codes of the parser and the compiler, with the bundle key and the English text of each.
 * <p>
 * Codes 4 to 7 are lexical, 8 to 32 syntax errors, 33 to 73 semantic errors; the codes in
 * {@link #ERROR_warnings} are warnings. Messages may take arguments {0} and {1}.
 */
public interface JavaErrors
{
  /**
   * Code 1 reads slot 0 of both tables: key "ERROR_UNKNOWN", message "unknown error". No constant
   * has code 0, so the tables have no slot for it; a code of 0 would look at index -1.
   */
  public static final short ERROR_UNKNOWN                      = 1;
  public static final short ERROR_INTERNAL                     = 2;
  /**
   * Its message takes one argument, placed in front of "is not supported".
   */
  public static final short ERROR_NOT_IMPLEMENTED              = 3;
  /**
   * First of the lexical codes 4 to 7, each reporting text the scanner cannot finish or read; none
   * of their messages take arguments.
   */
  public static final short ERROR_UNTERMINATED_COMMENT         = 4;
  public static final short ERROR_UNTERMINATED_STRING          = 5;
  public static final short ERROR_UNTERMINATED_CHAR            = 6;
  public static final short ERROR_ILLEGAL_CHARACTER            = 7;
  /**
   * First of the syntax codes, which run to 32; code 8 reads slot 7 of each table.
   */
  public static final short ERROR_RETURN_TYPE_REQUIRED         = 8;
  public static final short ERROR_MODIFIER_NOT_ALLOWED         = 9;
  /**
   * {0} is the item that was expected, as in "{0} expected"; ERROR_EXPECTING_EITHER at 11 is the
   * two-choice form, "{0} or {1} expected".
   */
  public static final short ERROR_EXPECTING                    = 10;
  public static final short ERROR_EXPECTING_EITHER             = 11;
  /**
   * Its message fills {0} with the word the type was declared with; ERROR_IMPLEMENTS_NOT_ALLOWED
   * at 16 uses the same pattern for an implements clause.
   */
  public static final short ERROR_EXTENDS_NOT_ALLOWED          = 12;
  public static final short ERROR_ILLEGAL_START_OF_EXPRESSION  = 13;
  public static final short ERROR_ILLEGAL_START_OF_TYPE        = 14;
  public static final short ERROR_ELSE_WITHOUT_IF              = 15;
  public static final short ERROR_IMPLEMENTS_NOT_ALLOWED       = 16;
  public static final short ERROR_CATCH_WITHOUT_TRY            = 17;
  public static final short ERROR_FINALLY_WITHOUT_TRY          = 18;
  public static final short ERROR_TRY_WITHOUT_CATCH            = 19;
  public static final short ERROR_CASE_OUTSIDE_SWITCH          = 20;
  /**
   * The messages for codes 21 and 22 name the source level from which enum and assert are
   * keywords; JavaParser.j2se counts the same levels, 2 for Java 1.4 and 3 for Java 5.
   */
  public static final short ERROR_ENUM_KEYWORD                 = 21;
  public static final short ERROR_ASSERT_KEYWORD               = 22;
  public static final short ERROR_SYNTAX                       = 23;
  public static final short ERROR_CLASS_BODY_EXPECTED          = 24;
  public static final short ERROR_UNEXPECTED                   = 25;
  /**
   * Though it sits in the syntax range, this code is listed in ERROR_warnings, so it counts as a
   * warning rather than an error.
   */
  public static final short ERROR_METHOD_NAMED_LIKE_CLASS      = 26;
  public static final short ERROR_UNMATCHED_BRACE              = 27;
  /**
   * Codes 28 and 29 say the construct needs Java 5, the same level as the enum keyword; neither
   * message takes an argument.
   */
  public static final short ERROR_GENERICS_NOT_SUPPORTED       = 28;
  public static final short ERROR_ANNOTATIONS_NOT_SUPPORTED    = 29;
  public static final short ERROR_VARARGS_NOT_LAST             = 30;
  public static final short ERROR_DEFAULT_NOT_ALLOWED          = 31;
  public static final short ERROR_TYPE_PARAMETERS_NOT_ALLOWED  = 32;
  /**
   * First of the semantic codes, which run to the last code, 73.
   */
  public static final short ERROR_ABSTRACT_INSTANTIATION       = 33;
  public static final short ERROR_IMPORT_CLASH                 = 34;
  public static final short ERROR_AMBIGUOUS                    = 35;
  public static final short ERROR_ARRAY_REQUIRED               = 36;
  /**
   * From "{0} cannot be converted to {1}", {0} is the type found and {1} the type required;
   * ERROR_INCONVERTIBLE_TYPES at 42 uses the same order for casts.
   */
  public static final short ERROR_INCOMPATIBLE_TYPES           = 37;
  public static final short ERROR_BREAK_OUTSIDE                = 38;
  public static final short ERROR_FINAL_SUPERCLASS             = 39;
  public static final short ERROR_CONTINUE_OUTSIDE             = 40;
  public static final short ERROR_CYCLIC_INHERITANCE           = 41;
  public static final short ERROR_INCONVERTIBLE_TYPES          = 42;
  public static final short ERROR_UNREPORTED_EXCEPTION         = 43;
  /**
   * This is the general form; ERROR_VARIABLE_ALREADY_DEFINED at 46 and ERROR_DUPLICATE_METHOD at
   * 64 are the variable and method forms, and each of the three takes the name as {0}.
   */
  public static final short ERROR_ALREADY_DEFINED              = 44;
  public static final short ERROR_CLASS_EXPECTED               = 45;
  public static final short ERROR_VARIABLE_ALREADY_DEFINED     = 46;
  public static final short ERROR_FINAL_ASSIGNMENT             = 47;
  public static final short ERROR_UNRESOLVED_IMPORT            = 48;
  public static final short ERROR_NOT_A_STATEMENT              = 49;
  public static final short ERROR_NAME_EXPECTED                = 50;
  public static final short ERROR_BAD_OPERAND                  = 51;
  public static final short ERROR_MISSING_RETURN_VALUE         = 52;
  /**
   * Takes two arguments: {0} is the name looked for and {1} the place it was looked for.
   * ERROR_UNRESOLVED_METHOD does the same for methods, and ERROR_UNRESOLVED at 56 is the
   * one-argument form with no place.
   */
  public static final short ERROR_UNRESOLVED_MEMBER            = 53;
  public static final short ERROR_UNRESOLVED_METHOD            = 54;
  public static final short ERROR_ANNOTATION_NOT_SINGLE        = 55;
  public static final short ERROR_UNRESOLVED                   = 56;
  public static final short ERROR_NOT_ACCESSIBLE               = 57;
  public static final short ERROR_NOT_AN_ANNOTATION            = 58;
  public static final short ERROR_SUPER_NOT_FIRST              = 59;
  public static final short ERROR_UNDEFINED_LABEL              = 60;
  public static final short ERROR_NOT_THROWABLE                = 61;
  /**
   * From "{0} cannot be referenced from a static context", {0} is the member used where no
   * instance is available.
   */
  public static final short ERROR_NON_STATIC                   = 62;
  public static final short ERROR_NOT_AN_ARRAY                 = 63;
  public static final short ERROR_DUPLICATE_METHOD             = 64;
  public static final short ERROR_INSTANCE_REQUIRED            = 65;
  public static final short ERROR_NO_ENCLOSING_INSTANCE        = 66;
  public static final short ERROR_CONSTANT_REQUIRED            = 67;
  public static final short ERROR_VALUE_EXPECTED               = 68;
  public static final short ERROR_UNRESOLVED_ANNOTATION        = 69;
  public static final short ERROR_VOID_RETURN_VALUE            = 70;
  /**
   * The second code in ERROR_warnings, next to the method-named-like-class code; its message takes
   * no argument.
   */
  public static final short ERROR_UNUSED_IMPORT                = 71;
  public static final short ERROR_UNRESOLVED_DOC_REFERENCE     = 72;
  /**
   * Both tables hold 73 entries, ending at index 72. A new code takes 74, and its key and message
   * go at index 73 of ERROR_keys and ERROR_words, because the tables are matched to codes by
   * position alone.
   */
  public static final short ERROR_TYPE_ARGUMENT_COUNT          = 73;

  /** the codes reported as warnings */
  public static final short[] ERROR_warnings = { ERROR_METHOD_NAMED_LIKE_CLASS, ERROR_UNUSED_IMPORT };

  /** the keys of the messages in oracle.javatools.parser.resource.ParserBundle, indexed by code minus 1 */
  public static final String[] ERROR_keys =
  {
    "ERROR_UNKNOWN",
    "ERROR_INTERNAL",
    "ERROR_NOT_IMPLEMENTED",
    "ERROR_UNTERMINATED_COMMENT",
    "ERROR_UNTERMINATED_STRING",
    "ERROR_UNTERMINATED_CHAR",
    "ERROR_ILLEGAL_CHARACTER",
    "ERROR_RETURN_TYPE_REQUIRED",
    "ERROR_MODIFIER_NOT_ALLOWED",
    "ERROR_EXPECTING",
    "ERROR_EXPECTING_EITHER",
    "ERROR_EXTENDS_NOT_ALLOWED",
    "ERROR_ILLEGAL_START_OF_EXPRESSION",
    "ERROR_ILLEGAL_START_OF_TYPE",
    "ERROR_ELSE_WITHOUT_IF",
    "ERROR_IMPLEMENTS_NOT_ALLOWED",
    "ERROR_CATCH_WITHOUT_TRY",
    "ERROR_FINALLY_WITHOUT_TRY",
    "ERROR_TRY_WITHOUT_CATCH",
    "ERROR_CASE_OUTSIDE_SWITCH",
    "ERROR_ENUM_KEYWORD",
    "ERROR_ASSERT_KEYWORD",
    "ERROR_SYNTAX",
    "ERROR_CLASS_BODY_EXPECTED",
    "ERROR_UNEXPECTED",
    "ERROR_METHOD_NAMED_LIKE_CLASS",
    "ERROR_UNMATCHED_BRACE",
    "ERROR_GENERICS_NOT_SUPPORTED",
    "ERROR_ANNOTATIONS_NOT_SUPPORTED",
    "ERROR_VARARGS_NOT_LAST",
    "ERROR_DEFAULT_NOT_ALLOWED",
    "ERROR_TYPE_PARAMETERS_NOT_ALLOWED",
    "ERROR_ABSTRACT_INSTANTIATION",
    "ERROR_IMPORT_CLASH",
    "ERROR_AMBIGUOUS",
    "ERROR_ARRAY_REQUIRED",
    "ERROR_INCOMPATIBLE_TYPES",
    "ERROR_BREAK_OUTSIDE",
    "ERROR_FINAL_SUPERCLASS",
    "ERROR_CONTINUE_OUTSIDE",
    "ERROR_CYCLIC_INHERITANCE",
    "ERROR_INCONVERTIBLE_TYPES",
    "ERROR_UNREPORTED_EXCEPTION",
    "ERROR_ALREADY_DEFINED",
    "ERROR_CLASS_EXPECTED",
    "ERROR_VARIABLE_ALREADY_DEFINED",
    "ERROR_FINAL_ASSIGNMENT",
    "ERROR_UNRESOLVED_IMPORT",
    "ERROR_NOT_A_STATEMENT",
    "ERROR_NAME_EXPECTED",
    "ERROR_BAD_OPERAND",
    "ERROR_MISSING_RETURN_VALUE",
    "ERROR_UNRESOLVED_MEMBER",
    "ERROR_UNRESOLVED_METHOD",
    "ERROR_ANNOTATION_NOT_SINGLE",
    "ERROR_UNRESOLVED",
    "ERROR_NOT_ACCESSIBLE",
    "ERROR_NOT_AN_ANNOTATION",
    "ERROR_SUPER_NOT_FIRST",
    "ERROR_UNDEFINED_LABEL",
    "ERROR_NOT_THROWABLE",
    "ERROR_NON_STATIC",
    "ERROR_NOT_AN_ARRAY",
    "ERROR_DUPLICATE_METHOD",
    "ERROR_INSTANCE_REQUIRED",
    "ERROR_NO_ENCLOSING_INSTANCE",
    "ERROR_CONSTANT_REQUIRED",
    "ERROR_VALUE_EXPECTED",
    "ERROR_UNRESOLVED_ANNOTATION",
    "ERROR_VOID_RETURN_VALUE",
    "ERROR_UNUSED_IMPORT",
    "ERROR_UNRESOLVED_DOC_REFERENCE",
    "ERROR_TYPE_ARGUMENT_COUNT",
    };

  /** the English messages, indexed by code minus 1, used when the bundle cannot be loaded */
  public static final String[] ERROR_words =
  {
    "unknown error",
    "internal parser error",
    "{0} is not supported",
    "unterminated comment",
    "unterminated string literal",
    "unterminated character literal",
    "illegal character",
    "invalid method declaration; return type required",
    "modifier not allowed here",
    "{0} expected",
    "{0} or {1} expected",
    "a type declared with {0} cannot have an extends clause",
    "illegal start of expression",
    "illegal start of type",
    "else without if",
    "a type declared with {0} cannot have an implements clause",
    "catch without try",
    "finally without try",
    "try without catch or finally",
    "case or default outside switch",
    "enum is a keyword from Java 5 on",
    "assert is a keyword from Java 1.4 on",
    "syntax error",
    "class body expected",
    "unexpected {0}",
    "method has the same name as its class",
    "unmatched brace",
    "generics are supported from Java 5 on",
    "annotations are supported from Java 5 on",
    "a variable-arity parameter must be the last parameter",
    "a default value is only allowed in an annotation type",
    "type parameters are not allowed here",
    "an abstract class cannot be instantiated",
    "the import collides with another import of the same simple name",
    "the reference is ambiguous",
    "array required",
    "incompatible types: {0} cannot be converted to {1}",
    "break outside switch or loop",
    "cannot inherit from final {0}",
    "continue outside of loop",
    "cyclic inheritance involving {0}",
    "inconvertible types: {0} cannot be cast to {1}",
    "unreported exception {0}; must be caught or declared to be thrown",
    "{0} is already defined",
    "a class is expected here",
    "variable {0} is already defined",
    "cannot assign a value to final variable {0}",
    "cannot resolve import {0}",
    "not a statement",
    "a name is expected here",
    "bad operand type {0}",
    "missing return value",
    "cannot find symbol {0} in {1}",
    "cannot find method {0} in {1}",
    "the annotation type does not have exactly one element",
    "cannot find symbol {0}",
    "{0} is not accessible",
    "{0} is not an annotation type",
    "call to super must be the first statement in a constructor",
    "undefined label {0}",
    "incompatible types: {0} is not a Throwable",
    "{0} cannot be referenced from a static context",
    "array required, but {0} found",
    "method {0} is already defined",
    "an instance is required here, not a type",
    "no enclosing instance of type {0} is in scope",
    "constant expression required",
    "a value is expected here, not a type",
    "cannot find annotation type {0}",
    "cannot return a value from a method whose result type is void",
    "the import is never used",
    "cannot find {0} referenced in the documentation comment",
    "wrong number of type arguments",
    };
}
