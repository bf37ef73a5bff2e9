package oracle.report.navigator;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.dbtools.raptor.query.Query;

import org.w3c.dom.Node;

/**
 * A report of a reports file: its {@code <name>}, {@code <description>}, {@code <tooltip>} and
 * its queries, one for each range of database versions.
 */
public class Report {
    private String _name;
    private String _description;
    private String _toolTip;
    private ArrayList<Query> _queries;

    public Report(Node report) {
        _name = Folder.childText(report, "name");
        _description = Folder.childText(report, "description");
        _toolTip = Folder.childText(report, "tooltip");
        _queries = Query.getQueries(report);
    }

    public String getName() {
        return _name;
    }

    public String getDescription() {
        return _description;
    }

    public String getToolTip() {
        return _toolTip;
    }

    public ArrayList<Query> getQueries() {
        return _queries;
    }

    /**
     * The first query meant for the version (major.minor) of the connection's database, or null
     * when none is.
     */
    public Query getQuery(Connection conn) {
        // Major 2 and minor 1 give the string "2.1" and so version 2.1; a failure to read the
        // metadata gives 0.
        float version;
        try {
            DatabaseMetaData md = conn.getMetaData();
            version = Float.parseFloat(md.getDatabaseMajorVersion() + "." +
                                       md.getDatabaseMinorVersion());
        } catch (SQLException e) {
            version = 0;
        }
        // Queries are tried in file order and the first that accepts the version wins, so an
        // earlier, wider range hides later ones.
        for (Query q : _queries) {
            if (q.isForVersion(version)) {
                return q;
            }
        }
        return null;
    }

    public String toString() {
        return _name;
    }
}
