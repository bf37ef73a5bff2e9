// Stand-in for the IDE platform's oracle.jdeveloper.externaltools.ExternalToolOptionsEnvironment:
// what the external tool dialog offers its pages.
package oracle.jdeveloper.externaltools;

public interface ExternalToolOptionsEnvironment
{
}
