// Stand-in for the IDE platform's oracle.jdeveloper.externaltools.ExternalTool: a tool the user
// defined (its caption and whether open files are reloaded after it ran); run() runs it.
package oracle.jdeveloper.externaltools;

import oracle.ide.Context;

public abstract class ExternalTool
{
  private String _caption;
  private boolean _reloadBuffers = true;

  public String getCaption()
  {
    return _caption;
  }

  public void setCaption(String caption)
  {
    _caption = caption;
  }

  public boolean getReloadBuffers()
  {
    return _reloadBuffers;
  }

  public void setReloadBuffers(boolean reloadBuffers)
  {
    _reloadBuffers = reloadBuffers;
  }

  public abstract Class getType();

  public abstract Object copyTo(Object target);

  public void copyToImpl(ExternalTool tool)
  {
    tool._caption = _caption;
    tool._reloadBuffers = _reloadBuffers;
  }

  public abstract void run(ExternalToolManager manager, Context context)
    throws ToolRunException;
}
