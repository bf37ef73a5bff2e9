package oracle.dbtools.sqlworksheet.sqlview;

import javax.swing.undo.UndoableEdit;

import oracle.ide.controller.Command;

/**
 * A text edit of the worksheet as an IDE command, so that it joins the IDE's undo stack. The edit
 * has happened already when the command is run; undo undoes it.
 */
class SqlEditorUndoWrapper extends Command {
    private final UndoableEdit _edit;

    SqlEditorUndoWrapper(UndoableEdit edit) {
        super(0);
        _edit = edit;
    }

    public String getName() {
        return _edit.getPresentationName();
    }

    public int doit() {
        return OK;
    }

    public int undo() {
        if (_edit.canUndo()) {
            _edit.undo();
        }
        return OK;
    }
}
