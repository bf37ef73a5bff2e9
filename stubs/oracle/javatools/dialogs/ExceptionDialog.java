// Stand-in for the IDE platform's oracle.javatools.dialogs.ExceptionDialog: shows an exception
// and its stack trace in a modal dialog (printed instead where no display is).
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ExceptionDialog
{
  /** With a title and a message shown above the exception. */
  public static void showExceptionDialog(Component parent, Throwable t, String title, String message, String helpTopic)
  {
    if (GraphicsEnvironment.isHeadless())
    {
      System.err.println(title + ": " + message);
      t.printStackTrace();
      return;
    }
    JOptionPane.showMessageDialog(parent, message + "\n" + t, title, JOptionPane.ERROR_MESSAGE);
  }

  public static void showExceptionDialog(Component parent, Throwable t)
  {
    if (GraphicsEnvironment.isHeadless())
    {
      t.printStackTrace();
      return;
    }
    StringWriter trace = new StringWriter();
    t.printStackTrace(new PrintWriter(trace));
    JTextArea text = new JTextArea(trace.toString(), 15, 60);
    text.setEditable(false);
    JOptionPane.showMessageDialog(parent, new JScrollPane(text), t.getClass().getName(),
                                  JOptionPane.ERROR_MESSAGE);
  }
}
