/*
 * Finally clause node that accepts kind 30 children beyond the Stmt rules. TryStmt reads it from
 * child location 38 and casts it to this class.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;

public final class FinallyStmt extends Stmt implements SourceFinallyClause {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// Kind 30 is the only added kind; every other child is judged by Stmt, which still admits
		// kind 16 labels.
		case 30:
			return true;
		}
		return super.isValidChild(child, childLoc);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
