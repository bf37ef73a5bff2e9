package oracle.javatools.parser.java.v2.internal.format;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.BlockSym;
import oracle.javatools.parser.java.v2.internal.symbol.LabelSym;
import oracle.javatools.parser.java.v2.internal.symbol.SwitchLabelSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.VardeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocBlockTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocDescriptionSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocInlineTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTagNameSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTextFragmentSym;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.AssertStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.BlockStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.BreakStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ContinueStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.DoStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ElseStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.EmptyStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ExpressionStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.FinallyStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.IfStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ReturnStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SwitchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SynchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ThrowStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.TryStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.WhileStmt;
import oracle.javatools.parser.java.v2.scanner.TokenArray;
import oracle.javatools.parser.java.v2.write.SourcePreferences;

/**
 * Level #1 format utilities: the output state (pending newlines and spaces, indentation,
 * wrap alignment), the primitive print methods, and the dispatch of symbols to the print
 * method of their class.
 * <p>
 * Newlines and spaces are held back until the next text is printed, so a line never ends in
 * spaces, never starts with one, and is indented by the indentation in force when its first
 * text is printed.
 */
abstract class FormatLayer1 extends FormatUtilities
{
    /** tokens of the file being printed */
    TokenArray tokens;

    /** preferences steering the output */
    SourcePreferences preferences;

    /** where the text goes */
    Emitter emitter;

    /** set while printing a doc comment: new lines start with " * " */
    boolean flag_docindent;

    /** set while a doc comment line holds nothing but its " * " start */
    boolean flag_justindent;

    /** the next new line is indented one level less than the indentation in force */
    boolean flag_lessindentonce;

    // indentation level, in levels of INDENT_WIDTH columns
    private int indentLevel;
    // column wrapped lines align to, with the emitter's column stamp it belongs to; -1 for none
    private int alignColumn;
    private int alignStamp;

    // saved states: indentLevel, alignColumn, alignStamp per entry
    private int[] stack;
    private int stackDepth;

    // newlines held back, and whether a space is held back
    private int pendingNewlines;
    private boolean pendingSpace;
    // nothing has been printed yet
    private boolean atStart;
    // whitespace symbols already printed
    private Map printedWhitespace;

    FormatLayer1()
    {
        super();
        reset();
    }

    private void reset()
    {
        indentLevel = 0;
        alignColumn = -1;
        alignStamp = -1;
        stack = new int[48];
        stackDepth = 0;
        pendingNewlines = 0;
        pendingSpace = false;
        atStart = true;
        printedWhitespace = new IdentityHashMap();
        flag_docindent = false;
        flag_justindent = false;
        flag_lessindentonce = false;
    }

    /*========================================================================
     * Driver entry points
     *========================================================================*/

    /**
     * Start printing the given symbol (normally the file).
     */
    public void init(Sym decl)
    {
        reset();
        emitter.init(decl);
    }

    /**
     * Finish printing: the output ends with one newline.
     */
    public void fini(Sym decl)
    {
        if (!atStart)
        {
            pendingSpace = false;
            pendingNewlines = 1;
            flushNewlines();
        }
        emitter.fini(decl);
    }

    /*========================================================================
     * Symbol dispatch
     *========================================================================*/

    /**
     * Print a symbol: whitespace symbols (comments, blank lines) of its parent that come before it
     * and have not been printed yet go first; the symbol prints itself through the print method of
     * its class; comments inside it that its print method did not reach follow. Indentation
     * changes made while printing it are undone afterwards.
     */
    final void handle(Sym sym)
    {
        // a skeleton holds nothing yet and prints nothing
        if (sym == null || sym.isSkeleton())
            return;
        if (isWhitespace(sym))
        {
            // each comment or blank line is printed once
            if (printedWhitespace.containsKey(sym))
                return;
            printedWhitespace.put(sym, sym);
        }
        else
        {
            handleLeadingWhitespace(sym);
        }
        final int mark = push();
        try
        {
            enter(sym);
            sym.print((FormatDriver) this);
            handleRemainingWhitespace(sym);
            leave(sym);
        }
        finally
        {
            pop(mark);
        }
    }

    /**
     * Print a symbol in a given position: mode 1 is the body of a control statement (a block
     * follows on the same line, a single statement goes on its own line one level deeper); mode 3
     * is the condition of a control statement, which is printed in parentheses.
     */
    final void handle(Sym sym, byte mode)
    {
        if (sym == null)
            return;
        switch (mode)
        {
            case 1:
                if (sym.symKind == 2 || sym.symKind == 30)
                {
                    print(' ');
                    handle(sym);
                }
                else
                {
                    final int mark = push();
                    try
                    {
                        indent(1);
                        ensureNewlines(1);
                        handle(sym);
                    }
                    finally
                    {
                        pop(mark);
                    }
                }
                break;
            case 3:
                if (sym.symKind == 62)
                {
                    handle(sym);
                }
                else
                {
                    print((short) 55);
                    handle(sym);
                    print((short) 72);
                }
                break;
            default:
                handle(sym);
                break;
        }
    }

