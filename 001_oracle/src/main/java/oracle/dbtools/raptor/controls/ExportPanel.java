/*
 * Registers an Export command under the Tools menu and, when it is invoked, shows a tabbed dialog
 * with an options panel and a database object tree. On the dialog's "apply" command, every checked
 * tree node is queued into one reused MetaData instance. The chosen options are then copied onto
 * it, and the DDL is written to the named file. ExportController routes the IDE command to a
 * lazily created single panel. The shared _writeFailed flag tells actionPerformed whether the
 * dialog may close.
 */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.metadata.MetaData;
import oracle.dbtools.raptor.metadata.MetaDataOptionsPanel;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.raptor.utils.UIUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.cm.dt.ConnectionArb;

public class ExportPanel extends JPanel implements ActionListener{
	
	public static final String EXPORT_NAME = "raptor.export";
	/**
	 * Command id looked up or created from EXPORT_NAME; both controller methods compare against it
	 * to claim only this action.
	 */
	public static final int EXPORT_ACTION = Ide.findOrCreateCmdID( EXPORT_NAME );
	private MetaData _meta;
	private MetaDataOptionsPanel _options;
	/**
	 * Created on first use by getInstance and shared by every later invocation of the command.
	 */
	private static ExportPanel INSTANCE;
	private DBObjectSelector _objectSelector;
	/**
	 * Cleared before each export and set only when writing the file throws IOException, so a write
	 * failure keeps the dialog open.
	 */
	private boolean _writeFailed;

	private ExportPanel() {
		super(new BorderLayout());
		_meta = new MetaData();
		_objectSelector = new DBObjectSelector();
		this.add(_objectSelector,BorderLayout.CENTER);
	}

	public void launch()
	{ 
		// A fresh selector is built on every launch, replacing the field, so export() always reads
		// the tree shown in the dialog just opened.
		_objectSelector = new DBObjectSelector();
		_objectSelector.setMinimumSize(new Dimension(200,400));
		_objectSelector.setPreferredSize(new Dimension(200,400));
		
		_options = new MetaDataOptionsPanel();
		HelpSystem.getHelpSystem().registerTopic(_options,"f1_idedexportobjects_html");
		HelpSystem.getHelpSystem().registerTopic(_objectSelector,"f1_idedexportobjects_html");
		JPanel [] _panels = {_options,_objectSelector};
		String [] _titles = {"Options","Objects"};
		// This panel is handed to the dialog helper; its actionPerformed is what reacts to the
		// "apply" command.
		UIUtils.showPanelAsTabbedDialog(_panels,_titles, "Export",this);
	}

	/**
	 * Only the "apply" command exports; the dialog closes only when export() returns without a
	 * DBException or a write error, so a failed export leaves it open.
	 */
	public void actionPerformed(ActionEvent e) {
		if(e.getActionCommand().equals("apply"))
		{
			try {
				_writeFailed = false;
				export();
				if(!_writeFailed && e.getSource() instanceof JEWTDialog)
				{
					JEWTDialog dlg = (JEWTDialog)e.getSource();
					dlg.closeDialog(true);
				}
			} catch (DBException e1) {
				e1.printStackTrace();
			}
		}
	}

