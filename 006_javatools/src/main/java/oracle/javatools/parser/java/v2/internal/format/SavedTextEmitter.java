/*
 * Lays out a tree of symbols through an inner LineWrappingEmitter and forwards all output, column
 * queries and wrap requests to it. It also splices saved source text back in for flagged symbols.
 * On enter, a symbol with format bit 4 records where its output begins. On leave, that output is
 * replaced by the symbol's getText while surrounding whitespace is kept. A symbol with bit 1
 * cancels any pending region, so that region keeps its formatted output.
 */
package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

final class SavedTextEmitter extends Emitter
{
    private LineWrappingEmitter printer;
    
    /**
     * Buffer length where the pending saved-text region starts, or -1 when none is pending.
     * savedTextHeader holds what the same line already contained before that point.
     */
    private int savedTextOffset;
    private String savedTextHeader;
    
    /**
     * Nesting count of symbols matching is((byte) 88). While it is above zero, only symbols of
     * kind 64 open a region.
     */
    private int docDepth;
    
    void $init$()
    {
        printer = new LineWrappingEmitter();
        
        savedTextOffset = -1;
        savedTextHeader = "";
        
        docDepth = 0;
    }
    
    SavedTextEmitter()
    {
        super();
        
        $init$();
    }
    
    @Override
    public TextBuffer getOutputBuffer() 
    {
      TextBuffer textBuffer = TextBufferFactory.createArrayTextBuffer();
      // The inner buffer's text is copied into a fresh array text buffer.
      textBuffer.insert(0, toString().toCharArray());
      return textBuffer;
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = printer.getBuffer();
        
        return buffer.toString();
    }
        
    void setFormatDriver(FormatDriver formatter) 
    {
        super.setFormatDriver(formatter);
        printer.setFormatDriver(formatter);
    }

    void init(Sym symFile)
    {
        super.init(symFile);
        printer.init(symFile);
    }
        
    void fini(Sym sym) 
    {
        printer.fini(sym);
        super.fini(sym);
    }

    
    boolean isWrapCapable()
    {
        return printer.isWrapCapable();
    }

    int getColumn()
    {
        return printer.getColumn();
    }

    int getColumnStamp()
    {
        return printer.getColumnStamp();
    }

    void markWrapBoundary(int height)
    {
        printer.markWrapBoundary(height);
    }

    @Override
    void forceLineWrapping() 
    {
        printer.forceLineWrapping();
    }

    void enter(Sym sym)
    {
        if(sym.is((byte) 86))
            return;

        if(sym.is((byte) 88))
            docDepth++;
        
        // dirtyOn runs before savedTextOn, so a symbol with both bits cancels the outer region yet
        // still opens its own.
        if((sym.symFormat & 1) != 0)
            dirtyOn(sym);
        else if(sym.symKind == 64)
            sym.saveText();
        
        if((sym.symFormat & 4) != 0)
            savedTextOn(sym);

        printer.enter(sym);
    }

    void leave(Sym sym)
    {
        if(sym.is((byte) 86))
            return;

        if(sym.is((byte) 88))
            docDepth--;
        
        // The inner emitter leaves first, so the symbol's formatted output is complete before its
        // region is replaced.
        printer.leave(sym);

        if((sym.symFormat & 1) != 0)
            dirtyOff(sym);
        if((sym.symFormat & 4) != 0)
            savedTextOff(sym);

        // Flags are consumed here, so a later enter of this symbol finds none set.
        sym.symFormat = 0;
    }

    void emitIndent(int indent)
    {
        printer.emitIndent(indent);
    }
        
    void emit(String s)
    {
        printer.emit(s);
    }
        
    void emit(short s)
    {
        printer.emit(s);
    }
        
    void emit(char ch)
    {
        printer.emit(ch);
    }
        

    
    private void dirtyOn(Sym sym)
    {
        savedTextOffset = -1;
    }
    
    private void dirtyOff(Sym sym)
    {
    }
    
    private void savedTextOn(Sym sym)
    {
        if(docDepth > 0 && sym.symKind != 64)
            return;
        
        StringBuffer buffer = printer.getBuffer();
        
        int length = buffer.length();
        
        savedTextOffset = length;
        
        // The header is the text from the current line start up to the region start, or empty when
        // the region begins a line.
        int i = LineWrappingEmitter.lastIndexOfNewline(buffer) + 1;
        if(i < length)
            savedTextHeader = buffer.substring(i);
        else
            savedTextHeader = "";
    }
    
    private void savedTextOff(Sym sym)
    {
        if(savedTextOffset == -1)
            return;
        
        StringBuffer buffer = printer.getBuffer();
        
        int length = buffer.length();
        
        // tag moves past leading whitespace and i moves back past trailing whitespace. Trailing
        // whitespace is kept only when some non-whitespace output lies between them and some
        // trailing whitespace exists.
        int tag = savedTextOffset;
        
        //skip to the first non-whitespace char
        while(tag < length && Character.isWhitespace(buffer.charAt(tag)))
            tag++;
        
        //find the last non-whitespace char!
        int i = length;
        while(tag < i && Character.isWhitespace(buffer.charAt(i - 1)))
            i--;
        
        String newline = null;
        
        if(i != tag && i != length)
            newline = buffer.substring(i, length);
        
        String comment = sym.getText();
        
        int j = tag;
        
        // If the line prefix still sits right before the region start, replacement begins at tag
        // and keeps that prefix. If it no longer matches, for example because a wrap moved it, the
        // buffer is cut back to where the prefix should start and the prefix is put in front of
        // the saved text.
        int len = savedTextHeader.length();
        if(len > 0)
        {
            i = this.savedTextOffset - len;
            
            String header = buffer.substring(i, this.savedTextOffset);
            
            if(!savedTextHeader.equals(header))
            {
                j = i;
                
                comment = savedTextHeader + comment;
            }
        }    
        
        buffer.setLength(j);
        buffer.append(comment);
        
        if(newline != null)
            buffer.append(newline);

        // Columns recorded before the splice no longer match the buffer, so the pending boundary
        // is dropped and the column stamp advanced.
        printer.clearWrapBoundary();
        
        savedTextOffset = -1;
        printer.resetCounter++;
    }

}
