package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class TagArb extends ArrayResourceBundle {
  /**
   * Loaded once, when the class is initialised, through this class's own loader so that translated
   * variants packaged alongside it are found. The cast assumes the loader hands back an
   * ArrayResourceBundle; any other bundle type fails class initialisation.
   */
  private static final ArrayResourceBundle resources = 
    (ArrayResourceBundle)BundleLoader.getBundle(TagArb.class.getName(),
                                                TagArb.class.getClassLoader());

  /**
   * Returns the shared bundle loaded at class initialisation; every call gives the same instance.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * The index should be one of the constants below, such as TagArb.getString(TagArb.URI) giving
   * "U&RI:". A value outside 0 to 75 has no entry in contents.
   */
  public static String getString(int index) {
    return resources.getStringImpl(index);
  }

  /**
   * Reads the entry at index as a single character through the bundle; every entry in contents is
   * a String.
   */
  public static char getChar(int index) {
    return resources.getCharImpl(index);
  }

  /**
   * Reads the entry at index as an Integer through the bundle; every entry in contents is a
   * String.
   */
  public static Integer getInteger(int index) {
    return resources.getIntegerImpl(index);
  }

  /**
   * Hands the positional array to the bundle; the same array backs every lookup, so it should not
   * be changed at run time.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * Each constant is an index into contents, numbered 0 to 75 with no gaps. The numbering must
   * stay dense and in the same order as the array, since the value is used directly as the
   * position.
   */
  public final static int USE_DEFAULT_JDK                   = 0;
  public final static int CANT_CREATE_NODE                  = 1;
  public final static int NO_FOLDER_SUPPORT                 = 2;
  public final static int USE_PACKAGE_VIEW                  = 3;
  public final static int UNKNOWN_ELEMENT                   = 4;
  public final static int URL_ELEMENT                       = 5;
  public final static int TLD_FILE                          = 6;
  public final static int LIB_VERSION                       = 7;
  public final static int JSP_VERSION                       = 8;
  /**
   * Text marks the shortcut letter with &, so "U&RI:" makes R the mnemonic.
   */
  public final static int URI                               = 9;
  public final static int DISPLAY_NAME                      = 10;
  public final static int PREFIX                            = 11;
  public final static int BROWSE                            = 12;
  /**
   * Kept apart from BROWSE because its text uses a different shortcut letter and ends in a space,
   * so both buttons can be on one screen.
   */
  public final static int BROWSE2                           = 13;
  public final static int CUSTOMIZE                         = 14;
  public final static int ADD_LIBRARY                       = 15;
  public final static int REMOVE_LIBRARY                    = 16;
  public final static int ADD_TAGS                          = 17;
  public final static int JSP_LIBRARIES                     = 18;
  public final static int ADD_TAGS_TOOLTIP                  = 19;
  public final static int ADD_TAG_LIBRARY                   = 20;
  public final static int REMOVE_TAG_LIBRARY                = 21;
  public final static int JAR_FILE                          = 22;
  public final static int NEW_LIBRARY                       = 23;
  public final static int DELETE_LIBRARY                    = 24;
  public final static int JSP_LIBRARY_MANAGER               = 25;
  /**
   * Text is only the end of a sentence; the caller puts the library name in front of it.
   */
  public final static int PREFIX_ALREADY_REGISTERED         = 26;
  public final static int PREFIX_IS_EMPTY                   = 27;
  /**
   * Text is only the end of a sentence, completed like PREFIX_ALREADY_REGISTERED.
   */
  public final static int URI_ALREADY_REGISTERED            = 28;
  public final static int EMPTY_URI                         = 29;
  public final static int TLD_IS_EMPTY                      = 30;
  public final static int TLD_NOT_FOUND                     = 31;
  public final static int ARCHIVE_NOT_FOUND                 = 32;
  public final static int ARCHIVE_IS_EMPTY                  = 33;
  public final static int NAME_ASSIGNED_TO_DIFF_URI         = 34;
  public final static int URI_ASSIGNED_TO_DIFF_NAME         = 35;
  public final static int LIB_ALREADY_REGISTERED            = 36;
  public final static int LIB_ARCHIVE_ERR                   = 37;
  public final static int DUPLICATE_LIB_IN_ARCH             = 38;
  public final static int ARCHIVE                           = 39;
  public final static int ARCHIVE_WITH_TAG_HANDLER          = 40;
  public final static int TAG_LIBRARY_DESCRIPTOR            = 41;
  public final static int REMOVE_TAG_LIBRARY_FROM_JDEVELOPER= 42;
  public final static int REMOVE                            = 43;
  /**
   * Text is only part of a sentence; the caller supplies the rest.
   */
  public final static int TAG_LIBRARY_FROM_JDEVELOPER       = 44;
  /**
   * Its text is the default tag prefix rather than a message shown to the user.
   */
  public final static int NEW_TAGLIB                        = 45;
  public final static int RUN_IN_JSP_EDITOR                 = 46;
  public final static int SHOW_IN_PALETTE                   = 47;
  public final static int CUSTOMIZE_LIBRARY                 = 48;
  public final static int CUSTOMIZE_LIBRARY_DESCR           = 49;
  public final static int RUN_IN_EDITOR_TABLE_LABEL         = 50;
  public final static int RUN_IN_EDITOR_COL_HEADER          = 51;
  public final static int RUN_IN_EDITOR_COL_HEADER2         = 52;
  public final static int TAG_NAME_COL_HEADER               = 53;
  public final static int CLEAR_ALL_BTN                     = 54;
  public final static int SELECT_ALL_BTN                    = 55;
  public final static int PROJECT_LIBRARIES                 = 56;
  public final static int NO_LIBRARIES_DEFINED              = 57;
  public final static int CHOOSE_LIBRARIES                  = 58;
  public final static int PROMPT_ADD_TO_PALETTE             = 59;
  public final static int ADD_TO_PALETTE                    = 60;
  public final static int NAME_OF_PALETTE_PAGE              = 61;
  public final static int ADDING_TAGS                       = 62;
  public final static int INSTALL_JSP_TAGS                  = 63;
  public final static int CONFIRMATION                      = 64;
  public final static int REMOVE_JSP_LIBRARY                = 65;
  public final static int REMOVE_CONFIRMATION               = 66;
  public final static int IMAGE_FILE                        = 67;
  public final static int ADD_JSP_TAGS_TITLE                = 68;
  public final static int TAGLIBRARYBROWSER_TITLE           = 69;
  public final static int TAGLIBRARYBROWSER_NON_INSTALLED   = 70;
  public final static int DISTRIBUTED_LIBS                  = 71;
  public final static int LOCAL_LIBS                        = 72;
  public final static int TAG_FILE_LIBS                     = 73;
  public final static int REMOVE_TAG_LIBS                   = 74;
  public final static int REMOVE_JAVA_LIBS                  = 75;


  /**
   * Position in this array is the lookup key: entry N is the text for the constant whose value is
   * N, so inserting, removing or reordering an entry shifts every later message. Add new text at
   * the end and give it the next constant (76 here). Entries without a comment are still
   * translatable; the comments only guide translators.
   */
  private static final Object[] contents = {
//  @translatable
    "Warning: Using default JDK.",    
//  @comment The argument is the type of node that JDeveloper cannot create

    "Warning: Unable to create node {0}.",    
//  @comment The argument is the name of the folder

    "Warning: Ignoring project folder {0}. Folder support not yet available.",    
//  @translatable

    "Warning: Project contains package folders. Use package view to view packages.",    
    "Warning: Unknown element {0}.",    
//  @comment URL: will be explanded at runtime

    "Warning: URL element {0}. Not yet supported.",    
//  @comment tld stands for Tag Library Descriptor.  Do not translate this acronym

    "&TLD File:",    
//  @translatable

    "Library Version:",    
//  @translatable

    "Required JSP Version:",    
//  @comment Uniform Resource Identifier.  You may want to translate this.  The & character denotes the one letter shortcut

    "U&RI:",    
//  @translatable

    "&Display Name:",    
//  @translatable

    "&Prefix:",    
//  @comment The & character denotes the one letter shortcut

    "&Browse...",    
//  @translatable

    "B&rowse... ",    
//  @comment The & character denotes the one letter shortcut

    "&Customize...",    
//  @translatable

    "&Add",    
//  @comment The & character denotes the one letter shortcut

    "&Remove",    
//  @comment The & character denotes the one letter shortcut

    "Add &Tag(s)",    
//  @comment JSP refers to Java Server Page.  Do	not translate this technical word.

    "JSP Tag Libraries",    
//  @comment Displayed as tool-tip text

    "Add JSP Tag(s) to Palette",    
    "Add JSP Tag Library",    
    "Remove JSP Tag Library",    
//  @translatable

    "&JAR File",    
//  @comment The & character denotes the one letter shortcut

    "&New",    
//  @translatable

    "&Delete",    
    "JSP Tag Library Manager",    
//  @comment This message will be inserted into the sentence 'Library foo.tld is already registered. Create a unique prefix.'
    "is already registered. Create a unique prefix.",    
    "You must specify a prefix for your tag library.",    
    "is already registered. Create a unique uri.",    
    "You must specify a uri for your tag library.",    
//  @comment tld = Tag Library Descriptor (do not translate! it is an abbreviation)

    "A valid Tag Library Descriptor ( *.tld ) must be specified.",    
    "A valid Tag Library Descriptor ( *.tld ) was not found.",    
//  @comment *.jar and *.zip are file extensions. They may not be translated!

    "A valid archive file ( *.jar or *.zip ) was not found.",    
    "A valid archive file ( *.jar or *.zip ) must be specified.",    
//  @comment URI = Uniform Resource Identifier

    "Can not rename. Library with the same name but different URI already exist.",    
    "Can not rename. All libraries with the same URI must use same name.",    
//  @comment This message will be inserted into the sentence 'The library foo.tld is already registered.'
    "Library {0} already registered.",    
    "Errors adding tag libraries from the archive.",    
//  @comment The parameter is tag library name (foo.tld, for example)

    "Tag library {0} defined twice in selected archive.",    
    "&Archive:",    
    "Archive with Tag Handler Classes",    
    "JSP Tag Library Descriptor",    
    "Remove {0} tag library from JDeveloper?",    
    "Remove",    
    "tag library from JDeveloper",    
//  @comment Tag library prefix
    "taglibPrefix",
    "E&xecute Tags in JSP Visual Editor",    
    "&Show Tag Library in Palette",    
    "Customize Tag Library",    
    "Select the tags that should be executed in the JSP Visual editor.",    
    "&Available Tags:",    
    "Execute Tag",    
    "Execute Tag in JSP Visual Editor",    
    "Tag Name",    
    "&Clear All",    
    "&Select All",    
//  @comment Semi-colon separated list of archives

    "&Libraries (separated by semi-colons)",    
    "You must specify libraries with Tag Handler Classes for tag library outside an archive.",    
    "Choose Tag Libraries",    
    "Would you like to add this new Tag Library to the palette?",    
    "Add To Palette?",    
    "Name of palette page?",    
    "Adding Tags",    
    "Install JSP Tag(s)?",    
    "Confirmation",    
//  @comment This message will be inserted into the sentence 'Remove foo.jar library?'
    "Remove {0} library?",    
    "Remove Confirmation",    
    "Image File",    
//  @comment a description of a dialog (title)

    "Add JSP Tag Component(s)",    
    "JavaServer Page Tag Libraries Browser",    
    "No Tag Libraries Installed",    
    "Distributed libraries",    
    "Local libraries",    
    "Tag file libraries",    
//  @comment Message shown when user wants to delete tag libraries. {0} is the number of selected tag libraries, and {1} is list of TLD files that will also be deleted since they depends on deselected libraries.

    "Removing {0} library, will also remove: {1}.\nDo you want to continue?",    
//  @comment Message that shows which libraries could be removed after removing TLDs. {0} is whole list of tag libraries names.

    "Following Java libraries have been used by removed JSP tag libraries: {0}.\nDo you want to remove them from project?",    
  };

  /**
   * Fills the {0}, {1} placeholders of the entry at index from args in order, for example
   * REMOVE_TAG_LIBS with a count and a list of TLD names. Entries without placeholders are
   * expected to come back with their text unchanged.
   */
  public static String format(int index, Object[] args) {
    return resources.formatImpl(index,args);
  }

  /**
   * Single-argument form for entries using only {0}, such as CANT_CREATE_NODE or
   * LIB_ALREADY_REGISTERED.
   */
  public static String format(int index, Object arg) {
    return resources.formatImpl(index,arg);
  }

  /**
   * Two-argument form for entries using {0} and {1}, such as REMOVE_TAG_LIBS.
   */
  public static String format(int index, Object arg1, Object arg2) {
    return resources.formatImpl(index,arg1,arg2);
  }

  /**
   * Three-argument form; no entry in contents uses {2}, so a third argument only matters for
   * translated variants that add one.
   */
  public static String format(int index, Object arg1, Object arg2, Object
                              arg3) {
    return resources.formatImpl(index,arg1,arg2,arg3);
  }
  
  /** 
   * Lookup a Icon
   * @param index of resource
   * @return Icon from resource
   */
  public static Icon getIcon(int index) {
    // Every entry in contents is a String, so the index names the icon resource to load rather
    // than holding the icon itself.
    return resources.getIconImpl(index);
  }
  
  /** 
   * Lookup a Image
   * @param index of resource
   * @return Image from resource
   */
  public static Image getImage(int index) {
    // As with getIcon, the index names the resource to load.
    return resources.getImageImpl(index);
  }
}
