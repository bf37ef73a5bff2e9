// Stand-in for the IDE platform's oracle.ide.model.TextNode: a node whose document is text, held
// in a text buffer that is read from the node's URL on first use and written back on save.
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

public class TextNode extends Node
{
  private TextBuffer _buffer;
  private int _acquired;

  public TextNode()
  {
  }

  public TextNode(URL url)
  {
    super(url);
  }

  /** The node's buffer; each call must be paired with releaseTextBuffer. */
  public synchronized TextBuffer acquireTextBuffer()
  {
    if (_buffer == null)
    {
      _buffer = TextBufferFactory.createTextBuffer();
      URL url = getURL();
      if (url != null && !isNew())
      {
        try (InputStream in = url.openStream())
        {
          _buffer.append(new String(in.readAllBytes(), StandardCharsets.UTF_8).toCharArray());
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
    }
    _acquired++;
    return _buffer;
  }

  public synchronized void releaseTextBuffer()
  {
    if (_acquired > 0)
      _acquired--;
  }

  protected void saveImpl() throws IOException
  {
    URL url = getURL();
    if (_buffer == null || url == null || !"file".equals(url.getProtocol()))
      return;
    try (Writer w = new OutputStreamWriter(new java.io.FileOutputStream(url.getPath()), StandardCharsets.UTF_8))
    {
      w.write(_buffer.getChars(0, _buffer.getLength()));
    }
  }
}
