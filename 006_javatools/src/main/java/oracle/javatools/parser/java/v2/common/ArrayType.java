package oracle.javatools.parser.java.v2.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  An array type of one dimension over a component type (which may itself be an array). Its
 *  superclass is java.lang.Object, it implements Cloneable and Serializable, and it has the field
 *  length.
 */
public class ArrayType extends AbstractClass
{
    private final JavaProvider provider;
    private final JavaType component;
    private Collection fields;

    public ArrayType(JavaProvider aProvider,JavaType aComponent)
    {
        provider=aProvider;
        component=aComponent;
    }

    /**
     * public final abstract, as the virtual machine reports array classes, with the component's
     * access.
     */
    public int getModifiers()
    {
        // Keeps only the component's public, private and protected bits, then adds final and
        // abstract. A public component gives 0x0411.
        int access=component.getModifiers()&0x0007;
        return access|0x0410;
    }

    public boolean isArray()
    {
        return true;
    }

    public boolean isExported()
    {
        return component.isExported();
    }

    public JavaType getComponentType()
    {
        return component;
    }

    public String getName()
    {
        return component.getName()+"[]";
    }

    public String getQualifiedName()
    {
        return component.getQualifiedName()+"[]";
    }

    public String getRawName()
    {
        return component.getRawName()+"[]";
    }

    public String getVMName()
    {
        // The VM names an array class by its descriptor, for example "[Ljava/lang/String;".
        return getDescriptor();
    }

    public String getDescriptor()
    {
        // Adds one '[' per level: String[][] gives "[[Ljava/lang/String;".
        return "["+component.getDescriptor();
    }

    public String getTypeSignature()
    {
        return "["+component.getTypeSignature();
    }

    public String getSignature()
    {
        return getTypeSignature();
    }

    public String getUniqueIdentifier()
    {
        return getTypeSignature();
    }

    public JavaPackage getPackage()
    {
        return null;
    }

    public String getPackageName()
    {
        return "";
    }

    /**
     * An array of the component's erasure; an array of primitives is its own erasure.
     */
    public JavaClass getTypeErasure()
    {
        if (component.isPrimitive())
        {
            return this;
        }
        JavaType anErasure=component.getTypeErasure();
        // Keeps this instance when there is nothing to erase. Otherwise a new ArrayType is built
        // on each call; equality by signature makes those copies equal.
        if (anErasure==null||anErasure.equals(component))
        {
            return this;
        }
        return new ArrayType(provider,anErasure);
    }

    public JavaType getSuperclass()
    {
        // Without a provider there is no superclass and, below, no interfaces. An interface the
        // provider cannot find is left out.
        return provider!=null?provider.getClassByVMName("java/lang/Object"):null;
    }

    public Collection getInterfaces()
    {
        if (provider==null)
        {
            return Collections.EMPTY_LIST;
        }
        List someInterfaces=new ArrayList(2);
        JavaClass aClass=provider.getClassByVMName("java/lang/Cloneable");
        if (aClass!=null) someInterfaces.add(aClass);
        aClass=provider.getClassByVMName("java/io/Serializable");
        if (aClass!=null) someInterfaces.add(aClass);
        return someInterfaces;
    }

    /**
     * The array's own field length (public final int).
     */
    public Collection getDeclaredFields()
    {
        // Built once and kept, with this array type as the field's owner.
        if (fields==null)
        {
            final JavaClass anOwner=this;
            fields=Collections.singletonList(new AbstractField()
            {
                public JavaClass getOwningClass() { return anOwner; }
                public int getModifiers() { return 0x0011; }
                public String getName() { return "length"; }
                public JavaType getResolvedType()
                {
                    return PrimitiveType.lookupPrimitive("int");
                }
            });
        }
        return fields;
    }

    /**
     * An array of this array's type is a subtype of an array of the other's component when the
     * components are subtypes; otherwise the supertypes decide.
     */
    public boolean isSubtypeOf(JavaType other)
    {
        // Covariance holds only for reference components: String[] is a subtype of Object[]
        // because String is a subtype of Object. Primitive arrays such as int[] fall to the
        // hierarchy, so they are subtypes only of themselves, Object, Cloneable and Serializable.
        if (other!=null&&other.isArray()&&other.getComponentType()!=null
            &&!component.isPrimitive()&&!other.getComponentType().isPrimitive())
        {
            return component.isSubtypeOf(other.getComponentType());
        }
        return super.isSubtypeOf(other);
    }
}
