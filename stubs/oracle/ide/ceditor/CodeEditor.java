// Stand-in for the IDE platform's oracle.ide.ceditor.CodeEditor: an editor of source text, a
// tool bar above a text pane; the plugins installed in the pane find their editor from it. On open
// it opens its node, shows a text node's text and installs the plugins registered for its node's class.
package oracle.ide.ceditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

public class CodeEditor extends Editor
{
  private final BasicEditorPane _pane = new BasicEditorPane();
  private final Toolbar _toolbar = new Toolbar();
  private final JPanel _gui = new JPanel(new BorderLayout());
  private static final Map<Class, Class> _plugins = new LinkedHashMap<Class, Class>();

  public CodeEditor()
  {
    _gui.add(_toolbar, BorderLayout.NORTH);
    _gui.add(new JScrollPane(_pane), BorderLayout.CENTER);
    _pane.putClientProperty(CodeEditor.class, this);
  }

  /** Code editors of nodes of nodeClass (or a subclass) install a plugin of pluginClass. */
  public static synchronized void registerPlugin(Class nodeClass, Class pluginClass)
  {
    _plugins.put(nodeClass, pluginClass);
  }

  public void open()
  {
    Node node = getContext().getNode();
    if (node instanceof TextNode)
    {
      node.ensureOpen();
      _pane.setDocument(new BasicDocument(null, ((TextNode)node).acquireTextBuffer()));
    }
    for (Map.Entry<Class, Class> e : _plugins.entrySet())
      if (e.getKey().isInstance(node))
      {
        try
        {
          _pane.installPlugin((EditorPlugin)e.getValue().getDeclaredConstructor().newInstance());
        }
        catch (ReflectiveOperationException ex)
        {
          throw new IllegalStateException(ex);
        }
      }
  }

  /** The code editor whose text pane this is; null for a pane of no code editor. */
  public static CodeEditor getCodeEditor(BasicEditorPane pane)
  {
    return (CodeEditor)pane.getClientProperty(CodeEditor.class);
  }

  public BasicEditorPane getFocusedEditorPane()
  {
    return _pane;
  }

  public Component getGUI()
  {
    return _gui;
  }

  public Toolbar getToolbar()
  {
    return _toolbar;
  }
}
