/*
 * Collects the SymOperation children recorded since it was opened and turns them into edits of the
 * file's text buffer. processSelf prints the whole tree formatted into a new text and reparses it.
 * It maps tokens between the old and new trees and copies only the damaged regions back, all
 * inside one buffer edit whose UndoableEdit is kept. undoSelf reverses the operations last to
 * first, undoes that buffer edit and readjusts offsets, so both tree and text return to their
 * earlier state.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareUtils;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.internal.format.DamageCalculation;
import oracle.javatools.parser.java.v2.internal.format.Emitter;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.util.FormatRegion;
import oracle.javatools.parser.java.v2.internal.util.ImportHelper;
import oracle.javatools.parser.java.v2.internal.util.TokenMap;
import oracle.javatools.parser.java.v2.write.SourceSavepoint;

/**
 * A savepoint within a transaction, holding the operations
 * performed since it was created.
 */
final public class SymSavepoint extends TreeSym implements SourceSavepoint
{
    /**
     * Set from endEdit at the end of processSelf; while it is null, undoSelf reverses only the
     * tree operations.
     */
    protected UndoableEdit undoableEdit;

    protected SymTransaction.TextEdit lastIncludedEdit;

    void $init$()
    {
        this.symKind = 78;
    }
    
    protected SymSavepoint(SymTransaction that)
    {
        // Joins the savepoint to its transaction and shares that transaction's file.
        this.$init$();
        this.symParent = that;
        this.symFile = that.symFile;
    }

    /**
     * Called during abort.
     */
    public void undoSelf()
    {
        // Reverse order matters because each undo uses a saved child index; e.g. after inserting
        // at index 2 and then deleting at index 3, the deletion must be restored before the insert
        // is unlinked, or index 3 would name the wrong child.
        for (int idx = this.treeChildren.length - 1; idx >= 0; idx--)
        {
            ((SymOperation)this.treeChildren[idx]).undoSelf();
        }
        if (this.undoableEdit != null)
        {
            this.undoableEdit.undo();
        }
        // And this happens to undo the invalidity of the offsets.
        this.symFile.adjustOffsets();
    }

    public void buildSelf()
    {
        final SyntaxData data = (SyntaxData)this.symData;
        super.buildSelf();
        data.kidCount = 0;
    }

    public void preprocessSelf()
    {
        final ImportHelper helper = new ImportHelper(this.symFile);
        helper.process();
    }

    public void processSelf()
    {
        // An empty savepoint has no operations to replay, so processing one is treated as an
        // internal error.
        if (this.treeChildren.length == 0)
        {
            this.panic();
        }
        // In the first step, make a copy of ourselves which has been
        // formatted and resynthesized.
        final int nops = this.treeChildren.length;
        // Copied into a typed array so DamageCalculation can preprocess the operations before the
        // formatted copy is produced.
        final SymOperation[] operations = new SymOperation[nops];
        System.arraycopy(this.treeChildren, 0, operations, 0, nops);
        DamageCalculation.preprocess(operations);
        final Emitter em = Emitter.createSavedTextEmitter();
        final FileSym ns = SymSavepoint.getFormattedFile(this.symFile, em);
        this.symFile.mapSelf(ns);
        // ns is correctly formatted/parsed, whereas the operations
        // for moving content around were performed in this.symFile.
        final TokenMap map = new TokenMap(this.symFile, ns);
        final TextBuffer tb = this.symFile.getTextBuffer();
        // beginEdit, with endEdit in the finally block, brackets every region replace, so all of
        // them become one undoable edit even when a replace throws.
        tb.beginEdit();
        try
        {
            final FormatRegion[] spans = DamageCalculation.process(operations, map);
            // Regions are applied from last to first so a later replace cannot shift the offsets
            // of earlier spans still waiting; e.g. with spans 10..20 and 50..60, rewriting 50..60
            // first leaves 10..20 in place.
            for (int idx = spans.length - 1; idx >= 0; idx--)
            {
                SymSavepoint.performRegionReplace(spans[idx], this.symFile, ns);
            }
        }
        finally
        {
            this.undoableEdit = tb.endEdit();
        }
        // The buffer text changed under the tree, so token offsets are adjusted and the format
        // info is cleared.
        this.symFile.adjustOffsets();
        this.symFile.clearFormatInfo();
    }

    private static FileSym getFormattedFile(FileSym fs, Emitter em)
    {
        // fini runs even if printing fails; the emitted buffer is then parsed with the file's j2se
        // setting and attached to the new FileSym.
        final FormatDriver maker = new FormatDriver(fs, em);
        maker.init(fs);
        try
        {
            fs.print(maker);
        }
        finally
        {
            maker.fini(fs);
        }
        final TextBuffer saved = em.getOutputBuffer();
        final FileSym ns = (FileSym)JavaParser.parse(saved, fs.j2se);
        ns.setTextBuffer(saved);
        return ns;
    }
    
    private static void performRegionReplace(FormatRegion span, FileSym original, FileSym substitute)
    {
        // Capture the iterators
        // The iterators are less then the offsets. The offsets
        // will diverge after the first replace.
        // During the first replace, both will change in unison.
        final int iStart = span.fromIndices.getStartOffset();
        final int jStart = span.toIndices.getStartOffset();
        // Special case at start.
        int f;
        int t;
        // When both regions start at token index 0, the replace starts at character 0 so any text
        // before the first token is covered too.
        if (iStart == 0 && jStart == 0)
        {
            f = 0; t = 0;
        }
        else
        {
            f = original.tokens.tokenStarts[iStart];
            t = substitute.tokens.tokenStarts[jStart];
        }
        TextBuffer joutputBuffer = substitute.getTextBuffer();
        TextBuffer original_obuffer = original.getTextBuffer();
        final int iEnd = span.fromIndices.getEndOffset();
        final int jEnd = span.toIndices.getEndOffset();
        int f_end;
        int t_end;
        // When both regions reach one of the last two token indices, each range runs to the end of
        // its buffer so trailing text after the final token is carried over.
        if (iEnd >= original.tokens.tokenCount - 2 && jEnd >= substitute.tokens.tokenCount - 2)
        {
            f_end = original_obuffer.getLength();
            t_end = joutputBuffer.getLength();
        }
        else
        {
            f_end = original.tokens.tokenEnds[iEnd];
            t_end = substitute.tokens.tokenEnds[jEnd];
        }
        
        int f_len = f_end - f;
        if (f_len < 0)
        {
            panic();
        }
        int t_len = t_end - t;
        if (t_len < 0)
        {
            panic();
        }
        // Replaces f_len characters of the original at f with t_len characters taken from the
        // formatted buffer at t; negative lengths have already panicked.
        CompareUtils.replaceText(original_obuffer,f,f_len,joutputBuffer.getChars(t,t_len));
    }
}
