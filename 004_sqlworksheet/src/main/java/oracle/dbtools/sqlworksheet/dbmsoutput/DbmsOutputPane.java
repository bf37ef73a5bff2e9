/*
 * Shows DBMS_OUTPUT text for a worksheet connection in a read-only editor pane, placed under a
 * toolbar that holds a buffer-size field and a poll slider. setConnection must be called before
 * enableDbmsOutput. That method runs DBMS_OUTPUT.ENABLE, writes a "set serveroutput on" line and
 * starts a Timer that runs a Poller every 3 seconds; disableDbmsOutput undoes these steps. Each
 * Poller run fetches buffered lines through one prepared PL/SQL block and appends them to the same
 * document the pane displays. The enabled flag stops a repeated enable or disable call from
 * running twice, and stop_poll cancels the timer and closes the poller's statement.
 */
package oracle.dbtools.sqlworksheet.dbmsoutput;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.ActionMap;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.dbtools.raptor.utils.UIUtils;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditorMainPanel;
import oracle.dbtools.sqlworksheet.sqlview.Utility;
import oracle.ide.Ide;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

/*
  Polls DBMS_OUTPUT on a timer and appends the fetched lines to the text
  panel. pollCycle scales the maximum number of bytes fetched per call.

  In this implementation the slider does not change the polling.
*/
public class DbmsOutputPane extends JPanel {

  // Local text panel
  private BasicEditorPane textPanelArea = new BasicEditorPane();

  // Local data
  private JTextField bufferSize;
  /**
   * Multiplied by 1000 to give the :maxbytes bind of each fetch, so the default 15 allows 15000
   * characters per call.
   */
  private int pollCycle = 15;
  private Timer localTimer = new Timer();
  /**
   * Replaced on each start_poll and set to null by stop_poll, so a non-null value means a poll
   * task is scheduled.
   */
  private Poller localPoller = null;
  private Connection connLocal = null;
  private boolean enabled = false;

  private final Toolbar _toolbar = new Toolbar();
  Timer timer;
  boolean frozen = false;
  int delay;

  public DbmsOutputPane(SqlEditorMainPanel parent) {
    super();
    init(parent);
  }

  public void setDividerLocation(int loc) {

  }

