// Stand-in for the IDE platform's oracle.jdeveloper.runner.JStarterFactory: marks starter
// factories of Java processes.
package oracle.jdeveloper.runner;

import oracle.ide.runner.StarterFactory;

public interface JStarterFactory extends StarterFactory
{
}
