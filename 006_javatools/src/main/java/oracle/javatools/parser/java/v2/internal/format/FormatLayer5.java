package oracle.javatools.parser.java.v2.internal.format;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.BlanklineSym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassBodySym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.CommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.EnumConstantSym;
import oracle.javatools.parser.java.v2.internal.symbol.FieldDeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.FieldSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalsSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.InitializerSym;
import oracle.javatools.parser.java.v2.internal.symbol.InterfacesSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.ModifiersSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.PackageSym;
import oracle.javatools.parser.java.v2.internal.symbol.SqljSym;
import oracle.javatools.parser.java.v2.internal.symbol.SuperclassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.ThrowsClauseSym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.VardeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;

/**
 * Level #5 format utilities: files, packages, imports, classes and their members, and the
 * lexical symbols (comments, blank lines, SQLJ clauses).
 */
abstract class FormatLayer5 extends FormatLayer5j
{
    FormatLayer5()
    {
        super();
    }

    //=======================================================================
    // File level
    //=======================================================================

    public final void print(PackageSym ps)
    {
        final Sym name = child(ps, 21);
        // A file in the unnamed package prints nothing here.
        if (name == null)
            return;
        handleAnnotations(ps);
        print((short) 125, ' ');
        handle(name);
        println((short) 75);
    }

    public final void print(ImportSym is)
    {
        final Sym name = child(is, 21);
        if (name == null)
            return;
        ensureNewlines(1);
        print((short) 118, ' ');
        if ((is.symAccess & 8) != 0)
            print((short) 131, ' ');
        handle(name);
        println((short) 75);
    }

    public final void print(NameSym ns)
    {
        print(ns.getValue());
    }

    //=======================================================================
    // Classes
    //=======================================================================

    public final void print(ClassSym cs)
    {
        ensureNewlines(1);
        handle(child(cs, 64));
        handleAnnotations(cs);
        handleModifiers(cs);
        // class, interface, enum or @interface
        switch (access2ty(cs.symAccess))
        {
            case 1:
                print((short) 121, ' ');
                break;
            case 2:
                print((short) 145, ' ');
                break;
            case 3:
                print((short) 79);
                print((short) 121, ' ');
                break;
            default:
                print((short) 103, ' ');
                break;
        }
        handle(child(cs, 21));
        // a wrapped header continues one level deeper
        final int saved = push();
        try
        {
            indent(1);
            handleTypeParameters(cs);
            handle(child(cs, 23));
            handle(child(cs, 15));
        }
        finally
        {
            pop(saved);
        }
        handle(child(cs, 4));
        ensureNewlines(1);
    }

    public final void print(ClassBodySym cbs)
    {
        print(' ');
        print((short) 49);
        final Sym[] kids = cbs.treeChildren;
        // the last enum constant, and whether members follow it
        int lastConstant = -1;
        boolean membersAfterConstants = false;
        boolean empty = true;
        for (int i = 0; i < kids.length; i++)
        {
            if (kids[i].symKind == 7)
            {
                lastConstant = i;
                membersAfterConstants = false;
            }
            else if (!srcIsLexical(kids[i].symKind))
            {
                membersAfterConstants = true;
            }
            if (kids[i].symKind != 71)
                empty = false;
        }
        if (empty)
        {
            ensureNewlines(1);
            print((short) 70);
            return;
        }
        final int saved = push();
        try
        {
            indent(1);
            ensureNewlines(1);
            for (int i = 0; i < kids.length; i++)
            {
                final Sym kid = kids[i];
                handle(kid);
                if (kid.symKind == 7)
                {
                    // constants are separated by commas; a semicolon ends them when members
                    // follow
                    if (i < lastConstant)
                        print((short) 39);
                    else if (membersAfterConstants)
                        println((short) 75);
                }
                else if (!srcIsLexical(kid.symKind))
                {
                    ensureNewlines(1);
                }
            }
            ensureNewlines(1);
        }
        finally
        {
            pop(saved);
        }
        print((short) 70);
    }

    public final void print(EnumConstantSym ecs)
    {
        handle(child(ecs, 64));
        handleAnnotations(ecs);
        handle(child(ecs, 21));
        final Sym args = child(ecs, 52);
        if (args != null && !args.is((byte) 86))
            handleArguments((ListExpr) args);
        handle(child(ecs, 4));
        // a parsed constant's body is an anonymous class holding the class body
        final Sym body = child(ecs, 3);
        if (body != null)
        {
            enter(body);
            handle(child((TreeSym) body, 4));
            leave(body);
        }
    }

    public final void print(SuperclassSym ss)
    {
        final Sym type = child(ss, 28);
        if (type == null)
            return;
        print(' ');
        markWrapBoundary(WRAP_CLAUSE);
        print((short) 110, ' ');
        handle(type);
    }

    public final void print(InterfacesSym is)
    {
        final List types = children(is, 28);
        if (types.isEmpty())
            return;
        // an interface extends its super-interfaces, a class implements them
        final Sym owner = is.getParentSym();
        final boolean isInterface = (owner instanceof ClassSym) && ((ClassSym) owner).isInterface();
        print(' ');
        markWrapBoundary(WRAP_CLAUSE);
        print(isInterface ? (short) 110 : (short) 117, ' ');
        handleList(types, WRAP_LIST);
    }

