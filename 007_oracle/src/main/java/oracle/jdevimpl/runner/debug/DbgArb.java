/*
 * Maps 898 int keys, 0 through 897, to the user-visible text, mnemonic letters and image paths of
 * a debugger UI, so callers look resources up by number instead of by string name. Each public
 * constant is an index into the private contents array, whose entries carry matching index labels,
 * and getContents hands that array to the ArrayResourceBundle base class. The static accessors
 * never read contents directly: they go through the single bundle that BundleLoader returns when
 * the class initializes, held in resources, and each forwards to a matching ...Impl method on it.
 * Adding a resource means pairing a new constant with an array entry at that same index.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Declared final and exposing only static members besides the protected getContents override, so
 * code uses the keys and static lookups rather than subclassing or instantiating this bundle
 * itself.
 */
public final class DbgArb extends ArrayResourceBundle
{

  /**
   * Loaded once, during class initialization, by asking BundleLoader for the bundle named after
   * this class's fully qualified name through this class's own loader; the cast fails with a
   * ClassCastException if the returned object is not an ArrayResourceBundle. Every static accessor
   * below reads through this shared field, so all callers see the same bundle instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DbgArb.class.getName(),
                                                DbgArb.class.getClassLoader());
  
  //
  // start with 0
  //
  
  // debug menu
  public static final int DEBUG_MENU                               = 0;
  /**
   * Menu keys come in runs of consecutive numbers: the menu title at 0 is followed directly by its
   * one-letter mnemonic at 1, here the text "D", so shifting one entry in contents would pair the
   * title with the wrong letter.
   */
  public static final int DEBUG_MENU_MNEMONIC                      = 1;
  /**
   * The _1 and _2 suffixes split one menu item into a plain label and a label with a {0} slot:
   * index 2 reads "Debug Project" while index 3 reads "Debug {0}", so formatting key 3 with the
   * argument App gives "Debug App".
   */
  public static final int DEBUG_PROJECT_MENUITEM_1                 = 2;
  public static final int DEBUG_PROJECT_MENUITEM_2                 = 3;
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC          = 4;
  /**
   * Icon keys hold a relative image path rather than display text; index 5 holds
   * "images/debug.png", which is the same path used again at 116, 121, 197 and 589.
   */
  public static final int DEBUG_PROJECT_MENUITEM_ICON              = 5;
  /**
   * Same label-plus-pattern split as the project item: index 6 holds "Debug File" and index 7
   * holds "Debug {0}", followed by mnemonic "E" at 8 and an icon slot at 9.
   */
  public static final int DEBUG_SELECTION_MENUITEM_1               = 6;
  public static final int DEBUG_SELECTION_MENUITEM_2               = 7;
  public static final int DEBUG_SELECTION_MENUITEM_MNEMONIC        = 8;
  public static final int DEBUG_SELECTION_MENUITEM_ICON            = 9;
  /**
   * From here the main debug menu uses triplets of label, mnemonic and icon in that order; Pause
   * occupies 10, 11 and 12, with "images/pause.png" at 12.
   */
  public static final int DEBUG_PAUSE_MENUITEM                     = 10;
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC            = 11;
  public static final int DEBUG_PAUSE_MENUITEM_ICON                = 12;
  public static final int DEBUG_RESUME_MENUITEM                    = 13;
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC           = 14;
  public static final int DEBUG_RESUME_MENUITEM_ICON               = 15;
  /**
   * Detach keeps the triplet layout even though its icon slot at 18 holds an empty string, so the
   * numbering of the following items is not disturbed.
   */
  public static final int DEBUG_DETACH_MENUITEM                    = 16;
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC           = 17;
  public static final int DEBUG_DETACH_MENUITEM_ICON               = 18;
  /**
   * Step Over is 19 to 21 with mnemonic "V" at 20; the log-window copy of this action at 169 to
   * 171 uses mnemonic "S" instead, so the two menus do not share mnemonic entries.
   */
  public static final int DEBUG_STEPOVER_MENUITEM                  = 19;
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC         = 20;
  public static final int DEBUG_STEPOVER_MENUITEM_ICON             = 21;
  /**
   * The bytecode step variants sit right after their source-level counterparts and use their own
   * images, "images/stp_ovrbc.png" at 24 and "images/stp_intobc.png" at 30.
   */
  public static final int DEBUG_STEPOVERBC_MENUITEM                = 22;
  public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC       = 23;
  public static final int DEBUG_STEPOVERBC_MENUITEM_ICON           = 24;
  public static final int DEBUG_STEPINTO_MENUITEM                  = 25;
  public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC         = 26;
  public static final int DEBUG_STEPINTO_MENUITEM_ICON             = 27;
  public static final int DEBUG_STEPINTOBC_MENUITEM                = 28;
  public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC       = 29;
  public static final int DEBUG_STEPINTOBC_MENUITEM_ICON           = 30;
  /**
   * Step Out keeps mnemonic "O" at 32; Step to End of Method at 34 to 36 reuses the image
   * "images/rnto_end.png" that the log window's copy also uses at 180.
   */
  public static final int DEBUG_STEPOUT_MENUITEM                   = 31;
  public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC          = 32;
  public static final int DEBUG_STEPOUT_MENUITEM_ICON              = 33;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM         = 34;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 35;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_ICON    = 36;
  /**
   * Continue Step, Run to Cursor and Set Next Statement keep three slots each even though their
   * icon entries at 39, 42 and 49 are empty strings.
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM              = 37;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC     = 38;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON         = 39;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM               = 40;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC      = 41;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_ICON          = 42;
  /**
   * Another label-plus-pattern pair: index 43 reads "Step Into Method at Cursor" and index 44
   * reads "Step Into Method {0}", so a method name passed as the single argument replaces {0};
   * mnemonic "T" and an icon slot follow at 45 and 46.
   */
  public static final int DEBUG_STEPINTOMETHODATCURSOR_MENUITEM_1  = 43;
  public static final int DEBUG_STEPINTOMETHODATCURSOR_MENUITEM_2  = 44;
  public static final int DEBUG_STEPINTOMETHODATCURSOR_MENUITEM_MNEMONIC = 45;
  public static final int DEBUG_STEPINTOMETHODATCURSOR_MENUITEM_ICON = 46;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM                 = 47;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC        = 48;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON            = 49;
  /**
   * Find Execution Point takes 50 to 52; its image "images/ip.png" also appears at 165 and 567, so
   * the execution point shows the same picture in the menu, the log window and the editor marker
   * key.
   */
  public static final int DEBUG_SHOWIP_MENUITEM                  = 50;
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC         = 51;
  public static final int DEBUG_SHOWIP_MENUITEM_ICON             = 52;
  /**
   * The last main-menu triplet: "Garbage Collect" at 53, "G" at 54 and "images/garbg.png" at 55;
   * the log-window item at 190 spells its label "Garbage Collection" instead.
   */
  public static final int DEBUG_GC_MENUITEM                      = 53;
  public static final int DEBUG_GC_MENUITEM_MNEMONIC             = 54;
  public static final int DEBUG_GC_MENUITEM_ICON                 = 55;

  /**
   * The debugger view submenu starts at 56 with title "Debugger" and mnemonic "E"; its window
   * items are not strict triplets, because some have no icon key.
   */
  public static final int DEBUG_VIEW_MENU                                           = 56;
  public static final int DEBUG_VIEW_MENU_MNEMONIC                                  = 57;
  public static final int VIEW_BREAKPOINTS_MENUITEM                                 = 58;
  public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC                        = 59;
  public static final int VIEW_BREAKPOINTS_MENUITEM_ICON                            = 60;
  public static final int VIEW_THREADS_MENUITEM                                     = 61;
  public static final int VIEW_THREADS_MENUITEM_MNEMONIC                            = 62;
  public static final int VIEW_THREADS_MENUITEM_ICON                                = 63;
  public static final int VIEW_STACK_MENUITEM                                       = 64;
  public static final int VIEW_STACK_MENUITEM_MNEMONIC                              = 65;
  public static final int VIEW_STACK_MENUITEM_ICON                                  = 66;
  public static final int VIEW_SMART_MENUITEM                                       = 67;
  public static final int VIEW_SMART_MENUITEM_MNEMONIC                              = 68;
  public static final int VIEW_SMART_MENUITEM_ICON                                  = 69;
  /**
   * Data has only label and mnemonic, 70 and 71, so Watches begins at 72 rather than 73; anyone
   * counting by threes through this block would misplace every key after it.
   */
  public static final int VIEW_LOCALS_MENUITEM                                      = 70;
  public static final int VIEW_LOCALS_MENUITEM_MNEMONIC                             = 71;
  public static final int VIEW_WATCHES_MENUITEM                                     = 72;
  public static final int VIEW_WATCHES_MENUITEM_MNEMONIC                            = 73;
  public static final int VIEW_WATCHES_MENUITEM_ICON                                = 74;
  /**
   * Classes likewise has no icon key, taking 75 and 76, so Heap starts at 77 and Monitors at 80,
   * which closes the view submenu at 82.
   */
  public static final int VIEW_CLASSES_MENUITEM                                     = 75;
  public static final int VIEW_CLASSES_MENUITEM_MNEMONIC                            = 76;
  public static final int VIEW_HEAP_MENUITEM                                        = 77;
  public static final int VIEW_HEAP_MENUITEM_MNEMONIC                               = 78;
  public static final int VIEW_HEAP_MENUITEM_ICON                                   = 79;
  public static final int VIEW_MONITORS_MENUITEM                                    = 80;
  public static final int VIEW_MONITORS_MENUITEM_MNEMONIC                           = 81;
  public static final int VIEW_MONITORS_MENUITEM_ICON                               = 82;

  // debug windows context menu
  public static final int DEBUG_CONTEXT_MENU                                        = 83;
  /**
   * The debug-window context menu uses label and mnemonic pairs only, with no icon keys: "Debug
   * Actions" at 83 and "A" at 84, then each submenu title followed by its letter.
   */
  public static final int DEBUG_CONTEXT_MENU_MNEMONIC                               = 84;
  /**
   * These submenu titles repeat the texts of the view menu, for example "Breakpoints" at both 58
   * and 85, but they are separate entries, so editing one leaves the other unchanged.
   */
  public static final int CONTEXT_BREAKPOINTS_SUBMENU                               = 85;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC                      = 86;
  public static final int CONTEXT_THREADS_SUBMENU                                   = 87;
  public static final int CONTEXT_THREADS_SUBMENU_MNEMONIC                          = 88;
  public static final int CONTEXT_STACK_SUBMENU                                     = 89;
  public static final int CONTEXT_STACK_SUBMENU_MNEMONIC                            = 90;
  public static final int CONTEXT_LOCALS_SUBMENU                                    = 91;
  public static final int CONTEXT_LOCALS_SUBMENU_MNEMONIC                           = 92;
  public static final int CONTEXT_WATCHES_SUBMENU                                   = 93;
  public static final int CONTEXT_WATCHES_SUBMENU_MNEMONIC                          = 94;
  public static final int CONTEXT_SMART_SUBMENU                                     = 95;
  public static final int CONTEXT_SMART_SUBMENU_MNEMONIC                            = 96;
  /**
   * The Inspector submenu at 97 and 98 has no counterpart in the view submenu above, which runs
   * straight from Watches to Heap without one.
   */
  public static final int CONTEXT_INSPECTOR_SUBMENU                                 = 97;
  public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC                        = 98;
  public static final int CONTEXT_CLASSES_SUBMENU                                   = 99;
  public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC                          = 100;
  public static final int CONTEXT_HEAP_SUBMENU                                      = 101;
  public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC                             = 102;
  public static final int CONTEXT_MONITORS_SUBMENU                                  = 103;
  public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC                         = 104;
  /**
   * Nested submenus of the monitors context menu: "Monitors", "Owning Thread", "Waiting Threads"
   * and "Blocked Threads" at 105, 107, 109 and 111, each followed by its own mnemonic.
   */
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU                         = 105;
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC                = 106;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU                    = 107;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC           = 108;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU                  = 109;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC         = 110;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU                  = 111;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC         = 112;

  /**
   * Two labels share one mnemonic and one icon here: index 113 reads "Debug" and 114 reads "Start
   * Remote Debugger", with "D" at 115 and "images/debug.png" at 116 serving both.
   */
  public static final int CONTEXTMENU_DEBUG_MENUITEM                                = 113;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_REMOTE                         = 114;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC                       = 115;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_ICON                           = 116;
  /**
   * The collapsed and submenu variants both read "Debug" with mnemonic "D"; only the submenu form,
   * 119 to 121, carries an icon key.
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED                               = 117;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC                      = 118;
  public static final int CONTEXTMENU_DEBUG_SUBMENU                                 = 119;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC                        = 120;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_ICON                            = 121;
  /**
   * Navigator actions keep full triplets, but both icon slots, 124 and 127, are empty strings;
   * Stop Listening uses mnemonic "S" and Detach uses "D".
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM               = 122;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC      = 123;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON          = 124;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM                  = 125;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC         = 126;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON             = 127;
  
  
  // Editor context menu items
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM    = 128;
  /**
   * Editor context items start at 128; the toggle-breakpoint icon at 130 is
   * "images/unverifiedbreakpoint.png", the same path stored for the breakpoint icon keys at 401
   * and 402.
   */
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC = 129;
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_ICON = 130;
  /**
   * The watchpoint toggle at 131 to 133 uses "images/enabledwatchpoint.gif", a path that reappears
   * at 160 and 405.
   */
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM = 131;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC = 132;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_ICON = 133;
  /**
   * Enable and disable items list two labels before one shared mnemonic and icon: 134 "Enable
   * Breakpoint", 135 "Enable Watchpoint", 136 "E", 137 an empty icon; the disable block at 138 to
   * 141 repeats that order.
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM           = 134;
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM           = 135;
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC  = 136;
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_ICON      = 137;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM          = 138;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM          = 139;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC = 140;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_ICON     = 141;
  /**
   * The edit pair follows the same two-labels-then-shared-letter order; its mnemonic at 144 is a
   * lowercase "p", unlike the uppercase letters used elsewhere in this menu.
   */
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM             = 142;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM             = 143;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC    = 144;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM_ICON        = 145;

  /**
   * Watch and Inspect end their labels with "..." at 146 and 149, and both have empty icon entries
   * at 148 and 151.
   */
  public static final int CODE_EDITOR_WATCH_MENUITEM               = 146;
  public static final int CODE_EDITOR_WATCH_MENUITEM_MNEMONIC      = 147;
  public static final int CODE_EDITOR_WATCH_MENUITEM_ICON          = 148;
  public static final int CODE_EDITOR_INSPECT_MENUITEM             = 149;
  public static final int CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC    = 150;
  public static final int CODE_EDITOR_INSPECT_MENUITEM_ICON        = 151;
  /**
   * The editor's Run to Cursor and Set Next Statement carry icons, "images/rnto_crs.gif" at 154
   * and "images/set_stat.gif" at 157, while the same actions in the main menu at 42 and 49 have
   * empty icon slots.
   */
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM         = 152;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 153;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_ICON    = 154;
  /**
   * Set Next Statement in the editor uses mnemonic "N" at 156, whereas the main-menu item at 48
   * uses "S".
   */
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM                 = 155;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC        = 156;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_ICON            = 157;