  /**
   * Does nothing while already enabled, so a second call does not start a second poller.
   */
  public void enableDbmsOutput() {
    if (!enabled) {
      // stop any running poller
      stop_poll(connLocal);

      String isNumber = bufferSize.getText();
      String plsqlString;
      // Uses the field text only if it parses as an int; "unlimited", an empty field or an
      // out-of-range number all fall back to -1.
      try {
        Integer.parseInt(isNumber);
        plsqlString = "BEGIN DBMS_OUTPUT.ENABLE(" + isNumber + "); END;";
      } catch (NumberFormatException e) {
        plsqlString = "BEGIN DBMS_OUTPUT.ENABLE(" + -1 + "); END;";
      }
      PreparedStatement stmt = null;
      try {
        stmt = connLocal.prepareCall(plsqlString);
        stmt.execute();
        // at this point db-output enabled
        _toolbar.getComponent(6).setEnabled(true);
        _toolbar.getComponent(7).setEnabled(true);
        _toolbar.getComponent(8).setEnabled(true);
        _toolbar.getComponent(9).setEnabled(true);
        try {
          textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), "set serveroutput on\n", null);
        } catch (BadLocationException ble) {
          ble.printStackTrace();
        }
        // Polling starts only after ENABLE has run, so the first fetch reads from an enabled
        // buffer.
        start_poll(connLocal);
      } catch (SQLException e) {
        e.printStackTrace();
      } finally {
        try {
          if (stmt != null) {
            stmt.close();
          }
        } catch (SQLException e) {
        }
      }
      // Set after the finally block, so the flag becomes true whether or not the ENABLE call
      // threw.
      enabled = true;
    }
  }

  /**
   * Writes the whole pane text to the URL's path using the IDE encoding; on any IOException it
   * shows a dialog and prints the error.
   */
  public void saveFile(URL filename) {
    String encoding = IdeUtil.getIdeEncoding();
    try {
      OutputStream fout = new FileOutputStream(filename.getPath());
      OutputStream bout = new BufferedOutputStream(fout);
      OutputStreamWriter out = new OutputStreamWriter(bout, encoding);
      out.write(textPanelArea.getText());
      out.close();
    } catch (IOException io) {
      MessageDialog.information(Ide.getMainWindow(),"Could Not Create File","" + filename.getPath() + filename.getFile(),null);
      System.err.println(io);
    }
  }

  public void printOutput() {
    Utility.printText("DBMS Output", textPanelArea.getText());
  }

  /**
   * Mirrors enableDbmsOutput: it runs DISABLE, greys out the same toolbar items, writes "set
   * serveroutput off" and then stops polling.
   */
  public void disableDbmsOutput() {
    if (enabled) {
      String plsqlString = "BEGIN DBMS_OUTPUT.DISABLE(); END;";
      PreparedStatement stmt = null;
      try {
        stmt = connLocal.prepareCall(plsqlString);
        stmt.execute();
        _toolbar.getComponent(6).setEnabled(false);
        _toolbar.getComponent(7).setEnabled(false);
        _toolbar.getComponent(8).setEnabled(false);
        _toolbar.getComponent(9).setEnabled(false);
        try {
          textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), "set serveroutput off\n", null);
        } catch (BadLocationException ble) {
          ble.printStackTrace();
        }
        stop_poll(connLocal);
      } catch (SQLException e) {
        e.printStackTrace();
      } finally {
        try {
          if (stmt != null) {
            stmt.close();
          }
        } catch (SQLException e) {
        }
      }
      enabled = false;
    }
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
      out = new BufferedOutputStream( new PipedOutputStream(in));
    } catch (IOException e) {
    }
  }

  /**
   * Cancelling the Timer can throw IllegalStateException, which is ignored here. The poller's
   * statement is closed so each start_poll prepares a new one.
   */
  private void stop_poll(Connection conn) {
    try {
      localTimer.cancel();
    } catch (IllegalStateException i) {
      //We dont care if we tried to cancel an already cancelled timer.
    }
    if (localPoller != null) {
      localPoller.cancel();
      try {
        if (localPoller.show_stmt != null) {
          localPoller.show_stmt.close();
        }
      } catch (SQLException e) {
      }
      localPoller = null;
    }
  }

  private void start_poll(Connection conn) {
    localTimer = new Timer(); // a cancelled Timer cannot be reused
    localPoller = new Poller(conn, textPanelArea);
    // The first run starts at once, and later runs start every 3000 ms.
    localTimer.schedule(localPoller, 0, 3000);
  }


  private void init(SqlEditorMainPanel parent) {
    // Create the tool bar
    ToolbarManager manager = ToolbarManager.getToolbarManager();
    manager.installToolbar("DBMSOutput.Toolbar", _toolbar, parent.getEditor());
    _toolbar.addSeparator(new Dimension(15, 15));
    // Add the text field to define the buffer size
    JLabel jLabel = new JLabel();
    jLabel.setText("Buffer Size:");
    _toolbar.add(jLabel);
    bufferSize = new JTextField();
    bufferSize.setColumns(10);
    bufferSize.setText("20000");
    // Filters typed characters: 'u' replaces the whole field with "unlimited", and any other
    // non-digit except backspace or delete is dropped with a beep. For example, typing "12a"
    // leaves "12".
    bufferSize.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        char c = e.getKeyChar();
        if (c=='u') {
          bufferSize.setText("unlimited");
          e.consume();
        }
        else if (!(Character.isDigit(c) || (c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
          getToolkit().beep();
          e.consume();
        }
      }
    });
    bufferSize.setMaximumSize(new Dimension(70, 20));
    _toolbar.add(bufferSize);

    // Add slider to determine poll rate
    JSlider pollRateSlider = new JSlider();
    pollRateSlider.setMaximum(15);
    pollRateSlider.setPaintTicks(true);
    pollRateSlider.setToolTipText("Poll frequency [Max 15s]");
    pollRateSlider.setFont(new Font("Dialog", 0, 7));
    pollRateSlider.setMinorTickSpacing(1);
    pollRateSlider.setMajorTickSpacing(15);
    pollRateSlider.setMaximumSize(new Dimension(80, 20));
    pollRateSlider.setActionMap(new ActionMap());
    pollRateSlider.setSnapToTicks(true);

    MouseListener taskPerformer = new MouseListener() {
      public void actionPerformed(ActionEvent evt) {
        JSlider source = (JSlider)evt.getSource();
        source.getValue();
      }
      public void mouseClicked(MouseEvent e) {
        JSlider source = (JSlider)e.getSource();
        source.getValue();
      }
      public void mousePressed(MouseEvent e) {}
      public void mouseReleased(MouseEvent e) {}
      public void mouseEntered(MouseEvent e) {}
      public void mouseExited(MouseEvent e) {}
    };
    pollRateSlider.addMouseListener(taskPerformer);
    _toolbar.add(pollRateSlider);

    JLabel jLabelPoll = new JLabel();
    jLabelPoll.setText("Poll");
    _toolbar.add(jLabelPoll);

    // Create the text panel
    JScrollPane scrollPane = new JScrollPane(textPanelArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    // The pane is read-only; text reaches it only through the document insertions made in this
    // class.
    textPanelArea.setEditable(false);
    textPanelArea.setFont(new Font("Courier", Font.PLAIN, 12));

    // Position the components on the panel
    setLayout(new BorderLayout());
    add(_toolbar, BorderLayout.PAGE_START);
    add(scrollPane, BorderLayout.CENTER);
    PipedInputStream in = new PipedInputStream();
    // Starts a thread that appends each line read from this pipe to the pane's document.
    OutputRedirector outputRedirector = new OutputRedirector(in, textPanelArea.getDocument());
    outputRedirector.start();


      UIUtils.addFontListener(textPanelArea);
  }

  // Delete all the text in the output panel
  void clear() {
    try {
      // Removes the range from 0 to the current length, which empties the document.
      textPanelArea.getDocument().remove(0, textPanelArea.getDocument().getLength());
    } catch (BadLocationException e1) {
    }
  }

  public void updateVisibleActions(UpdateMessage msg) {
    View.updateToolbarActions(_toolbar);
  }

  /**
   * Reads text line by line and appends each line with a newline to the end of the pane's document
   * until readLine returns null.
   */
  class OutputRedirector extends Thread {
    PipedInputStream  in;
    javax.swing.text.Document text;
    JScrollPane display;
    String line = "";
    BufferedReader reader;

    public OutputRedirector(PipedInputStream in, Document text) {
      this.in = in;
      this.text = text;
      reader = new BufferedReader(new InputStreamReader(in));
    }

    public void run() {
      try {
        // line starts as an empty string, so the first pass writes a lone newline before anything
        // is read. Any exception ends the thread silently.
        while (line != null) {
          try {
            text.insertString(textPanelArea.getDocument().getLength(), line + "\n", null);
          } catch (BadLocationException ble) {
            ble.printStackTrace();
          }
          line = reader.readLine();
        }
      } catch (Exception e) {}
    }
  }

  /**
   * Runs as a TimerTask on the timer's thread and drains DBMS_OUTPUT through one prepared
   * anonymous block.
   */
  class Poller extends TimerTask {
    private Connection localConn = null;
    private CallableStatement show_stmt;
    private BasicEditorPane textPanelArea;

    public Poller(Connection conn, BasicEditorPane textArea) {
      textPanelArea = textArea;
      localConn = conn;
      try {
        // Binds are positional: :maxbytes is 1, :done is 2 and :buffer is 3. The block keeps
        // calling get_line and appends each line plus a newline. It stops when no line is left
        // (done = 1) or when another 255-character line could push the buffer past maxbytes; with
        // 15000, that happens once the buffer is over 14745 characters.
        show_stmt = localConn.prepareCall(
        "declare " +
        "    l_line varchar2(255); " +
        "    l_done number; " +
        "    l_buffer long; " +
        "begin " +
        "  loop " +
        "    exit when length(l_buffer)+255 > :maxbytes OR l_done = 1; " +
        "    dbms_output.get_line( l_line, l_done ); " +
        "    l_buffer := l_buffer || l_line || chr(10); " +
        "  end loop; " +
        " :done := l_done; " +
        " :buffer := l_buffer; " +
        "end;");
      } catch (SQLException e) {}
    }

    public void run() {
      int done = 0;
      try {
        show_stmt.registerOutParameter(2, java.sql.Types.INTEGER);
        show_stmt.registerOutParameter(3, java.sql.Types.VARCHAR);
        // Repeats the block until get_line reports no more lines. A full buffer therefore leads to
        // another call within the same timer run instead of waiting 3 seconds.
        while (true) {
          show_stmt.setInt    (1, pollCycle * 1000);
          show_stmt.executeUpdate();
          String dbmsOutputString = show_stmt.getString(3);
          // Skips results of 0 or 1 character, so a fetch that returned only a single newline adds
          // nothing.
          if (dbmsOutputString.length() > 1) {
            try {
              textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), dbmsOutputString, null);
            } catch (BadLocationException ble) {
              ble.printStackTrace();
            }
          }
          done = show_stmt.getInt(2);
          if (done == 1) {break;}
        }
      } catch (SQLException e) {
        e.printStackTrace();
      }
    }
  }
}
