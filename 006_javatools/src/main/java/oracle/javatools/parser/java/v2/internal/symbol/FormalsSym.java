package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;

public final class FormalsSym extends TreeSym
                              implements SourceFormalParameterList
{
    //
    // INTERFACES
    //

    public List getSourceParameters()
    {
        // Both lists cover the same kind-13 children. This one returns the Syms, getParameters
        // their objects.
        return(getChildren((byte)13)); // formal parameters
    }

    public List getParameters()
    {
        return(getObjects((byte)13)); // formal parameters
    }

    //
    // METHODS
    //

    /**
     * Determines if a child is valid.
     * @param child the proposed child tree Sym.
     * @param aspect the child aspect.
     * @return <tt>true</tt> if the child is permitted.
     */
    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 13: // formal parameter
                return(true);
            default:
                return(super.isValidChild(child, aspect));
        }
    }

    //
    // TREE MANIPULATION
    //

    /**
     * Links a child at a specified index, converting an unattached
     * local variable template into a formal parameter first.
     * @param idx the desired list index.
     * @param newChild the Sym to link as a child.
     * @param aspect a child aspect.
     */
    protected void linkChild(int idx, Sym newChild, byte aspect)
    {
        // The conversion runs before linking, so the validity check sees a formal parameter rather
        // than a local variable.
        newChild = checkForLocalVariableTemplate(newChild);
        super.linkChild(idx, newChild, aspect);
    }

    /**
     * Replaces a child at a specified index, converting an unattached
     * local variable template into a formal parameter first.
     * @param idx the desired list index.
     * @param newChild the Sym to link as a child.
     * @param aspect a child aspect.
     */
    protected void replaceChild(int idx, Sym newChild, byte aspect)
    {
        // Same conversion as linkChild, so a replacement goes through the same check.
        newChild = checkForLocalVariableTemplate(newChild);
        super.replaceChild(idx, newChild, aspect);
    }

    /** Replaces an unattached local variable template by a formal parameter. */
    private Sym checkForLocalVariableTemplate(Sym newChild)
    {
        // Only unattached local-variable templates are replaced. Attached or non-template local
        // variables are linked as they are and retagged in linkChildTrigger.
        if (newChild != null &&
            newChild.symKind == 17 &&        // local variable
            (newChild.symFormat & 2) != 0 && // template
            newChild.symParent == null)
            {
            LocalVariableSym old = (LocalVariableSym)newChild;
            // The factory builds a new formal parameter from the template. The template itself is
            // not linked.
            newChild = (FormalParameterSym)
                        (symFile.getSymFactory()).
                        createFormalParameter(old);
        }
        return(newChild);
    }

    //
    // CHILD LINKING
    //

    /**
     * Called when a child is linked; turns a local variable child
     * into a formal parameter.
     * @param child the linked child.
     * @param aspect the aspect under which the node was linked.
     */
    protected void linkChildTrigger(Sym child, byte aspect)
    {
        // fix the kind now
        switch (child.symKind)
        {
            case 17: // local variable
                child.symKind = 13; // formal parameter
                break;
            default:
                break;
        }
        // must perform parameter check AFTER we mutate the kind above
        super.linkChildTrigger(child, aspect);
    }

    //
    // INTERNAL METHODS
    //

    protected JavaElement resolveImpl(CompilerDriver driver)
    {
        return(driver.resolve(this));
    }

    //
    // VISITOR METHODS
    //

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }

    public void print(PrintWriter out, int indentLevel)
    {
        out.print('(');
        List parameters = getSourceParameters();
        // An empty list prints just "()" followed by a newline.
        if (parameters.size() > 0)
        {
            Iterator iterator = parameters.iterator();
            boolean firstArg = true;

            while (iterator.hasNext())
            {
                // The separator goes before every parameter except the first, e.g. "(int a, String
                // b)".
                if (!firstArg)
                {
                    out.print(", ");
                }
                print((Sym)iterator.next(), out, indentLevel);
                firstArg = false;
            }
        }
        out.println(')');
    }

    protected void print_signature(PrintWriter out, boolean isCompUnit)
    {
        if (isCompUnit)
        {
            print(out);
        }
        else
        {
            // Outside a compilation unit the parameters print at indent level 3.
            print(out, 3);
        }
    }

}
