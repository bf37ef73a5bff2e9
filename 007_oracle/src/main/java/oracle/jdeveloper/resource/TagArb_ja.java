package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Japanese entries for the tag library resources, stored as an array whose index is the integer
 * key. The static accessors below do not read this class's array directly. They go through the
 * bundle that BundleLoader resolves for the base name TagArb, so the strings returned depend on
 * the selected locale. The key constants here must keep the same values as those in TagArb, or a
 * key will fetch another message.
 */
public final class TagArb_ja extends ArrayResourceBundle {
  // The BundleLoader class automatically selects an appropriate resource bundle.
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
                                         BundleLoader.getBundle(TagArb.class.getName(), TagArb.class.getClassLoader());

  /**
   * The message is for the use default JDK warning.
   */
  public static final int USE_DEFAULT_JDK = 0;
  /**
   * The message is for the can't create node warning. The parameters of this message are as follow:
   * {0} - node description
   */
  public static final int CANT_CREATE_NODE = 1;
  /**
   * The message is for the folder not supported warning. The parameters of the message are as follow:
   * {0} - folder name
   */
  public static final int NO_FOLDER_SUPPORT = 2;
  /**
   * Message for the package view warning.
   */
  public static final int USE_PACKAGE_VIEW = 3;
  /**
   * The message is for the unknown element warning.  The parameters for this message are as follows:
   * {0} - element.
   */
  public static final int UNKNOWN_ELEMENT = 4;
  /**
   * The message is for the url not supported warning.  The parameters for this message are as follows:
   * {0} - url name.
   */
  public static final int URL_ELEMENT = 5;
  
