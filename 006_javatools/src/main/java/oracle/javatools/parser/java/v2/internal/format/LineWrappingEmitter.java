/*
 * Formats output into a shared buffer and folds lines that reach the configured width. Callers
 * mark wrap boundaries between tokens. When a newline is emitted, or a new boundary is marked on a
 * line already too long, the text after the pending boundary moves to a new line indented to the
 * alignment saved with that boundary. Columns reported to callers stay logical: each inserted
 * break is recorded with its logical column and the characters it added, so adjust can map logical
 * columns back to buffer offsets until the next real newline resets that state.
 */
package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

final class LineWrappingEmitter extends BufferedEmitter
{
        
    /**
     * Incremented at each real newline, and by SavedTextEmitter after it splices text, so a column
     * stamp taken earlier stops matching once columns may have shifted.
     */
    int resetCounter;
    
    private int zeroIndex; //buffer offset of end of last newline
        
    /**
     * Parallel arrays for the current line, in the order breaks were inserted: the logical column
     * of each break and how many characters (newline plus indent) it added. totalAdjust is their
     * sum.
     */
    private int [] wrapColumns;
    private int [] columnAdjusts;
    private int wrapCount;
    private int totalAdjust;
    
    private byte wrapLineWidth;
    
    /**
     * Logical column, alignment indent and nesting height of the pending break point; -1 in all
     * three means there is none.
     */
    private int lastWrapBoundary;
    private int lastWrapBoundaryAlign;
    private int lastWrapBoundaryHeight;
    
    @Override
    void $init$()
    {
        resetCounter = 0;
        zeroIndex = 0;
        wrapColumns = new int[2];
        columnAdjusts = new int[2];
        wrapCount = 0;
        totalAdjust = 0;
        wrapLineWidth = 76;
    }
    
    LineWrappingEmitter()
    {
        super();
        
        $init$();
    }
            
    @Override
    void init(Sym sym)
    {
        //line width preference, capped at 127
        int lw = formatter.preferences.getInt(50);
        // The width is held in a byte, so any larger preference is clamped to 127.
        if(lw < 127)
            wrapLineWidth = (byte) lw;
        else
            wrapLineWidth = 127;
                
        wrapCount = 0;
        totalAdjust = 0;
        
        resetCounter = 0;
        
        lastWrapBoundary = -1;
        lastWrapBoundaryAlign = -1;
        lastWrapBoundaryHeight = -1;
    }

    
    boolean isWrapCapable()
    {
        return true;
    }

    @Override
    int getColumn()
    {
        // Subtracting totalAdjust hides inserted breaks, so text after a wrap still reports the
        // column it would have had on the unwrapped line.
        return buffer.length() - zeroIndex - totalAdjust;
    }

    @Override
    int getColumnStamp()
    {
        return resetCounter;
    }
        
    private void beforeNewline()
    {
        performLineWrapping();
    }
        
    private void afterNewline()
    {
        resetCounter++;
        wrapCount = 0;
        totalAdjust = 0;
            
        // Per-line wrap state is dropped, so later logical columns count from this new line start.
        zeroIndex = lastIndexOfNewline(buffer) + 1;
        
        clearWrapBoundary();
    }
        
    final void clearWrapBoundary()
    {
        lastWrapBoundary = -1;
        lastWrapBoundaryAlign = -1;
        lastWrapBoundaryHeight = -1;
    }
    
    /**
     * Adds the adjustment of every break at or before the column. Example: with breaks at columns
     * 40 and 70, each adding 9, adjust(30)=30, adjust(50)=59 and adjust(80)=98.
     */
    private int adjust(int column)
    {
        int result = column;
        
        int k = 0;
        while(k < wrapCount)
        {
            if(wrapColumns[k] <= column)
            {
                result += columnAdjusts[k];
                k++;
            }
            else
                break;
        }

        return result;
    }

    @Override
    void markWrapBoundary(int height)
    {
        // If the line has overflowed, wrap at the old boundary first. Otherwise a deeper (higher)
        // boundary does not replace a shallower pending one, so breaks prefer outer nesting
        // levels.
        int lh = lastWrapBoundaryHeight;
        
        if(lh >= 0)
        {
            if(shouldLineWrap())
                performLineWrapping();
            else if(height > lh)
                return;
        }
            
        lastWrapBoundary = getColumn();
        lastWrapBoundaryAlign = formatter.getIndent();
        lastWrapBoundaryHeight = height;
    }
    
