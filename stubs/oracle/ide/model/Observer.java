// Stand-in for the IDE platform's oracle.ide.model.Observer: told of changes to a Subject.
package oracle.ide.model;

public interface Observer
{
  void update(Object observed, UpdateMessage change);
}
