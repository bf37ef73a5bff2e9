/*
 * Manual check that opens a JDBC connection, initializes a minimal IDE core, builds four models
 * covering single, dual and dual-child layouts, and shows them as tabs of one dialog. Every model
 * takes the static CONN set in main, so the create methods must run after the connection is
 * opened. The dialog's action listener force-updates whichever panel is active, and the process
 * exits once showPanelAsTabbedDialog returns.
 */
package oracle.dbtools.raptor.controls.multidisplay;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.SimpleIdeCore;
import oracle.dbtools.raptor.utils.UIUtils;
import oracle.jdbc.driver.OracleDriver;

/**
 * Test for MultiDisplayPanel
 * 
 */
public class MultiDisplayTest {
    /**
     * Set once in main and read by every create method; it is null before main connects.
     */
    private static Connection CONN;

    public MultiDisplayTest() {
    }

    public static void main(String[] args) throws Exception {
        DriverManager.registerDriver(new OracleDriver());
        String url = "jdbc:oracle:thin:@localhost:1521:xe";
        CONN = DriverManager.getConnection(url, "demo_user", "PASSWORD_PLACEHOLDER");
        CONN.setAutoCommit(false);
        SimpleIdeCore.initIde();
        // build the test models
        ArrayList<MultiDisplayModel> models = new ArrayList<MultiDisplayModel>();

        // Two single-display models differing only in the name prefix they filter on.
        models.add(createSingleModel("select * from all_objects where object_name like 'A%'"));
        models.add(createSingleModel("select * from all_objects where object_name like 'B%'"));
        // One main query plus three bottom tabs added through addDualQuery, each with its own SQL.
        models.add(createDoubleModel("select * from all_objects where object_name like 'C%'",
             "select * from all_objects where object_name like 'D%'", "select * from all_objects where object_name like 'E%'",
             "select * from all_objects where object_name like 'F%'"));

        // The main query aliases object_name as NAME so that getBinds, which keys values by column
        // header, can supply :NAME to the detail queries after a double click.
        models.add(createChildModel("select object_name name,ao.*from all_objects ao where object_name like 'C%'", "select * from all_objects where object_name = :NAME"));
        showModels(models);
    }

    /**
     * Show the dialog
     */
    public static void showModels(ArrayList<MultiDisplayModel> models) throws Exception {

        // Both arrays are filled with the same counter, so tab label i names panel i.
        MultiDisplayPanel[] panels = new MultiDisplayPanel[models.size()];
        String[] tabs = new String[models.size()];
        int i = 0;
        for (MultiDisplayModel model : models) {
            tabs[i] = "Test:" + i;
            panels[i] = new MultiDisplayPanel(model);
            i++;
        }

        // The listener expects the event source to be a JEWTDialog whose content is a
        // CustomTabbedPane, and calls update(true) on the active panel so its displays reload
        // whether or not they are dirty.
        UIUtils.showPanelAsTabbedDialog(panels, tabs, "Test", new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                JEWTDialog dialog = (JEWTDialog) e.getSource();
                CustomTabbedPane c = (CustomTabbedPane) dialog.getContent();
                MultiDisplayPanel panel = (MultiDisplayPanel) c.getActivePanel();

                // Update the active components
                UIUtils.makeTitledBorder(panel, "T:" + System.currentTimeMillis());
                panel.update(true);
            }
        });
        // Reached after the dialog call returns, ending the JVM with the connection still open.
        System.exit(0);
    }

    public static MultiDisplayModel createSingleModel(String sql) {
        MultiDisplayModel model = new MultiDisplayModel();
        Query query = new Query();
        query.setSql(sql);
        ArrayList<Query> queries = new ArrayList<Query>();
        queries.add(query);
        model.setQueries(queries);
        model.setConnection(CONN);
        return model;
    }

    public static MultiDisplayModel createDoubleModel(String sql, String sql2, String sql3, String sql4) {
        MultiDisplayModel model = new MultiDisplayModel();
        Query query = new Query();
        query.setSql(sql);
        ArrayList<Query> mainQ = new ArrayList<Query>();
        mainQ.add(query);
        model.setQueries(mainQ);
        query = new Query();
        query.setSql(sql2);

        // Tab titles embed the current time, and the icon argument is null.
        model.addDualQuery("Bottom1:" + System.currentTimeMillis(), null, query);

        query = new Query();
        query.setSql(sql3);
        model.addDualQuery("Bottom2:" + System.currentTimeMillis(), null, query);

        query = new Query();
        query.setSql(sql4);
        model.addDualQuery("Bottom3:" + System.currentTimeMillis(), null, query);

        model.setConnection(CONN);
        return model;
    }

    public static MultiDisplayModel createChildModel(String sql, String sql2) {
        MultiDisplayModel model = new MultiDisplayModel();
        Query query = new Query();
        query.setSql(sql);
        ArrayList<Query> queries = new ArrayList<Query>();
        queries.add(query);
        model.setQueries(queries);
        query = new Query();
        query.setSql(sql2);

        model.addSubQuery("Sub1:" + System.currentTimeMillis(), null, query);

        Query query2 = new Query();
        // Selects the bound value back from dual, so this tab shows whatever NAME the clicked main
        // row supplied.
        query2.setSql("select :NAME from dual");
        model.addSubQuery("Sub2:" + System.currentTimeMillis(), null, query2);

        model.setConnection(CONN);
        return model;
    }
}
