package oracle.dbtools.sqlworksheet.sqlview;

import javax.swing.undo.UndoableEdit;

import oracle.ide.controller.Command;

/**
 * A text edit of the worksheet as an IDE command, so that it joins the IDE's undo stack. The edit
 * has happened already when the command is first run; undo undoes it, running it again redoes it.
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
        // On the first run the edit is already applied, so it cannot be redone and nothing
        // happens. After an undo, running again redoes it.
        if (_edit.canRedo()) {
            _edit.redo();
        }
        return OK;
    }

    public int undo() {
        // Guarded so an edit that can no longer be undone is skipped.
        if (_edit.canUndo()) {
            _edit.undo();
        }
        return OK;
    }
}
