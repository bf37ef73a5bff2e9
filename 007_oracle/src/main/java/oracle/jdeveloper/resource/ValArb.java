/*
 * Supplies the verifier's display text as a fixed table indexed by the int constants. Static
 * helpers read through one bundle that BundleLoader returns when the class is first initialized.
 * Each constant's value is the position of its entry in contents, so getString(VAL_FIX_OPTIONS)
 * reaches index 4. Callers never build an instance; every static method forwards to that shared
 * bundle.
 */
package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ValArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle( ValArb.class.getName(), ValArb.class.getClassLoader() );

  /**
   * Constant values are array positions. A new key takes the next number, and its text goes in
   * that same slot in contents here and in each localized table such as ValArb_ja.
   */
  public static final int VAL_VERIFIER_LOG_TITLE                   =  0;
  public static final int VAL_VERIFIER_LOG_ICON                    =  1;
  public static final int VAL_VERIFIER_COMPLETED                   =  2;
  public static final int VAL_FIX_SELECTION_DIALOG_TITLE           =  3;
  public static final int VAL_FIX_OPTIONS                          =  4;



  public static final ArrayResourceBundle getInstance()
  {
    return (resources);
  }


  public static String getString( int k )
  {
    return (resources.getStringImpl( k ));
  }


  public static char getChar( int k )
  {
    return (resources.getCharImpl( k ));
  }


  public static Integer getInteger( int k )
  {
    return (resources.getIntegerImpl( k ));
  }


  protected Object[] getContents()
  {
    return (contents);
  }


  /**
   * Entry 2 carries two placeholders, so format(VAL_VERIFIER_COMPLETED, "3", "1") fills {0} with
   * the error count 3 and {1} with the warning count 1.
   */
  private static final Object contents[] =
  {
    /*  0, VAL_VERIFIER_LOG_TITLE                  */ "Verifier",
    /*  1, VAL_VERIFIER_LOG_ICON                   */ "",
    /*  2, VAL_VERIFIER_COMPLETED                  */ "Verifier completed. {0} Errors, {1} Warnings.",
    /*  3, VAL_FIX_SELECTION_DIALOG_TITLE          */ "Fix Selection Dialog",
    /*  4, VAL_FIX_OPTIONS                         */ "Fix Options",
  };


  public static String format( int k, Object[] o )
  {
    return (resources.formatImpl( k, o ));
  }


  public static String format( int k, Object p1 )
  {
    return (resources.formatImpl( k, p1 ));
  }


  public static String format( int k, Object p1, Object p2 )
  {
    return (resources.formatImpl( k, p1, p2 ));
  }


  public static String format( int k, Object p1, Object p2, Object p3 )
  {
    return (resources.formatImpl( k, p1, p2, p3 ));
  }


  public static Icon getIcon( int k )
  {
    return (resources.getIconImpl( k ));
  }


  public static Image getImage( int k )
  {
    return (resources.getImageImpl( k ));
  }




}
