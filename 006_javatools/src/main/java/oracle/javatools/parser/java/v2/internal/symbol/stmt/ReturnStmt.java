/*
 * Return statement node that accepts any expression child beyond the Stmt rules, resolves through
 * the compiler driver, and prints through the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;

public final class ReturnStmt extends Stmt implements SourceReturnStatement {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		// Expressions of every kind pass here; non-expression children go to Stmt, which admits
		// kind 16 labels.
		if (srcIsExpr(child.symKind))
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
