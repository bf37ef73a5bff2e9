/*
 * Wraps a two-column DefaultTableModel in a scrolling JTable with buttons that add an empty row or
 * remove the selected one. Callers fill it with setRows and read it back column by column with
 * getColumn as string lists. Every read or reset first ends any cell edit, so the model always
 * matches what the user sees.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.ide.util.ResourceUtils;

/**
 * A table of names and values with Add and Remove buttons, used for Ant properties and for the
 * environment of the Ant process.
 */
class NameValueTable extends JPanel
{
  private final DefaultTableModel model;
  private final JTable table;

  NameValueTable(String nameColumn, String valueColumn, String add, String remove)
  {
    super(new BorderLayout(0, 5));
    // The model starts with zero rows; the column names become the table headers.
    model = new DefaultTableModel(new Object[] { nameColumn, valueColumn }, 0);
    table = new JTable(model);
    add(new JScrollPane(table), BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
    JButton addButton = new JButton();
    ResourceUtils.resButton(addButton, add);
    // New rows hold empty strings instead of null, so reads never see a missing cell.
    addButton.addActionListener(e -> model.addRow(new Object[] { "", "" }));
    JButton removeButton = new JButton();
    ResourceUtils.resButton(removeButton, remove);
    removeButton.addActionListener(e -> {
      // The selected row is taken before editing is cancelled. Cancelling drops the unsaved edit
      // instead of writing it into a row that is about to go.
      int row = table.getSelectedRow();
      if (table.isEditing())
        table.getCellEditor().cancelCellEditing();
      if (row >= 0)
        model.removeRow(row);
    });
    buttons.add(addButton);
    buttons.add(removeButton);
    add(buttons, BorderLayout.SOUTH);
  }

  JTable getTable()
  {
    return table;
  }

  void setRows(List names, List values)
  {
    // A pending edit is committed first so the editor cannot write stale text into the new rows.
    stopEditing();
    model.setRowCount(0);
    for (int i = 0; i < names.size(); i++)
      model.addRow(new Object[] { names.get(i), values.get(i) });
  }

  List<String> getColumn(int column)
  {
    stopEditing();
    List<String> result = new ArrayList<String>();
    for (int i = 0; i < model.getRowCount(); i++)
    {
      Object v = model.getValueAt(i, column);
      // Null cells are returned as "", so callers can trim without a null check.
      result.add(v == null ? "" : v.toString());
    }
    return result;
  }

  /** True when every row has a name. */
  boolean namesComplete()
  {
    // Rows whose name is only spaces also count as missing a name.
    for (String name : getColumn(0))
      if (name.trim().length() == 0)
        return false;
    return true;
  }

  private void stopEditing()
  {
    if (table.isEditing())
      table.getCellEditor().stopCellEditing();
  }
}
