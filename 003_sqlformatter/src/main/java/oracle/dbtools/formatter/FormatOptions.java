package oracle.dbtools.formatter;

/**
 * Options for one run of the formatter.
 */
public class FormatOptions {
    /** The text is a SQL*Plus command, which is kept as written. */
    private boolean _sqlPlus = false;

    /**
     * When true, PrettyPLSQL.format returns its input unchanged.
     */
    public void setSQLPlus(boolean sqlPlus) {
        _sqlPlus = sqlPlus;
    }

    public boolean isSQLPlus() {
        return _sqlPlus;
    }
}
