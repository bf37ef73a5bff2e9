package oracle.dbtools.raptor.scriptrunner;

import java.net.URL;

/**
 * State kept across the commands of a script and the scripts it calls: the file that relative
 * @ paths are read against, whether the running script is the one the user started, what
 * WHENEVER asked for on errors, and whether the script has stopped.
 */
public class ScriptRunnerContext {
    private URL _lastUrl;
    private boolean _topLevel;
    /**
     * Both actions start as CONTINUE, so a script that never runs WHENEVER goes on after SQL and
     * OS errors.
     */
    private String _sqlErrorAction = "CONTINUE";
    private String _osErrorAction = "CONTINUE";
    private boolean _exited;

    public URL getLastUrl() {
        return _lastUrl;
    }

    public void setLastUrl(URL lastUrl) {
        _lastUrl = lastUrl;
    }

    public boolean isTopLevel() {
        return _topLevel;
    }

    public void setTopLevel(boolean topLevel) {
        _topLevel = topLevel;
    }

    /** The WHENEVER SQLERROR (sqlError true) or OSERROR action, for example "EXIT ROLLBACK". */
    public String getWhenever(boolean sqlError) {
        return sqlError ? _sqlErrorAction : _osErrorAction;
    }

    /**
     * Only the action sqlError picks is replaced; the other keeps its value.
     */
    public void setWhenever(boolean sqlError, String action) {
        if (sqlError)
            _sqlErrorAction = action;
        else
            _osErrorAction = action;
    }

    public boolean isExited() {
        return _exited;
    }

    /**
     * Once set, it stays set until something calls setExited(false).
     */
    public void setExited(boolean exited) {
        _exited = exited;
    }
}
