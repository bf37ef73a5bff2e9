package oracle.ide.util;

/** Flags for the running JDK: its known faults and version. */
public final class JDK
{
  /** File.createNewFile's result could not be trusted on old Windows JDKs. */
  public static final boolean HAS_BUG_4812991 = false;

  /** True on JDK 1.5 and later. */
  public static final boolean IS_JDK15 =
    new VersionNumber(System.getProperty("java.specification.version")).compareTo(new VersionNumber("1.5")) >= 0;

  private JDK() { }
}
