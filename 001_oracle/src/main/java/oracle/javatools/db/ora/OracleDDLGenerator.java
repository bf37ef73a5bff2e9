/*
 * Turns schema objects into Oracle DDL text. getCreateDDL builds one CREATE statement, choosing
 * the form by the object's type string and reading settings through AbstractSchemaObject
 * properties. getUpdateDDL compares an original with its edited copy and yields the RENAME, ALTER,
 * DROP or CREATE statements that take the database from one to the other. It reuses getCreateDDL
 * to tell whether anything besides the name changed. No state is kept between calls, and the
 * provider is only stored.
 */
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DDLGenerator;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;

/**
 * Oracle DDL for the object model's types. Names are written quoted and schema-qualified, as
 * the dictionary holds them.
 */
public class OracleDDLGenerator implements DDLGenerator {
    private final DBObjectProvider _provider;

    public OracleDDLGenerator(DBObjectProvider provider) {
        _provider = provider;
    }

    /**
     * A null name becomes the empty quoted name "". Quoting keeps the name's case exactly as
     * written.
     */
    static String q(String name) {
        return '"' + (name == null ? "" : name) + '"';
    }

    /**
     * An object with no schema gets only its quoted name, e.g. "EMP" rather than "HR"."EMP".
     */
    static String qualified(SchemaObject o) {
        return (o.getSchema() != null ? q(o.getSchema().getName()) + "." : "") + q(o.getName());
    }

    /**
     * Blank or missing values, and objects that are not AbstractSchemaObject, all read as null,
     * and callers treat null as leaving the clause out. Other values come back trimmed.
     */
    private static String prop(SchemaObject o, String name) {
        Object v = o instanceof AbstractSchemaObject ? ((AbstractSchemaObject)o).getProperty(name) : null;
        return v == null || v.toString().trim().length() == 0 ? null : v.toString().trim();
    }

    /**
     * replace takes effect only for views, synonyms and the stored-code branch. Tables, sequences,
     * database links and materialized views ignore it.
     */
    public Ddl getCreateDDL(SchemaObject o, boolean replace, boolean quiet) {
        String type = o.getType();
        String orReplace = replace ? "OR REPLACE " : "";
        StringBuilder sb = new StringBuilder();
        if ("TABLE".equals(type)) {
            sb.append("CREATE TABLE ").append(qualified(o)).append(" (");
            Column[] cols = ((Relation)o).getColumns();
            // Each column goes on its own indented line, with a comma before every column but the
            // first, e.g. (\n  "ID" NUMBER,\n  "NAME" VARCHAR2(30)\n).
            for (int i = 0; i < cols.length; i++)
                sb.append(i > 0 ? "," : "").append("\n  ").append(q(cols[i].getName())).append(' ').append(cols[i].getDataType());
            sb.append("\n)");
        } else if ("VIEW".equals(type)) {
            sb.append("CREATE ").append(orReplace).append("VIEW ").append(qualified(o)).append(" AS\n").append(prop(o, "QUERY"));
        } else if ("SEQUENCE".equals(type)) {
            sb.append("CREATE SEQUENCE ").append(qualified(o));
            // Each clause appears only when its property is non-blank, so a sequence with only
            // INCREMENT_BY 5 becomes CREATE SEQUENCE "HR"."S" INCREMENT BY 5.
            option(sb, "START WITH", prop(o, "START_WITH"));
            option(sb, "INCREMENT BY", prop(o, "INCREMENT_BY"));
            option(sb, "MINVALUE", prop(o, "MIN_VALUE"));
            option(sb, "MAXVALUE", prop(o, "MAX_VALUE"));
        } else if ("SYNONYM".equals(type)) {
            String ts = prop(o, "TARGET_SCHEMA");
            // Without TARGET_SCHEMA the target is written unqualified. A blank TARGET_NAME reads
            // as null, which q writes as "".
            sb.append("CREATE ").append(orReplace).append("SYNONYM ").append(qualified(o)).append(" FOR ")
              .append(ts != null ? q(ts) + "." : "").append(q(prop(o, "TARGET_NAME")));
        } else if ("DATABASE LINK".equals(type)) {
            // The link name is written without its schema. CONNECT TO appears only when USERNAME
            // is set, and single quotes in HOST are doubled so the connect string stays inside the
            // SQL literal.
            sb.append("CREATE DATABASE LINK ").append(q(o.getName()));
            if (prop(o, "USERNAME") != null)
                sb.append(" CONNECT TO ").append(q(prop(o, "USERNAME"))).append(" IDENTIFIED BY ").append(q(prop(o, "PASSWORD")));
            if (prop(o, "HOST") != null)
                sb.append(" USING '").append(prop(o, "HOST").replace("'", "''")).append('\'');
        } else if ("MATERIALIZED VIEW".equals(type)) {
            mview(sb, (MaterializedView)o);
        } else {
            // stored code (FUNCTION, PROCEDURE, TYPE, ...): the header the dialog built, then its source
            sb.append("CREATE ").append(orReplace).append(type).append(' ').append(qualified(o));
            if (prop(o, "HEADER") != null)
                sb.append(' ').append(prop(o, "HEADER"));
            sb.append(prop(o, "SOURCE") != null ? "\n" + prop(o, "SOURCE") : "");
        }
        return new Ddl(sb.toString());
    }

