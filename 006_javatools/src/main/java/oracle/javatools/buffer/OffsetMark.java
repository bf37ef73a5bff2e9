package oracle.javatools.buffer;

/**
 * A position in a text buffer that moves with the text as it is edited.
 */
public interface OffsetMark
{
  /**
   * The current offset, moved by every edit since the mark was added.
   */
  int getOffset();

  /**
   * Whether the mark stays before text inserted exactly at its offset.
   */
  boolean isLeftGravity();
}
