/*
 * Unary expression node with no fields; resolving and printing are both handed to driver methods
 * that take this node.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;

public final class UnaryExpr extends Expr implements SourceUnaryExpression {
	@Override
	protected JavaElement resolveImplImpl(CompilerDriver compiler) {
		// The resolved element comes entirely from the compiler driver, and this override is the
		// expression-level hook resolveImplImpl, not resolveImpl.
		return compiler.resolve(this);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}

}
