package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * A constant of an enum: its name (kind 21), the arguments of its constructor call
 * (list, kind 52, optional) and a class body (anonymous class, kind 3, optional). Its type
 * is the enum, held as a synthetic type (see VariableSym.buildSelf and finishSynthetic).
 */
public class EnumConstantSym extends FieldSym implements SourceEnumConstant
{
    /**
     * The arguments of the constructor call, null when the constant has none.
     */
    public ListExpr getArgumentListSym()
    {
        return (ListExpr) getChild((byte) 52);
    }

    /**
     * The class that holds the constant's own body, null when it has none.
     */
    public SourceClass getAnonymousClass()
    {
        return (SourceClass) getChild((byte) 3);
    }

    public boolean isEnumConstant()
    {
        return true;
    }

    /**
     * The arguments are no initializer.
     */
    public SourceExpression getInitializer()
    {
        // This is null even when the constant has constructor arguments.
        return null;
    }

    /**
     * An enum constant is an object, never a constant value.
     */
    public Object getConstantValue()
    {
        return null;
    }

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 3:  // body, as an anonymous class
            case 4:  // body
            case 52: // arguments
                return true;
        }
        return super.isValidChild(child, aspect);
    }

    protected int getTargetIndex(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 52:
            {
                // the arguments go before the body
                int idx = indexOf((byte) 3);
                // An anonymous class body comes before a plain body here. Only when neither exists
                // does placement fall back to the parent rule.
                if (idx == -1) idx = indexOf((byte) 4);
                // Inserting at the body's index puts the arguments ahead of it, as in A(1) { ...
                // }.
                if (idx != -1) return idx;
                break;
            }
        }
        return super.getTargetIndex(child, aspect);
    }

    /**
     * No modifiers may be written on an enum constant; they are all implied.
     */
    protected boolean isValidAccess(char flags)
    {
        // The bits in 0x4019 are cleared before the general check, so only the remaining bits are
        // judged.
        return super.isValidAccess((char) (flags & ~0x4019));
    }

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }

    public void print(PrintWriter out, int form)
    {
        print_annotations(out);
        print(getNameSym(), out);
        ListExpr args = getArgumentListSym();
        if (args != null)
        {
            out.print('(');
            for (int i = 0, n = args.getOperandCount(); i < n; i++)
            {
                if (i > 0) out.print(", ");
                print(args.getNthOperandSym(i), out);
            }
            out.print(')');
        }
        // The body is printed as kind 3 when present, otherwise as kind 4.
        Sym body = getChild((byte) 3);
        if (body == null) body = getChild((byte) 4);
        if (body != null)
        {
            out.print(' ');
            print(body, out);
        }
    }
}
