package oracle.ide.util;

import java.awt.Font;
import java.awt.Image;
import java.lang.reflect.Field;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

import oracle.bali.share.nls.StringUtils;

/**
 * <p>
 *  ArrayResourceBundle acts as a replacement for a ResourceBundle that uses
 *  an array of objects as the contents, rather than a hashtable or
 *  properties.</p>
 *
 * <p>
 *  To use, create a subclass of ArrayResourceBundle with:
 *
 *  <ul>
 *  <li>
 *   A static array containing the contents of the resource bundle:
 *   <pre>
 *    private static final Object[] contents = {
 *      "A String",
 *      new Integer(number),
 *      ...
 *    };</pre>
 *
 *  <li>
 *   For each static variable X needed, an "int X" constant.  For these to
 *   work, the order should typically be in ascending order starting from
 *   zero, and then increasing by 1 for each new resource.
 *  </li>
 *
 *  <li>
 *    A protected Object[] getContents() method:
 *    <pre>
 *      protected Object[] getContents() { return contents; }</pre>
 *  </li>
 *
 *  </ul>
 *  </p>
 *
 *  <p>
 *  When the parent bundle is also an ArrayResourceBundle, indexes are mapped
 *  between the two bundles by the names of their int constants.</p>
 */
public abstract class ArrayResourceBundle extends ResourceBundle {
  private static final Logger LOG =
    Logger.getLogger(ArrayResourceBundle.class.getName());

  /**
   * Maps a parent bundle index to this bundle's index and is built lazily on first lookup; -1
   * means this bundle has no such key.
   */
  private       int[] _autoSyncMap;

  /**
   * When working with Strings, clients can set the String values within
   *  the index array to null in order to have them replaced automatically
   *  with "(null)".  In particular, the format() methods using Objects[]
   *  will handle this behind the scenes.
   */
  private static final String  nullString = "(null)";


  /*
   * ====================
   * Retrieving resources
   * ====================
   */


  public final String[] getStringArray( int key) {
    return (String[])getObject( key);
  }


  /**
   * Returns the object for a particular key in this resource bundle.<br>
   *  If not found, returns the parent ResourceBundle (if not null)
   *  by calling its getObject( String.valueOf( integer)) method; otherwise
   *  returns an error.
   *
   *  @return
   *    <code>Object</code> resource associated with the given <code>key</code>
   *
   *  @exception MissingResourceException
   *     if the key could not be found in this resource bundle or any parent
   *
   *  @see ResourceBundle#getObject(String)
   */
  public final Object getObject( int key) {
    return getObjectImpl( key);
  }
  
  
  public final String getStringImpl( int key) {
    return getObjectImpl( key).
      toString();
  }


  /**
   * Returns the char associated with a particular key in this resource bundle.
   *
   *  @exception MissingResourceException
   *     if the key could not be found in this resource bundle
   *
   *  @see ResourceBundle#getObject(String)
   */
  public final char getCharImpl( int key) {
    return ( (Character)getObjectImpl( key)).
      charValue();
  }


  /**
   * Returns the Font associated with a particular key in this resource bundle.
   *
   *  @exception MissingResourceException
   *     if the key could not be found in this resource bundle
   *
   *  @see ResourceBundle#getObject(String)
   */
  public final Font getFontImpl( int key) {
    return ( (Font)getObjectImpl( key));
  }


  /**
   * Returns the accelerator KeyStroke associated with a particular key
   *  in this resource bundle (e.g., for use with JMenuItem.setAccelerator).
   *
   *  @exception MissingResourceException
   *     if the key could not be found in this resource bundle
   *
   *  @see #getStringImpl(int)
   *  @see KeyStroke#getKeyStroke(String)
   */
  public final KeyStroke getAcceleratorImpl( int key) {
    String strValue = getStringImpl( key);
    if( strValue != null && strValue.length() > 0) {
      return KeyStroke.getKeyStroke( strValue);
    } // end if
    else {
      return null;
    } // end else
  }


  /**
   * Returns the Integer associated with a particular key in this resource bundle.
   *  Accelerator Characters aand other Characters are wrapped by the Integer
   * (e.g., 'R' will be returned for getStringImpl(...) and 82 for getIntegerImpl(..))
   *
   *  @exception MissingResourceException
   *     if the key could not be found in this resource bundle
   *
   *  @see #getStringImpl(int)
   *  @see Integer#valueOf(String)
   */
  public final Integer getIntegerImpl( int key) {
    String strValue = getStringImpl( key);
    // A single letter becomes its character code, so "R" gives 82; anything else must parse as a
    // decimal integer or NumberFormatException is thrown.
    if( strValue.length() == 1 && Character.isLetter( strValue.charAt( 0))) {
      return new Integer( strValue.charAt( 0));
    }
    else {
      return Integer.valueOf( strValue);
    } // end else
  }


