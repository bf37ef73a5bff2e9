// Stand-in for the IDE platform's oracle.ide.log.LogManager: the log window's pages, with the
// "Messages" page that parts write to.
package oracle.ide.log;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

public class LogManager
{
  private static LogManager _instance;

  private final JTabbedPane _tabs = new JTabbedPane(JTabbedPane.BOTTOM);
  private final LogPage _msgPage = new LogPage("Messages");

  protected LogManager()
  {
    addPage(_msgPage);
  }

  /** The single log manager, created on first use. */
  public static synchronized LogManager getLogManager()
  {
    if (_instance == null)
      _instance = new LogManager();
    return _instance;
  }

  public JTabbedPane getGUI()
  {
    return _tabs;
  }

  public LogPage getMsgPage()
  {
    return _msgPage;
  }

  public void addPage(final LogPage page)
  {
    onEdt(new Runnable()
    {
      public void run()
      {
        if (_tabs.indexOfComponent(page.getGUI()) < 0)
          _tabs.addTab(page.getTitle(), page.getGUI());
      }
    });
  }

  public void showPage(final LogPage page)
  {
    addPage(page);
    onEdt(new Runnable()
    {
      public void run()
      {
        _tabs.setSelectedComponent(page.getGUI());
      }
    });
  }

  public void removePage(final LogPage page)
  {
    onEdt(new Runnable()
    {
      public void run()
      {
        _tabs.remove(page.getGUI());
      }
    });
  }

  private static void onEdt(Runnable r)
  {
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
      SwingUtilities.invokeLater(r);
  }
}
