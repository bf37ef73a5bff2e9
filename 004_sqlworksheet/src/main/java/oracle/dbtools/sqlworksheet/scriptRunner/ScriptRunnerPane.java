/*
 * A Swing panel that shows script output in a read-only editor pane. setStatement connects a pipe,
 * starts a ScriptRunner thread that writes into one end, and starts an OutputRedirector thread
 * that reads the other end and appends the text to the document in batches, scrolling to the end
 * after each. cancelScript interrupts the current runner; if none exists yet, it sets a flag so
 * the next setStatement does not start one. One ScriptRunnerContext is created lazily and reused
 * for every statement. Save encodes the text with the IDE encoding, and a click on the first
 * toolbar component clears the output.
 */
package oracle.dbtools.sqlworksheet.scriptRunner;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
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
import java.sql.Connection;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.dbtools.raptor.scriptrunner.ScriptRunner;
import oracle.dbtools.raptor.scriptrunner.ScriptRunnerContext;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditorMainPanel;
import oracle.dbtools.sqlworksheet.sqlview.Utility;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

public class ScriptRunnerPane extends JPanel {

    private BasicEditorPane textPanelArea = new BasicEditorPane();

    private final Toolbar _toolbar = new Toolbar();
    private Connection connLocal = null;
    /**
     * Created on the first setStatement and reused afterward, so whatever it holds carries over
     * from one statement to the next.
     */
    private ScriptRunnerContext scriptRunnerContext = null;

    private IdeAction actClear;
    private ScriptRunner runner;
    /**
     * Set by cancelScript only when no runner exists, and reset by the next setStatement after it
     * is checked.
     */
    private boolean interrupted = false;
    private SqlEditorMainPanel _parent;

    public ScriptRunnerPane(SqlEditorMainPanel parent) {
        _parent = parent;
        createActions(parent);
        init(parent);
    }

    private void createActions(SqlEditorMainPanel parent) {
        // Local action bound to the editor under the controller's clear id, so that controller
        // receives the command.
        this.actClear = IdeAction.newLocalAction(ScriptRunnerController.CLEAR_CMD_ID, parent.getEditor());


    }

    public void setDividerLocation(int loc) {
    }

    public void setConnection(Connection conn) {
        connLocal = conn;
    }

    void clear() {
        try {
            textPanelArea.getDocument().remove(0, textPanelArea.getDocument().getLength());
        } catch (BadLocationException e1) {
        }
    }

    /**
     * Writes through the IDE encoding; on failure it shows a dialog and prints the exception to
     * standard error.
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
            MessageDialog.information(Ide.getMainWindow(), "Could Not Create File",
                                      filename.getPath() + filename.getFile(), null);
            System.err.println(io);


        }
    }

    public void printOutput() {
        Utility.printText("Script Output", textPanelArea.getText());
    }

    /**
     * The pipe is connected before either thread starts. The runner blocks once the pipe buffer
     * fills until the redirector reads, so both threads must run.
     */
    public void setStatement(String strStmt) {
        PipedInputStream in = new PipedInputStream();
        BufferedOutputStream out = null;
        if (scriptRunnerContext == null) {
            scriptRunnerContext = new ScriptRunnerContext();
        }
        try {
            out = new BufferedOutputStream(new PipedOutputStream(in));
        } catch (IOException e) {
            if (!interrupted) {
                Assert.printStackTrace(e);
            }
        }
        runner = new ScriptRunner();
        scriptRunnerContext.setTopLevel(true);
        scriptRunnerContext.setLastUrl(_parent.getLastUrl());
        runner.setOut(out);
        runner.setConn(_parent.getEditor().getConnection());
        runner.setScriptRunnerContext(scriptRunnerContext);
        runner.setStmt(strStmt);

        // After an early cancel the runner is configured but never started, and the flag is
        // cleared so the following statement runs normally.
        if (!interrupted) {
            runner.start();
        }
        interrupted = false;
        // Reading happens on its own thread, so this method returns while the script is still
        // running.
        OutputRedirector outputRedirector = new OutputRedirector(in, textPanelArea.getDocument());
        outputRedirector.start();


    }