  /**
   * Returns the mnemonic KeyStroke KeyCode associated with a particular key
   * in this resource bundle.
   * (e.g., for use with javax.swing.AbstractButton.setMnemonic)
   *
   * The String value returned from getStringImpl() may, for example, be one character
   * (alphanumeric character).
   *
   *
   * @exception MissingResourceException
   * if the key could not be found in this resource bundle
   *
   * @see #getStringImpl(int)
   * @returns a KeyCode (e.g.as defined in java.awt.event.KeyEvent) or 0
   */
  public final char getMnemonicImpl( int key) {
    String strValue = getStringImpl( key);
    // With no single character, the mnemonic is derived from the whole string.
    int nLength = strValue != null ? strValue.length() : 0;
    if( nLength == 1) {
      return strValue.charAt( 0);
    }
    else {
      return (char)StringUtils.getMnemonicKeyCode( strValue);
    } // end else
  }


  /**
   * Returns a cached ImageIcon associated with a particular key in this resource bundle.
   *
   *  @exception MissingResourceException
   *     if the key could not be found in this resource bundle
   *
   *  @see #getStringImpl(int)
   */
  public final Icon getIconImpl( int key) {
    return getImageIconImpl( key, true);
  }


  public final Icon getUncachedIconImpl( int key) {
    return getImageIconImpl( key, false);
  }


  /**
   * Returns a cached Image associated with a particular key in this resource bundle.
   *
   *  @exception MissingResourceException
   *     if the key could not be found in this resource bundle
   *
   *  @see #getStringImpl(int)
   */
  public final Image getImageImpl( int key) {
    ImageIcon imageIcon = getImageIconImpl( key, true);
    if( imageIcon != null) {
      return imageIcon.getImage();
    } // end if

    return null;
  }


  public final Image getUncachedImageImpl( int key) {
    ImageIcon iconImage = getImageIconImpl( key, false);
    if( iconImage != null)
      return iconImage.getImage();

    return null;
  }


  /**
   *  @see #handleGetObject(String)
   */
  public final Object getObjectImpl( int key) {
    return getObjectImpl( key, false);
  }
  

  /**
   * With bypass, lookup goes straight to the parent; when there is no parent it falls back to this
   * bundle's own contents.
   */
  final private Object getObjectImpl( int key, boolean bypass) {
    Object[] contents = getContents();
    int mappedIndex = getMappedIndex(key);
    // A negative index, which can come from a key missing in the sync map, or an index past the
    // end defers to the parent.
    if (bypass || mappedIndex >= contents.length || mappedIndex < 0) {
      if (parent == null) {

        if (bypass) {

          // if there is no parent bundle, and we are bypassing the local 
          // resources, just search everything
          return getObjectImpl(key, false);
        }
        else
        {
        throw new MissingResourceException("Can't find resource",
                                           getClass().getName(),
                                           String.valueOf(key));

        }
      }
      else
      if (parent instanceof ArrayResourceBundle) {
        return ((ArrayResourceBundle)parent).getObjectImpl( key);
      } // end if
      else {
        // A parent that is not an array bundle is queried with the decimal key, for example "3".
        return parent.getObject( String.valueOf( key));
      } // end else
    }
    else
    {
      return contents[mappedIndex];
    }
  }


  /**
   *  Null replacement arguments are set to "(null)" while being formatted
   *  using MessageFormat.format, and restored to null afterwards.
   */
  public final String formatImpl( int key, Object[] params) {
    // With null or empty params the raw pattern is returned unformatted, so placeholders such as
    // "{0}" stay in the text.
    int nParamsLength = params == null ? 0 : params.length;

    if( nParamsLength == 0)
      return getStringImpl( key);

    for( int i = 0; i < nParamsLength; i++) {
      if( params[i] == null)
        params[i] = nullString;
    } // end for

    String strValue = formatImplNoCheck( key, params);

    for( int i = 0; i < nParamsLength; i++) {
      // The reference comparison restores only the slots set above, not a caller's own "(null)"
      // string.
      if( params[i] == nullString)
        params[i] = null;
    } // end for

    return strValue;
  }

  /**
   *  @see #formatImpl(int,Object[])
   */
  public final String formatImpl( int key, Object param1) {
    return formatImpl( key, new Object[] { param1});
  }


  /**
   *  @see #formatImpl(int,Object[])
   */
  public final String formatImpl( int key, Object param1, Object param2) {
    return formatImpl( key, new Object[] { param1, param2});
  }
  

  /**
   *  @see #formatImpl(int,Object[])
   */
  public final String formatImpl( int key, Object param1, Object param2, Object param3) {
    return formatImpl( key, new Object[] { param1, param2, param3});
  }


  private String formatImplNoCheck( int key, Object[] params) {
    return MessageFormat.format( getStringImpl( key), params);
  }


  private static final HashMap  iconCache = new HashMap( 500);

