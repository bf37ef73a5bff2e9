package oracle.jdeveloper.wizard.method;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This class holds resources used by the Override Methods wizard.
 */
public final class Res extends ArrayResourceBundle
{
    /**
     * WIZARD_NAME Name of the wizard dialog
     * <p>
     * Key:                        OK , value:       Override Methods
     */
    public static final int WIZARD_NAME = 0;
    /**
     * WIZARD_MENU Name of the wizard menu item
     * <p>
     * Key:                        OK , value:       &Override Methods...
     */
    public static final int WIZARD_MENU = 1;
    /**
     * LABEL_TREE Label above the tree of method stubs
     * <p>
     * Key:                        OK , value:       &Methods:
     */
    public static final int LABEL_TREE = 2;
    /**
     * LABEL_TITLE Label for the title textfield
     * <p>
     * Key:                        OK , value:       Select Methods to Override
     */
    public static final int LABEL_TITLE = 3;
    /**
     * LABEL_EXPLANATION Explanatory label in the dialog's bottom margin.
     * <p>
     * Key:                        OK , value:       The methods shown in boldface are abstract methods that must be implemented.
     */
    public static final int LABEL_EXPLANATION = 4;
    /**
     * LABEL_CLASS Label for the class name choice box
     * <p>
     * Key:                        OK , value:       &Class:
     */
    public static final int LABEL_CLASS = 5;
    /**
     * LABEL_GROUP_BY_CLASS The group by class checkbox label
     * <p>
     * Key:                        OK , value:       &Group by Class
     */
    public static final int LABEL_GROUP_BY_CLASS = 6;
    /**
     * ROOT_NODE Text for the root node of the tree when methods are not grouped by class.
     * <p>
     * Key:                        OK , value:       Inherited Classes
     */
    public static final int ROOT_NODE = 7;
    /**
     * COPY_JAVADOC The copy javadoc checkbox label
     * <p>
     * Key:                        OK , value:       Copy &Javadoc
     */
    public static final int COPY_JAVADOC = 8;
    /**
     * METHOD_COMMENT The comment to describe the purpose of the generated Java method definition
     * <p>
     * Key:                        OK , value:       TODO: {0} this {1} {2}method
     */
    public static final int METHOD_COMMENT = 9;
    /**
     * COMMENT_IMPLEMENT The method definition action: implement
     * <p>
     * Key:                        OK , value:       Implement
     */
    public static final int COMMENT_IMPLEMENT = 10;
    /**
     * COMMENT_OVERRIDE The method definition action: override
     * <p>
     * Key:                        OK , value:       Override
     */
    public static final int COMMENT_OVERRIDE = 11;
    /**
     * COMMENT_ABSTRACT The method definition modifier: abstract
     * <p>
     * Key:                        OK , value:       abstract 
     */
    public static final int COMMENT_ABSTRACT = 12;
    /**
     * PROGRESS_TITLE Progress window title
     * <p>
     * Key:                        OK , value:       Override Methods Progress
     */
    public static final int PROGRESS_TITLE = 13;
    /**
     * LOAD_FILE Loading classes from a file
     * <p>
     * Key:                        OK , value:       Parsing class {0}...
     */
    public static final int LOAD_FILE = 14;
    /**
     * LOAD_CLASS Loading classes from a class
     * <p>
     * Key:                        OK , value:       Parsing superclass {0}...
     */
    public static final int LOAD_CLASS = 15;
    /**
     * MSG_CLASS_RESOLVE_FAILURE_MESSAGE_TITLE Error message when the selected file contains no classes
     * <p>
     * Key:                        OK , value:       The selected file contains no classes.
     */
    public static final int MSG_CLASS_RESOLVE_FAILURE_MESSAGE_TITLE = 16;
    /**
     * MSG_CLASS_RESOLVE_FAILURE_TITLE Title of error dialog for failure to resolve a class name
     * <p>
     * Key:                        OK , value:       Class Not Found
     */
    public static final int MSG_CLASS_RESOLVE_FAILURE_TITLE = 17;
    /**
     * MSG_CLASS_RESOLVE_FAILURE Error message for failure to resolve a class name
     *  The message{0} is a string version of the classname
     * <p>
     * Key:                        OK , value:       Could not find class {0}.
     */
    public static final int MSG_CLASS_RESOLVE_FAILURE = 18;
    /**
     * MSG_NO_CLASSES_TITLE Error message when a file is selected with no classes
     * <p>
     * Key:                        OK , value:       No Classes
     */
    public static final int MSG_NO_CLASSES_TITLE = 19;
    /**
     * MSG_NO_CLASSES Error message when a file is selected with no classes
     * <p>
     * Key:                        OK , value:       {0} has no classes to override. (This error can happen as a result of a syntax error.)
     */
    public static final int MSG_NO_CLASSES = 20;
    /**
     * MSG_CHECKOUT_FAILED_TITLE Title of Checkout failed error dialog
     * <p>
     * Key:                        OK , value:       Checkout Failed
     */
    public static final int MSG_CHECKOUT_FAILED_TITLE = 21;
    /**
     * MSG_CHECKOUT_FAILED Failed checkout error message
     * <p>
     * Key:                        OK , value:       Failed to checkout {0} from the version control system.
     */
    public static final int MSG_CHECKOUT_FAILED = 22;

