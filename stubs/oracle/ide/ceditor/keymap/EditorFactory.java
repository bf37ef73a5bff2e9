// Stand-in for the IDE platform's oracle.ide.ceditor.keymap.EditorFactory: makes editor panes
// set up as the IDE's code editor is.
package oracle.ide.ceditor.keymap;

import oracle.javatools.editor.BasicEditorPane;

public class EditorFactory
{
  public static BasicEditorPane createIdeEditorPane()
  {
    return new BasicEditorPane();
  }

  /** A pane that also takes the key bindings of the given contexts: each key runs its command's IdeAction. */
  public static BasicEditorPane createIdeEditorPane(oracle.ide.keyboard.KeyStrokeContext[] contexts)
  {
    BasicEditorPane pane = new BasicEditorPane();
    if (contexts != null && oracle.ide.Ide.isRunning())
      for (oracle.ide.keyboard.KeyStrokeContext c : contexts)
        if (c != null)
        {
          oracle.ide.keyboard.KeyStrokeOptions options = oracle.ide.Ide.getSettings().getKeyStrokeOptions();
          oracle.ide.keyboard.MultiMapAdapter.fillLocalMap(pane.getInputMap(javax.swing.JComponent.WHEN_FOCUSED), options, c);
          for (final Integer cmdId : options.getLocalKeyMap(c).getMap().values())
            pane.getActionMap().put(cmdId, new javax.swing.AbstractAction()
            {
              public void actionPerformed(java.awt.event.ActionEvent e)
              {
                oracle.ide.controller.IdeAction a = oracle.ide.controller.IdeAction.find(cmdId);
                if (a != null && a.isEnabled())
                  a.actionPerformed(e);
              }
            });
        }
    return pane;
  }
}
