// Stand-in for the IDE platform's oracle.ide.model.MiscellaneousFolder: holds elements that
// belong to no project; it sits in the IDE system.
package oracle.ide.model;

import oracle.ide.Ide;

public class MiscellaneousFolder extends Container
{
  /** Adds this folder to the IDE system when it is not there yet. */
  public void checkAddToSystem()
  {
    IdeSystem system = Ide.getSystem();
    if (system != null && !system.containsChild(this))
    {
      system.add(this);
      UpdateMessage.fireChildAdded(system, this);
    }
  }

  public String getShortLabel()
  {
    return "Miscellaneous Files";
  }
}
