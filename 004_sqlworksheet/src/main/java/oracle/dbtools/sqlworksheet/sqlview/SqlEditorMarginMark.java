package oracle.dbtools.sqlworksheet.sqlview;

/**
 * A bookmark of the worksheet as the file overview margin shows it: its lines and its tool tip.
 */
class SqlEditorMarginMark {
    private final int _startLine;
    private final int _endLine;
    private final String _toolTip;

    /**
     * Start and end lines are kept as given; toString gives the tool tip the margin shows.
     */
    SqlEditorMarginMark(int startLine, int endLine, String toolTip) {
        _startLine = startLine;
        _endLine = endLine;
        _toolTip = toolTip;
    }

    int getStartLine() {
        return _startLine;
    }

    int getEndLine() {
        return _endLine;
    }

    public String toString() {
        return _toolTip;
    }
}
