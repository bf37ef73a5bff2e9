package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This class holds resources used by the "common" library.
 */
public final class Res extends ArrayResourceBundle
{
    /**
     * LABEL_BUTTON_CANCEL &quot;Cancel&quot; button label
     * <p>
     * Key:                        OK , value:       Cancel
     */
    public static final int LABEL_BUTTON_CANCEL = 0;
    /**
     * LABEL_BUTTON_HELP &quot;Help&quot; button label
     * <p>
     * Key:                        OK , value:       Help
     */
    public static final int LABEL_BUTTON_HELP = 1;
    /**
     * LABEL_BUTTON_BACK &quot;Back&quot; button label
     * <p>
     * Key:                        OK , value:       < Back
     */
    public static final int LABEL_BUTTON_BACK = 2;
    /**
     * LABEL_BUTTON_NEXT &quot;Next&quot; button label
     * <p>
     * Key:                        OK , value:       Next >
     */
    public static final int LABEL_BUTTON_NEXT = 3;
    /**
     * LABEL_BUTTON_FINISH &quot;Finish&quot; button label
     * <p>
     * Key:                        OK , value:       Finish
     */
    public static final int LABEL_BUTTON_FINISH = 4;
    /**
     * LABEL_BUTTON_APPLY &quot;Apply&quot; button label
     * <p>
     * Key:                        OK , value:       Apply
     */
    public static final int LABEL_BUTTON_APPLY = 5;
    /**
     * LABEL_BUTTON_OK &quot;OK&quot; button label
     * <p>
     * Key:                        OK , value:       OK
     */
    public static final int LABEL_BUTTON_OK = 6;
    /**
     * LABEL_BUTTON_DONE &quot;Done&quot; button label
     * <p>
     * Key:                        OK , value:       Done
     */
    public static final int LABEL_BUTTON_DONE = 7;
    /**
     * LABEL_SELECTED &quot;Selected&quot; label
     * <p>
     * Key:                        OK , value:       Selected:
     */
    public static final int LABEL_SELECTED = 8;
    /**
     * LABEL_AVAILABLE &quot;Available&quot; label
     * <p>
     * Key:                        OK , value:       Available:
     */
    public static final int LABEL_AVAILABLE = 9;
    /**
     * STRING_TITLE The format for the dialog title
     * <p>
     * Key:                        OK , value:       {0}, Step {1} of {2}
     */
    public static final int STRING_TITLE = 10;
    /**
     * ERROR_BAD_CONSTRAINT Error message for an invalid constraint value
     * <p>
     * Key:                        OK , value:       Error - bad constraint value
     */
    public static final int ERROR_BAD_CONSTRAINT = 11;
    /**
     * WELCOME_IS_SHOWN The notification text for the welcome page
     * <p>
     * Key:                        OK , value:       Display this page next time
     */
    public static final int WELCOME_IS_SHOWN = 12;
    /**
     * STRING_TITLE_WELCOME The welcome page title
     * <p>
     * Key:                        OK , value:       {0}: Welcome
     */
    public static final int STRING_TITLE_WELCOME = 13;
    /**
     * STRING_TITLE_FINISH Finish page title
     * <p>
     * Key:                        OK , value:       {0}: Finish
     */
    public static final int STRING_TITLE_FINISH = 14;
    /**
     * STRING_TITLE_CLASSPATHS Classpath wizard page title
     * <p>
     * Key:                        OK , value:       Classpaths
     */
    public static final int STRING_TITLE_CLASSPATHS = 15;
    /**
     * TITLE_CONNECTION_PAGE Connection Page title
     * <p>
     * Key:                        OK , value:       Connection
     */
    public static final int TITLE_CONNECTION_PAGE = 16;
    /**
     * BUTTON_NEW New connection button
     * <p>
     * Key:                        OK , value:       New...
     */
    public static final int BUTTON_NEW = 17;
    /**
     * BUTTON_EDIT Edit connection button
     * <p>
     * Key:                        OK , value:       Edit...
     */
    public static final int BUTTON_EDIT = 18;
    /**
     * LABEL_DRIVER Label for driver display
     * <p>
     * Key:                        OK , value:       Driver:
     */
    public static final int LABEL_DRIVER = 19;
    /**
     * LABEL_USERNAME Label for username display
     * <p>
     * Key:                        OK , value:       Username:
     */
    public static final int LABEL_USERNAME = 20;
    /**
     * LABEL_URL Label for URL display
     * <p>
     * Key:                        OK , value:       URL:
     */
    public static final int LABEL_URL = 21;
    /**
     * LABEL_CONNECTION Label for connection selection
     * <p>
     * Key:                        OK , value:       Connection:
     */
    public static final int LABEL_CONNECTION = 22;
    /**
     * MESSAGE_CONNECTION_PROMPT A prompt describing the connection page
     * <p>
     * Key:                        OK , value:       Select the named connection which refers to the database that you want to deploy to.
     */
    public static final int MESSAGE_CONNECTION_PROMPT = 23;
    /**
     * DEFAULT_PROGRESS_TITLE The default title of the progress dialog.
     * <p>
     * Key:                        OK , value:       Working...
     */
    public static final int DEFAULT_PROGRESS_TITLE = 24;
    /**
     * ERROR Generic error label.
     * <p>
     * Key:                        OK , value:       Error
     */
    public static final int ERROR = 25;
    /**
     * MESSAGE_FAIL_MONITOR The message displayed when monitoring the output
     *   generated by an operation fails.
     * <p>
     * Key:                        OK , value:       An error occurred while trying to monitor the output generated by the operation.  This does not necessarily mean that the operation itself has failed: {0}
     */
    public static final int MESSAGE_FAIL_MONITOR = 26;
    /**
     * MESSAGE_ERROR_UNKNOWN The message displayed when an unknown error occurs.
     * <p>
     * Key:                        OK , value:       An error occurred while trying to perform the operation.
     */
    public static final int MESSAGE_ERROR_UNKNOWN = 27;
    /**
     * MESSAGE_ERROR_NULL_CONNECTION The message displayed when a profile is invoked without a connection being set.
     * <p>
     * Key:                        OK , value:       This deployment profile is not complete.  \nA connection must be specified before deployment can commence.
     */
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    /**
     * MENU_LABEL_FORMAT The label displayed on the menu item used to invoke a profile and deploy it.
     * <p>
     * Key:                        OK , value:       {0}...
     */
    public static final int MENU_LABEL_FORMAT = 29;

