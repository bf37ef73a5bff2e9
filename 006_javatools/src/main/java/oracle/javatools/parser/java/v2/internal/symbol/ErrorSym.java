package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;

/**
 * Sym representing an error in a JavaModel tree.
 */
public final class ErrorSym extends Sym implements SourceError
{
    //
    // CONSTANTS
    //

    public static final ErrorSym[] EMPTY_ARRAY = new ErrorSym[0];

    //
    // FIELDS
    //

    public short errorCode;
    public short errorToken;
    public int errorIntData0;
    public int errorIntData1;
    public Object[] errorRefData;
    public String errorMessage;
    public Sym errorSymbol;

    //
    // OVERRIDDEN METHODS
    //

    void $init$()
    {
        // $init$ leaves a fresh error with zero ints, no secondary symbol and an empty reference
        // array rather than null. getErrorRefData and cloneSelf depend on errorRefData being
        // non-null.
        errorIntData0 = 0;
        errorIntData1 = 0;
        errorRefData = JavaConstants.EMPTY_OBJECT_ARRAY;
        errorSymbol = null;
    }

    //
    // SourceError INTERFACE
    //

    public short getErrorCode() { return(errorCode); }

    /** Returns the token associated with an error. */
    public short getErrorToken() { return(errorToken); }

    /** Returns the severity of an error. */
    public int getErrorSeverity() { return(error2severity(getErrorCode())); }

    /** Returns the category of an error. */
    public int getErrorCategory() { return(error2category(getErrorCode())); }

    /**
     * Returns the error message for an Error.
     * @return the error message.
     */
    public String getErrorMessage() { return(errorMessage); }

    /**
     * Gets secondary symbol associated with an error object.
     * @return the associated source element.
     */
    public SourceElement getErrorSymbol() { return(errorSymbol); }

    /**
     * Gets the first integer associate with an error object.
     * @return the data element.
     */
    public int getErrorData0() { return(getErrorIntData0()); }

    /**
     * Gets the second integer associate with an error object.
     * @return the data element.
     */
    public int getErrorData1() { return(getErrorIntData1()); }

    /**
     * Gets the first integer associate with an error object.
     * @return the data element.
     */
    public int getErrorIntData0() { return(errorIntData0); }

    /**
     * Gets the second integer associate with an error object.
     * @return the data element.
     */
    public int getErrorIntData1() { return(errorIntData1); }

    /**
     * Gets the first reference associate with an error object.
     * @return the object.
     */
    public Object getErrorRefData0() { return(getErrorRefData(0)); }

    /**
     * Gets the second reference associate with an error object.
     * @return the object.
     */
    public Object getErrorRefData1() { return(getErrorRefData(1)); }

    /**
     * Get the 'idx'-th error data object
     * @param idx data index
     * @return the object, or <tt>null</tt> if the index is out of range
     */
    public Object getErrorRefData(int idx)
    {
        // Out-of-range indexes, including negative ones, return null instead of throwing. With a
        // one-element array, getErrorRefData1 returns null.
        if (0 <= idx && idx < errorRefData.length)
        {
            return(errorRefData[idx]);
        }
        else
        {
            return(null);
        }
    }

    //
    // Sym INTERFACE
    //

    /**
     * <p>Returns the start offset of the <tt>Sym</tt>.</p>
     * <p>If an offset is not known for the <tt>Sym</tt>
     * but its <tt>error symbol</tt> is non-<tt>null</tt>, then
     * the offset is that of its <tt>error symbol</tt>.</p>
     * @return the start offset for this <tt>Sym</tt>.
     */
    public int getStartOffset()
    {
        // A negative offset means unknown. The fallback is the error symbol's start, and -1 if
        // there is none.
        int offset = super.getStartOffset();
        if (offset >= 0)
        {
            return(offset);
        }
        else if (errorSymbol != null)
        {
            return(errorSymbol.getStartOffset());
        }
        else
        {
            return(-1);
        }
    }

