package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.LocalVardeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;

/**
 * A for statement. forType 0 is the classic form with an expression list as initializer,
 * 1 the classic form declaring local variables, 2 the enhanced form over a collection.
 * The header parts are children in source order, followed by the body statement:
 * <ul>
 * <li>0: initializations (list, kind 52), condition, updates (list, kind 52)</li>
 * <li>1: declaration (kind 18), condition, updates (list, kind 52)</li>
 * <li>2: declaration (kind 18), collection</li>
 * </ul>
 * Symbol flag 0x20 tells that there are initializations, 0x40 a condition, 0x80 updates.
 */
public final class ForStmt extends Stmt implements SourceForStatement {
	/**
	 * 0 classic, 1 classic with variable declaration, 2 enhanced.
	 */
	public byte forType;

	/**
	 * The local variable declaration of forms 1 and 2.
	 */
	public LocalVardeclSym getLocalVardeclSym() {
		return (LocalVardeclSym) getChild((byte) 18);
	}

	/**
	 * The variables declared by the header (forms 1 and 2); empty for form 0.
	 */
	public List getForVariables() {
		// Without a declaration (form 0) the shared empty list is returned, never null.
		LocalVardeclSym decl = getLocalVardeclSym();
		if (decl == null)
			return kEmptyList;
		return decl.getVariables();
	}

	/**
	 * The list of initialization expressions of form 0, or null.
	 */
	public ListExpr getInitializationsSym() {
		if (forType != 0)
			return null;
		Sym[] lists = getHeaderLists();
		// With two lists the first, in source order, is the initializations and the second the
		// updates.
		if (lists[0] != null && lists[1] != null)
			return (ListExpr) lists[0];
		// One list alone is the initializations unless the flags tell it is the updates
		if (lists[0] != null && !isUpdatesOnly())
			return (ListExpr) lists[0];
		return null;
	}

	/**
	 * The initialization expressions of form 0.
	 */
	public Collection getForInitializations() {
		ListExpr init = getInitializationsSym();
		if (init == null)
			return kEmptyList;
		return init.getOperands();
	}

	/**
	 * The list of update expressions of forms 0 and 1, or null.
	 */
	public ListExpr getUpdatesSym() {
		if (forType == 2)
			return null;
		Sym[] lists = getHeaderLists();
		// Form 1 declares instead of initializing, so its only list is the updates; null when the
		// loop has none.
		if (forType == 1)
			return (ListExpr) lists[0];
		if (lists[1] != null)
			return (ListExpr) lists[1];
		// One list alone is the updates only when the flags say so, as in for (; i < n; i++).
		if (lists[0] != null && isUpdatesOnly())
			return (ListExpr) lists[0];
		return null;
	}

	/**
	 * The update expressions of forms 0 and 1.
	 */
	public Collection getForUpdates() {
		ListExpr updates = getUpdatesSym();
		if (updates == null)
			return kEmptyList;
		return updates.getOperands();
	}

	/**
	 * The condition of forms 0 and 1, or null when the loop has none.
	 */
	public Expr getConditionalSym() {
		if (forType == 2)
			return null;
		return getHeaderExpression();
	}

	/**
	 * The collection (or array) that form 2 iterates over.
	 */
	public Expr getCollectionSym() {
		if (forType != 2)
			return null;
		return getHeaderExpression();
	}

	/**
	 * The condition, or for the enhanced form the collection.
	 */
	@Override
	public SourceExpression getControlExpression() {
		return getHeaderExpression();
	}

	/**
	 * The first two expression lists of the header.
	 */
	private Sym[] getHeaderLists() {
		// Unfilled slots stay null, and the scan stops after two lists.
		Sym[] lists = new Sym[2];
		int found = 0;
		Sym[] kids = treeChildren;
		for (int i = 0; i < kids.length && found < 2; i++) {
			if (kids[i].symKind == 52)
				lists[found++] = kids[i];
		}
		return lists;
	}

	/**
	 * A single list of form 0 is the updates when only the update flag is set.
	 */
	private boolean isUpdatesOnly() {
		// Flags 0x80 alone give true; 0xA0 (both lists) gives false.
		return (symFlags & 0x80) != 0 && (symFlags & 0x20) == 0;
	}

	/**
	 * The header expression that is not a list: condition or collection.
	 */
	private Expr getHeaderExpression() {
		Sym[] kids = treeChildren;
		for (int i = 0; i < kids.length; i++) {
			Sym kid = kids[i];
			// Lists are skipped, so the first other expression child is the condition or
			// collection; for (;;) yields null.
			if (kid.symKind != 52 && srcIsExpr(kid.symKind))
				return (Expr) kid;
		}
		return null;
	}

	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		// Declarations, statements and expressions are accepted, the three sub-clause kinds are
		// refused, and anything else is left to the superclass.
		switch (child.symKind) {
		case 32:
		case 35:
		case 38:
			// only (IF,FOR,TRY) can have sub-clauses, and a for has none of these
			return false;
		case 18:
			return true;
		default:
			if (srcIsStmt(child.symKind) || srcIsExpr(child.symKind))
				return true;
		}
		return super.isValidChild(child, childLoc);
	}

	@Override
	protected JavaElement resolveImpl(CompilerDriver compiler) {
		return compiler.resolve(this);
	}

	@Override
	public Sym cloneSelf(FileSym fileCxt) {
		ForStmt clone = (ForStmt) super.cloneSelf(fileCxt);
		// The form travels with the clone, or its getters would read the children as another form.
		clone.forType = forType;
		return clone;
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
