package oracle.javatools.data;

/**
 * Describes one change made to a {@link Structure}. The property name is the
 * slash-separated path of the changed key (or list position) relative to the
 * structure that reports the change, so a change recorded on a root hash can
 * be replayed on another hash with {@link HashStructure#applyChange}.
 */
public final class ChangeInfo
{
  /**
   * ADDED and PLACEHOLDER_ADDED changes have a null old value, and REMOVED changes have a null new
   * value.
   */
  public static final int MODIFIED = 0;
  public static final int ADDED = 1;
  public static final int PLACEHOLDER_ADDED = 2;
  public static final int REMOVED = 3;

  private final int _changeType;
  private final String _propertyName;
  private final Object _oldValue;
  private final Object _newValue;

  public ChangeInfo(int changeType, String propertyName, Object oldValue,
      Object newValue)
  {
    _changeType = changeType;
    _propertyName = propertyName;
    _oldValue = oldValue;
    _newValue = newValue;
  }

  public int getChangeType()
  {
    return _changeType;
  }

  public String getPropertyName()
  {
    return _propertyName;
  }

  public Object getOldValue()
  {
    return _oldValue;
  }

  public Object getNewValue()
  {
    return _newValue;
  }

  /**
   * The same change seen from a structure one level up, where the changed
   * structure is stored under name.
   */
  ChangeInfo prefixed(String name)
  {
    // Example: key "b" changed in a structure stored under "a" becomes "a/b". Each level up adds
    // one more segment.
    return new ChangeInfo(_changeType, name + "/" + _propertyName, _oldValue,
        _newValue);
  }

  @Override
  public String toString()
  {
    return "ChangeInfo[" + _changeType + " " + _propertyName + ": "
        + _oldValue + " -> " + _newValue + "]";
  }
}
