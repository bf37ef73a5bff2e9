package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * Base of the declarations that may carry a doc comment (kind 64), annotations (kind 1)
 * and modifiers: classes, methods and constructors, initializers and variable declarations.
 * Classes and methods may also declare type parameters (kind 27).
 */
public abstract class MemberSym extends ObjectSym
{
    /*===============================================================
    * SourceMember
    *===============================================================
    */

    public SourceDocComment getDocComment()
    {
        return getJavadocSym();
    }

    public void setDocComment(SourceDocComment docComment)
    {
        setJavadocSym((DocCommentSym) docComment);
    }

    /**
     * The doc comment of this declaration, null if it has none.
     */
    public DocCommentSym getJavadocSym()
    {
        return (DocCommentSym) getChild((byte) 64);
    }

    /**
     * Sets, replaces or (with null) removes the doc comment.
     */
    public void setJavadocSym(DocCommentSym doc)
    {
        setSym((byte) 64, doc);
    }

    /*===============================================================
    * JavaMember
    *===============================================================
    */

    public JavaClass getOwningClass()
    {
        return getOwningClassSym();
    }

    /*===============================================================
    * JavaIsGeneric
    *===============================================================
    */

    public boolean hasTypeParameters()
    {
        return getChild((byte) 27) != null;
    }

    /**
     * The declared type parameters, in source order.
     */
    public Collection getTypeParameters()
    {
        return getObjects((byte) 27);
    }

    /**
     * A declaration has no actual type arguments; only uses of it have.
     */
    public boolean hasActualTypeArguments()
    {
        return false;
    }

    public Collection getActualTypeArguments()
    {
        return kEmptyList;
    }

    /*===============================================================
    * Tree
    *===============================================================
    */

    /**
     * The type child. A variable declaration made from variables that keep their own type
     * (as the factory builds it) has none and answers the type of its first variable.
     */
    public TypeSym getTypeSym()
    {
        // The type child of the declaration itself wins over any variable's type.
        TypeSym type = super.getTypeSym();
        if (type != null)
            return type;
        Sym[] kids = treeChildren;
        for (int i = 0; i < kids.length; i++)
        {
            // Only the first variable's type is used; the other variables are not looked at.
            if (kids[i] instanceof VariableSym)
                return ((VariableSym) kids[i]).getTypeSym();
        }
        return null;
    }

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 1:  // annotation
            case 20: // modifiers
            case 64: // doc comment
                return true;
        }
        return super.isValidChild(child, aspect);
    }

    protected int getTargetIndex(Sym child, byte aspect)
    {
        // The doc comment goes first, the annotations and modifiers before everything else.
        switch (child.symKind)
        {
            case 64:
                // Index 0 keeps the doc comment ahead of the annotations and modifiers.
                return 0;
            case 1:
            case 20:
            {
                Sym[] kids = treeChildren;
                int idx = 0;
                // The leading run of doc comment, annotations, modifiers and lexical kids is
                // skipped. A new annotation or modifier therefore follows the existing ones,
                // keeping source order.
                while (idx < kids.length)
                {
                    byte kind = kids[idx].symKind;
                    if (kind != 64 && kind != 1 && kind != 20 && !srcIsLexical(kind))
                        break;
                    idx++;
                }
                return idx;
            }
        }
        return super.getTargetIndex(child, aspect);
    }

    /*===============================================================
    * Debug print
    *===============================================================
    */

    protected void print_javadoc(PrintWriter out)
    {
        DocCommentSym doc = getJavadocSym();
        if (doc != null)
        {
            print(doc, out);
            out.println();
        }
    }

    protected void print_ty_parameters(PrintWriter out)
    {
        print_ty_parameters(out, 0);
    }

    /**
     * Prints "&lt;T extends Bound, U&gt; ", nothing when there are no type parameters; form 1
     * prints the names alone.
     */
    protected void print_ty_parameters(PrintWriter out, int form)
    {
        // This is the same child kind that hasTypeParameters tests, so an empty list prints
        // nothing.
        List params = getChildren((byte) 27);
        if (params.isEmpty())
            return;
        out.print('<');
        boolean seen = false;
        for (Iterator it = params.iterator(); it.hasNext(); )
        {
            if (seen) out.print(", ");
            // The form is passed through to every parameter, so form 1 prints each parameter as
            // its name only.
            print((Sym) it.next(), out, form);
            seen = true;
        }
        out.print('>');
    }
}
