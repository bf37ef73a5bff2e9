package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A reference to a type, as written in the source: a (dotted) name with optional type
 * arguments and array brackets. Children: the name (kind 21), the type arguments
 * (kind 26) and, for a type nested in a parameterized type such as Outer&lt;A&gt;.Inner,
 * the qualifying type (kind 28) in front of the name.
 */
public class TypeSym extends TreeSym implements SourceTypeReference
{
    /** the keyword token of a primitive type or void, 0 for a class type */
    public short typeToken;
    /** the brackets written after the type */
    public short typeBaseDimension;
    /** the brackets written after the declared name (int a[]), moved onto the type */
    public short typeXtraDimension;
    /** the resolved type, null until resolved */
    public JavaType typeResolved;
    /** the context the caller asked this reference to be resolved in, if any */
    public CallerContext typeContext;

    /**
     * The name of the type, qualified as written, without type arguments or brackets.
     */
    public String getName()
    {
        // A primitive or void keyword is returned without any qualifier; with neither a name nor a
        // keyword the result is "".
        NameSym name = getNameSym();
        String text;
        if (name != null)
            text = name.getValue();
        else if (typeToken != 0)
            return kw2text(typeToken);
        else
            return "";
        // The qualifier's name carries no type arguments, so Outer<A>.Inner gives "Outer.Inner".
        TypeSym outer = getQualifierSym();
        if (outer != null)
            return outer.getName() + '.' + text;
        return text;
    }

    /**
     * The qualifying parameterized type of a nested type, or null.
     */
    public TypeSym getQualifierSym()
    {
        return (TypeSym) getChild((byte) 28);
    }

    /**
     * The type arguments written on this type (not on its qualifier).
     */
    public List getTypeArguments()
    {
        return getChildren((byte) 26);
    }

    /**
     * The array dimension: brackets after the type, brackets after the declared name, and
     * the ellipsis of a variable arity parameter.
     */
    public int getArrayDimension()
    {
        // The two bracket counts add up: "int[] a[]" gives 1 + 1 = 2, and "String... args" gives 0
        // + 0 + 1 = 1.
        int dims = typeBaseDimension + typeXtraDimension;
        if (isVarargs()) dims++;
        return dims;
    }

    /**
     * True for the type of the last parameter of a variable arity method ("String... args").
     */
    public boolean isVarargs()
    {
        Sym param = getParentSym();
        // Only the type directly held as the parameter's kind 28 child counts, not a type nested
        // inside it, such as a type argument.
        if (param == null || param.symKind != 13 || ((TreeSym) param).getChild((byte) 28) != this)
            return false;
        Sym formals = param.getParentSym();
        if (formals == null || formals.symKind != 12)
            return false;
        Sym owner = formals.getParentSym();
        // Only an owner of kind 6 or 19 qualifies, and only when its access bits include 0x80.
        if (owner == null || (owner.symKind != 6 && owner.symKind != 19))
            return false;
        if ((owner.symAccess & 0x80) == 0)
            return false;
        // Only the last parameter takes the ellipsis; an empty list gives false.
        List params = ((TreeSym) formals).getChildren((byte) 13);
        return !params.isEmpty() && params.get(params.size() - 1) == param;
    }

    /**
     * Dropping the cached type makes the next getResolvedType resolve again in the new context.
     */
    public void setContext(CallerContext context)
    {
        typeContext = context;
        typeResolved = null;
    }

