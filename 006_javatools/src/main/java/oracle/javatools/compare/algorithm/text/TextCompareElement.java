package oracle.javatools.compare.algorithm.text;

/**
 * A piece of a text compare contributor (one or more whole lines) that can
 * be copied into another contributor.
 */
public interface TextCompareElement
{
  /**
   * The characters of the element's lines, which are copied into the other contributor.
   */
  char[] getChars();
}