  /**
   * The message for the tld file label.
   */
  public static final int TLD_FILE= 6;
  /**
   * The message for the library version label.
   */
  public static final int LIB_VERSION = 7;
  /**
   * The message for the Required JSP versions label.
   */
  public static final int JSP_VERSION = 8;
  /**
   * The message for the URI label.
   */
  public static final int URI = 9;
  /**
   * The message for the Display name label.
   */
  public static final int DISPLAY_NAME = 10;
  /**
   * The message for the prefix label.
   */
  public static final int PREFIX = 11;
  /**
   * Browse button label.
   */
  public static final int BROWSE = 12;
  /**
   * Browse button label.
   */
  public static final int BROWSE2 = 13;
  /**
   * Customize button label.
   */
  public static final int CUSTOMIZE = 14;
  /**
   * Add Library button label.
   */
  public static final int ADD_LIBRARY = 15;
  /**
   * Remove Library button label.
   */
  public static final int REMOVE_LIBRARY = 16;
  /**
   * Add Tags button label.
   */
  public static final int ADD_TAGS = 17;
  /**
   * Add Tags menu label.
   */
  public static final int JSP_LIBRARIES = 18;
  /**
   *The message for the Add JSP Tags toolbar.
   */
  public static final int ADD_TAGS_TOOLTIP = 19;
  /**
   * The message for the Add Tag Library button label.
   */
  public static final int ADD_TAG_LIBRARY = 20;
  /**
   * The message for the Remove Tag Library button label.
   */
  public static final int REMOVE_TAG_LIBRARY = 21;
  /**
   * The message for the JAR file label.
   */
  public static final int JAR_FILE = 22;
  /**
   * The message for the New button label.
   */
  public static final int NEW_LIBRARY = 23;
  /**
   * The message for the Delete button label.
   */
  public static final int DELETE_LIBRARY = 24;
  /**
   * The message for the tag library manager dialog.
   */
  public static final int JSP_LIBRARY_MANAGER = 25;
  /**
   * The message for the prefix already registered error.
   */
  public static final int PREFIX_ALREADY_REGISTERED = 26;
  /**
   * The  message for the prefix must be specified error.
   */
  public static final int PREFIX_IS_EMPTY = 27;
  /**
   * The  message for the uri already registered error.
   */
  public static final int URI_ALREADY_REGISTERED = 28;
  /**
   * The message for the URI must be specified error.
   */
  public static final int EMPTY_URI = 29;
  /**
   * The message for the TLD  must be specified error.
   */
  public static final int TLD_IS_EMPTY = 30;
  /**
   * The  message for the TLD not found error.
   */
  public static final int TLD_NOT_FOUND = 31;
  /**
   * The message for the JAR not found error.
   */
  public static final int ARCHIVE_NOT_FOUND = 32;
  /**
   * The message for the JAR must be specified error.
   */
  public static final int ARCHIVE_IS_EMPTY = 33;
  /**
   * The message for the name assigned to the different uri error.
   */
  public static final int NAME_ASSIGNED_TO_DIFF_URI = 34;
  /**
   * The message for the uri assigned to the different name error.
   */
  public static final int URI_ASSIGNED_TO_DIFF_NAME = 35;
  /**
   * The message for the TagLib already defined.
   */
  public static final int LIB_ALREADY_REGISTERED = 36;
  /**
   * The message for the error adding a tag library from an archive.
   */
  public static final  int  LIB_ARCHIVE_ERR = 37;
  /**
   * The message for the TLD defined more than once in an archive.
   */
  public static final int DUPLICATE_LIB_IN_ARCH = 38;
  /**
   * The message for the TLD entry in an archive.
   */
  public static final int ARCHIVE = 39;
  /**
   * The message for the TLD entry in an archive (URI, Handler, Class).
   */
  public static final int ARCHIVE_WITH_TAG_HANDLER = 40;
  /**
   * The message for the TLD entry in an TLD (URI, TLD).
   */
  public static final int TAG_LIBRARY_DESCRIPTOR = 41;
  /**
   * The message for the Remove TAG label in the message
   * around the node in the tree.
   */
  public static final int REMOVE_TAG_LIBRARY_FROM_JDEVELOPER = 42;
  /**
   * The message for the REMOVE label in the message
   * around the node in the tree.
   */
  public static final int REMOVE = 43;
  /**
   * The message for the tag library label in the message
   * around the node in the tree.
   */
  public static final int TAG_LIBRARY_FROM_JDEVELOPER = 44;
  /**
   * The message for the New TagLibrary label in the message
   * around the node in the tree.
   */
  public static final int NEW_TAGLIB = 45;
  /**
   * The message for the Run Tag in the ViewEditor checkbox label in the message
   * around the node in the tree.
   */
  public static final int RUN_IN_JSP_EDITOR = 46;
  /**
   * The message for the Show Tag Library in the Palette checkbox label in the message
   * around the node in the tree.
   */
  public static final int SHOW_IN_PALETTE = 47;
  /**
   * The message for the customizing the Tag library dialog.
   */
  public static final int CUSTOMIZE_LIBRARY = 48;
  /**
   * The message for the customizing library description.
   */
  public static final int CUSTOMIZE_LIBRARY_DESCR = 49;
  /**
   * Tag Library title for the target tags panel.
   */
  public static final int RUN_IN_EDITOR_TABLE_LABEL = 50;
  /**
   * Column header for the target tags panel.
   */
  public static final int RUN_IN_EDITOR_COL_HEADER = 51;
  /**
   * Column header for the target tags panel.
   */
  public static final int RUN_IN_EDITOR_COL_HEADER2 = 52;
  /**
   * Column header for the customize tags panel.
   */
  public static final int TAG_NAME_COL_HEADER = 53;
  
  /**
   * Label for the Clear all button.
   */
  public static final int CLEAR_ALL_BTN = 54;
  
  /**
   * Label for the Select all button.
   */
  public static final int SELECT_ALL_BTN = 55;

  /**
   * Related project libraries
   */
  public static final int PROJECT_LIBRARIES = 56;

  /**
   * The message shown when no libraries are defined.
   */
  public static final int NO_LIBRARIES_DEFINED = 57;

  /**
   * Title for the tag library browser
   */
  public static final int CHOOSE_LIBRARIES = 58;
  
  /**
   * Title for the add to palette option window
   */
  public static final int PROMPT_ADD_TO_PALETTE = 59;
  
  /**
   * Title for the add to palette option window
   */
  public static final int ADD_TO_PALETTE = 60;
  
