// Stand-in for the IDE platform's oracle.ide.Addin: a part that the start creates and initializes.
package oracle.ide;

public interface Addin
{
  void initialize();
}
