/*
 * Try statement node holding catch clauses at child location 32 and a finally clause at location
 * 38. getEndClause exposes the finally clause as the ending clause. Its child check accepts kinds
 * 30, 32 and 38. Stmt.getOwningTrySym walks up parents to find an enclosing instance.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;

public final class TryStmt extends Stmt implements SourceTryStatement {
	/**
	 * Returns every child stored at location 32 as an untyped list, so callers must cast the
	 * elements themselves.
	 */
	public List getCatchClauses() {
		return getChildren((byte) 32);
	}

	public SourceFinallyClause getFinallyClause() {
		return getFinallyClauseSym();
	}

	/**
	 * The child at location 38 must be a FinallyStmt, or the cast throws ClassCastException.
	 */
	public FinallyStmt getFinallyClauseSym() {
		return (FinallyStmt) getChild((byte) 38);
	}

	@Override
	public SourceStatement getEndClause() {
		return getFinallyClause();
	}

	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// Unlike the loop and else nodes, which refuse kinds 32 and 38, this node is where those
		// clause kinds are admitted.
		case 30:
		case 32:
		case 38:
			return true;
		}
		return super.isValidChild(child, childLoc);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}

}
