package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import java.util.List;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;

/**
 * Base for statement nodes. It keeps the leading token, accepts label children of kind 16, and
 * limits insert and delete to kind 2 parents and children.
 */
public class Stmt extends TreeSym implements SourceStatement {

	/**
	 * Constant identifying this statement's leading token or 0.
	 */
	public short stmtToken;

	/**
	 * Retrieve constant identifying this statement's leading token or 0.
	 * 
	 * @return constant identifying leading token.
	 */
	public short getStatementToken() {
		return stmtToken;
	}

	/**
	 * Retrieve any labels applied to this statement.
	 * 
	 * @return Any statement labels this statement has.
	 */
	public List getStatementLabels() {
		// Labels are the children of kind 16; isValidChild below accepts that kind for every
		// statement.
		return getChildren((byte) 16);
	}

	/**
	 * Retrieve enclosing If clause for clause statement.
	 * 
	 * @return Enclosing If clause; <B>null</B> if none.
	 */
	public final SourceIfStatement getOwningIf() {
		return getOwningIfSym();
	}

	/**
	 * Retrieve enclosing Try clause for clause statement.
	 * 
	 * @return Enclosing Try clause; <B>null</B> if none.
	 */
	public final SourceTryStatement getOwningTry() {
		return getOwningTrySym();
	}

	/**
	 * Retrieve enclosing If clause for clause statement.
	 * 
	 * @return Enclosing If clause; <B>null</B> if none.
	 */
	public final IfStmt getOwningIfSym() {
		Sym parentSym = symParent;
		// Walks up through every ancestor rather than just the parent, so the nearest If of kind
		// 40 is found at any depth; null once the root is passed.
		for (;;) {
			if (parentSym == null)
				return null;
			if (parentSym.symKind == 40)
				break;
			parentSym = parentSym.symParent;
		}
		return (IfStmt) parentSym;
	}

	/**
	 * Retrieve enclosing Try clause for clause statement.
	 * 
	 * @return Enclosing Try clause; <B>null</B> if none.
	 */
	public final TryStmt getOwningTrySym() {
		Sym parentSym = symParent;
		// Same walk as getOwningIfSym, but it stops at the nearest ancestor of kind 45.
		for (;;) {
			if (parentSym == null)
				return null;
			if (parentSym.symKind == 45)
				break;
			parentSym = parentSym.symParent;
		}
		return (TryStmt) parentSym;
	}

	/**
	 * Retrieve the statement prefix token for the output expression.
	 * 
	 * @return Statement token (JavaTokens.STMT_ and JavaTokens.KW_ constants).
	 */
	public short getExpressionPrefix() {
		return stmtToken;
	}

	/**
	 * Retrieve the name located at the front of the statement expression.
	 * 
	 * @return Name located at front of statement expression.
	 */
	public SourceName getExpressionName() {
		// Reads the kind 21 child, which break and continue accept; null for statements without
		// one.
		return (SourceName) getChild((byte) 21);
	}

	/**
	 * Retrieve statement expression clause for output statement, if any.
	 * 
	 * @return Statement output expression; <B>null</B> if statement defines no such clause.
	 */
	public SourceExpression getOutputExpression() {
		return null;
	}

	/**
	 * Retrieve statement expression clause for control statement, if any.
	 * 
	 * @return Statement control expression; <B>null</B> if statement defines no such clause.
	 */
	public SourceExpression getControlExpression() {
		return getExpressionSym();
	}

	/**
	 * Retrieve primary clause statement immediately embedded within this clause.
	 * 
	 * @return Statement describing primary clause to perform; if statement has no primary clause then <B>null</B> is returned.
	 */
	public final SourceStatement getPrimaryClause() {
		return getPrimaryClauseSym();
	}

	/**
	 * Retrieve primary clause statement immediately embedded within this clause.
	 * 
	 * @return Statement describing primary clause to perform; if statement has no primary clause then <B>null</B> is returned.
	 */
	public final Stmt getPrimaryClauseSym() {
		// The primary clause is stored as the child of kind 83.
		return (Stmt) getChild((byte) 83);
	}

	/**
	 * Retrieve ending clause statement for this clause.
	 * 
	 * @return Statement describing the ending clause; if statement has not ending clause then <B>null</B> is returned.
	 */
	public SourceStatement getEndClause() {
		return null;
	}

	@Override
	protected boolean isValidChild(Sym child, byte childLoc) {
		switch (child.symKind) {
		case 16:
			return true;
		}
		return super.isValidChild(child, childLoc);
	}

	@Override
	public boolean checkSafeToInsert() {
		// A statement may be inserted only when its parent is of kind 2, the kind BlockStmt
		// accepts as children.
		return getParentSym()
				.symKind == 2;
	}

	@Override
	public boolean checkSafeToDelete(TreeSym child) {
		// Only a child of kind 2 may be deleted.
		return child.symKind == 2;
	}

	@Override
	public Sym cloneSelf(FileSym fileCxt) {
		Stmt clone = (Stmt) super.cloneSelf(fileCxt);
		// The leading token is copied by hand because the cloned tree does not carry it.
		clone.stmtToken = stmtToken;
		return clone;
	}

	@Override
	protected void verboseSelf(StringBuffer buff) {
		// Only tokens 96 to 145 have a keyword entry; for example token 100 prints KW_words[4].
		// Other tokens, including 0, print nothing.
		if ((96 <= stmtToken) && (stmtToken < 146))
			buff.append(" stmt \"")
					.append(JavaTokens.KW_words[stmtToken - 96])
					.append('"');
	}

}
