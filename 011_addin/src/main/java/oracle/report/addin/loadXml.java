/*
 * Reads the user's report definitions from an XML file in the user settings directory and copies
 * them into database tables. main opens a JDBC connection into the shared static conn field,
 * parses the file into a DOM and hands the document to processNode. From there the walk descends
 * through the Reports element, processFolder recurses through nested folders, and processReport
 * writes each report, then its queries, then each query's binds and columns. main must set conn
 * before any processing, because every insert uses it, and the id returned by each insert links
 * the child rows to their parent.
 */
package oracle.report.addin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.util.Resource;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.driver.OracleDriver;
import oracle.report.navigator.Folder;
import oracle.report.navigator.Report;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class loadXml {
    /**
     * xml file
     */
    private static File file = 
        new File(Resource.raptorUser.getAbsolutePath() + File.separator + 
                 "UserReports.xml");

    /**
     * database information
     */
    static String url = "jdbc:oracle:thin:@db.example:1521:reportsdb";
    /**
     * Shared by every insert; it stays null until main connects.
     */
    static Connection conn;

    public static void main(String[] args) throws Exception {
        DriverManager.registerDriver(new OracleDriver());
        conn = DriverManager.getConnection(url, "<db_user>", "<db_password>");
        DOMParser parser = new DOMParser();
        // The file is decoded as UTF-8 whatever the platform default encoding is.
        BufferedReader xml = 
            new BufferedReader(new BufferedReader(new InputStreamReader(new FileInputStream(file), 
                                                                           "UTF-8")));
        parser.parse(xml);
        // Processing starts at the Document node, whose child is the root element, so the Reports
        // branch in processNode is what reaches the report tree.
        processNode(parser.getDocument());

    }

    /**
     * Process all the nodes, beginning with the document node.
     * @param node 
     */
    private static void processNode(Node node) {
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            // Names are compared ignoring case, so "Folder" and "FOLDER" also match; text nodes,
            // comments and other elements fall through every branch and are skipped.
            if (children.item(i).getNodeName().equalsIgnoreCase("folder")) {
                processFolder(children.item(i));
            } else if (children.item(i).getNodeName().equalsIgnoreCase("report")) {
                processReport(children.item(i));
            }
            // when we pass in the document node skip one more level
            else if (children.item(i).getNodeName().equalsIgnoreCase("Reports")) {
                processNode(children.item(i));
            }

        }
    }

    /**
     * process a folder. folders can contain other folders and reports. traverse the tree.
     * @param folder 
     */
    private static void processFolder(Node folder) {
        new Folder(folder);
        NodeList fChildren = folder.getChildNodes();
        // Recursing here handles folders nested to any depth, and reports found at every level go
        // to processReport.
        for (int fc = 0; fc < fChildren.getLength(); fc++) {
            if (fChildren.item(fc).getNodeName().equalsIgnoreCase("folder")) {
                processFolder(fChildren.item(fc));
            } else if (fChildren.item(fc).getNodeName().equalsIgnoreCase("report")) {
                processReport(fChildren.item(fc));
            }

        }
    }

    /**
     * Process 1 report, extracting name, description, version and sql and binds
     * @param report 
     */
    private static void processReport(Node report) {
        int rId = 0;
        int qId = 0;
        Report rObject = new Report(report);
        String rName = rObject.getName();
        String rTip = rObject.getToolTip();
        String rDesc = rObject.getDescription();
        String rCreat = "JDOE";
        String rPub = "SYSTEM";
        String sql;
        OracleCallableStatement stmt;
        try {
            // The PL/SQL block inserts the report with a null id and returns the stored id through
            // the sixth placeholder. That value becomes rId, which every query row for this report
            // refers to.
            sql = "begin insert into xml_report (id,name,DESCSCRIPTION,Tooltip,created_by,publish) values (null,?,?,?,?,?) returning " + 
                " id into ?;" + "end;";
            stmt = (OracleCallableStatement)conn.prepareCall(sql);
            stmt.setString(1, rName);
            stmt.setString(2, rDesc);
            stmt.setString(3, rTip);
            stmt.setString(4, rCreat);
            stmt.setString(5, rPub);
            // The index 6 must match the position of the RETURNING placeholder; the five setString
            // calls before it fill the value placeholders in order.
            stmt.registerOutParameter(6, java.sql.Types.NUMERIC);
            stmt.execute();
            rId = stmt.getInt(6);
            stmt.close();
        } catch (SQLException e) {
            // On failure the report's queries are not inserted.
            e.printStackTrace();
            return;
        }

        // Each query of the report gets its own row, so one report can carry several
        // version-specific queries.
        ArrayList<Query> qrys = Query.getQueries(report);
        for (int i = 0; i < qrys.size(); i++) {
            Query query = qrys.get(i);
            float min = query.getMinversion();
            float max = query.getMaxversion();
            String sql2;
            OracleCallableStatement stmt2;
            sql = query.getSql();

            try {
                // rId and the version bounds are concatenated into the statement text, with the
                // bounds quoted as strings, so a minimum of 9.2 becomes '9.2'. The SQL text is
                // bound as parameter 1 and the new id is returned as parameter 2.
                sql2 = "begin insert into xml_query (id,rid,minversion,maxversion,qsql) values (null," + 
                    rId + ",'" + min + "','" +
                    max + "',?) returning " + " id into ?;" + "end;";
                stmt2 = (OracleCallableStatement)conn.prepareCall(sql2);
                stmt2.registerOutParameter(2, java.sql.Types.NUMERIC);
                // Binding the query text as a CLOB lets long report SQL be stored.
                stmt2.setStringForClob(1, sql);
                stmt2.execute();
                qId = stmt2.getInt(2);
                stmt2.close();
            } catch (SQLException e) {
                // If this insert fails the binds and columns of this query are skipped.
                e.printStackTrace();
                continue;
            }

            // Binds and columns below use the qId from this iteration, so they attach to the query
            // row just inserted.
            ArrayList<Bind> bnds = query.getBinds();
            for (int x = 0; x < bnds.size(); x++) {
                Bind bind = bnds.get(x);
                String bName = bind.getName();
                String bPrompt = bind.getPrompt();
                String bTip = bind.getTooltip();
                String bDef = bind.getValue();
                OracleCallableStatement stmt3;
                try {
                    stmt3 = 
                            (OracleCallableStatement)conn.prepareCall("begin insert into xml_bind (id,qid,name,prompt,tooltip,def_value) values (null," +
                                                                        qId + ",?,?,?,?);" + "end;");
                    stmt3.setString(1, bName);
                    stmt3.setString(2, bPrompt);
                    stmt3.setString(3, bTip);
                    stmt3.setString(4, bDef);
                    stmt3.execute();
                    stmt3.close();
                } catch (SQLException e) {
                    // A failed bind insert is only printed; the loop moves on to the next bind,
                    // and the query's columns are still inserted.
                    e.printStackTrace();
                }
            }

            ArrayList<Column> cols = query.getCols();
            for (int y = 0; y < cols.size(); y++) {
                Column col = cols.get(y);
                String cName = col.getName();
                String cFormat = col.getFormat();
                OracleCallableStatement stmt4;
                try {
                    stmt4 = 
                            (OracleCallableStatement)conn.prepareCall("begin insert into xml_column (id,qid,name,format) values (null," +
                                                                qId + ",?,?);" + "end;");
                    stmt4.setString(1, cName);
                    stmt4.setString(2, cFormat);
                    stmt4.execute();
                    stmt4.close();
                } catch (SQLException e) {
                    // As with binds, a failed column insert is printed and the remaining columns
                    // are still tried.
                    e.printStackTrace();
                }
            }
        }
    }
}
