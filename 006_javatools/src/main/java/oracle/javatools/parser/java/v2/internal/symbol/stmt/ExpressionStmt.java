/*
 * Expression statement node that accepts any expression child, resolves itself through the
 * compiler driver, and prints through the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;

public final class ExpressionStmt extends Stmt implements SourceExpressionStatement {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		// Any expression kind is accepted before the Stmt check, so this statement adds no
		// restriction on which expression it holds.
		if(srcIsExpr(child.symKind))
			return true;
		return super.isValidChild(child, childLoc);
	}

	@Override
	protected JavaElement resolveImpl(CompilerDriver compiler) {
		return compiler.resolve(this);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
