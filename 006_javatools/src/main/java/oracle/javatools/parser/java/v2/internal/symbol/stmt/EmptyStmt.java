/*
 * Empty statement node that adds no child rules to Stmt and only routes printing to the format
 * driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.statement.SourceEmptyStatement;

public final class EmptyStmt extends Stmt implements SourceEmptyStatement {
	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
