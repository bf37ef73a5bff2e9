/*
 * Assert statement node that accepts expression children of any kind on top of the Stmt child
 * rules, and delegates printing to the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceAssertStatement;

public final class AssertStmt extends Stmt implements SourceAssertStatement {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		default:
			// The switch has only a default, so every child kind reaches this test, and anything
			// that is not an expression falls through to the Stmt check, which also admits kind
			// 16.
			if (srcIsExpr(child.symKind))
				return true;
		}
		return super.isValidChild(child, childLoc);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
