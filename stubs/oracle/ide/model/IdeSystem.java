// Stand-in for the IDE platform's oracle.ide.model.IdeSystem: the root of the IDE's model.
package oracle.ide.model;

public class IdeSystem extends Container
{
  private final Preferences _preferences = new Preferences();

  public Preferences getPreferences()
  {
    return _preferences;
  }
}