  /**
   * A single triplet for creating a watchpoint from the structure view, reusing
   * "images/enabledwatchpoint.gif" at 160.
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM          = 158;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 159;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_ICON     = 160;

  /**
   * Log-window toolbar and menu items start at 161; the cancel item has only label and mnemonic,
   * 161 and 162, so the first full triplet here begins at 163.
   */
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM          = 161;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 162;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM                           = 163;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC                  = 164;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM_ICON                      = 165;
  public static final int LOG_WINDOW_RESUME_MENUITEM                           = 166;
  public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC                  = 167;
  public static final int LOG_WINDOW_RESUME_MENUITEM_ICON                      = 168;
  /**
   * The log window lists its steps in a different order from the main menu: Step Over 169, Step
   * Into 172, Step Out 175, Step to End of Method 178, then the bytecode steps at 181 and 184, so
   * these keys cannot be derived by adding a fixed offset to the main-menu keys.
   */
  public static final int LOG_WINDOW_STEPOVER_MENUITEM                         = 169;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC                = 170;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM_ICON                    = 171;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM                         = 172;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC                = 173;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM_ICON                    = 174;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM                          = 175;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC                 = 176;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM_ICON                     = 177;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM                = 178;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC       = 179;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_ICON           = 180;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM                       = 181;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC              = 182;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_ICON                  = 183;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM                       = 184;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC              = 185;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_ICON                  = 186;
  /**
   * Pause sits after the bytecode steps here, 187 to 189, while in the main menu it is the first
   * action at 10; it still uses "images/pause.png".
   */
  public static final int LOG_WINDOW_PAUSE_MENUITEM                            = 187;
  public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC                   = 188;
  public static final int LOG_WINDOW_PAUSE_MENUITEM_ICON                       = 189;
  /**
   * Reads "Garbage Collection" at 190 with mnemonic "G" and "images/garbg.png".
   */
  public static final int LOG_WINDOW_GC_MENUITEM                               = 190;
  public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC                      = 191;
  public static final int LOG_WINDOW_GC_MENUITEM_ICON                          = 192;

  /**
   * Label pair for the listener node: 193 reads "Debug Listener" and 194 reads "Debug Listener
   * ({0})", followed by the image "images/deb_ltnr.gif" at 195.
   */
  public static final int DEBUG_LISTENER_LABEL_1                   = 193;
  public static final int DEBUG_LISTENER_LABEL_2                   = 194;
  public static final int DEBUG_LISTENER_ICON                      = 195;

  /**
   * The text at 196 is "Debugging: " with a trailing space, so it reads as a prefix to which a
   * name is appended.
   */
  public static final int DEBUG_PROCESS_LABEL_PREFIX               = 196;
  public static final int DEBUG_PROCESS_ICON                       = 197;

  /**
   * Tooltip text at 198: "Displays debugger messages".
   */
  public static final int DEBUGGER_PAGE_TOOLTIP                    = 198;

  /**
   * Connection log lines for the database target run attempt, connected, disconnected, failed at
   * 199 to 202; each ends with "\n", so they can be appended to a log one after another.
   */
  public static final int DEBUG_DATABASE_CONNECT_TRY                = 199;
  public static final int DEBUG_DATABASE_CONNECTED_LOG                  = 200;
  public static final int DEBUG_DATABASE_DISCONNECTED_LOG               = 201;
  public static final int DEBUG_DATABASE_FAILED_LOG                     = 202;

  /**
   * The local-process log lines at 203 to 206 mirror the database set in the same four-step order,
   * also with trailing newlines.
   */
  public static final int DEBUG_LOCAL_CONNECT_TRY                       = 203;
  public static final int DEBUG_LOCAL_CONNECTED_LOG                     = 204;
  public static final int DEBUG_LOCAL_DISCONNECTED_LOG                  = 205;
  public static final int DEBUG_LOCAL_FAILED_LOG                        = 206;

  /**
   * Cancel messages differ in termination: "Canceling" at 207 has no period or newline, while
   * "Canceled.\n" at 208 ends the line.
   */
  public static final int DEBUG_CONNECT_CANCELING                       = 207;
  public static final int DEBUG_CONNECT_CANCELED                        = 208;

  /**
   * Takes two arguments, {0} and {1}, so it pairs with the two-argument format overload; with
   * arguments host and 4000 it reads "Debugger attempting to connect to remote process at host
   * 4000." plus a newline.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY                      = 209;
  /**
   * The saved-parameters variant at 210 also takes {0} and {1}; the connected line at 211 takes
   * the same two, while the disconnected line at 212 takes none.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED                = 210;
  public static final int DEBUG_REMOTE_CONNECTED_LOG                    = 211;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG                 = 212;
  /**
   * One-argument log line at 213: "Debuggee process virtual machine is {0}." with a trailing
   * newline.
   */
  public static final int DEBUG_REMOTE_VM_IS                            = 213;
  /**
   * Indices 214 to 220 each hold one short server name with no punctuation or newline, unlike the
   * full log sentences around them.
   */
  public static final int DEBUG_REMOTE_APPSERVER_OC4J                   = 214;
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET                = 215;
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS                  = 216;
  public static final int DEBUG_REMOTE_APPSERVER_ORION                  = 217;
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT                 = 218;
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC               = 219;
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE              = 220;
  /**
   * The _1 entry at 221 is a one-argument sentence ending in "\n"; the _2 entry at 222 is a
   * complete sentence about starting a browser with no placeholder.
   */
  public static final int DEBUG_REMOTE_APPSERVER_1                      = 221;
  public static final int DEBUG_REMOTE_APPSERVER_2                      = 222;

  /**
   * Title, label and prompt for the host dialog at 223 to 225; only the prompt takes an argument,
   * {0}, inside a longer explanatory sentence.
   */
  public static final int DEBUGGER_HOST_DATABASE_TITLE                  = 223;
  public static final int DEBUGGER_HOST_DATABASE_LABEL                  = 224;
  public static final int DEBUGGER_HOST_DATABASE_PROMPT                 = 225;

  /**
   * Accept messages take the port as {0}, for example "Debugger accepted connection from remote
   * process on port 4000." from 227; the failure line at 228 takes none.
   */
  public static final int DEBUG_DATABASE_ACCEPTED_LOG                   = 226;
  public static final int DEBUG_REMOTE_ACCEPTED_LOG                     = 227;
  public static final int DEBUG_REMOTE_FAILED_LOG                       = 228;

  /**
   * Unlike the log lines around them, the status texts at 229 and 230 carry no trailing newline.
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS                  = 229;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS            = 230;
  /**
   * Log line at 231, ending in "\n", for a lost connection to the debuggee.
   */
  public static final int PROCESS_LOST_LOG                              = 231;

  /**
   * Four dialog titles at 232 to 235, one per connection mode, each beginning with "Debugger - ".
   */
  public static final int REMOTE_CONNECT_OJVM_TITLE                     = 232;
  public static final int REMOTE_CONNECT_JPDA_TITLE                     = 233;
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE               = 234;
  public static final int REMOTE_CONNECT_PROBE_TITLE                    = 235;

  /**
   * A two-part message, 236 then 237, plus its title at 238; the title text equals the listen
   * title at 234, but the two are separate entries.
   */
  public static final int JPDA_LISTEN_FAILED_0                          = 236;
  public static final int JPDA_LISTEN_FAILED_1                          = 237;
  public static final int JPDA_LISTEN_FAILED_TITLE                      = 238;

  /**
   * Holds "LocalHost" as a single word at 239.
   */
  public static final int LOCAL_HOST                                    = 239;

  /**
   * Threads window title at 240; the accessible names at 241 and 242 take two arguments in the
   * form "Thread {0}: {1}".
   */
  public static final int THREADS_WINDOW_TITLE                          = 240;
  public static final int THREADS_ACCESSIBLE_THREAD                     = 241;
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP               = 242;

  /**
   * Column headers at 243 to 247, in the order Name, Status, Group, Priority, Daemon.
   */
  public static final int THREADS_COLUMN_NAME                           = 243;
  public static final int THREADS_COLUMN_STATUS                         = 244;
  public static final int THREADS_COLUMN_GROUP                          = 245;
  public static final int THREADS_COLUMN_PRIORITY                       = 246;
  public static final int THREADS_COLUMN_DAEMON                         = 247;

  /**
   * Takes one argument: "maximum {0}" at 248, lowercase, so it reads as a phrase placed after
   * other text.
   */
  public static final int THREAD_GROUP_MAX_PRIORITY                     = 248;

  /**
   * Three image paths at 249 to 251, all .gif files under images/.
   */
  public static final int THREADS_WINDOW_THREAD_GROUP_ICON              = 249;
  public static final int THREADS_WINDOW_THREAD_ICON                    = 250;
  public static final int THREADS_WINDOW_CURRENT_THREAD_ICON            = 251;

  /**
   * Status words at 252 to 258 are plain, while SUSPENDED and DEADLOCKED at 259 and 260 are
   * wrapped in parentheses, as if appended after one of the plain words.
   */
  public static final int THREADS_WINDOW_STATUS_UNKNOWN                 = 252;
  public static final int THREADS_WINDOW_STATUS_NOTSTARTED              = 253;
  public static final int THREADS_WINDOW_STATUS_BLOCKED                 = 254;
  public static final int THREADS_WINDOW_STATUS_WAITING                 = 255;
  public static final int THREADS_WINDOW_STATUS_SLEEPING                = 256;
  public static final int THREADS_WINDOW_STATUS_RUNNABLE                = 257;
  public static final int THREADS_WINDOW_STATUS_COMPLETED               = 258;
  public static final int THREADS_WINDOW_STATUS_SUSPENDED               = 259;
  public static final int THREADS_WINDOW_STATUS_DEADLOCKED              = 260;

  /**
   * Threads popup entries are label and mnemonic pairs from 261 to 278; "Select Thread" at 263
   * uses mnemonic "L" and the dump item at 277 uses "F".
   */
  public static final int THREADS_POPUP_GOTO                            = 261;
  public static final int THREADS_POPUP_GOTO_MNEMONIC                   = 262;
  public static final int THREADS_POPUP_MAKE_CURRENT                    = 263;
  public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC           = 264;
  public static final int THREADS_POPUP_SUSPEND                         = 265;
  public static final int THREADS_POPUP_SUSPEND_MNEMONIC                = 266;
  public static final int THREADS_POPUP_RESUME                          = 267;
  public static final int THREADS_POPUP_RESUME_MNEMONIC                 = 268;
  public static final int THREADS_POPUP_WATCH_THREAD                    = 269;
  public static final int THREADS_POPUP_WATCH_THREAD_MNEMONIC           = 270;
  public static final int THREADS_POPUP_INSPECT_THREAD                  = 271;
  public static final int THREADS_POPUP_INSPECT_THREAD_MNEMONIC         = 272;
  /**
   * The class-loader items at 273 and 275 use mnemonics "A" and "P", which do not occur in their
   * labels' first letters, so the letter distinguishes them from Watch Thread "W" and Inspect
   * Thread "I".
   */
  public static final int THREADS_POPUP_WATCH_CLASSLOADER                = 273;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC       = 274;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER              = 275;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC     = 276;
  public static final int THREADS_POPUP_DUMP                            = 277;
  public static final int THREADS_POPUP_DUMP_MNEMONIC                   = 278;

  /**
   * The dialog title at 279 drops the "..." that ends the popup label at 277.
   */
  public static final int THREADS_DUMP_TITLE                            = 279;

  /**
   * Name patterns at 280 and 281 take one argument each, "Thread {0}" and "Class Loader {0}".
   */
  public static final int WATCHINSPECT_THREAD_NAME                       = 280;
  public static final int WATCHINSPECT_CLASSLOADER_NAME                  = 281;

  /**
   * Stack window title at 282; the accessible name at 283 takes two arguments: "Stack Frame {0}:
   * {1}".
   */
  public static final int STACK_WINDOW_TITLE                            = 282;
  public static final int STACK_ACCESSIBLE_FRAME                        = 283;

  /**
   * Column headers vary by source language: CLASS reads "Class" at 284 while CLASS_XSLT reads
   * "Style Sheet" at 285; METHOD reads "Method" at 286 while METHOD_XSLT reads "Template" at 287.
   */
  public static final int STACK_COLUMN_CLASS                            = 284;
  public static final int STACK_COLUMN_CLASS_XSLT                       = 285;
  public static final int STACK_COLUMN_METHOD                           = 286;
  public static final int STACK_COLUMN_METHOD_XSLT                      = 287;
  /**
   * Two more method-column texts follow at 288 and 289, "Subroutine" and the uppercase identifier
   * "ANONYMOUS_BLOCK".
   */
  public static final int STACK_COLUMN_METHOD_PLSQL                     = 288;
  public static final int STACK_COLUMN_METHOD_PLSQL_ANONYMOUS_BLOCK     = 289;
  /**
   * File, Line and the offset column "Bytecode" complete the stack headers at 290 to 292.
   */
  public static final int STACK_COLUMN_FILENAME                         = 290;
  public static final int STACK_COLUMN_LINE                             = 291;
  public static final int STACK_COLUMN_OFFSET                           = 292;

  /**
   * Stack popup pairs from 293 to 298; "Pop Back to Here" at 297 is the command named in the
   * suggestion text at 876.
   */
  public static final int STACK_POPUP_GOTO                              = 293;
  public static final int STACK_POPUP_GOTO_MNEMONIC                     = 294;
  public static final int STACK_POPUP_BYTECODE                          = 295;
  public static final int STACK_POPUP_BYTECODE_MNEMONIC                 = 296;
  public static final int STACK_POPUP_POPTOHERE                         = 297;
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC                = 298;

  /**
   * Image paths for data-window nodes at 299 to 301; "images/array.gif" here is the same path as
   * the classes-window array icon at 607.
   */
  public static final int DATA_WINDOW_ARRAY_ICON                        = 299;
  public static final int DATA_WINDOW_STATIC_FOLDER_ICON                = 300;
  public static final int DATA_WINDOW_HEAP_FOLDER_ICON                  = 301;

  /**
   * Two-argument accessible name at 302: "Data {0}: {1}".
   */
  public static final int DATA_ACCESSIBLE_DATA                          = 302;

  /**
   * Seven data column headers at 303 to 309; the actual-type column reads just "Type" at 304,
   * while the declared one reads "Declared Type" at 305.
   */
  public static final int DATA_COLUMN_NAME                              = 303;
  public static final int DATA_COLUMN_ACTUAL_TYPE                       = 304;
  public static final int DATA_COLUMN_DECLARED_TYPE                     = 305;
  public static final int DATA_COLUMN_VALUE                             = 306;
  public static final int DATA_COLUMN_HEX_VALUE                         = 307;
  public static final int DATA_COLUMN_ADDRESS                           = 308;
  public static final int DATA_COLUMN_ID                                = 309;

  /**
   * "(out of scope)" at 310 takes no argument; the following variable-folder labels at 311 to 316
   * each take one argument naming the owner, such as "Static fields of {0}".
   */
  public static final int DATA_WINDOW_OUT_OF_SCOPE                      = 310;
  public static final int DATA_WINDOW_STATIC_FIELDS_OF                  = 311;
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES            = 312;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES            = 313;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES               = 314;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES               = 315;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES              = 316;

