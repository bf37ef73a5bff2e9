// Stand-in for the IDE platform's oracle.ide.editor.Editor: a View that edits the node of its
// context; the EditorManager opens it in an editor tab of the main window.
package oracle.ide.editor;

import java.awt.Component;
import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.View;

public abstract class Editor extends View
{
  /** The context with the view set to this editor and the event that asks for it. */
  public Context getContext(EventObject event)
  {
    Context c = new Context(getContext());
    c.setView(this);
    c.setEvent(event);
    return c;
  }

  /** What is selected in the editor; by default the context's element. */
  protected Element[] getSelectionFromUI()
  {
    return getContext().getSelection();
  }

  /** A hint for the frame that shows the editor (e.g. its scroll bar policy); null for none. */
  public Object getEditorAttribute(String attribute)
  {
    return null;
  }

  /** The tab title: the node's short label. */
  public String getTitleLabel()
  {
    Node n = getContext().getNode();
    return n != null ? n.getShortLabel() : getTitleName();
  }

  /** Called by the EditorManager once the editor has its context, before it is shown. */
  public void open()
  {
  }

  /** Called when the editor's tab closes. */
  public void close()
  {
  }

  /** The context menu shared by the editors. */
  public ContextMenu getContextMenu()
  {
    return EditorManager.getEditorManager().getContextMenu();
  }

  /** Refreshes the enabled state of the editor's tool bar actions. */
  public void updateVisibleActions()
  {
    View.updateToolbarActions(getToolbar());
  }

  public Component getDefaultFocusComponent()
  {
    return getGUI();
  }
}
