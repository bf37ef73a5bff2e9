/*
 * Forwards the class queries listed here, from modifiers and names to declared members and nested
 * classes, to a JavaClass wrapped at construction. A subclass overrides only the answers it needs
 * to change; anything not redeclared here comes from AbstractClass instead. clearCompiledInfo is
 * the only method that also runs the superclass's own version, so both the wrapped class and this
 * wrapper drop their compiled data.
 */
package oracle.javatools.parser.java.v2.common;

import java.net.URL;
import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 *  Abstract subclass of AbstractClass that remaps each class query to a
 *  nested JavaClass element
 *
 */
public abstract class WrapperClass extends AbstractClass
{
    /**
     * Each query below returns the wrapped class's answer unchanged, so returned collections are
     * the wrapped class's own objects.
     */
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

    public SourceElement getSourceElement()
    {
        return thing.getSourceElement();
    }

    public Collection getDeclaredAnnotations()
    {
        return thing.getDeclaredAnnotations();
    }

    public void clearCompiledInfo()
    {
        // The wrapped class is cleared first, then this wrapper's inherited state.
        thing.clearCompiledInfo();
        super.clearCompiledInfo();
    }

    public JavaClass getOwningClass()
    {
        return thing.getOwningClass();
    }

    public Collection getTypeParameters()
    {
        return thing.getTypeParameters();
    }

    public Collection getActualTypeArguments()
    {
        return thing.getActualTypeArguments();
    }

    public boolean isExported()
    {
        return thing.isExported();
    }

	public boolean isInterface()
	{
        return thing.isInterface();
	}

	public boolean isAnnotation()
	{
        return thing.isAnnotation();
	}

	public boolean isEnum()
	{
        return thing.isEnum();
	}

	public boolean isMemberClass()
	{
        return thing.isMemberClass();
	}

	public boolean isPrimitive()
	{
        return thing.isPrimitive();
	}

	public boolean isArray()
	{
        return thing.isArray();
	}

    public JavaType getComponentType()
    {
        return thing.getComponentType();
    }

    public String getQualifiedName()
    {
        return thing.getQualifiedName();
    }

    public String getRawName()
    {
        return thing.getRawName();
    }

    public String getVMName()
    {
        return thing.getVMName();
    }

    public URL getURL()
    {
        return thing.getURL();
    }

    public JavaClass getTypeErasure()
    {
        return thing.getTypeErasure();
    }

    public JavaPackage getPackage()
    {
        return thing.getPackage();
    }
    public String getPackageName()
    {
        return thing.getPackageName();
    }

    public JavaType getSuperclass()
    {
        return thing.getSuperclass();
    }
    public Collection getInterfaces()
    {
        return thing.getInterfaces();
    }

    public Collection getDeclaredFields()
    {
        return thing.getDeclaredFields();
    }
    public Collection getDeclaredMethods()
    {
        return thing.getDeclaredMethods();
    }
    public Collection getDeclaredConstructors()
    {
        return thing.getDeclaredConstructors();
    }

    public JavaMethod getClinitMethod()
    {
        return thing.getClinitMethod();
    }

    public Collection getDeclaredClasses()
    {
        return thing.getDeclaredClasses();
    }

    /**
     * aThing is stored as given; a null only fails once a query is forwarded to it.
     */
    protected WrapperClass(JavaClass aThing)
    {
        thing=aThing;
    }

    /**
     * Protected, so subclasses can reach the wrapped class directly when they override a query.
     */
    protected final JavaClass thing;
}
