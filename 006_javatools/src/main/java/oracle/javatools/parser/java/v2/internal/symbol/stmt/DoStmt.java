/*
 * Do statement node that accepts kind 62 children and any statement child except kinds 32, 35 and
 * 38. Kinds not matched here fall back to the Stmt check, and printing is delegated to the format
 * driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceDoStatement;

public final class DoStmt extends Stmt implements SourceDoStatement {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// These cases come before the default, so these kinds are refused even if srcIsStmt would
		// accept them, and they never reach the Stmt fallback.
		case 32:
		case 35:
		case 38:
			// only (IF,FOR,TRY) can have sub-clauses
			return false;
		case 62:
			return true;
		default:
			// A statement child is accepted at once; any other kind leaves the switch and goes to
			// super.isValidChild.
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
