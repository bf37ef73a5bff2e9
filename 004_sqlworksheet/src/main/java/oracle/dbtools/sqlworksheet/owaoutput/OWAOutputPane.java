/*
 * A Swing panel that shows OWA page output in a read-only editor pane under a toolbar installed
 * through the IDE toolbar manager. Turning output on appends a status line and starts a
 * java.util.Timer that runs a Poller every three seconds on the connection stored at that moment.
 * Turning it off appends another status line and cancels the timer. Each Poller run calls an
 * anonymous PL/SQL block around OWA.GET_PAGE in batches of up to 127 lines until a short batch
 * shows the buffer is drained, appending each batch to the shared document. Save and print both
 * act on the pane's full text.
 */
package oracle.dbtools.sqlworksheet.owaoutput;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;

import oracle.dbtools.sqlworksheet.sqlview.SqlEditorMainPanel;
import oracle.dbtools.sqlworksheet.sqlview.Utility;
import oracle.ide.Ide;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

public class OWAOutputPane extends JPanel {

    /**
     * Document shared by the pane and every Poller; pollers append to it from the Timer's
     * background thread, while clear and the status lines change it from the caller's thread.
     */
    private BasicEditorPane textPanelArea = new BasicEditorPane();
    private int pollCycle = 15;
    /**
     * A new Timer is created on each start, because a cancelled Timer cannot schedule further
     * tasks.
     */
    private Timer localTimer = new Timer();
    private Connection connLocal = null;
    /**
     * Guards both toggles, so repeated enable or disable calls add no duplicate status lines and
     * start no second poller.
     */
    private boolean enabled = false;
    private final Toolbar _toolbar = new Toolbar();
    Timer timer;
    boolean frozen = false;
    int delay;

    public OWAOutputPane(SqlEditorMainPanel parent) {
        init(parent);
    }

    public void setDividerLocation(int loc) {
    }
    
