/*
 * Break statement node whose only added child kind is 21; labels and other kinds are judged by
 * Stmt, and printing goes through the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceBreakStatement;

public final class BreakStmt extends Stmt implements SourceBreakStatement {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// Only kind 21 is admitted here; kind 16 labels and everything else reach the inherited
		// check below.
		case 21:
			return true;
		}
		return super.isValidChild(child, childLoc);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
