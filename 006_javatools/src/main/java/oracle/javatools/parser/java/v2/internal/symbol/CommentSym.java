package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceLexicalComment;

/**
 * Represent a line or block comment.
 */
public class CommentSym extends WhitespaceSym implements SourceLexicalComment {

    /**
     * A shared zero-length array, used instead of allocating a new empty one each time.
     */
    public static final CommentSym[] EMPTY_ARRAY = new CommentSym[0];

    /**
     * Returns true if this comment is preceded by an end-of-line character.
     */
    public final boolean getStartsNewline() {
        return flag_lineStart();
    }

    /**
     * Set to true if this comment is preceded by an end-of-line character.
     */
    public final void setStartsNewline(boolean value) {
        if (value) {
            // This is the same 0x40 bit that flag_lineStart tests as 64.
            symFlags |= 0x40;
        } else {
            symFlags &= ~0x40;
        }
    }

    public final boolean flag_lineStart() {
        return testSymFlag((byte)64);
    }

    public final boolean flag_lineEnd() {
        // (byte)-128 selects flag bit 0x80.
        return testSymFlag((byte)-128);
    }

    /*===============================================================
    * Cloning methods.
    *===============================================================
    */

    @Override
    protected Sym cloneSelfImpl(FileSym newOwner) {
        // Only a fresh node of the same kind is created, owned by the new file.
        return SymFactory.createNode(newOwner, symKind);
    }

    /*===============================================================
    * FormatDriver methods.
    *===============================================================
    */

    @Override
    protected void printSelf(FormatDriver d) {
        d.print(this);
    }

}
