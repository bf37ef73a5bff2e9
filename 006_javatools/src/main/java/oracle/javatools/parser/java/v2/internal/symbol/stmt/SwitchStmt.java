/*
 * Switch statement node that accepts kind 30 and kind 62 children beyond the Stmt rules, and
 * delegates printing to the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;

public final class SwitchStmt extends Stmt implements SourceSwitchStatement {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// Both kinds return true before the fallback; any other child, including statement kinds,
		// is judged only by Stmt.
		case 30:
		case 62:
			return true;
		}
		return super.isValidChild(child, childLoc);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
