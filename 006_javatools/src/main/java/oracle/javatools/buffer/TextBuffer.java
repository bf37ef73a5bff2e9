/*
 * Declares an editable buffer on top of the read interface. insert, append, remove and removeToEnd
 * each return an UndoableEdit, and every editing or write-lock call may throw ReadOnlyException.
 * It adds write locking, offset marks, listeners, a line map, a modified flag with a change id,
 * reading and writing through Reader and Writer, and an end-of-line setting.
 */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.swing.undo.UndoableEdit;

public interface TextBuffer extends ReadTextBuffer
{
  /**
   * The three end-of-line sequences, each also exposed under a platform alias.
   */
  public static final String EOL_CRLF = "\r\n";

  public static final String EOL_WINDOWS = EOL_CRLF;

  public static final String EOL_LF = "\n";

  public static final String EOL_UNIX = EOL_LF;

  public static final String EOL_CR = "\r";

  public static final String EOL_MACINTOSH = EOL_CR;

  /**
   * Boolean values for setReadOnly's readOnly parameter, so READ_ONLY is true and WRITABLE is
   * false.
   */
  public static final boolean READ_ONLY  = true;

  public static final boolean WRITABLE = false;

  void beginEdit( )  throws ReadOnlyException;

  UndoableEdit endEdit( );

  UndoableEdit insert( int offset, char[] chars ) throws
                                                   IndexOutOfBoundsException, ReadOnlyException;

  UndoableEdit append( char[] chars ) throws
                                      IndexOutOfBoundsException, ReadOnlyException;

  UndoableEdit remove( int offset, int count )  throws
                                                IndexOutOfBoundsException, ReadOnlyException;

  UndoableEdit removeToEnd( int offset )  throws
                                          IndexOutOfBoundsException, ReadOnlyException;


  LineMap getLineMap( );

  void addTextBufferListener( TextBufferListener textBufferListener );

  void removeTextBufferListener( TextBufferListener textBufferListener );

  void setReadOnly( boolean readOnly );
  
  boolean isReadOnly();
  
  /**
   * Unlike the inherited read lock calls, the write lock calls declare ReadOnlyException.
   */
  void writeLock( ) throws ReadOnlyException;

  boolean tryWriteLock( ) throws ReadOnlyException;

  void writeUnlock( );

  OffsetMark addOffsetMark( int offset );

  OffsetMark addOffsetMark( int offset, boolean leftGravity );

  void removeOffsetMark( OffsetMark offsetMark );

  boolean isModified( );

  void clearModified( );

  int getChangeId( );

  void read( Reader reader ) throws IOException;

  UndoableEdit insert( int posn, Reader reader ) throws IndexOutOfBoundsException, IOException, ReadOnlyException;

  void write( Writer writer, boolean trimFinalEol ) throws IOException;

   void write( Writer writer ) throws IOException;

  String getPlatformEOLType( );

  String getEOLType( );

  void setEOLType( String tag ) throws ReadOnlyException;
}
