// Stand-in for the IDE platform's oracle.ide.IdeListener: told when the IDE has started or is closing.
package oracle.ide;

import java.util.EventListener;

public interface IdeListener extends EventListener
{
  void addinsLoaded(IdeEvent e);

  void mainWindowOpened(IdeEvent e);

  void mainWindowClosing(IdeEvent e);
}
