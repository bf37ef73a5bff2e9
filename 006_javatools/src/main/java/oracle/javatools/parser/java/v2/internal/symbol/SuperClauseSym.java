package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * Common base of a class's super clauses: the superclass clause and the interfaces clause
 * are asked for separately (see ClassSym.getSuperclassSym and getInterfacesSym); this type
 * only remains as the answer type of the deprecated ClassSym.getSuperSym.
 */
public abstract class SuperClauseSym extends TreeSym
{
    /**
     * A super clause holds type references only.
     */
    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 28: // type reference
                return true;
        }
        // Kinds other than type references are left to the TreeSym rule.
        return super.isValidChild(child, aspect);
    }
}