    /**
     * Returns the bundle that BundleLoader resolved for this class name, not necessarily this
     * class's own table, so callers get whichever locale variant the loader picked.
     */
    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    /**
     * Looks up by the index constants above; the index is a position in the contents array, so it
     * must lie between 0 and the last constant.
     */
    public static String getString(int resId)
    {
        return resources.getStringImpl(resId);
    }

    /**
     * Reads a single char from the entry at resId; only meaningful for entries stored for that
     * purpose, and every entry here is a String.
     */
    public static char getChar(int resId)
    {
        return resources.getCharImpl(resId);
    }

    /**
     * Reads an Integer from the entry at resId; every entry in this table is a String, so this
     * depends on how the base class converts or rejects it.
     */
    public static Integer getInteger(int resId)
    {
        return resources.getIntegerImpl(resId);
    }

    /**
     * The base class reads entries by position, so the order of this array must match the numeric
     * value of each constant exactly.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Declared before contents yet initialized first in textual order; this works only because
     * getContents is not called until a lookup is made, by which time contents is set.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());
    /**
     * Each entry's position is its key: inserting, removing or reordering a line shifts every
     * later constant onto the wrong text. Add new entries at the end and give them the next free
     * number, here 30.
     */
    private static final Object[] contents =
    {
        /* LABEL_BUTTON_CANCEL */                "Cancel",
        /* LABEL_BUTTON_HELP */                  "Help",
        /* LABEL_BUTTON_BACK */                  "< Back",
        /* LABEL_BUTTON_NEXT */                  "Next >",
        /* LABEL_BUTTON_FINISH */                "Finish",
        /* LABEL_BUTTON_APPLY */                 "Apply",
        /* LABEL_BUTTON_OK */                    "OK",
        /* LABEL_BUTTON_DONE */                  "Done",
        /* LABEL_SELECTED */                     "Selected:",
        /* LABEL_AVAILABLE */                    "Available:",
        /* STRING_TITLE */                       "{0}, Step {1} of {2}",
        /* ERROR_BAD_CONSTRAINT */               "Error - bad constraint value",
        /* WELCOME_IS_SHOWN */                   "Display this page next time",
        /* STRING_TITLE_WELCOME */               "{0}: Welcome",
        /* STRING_TITLE_FINISH */                "{0}: Finish",
        /* STRING_TITLE_CLASSPATHS */            "Classpaths",
        /* TITLE_CONNECTION_PAGE */              "Connection",
        /* BUTTON_NEW */                         "New...",
        /* BUTTON_EDIT */                        "Edit...",
        /* LABEL_DRIVER */                       "Driver:",
        /* LABEL_USERNAME */                     "Username:",
        /* LABEL_URL */                          "URL:",
        /* LABEL_CONNECTION */                   "Connection:",
        /* MESSAGE_CONNECTION_PROMPT */          "Select the named connection which refers to the database that you want to deploy to.",
        /* DEFAULT_PROGRESS_TITLE */             "Working...",
        /* ERROR */                              "Error",
        /* MESSAGE_FAIL_MONITOR */               "An error occurred while trying to monitor the output generated by the operation.  This does not necessarily mean that the operation itself has failed: {0}",
        /* MESSAGE_ERROR_UNKNOWN */              "An error occurred while trying to perform the operation.",
        /* MESSAGE_ERROR_NULL_CONNECTION */      "This deployment profile is not complete.  \nA connection must be specified before deployment can commence.",
        /* MENU_LABEL_FORMAT */                  "{0}...",
    };

    /**
     * Fills the {n} placeholders of the entry at resId from args in order. For example,
     * STRING_TITLE with "Deploy", 2, 5 gives "Deploy, Step 2 of 5".
     */
    public static String format(int resId, Object[] args)
    {
        return resources.formatImpl(resId, args);
    }
    /**
     * One-argument form, for entries such as STRING_TITLE_WELCOME, where "Deploy" gives "Deploy:
     * Welcome".
     */
    public static String format(int resId, Object arg0)
    {
      return resources.formatImpl(resId, arg0);
    }
    /**
     * Two-argument form, for entries with {0} and {1} only.
     */
    public static String format(int resId, Object arg0, Object arg1)
    {
      return resources.formatImpl(resId, arg0, arg1);
    }
    /**
     * Three-argument form; STRING_TITLE needs all three, the dialog name, the current step and the
     * step count.
     */
    public static String format(int resId, Object arg0, Object arg1, Object arg2)
    {
      return resources.formatImpl(resId, arg0, arg1, arg2);
    }
}
