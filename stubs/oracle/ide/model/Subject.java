// Stand-in for the IDE platform's oracle.ide.model.Subject: an object that Observers watch.
package oracle.ide.model;

public interface Subject
{
  void attach(Observer observer);

  void detach(Observer observer);

  void notifyObservers(Object observed, UpdateMessage change);
}
