// Stand-in for the IDE platform's oracle.ide.log.LogPage: a text page of log lines.
package oracle.ide.log;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class LogPage
{
  private final String _title;
  private final JTextArea _text = new JTextArea();
  private final JScrollPane _gui = new JScrollPane(_text);

  public LogPage(String title)
  {
    _title = title;
    _text.setEditable(false);
  }

  public String getTitle()
  {
    return _title;
  }

  public Component getGUI()
  {
    return _gui;
  }

  /** Appends the text as given (callers add their own line ends). */
  public void log(final String text)
  {
    if (SwingUtilities.isEventDispatchThread())
      _text.append(text);
    else
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          _text.append(text);
        }
      });
  }

  public String getText()
  {
    return _text.getText();
  }

  public void clearAll()
  {
    _text.setText("");
  }

  /** Brings the page to front in the log window. */
  public void show()
  {
    LogManager.getLogManager().showPage(this);
  }

  public void close()
  {
    LogManager.getLogManager().removePage(this);
  }
}
