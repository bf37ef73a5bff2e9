// Stand-in for the IDE platform's oracle.ide.runner.StarterFactory: makes the starter for a run
// process's target, and keeps the registered factories.
package oracle.ide.runner;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Node;

public interface StarterFactory
{
  String getName();

  boolean enableRunDebugActions(Context context);

  /** A cookie (non-null) when this factory can start the target. */
  Object canStart(RunProcess process, Node target, List candidates);

  Starter createStarter(RunProcess process, Node target, Object cookie);

  final class Registry
  {
    private static final List<StarterFactory> _factories = new ArrayList<StarterFactory>();

    private Registry()
    {
    }

    public static synchronized void register(StarterFactory factory)
    {
      _factories.add(factory);
    }

    public static synchronized List<StarterFactory> getFactories()
    {
      return new ArrayList<StarterFactory>(_factories);
    }
  }
}
