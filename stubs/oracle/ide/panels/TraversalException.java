// Stand-in for the IDE platform's oracle.ide.panels.TraversalException: a page refuses to be left
// (or a dialog to close) and says why.
package oracle.ide.panels;

import java.awt.Component;

import oracle.javatools.dialogs.MessageDialog;

public class TraversalException extends Exception
{
  private final String _title;
  private final String _helpTopic;

  public TraversalException(String message)
  {
    this(message, null, null);
  }

  public TraversalException(String message, String title, String helpTopic)
  {
    super(message);
    _title = title;
    _helpTopic = helpTopic;
  }

  public String getTitle()
  {
    return _title;
  }

  public void showMessageDialog(Component parent)
  {
    MessageDialog.error(parent, getMessage(), _title, _helpTopic);
  }
}