    private boolean shouldLineWrap()
    {
        if(lastWrapBoundary == -1)
            return false;
        
        // This measures the physical line, including inserted breaks, rather than the logical
        // column.
        int lineStart = lastIndexOfNewline(buffer) + 1;
        int lineLength = buffer.length() - lineStart;
        
        return wrapLineWidth <= lineLength;
    }
    
    @Override
    void forceLineWrapping()
    {
        performLineWrappingImpl(buffer.length(), formatter.getIndent());
    }
            
    private void performLineWrapping()
    {
        if(lastWrapBoundary == -1)
            return;
    
        int lineStart = lastIndexOfNewline(buffer) + 1;
        int lineLength = buffer.length() - lineStart;
        
        if(wrapLineWidth > lineLength)
            return;
        
        int end = buffer.length();

        // Converts the boundary's logical column to a buffer offset, then skips spaces so the
        // moved text does not start with them. If only spaces follow, nothing is wrapped.
        int ptr = adjust(lastWrapBoundary) + zeroIndex;

        while(ptr < end)
        {
            if(buffer.charAt(ptr) != ' ')
                break;

            ptr++;
        }

        if(ptr >= end)
            return;

        performLineWrappingImpl(ptr, lastWrapBoundaryAlign);
    }

    private void performLineWrappingImpl(int from, int align)
    {
        String s = buffer.substring(from);
        buffer.setLength(from);
        
        // This is read after truncation, so it is the logical column at the cut.
        int column = this.getColumn();

        // super.emit bypasses afterNewline, so zeroIndex stays at the logical line start and
        // previously recorded columns remain valid.
        super.emit('\n');
        emitIndent(align);

        // Counts the newline plus the indent just emitted.
        int added = buffer.length() - from;
        
        if(s.length() > 0)
            super.emit(s);

        // Capacity starts at 2 and doubles when full, so the wrap record never overflows.
        if(wrapColumns.length <= wrapCount)
        {
            int [] arr2 = new int[wrapCount * 2];
            System.arraycopy(wrapColumns, 0, arr2, 0, wrapCount);
            wrapColumns = arr2;

            arr2 = new int[wrapCount * 2];
            System.arraycopy(columnAdjusts, 0, arr2, 0, wrapCount);
            columnAdjusts = arr2;
        }
    
        wrapColumns[wrapCount] = column;
        columnAdjusts[wrapCount] = added;
        wrapCount++;
        totalAdjust += added;
    }
    
    @Override
    void emitIndent(int column)
    {
        // Maps the logical indent column to a buffer offset, then emits the distance from the
        // nearest newline at or before that offset.
        int i = adjust(column) + zeroIndex;
        
        super.emitIndent(i - (lastIndexOfNewline(buffer, i) + 1));
    }

    
    @Override
    void emit(String s)
    {
        boolean wrap = s.indexOf('\n') >= 0;

        // The line being finished is wrapped before the newline lands, and per-line state is reset
        // only after it is written.
        if(wrap)
            beforeNewline();
        
        super.emit(s);

        if(wrap)
            afterNewline();
    }
    
    @Override
    void emit(char ch)
    {
        boolean wrap = ch == '\n';

        if(wrap)
            beforeNewline();
        
        super.emit(ch);

        if(wrap)
            afterNewline();
    }
        
    /** Look for the last newline character, which may be any
     * combination of Unix, Mac and Windows format.  -1 means no
     * newline found.
     */
    public static int lastIndexOfNewline(StringBuffer buffer)
    {
        int i = buffer.lastIndexOf("\n");
        
        if(i != -1)
            return i;
        
        return buffer.lastIndexOf("\r");
    }

    /** Look for the last newline character, which may be any
     * combination of Unix, Mac and Windows format.  -1 means no
     * newline found.
     */
    public static int lastIndexOfNewline(StringBuffer buffer, int i)
    {
        int j = buffer.lastIndexOf("\n", i);
        
        if(j != -1)
            return j;
        
        return buffer.lastIndexOf("\r", i);
    }
}
