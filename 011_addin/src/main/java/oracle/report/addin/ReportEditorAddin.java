package oracle.report.addin;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Node;
import oracle.report.navigator.ReportNode;

/**
 * Declares the report editor: it opens the report nodes of the report navigator.
 * @see oracle.report.addin.ReportEditor
 */
public class ReportEditorAddin extends EditorAddin {
    public String getEditorClassName() {
        // Must stay the fully qualified name of the editor class; a rename there is not caught at
        // compile time.
        return "oracle.report.addin.ReportEditor";
    }

    public boolean isEditorFor(Node node) {
        return node instanceof ReportNode;
    }
}
