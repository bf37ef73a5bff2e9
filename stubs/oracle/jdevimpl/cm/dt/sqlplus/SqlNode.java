// Stand-in for the IDE platform's oracle.jdevimpl.cm.dt.sqlplus.SqlNode: a .sql file node whose
// text is held in a text buffer while it is open; editing the buffer makes the node dirty, saving
// writes the buffer to the file.
package oracle.jdevimpl.cm.dt.sqlplus;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;

public class SqlNode extends Node
{
  public static final URLFilter SQL_FILTER = new WildcardURLFilter("*.sql", false);

  /** Makes NodeFactory create SqlNodes for .sql URLs. */
  public static void registerRecognizer()
  {
    Recognizer.registerRecognizer(new Recognizer()
    {
      public Class recognize(URL url)
      {
        return url != null && url.getPath().toLowerCase().endsWith(".sql") ? SqlNode.class : null;
      }
    });
  }

  private TextBuffer _buffer;
  private int _users;

  public SqlNode()
  {
  }

  public SqlNode(URL url)
  {
    super(url);
  }

  /** The node's text buffer, read from the file the first time; pair with releaseTextBuffer. */
  public synchronized TextBuffer acquireTextBuffer()
  {
    if (_buffer == null)
    {
      TextBuffer b = TextBufferFactory.createTextBuffer();
      URL url = getURL();
      if (url != null && URLFileSystem.exists(url))
      {
        try
        {
          Reader r = URLFileSystem.createReader(url, IdeUtil.getIdeEncoding());
          try
          {
            b.read(r);
          }
          finally
          {
            r.close();
          }
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
      b.clearModified();
      b.addTextBufferListener(new TextBufferListener()
      {
        public void insertUpdate(TextBuffer buffer, int offset, int count, char[] chars)
        {
          markDirty(true);
        }

        public void removeUpdate(TextBuffer buffer, int offset, int count, char[] chars)
        {
          markDirty(true);
        }

        public void attributeUpdate(TextBuffer buffer, int attributeId)
        {
        }
      });
      _buffer = b;
      markDirty(false);
    }
    _users++;
    return _buffer;
  }

  public synchronized void releaseTextBuffer()
  {
    if (_users > 0)
      _users--;
  }

  protected synchronized void saveImpl() throws IOException
  {
    if (_buffer == null)
      return;
    Writer w = new OutputStreamWriter(URLFileSystem.openOutputStream(getURL()), IdeUtil.getIdeEncoding());
    try
    {
      _buffer.write(w, false);
    }
    finally
    {
      w.close();
    }
    _buffer.clearModified();
  }

  protected synchronized void closeImpl() throws IOException
  {
    if (_users == 0)
      _buffer = null;
  }
}
