// Stand-in for the javatools library's oracle.javatools.clipboard.ClipboardStack: keeps the
// texts the system clipboard held before they were replaced, newest first.
package oracle.javatools.clipboard;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.LinkedList;

public class ClipboardStack
{
  private static final int MAX = 10;
  private static final LinkedList<String> _stack = new LinkedList<String>();

  /** Saves the clipboard's current text, if it holds text. */
  public static synchronized void pushCurrentClipboard()
  {
    try
    {
      Transferable t = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
      if (t != null && t.isDataFlavorSupported(DataFlavor.stringFlavor))
      {
        _stack.addFirst((String) t.getTransferData(DataFlavor.stringFlavor));
        while (_stack.size() > MAX)
          _stack.removeLast();
      }
    }
    catch (Exception e)
    {
      // nothing usable on the clipboard
    }
  }

  public static synchronized String[] getEntries()
  {
    return _stack.toArray(new String[0]);
  }
}
