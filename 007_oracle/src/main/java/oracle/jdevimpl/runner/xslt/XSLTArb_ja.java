package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Mirrors XSLTArb's methods and constants exactly, so code compiled against one set of key numbers
 * reads matching text from both arrays.
 */
public final class XSLTArb_ja extends ArrayResourceBundle
{

  /**
   * Accessor for the ArrayResourceBundle associated with this
   * ResourceBundle.
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Gives callers the one bundle object held in resources, the same instance on every call.
    return resources;
  }
  
  /**
   * Accessor method for string resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static String getString(int index)
  {
    // Plain lookup by key, e.g. XSLT_PANEL_NAME is 5, the sixth entry, which stays "XSLT"
    // untranslated, as key 0 does.
    return resources.getStringImpl(index);
  }

  /**
   * Accessor method for char resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static char getChar(int index)
  {
    // Passes the index unchanged to getCharImpl; conversion rules sit in ArrayResourceBundle.
    return resources.getCharImpl(index);
  }

  /**
   * Accessor method for Integer resources in this bundle.  The index should
   * match one of the indices defined below.
   */
  public static Integer getInteger(int index)
  {
    // Passes the index unchanged to getIntegerImpl.
    return resources.getIntegerImpl(index);
  }

  /**
   * Required by the ArrayResourceBundle.
   */
  @Override
  protected Object[] getContents()
  {
    // Element i of this array answers key i, the same positions as XSLTArb's array, so an entry
    // added to one file needs a matching entry at the same position in the other.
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
   * Keys 1 to 3 each keep a {0} slot for the target inside the translated sentence, placed where
   * the translation needs it, so callers pass the same single argument as with the English
   * entries.
   */
  public static final int XSLT_STARTER_ERROR_NOT_FILE         = 1;
  public static final int XSLT_STARTER_ERROR_IN_ARCHIVE       = 2;
  public static final int XSLT_STARTER_ERROR_NOT_XSLT         = 3;
  /**
   * Key 4, like its English counterpart, is a short phrase built around the ASCII word XSLT rather
   * than a full sentence.
   */
  public static final int XSLT_STARTER_DISPLAYABLE            = 4;
  public static final int XSLT_PANEL_NAME                     = 5;
  public static final int XSLT_DIALOG_TITLE                   = 6;
  /**
   * Keys 7 to 18 keep the English & letters but write them as a bracketed suffix such as (&I) or
   * (&B) after the label; keeping each letter identical to the English entry avoids two labels in
   * the dialog sharing one letter.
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
   * Keys 19 to 22 have no {0} slot, so getString returns them as is; their order matches the
   * English pairs for the input file then the output file.
   */
  public static final int ERROR_XSLT_INPUT_FILE_BLANK         = 19;
  public static final int ERROR_XSLT_INPUT_FILE_NOT_FILE      = 20;
  public static final int ERROR_XSLT_OUTPUT_FILE_BLANK        = 21;
  public static final int ERROR_XSLT_OUTPUT_FILE_NOT_FILE     = 22;
  /**
   * The {0} slot sits at the end of this entry, so the argument is appended after the translated
   * phrase, e.g. format(UNNAMED_TEMPLATE, 3).
   */
  public static final int UNNAMED_TEMPLATE                    = 23;
  /**
   * Keys 24 and 25 keep the English quoting around {0}: doubled single quotes in the first,
   * escaped double quotes in the second.
   */
  public static final int TEMPLATE_MATCH_PATTERN_SINGLE       = 24;
  public static final int TEMPLATE_MATCH_PATTERN_DOUBLE       = 25;
  /**
   * Keys 26 to 37 keep the order of the DOM node type codes 1 to 12, as in XSLTArb, so the key for
   * DOM code c is still 25 + c, e.g. COMMENT, code 8, gives 33.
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
   * Key 37 is the final entry of a 38-element array; lookups past it have no entry in either file.
   */
  public static final int XMLNODE_TYPE_NOTATION               = 37;

  /**
   * Content, which can be used as a reference for what each key
   * should be mapping to when translating.
   */
  private static final Object[] contents = new Object[]
  {
    "XSLT",                                            // XSLT_STARTER_NAME
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u901A\u5E38\u306E\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u5185\u306B\u306A\u3044\u305F\u3081\u3001XSLT\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",                                    // XSLT_STARTER_ERROR_NOT_FILE
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30D5\u30A1\u30A4\u30EB\u5185\u306B\u3042\u308B\u305F\u3081\u3001XSLT\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",                                      // XSLT_STARTER_ERROR_IN_ARCHIVE
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306FXML\u30B9\u30BF\u30A4\u30EB\u30B7\u30FC\u30C8\u3067\u306F\u306A\u3044\u305F\u3081\u3001XSLT\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",                                            // XSLT_STARTER_ERROR_NOT_XSLT
    "XSLT\u3068\u3057\u3066",                                 // XSLT_STARTER_DISPLAYABLE
    "XSLT",                                                   // XSLT_PANEL_NAME
    "XSLT\u306E\u8A2D\u5B9A",                                     // XSLT_DIALOG_TITLE
    "\u5165\u529BXML\u30D5\u30A1\u30A4\u30EB(&I):",                      // XSLT_INPUT_FILE
    "\u53C2\u7167(&B)...",                                    // XSLT_INPUT_FILE_BUTTON
    "\u5165\u529BXML\u30D5\u30A1\u30A4\u30EB\u306E\u9078\u629E",                      // XSLT_INPUT_FILE_TITLE
    "\u30C7\u30D0\u30C3\u30B0\u4E2D\u306B\u5165\u529BXML\u30D5\u30A1\u30A4\u30EB\u3092\u8868\u793A(&S)",         // XSLT_SHOW_INPUT_FILE_CHECKBOX
    "\u51FA\u529B\u30D5\u30A1\u30A4\u30EB(&O)",                   // XSLT_OUTPUT_FILE
    "\u53C2\u7167(&R)...",                                    // XSLT_OUTPUT_FILE_BUTTON
    "\u51FA\u529B\u30D5\u30A1\u30A4\u30EB\u306E\u9078\u629E",                  // XSLT_OUTPUT_FILE_TITLE
    "\u30C7\u30D0\u30C3\u30B0\u4E2D\u306B\u51FA\u529B\u30D5\u30A1\u30A4\u30EB\u3092\u8868\u793A(&W)",            // XSLT_SHOW_OUTPUT_FILE_CHECKBOX
    "XSLT\u306E\u30BD\u30FC\u30B9\u30FB\u30D1\u30B9(&X):",               // XSLT_SOURCE_PATH
    "\u7DE8\u96C6(&E)...",                                     // XSLT_SOURCE_PATH_BUTTON
    "XSLT\u306E\u30BD\u30FC\u30B9\u30FB\u30D1\u30B9",                   // XSLT_SOURCE_PATH_EDIT_TITLE
    "XSLT\u30AA\u30D7\u30B7\u30E7\u30F3(&P):",                   // XSLT_OPTIONS_LABEL
    "\u5165\u529BXML\u30D5\u30A1\u30A4\u30EB\u306F\u7A7A\u767D\u306B\u3067\u304D\u307E\u305B\u3093\u3002",                         // ERROR_XSLT_INPUT_FILE_BLANK
    "\u5165\u529BXML\u30D5\u30A1\u30A4\u30EB\u306F\u30D5\u30A1\u30A4\u30EB\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",                       // ERROR_XSLT_INPUT_FILE_NOT_FILE
    "\u51FA\u529B\u30D5\u30A1\u30A4\u30EB\u306F\u7A7A\u767D\u306B\u3067\u304D\u307E\u305B\u3093\u3002",                            // ERROR_XSLT_OUTPUT_FILE_BLANK
    "\u51FA\u529B\u30D5\u30A1\u30A4\u30EB\u306F\u30D5\u30A1\u30A4\u30EB\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",                            // ERROR_XSLT_OUTPUT_FILE_NOT_FILE
    "\u7121\u540D\u306E\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8{0}",                 // UNNAMED_TEMPLATE
    "\u4E00\u81F4 =''{0}''",                                 // TEMPLATE_MATCH_PATTERN_SINGLE
    "\u4E00\u81F4 =\"{0}\"",                                 // TEMPLATE_MATCH_PATTERN_DOUBLE
    "\u8981\u7D20",                                          // XMLNODE_TYPE_ELEMENT
    "\u5C5E\u6027",                                        // XMLNODE_TYPE_ATTRIBUTE
    "\u30C6\u30AD\u30B9\u30C8",                                        // XMLNODE_TYPE_TEXT
    "CDATA\u30BB\u30AF\u30B7\u30E7\u30F3",                           // XMLNODE_TYPE_CDATA_SECTION
    "\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u53C2\u7167",                   // XMLNODE_TYPE_ENTITY_REFERENCE
    "\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3",                         // XMLNODE_TYPE_ENTITY
    "\u51E6\u7406\u306E\u6307\u793A",                     // XMLNODE_TYPE_PROCESSING_INSTRUCTION
    "\u30B3\u30E1\u30F3\u30C8",                          // XMLNODE_TYPE_COMMENT
    "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8",                        // XMLNODE_TYPE_DOCUMENT
    "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30FB\u30BF\u30A4\u30D7",                   // XMLNODE_TYPE_DOCUMENT_TYPE
    "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30FB\u30D5\u30E9\u30B0\u30E1\u30F3\u30C8",               // XMLNODE_TYPE_DOCUMENT_FRAGMENT
    "\u8868\u8A18\u6CD5"                                // XMLNODE_TYPE_NOTATION
  };

  /**
   * Formatting convenience methods with different argument signatures.
   */
  public static String format(int index, Object[] args)
  {
    // Array form for any argument count, forwarded unchanged to formatImpl.
    return resources.formatImpl(index, args);
  }

  /**
   * One-argument form, enough for every {0} entry in this file: keys 1, 2, 3, 23, 24 and 25.
   */
  public static String format(int index, Object arg)
  {
    return resources.formatImpl(index, arg);
  }

  /**
   * Two-argument form; the extra argument is forwarded to formatImpl even though no entry here has
   * a {1} slot.
   */
  public static String format(int index, Object arg, Object arg2)
  {
    return resources.formatImpl(index, arg, arg2);
  }

  /**
   * Three-argument form, forwarded in order, kept so the overload set matches XSLTArb's.
   */
  public static String format(int index, Object arg, Object arg2, Object arg3)
  {
    return resources.formatImpl(index, arg, arg2, arg3);
  }
}
