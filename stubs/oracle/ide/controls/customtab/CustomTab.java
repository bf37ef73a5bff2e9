// Stand-in for the IDE platform's oracle.ide.controls.customtab.CustomTab: a strip of tabs, one
// toggle button per DefaultCustomTabPage of its list model; selecting one tells the selection
// listeners. A compressible strip shrinks its tabs to its width when they do not fit.
package oracle.ide.controls.customtab;

import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CustomTab extends JPanel
{
  private final ListModel _model;
  private final List<ListSelectionListener> _listeners = new ArrayList<ListSelectionListener>();
  private final List<JToggleButton> _buttons = new ArrayList<JToggleButton>();
  private int _selected = -1;
  private boolean _compressible;
  private boolean _gradientHighlight;

  public CustomTab(ListModel model, int position)
  {
    super(new FlowLayout(FlowLayout.LEFT, 2, 0));
    _model = model;
    _model.addListDataListener(new ListDataListener()
    {
      public void intervalAdded(ListDataEvent e) { rebuild(); }
      public void intervalRemoved(ListDataEvent e) { rebuild(); }
      public void contentsChanged(ListDataEvent e) { rebuild(); }
    });
    rebuild();
  }

  private void rebuild()
  {
    removeAll();
    _buttons.clear();
    ButtonGroup group = new ButtonGroup();
    for (int i = 0; i < _model.getSize(); i++)
    {
      DefaultCustomTabPage page = (DefaultCustomTabPage) _model.getElementAt(i);
      JToggleButton b = new JToggleButton(page.getLabel(), page.getIcon(), i == _selected);
      b.setToolTipText(page.getTooltip());
      final int index = i;
      b.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          setSelectedPage(index);
        }
      });
      group.add(b);
      _buttons.add(b);
      add(b);
    }
    revalidate();
    repaint();
  }

  /** A compressible strip that is too narrow makes its tabs' margins small, then the tabs narrow. */
  public void doLayout()
  {
    if (_compressible && wanted() > getWidth())
      for (JToggleButton b : _buttons)
        b.setMargin(new Insets(2, 2, 2, 2));
    super.doLayout();
    int wanted = wanted();
    if (!_compressible || wanted <= getWidth())
      return;
    int x = 0;
    for (JToggleButton b : _buttons)
    {
      int w = b.getPreferredSize().width * getWidth() / wanted;
      b.setBounds(x, 0, w, b.getPreferredSize().height);
      x += w + 2;
    }
  }

  /** The width the tabs take side by side. */
  private int wanted()
  {
    int wanted = 2;
    for (JToggleButton b : _buttons)
      wanted += b.getPreferredSize().width + 2;
    return wanted;
  }

  public ListModel getModel()
  {
    return _model;
  }

  public Object getPage(int index)
  {
    return _model.getElementAt(index);
  }

  public int getSelectedPage()
  {
    return _selected;
  }

  public void setSelectedPage(int index)
  {
    if (index == _selected)
      return;
    _selected = index;
    if (index >= 0 && index < _buttons.size())
      _buttons.get(index).setSelected(true);
    ListSelectionEvent e = new ListSelectionEvent(this, index, index, false);
    for (ListSelectionListener l : new ArrayList<ListSelectionListener>(_listeners))
      l.valueChanged(e);
  }

  public void addSelectionListener(ListSelectionListener l)
  {
    _listeners.add(l);
  }

  public void setCompressible(boolean compressible)
  {
    _compressible = compressible;
  }

  public void setGradientHighlight(boolean gradientHighlight)
  {
    _gradientHighlight = gradientHighlight;
  }
}