  /**
   * Data popup items run from 317 as label and mnemonic pairs; View Whole Value ends with "..." at
   * 317 because it opens a dialog, whose title at 349 omits the dots.
   */
  public static final int DATA_POPUP_VIEW_WHOLE                         = 317;
  public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC                = 318;
  public static final int DATA_POPUP_ADJUST_RANGE                       = 319;
  public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC              = 320;
  public static final int DATA_POPUP_TOGGLE_VALUE                       = 321;
  public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC              = 322;
  public static final int DATA_POPUP_MODIFY_VALUE                       = 323;
  public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC              = 324;
  public static final int DATA_POPUP_WATCH                               = 325;
  public static final int DATA_POPUP_WATCH_MNEMONIC                      = 326;
  public static final int DATA_POPUP_INSPECT                             = 327;
  public static final int DATA_POPUP_INSPECT_MNEMONIC                    = 328;
  /**
   * Each go-to item is a label, a pattern and a mnemonic: 329 reads "Go to Source for Actual
   * Type", 330 "Go to Source for {0}", 331 "G"; the declared and field items at 332 to 337 repeat
   * that layout with letters "T" and "E".
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_1                      = 329;
  public static final int DATA_POPUP_GOTO_ACTUAL_2                      = 330;
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC               = 331;
  public static final int DATA_POPUP_GOTO_DECLARED_1                    = 332;
  public static final int DATA_POPUP_GOTO_DECLARED_2                    = 333;
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC             = 334;
  public static final int DATA_POPUP_GOTO_FIELD_1                       = 335;
  public static final int DATA_POPUP_GOTO_FIELD_2                       = 336;
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC                = 337;
  /**
   * The instance-filter submenu title and letter are at 338 and 339; its item pattern at 340 takes
   * two arguments, "{0} - {1}".
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS                   = 338;
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC          = 339;
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM              = 340;
  public static final int DATA_POPUP_WATCH_CLASSLOADER                  = 341;
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC         = 342;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER                = 343;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC       = 344;
  /**
   * Field-filter toggle and object-preferences dialog items at 345 to 348, with mnemonics "U" and
   * "O".
   */
  public static final int DATA_POPUP_USE_FILTERS                        = 345;
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC               = 346;
  public static final int DATA_POPUP_OBJECT_PREFERENCES                 = 347;
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC        = 348;

  /**
   * The view-whole dialog uses a different mnemonic style: its entries at 350 to 352 embed an
   * ampersand before a letter, "&View as string", instead of storing the letter in a separate key.
   */
  public static final int DATA_VIEW_WHOLE_TITLE                         = 349;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING               = 350;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS                = 351;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY                 = 352;

  /**
   * The paused line at 353 ends in a newline; the running status at 354 takes one argument, a
   * window name, as in "...To interact with the Data window, pause the debuggee process."
   */
  public static final int PROCESS_PAUSED_LOG                            = 353;
  public static final int PROCESS_RUNNING_STATUS                        = 354;
  /**
   * Five source-not-found messages at 355 to 359, one per stop reason, with no placeholders and no
   * trailing newline.
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT         = 355;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT      = 356;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT       = 357;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING            = 358;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT     = 359;

  /**
   * Start-option label at 360 and three radio texts at 361 to 363 using embedded ampersand
   * mnemonics.
   */
  public static final int DEBUGGER_SETTINGS_START_LABEL                 = 360;
  public static final int DEBUGGER_SETTINGS_START_RUNNING               = 361;
  public static final int DEBUGGER_SETTINGS_START_STEPOVER              = 362;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO              = 363;

  /**
   * Remote run-configuration page: title at 364, protocol label at 365, and three protocol names
   * at 366 to 368.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE             = 364;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL    = 365;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_OJVM = 366;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 367;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN  = 368;
  /**
   * Each protocol has an _1 lead-in, "To launch a remote debuggee:", repeated at 369, 371 and 373,
   * and an _2 command line shown under it.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_OJVM_1          = 369;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_OJVM_2          = 370;
  /**
   * The command at 372 uses -Xrunjdwp with server=y and address=<port>, so the debuggee waits for
   * the debugger to attach.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1          = 371;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2          = 372;
  /**
   * The command at 374 uses server=n and address=<host>:<port>, so the debuggee connects out to a
   * debugger that is listening.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1    = 373;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2    = 374;
  /**
   * Checkbox text at 375 with an embedded ampersand mnemonic on "S".
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 375;

  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL              = 376;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 377;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 378;

  /**
   * Type names do not always match the constant names: PACKAGE_FILE_LINE reads "Source Breakpoint"
   * at 380, URL_LINE reads "File Breakpoint" at 384, and METHOD_OFFSET reads "Bytecode Breakpoint"
   * at 386.
   */
  public static final int BREAKPOINT_TYPE_METHOD                        = 379;
  public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE             = 380;
  public static final int BREAKPOINT_TYPE_EXCEPTION                     = 381;
  public static final int BREAKPOINT_TYPE_DEADLOCK                      = 382;
  public static final int BREAKPOINT_TYPE_CLASS                         = 383;
  public static final int BREAKPOINT_TYPE_URL_LINE                      = 384;
  public static final int BREAKPOINT_TYPE_WATCHPOINT                    = 385;
  public static final int BREAKPOINT_TYPE_METHOD_OFFSET                 = 386;

  /**
   * Two-argument label pattern at 387: "{0} - {1}".
   */
  public static final int BREAKPOINT_LABEL                              = 387;
  /**
   * Status words at 388 to 391; ACTIVE at 392 and PASSCOUNT_ACTIVE at 393 both hold "(now {0})"
   * and take one argument.
   */
  public static final int BREAKPOINT_STATUS_DISABLED                    = 388;
  public static final int BREAKPOINT_STATUS_ENABLED                     = 389;
  public static final int BREAKPOINT_STATUS_UNVERIFIED                  = 390;
  public static final int BREAKPOINT_STATUS_VERIFIED                    = 391;
  public static final int BREAKPOINT_STATUS_ACTIVE                      = 392;
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE                   = 393;
  /**
   * Action words at 394 to 397; ENABLEOTHER and DISABLEOTHER at 398 and 399 end with a trailing
   * space, as in "Enable group named ", so a group name can be appended directly.
   */
  public static final int BREAKPOINT_ACTION_HALT                        = 394;
  public static final int BREAKPOINT_ACTION_BEEP                        = 395;
  public static final int BREAKPOINT_ACTION_DIALOG                      = 396;
  public static final int BREAKPOINT_ACTION_LOG                         = 397;
  public static final int BREAKPOINT_ACTION_ENABLEOTHER                 = 398;
  public static final int BREAKPOINT_ACTION_DISABLEOTHER                = 399;
  /**
   * Breakpoint icon paths at 400 to 403; ENABLED at 401 and UNVERIFIED at 402 hold the same file,
   * "images/unverifiedbreakpoint.png".
   */
  public static final int BREAKPOINT_ICON_DISABLED                      = 400;
  public static final int BREAKPOINT_ICON_ENABLED                       = 401;
  public static final int BREAKPOINT_ICON_UNVERIFIED                    = 402;
  public static final int BREAKPOINT_ICON_VERIFIED                      = 403;

  /**
   * Watchpoint icons are .gif paths at 404 and 405, while the breakpoint icons above are .png.
   */
  public static final int WATCHPOINT_ICON_DISABLED                      = 404;
  public static final int WATCHPOINT_ICON_ENABLED                       = 405;

  /**
   * Window title at 406; the accessible names at 407 and 408 take two arguments each.
   */
  public static final int BREAKPOINTS_WINDOW_TITLE                      = 406;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT             = 407;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP       = 408;
  /**
   * Ten column headers at 409 to 418; the pass-count header reads "Pass Count" at 416, while its
   * settings checkbox at 742 reads "&Passcount".
   */
  public static final int BREAKPOINTS_COLUMN_DESCRIPTION                = 409;
  public static final int BREAKPOINTS_COLUMN_SCOPE                      = 410;
  public static final int BREAKPOINTS_COLUMN_TYPE                       = 411;
  public static final int BREAKPOINTS_COLUMN_STATUS                     = 412;
  public static final int BREAKPOINTS_COLUMN_GROUP                      = 413;
  public static final int BREAKPOINTS_COLUMN_CONDITION                  = 414;
  public static final int BREAKPOINTS_COLUMN_THREAD                     = 415;
  public static final int BREAKPOINTS_COLUMN_PASSCOUNT                  = 416;
  public static final int BREAKPOINTS_COLUMN_ACTION                     = 417;
  public static final int BREAKPOINTS_COLUMN_INSTANCE_FILTERS           = 418;
  /**
   * Cell texts with one argument: "IDs: {0}" at 419 and "Not {0}" at 421; "Global" at 420 takes
   * none.
   */
  public static final int BREAKPOINTS_INSTANCE_FILTERS                  = 419;
  public static final int BREAKPOINTS_SCOPE_GLOBAL                      = 420;
  public static final int BREAKPOINTS_THREAD_NOT                        = 421;

  /**
   * Popup items give a single-item label and a group label before one shared mnemonic: 422
   * "Disable", 423 "Disable Group", 424 "D"; Enable at 425 to 427 uses "B" and Delete at 428 to
   * 430 uses "E".
   */
  public static final int BREAKPOINTS_POPUP_DISABLE                     = 422;
  public static final int BREAKPOINTS_POPUP_DISABLE_GROUP               = 423;
  public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC            = 424;
  public static final int BREAKPOINTS_POPUP_ENABLE                      = 425;
  public static final int BREAKPOINTS_POPUP_ENABLE_GROUP                = 426;
  public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC             = 427;
  public static final int BREAKPOINTS_POPUP_REMOVE                      = 428;
  public static final int BREAKPOINTS_POPUP_REMOVE_GROUP                = 429;
  public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC             = 430;
  /**
   * Go to Source and Edit follow at 431 to 435; Edit has a group form at 434 and shares mnemonic
   * "T" at 435.
   */
  public static final int BREAKPOINTS_POPUP_GOTO                        = 431;
  public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC               = 432;
  public static final int BREAKPOINTS_POPUP_OPTIONS                     = 433;
  public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP               = 434;
  public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC            = 435;
  /**
   * The scope submenu at 436 and 437 is followed by three choice pairs, Global, Workspace and
   * Project, at 438 to 443, whose labels match the settings radios at 746 to 748.
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE                = 436;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC       = 437;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL                = 438;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC       = 439;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE             = 440;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC    = 441;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT               = 442;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC      = 443;
  /**
   * The remove-instance-filter submenu is a title, a mnemonic and an item pattern, 444 to 446; the
   * item pattern is just "{0}".
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER              = 444;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC     = 445;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM         = 446;

  /**
   * Whole-list actions at 447 to 454, each a label and mnemonic pair: "New Breakpoint...", then
   * Disable All, Enable All and Delete All with letters "A", "L" and "M".
   */
  public static final int BREAKPOINTS_POPUP_ADD                         = 447;
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC                = 448;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL                 = 449;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC        = 450;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL                  = 451;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC         = 452;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL                  = 453;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC         = 454;

  /**
   * Dialog titles at 455 to 458 for new, single edit, group edit and multiple edit.
   */
  public static final int NEW_BREAKPOINT_TITLE                          = 455;
  public static final int EDIT_BREAKPOINT_TITLE                         = 456;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE                   = 457;
  public static final int EDIT_BREAKPOINTS_TITLE                        = 458;

  /**
   * Tab names at 459 to 461, then the type label at 462 with an embedded ampersand mnemonic.
   */
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB             = 459;
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB             = 460;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB                = 461;
  public static final int BREAKPOINT_OPTIONS_TYPE                       = 462;
  /**
   * The source type appears three ways: "Source" at 463, "&Source" at 464 for the radio button,
   * and "Source Breakpoint Details:" at 465 as a panel title.
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE       = 463;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 464;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_TITLE = 465;
  /**
   * The remaining types at 466 to 479 come as name and details-title pairs, for example "Bytecode"
   * at 468 and "Bytecode Breakpoint Details:" at 469.
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD                = 466;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_TITLE          = 467;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET         = 468;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET_TITLE   = 469;
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION             = 470;
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION_TITLE       = 471;
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK              = 472;
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK_TITLE        = 473;
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS                 = 474;
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS_TITLE           = 475;
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE               = 476;
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE_TITLE         = 477;
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT            = 478;
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT_TITLE      = 479;
  /**
   * Field labels at 480 to 483, each with an embedded ampersand mnemonic.
   */
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL            = 480;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL               = 481;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL               = 482;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL             = 483;
  /**
   * "Examples:" at 484 heads two samples at 485 and 486, "java.io.File.<init>" for a constructor
   * and "java.util.ArrayList.size" for a method.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES                 = 484;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR       = 485;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD            = 486;
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL                = 487;
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL                     = 488;
  /**
   * Exception fields at 489 to 494: a label, the heading "Example:" at 490, the sample
   * "java.lang.NullPointerException" at 491, a browse button and two checkboxes for caught and
   * uncaught exceptions.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL        = 489;
  public static final int BREAKPOINT_OPTIONS_EXAMPLE                = 490;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE      = 491;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON         = 492;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT       = 493;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT     = 494;
  /**
   * Class and file fields at 495 to 499; the three browse buttons at 497, 499 and 502 all read
   * "&Browse...".
   */
  public static final int BREAKPOINT_OPTIONS_CLASS_LABEL                      = 495;
  public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE                    = 496;
  public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON              = 497;
  public static final int BREAKPOINT_OPTIONS_URL_LABEL                        = 498;
  public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON                = 499;
  /**
   * Watchpoint fields at 500 to 505; the class example here is "mypackage.Class1" at 501, unlike
   * the library class shown at 496.
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL           = 500;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE         = 501;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON   = 502;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL           = 503;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS       = 504;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY       = 505;
  /**
   * Group headings at 506 and 507, the checkbox at 508 and the group-name label at 509, then the
   * condition label at 510.
   */
  public static final int BREAKPOINT_OPTIONS_GROUP                            = 506;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE         = 507;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX   = 508;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL  = 509;
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL  = 510;
  /**
   * Thread-filter heading at 511 and three radio texts at 512 to 514 with distinct mnemonic
   * letters "A", "O" and "N".
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE       = 511;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL         = 512;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE         = 513;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT         = 514;
  /**
   * Pass count and action controls at 515 to 524, all using embedded ampersand mnemonics except
   * none; the save-as-default checkbox is at 524.
   */
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL    = 515;
  public static final int BREAKPOINT_OPTIONS_ACTION_HALT        = 516;
  public static final int BREAKPOINT_OPTIONS_ACTION_BEEP        = 517;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG         = 518;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG     = 519;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION   = 520;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK   = 521;
  public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER        = 522;
  public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER       = 523;
  public static final int BREAKPOINT_OPTIONS_ACTION_SAVE               = 524;
  /**
   * Validation messages at 525 to 538, each a complete sentence; THREAD_BLANK at 534 and
   * NOTTHREAD_BLANK at 535 hold identical text.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK         = 525;
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH         = 526;
  public static final int BREAKPOINT_OPTIONS_ERROR_FILE_BLANK          = 527;
  public static final int BREAKPOINT_OPTIONS_ERROR_LINE_INVALID        = 528;
  public static final int BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK        = 529;
  public static final int BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK         = 530;
  public static final int BREAKPOINT_OPTIONS_ERROR_URL_BLANK           = 531;
  public static final int BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK         = 532;
  public static final int BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID   = 533;
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK        = 534;
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK     = 535;
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID   = 536;
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK   = 537;
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK  = 538;

  /**
   * Description entries at 539 and 540 take no argument; the ones that follow from 541 decorate a
   * description passed as {0}, as in "{0} (caught and uncaught)" at 544.
   */
  public static final int BREAKPOINT_DESCRIPTION_EXCEPTION_RAPTOR    = 539;
  public static final int BREAKPOINT_DESCRIPTION_DEADLOCK            = 540;
  public static final int BREAKPOINT_DESCRIPTION_PERSISTENT          = 541;
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT              = 542;
  public static final int BREAKPOINT_DESCRIPTION_UNCAUGHT            = 543;
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT_AND_UNCAUGHT = 544;
  public static final int BREAKPOINT_DESCRIPTION_ACCESS               = 545;
  public static final int BREAKPOINT_DESCRIPTION_MODIFICATION         = 546;
  public static final int BREAKPOINT_DESCRIPTION_ACCESS_AND_MODIFICATION = 547;