    public final void print(ThrowsClauseSym tcs)
    {
        final List types = children(tcs, 28);
        if (types.isEmpty())
            return;
        print(' ');
        markWrapBoundary(WRAP_CLAUSE);
        print((short) 138, ' ');
        handleList(types, WRAP_LIST);
    }

    public final void print(TypeParameterSym tps)
    {
        handle(child(tps, 21));
        final List bounds = children(tps, 28);
        for (int i = 0; i < bounds.size(); i++)
        {
            print(' ');
            if (i == 0)
                print((short) 110, ' ');
            else
                print((short) 34, ' ');
            handle((Sym) bounds.get(i));
        }
    }

    //=======================================================================
    // Members
    //=======================================================================

    public final void print(MethodSym ms)
    {
        ensureNewlines(1);
        handle(child(ms, 64));
        handleAnnotations(ms);
        handleModifiers(ms);
        if (handleTypeParameters(ms))
            print(' ');
        // constructors have no return type
        final Sym type = child(ms, 28);
        if (type != null)
        {
            handle(type);
            print(' ');
        }
        handle(child(ms, 21));
        final int saved = push();
        try
        {
            indent(1);
            final Sym formals = child(ms, 12);
            if (formals != null)
            {
                handle(formals);
            }
            else
            {
                print((short) 55);
                print((short) 72);
            }
            handle(child(ms, 25));
        }
        finally
        {
            pop(saved);
        }
        final Sym body = child(ms, 2);
        if (body != null)
        {
            print(' ');
            handle(body);
            ensureNewlines(1);
            return;
        }
        // an element of an annotation type may have a default value
        final Sym value = firstExpression(ms);
        if (value != null)
        {
            print(' ');
            print((short) 106, ' ');
            handle(value);
        }
        println((short) 75);
    }

    public final void print(InitializerSym is)
    {
        ensureNewlines(1);
        handle(child(is, 64));
        handleModifiers(is);
        handle(child(is, 2));
        ensureNewlines(1);
    }

    public final void print(FieldDeclSym fds)
    {
        ensureNewlines(1);
        handle(child(fds, 64));
        print((VardeclSym) fds);
    }

    public final void print(FieldSym fs)
    {
        print((VariableSym) fs);
    }

    public final void print(ModifiersSym ms)
    {
        // The owner prints its modifiers from its access bits.
    }

    public final void print(FormalsSym fs)
    {
        print((short) 55);
        final int saved = push();
        try
        {
            indent(1);
            markWrapAlignment();
            handleList(children(fs, 13), WRAP_PARAMETER);
        }
        finally
        {
            pop(saved);
        }
        print((short) 72);
    }

    public final void print(FormalParameterSym fps)
    {
        print((VariableSym) fps);
    }

    //=======================================================================
    // Lexical symbols
    //=======================================================================

    public final void print(CommentSym cs)
    {
        if (cs.flag_lineStart())
        {
            ensureNewlines(1);
        }
        else
        {
            // a comment that followed code on its line stays on that line
            cancelNewlines();
            print(' ');
        }
        print(cs.getText());
        if (cs.tokenValue == 24 || cs.flag_lineEnd())
            println();
        else
            print(' ');
    }

    public final void print(BlanklineSym bs)
    {
        ensureNewlines(Math.max(newlines(), 1) + 1);
    }

    public final void print(SqljSym ss)
    {
        ensureNewlines(1);
        print(ss.getText());
        println();
    }

    //=======================================================================
    // Helpers
    //=======================================================================

    /**
     * Print the type parameters of a class or method; returns whether there were any.
     */
    private boolean handleTypeParameters(TreeSym owner)
    {
        final List params = children(owner, 27);
        if (params.isEmpty())
            return false;
        print((short) 58);
        handleList(params, WRAP_LIST);
        print((short) 46);
        return true;
    }

    /**
     * Print symbols separated by commas, with a wrap boundary after each comma.
     */
    private void handleList(List syms, int height)
    {
        for (int i = 0; i < syms.size(); i++)
        {
            if (i > 0)
            {
                print((short) 39);
                markWrapBoundary(height);
            }
            handle((Sym) syms.get(i));
        }
    }

    /**
     * The first child of the given kind, or null.
     */
    static Sym child(TreeSym owner, int kind)
    {
        final Sym[] kids = owner.treeChildren;
        if (kids != null)
        {
            for (int i = 0; i < kids.length; i++)
            {
                if (kids[i] != null && kids[i].symKind == kind && !kids[i].isSkeleton())
                    return kids[i];
            }
        }
        return null;
    }

    /**
     * The children of the given kind, in order.
     */
    static List children(TreeSym owner, int kind)
    {
        final List result = new ArrayList();
        final Sym[] kids = owner.treeChildren;
        if (kids != null)
        {
            for (int i = 0; i < kids.length; i++)
            {
                if (kids[i] != null && kids[i].symKind == kind && !kids[i].isSkeleton())
                    result.add(kids[i]);
            }
        }
        return result;
    }

    private static Sym firstExpression(TreeSym owner)
    {
        final Sym[] kids = owner.treeChildren;
        if (kids != null)
        {
            for (int i = 0; i < kids.length; i++)
            {
                if (kids[i] != null && srcIsExpr(kids[i].symKind) && !kids[i].isSkeleton())
                    return kids[i];
            }
        }
        return null;
    }
}
