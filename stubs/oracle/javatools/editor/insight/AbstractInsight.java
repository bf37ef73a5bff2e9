// Stand-in for the editor library's oracle.javatools.editor.insight.AbstractInsight: installed on
// an editor pane, it asks its provider for insight data when a trigger character is typed or on
// Ctrl+Space, and shows the provider's view in a popup below the caret.
package oracle.javatools.editor.insight;

import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

public abstract class AbstractInsight implements oracle.javatools.editor.EditorPlugin
{
  private BasicEditorPane _pane;
  private InsightProvider _provider;
  private InsightData _data;
  private JPopupMenu _popup;

  private final KeyListener _keys = new KeyAdapter()
  {
    public void keyTyped(final KeyEvent e)
    {
      final boolean trigger = getProvider().isInsightTriggerChar(e.getKeyChar());
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          if (trigger)
            showInsight();
          else if (_data != null)
            update();
        }
      });
    }

    // Enter, Tab and clicks never reach ListInsightData.complete in this stub, while the library
    // inserts the chosen item.
    public void keyPressed(KeyEvent e)
    {
      if (e.getKeyCode() == KeyEvent.VK_SPACE && e.isControlDown())
      {
        e.consume();
        showInsight();
      }
      else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
        hideInsight();
    }
  };

  protected abstract InsightProvider createInsightProvider();

  /** True when a single match is completed without showing the popup. */
  protected boolean isAutomaticPartialComplete(InsightData data)
  {
    return false;
  }

  protected InsightProvider getProvider()
  {
    if (_provider == null)
      _provider = createInsightProvider();
    return _provider;
  }

  public void install(BasicEditorPane pane)
  {
    _pane = pane;
    pane.addKeyListener(_keys);
  }

  public void deinstall(BasicEditorPane pane)
  {
    hideInsight();
    pane.removeKeyListener(_keys);
    _pane = null;
  }

  public BasicEditorPane getEditorPane()
  {
    return _pane;
  }

  /** The text of the pane the insight is installed on. */
  protected ReadTextBuffer getTextBuffer()
  {
    return ((BasicDocument)_pane.getDocument()).getTextBuffer();
  }

  protected int getCaretPosition()
  {
    return _pane.getCaretPosition();
  }

  public void showInsight()
  {
    hideInsight();
    _data = getProvider().getInsightData(_pane);
    show();
  }

  private void update()
  {
    _data = getProvider().updateInsightData(_pane, _data);
    hideInsight();
    show();
  }

  private void show()
  {
    if (_data == null)
      return;
    InsightView view = getProvider().getInsightView();
    view.setInsightData(_data);
    _popup = new JPopupMenu();
    _popup.add(new JScrollPane((java.awt.Component)view));
    _popup.setFocusable(false);
    try
    {
      Rectangle r = _pane.modelToView(getCaretPosition());
      _popup.show(_pane, r.x, r.y + r.height);
    }
    catch (BadLocationException e)
    {
      _popup = null;
    }
  }

  public void hideInsight()
  {
    if (_popup != null)
      _popup.setVisible(false);
    _popup = null;
  }
}
