/*
 * Holds a table of localized user-interface strings and gives static, index-based access to it.
 * Each public int constant is a position in the table. The constants count up from OK at 0 to
 * ABOUT_BUILD at 460. The private contents array holds one entry per position, in the same order,
 * and getContents hands it to the ArrayResourceBundle base class. The static getters and format
 * overloads do no work of their own: each forwards its index to the shared resources bundle, which
 * is fetched once when the class initializes. Adding, removing or reordering a constant therefore
 * needs the same edit, at the same place, in contents.
 */
package oracle.ide.resource;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
  * IdeArb_ja contains Japanese-specific messages.
  * This is a static class that is not to be used stand-alone.
  * @see IdeArb
  */
public final class IdeArb_ja
  extends ArrayResourceBundle

{
  /**
   * Loaded once, during static initialization, by asking BundleLoader for the bundle whose base
   * name is IdeArb's fully qualified class name, using IdeArb's class loader. If the loader
   * returns some other ResourceBundle type, the cast throws ClassCastException during class
   * initialization. Every static accessor below reads through this field. So the entries they
   * return depend on what BundleLoader picks for that base name, not directly on the contents
   * array in this class.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(IdeArb.class.getName(),
        IdeArb.class.getClassLoader());
  
  /**
   * The constants form one unbroken chain: each is the one before it plus 1, so OK is 0, CANCEL 1,
   * TITLE 2, and so on up to ABOUT_BUILD at 460, giving 461 positions. Each is a static final int
   * set from a constant expression, so the compiler inlines its value into every class that uses
   * it. If the chain changes, those classes must be recompiled too, or they keep reading the old
   * positions.
   */
  public static final int OK                             = 0;
  /**
   * CANCEL (1) and BUTTON_CANCEL (21) hold the same escaped text, and OK (0) and BUTTON_OK (20)
   * both hold OK. They are separate slots, so editing one entry leaves its twin unchanged.
   */
  public static final int CANCEL                         = OK                             + 1;
  /**
   * TITLE at 2 is plain ASCII, not Unicode escapes. Entries in contents mix both forms freely,
   * because the Java compiler turns each backslash-u escape into its character before the string
   * literal is built.
   */
  public static final int TITLE                          = CANCEL                         + 1;
  /**
   * MAIN_TOOLBAR starts the label, mnemonic, icon triple that most menu and toolbar items follow:
   * 3, 4 and 5 here. In contents, the mnemonic slot holds a one-letter string (M at 4). The icon
   * slot holds either an image path or an empty string, as 5 does. The accessor names getMnemonic
   * and getIcon match these slot kinds. What each makes of a one-letter or empty string is up to
   * ArrayResourceBundle.
   */
  public static final int MAIN_TOOLBAR                   = TITLE                          + 1;
  public static final int MAIN_TOOLBAR_MNEMONIC          = MAIN_TOOLBAR                   + 1;
  public static final int MAIN_TOOLBAR_ICON              = MAIN_TOOLBAR_MNEMONIC          + 1;
  /**
   * STATUS_BAR repeats the triple at 6, 7 and 8, with mnemonic S and an empty icon slot. An empty
   * slot still has to stay in contents: without it, every later constant would read the entry one
   * past its own.
   */
  public static final int STATUS_BAR                     = MAIN_TOOLBAR_ICON              + 1;
  public static final int STATUS_BAR_MNEMONIC            = STATUS_BAR                     + 1;
  public static final int STATUS_BAR_ICON                = STATUS_BAR_MNEMONIC            + 1;
  /**
   * From MSG_INIT_CORE_EXT at 9 to MSG_INIT_MAIN_WINDOW at 19 come eleven single-slot messages
   * with no mnemonic or icon. None of them contains a placeholder, so getString is enough for
   * each.
   */
  public static final int MSG_INIT_CORE_EXT              = STATUS_BAR_ICON                + 1;
  public static final int MSG_INIT_PRODUCT_EXT           = MSG_INIT_CORE_EXT              + 1;
  public static final int MSG_CHECKING_JDK               = MSG_INIT_PRODUCT_EXT           + 1;
  public static final int MSG_VERIFYING_USERHOME         = MSG_CHECKING_JDK               + 1;
  public static final int MSG_LOADING_IDE_SETTINGS        = MSG_VERIFYING_USERHOME            + 1;
  public static final int MSG_LOADING_IDE_PROPERTIES      = MSG_LOADING_IDE_SETTINGS           + 1;
  public static final int MSG_INIT_WELCOME_PAGE          = MSG_LOADING_IDE_PROPERTIES     + 1;
  public static final int MSG_CREATE_MAIN_WINDOW         = MSG_INIT_WELCOME_PAGE          + 1;
  public static final int MSG_LOADING_URL_RECOGNIZER     = MSG_CREATE_MAIN_WINDOW         + 1;
  public static final int MSG_LOADING_SYSTEM_INFORMATION = MSG_LOADING_URL_RECOGNIZER     + 1;
  public static final int MSG_INIT_MAIN_WINDOW           = MSG_LOADING_SYSTEM_INFORMATION + 1;
  /**
   * BUTTON_OK is 20 because the eleven MSG_ constants end at 19. Its entry repeats the OK text at
   * 0 in a separate slot.
   */
  public static final int BUTTON_OK                      = MSG_INIT_MAIN_WINDOW           + 1;
  public static final int BUTTON_CANCEL                  = BUTTON_OK                      + 1;
  /**
   * Menu headers such as FILE_MENU (22) come as a pair, title then mnemonic, with no icon slot.
   * EDIT_MENU, SEARCH_MENU, NAVIGATE_MENU, RUN_MENU, VIEW_MENU, PROJECT_MENU, TOOLS_MENU,
   * WINDOWS_MENU, WIZARDS_MENU and HELP_MENU have the same two-slot shape. For example, FILE_MENU
   * + 2 is 24, which is NEW, not an icon.
   */
  public static final int FILE_MENU                      = BUTTON_CANCEL                  + 1;
  public static final int FILE_MENU_MNEMONIC             = FILE_MENU                      + 1;
  /**
   * NEW (24) and NEW_MNEMONIC (25) are a pair without an icon. NEW_VIEW at 26 opens the first full
   * triple in the File group: label 26, mnemonic V at 27 and an image path at 28.
   * NEW_NAVIGATOR_ICON at 34 repeats the path at 28, and NEW_INSPECTOR_ICON at 40 repeats the one
   * at INSPECTOR_ICON (168). Each is its own slot, so changing one path does not change the other.
   */
  public static final int NEW                            = FILE_MENU_MNEMONIC             + 1;
  public static final int NEW_MNEMONIC                   = NEW                            + 1;
  public static final int NEW_VIEW                       = NEW_MNEMONIC                   + 1;
  public static final int NEW_VIEW_MNEMONIC              = NEW_VIEW                       + 1;
  public static final int NEW_VIEW_ICON                  = NEW_VIEW_MNEMONIC              + 1;
  public static final int FREEZE                         = NEW_VIEW_ICON                  + 1;
  public static final int FREEZE_MNEMONIC                = FREEZE                         + 1;
  public static final int FREEZE_ICON                    = FREEZE_MNEMONIC                + 1;
  public static final int NEW_NAVIGATOR                  = FREEZE_ICON                    + 1;
  public static final int NEW_NAVIGATOR_MNEMONIC         = NEW_NAVIGATOR                  + 1;
  public static final int NEW_NAVIGATOR_ICON             = NEW_NAVIGATOR_MNEMONIC         + 1;
  /**
   * NEW_EXPLORER works out to 35, since NEW_NAVIGATOR_ICON is 34. Its mnemonic slot at 36 holds a
   * lowercase w, unlike the uppercase letters elsewhere. COPY_PATH_MNEMONIC (95, h),
   * NAVIGATE_BACK_MNEMONIC (425, c) and NAVIGATE_FORWARD_MNEMONIC (429, w) are lowercase too.
   * Whether case matters when the letter becomes a char is decided by getMnemonicImpl.
   */
  public static final int NEW_EXPLORER                   = NEW_NAVIGATOR_ICON             + 1;
  public static final int NEW_EXPLORER_MNEMONIC          = NEW_EXPLORER                   + 1;
  public static final int NEW_EXPLORER_ICON              = NEW_EXPLORER_MNEMONIC          + 1;
  public static final int NEW_INSPECTOR                  = NEW_EXPLORER_ICON              + 1;
  public static final int NEW_INSPECTOR_MNEMONIC         = NEW_INSPECTOR                  + 1;
  public static final int NEW_INSPECTOR_ICON             = NEW_INSPECTOR_MNEMONIC         + 1;
  /**
   * The triples from NEW_EMPTY_PROJECT at 41 through NEW_CLASS at 50 all leave their icon slot
   * empty (43, 46, 49, 52), and each label ends in three dots. Suppose an empty entry were removed
   * from contents while its constant stayed. Then NEW_PROJECT and everything after it would read
   * the entry one past their own.
   */
  public static final int NEW_EMPTY_PROJECT              = NEW_INSPECTOR_ICON             + 1;
  public static final int NEW_EMPTY_PROJECT_MNEMONIC     = NEW_EMPTY_PROJECT              + 1;
  public static final int NEW_EMPTY_PROJECT_ICON         = NEW_EMPTY_PROJECT_MNEMONIC     + 1;
  public static final int NEW_WORKSPACE                  = NEW_EMPTY_PROJECT_ICON         + 1;
  public static final int NEW_WORKSPACE_MNEMONIC         = NEW_WORKSPACE                  + 1;
  public static final int NEW_WORKSPACE_ICON             = NEW_WORKSPACE_MNEMONIC         + 1;
  public static final int NEW_PROJECT                    = NEW_WORKSPACE_ICON             + 1;
  public static final int NEW_PROJECT_MNEMONIC           = NEW_PROJECT                    + 1;
  public static final int NEW_PROJECT_ICON               = NEW_PROJECT_MNEMONIC           + 1;
  public static final int NEW_CLASS                      = NEW_PROJECT_ICON               + 1;
  public static final int NEW_CLASS_MNEMONIC             = NEW_CLASS                      + 1;
  public static final int NEW_CLASS_ICON                 = NEW_CLASS_MNEMONIC             + 1;
  /**
   * OPEN is 53 because NEW_CLASS_ICON is 52. From here the File group runs as unbroken triples:
   * OPEN, REOPEN, SAVE, SAVE_AS, SAVE_ALL, RENAME, PRINTER_SETUP, PRINT and EXIT. So EXIT lands at
   * 53 + 8 × 3 = 77, with mnemonic X at 78 and its icon slot at 79.
   */
  public static final int OPEN                           = NEW_CLASS_ICON                 + 1;
  public static final int OPEN_MNEMONIC                  = OPEN                           + 1;
  public static final int OPEN_ICON                      = OPEN_MNEMONIC                  + 1;
  public static final int REOPEN                         = OPEN_ICON                      + 1;
  public static final int REOPEN_MNEMONIC                = REOPEN                         + 1;
  public static final int REOPEN_ICON                    = REOPEN_MNEMONIC                + 1;
  public static final int SAVE                           = REOPEN_ICON                    + 1;
  public static final int SAVE_MNEMONIC                  = SAVE                           + 1;
  public static final int SAVE_ICON                      = SAVE_MNEMONIC                  + 1;
  public static final int SAVE_AS                        = SAVE_ICON                      + 1;
  public static final int SAVE_AS_MNEMONIC               = SAVE_AS                        + 1;
  public static final int SAVE_AS_ICON                   = SAVE_AS_MNEMONIC               + 1;
  public static final int SAVE_ALL                       = SAVE_AS_ICON                   + 1;
  public static final int SAVE_ALL_MNEMONIC              = SAVE_ALL                       + 1;
  public static final int SAVE_ALL_ICON                  = SAVE_ALL_MNEMONIC              + 1;
  public static final int RENAME                         = SAVE_ALL_ICON                  + 1;
  public static final int RENAME_MNEMONIC                = RENAME                         + 1;
  public static final int RENAME_ICON                    = RENAME_MNEMONIC                + 1;
  public static final int PRINTER_SETUP                  = RENAME_ICON                    + 1;
  public static final int PRINTER_SETUP_MNEMONIC         = PRINTER_SETUP                  + 1;
  public static final int PRINTER_SETUP_ICON             = PRINTER_SETUP_MNEMONIC         + 1;
  public static final int PRINT                          = PRINTER_SETUP_ICON             + 1;
  public static final int PRINT_MNEMONIC                 = PRINT                          + 1;
  public static final int PRINT_ICON                     = PRINT_MNEMONIC                 + 1;
  /**
   * EXIT at 77 holds the same escaped text as TERMINATE at 148 under the run menu. They are
   * distinct slots and can be changed independently.
   */
  public static final int EXIT                           = PRINT_ICON                     + 1;
  public static final int EXIT_MNEMONIC                  = EXIT                           + 1;
  public static final int EXIT_ICON                      = EXIT_MNEMONIC                  + 1;
  /**
   * EDIT_MENU is 80, one past EXIT_ICON, and its mnemonic E is 81. The Edit items begin with UNDO
   * (82) and REDO (85). Their labels carry a {0} placeholder that only a format overload fills in;
   * the stored entry keeps the literal braces.
   */
  public static final int EDIT_MENU                      = EXIT_ICON                      + 1;
  public static final int EDIT_MENU_MNEMONIC             = EDIT_MENU                      + 1;
  public static final int UNDO                           = EDIT_MENU_MNEMONIC             + 1;
  public static final int UNDO_MNEMONIC                  = UNDO                           + 1;
  public static final int UNDO_ICON                      = UNDO_MNEMONIC                  + 1;
  public static final int REDO                           = UNDO_ICON                      + 1;
  public static final int REDO_MNEMONIC                  = REDO                           + 1;
  public static final int REDO_ICON                      = REDO_MNEMONIC                  + 1;
  public static final int CUT                            = REDO_ICON                      + 1;
  public static final int CUT_MNEMONIC                   = CUT                            + 1;
  public static final int CUT_ICON                       = CUT_MNEMONIC                   + 1;
  public static final int COPY                           = CUT_ICON                       + 1;
  public static final int COPY_MNEMONIC                  = COPY                           + 1;
  public static final int COPY_ICON                      = COPY_MNEMONIC                  + 1;
  public static final int COPY_PATH                      = COPY_ICON                      + 1;
  public static final int COPY_PATH_MNEMONIC             = COPY_PATH                      + 1;
  public static final int COPY_PATH_ICON                 = COPY_PATH_MNEMONIC             + 1;
  public static final int PASTE                          = COPY_PATH_ICON                 + 1;
  public static final int PASTE_MNEMONIC                 = PASTE                          + 1;
  public static final int PASTE_ICON                     = PASTE_MNEMONIC                 + 1;
  public static final int EXTENDEDPASTE                  = PASTE_ICON                     + 1;
  public static final int EXTENDEDPASTE_MNEMONIC         = EXTENDEDPASTE                  + 1;
  public static final int EXTENDEDPASTE_ICON             = EXTENDEDPASTE_MNEMONIC         + 1;
  public static final int DELETE                         = EXTENDEDPASTE_ICON             + 1;
  public static final int DELETE_MNEMONIC                = DELETE                         + 1;
  public static final int DELETE_ICON                    = DELETE_MNEMONIC                + 1;
  /**
   * SEARCH_MENU (106) and its mnemonic S (107) head the search group, which then runs in triples
   * from FIND at 108 to BROWSE_SYMBOL at 141. Icon file types are mixed: FIND_ICON (110) names a
   * .png, while SEARCH_AGAIN_ICON (116) and SEARCH_BACKWARD_ICON (119) name .gif files. Whatever
   * turns a path into an image must handle both.
   */
  public static final int SEARCH_MENU                    = DELETE_ICON                    + 1;
  public static final int SEARCH_MENU_MNEMONIC           = SEARCH_MENU                    + 1;
  public static final int FIND                           = SEARCH_MENU_MNEMONIC           + 1;
  public static final int FIND_MNEMONIC                  = FIND                           + 1;
  public static final int FIND_ICON                      = FIND_MNEMONIC                  + 1;
  public static final int REPLACE                        = FIND_ICON                      + 1;
  public static final int REPLACE_MNEMONIC               = REPLACE                        + 1;
  public static final int REPLACE_ICON                   = REPLACE_MNEMONIC               + 1;
  public static final int SEARCH_AGAIN                   = REPLACE_ICON                   + 1;
  public static final int SEARCH_AGAIN_MNEMONIC          = SEARCH_AGAIN                   + 1;
  public static final int SEARCH_AGAIN_ICON              = SEARCH_AGAIN_MNEMONIC          + 1;
  public static final int SEARCH_BACKWARD                = SEARCH_AGAIN_ICON              + 1;
  public static final int SEARCH_BACKWARD_MNEMONIC       = SEARCH_BACKWARD                + 1;
  public static final int SEARCH_BACKWARD_ICON           = SEARCH_BACKWARD_MNEMONIC       + 1;
  /**
   * The three incremental search items sit at 120, 123 and 126, each with an empty icon slot (122,
   * 125, 128). The long names below push their initializers out of the usual column, but the chain
   * is unchanged: INCREMENTAL_SEARCH_FORWARD_MNEMONIC is 124 and INCREMENTAL_SEARCH_BACKWARD_ICON
   * is 128.
   */
  public static final int INCREMENTAL_SEARCH             = SEARCH_BACKWARD_ICON           + 1;
  public static final int INCREMENTAL_SEARCH_MNEMONIC    = INCREMENTAL_SEARCH             + 1;
  public static final int INCREMENTAL_SEARCH_ICON        = INCREMENTAL_SEARCH_MNEMONIC    + 1;
  public static final int INCREMENTAL_SEARCH_FORWARD     = INCREMENTAL_SEARCH_ICON        + 1;
  public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC = INCREMENTAL_SEARCH_FORWARD  + 1;
  public static final int INCREMENTAL_SEARCH_FORWARD_ICON = INCREMENTAL_SEARCH_FORWARD_MNEMONIC + 1;
  public static final int INCREMENTAL_SEARCH_BACKWARD    = INCREMENTAL_SEARCH_FORWARD_ICON + 1;
  public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC = INCREMENTAL_SEARCH_BACKWARD + 1;
  public static final int INCREMENTAL_SEARCH_BACKWARD_ICON = INCREMENTAL_SEARCH_BACKWARD_MNEMONIC + 1;
  /**
   * SEARCH_SOURCE_PATH follows INCREMENTAL_SEARCH_BACKWARD_ICON, so it is 129, with mnemonic D at
   * 130 and an icon path at 131. Its replace counterpart, REPLACE_SOURCE_PATH, sits at 438.
   * Positions only say where an entry is in contents, not which entries belong together.
   */
  public static final int SEARCH_SOURCE_PATH             = INCREMENTAL_SEARCH_BACKWARD_ICON + 1;
  public static final int SEARCH_SOURCE_PATH_MNEMONIC    = SEARCH_SOURCE_PATH             + 1;
  public static final int SEARCH_SOURCE_PATH_ICON        = SEARCH_SOURCE_PATH_MNEMONIC    + 1;
  public static final int GOTO_LINE_NUMBER               = SEARCH_SOURCE_PATH_ICON        + 1;
  public static final int GOTO_LINE_NUMBER_MNEMONIC      = GOTO_LINE_NUMBER               + 1;
  public static final int GOTO_LINE_NUMBER_ICON          = GOTO_LINE_NUMBER_MNEMONIC      + 1;
  /**
   * NEXTMSG and PREVMSG are triples at 135 and 138, both with icon paths. BROWSE_SYMBOL at 141
   * leaves its icon slot empty.
   */
  public static final int NEXTMSG                        = GOTO_LINE_NUMBER_ICON          + 1;
  public static final int NEXTMSG_MNEMONIC               = NEXTMSG                        + 1;
  public static final int NEXTMSG_ICON                   = NEXTMSG_MNEMONIC               + 1;
  public static final int PREVMSG                        = NEXTMSG_ICON                   + 1;
  public static final int PREVMSG_MNEMONIC               = PREVMSG                        + 1;
  public static final int PREVMSG_ICON                   = PREVMSG_MNEMONIC               + 1;
  public static final int BROWSE_SYMBOL                  = PREVMSG_ICON                   + 1;
  public static final int BROWSE_SYMBOL_MNEMONIC         = BROWSE_SYMBOL                  + 1;
  public static final int BROWSE_SYMBOL_ICON             = BROWSE_SYMBOL_MNEMONIC         + 1;
  public static final int NAVIGATE_MENU                  = BROWSE_SYMBOL_ICON             + 1;
  public static final int NAVIGATE_MENU_MNEMONIC         = NAVIGATE_MENU                  + 1;
  public static final int RUN_MENU                       = NAVIGATE_MENU_MNEMONIC         + 1;
  public static final int RUN_MENU_MNEMONIC              = RUN_MENU                       + 1;
  /**
   * TERMINATE at 148 sits under RUN_MENU (146, 147). It has mnemonic T at 149 and an icon path at
   * 150.
   */
  public static final int TERMINATE                      = RUN_MENU_MNEMONIC              + 1;
  public static final int TERMINATE_MNEMONIC             = TERMINATE                      + 1;
  public static final int TERMINATE_ICON                 = TERMINATE_MNEMONIC             + 1;
  /**
   * VIEW_MENU (151, 152) and VIEW_OPTIONS_MENU (153, 154) are two-slot headers. After them, the
   * navigator windows SYSTEM, APPLICATIONS and CONNECTIONS take full triples at 155, 158 and 161,
   * each with a non-empty icon path.
   */
  public static final int VIEW_MENU                      = TERMINATE_ICON                 + 1;
  public static final int VIEW_MENU_MNEMONIC             = VIEW_MENU                      + 1;
  public static final int VIEW_OPTIONS_MENU              = VIEW_MENU_MNEMONIC             + 1;
  public static final int VIEW_OPTIONS_MENU_MNEMONIC     = VIEW_OPTIONS_MENU              + 1;
  public static final int SYSTEM                         = VIEW_OPTIONS_MENU_MNEMONIC     + 1;
  public static final int SYSTEM_MNEMONIC                = SYSTEM                         + 1;
  public static final int SYSTEM_ICON                    = SYSTEM_MNEMONIC                + 1;
  public static final int APPLICATIONS                   = SYSTEM_ICON                    + 1;
  public static final int APPLICATIONS_MNEMONIC          = APPLICATIONS                   + 1;
  public static final int APPLICATIONS_ICON              = APPLICATIONS_MNEMONIC          + 1;
  public static final int CONNECTIONS                    = APPLICATIONS_ICON              + 1;
  public static final int CONNECTIONS_MNEMONIC           = CONNECTIONS                    + 1;
  public static final int CONNECTIONS_ICON               = CONNECTIONS_MNEMONIC           + 1;
  /**
   * VIEW_EDITOR breaks the triple rhythm: it has a label at 164 and mnemonic D at 165 but no icon
   * slot, so INSPECTOR lands at 166 rather than 167. Likewise, INSPECTOR_UNDO is a lone slot at
   * 169 between INSPECTOR_ICON and LOG_WINDOW, which pushes LOG_WINDOW to 170.
   */
  public static final int VIEW_EDITOR                    = CONNECTIONS_ICON               + 1;
  public static final int VIEW_EDITOR_MNEMONIC           = VIEW_EDITOR                    + 1;
  public static final int INSPECTOR                      = VIEW_EDITOR_MNEMONIC           + 1;
  public static final int INSPECTOR_MNEMONIC             = INSPECTOR                      + 1;
  public static final int INSPECTOR_ICON                 = INSPECTOR_MNEMONIC             + 1;
  public static final int INSPECTOR_UNDO                 = INSPECTOR_ICON                 + 1;
  public static final int LOG_WINDOW                     = INSPECTOR_UNDO                 + 1;
  public static final int LOG_WINDOW_MNEMONIC            = LOG_WINDOW                     + 1;
  public static final int LOG_WINDOW_ICON                = LOG_WINDOW_MNEMONIC            + 1;
  public static final int PROJECT_MENU                   = LOG_WINDOW_ICON                + 1;
  public static final int PROJECT_MENU_MNEMONIC          = PROJECT_MENU                   + 1;
  public static final int PROJECT_SETTINGS               = PROJECT_MENU_MNEMONIC          + 1;
  public static final int PROJECT_SETTINGS_MNEMONIC      = PROJECT_SETTINGS               + 1;
  public static final int PROJECT_SETTINGS_ICON          = PROJECT_SETTINGS_MNEMONIC      + 1;
  public static final int PROJECT_DEPENDENCIES           = PROJECT_SETTINGS_ICON          + 1;
  public static final int PROJECT_DEPENDENCIES_MNEMONIC  = PROJECT_DEPENDENCIES           + 1;
  public static final int PROJECT_DEPENDENCIES_ICON      = PROJECT_DEPENDENCIES_MNEMONIC  + 1;
  /**
   * TOOLS_MENU is 181, with mnemonic T at 182. Its items mix shapes. IDE_SETTINGS is a triple at
   * 183 to 185. IDE_SETTINGS_MIGRATION (186) and DTCACHE_MIGRATION (187) are single labels.
   * DEFAULT_PROJECT_SETTINGS returns to a triple at 188 to 190.
   */
  public static final int TOOLS_MENU                     = PROJECT_DEPENDENCIES_ICON      + 1;
  public static final int TOOLS_MENU_MNEMONIC            = TOOLS_MENU                     + 1;
  public static final int IDE_SETTINGS                   = TOOLS_MENU_MNEMONIC            + 1;
  public static final int IDE_SETTINGS_MNEMONIC          = IDE_SETTINGS                   + 1;
  public static final int IDE_SETTINGS_ICON              = IDE_SETTINGS_MNEMONIC          + 1;
  public static final int IDE_SETTINGS_MIGRATION         = IDE_SETTINGS_ICON              + 1;
  public static final int DTCACHE_MIGRATION              = IDE_SETTINGS_MIGRATION         + 1;
  public static final int DEFAULT_PROJECT_SETTINGS       = DTCACHE_MIGRATION              + 1;
  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = DEFAULT_PROJECT_SETTINGS    + 1;
  public static final int DEFAULT_PROJECT_SETTINGS_ICON  = DEFAULT_PROJECT_SETTINGS_MNEMONIC + 1;
  /**
   * The window group is not a plain triple. WINDOWS_MENU (191) and its mnemonic W (192) are
   * followed by WINDOW_WINDOWS_N_MENU_MNEMONIC at 193. Only then comes WINDOW_WINDOWS_MENU at 194,
   * with mnemonic W at 195, so CLOSE_ALL_EDITORS starts at 196.
   */
  public static final int WINDOWS_MENU                   = DEFAULT_PROJECT_SETTINGS_ICON  + 1;
  public static final int WINDOWS_MENU_MNEMONIC          = WINDOWS_MENU                   + 1;
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = WINDOWS_MENU_MNEMONIC         + 1;
  public static final int WINDOW_WINDOWS_MENU            = WINDOW_WINDOWS_N_MENU_MNEMONIC + 1;
  public static final int WINDOW_WINDOWS_MENU_MNEMONIC   = WINDOW_WINDOWS_MENU           + 1;
  public static final int CLOSE_ALL_EDITORS              = WINDOW_WINDOWS_MENU_MNEMONIC   + 1;
  public static final int CLOSE_ALL_EDITORS_MNEMONIC     = CLOSE_ALL_EDITORS              + 1;
  public static final int CLOSE_ALL_EDITORS_ICON         = CLOSE_ALL_EDITORS_MNEMONIC     + 1;
  public static final int CLOSE_EDITOR                   = CLOSE_ALL_EDITORS_ICON         + 1;
  public static final int CLOSE_EDITOR_MNEMONIC          = CLOSE_EDITOR                   + 1;
  public static final int CLOSE_EDITOR_ICON              = CLOSE_EDITOR_MNEMONIC          + 1;
  public static final int WIZARDS_MENU                   = CLOSE_EDITOR_ICON              + 1;
  public static final int WIZARDS_MENU_MNEMONIC          = WIZARDS_MENU                   + 1;
  public static final int LOOK_AND_FEEL_MENU             = WIZARDS_MENU_MNEMONIC          + 1;
  public static final int LOOK_AND_FEEL_MNEMONIC         = LOOK_AND_FEEL_MENU             + 1;
  /**
   * DEFAULT_EDITOR_ICON at 206 is an icon with no label or mnemonic beside it, as are
   * SMALL_ZOOMIN_ICON, SMALL_ZOOMOUT_ICON and SNAPSHOT_ICON at 383 to 385. The entry is a path
   * string ending in .gif.
   */
  public static final int DEFAULT_EDITOR_ICON            = LOOK_AND_FEEL_MNEMONIC         + 1;
  /**
   * The SELECT_FILES_PANEL constants from 207 to 212 come in save, reload and erase pairs: first
   * the selected-files choice, then the decline choice. Save is 207/208, reload 209/210 and erase
   * 211/212. Any code that derives the reload or erase constant by adding 2 or 4 to the save one
   * relies on this order.
   */
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED = DEFAULT_EDITOR_ICON         + 1;
  public static final int SELECT_FILES_PANEL_SAVE_NONE     = SELECT_FILES_PANEL_SAVE_SELECTED     + 1;
  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED  = SELECT_FILES_PANEL_SAVE_NONE     + 1;
  public static final int SELECT_FILES_PANEL_RELOAD_NONE      = SELECT_FILES_PANEL_RELOAD_SELECTED     + 1;
  public static final int SELECT_FILES_PANEL_ERASE_SELECTED   = SELECT_FILES_PANEL_RELOAD_NONE + 1;
  public static final int SELECT_FILES_PANEL_ERASE_NONE       = SELECT_FILES_PANEL_ERASE_SELECTED + 1;
  /**
   * SELECT_ALL_FILES (213) and DESELECT_ALL_FILES (215) each have an icon slot right after the
   * label but no mnemonic slot. Their text instead ends with a parenthesised ampersand and letter,
   * (&S) and (&D). Dialog labels such as NEW_WSP_DIRECTORY_LABEL (257) and the KEYSTROKEPANEL
   * labels use the same form. Any mnemonic in those entries has to come out of the text, not a
   * separate slot.
   */
  public static final int SELECT_ALL_FILES                    = SELECT_FILES_PANEL_ERASE_NONE + 1;
  public static final int SELECT_ALL_FILES_ICON               = SELECT_ALL_FILES      + 1;
  public static final int DESELECT_ALL_FILES                  = SELECT_ALL_FILES_ICON      + 1;
  public static final int DESELECT_ALL_FILES_ICON             = DESELECT_ALL_FILES + 1;
  /**
   * The three confirm prompts at 217, 218 and 219 each contain a {0} placeholder, so they go
   * through the one-argument format. The three panel messages at 220 to 222 take no argument and
   * end with an ampersand marker and a colon.
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = DESELECT_ALL_FILES_ICON + 1;
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT + 1;
  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT + 1;
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE     = SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT + 1;
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE    = SELECT_FILES_PANEL_SAVE_MESSAGE + 1;
  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE   = SELECT_FILES_PANEL_ERASE_MESSAGE + 1;
  /**
   * REMOVE_FILE is 223, and REMOVE_FILE_FORMAT, a one-placeholder entry, sits between it and its
   * mnemonic. So REMOVE_FILE_MNEMONIC is 225 and REMOVE_FILE_ICON is 226, not 224 and 225. Code
   * that looks for the mnemonic at label + 1 would read the format string here.
   */
  public static final int REMOVE_FILE                         = SELECT_FILES_PANEL_RELOAD_MESSAGE + 1;
  public static final int REMOVE_FILE_FORMAT                  = REMOVE_FILE           + 1;
  public static final int REMOVE_FILE_MNEMONIC                = REMOVE_FILE_FORMAT + 1;
  public static final int REMOVE_FILE_ICON                    = REMOVE_FILE_MNEMONIC+ 1;
  public static final int REMOVE_FROM_DISK                    = REMOVE_FILE_ICON      + 1;
  public static final int REMOVE_FROM_DISK_MNEMONIC           = REMOVE_FROM_DISK      + 1;
  public static final int REMOVE_FROM_DISK_ICON               = REMOVE_FROM_DISK_MNEMONIC + 1;
  public static final int RELOAD_NODES                        = REMOVE_FROM_DISK_ICON + 1;
  public static final int RELOAD_NODES_MNEMONIC               = RELOAD_NODES          + 1;
  public static final int RELOAD_NODES_ICON                   = RELOAD_NODES_MNEMONIC + 1;
  /**
   * EMPTY (233) is a single label written inside angle brackets. MIGRATION_NONE (371),
   * MIGRATION_UNKNOWN (373), DEFAULT_NAV_POINT (435) and LABEL_ENCODINGS_LOAD (457) use the same
   * bracketed form, and none of them takes an argument.
   */
  public static final int EMPTY                               = RELOAD_NODES_ICON     + 1;
  /**
   * ERROR_WITH_USER_HOME (234) puts a line break before its {0} placeholder, so the argument
   * starts a new line of the message. Multi-line messages in contents rely on \n inside the
   * string. Whether the break is rendered is up to whatever component displays the text.
   */
  public static final int ERROR_WITH_USER_HOME                = EMPTY                 + 1;
  public static final int ERROR                               = ERROR_WITH_USER_HOME + 1;
  public static final int WARNING                             = ERROR                 + 1;
  public static final int CLASS_NOT_FOUND                     = WARNING               + 1;
  /**
   * SAVE_FILE_ERROR (238) wraps its placeholder in doubled single quotes. Under
   * java.text.MessageFormat rules, a doubled quote stands for one literal quote. A lone quote
   * would instead open a quoted section and keep {0} from being replaced. OPEN_FILE_CREATE_FMT at
   * 421 uses the same doubling.
   */
  public static final int SAVE_FILE_ERROR                     = CLASS_NOT_FOUND       + 1;
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR        = SAVE_FILE_ERROR       + 1;
  public static final int SAVE_ERROR_MSGBOX_TITLE             = SAVE_UNKNOWN_FILE_TYPE_ERROR + 1;
  /**
   * The save errors run on to SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR at 251. Several take two
   * arguments: 241 and 247 put {1} after a line break, and 245 puts {1} on a line of its own.
   * These need the two-argument format overload. The entry at 251 takes no argument at all.
   */
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR     = SAVE_ERROR_MSGBOX_TITLE + 1;
  public static final int SAVE_FILE_EXIST_WARNING             = SAVE_FILE_TYPE_CONVERSION_ERROR + 1;
  public static final int SAVE_WARNING_MSGBOX_TITLE           = SAVE_FILE_EXIST_WARNING + 1;
  public static final int SAVE_INVALID_FILENAME_ERROR         = SAVE_WARNING_MSGBOX_TITLE + 1;
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR       = SAVE_INVALID_FILENAME_ERROR + 1;
  public static final int SAVE_READ_ONLY_FILE_ERROR           = SAVE_CANNOT_DELETE_FILE_ERROR + 1;
  public static final int SAVE_UNABLE_TO_RENAME_ERROR         = SAVE_READ_ONLY_FILE_ERROR + 1;
  public static final int SAVE_RENAME_ERROR                   = SAVE_UNABLE_TO_RENAME_ERROR + 1;
  public static final int SAVE_OPENED_NODE_ERROR              = SAVE_RENAME_ERROR + 1;
  public static final int SAVE_DUPLICATE_NODE_ERROR           = SAVE_OPENED_NODE_ERROR + 1;
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = SAVE_DUPLICATE_NODE_ERROR + 1;
  /**
   * RENAME_CANNOT_DELETE_DESTINATION_ERROR is 252 and takes one argument. RENAME_FAILED_ERROR on
   * the next line is 253 and takes two, {0} then {1}, with a line break just before its closing
   * mark.
   */
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR + 1;
  public static final int RENAME_FAILED_ERROR                 = RENAME_CANNOT_DELETE_DESTINATION_ERROR +1 ;
  public static final int RELOAD_BUFFERS_PROMPT               = RENAME_FAILED_ERROR + 1;
  public static final int NO_FILES_FOUND_TO_RELOAD            = RELOAD_BUFFERS_PROMPT + 1;
  /**
   * The NEW_WSP constants fill 256 to 274 with one dialog's texts. There is a title, labels and a
   * button with ampersand markers (257, 258, 260 to 262), and two message-box titles (263, 264).
   * Eight error or warning messages (265 to 272) each put a line break before their {0} argument.
   * NEW_WSP_FILE_TYPE (273) and NEW_WSP_TITLE_FOR_HOLDING_PRJ (274) take no argument.
   */
  public static final int NEW_WSP_TITLE                       = NO_FILES_FOUND_TO_RELOAD+ 1;
  public static final int NEW_WSP_DIRECTORY_LABEL             = NEW_WSP_TITLE+ 1;
  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON     = NEW_WSP_DIRECTORY_LABEL       + 1;
  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE      = NEW_WSP_DIRECTORY_BROWSE_BUTTON + 1;
  public static final int NEW_WSP_FILE_LABEL                  = NEW_WSP_DIRECTORY_BROWSE_TITLE + 1;
  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX     = NEW_WSP_FILE_LABEL + 1;
  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX        = NEW_WSP_OPEN_NAVIGATOR_CHECKBOX + 1;
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE          = NEW_WSP_ADD_PROJECT_CHECKBOX  + 1;
  public static final int NEW_WSP_WARNING_MSGBOX_TITLE        = NEW_WSP_ERROR_MSGBOX_TITLE + 1;
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR    = NEW_WSP_WARNING_MSGBOX_TITLE + 1;
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR     = NEW_WSP_DIRECTORY_READONLY_ERROR + 1;
  public static final int NEW_WSP_DIRECTORY_INVALID           = NEW_WSP_DIRECTORY_IS_FILE_ERROR + 1;
  public static final int NEW_WSP_FILE_FULLY_ERROR            = NEW_WSP_DIRECTORY_INVALID + 1;
  public static final int NEW_WSP_FILE_EXIST_WARNING          = NEW_WSP_FILE_FULLY_ERROR  + 1;
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR      = NEW_WSP_FILE_EXIST_WARNING+ 1;
  public static final int NEW_WSP_CREATE_FILE_ERROR           = NEW_WSP_CREATE_DIRECTORY_ERROR + 1;
  public static final int NEW_WSP_FILE_READ_ONLY_ERROR        = NEW_WSP_CREATE_FILE_ERROR + 1;
  public static final int NEW_WSP_FILE_TYPE                   = NEW_WSP_FILE_READ_ONLY_ERROR + 1;
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ       = NEW_WSP_FILE_TYPE + 1;
  /**
   * CLOSE_FILES (275) and SAVE_FILES (276) are single labels. CLOSE_NODE then forms a triple at
   * 277 to 279, with mnemonic C and an empty icon slot.
   */
  public static final int CLOSE_FILES                         = NEW_WSP_TITLE_FOR_HOLDING_PRJ + 1;
  public static final int SAVE_FILES                          = CLOSE_FILES           + 1;
  public static final int CLOSE_NODE                          = SAVE_FILES            + 1;
  public static final int CLOSE_NODE_MNEMONIC                 = CLOSE_NODE            + 1;
  public static final int CLOSE_NODE_ICON                     = CLOSE_NODE_MNEMONIC   + 1;
  /**
   * The close and exit failure texts come in matching sets. Each has a short title (280, and 286
   * named CANNOT_SAVE_FILES, holding the same text) and a several-files message with no argument
   * (281, 287). Each also has a single-file message with one {0} (282, 288).
   * CANNOT_SAVE_SYSTEM_FILES at 289 takes no argument. The caller picks between the plural and
   * single forms and the matching accessor.
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE          = CLOSE_NODE_ICON       + 1;
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE  = CANNOT_SAVE_FILES_ON_CLOSE   + 1;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE + 1;
  public static final int CLOSE_FILE                          = CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE + 1;
  public static final int CLOSE_FOLDER                        = CLOSE_FILE            + 1;
  public static final int SAVE_MODIFIED_FILES                 = CLOSE_FOLDER + 1;
  public static final int CANNOT_SAVE_FILES                   = SAVE_MODIFIED_FILES + 1;
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE   = CANNOT_SAVE_FILES + 1;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = CANNOT_SAVE_FILES_ON_EXIT_MESSAGE + 1;
  public static final int CANNOT_SAVE_SYSTEM_FILES            = CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE + 1;
  /**
   * OPEN_FILE_ERROR (290), OPEN_PROJECT (292) and OPEN_WORKSPACE (294) each take one {0} argument.
   * Each is followed by a title entry with none (291, 293, 295), so a message and its title sit at
   * n and n + 1. OPEN_DIALOG_TITLE (296) stands alone.
   */
  public static final int OPEN_FILE_ERROR                     = CANNOT_SAVE_SYSTEM_FILES+ 1;
  public static final int OPEN_FILE_ERROR_TITLE               = OPEN_FILE_ERROR + 1;
  public static final int OPEN_PROJECT                        = OPEN_FILE_ERROR_TITLE  + 1;
  public static final int OPEN_PROJECT_TITLE                  = OPEN_PROJECT+ 1;
  public static final int OPEN_WORKSPACE                      = OPEN_PROJECT_TITLE + 1;
  public static final int OPEN_WORKSPACE_TITLE                = OPEN_WORKSPACE + 1;
  public static final int OPEN_DIALOG_TITLE                   = OPEN_WORKSPACE_TITLE+1;
  /**
   * SAVE_COMMAND_STATUS (297) and SAVE_COMMAND_STATUS_MULTI (298) take one argument each.
   * SAVE_ALL_COMMAND_STATUS (299) takes two, {0} then {1}, each in ASCII parentheses and separated
   * by a semicolon. CANNOT_SAVE_ALL_FILES_WARNING (300) takes none, and
   * CANNOT_SAVE_ALL_FILES_PROMPT (301) takes one.
   */
  public static final int SAVE_COMMAND_STATUS                 = OPEN_DIALOG_TITLE+1;
  public static final int SAVE_COMMAND_STATUS_MULTI           = SAVE_COMMAND_STATUS + 1;
  public static final int SAVE_ALL_COMMAND_STATUS             = SAVE_COMMAND_STATUS_MULTI + 1;
  public static final int CANNOT_SAVE_ALL_FILES_WARNING       = SAVE_ALL_COMMAND_STATUS + 1;
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT        = CANNOT_SAVE_ALL_FILES_WARNING + 1;
  /**
   * SETTINGS_TITLE (302), SHORTCUTS_NODE (303), GLOBAL_NODE (304) and VALIDATION_FAILED (305) are
   * plain labels with no placeholder. The KEYSTROKEPANEL group that follows runs from 306 to 319.
   */
  public static final int SETTINGS_TITLE                      = CANNOT_SAVE_ALL_FILES_PROMPT + 1;
  public static final int SHORTCUTS_NODE                      = SETTINGS_TITLE            + 1;
  public static final int GLOBAL_NODE                         = SHORTCUTS_NODE            + 1;
  public static final int VALIDATION_FAILED                   = GLOBAL_NODE               + 1;
  /**
   * In the KEYSTROKEPANEL group, the field and button labels (308 to 314, and 318) carry an inline
   * ampersand marker, several with a trailing colon. The list entries 306 and 307, the title 316
   * and the warning 319 carry none. No entry in the group has a placeholder, so getString suffices
   * for all of them.
   */
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES       = VALIDATION_FAILED         + 1;
  public static final int KEYSTROKEPANEL_OTHER_CATEGORIES     = KEYSTROKEPANEL_ALL_CATEGORIES + 1;
  public static final int KEYSTROKEPANEL_ACTIONS              = KEYSTROKEPANEL_OTHER_CATEGORIES+ 1;
  public static final int KEYSTROKEPANEL_SHORTCUTS            = KEYSTROKEPANEL_ACTIONS    + 1;
  public static final int KEYSTROKEPANEL_REMOVE               = KEYSTROKEPANEL_SHORTCUTS  + 1;
  public static final int KEYSTROKEPANEL_NEW_SHORTCUT         = KEYSTROKEPANEL_REMOVE     + 1;
  public static final int KEYSTROKEPANEL_ADD                  = KEYSTROKEPANEL_NEW_SHORTCUT+ 1;
  public static final int KEYSTROKEPANEL_CURRENT              = KEYSTROKEPANEL_ADD        + 1;
  public static final int KEYSTROKEPANEL_CATEGORY             = KEYSTROKEPANEL_CURRENT    + 1;
  public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE  = KEYSTROKEPANEL_CATEGORY+ 1;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE    = KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE+ 1;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL    = KEYSTROKEPANEL_LOAD_PRESET_TITLE + 1;
  public static final int KEYSTROKEPANEL_LOAD_PRESET          = KEYSTROKEPANEL_LOAD_PRESET_LABEL + 1;
  public static final int KEYSTROKEPANEL_PRESET_WARNING       = KEYSTROKEPANEL_LOAD_PRESET+ 1;
  /**
   * OICH_CLOSE_DESCR is 320 and CONTEXT_MENU_NAME is 321, both single labels with no argument. The
   * editor-switching triples begin right after them at REFRESH.
   */
  public static final int OICH_CLOSE_DESCR                    = KEYSTROKEPANEL_PRESET_WARNING + 1;
  public static final int CONTEXT_MENU_NAME                   = OICH_CLOSE_DESCR+ 1;
  /**
   * REFRESH (322) opens five triples at a steady stride of 3: NEXT_EDITOR at 325, PREV_EDITOR at
   * 328, NEXT_EDITORFRAME at 331 and PREV_EDITORFRAME at 334. Only REFRESH has an icon path. The
   * four editor entries leave theirs empty at 327, 330, 333 and 336.
   */
  public static final int REFRESH                             = CONTEXT_MENU_NAME+ 1;
  public static final int REFRESH_MNEMONIC                    = REFRESH               + 1;
  public static final int REFRESH_ICON                        = REFRESH_MNEMONIC      + 1;
  public static final int NEXT_EDITOR                         = REFRESH_ICON          + 1;
  public static final int NEXT_EDITOR_MNEMONIC                = NEXT_EDITOR           + 1;
  public static final int NEXT_EDITOR_ICON                    = NEXT_EDITOR_MNEMONIC+ 1;
  public static final int PREV_EDITOR                         = NEXT_EDITOR_ICON    + 1;
  public static final int PREV_EDITOR_MNEMONIC                = PREV_EDITOR         + 1;
  public static final int PREV_EDITOR_ICON                    = PREV_EDITOR_MNEMONIC+ 1;
  public static final int NEXT_EDITORFRAME                    = PREV_EDITOR_ICON+ 1;
  public static final int NEXT_EDITORFRAME_MNEMONIC           = NEXT_EDITORFRAME    + 1;
  public static final int NEXT_EDITORFRAME_ICON               = NEXT_EDITORFRAME_MNEMONIC + 1;
  public static final int PREV_EDITORFRAME                    = NEXT_EDITORFRAME_ICON + 1;
  public static final int PREV_EDITORFRAME_MNEMONIC           = PREV_EDITORFRAME + 1;
  public static final int PREV_EDITORFRAME_ICON               = PREV_EDITORFRAME_MNEMONIC + 1;
  /**
   * ERROR_COPYING_MULTI_FILES (337) ends in a colon and has no placeholder, so any file names must
   * be shown by other means than format. EX_FOUND_FILE_NOT_DIR (338) and EX_COPYING_FILE (339)
   * each take one {0}.
   */
  public static final int ERROR_COPYING_MULTI_FILES           = PREV_EDITORFRAME_ICON + 1;
  public static final int EX_FOUND_FILE_NOT_DIR               = ERROR_COPYING_MULTI_FILES + 1;
  public static final int EX_COPYING_FILE                     = EX_FOUND_FILE_NOT_DIR + 1;
  /**
   * BAD_JDK_VER (340) takes two arguments, {0} then {1}, and contains a line break.
   * BAD_JDK_VER_SHOW_AGAIN (341) is a plain label with no argument, and ORGANIZE_BY follows as a
   * label and mnemonic pair at 342 and 343.
   */
  public static final int BAD_JDK_VER                         = EX_COPYING_FILE + 1;
  public static final int BAD_JDK_VER_SHOW_AGAIN              = BAD_JDK_VER+1;
  public static final int ORGANIZE_BY                         = BAD_JDK_VER_SHOW_AGAIN +1;
  public static final int ORGANIZE_BY_MNEMONIC                = ORGANIZE_BY + 1;
  /**
   * SAVE_AS_DIALOG_TITLE (344) and RENAME_DIALOG_TITLE (345) are separate from the menu labels
   * SAVE_AS (62) and RENAME (68). The menu entries end with three dots and these do not. Reusing a
   * menu constant as a dialog title would carry the dots along.
   */
  public static final int SAVE_AS_DIALOG_TITLE                = ORGANIZE_BY_MNEMONIC+ 1;
  public static final int RENAME_DIALOG_TITLE                 = SAVE_AS_DIALOG_TITLE + 1;
  /**
   * PROPERTIES, EXPLORER, NAVIGATE and SELECT_IN_STRUCTURE are triples at 346, 349, 352 and 355.
   * Only EXPLORER_ICON (351) holds a path, the same one NEW_EXPLORER_ICON holds at 37.
   */
  public static final int PROPERTIES                          = RENAME_DIALOG_TITLE+ 1;
  public static final int PROPERTIES_MNEMONIC                 = PROPERTIES          + 1;
  public static final int PROPERTIES_ICON                     = PROPERTIES_MNEMONIC + 1;
  public static final int EXPLORER                            = PROPERTIES_ICON     + 1;
  public static final int EXPLORER_MNEMONIC                   = EXPLORER            + 1;
  public static final int EXPLORER_ICON                       = EXPLORER_MNEMONIC   + 1;
  public static final int NAVIGATE                            = EXPLORER_ICON       + 1;
  public static final int NAVIGATE_MNEMONIC                   = NAVIGATE            + 1;
  public static final int NAVIGATE_ICON                       = NAVIGATE_MNEMONIC   + 1;
  public static final int SELECT_IN_STRUCTURE                 = NAVIGATE_ICON       + 1;
  public static final int SELECT_IN_STRUCTURE_MNEMONIC        = SELECT_IN_STRUCTURE + 1;
  public static final int SELECT_IN_STRUCTURE_ICON            = SELECT_IN_STRUCTURE_MNEMONIC + 1;
  /**
   * REMOVE_FROM_IDE_WARNING (358) and REMOVE_FROM_DISK_WARNING (360) each put a colon and line
   * break before {0}. Each is followed by its own title with no argument (359, 361). The disk
   * warning continues with more text after a second line break.
   */
  public static final int REMOVE_FROM_IDE_WARNING             = SELECT_IN_STRUCTURE_ICON     + 1;
  public static final int REMOVE_FROM_IDE_WARNING_TITLE       = REMOVE_FROM_IDE_WARNING + 1;
  public static final int REMOVE_FROM_DISK_WARNING            = REMOVE_FROM_IDE_WARNING_TITLE + 1;
  public static final int REMOVE_FROM_DISK_WARNING_TITLE      = REMOVE_FROM_DISK_WARNING + 1;
  /**
   * SELECT_ALL (362) is a triple with mnemonic A and an empty icon slot. It is a separate slot
   * from SELECT_ALL_FILES at 213, which has no mnemonic slot of its own.
   */
  public static final int SELECT_ALL                          = REMOVE_FROM_DISK_WARNING_TITLE + 1;
  public static final int SELECT_ALL_MNEMONIC                 = SELECT_ALL          + 1;
  public static final int SELECT_ALL_ICON                     = SELECT_ALL_MNEMONIC + 1;

  /**
   * The settings-migration block runs from MIGRATION_TITLE at 365 to MIGRATE_RENAME_FAILED at 380.
   * Its two long prompts at 366 and 367 contain folder examples written with doubled backslashes.
   * The Java compiler turns each pair into one backslash in the string. A lone backslash there
   * would begin a different escape or fail to compile.
   */
  public static final int MIGRATION_TITLE                     = SELECT_ALL_ICON           + 1;
  public static final int MIGRATION_AUTO_PROMPT               = MIGRATION_TITLE           + 1;
  public static final int MIGRATION_PROMPT                    = MIGRATION_AUTO_PROMPT     + 1;
  public static final int CONFIRM_MIGRATE_PREVIOUS            = MIGRATION_PROMPT          + 1;
  /**
   * MIGRATION_VERSION (369), MIGRATION_SETTINGS (370) and BROWSE_BUTTON (375) carry inline
   * ampersand markers like other dialog labels. BROWSE_BUTTON's text matches
   * NEW_WSP_DIRECTORY_BROWSE_BUTTON at 258, but it lives in its own slot.
   */
  public static final int MIGRATION_VERSION                   = CONFIRM_MIGRATE_PREVIOUS  + 1;
  public static final int MIGRATION_SETTINGS                  = MIGRATION_VERSION         + 1;
  public static final int MIGRATION_NONE                      = MIGRATION_SETTINGS        + 1;
  /**
   * MIGRATION_ERRORS (372) takes two arguments, with {1} in ASCII parentheses right after {0}, and
   * ends with a colon. SAME_USER_SETTINGS_DIR (377) and BAD_USER_SETTINGS_DIR (378) take one
   * argument each. CONFIRM_MIGRATE_SAME_RELEASE (379) takes none.
   */
  public static final int MIGRATION_ERRORS                    = MIGRATION_NONE            + 1;
  public static final int MIGRATION_UNKNOWN                   = MIGRATION_ERRORS          + 1;
  public static final int MIGRATION_FILTER                    = MIGRATION_UNKNOWN         + 1;
  public static final int BROWSE_BUTTON                       = MIGRATION_FILTER          + 1;
  public static final int BROWSE_USER_SETTINGS_TITLE          = BROWSE_BUTTON             + 1;
  public static final int SAME_USER_SETTINGS_DIR              = BROWSE_USER_SETTINGS_TITLE+ 1;
  public static final int BAD_USER_SETTINGS_DIR               = SAME_USER_SETTINGS_DIR    + 1;
  public static final int CONFIRM_MIGRATE_SAME_RELEASE        = BAD_USER_SETTINGS_DIR     + 1;
  public static final int MIGRATE_RENAME_FAILED               = CONFIRM_MIGRATE_SAME_RELEASE + 1;
  /**
   * LINE (381) and COLUMN (382) are short labels with no placeholder. Any text that shows a
   * position has to join them with the numbers itself.
   */
  public static final int LINE                                = MIGRATE_RENAME_FAILED     + 1;
  public static final int COLUMN                              = LINE                      + 1;
  /**
   * SMALL_ZOOMIN_ICON is 383 because COLUMN is 382. The three icon-only constants here have no
   * label or mnemonic neighbours, and their entries are path strings: two .gif and one .png.
   */
  public static final int SMALL_ZOOMIN_ICON                   = COLUMN                    + 1;
  public static final int SMALL_ZOOMOUT_ICON                  = SMALL_ZOOMIN_ICON         + 1;
  public static final int SNAPSHOT_ICON                       = SMALL_ZOOMOUT_ICON        + 1;
  /**
   * PRODUCT_NAME_AND_VERSION (386) takes two arguments, {0} then {1}. MIGRATION_PROGRESS_MSG at
   * 397 uses the same pair in the same order, so both go through the two-argument format overload.
   */
  public static final int PRODUCT_NAME_AND_VERSION            = SNAPSHOT_ICON             + 1;
  /**
   * The legacy-open texts from 387 to 395 pair a warning with a summary for four cases: one
   * project, several projects, one workspace and several workspaces. OPEN_LEGACY_PROJECT_WARN_MSG
   * (388) and OPEN_LEGACY_WORKSPACE_WARN_MSG (392) take {0} and {1}. Their summaries (389, 393)
   * take {0}. The plural warnings (390, 394) take only {0}, and the plural summaries (391, 395)
   * take none.
   */
  public static final int OPEN_LEGACY_WARN_TITLE              = PRODUCT_NAME_AND_VERSION  + 1;
  public static final int OPEN_LEGACY_PROJECT_WARN_MSG        = OPEN_LEGACY_WARN_TITLE    + 1;
  public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG     = OPEN_LEGACY_PROJECT_WARN_MSG  + 1;
  public static final int OPEN_LEGACY_PROJECTS_WARN_MSG       = OPEN_LEGACY_PROJECT_SUMMARY_MSG  + 1;
  public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG    = OPEN_LEGACY_PROJECTS_WARN_MSG  + 1;
  public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG      = OPEN_LEGACY_PROJECTS_SUMMARY_MSG  + 1;
  public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG   = OPEN_LEGACY_WORKSPACE_WARN_MSG  + 1;
  public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG     = OPEN_LEGACY_WORKSPACE_SUMMARY_MSG  + 1;
  public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG  = OPEN_LEGACY_WORKSPACES_WARN_MSG + 1;
  /**
   * MIGRATION_PROGRESS_TITLE (396) has no argument. MIGRATION_BACKUP_MSG (398) takes one {0}. The
   * result lines from MIGRATION_FAILED (399) to MIGRATION_SUCCESSFUL (402) each end in a colon
   * with no placeholder.
   */
  public static final int MIGRATION_PROGRESS_TITLE            = OPEN_LEGACY_WORKSPACES_SUMMARY_MSG + 1;
  public static final int MIGRATION_PROGRESS_MSG              = MIGRATION_PROGRESS_TITLE  + 1;
  public static final int MIGRATION_BACKUP_MSG                = MIGRATION_PROGRESS_MSG    + 1;
  public static final int MIGRATION_FAILED                    = MIGRATION_BACKUP_MSG      + 1;
  public static final int MIGRATION_FILES_NOT_BACKED_UP       = MIGRATION_FAILED          + 1;
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED  = MIGRATION_FILES_NOT_BACKED_UP  + 1;
  public static final int MIGRATION_SUCCESSFUL                = MIGRATION_SUCCESSFUL_BUT_NOT_SAVED  + 1;
  /**
   * MIGRATION_STARTED (403), MIGRATION_FINISHED (404) and MIGRATION_INTERNAL_ERROR (405) each
   * begin with {0} in square brackets. Square brackets are ordinary characters in MessageFormat
   * patterns, so they stay around the argument.
   */
  public static final int MIGRATION_STARTED                   = MIGRATION_SUCCESSFUL      + 1;
  public static final int MIGRATION_FINISHED                  = MIGRATION_STARTED         + 1;
  public static final int MIGRATION_INTERNAL_ERROR            = MIGRATION_FINISHED        + 1;

  /**
   * REVERT is 406, one past MIGRATION_INTERNAL_ERROR, and forms a triple with mnemonic D and an
   * empty icon slot. Its confirm pair follows, with the title at 409 and the message at 410. The
   * message takes {0} and contains a blank line made of two line breaks.
   */
  public static final int REVERT                              = MIGRATION_INTERNAL_ERROR  + 1;
  public static final int REVERT_MNEMONIC                     = REVERT + 1;
  public static final int REVERT_ICON                         = REVERT_MNEMONIC           + 1;
  public static final int REVERT_CONFIRM_TITLE                = REVERT_ICON               + 1;
  public static final int REVERT_CONFIRM_MSG                  = REVERT_CONFIRM_TITLE      + 1;
  public static final int OPEN_FAILURE_TITLE                  = REVERT_CONFIRM_MSG        + 1;
  /**
   * OPEN_FAILURE_ERROR_MSG (412) is the only entry in contents with three placeholders, and its
   * text uses them in the order {1}, {2}, {0}. In MessageFormat, placeholders are numbered by
   * argument position, not by where they appear. So the three-argument format overload still takes
   * them as first, second and third.
   */
  public static final int OPEN_FAILURE_ERROR_MSG              = OPEN_FAILURE_TITLE        + 1;
  /**
   * HELP_MENU (413, mnemonic H at 414) is a two-slot header. ABOUT follows as a triple at 415 to
   * 417 with an empty icon slot. ABOUT_DIALOG_TITLE (418) takes one {0}. ABOUT_TAB_ABOUT (419)
   * takes none and holds the same text as the ABOUT label.
   */
  public static final int HELP_MENU                           = OPEN_FAILURE_ERROR_MSG    + 1;
  public static final int HELP_MENU_MNEMONIC                  = HELP_MENU                 + 1;
  public static final int ABOUT                               = HELP_MENU_MNEMONIC        + 1;
  public static final int ABOUT_MNEMONIC                      = ABOUT                     + 1;
  public static final int ABOUT_ICON                          = ABOUT_MNEMONIC            + 1;
  public static final int ABOUT_DIALOG_TITLE                  = ABOUT_ICON                + 1;
  public static final int ABOUT_TAB_ABOUT                     = ABOUT_DIALOG_TITLE        + 1;
  /**
   * OPEN_FILE_CREATE_TITLE (420) pairs with OPEN_FILE_CREATE_FMT (421). In that entry, {0} sits
   * inside doubled single quotes, as in SAVE_FILE_ERROR at 238.
   */
  public static final int OPEN_FILE_CREATE_TITLE              = ABOUT_TAB_ABOUT           + 1;
  public static final int OPEN_FILE_CREATE_FMT                = OPEN_FILE_CREATE_TITLE    + 1;

  /**
   * CANNOT_UNDO (422) and CANNOT_DO (423) are long messages with no placeholder, so getString
   * returns them as they stand.
   */
  public static final int CANNOT_UNDO                         = OPEN_FILE_CREATE_FMT      + 1;
  public static final int CANNOT_DO                           = CANNOT_UNDO               + 1;

  /**
   * NAVIGATE_BACK is a triple at 424 to 426, followed by BACK_TO at 427, a one-argument label.
   * NAVIGATE_FORWARD repeats the shape at 428 to 431 with FORWARD_TO. Because BACK_TO sits inside
   * the run, NAVIGATE_FORWARD is 428 rather than 427, and NAVIGATE_LAST_EDIT, a plain triple,
   * starts at 432.
   */
  public static final int NAVIGATE_BACK                       = CANNOT_DO                 + 1;
  public static final int NAVIGATE_BACK_MNEMONIC              = NAVIGATE_BACK             + 1;
  public static final int NAVIGATE_BACK_ICON                  = NAVIGATE_BACK_MNEMONIC    + 1;
  public static final int BACK_TO                             = NAVIGATE_BACK_ICON        + 1;
  public static final int NAVIGATE_FORWARD                    = BACK_TO                   + 1;
  public static final int NAVIGATE_FORWARD_MNEMONIC           = NAVIGATE_FORWARD          + 1;
  public static final int NAVIGATE_FORWARD_ICON               = NAVIGATE_FORWARD_MNEMONIC + 1;
  public static final int FORWARD_TO                          = NAVIGATE_FORWARD_ICON     + 1;
  public static final int NAVIGATE_LAST_EDIT                  = FORWARD_TO                + 1;
  public static final int NAVIGATE_LAST_EDIT_MNEMONIC         = NAVIGATE_LAST_EDIT        + 1;
  public static final int NAVIGATE_LAST_EDIT_ICON             = NAVIGATE_LAST_EDIT_MNEMONIC + 1;
  public static final int DEFAULT_NAV_POINT                   = NAVIGATE_LAST_EDIT_ICON   + 1;

  /**
   * MISCELLANEOUS_FOLDER_DOCUMENT_LABEL (436) takes no argument. RESTORED_FROM (437) on the next
   * line takes one {0}.
   */
  public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = DEFAULT_NAV_POINT + 1;
  public static final int RESTORED_FROM                       = MISCELLANEOUS_FOLDER_DOCUMENT_LABEL + 1;

  /**
   * REPLACE_SOURCE_PATH is a full triple at 438 to 440, with mnemonic L and a .gif icon path. It
   * is not beside SEARCH_SOURCE_PATH at 129, so no fixed offset leads from one to the other.
   */
  public static final int REPLACE_SOURCE_PATH                 = RESTORED_FROM             + 1;
  public static final int REPLACE_SOURCE_PATH_MNEMONIC        = REPLACE_SOURCE_PATH       + 1;
  public static final int REPLACE_SOURCE_PATH_ICON            = REPLACE_SOURCE_PATH_MNEMONIC + 1;

  /**
   * ESDK_COMPONENT (441) holds plain ASCII text with no escapes and no placeholder, unlike the
   * labels around it.
   */
  public static final int ESDK_COMPONENT                      = REPLACE_SOURCE_PATH_ICON  + 1;
  /**
   * The restart texts come as title-then-message pairs: CONFIRM_EXIT_NORESTART at 442 and 443,
   * CONFIRM_EXIT at 444 and 445, and UNABLE_TO_RESTART at 446 and 447. Here the _TITLE constant
   * comes first. SELECT_CONTENT_SET_TO_CHANGE and EDIT_DELETE_WORKSPACE_OR_PROJECT below reverse
   * this, with _MSG before _TITLE. None of these six takes an argument.
   */
  public static final int CONFIRM_EXIT_NORESTART_TITLE        = ESDK_COMPONENT            + 1;
  public static final int CONFIRM_EXIT_NORESTART              = CONFIRM_EXIT_NORESTART_TITLE + 1;
  public static final int CONFIRM_EXIT_TITLE                  = CONFIRM_EXIT_NORESTART    + 1;
  public static final int CONFIRM_EXIT                        = CONFIRM_EXIT_TITLE        + 1;
  public static final int UNABLE_TO_RESTART_TITLE             = CONFIRM_EXIT              + 1;
  public static final int UNABLE_TO_RESTART                   = UNABLE_TO_RESTART_TITLE   + 1;

  public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = UNABLE_TO_RESTART + 1;

  /**
   * FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG is 448. The two message and title pairs after it
   * sit at 449/450 and 451/452. The message at 451 spans three lines and contains a non-ASCII
   * arrow written as an escape. None of these entries has a placeholder.
   */
  public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG    = FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG + 1;

  public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE  = SELECT_CONTENT_SET_TO_CHANGE_MSG + 1;
  
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG =  SELECT_CONTENT_SET_TO_CHANGE_TITLE + 1;

  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE =  EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG + 1;

  /**
   * CONFIRM_UNDO (453) and CONFIRM_REDO (454) each take one {0}, like the UNDO and REDO menu
   * labels at 82 and 85. UNDO_DISABLED (455) and UNDO_RESTORED (456) take none.
   */
  public static final int CONFIRM_UNDO                        =  EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE + 1;

  public static final int CONFIRM_REDO                        =  CONFIRM_UNDO + 1;

  public static final int UNDO_DISABLED                       =  CONFIRM_REDO + 1;

  public static final int UNDO_RESTORED                       =  UNDO_DISABLED + 1;

  /**
   * LABEL_ENCODINGS_LOAD is 457: a bracketed, placeholder-free label like EMPTY at 233.
   */
  public static final int LABEL_ENCODINGS_LOAD                =  UNDO_RESTORED + 1;

  /**
   * The last three entries carry version text. ABOUT_VERSION_HEADER (458) and ABOUT_BUILD (460)
   * take one argument each, and ABOUT_VERSION (459) takes two.
   */
  public static final int ABOUT_VERSION_HEADER                =  LABEL_ENCODINGS_LOAD + 1;

  public static final int ABOUT_VERSION                       =  ABOUT_VERSION_HEADER + 1;

  /**
   * ABOUT_BUILD ends the chain at 460, so contents must hold 461 entries. A constant added after
   * it would be 461 and needs an entry appended after the last one in contents; otherwise it
   * points past the end of the table.
   */
  public static final int ABOUT_BUILD                         =  ABOUT_VERSION + 1;
  
  /**
   * Returns the shared bundle held in resources, the same object every static helper below
   * forwards to. Callers that need the ArrayResourceBundle API directly can use it.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }
  
  /**
   * Looks up index through getStringImpl on the shared bundle and supplies no arguments. Entries
   * whose text holds {n} placeholders are meant for the format overloads instead. Pass one of the
   * constants above: only 0 through 460 name an entry in contents.
   */
  public static String getString(int index)
  {
    return resources.getStringImpl(index);
  }
  
  /**
   * Forwards to getCharImpl on the shared bundle. Every entry in contents is a String, so the
   * conversion to char happens in ArrayResourceBundle. getMnemonic below also returns a char
   * through its own implementation method.
   */
  public static char getChar(int index)
  {
    return resources.getCharImpl(index);
  }
  
  /**
   * Forwards to getIntegerImpl and returns a boxed Integer. If the bundle returns null, unboxing
   * the result into an int throws NullPointerException. Every entry in contents is a String
   * literal, and none is an Integer object.
   */
  public static Integer getInteger(int index)
  {
    return resources.getIntegerImpl(index);
  }
  
  /**
   * Hands the ArrayResourceBundle base class the table it indexes into. It returns the static
   * array itself, not a copy, so a write into the returned array changes what every holder of this
   * array sees.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Entry n is the text for the constant whose value is n. Each block comment names that constant
   * and its index, for example NEW_VIEW [26]. Entries are String literals of three kinds: labels
   * and messages (escaped or plain ASCII), mnemonic letters, and icon slots holding a path or an
   * empty string. Nothing ties an entry to its name, so swapping two entries silently swaps their
   * texts.
   */
  private static final Object[] contents = new Object[] {

    /* OK [0] */
    "OK",

    /* CANCEL [1] */
    "\u53d6\u6d88",

    /* TITLE [2] */
    "Oracle JDeveloper 10g",

    /* MAIN_TOOLBAR [3] */
    "\u30e1\u30a4\u30f3",

    /* MAIN_TOOLBAR_MNEMONIC [4] */
    "M",

    /* MAIN_TOOLBAR_ICON [5] */
    "",

    /* STATUS_BAR [6] */
    "\u30b9\u30c6\u30fc\u30bf\u30b9\u30fb\u30d0\u30fc",

    /* STATUS_BAR_MNEMONIC [7] */
    "S",

    /* STATUS_BAR_ICON [8] */
    "",

    /* MSG_INIT_CORE_EXT [9] */
    "\u30b3\u30a2\u62e1\u5f35\u6a5f\u80fd\u3092\u521d\u671f\u5316\u4e2d",

    /* MSG_INIT_PRODUCT_EXT [10] */
    "\u88fd\u54c1\u62e1\u5f35\u6a5f\u80fd\u3092\u521d\u671f\u5316\u4e2d",

    /* MSG_CHECKING_JDK [11] */
    "JDK\u3092\u78ba\u8a8d\u4e2d",

    /* MSG_VERIFYING_USERHOME [12] */
    "\u30e6\u30fc\u30b6\u30fc\u30db\u30fc\u30e0\u3092\u691c\u8a3c\u4e2d",

    /* MSG_LOADING_IDE_SETTINGS [13] */
    "IDE\u8a2d\u5b9a\u3092\u30ed\u30fc\u30c9\u4e2d",

    /* MSG_LOADING_IDE_PROPERTIES [14] */
    "IDE\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u30ed\u30fc\u30c9\u4e2d",

    /* MSG_INIT_WELCOME_PAGE [15] */
    "\u3088\u3046\u3053\u305d\u30da\u30fc\u30b8\u3092\u521d\u671f\u5316\u4e2d",

    /* MSG_CREATE_MAIN_WINDOW [16] */
    "\u30e1\u30a4\u30f3\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u4f5c\u6210\u4e2d",

    /* MSG_LOADING_URL_RECOGNIZER [17] */
    "URL\u30ec\u30b3\u30b0\u30ca\u30a4\u30b6\u3092\u30ed\u30fc\u30c9\u4e2d",

    /* MSG_LOADING_SYSTEM_INFORMATION [18] */
    "\u30b7\u30b9\u30c6\u30e0\u60c5\u5831\u3092\u30ed\u30fc\u30c9\u4e2d",

    /* MSG_INIT_MAIN_WINDOW [19] */
    "AWT\u3092\u521d\u671f\u5316\u4e2d",

    /* BUTTON_OK [20] */
    "OK",

    /* BUTTON_CANCEL [21] */
    "\u53d6\u6d88",

    /* FILE_MENU [22] */
    "\u30d5\u30a1\u30a4\u30eb",

    /* FILE_MENU_MNEMONIC [23] */
    "F",

    /* NEW [24] */
    "\u65b0\u898f",

    /* NEW_MNEMONIC [25] */
    "N",

    /* NEW_VIEW [26] */
    "\u65b0\u898f\u30d3\u30e5\u30fc",

    /* NEW_VIEW_MNEMONIC [27] */
    "V",

    /* NEW_VIEW_ICON [28] */
    "/oracle/ide/icons/images/navigator.png",

    /* FREEZE [29] */
    "\u30d3\u30e5\u30fc\u306e\u56fa\u5b9a",

    /* FREEZE_MNEMONIC [30] */
    "F",

    /* FREEZE_ICON [31] */
    "/oracle/ide/icons/images/pin.png",

    /* NEW_NAVIGATOR [32] */
    "\u5225\u306e\u30ca\u30d3\u30b2\u30fc\u30bf\u3067\u8868\u793a",

    /* NEW_NAVIGATOR_MNEMONIC [33] */
    "V",

    /* NEW_NAVIGATOR_ICON [34] */
    "/oracle/ide/icons/images/navigator.png",

    /* NEW_EXPLORER [35] */
    "\u65b0\u898f\u306e\u69cb\u9020\u30a6\u30a3\u30f3\u30c9\u30a6\u306b\u8868\u793a",

    /* NEW_EXPLORER_MNEMONIC [36] */
    "w",

    /* NEW_EXPLORER_ICON [37] */
    "/oracle/ide/icons/images/structure.png",

    /* NEW_INSPECTOR [38] */
    "\u65b0\u898f\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30a4\u30f3\u30b9\u30da\u30af\u30bf\u306b\u8868\u793a",

    /* NEW_INSPECTOR_MNEMONIC [39] */
    "N",

    /* NEW_INSPECTOR_ICON [40] */
    "/oracle/ide/icons/images/inspector.png",

    /* NEW_EMPTY_PROJECT [41] */
    "\u65b0\u898f\u306e\u7a7a\u30d7\u30ed\u30b8\u30a7\u30af\u30c8...",

    /* NEW_EMPTY_PROJECT_MNEMONIC [42] */
    "E",

    /* NEW_EMPTY_PROJECT_ICON [43] */
    "",

    /* NEW_WORKSPACE [44] */
    "\u65b0\u898f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3...",

    /* NEW_WORKSPACE_MNEMONIC [45] */
    "O",

    /* NEW_WORKSPACE_ICON [46] */
    "",

    /* NEW_PROJECT [47] */
    "\u65b0\u898f\u30d7\u30ed\u30b8\u30a7\u30af\u30c8...",

    /* NEW_PROJECT_MNEMONIC [48] */
    "P",

    /* NEW_PROJECT_ICON [49] */
    "",

    /* NEW_CLASS [50] */
    "\u65b0\u898fJava\u30af\u30e9\u30b9...",

    /* NEW_CLASS_MNEMONIC [51] */
    "C",

    /* NEW_CLASS_ICON [52] */
    "",

    /* OPEN [53] */
    "\u958b\u304f...",

    /* OPEN_MNEMONIC [54] */
    "O",

    /* OPEN_ICON [55] */
    "/oracle/ide/icons/images/open.png",

    /* REOPEN [56] */
    "\u958b\u304d\u76f4\u3059",

    /* REOPEN_MNEMONIC [57] */
    "R",

    /* REOPEN_ICON [58] */
    "",

    /* SAVE [59] */
    "\u4fdd\u5b58",

    /* SAVE_MNEMONIC [60] */
    "S",

    /* SAVE_ICON [61] */
    "/oracle/ide/icons/images/filesave.png",

    /* SAVE_AS [62] */
    "\u5225\u540d\u4fdd\u5b58...",

    /* SAVE_AS_MNEMONIC [63] */
    "A",

    /* SAVE_AS_ICON [64] */
    "",

    /* SAVE_ALL [65] */
    "\u3059\u3079\u3066\u4fdd\u5b58",

    /* SAVE_ALL_MNEMONIC [66] */
    "L",

    /* SAVE_ALL_ICON [67] */
    "/oracle/ide/icons/images/saveall.png",

    /* RENAME [68] */
    "\u540d\u524d\u306e\u5909\u66f4...",

    /* RENAME_MNEMONIC [69] */
    "M",

    /* RENAME_ICON [70] */
    "",

    /* PRINTER_SETUP [71] */
    "\u30da\u30fc\u30b8\u8a2d\u5b9a...",

    /* PRINTER_SETUP_MNEMONIC [72] */
    "G",

    /* PRINTER_SETUP_ICON [73] */
    "",

    /* PRINT [74] */
    "\u5370\u5237...",

    /* PRINT_MNEMONIC [75] */
    "P",

    /* PRINT_ICON [76] */
    "/oracle/ide/icons/images/print.png",

    /* EXIT [77] */
    "\u7d42\u4e86",

    /* EXIT_MNEMONIC [78] */
    "X",

    /* EXIT_ICON [79] */
    "",

    /* EDIT_MENU [80] */
    "\u7de8\u96c6",

    /* EDIT_MENU_MNEMONIC [81] */
    "E",

    /* UNDO [82] */
    "\u5143\u306b\u623b\u3059 {0}",

    /* UNDO_MNEMONIC [83] */
    "U",

    /* UNDO_ICON [84] */
    "/oracle/ide/icons/images/undo.png",

    /* REDO [85] */
    "\u3084\u308a\u76f4\u3057 {0}",

    /* REDO_MNEMONIC [86] */
    "R",

    /* REDO_ICON [87] */
    "/oracle/ide/icons/images/redo.png",

    /* CUT [88] */
    "\u5207\u53d6\u308a",

    /* CUT_MNEMONIC [89] */
    "T",

    /* CUT_ICON [90] */
    "/oracle/ide/icons/images/cut.png",

    /* COPY [91] */
    "\u30b3\u30d4\u30fc",

    /* COPY_MNEMONIC [92] */
    "C",

    /* COPY_ICON [93] */
    "/oracle/ide/icons/images/copy.png",

    /* COPY_PATH [94] */
    "\u30d1\u30b9\u306e\u30b3\u30d4\u30fc",

    /* COPY_PATH_MNEMONIC [95] */
    "h",

    /* COPY_PATH_ICON [96] */
    "",

    /* PASTE [97] */
    "\u8cbc\u4ed8\u3051",

    /* PASTE_MNEMONIC [98] */
    "P",

    /* PASTE_ICON [99] */
    "/oracle/ide/icons/images/paste.png",

    /* EXTENDEDPASTE [100] */
    "\u62e1\u5f35\u8cbc\u4ed8...",

    /* EXTENDEDPASTE_MNEMONIC [101] */
    "E",

    /* EXTENDEDPASTE_ICON [102] */
    "",

    /* DELETE [103] */
    "\u524a\u9664",

    /* DELETE_MNEMONIC [104] */
    "D",

    /* DELETE_ICON [105] */
    "/oracle/ide/icons/images/delete.png",

    /* SEARCH_MENU [106] */
    "\u691c\u7d22",

    /* SEARCH_MENU_MNEMONIC [107] */
    "S",

    /* FIND [108] */
    "\u691c\u7d22...",

    /* FIND_MNEMONIC [109] */
    "F",

    /* FIND_ICON [110] */
    "/oracle/ide/icons/images/find.png",

    /* REPLACE [111] */
    "\u7f6e\u63db...",

    /* REPLACE_MNEMONIC [112] */
    "R",

    /* REPLACE_ICON [113] */
    "",

    /* SEARCH_AGAIN [114] */
    "\u6b21\u3092\u691c\u7d22",

    /* SEARCH_AGAIN_MNEMONIC [115] */
    "N",

    /* SEARCH_AGAIN_ICON [116] */
    "/oracle/ide/icons/images/search_forward.gif",

    /* SEARCH_BACKWARD [117] */
    "\u524d\u3092\u691c\u7d22",

    /* SEARCH_BACKWARD_MNEMONIC [118] */
    "P",

    /* SEARCH_BACKWARD_ICON [119] */
    "/oracle/ide/icons/images/search_backward.gif",

    /* INCREMENTAL_SEARCH [120] */
    "\u30a4\u30f3\u30af\u30ea\u30e1\u30f3\u30bf\u30eb\u691c\u7d22",

    /* INCREMENTAL_SEARCH_MNEMONIC [121] */
    "I",

    /* INCREMENTAL_SEARCH_ICON [122] */
    "",

    /* INCREMENTAL_SEARCH_FORWARD [123] */
    "\u6b21\u3092\u30a4\u30f3\u30af\u30ea\u30e1\u30f3\u30bf\u30eb\u691c\u7d22",

    /* INCREMENTAL_SEARCH_FORWARD_MNEMONIC [124] */
    "O",

    /* INCREMENTAL_SEARCH_FORWARD_ICON [125] */
    "",

    /* INCREMENTAL_SEARCH_BACKWARD [126] */
    "\u524d\u3092\u30a4\u30f3\u30af\u30ea\u30e1\u30f3\u30bf\u30eb\u691c\u7d22",

    /* INCREMENTAL_SEARCH_BACKWARD_MNEMONIC [127] */
    "B",

    /* INCREMENTAL_SEARCH_BACKWARD_ICON [128] */
    "",

    /* SEARCH_SOURCE_PATH [129] */
    "\u30d5\u30a1\u30a4\u30eb\u5185\u3092\u691c\u7d22...",

    /* SEARCH_SOURCE_PATH_MNEMONIC [130] */
    "D",

    /* SEARCH_SOURCE_PATH_ICON [131] */
    "/oracle/ide/icons/images/search_sourcepath.png",

    /* GOTO_LINE_NUMBER [132] */
    "\u6307\u5b9a\u884c\u306b\u79fb\u52d5...",

    /* GOTO_LINE_NUMBER_MNEMONIC [133] */
    "G",

    /* GOTO_LINE_NUMBER_ICON [134] */
    "",

    /* NEXTMSG [135] */
    "\u6b21\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3078\u79fb\u52d5",

    /* NEXTMSG_MNEMONIC [136] */
    "X",

    /* NEXTMSG_ICON [137] */
    "/oracle/ide/icons/images/next_message.png",

    /* PREVMSG [138] */
    "\u524d\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u306b\u79fb\u52d5",

    /* PREVMSG_MNEMONIC [139] */
    "V",

    /* PREVMSG_ICON [140] */
    "/oracle/ide/icons/images/previous_message.png",

    /* BROWSE_SYMBOL [141] */
    "\u30bd\u30fc\u30b9\u3092\u53c2\u7167...",

    /* BROWSE_SYMBOL_MNEMONIC [142] */
    "M",

    /* BROWSE_SYMBOL_ICON [143] */
    "",

    /* NAVIGATE_MENU [144] */
    "\u30ca\u30d3\u30b2\u30fc\u30c8",

    /* NAVIGATE_MENU_MNEMONIC [145] */
    "N",

    /* RUN_MENU [146] */
    "\u5b9f\u884c",

    /* RUN_MENU_MNEMONIC [147] */
    "R",

    /* TERMINATE [148] */
    "\u7d42\u4e86",

    /* TERMINATE_MNEMONIC [149] */
    "T",

    /* TERMINATE_ICON [150] */
    "/oracle/ide/icons/images/termnt.png",

    /* VIEW_MENU [151] */
    "\u8868\u793a",

    /* VIEW_MENU_MNEMONIC [152] */
    "V",

    /* VIEW_OPTIONS_MENU [153] */
    "\u30aa\u30d7\u30b7\u30e7\u30f3",

    /* VIEW_OPTIONS_MENU_MNEMONIC [154] */
    "O",

    /* SYSTEM [155] */
    "\u30b7\u30b9\u30c6\u30e0\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf",

    /* SYSTEM_MNEMONIC [156] */
    "V",

    /* SYSTEM_ICON [157] */
    "/oracle/ide/icons/images/workspaces.gif",

    /* APPLICATIONS [158] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf",

    /* APPLICATIONS_MNEMONIC [159] */
    "A",

    /* APPLICATIONS_ICON [160] */
    "/oracle/ide/icons/images/applications.png",

    /* CONNECTIONS [161] */
    "\u63a5\u7d9a\u30ca\u30d3\u30b2\u30fc\u30bf",

    /* CONNECTIONS_MNEMONIC [162] */
    "N",

    /* CONNECTIONS_ICON [163] */
    "/oracle/ide/icons/images/navconnections.png",

    /* VIEW_EDITOR [164] */
    "\u8868\u793a\u30c4\u30fc\u30eb",

    /* VIEW_EDITOR_MNEMONIC [165] */
    "D",

    /* INSPECTOR [166] */
    "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30a4\u30f3\u30b9\u30da\u30af\u30bf",

    /* INSPECTOR_MNEMONIC [167] */
    "I",

    /* INSPECTOR_ICON [168] */
    "/oracle/ide/icons/images/inspector.png",

    /* INSPECTOR_UNDO [169] */
    "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30bb\u30c3\u30c8",

    /* LOG_WINDOW [170] */
    "\u30ed\u30b0",

    /* LOG_WINDOW_MNEMONIC [171] */
    "L",

    /* LOG_WINDOW_ICON [172] */
    "/oracle/ide/icons/images/log.png",

    /* PROJECT_MENU [173] */
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8",

    /* PROJECT_MENU_MNEMONIC [174] */
    "P",

    /* PROJECT_SETTINGS [175] */
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3...",

    /* PROJECT_SETTINGS_MNEMONIC [176] */
    "E",

    /* PROJECT_SETTINGS_ICON [177] */
    "/oracle/ide/icons/images/settings.png",

    /* PROJECT_DEPENDENCIES [178] */
    "\u4f9d\u5b58\u6027...",

    /* PROJECT_DEPENDENCIES_MNEMONIC [179] */
    "D",

    /* PROJECT_DEPENDENCIES_ICON [180] */
    "",

    /* TOOLS_MENU [181] */
    "\u30c4\u30fc\u30eb",

    /* TOOLS_MENU_MNEMONIC [182] */
    "T",

    /* IDE_SETTINGS [183] */
    "\u8a2d\u5b9a...",

    /* IDE_SETTINGS_MNEMONIC [184] */
    "P",

    /* IDE_SETTINGS_ICON [185] */
    "/oracle/ide/icons/images/preferences.gif",

    /* IDE_SETTINGS_MIGRATION [186] */
    "IDE\u8a2d\u5b9a",

    /* DTCACHE_MIGRATION [187] */
    "\u8a2d\u8a08\u6642\u8a2d\u5b9a",

    /* DEFAULT_PROJECT_SETTINGS [188] */
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3...",

    /* DEFAULT_PROJECT_SETTINGS_MNEMONIC [189] */
    "D",

    /* DEFAULT_PROJECT_SETTINGS_ICON [190] */
    "",

    /* WINDOWS_MENU [191] */
    "\u30a6\u30a3\u30f3\u30c9\u30a6",

    /* WINDOWS_MENU_MNEMONIC [192] */
    "W",

    /* WINDOW_WINDOWS_N_MENU_MNEMONIC [193] */
    "\u30a6\u30a3\u30f3\u30c9\u30a6",

    /* WINDOW_WINDOWS_MENU [194] */
    "\u30a6\u30a3\u30f3\u30c9\u30a6...",

    /* WINDOW_WINDOWS_MENU_MNEMONIC [195] */
    "W",

    /* CLOSE_ALL_EDITORS [196] */
    "\u3059\u3079\u3066\u9589\u3058\u308b",

    /* CLOSE_ALL_EDITORS_MNEMONIC [197] */
    "E",

    /* CLOSE_ALL_EDITORS_ICON [198] */
    "",

    /* CLOSE_EDITOR [199] */
    "\u30a8\u30c7\u30a3\u30bf\u3092\u9589\u3058\u308b",

    /* CLOSE_EDITOR_MNEMONIC [200] */
    "C",

    /* CLOSE_EDITOR_ICON [201] */
    "",

    /* WIZARDS_MENU [202] */
    "\u30a6\u30a3\u30b6\u30fc\u30c9",

    /* WIZARDS_MENU_MNEMONIC [203] */
    "I",

    /* LOOK_AND_FEEL_MENU [204] */
    "\u30eb\u30c3\u30af\u30fb\u30a2\u30f3\u30c9\u30fb\u30d5\u30a3\u30fc\u30eb",

    /* LOOK_AND_FEEL_MNEMONIC [205] */
    "L",

    /* DEFAULT_EDITOR_ICON [206] */
    "/oracle/ide/icons/images/defaultEditor.gif",

    /* SELECT_FILES_PANEL_SAVE_SELECTED [207] */
    "\u9078\u629e\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58",

    /* SELECT_FILES_PANEL_SAVE_NONE [208] */
    "\u4fdd\u5b58\u3057\u306a\u3044",

    /* SELECT_FILES_PANEL_RELOAD_SELECTED [209] */
    "\u9078\u629e\u30d5\u30a1\u30a4\u30eb\u3092\u30ea\u30ed\u30fc\u30c9",

    /* SELECT_FILES_PANEL_RELOAD_NONE [210] */
    "\u30ea\u30ed\u30fc\u30c9\u306a\u3057",

    /* SELECT_FILES_PANEL_ERASE_SELECTED [211] */
    "\u9078\u629e\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664",

    /* SELECT_FILES_PANEL_ERASE_NONE [212] */
    "\u524a\u9664\u3057\u306a\u3044",

    /* SELECT_ALL_FILES [213] */
    "\u3059\u3079\u3066\u9078\u629e(&S)",

    /* SELECT_ALL_FILES_ICON [214] */
    "/oracle/ide/icons/images/addall16.gif",

    /* DESELECT_ALL_FILES [215] */
    "\u3059\u3079\u3066\u9078\u629e\u89e3\u9664(&D)",

    /* DESELECT_ALL_FILES_ICON [216] */
    "/oracle/ide/icons/images/rmvall16.gif",

    /* SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT [217] */
    "{0}\u306f\u5909\u66f4\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u5909\u66f4\u3092\u4fdd\u5b58\u3057\u307e\u3059\u304b\u3002",

    /* SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT [218] */
    "{0}\u3092\u524a\u9664\u3057\u3066\u3088\u308d\u3057\u3044\u3067\u3059\u304b\u3002",

    /* SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT [219] */
    "{0}\u306f\u5916\u90e8\u3067\u5909\u66f4\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u30ea\u30ed\u30fc\u30c9\u3057\u307e\u3059\u304b\u3002",

    /* SELECT_FILES_PANEL_SAVE_MESSAGE [220] */
    "\u9078\u629e\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58(&F):",

    /* SELECT_FILES_PANEL_ERASE_MESSAGE [221] */
    "\u9078\u629e\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664(&F):",

    /* SELECT_FILES_PANEL_RELOAD_MESSAGE [222] */
    "\u9078\u629e\u30d5\u30a1\u30a4\u30eb\u3092\u30ea\u30ed\u30fc\u30c9(&F):",

    /* REMOVE_FILE [223] */
    "\u30b3\u30f3\u30c6\u30ca\u304b\u3089\u524a\u9664",

    /* REMOVE_FILE_FORMAT [224] */
    "{0}\u304b\u3089\u524a\u9664",

    /* REMOVE_FILE_MNEMONIC [225] */
    "V",

    /* REMOVE_FILE_ICON [226] */
    "/oracle/ide/icons/images/remove_file.png",

    /* REMOVE_FROM_DISK [227] */
    "\u30c7\u30a3\u30b9\u30af\u304b\u3089\u524a\u9664",

    /* REMOVE_FROM_DISK_MNEMONIC [228] */
    "K",

    /* REMOVE_FROM_DISK_ICON [229] */
    "",

    /* RELOAD_NODES [230] */
    "\u5909\u66f4\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u30ea\u30ed\u30fc\u30c9",

    /* RELOAD_NODES_MNEMONIC [231] */
    "D",

    /* RELOAD_NODES_ICON [232] */
    "",

    /* EMPTY [233] */
    "<\u7a7a>",

    /* ERROR_WITH_USER_HOME [234] */
    "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u306e\u30e6\u30fc\u30b6\u30fc\u30fb\u30db\u30fc\u30e0\u306e\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\n{0}\u3002",

    /* ERROR [235] */
    "\u30a8\u30e9\u30fc",

    /* WARNING [236] */
    "\u8b66\u544a",

    /* CLASS_NOT_FOUND [237] */
    "\u30af\u30e9\u30b9{0}\u3092\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3002",

    /* SAVE_FILE_ERROR [238] */
    "''{0}''\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002",

    /* SAVE_UNKNOWN_FILE_TYPE_ERROR [239] */
    "{0}\u3068\u3057\u3066\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002\n\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7\u304c\u4e0d\u660e\u3067\u3059\u3002",

    /* SAVE_ERROR_MSGBOX_TITLE [240] */
    "\u4fdd\u5b58\u30a8\u30e9\u30fc",

    /* SAVE_FILE_TYPE_CONVERSION_ERROR [241] */
    "\u30d5\u30a1\u30a4\u30eb{0}\u3092\n\u30d5\u30a1\u30a4\u30eb{1}\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093\u3002",

    /* SAVE_FILE_EXIST_WARNING [242] */
    "\u30d5\u30a1\u30a4\u30eb{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u7f6e\u304d\u63db\u3048\u307e\u3059\u304b\u3002",

    /* SAVE_WARNING_MSGBOX_TITLE [243] */
    "\u8b66\u544a\u306e\u4fdd\u5b58",

    /* SAVE_INVALID_FILENAME_ERROR [244] */
    "\u30d5\u30a1\u30a4\u30eb\u540d{0}\u304c\u7121\u52b9\u3067\u3059",

    /* SAVE_CANNOT_DELETE_FILE_ERROR [245] */
    "\u30d5\u30a1\u30a4\u30eb{0}\u306f\u65b0\u3057\u3044\u540d\u524d\n{1}\n\u3067\u4fdd\u5b58\u3055\u308c\u307e\u3057\u305f\u304c\u3001\u5143\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002",

    /* SAVE_READ_ONLY_FILE_ERROR [246] */
    "\u30d5\u30a1\u30a4\u30eb\u540d\u3092{0}\u306b\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u8aad\u53d6\u308a\u5c02\u7528\u30d5\u30a1\u30a4\u30eb\u3067\u3059\u3002",

    /* SAVE_UNABLE_TO_RENAME_ERROR [247] */
    "\u30d5\u30a1\u30a4\u30eb\u540d{0}\u3092\n{1}\u306b\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002",

    /* SAVE_RENAME_ERROR [248] */
    "\u30d5\u30a1\u30a4\u30eb{0}\u306e\u540d\u524d\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002",

    /* SAVE_OPENED_NODE_ERROR [249] */
    "\u30d5\u30a1\u30a4\u30eb\u540d{0}\u3067\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002\n\u305d\u306e\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u4f7f\u7528\u3057\u3066\u3044\u308b\u30ce\u30fc\u30c9\u304c\u73fe\u5728\u958b\u304b\u308c\u3066\u3044\u307e\u3059\u3002\n\u9589\u3058\u3066\u304b\u3089\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

    /* SAVE_DUPLICATE_NODE_ERROR [250] */
    "\u30d5\u30a1\u30a4\u30eb\u540d{0}\u3067\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002\n\u305d\u306e\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u4f7f\u7528\u3057\u3066\u3044\u308b\u30ce\u30fc\u30c9\u304c\u540c\u3058\u30b3\u30f3\u30c6\u30ca\u306b\u3042\u308a\u307e\u3059\u3002\n\u524a\u9664\u3057\u3066\u304b\u3089\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

    /* SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR [251] */
    "\u5225\u306e\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

    /* RENAME_CANNOT_DELETE_DESTINATION_ERROR [252] */
    "\u5b9b\u5148\u306e\u30d5\u30a1\u30a4\u30eb{0}\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002",

    /* RENAME_FAILED_ERROR [253] */
    "{0}\u304b\u3089{1}\u306b\u540d\u524d\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\n\u3002",

    /* RELOAD_BUFFERS_PROMPT [254] */
    "\u5916\u90e8\u3067\u5909\u66f4\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb",

    /* NO_FILES_FOUND_TO_RELOAD [255] */
    "\u30d5\u30a1\u30a4\u30eb\u306e\u30ea\u30ed\u30fc\u30c9\u306f\u5fc5\u8981\u3042\u308a\u307e\u305b\u3093\u3002",

    /* NEW_WSP_TITLE [256] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u4f5c\u6210",

    /* NEW_WSP_DIRECTORY_LABEL [257] */
    "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d(&D):",

    /* NEW_WSP_DIRECTORY_BROWSE_BUTTON [258] */
    "\u53c2\u7167(&B)...",

    /* NEW_WSP_DIRECTORY_BROWSE_TITLE [259] */
    "\u65b0\u898f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d",

    /* NEW_WSP_FILE_LABEL [260] */
    "\u30d5\u30a1\u30a4\u30eb\u540d(&F):",

    /* NEW_WSP_OPEN_NAVIGATOR_CHECKBOX [261] */
    "\u5225\u306e\u30ca\u30d3\u30b2\u30fc\u30bf\u3067\u958b\u304f(&O)",

    /* NEW_WSP_ADD_PROJECT_CHECKBOX [262] */
    "\u65b0\u898f\u306e\u7a7a\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u8ffd\u52a0(&A)",

    /* NEW_WSP_ERROR_MSGBOX_TITLE [263] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30a8\u30e9\u30fc\u306e\u4f5c\u6210",

    /* NEW_WSP_WARNING_MSGBOX_TITLE [264] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u8b66\u544a\u306e\u4f5c\u6210",

    /* NEW_WSP_DIRECTORY_READONLY_ERROR [265] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306b\u66f8\u304d\u8fbc\u3081\u307e\u305b\u3093\n{0}\n\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306f\u8aad\u53d6\u308a\u5c02\u7528\u3067\u3059\u3002",

    /* NEW_WSP_DIRECTORY_IS_FILE_ERROR [266] */
    "\u6307\u5b9a\u3055\u308c\u305f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\n{0}\n\u306f\u65e2\u5b58\u30d5\u30a1\u30a4\u30eb\u306e\u540d\u524d\u3067\u3059\u3002",

    /* NEW_WSP_DIRECTORY_INVALID [267] */
    "\u6307\u5b9a\u3055\u308c\u305f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\n{0}\n\u304c\u7121\u52b9\u3067\u3059\u3002\u7121\u52b9\u306a\u6587\u5b57\u3092\u53d6\u308a\u9664\u3044\u3066\u5b8c\u5168\u306a\u30d1\u30b9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

    /* NEW_WSP_FILE_FULLY_ERROR [268] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb\u540d\n{0}\n\u306b\u306f\u7d76\u5bfe\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u6307\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002",

    /* NEW_WSP_FILE_EXIST_WARNING [269] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb\u540d\n{0}\n\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002\u4e0a\u66f8\u304d\u3057\u307e\u3059\u304b\u3002",

    /* NEW_WSP_CREATE_DIRECTORY_ERROR [270] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\n{0}\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002\n\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u304c\u7121\u52b9\u306a\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002",

    /* NEW_WSP_CREATE_FILE_ERROR [271] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb\n{0}\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002\n\u540d\u524d\u304c\u7121\u52b9\u306a\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002",

    /* NEW_WSP_FILE_READ_ONLY_ERROR [272] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb\n{0}\u3092\u4e0a\u66f8\u304d\u3067\u304d\u307e\u305b\u3093\u3002\n\u30d5\u30a1\u30a4\u30eb\u306f\u8aad\u53d6\u308a\u5c02\u7528\u3067\u3059\u3002",

    /* NEW_WSP_FILE_TYPE [273] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb",

    /* NEW_WSP_TITLE_FOR_HOLDING_PRJ [274] */
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u53ce\u5bb9\u3059\u308b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u4f5c\u6210",

    /* CLOSE_FILES [275] */
    "\u30d5\u30a1\u30a4\u30eb\u3092\u9589\u3058\u308b",

    /* SAVE_FILES [276] */
    "\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u5b58",

    /* CLOSE_NODE [277] */
    "\u9589\u3058\u308b",

    /* CLOSE_NODE_MNEMONIC [278] */
    "C",

    /* CLOSE_NODE_ICON [279] */
    "",

    /* CANNOT_SAVE_FILES_ON_CLOSE [280] */
    "\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002",

    /* CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE [281] */
    "\u3053\u308c\u3089\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u9589\u3058\u307e\u3059\u304b\u3002",

    /* CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE [282] */
    "{0}\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u9589\u3058\u307e\u3059\u304b\u3002",

    /* CLOSE_FILE [283] */
    "\u30d5\u30a1\u30a4\u30eb",

    /* CLOSE_FOLDER [284] */
    "\u30d5\u30a9\u30eb\u30c0",

    /* SAVE_MODIFIED_FILES [285] */
    "\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u5b58",

    /* CANNOT_SAVE_FILES [286] */
    "\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002",

    /* CANNOT_SAVE_FILES_ON_EXIT_MESSAGE [287] */
    "\u3053\u308c\u3089\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u7d42\u4e86\u3057\u307e\u3059\u304b\u3002",

    /* CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE [288] */
    "{0}\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u7d42\u4e86\u3057\u307e\u3059\u304b\u3002",

    /* CANNOT_SAVE_SYSTEM_FILES [289] */
    "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002\u7d42\u4e86\u3057\u307e\u3059\u304b\u3002",

    /* OPEN_FILE_ERROR [290] */
    "\u30d5\u30a1\u30a4\u30eb{0}\u3092\u958b\u3051\u307e\u305b\u3093\u3002",

    /* OPEN_FILE_ERROR_TITLE [291] */
    "\u30d5\u30a1\u30a4\u30eb\u306e\u30aa\u30fc\u30d7\u30f3\u30fb\u30a8\u30e9\u30fc",

    /* OPEN_PROJECT [292] */
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8{0}\u3092\u958b\u304d\u307e\u3059\u304b\u3002",

    /* OPEN_PROJECT_TITLE [293] */
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u958b\u304f",

    /* OPEN_WORKSPACE [294] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3092\u958b\u304d\u307e\u3059\u304b\u3002",

    /* OPEN_WORKSPACE_TITLE [295] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u958b\u304f",

    /* OPEN_DIALOG_TITLE [296] */
    "\u958b\u304f",

    /* SAVE_COMMAND_STATUS [297] */
    "\u4fdd\u5b58\u6e08: {0}",

    /* SAVE_COMMAND_STATUS_MULTI [298] */
    "\u4fdd\u5b58\u6e08\u30ce\u30fc\u30c9({0})",

    /* SAVE_ALL_COMMAND_STATUS [299] */
    "\u958b\u3044\u305f\u30ce\u30fc\u30c9 ({0}); \u4fdd\u5b58\u6e08\u30ce\u30fc\u30c9({1})",

    /* CANNOT_SAVE_ALL_FILES_WARNING [300] */
    "\u3053\u308c\u3089\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002",

    /* CANNOT_SAVE_ALL_FILES_PROMPT [301] */
    "{0}\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002",

    /* SETTINGS_TITLE [302] */
    "\u74b0\u5883\u8a2d\u5b9a",

    /* SHORTCUTS_NODE [303] */
    "\u30a2\u30af\u30bb\u30e9\u30ec\u30fc\u30bf",

    /* GLOBAL_NODE [304] */
    "\u30b0\u30ed\u30fc\u30d0\u30eb",

    /* VALIDATION_FAILED [305] */
    "\u691c\u8a3c\u5931\u6557",

    /* KEYSTROKEPANEL_ALL_CATEGORIES [306] */
    "\u3059\u3079\u3066",

    /* KEYSTROKEPANEL_OTHER_CATEGORIES [307] */
    "\u305d\u306e\u4ed6",

    /* KEYSTROKEPANEL_ACTIONS [308] */
    "\u51e6\u7406(&T):",

    /* KEYSTROKEPANEL_SHORTCUTS [309] */
    "\u30a2\u30af\u30bb\u30e9\u30ec\u30fc\u30bf(&E):",

    /* KEYSTROKEPANEL_REMOVE [310] */
    "\u524a\u9664(&R)",

    /* KEYSTROKEPANEL_NEW_SHORTCUT [311] */
    "\u65b0\u898f\u30a2\u30af\u30bb\u30e9\u30ec\u30fc\u30bf(&N):",

    /* KEYSTROKEPANEL_ADD [312] */
    "\u8ffd\u52a0(&A)",

    /* KEYSTROKEPANEL_CURRENT [313] */
    "\u73fe\u5728\u306e\u5272\u5f53\u3066(&S):",

    /* KEYSTROKEPANEL_CATEGORY [314] */
    "\u30ab\u30c6\u30b4\u30ea(&C):",

    /* KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE [315] */
    "\u8907\u6570\u30a2\u30af\u30b7\u30e7\u30f3\u306e\u63a5\u982d\u8f9e",

    /* KEYSTROKEPANEL_LOAD_PRESET_TITLE [316] */
    "\u521d\u671f\u8a2d\u5b9a\u306e\u30ed\u30fc\u30c9",

    /* KEYSTROKEPANEL_LOAD_PRESET_LABEL [317] */
    "\u521d\u671f\u8a2d\u5b9a:",

    /* KEYSTROKEPANEL_LOAD_PRESET [318] */
    "\u521d\u671f\u8a2d\u5b9a\u306e\u30ed\u30fc\u30c9(&P)...",

    /* KEYSTROKEPANEL_PRESET_WARNING [319] */
    "\u521d\u671f\u8a2d\u5b9a\u3092\u30ed\u30fc\u30c9\u3059\u308b\u3068\u3001\u30ab\u30b9\u30bf\u30e0\u30fb\u30ad\u30fc\u306e\u5272\u308a\u5f53\u3066\u304c\u3059\u3079\u3066\u53d6\u308a\u6d88\u3055\u308c\u307e\u3059\u3002",

    /* OICH_CLOSE_DESCR [320] */
    "\u9589\u3058\u308b",

    /* CONTEXT_MENU_NAME [321] */
    "\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u30fb\u30e1\u30cb\u30e5\u30fc",

    /* REFRESH [322] */
    "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5",

    /* REFRESH_MNEMONIC [323] */
    "R",

    /* REFRESH_ICON [324] */
    "/oracle/ide/icons/images/refresh.png",

    /* NEXT_EDITOR [325] */
    "\u53f3\u306e\u30a8\u30c7\u30a3\u30bf",

    /* NEXT_EDITOR_MNEMONIC [326] */
    "G",

    /* NEXT_EDITOR_ICON [327] */
    "",

    /* PREV_EDITOR [328] */
    "\u5de6\u306e\u30a8\u30c7\u30a3\u30bf",

    /* PREV_EDITOR_MNEMONIC [329] */
    "F",

    /* PREV_EDITOR_ICON [330] */
    "",

    /* NEXT_EDITORFRAME [331] */
    "\u6b21\u306e\u30d5\u30a1\u30a4\u30eb",

    /* NEXT_EDITORFRAME_MNEMONIC [332] */
    "N",

    /* NEXT_EDITORFRAME_ICON [333] */
    "",

    /* PREV_EDITORFRAME [334] */
    "\u524d\u306e\u30d5\u30a1\u30a4\u30eb",

    /* PREV_EDITORFRAME_MNEMONIC [335] */
    "P",

    /* PREV_EDITORFRAME_ICON [336] */
    "",

    /* ERROR_COPYING_MULTI_FILES [337] */
    "\u6b21\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u30e6\u30fc\u30b6\u30fc\u30fb\u30db\u30fc\u30e0\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306b\u30b3\u30d4\u30fc\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f:",

    /* EX_FOUND_FILE_NOT_DIR [338] */
    "\u30d5\u30a1\u30a4\u30eb\u540d{0}\u306e\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u304c\u5fc5\u8981\u3067\u3059\u3002",

    /* EX_COPYING_FILE [339] */
    "\u30d5\u30a1\u30a4\u30eb{0}\u306e\u30b3\u30d4\u30fc\u30fb\u30a8\u30e9\u30fc",

    /* BAD_JDK_VER [340] */
    "\u3053\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306eJDeveloper\u306f\u3001JDK {0}\u3067\u52d5\u4f5c\u78ba\u8a8d\u3055\u308c\u3066\u3044\u307e\u3059\u3002JDK {1}\u3067\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002JDeveloper\u306f\u3053\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306eJDK\u3067\u306f\u6b63\u3057\u304f\u5b9f\u884c\u3055\u308c\u306a\u3044\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",

    /* BAD_JDK_VER_SHOW_AGAIN [341] */
    "\u4eca\u5f8c\u3001\u3053\u306e\u8b66\u544a\u306f\u8868\u793a\u3055\u308c\u307e\u305b\u3093",

    /* ORGANIZE_BY [342] */
    "\u7de8\u6210",

    /* ORGANIZE_BY_MNEMONIC [343] */
    "O",

    /* SAVE_AS_DIALOG_TITLE [344] */
    "\u5225\u540d\u4fdd\u5b58",

    /* RENAME_DIALOG_TITLE [345] */
    "\u540d\u524d\u306e\u5909\u66f4",

    /* PROPERTIES [346] */
    "\u30d7\u30ed\u30d1\u30c6\u30a3...",

    /* PROPERTIES_MNEMONIC [347] */
    "O",

    /* PROPERTIES_ICON [348] */
    "",

    /* EXPLORER [349] */
    "\u69cb\u9020",

    /* EXPLORER_MNEMONIC [350] */
    "U",

    /* EXPLORER_ICON [351] */
    "/oracle/ide/icons/images/structure.png",

    /* NAVIGATE [352] */
    "\u30ca\u30d3\u30b2\u30fc\u30bf\u5185\u3067\u9078\u629e",

    /* NAVIGATE_MNEMONIC [353] */
    "S",

    /* NAVIGATE_ICON [354] */
    "",

    /* SELECT_IN_STRUCTURE [355] */
    "\u69cb\u9020\u30a6\u30a3\u30f3\u30c9\u30a6\u5185\u3067\u9078\u629e",

    /* SELECT_IN_STRUCTURE_MNEMONIC [356] */
    "U",

    /* SELECT_IN_STRUCTURE_ICON [357] */
    "",

    /* REMOVE_FROM_IDE_WARNING [358] */
    "\u6b21\u306e\u30ce\u30fc\u30c9\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093:\n{0}",

    /* REMOVE_FROM_IDE_WARNING_TITLE [359] */
    "IDE\u304b\u3089\u524a\u9664",

    /* REMOVE_FROM_DISK_WARNING [360] */
    "\u30c7\u30a3\u30b9\u30af\u304b\u3089\u6b21\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093:\n{0}\n\u30d5\u30a1\u30a4\u30eb\u30fb\u30a2\u30af\u30bb\u30b9\u6a29\u3067\u306f\u524a\u9664\u3067\u304d\u306a\u3044\u304b\u3001\u305d\u306e\u30d5\u30a1\u30a4\u30eb\u304c\u5225\u306e\u30d7\u30ed\u30bb\u30b9\u3067\u4f7f\u7528\u3055\u308c\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002",

    /* REMOVE_FROM_DISK_WARNING_TITLE [361] */
    "\u30c7\u30a3\u30b9\u30af\u304b\u3089\u524a\u9664",

    /* SELECT_ALL [362] */
    "\u3059\u3079\u3066\u9078\u629e",

    /* SELECT_ALL_MNEMONIC [363] */
    "A",

    /* SELECT_ALL_ICON [364] */
    "",

    /* MIGRATION_TITLE [365] */
    "\u30e6\u30fc\u30b6\u30fc\u8a2d\u5b9a\u306e\u79fb\u884c",

    /* MIGRATION_AUTO_PROMPT [366] */
    "\u4ee5\u524d\u306bJDeveloper\u30ea\u30ea\u30fc\u30b99.0.3\u4ee5\u4e0a\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u3044\u308b\u5834\u5408\u306f\u3001\u65b0\u898f\u62e1\u5f35\u6a5f\u80fd\u7528\u306b\u4fdd\u5b58\u3055\u308c\u305f\u30e6\u30fc\u30b6\u30fc\u8a2d\u5b9a\u3092\u30a4\u30f3\u30dd\u30fc\u30c8\u3067\u304d\u307e\u3059\u3002\u300c\u53c2\u7167\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u8a2d\u5b9a\u304c\u4fdd\u5b58\u3055\u308c\u3066\u3044\u308b\u30d5\u30a9\u30eb\u30c0\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305f\u3068\u3048\u3070\u3001<INSTALL_DIR>\\jdev\\system9.0.X\u3084<JDEV_USER_DIR>\\system9.0.X\u306a\u3069\u304c\u3042\u308a\u307e\u3059\u3002",

    /* MIGRATION_PROMPT [367] */
    "\u4ee5\u524d\u306bJDeveloper\u30ea\u30ea\u30fc\u30b99.0.3\u4ee5\u4e0a\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u3044\u308b\u5834\u5408\u306f\u3001\u4fdd\u5b58\u3055\u308c\u305f\u30e6\u30fc\u30b6\u30fc\u8a2d\u5b9a\u3092\u3059\u3079\u3066\u30a4\u30f3\u30dd\u30fc\u30c8\u3067\u304d\u307e\u3059\u3002\u300c\u53c2\u7167\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u8a2d\u5b9a\u304c\u4fdd\u5b58\u3055\u308c\u3066\u3044\u308b\u30d5\u30a9\u30eb\u30c0\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305f\u3068\u3048\u3070\u3001<INSTALL_DIR>\\jdev\\system9.0.X\u3084<JDEV_USER_DIR>\\system9.0.X\u306a\u3069\u304c\u3042\u308a\u307e\u3059\u3002",

    /* CONFIRM_MIGRATE_PREVIOUS [368] */
    "\u4ee5\u524d\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306eJDeveloper\u304b\u3089\u79fb\u884c\u3057\u307e\u3059\u304b\u3002",

    /* MIGRATION_VERSION [369] */
    "\u30d0\u30fc\u30b8\u30e7\u30f3(&V):",

    /* MIGRATION_SETTINGS [370] */
    "\u8a2d\u5b9a(&S):",

    /* MIGRATION_NONE [371] */
    "<\u306a\u3057>",

    /* MIGRATION_ERRORS [372] */
    "{0}({1})\u306e\u79fb\u884c\u4e2d\u306b\u6b21\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u751f\u6210\u3055\u308c\u307e\u3057\u305f:",

    /* MIGRATION_UNKNOWN [373] */
    "<\u4e0d\u660e\u306a\u30d0\u30fc\u30b8\u30e7\u30f3>",

    /* MIGRATION_FILTER [374] */
    "JDeveloper\u30e6\u30fc\u30b6\u30fc\u8a2d\u5b9a\u30c7\u30a3\u30ec\u30af\u30c8\u30ea",

    /* BROWSE_BUTTON [375] */
    "\u53c2\u7167(&B)...",

    /* BROWSE_USER_SETTINGS_TITLE [376] */
    "\u30e6\u30fc\u30b6\u30fc\u8a2d\u5b9a\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u53c2\u7167",

    /* SAME_USER_SETTINGS_DIR [377] */
    "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{0}\u306f\u3001\u3059\u3067\u306b\u73fe\u5728\u306e\u30e6\u30fc\u30b6\u30fc\u8a2d\u5b9a\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3059",

    /* BAD_USER_SETTINGS_DIR [378] */
    "\u8a2d\u5b9a\u304c\u30c7\u30a3\u30ec\u30af\u30c8\u30ea{0}\u3067\u898b\u3064\u304b\u308a\u307e\u305b\u3093",

    /* CONFIRM_MIGRATE_SAME_RELEASE [379] */
    "\u30e6\u30fc\u30b6\u30fc\u30fb\u30db\u30fc\u30e0\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u898b\u3064\u304b\u3063\u305f\u30e6\u30fc\u30b6\u30fc\u8a2d\u5b9a\u306f\u3001\u73fe\u5728\u5b9f\u884c\u3055\u308c\u3066\u3044\u308bJDeveloper\u3068\u306f\u5225\u306eJDeveloper\u3067\u751f\u6210\u3055\u308c\u305f\u3082\u306e\u3067\u3059\u3002\u6df7\u4e71\u3092\u56de\u907f\u3059\u308b\u305f\u3081\u306b\u3001\u3044\u304f\u3064\u304b\u306e\u8a2d\u5b9a\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u30ea\u30b9\u30c8\u30a2\u3057\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",

    /* MIGRATE_RENAME_FAILED [380] */
    "\u30e6\u30fc\u30b6\u30fc\u8a2d\u5b9a\u306e\u5909\u66f4\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002",

    /* LINE [381] */
    "\u884c",

    /* COLUMN [382] */
    "\u5217",

    /* SMALL_ZOOMIN_ICON [383] */
    "/oracle/ide/icons/images/zoomIn.gif",

    /* SMALL_ZOOMOUT_ICON [384] */
    "/oracle/ide/icons/images/zoomOut.gif",

    /* SNAPSHOT_ICON [385] */
    "/oracle/ide/icons/images/snapshot.png",

    /* PRODUCT_NAME_AND_VERSION [386] */
    "{0}\u30d0\u30fc\u30b8\u30e7\u30f3{1}\u30d5\u30a1\u30a4\u30eb\u5f62\u5f0f",

    /* OPEN_LEGACY_WARN_TITLE [387] */
    "\u8b66\u544a",

    /* OPEN_LEGACY_PROJECT_WARN_MSG [388] */
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8{0}\u3092{1}\u306b\u79fb\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\n\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u4e00\u5ea6\u79fb\u884c\u3059\u308b\u3068\u3001\u53e4\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u306eJDeveloper\u3067\u306f\u958b\u3051\u306a\u304f\u306a\u308a\u307e\u3059\u3002\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3055\u308c\u3001\u7d9a\u884c\u3059\u308b\u524d\u306b\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3068\u305d\u306e\u4e2d\u8eab\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3067\u304d\u307e\u3059\u3002\n\n\u3053\u308c\u3089\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u79fb\u884c\u3057\u307e\u3059\u304b\u3002",

    /* OPEN_LEGACY_PROJECT_SUMMARY_MSG [389] */
    "\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u30d7\u30ed\u30b8\u30a7\u30af\u30c8{0}\u304c\u79fb\u884c\u3055\u308c\u307e\u3059\u3002",

    /* OPEN_LEGACY_PROJECTS_WARN_MSG [390] */
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092{0}\u306b\u79fb\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\n\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u4e00\u5ea6\u79fb\u884c\u3059\u308b\u3068\u3001\u53e4\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u306eJDeveloper\u3067\u306f\u958b\u3051\u306a\u304f\u306a\u308a\u307e\u3059\u3002\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3055\u308c\u3001\u7d9a\u884c\u3059\u308b\u524d\u306b\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3068\u305d\u306e\u4e2d\u8eab\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3067\u304d\u307e\u3059\u3002\n\n\u3053\u308c\u3089\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u79fb\u884c\u3057\u307e\u3059\u304b\u3002",

    /* OPEN_LEGACY_PROJECTS_SUMMARY_MSG [391] */
    "\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u304c\u79fb\u884c\u3055\u308c\u307e\u3059\u3002",

    /* OPEN_LEGACY_WORKSPACE_WARN_MSG [392] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3092{1}\u306b\u79fb\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u3053\u306e\u64cd\u4f5c\u3067\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u5185\u306e\u3059\u3079\u3066\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3082\u79fb\u884c\u3055\u308c\u307e\u3059\u3002\n\n\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30b9\u3068\u305d\u306e\u4e2d\u8eab\u3092\u4e00\u5ea6\u79fb\u884c\u3059\u308b\u3068\u3001\u53e4\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u306eJDeveloper\u3067\u306f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3082\u305d\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3082\u958b\u3051\u306a\u304f\u306a\u308a\u307e\u3059\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3055\u308c\u3001\u7d9a\u884c\u3059\u308b\u524d\u306b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u305d\u306e\u4e2d\u8eab\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3067\u304d\u307e\u3059\u3002\n\n\u3053\u308c\u3089\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u79fb\u884c\u3057\u307e\u3059\u304b\u3002",

    /* OPEN_LEGACY_WORKSPACE_SUMMARY_MSG [393] */
    "\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3{0}\u3068\u305d\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u304c\u79fb\u884c\u3055\u308c\u307e\u3059\u3002",

    /* OPEN_LEGACY_WORKSPACES_WARN_MSG [394] */
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092{0}\u306b\u79fb\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u3053\u306e\u64cd\u4f5c\u3067\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u5185\u306e\u3059\u3079\u3066\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3082\u79fb\u884c\u3055\u308c\u307e\u3059\u3002\n\n\u30d5\u30a1\u30a4\u30eb\u3092\u4e00\u5ea6\u79fb\u884c\u3059\u308b\u3068\u3001\u53e4\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u306eJDeveloper\u3067\u306f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3082\u305d\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3082\u958b\u3051\u306a\u304f\u306a\u308a\u307e\u3059\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3055\u308c\u3001\u7d9a\u884c\u3059\u308b\u524d\u306b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u305d\u306e\u4e2d\u8eab\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3067\u304d\u307e\u3059\u3002\n\n\u3053\u308c\u3089\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u79fb\u884c\u3057\u307e\u3059\u304b\u3002",

    /* OPEN_LEGACY_WORKSPACES_SUMMARY_MSG [395] */
    "\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u304c\u79fb\u884c\u3055\u308c\u307e\u3059\u3002",

    /* MIGRATION_PROGRESS_TITLE [396] */
    "\u79fb\u884c\u306e\u9032\u884c\u72b6\u6cc1",

    /* MIGRATION_PROGRESS_MSG [397] */
    "\u30d5\u30a1\u30a4\u30eb\u3092\u3001{0}\u30d0\u30fc\u30b8\u30e7\u30f3{1}\u30d5\u30a1\u30a4\u30eb\u5f62\u5f0f\u306b\u79fb\u884c\u4e2d...",

    /* MIGRATION_BACKUP_MSG [398] */
    "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30d5\u30a1\u30a4\u30eb{0}\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002",

    /* MIGRATION_FAILED [399] */
    "\u6b21\u306e\u30d5\u30a1\u30a4\u30eb\u3067\u79fb\u884c\u306b\u5931\u6557\u3057\u307e\u3057\u305f:",

    /* MIGRATION_FILES_NOT_BACKED_UP [400] */
    "\u6b63\u5e38\u306b\u79fb\u884c\u3055\u308c\u305f1\u3064\u4ee5\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u79fb\u884c\u5909\u66f4\u3092\u4fdd\u5b58\u3059\u308b\u524d\u306b\u6b21\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u3066\u304f\u3060\u3055\u3044:",

    /* MIGRATION_SUCCESSFUL_BUT_NOT_SAVED [401] */
    "1\u3064\u4ee5\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u3001\u8aad\u53d6\u308a\u5c02\u7528\u3067\u3042\u308b\u304b\u4fdd\u5b58\u3059\u308b\u969b\u306bI/O\u4f8b\u5916\u304c\u767a\u751f\u3057\u305f\u305f\u3081\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b21\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u79fb\u884c\u304c\u5b8c\u4e86\u3057\u3001\u79fb\u884c\u5909\u66f4\u306f\u73fe\u5728\u30e1\u30e2\u30ea\u30fc\u306e\u4e2d\u306b\u3042\u308a\u307e\u3059:",

    /* MIGRATION_SUCCESSFUL [402] */
    "\u6b21\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u79fb\u884c\u304c\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u3057\u305f:",

    /* MIGRATION_STARTED [403] */
    "[{0}]\u79fb\u884c\u3092\u958b\u59cb\u3057\u307e\u3057\u305f\u3002",

    /* MIGRATION_FINISHED [404] */
    "[{0}]\u79fb\u884c\u3092\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002",

    /* MIGRATION_INTERNAL_ERROR [405] */
    "[{0}] \u79fb\u884c\u4e2d\u306b\u5185\u90e8\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30ed\u30b0\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

    /* REVERT [406] */
    "\u30c7\u30a3\u30b9\u30af\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb",

    /* REVERT_MNEMONIC [407] */
    "D",

    /* REVERT_ICON [408] */
    "",

    /* REVERT_CONFIRM_TITLE [409] */
    "\u7f6e\u63db\u306e\u78ba\u8a8d",

    /* REVERT_CONFIRM_MSG [410] */
    "{0}\u3092\u6700\u5f8c\u306b\u4fdd\u5b58\u3055\u308c\u305f\u30b3\u30d4\u30fc\u306b\u7f6e\u304d\u63db\u3048\u307e\u3059\u3002\n\n\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",

    /* OPEN_FAILURE_TITLE [411] */
    "\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u3051\u307e\u305b\u3093",

    /* OPEN_FAILURE_ERROR_MSG [412] */
    "\u30d5\u30a1\u30a4\u30eb{1}\u306f\u3001\u30d0\u30fc\u30b8\u30e7\u30f3{2}\u30d5\u30a1\u30a4\u30eb\u5f62\u5f0f\u3067\u4fdd\u5b58\u3055\u308c\u307e\u3057\u305f\u3002\u53e4\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u306e{0}\u3067\u958b\u304f\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002",

    /* HELP_MENU [413] */
    "\u30d8\u30eb\u30d7",

    /* HELP_MENU_MNEMONIC [414] */
    "H",

    /* ABOUT [415] */
    "\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831",

    /* ABOUT_MNEMONIC [416] */
    "A",

    /* ABOUT_ICON [417] */
    "",

    /* ABOUT_DIALOG_TITLE [418] */
    "{0}\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831",

    /* ABOUT_TAB_ABOUT [419] */
    "\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831",

    /* OPEN_FILE_CREATE_TITLE [420] */
    "\u4f5c\u6210\u306e\u78ba\u8a8d",

    /* OPEN_FILE_CREATE_FMT [421] */
    "''{0}''\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u65b0\u898f\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3057\u307e\u3059\u304b\u3002",

    /* CANNOT_UNDO [422] */
    "\u3053\u306e\u64cd\u4f5c\u304c\u6700\u5f8c\u306b\u5b9f\u884c\u3055\u308c\u3066\u304b\u30891\u3064\u4ee5\u4e0a\u306e\u5f71\u97ff\u306e\u3042\u308b\u30d5\u30a1\u30a4\u30eb\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002\u5f71\u97ff\u306e\u3042\u308b\u3059\u3079\u3066\u306e\u30d5\u30a1\u30a4\u30eb\u306b\u5bfe\u3059\u308b\u3053\u306e\u5f8c\u306e\u3059\u3079\u3066\u306e\u5909\u66f4\u3092\u5143\u306b\u623b\u3057\u3066\u304b\u3089\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

    /* CANNOT_DO [423] */
    "\u3053\u306e\u64cd\u4f5c\u304c\u6700\u5f8c\u306b\u5143\u306b\u623b\u3055\u308c\u3066\u304b\u30891\u3064\u4ee5\u4e0a\u306e\u5f71\u97ff\u306e\u3042\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u5909\u66f4\u304c\u5143\u306b\u623b\u3055\u308c\u307e\u3057\u305f\u3002\u5f71\u97ff\u306e\u3042\u308b\u3059\u3079\u3066\u306e\u30d5\u30a1\u30a4\u30eb\u306b\u5bfe\u3057\u3066\u524d\u306e\u3059\u3079\u3066\u306e\u5909\u66f4\u3092\u5143\u306b\u623b\u3057\u3066\u304b\u3089\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

    /* NAVIGATE_BACK [424] */
    "\u623b\u308b",

    /* NAVIGATE_BACK_MNEMONIC [425] */
    "c",

    /* NAVIGATE_BACK_ICON [426] */
    "/oracle/ide/icons/images/navigate_back.gif",

    /* BACK_TO [427] */
    "{0}\u306b\u623b\u308b",

    /* NAVIGATE_FORWARD [428] */
    "\u9032\u3080",

    /* NAVIGATE_FORWARD_MNEMONIC [429] */
    "w",

    /* NAVIGATE_FORWARD_ICON [430] */
    "/oracle/ide/icons/images/navigate_forward.gif",

    /* FORWARD_TO [431] */
    "{0}\u306b\u9032\u3080",

    /* NAVIGATE_LAST_EDIT [432] */
    "\u6700\u5f8c\u306e\u7de8\u96c6\u306b\u79fb\u52d5",

    /* NAVIGATE_LAST_EDIT_MNEMONIC [433] */
    "E",

    /* NAVIGATE_LAST_EDIT_ICON [434] */
    "",

    /* DEFAULT_NAV_POINT [435] */
    "<\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u540d\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093>",

    /* MISCELLANEOUS_FOLDER_DOCUMENT_LABEL [436] */
    "\u305d\u306e\u4ed6\u306e\u30d5\u30a9\u30eb\u30c0",

    /* RESTORED_FROM [437] */
    "\u30ea\u30d3\u30b8\u30e7\u30f3{0}\u304b\u3089\u306e\u30ea\u30b9\u30c8\u30a2",

    /* REPLACE_SOURCE_PATH [438] */
    "\u30d5\u30a1\u30a4\u30eb\u5185\u3067\u7f6e\u63db...",

    /* REPLACE_SOURCE_PATH_MNEMONIC [439] */
    "L",

    /* REPLACE_SOURCE_PATH_ICON [440] */
    "/oracle/ide/icons/images/replace.gif",

    /* ESDK_COMPONENT [441] */
    "Extension Software Development Kit (ESDK)",

    /* CONFIRM_EXIT_NORESTART_TITLE [442] */
    "\u7d42\u4e86\u306e\u78ba\u8a8d",

    /* CONFIRM_EXIT_NORESTART [443] */
    "\u5909\u66f4\u3092\u9069\u7528\u3059\u308b\u306b\u306f\u3001JDeveloper\u3092\u624b\u52d5\u3067\u518d\u8d77\u52d5\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002JDeveloper\u3092\u3059\u3050\u306b\u7d42\u4e86\u3057\u307e\u3059\u304b\u3002",

    /* CONFIRM_EXIT_TITLE [444] */
    "\u518d\u8d77\u52d5\u306e\u78ba\u8a8d",

    /* CONFIRM_EXIT [445] */
    "\u5909\u66f4\u3092\u9069\u7528\u3059\u308b\u306b\u306f\u3001JDeveloper\u3092\u518d\u8d77\u52d5\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u4eca\u3059\u3050\u518d\u8d77\u52d5\u3057\u307e\u3059\u304b\u3002",

    /* UNABLE_TO_RESTART_TITLE [446] */
    "\u518d\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093",

    /* UNABLE_TO_RESTART [447] */
    "JDeveloper\u3092\u81ea\u52d5\u7684\u306b\u518d\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u624b\u52d5\u3067JDeveloper\u3092\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

    /* FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG [448] */
    "\u65b0\u898f\u30d5\u30a1\u30a4\u30eb\u304c\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u306b\u3042\u308a\u307e\u305b\u3093\u3002\u8ffd\u52a0\u3057\u307e\u3059\u304b\u3002",

    /* SELECT_CONTENT_SET_TO_CHANGE_MSG [449] */
    "\u3069\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30bb\u30c3\u30c8\u3092\u5909\u66f4\u3057\u307e\u3059\u304b\u3002",

    /* SELECT_CONTENT_SET_TO_CHANGE_TITLE [450] */
    "\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30bb\u30c3\u30c8\u306e\u9078\u629e",

    /* EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG [451] */
    "\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306fIDE\u304b\u3089\u524a\u9664\u3055\u308c\u307e\u3059\u304c\u3001\u30c7\u30a3\u30b9\u30af\u304b\u3089\u306f\u524a\u9664\u3055\u308c\u307e\u305b\u3093\u3002\n\u30c7\u30a3\u30b9\u30af\u304b\u3089\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u3059\u308b\u5834\u5408\u306f\u3001\u300c\u30d5\u30a1\u30a4\u30eb\u300d\u2192\u300c\u30c7\u30a3\u30b9\u30af\u304b\u3089\u524a\u9664\u300d\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",

    /* EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE [452] */
    "IDE\u304b\u3089\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664",

    /* CONFIRM_UNDO [453] */
    "{0}\u3092\u5143\u306b\u623b\u3057\u307e\u3059\u304b\u3002",

    /* CONFIRM_REDO [454] */
    "{0}\u3092\u3084\u308a\u76f4\u3057\u307e\u3059\u304b\u3002",

    /* UNDO_DISABLED [455] */
    "\u5185\u90e8\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u4f5c\u696d\u3092\u7d9a\u884c\u3067\u304d\u307e\u3059\u304c\u3001\u53d6\u6d88/\u3084\u308a\u76f4\u3057\u30b5\u30dd\u30fc\u30c8\u306f\u3053\u306e\u6642\u70b9\u304b\u3089\u7121\u52b9\u306b\u306a\u308a\u307e\u3059\u3002\u4f5c\u696d\u5185\u5bb9\u3092\u4fdd\u5b58\u3057\u3001\u7d42\u4e86\u3057\u3066\u518d\u8d77\u52d5\u3067\u304d\u307e\u3059\u3002",

    /* UNDO_RESTORED [456] */
    "\u53d6\u6d88/\u3084\u308a\u76f4\u3057\u30b5\u30dd\u30fc\u30c8\u306f\u81ea\u52d5\u4fee\u6b63\u3055\u308c\u307e\u3057\u305f\u3002\u53d6\u6d88/\u3084\u308a\u76f4\u3057\u306f\u3053\u306e\u6642\u70b9\u304b\u3089\u518d\u5ea6\u6709\u52b9\u306b\u306a\u308a\u307e\u3059\u3002",

    /* LABEL_ENCODINGS_LOAD [457] */
    "<\u30ed\u30fc\u30c9\u4e2d>",

    /* ABOUT_VERSION_HEADER [458] */
    "\u30d0\u30fc\u30b8\u30e7\u30f3{0}",

    /* ABOUT_VERSION [459] */
    "{0}\u30d0\u30fc\u30b8\u30e7\u30f3{1}",

    /* ABOUT_BUILD [460] */
    "\u30d3\u30eb\u30c9{0}",

  };

  /**
   * Fills an entry's placeholders from an array of arguments through formatImpl, for entries with
   * any number of them. OPEN_FAILURE_ERROR_MSG (412) can go here with three elements or through
   * the three-argument overload. A String[] also binds here, by array covariance.
   */
  public static String format(int index, Object[] args)
  {
    return resources.formatImpl(index, args);
  }

  /**
   * Single-argument form, for entries with just {0} such as UNDO (82) or OPEN_FILE_ERROR (290).
   * Passing an Object[] or a bare null selects the Object[] overload above instead. Java picks the
   * most specific applicable method, and Object[] is more specific than Object. To pass an array
   * as the single {0} value, cast it to Object.
   */
  public static String format(int index, Object arg)
  {
    return resources.formatImpl(index, arg);
  }

  /**
   * Two-argument form, for entries using {0} and {1}, such as SAVE_FILE_TYPE_CONVERSION_ERROR
   * (241), BAD_JDK_VER (340) or ABOUT_VERSION (459). It passes both arguments to formatImpl in the
   * order given.
   */
  public static String format(int index, Object arg1, Object arg2)
  {
    return resources.formatImpl(index, arg1, arg2);
  }

  /**
   * Three-argument form. Among the entries in contents, only OPEN_FAILURE_ERROR_MSG (412) has a
   * {2} placeholder, and its text uses the arguments in the order {1}, {2}, {0}.
   */
  public static String format(int index, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(index, arg1, arg2, arg3);
  }

  /**
   * Forwards to getIconImpl on the shared bundle. Icon slots here hold an image path or an empty
   * string, and one path may fill several slots, as at 28 and 34. How an empty slot becomes an
   * Icon is decided by ArrayResourceBundle.
   */
  public static Icon getIcon(int index)
  {
    return resources.getIconImpl(index);
  }

  /**
   * Same lookup as getIcon, but returns an AWT Image instead of a Swing Icon. Both read the same
   * path-valued slots, so a constant such as SAVE_ICON (61) can be fetched either way.
   */
  public static Image getImage(int index)
  {
    return resources.getImageImpl(index);
  }

  /**
   * Forwards to getAcceleratorImpl and returns a Swing KeyStroke. No constant above has a name
   * ending in ACCELERATOR, and every entry in contents is a String. Which slots suit this call
   * depends on the bundle's implementation and the index passed.
   */
  public static KeyStroke getAccelerator(int index)
  {
    return resources.getAcceleratorImpl(index);
  }

  /**
   * Forwards to getMnemonicImpl. The _MNEMONIC slots are mostly one uppercase letter, with a few
   * lowercase ones (36, 95, 425, 429). A mnemonic's label is not always at index - 1:
   * REMOVE_FILE_MNEMONIC is 225, but its label REMOVE_FILE is at 223.
   */
  public static char getMnemonic(int index)
  {
    return resources.getMnemonicImpl(index);
  }

}
