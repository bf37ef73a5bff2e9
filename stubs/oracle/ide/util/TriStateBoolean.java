// Stand-in for the IDE platform's oracle.ide.util.TriStateBoolean: true, false, or mixed.
package oracle.ide.util;

public final class TriStateBoolean
{
  public static final TriStateBoolean TRUE = new TriStateBoolean("TRUE");
  public static final TriStateBoolean FALSE = new TriStateBoolean("FALSE");
  public static final TriStateBoolean TRI = new TriStateBoolean("TRI");

  private final String _name;

  private TriStateBoolean(String name)
  {
    _name = name;
  }

  public boolean isTriState()
  {
    return this == TRI;
  }

  public boolean booleanValue()
  {
    return this == TRUE;
  }

  public static TriStateBoolean valueOf(boolean b)
  {
    return b ? TRUE : FALSE;
  }

  public String toString()
  {
    return _name;
  }
}
