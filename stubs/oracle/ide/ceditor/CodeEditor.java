// Stand-in for the IDE platform's oracle.ide.ceditor.CodeEditor: an editor of source text, a
// tool bar above a text pane; the plugins installed in the pane find their editor from it.
package oracle.ide.ceditor;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.javatools.editor.BasicEditorPane;

public class CodeEditor extends Editor
{
  private final BasicEditorPane _pane = new BasicEditorPane();
  private final Toolbar _toolbar = new Toolbar();
  private final JPanel _gui = new JPanel(new BorderLayout());

  public CodeEditor()
  {
    _gui.add(_toolbar, BorderLayout.NORTH);
    _gui.add(new JScrollPane(_pane), BorderLayout.CENTER);
    _pane.putClientProperty(CodeEditor.class, this);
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
