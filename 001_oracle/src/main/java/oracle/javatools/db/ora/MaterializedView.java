package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Schema;

/**
 * A materialized view: its query and how it is built, refreshed and stored. Codes: refresh method
 * 0 COMPLETE, 1 FORCE, 2 FAST, 3 NEVER; refresh mode 0 ON DEMAND, 1 ON COMMIT, 2 on a schedule
 * (next refresh, interval), 3 the database's default; key type 1 PRIMARY KEY, 2 ROWID; build type
 * 0 IMMEDIATE, 1 DEFERRED; rollback segment type 0 none, 1 LOCAL, 2 MASTER. The options are kept
 * as properties, so a copy carries them all.
 */
public class MaterializedView extends AbstractSchemaObject {
    public MaterializedView(String name, Schema schema) {
        super(name, "MATERIALIZED VIEW", schema, null);
        // The defaults are FORCE, ON DEMAND, PRIMARY KEY, IMMEDIATE, no rollback segment and no
        // parallelism. They are set here because the int getters unbox and would throw on a
        // missing property.
        setRefreshMethod(1);
        setRefreshMode(0);
        setKeyType(1);
        setBuildType(0);
        setRollbackSegmentType(0);
        setParallel(0);
        // This stores a query object whose text is null, so getSQLQuery is non-null from the
        // start.
        setProperty("QUERY", null);
    }

    /**
     * Unboxes the stored Integer; a missing value throws.
     */
    private int i(String name) {
        return (Integer)getProperty(name);
    }

    /**
     * An unset or non-Boolean flag reads as false.
     */
    private boolean b(String name) {
        return Boolean.TRUE.equals(getProperty(name));
    }

    /** QUERY is the query's SQL text. */
    public Object getProperty(String name) {
        // QUERY is derived from SQLQuery, so QUERY and setSQLQuery always hold the same text.
        if ("QUERY".equals(name))
            return getSQLQuery() != null ? getSQLQuery().getSQLText() : null;
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value) {
        // Setting QUERY always replaces SQLQuery with a new object, even when the text is null.
        if ("QUERY".equals(name))
            super.setProperty("SQLQuery", new OracleSQLQuery(value != null ? value.toString() : null));
        else
            super.setProperty(name, value);
    }

    public OracleSQLQuery getSQLQuery() {
        return (OracleSQLQuery)super.getProperty("SQLQuery");
    }

    public void setSQLQuery(OracleSQLQuery query) {
        super.setProperty("SQLQuery", query);
    }

    public int getRefreshMethod() { return i("RefreshMethod"); }
    public void setRefreshMethod(int m) { setProperty("RefreshMethod", m); }
    public int getRefreshMode() { return i("RefreshMode"); }
    public void setRefreshMode(int m) { setProperty("RefreshMode", m); }
    public int getKeyType() { return i("KeyType"); }
    public void setKeyType(int t) { setProperty("KeyType", t); }
    public int getBuildType() { return i("BuildType"); }
    public void setBuildType(int t) { setProperty("BuildType", t); }
    public int getRollbackSegmentType() { return i("RollbackSegmentType"); }
    public void setRollbackSegmentType(int t) { setProperty("RollbackSegmentType", t); }
    public String getRollbackSegmentName() { return (String)getProperty("RollbackSegmentName"); }
    public void setRollbackSegmentName(String n) { setProperty("RollbackSegmentName", n); }
    /** Null: no USING ... CONSTRAINTS clause; true TRUSTED, false ENFORCED. */
    public Boolean isUsingTrustedConstraints() { return (Boolean)getProperty("UsingTrustedConstraints"); }
    public void setUsingTrustedConstraints(Boolean b) { setProperty("UsingTrustedConstraints", b); }
    /** The first refresh (START WITH), an expression such as TO_DATE(...). */
    public String getNextRefresh() { return (String)getProperty("NextRefresh"); }
    public void setNextRefresh(String s) { setProperty("NextRefresh", s); }
    /** The following refreshes (NEXT). */
    public String getInterval() { return (String)getProperty("Interval"); }
    public void setInterval(String s) { setProperty("Interval", s); }
    /** The degree of parallelism; 0 for none. */
    public int getParallel() { return i("Parallel"); }
    public void setParallel(int p) { setProperty("Parallel", p); }
    public boolean isCache() { return b("Cache"); }
    public void setCache(boolean c) { setProperty("Cache", c); }
    public boolean isRewrite() { return b("Rewrite"); }
    public void setRewrite(boolean r) { setProperty("Rewrite", r); }
    public boolean isPrebuilt() { return b("Prebuilt"); }
    public void setPrebuilt(boolean p) { setProperty("Prebuilt", p); }
    public boolean isUseNoIndex() { return b("UseNoIndex"); }
    public void setUseNoIndex(boolean n) { setProperty("UseNoIndex", n); }
    /** The tablespace of the index that USING INDEX makes. */
    public String getTablespace() { return (String)getProperty("Tablespace"); }
    public void setTablespace(String t) { setProperty("Tablespace", t); }

    public MaterializedView copy() {
        MaterializedView m = (MaterializedView)copyTo(new MaterializedView(getName(), getSchema()));
        // The copy gets its own query object, so changing its text leaves this view's query alone.
        m.setSQLQuery(new OracleSQLQuery(getSQLQuery() != null ? getSQLQuery().getSQLText() : null));
        return m;
    }
}
