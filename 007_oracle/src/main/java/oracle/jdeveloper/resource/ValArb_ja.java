/*
 * Provides a second table for the same five verifier keys, with its text written as Unicode
 * escapes instead of the plain literals used in ValArb. Its static helpers look up the bundle
 * under ValArb's class name and class loader, not under this class's name. They therefore go
 * through the same lookup as ValArb's helpers. This class's own table is reached only through
 * getContents on an instance.
 */
package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ValArb_ja extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle( ValArb.class.getName(), ValArb.class.getClassLoader() );

  /**
   * These five values must match ValArb's constants one for one, because both tables are read by
   * the same index.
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
   * Keep positions aligned with ValArb. Entry 2 still holds {0} and {1}, so the same two-argument
   * format call works whichever table supplies the text.
   */
  private static final Object contents[] =
  {
    /*  0, VAL_VERIFIER_LOG_TITLE                  */ "\u30d9\u30ea\u30d5\u30a1\u30a4\u30a2",
    /*  1, VAL_VERIFIER_LOG_ICON                   */ "",
    /*  2, VAL_VERIFIER_COMPLETED                  */ "\u691c\u8a3c\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002\u30a8\u30e9\u30fc{0}\u3001\u8b66\u544a{1}\u3002",
    /*  3, VAL_FIX_SELECTION_DIALOG_TITLE          */ "\u300c\u9078\u629e\u3057\u305f\u3082\u306e\u306e\u4fee\u6b63\u300d\u30c0\u30a4\u30a2\u30ed\u30b0",
    /*  4, VAL_FIX_OPTIONS                         */ "\u4fee\u6b63\u30aa\u30d7\u30b7\u30e7\u30f3",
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