    /**
     * The emitter follows the symbols entered and left.
     */
    final void enter(Sym sym)
    {
        if (sym != null)
            emitter.enter(sym);
    }

    final void leave(Sym sym)
    {
        if (sym != null)
            emitter.leave(sym);
    }

    private static boolean isWhitespace(Sym sym)
    {
        return srcIsLexical(sym.symKind);
    }

    private void handleLeadingWhitespace(Sym sym)
    {
        if (!(sym.symParent instanceof TreeSym))
            return;
        final Sym[] kids = ((TreeSym) sym.symParent).treeChildren;
        if (kids == null)
            return;
        List before = null;
        for (int i = 0; i < kids.length; i++)
        {
            final Sym kid = kids[i];
            if (kid == sym)
                break;
            if (kid != null && isWhitespace(kid) && !printedWhitespace.containsKey(kid))
            {
                if (before == null)
                    before = new ArrayList();
                before.add(kid);
            }
        }
        if (before != null)
        {
            for (int i = 0; i < before.size(); i++)
                handle((Sym) before.get(i));
        }
    }

    private void handleRemainingWhitespace(Sym sym)
    {
        if (!(sym instanceof TreeSym))
            return;
        final Sym[] kids = ((TreeSym) sym).treeChildren;
        if (kids == null)
            return;
        for (int i = 0; i < kids.length; i++)
        {
            final Sym kid = kids[i];
            if (kid != null && kid.symKind == 70 && !printedWhitespace.containsKey(kid))
                handle(kid);
        }
    }

    /*========================================================================
     * Indentation state
     *========================================================================*/

    /**
     * Save the indentation and alignment; returns the mark to hand to pop.
     */
    final int push()
    {
        final int mark = stackDepth;
        if (stack.length < (stackDepth + 1) * 3)
        {
            final int[] grown = new int[stack.length * 2];
            System.arraycopy(stack, 0, grown, 0, stack.length);
            stack = grown;
        }
        stack[mark * 3] = indentLevel;
        stack[mark * 3 + 1] = alignColumn;
        stack[mark * 3 + 2] = alignStamp;
        stackDepth = mark + 1;
        return mark;
    }

    /**
     * Restore the state saved by the push that returned the mark, dropping later pushes.
     */
    final void pop(int mark)
    {
        if (mark < 0 || mark >= stackDepth)
            panic("Unbalanced format state"); //$NON-NLS-1$
        indentLevel = stack[mark * 3];
        alignColumn = stack[mark * 3 + 1];
        alignStamp = stack[mark * 3 + 2];
        stackDepth = mark;
    }

    /**
     * Change the indentation by the given number of levels.
     */
    final void indent(int levels)
    {
        indentLevel += levels;
        if (indentLevel < 0)
            indentLevel = 0;
    }

    /**
     * Wrapped lines align to the column where the next text goes.
     */
    final void markWrapAlignment()
    {
        if (pendingNewlines > 0 || atStart)
        {
            alignColumn = -1;
            return;
        }
        alignColumn = emitter.getColumn() + (pendingSpace ? 1 : 0);
        alignStamp = emitter.getColumnStamp();
    }

    /**
     * The line may be wrapped here; boundaries of lower height are preferred.
     */
    final void markWrapBoundary(int height)
    {
        if (pendingNewlines > 0 || atStart)
            return;
        emitter.markWrapBoundary(height);
    }

    /**
     * Column that a wrapped line starts at: the indentation, or the alignment column marked on
     * this line if that lies further right.
     */
    final int getIndent()
    {
        final int column = indentLevel * INDENT_WIDTH;
        if (alignColumn > column && alignStamp == emitter.getColumnStamp())
            return alignColumn;
        return column;
    }

    /*========================================================================
     * Newlines
     *========================================================================*/

    /**
     * Number of newlines that end the output so far (held back or not).
     */
    final int newlines()
    {
        return pendingNewlines;
    }

    /**
     * End the line.
     */
    final void println()
    {
        pendingSpace = false;
        pendingNewlines++;
        if (flag_docindent)
            flag_justindent = true;
    }

    final void println(short token)
    {
        print(token);
        println();
    }

    /**
     * Make sure the output ends in at least the given number of newlines.
     */
    final void ensureNewlines(int count)
    {
        if (pendingNewlines < count)
        {
            pendingSpace = false;
            pendingNewlines = count;
            if (flag_docindent)
                flag_justindent = true;
        }
    }

    /**
     * Take back the newlines held back, so the next text continues the current line.
     */
    final void cancelNewlines()
    {
        pendingNewlines = 0;
        flag_justindent = false;
    }

