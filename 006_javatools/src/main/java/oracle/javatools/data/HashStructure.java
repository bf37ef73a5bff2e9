package oracle.javatools.data;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public abstract class HashStructure extends Structure
{
  // Key status values returned by keyStatus(String)
  public static final int NONEXISTENT = 0;
  public static final int PERSISTENT = 1;
  public static final int PLACEHOLDER = 2;

  private HashStructure()
  {
  }

  // --------------------------------------------------------------------------
  // Factories

  public static final HashStructure newInstance()
  {
    return new Impl();
  }

  /**
   * A {@link HashStructure} which chains to a list of other
   * {@link HashStructure}s and is intended to serve as the currently applicable
   * status quo for a change.
   *
   * @param hashes
   * @return
   * @throws IllegalArgumentException (1) if hashes is null (2) if it contains no
   *         non-null elements.
   */
  public static final HashStructure newChainForStatusQuo(HashStructure[] hashes)
  {
    return new ChainForStatusQuo(hashes, null);
  }

  public static final HashStructure newChainForOverriding(HashStructure[] hashes)
  {
    return new ChainForOverriding(hashes, null);
  }

  // --------------------------------------------------------------------------
  // String methods

  public final String getString(String key)
  {
    Object value = getObject(key);
    return value != null ? value.toString() : null;
  }

  /**
   * A missing key is recorded as a placeholder holding the default, so later reads see it as
   * present. A key present with a null value returns null, not the default.
   */
  public final String getString(String key, String defaultValue)
  {
    String value;
    if (containsKey(key))
    {
      // We found an entry but not assume it's a String
      Object object = getObject(key);
      value = object != null ? object.toString() : null;
    }
    else
    {
      // We didn't find the Key so we'll create one and return the default
      // value;
      putPlaceholder(key, defaultValue);
      value = defaultValue;
    }
    return value;
  }

  public final void putString(String key, String value)
  {
    putObject(key, value);
  }

  public final void putString(String key, String value, boolean removeIfNull)
  {
    putObject(key, value, removeIfNull);
  }

  // --------------------------------------------------------------------------
  // Boolean methods

  public final boolean getBoolean(String key)
  {
    boolean valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Boolean.valueOf(value.toString()).booleanValue();
    }
    else
    {
      valueToReturn = false;
    }
    return valueToReturn;
  }

  /**
   * Unlike the string form, a key present with a null value is treated as missing and gets a
   * placeholder with the default. Any text other than "true" (ignoring case) reads as false.
   */
  public final boolean getBoolean(String key, boolean defaultValue)
  {
    boolean valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Boolean.valueOf(value.toString()).booleanValue();
    }
    else
    {
      // We won't assume this was a boolean if it wasn't found
      valueToReturn = defaultValue;
      putPlaceholder(key, Boolean.toString(defaultValue));
    }
    return valueToReturn;
  }

  public final void putBoolean(String key, boolean value)
  {
    putString(key, (value ? Boolean.TRUE : Boolean.FALSE).toString());
  }

  // --------------------------------------------------------------------------
  // Integer methods

  public final int getInt(String key)
  {
    int valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Integer.parseInt(value.toString());
    }
    else
    {
      valueToReturn = 0;
    }
    return valueToReturn;
  }

  /**
   * Throws NumberFormatException when the stored text is not an int; a missing key stores the
   * default as a placeholder string.
   */
  public final int getInt(String key, int defaultValue)
  {
    int valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Integer.parseInt(value.toString());
    }
    else
    {
      // We won't assume this was a bigInt if it wasn't found
      valueToReturn = defaultValue;
      putPlaceholder(key, Integer.toString(defaultValue));
    }
    return valueToReturn;
  }

  public final void putInt(String key, int value)
  {
    putString(key, Integer.toString(value));
  }

  // --------------------------------------------------------------------------
  // Long methods

  public final long getLong(String key)
  {
    long valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Long.parseLong(value.toString());
    }
    else
    {
      valueToReturn = 0;
    }
    return valueToReturn;
  }

  public final long getLong(String key, long defaultValue)
  {
    long valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Long.parseLong(value.toString());
    }
    else
    {
      // We won't assume this was a bigLong if it wasn't found
      valueToReturn = defaultValue;
      putPlaceholder(key, Long.toString(defaultValue));
    }
    return valueToReturn;
  }

  public final void putLong(String key, long value)
  {
    putString(key, Long.toString(value));
  }

  // --------------------------------------------------------------------------
  // Float methods

  public final float getFloat(String key)
  {
    float valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Float.parseFloat(value.toString());
    }
    else
    {
      valueToReturn = 0;
    }
    return valueToReturn;
  }

  public final float getFloat(String key, float defaultValue)
  {
    float valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Float.parseFloat(value.toString());
    }
    else
    {
      // We won't assume this was a bigFloat if it wasn't found
      valueToReturn = defaultValue;
      putPlaceholder(key, Float.toString(defaultValue));
    }
    return valueToReturn;
  }

  public final void putFloat(String key, float value)
  {
    putString(key, Float.toString(value));
  }

  // --------------------------------------------------------------------------
  // Double methods

  public final double getDouble(String key)
  {
    double valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Double.parseDouble(value.toString());
    }
    else
    {
      valueToReturn = 0;
    }
    return valueToReturn;
  }

  public final double getDouble(String key, double defaultValue)
  {
    double valueToReturn;
    Object value = getObject(key);
    if (value != null)
    {
      valueToReturn = Double.parseDouble(value.toString());
    }
    else
    {
      // We won't assume this was a bigDouble if it wasn't found
      valueToReturn = defaultValue;
      putPlaceholder(key, Double.toString(defaultValue));
    }
    return valueToReturn;
  }

  public final void putDouble(String key, double value)
  {
    putString(key, Double.toString(value));
  }

  // --------------------------------------------------------------------------
  // URL methods

  public final URL getURL(String key)
  {
    Object value = getObject(key);
    return (URL) value;
  }

  /**
   * The cast throws ClassCastException when the key holds a non-URL value.
   */
  public final URL getURL(String key, URL defaultValue)
  {
    URL value;
    if (containsKey(key))
    {
      // We found an entry but not assume it's an URL
      value = (URL) getObject(key);
    }
    else
    {
      // We didn't find the Key so we'll create one and return the default
      // value;
      putPlaceholder(key, defaultValue);
      value = defaultValue;
    }
    return value;
  }

  /**
   * @param key
   * @param value a default value.
   */
  public final void putPlaceholderURL(String key, URL value)
  {
    putPlaceholder(key, value);
  }

  public final void putURL(String key, URL value)
  {
    putObject(key, value);
  }

  public final void putURL(String key, URL value, boolean removeIfNull)
  {
    putObject(key, value, removeIfNull);
  }

  // --------------------------------------------------------------------------
  // Generic Object methods

  /**
   * Returns the value for the specified key without extra processing. For
   * example, if the value is a ListStructure, the object returned will be the
   * ListStructure.
   *
   * @param key key to look for
   * @return the raw object found for the key, or null if none
   * @throws IllegalArgumentException if key is null
   */
  public abstract Object getObject(String key);

  public abstract Set keySet();

  // --------------------------------------------------------------------------
  // Methods that do not fit neatly into other documented groups

  /**
   * Applies the specified change info to this {@link HashStructure}. The result
   * is that the property specified by the change info is modified to take on
   * the new value.
   *
   * @param info ChangeInfo describing the change to make
   */
  public final void applyChange(ChangeInfo info)
  {
    if (info != null)
    {
      String prop = info.getPropertyName();
      Structure cur = this;
      StringTokenizer st = new StringTokenizer(prop, "/", true);
      String curToken = null;
      boolean lastWasDelim = false;
      // After the loop curToken holds the last token, which names the key or list index to change.
      while (st.hasMoreTokens() && (cur != null))
      {
        curToken = st.nextToken();
        if (st.hasMoreTokens())
        {
          if ("/".equals(curToken))
          {
            if (lastWasDelim)
              lastWasDelim = false;
            else
              cur = descendStruct(cur, "");
          }
          else
          {
            cur = descendStruct(cur, curToken);
            lastWasDelim = true;
          }
        }
      }
      // For hashes, types 0 and 1 both become a plain put.
      if (cur instanceof HashStructure)
      {
        HashStructure curHash = (HashStructure) cur;
        switch (info.getChangeType())
        {
        case 0:
        case 1:
          curHash.putObject(curToken, info.getNewValue());
          break;
        case 2:
          Object newValue = info.getNewValue();

          // It's and object in our internal structure, if it's a Structure,
          // let's mark it as one. Otherwise, it's a placeholder for a valid
          // value.
          if (newValue instanceof Structure)
          {
            curHash.putStructure(curToken, (Structure) newValue,
                "structure", true);
          }
          else
          {
            curHash.putPlaceholder(curToken, newValue);
          }
          break;
        case 3:
          curHash.remove(curToken);
          break;
        default:
        // nop
        }
      }
      else if (cur instanceof ListStructure)
      {
        ListStructure curList = (ListStructure) cur;
        try
        {
          // A non-numeric list position drops the change; note that a placeholder add ignores the
          // position and appends.
          int pos = Integer.parseInt(curToken);
          switch (info.getChangeType())
          {
          case 0:
            curList.set(pos, info.getNewValue());
            break;
          case 1:
            curList.add(pos, info.getNewValue());
            break;
          case 2:
            curList.addPlaceholder(info.getNewValue());
            break;
          case 3:
            curList.remove(pos);
            break;
          default:
          // nop
          }
        }
        catch (NumberFormatException nfe)
        {
        } // A list position that is not an int is ignored
      }
    }
  }

  /**
   * Applies all changes the HashStructure has withstood.
   *
   * @param infos The changes to apply to this hash
   */
  public final void applyChanges(ChangeInfo[] infos)
  {
    if (infos != null)
    {
      int len = infos.length;
      // Matches a numeric segment such as "/3/" or a trailing "/3", marking paths into list
      // positions.
      Pattern p = Pattern.compile("/\\d+(/|$)");
      // Walk backwards so that only the last change to each key is kept
      HashSet keys = new HashSet();
      // Walking from the end means the latest change for a key is kept and earlier ones are set to
      // null, which applyChange skips.
      for (int i = len - 1; i >= 0; i--)
      {
        String key = infos[i].getPropertyName();
        if (!p.matcher(key).find())
        {
          if (keys.contains(key))
          {
            // Drop the earlier duplicate. Changes to numeric list
            // positions are never dropped, since their order matters
            // when adding/removing elements.
            infos[i] = null;
          }
          else
          {
            keys.add(key);
          }
        }
      }
      // The survivors are applied in their original order.
      for (int i = 0; i < infos.length; i++)
      {
        applyChange(infos[i]);
      }
    }
  }

  /**
   * Returns the child structure at the given key or list index, or null if it is missing, not a
   * structure, or the index is not an int.
   */
  private Structure descendStruct(Structure oldStruct, String tokenPath)
  {
    Object value = null;
    if (oldStruct instanceof HashStructure)
    {
      value = ((HashStructure) oldStruct).getObject(tokenPath);
    }
    else if (oldStruct instanceof ListStructure)
    {
      ListStructure asListStruct = (ListStructure) oldStruct;
      try
      {
        value = asListStruct.get(Integer.parseInt(tokenPath));
      }
      catch (NumberFormatException nfe)
      {
      }
    }
    else
    {
      return null;
    }

    if (value != null)
    {
      return (value instanceof Structure) ? (Structure) value : null;
    }
    return null;
  }

  // --------------------------------------------------------------------------
  // Methods related to keySet() operations

  public abstract Set persistentKeySet();

  /**
   * Gets the status of the specified key.
   *
   * @param key specified key.
   * @return one of {@link #NONEXISTENT}, {@link #PERSISTENT} or
   *         {@link #PLACEHOLDER}.
   * @throws IllegalArgumentException if key is null
   */
  public abstract int keyStatus(String key);

  /**
   * Package-level accessor to the unchained version of the concrete
   * implementation class backing this hash structure. If the supplied hash
   * structure is not chained, the method returns the complete underlying hash
   * structure.
   *
   * @return the unchained hash
   */
  abstract HashStructure unchain();

  // --------------------------------------------------------------------------
  // Methods related to HashStructures
  public final HashStructure getHashStructure(String key)
  {
    Object val = getObject(key);
    return (HashStructure) val;
  }

  /**
   * A newly created child is added as a placeholder, so it does not dirty the hash or count as
   * persistent.
   */
  public final HashStructure getOrCreateHashStructure(String key)
  {
    HashStructure hash = getHashStructure(key);
    if (hash == null)
    {
      hash = HashStructure.newInstance();
      putStructure(key, hash, "hash", true);
    }

    return hash;
  }

  public final void putHashStructure(String key, HashStructure value)
  {
    putStructure(key, value, "hash", false);
  }

  public final void putPlaceholderHashStructure(String key, HashStructure value)
  {
    putStructure(key, value, "hash", true);
  }

  // --------------------------------------------------------------------------
  // Methods related to ListStructures

  /**
   * Interprets the stored value as a list of objects. If the object is stored
   * as a ListStructure, this is easy. If it's stored as any other kind of
   * object, then it's considered to be a list containing just one object. If no
   * value is found, then null is returned. An unmodifiable list representation
   * is always returned so you cannot use this method to modify any contained
   * ListStructure.
   */

  public final List getAsList(String key)
  {
    List ret = null;
    boolean has = containsKey(key);
    if (has)
    {
      Object val = getObject(key);
      if (val instanceof ListStructure)
      {
        ret = Collections.unmodifiableList((ListStructure) val);
      }
      else
      {
        ret = Collections.singletonList(val);
      }
    }
    return ret;
  }

  public final ListStructure getListStructure(String key)
  {
    Object val = getObject(key);
    return (ListStructure) val;
  }

  public final ListStructure getOrCreateListStructure(String key)
  {
    ListStructure list = getListStructure(key);
    if (list == null)
    {
      list = ListStructure.newInstance();
      putStructure(key, list, "list", true);
    }

    return list;
  }

  public final void putListStructure(String key, ListStructure value)
  {
    putStructure(key, value, "list", false);
  }

  public final void putPlaceholderListStructure(String key, ListStructure value)
  {
    putStructure(key, value, "list", true);
  }

  // --------------------------------------------------------------------------
  // Structure operations

  public abstract void clear();

  public abstract boolean containsKey(String key);

  public abstract void remove(String key);

  public abstract int size();

  public abstract void setParentDirtyable(Dirtyable parent);

  /**
   * Takes a collection of hash keys and returns true if any of the specified
   * keys has a value that overrides another in the sequence of hidden
   * HashStructures which this HashStructure represents.
   */
  public boolean isAnyValueOverridden(String[] names)
  {
    return false;
  }

  public abstract void hideValues(String[] keys);

  public abstract void recoverValues(String[] keys);

  /**
   * Copies all values corresponding to the specified keys into the specified
   * hash structure, overriding the existing values. Keys absent here are
   * removed from the destination.
   */
  public HashStructure copyTo(HashStructure dest, String[] names)
  {
    HashStructure tmp = notNullOrCreate(dest);

    /*
     * Go over the list of specified keys and copy the values one at the time.
     */
    for (String key : names)
    {
      if (containsKey(key))
      {
        copyItem(this, tmp, key);
      }
      else
      {
        tmp.remove(key);
      }
    }

    return tmp;
  }

  public HashStructure copyTo(HashStructure dest)
  {
    HashStructure tmp = notNullOrCreate(dest);

    /*
     * A full copy is our default deep copy mechanism to copy values from one
     * HashStructure to another.
     */
    deepCopy(this, tmp);

    return tmp;
  }

  /*
   * Makes dest hold the same keys and values as src, recursing into embedded
   * (Hash|List) structures through copyItem.
   */
  private static void deepCopy(HashStructure src, HashStructure dest)
  {
    /*
     * Remove the keys of dest that src doesn't have.
     */
    Set keys = dest.keySet();
    List<String> toRemove = new ArrayList<String>();
    for (Object keyObj : keys)
    {
      String key = keyObj.toString();
      if (!src.containsKey(key))
      {
        toRemove.add(key);
      }
    }
    for (Object dKey : toRemove)
    {
      dest.remove(dKey.toString());
    }

    /*
     * Now, copy all values of src
     */
    Set srcKeys = src.keySet();
    for (Object o : srcKeys)
    {
      copyItem(src, dest, o.toString());
    }
  }

  // --------------------------------------------------------------------------
  // Other package-level helpers

  private static void copyItem(HashStructure src, HashStructure dest, String key)
  {
    Object srcVal = src.getObject(key);
    if (srcVal instanceof HashStructure)
    {
      Object destVal = dest.getObject(key);
      HashStructure destHash;
      if (destVal instanceof HashStructure)
      {
        destHash = (HashStructure) destVal;
      }
      else
      {
        destHash = HashStructure.newInstance();
        dest.putHashStructure(key, destHash);
      }
      ((HashStructure) srcVal).copyTo(destHash);
    }
    else if (srcVal instanceof ListStructure)
    {
      Object destVal = dest.getObject(key);
      ListStructure srcList = (ListStructure) srcVal;
      if (destVal instanceof ListStructure)
      {
        ListStructure.deepCopy(srcList, (ListStructure) destVal);
      }
      else
      {
        ListStructure destList = ListStructure.newInstance();
        ListStructure.deepCopy(srcList, destList);
        // The new list is cleared of the dirty mark before being put, so only the put itself
        // dirties dest.
        destList.markDirty(false);
        dest.putListStructure(key, destList);
      }
    }
    else
    {
      dest.putObject(key, srcVal);
    }
  }

  /**
   * Low-level method for putting an object into the HashStructure without extra
   * processing.
   *
   * @param key the key to add
   * @param value the value to add
   * @throws IllegalArgumentException if key is null
   */
  abstract void putObject(String key, Object value);

  /**
   * With removeIfNull, a null value removes the key instead of storing null.
   */
  private void putObject(String key, Object value, boolean removeIfNull)
  {
    if (removeIfNull && (value == null))
    {
      remove(key);
    }
    else
    {
      putObject(key, value);
    }
  }

  private static HashStructure notNullOrCreate(HashStructure hash)
  {
    return hash != null ? hash : HashStructure.newInstance();
  }

  abstract void putPlaceholder(String key, Object value);

  abstract void putStructure(String key, Structure struct, String typeName,
      boolean asPlaceholder);

  static final class Impl extends HashStructure
  {
    // Keeps track of those values which were put in with placeholder status
    HashSet _placeholderKeys;

    // Map used by this HashStructure to store any elements put into it
    private HashMap _data;

    // Stored during setParentDirtyable and used in getParentDirtyable
    private Dirtyable _parentDirtyable;

    private static final int NO_CREATE = 0;
    private static final int CREATE_PLACEHOLDER = 1;
    private static final int CREATE_PERSISTENT = 2;

    void init()
    {
      _placeholderKeys = new HashSet();
      _data = new HashMap();
    }

    private Impl()
    {
      init();
    }

    // --------------------------------------------------------------------------
    // Methods inherited

    @Override
    public HashStructure copyTo(HashStructure dest, String[] names)
    {
      HashStructure tmp = notNullOrCreate(dest);

      // Placeholder flags are copied only between Impl instances, and only when the destination
      // already holds the parent hash; the values themselves are copied by the superclass
      // afterwards.
      if ((names != null) && (tmp.getClass() == Impl.class))
      {
        for (String key : names)
        {
          Impl src = getKeyStruct(key, NO_CREATE);
          if (src != null)
          {
            Impl dst = ((Impl) tmp).getKeyStruct(key, NO_CREATE);
            if (dst != null)
            {
              String localKey = getLeafName(key);
              if (src._placeholderKeys.contains(localKey))
              {
                dst._placeholderKeys.add(localKey);
              }
              else
              {
                dst._placeholderKeys.remove(localKey);
              }
            }
          }
        }
      }

      return super.copyTo(tmp, names);
    }

    @Override
    public HashStructure copyTo(HashStructure dest)
    {
      HashStructure tmp = notNullOrCreate(dest);

      // The destination's placeholder set is replaced before the values are copied, so keys
      // written by deepCopy into the destination keep the source's status.
      if (tmp.getClass() == Impl.class)
      {
        Impl structure = (Impl) tmp;
        structure._placeholderKeys.clear();
        structure._placeholderKeys.addAll(_placeholderKeys);
      }

      return super.copyTo(tmp);
    }

    @Override
    public Object getObject(String key)
    {
      Impl keyStruct = getKeyStruct(key, NO_CREATE);
      return keyStruct != null ? keyStruct._data.get(getLeafName(key)) : null;
    }

    @Override
    public Set keySet()
    {
      // Read-only view so callers cannot alter the keys
      return Collections.unmodifiableSet(_data.keySet());
    }

    @Override
    public Set persistentKeySet()
    {
      HashSet persistentKeys = new HashSet();
      for (Object key : _data.keySet())
      {
        if (!_placeholderKeys.contains(key))
        {
          persistentKeys.add(key);
        }
      }

      return persistentKeys;
    }

    @Override
    public int keyStatus(String key)
    {
      int status;

      Impl keyStruct = getKeyStruct(key, NO_CREATE);
      if (keyStruct != null)
      {
        String keyLeafName = getLeafName(key);
        Set keys = keyStruct._data.keySet();
        if (keys.contains(keyLeafName))
        {
          status = keyStruct._placeholderKeys.contains(keyLeafName)
              ? PLACEHOLDER : PERSISTENT;
        }
        else
        {
          status = NONEXISTENT;
        }
      }
      else
      {
        status = NONEXISTENT;
      }

      return status;
    }

    @Override
    HashStructure unchain()
    {
      /*
       * Nothing to do, it's not a chained hash.
       */
      return this;
    }

    @Override
    public void clear()
    {
      // Keys are copied first because removeValueFromKeyStruct mutates _data while the loop runs.
      ArrayList<String> toClear = new ArrayList<String>();
      toClear.addAll((Set<String>) _data.keySet());

      for (String key : toClear)
      {
        removeValueFromKeyStruct(this, key);
      }
    }

    @Override
    public boolean containsKey(String key)
    {
      Impl struct = getKeyStruct(key, NO_CREATE);
      return struct != null ? struct._data.containsKey(getLeafName(key))
          : false;
    }

    @Override
    public void remove(String key)
    {
      Impl keyStruct = getKeyStruct(key, NO_CREATE);
      removeValueFromKeyStruct(keyStruct, getLeafName(key));
    }

    private static void removeValueFromKeyStruct(Impl struct, String key)
    {
      if ((struct != null) && (struct._data.containsKey(key)))
      {
        Object removedVal = struct._data.remove(key);
        // Detach the removed child so it no longer reports changes to this hash.
        if (removedVal instanceof Structure)
        {
          ((Structure) removedVal).setParent(null);
        }

        // Removing a placeholder does not dirty the hash; removing a persistent value does.
        if (struct._placeholderKeys.contains(key))
        {
          struct._placeholderKeys.remove(key);
        }
        else
        {
          struct.markDirty(true);
        }

        struct.fireValueRemoved(key, struct, removedVal);
      }
    }

    @Override
    public int size()
    {
      return _data.size();
    }

    @Override
    Dirtyable getParentDirtyable()
    {
      return _parentDirtyable != null ? _parentDirtyable : super
          .getParentDirtyable();
    }

    @Override
    public void setParentDirtyable(Dirtyable parent)
    {
      _parentDirtyable = parent;
    }

    @Override
    public void hideValues(String[] keys)
    {
      if (keys != null)
      {
        for (String key : keys)
        {
          Impl struct = getKeyStruct(key, NO_CREATE);
          if (struct != null)
          {
            String localKey = getLeafName(key);
            // Hiding moves the value under "hidden:" plus its leaf name in the same nested hash;
            // recoverValues reverses this. A hidden value put back through putObject is
            // persistent.
            String targetKey = "hidden:" + localKey;

            // Keys that are absent are skipped, so hiding twice does not overwrite the hidden copy
            // with nothing.
            if (struct.containsKey(localKey))
            {
              Object targetValue = struct.getObject(localKey);
              struct.remove(localKey);
              struct.putObject(targetKey, targetValue);
            }
          }
        }
      }
    }

    @Override
    public void recoverValues(String[] keys)
    {
      if (keys != null)
      {
        for (String key : keys)
        {
          Impl struct = getKeyStruct(key, NO_CREATE);
          if (struct != null)
          {
            String localKey = getLeafName(key);
            String sourceKey = "hidden:" + localKey;

            if (struct.containsKey(sourceKey))
            {
              Object sourceValue = struct.getObject(sourceKey);
              struct.remove(sourceKey);
              struct.putObject(localKey, sourceValue);
            }
          }
        }
      }
    }

    @Override
    void removeChild(Structure child)
    {
      // Stops after the first match; the same child held under two keys is removed only once per
      // call.
      for (Object key : _data.keySet())
      {
        Object value = _data.get(key);
        if (value == child)
        {
          removeValueFromKeyStruct(this, (String) key);
          break;
        }
      }
    }

    @Override
    public boolean equals(Object other)
    {
      boolean rtv;
      if ((other != null) && (other.getClass() == this.getClass()))
      {
        rtv = equalsImpl((Impl) other);
      }
      else
      {
        rtv = false;
      }

      return rtv;
    }

    /**
     * Two hashes are equal when their persistent keys and values match, and placeholder values
     * agree wherever both sides hold the key; a placeholder present on only one side is ignored.
     */
    private boolean equalsImpl(Impl peer)
    {
      // Verify the persistent keys are the same
      Set meKeys = persistentKeySet();
      boolean rtv = meKeys.equals(peer.persistentKeySet());

      if (rtv)
      {
        // Verify the contents for the those persistent keys are the same
        for (Object key : meKeys)
        {
          if (areDifferent(_data.get(key), peer._data.get(key)))
          {
            rtv = false;
            break;
          }
        }

        if (rtv)
        {
          // Check placeholder values present on both sides as well
          Set placeholderKeys = new HashSet();
          placeholderKeys.addAll(_placeholderKeys);
          placeholderKeys.addAll(peer._placeholderKeys);
          for (Object key : placeholderKeys)
          {
            if (_data.containsKey(key) && peer._data.containsKey(key))
            {
              if (areDifferent(_data.get(key), peer._data.get(key)))
              {
                rtv = false;
                break;
              }
            }
          }
        }
      }

      return rtv;
    }

    // --------------------------------------------------------------------------
    // Package-level methods

    @Override
    void putObject(String key, Object value)
    {
      checkNotNull(key, "name");
      putObject0(key, value, false);
    }

    @Override
    void putPlaceholder(String key, Object value)
    {
      checkNotNull(key, "name");
      putObject0(key, value, true);
    }

    @Override
    void putStructure(String key, Structure struct, String typeName,
        boolean asPlaceholder)
    {
      checkNotNull(key, "name");
      checkNotNull(struct, typeName);
      putObject0(key, struct, asPlaceholder);
    }

    // --------------------------------------------------------------------------
    // Private methods to fetch essential data

    private final Impl getKeyStruct(String key, boolean create)
    {
      // The boolean form maps true to CREATE_PLACEHOLDER and false to CREATE_PERSISTENT, so
      // intermediate levels created on the way inherit the placeholder status of the value being
      // put.
      return getKeyStruct(key, create ? CREATE_PLACEHOLDER : CREATE_PERSISTENT);
    }

    /**
     * Walks a slash-separated path to the hash holding the leaf key; the last token is never
     * descended into. Delimiters are returned as tokens, so "a//b" yields an empty-named level
     * between "a" and "b", while a single "/" after a name is just a separator. Returns null in
     * NO_CREATE mode as soon as a level is missing.
     */
    private final Impl getKeyStruct(String key, int mode)
    {
      checkNotNull(key, "name");
      HashStructure cur = this;
      StringTokenizer st = new StringTokenizer(key, "/", true);
      boolean lastWasDelim = false;
      while (st.hasMoreTokens() && (cur != null))
      {
        String curToken = st.nextToken();
        // Only tokens followed by more tokens are path segments; the final token is the leaf and
        // is resolved by getLeafName instead.
        if (st.hasMoreTokens())
        {
          if ("/".equals(curToken))
          {
            // A slash right after a name is the separator; a second slash in a row means an empty
            // segment name.
            if (lastWasDelim)
              lastWasDelim = false;
            else
              cur = descend(cur, "", mode);
          }
          else
          {
            cur = descend(cur, curToken, mode);
            lastWasDelim = true;
          }
        }
      }
      // The cast holds only while every level reached is an Impl; a non-hash value at an
      // intermediate segment yields null from getHashStructure in NO_CREATE mode.
      return (Impl) cur;
    }

    private static HashStructure descend(HashStructure cur, String token,
        int mode)
    {
      HashStructure rtv;
      switch (mode)
      {
      case NO_CREATE:
        rtv = cur.getHashStructure(token);
        break;
      case CREATE_PLACEHOLDER:
        rtv = cur.getOrCreateHashStructure(token);
        break;
      case CREATE_PERSISTENT:
        HashStructure child = cur.getHashStructure(token);
        if (child == null)
        {
          child = HashStructure.newInstance();
          cur.putHashStructure(token, child);
        }

        rtv = child;
        break;
      default:
        throw new IllegalArgumentException("Unexpected mode in descend(..).");
      }

      return rtv;
    }

    /**
     * Returns the text after the last slash, or the whole path when there is none; "a/b/c" gives
     * "c", and "a/" gives the empty string.
     */
    private String getLeafName(String path)
    {
      int lastSlash = path.lastIndexOf('/');
      return path.substring(lastSlash + 1);
    }

    // --------------------------------------------------------------------------
    // Payload persistence

    private void putObject0(String key, Object value, boolean asPlaceholder)
    {
      // Intermediate hashes are created here when missing, so a put on "a/b/c" builds "a" and
      // "a/b" first.
      Impl struct = getKeyStruct(key, asPlaceholder);
      String localKey = getLeafName(key);
      if (value instanceof Structure)
      {
        Structure structValue = (Structure) value;
        // Parent is set before the value enters the map, so a structure that cannot be adopted is
        // rejected before any state changes.
        struct.checkAndSetParent(structValue, localKey);
      }

      putValueInKeyStruct(struct, localKey, value, asPlaceholder);
    }

    private static void putValueInKeyStruct(Impl struct, String localKey,
        Object value, boolean asPlaceholder)
    {
      // Read before the put so the modified event can carry the previous value.
      Object oldValue = struct._data.get(localKey);
      boolean usedToContain = struct._data.containsKey(localKey);

      // Writes when the value changes, and also when a null is stored under a key that was absent,
      // so that the key comes into existence with a null value.
      if (!areEqual(oldValue, value) || (value == null && !usedToContain))
      {
        struct._data.put(localKey, value);
        // Overwriting an existing key always makes it persistent, even when called through
        // putPlaceholder, and marks the hash dirty.
        if (usedToContain)
        {
          struct.clearPlaceholderFlag(localKey);

          struct.markDirty(true);

          struct.fireValueModified(localKey, struct, oldValue, value);
        }
        else
        {
          // A new placeholder neither marks the hash dirty nor fires a regular value-added event.
          if (asPlaceholder)
          {
            struct._placeholderKeys.add(localKey);
            struct.firePlaceholderValueAdded(localKey, struct, value);
          }
          else if (struct._placeholderKeys.contains(localKey))
          {
            struct.firePlaceholderValueAdded(localKey, struct, value);
          }
          else
          {
            struct.clearPlaceholderFlag(localKey);
            struct.markDirty(true);
            struct.fireValueAdded(localKey, struct, value);
          }
        }
      }
    }

    @Override
    final void clearPlaceholderFlag(String key)
    {
      _placeholderKeys.remove(key);
    }

    private static void checkNotNull(Object arg, String argName)
    {
      if (arg == null)
      {
        throw new IllegalArgumentException("The '" + argName
            + "' parameter must not be null.");
      }
    }
  }

  private static abstract class BaseChain extends HashStructure
  {
    final HashStructure[] _hashes;
    private final String _prefix;

    /**
     * Null entries are dropped; the order of the rest is the lookup priority, with index 0
     * consulted first.
     */
    private BaseChain(HashStructure[] hashes, String prefix)
    {
      super();

      if (hashes == null)
      {
        throw new IllegalArgumentException("hashes cannot be null");
      }

      int len = hashes.length;

      // Check for null and make sure we only keep the non null
      // elements in the
      // hidden hashes array
      List tmp = new ArrayList();
      for (int i = 0; i < len; ++i)
      {
        HashStructure curHash = hashes[i];
        if (curHash != null)
        {
          tmp.add(curHash);
        }
      }

      int effectiveSize;
      if ((effectiveSize = tmp.size()) < 1)
      {
        throw new IllegalArgumentException(
            "hashes must contain at least one non-null element");
      }

      _hashes = (HashStructure[]) tmp.toArray(new HashStructure[effectiveSize]);

      // The prefix is normalized to end with "/" so getFullName can join it directly; "a/b"
      // becomes "a/b/".
      if (prefix == null)
      {
        _prefix = "";
      }
      else if (prefix.endsWith("/"))
      {
        _prefix = prefix;
      }
      else
      {
        _prefix = prefix + "/";
      }
    }

    // --------------------------------------------------------------------------
    // Implementation of methods
    @Override
    public String getStructName()
    {
      if ("".equals(_prefix))
      {
        return null;
      }
      int trailingSlashNdx, separatorNdx;
      trailingSlashNdx = _prefix.length() - 1;
      // Start at the second last char
      int startSearchNdx = trailingSlashNdx - 1;
      separatorNdx = _prefix.lastIndexOf("/", startSearchNdx);
      return _prefix.substring(separatorNdx + 1, trailingSlashNdx);
    }

    @Override
    public String getFullName()
    {
      if ("".equals(_prefix))
      {
        return null;
      }
      int trailingSlashNdx = _prefix.length() - 1;
      return _prefix.substring(0, trailingSlashNdx);
    }

    @Override
    public void applyBatchChanges(Runnable r)
    {
      applyBatchChangesImpl(0, r);
    }

    // Defers runnable as long as there are more hashes
    private void applyBatchChangesImpl(int startIndex, final Runnable r)
    {
      int len = _hashes.length;
      for (int i = startIndex; i < len; ++i)
      {
        HashStructure curHash = _hashes[i];
        if (curHash != null)
        {
          // Copy of the next index, captured by the anonymous runnable.
          final int safeCopy = i + 1;
          curHash.applyBatchChanges(new Runnable()
          {
            public void run()
            {
              applyBatchChangesImpl(safeCopy, r);
            }
          });
          // No need to proceed further. A nested call to
          // applyBatchChanges will occur if needed.
          return;
        }
      }
      super.applyBatchChanges(r);
    }

    // --------------------------------------------------------------------------
    // Extension methods

    abstract HashStructure getChainedHashStructure(String key);

    abstract ListStructure getChainedListStructure(ListStructure list,
        String key);

    // --------------------------------------------------------------------------
    // Implementation

    @Override
    void removeChild(Structure child)
    {
      int len = _hashes.length;
      for (int i = 0; i < len; ++i)
      {
        _hashes[i].removeChild(child);
      }
    }

    /**
     * The first hash that contains the key wins, even if its value is null. Nested hashes come
     * back as a new chain at that key, so writes through them keep following the chain's rules.
     */
    @Override
    public final Object getObject(String key)
    {
      String qualifiedKey = getFullName(key);
      int len = _hashes.length;
      Object rtv = null;
      for (int i = 0; i < len; ++i)
      {
        HashStructure curHash = _hashes[i];
        if (curHash.containsKey(qualifiedKey))
        {
          Object value = curHash.getObject(qualifiedKey);

          if (value instanceof HashStructure)
          {
            rtv = getChainedHashStructure(qualifiedKey);
          }
          else if (value instanceof ListStructure)
          {
            rtv = getChainedListStructure((ListStructure) value, qualifiedKey);
          }
          else
          {
            rtv = value;
          }

          break;
        }
      }
      return rtv;
    }

    @Override
    public Set keySet()
    {
      HashSet temp = new HashSet();
      int len = _hashes.length;
      for (int i = 0; i < len; ++i)
      {
        HashStructure curHash = getSubHashStructureAtPrefix(_hashes[i]);
        if (curHash != null)
        {
          temp.addAll(curHash.keySet());
        }
      }
      return temp;
    }

    @Override
    public Set persistentKeySet()
    {
      HashSet temp = new HashSet();
      int len = _hashes.length;
      for (int i = 0; i < len; ++i)
      {
        HashStructure curHash = getSubHashStructureAtPrefix(_hashes[i]);
        if (curHash != null)
        {
          temp.addAll(curHash.persistentKeySet());
        }
      }
      return temp;
    }

    /**
     * Takes the status from the first hash that knows the key; the key is looked up under the
     * prefix hash, not with the prefix added.
     */
    @Override
    public int keyStatus(String key)
    {
      HashSet temp = new HashSet();
      int len = _hashes.length;
      for (int i = 0; i < len; ++i)
      {
        HashStructure curHash = getSubHashStructureAtPrefix(_hashes[i]);
        if (curHash != null)
        {
          int status = curHash.keyStatus(key);
          if (status != NONEXISTENT)
          {
            return status;
          }
        }
      }

      return NONEXISTENT;
    }

    /**
     * With a prefix, the first hash containing that path supplies the result; without one, the
     * first hash is used.
     */
    @Override
    HashStructure unchain()
    {
      HashStructure rtv;
      String structName = getFullName();
      if (structName != null)
      {
        int len = _hashes.length;
        for (int i = 0; i < len; ++i)
        {
          HashStructure curHash = _hashes[i];
          if (curHash.containsKey(structName))
          {
            rtv = curHash.getHashStructure(structName);
            if (rtv != null)
            {
              rtv = rtv.unchain();
            }
            return rtv;
          }
        }

        // Reached when no hash in the chain contains the prefix path.
        throw new IllegalStateException(
            "Unable to unchain HashStructure.");
      }
      else
      {
        rtv = _hashes[0].unchain();
      }

      return rtv;
    }

    /**
     * Returns the hash at this chain's prefix inside the given hash, or null if absent; lookup
     * failures such as a non-hash value there are printed and treated as absent.
     */
    HashStructure getSubHashStructureAtPrefix(HashStructure hash)
    {
      HashStructure subHash;
      if ("".equals(_prefix))
        subHash = hash;
      else
      {
        String key = _prefix.endsWith("/") ? _prefix.substring(0, _prefix
            .length() - 1) : _prefix;
        try
        {
          subHash = hash.getHashStructure(key);
        }
        catch (Exception e)
        {
          e.printStackTrace();
          subHash = null;
        }
      }
      return subHash;
    }

    @Override
    public boolean containsKey(String key)
    {
      String qualifierKey = getFullName(key);
      int len = _hashes.length;
      for (int i = 0; i < len; ++i)
      {
        HashStructure childHash = _hashes[i];
        if (childHash.containsKey(qualifierKey))
        {
          return true;
        }
      }

      return false;
    }

    @Override
    public int size()
    {
      Set temp = keySet();
      return temp.size();
    }

    @Override
    public void setParentDirtyable(Dirtyable parent)
    {
      throw new IllegalStateException("A chained HashStructure cannot be "
          + "put into another HashStructure");
    }

    /**
     * A name counts as overridden when any hash ahead of the last one holds it; the last hash is
     * the base and is never checked.
     */
    @Override
    public final boolean isAnyValueOverridden(String[] names)
    {
      boolean foundOver = false;
      for (String name : names)
      {
        String key = getFullName(name);
        int last = _hashes.length - 1;
        for (int i = 0; i < last; i++)
        {
          if (_hashes[i].containsKey(key))
          {
            foundOver = true;
            break;
          }
        }
        if (foundOver)
        {
          break;
        }
      }
      return foundOver;
    }

    @Override
    public void hideValues(String[] names)
    {
      if (names != null)
      {
        // Hiding and recovering act only on the first hash.
        _hashes[0].hideValues(toFullNames(names));
      }
    }

    @Override
    public void recoverValues(String[] names)
    {
      if (names != null)
      {
        _hashes[0].recoverValues(toFullNames(names));
      }
    }

    private String[] toFullNames(String[] names)
    {
      List fullNames = new ArrayList();
      for (String key : names)
      {
        if (key != null)
        {
          fullNames.add(getFullName(key));
        }
      }
      return (String[]) fullNames.toArray(new String[fullNames.size()]);
    }

    // --------------------------------------------------------------------------
    // Overrides

    @Override
    void setParent(Structure parent)
    {
      throw new IllegalStateException("A chained HashStructure cannot have "
          + "a parent.");
    }

    // --------------------------------------------------------------------------
    // Extensions, package-level

    String getFullName(String key)
    {
      return _prefix + key;
    }
  }

  private static final class ChainForStatusQuo extends BaseChain
  {
    private ChainForStatusQuo(HashStructure[] hashes, String prefix)
    {
      super(hashes, prefix);
    }

    // --------------------------------------------------------------------------
    // Extensions

    @Override
    final HashStructure getChainedHashStructure(String nestedName)
    {
      return new ChainForStatusQuo(_hashes, nestedName);
    }

    @Override
    final ListStructure getChainedListStructure(ListStructure list,
        String nestedName)
    {
      /*
       * Status quo: do not support recursive chaining for ListStructures
       */
      return list;
    }

    // --------------------------------------------------------------------------
    // Overrides

    @Override
    public void clear()
    {
      int len = _hashes.length;
      for (int i = 0; i < len; ++i)
      {
        /*
         * Part of the status quo principle, this method only clears the first
         * HashStructure in the hash sequence that has the prefix.
         */
        HashStructure curHash = getSubHashStructureAtPrefix(_hashes[i]);
        if (curHash != null)
        {
          curHash.clear();
          break;
        }
      }
    }

    /**
     * Only the first hash that has the key loses it, so a value in a later hash may become visible
     * afterwards.
     */
    @Override
    public void remove(String key)
    {
      String qualifierKey = getFullName(key);
      int len = _hashes.length;
      for (int i = 0; i < len; ++i)
      {
        /*
         * Part of the status quo principle, this method only deletes the first
         * instance of a hashpath found in the sequence of hashes.
         */
        HashStructure curHash = _hashes[i];
        if (curHash.containsKey(qualifierKey))
        {
          curHash.remove(qualifierKey);
          break;
        }
      }
    }

    /**
     * Writes go to the hash that currently supplies the value, so overwriting changes the visible
     * level in place.
     */
    @Override
    void putObject(String key, Object value)
    {
      String qualifiedKey = getFullName(key);
      HashStructure struct = findHashStructureWithKey(qualifiedKey);
      if (struct != null)
      {
        struct.putObject(qualifiedKey, value);
      }
    }

    @Override
    void putPlaceholder(String key, Object value)
    {
      String qualifiedKey = getFullName(key);
      HashStructure struct = findHashStructureWithKey(qualifiedKey);
      if (struct != null)
      {
        struct.putPlaceholder(qualifiedKey, value);
      }
    }

    @Override
    void putStructure(String key, Structure struct, String typeName,
        boolean asPlaceholder)
    {
      String qualifiedKey = getFullName(key);
      HashStructure hash = findHashStructureWithKey(qualifiedKey);
      if (hash != null)
      {
        hash.putStructure(qualifiedKey, struct, typeName, asPlaceholder);
      }
    }

    /**
     * When no hash holds the key, the last one receives the write, because the loop ends with
     * struct on the last element.
     */
    private HashStructure findHashStructureWithKey(String qualifiedKey)
    {
      HashStructure struct = null;
      int len = _hashes.length;
      for (int i = 0; i < len; ++i)
      {
        /*
         * Finds the first instance of the hashpath in the hidden array; if
         * none has it, the last hash is used.
         */
        struct = _hashes[i];
        if (struct.containsKey(qualifiedKey))
        {
          break;
        }
      }
      return struct;
    }
  }

  private static final class ChainForOverriding extends BaseChain
  {
    /**
     * Index 0 after null entries were dropped; every write goes here and shadows later hashes.
     */
    private final HashStructure _firstHash;

    private ChainForOverriding(HashStructure[] hashes, String prefix)
    {
      super(hashes, prefix);
      _firstHash = _hashes[0];
    }

    // --------------------------------------------------------------------------
    // Extensions

    @Override
    final HashStructure getChainedHashStructure(final String key)
    {
      return new ChainForOverriding(_hashes, key);
    }

    @Override
    final ListStructure getChainedListStructure(ListStructure list, String key)
    {
      // The returned value is not used.
      getSubHashStructureAtPrefix(_firstHash);
      return ListStructure.newChainForOverriding(list, _firstHash, key);
    }

    // --------------------------------------------------------------------------
    // Overrides

    @Override
    public void clear()
    {
      HashStructure curHash = getSubHashStructureAtPrefix(_firstHash);
      if (curHash != null)
      {
        curHash.clear();
      }
    }

    /**
     * A value in a later hash reappears after removing it from the first.
     */
    @Override
    public void remove(String key)
    {
      String qualifierKey = getFullName(key);
      /*
       * Only remove the element from the first level of the hash.
       */
      _firstHash.remove(qualifierKey);
    }

    @Override
    void putObject(String key, Object value)
    {
      String qualifiedKey = getFullName(key);
      /*
       * Always put at level 1.
       */
      _firstHash.putObject(qualifiedKey, value);
    }

    @Override
    void putPlaceholder(String key, Object value)
    {
      String qualifiedKey = getFullName(key);
      /*
       * Always put at level 1.
       */
      _firstHash.putPlaceholder(qualifiedKey, value);
    }

    @Override
    void putStructure(String key, Structure struct, String typeName,
        boolean asPlaceholder)
    {
      String qualifiedKey = getFullName(key);
      /*
       * Always put at level 1.
       */
      _firstHash.putStructure(qualifiedKey, struct, typeName, asPlaceholder);
    }
  }
}
