package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceName;

/**
 * Leaf Sym representing a name.
 */
public final class NameSym extends Sym
                           implements SourceName
{
    //
    // INSTANCE VARIABLES
    //

    public String nameString;

    //
    // INTERNAL METHODS
    //

    void $init$()
    {
        // The name starts as an empty string, never null, so getText and print never see null.
        nameString = "";
    }

    //
    // INTERFACES
    //

    public int getTokenValue()
    {
        return(4); // identifier token
    }

    public String getName()
    {
        return(getValue());
    }

    public String getText()
    {
        return(nameString);
    }

    public void setText(String textString)
    {
        nameString = textString;
        // The field is updated before setTextImpl, so getValue already returns the new text during
        // that call.
        setTextImpl(textString);
    }

    public String getValue()
    {
        return(nameString);
    }

    /**
     * Sets the value of a name to the specified name.
     * @param newName the new name.
     * @throws IllegalArgumentException if the name is not valid here.
     */
    public void setValue(String newName)
    {
        // An unchanged name returns early, skipping validation and the parent notification. A null
        // newName throws NullPointerException here.
        if (newName.equals(nameString))
        {
            return;
        }
        else if (!isValidName(newName))
        {
            throw new IllegalArgumentException("Invalid name");
        }

        // direct name manipulation
        setText(newName);

        // notify the parent of the new name
        Sym parent = getParentSym();
        // The parent is told only after the text has changed, so it observes the new name.
        if (parent != null)
        {
            TreeSym tree = (TreeSym)parent;
            tree.setNameTrigger(newName);
        }
    }

    //
    // CLONE FACET
    //

    public Sym cloneSelf(FileSym symFile)
    {
        NameSym cloneSym = (NameSym)super.cloneSelf(symFile);

        // The name string is copied across explicitly.
        cloneSym.nameString = this.nameString;

        return(cloneSym);
    }

    //
    // NAME MANAGEMENT
    //

    private boolean isValidName(String s)
    {
        // The allowed form depends on the parent kind. Kind 14 and unlinked names take import
        // form, kinds 22 and 28 qualified names, and all others simple names.
        Sym parent = this.getParentSym();
        if (parent == null)
        {
            // unlinked names get the most permissive check
            return(isValidImportName(s));
        }
        else
        {
            switch (parent.symKind)
            {
              case 14:
                return(isValidImportName(s));

              case 22:
              case 28:
                return(isValidQualifiedName(s));

              default:
                return(isValidSimpleName(s));
            }
        }
    }

    //
    // TREE BEHAVIOR
    //

    /**
     * Called when this Sym is linked as a child; passes the name on
     * to the new parent.
     * @param parent parent Sym
     * @param aspect the aspect under which the Sym was linked
     */
    protected void linkSelfTrigger(TreeSym parent, byte aspect)
    {
        super.linkSelfTrigger(parent, aspect);

        // Linking passes the current name to the new parent, just as setValue does on a rename.
        parent.setNameTrigger(nameString);
    }

    //
    // DEBUG SUPPORT
    //

    /**
     * Displays relevant verbose information from the Sym.
     */
    protected void verboseSelf(StringBuffer buffer)
    {
        buffer.append(' ');
        buffer.append('"');
        buffer.append(nameString);
        buffer.append('"');
    }

    //
    // VISITOR METHODS
    //

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }

    /**
     * Prints out the name.
     * @param out handle to an output device.
     * @param indentLevel the indenting depth.
     */
    public void print(PrintWriter out, int indentLevel)
    {
        out.print(nameString);
    }

    //
    // CONSTRUCTORS
    //

    /**
     * Constructs and initializes a NameSym instance.
     */
    public NameSym()
    {
        $init$();
    }
}
