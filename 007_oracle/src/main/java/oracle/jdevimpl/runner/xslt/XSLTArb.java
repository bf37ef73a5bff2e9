/*
 * Holds the English text for the XSLT runner: starter name and refusal messages, settings-dialog
 * labels and validation errors, template labels, and display names for XML node kinds. Each public
 * int constant is an index into the private contents array, and every static accessor hands that
 * index to the one shared resources bundle that BundleLoader returns when the class initializes.
 * ArrayResourceBundle reaches the text through getContents, so the constant values and the array
 * order must move together, here and in XSLTArb_ja, whose constants repeat these values one for
 * one.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Callers use the static methods, which all route through the shared resources field; no method
 * keeps state of its own between calls.
 */
public final class XSLTArb extends ArrayResourceBundle
{

  /**
   * Accessor for the ArrayResourceBundle associated with this
   * ResourceBundle.
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Returns the shared bundle itself, for code that needs the ArrayResourceBundle API rather
    // than these static shortcuts; every call returns the same object.
    return resources;
  }
  
  /**
   * Accessor method for string resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static String getString(int index)
  {
    // Looks up plain text by key, e.g. XSLT_DIALOG_TITLE is 6, which selects the seventh element
    // of contents, "XSLT Settings".
    return resources.getStringImpl(index);
  }

  /**
   * Accessor method for char resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static char getChar(int index)
  {
    // Hands the index straight to getCharImpl; how an entry becomes a char is decided by
    // ArrayResourceBundle.
    return resources.getCharImpl(index);
  }

  /**
   * Accessor method for Integer resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static Integer getInteger(int index)
  {
    // Hands the index straight to getIntegerImpl, with the same index rules as getString.
    return resources.getIntegerImpl(index);
  }

  /**
   * Required by the ArrayResourceBundle.
   */
  @Override
  protected Object[] getContents()
  {
    // ArrayResourceBundle reads its data from here; element i answers key i, so inserting or
    // reordering an entry without renumbering the constants shifts every later lookup by one.
    return contents;
  }

  /**
   * Private instance used so static content can be accessed from other
   * goodies housed in this class.
   */
  private static final ArrayResourceBundle resources = 
    (ArrayResourceBundle) BundleLoader.getBundle(XSLTArb.class.getName(), 
                                                 XSLTArb.class.getClassLoader());

  /*
   * Keys for all translatable strings.
   */
  public static final int XSLT_STARTER_NAME                   = 0;
  /**
   * Keys 1 to 3 are refusal messages with one {0} slot for the target, so they are read through
   * the one-argument format, e.g. format(XSLT_STARTER_ERROR_IN_ARCHIVE, target).
   */
  public static final int XSLT_STARTER_ERROR_NOT_FILE         = 1;
  public static final int XSLT_STARTER_ERROR_IN_ARCHIVE       = 2;
  public static final int XSLT_STARTER_ERROR_NOT_XSLT         = 3;
  public static final int XSLT_STARTER_DISPLAYABLE            = 4;
  public static final int XSLT_PANEL_NAME                     = 5;
  public static final int XSLT_DIALOG_TITLE                   = 6;
  /**
   * Keys 7 to 18 are dialog labels; where a label has an &, it stands before a different letter
   * each time (I, B, S, O, R, W, X, E, P), and the ja entries keep those same letters, so a new
   * label here should take an unused letter in both files.
   */
  public static final int XSLT_INPUT_FILE                     = 7;
  public static final int XSLT_INPUT_FILE_BUTTON              = 8;
  public static final int XSLT_INPUT_FILE_TITLE               = 9;
  public static final int XSLT_SHOW_INPUT_FILE_CHECKBOX       = 10;
  public static final int XSLT_OUTPUT_FILE                    = 11;
  public static final int XSLT_OUTPUT_FILE_BUTTON             = 12;
  public static final int XSLT_OUTPUT_FILE_TITLE              = 13;
  public static final int XSLT_SHOW_OUTPUT_FILE_CHECKBOX      = 14;
  public static final int XSLT_SOURCE_PATH                    = 15;
  public static final int XSLT_SOURCE_PATH_BUTTON             = 16;
  public static final int XSLT_SOURCE_PATH_EDIT_TITLE         = 17;
  public static final int XSLT_OPTIONS_LABEL                  = 18;
  /**
   * Keys 19 to 22 have no placeholder, so getString returns them whole; they come as a blank
   * message then a not-a-file message, first for the input file and then for the output file.
   */
  public static final int ERROR_XSLT_INPUT_FILE_BLANK         = 19;
  public static final int ERROR_XSLT_INPUT_FILE_NOT_FILE      = 20;
  public static final int ERROR_XSLT_OUTPUT_FILE_BLANK        = 21;
  public static final int ERROR_XSLT_OUTPUT_FILE_NOT_FILE     = 22;
  /**
   * Takes one argument in its {0} slot, e.g. format(UNNAMED_TEMPLATE, 3).
   */
  public static final int UNNAMED_TEMPLATE                    = 23;
  /**
   * Keys 24 and 25 differ only in the quote characters written around {0}; the single-quote entry
   * doubles each of its quotes.
   */
  public static final int TEMPLATE_MATCH_PATTERN_SINGLE       = 24;
  public static final int TEMPLATE_MATCH_PATTERN_DOUBLE       = 25;
  /**
   * Keys 26 to 37 name twelve XML node kinds in the same order as the DOM node type codes 1 to 12,
   * so for a DOM code c the key is 25 + c, e.g. TEXT, code 3, gives 28; inserting a key inside
   * this run breaks that offset.
   */
  public static final int XMLNODE_TYPE_ELEMENT                = 26;
  public static final int XMLNODE_TYPE_ATTRIBUTE              = 27;
  public static final int XMLNODE_TYPE_TEXT                   = 28;
  public static final int XMLNODE_TYPE_CDATA_SECTION          = 29;
  public static final int XMLNODE_TYPE_ENTITY_REFERENCE       = 30;
  public static final int XMLNODE_TYPE_ENTITY                 = 31;
  public static final int XMLNODE_TYPE_PROCESSING_INSTRUCTION = 32;
  public static final int XMLNODE_TYPE_COMMENT                = 33;
  public static final int XMLNODE_TYPE_DOCUMENT               = 34;
  public static final int XMLNODE_TYPE_DOCUMENT_TYPE          = 35;
  public static final int XMLNODE_TYPE_DOCUMENT_FRAGMENT      = 36;
  /**
   * The last key, 37, matches the last of the 38 entries in contents (0 through 37); a new key
   * takes 38 and needs a new final element in both files.
   */
  public static final int XMLNODE_TYPE_NOTATION               = 37;
                
