// Stand-in for the IDE platform's structure-explorer registry: the explorer class shown for each
// kind of node. An explorer of an XML node shows the node's model.
package oracle.ide.explorer;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.gui.jdev.explorer.XmlExplorer;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.view.View;

public final class ExplorerManager
{
  private static final Map<Class, Class> _explorers = new LinkedHashMap<Class, Class>();

  private ExplorerManager()
  {
  }

  public static synchronized void registerExplorer(Class nodeClass, Class explorerClass)
  {
    _explorers.put(nodeClass, explorerClass);
  }

  /**
   * A new, activated explorer for the node, or null when no explorer is registered for its kind.
   */
  public static View createExplorer(Node node, Project project)
  {
    Class explorerClass = null;
    synchronized (ExplorerManager.class)
    {
      for (Map.Entry<Class, Class> e : _explorers.entrySet())
        if (e.getKey().isInstance(node))
          explorerClass = e.getValue();
    }
    if (explorerClass == null)
      return null;
    try
    {
      View view = (View)explorerClass.getDeclaredConstructor().newInstance();
      if (view instanceof XmlExplorer && node instanceof XMLSourceNode)
      {
        ((XmlExplorer)view).setModel(((XMLSourceNode)node).getModel(project));
        ((XmlExplorer)view).stateChanged(XmlExplorer.ACTIVATED);
      }
      return view;
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
