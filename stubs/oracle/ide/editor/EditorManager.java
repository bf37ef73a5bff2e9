// Stand-in for the IDE platform's oracle.ide.editor.EditorManager: opens the context's node in
// an editor tab of the main window, in the editor registered for the node's class or by an editor
// addin (or showing the text its URL holds), and keeps the open editors.
package oracle.ide.editor;

import java.awt.Component;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Node;

public class EditorManager
{
  private static final EditorManager _manager = new EditorManager();

  private final Map<Class, Class> _editorClasses = new LinkedHashMap<Class, Class>();
  private final List<EditorAddin> _editorAddins = new ArrayList<EditorAddin>();
  private final List<Editor> _editors = new ArrayList<Editor>();
  private final ContextMenu _contextMenu = new ContextMenu();

  public static EditorManager getEditorManager()
  {
    return _manager;
  }

  /** Nodes of the class (or a subclass) open in editors of editorClass. */
  public synchronized void registerEditorType(Class nodeClass, Class editorClass)
  {
    _editorClasses.put(nodeClass, editorClass);
  }

  /** Registers an editor addin: its editor opens the nodes the addin accepts. */
  public synchronized void registerDynamic(EditorAddin addin)
  {
    _editorAddins.add(addin);
  }

  private synchronized Class editorClassFor(Node node)
  {
    for (Map.Entry<Class, Class> e : _editorClasses.entrySet())
      if (e.getKey().isInstance(node))
        return e.getValue();
    for (EditorAddin a : _editorAddins)
      if (a.isEditorFor(node))
      {
        try
        {
          return Class.forName(a.getEditorClassName());
        }
        catch (ClassNotFoundException e)
        {
          throw new IllegalStateException(e);
        }
      }
    return null;
  }

  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  /** Opens the node in a new editor tab; the editor, or null when the node has no editor type. */
  public Editor openEditor(OpenEditorOptions options)
  {
    Node node = options.getContext().getNode();
    Class editorClass = editorClassFor(node);
    if (editorClass == null)
    {
      openText(node);
      return null;
    }
    Editor editor;
    try
    {
      editor = (Editor)editorClass.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
    Context c = new Context(options.getContext());
    c.setView(editor);
    editor.setContext(c);
    editor.open();
    synchronized (this)
    {
      _editors.add(editor);
    }
    Component gui = editor.getGUI();
    if (gui != null && Ide.isRunning() && Ide.getMainWindow() != null)
      Ide.getMainWindow().addEditor(editor.getTitleLabel(), gui);
    return editor;
  }

  private void openText(Node node)
  {
    JTextArea text = new JTextArea();
    URL url = node.getURL();
    if (url != null)
    {
      try
      {
        InputStream in = url.openStream();
        try
        {
          text.setText(new String(in.readAllBytes(), "UTF-8"));
        }
        finally
        {
          in.close();
        }
      }
      catch (Exception e)
      {
        text.setText(e.toString());
      }
    }
    Ide.getMainWindow().addEditor(node.getShortLabel(), new JScrollPane(text));
  }

  public synchronized List<Editor> getAllEditors()
  {
    return new ArrayList<Editor>(_editors);
  }

  /** Takes the editors' tabs away; the editors themselves are closed by their callers. */
  public void closeEditors(List editors)
  {
    for (Object o : editors)
    {
      Editor editor = (Editor)o;
      boolean open;
      synchronized (this)
      {
        open = _editors.remove(editor);
      }
      if (open && Ide.isRunning() && Ide.getMainWindow() != null)
      {
        JTabbedPane tabs = Ide.getMainWindow().getEditorTabs();
        Component gui = editor.getGUI();
        if (gui != null)
          tabs.remove(gui);
      }
    }
  }
}
