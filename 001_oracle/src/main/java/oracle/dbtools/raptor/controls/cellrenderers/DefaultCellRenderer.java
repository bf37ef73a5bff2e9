/*
 * Renders one result-grid cell. CellRenderingFactory can supply the whole component or just the
 * text. Otherwise a label is configured from the model's column type and, when the model's query
 * has a matching Column, from that column's alignment and format pattern.
 */
package oracle.dbtools.raptor.controls.cellrenderers;

import java.awt.Component;
import java.sql.Date;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.Translate;

public class DefaultCellRenderer extends DefaultTableCellRenderer
{
  public java.awt.Component getTableCellRendererComponent(JTable table, Object value,
    boolean isSelected, boolean hasFocus, int row, int column)
  {
    Component ret = CellRenderingFactory.getComponent(table, value, isSelected, hasFocus, row, column);
    // A component from the factory replaces this renderer completely, so none of the settings
    // below apply.
    if (ret != null) return ret;
    
    String rendererValue = CellRenderingFactory.getText(table, value, isSelected, hasFocus, row, column);
    
    JLabel label = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    TableModel tm = table.getModel();
    ResultSetTableModel rsTm = null;
    int type = 0;
    HashMap<String, Column> columns = null;
    
    Column col = null;
    if (tm instanceof ResultSetTableModel)
    {
      // The Column is found by matching the header text against each translated query column name;
      // the loop does not stop at the first match, so the last match wins.
      String colName = table.getTableHeader().getColumnModel().getColumn(column).getHeaderValue().toString();
      rsTm = (ResultSetTableModel)tm;
      type = rsTm.getType(column);
      
      if(rsTm.getQuery() != null)
        columns = rsTm.getQuery().getColValues();
      
      if(rsTm != null && rsTm.getQuery() != null)
      {
        for(int i = 0; i < rsTm.getQuery().getCols().size(); i++)
        {
          if(colName.equals(Translate.translate(((Column)rsTm.getQuery().getCols().get(i)).getName())))
            col = (Column)rsTm.getQuery().getCols().get(i);
        }
      }
    }

    // Numeric JDBC types are right-aligned; for other models the type stays 0 and falls to the
    // default branch.
    switch (type)
    {
      case Types.BIGINT:
      case Types.DECIMAL:
      case Types.DOUBLE:
      case Types.FLOAT:
      case Types.INTEGER:
      case Types.NUMERIC:
      case Types.REAL:
        label.setHorizontalAlignment(SwingConstants.RIGHT); break;
      case Types.DATE:
      case Types.TIME : 
      case Types.TIMESTAMP : label.setAlignmentX(LEFT_ALIGNMENT); break; 
      default : 
        label.setAlignmentX(LEFT_ALIGNMENT);
    }

    // Text from the factory wins; otherwise the model's connection turns the value into a string,
    // and null becomes empty.
    if(rendererValue != null)
      this.setText(rendererValue);
    else if (rsTm != null)
    {
      // Text from the factory wins. Otherwise rsTm supplies the connection; models that are not a
      // ResultSetTableModel keep the default text.
      String val = DataTypesUtil.stringValue(value, rsTm.getConn());
      this.setText(val == null?"":val);
    }
 
    // Column metadata overrides the alignment set by the switch above, and applies only to
    // non-null values.
    if(col != null && value != null)
    {
      label.setAlignmentX(col.getAlign());
      label.setAlignmentY(col.getVAlign());

      // For example a format of "{0,number,#.00}" turns 3.14159 into "3.14"; a pattern that fails
      // to apply throws an exception, which is swallowed, so the text set above stays.
      if(!col.getFormat().equals(""))
      {
        try
        {
          if(value instanceof Date)
            this.setValue(MessageFormat.format(col.getFormat(), (Date)value));
          else
            this.setValue(MessageFormat.format(col.getFormat(), value));
        }
        catch (Exception e){}
      }
    }
    
    return label;
  }
}
