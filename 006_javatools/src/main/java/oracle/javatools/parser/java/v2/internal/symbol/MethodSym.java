package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.common.AbstractMethod;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceMethod;

/**
 * A method (kind 19) or a constructor (kind 6). Children, in source order: doc comment (64),
 * annotations (1), type parameters (27), return type (28, methods only), name (21),
 * parameter list (12), throws clause (25), and the body block (2) or, for an element of an
 * annotation type, the default value (an expression).
 * Access bit 0x80 marks a variable arity method.
 */
public final class MethodSym extends MemberSym implements SourceMethod
{
    /** the brackets written after the parameter list (int m()[]), moved onto the return type */
    public short methodXDimension;

    /*===============================================================
    * JavaMethod
    *===============================================================
    */

    public int getElementKind()
    {
        return 8;
    }

    public boolean isConstructor()
    {
        return symKind == 6;
    }

    public JavaMethod getMethodErasure()
    {
        return this;
    }

    /**
     * The return type; void for a constructor.
     */
    public JavaType getReturnType()
    {
        // A constructor has no return type child, so the answer cannot come from resolving one.
        if (isConstructor())
            return PrimitiveType.PRIMITIVE_objects[9];
        return getResolvedType();
    }

    public Collection getParameters()
    {
        FormalsSym formals = getFormalsSym();
        if (formals == null)
            return kEmptyList;
        return formals.getParameters();
    }

    public JavaType[] getParameterTypes()
    {
        return CommonUtilities.getParameterTypes(this);
    }

    public Collection getExceptions()
    {
        ThrowsClauseSym clause = getThrowsClauseSym();
        if (clause == null)
            return kEmptyList;
        return clause.getExceptions();
    }

    /**
     * The default value of an element of an annotation type, null if there is none.
     */
    public Object getDefaultValue()
    {
        Sym value = getChild((byte) 84);
        if (value == null)
            return null;
        return ((Expr) value).getConstantValue();
    }

    public String getDescriptor()
    {
        return CommonUtilities.getDescriptor(this);
    }

    public String getTypeSignature()
    {
        return CommonUtilities.getTypeSignature(this);
    }

    public String getSignature()
    {
        return CommonUtilities.getSignature(this);
    }

    public String getUniqueIdentifier()
    {
        return CommonUtilities.getUniqueIdentifier(this);
    }

    public boolean hasSubsignatureOf(JavaMethod other)
    {
        return AbstractMethod.hasSubsignature(this, other);
    }

    public Collection getOverriddenMethods()
    {
        return AbstractMethod.overriddenMethods(this);
    }

    /*===============================================================
    * SourceMethod
    *===============================================================
    */

    public List getSourceParameters()
    {
        FormalsSym formals = getFormalsSym();
        if (formals == null)
            return kEmptyList;
        return formals.getSourceParameters();
    }

    public List getSourceExceptions()
    {
        ThrowsClauseSym clause = getThrowsClauseSym();
        if (clause == null)
            return kEmptyList;
        return clause.getSourceExceptions();
    }

    public SourceBlock getBlock()
    {
        return (SourceBlock) getChild((byte) 2);
    }

    public void setName(String name)
    {
        NameSym nameSym = getNameSym();
        if (nameSym == null)
            unsupported("Has no name");
        nameSym.setValue(name);
    }

    public FormalsSym getFormalsSym()
    {
        return (FormalsSym) getChild((byte) 12);
    }

    public ThrowsClauseSym getThrowsClauseSym()
    {
        return (ThrowsClauseSym) getChild((byte) 25);
    }

    /*===============================================================
    * Object
    *===============================================================
    */

    public boolean equals(Object other)
    {
        // Equality holds with any JavaMethod that CommonUtilities finds equal, not only another
        // MethodSym. hashCode must stay consistent with this.
        if (other instanceof JavaMethod)
            return CommonUtilities.equals(this, (JavaMethod) other);
        return false;
    }

    public int hashCode()
    {
        return CommonUtilities.hashCode(this);
    }

    /*===============================================================
    * Tree
    *===============================================================
    */

