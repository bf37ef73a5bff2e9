/*
 * Else clause node that accepts any statement child except kinds 32, 35 and 38. IfStmt reads it
 * from child location 35 and casts it to this class.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;

public final class ElseStmt extends Stmt implements SourceElseClause {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// Rejecting these kinds first keeps them out even if srcIsStmt would accept them; unlike
		// DoStmt, kind 62 gets no special case here.
		case 32:
		case 35:
		case 38:
			// only (IF,FOR,TRY) can have sub-clauses
			return false;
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
