// Stand-in for the IDE platform's oracle.ide.editor.EditorManager: opens the context's node in
// an editor tab of the main window, showing the text its URL holds.
package oracle.ide.editor;

import java.io.InputStream;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Ide;
import oracle.ide.model.Node;

public class EditorManager
{
  private static final EditorManager _manager = new EditorManager();

  public static EditorManager getEditorManager()
  {
    return _manager;
  }

  public void openEditor(OpenEditorOptions options)
  {
    Node node = options.getContext().getNode();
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
}