    public void enableOwaOutput() { 
      if(! enabled) {
          try {
              // Any timer left from an earlier run is cancelled before start_poll replaces the
              // field.
              localTimer.cancel();
          } catch (IllegalStateException i){
              // This can be called several times we don't need to treat it as an error.
          }
          
          try {
              // Inserting at the current length puts the marker after all existing output.
              textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), "OWA output on\n", null);
          } catch (BadLocationException ble) {
              ble.printStackTrace();
          }
          // The poller keeps the connection it is given here, so a later setConnection does not
          // reach an already running poller.
          start_poll(connLocal);
      }
      enabled = true;
        
    }
    
    /**
     * The URL's path component is used as the local file path; an IOException shows an information
     * dialog with that path instead of propagating.
     */
    public void saveFile(URL filename) {
        try {
            File file = new File(filename.getPath());
            BufferedWriter output = new BufferedWriter(new FileWriter(file));
            output.write(textPanelArea.getText());
            output.close();
        } catch (IOException io) {
            MessageDialog.information(Ide.getMainWindow(), "Could Not Create File", filename.getPath(), null);
        }
    }

    public void printOutput() {
        Utility.printText("OWA Output", textPanelArea.getText());
    }
    
    public void disableOwaOutput() {
        if(enabled) {
            try {
                // Only reported when output was actually on.
                    textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), "OWA output off\n", null);
            } catch (BadLocationException ble) {
                ble.printStackTrace();
            }
    
            // Only the timer is cancelled; the connection passed in is left as is.
            stop_poll(connLocal);
        }
        enabled = false;
    }
    public void setupPoller() {
    }

    public void setConnection(Connection conn) {
        connLocal = conn;
    }

    public void setStatement(String strStmt) {
        PipedInputStream in = new PipedInputStream();
        BufferedOutputStream out = null;


        try {
            out = new BufferedOutputStream(new PipedOutputStream(in));
        } catch (IOException e) {
        }

    }

    private void stop_poll(Connection conn) {
       try {
          localTimer.cancel();
       } catch (IllegalStateException i) {
          // This can be called several times we don't need to treat it as an error.
       }  
    }

    /**
     * Delay 0 runs the first poll at once, then every 3000 ms with fixed delay. A single Timer
     * thread runs the tasks, so a long drain postpones the next poll rather than overlapping it.
     */
    private void start_poll(Connection conn) {
        localTimer = new Timer();
        localTimer.schedule(new Poller(conn, textPanelArea), 0, 3 * 1000); //Schedule to run after every 3 second(3000 millisecond)
    }

    /**
     * The fixed indices 0 to 3 below need the installed toolbar plus the separator to hold at
     * least four components; with fewer, getComponent throws ArrayIndexOutOfBoundsException.
     */
    private void init(SqlEditorMainPanel parent) {
        ToolbarManager manager = ToolbarManager.getToolbarManager();

        
        manager.installToolbar("OWAOutput.Toolbar", _toolbar, parent.getEditor());
        // add a spacer
        _toolbar.addSeparator(new Dimension(15, 15));
        // allow all buttons to be enabled all the time
        _toolbar.getComponent(0).setEnabled(true);
        _toolbar.getComponent(2).setEnabled(true);
        _toolbar.getComponent(1).setEnabled(true);
        _toolbar.getComponent(3).setEnabled(true);
        JScrollPane scrollPane = new JScrollPane(textPanelArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        // Read-only blocks typing only; output still arrives through Document.insertString, which
        // the editable flag does not affect.
        textPanelArea.setEditable(false);
        textPanelArea.setFont(new Font("Courier", Font.PLAIN, 12));
        this.setLayout(new BorderLayout());
        add(_toolbar, BorderLayout.PAGE_START);
        add(scrollPane, BorderLayout.CENTER);
        PipedInputStream in = new PipedInputStream();
    }

    void clear() {
        try {
            // Removes the range from offset 0 for the whole current length; a BadLocationException
            // is ignored and leaves the text as it was.
            textPanelArea.getDocument().remove(0, textPanelArea.getDocument().getLength());
        } catch (BadLocationException e1) {
        }
    }

    public void updateVisibleActions(UpdateMessage msg) {
        View.updateToolbarActions(_toolbar);
    }

    /**
     * TimerTask that drains the OWA page buffer into the text area on each timer tick, using the
     * connection and document it was built with.
     */
    class Poller extends TimerTask {

        private Connection localConn = null;
        /**
         * State moves from NONE, to FETCHING after any batch, to FINISHED once a batch returns
         * fewer lines than requested.
         */
        static final int STATE_NONE = 0;
        static final int STATE_FETCHING = 1;
        static final int STATE_FINISHED = 2;
        /**
         * Number of lines asked for per OWA.GET_PAGE call.
         */
        static final int MAX_PL_LINES = 127;
        private CallableStatement show_stmt;
        private int gDB_State;
        private BasicEditorPane textPanelArea;

        public Poller(Connection Connin, BasicEditorPane textPanelAreaIn) {
            textPanelArea = textPanelAreaIn;
            localConn = Connin;
        }

        public void run() {
            try {
                getGeneratedStream();
            } catch (SQLException e) {
                e.printStackTrace();

            }
        }

        /**
         * Loops until getDataBlock reports FINISHED. With 300 pending lines it appends batches of
         * 127, 127 and 46, and the third ends the loop. With exactly 254 lines a third call
         * returns 0 lines, which appends an empty string and finishes.
         */
        public void getGeneratedStream() throws SQLException {
            StringBuffer currentTimeBuffer = new StringBuffer();
            gDB_State = STATE_NONE;
            while (gDB_State != STATE_FINISHED) {
                try {
                    textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), getDataBlock(), null);
                } catch (BadLocationException ble) {
                    ble.printStackTrace();
                }
            }
        }

        /**
         * Binds parameter 1 as the requested line count, then reads back parameter 2 as the
         * fetched lines joined without any separator, into a buffer declared as varchar2(32767),
         * and parameter 3 as the number of lines actually returned.
         */
        private String getDataBlock() throws SQLException {
            String parcialContent;
            CallableStatement cs = null;
            try {
                String s_GetPageSql =
                    "declare nlns number;\n" + " buf_t varchar2(32767);\n" + " lines htp.htbuf_arr;\n" + "begin\n" + "  nlns := ?;\n" + "  OWA.GET_PAGE(lines, nlns);\n" +
                    "  if (nlns < 1) then\n" + "   buf_t := null;\n" + "  else \n" + "   for i in 1..nlns loop\n" + "     buf_t:=buf_t||lines(i);\n" + "   end loop;\n" +
                    "  end if;\n" + "  ? := buf_t; ? := nlns;\n" + "end;";
                int nlines = MAX_PL_LINES;
                int num = nlines;
                // A fresh statement is prepared on every call and closed in the finally block, so
                // no statement stays open between batches.
                cs = localConn.prepareCall(s_GetPageSql);
                cs.setInt(1, num);
                cs.registerOutParameter(2, Types.VARCHAR);
                cs.registerOutParameter(3, Types.BIGINT);
                cs.execute();
                nlines = cs.getInt(3);
                gDB_State = STATE_FETCHING;
                // Fewer lines than requested means the buffer is drained. Zero lines returns an
                // empty string without reading the text parameter.
                if (nlines < num) {
                    gDB_State = STATE_FINISHED;
                    if (nlines < 1)
                        return "";
                }

                parcialContent = cs.getString(2);

            } finally {
                // Close failures are swallowed so they neither hide the returned text nor replace
                // a SQLException already thrown.
                if (cs != null) {
                    try {
                        cs.close();
                    } catch (Exception e) {
                    }
                }
            }

            return parcialContent;
        }
    }
}
