/*
 * Shows the text a query returns in a read-only code editor pane with line highlighting and a
 * line-number gutter. getUI builds the editor and its scroll pane on first use. refresh runs the
 * query with its bind values and puts column 1 of every row, joined with no separator, into the
 * editor. refresh uses _codeArea, which only initTable creates, so getUI must be called before
 * refresh.
 */
package oracle.dbtools.raptor.controls.multidisplay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;

public class MultiDisplayCodeEditor extends MultiDisplayAdapter
{
  private BasicEditorPane _codeArea;
  private JScrollPane _spSql;

  public MultiDisplayCodeEditor()
  {
    
  }

  /**
   * Later calls do nothing, so getUI always returns the same scroll pane.
   */
  public void initTable()
  {
    if(_codeArea == null)
    {
      _codeArea = EditorFactory.createIdeEditorPane();
      _codeArea.setText("");
      _codeArea.setDocument(new BasicDocument("foo.plsql")); //$NON-NLS-1$
      _codeArea.installPlugin(new LineHighlightPlugin());
      // setDocument replaces the document, so the text is cleared again on the new document.
      _codeArea.setText("");
      _codeArea.setEditable(false);
      LineGutterPlugin sqlGutter = new LineGutterPlugin();
      _codeArea.installPlugin(sqlGutter);
      _spSql = new JScrollPane(_codeArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
      _spSql.setRowHeaderView(sqlGutter);
    }
  }

  public JComponent getUI()
  {
    initTable();
    return _spSql;
  }

  public void refresh(boolean force)
  {
    HashMap binds = getQuery().getBindValues();
    StringBuilder sb = new StringBuilder();

    // Queries on one connection are run one at a time, on that connection.
    synchronized(getConnection()) {
      ResultSet rs;
      try
      {
        rs = DBUtil.getInstance().executeQuery(getConnection(), getQuery().getSql(), binds);
      }
      catch (SQLException e)
      {
        ExceptionHandler.handleException(e);
        return;
      }
      try
      {
        // Rows are joined with nothing between them; rows "ab" and "cd" show as "abcd".
        while(rs.next())
        {
          sb.append(rs.getString(1));
        }
      }
      catch (SQLException e)
      {
        // If reading rows fails, the rows read so far are still shown.
        ExceptionHandler.handleException(e);
      }
      finally
      {
        // The statement and then the result set are closed even after a failed read; errors from
        // closing are ignored.
        try
        {
          rs.getStatement().close();
        }
        catch (SQLException e)
        {
        }
        try
        {
          rs.close();
        }
        catch (SQLException e)
        {
        }
      }
    }

    // The pane is made editable only long enough to replace its text.
    _codeArea.setEditable(true);
    _codeArea.setText(sb.toString());
    _codeArea.setEditable(false);  
  }
}
