package oracle.jdeveloper.dialogs;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Japanese localized Strings, Chars, and Ints with ids
 * and resources for dialog labels.
 **/
public final class DlgArb_ja extends ArrayResourceBundle {

    /**
     * The bundle is looked up by the base class name DlgArb, not DlgArb_ja, so the loader's locale
     * resolution decides which translation this holds.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(DlgArb.class.getName(), DlgArb.class.getClassLoader());


    /**
     * Returns a reference to this class of ResourceBundle
     **/
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }
    
    /**
     * Returns a String with the given id.
     **/
    public static String getString(final int id )  
         { return resources.getStringImpl ( id ); }
    

    /**
     * Returns a char with the given id.
     **/
    public static char getChar(final int id )  
         { return resources.getCharImpl ( id ); }
    /**
     * Returns an Integer with the given id.
     **/
    public static Integer getInteger(final int id )  
         { return resources.getIntegerImpl ( id ); }
    /**
     * ADD_BUTTON - &Add...
     */
    public static final int ADD_BUTTON = 0;
    /**
     * REMOVE_BUTTON - &Remove
     */
    public static final int REMOVE_BUTTON = 1;
    /**
     * CLASS_TYPE - Filter by &Type:
     */
    public static final int CLASS_TYPE = 2;
    /**
     * ALL_CLASSES - All Classes
     */
    public static final int ALL_CLASSES = 3;

    /**
     * The ids are shared with DlgArb, so this array keeps the same order and length as the base
     * bundle's contents.
     */
    protected Object[] getContents() {
        return contents;
    }


    /* The following is the String array that contains all of the
       resources, indexed by the ids above. */

    private final static Object[] contents =
    {
      /* LOCALIZE THIS */
      "追加(&A)...", "削除(&R)", "タイプによるフィルタ(&T):","すべてのクラス"
      /* END OF MATERIAL TO LOCALIZE */
    };
}
