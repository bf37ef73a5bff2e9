/*
 * Adds PL/SQL run, debug, compile and compile-and-debug buttons to a code editor's toolbar when
 * the editor's node resolves to a database object with a type, and enables drag and drop on the
 * editor pane. Each button is wired to a shared IDE action by command id, so enabling or disabling
 * a button in createButton also changes that action everywhere else it is used.
 */
package oracle.dbtools.raptor.plsql;

import java.beans.PropertyChangeEvent;

import javax.swing.Icon;
import javax.swing.JButton;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.RaptorDnD;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.jdeveloper.compiler.CompArb;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdevimpl.runner.debug.DbgArb;
import oracle.jdevimpl.runner.run.RunArb;

public class PLSQLEditorToolbar implements EditorPlugin
{
	private Toolbar _toolbar;

	public PLSQLEditorToolbar()
	{
	}

	public void install(BasicEditorPane basicEditorPane)
	{
		CodeEditor parent = CodeEditor.getCodeEditor(basicEditorPane);
		Toolbar toolbar = parent.getToolbar();
		new RaptorDnD(basicEditorPane);
		DBObject dbObject = new DBObject(parent.getContext().getNode());
		int runCmd = Ide.findOrCreateCmdID("RunSelectionCommand");
		int debugCmd = Ide.findOrCreateCmdID("DebugSelectionCommand");
		IdeAction.get(runCmd);
		// Nothing is added when the node has no object type. Triggers and types get only the two
		// compile buttons; any other type also gets run and debug, which are enabled only when a
		// schema object was resolved.
		if (dbObject.getObjectType() != null)
		{
		    if ((!dbObject.getObjectType().equals("TRIGGER")) && (!dbObject.getObjectType().equals("TYPE")))
		    {
		    	JButton run = createButton(RunArb.getIcon(RunArb.RUN_PROJECT_MENUITEM_ICON), Translate.translate("Run"), runCmd, dbObject
				        .getSchemaObject() != null);
		    	toolbar.add(run);
		    	JButton debug = createButton(DbgArb.getIcon(DbgArb.DEBUG_PROJECT_MENUITEM_ICON), Translate.translate("Debug"), debugCmd, dbObject
				        .getSchemaObject() != null);
		    	toolbar.add(debug);
		    	toolbar.addSeparator();
		    }
		    JButton compile = createButton(CompArb.getIcon(19), Translate.translate("Compile"),
			        JCompiler.MAKE_SELECTED_CMD_ID, true);
		    toolbar.add(compile);
		    JButton compAndDebug = createButton(CompileArb.getIcon(1), StringUtils
			        .stripMnemonic(CompileArb.getString(0)), PLSQLController.COMPILE_DEBUG_COMMAND, true);
		    toolbar.add(compAndDebug);
		    PLSQLController.getInstance().toggleButtons(parent.getContext());
		}
	}

	public void deinstall(BasicEditorPane basicEditorPane)
	{
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
	}

	/**
	 * Sets the enabled state on both the button and the shared action for cmdid; that action is
	 * also the button's listener, so a click invokes the command.
	 */
	public JButton createButton(Icon icon, String toolTip, int cmdid, boolean enabled)
	{
		JButton ret = new JButton();
		ret.setIcon(icon);
		ret.setToolTipText(toolTip);
		ret.addActionListener(IdeAction.get(cmdid));
		ret.setEnabled(enabled);
		IdeAction.get(cmdid).setEnabled(enabled);
		return ret;
	}
}