    /**
     * Returns the bundle BundleLoader resolved for this wizard's Res class, which may be a locale
     * variant such as Res_ja.
     */
    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    /**
     * resId is a position in the contents array and must be one of the constants above, from 0 to
     * 22.
     */
    public static String getString(int resId)
    {
        return resources.getStringImpl(resId);
    }

    /**
     * Reads a char from the entry at resId; every entry here is a String.
     */
    public static char getChar(int resId)
    {
        return resources.getCharImpl(resId);
    }

    /**
     * Reads an Integer from the entry at resId; every entry here is a String.
     */
    public static Integer getInteger(int resId)
    {
        return resources.getIntegerImpl(resId);
    }

    /**
     * The base class indexes this array by the constants, so their order and values must match.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Initialized before contents in textual order; lookups only reach getContents after class
     * initialization, when both fields are set.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());
    /**
     * Position is the key, so append new entries only and give each the next number, here 23.
     * Entries with & mark the mnemonic letter for a menu or control, and the trailing space in
     * COMMENT_ABSTRACT is needed so METHOD_COMMENT reads correctly.
     */
    private static final Object[] contents =
    {
        /* WIZARD_NAME */                        "Override Methods",
        /* WIZARD_MENU */                        "&Override Methods...",
        /* LABEL_TREE */                         "&Methods:",
        /* LABEL_TITLE */                        "Select Methods to Override",
        /* LABEL_EXPLANATION */                  "The methods shown in boldface are abstract methods that must be implemented.",
        /* LABEL_CLASS */                        "&Class:",
        /* LABEL_GROUP_BY_CLASS */               "&Group by Class",
        /* ROOT_NODE */                          "Inherited Classes",
        /* COPY_JAVADOC */                       "Copy &Javadoc",
        /* METHOD_COMMENT */                     "TODO: {0} this {1} {2}method",
        /* COMMENT_IMPLEMENT */                  "Implement",
        /* COMMENT_OVERRIDE */                   "Override",
        /* COMMENT_ABSTRACT */                   "abstract ",
        /* PROGRESS_TITLE */                     "Override Methods Progress",
        /* LOAD_FILE */                          "Parsing class {0}...",
        /* LOAD_CLASS */                         "Parsing superclass {0}...",
        /* MSG_CLASS_RESOLVE_FAILURE_MESSAGE_TITLE */ "The selected file contains no classes.",
        /* MSG_CLASS_RESOLVE_FAILURE_TITLE */    "Class Not Found",
        /* MSG_CLASS_RESOLVE_FAILURE */          "Could not find class {0}.",
        /* MSG_NO_CLASSES_TITLE */               "No Classes",
        /* MSG_NO_CLASSES */                     "{0} has no classes to override. (This error can happen as a result of a syntax error.)",
        /* MSG_CHECKOUT_FAILED_TITLE */          "Checkout Failed",
        /* MSG_CHECKOUT_FAILED */                "Failed to checkout {0} from the version control system.",
    };

    public static String format(int resId, Object[] args)
    {
        return resources.formatImpl(resId, args);
    }
    /**
     * One-argument form for entries such as LOAD_FILE or MSG_NO_CLASSES, where {0} is a class or
     * file name.
     */
    public static String format(int resId, Object arg0)
    {
      return resources.formatImpl(resId, arg0);
    }
    /**
     * Two-argument form; no entry here uses exactly two placeholders.
     */
    public static String format(int resId, Object arg0, Object arg1)
    {
      return resources.formatImpl(resId, arg0, arg1);
    }
    /**
     * Three-argument form, matching METHOD_COMMENT's {0}, {1} and {2}.
     */
    public static String format(int resId, Object arg0, Object arg1, Object arg2)
    {
      return resources.formatImpl(resId, arg0, arg1, arg2);
    }
}
