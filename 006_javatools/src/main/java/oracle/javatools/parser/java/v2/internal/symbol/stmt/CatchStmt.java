package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalsSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;

/**
 * A catch clause of a try statement: the parameter list (kind 12) holding the caught
 * exception's parameter, and the block statement (kind 30) of the handler.
 */
public final class CatchStmt extends Stmt implements SourceCatchClause {
	/**
	 * The parameter list of the clause.
	 */
	public FormalsSym getFormalsSym() {
		return (FormalsSym) getChild((byte) 12);
	}

	/**
	 * The caught exception's parameter; null when the source has none.
	 */
	public FormalParameterSym getCatchVariableSym() {
		// A clause without a parameter list has no catch variable.
		FormalsSym formals = getFormalsSym();
		if (formals == null)
			return null;
		// The first kind 13 child is the caught exception's parameter.
		return (FormalParameterSym) formals.getChild((byte) 13);
	}

	/**
	 * The block of the handler, inside its block statement.
	 */
	public SourceBlock getBlock() {
		Stmt body = getPrimaryClauseSym();
		// A clause without a handler statement has no block.
		if (body == null)
			return null;
		// The block is the kind 2 child of the block statement.
		return (SourceBlock) body.getChild((byte) 2);
	}

	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		// Besides what the base class accepts, a catch clause takes only the parameter list and
		// the handler's block statement.
		case 12:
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
