package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * Base generic interface for emitter class(es). An emitter is in fact
 * what will actually reconstruct the source. Some would do
 * line-breaking, some could perform an analysis task like replacing or
 * masking ...
 * 
 */
public abstract class Emitter extends FormatUtilities
{
    /**
     * Driver that uses this emitter
     */
    
    protected FormatDriver formatter;
    
    /**
     * Factory methods for the available emitters
     */
    
    static public Emitter createRegularEmitter()
    {
        final Emitter result;
        
        // Each call returns a new emitter, so emitters are never shared between drivers.
        result = new oracle.javatools.parser.java.v2.internal.format.LineWrappingEmitter();
        
        return (result);
    }
    
    
    
    static public Emitter createSavedTextEmitter()
    {
        final Emitter result = new oracle.javatools.parser.java.v2.internal.format.SavedTextEmitter();      
        return (result);
    }
    
    /**
     * Set formatter.
     */
    void setFormatDriver(FormatDriver formatter)
    {
        // Called from the FormatDriver constructor, so formatter is set before any emit call made
        // through the driver.
        this.formatter = formatter;
    }
    
    // Buffer holding the emitted text
    public abstract TextBuffer getOutputBuffer();
    
    // Dump version
    public abstract String toString();
    
    // Get current column
    abstract int getColumn();
    
    // Get last column count
    abstract int getColumnStamp();
    
    // Mark a potential wrap boundary at given column
    abstract void markWrapBoundary(int offset);
    
    // Force line wrapping now!
    abstract void forceLineWrapping();
    
    /**
     * Emit indentation block, if any.
     */
    abstract void emitIndent(int indentLevel);
    
    /**
     * Emit string value.
     */
    abstract void emit(String value);
    
    /**
     * Emit primitive types, like short and char.
     */
    abstract void emit(short valu);
    
    abstract void emit(char ch);
    
    /**
     * init, fini, enter and leave do nothing here; subclasses override only the hooks they need.
     */
    void init(Sym decl)
    {
    }
    
    void fini(Sym decl)
    {
    }
    
    void enter(Sym decl)
    {
    }
    
    void leave(Sym decl)
    {
    }
}
