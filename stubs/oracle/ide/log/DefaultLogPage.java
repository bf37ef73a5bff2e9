// Stand-in for the IDE platform's oracle.ide.log.DefaultLogPage: a log page named by a view id.
package oracle.ide.log;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;

public class DefaultLogPage extends LogPage
{
  public static final int HIDE_FIX_SOURCE_MENU = 1;

  private final ViewId _viewId;

  public DefaultLogPage(ViewId viewId, Icon icon, boolean closable, int flags)
  {
    super(viewId.getName());
    _viewId = viewId;
  }

  public ViewId getViewId()
  {
    return _viewId;
  }

  /** Brings the page to front. */
  public void activate()
  {
    show();
  }
}