    private void flushNewlines()
    {
        if (pendingNewlines > 0)
        {
            int column = indentLevel * INDENT_WIDTH;
            if (flag_lessindentonce)
                column -= INDENT_WIDTH;
            if (!atStart)
            {
                for (int i = 0; i < pendingNewlines; i++)
                {
                    // empty lines inside a doc comment keep its star
                    if (flag_docindent && i > 0)
                    {
                        if (column > 0)
                            emitter.emitIndent(column);
                        emitter.emit(" *"); //$NON-NLS-1$
                    }
                    emitter.emit('\n');
                }
            }
            pendingNewlines = 0;
            if (column > 0)
                emitter.emitIndent(column);
            if (flag_docindent)
            {
                emitter.emit(" *"); //$NON-NLS-1$
                pendingSpace = true;
            }
        }
        flag_lessindentonce = false;
    }

    /*========================================================================
     * Text
     *========================================================================*/

    /**
     * Print text; held back newlines and space go first.
     */
    final void print(String text)
    {
        if (text == null || text.length() == 0)
            return;
        // white space that would start a new doc comment line is dropped
        if (flag_docindent && pendingNewlines > 0 && text.trim().length() == 0)
            return;
        flushNewlines();
        if (pendingSpace)
        {
            if (text.charAt(0) != ' ')
                emitter.emit(' ');
            pendingSpace = false;
        }
        emitter.emit(text);
        atStart = false;
        flag_justindent = false;
    }

    /**
     * Print a character; a space is held back, so it is dropped at the end and start of a line
     * and never doubled.
     */
    final void print(char ch)
    {
        if (ch == ' ')
        {
            if (pendingNewlines == 0 && !atStart)
                pendingSpace = true;
            return;
        }
        if (ch == '\n')
        {
            println();
            return;
        }
        print(String.valueOf(ch));
    }

    /**
     * Print a token. A comma, a colon and a semicolon are followed by a space unless the line ends; an
     * assignment operator has a space on both sides; a closing parenthesis or bracket, a comma
     * and a semicolon have none before them.
     */
    final void print(short token)
    {
        final boolean assignment = isAssignmentToken(token);
        if (assignment)
            print(' ');
        // no space before a closing parenthesis or bracket, a comma or a semicolon
        if (token == 72 || token == 71 || token == 39 || token == 75)
            pendingSpace = false;
        print(tk2text(token));
        if (token == 39 || token == 75 || token == 38 || assignment)
            pendingSpace = true;
    }

    private static boolean isAssignmentToken(short token)
    {
        switch (token)
        {
            case 32: case 33: case 42: case 57: case 60: case 62:
            case 64: case 66: case 68: case 74: case 77: case 78:
                return true;
        }
        return false;
    }

    final void print(short token, char ch)
    {
        print(token);
        print(ch);
    }

    /*========================================================================
     * Generic symbols
     *========================================================================*/

    /**
     * A symbol without a print method of its own prints its text.
     */
    public void print(Sym sym)
    {
        print(sym.getText());
    }

    /**
     * A tree symbol without a print method of its own prints its children in order.
     */
    public void print(TreeSym sym)
    {
        final Sym[] kids = sym.treeChildren;
        if (kids == null)
            return;
        for (int i = 0; i < kids.length; i++)
            handle(kids[i]);
    }

    /*========================================================================
     * Print methods of the upper layers
     *========================================================================*/

    public abstract void print(AnnotateSym as);

    public abstract void print(BlockSym bs);

    public abstract void print(VardeclSym vd);

    public abstract void print(VariableSym vs);

    public abstract void print(LabelSym ls);

    public abstract void print(SwitchLabelSym sls);

    public abstract void print(AssertStmt as);

    public abstract void print(BlockStmt bs);

    public abstract void print(BreakStmt bs);

    public abstract void print(CatchStmt cs);

    public abstract void print(ContinueStmt cs);

    public abstract void print(DoStmt ds);

    public abstract void print(ElseStmt es);

    public abstract void print(EmptyStmt es);

    public abstract void print(ExpressionStmt es);

    public abstract void print(FinallyStmt fs);

    public abstract void print(ForStmt fs);

    public abstract void print(IfStmt is);

    public abstract void print(ReturnStmt rs);

    public abstract void print(SwitchStmt ss);

    public abstract void print(SynchStmt ss);

    public abstract void print(ThrowStmt ts);

    public abstract void print(TryStmt ts);

    public abstract void print(WhileStmt ws);

    public abstract void print(DocSym ds);

    public abstract void print(DocCommentSym dcs);

    public abstract void print(DocDescriptionSym dds);

    public abstract void print(DocBlockTagSym dbts);

    public abstract void print(DocInlineTagSym dits);

    public abstract void print(DocReferenceSym drs);

    public abstract void print(DocTagNameSym dts);

    public abstract void print(DocTextFragmentSym dts);
}
