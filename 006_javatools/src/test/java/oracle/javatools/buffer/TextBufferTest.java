/*
 * These tests exercise text buffers from TextBufferFactory. The first reads a CRLF file, whose
 * line ends are held as "\n" while the CRLF type is kept. It then checks listener events, an
 * offset mark, the line map, a write that restores CRLF and clears the modified flag, and an
 * insert refused in read-only mode. The second groups two edits into one undo and checks a
 * read-only wrapper. The third checks that undo still works after a read that fails.
 */
package oracle.javatools.buffer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class TextBufferTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void editsLinesMarksListenersAndReadOnly() throws Exception
  {
    File file = tmp.newFile("in.txt");
    // The text has CRLF line ends and no final newline.
    Files.write(file.toPath(), "one\r\ntwo\r\nthree".getBytes("UTF-8"));
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.read(new FileReader(file));
    assertEquals("one\ntwo\nthree", buffer.getString(0, buffer.getLength()));
    assertEquals(TextBuffer.EOL_CRLF, buffer.getEOLType());
    // Reading the file does not count as a modification.
    assertFalse(buffer.isModified());

    final List<String> events = new ArrayList<String>();
    TextBufferListener listener = new TextBufferListener()
    {
      public void insertUpdate(TextBuffer b, int offset, int count, char[] chars)
      {
        // Each insert is logged as "+offset:text" and each removal as "-offset:text".
        events.add("+" + offset + ":" + new String(chars, 0, count));
      }

      public void removeUpdate(TextBuffer b, int offset, int count, char[] chars)
      {
        events.add("-" + offset + ":" + new String(chars, 0, count));
      }

      public void attributeUpdate(TextBuffer b, int id)
      {
      }
    };
    buffer.addTextBufferListener(listener);
    // Offset 8 is the length of "one\ntwo\n", 4 plus 4.
    OffsetMark mark = buffer.addOffsetMark(8); // start of "three"

    // The inserted CRLF is also stored as "\n": the event shows "new\n" and the mark moves from 8
    // to 12.
    buffer.insert(4, "new\r\n".toCharArray());
    // Removing the first 4 characters, "one\n", moves the mark back from 12 to 8.
    buffer.remove(0, 4);
    assertEquals("new\ntwo\nthree", buffer.getString(0, buffer.getLength()));
    assertEquals(8, mark.getOffset());
    assertEquals("[+4:new\n, -0:one\n]", events.toString());
    assertTrue(buffer.isModified());

    LineMap lines = buffer.getLineMap();
    assertEquals(3, lines.getLineCount());
    assertEquals(2, lines.getLineFromOffset(mark.getOffset()));
    assertEquals(4, lines.getLineStartOffset(1));

    StringWriter out = new StringWriter();
    buffer.write(out);
    // The write puts CRLF back from the remembered EOL type and leaves the buffer unmodified.
    assertEquals("new\r\ntwo\r\nthree", out.toString());
    assertFalse(buffer.isModified());

    buffer.setReadOnly(TextBuffer.READ_ONLY);
    try
    {
      buffer.insert(0, "x".toCharArray());
      fail("read-only buffer took an insert");
    }
    catch (ReadOnlyException expected)
    {
    }
    // The length is still 13 (4 + 4 + 5), so the refused insert changed nothing.
    assertEquals(13, buffer.getLength());
  }

  @Test
  public void undoRestoresTextAndReadOnlyWrapperRefuses() throws Exception
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.append("abc".toCharArray());
    // Between beginEdit and endEdit, the insert ("aXYbc") and the remove ("XYbc") form one edit,
    // and a single undo restores "abc".
    buffer.beginEdit();
    buffer.insert(1, "XY".toCharArray());
    buffer.remove(0, 1);
    javax.swing.undo.UndoableEdit edit = buffer.endEdit();
    assertEquals("XYbc", buffer.getString(0, buffer.getLength()));
    edit.undo();
    assertEquals("abc", buffer.getString(0, buffer.getLength()));

    // The wrapper reads through to the buffer but refuses any change.
    TextBuffer wrapper = TextBufferFactory.createReadOnlyTextBufferWrapper(buffer);
    assertEquals('b', wrapper.getChar(1));
    try
    {
      wrapper.remove(0, 1);
      fail();
    }
    catch (ReadOnlyException expected)
    {
    }
  }

  @Test
  public void failedReadLeavesUndoOn() throws Exception
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    try
    {
      // This reader fails on its first read call.
      buffer.read(new Reader()
      {
        public int read(char[] buf, int off, int len) throws IOException
        {
          throw new IOException("disk gone");
        }

        public void close()
        {
        }
      });
      fail("read swallowed the reader's failure");
    }
    catch (IOException expected)
    {
    }
    buffer.append("abc".toCharArray());
    // insert returns its UndoableEdit. A non-null edit shows that undo recording survived the
    // failed read.
    javax.swing.undo.UndoableEdit edit = buffer.insert(1, "X".toCharArray());
    assertNotNull("no undo after a failed read", edit);
    edit.undo();
    assertEquals("abc", buffer.getString(0, buffer.getLength()));
  }
}
