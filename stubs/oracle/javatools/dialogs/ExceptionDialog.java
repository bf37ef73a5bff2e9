// Stand-in for the IDE platform's oracle.javatools.dialogs.ExceptionDialog: shows an exception
// and its stack trace in a modal dialog.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ExceptionDialog
{
  public static void showExceptionDialog(Component parent, Throwable t)
  {
    StringWriter trace = new StringWriter();
    t.printStackTrace(new PrintWriter(trace));
    JTextArea text = new JTextArea(trace.toString(), 15, 60);
    text.setEditable(false);
    JOptionPane.showMessageDialog(parent, new JScrollPane(text), t.getClass().getName(),
                                  JOptionPane.ERROR_MESSAGE);
  }
}
