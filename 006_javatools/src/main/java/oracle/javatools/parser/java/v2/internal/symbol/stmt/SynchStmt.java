/*
 * Synchronized statement node with the same child rule as the switch node, kinds 30 and 62, which
 * also resolves through the compiler driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.statement.SourceSynchStatement;

public final class SynchStmt extends Stmt implements SourceSynchStatement {
	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// Kinds 30 and 62 are accepted directly; every other kind must pass the Stmt check.
		case 30:
		case 62:
			return true;
		}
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
