package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Collection;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Object is what me might call a syntactic element that
 * might come with annotations.
 */
public abstract class ObjectSym extends TreeSym
{
    // OBJECT FLAGS
    public char objectFlags;
    
    // COMPILED
    public char objectXaccess; // deprecated + hidden, relatively rare bits
    // IMPLICIT
    public char objectImplicit;
    
    /**
     * Retrieves the type of the variable or
     * method, after name resolution.  For
     * method invocations, the return type is
     * returned.
     * @return resolved type or null if it could not be resolved
     */
    public JavaType getResolvedType()
    {
        // A missing type symbol and an unresolved type both yield null, so callers cannot tell the
        // two cases apart.
        TypeSym sym = getTypeSym();
        if (sym == null)
        {
            // An error!
            return null;
        }
        JavaType result = sym.getResolvedType();
        if (result == null)
        {
            // The name could not be resolved into a type.
            return null;
        }
        return result;
    }
    
    /**
     * Likely return type of object or null if there is no return type
     * (as with a VariableDeclaration).
     * @return likely type of object
     */
	public JavaType guessResolvedType()
	{
	    // Subclasses may override this to give a best guess; here it is exactly the resolved type.
	    return getResolvedType();
	}
    
    /**
     * By default the element stands for its own compiled form; subclasses can return a resolved
     * element instead.
     */
    public JavaElement getCompiledObject()
    {
        return this;
    }
    
    /**
     * Implicit modifier bits are ORed into the declared access bits, so a modifier reads as set if
     * either source sets it.
     */
    public final int getModifiers()
    {
        return this.symAccess | this.objectImplicit;
    }
    
    public final Collection getDeclaredAnnotations()
    {
        // Filter 1 selects the annotation children of this element.
        return this.getObjects((byte) 1);
    }
    
    public Collection getAnnotations()
    {
        return this.getDeclaredAnnotations();
    }
    
    public final JavaAnnotation getDeclaredAnnotation( JavaType type )
    {
        // The cast requires every concrete subclass to implement JavaHasAnnotations, or this
        // throws ClassCastException.
        return CommonUtilities.getDeclaredAnnotation( (JavaHasAnnotations) this, type );
    }
    
    public JavaAnnotation getAnnotation( JavaType type )
    {
        return this.getDeclaredAnnotation( type );
    }
    
    // java.lang.reflect.Member:
    
    public final boolean isDeprecated()
    {
        // The bits in objectXaccess are filled in by resolution, so resolve first if that has not
        // happened yet.
        if (!this.isProcessed()) this.resolve();
        // Bit 0x1 marks a deprecated element.
        return (this.objectXaccess & 1) != 0;
    }
    
    public final boolean isHidden()
    {
        // Resolves first for the same reason as isDeprecated.
        if (!this.isProcessed()) this.resolve();
        // Bit 0x2000 marks a hidden element.
        return (this.objectXaccess & 0x2000) != 0;
    }
    
    public final boolean isProcessed()
    {
        return ((this.objectFlags & 1) != 0);
    }
    
    public final void setProcessed()
    {
        this.objectFlags |= 1;
    }    
    
    public void clearCompiledInfo()
    {
        super.clearCompiledInfo();
        // Clearing objectFlags also drops the processed bit, so the next isDeprecated or isHidden
        // call resolves again.
        this.objectFlags = 0;
    }

    public Sym cloneSelf(FileSym fs)
    {
        // objectFlags is not copied, so the clone starts unprocessed and resolves on demand.
        final ObjectSym that = (ObjectSym)super.cloneSelf(fs);
        that.objectXaccess = this.objectXaccess;
        that.objectImplicit = this.objectImplicit;
        return that;
    }
}