  public static final int BREAKPOINT_LOG_PACKAGEFILELINE            = 548;
  public static final int BREAKPOINT_LOG_METHOD                     = 549;
  public static final int BREAKPOINT_LOG_METHOD_OFFSET              = 550;
  /**
   * EXCEPTION at 551 takes three arguments, "{0}.\n{1}: {2}\n", so it pairs with the
   * three-argument format overload and yields two log lines.
   */
  public static final int BREAKPOINT_LOG_EXCEPTION                  = 551;
  public static final int BREAKPOINT_LOG_DEADLOCK                   = 552;
  /**
   * WATCHPOINT at 553 takes two arguments, putting {1} on its own line; the sentences at 554 to
   * 557 each take one argument, for example "Field {0} is being accessed."
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT                 = 553;
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED        = 554;
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED        = 555;
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT         = 556;
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE          = 557;
  public static final int BREAKPOINT_LOG_CLASS                      = 558;
  public static final int BREAKPOINT_LOG_URLLINE                    = 559;

  /**
   * Location suffixes at 560 to 563 start with a leading space, so they fit the {0} of the log
   * patterns above; 561 and 562 take three arguments, 560 and 563 take two.
   */
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE         = 560;
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD  = 561;
  public static final int BREAKPOINT_LOG_LOCATION_XSLT              = 562;
  public static final int BREAKPOINT_LOG_LOCATION_OFFSET_METHOD     = 563;

  /**
   * Two-argument line at 564: "Evaluation of {0}: {1}" followed by a newline.
   */
  public static final int BREAKPOINT_LOG_EXPRESSION          = 564;
  /**
   * Condition warnings at 565 and 566 put {0} inside escaped double quotes, so the condition text
   * appears quoted in the log.
   */
  public static final int BREAKPOINT_CONDITION_BAD           = 565;
  public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN   = 566;
  /**
   * Execution-point marker: image "images/ip.png" at 567 and tooltip "Execution Point" at 568.
   */
  public static final int DEBUG_IP_ICON                      = 567;
  public static final int DEBUG_IP_TOOLTIP                   = 568;
  /**
   * Range dialog at 569 to 573; the previous-value labels at 570 and 571 are plain, while the
   * editable new-value labels at 572 and 573 embed ampersand mnemonics.
   */
  public static final int ADJUST_RANGE_TITLE                 = 569;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL  = 570;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL  = 571;
  public static final int ADJUST_RANGE_NEW_START_LABEL       = 572;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL       = 573;
  /**
   * Modify dialog at 574 to 578; the address text at 576 takes one argument, "Object Address:
   * {0}".
   */
  public static final int MODIFY_VALUE_TITLE                 = 574;
  public static final int MODIFY_VALUE_CURRENT_LABEL         = 575;
  public static final int MODIFY_VALUE_ADDRESS               = 576;
  public static final int MODIFY_VALUE_NEW_LABEL             = 577;
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX      = 578;
  /**
   * The error message is built from parts: 579 to 581 are common, while 582 and 583 are
   * alternatives for the last sentence, one for an address entry and one for a text entry.
   */
  public static final int MODIFY_VALUE_ERROR_0               = 579;
  public static final int MODIFY_VALUE_ERROR_1               = 580;
  public static final int MODIFY_VALUE_ERROR_2               = 581;
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS       = 582;
  public static final int MODIFY_VALUE_ERROR_3_TEXT          = 583;
  /**
   * The toggle dialog has its own title at 584 and error parts at 585 to 587, whose texts repeat
   * 579 to 581 in separate entries.
   */
  public static final int TOGGLE_VALUE_TITLE                 = 584;
  public static final int TOGGLE_VALUE_ERROR_0               = 585;
  public static final int TOGGLE_VALUE_ERROR_1               = 586;
  public static final int TOGGLE_VALUE_ERROR_2               = 587;
  /**
   * Layout name "Debugging" at 588 and its image at 589.
   */
  public static final int DEBUG_LAYOUT                       = 588;
  public static final int DEBUG_LAYOUT_ICON                  = 589;

  /**
   * Failure log lines at 590 to 593; 590, 591 and 593 take the breakpoint description as {0} in
   * parentheses, while 592 takes none.
   */
  public static final int PUT_BREAKPOINT_FAILED              = 590;
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE     = 591;
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED     = 592;
  public static final int PUT_WATCHPOINT_FAILED              = 593;

  /**
   * Classes window title at 594, then accessible names at 595 to 598 that each take two arguments,
   * such as "Class {0}: {1}".
   */
  public static final int CLASSES_WINDOW_TITLE                      = 594;
  public static final int CLASSES_ACCESSIBLE_PACKAGE                = 595;
  public static final int CLASSES_ACCESSIBLE_CLASS                  = 596;
  public static final int CLASSES_ACCESSIBLE_INTERFACE              = 597;
  public static final int CLASSES_ACCESSIBLE_ARRAY                  = 598;
  /**
   * Column headers at 599 to 602: Name, Count, Memory, File.
   */
  public static final int CLASSES_COLUMN_NAME                       = 599;
  public static final int CLASSES_COLUMN_COUNT                      = 600;
  public static final int CLASSES_COLUMN_MEMORY                     = 601;
  public static final int CLASSES_COLUMN_FILENAME                   = 602;
  /**
   * Loader name pattern at 603 takes two arguments separated by a space, "{0} {1}"; the bootstrap
   * loader gets the fixed text at 604 instead.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME           = 603;
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 604;
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON           = 605;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON      = 606;
  public static final int CLASSES_WINDOW_ARRAY_ICON                 = 607;
  /**
   * Icon labels at 608 to 617; the _GRAY keys hold the "Tracing Disabled" wording and their plain
   * counterparts hold "Tracing Enabled", for example 611 and 612 for classes.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL     = 608;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL         = 609;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL    = 610;
  public static final int CLASSES_WINDOW_CLASS_ICON_LABEL           = 611;
  public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL      = 612;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL = 613;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL       = 614;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL  = 615;
  public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL           = 616;
  public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL      = 617;

  /**
   * Classes popup pairs at 618 to 629; "Find..." at 620 opens a prompt, while "Find Next" at 622
   * carries no dots.
   */
  public static final int CLASSES_POPUP_GOTO                        = 618;
  public static final int CLASSES_POPUP_GOTO_MNEMONIC               = 619;
  public static final int CLASSES_POPUP_FIND                        = 620;
  public static final int CLASSES_POPUP_FIND_MNEMONIC               = 621;
  public static final int CLASSES_POPUP_FIND_NEXT                   = 622;
  public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC          = 623;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP                = 624;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC       = 625;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER                = 626;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC       = 627;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER              = 628;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC     = 629;

  /**
   * The window title at 630 reads "Data"; the entries at 631 to 639 are short lowercase tokens
   * such as "throw", "slot" and "watchpointField" rather than sentences, and only 632 takes an
   * argument, "Returned from {0}".
   */
  public static final int LOCALS_WINDOW_TITLE                      = 630;
  public static final int LOCALS_WINDOW_THROW                      = 631;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY           = 632;
  public static final int LOCALS_WINDOW_RETURNED                   = 633;
  public static final int LOCALS_WINDOW_RETURN                     = 634;
  public static final int LOCALS_WINDOW_SLOT                       = 635;
  public static final int LOCALS_WINDOW_CLASSNAME                  = 636;
  public static final int LOCALS_WINDOW_WATCHPOINTOBJECT           = 637;
  public static final int LOCALS_WINDOW_WATCHPOINTFIELD            = 638;
  public static final int LOCALS_WINDOW_WATCHPOINTFIELDFUTUREVALUE = 639;

  /**
   * Watch window title at 640, then popup pairs at 641 to 648; Edit Watch uses mnemonic "D" at 642
   * and Add Watch uses "H" at 646.
   */
  public static final int WATCH_WINDOW_TITLE                      = 640;
  public static final int WATCH_POPUP_EDIT_WATCH                  = 641;
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC         = 642;
  public static final int WATCH_POPUP_REMOVE_WATCH                = 643;
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC       = 644;
  public static final int WATCH_POPUP_ADD_NEW_WATCH               = 645;
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC      = 646;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES          = 647;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 648;
  /**
   * Edit and add dialogs share prompt text: 650 and 652 both read "Expression to &watch:", while
   * their titles at 649 and 651 differ.
   */
  public static final int EDIT_WATCH_TITLE                        = 649;
  public static final int EDIT_WATCH_PROMPT                       = 650;
  public static final int ADD_WATCH_TITLE                         = 651;
  public static final int ADD_WATCH_PROMPT                        = 652;

  /**
   * Title "Smart Data" at 653.
   */
  public static final int SMART_WINDOW_TITLE                      = 653;

  /**
   * Inspector title at 654, popup pair at 655 and 656, and dialog texts at 657 to 660; the add
   * title at 659 is just "Inspect".
   */
  public static final int INSPECTOR_WINDOW_TITLE                      = 654;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION             = 655;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC    = 656;
  public static final int EDIT_EXPRESSION_TITLE                       = 657;
  public static final int EDIT_EXPRESSION_PROMPT                      = 658;
  public static final int ADD_INSPECTOR_TITLE                         = 659;
  public static final int ADD_INSPECTOR_PROMPT                        = 660;



  /**
   * Heap popup pairs at 662 to 673; the ancestor items read "Show Reference Paths" at 670 and
   * "Expand Reference Path" at 672.
   */
  public static final int HEAP_WINDOW_TITLE                          = 661;
  public static final int HEAP_POPUP_EDIT_CLASS                      = 662;
  public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC             = 663;
  public static final int HEAP_POPUP_ADD_NEW_CLASS                   = 664;
  public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC          = 665;
  public static final int HEAP_POPUP_REMOVE_FOLDER                   = 666;
  public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC          = 667;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS              = 668;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC     = 669;
  public static final int HEAP_POPUP_SHOW_ANCESTORS                  = 670;
  public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC         = 671;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR                 = 672;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC        = 673;
  /**
   * Dialog texts at 674 to 678; the class-name prompt "&Class Name:" is stored twice, at 675 and
   * 677.
   */
  public static final int HEAP_EDIT_CLASS_TITLE                      = 674;
  public static final int HEAP_EDIT_CLASS_PROMPT                     = 675;
  public static final int HEAP_ADD_CLASS_TITLE                       = 676;
  public static final int HEAP_ADD_CLASS_PROMPT                      = 677;
  public static final int HEAP_ADD_CLASS_BROWSE                      = 678;
  /**
   * Not-found dialog: the title at 679 takes one argument, "{0} - Class Not Found", the first
   * message part at 680 repeats it as "The class {0} could not be found.", and 681 asks for
   * confirmation.
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE             = 679;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0         = 680;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1         = 681;

  /**
   * Pin items at 682 to 685; the node suffixes at 686 and 687 already contain the "0x" prefix, so
   * the argument supplies only the digits after it.
   */
  public static final int EVALUATOR_POPUP_PIN                        = 682;
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC               = 683;
  public static final int EVALUATOR_POPUP_UNPIN                      = 684;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC             = 685;
  public static final int EVALUATOR_PINNED                           = 686;
  public static final int EVALUATOR_DISCARDED                        = 687;

  /**
   * Monitors window title at 688, then labels with ampersand mnemonics at 689, 690, 692 and 694,
   * each followed by an accessible name without one.
   */
  public static final int MONITORS_WINDOW_TITLE                      = 688;
  public static final int MONITORS_MONITORS_LABEL                    = 689;
  public static final int MONITORS_OWNING_THREAD_LABEL               = 690;
  public static final int MONITORS_OWNING_THREAD_ACCESSIBLE          = 691;
  public static final int MONITORS_WAITING_THREADS_LABEL             = 692;
  public static final int MONITORS_WAITING_THREADS_ACCESSIBLE        = 693;
  public static final int MONITORS_BLOCKED_THREADS_LABEL             = 694;
  public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE        = 695;
  /**
   * Notify actions at 696 to 699 with mnemonics "N" and "Y".
   */
  public static final int MONITORS_POPUP_NOTIFY                      = 696;
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC             = 697;
  public static final int MONITORS_POPUP_NOTIFY_ALL                  = 698;
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC         = 699;


  /**
   * Reference-path texts: 700 takes the target as "Reference Paths to {0}", and 701 "(discarded)"
   * takes none.
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME            = 700;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED       = 701;
  /**
   * Node labels at 702 to 705 each take one argument, such as "Pinned object {0}".
   */
  public static final int HEAP_ANCESTOR_OBJECT                 = 702;
  public static final int HEAP_ANCESTOR_ARRAY                  = 703;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY           = 704;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT          = 705;
  /**
   * Root kinds come in _1 and _2 pairs that each take one argument: 706 "Register {0}" with 707
   * "Thread {0}"; the stack and static pairs at 708 to 713 follow, and 708, 710 and 712 are fixed
   * texts.
   */
  public static final int HEAP_ANCESTOR_REGISTER_1             = 706;
  public static final int HEAP_ANCESTOR_REGISTER_2             = 707;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1       = 708;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2       = 709;
  public static final int HEAP_ANCESTOR_STACK_AREA_1           = 710;
  public static final int HEAP_ANCESTOR_STACK_AREA_2           = 711;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1         = 712;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2         = 713;
  /**
   * One-argument label at 714: "Depth {0}".
   */
  public static final int HEAP_ANCESTOR_DEPTH                  = 714;

  /**
   * Generic dialog title "Error" at 715.
   */
  public static final int ERROR_TITLE                                           = 715;

