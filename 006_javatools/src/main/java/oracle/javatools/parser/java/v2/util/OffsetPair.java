package oracle.javatools.parser.java.v2.util;

/**
 * A convenience class for storing offset pairs in two integer variables, an offset at
 * the start of some region, and a length counting from that offset. A common usage is when the
 * region is a selection. In order to make an object immutable one has to make a new object for each
 * selection. Using OffsetPair one can store one selection and it can be efficiently changed.
 * 
 */
public class OffsetPair
{
    /**
     * Create a mutable offset pair from a start offset and a length.
     * 
     * @param startOffset The absolute document offset of the first character in the region.
     * @param length The length of the region in characters.
     * @return The OffsetPair
     * @throws IllegalArgumentException if either argument is negative.
     */
    public static OffsetPair createFromStartAndLength(int startOffset, int length)
    {
        // A negative start or length is rejected by the constructor with IllegalArgumentException.
        return new OffsetPair(startOffset, length);
    }

    /**
     * Create a mutable offset pair from a start and end offset.
     * 
     * @param startOffset The absolute document offset of the first character in the region.
     * @param endOffset The absolute document offset of the character after the end of the region
     *          (which is not itself part of the region).
     * @return The OffsetPair
     * @throws IllegalArgumentException if either argument is negative or if the endOffset is less
     *           than the startOffset.
     */
    public static OffsetPair createFromStartAndEnd(int startOffset, int endOffset)
    {
        // An end before the start gives a negative length, which the constructor rejects.
        return createFromStartAndLength(startOffset, endOffset - startOffset);
    }

    /**
     * Create a OffsetPair from a start offset and a length. Both must be non-negative or an
     * IllegalArgumentException is thrown.
     * 
     * @param selectionStartOffset
     * @param selectionLength
     */
    protected OffsetPair(int selectionStartOffset, int selectionLength)
    {
        // Both values must be non-negative. The end offset is derived, so start plus length can
        // overflow for very large values.
        if (selectionStartOffset < 0 || selectionLength < 0)
        {
            throw new IllegalArgumentException();
        }
        this.selectionStartOffset = selectionStartOffset;
        this.selectionLength = selectionLength;
    }

    /**
     * Get the offset of the beginning of this OffsetPair
     * 
     * @return The start offset
     */
    public final int getStartOffset()
    {
        return selectionStartOffset;
    }

    /**
     * Get the offset of the end of this OffsetPair, which is not itself included in the range of this OffsetPair.
     * 
     * @return The end offset
     */
    public final int getEndOffset()
    {
        // The end is exclusive. For example, start 4 with length 3 covers 4 to 6 and returns 7.
        return selectionStartOffset + selectionLength;
    }

    /**
     * Get the length of the OffsetPair.
     * 
     * @return The length of the OffsetPair.
     */
    public final int getLength()
    {
        return selectionLength;
    }

    /**
     * Sets the new start offset and length of the OffsetPair based upon the given values.
     * 
     * @param startOffset The new start offset for the OffsetPair.
     * @param length The new length of the OffsetPair.
     * @throws IllegalArgumentException if either argument is negative.
     */
    public final void setStartAndLength(int startOffset, int length)
    {
        // The check runs before either field is written, so a rejected call leaves the pair
        // unchanged.
        if (startOffset < 0 || length < 0)
        {
            throw new IllegalArgumentException();
        }
        this.selectionStartOffset = startOffset;
        this.selectionLength = length;
    }

    /**
     * Sets the new start and end of the OffsetPair to the given values. The new OffsetPair will contain
     * startOffset and will end before endOffset.
     * 
     * @param startOffset The new start offset for the OffsetPair.
     * @param endOffset The new end of the the OffsetPair. This value indicates the first character
     *          that is not included in this OffsetPair.
     * @throws IllegalArgumentException if either argument is negative or if startOffset is greater
     *           than endOffset.
     */
    public final void setStartAndEnd(int startOffset, int endOffset)
    {
        // An end before the start gives a negative length, which is rejected.
        setStartAndLength(startOffset, endOffset - startOffset);
    }

    // the offset of the beginning of this OffsetPair.
    private int selectionStartOffset;

    // the length of the selection, measured in characters from the start offset
    private int selectionLength;
}
