/*
 * Makes a text component a drop target and turns dropped content into inserted text at the pointer
 * position. While dragging, the caret follows the pointer. On drop, tree-node transfers go through
 * nodeDrop, which maps each node to a SQL snippet: a select statement for relations, a call for
 * procedures and functions, and name text otherwise. A plain string transfer is inserted as is.
 * The drop is always accepted as a copy and completed with a success flag.
 */
package oracle.dbtools.raptor.controls;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.CMHelper;
import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.ide.util.dnd.TransferablesList;
import oracle.ideimpl.explorer.dnd.MultiTransferable;
import oracle.javatools.db.Column;
import oracle.javatools.db.Function;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.Procedure;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.cm.dt.browser.RelationNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlBaseNode;

public class RaptorDnD extends DropTargetAdapter {
	private JTextComponent _target;

	public RaptorDnD(JTextComponent target) {
		_target = target;
		init();
	}

	private void init() {
		// The DropTarget constructor attaches itself to the component, so the new object need not
		// be kept; only copy drops are accepted and the target starts active.
		new DropTarget(_target, DnDConstants.ACTION_COPY, this,
				true, null);
	}

	public void dragOver(DropTargetDragEvent dtde) {
		// Converts the pointer position to a document offset so the caret shows where the drop
		// will insert.
		int loc = _target.viewToModel(dtde.getLocation());
		_target.setCaretPosition(loc);
	}

	public void drop(DropTargetDropEvent dtde) {
		Document doc = _target.getDocument();
		// The insertion offset is taken from the drop point, not from the current caret.
		int loc = _target.viewToModel(dtde.getLocation());
		dtde.getSource();
		Transferable tr = dtde.getTransferable();
		tr.getTransferDataFlavors();
		_target.setAutoscrolls(true);
		dtde.acceptDrop(DnDConstants.ACTION_COPY);
		boolean success = false;
		try {
			// Tree-node flavors are checked before the string flavor, so node drops become SQL
			// rather than plain text. With neither flavor, nothing is inserted yet success is
			// still reported.
			if (tr.isDataFlavorSupported(TransferablesList.TRANSFERABLE_LIST_FLAVOR)
					|| tr.isDataFlavorSupported(TransferableTreeNode.TREE_NODE_FLAVOR)) {
				doc.insertString(loc, nodeDrop(tr, loc), null);
			} else if (tr.isDataFlavorSupported(DataFlavor.stringFlavor)) {
				doc.insertString(loc,
						(String) tr.getTransferData(DataFlavor.stringFlavor),
						null);
			}
			_target.setCaretPosition(loc);
			success = true;
		} catch (UnsupportedFlavorException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (BadLocationException e) {
			e.printStackTrace();
		} finally {
			// Always reports completion; success stays false if reading the data or inserting the
			// text threw.
			dtde.dropComplete(success);
		}
	}

	/**
	 * Builds the text inserted for dropped tree nodes.
	 */
	private String nodeDrop(Transferable tr, int loc)
			throws UnsupportedFlavorException, IOException {
		java.util.List nodes = new ArrayList();
		String ret = null;
		// A list transfer contributes all of its items, while a single tree-node transfer
		// contributes one node.
		if (tr.isDataFlavorSupported(TransferablesList.TRANSFERABLE_LIST_FLAVOR)) {
			nodes.addAll((TransferablesList) tr
					.getTransferData(TransferablesList.TRANSFERABLE_LIST_FLAVOR));
		} else {
			nodes.add((DefaultMutableTreeNode) tr
					.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR));
		}

		StringBuilder sql = new StringBuilder();

		for (int i = 0; i < nodes.size(); i++) {
			Object transferObject = null;
			DefaultMutableTreeNode node = null;
			// List items may be wrappers that must be unwrapped through the tree-node flavor to
			// reach the node.
			if (nodes.get(i) instanceof MultiTransferable) {
				node = (DefaultMutableTreeNode) ((MultiTransferable) nodes
						.get(i))
						.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
			} else {
				node = (DefaultMutableTreeNode) nodes.get(i);
			}
			transferObject = node.getUserObject();
			if (transferObject instanceof oracle.jdeveloper.cm.dt.browser.RelationNode) {
				sql.append(getRelationDrop((RelationNode) transferObject));
			} else if (transferObject instanceof oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlBaseNode) {
				SchemaObject so = CMHelper
						.getbaseObject((PlSqlBaseNode) transferObject);
				// PL/SQL objects that are neither procedure nor function add nothing.
				if (so instanceof Procedure) {
					sql.append(getProcedureDrop((Procedure) so));
				}
				else if (so instanceof Function) {
					sql.append(getFunctionDrop((Function) so));
				}
			} else { // everything else
				// Other nodes contribute their text followed by a comma, so two column nodes A and
				// B build "A,B,".
				sql.append(transferObject.toString() + ",");
			}
		}

		// truncate stray comma
		if (sql.length() > 0 && sql.charAt(sql.length() - 1) == ',') {
			sql.setLength(sql.length() - 1);
		}
		// A result of zero or one character yields null instead of text.
		if (sql.length() > 1) {
			ret = sql.toString();
		}
		return ret;
	}

	private String getFunctionDrop(Function function) {
		StringBuilder sb = new StringBuilder("ret/*" + function.getReturnType() + "*/" +  " := " + DBUtil.enquote(function.getSchema().getName())
				+ "."
				+ DBUtil.enquote(function.getName()));
		PlSqlParameter[] params = function.getParameters();
		for(int i = 0; i < params.length; i++)
		{
			if(i == 0)
			{
				sb.append("(");
			}
			sb.append(DBUtil.enquote(params[i].getName()) + "/*" + params[i].getDataType().getName() + "*/");
			if(i != params.length - 1)
			{
				sb.append(",");
			}
			else
			{
				sb.append(")");
			}
		}
		sb.append(";\n");
		return sb.toString();
	}

	/**
	 * Produces select c1,c2 from schema.relation; listing the columns in the relation's order,
	 * each name enquoted.
	 */
	public String getRelationDrop(RelationNode rn) {
		StringBuilder sql = new StringBuilder("select ");
		Column[] cols = rn.getRelation().getColumns();
		for (int i = 0; i < cols.length; i++) {
			sql.append(DBUtil.enquote(cols[i].getName()));
			if (i != cols.length - 1) {
				sql.append(",");
			}
		}
		sql.append(" from "
				+ DBUtil.enquote(rn.getRelation().getSchema().getName()) + "."
				+ DBUtil.enquote(rn.getRelation().getName()) + ";\n");
		return sql.toString();
	}

	public String getProcedureDrop(Procedure proc) {
		StringBuilder sb = new StringBuilder(DBUtil.enquote(proc.getSchema()
				.getName())
				+ "."
				+ DBUtil.enquote(proc.getName()));
		PlSqlParameter[] params = proc.getParameters();
		for(int i = 0; i < params.length; i++)
		{
			if(i == 0)
			{
				sb.append("(");
			}
			sb.append(DBUtil.enquote(params[i].getName()) + "/*" + params[i].getDataType().getName() + "*/");
			if(i != params.length - 1)
			{
				sb.append(",");
			}
			else
			{
				sb.append(")");
			}
		}
		sb.append(";\n");
		return sb.toString();
	}
}
