package oracle.javatools.buffer;

/**
 * Told of the changes made to a {@link TextBuffer}. The buffer holds its
 * listeners weakly, so a listener must be kept alive by its owner.
 */
public interface TextBufferListener
{
  /** attributeUpdate: the EOL type changed */
  public static final int ATTRIBUTE_EOL_TYPE = 1;

  /** attributeUpdate: the read-only mode changed */
  public static final int ATTRIBUTE_READ_ONLY = 2;

  /** attributeUpdate: the whole content is about to be replaced by read() */
  public static final int ATTRIBUTE_READ_START = 3;

  /** attributeUpdate: read() has finished replacing the content */
  public static final int ATTRIBUTE_READ_END = 4;

  /** attributeUpdate: the modified state changed */
  public static final int ATTRIBUTE_MODIFIED = 5;

  void insertUpdate(TextBuffer buffer, int offset, int count, char[] chars);

  void removeUpdate(TextBuffer buffer, int offset, int count, char[] chars);

  /**
   * attributeId is one of the ATTRIBUTE_ constants. A read() comes between ATTRIBUTE_READ_START
   * and ATTRIBUTE_READ_END.
   */
  void attributeUpdate(TextBuffer buffer, int attributeId);
}