    /**
     * <p>Returns the end offset of the <tt>Sym</tt>.</p>
     * <p>If an offset is not known for the <tt>Sym</tt>
     * but its <tt>error symbol</tt> is non-<tt>null</tt>, then
     * the offset is that of its <tt>error symbol</tt>.
     * If both <tt>Syms</tt> fail to give an offset,
     * then the start offset will be used.
     * @return the end offset for this <tt>Sym</tt>.
     * @see #getStartOffset()
     */
    public int getEndOffset()
    {
        // This uses the same fallback as getStartOffset. With no offsets anywhere, the end equals
        // the start, which may itself be -1.
        int offset = super.getEndOffset();
        if (offset >= 0)
        {
            return(offset);
        }
        else if (errorSymbol != null)
        {
            return(errorSymbol.getEndOffset());
        }
        else
        {
            return(getStartOffset());
        }
    }

    /**
     * Ranks symbols based on error code.
     * @param other another Sym.
     * @return 0: the symbols are coincident.
     */
    public int compareTo(Sym other)
    {
        // Ordering from Sym comes first. Error codes only break ties, and only when the other Sym
        // is also an error.
        int result = super.compareTo(other);
        if (result != 0)
        {
            return(result);
        }
        else if (other.symKind == 8) // error Sym
        {
            ErrorSym error = (ErrorSym)other;
            // Both codes are shorts, so their difference always fits in an int. For example, codes
            // 12 and 7 give 5, which puts code 7 first.
            return(errorCode - error.errorCode);
        }
        else
        {
            // Against a non-error Sym that Sym ranks as coincident, this returns 0.
            return(0);
        }
    }

    /**
     * Compare two Syms to determine whether they represent
     * the same Java construct.
     * @param object another object to check for equality.
     * @return <tt>true</tt> if these are the same Sym.
     */
    public boolean equals(Object object)
    {
        // ErrorSyms go to the typed overload. Any other object gets Sym equality.
        if (object instanceof ErrorSym)
        {
            return(equals((ErrorSym)object));
        }
        else
        {
            return(super.equals(object));
        }
    }

    /**
     * Compare two Syms to determine whether they represent
     * the same Java construct.
     * @param error another error Sym to check for equality.
     * @return <tt>true</tt> if these are the same Sym.
     */
    public boolean equals(ErrorSym error)
    {
        if (this == error) return(true);

        // A distinct error with no known start offset is never equal to another, even if code and
        // message match.
        if (errorCode != error.errorCode) return(false);

        int start = getStartOffset();
        if (start < 0) return(false);
        int start2 = error.getStartOffset();
        if (start2 < 0) return(false);
        if (start != start2) return(false);

        int end = getEndOffset();
        int end2 = error.getEndOffset();
        if (end != end2) return(false);

        // The receiver's errorMessage must be non-null here.
        return(getErrorMessage().equals(error.getErrorMessage()));
    }

    //
    // Sym CLONE SUPPORT
    //

    protected void checkCloneable()
    {
        // Generic cloning is refused. cloneSelf below copies the error fields explicitly.
        unsupported("May not clone errors.");
    }

    public Sym cloneSelf(FileSym symFile)
    {
        Sym cloneSym = super.cloneSelf(symFile);
        ErrorSym cloneError = ((ErrorSym)cloneSym);

        cloneError.symStart = this.symStart;
        cloneError.symEnd = this.symEnd;
        cloneError.errorCode = this.errorCode;
        cloneError.errorToken = this.errorToken;
        cloneError.errorIntData0 = this.errorIntData0;
        cloneError.errorIntData1 = this.errorIntData1;
        // The reference array is copied, so the clone's array can be changed on its own. Its
        // elements are still shared.
        cloneError.errorRefData = (Object[])this.errorRefData.clone();
        cloneError.errorMessage = this.errorMessage;

        if (this.errorSymbol != null)
        {
            // The error symbol must already be mapped to its clone when this runs. An unmapped one
            // panics instead of leaving a dangling reference.
            Sym cloneErrorSymbol = this.errorSymbol.getMapping();
            if (cloneErrorSymbol == null)
            {
                panic("Failed to map the error Sym");
            }
            cloneError.errorSymbol = cloneErrorSymbol;
        }

        return(cloneError);
    }

    //
    // DEBUG SUPPORT
    //

    protected void verboseSelf(StringBuffer buffer)
    {
        buffer.append(" \"");
        buffer.append(errorMessage);
        buffer.append("\" (");
        buffer.append((int)errorCode);
        buffer.append(')');
    }

    //
    // CONSTRUCTORS
    //

    /**
     * Constructs and initializes an ErrorSym instance.
     */
    public ErrorSym()
    {
        $init$();
    }
}
