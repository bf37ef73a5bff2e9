package oracle.jdeveloper.dialogs;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Localized Strings, Chars, and Ints with ids
 * and resources for dialog labels.
 **/
public final class DlgArb extends ArrayResourceBundle {

    /**
     * The bundle is loaded once, when the class is initialized, and every static accessor reads
     * from it.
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
     * Ids index this array, so each constant must equal the position of its string, and an added
     * id needs a string in the same slot.
     */
    protected Object[] getContents() {
        return contents;
    }


    /* The following is the String array that contains all of the
       resources, indexed by the ids above. */

    private final static Object[] contents =
    {
      /* LOCALIZE THIS */
      "&Add...", "&Remove", "Filter by &Type:","All Classes"
      /* END OF MATERIAL TO LOCALIZE */
    };
}
