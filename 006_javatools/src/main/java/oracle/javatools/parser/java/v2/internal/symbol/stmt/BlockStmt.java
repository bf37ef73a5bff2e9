/*
 * Block statement node that accepts kind 2 children directly and leaves all other kinds to the
 * Stmt rules; it is not final and prints through the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;

public class BlockStmt extends Stmt implements SourceBlockStatement {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// This matches Stmt.checkSafeToInsert, which allows inserting a statement only when its
		// parent has kind 2.
		case 2:
			return true;
		}
		return super.isValidChild(child, childLoc);
	}

	@Override
	protected void printSelf(FormatDriver format) {
		format.print(this);
	}

}
