package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  A component (element) of an annotation as a name inside the annotation sees it: a variable
 *  named and typed after the annotation type's method.
 */
public final class QuickComponent extends AbstractVariable
{
    public static QuickComponent createComponent(JavaMethod aMethod)
    {
        // Rejecting null here means getName and getResolvedType never meet a null method.
        if (aMethod==null)
        {
            throw new NullPointerException();
        }
        return new QuickComponent(aMethod);
    }

    public int getElementKind()
    {
        return 4;
    }

    public int getModifiers()
    {
        return 0x0001;
    }

    public String getName()
    {
        return method.getName();
    }

    public JavaType getResolvedType()
    {
        // A component takes its type from the method's return type, so an element declared as int
        // value() is a variable of type int.
        return method.getReturnType();
    }

    /**
     * The annotation type's method this component stands for.
     */
    public JavaMethod getMethod()
    {
        return method;
    }

    public JavaElement getOwner()
    {
        return owner;
    }

    /**
     * createComponent leaves the owner unset, so getOwner gives null until this is called.
     */
    public void setOwner(JavaElement anOwner)
    {
        owner=anOwner;
    }

    private QuickComponent(JavaMethod aMethod)
    {
        method=aMethod;
    }

    private final JavaMethod
    method;

    private JavaElement
    owner;
}
