// Stand-in for the IDE platform's oracle.ide.model.Dependable: something a project can depend on.
package oracle.ide.model;

public interface Dependable
{
}
