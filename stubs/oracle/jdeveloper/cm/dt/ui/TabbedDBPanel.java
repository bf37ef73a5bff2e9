// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ui.TabbedDBPanel: the pages of a
// database object dialog as tabs under an optional label; leaving a tab asks the page first, and
// on OK the provider makes (or changes) the dialog's object.
package oracle.jdeveloper.cm.dt.ui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import java.sql.SQLException;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.cm.dt.dialog.SQLErrorDialog;

public class TabbedDBPanel extends JPanel
{
  private final Navigable[] _navs;
  private final JTabbedPane _tabs = new JTabbedPane();
  private final JLabel _top = new JLabel();
  private String _errorTitle;
  private TraversableContext _context;
  private int _current = -1;
  private boolean _switching;
  private final java.util.Set<Integer> _entered = new java.util.HashSet<Integer>();

  public TabbedDBPanel(Navigable[] navs)
  {
    super(new BorderLayout());
    _navs = navs;
    for (Navigable n : navs)
      _tabs.addTab(n.getTitle(), n.getTraversable().getComponent());
    _top.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    _top.setVisible(false);
    add(_top, BorderLayout.NORTH);
    add(_tabs, BorderLayout.CENTER);
    _tabs.addChangeListener(e -> tabChanged());
  }

  public void setTopLabel(String text)
  {
    _top.setText(text);
    _top.setVisible(true);
  }

  public void setErrorTitle(String title)
  {
    _errorTitle = title;
  }

  public Navigable[] getNavigables()
  {
    return _navs;
  }

  public JTabbedPane getTabbedPane()
  {
    return _tabs;
  }

  /** Enters the selected page with the dialog's context. */
  public void enter(TraversableContext context)
  {
    _context = context;
    _current = _tabs.getSelectedIndex();
    if (_current >= 0)
    {
      _entered.add(_current);
      _navs[_current].getTraversable().onEntry(context);
    }
  }

  private void tabChanged()
  {
    if (_switching || _context == null)
      return;
    int next = _tabs.getSelectedIndex();
    try
    {
      if (_current >= 0)
        _navs[_current].getTraversable().onExit(_context);
    }
    catch (TraversalException ex)
    {
      _switching = true;
      _tabs.setSelectedIndex(_current);
      _switching = false;
      show(ex);
      return;
    }
    _current = next;
    _entered.add(next);
    _navs[next].getTraversable().onEntry(_context);
  }

  private void show(TraversalException ex)
  {
    if (ex.getTitle() == null && _errorTitle != null)
      new TraversalException(ex.getMessage(), _errorTitle, null).showMessageDialog(this);
    else
      ex.showMessageDialog(this);
  }

  /**
   * Leaves the current page, then asks every other page that was shown; false (the error shown)
   * if one refuses.
   */
  public boolean commit(TraversableContext context)
  {
    try
    {
      if (_current >= 0)
        _navs[_current].getTraversable().onExit(context);
      for (int i = 0; i < _navs.length; i++)
        if (i != _current && _entered.contains(i))
          _navs[i].getTraversable().onExit(context);
    }
    catch (TraversalException ex)
    {
      show(ex);
      return false;
    }
    return save(context);
  }

  /**
   * Has the provider make the new object, or change the original into it; a failure is shown
   * (a SQL error in the SQL error dialog) and keeps the dialog open.
   */
  private boolean save(TraversableContext context)
  {
    DBObjectProvider pro = (DBObjectProvider)context.get("DBObjectProvider");
    SchemaObject obj = (SchemaObject)context.get("NewObject");
    SchemaObject orig = (SchemaObject)context.get("OriginalObject");
    if (pro == null || obj == null)
      return true;
    try
    {
      if (orig == null)
        pro.createObject(obj, false);
      else
        pro.updateObject(orig, obj);
      return true;
    }
    catch (DBException ex)
    {
      String title = _errorTitle != null ? _errorTitle : "Database Error";
      if (ex.getCause() instanceof SQLException)
        SQLErrorDialog.showErrorDialog(this, title, (SQLException)ex.getCause());
      else
        new TraversalException(ex.getMessage(), title, null).showMessageDialog(this);
      return false;
    }
  }
}
