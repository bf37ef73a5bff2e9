package oracle.jdeveloper.java.legacy;

/**
 * Stand-in for the IDE platform's Java name helpers: splits qualified class names.
 */
public final class JotNames
{
  private JotNames()
  {
  }

  /**
   * Returns the part of a qualified class name after its last dot.
   */
  public static String getShortClassName(String className)
  {
    return className.substring(className.lastIndexOf('.') + 1);
  }
}
