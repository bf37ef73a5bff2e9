package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.util.FormatRegion;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class Formatting
{
    /**
     * Immutable start and length of the text that was reformatted, in character offsets.
     */
    public static class Selection
    {
        private final int selectionStartOffset;
        private final int selectionLength;


        private Selection(int startOffset, int length)
        {
            selectionStartOffset = startOffset;
            selectionLength = length;
        }

        public final int getStartOffset()
        {
            return selectionStartOffset;
        }

        public final int getLength()
        {
            return selectionLength;
        }
    }

    /**
     * Reformat a region of the given source file and get the selection covering the reformatted
     * tokens.
     * 
     * @param file
     * @param startOffset Offset to search from for the selection
     * @param length Length from the given startOffset to search
     * @return The selection, or null if no region was reformatted
     */
    public static Selection reformatRegion(SourceFile file, int startOffset, int length)
    {
        // The cast requires file to be a FileSym.
        FileSym sym = (FileSym)file;
        FormatRegion region = sym.reformatRegion(startOffset, startOffset + length);
        if (region == null)
        {
            return null;
        }
        // toIndices holds token indices, not character offsets. Its start is reused here as an
        // index into the token arrays.
        startOffset = region.toIndices.getStartOffset();
        if (startOffset < 0)
        {
            return null;
        }
        // Converts the first token index into a character offset.
        int startIndex = sym.tokens.tokenStarts[startOffset];
        if (startIndex < 0)
        {
            return null;
        }
        int indentEndIndex = region.toIndices.getEndOffset();
        // The length runs to the end of the last token, so the result covers the first through the
        // last reformatted token inclusive.
        int indentLength = sym.tokens.tokenEnds[indentEndIndex] - startIndex;
        return new Selection(startIndex, indentLength);
    }

    /**
     * Reformat a subtree of the source element AST. Updates tokens for elements in subtree.
     * 
     * @param element
     */
    public static void reformatSubtree(SourceElement element)
    {
        // Reformats starting at indent level 0.
        element.reformatSelf(0);
    }

    private Formatting()
    {
    }

}
