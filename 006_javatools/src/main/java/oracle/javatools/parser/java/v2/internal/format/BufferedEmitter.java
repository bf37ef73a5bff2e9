package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * Emitter that collects the reconstructed source in a string buffer. Line breaking is left to the
 * subclass; this class only appends text.
 */
abstract class BufferedEmitter extends Emitter
{
    /**
     * The emitted text
     */
    StringBuffer buffer = new StringBuffer();

    /**
     * Reset to an empty buffer.
     */
    void $init$()
    {
        // Keeps the same buffer object, so a reference taken from getBuffer stays valid after a
        // reset.
        buffer.setLength(0);
    }

    BufferedEmitter()
    {
        super();
    }

    final StringBuffer getBuffer()
    {
        return buffer;
    }

    @Override
    public TextBuffer getOutputBuffer()
    {
        // A fresh text buffer on each call, filled from the text emitted so far. Text emitted
        // after the call does not show in it.
        TextBuffer textBuffer = TextBufferFactory.createArrayTextBuffer();
        textBuffer.insert(0, buffer.toString().toCharArray());
        return textBuffer;
    }

    @Override
    public String toString()
    {
        return buffer.toString();
    }

    /**
     * Emit the given number of spaces.
     */
    @Override
    void emitIndent(int columns)
    {
        for (int i = 0; i < columns; i++)
            buffer.append(' ');
    }

    @Override
    void emit(String value)
    {
        buffer.append(value);
    }

    /**
     * Tokens go through emit(String), so a subclass that watches for newlines sees them too.
     */
    @Override
    void emit(short valu)
    {
        emit(tk2text(valu));
    }

    @Override
    void emit(char ch)
    {
        // Characters are appended directly and do not pass through emit(String).
        buffer.append(ch);
    }
}
