package oracle.javatools.buffer;

import javax.swing.text.Segment;

/**
 * Read access to a buffer of text, with the locks that keep the text steady
 * while it is read.
 */
public interface ReadTextBuffer
{
  /** getLockStatus: the current thread holds no lock */
  public static final int LOCK_NONE = 0;

  /** getLockStatus: the current thread holds the read lock */
  public static final int LOCK_READ = 1;

  /** getLockStatus: the current thread holds the write lock */
  public static final int LOCK_WRITE = 2;

  int getLength();

  char getChar(int offset) throws IndexOutOfBoundsException;

  char[] getChars(int offset, int count) throws IndexOutOfBoundsException;

  String getString(int offset, int count) throws IndexOutOfBoundsException;

  /**
   * Fills segment with the range. It may point into the buffer's storage, so read it before the
   * text changes.
   */
  void getText(int offset, int count, Segment segment)
    throws IndexOutOfBoundsException;

  void readLock();

  boolean tryReadLock();

  void readUnlock();

  /**
   * One of LOCK_NONE, LOCK_READ or LOCK_WRITE, for the calling thread.
   */
  int getLockStatus();
}
