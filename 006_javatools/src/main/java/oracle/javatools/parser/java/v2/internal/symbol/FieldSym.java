package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public class FieldSym extends MemberVariableSym
                      implements SourceFieldVariable
{
    //
    // INTERFACE METHODS
    //

    /**
     * Gets the association {@link DocCommentSym} for this field
     * declaration field variable.
     * @return the associated {@link DocCommentSym} or {@code null} if none
     */
    public final DocCommentSym getJavadocSym()
    {
        // The Javadoc lives on the enclosing field declaration. A variable with no parent, or a
        // parent of another kind, has none.
        Sym parent = getParentSym();
        if (parent != null && parent.symKind == 9) // field declaration
        {
            return(((FieldDeclSym)parent).getJavadocSym());
        }
        else
        {
            return(null);
        }
    }

    /**
     * Sets the association {@link DocCommentSym} for this field
     * declaration field variable.
     * A variable sharing its declaration with others is separated first.
     * @param doc the comment to set (may be {@code null})
     * @see #getJavadocSym()
     */
    public final void setJavadocSym(DocCommentSym doc)
    {
        Sym parent = getParentSym();
        if (parent != null && parent instanceof FieldDeclSym)
        {
            FieldDeclSym decl = (FieldDeclSym)parent;
            // Several variables can share one declaration, as in "int a, b;". In that case
            // separateSelf runs before the comment is set.
            if (decl.getVariables().size() > 1)
            {
                separateSelf();
            }
            decl.setJavadocSym(doc);
        }
        else
        {
            // Without a field declaration parent there is nowhere to store the comment.
            unsupported("Can't set doc comment on an unattached field variable");
        }
    }

    public SourceExpression getInitializer()
    {
        return(getExpression());
    }

    public Object getConstantValue()
    {
        // Only final fields report a constant value, static or not; a field that is not final
        // returns null even with a constant initializer.
        if (isFinal())
        {
            return(super.getConstantValue());
        }
        else
        {
            return(null);
        }
    }

    //
    // ACCESS FACET METHODS
    //

    protected boolean isValidAccess(char flags)
    {
        ClassSym owner = getOwningClassSym();
        // interface fields: public, static, final; class fields additionally
        // private, protected, volatile, transient and synthetic
        short validAccess =
                 owner != null && owner.isInterface()
                 ? (short)0x19
                 : (short)0x10DF;
        return(super.isValidAccess((char)(flags & ~validAccess)));
    }

    //
    // VISITOR METHODS
    //

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }
}