	private void export() throws DBException {
		// Stops with an error when there is no tree yet or nothing is selected in it.
		if(_objectSelector.getTree() == null || 
		_objectSelector.getTree().getSelectionModel().getSelectionCount() == 0)
		{
			MessageDialog.error(this, "Nothing Selected to Export", "Export", "f1_exportddl_html");
			return;
		}
		// A file name of zero length is rejected before any tree walk or file creation.
		if(_options.getFileName() != null && _options.getFileName().length() < 1)
		{
			MessageDialog.error(this, "No File Specified", "Export", "f1_exportddl_html");
			return;
		}
		TreeSelectionModel model = _objectSelector.getTree().getSelectionModel();
		model.getSelectionCount();
		JMutableTreeNode root = (JMutableTreeNode)_objectSelector.getTree().getModel().getRoot();
		// Walks the whole tree breadth-first rather than just the selection paths, because what
		// gets exported is decided by each node's checkbox.
		Enumeration en = root.breadthFirstEnumeration();
		// The same MetaData is reused across exports, so it is reset before the new objects are
		// queued.
		_meta.reset();
		while(en.hasMoreElements())
		{
			JMutableTreeNode node = (JMutableTreeNode)en.nextElement();
			JTreeCellData cell = (JTreeCellData)node.getUserObject();
			// Only a checkbox state of exactly TRUE counts; any other tri-state value is skipped.
			boolean selected = (TriStateBoolean.TRUE == cell.getCheckBoxState());
			if(selected)			
			{
				String name = cell.getText();
				// Placeholder nodes still showing "Loading...." and nodes with no schema are
				// skipped, since a schema name is required to queue an object.
				if(name.equals("Loading....") || _objectSelector.getSchema(node) == null)
				{
					continue;
				}
				String schema = _objectSelector.getSchema(node).getName();
				String type = _objectSelector.getType(node);
				String s = (String)cell.getUserObject();
				// A node whose user object is "OBJECT_TYPE" is queued by schema and type alone,
				// with no object name. Any other checked node is queued by its display text as the
				// name.
				if(s != null && s.equals("OBJECT_TYPE"))
				{
					_meta.addObject(schema,type);
				}
				else
				{
					_meta.addObject(schema,type,name);
				}
			}
		}
		try {
			// With nothing queued (for example only placeholder nodes checked), no output file is
			// opened or created.
			if(_meta.getQueuedCount() > 0)
			{
				// Output stream, connection and every option must be set before printDDL; the
				// stream is closed straight after it.
				_meta.setOutputStream(new FileOutputStream(_options.getFileName()));
				_meta.setConnection(_objectSelector.getDatabase().getConnection());
				_meta.setAlter(_options.getAlter());
				_meta.setByte(_options.getByte());
				_meta.setPretty(_options.getPretty());
				_meta.setSegments(_options.getSegments());
				_meta.setTerminator(_options.getTerminator());
				_meta.printDDL();
				_meta.closeOutputStream();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
			_writeFailed = true;
			MessageDialog.error(this, "Unable to write export file: " + e1.getMessage(), "Export", "f1_exportddl_html");
		}
		
	}

	public static void initMenu()
	{
		IdeAction action  = IdeAction.get( 
				EXPORT_ACTION, 
				null,
				Translate.translate("Export"),
				IdeMainWindow.ACTION_CATEGORY_TOOLS,
				new Integer(KeyEvent.VK_E),
				ConnectionArb.getInstance(),
				301,
				null,
				true);

		
		action.setEnabled(true);
		// The controller decides what invoking the action does and whether it stays enabled.
		action.addController(ExportController.INSTANCE);
		Menubar menubar = Ide.getMenubar();
		JMenuItem firstActionMenu = menubar.createMenuItem( action, 1.0f /*priority*/ );
		menubar.add( firstActionMenu, MenuManager.getJMenu( "Tools" ) );

		
	}
	
	private static ExportPanel getInstance()
	{
		if(INSTANCE == null)
			INSTANCE = new ExportPanel();
		return INSTANCE;
	}
	
	/**
	 * handleEvent opens the export dialog on the shared panel and update keeps the action enabled.
	 * Both return false for any other command so other controllers can handle it.
	 */
	private static class ExportController implements Controller
	{
		private static Controller INSTANCE = new ExportController();
		public boolean handleEvent(IdeAction action, Context context) {
			if(action.getCommandId() == EXPORT_ACTION)
			{
				getInstance().launch();
				return true;
			}
			else
			{
				return false;
			}
		}

		public boolean update(IdeAction action, Context context) {
			if(action.getCommandId() == EXPORT_ACTION)
			{
				action.setEnabled(true);
				return true;
			}
			else
			{
				return false;
			}
		}
	}
}
