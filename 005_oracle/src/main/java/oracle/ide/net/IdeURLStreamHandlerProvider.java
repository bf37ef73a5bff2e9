package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.spi.URLStreamHandlerProvider;

/**
 * Lets java.net.URL accept the IDE's own protocols (all start with "ide":
 * "idenet.file", "ide.sqleditor", ...). A connection reads and writes
 * through URLFileSystem, so the helper registered for the protocol does
 * the work. Found by java.net.URL through META-INF/services.
 */
public class IdeURLStreamHandlerProvider extends URLStreamHandlerProvider
{
  public URLStreamHandler createURLStreamHandler(String protocol)
  {
    // Returning null lets java.net.URL fall back to other providers and its built-in handlers.
    if (!protocol.startsWith("ide"))
      return null;
    return new URLStreamHandler()
    {
      protected URLConnection openConnection(URL url)
      {
        return new URLConnection(url)
        {
          // Opens nothing up front; each get call below opens a new stream through URLFileSystem.
          public void connect() { connected = true; }

          public InputStream getInputStream() throws IOException
          {
            return URLFileSystem.openInputStream(getURL());
          }

          public OutputStream getOutputStream() throws IOException
          {
            return URLFileSystem.openOutputStream(getURL());
          }
        };
      }
    };
  }
}
