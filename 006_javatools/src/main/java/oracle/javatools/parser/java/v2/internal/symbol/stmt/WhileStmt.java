package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceWhileStatement;

public final class WhileStmt extends Stmt implements SourceWhileStatement {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// Kinds 32, 35 and 38 are refused first, so a while statement never takes catch, else or
		// finally children.
		case 32:
		case 35:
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
