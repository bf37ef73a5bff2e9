/*
 * Copies the selected cells of a JTable to the system clipboard as tab-separated text, one line
 * per row. Each cell is turned into text in one of three ways. A JLabel gives its text, or else
 * its accessible name or description. A cell in a ResultSetTableModel that has a connection is
 * formatted through NLSUtils. Any other cell goes through getValue, which handles Oracle SQL
 * types. Null cells become the configurable null string. canCopy uses isSelectionSizeOk to require
 * a contiguous selection. The clipboard's current contents are pushed onto ClipboardStack before
 * they are replaced.
 */
package oracle.dbtools.raptor.controls;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.sql.Clob;
import java.sql.Connection;

import javax.accessibility.AccessibleContext;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.sql.Datum;
import oracle.sql.OPAQUE;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

public class CopyableResultSetTableAdapter {
  protected final JTable _table;
  /**
   * Text shown for null cells. getValue also returns it when conversion fails.
   */
  protected String _nullValue = "(null)";

  public CopyableResultSetTableAdapter(JTable table) {
    _table = table;
  }

  public void setNullString(String s) {
    _nullValue = s;
  }

  public String getNullString() {
    return _nullValue;
  }

  /**
   * Rows must always be contiguous. Columns are checked for contiguity only when row selection is
   * off.
   */
  public boolean canCopy() {
    return isSelectionSizeOk(_table.getSelectedRowCount(), _table.getSelectedRows())
      && (_table.getRowSelectionAllowed() || isSelectionSizeOk(_table.getSelectedColumnCount(), _table.getSelectedColumns()));

  }

  public boolean copyToClipboard() {
    final int numRows;
    final int[] rows;
    final int numCols = _table.getColumnCount();
    final int[] cols;
    numRows = _table.getSelectedRowCount();
    rows = _table.getSelectedRows();

    cols = _table.getSelectedColumns();

    Connection conn = null;
    if (_table.getModel() instanceof ResultSetTableModel) {
      conn = ((ResultSetTableModel)_table.getModel()).getConn();
    }

    // Initial capacity assumes about 10 characters per cell. For example, 3 rows by 4 columns
    // gives 120.
    StringBuilder sbf = new StringBuilder(numRows * numCols * 10);

    String s;
    for (int row : rows) {
    	
      // A newline goes before each row once text exists, so a multi-row copy has no trailing
      // newline. A row with no selected cells adds nothing.
      if ( rows.length >1 && sbf.length() > 0){
    	  sbf.append("\n");
      }
      for (int i = 0; i < _table.getColumnCount(); ++i) {
    	  
    	// Walks every table column and keeps only the selected cells, so column-only and cell
    	// selections are both honoured.
    	if (_table.isCellSelected(row, i )){
    		Object o = _table.getValueAt(row, i);

    		if (o instanceof JLabel) {
	          JLabel lbl = (JLabel)o;
	          s = lbl.getText();
	          if (s == null || s.length() == 0) {
	            // Try to get it from the label's accessible context.
	            AccessibleContext actx = lbl.getAccessibleContext();
	            s = actx.getAccessibleName();
	            if (s == null || s.length() == 0) {
	              s = actx.getAccessibleDescription();
	            }
	          }
	        } else if (conn != null) {
	          s = (String)((o != null) ? NLSUtils.getValue(conn, o) : _nullValue);
	        } else {
	          s = ((o != null) ? getValue(o) : _nullValue);
	        }
	        sbf.append(s);
	        // The tab is decided by the column's position in the whole table, not within the
	        // selection. With 3 columns and cells in columns 0 and 1 selected, a row yields
	        // "a\tb\t".
	        if (i < numCols-1) {
	          sbf.append("\t");
	        }
    	}
      }
    }
    StringSelection stsel = new StringSelection(sbf.toString());
    Clipboard system = Toolkit.getDefaultToolkit().getSystemClipboard();
    // Saves the current clipboard contents on the IDE's clipboard stack before they are
    // overwritten.
    ClipboardStack.pushCurrentClipboard();
    system.setContents(stsel, stsel);
    return true;
  }

  /**
   * Example: selected indices {2,3,4} with num 3 give a span of 2, which equals num-1, and a
   * length of 3, which equals num, so the result is true. The indices {2,4} with num 2 give a span
   * of 2, which is not 1, so the result is false.
   */
  public static boolean isSelectionSizeOk(int num, int[] rows) {
    // We only want to support copying contiguous cells, so make sure that
    // the number of selected rows/columns corresponds to the difference
    // between the row/column selection range.
    if (rows == null || rows.length == 0) {
      // No row/col selected.
      return false;
    } else {
      int rowSize = rows[rows.length - 1] - rows[0];
      return (num-1 == rowSize) && (num == rows.length);
    }
  }

  /**
   * Returns every view column index in order, 0..n-1. A null table gives an empty array.
   */
  protected static int[] _getColumnList(JTable tbl) {
    if (tbl == null) {
      return new int[0];
    }
    int size = tbl.getColumnCount();
    int[] result = new int[size];
    for (int i = 0; i < size; i++) {
      result[i] = i;
    }
    return result;
  }

  /**
   * Converts a cell value by type. A Clob gives its whole text, read from position 1 with its
   * length cast to int. OPAQUE gives its trimmed SQL type name. The timezone timestamp types are
   * formatted with the model's connection, but only when the model is a ResultSetTableModel. Any
   * other Datum uses stringValue, and everything else uses toString. Any exception, including a
   * null obj reaching toString, is printed and the null string is returned.
   */
  protected String getValue(Object obj) {
    TableModel tm = _table.getModel();
    ResultSetTableModel rsTm = null;
    String retVal = _nullValue;
    if (tm instanceof ResultSetTableModel) {
      rsTm = (ResultSetTableModel)tm;
    }
    try {
      if (obj instanceof Clob) {
        retVal = ((Clob)obj).getSubString(1L, (int)((Clob)obj).length());
      } else if (obj instanceof OPAQUE) {
        retVal = ((OPAQUE)obj).getSQLTypeName().trim();
      } else if (obj instanceof TIMESTAMPTZ && rsTm != null) {
        retVal = ((TIMESTAMPTZ)obj).stringValue(rsTm.getConn());
      } else if (obj instanceof TIMESTAMPLTZ && rsTm != null) {
        retVal = ((TIMESTAMPLTZ)obj).stringValue(rsTm.getConn());
      } else if (obj instanceof Datum) {
        retVal = ((Datum)obj).stringValue();
      } else {
        retVal = obj.toString();
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return retVal;
  }
}
