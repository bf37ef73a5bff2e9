// Stand-in for the IDE platform's oracle.ide.runner.AbstractStarterFactory: base of starter
// factories.
package oracle.ide.runner;

import oracle.ide.Context;

public abstract class AbstractStarterFactory implements StarterFactory
{
  public boolean enableRunDebugActions(Context context)
  {
    return true;
  }
}
