package oracle.javatools.parser.java.v2.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavadocTokens;

/**
 * Internal constants
 * <p>
 * This interface contains the internal constants shared amongst the parser classes.
 */
public interface InternalConstants extends JavadocTokens, JavaConstants
{
  /** Temporary constant */
  public static final boolean FORMAT_V2 = false;
  /* empty collections */
  /** EmptyList */
  static final List kEmptyList = Collections.EMPTY_LIST;
  /** EmptySet */
  static final Set kEmptySet = Collections.EMPTY_SET;
  /** EmptyMap */
  static final Map kEmptyMap = Collections.EMPTY_MAP;
  
  /**
   * Parse entry kinds, numbered from 1 so that 0 can mean none.
   */
  static final byte PARSE_ANNOTATION     = 1;
  static final byte PARSE_BLOCK          = 2;
  static final byte PARSE_BLOCK_ELEMENT  = 3;
  static final byte PARSE_CLASS          = 4;
  static final byte PARSE_EXPRESSION     = 5;
  static final byte PARSE_JAVADOC        = 6;
  static final byte PARSE_MEMBER         = 7;
  static final byte PARSE_STATEMENT      = 8;
  static final byte PARSE_TY_REFERENCE   = 9;

  
  /**
   * Generic bit constants  for {@link CallerContext#get_symFlags}, or station for source.
   */
  static final byte SYMFL_SCOPE           = (byte) 0x01;  
  /**
   * Several flags below share bits (0x80, 0x40, 0x20); each group is only meaningful in its own
   * context, so never test one group's flag on another's symbol.
   */
  static final byte SYMFL_INVISIBLE       = (byte) 0x02;  
  static final byte SYMFL_SKELETON        = (byte) 0x04;  
  static final byte SYMFL_CLASS_ANONYMOUS = (byte) 0x80;  
  static final byte SYMFL_COMMENT_LINE_START = (byte)0x40;  
  static final byte SYMFL_COMMENT_LINE_END   = (byte)0x80;  
  static final byte SYMFL_DOC_NEWLINE_END = (byte)0x80;  
  static final byte SYMFL_EXPR_EXTRA_COMMA = (byte)0x20;  
  /** set if next expression-related token could be a package */
  static final byte SYMFL_EXPR_MAYBE_PACKAGE = (byte)0x40;
  /** set if next expression is an L-value */
  static final byte SYMFL_EXPR_LVALUE     = (byte)0x80;  
  /**
   * Marks which part of a for statement is being parsed; these share bits with the expression
   * flags.
   */
  static final byte SYMFL_FOR_INITIALIZER = 0x20;
  static final byte SYMFL_FOR_CONDITIONAL = 0x40;
  static final byte SYMFL_FOR_UPDATE      = (byte)0x80;
  /** no automatic savePoint */
  public static final byte SYMFL_FILE_NO_AUTO_SAVEPOINT = (byte)0x80;
  /** set when creating symbols inside a transaction */
  static final byte SYMFL_TRANSACTION_SAVING = (byte) 0x80; 

  
  /**
   * Bit constants  for {@link Sym}#get_format(pstSym), or station for source.
   */
  public static final byte FORMAT_DIRTY     = (byte) 0x01;  
  /**
   * Format bits are independent single bits and may be combined in one byte.
   */
  public static final byte FORMAT_NEW       = (byte) 0x02;  
  public static final byte FORMAT_SAVED_TEXT = (byte) 0x04;
  public static final byte FORMAT_SET_ACCESS = (byte) 0x08;
  public static final byte FORMAT_REFORMAT   = (byte) 0x10;
  public static final byte FORMAT_DONT_SIMPLIFY = (byte) 0x20;

  
  /**
   * OBJFL constants for PSTSym return by {@link Sym#get_objectFlags )get_objectFlags()},
   * {@link ClassSym#get_objectFlags )get_objectFlags()}, etc.
   */
  public static final char OBJFL_PROCESSED          = (char)0x0001;
  /** variable is captured by a class */
  public static final char OBJFL_VARIABLE_CAPTURED  = (char)0x0080;
  /** set by {@link ImportSym} analysisPass if bad import */
  public static final char OBJFL_IMPORT_INVALID     = (char)0x0040;
  /** set by {@link ImportSym} analysisPass if import is used */
  public static final char OBJFL_IMPORT_USED        = (char)0x0080;
  
