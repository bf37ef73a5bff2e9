/*
 * These tests drive a MultiDisplayPanel on the Swing event thread against in-memory H2 connections
 * opened by name. The first builds a single-query model of the "code" type and reads the editor
 * text after update(true). The second shows a master/detail panel in a frame and waits briefly. It
 * then sends synthetic double-clicks to master cells and reads the detail table, once in the
 * original column order and once after a column move.
 */
package oracle.dbtools.raptor.controls.multidisplay;

import static org.junit.Assert.assertEquals;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.sql.Connection;

import javax.swing.JFrame;

import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.Swing;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.Test;

public class MultiDisplayPanelTest {
    /** A code display shows the first column of its query, run on the panel's connection. */
    @Test
    public void codeDisplay() throws Exception {
        // The connection is opened before the Swing body and held in a final local so that the
        // anonymous Body can use it.
        final Connection conn = H2Conns.open("multicode");
        Swing.edt(new Swing.Body() {
            public void run() {
                MultiDisplayModel model = MultiDisplayTest.createSingleModel("select 'begin null; end;' from dual");
                model.setMainType("code");
                model.setConnection(conn);
                MultiDisplayPanel panel = new MultiDisplayPanel(model);
                // The assertion runs in the same event-thread task right after update(true), so
                // the test expects the editor to be filled when update returns.
                panel.update(true);
                // The expected text is the single column of the one row the query returns.
                assertEquals("begin null; end;", Swing.find(panel, BasicEditorPane.class).getText());
            }
        });
    }

    /**
     * A master/detail panel; a double-click on a master row fills the :NAME detail, also after the
     * master's columns are dragged into another order.
     */
    @Test
    public void masterDetailWithBinds() throws Exception {
        final Connection conn = H2Conns.open("multi");
        // NAME comes first and ID second, so model column 0 of the master is NAME.
        conn.createStatement().execute("create table t (name varchar2(10), id number)");
        conn.createStatement().execute("insert into t values ('A', 1), ('B', 2)");
        // A one-element array lets the second event-thread task reach the panel built by the
        // first, because an anonymous class can only capture final locals.
        final MultiDisplayPanel[] panels = new MultiDisplayPanel[1];
        final JFrame f = new JFrame();
        Swing.edt(new Swing.Body() {
            public void run() {
                MultiDisplayModel model = MultiDisplayTest.createChildModel("select name, id from t order by id",
                                                                            "select * from t where name = :NAME");
                model.setConnection(conn);
                panels[0] = new MultiDisplayPanel(model);
                f.add(panels[0]);
                f.setSize(500, 400);
                f.setVisible(true);
            }
        });
        // The pause lets the shown frame settle before its contents are checked.
        Thread.sleep(500);
        Swing.edt(new Swing.Body() {
            public void run() {
                MultiDisplayPanel panel = panels[0];
                try {
                    // The first ResultSetTable found in the panel is taken as the master. The
                    // detail is looked up inside the CustomTabbedPane instead.
                    ResultSetTable master = Swing.find(panel, ResultSetTable.class);
                    assertEquals(2, master.getRowCount());
                    ResultSetTable detail = Swing.find(Swing.find(panel, CustomTabbedPane.class), ResultSetTable.class);
                    // No master row has been chosen yet, so the detail holds no rows.
                    assertEquals(0, detail.getRowCount());
                    // Row 1 is B because of the order by id, and view column 0 is NAME. The click
                    // lands 2 pixels inside that cell.
                    Rectangle cell = master.getCellRect(1, 0, true);
                    // The click count of 2 makes this a double-click, dispatched straight to the
                    // table with no real mouse.
                    master.dispatchEvent(new MouseEvent(master, MouseEvent.MOUSE_CLICKED, 0L, 0, cell.x + 2, cell.y + 2,
                                                        2, false));
                    // With :NAME bound to 'B', the detail query returns one row whose first column
                    // is B.
                    assertEquals(1, detail.getRowCount());
                    assertEquals("B", detail.getValueAt(0, 0));
                    // After the move, view column 0 shows ID while model column 0 is still NAME.
                    master.moveColumn(0, 1);
                    // Cell (0,0) is now row A's ID cell. The detail must still show A, so the bind
                    // follows the model column and not the view position.
                    cell = master.getCellRect(0, 0, true);
                    master.dispatchEvent(new MouseEvent(master, MouseEvent.MOUSE_CLICKED, 0L, 0, cell.x + 2, cell.y + 2,
                                                        2, false));
                    assertEquals("A", detail.getValueAt(0, 0));
                } finally {
                    // The frame is disposed even when an assertion above fails.
                    f.dispose();
                }
            }
        });
    }
}