  /**
   *  Loads the ImageIcon whose resource path is stored under the given key,
   *  optionally caching it per bundle class and key.
   */
  protected final ImageIcon getImageIconImpl( int key, boolean cacheable) {
    // Icon paths are read from the parent first, then locally if there is no parent.
    String icon = (String)getObjectImpl( key, true);
    if (icon == null || icon.length() == 0) {
      return null;
    }
    Class    resClass     = getClass();
    String          canCacheContextName = resClass.getName();
    // The cache is keyed by bundle class and index, so the same index in different bundles never
    // collides.
    IconKey iconKey = new IconKey(canCacheContextName, key);
    synchronized (iconCache) {
      Object icn = iconCache.get(iconKey);
      if (icn != null) {
        return (ImageIcon)icn;
      }
    }
    // The path is resolved relative to this bundle's class, through its class loader.
    URL url           = resClass.getResource( icon);
    ImageIcon    imageIcon     = null;

    if( url != null) {
      imageIcon = GraphicsUtils.createImageIcon(url);
      // The lock is released while the icon loads, so two threads may both load it; the later put
      // wins.
      if( imageIcon != null && cacheable) {
        synchronized( iconCache) {
          iconCache.put(iconKey, imageIcon);
        }
      } // end if
    } // end if

    return imageIcon;
  }


  protected abstract Object[] getContents();
  public final Enumeration getKeys() {
    // These are the decimal index strings that handleGetObject accepts.
    Object[] contents = getContents();
    String[] keys = new String[contents.length];
    for( int i = 0; i < keys.length; i++) {
      keys[i] = String.valueOf( i);
    } // end for
    return Collections.enumeration( Arrays.asList( keys));
  }
  
  protected final Object handleGetObject( String key) {
    // A key that is not numeric throws NumberFormatException, not MissingResourceException.
    return getObject( Integer.parseInt( key));
  } 
  
  private static final class IconKey {
    private String name;
    private int key;
    
    IconKey(String name, int key) {
      this.name = name;
      this.key = key;
    }
    
    public int hashCode() {
      return this.name.hashCode() + this.key;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      else
      if (o instanceof IconKey) {
        IconKey key = (IconKey)o;
        if (key.name.equals(this.name) && key.key == this.key) {
          return true;
        }
      }
      return false;
    }
    
    public String toString() {
      return this.name + ":" + this.key;
    }
  }
  
  private int getMappedIndex(int index) {
    if( parent!=null && parent instanceof ArrayResourceBundle) {
      
      if (_autoSyncMap == null) {
        // construct auto sync map based upon key names
        buildAutoSyncMap();
      }
      try {
        // An index past the parent's declared field count is caught below and reported as missing.
        int mappedIndex = _autoSyncMap[index];
        if (mappedIndex == -1) {
          // the key exists in the parent bundle but not in this one
          LOG.warning("NLSSYNC: ARB key \'" + getFieldNameForIndex(parent.getClass(), index) + "\' exists in " + parent.getClass() + " but not in " + this.getClass().getName());
        }
        return mappedIndex;
      }
      catch( ArrayIndexOutOfBoundsException ex ) {
        // the key does not correspond to one in the parent bundle
        LOG.warning("NLSSYNC: Key " + getFieldNameForIndex(this.getClass(), index) + " does not exist in " + this.getClass().getName());
        return -1;
      }
    }
    return index;
  }
  
  private void buildAutoSyncMap() {
    // Only int fields are mapped, so every int constant in a subclass must be a resource index;
    // any field that is not static makes getInt(null) throw.
    Field[] ourFields = this.getClass().getDeclaredFields();
    Map fields = new HashMap();
    for( int i=0; i < ourFields.length; i++) {
      Field ourField = ourFields[i];
      if ( ourField.getType() == Integer.TYPE) {
        try {
          int ourValue = ourField.getInt(null);
          fields.put(ourField.getName(), new Integer(ourValue));
        }
        catch( IllegalAccessException ex) {
          ex.printStackTrace();
        }
      }
    }

    Field[] parentFields = parent.getClass().getDeclaredFields();
    // The map's size is the parent's field count; this assumes each parent index is less than that
    // count.
    _autoSyncMap = new int[parentFields.length];
    Arrays.fill(_autoSyncMap, -1);
    for( int i=0; i < parentFields.length; i++) {
      Field parentField = parentFields[i];
      if ( parentField.getType() == Integer.TYPE) {
        try {
          int parentValue = parentField.getInt(null);
          Integer ourValueInt = (Integer) fields.get(parentField.getName());
          if( ourValueInt != null ) {
            _autoSyncMap[parentValue] = ourValueInt.intValue();
          }
        }
        catch( IllegalAccessException ex) {
          ex.printStackTrace();
        }
      }       
    }
    
  }
  
  private static String getFieldNameForIndex( Class cls, int index) {
    Field[] fields = cls.getDeclaredFields();
    for( int i=0; i < fields.length; i++) {
      Field field = fields[i];
      if ( field.getType() == Integer.TYPE) {
        try {
          int value = field.getInt(null);
          if (value == index) {
            return field.getName();
          }
        }
        catch( IllegalAccessException ex) {
        }
      }
    }
    // When no constant has that value, the number itself is used in the log message.
    return String.valueOf(index);
  }
  
}
