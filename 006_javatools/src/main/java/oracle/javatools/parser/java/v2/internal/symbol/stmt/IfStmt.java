/*
 * If statement node that exposes its else clause as the child at location 35. getEndClause returns
 * that clause. Its child check refuses kinds 32 and 38, accepts kind 62, and accepts any statement
 * kind, including 35. Stmt.getOwningIfSym walks up parents to reach an enclosing instance.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;

public final class IfStmt extends Stmt implements SourceIfStatement {
	public SourceElseClause getElseClause() {
		return getElseClauseSym();
	}

	/**
	 * The child at location 35 must be an ElseStmt, or this cast throws ClassCastException;
	 * getElseClause and getEndClause both go through here.
	 */
	public ElseStmt getElseClauseSym() {
		return (ElseStmt) getChild((byte) 35);
	}

	@Override
	public SourceStatement getEndClause() {
		return getElseClause();
	}

	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// Kind 35 is left out of this list, unlike in DoStmt and ElseStmt, so it reaches the
		// default statement check and can be added as the else clause.
		case 32:
		case 38:
			// only (IF,FOR,TRY) can have sub-clauses
			return false;
		case 62:
			// Adding expression elements should only be allowed after the control
			// expression is specified as a child?
			return true;
		default:
			if (srcIsStmt(child.symKind))
				return true;
		}
		return super.isValidChild(child, childLoc);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