  /**
   * Content, which can be used as a reference for what each key
   * should be mapping to when translating.
   */
  private static final Object[] contents = new Object[]
  {
    "XSLT",                                                                        // XSLT_STARTER_NAME
    "The target {0} cannot be started as an XSLT, because it is not " +
      "in the normal file system.",                                                // XSLT_STARTER_ERROR_NOT_FILE
    "The target {0} cannot be started as an XSLT, because it is " +
      "inside an archive file.",                                                   // XSLT_STARTER_ERROR_IN_ARCHIVE
    "The target {0} cannot be started as an XSLT, because it is " +
      "not an XML style sheet.",                                                   // XSLT_STARTER_ERROR_NOT_XSLT
    "as an XSLT",                                                                  // XSLT_STARTER_DISPLAYABLE
    "XSLT",                                                                        // XSLT_PANEL_NAME
    "XSLT Settings",                                                               // XSLT_DIALOG_TITLE
    "&Input XML File:",                                                            // XSLT_INPUT_FILE
    "&Browse...",                                                                  // XSLT_INPUT_FILE_BUTTON
    "Choose Input XML File",                                                       // XSLT_INPUT_FILE_TITLE
    "&Show Input XML File While Debugging",                                        // XSLT_SHOW_INPUT_FILE_CHECKBOX
    "&Output File",                                                                // XSLT_OUTPUT_FILE
    "B&rowse...",                                                                  // XSLT_OUTPUT_FILE_BUTTON
    "Choose Output File",                                                          // XSLT_OUTPUT_FILE_TITLE
    "Sho&w Output File While Debugging",                                           // XSLT_SHOW_OUTPUT_FILE_CHECKBOX
    "&XSLT Source Path:",                                                          // XSLT_SOURCE_PATH
    "&Edit...",                                                                    // XSLT_SOURCE_PATH_BUTTON
    "XSLT Source Path",                                                            // XSLT_SOURCE_PATH_EDIT_TITLE
    "XSLT O&ptions:",                                                              // XSLT_OPTIONS_LABEL
    "The Input XML File cannot be blank.",                                         // ERROR_XSLT_INPUT_FILE_BLANK
    "The Input XML File must be a file.",                                          // ERROR_XSLT_INPUT_FILE_NOT_FILE
    "The Output File cannot be blank.",                                            // ERROR_XSLT_OUTPUT_FILE_BLANK
    "The Output File must be a file.",                                             // ERROR_XSLT_OUTPUT_FILE_NOT_FILE
    "unnamed template {0}",                                                        // UNNAMED_TEMPLATE
    "match=''{0}''",                                                               // TEMPLATE_MATCH_PATTERN_SINGLE
    "match=\"{0}\"",                                                               // TEMPLATE_MATCH_PATTERN_DOUBLE
    "Element",                                                                     // XMLNODE_TYPE_ELEMENT
    "Attribute",                                                                   // XMLNODE_TYPE_ATTRIBUTE
    "Text",                                                                        // XMLNODE_TYPE_TEXT
    "CDATA Section",                                                               // XMLNODE_TYPE_CDATA_SECTION
    "Entity Reference",                                                            // XMLNODE_TYPE_ENTITY_REFERENCE
    "Entity",                                                                      // XMLNODE_TYPE_ENTITY
    "Processing Instruction",                                                      // XMLNODE_TYPE_PROCESSING_INSTRUCTION
    "Comment",                                                                     // XMLNODE_TYPE_COMMENT
    "Document",                                                                    // XMLNODE_TYPE_DOCUMENT
    "Document Type",                                                               // XMLNODE_TYPE_DOCUMENT_TYPE
    "Document Fragment",                                                           // XMLNODE_TYPE_DOCUMENT_FRAGMENT
    "Notation"                                                                     // XMLNODE_TYPE_NOTATION
  };

  /**
   * Formatting convenience methods with different argument signatures.
   */
  public static String format(int index, Object[] args)
  {
    // Takes any number of arguments in one array; the fixed-arity overloads below cover one to
    // three arguments without building an array.
    return resources.formatImpl(index, args);
  }                                                                

  /**
   * Serves keys 1, 2, 3, 23, 24 and 25, the only entries here with a {0} slot.
   */
  public static String format(int index, Object arg)
  {
    return resources.formatImpl(index, arg);
  }
  
  /**
   * Same delegation with two arguments; no entry in contents has a {1} slot.
   */
  public static String format(int index, Object arg, Object arg2)
  {
    return resources.formatImpl(index, arg, arg2);
  }

  /**
   * Same delegation with three arguments, passed to formatImpl in order.
   */
  public static String format(int index, Object arg, Object arg2, Object arg3)
  {
    return resources.formatImpl(index, arg, arg2, arg3);
  }
}
