/*
 * Typecast expression node with no state of its own; it resolves and prints by passing itself to
 * the driver overloads.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;

public final class TypecastExpr extends Expr implements SourceTypecastExpression {
	@Override
	protected JavaElement resolveImplImpl(CompilerDriver compiler) {
		// Java picks the driver overload at compile time from this class's static type, so the
		// same call in sibling classes reaches different driver methods.
		return compiler.resolve(this);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
