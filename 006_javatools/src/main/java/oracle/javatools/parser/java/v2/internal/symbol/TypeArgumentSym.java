/*
 * Represents one type argument in a generic type. argBound picks the exact, extends, super or bare
 * wildcard form, and argResolved caches the resolved JavaType. getResolvedType triggers resolve
 * while the cache is empty, and resolveImpl fills it from the CompilerDriver unless the node is
 * already processed. clearCompiledInfo empties the cache so the next query resolves again.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;

public class TypeArgumentSym extends ObjectSym implements SourceTypeArgument
{
    /**
     * 0 means an exact argument, 1 "? extends", 2 "? super", and any other value a bare "?", as
     * print shows.
     */
    public byte argBound;
    public JavaType argResolved;

    public int getBound()
    {
        return this.argBound;
    }

    /**
     * Unlike ObjectSym, the compiled object is the resolved type rather than the node itself.
     */
    public JavaElement getCompiledObject()
    {
        return this.getResolvedType();
    }

    public JavaType getResolvedType()
    {
        if (this.argResolved == null)
        {
            this.resolve();
        }
        return this.argResolved;
    }

    public void clearCompiledInfo()
    {
        super.clearCompiledInfo();
        this.argResolved = null;
    }

    public String printCompiledInfo()
    {
        final JavaType resolvedType = this.getResolvedType();
        if (resolvedType != null)
        {
            return "refers to " + resolvedType.getDescriptor();
        }
        return "refers to <unknown>";
    }

    protected boolean isValidChild(Sym sym, byte filter)
    {
        switch (sym.symKind)
        {
            case 28:
                return true;
            default:
        }
        return super.isValidChild(sym, filter);
    }

    protected JavaElement resolveImpl(CompilerDriver driver)
    {
        // The driver is skipped when a value is cached or the node is already marked processed, so
        // a processed node with nothing cached returns null.
        if (this.argResolved == null && !this.isProcessed())
        {
            this.argResolved = driver.resolve(this);
        }
        return this.argResolved;
    }

    public Sym cloneSelf(FileSym fs)
    {
        // argBound is copied here but argResolved is not set, so the clone resolves on its own.
        final TypeArgumentSym that = (TypeArgumentSym)super.cloneSelf(fs);
        that.argBound = this.argBound;
        return that;
    }

    protected void printSelf(FormatDriver maker)
    {
        maker.print(this);
    }

    public void print(PrintWriter output, int flags)
    {
        switch (this.argBound)
        {
            case 0:
                // Exact type argument.
                this.print(this.getTypeSym(), output);
                break;
            case 1:
                output.print("? extends ");
                this.print(this.getTypeSym(), output);
                break;
            case 2:
                output.print("? super ");
                this.print(this.getTypeSym(), output);
                break;
            // Any other bound prints a lone "?" and ignores the type symbol.
            default:
                output.print('?');
                break;
        }
    }
}
