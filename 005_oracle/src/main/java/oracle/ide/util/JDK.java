package oracle.ide.util;

/** Flags for known faults of the running JDK. */
public final class JDK
{
  /** File.createNewFile's result could not be trusted on old Windows JDKs. */
  public static final boolean HAS_BUG_4812991 = false;

  private JDK() { }
}
