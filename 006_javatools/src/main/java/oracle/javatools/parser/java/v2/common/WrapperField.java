/*
 * Forwards each field query listed here, including type, annotations, compiled info and constant
 * value, to a JavaField wrapped at construction. Subclasses override the queries they need to
 * change, and anything not listed falls back to AbstractField.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 *  Abstract superclass of an AbstractField that maps attributes onto an inner
 *  JavaField
 *
 */
public abstract class WrapperField extends AbstractField
{
    public int getModifiers()
    {
        return thing.getModifiers();
    }
    public int getElementKind()
    {
        return thing.getElementKind();
    }
    public String getName()
    {
        return thing.getName();
    }
    public JavaType getResolvedType()
    {
        return thing.getResolvedType();
    }
    public UnresolvedType getUnresolvedType()
    {
        return thing.getUnresolvedType();
    }
    public SourceElement getSourceElement()
    {
        return thing.getSourceElement();
    }
    public Collection getDeclaredAnnotations()
    {
        return thing.getDeclaredAnnotations();
    }
    /**
     * Compiled-info text comes from the wrapped field, not from this wrapper.
     */
    public String printCompiledInfo()
    {
        return thing.printCompiledInfo();
    }
    public JavaClass getOwningClass()
    {
        return thing.getOwningClass();
    }
    public boolean isVarargs()
    {
        return thing.isVarargs();
    }

  	public Object getConstantValue()
  	{
        return thing.getConstantValue();
  	}


    protected WrapperField(JavaField aThing)
    {
        thing=aThing;
    }
    /**
     * Final, so a wrapper stays bound to one field for its lifetime.
     */
    protected final JavaField
        thing;
}
