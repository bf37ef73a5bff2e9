/*
 * Extends ResultSetTable so users can edit query rows in place. Row state, saving and rollback are
 * delegated to the model when it is an EditableResultSetTableModel. Otherwise most actions do
 * nothing and the getters return false. The renderer shades rows by state: deleted, error, or
 * read-only. save and rollback first stop any active cell edit, then call the model and report the
 * outcome on a log page shared by all instances. Tabbing past the last cell appends a new row. The
 * actionUpdater is told to refresh after cell values change and after inserts.
 */
package oracle.dbtools.raptor.controls;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.jdeveloper.cm.dt.ConnectionArb;

public class EditableResultSetTable extends ResultSetTable {
  private String _nullValue = "(null)";
  private String _where;
  /**
   * Static, so one log page serves every table. It is created by whichever instance first needs
   * it.
   */
  private static DataEditorLogPage _logPage;

  /**
   * Must not be null, because setValueAt and insertRow call it without a check.
   */
  private IActionUpdater actionUpdater = null;
  
  /**
   * A plain Tab with no modifiers. Shift+Tab does not match it.
   */
  private final KeyStroke tabKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0);

  private final class DataEditorLogPage extends DefaultLogPage {
    public DataEditorLogPage(String tablename) {
        super(new ViewId("DataEditorLogPage", "Data Editor"), null, false, HIDE_FIX_SOURCE_MENU);          
    }
  }

  public EditableResultSetTable(IActionUpdater actionUpdater) {
	// Typing moves focus into the editor. Editing stops when the table loses focus. Keystrokes
	// start an edit.
	setSurrendersFocusOnKeystroke(true);
	putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    putClientProperty("JTable.autoStartsEdit", Boolean.TRUE);
	this.actionUpdater = actionUpdater;
    EditableResultSetCellRenderer renderer = new EditableResultSetCellRenderer();

    try {
      // Installs the state-aware renderer for columns whose class resolves to Object.
      setDefaultRenderer(Class.forName("java.lang.Object"), renderer);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  @Override
  public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
    AWTEvent currentEvent = EventQueue.getCurrentEvent();
    if (currentEvent instanceof KeyEvent) {
      KeyEvent ke = (KeyEvent) currentEvent;
      if (ke.getSource() != this) {
        return;
      }
      if ((rowIndex == 0) && (columnIndex == 0)
        && (KeyStroke.getKeyStrokeForEvent(ke).equals(tabKeyStroke))) {
        rowIndex = getRowCount();
        ((EditableResultSetTableModel)getModel()).addRow(rowIndex);
      }
    }
    super.changeSelection(rowIndex, columnIndex, toggle, extend);
  }

  @Override
  public boolean isFocusCycleRoot() {
    // While a cell is being edited, the table acts as a focus cycle root.
    return isEditing();
  }

@Override
public void setValueAt(Object aValue, int row, int column) {
	super.setValueAt(aValue, row, column);
	// Lets the surrounding UI refresh its actions, such as commit, after any cell value change.
	actionUpdater.updateActions();
}

  private class EditableResultSetCellRenderer extends DefaultTableCellRenderer {
    public EditableResultSetCellRenderer() {
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,
      Object value,
      boolean isSelected,
      boolean hasFocus,
      int row, int column) {
    	
      // State colours are applied only to unselected rows, so selected rows keep the selection
      // colours. A deleted row gets light gray text. An error row gets a red background. A cell
      // the model reports as non-editable gets a gray background, and every other cell gets white.
      // Editability is asked of the model at column+1.
      Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

      TableModel model = table.getModel();

      cell.setFont(cell.getFont().deriveFont(8));

      if (model instanceof EditableResultSetTableModel) {
        EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;
        
        if (mdl.isRowDeleted(row) && !table.isRowSelected(row)) {
          cell.setForeground(Color.lightGray);
        } 
        else {
        	if (!table.isRowSelected(row))
              cell.setForeground(Color.black);
        }
        
        if ( mdl.isRowError(row) && !table.isRowSelected(row)) {
          cell.setBackground(Color.red);
        } 
        else {
        	if (!table.isRowSelected(row)) {
        		if ( mdl.isCellEditable(row, column+1) == false) {
        			cell.setBackground(new Color(230,230,230));
        		}
        		else {
              		cell.setBackground( Color.white);
        		}
        	}
        }
      }

      return cell;
    }
  }

  /**
   * Logs blank lines, then commits any open edit so the pending value reaches the model. It passes
   * the column model and calls the model's save, which returns an error count. Without a log page
   * it only reports whether the count is zero. With a page, it shows the model's log lines, a
   * summary, and one line per failed row. A table whose model is not editable returns true without
   * saving.
   */
  public boolean save() {
    TableModel model = getModel();
    boolean success = true;
    DataEditorLogPage logPage = getLogPage();
    if (logPage != null)
      logPage.log("\n\n");
    if (model instanceof EditableResultSetTableModel) {
      if (isEditing()) {
          TableCellEditor cellEditor = getCellEditor(getEditingRow(), getEditingColumn());
          if (cellEditor != null)
              cellEditor.stopCellEditing();
      }
      EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;
      mdl.setColumnModel(getColumnModel());
      int numErrors = mdl.save();
      if (logPage == null)
        return numErrors == 0;

      logPage.show();
      logPage.activate();
      ArrayList log = mdl.getLog();
      for (int i = 0; i < log.size(); i++) {
        if (log.get(i) != null)
          logPage.log(log.get(i) + System.getProperty("line.separator"));
      }
      logPage.log(System.getProperty("line.separator"));
      if (numErrors > 0) {
        success = false;

        // Uses the singular message for one error and the plural message, which takes the count,
        // for more.
        if (numErrors == 1)
          logPage.log(MessageFormat.format(ConnectionArb.getString(668),
                                                  mdl.getTableName()) + System.getProperty("line.separator"));
        else
          logPage.log(MessageFormat.format(ConnectionArb.getString(669), new Object[]{ new Integer(numErrors), mdl.getTableName() }) + System.getProperty("line.separator"));
        for (int i = 0; i < mdl.getRowCount(); i++) {
          if (mdl.isRowError(i)) {
            // Row numbers are reported 1-based. Model row 0 appears as row 1.
            logPage.log(MessageFormat.format(ConnectionArb.getString(670), new Object[]{ new Integer(i + 1),
                                             mdl.getErrorMessage(i) }));
          }
        }                
        
      } else {
        logPage.log(Translate.translate("Commit Successful") + System.getProperty("line.separator"));
      }
    }
    return success;
  }

  /**
   * Clears the log, commits any open edit, then asks the model to roll back and logs success. It
   * returns true in every case.
   */
  public boolean rollback() {
    TableModel model = getModel();
    boolean success = true;
    DataEditorLogPage logPage = getLogPage();

    if (logPage != null)
      logPage.clearAll();

    if (model instanceof EditableResultSetTableModel) {
      if (isEditing()) {
          TableCellEditor cellEditor = getCellEditor(getEditingRow(), getEditingColumn());
          if (cellEditor != null)
              cellEditor.stopCellEditing();
      }
      EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;

      mdl.rollback();
      if (logPage == null)
        return success;

      logPage.show();
      logPage.activate();

      logPage.log(Translate.translate("Rollback Successful") + System.getProperty("line.separator"));
    }
    return success;
    
  }

  /**
   * Toggles the deleted mark on each selected row rather than removing it, so the renderer greys
   * it out. For example, with rows 2 and 3 selected and row 2 already marked, row 2 is restored
   * and row 3 is marked. It returns true even when nothing is selected.
   */
  public boolean deleteRow() {
    int count = getSelectedRowCount();

    if (count < 1) {
      return true;
    }

    TableModel model = getModel();

    if (model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;

      // A single selection is handled through getSelectedRow, which toggles the same way as the
      // loop.
      if (count == 1) {
        if (mdl.isRowDeleted(getSelectedRow())) {
          mdl.markRowDeleted(getSelectedRow(), false);
        } else {
          mdl.markRowDeleted(getSelectedRow(), true);
        }
      } else {
        int[] selections = getSelectedRows();

        for (int i = 0; i < count; i++) {
          if (mdl.isRowDeleted(selections[i])) {
            mdl.markRowDeleted(selections[i], false);
          } else {
            mdl.markRowDeleted(selections[i], true);
          }
        }
      }

      repaint();
    }

    return true;
  }

  /**
   * Inserts at the selected row's index, or at 0 when nothing is selected. Any open edit is
   * committed first, so its value lands in its own row before the row indexes shift. The new row's
   * first cell is then selected.
   */
  public boolean insertRow() {
    int selection = getSelectedRow();

    if (selection < 0) {
      selection = 0;
    }

    if (isEditing()) {
        TableCellEditor cellEditor = getCellEditor(getEditingRow(), getEditingColumn());
        if (cellEditor != null)
            cellEditor.stopCellEditing();
    }
    
    TableModel model = getModel();

    if (model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;

      mdl.addRow(selection);
      changeSelection(selection,0,false,false);
      actionUpdater.updateActions();
      repaint();
    }
    
    return true;
  }

  public void setInsertOnly() {
    TableModel model = getModel();

    if (model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;
      mdl.setInsertOnly();
    }
  }

  /**
   * Reports the model's changed flag, or false when the model is not editable.
   */
  public boolean getChanged() {
    TableModel model = getModel();

    if (model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;

      return mdl.getChanged();
    }
    
    return false;
  }
  
  public boolean getValid() {
    TableModel model = getModel();

    if (model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;

      return mdl.getValid();
    }
    
    return false;
  }
  
  public boolean getUpdatedByAnotherUser() {
    TableModel model = getModel();

    if (model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;

      return mdl.getUpdatedByAnotherUser();
    }
    
    return false;
  }
  
  public void setChanged(boolean changed) {
    TableModel model = getModel();

    if (model instanceof EditableResultSetTableModel) {
      EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;

      mdl.setChanged(changed);      
    }
  }
  
  /**
   * May create and register the shared log page as a side effect, before showing or closing it.
   */
  public void showLogPage(boolean show) {
    if (getLogPage() != null) {
          if ( show )
              getLogPage().show();
          else
              getLogPage().close();
    }
  }
  
  /**
   * Returns the model's raw column name for the given index, or null when the model is not a
   * ResultSetTableModel.
   */
  public String getColumnDBName(int col) {
    TableModel model = getModel();
    
    if ( model instanceof ResultSetTableModel) {
      ResultSetTableModel mdl = (ResultSetTableModel)model;
      
      return mdl.getRawColumnName(col);
    }
    
    return null;
  }
  
  /**
   * Stores the ordering text on the model. This method does not re-run the query.
   */
  public void setOrderBy(String orderBy) {
    TableModel model = getModel();
    
    if ( model instanceof ResultSetTableModel) {
      ResultSetTableModel mdl = (ResultSetTableModel)model;
      
      mdl.setOrderBy(orderBy);
    }    
  }

  public void setWhere(String where) {
    TableModel model = getModel();
    
    if ( model instanceof ResultSetTableModel) {
      ResultSetTableModel mdl = (ResultSetTableModel)model;
      
      mdl.setWhere(where);
    }        
  }

  /**
   * Creates the shared page lazily and registers it with the LogManager. It returns null when
   * there is no LogManager. When the model is not editable, the page is not created and the
   * still-null field is returned.
   */
  private DataEditorLogPage getLogPage() {
    if ( _logPage != null ) {
        return _logPage;
    }
    LogManager logManager = LogManager.getLogManager();

    if (logManager != null) {
        TableModel model = getModel();
        
        if (model instanceof EditableResultSetTableModel) {
            EditableResultSetTableModel mdl = (EditableResultSetTableModel)model;
            _logPage = new DataEditorLogPage(mdl.getTableName());
            logManager.addPage(_logPage);
        }
        return _logPage;
    }
    return null;
  }

}
