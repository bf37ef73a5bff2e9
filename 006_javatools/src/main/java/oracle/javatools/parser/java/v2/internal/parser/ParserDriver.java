package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * Entry points for running the parser over a whole file or over an
 * isolated segment of it.
 */
@SuppressWarnings({"cast", "deprecated"})
public class ParserDriver extends ParserLayer5
{

    /**
     * Parses a whole compilation unit from the text buffer and returns
     * the resulting file symbol.
     */
    public SourceFile parse(byte j2se)
    {
        synchronized(this)
        {
            this.j2se = j2se;

            initializeLexerState(0);
            initializeParserState(null); 
            
            textBuffer.readLock();

            try
            {
                compilation_unit();
                // pop is called after compilation_unit to close the file node before its token
                // range is set.
                pop();

                symFile.symStart = 0;
                // symEnd is inclusive, so it is the last token index.
                symFile.symEnd = symFile.tokens.tokenCount - 1;
                symFile.possibleTypes = immutableCopy(possibleTypes);
                processNode(symFile);
                FileSym fs = symFile;
                // symFile is cleared so the parser keeps no reference to the returned file.
                symFile = null;
                return fs;
            }
            finally
            {
                textBuffer.readUnlock();
            }
        }
    }

    /**
     * Parses a segment of a file given the TokenArray. Make sure the
     * TokenArray is correct prior to call. An unknown type throws an
     * exception. The file's tokens are restored afterwards; returns null
     * for no result or a synthetic one.
     * @see #parseInternal(FileSym, int, byte)
     */
    public Sym parseIsolated(FileSym st, int index, byte type)
    {
        synchronized(this)
        {
            // Tokens are saved here because a segment parse may replace the file's token array;
            // the finally block restores it.
            TokenArray sav = st.tokens;
            try
            {
                flag_setnew = true;

                Sym retval = parseImpl(st, index, type);
                // Null and synthetic results both count as no usable result.
                if(retval == null)
                    return null;
                
                if(retval.isSynthetic())
                    return null;

                // Text is saved before offsets are cleared, since the offsets locate the text in
                // the buffer.
                retval.saveText(textBuffer);
                retval.clearOffsets();
                return retval;
            }
            finally
            {
                flag_setnew = false;
                st.tokens = sav;
            }
        }
    }

    /**
     * Parses a segment of a file given the TokenArray. Make sure the
     * TokenArray is correct prior to call. An unknown type throws an
     * exception.
     * @see #parseIsolated(FileSym, int, byte)
     */
    public Sym parseInternal(FileSym st, int index, byte type)
    {
        synchronized(this)
        {
            flag_usetokenarray = true;
            try
            {
                Sym retval = parseImpl(st, index, type);
                if(retval != null)
                    retval.saveText(textBuffer);
                return retval;
            }
            finally
            {
                flag_usetokenarray = false;
            }
        }
    }

    private Sym parseImpl(FileSym st, int index, byte type)
    {
        // Binding type 1 in symData means an earlier parse left state behind, so a new parse is
        // refused.
        if(st.symData != null && st.symData.getBindingType() == 1)
            throw new IllegalArgumentException("Uncleared parser storage");

        this.j2se = st.j2se;

        initializeLexerState(index);
        initializeParserState(st);
        
        textBuffer.readLock();

        try
        {
            // The high flag bits are set for the duration of the parse; the finally block clears
            // them and keeps only the low 7 bits.
            st.symFlags |= 0xFFFFFF80;
            // A placeholder node of type 75 is pushed so the segment has a parent; pop below
            // removes it.
            super.node((byte) 75);
            switch(type)
            {
                case 1: // annotation
                    super.annotation(false);
                    // An annotation node is processed here, after its flags are reset, so it is
                    // not skipped.
                    if(lastPop != null)
                    {
                        SyntaxData sd = (SyntaxData) lastPop.symData;
                        sd.flag_repushed = true;
                        sd.flag_noProcess = false;
                        processNode(lastPop);
                    }
                    break;
    
                case 2: // block
                    super.block();
                    break;
    
                case 3: // code element
                    super.code_element();
                    break;
    
                case 4: // type declaration
                    {
                    save_doc_and_annotations();
                    super.ty_d();
                    }
                    break;
    
                case 5: // expression
                    super.expression();
                    break;
    
                case 7: // member declaration
                    {
                    save_doc_and_annotations();
                    super.member_d();
                    }
                    break;
    
                case 6: // javadoc
                    save_javadoc();
                    grab_javadoc();
                    break;
    
                case 8: // statement
                    super.statement();
                    break;
    
                case 9: // type
                    super.return_ty();
                    break;
    
                default:
                    throw new IllegalArgumentException();
            }
    
            // lastPop is read before pop, which changes it.
            Sym retval = lastPop;
            pop();
                
            st.symData = null;
            symFile = null;
            // The parent link is cut so the result does not refer to the placeholder node.
            if(retval != null)
                retval.symParent = null;
            return retval;
        }
        finally
        {
            st.symFlags &= 0x7F;
            textBuffer.readUnlock();
        }
    }

}
