// Stand-in for the IDE platform's oracle.ide.controls.tree.JTreeCellData: what a tree cell
// shows: its text, an optional tri-state check box and a user object of the caller's.
package oracle.ide.controls.tree;

import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;

public class JTreeCellData
{
  private String _text;
  private Icon _icon;
  private Object _userObject;
  private boolean _hasCheckBox;
  private boolean _checkBoxEnabled = true;
  private boolean _textEnabled = true;
  private TriStateBoolean _state = TriStateBoolean.FALSE;

  public JTreeCellData(String text)
  {
    _text = text;
  }

  public JTreeCellData(String text, Icon icon)
  {
    _text = text;
    _icon = icon;
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    _text = text;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public Object getUserObject()
  {
    return _userObject;
  }

  public void setUserObject(Object o)
  {
    _userObject = o;
  }

  public boolean hasCheckBox()
  {
    return _hasCheckBox;
  }

  public void setHasCheckBox(boolean b)
  {
    _hasCheckBox = b;
  }

  public boolean isCheckBoxEnabled()
  {
    return _checkBoxEnabled;
  }

  public void setCheckBoxEnabled(boolean b)
  {
    _checkBoxEnabled = b;
  }

  public boolean isTextEnabled()
  {
    return _textEnabled;
  }

  public void setTextEnabled(boolean b)
  {
    _textEnabled = b;
  }

  public TriStateBoolean getCheckBoxState()
  {
    return _state;
  }

  public void setCheckBoxState(TriStateBoolean state)
  {
    _state = state;
  }

  public String toString()
  {
    return _text;
  }
}
