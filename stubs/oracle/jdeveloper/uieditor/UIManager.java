package oracle.jdeveloper.uieditor;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;

/**
 * Stand-in for the UI designer platform's manager: keeps the layout assistants that the designer
 * registers, keyed by layout manager class name ("null" for a null layout).
 */
public final class UIManager
{
  private static final Map<String, LayoutAssistant> assistants = new HashMap<String, LayoutAssistant>();

  private UIManager()
  {
  }

  public static synchronized void registerLayoutAssistant(String layoutClassName, LayoutAssistant assistant)
  {
    assistants.put(layoutClassName, assistant);
  }

  public static synchronized LayoutAssistant getLayoutAssistant(String layoutClassName)
  {
    return assistants.get(layoutClassName);
  }
}
