/*
 * A whitespace-derived lexical node whose kind and token value are fixed at construction; cloning
 * asks the factory for a fresh node of the same kind instead of copying fields.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceLexicalSqlj;

final public class SqljSym extends WhitespaceSym implements SourceLexicalSqlj
{
    public SqljSym()
    {
        this.$init$();
    }

    void $init$()
    {
        symKind = 72;
        tokenValue = 6;
    }

    protected Sym cloneSelfImpl(FileSym fs)
    {
        return SymFactory.createNode(fs, symKind);
    }

    protected void printSelf(FormatDriver maker)
    {
        maker.print(this);
    }
}