  /**
   * Title for the name of palette page option window
   */
  public static final int NAME_OF_PALETTE_PAGE = 61;
  
  /**
   * The message for the "Adding Tags..." status message.
   */
  public static final int ADDING_TAGS = 62;

  /**
   * The message for the "Install JSP Tags?" warning
   */
  public static final int INSTALL_JSP_TAGS = 63;

  /**
   * The message for the "Confirmation" warning window
   */
  public static final int CONFIRMATION = 64;

  /**
   * The message for the "Remove JSP Library" context menu item
   */
  public static final int REMOVE_JSP_LIBRARY = 65;

  /**
   * The message for the "Remove Confirmation" warning window
   */
  public static final int REMOVE_CONFIRMATION = 66;

  /**
   * The message for the "Images" file chooser filter
   */
  public static final int IMAGE_FILE = 67;

  /**
   * The message for the Add JSP Components wizard title.
   */
  public static final int ADD_JSP_TAGS_TITLE = 68;

  /**
   * The message for the Tag Library Browser title.
   */
  public static final int TAGLIBRARYBROWSER_TITLE = 69;

  /**
   * The message for the Not installed tag libraries text.
   */
  public static final int TAGLIBRARYBROWSER_NON_INSTALLED = 70;
  
  /**
   * The message for the Distributed bundles tree node
   */
  public static final int DISTRIBUTED_LIBS = 71;
  /**
   * The message for the Local Bundles tree node
   */
  public static final int LOCAL_LIBS = 72;
  /**
   * The message for the Tag File Libraries tree node
   */
  public static final int TAG_FILE_LIBS = 73;
  
  /**
   * The message for the warning dialog
   */
  public static final int REMOVE_TAG_LIBS = 74;
 
  /**
   * The message for the warning dialog
   */
  public static final int REMOVE_JAVA_LIBS = 75;

  /**
   * Returns the singleton resource bundle instance.
   * This resource bundle is optionally locale-specific.
   * @return the singleton resource bundle instance.
   */
  public static final ArrayResourceBundle getInstance() {
    // Returns the bundle resolved once when the class is initialized. Every call returns the same
    // instance, and later changes to the default locale do not switch it.
    return resources;
  }
  
  /**
   * Returns the localizable string constant with the specified resource ID.
   * @param key the integer ID unique to this string.
   * @return the string constant with the specified ID.
   */
  public static String getString(int key) {
    // The key is an index into the resolved bundle's contents. Keys run from USE_DEFAULT_JDK (0)
    // to REMOVE_JAVA_LIBS (75), so there are 76 entries. The string comes back as stored, and any
    // {0} or {1} placeholders are left unfilled; use format for messages that take parameters.
    return resources.getStringImpl(key);
  }
  