  /**
   * Settings page title "Debugger" at 716, followed by the resize-mode panel title at 717 and its
   * label at 718.
   */
  public static final int IDE_SETTINGS_DEBUGGER                         = 716;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL     = 717;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL     = 718;
  /**
   * Five radio texts at 719 to 723 with distinct mnemonic letters D, N, S, L and A.
   */
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO            = 719;
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO    = 720;
  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 721;
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO    = 722;
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO    = 723;
  /**
   * Debugger option checkboxes at 724 to 726, then the retry label at 727 and the host-prompt
   * checkbox at 728.
   */
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX      = 724;
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX            = 725;
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX            = 726;
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES          = 727;
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 728;
  /**
   * Port-range checkbox at 729, bounds labels at 730 and 731, and the error at 732 stating that
   * the minimum cannot exceed the maximum.
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX   = 729;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL  = 730;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL  = 731;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR      = 732;

  /**
   * Breakpoints settings page at 733 and its actions page at 734, then ten column checkboxes at
   * 735 to 744 that mirror the headers at 409 to 418.
   */
  public static final int IDE_SETTINGS_BREAKPOINTS                      = 733;
  public static final int IDE_SETTINGS_BREAKPOINTS_ACTIONS              = 734;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX = 735;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX        = 736;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX      = 737;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX       = 738;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX       = 739;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX   = 740;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX      = 741;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX   = 742;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX   = 743;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX      = 744;
  /**
   * Scope heading at 745 and three radios at 746 to 748 with mnemonics l, W and j, so none clashes
   * with the column checkboxes above.
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL                      = 745;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO               = 746;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO            = 747;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO              = 748;
  /**
   * Threads page at 749, the structure checkbox at 750, and column checkboxes at 751 to 755 that
   * mirror the headers at 243 to 247.
   */
  public static final int IDE_SETTINGS_THREADS                                  = 749;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 750;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX            = 751;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX          = 752;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX           = 753;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX        = 754;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX          = 755;
  /**
   * Stack page at 756, the packages checkbox at 757, and column checkboxes at 758 to 761.
   */
  public static final int IDE_SETTINGS_STACK                            = 756;
  public static final int STACK_SETTINGS_SHOW_PACKAGES_CHECKBOX         = 757;
  public static final int STACK_SETTINGS_SHOW_COLUMN_CLASS_CHECKBOX     = 758;
  public static final int STACK_SETTINGS_SHOW_COLUMN_METHOD_CHECKBOX    = 759;
  public static final int STACK_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX  = 760;
  public static final int STACK_SETTINGS_SHOW_COLUMN_LINE_CHECKBOX      = 761;
  /**
   * Data page at 762 and column checkboxes at 763 to 769 that mirror the headers at 303 to 309.
   */
  public static final int IDE_SETTINGS_LOCALS                           = 762;
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX           = 763;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX    = 764;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX  = 765;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX          = 766;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX      = 767;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX        = 768;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX             = 769;
  /**
   * Section headings "Sort", "Show" and "Hide" at 770 to 772 group the checkboxes at 773 to 780.
   */
  public static final int DATA_SETTINGS_SORT                                = 770;
  public static final int DATA_SETTINGS_SHOW                                = 771;
  public static final int DATA_SETTINGS_HIDE                                = 772;
  public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX       = 773;
  public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX       = 774;
  public static final int DATA_SETTINGS_HIDE_STATIC_FIELDS_CHECKBOX        = 775;
  public static final int DATA_SETTINGS_HIDE_FINAL_FIELDS_CHECKBOX         = 776;
  public static final int DATA_SETTINGS_HIDE_NULL_ARRAY_ELEMENTS_CHECKBOX  = 777;
  public static final int LOCALS_SETTINGS_HIDE_OUT_OF_SCOPE_VARS_CHECKBOX  = 778;
  public static final int DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX             = 779;
  public static final int LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX      = 780;
  /**
   * Page titles at 781 and 782, then the sort checkbox at 783 and two numeric labels at 784 and
   * 785.
   */
  public static final int IDE_SETTINGS_WATCHES                          = 781;
  public static final int IDE_SETTINGS_SMART                            = 782;
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX      = 783;
  public static final int SMART_SETTINGS_LOCATIONS                      = 784;
  public static final int SMART_SETTINGS_LINES                          = 785;
  public static final int IDE_SETTINGS_INSPECTOR                        = 786;
  /**
   * Classes page at 787; each of the two tree-or-list choices has its own pair of radios, 789 and
   * 790 then 792 and 793, whose ampersands mark different letters: T, i, r and s.
   */
  public static final int IDE_SETTINGS_CLASSES                           = 787;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX        = 788;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO      = 789;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO      = 790;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX   = 791;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO = 792;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO = 793;
  /**
   * Sort label at 794, ascending checkbox at 795, and column checkboxes at 796 to 799 that mirror
   * the headers at 599 to 602.
   */
  public static final int CLASSES_SETTINGS_SORT_BY_LABEL                 = 794;
  public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX       = 795;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX     = 796;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX    = 797;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX   = 798;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 799;
  /**
   * Include and exclude tracing controls at 800 to 805, each a label, an edit button and a dialog
   * title; the two buttons use different letters, "&Edit..." and "E&dit...".
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL       = 800;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON      = 801;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE       = 802;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL       = 803;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON      = 804;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE       = 805;
  public static final int TRACING_DIALOG_TITLE                          = 806;
  /**
   * Heap page at 807, then three checkboxes at 808 to 810 and the depth label at 811.
   */
  public static final int IDE_SETTINGS_HEAP                               = 807;
  public static final int HEAP_SETTINGS_HIDE_UNRELATED_CHECKBOX           = 808;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX         = 809;
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX          = 810;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH                     = 811;
  /**
   * Page titles "Monitors" and "Threads" at 812 and 813, then the hierarchy label at 814.
   */
  public static final int IDE_SETTINGS_MONITORS                         = 812;
  public static final int IDE_SETTINGS_MONITORS_THREADS                 = 813;
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL            = 814;

  /**
   * Object preferences dialog at 815 to 825: a title, an info sentence, two labelled radio groups
   * and field-filter labels with ampersand mnemonics.
   */
  public static final int OBJECT_PREFERENCES_TITLE                      = 815;
  public static final int OBJECT_PREFERENCES_INFO                       = 816;
  public static final int OBJECT_PREFERENCES_LABEL_VALUE                = 817;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING       = 818;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION     = 819;
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND               = 820;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION    = 821;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS        = 822;
  public static final int OBJECT_PREFERENCES_LABEL_FIELD                = 823;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW       = 824;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE       = 825;

  /**
   * A four-part message at 827 to 830 under the title at 826, explaining the choice between
   * detaching and terminating.
   */
  public static final int ASK_TERMINATE_DETACH_TITLE                    = 826;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_0                = 827;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_1                = 828;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_2                = 829;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_3                = 830;
  /**
   * Button texts at 831 to 833, marked ANSWER in the array rather than MNEMONIC.
   */
  public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH            = 831;
  public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE         = 832;
  public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL            = 833;
  /**
   * Two-argument tooltip at 834: "{0} = {1}".
   */
  public static final int TOOLTIP_EVALUATION                            = 834;
  /**
   * XSLT breakpoint dialog: the title at 835 and the first message at 836 each take one argument,
   * and 837 asks for confirmation.
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE               = 835;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0           = 836;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1           = 837;
  /**
   * Not-found dialogs for class, method and field at 838 to 846; the field message at 845 takes
   * two arguments, the field and the class.
   */
  public static final int BP_CLASS_NOT_FOUND_TITLE                      = 838;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_0                  = 839;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_1                  = 840;
  public static final int BP_METHOD_NOT_FOUND_TITLE                     = 841;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_0                 = 842;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_1                 = 843;
  public static final int BP_FIELD_NOT_FOUND_TITLE                      = 844;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0                  = 845;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1                  = 846;
  /**
   * Style names at 847 to 849 for disabled and enabled breakpoints and the execution point.
   */
  public static final int STYLE_DISABLED_BP                             = 847;
  public static final int STYLE_ENABLED_BP                              = 848;
  public static final int STYLE_IP                                      = 849;

  /**
   * Start-failure messages at 850 to 856 share the opening "The target {0} could not be started
   * because" and each take one argument.
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE                       = 850;
  public static final int ERROR_JRE_NOT_DEBUGGABLE                      = 851;
  public static final int DATABASE_NULL                       = 852;
  public static final int DATABASE_TYPE                             = 853;
  public static final int DATABASE_VERSION                             = 854;
  public static final int UNKNOWN_LOCAL_HOST                            = 855;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE                   = 856;
  /**
   * A two-sentence warning at 857 with a newline inside and one at the end.
   */
  public static final int WARNING_REMOTE_DEBUG_JPDA_WITH_OJVM          = 857;

  /**
   * Export errors: 858 takes two arguments, window and file, while 859 takes only the file.
   */
  public static final int ERROR_DURING_EXPORT                           = 858;
  public static final int ERROR_DURING_DUMP                             = 859;

  /**
   * Dump report headings at 860 to 862.
   */
  public static final int THREADS_DUMP_HTML_TITLE                       = 860;
  public static final int THREADS_DUMP_THREADNAME                       = 861;
  public static final int THREADS_DUMP_STACK                            = 862;
  /**
   * Tracking messages at 863 to 867 share the prefix "ClassLoadTracking:"; 865 indents its
   * argument, and 867 takes three arguments: line, file and count.
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME                = 863;
  public static final int CLASS_LOAD_TRACKING_MORE                      = 864;
  public static final int CLASS_LOAD_TRACKING_CLASS                     = 865;
  public static final int CLASS_LOAD_TRACKING_STOPPED                   = 866;
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION          = 867;
  /**
   * Migration labels at 868 to 870.
   */
  public static final int MIGRATE_BREAKPOINTS                           = 868;
  public static final int MIGRATE_DATA_FILTERS                          = 869;
  public static final int MIGRATE_OBJECT_PREFERENCES                    = 870;
  /**
   * Privilege error at 871 ending in a newline.
   */
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS                = 871;
  /**
   * Redefinition results at 872 to 874, all log lines with trailing newlines.
   */
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED                = 872;
  public static final int REDEFINE_CLASSES_SUCCESS                      = 873;
  public static final int REDEFINE_CLASSES_ERROR                        = 874;
  /**
   * Two-argument line at 875, naming the thread and the redefined class.
   */
  public static final int THREAD_EXECUTING_REDEFINED_CLASS              = 875;
  /**
   * Follow-up suggestions at 876 and 877; 876 refers to the "Pop Back to Here" command whose popup
   * label is at 297.
   */
  public static final int POPFRAME_SUGGESTION                           = 876;
  public static final int STOP_DEBUGGING_SUGGESTION                     = 877;
  /**
   * Tracing messages at 878 to 882 end with two newlines, so consecutive parts stay separated by a
   * blank line; 878 and 879 each take two arguments.
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0            = 878;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0         = 879;
  public static final int TRACING_DISABLED_MESSAGE_1                    = 880;
  public static final int TRACING_DISABLED_MESSAGE_SHARED               = 881;
  public static final int TRACING_DISABLED_MESSAGE_ASK                  = 882;
  /**
   * Dialog title at 883 for a breakpoint set where tracing is off.
   */
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE             = 883;

  /**
   * Accessibility words at 884 to 886; expanded and collapsed take the node text as {0}, as in
   * "{0}, expanded".
   */
  public static final int ACCESSIBILITY_BLANK                           = 884;
  public static final int ACCESSIBILITY_BRANCH_EXPANDED                 = 885;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED                = 886;
  /**
   * Clipboard warning: title at 887 and three message parts at 888 to 890, of which only 889 takes
   * an argument.
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE                 = 887;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0             = 888;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1             = 889;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2             = 890;

  /**
   * Group name and description at 891 and 892, then the run-configuration name at 893.
   */
  public static final int DEBUGGER_GROUP_NAME                            = 891;
  public static final int DEBUGGER_GROUP_DESCRIPTION                     = 892;
  public static final int RUN_CONFIGURATION_DEBUGGER                     = 893;

  /**
   * Command name at 894.
   */
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME               = 894;

  /**
   * Stack headers at 895 and 896, and a location suffix at 897 that takes three arguments and
   * starts with a space like those at 560 to 563.
   */
  public static final int STACK_COLUMN_CLASS_ANT                        = 895;
  public static final int STACK_COLUMN_METHOD_ANT                       = 896;
  public static final int BREAKPOINT_LOG_LOCATION_ANT                   = 897;

