/*
 * Edits one result-set grid cell in a text field, and for some column types wraps that field in a
 * panel with a button that opens a larger edit dialog. The column's type comes from the table's
 * model and decides whether the field is editable and whether the button appears. origValue keeps
 * the cell's extended-type value, and getCellEditorValue prefers it over the typed text. The
 * dialog for BLOB and BFILE values can replace origValue with the edited extended type, while the
 * text dialog writes its result back into the field. Each edit starts in
 * getTableCellEditorComponent, which resets origValue, so that call must come before the button or
 * getCellEditorValue is used.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.sql.Types;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.text.Document;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.extendedtype.ExtendedTypeFactory;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.ResourceUtils;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.RAW;

public class ResultSetCellEditor extends DefaultCellEditor
{
  /**
   * Non-null only for an extended-type value of the cell being edited, or after the extended
   * editor has replaced it; getCellEditorValue returns it in place of the field's text.
   */
  private Object origValue = null;
  
  public ResultSetCellEditor()
  {
    super(new JTextField());
  }

  public Component getTableCellEditorComponent(final JTable table, Object value, boolean isSelected, int row, final int column)
  {
  	TableModel tm = table.getModel();
  	ResultSetTableModel rsTm = null;
  	if (tm instanceof ResultSetTableModel)
  		rsTm = (ResultSetTableModel) tm;

  	// The type comes from the table's model. Only a ResultSetTableModel supplies a connection,
  	// so values from other models are used without conversion.
  	final int type = getType(table, column);
    // Reset on every edit, so a value kept from an earlier cell cannot leak into this one; a plain
    // value leaves null and the field text becomes the result.
    origValue = DataTypesUtil.isExtendedType(value, type) ? value : null;
    // Conversion to a display string needs the model's connection, so values from other models
    // reach the field unchanged.
    if (rsTm != null)
      value = DataTypesUtil.stringValue(value, rsTm.getConn());

    final JTextField fld = (JTextField)super.getTableCellEditorComponent(table, value, isSelected, row, column);

    // Binary, BLOB, BFILE and STRUCT columns, plus type 2007, get a read-only field (see
    // isEnabled); all other types, including 0 for an unknown type, stay editable.
    fld.setEditable(isEnabled(type));

    Document doc = fld.getDocument();
    if (doc != null)
    {
      // A JTextField document strips newlines by default; turning that filter off and only then
      // setting the text keeps multi-line values intact.
      doc.putProperty("filterNewlines", Boolean.FALSE);
      fld.setText(value != null ? value.toString() : "");
    }

    Component comp = fld;
    if (hasExtendedEdit(type))
    {
      JPanel pnl = new JPanel(new BorderLayout());
      pnl.add(fld, BorderLayout.CENTER);

      JButton btn = new JButton(IdeIcons.getIcon(20));
      btn.setMargin(new java.awt.Insets(2, 2, 2, 2));
      // Each edit adds a new panel and button, so the listener reads this edit's origValue and
      // type.
      btn.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          // BLOB and BFILE values get the extended type editor, all others the text editor
          if (origValue instanceof BLOB || type == Types.BLOB ||
        		origValue instanceof BFILE || type == -13)
          	showExtendedTypeEdit(origValue, type);
          else
            showLongCharEdit(getCellEditorValue(), true);
          // Gives focus back to the grid once the modal dialog has closed.
          table.requestFocusInWindow();
        }
      });
      pnl.add(btn, BorderLayout.EAST);

      // When the table focuses the editor panel, the caret goes straight into the text field.
      pnl.addFocusListener(new FocusAdapter()
      {
        public void focusGained(FocusEvent e)
        {
          fld.requestFocusInWindow();
        }                    
      });

      comp = pnl;
    }
    
    return comp;
  }

  /**
   * DefaultCellEditor counts mouse clicks before it starts editing; returning true lets any event,
   * including a single click, start an edit.
   */
  public boolean isCellEditable(EventObject anEvent)
  {
    return true;
  }

  public Object getCellEditorValue()
  {
    // An extended-type value wins over the text, so a BLOB cell reports the object itself and not
    // the string shown in the field.
    return origValue != null ? origValue : super.getCellEditorValue();
  }

  public void setValue(Object value)
  {
    // Writes straight into the text field through DefaultCellEditor's delegate.
    delegate.setValue(value);
  }

  /**
   * Returns the data type for this table cell
   *
   * @param table The table to get the data from
   * @param column The column within the table to get the data from
   *
   * @return The data type
   */
  private int getType(JTable table, int column)
  {
    // Type 0 is returned when no type can be found, and it falls to the default branch of both
    // isEnabled and hasExtendedEdit.
    int type = 0;
    TableModel mdl = table.getModel();
    if (mdl instanceof ResultSetTableModel)
    {
      ResultSetTableModel rsMdl = ((ResultSetTableModel)mdl);
      int[] types = rsMdl.getTypes();
      
      if (types == null || types.length < column)
        return type;
      type = types[column];
    } // Display table
    else if (mdl instanceof DefaultTableModel)
    {
      // In a DefaultTableModel only column 0 is treated as CLOB; its other columns keep 0.
      if (column == 0)
        type = Types.CLOB;
    }
    return type;
  }

  /**
   * Returns whether the field should be editable
   *  
   * @param type The data type of the column
   * @return True if the field should be editable
   */  
  private boolean isEnabled(int type)
  {
    switch (type)
    {
      case -13: // BFILE
      case Types.BINARY: // -2
      case Types.LONGVARBINARY: 
      case Types.VARBINARY:
      case Types.BLOB:
      case 2007:
      case Types.STRUCT:
        return false;
      default:
        return true;
    }
  }
  
  /**
   * The types listed here get the button; for example a VARCHAR column gets the button and, not
   * being BLOB or BFILE, opens the multi-line text dialog.
   */
  public static boolean hasExtendedEdit(int type)
  {
    switch (type)
    {
      case -13: // BFILE
      case Types.BINARY: // -2
      case -1:
      case Types.LONGVARBINARY: 
      case Types.VARBINARY:
      case Types.VARCHAR:
      case Types.BLOB:
      case 2005: // OracleTypes.CLOB
        return true;
      default:
        return false;
    }
  }  
  /**
   * Shows value in a scrolling ten-row text area inside a modal dialog; canChange sets both
   * whether the area is editable and whether OK is enabled.
   */
  private void showLongCharEdit(Object value, boolean canChange)
  {
    JPanel pnl = new JPanel(new GridBagLayout());
    
    JLabel lbl = new JLabel();
    final JTextArea txt = new JTextArea();
    ResourceUtils.resLabel(lbl, txt, ControlsArb.getString(ControlsArb.VALUE_LABEL));
    JScrollPane pane = new JScrollPane(txt);
    pane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    pane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

    txt.setRows(10);
    txt.setEditable(canChange);

    pnl.add(lbl, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    pnl.add(pane, new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));

    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(pnl, txt, ControlsArb.getString(ControlsArb.EDIT_VALUE_TITLE));
    HelpSystem.getHelpSystem().registerTopic(pnl, "f1_extendeddataedit_html");
    dlg.addVetoableChangeListener(new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
      {
        if ("closed".equals(e.getPropertyName()))
        {
          if (Boolean.TRUE.equals(e.getNewValue()))
          {
          
          }
        }
      }
    });

    dlg.setResizable(true);
    dlg.setOKButtonEnabled(canChange);
    // RAW values are shown through stringValue and all other values through toString.
    if (value instanceof RAW)
    	txt.setText(((RAW)value).stringValue());
    else
    	txt.setText(value.toString());
    // OK puts the dialog text into the field and commits the edit; any other close cancels the
    // edit.
    if (WizardLauncher.runDialog(dlg))
    {
      setValue(txt.getText());
      stopCellEditing();      
    }
    else
      cancelCellEditing();
  }
  
  private void showExtendedTypeEdit(Object value, int type)
  {
    // With no extended type from the factory the method returns at once, and the edit stays open.
    ExtendedType extendedType = ExtendedTypeFactory.getExtendedType(value, type);
    if (extendedType == null)
      return;

    ExtendedTypeEditPanel extendedTypeEditPanel = ExtendedTypeFactory.getEditPanel(extendedType, type);
    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(extendedTypeEditPanel, extendedTypeEditPanel.getDefaultComponent(), ControlsArb.getString(ControlsArb.EDIT_VALUE_TITLE));
    HelpSystem.getHelpSystem().registerTopic(extendedTypeEditPanel, "f1_extendeddataedit_html");
    dlg.setResizable(true);
    dlg.setOKButtonEnabled(true);
    if (WizardLauncher.runDialog(dlg))
    {
      // The panel decides whether the dialog's changes are accepted; if it accepts, origValue
      // becomes the edited extended type, so getCellEditorValue returns it after stopCellEditing.
      // Closing the dialog without OK leaves the edit open.
      if (extendedTypeEditPanel.processExtendedType())
      {
        origValue = extendedType;
        setValue(value);
        stopCellEditing();  
      }
      else
        cancelCellEditing();  
    }
  }
  
}