  /**
   * Delegates to the resolved bundle with the same integer key as getString. The entry at that key
   * must be usable as a char for this call to make sense.
   */
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }
  
  /**
   * Delegates to the resolved bundle with the same integer key as getString. The entry at that key
   * must be usable as an Integer for this call to make sense.
   */
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }
  
  /**
   * Supplies the array that ArrayResourceBundle indexes by key. Entry n must be the text for the
   * constant whose value is n. Inserting or removing an entry shifts every later key, so the array
   * length and order must track the constants exactly.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  // Indexed by the constants above; the order must match them.
  private static final Object[]  contents = { 
    "\u8b66\u544a: \u30c7\u30d5\u30a9\u30eb\u30c8\u306eJDK\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002",
    "\u8b66\u544a: \u30ce\u30fc\u30c9{0}\u304c\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002",
    "\u8b66\u544a: \u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a9\u30eb\u30c0{0}\u3092\u7121\u8996\u3057\u307e\u3059\u3002\u30d5\u30a9\u30eb\u30c0\u306f\u307e\u3060\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
    "\u8b66\u544a: \u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30d5\u30a9\u30eb\u30c0\u304c\u3042\u308a\u307e\u3059\u3002\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30d3\u30e5\u30fc\u3092\u4f7f\u7528\u3057\u3066\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u8868\u793a\u3057\u307e\u3059\u3002",
    "\u8b66\u544a: \u4e0d\u660e\u306a\u8981\u7d20{0}",
    "\u8b66\u544a: URL\u306e\u8981\u7d20{0}\u3002\u307e\u3060\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
    "TLD\u30d5\u30a1\u30a4\u30eb(&T):",
    "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3:",
    "\u5fc5\u8981\u306aJSP\u30d0\u30fc\u30b8\u30e7\u30f3:",
    "URI(&R):",
    "\u8868\u793a\u540d(&D):",
    "\u63a5\u982d\u8f9e(&P):",
    "\u53c2\u7167(&B)...",
    "\u53c2\u7167(&R)... ",
    "\u30ab\u30b9\u30bf\u30de\u30a4\u30ba(&C)...",
    "\u8ffd\u52a0(&A)",
    "\u524a\u9664(&R)",
    "\u30bf\u30b0\u306e\u8ffd\u52a0(&T)",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea",
    "JSP\u30bf\u30b0\u3092\u30d1\u30ec\u30c3\u30c8\u306b\u8ffd\u52a0",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u8ffd\u52a0",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u524a\u9664",
    "JAR\u30d5\u30a1\u30a4\u30eb(&J)",
    "\u65b0\u898f(&N)",
    "\u524a\u9664(&D)",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30de\u30cd\u30fc\u30b8\u30e3",
    "\u306f\u3059\u3067\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u4e00\u610f\u306e\u63a5\u982d\u8f9e\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u63a5\u982d\u8f9e\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u306f\u3059\u3067\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u4e00\u610f\u306eURI\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306eURI\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u6709\u52b9\u306a\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf(*.tld)\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u6709\u52b9\u306a\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf(*.tld)\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
    "\u6709\u52b9\u306a\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb(*.jar\u307e\u305f\u306f*.zip)\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
    "\u6709\u52b9\u306a\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb(*.jar\u307e\u305f\u306f*.zip)\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u540d\u524d\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\u540c\u3058\u540d\u524d\u3067\u7570\u306a\u308bURI\u306e\u30e9\u30a4\u30d6\u30e9\u30ea\u304c\u5b58\u5728\u3057\u307e\u3059\u3002",
    "\u540d\u524d\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\u540c\u3058URI\u306e\u3059\u3079\u3066\u306e\u30e9\u30a4\u30d6\u30e9\u30ea\u306b\u540c\u3058\u540d\u524d\u3092\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u306f\u3059\u3067\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u304b\u3089\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u8ffd\u52a0\u3059\u308b\u30a8\u30e9\u30fc\u3002",
    "\u9078\u629e\u3055\u308c\u305f\u30a2\u30fc\u30ab\u30a4\u30d6\u3067\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u304c2\u56de\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
    "\u30a2\u30fc\u30ab\u30a4\u30d6(&A):",
    "\u30bf\u30b0\u30fb\u30cf\u30f3\u30c9\u30e9\u30fb\u30af\u30e9\u30b9\u3092\u6301\u3064\u30a2\u30fc\u30ab\u30a4\u30d6",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf",
    "JDeveloper\u304b\u3089{0}\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002",
    "\u524a\u9664\u3057\u307e\u3059: ",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea",
    "taglibPrefix",
    "JSP\u30d3\u30b8\u30e5\u30a2\u30eb\u30fb\u30a8\u30c7\u30a3\u30bf\u3067\u306e\u30bf\u30b0\u306e\u5b9f\u884c(&X) ",
    "\u30d1\u30ec\u30c3\u30c8\u306e\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u8868\u793a(&S)",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u30ab\u30b9\u30bf\u30de\u30a4\u30ba",
    "JSP\u30d3\u30b8\u30e5\u30a2\u30eb\u30fb\u30a8\u30c7\u30a3\u30bf\u3067\u5b9f\u884c\u3055\u308c\u308b\u30bf\u30b0\u3092\u9078\u629e\u3002",
    "\u6709\u52b9\u306a\u30bf\u30b0(&A):",
    "\u30bf\u30b0\u306e\u5b9f\u884c",
    "JSP\u30d3\u30b8\u30e5\u30a2\u30eb\u30fb\u30a8\u30c7\u30a3\u30bf\u3067\u306e\u30bf\u30b0\u306e\u5b9f\u884c",
    "\u30bf\u30b0\u540d",
    "\u3059\u3079\u3066\u6d88\u53bb(&C)",
    "\u3059\u3079\u3066\u9078\u629e(&S)",
    "\u30e9\u30a4\u30d6\u30e9\u30ea(\u30bb\u30df\u30b3\u30ed\u30f3\u533a\u5207\u308a)(&L)",
    "\u30e9\u30a4\u30d6\u30e9\u30ea\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u9078\u629e",
    "\u3053\u306e\u65b0\u898f\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u30d1\u30ec\u30c3\u30c8\u306b\u8ffd\u52a0\u3057\u307e\u3059\u304b\u3002",
    "\u30d1\u30ec\u30c3\u30c8\u306b\u8ffd\u52a0\u3057\u307e\u3059\u304b\u3002",
    "\u30d1\u30ec\u30c3\u30c8\u30fb\u30da\u30fc\u30b8\u306e\u540d\u524d\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002",
    "\u30bf\u30b0\u306e\u8ffd\u52a0\u4e2d",
    "JSP\u30bf\u30b0\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u307e\u3059\u304b\u3002",
    "\u78ba\u8a8d",
    "{0}\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002",
    "\u524a\u9664\u306e\u78ba\u8a8d",
    "\u30a4\u30e1\u30fc\u30b8\u30fb\u30d5\u30a1\u30a4\u30eb",
    "JSP\u30bf\u30b0\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u8ffd\u52a0",
    "JavaServer Pages\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30d6\u30e9\u30a6\u30b6",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093",
    "\u914d\u5e03\u6e08\u307f\u30e9\u30a4\u30d6\u30e9\u30ea",
    "\u30ed\u30fc\u30ab\u30eb\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea",
    "\u30bf\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea",
    "\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u306e\u524a\u9664\u306f{1}\u3082\u524a\u9664\u3057\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",
    "\u6b21\u306eJava\u30e9\u30a4\u30d6\u30e9\u30ea\u306f\u524a\u9664\u3055\u308c\u305fJSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u3067\u4f7f\u7528\u3055\u308c\u307e\u3057\u305f\u3002\n\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u304b\u3089\u524a\u9664\u3057\u307e\u3059\u304b\u3002"
  };

  /**
   * Fills the placeholders of the keyed message from the array, where {0} takes arguments[0] and
   * {1} takes arguments[1]. Use this overload when a message needs more arguments than the
   * fixed-arity overloads accept.
   */
  public static String format(int key, Object[] arguments) {
    return resources.formatImpl(key, arguments);
  }

  /**
   * For messages with a single {0} placeholder, such as CANT_CREATE_NODE (node description),
   * NO_FOLDER_SUPPORT (folder name), UNKNOWN_ELEMENT, URL_ELEMENT and LIB_ALREADY_REGISTERED.
   */
  public static String format(int key, Object argument) {
    return resources.formatImpl(key, argument);
  }

  /**
   * For messages with {0} and {1}. For example, the REMOVE_TAG_LIBS entry contains both
   * placeholders, so format(REMOVE_TAG_LIBS, a, b) places a at {0} and b at {1}.
   */
  public static String format(int key, Object argument, Object argument2) {
    return resources.formatImpl(key, argument, argument2);
  }

  /**
   * For messages with up to three placeholders, {0} through {2}. None of the entries in this array
   * contains {2}, so the third argument has no placeholder to fill for any key defined here.
   */
  public static String format(int key, Object argument, Object argument2, Object argument3) {
    return resources.formatImpl(key, argument, argument2, argument3);
  }

  /**
   * Looks up the keyed entry in the resolved bundle as an Icon. This array holds only strings.
   */
  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  /**
   * Looks up the keyed entry in the resolved bundle as an Image. This array holds only strings.
   */
  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }
}
