// Stand-in for the IDE platform's oracle.ide.panels.TDialogLauncher: shows a tabbed panel of
// pages in a modal OK/Cancel dialog; OK closes it only when every page lets itself be left.
package oracle.ide.panels;

import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.cm.dt.ui.TabbedDBPanel;

public class TDialogLauncher
{
  private final Window _parent;
  private final String _title;
  private final TabbedDBPanel _panel;
  private final TraversableContext _context;
  private int _width = -1;
  private int _height = -1;

  public TDialogLauncher(Window parent, String title, TabbedDBPanel panel, Namespace ns)
  {
    _parent = parent;
    _title = title;
    _panel = panel;
    _context = new TraversableContext(ns);
  }

  public void setInitialSize(int width, int height)
  {
    _width = width;
    _height = height;
  }

  /** Shows the dialog; true when it was closed with OK. */
  public boolean showDialog()
  {
    final JEWTDialog dlg = new JEWTDialog(_parent, _panel, _title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    dlg.addActionListener(e -> dlg.closeDialog(false));
    dlg.addVetoableChangeListener(new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
      {
        if (Boolean.TRUE.equals(e.getNewValue()) && !_panel.commit(_context))
          throw new PropertyVetoException("page refused", e);
      }
    });
    _panel.enter(_context);
    if (_width > 0)
      dlg.setSize(_width, _height);
    else
      dlg.pack();
    dlg.setLocationRelativeTo(_parent);
    dlg.setVisible(true);
    return !dlg.isCancelled();
  }
}
