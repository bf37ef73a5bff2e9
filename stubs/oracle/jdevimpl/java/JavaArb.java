// Stand-in for the Java addin's resource bundle oracle.jdevimpl.java.JavaArb: only the three sort
// icons that structure views use (keys 91 to 93); their images are missing, so the icons are empty.
package oracle.jdevimpl.java;

import java.util.Arrays;

import oracle.ide.util.ArrayResourceBundle;

public final class JavaArb extends ArrayResourceBundle
{
  public static final int SORT_BY_LOCATION_ICON = 91;
  public static final int SORT_ALPHABETICALLY_ICON = 92;
  public static final int SORT_BY_TYPE_ICON = 93;

  private static final Object[] contents = new Object[94];
  static
  {
    Arrays.fill(contents, "");
  }
  private static final JavaArb _instance = new JavaArb();

  public static ArrayResourceBundle getInstance()
  {
    return _instance;
  }

  protected Object[] getContents()
  {
    return contents;
  }
}
