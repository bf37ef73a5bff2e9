// Stand-in for the editor library's oracle.javatools.editor.PopupManager: shows an editor pane's
// context menu.
package oracle.javatools.editor;

import java.awt.event.MouseEvent;

public interface PopupManager
{
  void showPopup(BasicEditorPane editor, MouseEvent event);

  void hidePopup(BasicEditorPane editor);
}
