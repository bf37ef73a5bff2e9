// Stand-in for the IDE platform's oracle.ide.util.IdeUtil: helpers around the main window.
package oracle.ide.util;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import oracle.ide.Ide;

public final class IdeUtil
{
  private IdeUtil()
  {
  }

  /** The IDE's main window; null when the IDE has not started. */
  public static Frame getMainWindow()
  {
    return Ide.isRunning() ? Ide.getMainWindow() : null;
  }

  /** The IANA name of the encoding the IDE reads and writes files in (the platform's default). */
  public static String getIdeIanaEncoding()
  {
    return java.nio.charset.Charset.defaultCharset().name();
  }

  /** Centers window over parent (over the screen when parent is null). */
  public static void centerWindow(Component parent, Window window)
  {
    window.setLocationRelativeTo(parent);
  }

  /** The encoding the IDE writes files in (the ide.encoding property, else UTF-8). */
  public static String getIdeEncoding()
  {
    return System.getProperty("ide.encoding", "UTF-8");
  }
}
