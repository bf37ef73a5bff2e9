/*
 * Supplies the JavaElement behaviour shared by elements that have no source. A subclass gives the
 * element kind and the modifier bits; the flag queries read single bits of getModifiers, and the
 * annotation lookups scan the declared annotations. Having no owner, no source element, no
 * deprecation and no declared annotations are defaults that a subclass may override one by one.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 *  Base of the model elements that are not read from source: the parts of the element
 *  interfaces that follow from the modifiers and the annotations.
 */
public abstract class AbstractElement implements JavaElement
{
    public abstract int getElementKind();

    /**
     * Every flag query below tests one bit of this value, so a subclass only has to return its
     * access flags for all of them to answer.
     */
    public abstract int getModifiers();

    /**
     * There is no owner by default; fields, methods and types override this to return their owning
     * class.
     */
    public JavaElement getOwner()
    {
        return null;
    }

    public SourceElement getSourceElement()
    {
        return null;
    }

    //-----------------------------------------------------------
    //  Modifiers
    //-----------------------------------------------------------

    public boolean isStatic()
    {
        return (getModifiers()&0x0008)!=0;
    }

    public boolean isFinal()
    {
        return (getModifiers()&0x0010)!=0;
    }

    public boolean isAbstract()
    {
        return (getModifiers()&0x0400)!=0;
    }

    public boolean isSynthetic()
    {
        return (getModifiers()&0x1000)!=0;
    }

    public boolean isDeprecated()
    {
        return false;
    }

    /**
     * Synthetic elements are hidden.
     */
    public boolean isHidden()
    {
        // Because isHidden reads isSynthetic, a subclass that changes isSynthetic changes isHidden
        // with it.
        return isSynthetic();
    }

    //-----------------------------------------------------------
    //  Annotations
    //-----------------------------------------------------------

    public Collection getDeclaredAnnotations()
    {
        return JavaConstants.kEmptyCollection;
    }

    public Collection getAnnotations()
    {
        // The annotations default to the declared ones, so a subclass that overrides only
        // getDeclaredAnnotations also changes what getAnnotations and getAnnotation see.
        return getDeclaredAnnotations();
    }

    public JavaAnnotation getDeclaredAnnotation(JavaType annotationType)
    {
        return findAnnotation(getDeclaredAnnotations(),annotationType);
    }

    public JavaAnnotation getAnnotation(JavaType annotationType)
    {
        return findAnnotation(getAnnotations(),annotationType);
    }

    /**
     * Returns the first annotation whose type equals annotationType, or null when none does; an
     * annotation with a null type is skipped rather than compared.
     */
    private static JavaAnnotation findAnnotation(
        Collection annotations,
        JavaType annotationType)
    {
        for (Iterator it=annotations.iterator();it.hasNext();)
        {
            JavaAnnotation anAnnotation=(JavaAnnotation) it.next();
            JavaType aType=anAnnotation.getAnnotationType();
            if (aType!=null&&aType.equals(annotationType))
            {
                return anAnnotation;
            }
        }
        return null;
    }

    //-----------------------------------------------------------
    //  Compiler information
    //-----------------------------------------------------------

    public void clearCompiledInfo()
    {
    }

    public String printCompiledInfo()
    {
        // Falls back to the element's toString text, since nothing compiled is kept here.
        return String.valueOf(this);
    }
}
