// Stand-in for the IDE platform's oracle.ide.util.VersionNumber: a dotted version such as 1.10.15,
// compared part by part.
package oracle.ide.util;

import java.util.Arrays;

public class VersionNumber implements Comparable
{
  private final int[] _parts;

  public VersionNumber(String version)
  {
    String[] s = version.trim().split("\\.");
    _parts = new int[s.length];
    for (int i = 0; i < s.length; i++)
      _parts[i] = Integer.parseInt(s[i]);
  }

  public int compareTo(Object o)
  {
    int[] other = ((VersionNumber)o)._parts;
    for (int i = 0; i < Math.max(_parts.length, other.length); i++)
    {
      int a = i < _parts.length ? _parts[i] : 0;
      int b = i < other.length ? other[i] : 0;
      if (a != b)
        return a < b ? -1 : 1;
    }
    return 0;
  }

  public boolean equals(Object o)
  {
    return o instanceof VersionNumber && Arrays.equals(_parts, ((VersionNumber)o)._parts);
  }

  public int hashCode()
  {
    return Arrays.hashCode(_parts);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < _parts.length; i++)
      sb.append(i > 0 ? "." : "").append(_parts[i]);
    return sb.toString();
  }

  /** True when this version comes after the other one (or equals it, when orEqual is true). */
  public boolean isAfter(VersionNumber other, boolean orEqual)
  {
    int c = compareTo(other);
    return c > 0 || (orEqual && c == 0);
  }
}
