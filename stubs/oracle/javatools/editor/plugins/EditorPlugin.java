// Stand-in for the IDE platform's oracle.javatools.editor.plugins.EditorPlugin: an add-on that is
// installed into an editor pane and hears the pane's property changes.
package oracle.javatools.editor.plugins;

import java.beans.PropertyChangeListener;

public interface EditorPlugin extends oracle.javatools.editor.EditorPlugin, PropertyChangeListener
{
}
