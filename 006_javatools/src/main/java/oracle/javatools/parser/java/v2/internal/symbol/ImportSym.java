package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.Collection;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.compiler.ImportObj;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceImport;

/**
 * Symbol representing a single Java import declaration.
 */
public final class ImportSym extends ObjectSym
                             implements SourceImport
{
    //
    // FIELDS
    //

    protected static final char VALID_ACCESS = '\b'; // static

    //
    // ACCESS FACET
    //

    public boolean isStaticImport()
    {
        // This tests the same bit that VALID_ACCESS permits.
        return((symAccess & 8) != 0); // static
    }

    //
    // SourceImport INTERFACE
    //

    /**
     * Determines whether an import names a single element
     * (otherwise it ends in ".*").
     * @return <tt>true</tt> if the import does not end in ".*".
     **/
    public boolean isNarrow()
    {
        // "java.util.List" is narrow and "java.util.*" is not.
        return(!getName().endsWith(".*"));
    }

    /**
     * Gets the imported elements for this import.
     * @return the imported elements
     * @see #isInvalid()
     */
    public Collection getImportedElements()
    {
        // These accessors go through getImportObj, which creates the data on demand. Check
        // isInvalid before trusting the results.
        return(getImportObj().getImportedElements());
    }

    /**
     * Gets the number of imported elements for this import.
     * @return import element count
     * @see #isInvalid()
     */
    public int getImportedElementCount()
    {
        return(getImportObj().getImportedElementCount());
    }

    /**
     * Gets the "idx"-th imported element
     * @param idx requested import element index
     * @return imported element
     */
    public JavaHasType getImportedElementAt(int idx)
    {
        return(getImportObj().getImportedElementAt(idx));
    }

    /**
     * Gets the qualifying type.
     * @return the qualifying type
     * @see #isInvalid()
     */
    public JavaClass getQualifyingType()
    {
        return(getImportObj().getQualifyingType());
    }

    /**
     * Determines whether this import failed to resolve.
     * @return <tt>true</tt> if the import fails to resolve.
     * @see #getQualifyingType()
     */
    public boolean isInvalid()
    {
        // The invalid and used flags are separate bits of objectFlags. Nothing here clears them
        // once set.
        return((objectFlags & 0x40) != 0);
    }

    /** sets invalid flag */
    public void setInvalid()
    {
        objectFlags |= 0x40;
    }

    /**
     * Determines whether the import element is used.
     * @return <tt>true</tt> if the import element is used in the compilation
     * unit.
     */
    public boolean isUsed()
    {
        return((objectFlags & 0x80) != 0);
    }

    /** sets used flag */
    public void setUsed()
    {
        objectFlags |= 0x80;
    }

    //
    // BNode METHODS
    //

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch(child.symKind)
        {
            case 21:
                return(true);
            default:
                return(super.isValidChild(child, aspect));
        }
    }

    //
    // ACCESS FACET METHODS
    //

    protected boolean isValidAccess(char flags)
    {
        // Only static is masked off as permitted for an import.
        return(super.isValidAccess((char)(flags & ~VALID_ACCESS)));
    }

    //
    // INTERNAL IMPLEMENTATION
    //

    /**
     * Determines whether an import may be safely inserted.
     * @return <tt>true</tt> always.
     */
    public boolean checkSafeToInsert()
    {
        return(true);
    }

    public boolean checkSafeToDelete(TreeSym viewSym)
    {
        return(true);
    }

    /**
     * Returns the symbol as a String for symbolic viewing.
     * @return the symbol's name.
     */
    public String printCompiledInfo()
    {
        if (isInvalid())
        {
            // Invalid takes precedence over unused, and both come before any imported-element
            // lookup.
            return("<error>");
        }
        else if (!isUsed())
        {
            return("<unused>");
        }
        else
        {
            ImportObj obj = getImportObj();
            // An element is printed only for exactly one imported element. Zero or several both
            // print "imports many...".
            if (obj.getImportedElementCount() == 1)
            {
                return("imports " +
                       obj.getImportedElementAt(0).printCompiledInfo());
            }
            else
            {
                return("imports many...");
            }
        }
    }

    //
    // INTERNAL METHODS
    //

    protected JavaElement resolveImpl(CompilerDriver driver)
    {
        // Resolution records its results on this import. The import itself is returned as the
        // resolved element.
        driver.resolve(this); // return value ignored
        return(this);
    }

    //
    // OBJECT DATA
    //

    /**
     * Gets the import object, creating one on demand.
     * @return the import object (guaranteed to be non-<tt>null</tt>).
     */
    public ImportObj getImportObj()
    {
        ImportObj obj;
        // On first use the import object is created, pointed back at this Sym and stored in
        // symData. Later calls reuse it.
        if (hasObjData())
        {
            obj = (ImportObj)symData;
        }
        else
        {
            obj = new ImportObj();
            obj.objSym = this;
            symData = obj;
        }
        return(obj);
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
        NameSym nameSym = getNameSym();
        // An import with no name prints nothing at all.
        if (nameSym != null)
        {
            out.print("import ");
            if (isStatic())
            {
                out.print("static ");
            }
            print(nameSym, out);
            out.println(";");
        }
    }
}