  /**
   * Bit masks for {@link Sym.implicit}
   */
  /** invalid/none implicit */
  static final char IMPLICIT_none            = (char)0x0000;
  /**
   * Union of the interface-field and interface-method bits: 0x0019 | 0x0401 = 0x0419.
   */
  static final char IMPLICIT_EXPLICIT        = (char)0x0419;  
  /** may be implied */
  public static final char IMPLICIT_INTERFACE        = (char)0x0600;  
  /** could be implied if in interface/annotation (used internally)*/
  public static final char IMPLICIT_MEMBER_INTERFACE = (char)0x0608;  
  /** may be implied: public, abstract */
  public static final char IMPLICIT_INTERFACE_METHOD = (char)0x0401;  
  /** may be implied: public, static, final */
  public static final char IMPLICIT_INTERFACE_FIELD  = (char)0x0019;  
  /** class or interface: public, static */
  public static final char IMPLICIT_INTERFACE_CLASS     = (char)0x0009;  
  /** interface: static, interface, abstract */
  public static final char IMPLICIT_INTERFACE_INTERFACE = (char)0x0609;
    /** interface or annotation:  public, and static or interface */
  public static final char IMPLICIT_INTERFACE_TYPE      = (char)0x0009;  
  /** may be implied */
  public static final char IMPLICIT_ENUM             = (char)0x4000;  
  /** could be implied if in enum (used internally) */
  public static final char IMPLICIT_MEMBER_ENUM      = (char)0x4008;  
  /** enum constant: public, static, final */
  public static final char IMPLICIT_ENUM_CONSTANT    = (char)0x4019;
  /** implied for annotation types */
  static final char IMPLICIT_ANNOTATE           = (char)0x2600;  
  
  
  
  /**
   * Required-type bits; a requirement passes if the type matches any set bit.
   */
  static final byte REQUIRETY_none = (byte) 0;
  static final byte REQUIRETY_BOOLEAN    = (byte) 0x01;
  static final byte REQUIRETY_INTEGRAL   = (byte) 0x02;
  static final byte REQUIRETY_FLOATING   = (byte) 0x04;
  static final byte REQUIRETY_NONARRAY   = (byte) 0x08;
  static final byte REQUIRETY_ARRAY      = (byte) 0x10;
  // composites
  static final byte REQUIRETY_BITWISE = REQUIRETY_BOOLEAN|REQUIRETY_INTEGRAL;
  /**
   * Composite masks, e.g. NUMERIC = 0x02 | 0x04 = 0x06.
   */
  static final byte REQUIRETY_NUMERIC = REQUIRETY_INTEGRAL|REQUIRETY_FLOATING;
  static final byte REQUIRETY_REFERENCE = REQUIRETY_ARRAY|REQUIRETY_NONARRAY;
  
  // ----------------------------------  SRCX_kinds:

  public static final byte SRCX_INDIRECT    = (byte)73;
  /** source text matches symbol*/
  public static final byte SRCX_ROOT        = (byte)74;
  /** source text contains symbol somewhere (need not be child) */
  public static final byte SRCX_CONTAINER   = (byte)75;
  /** source text to selectIndex AST piece of a {@link Sym} */
  public static final byte SRCX_INDEX       = (byte)76;
  /** operation-specific region (array decls, package spec, PARSE_JAVADOC params, etc.) */
  public static final byte SRCX_OPERATION   = (byte)77;
  /** savepoints shouldn't be sent to the client at all.*/
  public static final byte SRCX_SAVEPOINT   = (byte)78;
  /** transaction regions are used internally */
  public static final byte SRCX_TRANSACTION = (byte)79;
  
  /**
   * One past the last source kind, 79 + 1 = 80; filter constants start here so they never collide
   * with source kinds.
   */
  public static final byte SRCX_max         = SRCX_TRANSACTION+1;


  /** sourceElements name, for debugging */
  public static final String SRCX_words[] =
  {
    // indexed by srcIndex-SRCX_INDIRECT
    "indirect", "root", "container", "index", "operation",
    "savepoint", "transaction"
  };

  
  /*============================================================================
   * NodeFilter constants
   *============================================================================*/

  /** used when not constructing a filter */
  static final byte FILTER_none = (byte) -1;

  
  /** select all Sym types */
  public static final byte FILTER_ALL          = (byte) 0;