    /**
     * Indexed by refresh method codes 0 to 2. Code 3 is handled before the lookup, so it never
     * indexes this array.
     */
    private static final String[] METHODS = { "COMPLETE", "FORCE", "FAST" };
    /**
     * Indexed by rollback segment type. Slot 0 is never read, because type 0 adds no clause. The
     * trailing spaces separate the word from ROLLBACK SEGMENT.
     */
    private static final String[] ROLLBACK = { null, "LOCAL ", "MASTER " };

    private static void mview(StringBuilder sb, MaterializedView m) {
        sb.append("CREATE MATERIALIZED VIEW ").append(qualified(m));
        // A prebuilt table already exists, so parallelism, caching, build and index options are
        // not written for it.
        if (m.isPrebuilt())
            sb.append("\nON PREBUILT TABLE");
        else {
            if (m.getParallel() > 0)
                sb.append("\nPARALLEL ").append(m.getParallel());
            if (m.isCache())
                sb.append("\nCACHE");
            sb.append("\nBUILD ").append(m.getBuildType() == 1 ? "DEFERRED" : "IMMEDIATE");
            // USING NO INDEX takes precedence over a tablespace, and a blank tablespace writes
            // neither clause.
            if (m.isUseNoIndex())
                sb.append("\nUSING NO INDEX");
            else if (m.getTablespace() != null && m.getTablespace().length() > 0)
                sb.append("\nUSING INDEX TABLESPACE ").append(q(m.getTablespace()));
        }
        if (m.getRefreshMethod() == 3)
            sb.append("\nNEVER REFRESH");
        else {
            sb.append("\nREFRESH ").append(METHODS[m.getRefreshMethod()]);
            // Mode 2 writes START WITH and NEXT only when they are set. Mode 3 writes no ON
            // clause, which leaves the database's default.
            if (m.getRefreshMode() == 0)
                sb.append(" ON DEMAND");
            else if (m.getRefreshMode() == 1)
                sb.append(" ON COMMIT");
            else if (m.getRefreshMode() == 2) {
                option(sb, "START WITH", m.getNextRefresh());
                option(sb, "NEXT", m.getInterval());
            }
            sb.append(m.getKeyType() == 2 ? " WITH ROWID" : " WITH PRIMARY KEY");
            // Type 2 with no name gives USING MASTER DEFAULT ROLLBACK SEGMENT. With the name RBS1
            // it gives USING MASTER ROLLBACK SEGMENT "RBS1".
            if (m.getRollbackSegmentType() != 0) {
                String seg = m.getRollbackSegmentName();
                sb.append(" USING ").append(ROLLBACK[m.getRollbackSegmentType()]);
                sb.append(seg != null && seg.length() > 0 ? "ROLLBACK SEGMENT " + q(seg) : "DEFAULT ROLLBACK SEGMENT");
            }
            if (m.isUsingTrustedConstraints() != null)
                sb.append(" USING ").append(m.isUsingTrustedConstraints() ? "TRUSTED" : "ENFORCED").append(" CONSTRAINTS");
        }
        if (m.isRewrite())
            sb.append("\nENABLE QUERY REWRITE");
        // A missing query still ends the statement with AS and an empty line.
        sb.append("\nAS\n").append(m.getSQLQuery() != null ? m.getSQLQuery().getSQLText() : "");
    }

    private static void option(StringBuilder sb, String word, String value) {
        if (value != null)
            sb.append(' ').append(word).append(' ').append(value);
    }

