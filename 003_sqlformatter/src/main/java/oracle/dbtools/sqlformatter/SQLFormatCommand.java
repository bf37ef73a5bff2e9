package oracle.dbtools.sqlformatter;

import java.util.List;

import javax.swing.undo.UndoableEdit;

import oracle.dbtools.formatter.FormatOptions;
import oracle.dbtools.formatter.PrettyPLSQL;
import oracle.dbtools.raptor.scriptrunner.SQLCommand;
import oracle.dbtools.raptor.scriptrunner.ScriptParser;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

/**
 * Represents the Format SQL command. The SQL of the current SQL editor node,
 * SQL worksheet view or text node is reformatted.
 */
public class SQLFormatCommand extends Command {
    // The command is undoable, so we need to save this.
    private UndoableEdit _undoableEdit;
   
    public SQLFormatCommand(Context context) {
        super(-1, 0, "Format SQL Command");
        this.setContext(context);
    }

    /**
     * The method that actually handles the formatting.  SQL is taken from a SQL editor node,
     * a SQL worksheet view or the text buffer of the node.  The formatted SQL is added to the
     * list of the SQL editor node, set on the worksheet view or written back into the buffer.
     * @return 0 on success, 1 on failure
     */
    public int doit() {
        // A stored edit means this is a redo, so the text is not formatted a second time; only the
        // buffer path below ever stores one.
        if (_undoableEdit == null) {
            // Sort out the context items we have to deal with.
            TextBuffer textBuffer = null;
            TextNode textNode = null;
            Object node = context.getNode();
            Object view = this.context.getView();

            // Context is the sql editor
            if (node.getClass().getName().endsWith("sqlview.SqlEditorNode")) {
                try {
                    // Use list to handle Oracle's SQLWorksheet.
                    List myList = (List) node;
                    // Get the original, i.e. unformatted SQL.
                    String gotText = (String) (String) myList.get(0);
                    // Blank input is reported as failure (1) and leaves the list untouched.
                    if (gotText == null || gotText.trim().equals("")) {
                        return 1;
                    }
                    // get the custom panels options, if available.
                    ConfigData opts = (ConfigData) Ide.getSettings().getData("IdeSettings4SQLFormatter0.4");
                    // format the command.
                    String formattedSource = formatScript(gotText);
                    // Add the formatted SQL into the list at the next position.
                    myList.add(formattedSource);
                    return 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 1;
            }
            // Capture the formatting on the current SQLWorksheet view.
            else if (view instanceof SqlEditor) {
                try {
                    String source = ((SqlEditor) view).getText();
                    if (source == null || source.trim().equals("")) {
                        return 1;
                    }
                    // The worksheet branch stores no undoable edit, so undo() does nothing for it.
                    String formattedSource = formatScript(source);
                    ((SqlEditor) view).setText(formattedSource);
                    return 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 1;
            }
            // Otherwise format the text buffer of the node (file SQL).
            else {
                try {
                    // A node that is not a TextNode throws here and the command returns 1 without
                    // having acquired a buffer.
                    textNode = (TextNode) node;
                    textBuffer = textNode.acquireTextBuffer();
                    if (textBuffer.getLength() == 0) {
                        textNode.releaseTextBuffer();
                        return 1;
                    }
                } catch (Exception e) {
                    return 1;
                }
                // Removal and append sit inside one edit so that a single undo restores the whole
                // original text.
                textBuffer.beginEdit();
                // An exception thrown while formatting closes the edit and releases the buffer
                // before it propagates.
                String formattedSource;
                try {
                    formattedSource = formatSQL(textBuffer);
                } catch (RuntimeException e) {
                    textBuffer.endEdit();
                    textNode.releaseTextBuffer();
                    throw e;
                }
                // Delete the old buffer contents.
                textBuffer.removeToEnd(0);
                // Put the new buffer contents.
                textBuffer.append(formattedSource.toCharArray());
                _undoableEdit = textBuffer.endEdit();
                // Marks the node modified so the reformatted file counts as unsaved.
                textNode.markDirty(true);
                // If you don't call this, the buffer will be locked from future updates.
                textNode.releaseTextBuffer();
            }
        } else {
            _undoableEdit.redo();
        }
        return 0;
    }

    /**
     * Format the passed script statement by statement.  If the result does not verify,
     * the input is returned unchanged.
     * @param input the script text
     * @return the formatted script, or the input if formatting failed
     */
    public String formatScript(String input) {
        String formattedOutput = "";
        ScriptParser parser = new ScriptParser(input);
        parser.parse();
        SQLCommand[] cmds = parser.getSqlStatements();        
        int currentLine = 0;
        int lastLine = 0;
        // Loop through the statements.
        for (int i = 0; i < cmds.length; ++i) {
            SQLCommand sqlCmd = cmds[i];
            // Records the last statement's end line but nothing reads it afterwards.
            lastLine = sqlCmd.endLine;
            boolean isSQLPlusCmd = isSQLPlus(sqlCmd);               
            // The statement starts right where the previous one ended.
            if (this.isNextCmd(sqlCmd, currentLine)) {               
                String cmd = "";                
                if (!sqlCmd.getSQLOrig().trim().equals("")) {
                     cmd = this.getSubStr(input, sqlCmd.startLine, sqlCmd.endLine);
                     formattedOutput += this.processFormatScript(cmd, isSQLPlusCmd);
                }
                // With startLine 3 and endLine 5, the next statement is expected to start on line
                // 6.
                currentLine = sqlCmd.endLine + 1;
            } else {
                // Format the text the parser skipped, then retry this statement.
                int nextStart = sqlCmd.startLine;
                // Lines from currentLine to one before the statement start are what the parser did
                // not return, e.g. SQL*Plus text between statements.
                String missedCmd = this.getSubStr(input, currentLine, nextStart - 1);
                if (!missedCmd.trim().equals(""))
                    formattedOutput += this.processFormatScript(missedCmd, false);
                currentLine = nextStart;
                // The same statement is visited again; currentLine now equals its start, so the
                // next pass takes the first branch and the loop moves on.
                i--;
            }
        }
        // The parser has left off some stuff, so we try whatever is left.
        if ((formattedOutput.equals("")) && (!input.trim().equals(""))) {
            String missedCmd = input;
            formattedOutput += this.processFormatScript(missedCmd, false);
        }
        // When verification fails the unformatted input is returned, so a failed format never
        // changes the user's text.
        if (!PrettyPLSQL.verifyResult(input, formattedOutput)) {
            Ide.getStatusBar().setText("Formatting Failed");
            return input;
        } else {
            Ide.getStatusBar().setText("Formatting Succeeded");
            return formattedOutput;
        }
    }

    /**
     * Method used to extract contiguous lines of text from a starting point to the end.
     * @param input the text
     * @param startLine the first line to extract
     * @return the extracted text
     */
    private String getSubStr(String input, int startLine) {
        String result = "";
        int currStartLine = 0;
        // Each pass moves to the next newline, so the result starts at the newline before line
        // startLine; for line 0 it is the whole text.
        for (int i = 0; i < startLine; ++i) {
            currStartLine = input.indexOf("\n", currStartLine + 1);
        }
        if (currStartLine != -1) {
            result = input.substring(currStartLine);
        }
        return result;
    }

    /**
     * Method used to extract contiguous lines of text from a starting point to 
     * an ending point.
     * @param input the text
     * @param startLine the first line to extract
     * @param endLine the last line to extract
     * @return the extracted text
     */
    private String getSubStr(String input, int startLine, int endLine) {
        int currStartLine = 0;
        int currEndLine = 0;
        // For startLine 2 this stops at the second newline, so the extracted text begins with that
        // newline character.
        for (int i = 0; i < startLine; ++i) {
            currStartLine = input.indexOf("\n", currStartLine + 1);
        }

        // Runs endLine + 1 times so the slice ends at the newline closing line endLine; running
        // out of newlines ends the loop and the slice runs to the end of the text.
        for (int i = 0; i <= endLine; ++i) {
            currEndLine = input.indexOf("\n", currEndLine + 1);            
            if (currEndLine == -1) {
                i = endLine + 1;
            }
        }
        String result = "";
        // A failed substring leaves the result empty, so that span adds nothing to the output.
        try{
        if (currEndLine != -1) {
            result = input.substring(currStartLine, currEndLine);
        } else {
            result = input.substring(currStartLine);
        }
        } catch(Exception e){

        }
        return result;
    }

    /**
     * Method used to detect a missed statement due to a break in text due to SQLPLUS commands.
     * @param sqlCmd the statement
     * @param currentLine the line after the previous statement
     * @return true if the statement starts at the current line
     */
    private boolean isNextCmd(SQLCommand sqlCmd, int currentLine) {
        if (sqlCmd.startLine == currentLine) {
            return true;
        } else {
            return false;
        }
    }

    
    /**
     * Process and format a statement
     * @param stmtStr the statement text
     * @param isSQLPlusCmd whether the statement is a SQLPLUS command
     * @return the formatted statement
     */
    private String processFormatScript(String stmtStr, boolean isSQLPlusCmd) {
        String formattedOutput = "";    
        // A fresh options object per call, because the SQL*Plus flag set below must not carry over
        // between statements.
        FormatOptions fo = getFormatOptions();
        if (stmtStr.trim().length() != 0) {
            if (isSQLPlusCmd) {
                fo.setSQLPlus(true);
                // This is to handle the case when the SQLPLUS continuation character is used.
                if (formattedOutput.endsWith("-")) {
                    formattedOutput += this.formatSubScript(stmtStr, fo);
                } else {
                    // put a blank line between the commands
                    formattedOutput += this.addGaps(this.formatSubScript(stmtStr, fo));
                }
            } else {
                fo.setSQLPlus(false);
                formattedOutput += this.addGaps(this.formatSubScript(stmtStr, fo));
            }
        }
        return formattedOutput;
    }

    /**
     * make some gaps between commands for readability.
     * @param stmt the statement
     * @return the trimmed statement followed by a blank line
     */
    private String addGaps(String stmt){
       // Every formatted piece ends in exactly one blank line, whatever whitespace the formatter
       // left.
       stmt = stmt.trim() + "\n\n";
       return stmt;
    }
    
    /**
     * Method used to determine if the current statement is a SQLPLUS statement (class is 4)
     * @param sqlCmd the statement
     * @return true for a SQLPLUS statement
     */
    private boolean isSQLPlus(SQLCommand sqlCmd) {
        String sqlCmdType = sqlCmd.getStmtClass();
        // Statement class "4" marks SQL*Plus commands; classes "2" and "3" are handled in
        // addSlashAndSemiColon.
        if (sqlCmdType.equals("4")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Attaches a slash to PLSQL statements or a semicolon to SQL statements other than DESC.
     * @param sqlCmd the statement
     * @return the same statement with the terminator appended
     */
    private SQLCommand addSlashAndSemiColon(SQLCommand sqlCmd) {
        String sqlCmdType = sqlCmd.getStmtClass();
        // The passed statement itself is changed, not a copy.
        SQLCommand result = sqlCmd;
        // add a slash at end of orig for plsql stmts
        if (sqlCmdType.equals("3")) {
            result.setSQLOrig(sqlCmd.getSQLOrig() + "\n/");
        } else if ((sqlCmdType.equals("2")) && (!result.getSQLOrig().toLowerCase().startsWith("desc"))) {
            result.setSQLOrig(sqlCmd.getSQLOrig() + ";");
        }
        return result;
    }

    /**
     * Method used to invoke the PLSQL formatting engine, passed a sub-section of a command.
     * @param input the text to format
     * @param fo the format options
     * @return the formatted text
     */
    private String formatSubScript(String input, FormatOptions fo) {
        String formattedSource = "";
        PrettyPLSQL formatter = new PrettyPLSQL();
        if ((input != null) && (!input.trim().equals(""))) {
            try {
                // An exception yields an empty string, which then fails verification in
                // formatScript and the original is kept.
                formattedSource = formatter.format(input, fo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return formattedSource;
        }
        return input;
    }

    /**
     * Method to undo the formatting when necessary.
     * @return 0
     */
    public int undo() {
        if (_undoableEdit != null) {
            _undoableEdit.undo();
        }
        return 0;
    }

    /**
     * The method that will pull the SQL statement from the buffer and call out to
     * the formatter.
     * @param textBuffer the buffer to read
     * @return the formatted source
     */
    private String formatSQL(TextBuffer textBuffer) {
        int length = textBuffer.getLength();
        char[] charData = textBuffer.getChars(0, length);
        String source = new String(charData);
        // create the formatter
        PrettyPLSQL formatter = new PrettyPLSQL();
        FormatOptions fo = getFormatOptions();
        // The buffer path formats the whole text as one unit without SQL*Plus mode or result
        // verification.
        fo.setSQLPlus(false);
        if ((source != null) && (!source.trim().equals(""))) {
            String formattedSource = formatter.format(source, fo);
            return formattedSource;
        }
        return source;
    }

    /**
     * Pull formatting options from the IDE Settings, falling back to defaults.
     * @return fo
     */
    private FormatOptions getFormatOptions() {
        ConfigData opts = (ConfigData) Ide.getSettings().getData("IdeSettings4SQLFormatter0.4");
        FormatOptions fo = new FormatOptions();
 
        if (opts != null) {
            // Stored settings supply the options when present; a missing settings object or
            // missing options give defaults.
            fo = opts.getFormatOptions();
            if (fo == null) {
                fo = new FormatOptions();                
            } 
        }
        return fo;
    }

}