  /**
   * Constants for NodeFilter's: must exceed SYMKD_max
   */
  static final byte FILTER_base = (byte)(SRCX_max);
  /** selects symbols that have parsers */
  static final byte FILTER_MEMBER_D          = FILTER_base;
  /** selects symbols corresponding to members, except initializers */
  static final byte FILTER_MEMBER_BUT_NOT_INIT = FILTER_base+1;
  /** main symbols kinds that may have BlockSym's */
  static final byte FILTER_BLOCK_ELEMENT  = FILTER_base+2;
  /** main symbols kinds that may have StmtSym's */
  static final byte FILTER_STMT  = FILTER_base+3;
  /** selects symbols that may have expressions */
  static final byte FILTER_EXPR                = FILTER_base+4;
  /** symbols representing execution regions: includes
   *  {Class, Enum, Annotation}Sym
   *  | CatchSym | InitializerSym | BlockFinalSym | MethodSym | ConstructorSym
   *  | MethodAnno | BlockSym */           
   static final byte FILTER_SCOPE             = FILTER_base+5;
   /**
    * Filter constants are consecutive from FILTER_base; inserting one shifts every later value and
    * the simple/complex split.
    */
   static final byte FILTER_SKELETON          = FILTER_base+6;
  /** symbols adornment in JavadocSym: includes
   * DocLink, DocSee, DocSymSym, DocLinkSym, DocTextSym */          
  static final byte FILTER_DOC_TAG           = FILTER_base+7;
  /** symbol kinds that could be used in a Javadoc tag: includes
   * PackageSym, {Class, Enum, Annotation}Sym, MemberSym, MethodSym | ConstructorSym
   * | MethodAnno | FieldSym | EnumConstantSym
   * | DocLinkSym, DocSymSym, DocSee, DocLink, DocTagSym */          
  static final byte FILTER_DOC_SYM           = FILTER_base+8;
  /** symbol kinds that could be used in a Javadoc tag: includes
   * PackageSym, ImportSym, ClassSym, InterfaceSym, AnnotationSym, EnumSym */          
  static final byte FILTER_LEXICAL_SYM       = FILTER_base+9;
  /** DummyExpression's */          
  static final byte FILTER_DUMMY_EXPR        = FILTER_base+10;
  /**
   * Variable filters are the complex ones, from FILTER_base+11 up to FILTER_max.
   */
  static final byte FILTER_MEMBER_VARIABLE   = FILTER_base+11;
  static final byte FILTER_FIELD_VARIABLE    = FILTER_base+12;
  static final byte FILTER_LOCAL_VARIABLE    = FILTER_base+13;
  static final byte FILTER_max               = FILTER_base+14;

  /** from FILTER_ALL to less-than this are simple  filters */          
  static final byte FILTER_SIMPLE_base  = 0;;
  /**
   * Simple filters run from 0 up to but not including this; it equals FILTER_COMPLEX_base, so the
   * ranges meet without overlap.
   */
  static final byte FILTER_SIMPLE_max   = FILTER_base+11;
  /** from this up to... are complex filters */          
  static final byte FILTER_COMPLEX_base = FILTER_base+11;
  /**
   * Complex filters end at FILTER_max, exclusive.
   */
  static final byte FILTER_COMPLEX_max  = FILTER_max;
  

  // -----------------------------------  BINDING constants

  /** typically 0 */
  static final int BINDING_invalid = 0;
  /**
   * Bindings start at 1 because 0 is BINDING_invalid; BINDING_words is indexed by binding minus
   * BINDING_base.
   */
  static final int BINDING_base        = 1;
  /** stuff to drop after a parse (e.g. PsContext, Java saveDepth) */
  public static final int BINDING_PARSER       = BINDING_base+0;
  /** stuff to drop after a create (e.g. compilerSupport) */
  public static final int BINDING_COMPILER     = BINDING_base+1;
  /** used enclosed by tracking states: {@link Sym.get_context()} */
  public static final int BINDING_CONTEXT      = BINDING_base+2;
  /**
   * Six bindings are defined, matching the six names in BINDING_words; keep both in step.
   */
  static final int BINDING_TEXT        = BINDING_base+3;
  /** SYMKD_moduleImpl or SYMKD_packageImpl (only) */
  static final int BINDING_SYM         = BINDING_base+4;
  /**
   * User bindings may go up to BINDING_limit, ten above BINDING_FORMAT.
   */
  public static final int BINDING_FORMAT       = BINDING_base+5;
  static final int BINDING_max         = BINDING_base+6;
   
  /** highest user-available binding */
  public static final int BINDING_limit = BINDING_FORMAT+10;
  
  /** binding names, for debugging */
  static final String BINDING_words[] = 
  { 
    // base is 1 +
    "Parser tmp storage",
    "Compiler storage",
    "Caller context",
    "Saved text",
    "Corresponding Sym mapping",
    "Reformat data"
  }; 
     

  /**
   * Edit operation codes; 0 is reserved as invalid.
   */
  static final byte DO_invalid         = 0;
  static final byte DO_LINK_CHILD      = 1;
  static final byte DO_REPLACE_CHILD   = 2;
  static final byte DO_UNLINK_CHILD    = 3;
  /** only used by default editor actions */
  static final byte DO_SET_ACCESS      = 4;
  /** only used by default editor actions */
  static final byte DO_SET_TEXT        = 5;
  /** across a linked list */
  static final byte DO_FORMAT_ALL      = 6;
  /** reformat selectIndex but don't make modification, for programmatic edits */
  static final byte DO_FORMAT_SPECIAL  = 7;
  
}