    /**
     * Moves the brackets written after the parameter list onto the return type.
     */
    public void buildSelf()
    {
        super.buildSelf();
        // This runs after super.buildSelf so that the type child is bound. For "int m()[]", a
        // methodXDimension of 1 is set as the type's typeXtraDimension, replacing any earlier
        // value.
        if (methodXDimension > 0)
        {
            TypeSym type = getTypeSym();
            if (type != null)
                type.typeXtraDimension = methodXDimension;
        }
    }

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 2:  // body
            case 12: // parameters
            case 21: // name
            case 25: // throws clause
            case 27: // type parameter
                return true;
            case 28: // return type
                // A constructor never takes a return type child.
                return !isConstructor();
            default:
                // the default value of an annotation type element
                if (srcIsExpr(child.symKind))
                    return true;
        }
        return super.isValidChild(child, aspect);
    }

    /** the order of the children after the annotations */
    private static final byte[] CHILD_ORDER = { 27, 28, 21, 12, 25, 2 };

    private static int orderOf(byte kind)
    {
        for (int i = 0; i < CHILD_ORDER.length; i++)
        {
            if (CHILD_ORDER[i] == kind)
                return i;
        }
        return -1;
    }

    /**
     * A new child goes before the first child of a kind that comes later.
     */
    protected int getTargetIndex(Sym child, byte aspect)
    {
        int order = orderOf(child.symKind);
        if (order != -1)
        {
            Sym[] kids = treeChildren;
            for (int i = 0; i < kids.length; i++)
            {
                // Kinds outside the table give -1 and never count as later. For example, a throws
                // clause (order 4) added to [name, parameters, body] goes in at index 2.
                if (orderOf(kids[i].symKind) > order)
                    return i;
            }
        }
        // Kinds not in the table, and a child that belongs at the end, fall to the parent rule.
        return super.getTargetIndex(child, aspect);
    }

    /**
     * Constructors have no abstract, static, final, synchronized or native; interface
     * methods are public and abstract only.
     */
    protected boolean isValidAccess(char access)
    {
        // public, private, protected, varargs and synthetic are always accepted
        int mask = 0x1087;
        if (!isConstructor())
        {
            ClassSym owner = getOwningClassSym();
            if (owner != null && owner.isInterface())
            {
                // public (above) and abstract
                mask = 0x1481;
            }
            else
            {
                // static, final, synchronized, native, abstract, strictfp
                mask |= 0x0D38;
            }
        }
        // The accepted bits are cleared so that the parent check judges only the rest.
        access &= ~mask;
        return super.isValidAccess(access);
    }

    public Sym cloneSelf(FileSym newOwner)
    {
        MethodSym copy = (MethodSym) super.cloneSelf(newOwner);
        // The parent class does not know this field, so the copy would otherwise lose the
        // brackets.
        copy.methodXDimension = methodXDimension;
        return copy;
    }

    /*===============================================================
    * Compile
    *===============================================================
    */

    protected JavaElement resolveImpl(CompilerDriver cd)
    {
        return cd.resolve(this);
    }

    /*===============================================================
    * Printing
    *===============================================================
    */

    protected void printSelf(FormatDriver d)
    {
        d.print(this);
    }

    public void print(PrintWriter out, int mode)
    {
        print_javadoc(out);
        print_annotations(out);
        print_modifiers(out);
        if (hasTypeParameters())
        {
            print_ty_parameters(out);
            out.print(' ');
        }
        TypeSym type = getTypeSym();
        if (type != null)
        {
            print(type, out);
            out.print(' ');
        }
        print(getNameSym(), out);
        FormalsSym formals = getFormalsSym();
        if (formals != null)
            print(formals, out);
        else
            out.print("()");
        ThrowsClauseSym clause = getThrowsClauseSym();
        // A throws clause with no exceptions is not printed.
        if (clause != null && !clause.getSourceExceptions().isEmpty())
        {
            out.print(' ');
            print(clause, out);
        }
        SourceBlock block = getBlock();
        if (block != null)
        {
            out.println();
            print((Sym) block, out);
        }
        else
        {
            // Without a body the method ends with ';', as abstract and interface methods do.
            out.print(';');
        }
        out.println();
    }
}