    /**
     * Writes the name of the class this reference resolves to as its qualified name
     * ("String" becomes "java.lang.String"); the type arguments are qualified on their own.
     * Primitive types, type variables, local classes and the member types of a parameterized
     * type stay as they are.
     */
    public void qualifySelf()
    {
        NameSym name = getNameSym();
        // Keywords and members of a parameterized type keep their written name.
        if (name == null || typeToken != 0 || getQualifierSym() != null)
            return;
        JavaType type = getResolvedType();
        // The brackets are kept in separate fields, so an array is qualified through its element
        // class: "String[]" becomes "java.lang.String[]".
        if (type != null && type.isArray())
            type = type.getBaseComponentType();
        // Type variables are not JavaClass and unexported classes keep their name; in both cases
        // nothing changes and no flag is set.
        if (type == null || type.isPrimitive() || !(type instanceof JavaClass) || !type.isExported())
            return;
        String qualified = type.getQualifiedName();
        // A name that is already qualified is left alone, without setting the flag.
        if (qualified == null || qualified.equals(name.getValue()))
            return;
        name.setValue(qualified);
        // like a qualified simple name, the written name is kept by a later simplify
        symFormat |= FORMAT_DONT_SIMPLIFY;
    }

    /*===============================================================
    * JavaHasType
    *===============================================================
    */

    public JavaType getResolvedType()
    {
        // A failed resolve leaves null, so every call tries to resolve again.
        if (typeResolved == null)
            resolve();
        return typeResolved;
    }

    public UnresolvedType getUnresolvedType()
    {
        JavaType type = getResolvedType();
        if (type != null)
            return type.getUnresolvedType();
        // An unresolved reference gives the empty unresolved type, never null.
        return QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
    }

    public JavaElement getCompiledObject()
    {
        return getResolvedType();
    }

    public void clearCompiledInfo()
    {
        super.clearCompiledInfo();
        typeResolved = null;
    }

    public String printCompiledInfo()
    {
        JavaType type = getResolvedType();
        if (type != null)
            return "refers to " + type.getTypeSignature();
        return "refers to <unknown>";
    }

    /**
     * Resolved once; the result is kept until clearCompiledInfo.
     */
    protected JavaElement resolveImpl(CompilerDriver driver)
    {
        // A null result is not cached, so the next call asks the driver again.
        if (typeResolved == null)
            typeResolved = driver.resolve(this);
        return typeResolved;
    }

    /*===============================================================
    * Tree
    *===============================================================
    */

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 21: // name
            case 26: // type argument
            case 28: // qualifying type
                return true;
        }
        return super.isValidChild(child, aspect);
    }

    protected int getTargetIndex(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 28:
                // the qualifier comes first
                return 0;
            // Without type arguments the name takes the default position.
            case 21:
            {
                // the name goes before the type arguments
                int idx = indexOf((byte) 26);
                if (idx != -1) return idx;
                break;
            }
        }
        return super.getTargetIndex(child, aspect);
    }

    public Sym cloneSelf(FileSym newOwner)
    {
        // typeResolved is not copied, so the clone resolves afresh; the context is shared with the
        // original.
        TypeSym copy = (TypeSym) super.cloneSelf(newOwner);
        copy.typeToken = typeToken;
        copy.typeBaseDimension = typeBaseDimension;
        copy.typeXtraDimension = typeXtraDimension;
        copy.typeContext = typeContext;
        return copy;
    }

    /*===============================================================
    * Printing
    *===============================================================
    */

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }

    public void print(PrintWriter out, int flags)
    {
        TypeSym outer = getQualifierSym();
        if (outer != null)
        {
            // The qualifier prints its own type arguments, so the output is "Outer<A>.Inner<B>".
            print(outer, out);
            out.print('.');
        }
        NameSym name = getNameSym();
        if (name != null)
            print(name, out);
        else if (typeToken != 0)
            out.print(kw2text(typeToken));
        List args = getTypeArguments();
        if (!args.isEmpty())
        {
            out.print('<');
            boolean seen = false;
            for (Iterator it = args.iterator(); it.hasNext(); )
            {
                if (seen) out.print(", ");
                print((Sym) it.next(), out);
                seen = true;
            }
            out.print('>');
        }
        boolean varargs = isVarargs();
        int dims = getArrayDimension();
        // The ellipsis stands for the last dimension, so one fewer "[]" is printed: "String...
        // args" has a dimension of 1 and prints only "String...".
        for (int i = varargs ? 1 : 0; i < dims; i++)
            out.print("[]");
        if (varargs)
            out.print("...");
    }
}