  /**
   * Returns the shared bundle loaded into resources, not a fresh instance, so callers can use the
   * base-class API directly.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Forwards the key to getStringImpl on the shared bundle; valid keys here are the constants from
   * 0 to 897.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Forwards to getCharImpl on the shared bundle, for keys whose entries are single characters
   * such as the mnemonic letters.
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  /**
   * Forwards to getIntegerImpl on the shared bundle and returns its boxed result.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Supplies the base class with the table it indexes; the int keys above are positions in this
   * array, so its order must stay in step with their values.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = 
  { // START_ARRAY
  /*  0 */ "Debug",
  /*  1 */ "D", // MNEMONIC
  /*  2 */ "Debug Project",
  /*  3 */ "Debug {0}",
  /*  4 */ "D", // MNEMONIC
  /*  5 */ "images/debug.png",
  /*  6 */ "Debug File",
  /*  7 */ "Debug {0}",
  /*  8 */ "E", // MNEMONIC
  /*  9 */ "", // ICON
  /* 10 */ "Pause",
  /* 11 */ "P", // MNEMONIC
  /* 12 */ "images/pause.png",
  /* 13 */ "Resume",
  /* 14 */ "R", // MNEMONIC
  /* 15 */ "images/resume.png",
  /* 16 */ "Detach",
  /* 17 */ "H", // MNEMONIC
  /* 18 */ "", // ICON
  /* 19 */ "Step Over",
  /* 20 */ "V", // MNEMONIC
  /* 21 */ "images/stp_ovr.png",
  /* 22 */ "Step Over Bytecode",
  /* 23 */ "B", // MNEMONIC
  /* 24 */ "images/stp_ovrbc.png",
  /* 25 */ "Step Into",
  /* 26 */ "I", // MNEMONIC
  /* 27 */ "images/stp_into.png",
  /* 28 */ "Step Into Bytecode",
  /* 29 */ "Y", // MNEMONIC
  /* 30 */ "images/stp_intobc.png",
  /* 31 */ "Step Out",
  /* 32 */ "O", // MNEMONIC
  /* 33 */ "images/stp_out.png",
  /* 34 */ "Step to End of Method",
  /* 35 */ "M", // MNEMONIC
  /* 36 */ "images/rnto_end.png",
  /* 37 */ "Continue Step",
  /* 38 */ "C", // MNEMONIC
  /* 39 */ "", // ICON
  /* 40 */ "Run to Cursor",
  /* 41 */ "U", // MNEMONIC
  /* 42 */ "", // ICON
  /* 43 */ "Step Into Method at Cursor",
  /* 44 */ "Step Into Method {0}",
  /* 45 */ "T", // MNEMONIC
  /* 46 */ "", // ICON
  /* 47 */ "Set Next Statement",
  /* 48 */ "S", // MNEMONIC
  /* 49 */ "", // ICON
  /* 50 */ "Find Execution Point",
  /* 51 */ "X", // MNEMONIC
  /* 52 */ "images/ip.png",
  /* 53 */ "Garbage Collect",
  /* 54 */ "G", // MNEMONIC
  /* 55 */ "images/garbg.png",
  /* 56 */ "Debugger",
  /* 57 */ "E", // MNEMONIC
  /* 58 */ "Breakpoints",
  /* 59 */ "B", // MNEMONIC
  /* 60 */ "images/breakpoints.png",
  /* 61 */ "Threads",
  /* 62 */ "T", // MNEMONIC
  /* 63 */ "images/threads.png",
  /* 64 */ "Stack",
  /* 65 */ "S", // MNEMONIC
  /* 66 */ "images/stack.png",
  /* 67 */ "Smart Data",
  /* 68 */ "A", // MNEMONIC
  /* 69 */ "images/smrtdata.png",
  /* 70 */ "Data",
  /* 71 */ "D", // MNEMONIC
  /* 72 */ "Watches",
  /* 73 */ "W", // MNEMONIC
  /* 74 */ "images/watch.png",
  /* 75 */ "Classes",
  /* 76 */ "C", // MNEMONIC
  /* 77 */ "Heap",
  /* 78 */ "H", // MNEMONIC
  /* 79 */ "images/heap.png",
  /* 80 */ "Monitors",
  /* 81 */ "M", // MNEMONIC
  /* 82 */ "images/monitors.png",
  /* 83 */ "Debug Actions",
  /* 84 */ "A", // MNEMONIC
  /* 85 */ "Breakpoints",
  /* 86 */ "B", // MNEMONIC
  /* 87 */ "Threads",
  /* 88 */ "T", // MNEMONIC
  /* 89 */ "Stack",
  /* 90 */ "S", // MNEMONIC
  /* 91 */ "Data",
  /* 92 */ "D", // MNEMONIC
  /* 93 */ "Watches",
  /* 94 */ "W", // MNEMONIC
  /* 95 */ "Smart Data",
  /* 96 */ "A", // MNEMONIC
  /* 97 */ "Inspector",
  /* 98 */ "I", // MNEMONIC
  /* 99 */ "Classes",
  /* 100 */ "C", // MNEMONIC
  /* 101 */ "Heap",
  /* 102 */ "H", // MNEMONIC
  /* 103 */ "Monitors",
  /* 104 */ "M", // MNEMONIC
  /* 105 */ "Monitors",
  /* 106 */ "M", // MNEMONIC
  /* 107 */ "Owning Thread",
  /* 108 */ "O", // MNEMONIC
  /* 109 */ "Waiting Threads",
  /* 110 */ "W", // MNEMONIC
  /* 111 */ "Blocked Threads",
  /* 112 */ "B", // MNEMONIC
  /* 113 */ "Debug",
  /* 114 */ "Start Remote Debugger",
  /* 115 */ "D", // MNEMONIC
  /* 116 */ "images/debug.png",
  /* 117 */ "Debug",
  /* 118 */ "D", // MNEMONIC
  /* 119 */ "Debug",
  /* 120 */ "D", // MNEMONIC
  /* 121 */ "images/debug.png",
  /* 122 */ "Stop Listening",
  /* 123 */ "S", // MNEMONIC
  /* 124 */ "", // ICON
  /* 125 */ "Detach",
  /* 126 */ "D", // MNEMONIC
  /* 127 */ "", // ICON
  /* 128 */ "Toggle Breakpoint",
  /* 129 */ "T", // MNEMONIC
  /* 130 */ "images/unverifiedbreakpoint.png",
  /* 131 */ "Toggle Watchpoint",
  /* 132 */ "W", // MNEMONIC
  /* 133 */ "images/enabledwatchpoint.gif",
  /* 134 */ "Enable Breakpoint",
  /* 135 */ "Enable Watchpoint",
  /* 136 */ "E", // MNEMONIC
  /* 137 */ "", // ICON
  /* 138 */ "Disable Breakpoint",
  /* 139 */ "Disable Watchpoint",
  /* 140 */ "D", // MNEMONIC
  /* 141 */ "", // ICON
  /* 142 */ "Edit Breakpoint...",
  /* 143 */ "Edit Watchpoint...",
  /* 144 */ "p", // MNEMONIC
  /* 145 */ "", // ICON
  /* 146 */ "Watch...",
  /* 147 */ "W", // MNEMONIC
  /* 148 */ "", // ICON
  /* 149 */ "Inspect...",
  /* 150 */ "I", // MNEMONIC
  /* 151 */ "", // ICON
  /* 152 */ "Run to Cursor",
  /* 153 */ "U", // MNEMONIC
  /* 154 */ "images/rnto_crs.gif",
  /* 155 */ "Set Next Statement",
  /* 156 */ "N", // MNEMONIC
  /* 157 */ "images/set_stat.gif",
  /* 158 */ "Create Watchpoint",
  /* 159 */ "W", // MNEMONIC
  /* 160 */ "images/enabledwatchpoint.gif",
  /* 161 */ "Cancel Debug Connection",
  /* 162 */ "D", // MNEMONIC
  /* 163 */ "Find Execution Point",
  /* 164 */ "X", // MNEMONIC
  /* 165 */ "images/ip.png",
  /* 166 */ "Resume",
  /* 167 */ "R", // MNEMONIC
  /* 168 */ "images/resume.png",
  /* 169 */ "Step Over",
  /* 170 */ "S", // MNEMONIC
  /* 171 */ "images/stp_ovr.png",
  /* 172 */ "Step Into",
  /* 173 */ "I", // MNEMONIC
  /* 174 */ "images/stp_into.png",
  /* 175 */ "Step Out",
  /* 176 */ "O", // MNEMONIC
  /* 177 */ "images/stp_out.png",
  /* 178 */ "Step to End of Method",
  /* 179 */ "M", // MNEMONIC
  /* 180 */ "images/rnto_end.png",
  /* 181 */ "Step Over Bytecode",
  /* 182 */ "B", // MNEMONIC
  /* 183 */ "images/stp_ovrbc.png",
  /* 184 */ "Step Into Bytecode",
  /* 185 */ "Y", // MNEMONIC
  /* 186 */ "images/stp_intobc.png",
  /* 187 */ "Pause",
  /* 188 */ "P", // MNEMONIC
  /* 189 */ "images/pause.png",
  /* 190 */ "Garbage Collection",
  /* 191 */ "G", // MNEMONIC
  /* 192 */ "images/garbg.png",
  /* 193 */ "Debug Listener",
  /* 194 */ "Debug Listener ({0})",
  /* 195 */ "images/deb_ltnr.gif",
  /* 196 */ "Debugging: ",
  /* 197 */ "images/debug.png",
  /* 198 */ "Displays debugger messages",
  /* 199 */ "Debugger attempting to connect to database.\n",
  /* 200 */ "Debugger connected to database.\n",
  /* 201 */ "Debugger disconnected from database.\n",
  /* 202 */ "Debugger unable to connect to database.\n",
  /* 203 */ "Debugger attempting to connect to local process.\n",
  /* 204 */ "Debugger connected to local process.\n",
  /* 205 */ "Debugger disconnected from local process.\n",
  /* 206 */ "Debugger unable to connect to local process.\n",
  /* 207 */ "Canceling",
  /* 208 */ "Canceled.\n",
  /* 209 */ "Debugger attempting to connect to remote process at {0} {1}.\n",
  /* 210 */ "Debugger attempting to connect to remote process using saved parameters: {0} {1}.\n",
  /* 211 */ "Debugger connected to remote process at {0} {1}.\n",
  /* 212 */ "Debugger disconnected from remote process.\n",
  /* 213 */ "Debuggee process virtual machine is {0}.\n",
  /* 214 */ "OC4J",
  /* 215 */ "iPlanet",
  /* 216 */ "JBoss",
  /* 217 */ "Orion",
  /* 218 */ "Tomcat",
  /* 219 */ "WebLogic",
  /* 220 */ "WebSphere",
  /* 221 */ "Debuggee process is application server {0}.\n",
  /* 222 */ "To test JSPs or servlets, you must start a browser.\n",
  /* 223 */ "Debugger Host for Database Debugging",
  /* 224 */ "Debugger Host:",
  /* 225 */ "If {0} is running on a machine in a Virtual Private Network (VPN), enter the IP address of the machine as it is known to the rest of the VPN.",
  /* 226 */ "Debugger accepted connection from database on port {0}.\n",
  /* 227 */ "Debugger accepted connection from remote process on port {0}.\n",
  /* 228 */ "Debugger unable to connect to remote process.\n",
  /* 229 */ "Attempting to connect debugger to debuggee process.",
  /* 230 */ "Debugger connection attempt not successful. Debugger will retry.",
  /* 231 */ "Debugger connection to debuggee process has been lost.\n",
  /* 232 */ "Debugger - Attach to OJVM",
  /* 233 */ "Debugger - Attach to JPDA",
  /* 234 */ "Debugger - Listen for JPDA",
  /* 235 */ "Debugger - Attach to Probe",
  /* 236 */ "The debugger is not able to listen for JPDA using the specified parameters.",
  /* 237 */ "Do you want to change the parameters?",
  /* 238 */ "Debugger - Listen for JPDA",
  /* 239 */ "LocalHost",
  /* 240 */ "Threads",
  /* 241 */ "Thread {0}: {1}",
  /* 242 */ "Thread Group {0}: {1}",
  /* 243 */ "Name",
  /* 244 */ "Status",
  /* 245 */ "Group",
  /* 246 */ "Priority",
  /* 247 */ "Daemon",
  /* 248 */ "maximum {0}",
  /* 249 */ "images/threadgroup.gif",
  /* 250 */ "images/thread.gif",
  /* 251 */ "images/crt_td.gif",
  /* 252 */ "Unknown",
  /* 253 */ "Not Started",
  /* 254 */ "Blocked",
  /* 255 */ "Waiting",
  /* 256 */ "Sleeping",
  /* 257 */ "Runnable",
  /* 258 */ "Completed",
  /* 259 */ "(Suspended)",
  /* 260 */ "(Deadlocked)",
  /* 261 */ "Go to Source for Thread",
  /* 262 */ "G", // MNEMONIC
  /* 263 */ "Select Thread",
  /* 264 */ "L", // MNEMONIC
  /* 265 */ "Suspend",
  /* 266 */ "S", // MNEMONIC
  /* 267 */ "Resume",
  /* 268 */ "R", // MNEMONIC
  /* 269 */ "Watch Thread",
  /* 270 */ "W", // MNEMONIC
  /* 271 */ "Inspect Thread",
  /* 272 */ "I", // MNEMONIC
  /* 273 */ "Watch Context Class Loader",
  /* 274 */ "A", // MNEMONIC
  /* 275 */ "Inspect Context Class Loader",
  /* 276 */ "P", // MNEMONIC
  /* 277 */ "Export Full Thread Dump...",
  /* 278 */ "F", // MNEMONIC
  /* 279 */ "Export Full Thread Dump",
  /* 280 */ "Thread {0}",
  /* 281 */ "Class Loader {0}",
  /* 282 */ "Stack",
  /* 283 */ "Stack Frame {0}: {1}",
  /* 284 */ "Class",
  /* 285 */ "Style Sheet",
  /* 286 */ "Method",
  /* 287 */ "Template",
  /* 288 */ "Subroutine",
  /* 289 */ "ANONYMOUS_BLOCK",
  /* 290 */ "File",
  /* 291 */ "Line",
  /* 292 */ "Bytecode",
  /* 293 */ "Go to Source for Method",
  /* 294 */ "G", // MNEMONIC
  /* 295 */ "Show Bytecode",
  /* 296 */ "B", // MNEMONIC
  /* 297 */ "Pop Back to Here",
  /* 298 */ "P", // MNEMONIC
  /* 299 */ "images/array.gif",
  /* 300 */ "images/staticfolder.gif",
  /* 301 */ "images/heapfolder.gif",
  /* 302 */ "Data {0}: {1}",
  /* 303 */ "Name",
  /* 304 */ "Type",
  /* 305 */ "Declared Type",
  /* 306 */ "Value",
  /* 307 */ "Hex Value",
  /* 308 */ "Address",
  /* 309 */ "ID",
  /* 310 */ "(out of scope)",
  /* 311 */ "Static fields of {0}",
  /* 312 */ "Package variables of {0}",
  /* 313 */ "Package body variables of {0}",
  /* 314 */ "Type variables of {0}",
  /* 315 */ "Type body variables of {0}",
  /* 316 */ "Style sheet variables of {0}",
  /* 317 */ "View Whole Value...",
  /* 318 */ "V", // MNEMONIC
  /* 319 */ "Adjust Range...",
  /* 320 */ "J", // MNEMONIC
  /* 321 */ "Toggle Value",
  /* 322 */ "A", // MNEMONIC
  /* 323 */ "Modify Value...",
  /* 324 */ "M", // MNEMONIC
  /* 325 */ "Watch",
  /* 326 */ "W", // MNEMONIC
  /* 327 */ "Inspect",
  /* 328 */ "I", // MNEMONIC
  /* 329 */ "Go to Source for Actual Type",
  /* 330 */ "Go to Source for {0}",
  /* 331 */ "G", // MNEMONIC
  /* 332 */ "Go to Source for Declared Type",
  /* 333 */ "Go to Source for {0}",
  /* 334 */ "T", // MNEMONIC
  /* 335 */ "Go to Source for Field Declaration",
  /* 336 */ "Go to Source for {0}",
  /* 337 */ "E", // MNEMONIC
  /* 338 */ "Instance Filters",
  /* 339 */ "N", // MNEMONIC
  /* 340 */ "{0} - {1}",
  /* 341 */ "Watch Class Loader",
  /* 342 */ "C", // MNEMONIC
  /* 343 */ "Inspect Class Loader",
  /* 344 */ "L", // MNEMONIC
  /* 345 */ "Use Field Filters",
  /* 346 */ "U", // MNEMONIC
  /* 347 */ "Object Preferences...",
  /* 348 */ "O", // MNEMONIC
  /* 349 */ "View Whole Value",
  /* 350 */ "&View as string", // MNEMONIC
  /* 351 */ "&Encoding:", // MNEMONIC
  /* 352 */ "&Modify...", // MNEMONIC
  /* 353 */ "Debuggee process paused.\n",
  /* 354 */ "The debuggee process is running. To interact with the {0} window, pause the debuggee process.\n",
  /* 355 */ "The debugger has hit a breakpoint, but it cannot find the source file.",
  /* 356 */ "The debugger has hit an exception breakpoint, but it cannot find the source file.",
  /* 357 */ "The debugger has hit a deadlock breakpoint, but it cannot find the source file.",
  /* 358 */ "The debugger has finished stepping, but it cannot find the source file.",
  /* 359 */ "The debugger has hit a watchpoint breakpoint, but it cannot find the source file.",
  /* 360 */ "Start Debugging Option:",
  /* 361 */ "&Run Until a Breakpoint Occurs", // MNEMONIC
  /* 362 */ "Step &Over", // MNEMONIC
  /* 363 */ "Step &Into", // MNEMONIC
  /* 364 */ "Remote",
  /* 365 */ "&Protocol", // MNEMONIC
  /* 366 */ "Attach to OJVM",
  /* 367 */ "Attach to JPDA",
  /* 368 */ "Listen for JPDA",
  /* 369 */ "To launch a remote debuggee:",
  /* 370 */ "java -ojvm -XXdebug,port<port> <other Java options> YourMainClass <program arguments>",
  /* 371 */ "To launch a remote debuggee:",
  /* 372 */ "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>",
  /* 373 */ "To launch a remote debuggee:",
  /* 374 */ "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>",
  /* 375 */ "&Show Dialog Box Before Connecting Debugger", // MNEMONIC
  /* 376 */ "PL/SQL",
  /* 377 */ "&Database Connection for Locating PL/SQL Source:", // MNEMONIC
  /* 378 */ "<none>",
  /* 379 */ "Method Breakpoint",
  /* 380 */ "Source Breakpoint",
  /* 381 */ "Exception Breakpoint",
  /* 382 */ "Deadlock Breakpoint",
  /* 383 */ "Class Breakpoint",
  /* 384 */ "File Breakpoint",
  /* 385 */ "Field Watchpoint",
  /* 386 */ "Bytecode Breakpoint",
  /* 387 */ "{0} - {1}",
  /* 388 */ "Disabled",
  /* 389 */ "Enabled",
  /* 390 */ "Unverified",
  /* 391 */ "Verified",
  /* 392 */ "(now {0})",
  /* 393 */ "(now {0})",
  /* 394 */ "Halt",
  /* 395 */ "Beep",
  /* 396 */ "Dialog",
  /* 397 */ "Log",
  /* 398 */ "Enable group named ",
  /* 399 */ "Disable group named ",
  /* 400 */ "images/disabledbreakpoint.png",
  /* 401 */ "images/unverifiedbreakpoint.png",
  /* 402 */ "images/unverifiedbreakpoint.png",
  /* 403 */ "images/verifiedbreakpoint.png",
  /* 404 */ "images/disabledwatchpoint.gif",
  /* 405 */ "images/enabledwatchpoint.gif",
  /* 406 */ "Breakpoints",
  /* 407 */ "Breakpoint {0}: {1}",
  /* 408 */ "Breakpoint Group {0}: {1}",
  /* 409 */ "Description",
  /* 410 */ "Scope",
  /* 411 */ "Type",
  /* 412 */ "Status",
  /* 413 */ "Group",
  /* 414 */ "Condition",
  /* 415 */ "Thread",
  /* 416 */ "Pass Count",
  /* 417 */ "Action",
  /* 418 */ "Instance Filters",
  /* 419 */ "IDs: {0}",
  /* 420 */ "Global",
  /* 421 */ "Not {0}",
  /* 422 */ "Disable",
  /* 423 */ "Disable Group",
  /* 424 */ "D", // MNEMONIC
  /* 425 */ "Enable",
  /* 426 */ "Enable Group",
  /* 427 */ "B", // MNEMONIC
  /* 428 */ "Delete",
  /* 429 */ "Delete Group",
  /* 430 */ "E", // MNEMONIC
  /* 431 */ "Go to Source",
  /* 432 */ "G", // MNEMONIC
  /* 433 */ "Edit...",
  /* 434 */ "Edit Group...",
  /* 435 */ "T", // MNEMONIC
  /* 436 */ "Change Scope",
  /* 437 */ "H", // MNEMONIC
  /* 438 */ "Global",
  /* 439 */ "G", // MNEMONIC
  /* 440 */ "Workspace",
  /* 441 */ "W", // MNEMONIC
  /* 442 */ "Project",
  /* 443 */ "P", // MNEMONIC
  /* 444 */ "Remove Instance Filter",
  /* 445 */ "R", // MNEMONIC
  /* 446 */ "{0}",
  /* 447 */ "New Breakpoint...",
  /* 448 */ "N", // MNEMONIC
  /* 449 */ "Disable All",
  /* 450 */ "A", // MNEMONIC
  /* 451 */ "Enable All",
  /* 452 */ "L", // MNEMONIC
  /* 453 */ "Delete All",
  /* 454 */ "M", // MNEMONIC
  /* 455 */ "New Breakpoint",
  /* 456 */ "Edit Breakpoint",
  /* 457 */ "Edit Breakpoint Group",
  /* 458 */ "Edit Breakpoints",
  /* 459 */ "Definition",
  /* 460 */ "Conditions",
  /* 461 */ "Actions",
  /* 462 */ "&Breakpoint Type:", // MNEMONIC
  /* 463 */ "Source",
  /* 464 */ "&Source", // MNEMONIC
  /* 465 */ "Source Breakpoint Details:",
  /* 466 */ "Method",
  /* 467 */ "Method Breakpoint Details:",
  /* 468 */ "Bytecode",
  /* 469 */ "Bytecode Breakpoint Details:",
  /* 470 */ "Exception",
  /* 471 */ "Exception Breakpoint Details:",
  /* 472 */ "Deadlock",
  /* 473 */ "Deadlock Breakpoint Details:",
  /* 474 */ "Class",
  /* 475 */ "Class Breakpoint Details:",
  /* 476 */ "File",
  /* 477 */ "File Breakpoint Details:",
  /* 478 */ "Watchpoint",
  /* 479 */ "Watchpoint Details:",
  /* 480 */ "&Package:", // MNEMONIC
  /* 481 */ "Source &File:", // MNEMONIC
  /* 482 */ "Line &Number:", // MNEMONIC
  /* 483 */ "Method &Name:", // MNEMONIC
  /* 484 */ "Examples:",
  /* 485 */ "java.io.File.<init>",
  /* 486 */ "java.util.ArrayList.size",
  /* 487 */ "Full Method &Name:", // MNEMONIC
  /* 488 */ "&Bytecode Offset:", // MNEMONIC
  /* 489 */ "E&xception Class:", // MNEMONIC
  /* 490 */ "Example:",
  /* 491 */ "java.lang.NullPointerException",
  /* 492 */ "&Browse...", // MNEMONIC
  /* 493 */ "Break for &Caught Exceptions", // MNEMONIC
  /* 494 */ "Break for &Uncaught Exceptions", // MNEMONIC
  /* 495 */ "Class &Name:", // MNEMONIC
  /* 496 */ "java.util.ArrayList",
  /* 497 */ "&Browse...", // MNEMONIC
  /* 498 */ "&File:", // MNEMONIC
  /* 499 */ "&Browse...", // MNEMONIC
  /* 500 */ "Class &Name:", // MNEMONIC
  /* 501 */ "mypackage.Class1",
  /* 502 */ "&Browse...", // MNEMONIC
  /* 503 */ "&Field Name:", // MNEMONIC
  /* 504 */ "Break for Field &Access", // MNEMONIC
  /* 505 */ "Break for Field &Modification", // MNEMONIC
  /* 506 */ "Group of Breakpoints:",
  /* 507 */ "Multiple Breakpoints:",
  /* 508 */ "Put These Breakpoints in a Group",
  /* 509 */ "Breakpoint &Group Name:", // MNEMONIC
  /* 510 */ "&Condition:", // MNEMONIC
  /* 511 */ "Thread Options:",
  /* 512 */ "Break for &All Threads", // MNEMONIC
  /* 513 */ "Break &Only for Threads Named", // MNEMONIC
  /* 514 */ "Break Only for Threads &Not Named", // MNEMONIC
  /* 515 */ "&Pass Count:", // MNEMONIC
  /* 516 */ "H&alt Execution", // MNEMONIC
  /* 517 */ "&Beep", // MNEMONIC
  /* 518 */ "&Log Breakpoint Occurrence", // MNEMONIC
  /* 519 */ "&Tag:", // MNEMONIC
  /* 520 */ "E&xpression:", // MNEMONIC
  /* 521 */ "Sta&ck", // MNEMONIC
  /* 522 */ "&Enable a Group of Breakpoints", // MNEMONIC
  /* 523 */ "&Disable a Group of Breakpoints", // MNEMONIC
  /* 524 */ "&Save as Default", // MNEMONIC
  /* 525 */ "The breakpoint group name cannot be blank.",
  /* 526 */ "The breakpoint group name cannot be the same as an existing group name.",
  /* 527 */ "The source file cannot be blank.",
  /* 528 */ "The line number is invalid.",
  /* 529 */ "The method name cannot be blank.",
  /* 530 */ "The class name cannot be blank.",
  /* 531 */ "The file cannot be blank.",
  /* 532 */ "The field name cannot be blank.",
  /* 533 */ "The condition is not a valid expression.",
  /* 534 */ "The thread name cannot be blank if the corresponding radio button is selected.",
  /* 535 */ "The thread name cannot be blank if the corresponding radio button is selected.",
  /* 536 */ "The log expression is not a valid expression.",
  /* 537 */ "The enable group name cannot be blank if the corresponding checkbox is checked.",
  /* 538 */ "The disable group name cannot be blank if the corresponding checkbox is checked.",
  /* 539 */ "Oracle exception",
  /* 540 */ "Deadlock detection",
  /* 541 */ "{0}, Persistent",
  /* 542 */ "{0} (caught)",
  /* 543 */ "{0} (uncaught)",
  /* 544 */ "{0} (caught and uncaught)",
  /* 545 */ "{0} (access)",
  /* 546 */ "{0} (modification)",
  /* 547 */ "{0} (access and modification)",
  /* 548 */ "Source breakpoint occurred{0}.\n",
  /* 549 */ "Method breakpoint occurred{0}.\n",
  /* 550 */ "Bytecode breakpoint occurred{0}.\n",
  /* 551 */ "Exception breakpoint occurred{0}.\n{1}: {2}\n",
  /* 552 */ "Deadlock breakpoint occurred{0}.\n",
  /* 553 */ "Watchpoint occurred{0}.\n{1}\n",
  /* 554 */ "Field {0} is being accessed.",
  /* 555 */ "Field {0} is being modified.",
  /* 556 */ "The current value is {0}.",
  /* 557 */ "The new value will be {0}.",
  /* 558 */ "Class breakpoint occurred{0}.\n",
  /* 559 */ "File breakpoint occurred{0}.\n",
  /* 560 */ " at line {0} of {1}",
  /* 561 */ " at line {0} of {1}, in method: {2}",
  /* 562 */ " at line {0} of style sheet {1}, in template {2}",
  /* 563 */ " at bytecode offset {0}, in method: {1}",
  /* 564 */ "Evaluation of {0}: {1}\n",
  /* 565 */ "Warning: The breakpoint condition \"{0}\" could not be evaluated.\n",
  /* 566 */ "Warning: The breakpoint condition \"{0}\" did not produce a boolean value.\n",
  /* 567 */ "images/ip.png",
  /* 568 */ "Execution Point",
  /* 569 */ "Adjust Range for Array",
  /* 570 */ "Original Start index:",
  /* 571 */ "Original Count:",
  /* 572 */ "New &Start Index:", // MNEMONIC
  /* 573 */ "New &Count:", // MNEMONIC
  /* 574 */ "Modify Value",
  /* 575 */ "&Current Value:", // MNEMONIC
  /* 576 */ "Object Address: {0}",
  /* 577 */ "&New Value:", // MNEMONIC
  /* 578 */ "&Interpret New Value as Object Address", // MNEMONIC
  /* 579 */ "Unable to modify this value. This can occur for many reasons.",
  /* 580 */ "The debuggee process may not allow any values to be modified.",
  /* 581 */ "Or, this particular variable or field may not be allowed to be modified.",
  /* 582 */ "Or, the address you entered may not be valid, or it may not be assignable to this variable or field.",
  /* 583 */ "Or, the value you entered may not be valid, or it may not be assignable to this variable or field.",
  /* 584 */ "Toggle Value",
  /* 585 */ "Unable to modify this value. This can occur for many reasons.",
  /* 586 */ "The debuggee process may not allow any values to be modified.",
  /* 587 */ "Or, this particular variable or field may not be allowed to be modified.",
  /* 588 */ "Debugging",
  /* 589 */ "images/debug.png",
  /* 590 */ "Unable to set breakpoint ({0}), not supported by the debuggee virtual machine.\n",
  /* 591 */ "Unable to set breakpoint ({0}), unable to resolve Java package.\n",
  /* 592 */ "Deadlock detection is not supported by the debuggee virtual machine.\n",
  /* 593 */ "Unable to set watchpoint ({0}), not supported by the debuggee virtual machine.\n",
  /* 594 */ "Classes",
  /* 595 */ "Package {0}: {1}",
  /* 596 */ "Class {0}: {1}",
  /* 597 */ "Interface {0}: {1}",
  /* 598 */ "Array Class {0}: {1}",
  /* 599 */ "Name",
  /* 600 */ "Count",
  /* 601 */ "Memory",
  /* 602 */ "File",
  /* 603 */ "{0} {1}",
  /* 604 */ "Bootstrap Class Loader",
  /* 605 */ "images/classloader.gif",
  /* 606 */ "images/classobf.png",
  /* 607 */ "images/array.gif",
  /* 608 */ "Class Loader",
  /* 609 */ "Tracing Enabled Package",
  /* 610 */ "Tracing Disabled Package",
  /* 611 */ "Tracing Enabled Class",
  /* 612 */ "Tracing Disabled Class",
  /* 613 */ "Obfuscated Class",
  /* 614 */ "Tracing Enabled Interface",
  /* 615 */ "Tracing Disabled Interface",
  /* 616 */ "Tracing Enabled Array",
  /* 617 */ "Tracing Disabled Array",
  /* 618 */ "Go to Source",
  /* 619 */ "G", // MNEMONIC
  /* 620 */ "Find...",
  /* 621 */ "F", // MNEMONIC
  /* 622 */ "Find Next",
  /* 623 */ "N", // MNEMONIC
  /* 624 */ "Display In Heap",
  /* 625 */ "D", // MNEMONIC
  /* 626 */ "Watch Class Loader",
  /* 627 */ "W", // MNEMONIC
  /* 628 */ "Inspect Class Loader",
  /* 629 */ "I", // MNEMONIC
  /* 630 */ "Data",
  /* 631 */ "throw",
  /* 632 */ "Returned from {0}",
  /* 633 */ "returned",
  /* 634 */ "return",
  /* 635 */ "slot",
  /* 636 */ "classname",
  /* 637 */ "watchpointObject",
  /* 638 */ "watchpointField",
  /* 639 */ "watchpointFutureValue",
  /* 640 */ "Watches",
  /* 641 */ "Edit Watch...",
  /* 642 */ "D", // MNEMONIC
  /* 643 */ "Remove Watch",
  /* 644 */ "R", // MNEMONIC
  /* 645 */ "Add Watch...",
  /* 646 */ "H", // MNEMONIC
  /* 647 */ "Remove All Watches",
  /* 648 */ "L", // MNEMONIC
  /* 649 */ "Edit Watch",
  /* 650 */ "Expression to &watch:", // MNEMONIC
  /* 651 */ "Add Watch",
  /* 652 */ "Expression to &watch:", // MNEMONIC
  /* 653 */ "Smart Data",
  /* 654 */ "Inspector",
  /* 655 */ "Edit expression...",
  /* 656 */ "D", // MNEMONIC
  /* 657 */ "Edit Expression",
  /* 658 */ "Expression to &inspect:", // MNEMONIC
  /* 659 */ "Inspect",
  /* 660 */ "Expression to &inspect:", // MNEMONIC
  /* 661 */ "Heap",
  /* 662 */ "Modify Class Name...",
  /* 663 */ "N", // MNEMONIC
  /* 664 */ "Add Class Folder...",
  /* 665 */ "D", // MNEMONIC
  /* 666 */ "Remove Folder",
  /* 667 */ "R", // MNEMONIC
  /* 668 */ "Remove All Folders",
  /* 669 */ "L", // MNEMONIC
  /* 670 */ "Show Reference Paths",
  /* 671 */ "P", // MNEMONIC
  /* 672 */ "Expand Reference Path",
  /* 673 */ "H", // MNEMONIC
  /* 674 */ "Modify Class Folder Name",
  /* 675 */ "&Class Name:", // MNEMONIC
  /* 676 */ "Add Class Folder to Heap",
  /* 677 */ "&Class Name:", // MNEMONIC
  /* 678 */ "&Browse...", // MNEMONIC
  /* 679 */ "{0} - Class Not Found",
  /* 680 */ "The class {0} could not be found.",
  /* 681 */ "Are you sure the classname is correct?",
  /* 682 */ "Pin Object",
  /* 683 */ "P", // MNEMONIC
  /* 684 */ "Unpin Object",
  /* 685 */ "N", // MNEMONIC
  /* 686 */ "(Pinned 0x{0})",
  /* 687 */ "(Pinned 0x{0} discarded)",
  /* 688 */ "Monitors",
  /* 689 */ "&Monitors:", // MNEMONIC
  /* 690 */ "&Owning Thread:", // MNEMONIC
  /* 691 */ "Thread Owning Monitor",
  /* 692 */ "&Waiting Threads:", // MNEMONIC
  /* 693 */ "Threads Waiting on Monitor",
  /* 694 */ "&Blocked Threads:", // MNEMONIC
  /* 695 */ "Threads Blocked on Monitor",
  /* 696 */ "Notify",
  /* 697 */ "N", // MNEMONIC
  /* 698 */ "Notify All",
  /* 699 */ "Y", // MNEMONIC
  /* 700 */ "Reference Paths to {0}",
  /* 701 */ "(discarded)",
  /* 702 */ "Object {0}",
  /* 703 */ "Array {0}",
  /* 704 */ "Pinned array {0}",
  /* 705 */ "Pinned object {0}",
  /* 706 */ "Register {0}",
  /* 707 */ "Thread {0}",
  /* 708 */ "Stack variable",
  /* 709 */ "Method {0}",
  /* 710 */ "Stack area",
  /* 711 */ "Thread {0}",
  /* 712 */ "Static field",
  /* 713 */ "Class {0}",
  /* 714 */ "Depth {0}",
  /* 715 */ "Error",
  /* 716 */ "Debugger",
  /* 717 */ "Table Resize Mode",
  /* 718 */ "When a Column Is Resized:",
  /* 719 */ "&Do Not Adjust Other Columns", // MNEMONIC
  /* 720 */ "Adjust the &Next Column Only", // MNEMONIC
  /* 721 */ "Adjust All &Subsequent Columns", // MNEMONIC
  /* 722 */ "Adjust the &Last Column Only", // MNEMONIC
  /* 723 */ "Adjust &All Columns Proportionally", // MNEMONIC
  /* 724 */ "Show Debug Actions on &Main Debug Menu", // MNEMONIC
  /* 725 */ "Show &Tool Tip in Code Editor While Debugging", // MNEMONIC
  /* 726 */ "Show Tool&bar in Log Window While Debugging", // MNEMONIC
  /* 727 */ "&Connection Retry Setting:", // MNEMONIC
  /* 728 */ "&Prompt for Debugger Host for Database Debugging", // MNEMONIC
  /* 729 */ "Debugging Port &Range", // MNEMONIC
  /* 730 */ "Mi&nimum:", // MNEMONIC
  /* 731 */ "Ma&ximum:", // MNEMONIC
  /* 732 */ "Minimum port cannot be more than maximum port.",
  /* 733 */ "Breakpoints",
  /* 734 */ "Default Actions",
  /* 735 */ "&Description", // MNEMONIC
  /* 736 */ "&Type", // MNEMONIC
  /* 737 */ "&Status", // MNEMONIC
  /* 738 */ "Sc&ope", // MNEMONIC
  /* 739 */ "&Group", // MNEMONIC
  /* 740 */ "&Condition", // MNEMONIC
  /* 741 */ "Th&read", // MNEMONIC
  /* 742 */ "&Passcount", // MNEMONIC
  /* 743 */ "&Instance Filters", // MNEMONIC
  /* 744 */ "&Action", // MNEMONIC
  /* 745 */ "Scope for New Breakpoints",
  /* 746 */ "G&lobal", // MNEMONIC
  /* 747 */ "&Workspace", // MNEMONIC
  /* 748 */ "Pro&ject", // MNEMONIC
  /* 749 */ "Threads",
  /* 750 */ "Show &Thread Group Structure", // MNEMONIC
  /* 751 */ "&Name", // MNEMONIC
  /* 752 */ "&Status", // MNEMONIC
  /* 753 */ "&Group", // MNEMONIC
  /* 754 */ "&Priority", // MNEMONIC
  /* 755 */ "&Daemon", // MNEMONIC
  /* 756 */ "Stack",
  /* 757 */ "Show &Package Names", // MNEMONIC
  /* 758 */ "&Class", // MNEMONIC
  /* 759 */ "&Method", // MNEMONIC
  /* 760 */ "&File", // MNEMONIC
  /* 761 */ "&Line", // MNEMONIC
  /* 762 */ "Data",
  /* 763 */ "&Name", // MNEMONIC
  /* 764 */ "&Type", // MNEMONIC
  /* 765 */ "&Declared Type", // MNEMONIC
  /* 766 */ "&Value", // MNEMONIC
  /* 767 */ "He&x Value", // MNEMONIC
  /* 768 */ "&Address", // MNEMONIC
  /* 769 */ "&ID", // MNEMONIC
  /* 770 */ "Sort",
  /* 771 */ "Show",
  /* 772 */ "Hide",
  /* 773 */ "Field&s by Name", // MNEMONIC
  /* 774 */ "Va&riables by Name", // MNEMONIC
  /* 775 */ "Stat&ic Fields", // MNEMONIC
  /* 776 */ "&Final Fields", // MNEMONIC
  /* 777 */ "N&ull Array Elements", // MNEMONIC
  /* 778 */ "&Out-of-Scope Variables", // MNEMONIC
  /* 779 */ "&Package Names", // MNEMONIC
  /* 780 */ "Stati&c Folder", // MNEMONIC
  /* 781 */ "Watches",
  /* 782 */ "Smart Data",
  /* 783 */ "S&mart Data Items", // MNEMONIC
  /* 784 */ "Maximum Locations to &Remember:", // MNEMONIC
  /* 785 */ "Number of Lines to Ana&lyze:", // MNEMONIC
  /* 786 */ "Inspector",
  /* 787 */ "Classes",
  /* 788 */ "Show &Packages", // MNEMONIC
  /* 789 */ "&Tree", // MNEMONIC
  /* 790 */ "L&ist", // MNEMONIC
  /* 791 */ "Show C&lass Loaders", // MNEMONIC
  /* 792 */ "T&ree", // MNEMONIC
  /* 793 */ "Li&st", // MNEMONIC
  /* 794 */ "Sort &By:", // MNEMONIC
  /* 795 */ "&Ascending", // MNEMONIC
  /* 796 */ "&Name", // MNEMONIC
  /* 797 */ "&Count", // MNEMONIC
  /* 798 */ "&Memory", // MNEMONIC
  /* 799 */ "&File", // MNEMONIC
  /* 800 */ "Tracing &Classes and Packages to Include:", // MNEMONIC
  /* 801 */ "&Edit...", // MNEMONIC
  /* 802 */ "Tracing Classes and Packages to Include",
  /* 803 */ "Tracing Classes and Packages to E&xclude:", // MNEMONIC
  /* 804 */ "E&dit...", // MNEMONIC
  /* 805 */ "Tracing Classes and Packages to Exclude",
  /* 806 */ "Tracing",
  /* 807 */ "Heap",
  /* 808 */ "Unre&lated Items in Reference Paths", // MNEMONIC
  /* 809 */ "Ignore Soft and &Weak References in Reference Paths", // MNEMONIC
  /* 810 */ "Show Only &Root Reference Paths", // MNEMONIC
  /* 811 */ "&Maximum Depth for Reference Paths", // MNEMONIC
  /* 812 */ "Monitors",
  /* 813 */ "Threads",
  /* 814 */ "&Type Hierarchy:", // MNEMONIC
  /* 815 */ "Object Preferences",
  /* 816 */ "These preferences affect the class or interface selected in the type hierarchy above and all of its subclasses.",
  /* 817 */ "What to Display in the Value Column:",
  /* 818 */ "&Invoke toString Method", // MNEMONIC
  /* 819 */ "&Evaluate Expression", // MNEMONIC
  /* 820 */ "What to Show When Expanding the Object:",
  /* 821 */ "E&xpressions", // MNEMONIC
  /* 822 */ "&Fields", // MNEMONIC
  /* 823 */ "Field Filters:",
  /* 824 */ "Fiel&ds to Show:", // MNEMONIC
  /* 825 */ "Field&s to Hide:", // MNEMONIC
  /* 826 */ "Terminate Debuggee Process",
  /* 827 */ "The remote debuggee process was already running when the debugger attached to it.",
  /* 828 */ "Are you sure you want to terminate the debuggee process?",
  /* 829 */ "Press Detach to detach the debugger without terminating the debuggee process.",
  /* 830 */ "Press Terminate to terminate the debuggee process.",
  /* 831 */ "Detach", // ANSWER
  /* 832 */ "Terminate", // ANSWER
  /* 833 */ "Cancel", // ANSWER
  /* 834 */ "{0} = {1}",
  /* 835 */ "{0} - XSLT Debugging",
  /* 836 */ "{0} breakpoints are not supported for XSLT debugging.",
  /* 837 */ "Are you sure the breakpoint type is correct?",
  /* 838 */ "{0} - Class Not Found",
  /* 839 */ "The class {0} could not be found.",
  /* 840 */ "Are you sure the classname is correct?",
  /* 841 */ "{0} - Method Not Found",
  /* 842 */ "The method {0} could not be found.",
  /* 843 */ "Are you sure the method name is correct?",
  /* 844 */ "{0} - Field Not Found",
  /* 845 */ "The field {0} could not be found in class {1}.",
  /* 846 */ "Are you sure the field name is correct?",
  /* 847 */ "Disabled breakpoint",
  /* 848 */ "Enabled breakpoint",
  /* 849 */ "Execution Point",
  /* 850 */ "The target {0} could not be started because the virtual machine does not support debugging.",
  /* 851 */ "The target {0} could not be started because the Java Runtime Environment does not support debugging.",
  /* 852 */ "The target {0} could not be started because there is no database.",
  /* 853 */ "The target {0} could not be started because the database is not an Oracle database.",
  /* 854 */ "The target {0} could not be started because the database version does not support debugging.",
  /* 855 */ "The target {0} could not be started because the local host machine does not have an IP address.",
  /* 856 */ "The target {0} could not be started because JDeveloper does not currently support XQuery debugging.",
  /* 857 */ "Warning: Using JPDA with the Oracle Java Virtual Machine is not recommended.\nThe OJVM debugging protocol is recommended with the Oracle Java Virtual Machine.\n",
  /* 858 */ "An error occurred while exporting the {0} window to the file {1}.",
  /* 859 */ "An error occurred while exporting the full thread dump to the file {0}.",
  /* 860 */ "Full Thread Dump",
  /* 861 */ "Thread Name",
  /* 862 */ "Stack",
  /* 863 */ "ClassLoadTracking: {0} classes have been loaded in the debuggee process:",
  /* 864 */ "ClassLoadTracking: {0} more classes have been loaded in the debuggee process:",
  /* 865 */ "ClassLoadTracking:     {0}",
  /* 866 */ "ClassLoadTracking: The debuggee process is now stopped. {0} classes loaded.",
  /* 867 */ "ClassLoadTracking: The debuggee process is now stopped at line {0} of {1}. {2} classes loaded.",
  /* 868 */ "Breakpoints",
  /* 869 */ "Debugger Data Filters",
  /* 870 */ "Debugger Object Preferences",
  /* 871 */ "This session requires DEBUG CONNECT SESSION and DEBUG ANY PROCEDURE user privileges.\n",
  /* 872 */ "Redefining classes is not supported by the debuggee virtual machine.\n",
  /* 873 */ "The recompiled classes have been redefined in the debuggee process.\n",
  /* 874 */ "The debugger was unable to redefine the recompiled classes.\n",
  /* 875 */ "Thread {0} is currently executing code in class {1}, which has been redefined.\n",
  /* 876 */ "Please use the Pop Back to Here command from the Stack Window's context menu so the debuggee process can execute the redefined code.\n",
  /* 877 */ "Please terminate and restart the debugger so that so the debuggee process can execute the redefined code.\n",
  /* 878 */ "The debugger has stopped in a class where tracing is disabled, according to the tracing options set in the active run configuration ({0}). Because tracing is disabled, {1} is not available.\n\n",
  /* 879 */ "You have just set a breakpoint in a class where tracing is disabled, according to the tracing options set in the active run configuration ({0}). The debugger will stop at the breakpoint, but {1} will not be available.\n\n",
  /* 880 */ "If you wish to step through this class, you will need to change the tracing options.\n\n",
  /* 881 */ "Warning: Because the active run configuration ({0}) is shared, changing the tracing options will modify the shared project file.\n\n",
  /* 882 */ "Do you want to change the tracing options now?\n\n",
  /* 883 */ "Breakpoint Set in Class Where Tracing is Disabled",
  /* 884 */ "blank",
  /* 885 */ "{0}, expanded",
  /* 886 */ "{0}, collapsed",
  /* 887 */ "Suspended Debuggee Process Owns Clipboard",
  /* 888 */ "The suspended debuggee process currently owns the clipboard.",
  /* 889 */ "Using the clipboard (Cut, Copy, or Paste) from any application (including {0}), while the debuggee process is suspended, may hang the application.",
  /* 890 */ "Are you sure you want to keep the debuggee process suspended?",
  /* 891 */ "Debugger",
  /* 892 */ "Locate bugs by interrupting and stepping through a program and inspecting the program's state.",
  /* 893 */ "Debugger",
  /* 894 */ "Refactor Breakpoint",
  /* 895 */ "Ant Buildfile",
  /* 896 */ "Target",
  /* 897 */ " at line {0} of {1}, in target: {2}"

  }; // END_ARRAY

  /**
   * Array form of formatting for any number of arguments; the entries here use at most {0}, {1}
   * and {2}, so the fixed overloads below cover them too.
   */
  public static String format(int key, Object[] arguments)
  {
    return resources.formatImpl(key, arguments);
  }

  /**
   * One-argument form for single-placeholder patterns such as "Debug {0}" at index 3.
   */
  public static String format(int key, Object arg0)
  {
    return resources.formatImpl(key, arg0);
  }

  /**
   * Two-argument form for patterns such as index 209, which places {0} and {1} after "remote
   * process at".
   */
  public static String format(int key, Object arg0, Object arg1)
  {
    return resources.formatImpl(key, arg0, arg1);
  }

  /**
   * Three-argument form for patterns such as index 551, whose {0}, {1} and {2} fill a location, an
   * exception type and a message.
   */
  public static String format(int key, Object arg0, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg0, arg1, arg2);
  }

  /**
   * Forwards to getIconImpl on the shared bundle; intended for keys whose entries hold an image
   * path, such as 12 with "images/pause.png".
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Forwards to getImageImpl on the shared bundle, for the same image-path keys as getIcon.
   */
  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }

  /**
   * Forwards to getMnemonicImpl on the shared bundle; the _MNEMONIC keys either hold one letter,
   * like "P" at 11, or text with an embedded ampersand, like "&View as string" at 350.
   */
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }
}
