// Stand-in for the IDE extension API's javax.ide.util.Version: a dotted version number such as
// 1.2.10, compared number by number (a missing number counts as 0).
package javax.ide.util;

public final class Version implements Comparable<Version>
{
  private final int[] _parts;

  public Version(String version)
  {
    String[] s = version.trim().split("\\.");
    _parts = new int[s.length];
    for (int i = 0; i < s.length; i++)
      _parts[i] = Integer.parseInt(s[i]);
  }

  public int compareTo(Version other)
  {
    for (int i = 0; i < Math.max(_parts.length, other._parts.length); i++)
    {
      int a = i < _parts.length ? _parts[i] : 0;
      int b = i < other._parts.length ? other._parts[i] : 0;
      if (a != b)
        return a < b ? -1 : 1;
    }
    return 0;
  }

  public boolean equals(Object o)
  {
    return o instanceof Version && compareTo((Version) o) == 0;
  }

  public int hashCode()
  {
    return toString().replaceAll("(\\.0)+$", "").hashCode();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < _parts.length; i++)
      sb.append(i > 0 ? "." : "").append(_parts[i]);
    return sb.toString();
  }
}