    /**
    * A table rename becomes ALTER ... RENAME TO, a view or sequence rename RENAME ... TO; a table gets its new columns added, its changed ones
    * modified and its removed ones dropped; a sequence whose start is kept is altered; any other
    * change of a view, synonym or stored code replaces it (a renamed one other than a view drops the old one),
    * of a sequence drops and creates it again.
    */
    public Ddl[] getUpdateDDL(SchemaObject original, SchemaObject changed) {
        // Statements are added in the order they must run. A rename comes first, so the later
        // ALTER and DROP statements can use the new qualified name.
        List<Ddl> l = new ArrayList<Ddl>();
        String type = changed.getType();
        // Names compare case-sensitively, so changing only the case counts as a rename.
        boolean renamed = !original.getName().equals(changed.getName());
        // Only tables, views and sequences get a rename statement here, and the view and sequence
        // form is written without a schema. Other renamed types are handled by recreating them
        // below.
        if (renamed && "TABLE".equals(type))
            l.add(new Ddl("ALTER " + type + " " + qualified(original) + " RENAME TO " + q(changed.getName())));
        else if (renamed && ("VIEW".equals(type) || "SEQUENCE".equals(type)))
            l.add(new Ddl("RENAME " + q(original.getName()) + " TO " + q(changed.getName())));
        if ("TABLE".equals(type)) {
            // Maps each original column name to its type text, in original order. Each column
            // found in the changed table is removed, so whatever remains afterwards was dropped.
            // For example, original A NUMBER, B DATE and changed A VARCHAR2(10), C NUMBER give
            // MODIFY A, ADD C, DROP B.
            Map<String, String> had = new LinkedHashMap<String, String>();
            for (Column c : ((Relation)original).getColumns())
                had.put(c.getName(), String.valueOf(c.getDataType()));
            for (Column c : ((Relation)changed).getColumns())
                if (!had.containsKey(c.getName()))
                    l.add(new Ddl("ALTER TABLE " + qualified(changed) + " ADD (" + q(c.getName()) + " " + c.getDataType() + ")"));
                else if (!had.remove(c.getName()).equals(String.valueOf(c.getDataType())))
                    l.add(new Ddl("ALTER TABLE " + qualified(changed) + " MODIFY (" + q(c.getName()) + " " + c.getDataType() + ")"));
            for (String gone : had.keySet())
                l.add(new Ddl("ALTER TABLE " + qualified(changed) + " DROP (" + q(gone) + ")"));
        } else if (!getCreateDDL(original, false, false).getStatement().equals(getCreateDDL(changed, false, false).getStatement().replace(q(changed.getName()), q(original.getName())))
                   || (renamed && !"VIEW".equals(type) && !"SEQUENCE".equals(type))) {
            // When START_WITH is unchanged, only the step and bounds are altered and the sequence
            // keeps its current value. A changed start takes the drop-and-create path.
            if ("SEQUENCE".equals(type) && Objects.equals(prop(original, "START_WITH"), prop(changed, "START_WITH"))) {
                StringBuilder sb = new StringBuilder("ALTER SEQUENCE ").append(qualified(changed));
                option(sb, "INCREMENT BY", prop(changed, "INCREMENT_BY"));
                option(sb, "MINVALUE", prop(changed, "MIN_VALUE"));
                option(sb, "MAXVALUE", prop(changed, "MAX_VALUE"));
                l.add(new Ddl(sb.toString()));
            } else if ("SEQUENCE".equals(type) || "DATABASE LINK".equals(type)) {
                // A database link is dropped by its old unqualified name, matching how it is
                // created. A sequence is dropped by its current qualified name, which any rename
                // above has already applied.
                l.add(new Ddl("DROP " + type + " " + ("DATABASE LINK".equals(type) ? q(original.getName()) : qualified(changed))));
                l.add(getCreateDDL(changed, false, false));
            } else {
                // Views, synonyms, stored code and materialized views are recreated with OR
                // REPLACE. When one other than a view was renamed, the new name made a new object,
                // so the old one is dropped after it.
                l.add(getCreateDDL(changed, true, false));
                if (renamed && !"VIEW".equals(type))
                    l.add(new Ddl("DROP " + type + " " + qualified(original)));
            }
        }
        // Null, not an empty array, means no statement is needed.
        return l.isEmpty() ? null : l.toArray(new Ddl[l.size()]);
    }
}
