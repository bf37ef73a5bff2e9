// Stand-in for the UI library's oracle.bali.ewt.dialog.JEWTDialog: a modal dialog around a
// content panel with OK, Cancel and Help buttons as its button mask asks. OK tells the action
// listeners (which close the dialog when done); the OK of bit 1 tells them, then closes the
// dialog; Cancel closes it; Help asks the content's "JEWT.HelpProvider" client property.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;

public class JEWTDialog extends JDialog
{
  public static final int BUTTON_CLOSE = 1;
  public static final int BUTTON_OK = 2;
  public static final int BUTTON_CANCEL = 4;
  public static final int BUTTON_HELP = 8;

  private final List<ActionListener> _listeners = new ArrayList<ActionListener>();
  private boolean _cancelled = true;
  private JComponent _content;
  private JButton _ok;
  private final java.util.Map<Integer, JButton> _byMask = new java.util.HashMap<Integer, JButton>();
  private final java.beans.VetoableChangeSupport _vetoable = new java.beans.VetoableChangeSupport(this);

  public JEWTDialog(Window owner, final JComponent content, String title, int buttonMask)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    _content = content;
    if ((buttonMask & BUTTON_CLOSE) != 0)
      buttons.add(_ok = button("OK", new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          fireOK();
          closeDialog(false);
        }
      }));
    if ((buttonMask & BUTTON_OK) != 0)
      buttons.add(_ok = button("OK", new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          fireOK();
        }
      }));
    if ((buttonMask & BUTTON_CANCEL) != 0)
      buttons.add(button("Cancel", new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          closeDialog(true);
        }
      }));
    if ((buttonMask & BUTTON_HELP) != 0)
      buttons.add(button("Help", new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          Object help = content.getClientProperty("JEWT.HelpProvider");
          try
          {
            if (help instanceof HelpProvider)
              ((HelpProvider) help).showHelp(content);
          }
          catch (HelpUnavailableException ex)
          {
            ex.printStackTrace();
          }
        }
      }));
    getContentPane().add(content, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    int k = 0;
    for (int mask : new int[] { BUTTON_CLOSE, BUTTON_OK, BUTTON_CANCEL, BUTTON_HELP })
      if ((buttonMask & mask) != 0)
        _byMask.put(mask, (JButton)buttons.getComponent(k++));
  }

  /** Makes the button of that mask bit the one the Enter key presses. */
  public void setDefaultButton(int button)
  {
    JButton b = _byMask.get(button);
    if (b != null)
      getRootPane().setDefaultButton(b);
  }

  /** Tells the action listeners of OK. */
  private void fireOK()
  {
    _cancelled = false;
    ActionEvent ok = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "apply");
    for (ActionListener l : new ArrayList<ActionListener>(_listeners))
      l.actionPerformed(ok);
  }

  private static JButton button(String text, ActionListener l)
  {
    JButton b = new JButton(text);
    b.addActionListener(l);
    return b;
  }

  public void addActionListener(ActionListener l)
  {
    _listeners.add(l);
  }

  public void removeActionListener(ActionListener l)
  {
    _listeners.remove(l);
  }

  /** Closes the dialog; cancelled tells whether it ends as cancelled. */
  public void closeDialog(boolean cancelled)
  {
    _cancelled = cancelled;
    try
    {
      _vetoable.fireVetoableChange("closed", null, Boolean.valueOf(!cancelled));
    }
    catch (java.beans.PropertyVetoException e)
    {
      return;
    }
    dispose();
  }

  /** Told of "closed" (new value TRUE for OK) before the dialog closes; a veto keeps it open. */
  public void addVetoableChangeListener(java.beans.VetoableChangeListener l)
  {
    _vetoable.addVetoableChangeListener(l);
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    if (_ok != null)
      _ok.setEnabled(enabled);
  }

  public JComponent getContent()
  {
    return _content;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }
}