    private void init(SqlEditorMainPanel parent) {
        Document doc = textPanelArea.getDocument();

        ToolbarManager manager = ToolbarManager.getToolbarManager();


        manager.installToolbar("ScriptRunner.Toolbar", _toolbar, parent.getEditor());
        // add a spacer
        _toolbar.addSeparator(new Dimension(15, 15));

        JScrollPane scrollPane = new JScrollPane(textPanelArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        textPanelArea.setEditable(false);
        MouseListener taskPerformer = new MouseListener() {
            public void actionPerformed(ActionEvent evt) {

            }

            public void mouseClicked(MouseEvent e) {
                clear();
            }

            public void mousePressed(MouseEvent e) {
            }

            public void mouseReleased(MouseEvent e) {
            }

            public void mouseEntered(MouseEvent e) {
            }

            public void mouseExited(MouseEvent e) {
            }
        };
        // A click on toolbar component 0 clears the output.
        _toolbar.getComponent(0).addMouseListener(taskPerformer);
        textPanelArea.setFont(new Font("Courier", Font.PLAIN, 12));
        this.setLayout(new BorderLayout());
        add(_toolbar, BorderLayout.PAGE_START);
        add(scrollPane, BorderLayout.CENTER);

        // allow all buttons to be enabled all the time
        for (int i = 0; i < 4; i++) {
            _toolbar.getComponent(i).setEnabled(true);
        }
    }

    public void moveToLastRow() {
    // Called from the redirector thread after each insert so the newest text stays in view.
    textPanelArea.setCaretPositionCenter(textPanelArea.getDocument().getLength());
    }

    public void cancelScript() {
        if(runner != null){
          // Only the existing runner is interrupted; output already written stays in the pipe for
          // the redirector.
          runner.interrupt();
        }else{
          interrupted = true;
        }
    }

    public boolean isFinished() {
        // Needs a runner from an earlier setStatement; before that, runner is null and this throws
        // NullPointerException.
        return !runner.isAlive();
    }

    /**
     * Thread that copies the runner's piped output into the document as UTF-8 text, one batch at a
     * time.
     */
    class OutputRedirector extends Thread {
        PipedInputStream in;
        Document text;
        JScrollPane display;
        String line = "";
        BufferedReader reader;
        final int DISPLAY_NUMBER_OF_LINES = 50;

        public OutputRedirector(PipedInputStream in, Document textPanelArea) {
            this.in = in;
            text = textPanelArea;
            try {
                reader = new BufferedReader(new InputStreamReader(in,"UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void run() {
            StringBuffer chunk = new StringBuffer();
          
                try {
                    // Each pass reads up to 51 lines, because i runs from 0 to 50 inclusive, and
                    // adds them in one insert before scrolling. For 120 lines the batches are 51,
                    // 51 and 18; the third hits end of stream, which ends the outer loop.
                    while (line != null) {
                        for (int i = 0; i <= 50; i++) {
                            line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            chunk.append(line + "\n");
                        }
                        text.insertString(text.getLength(),chunk.toString(), null);
                        // A new buffer after each insert means the finally block appends only text
                        // not yet flushed.
                        chunk = null;                      
                        chunk = new StringBuffer();
                        //This moves the result Window to the last line most recently added to the display
                        moveToLastRow();
                    }
                } catch (Exception e) {

                } finally  {
                    // Flushes any partial batch left when reading stopped with an exception; after
                    // a normal end the buffer is empty and nothing is added.
                    try {
                        text.insertString(text.getLength(),chunk.toString(), null);
                      } catch  (BadLocationException e) { 
                          e.printStackTrace();
                        }
                    moveToLastRow();
                }
            
        }


    }

    public void updateVisibleActions(UpdateMessage msg) {
        View.updateToolbarActions(_toolbar);
    }

}
