/*
 * Implements JavaType for types without source from what a subclass supplies: the name, the
 * package or owning class, the modifier bits, the supertypes and the declared members. Names and
 * descriptors are built up from the package and owner chain. getHierarchy walks the supertypes
 * depth-first, and isSubtypeOf and isAssignableFrom test membership in that hierarchy. The
 * inherited-member queries recurse through each direct supertype, superclass first, letting
 * declared members hide inherited ones. Equality and hashing rest on the type signature, which the
 * sets and lists used here rely on.
 */
package oracle.javatools.parser.java.v2.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

/**
 *  Base of types that are not read from source. A subclass gives the name, the supertypes and
 *  the declared members; the inherited members, the hierarchy, subtyping and the descriptors
 *  follow from those.
 */
public abstract class AbstractType extends AbstractElement implements JavaType
{
    public int getElementKind()
    {
        return 3;
    }

    public int getModifiers()
    {
        // The default bits make isExported true until a subclass supplies other modifiers.
        return 0x0001;
    }

    public JavaClass getOwningClass()
    {
        return null;
    }

    public JavaElement getOwner()
    {
        // A member type has its owning class as owner; a top-level type has a null owner, which
        // also makes isMemberClass false.
        return getOwningClass();
    }

    public JavaType getResolvedType()
    {
        return this;
    }

    public UnresolvedType getUnresolvedType()
    {
        return QuickUnresolvedType.createUnresolvedType(this);
    }

    public CompiledTmpVariable getThisValue()
    {
        return Value.createValue(this);
    }

    public JavaClass getClosestClass()
    {
        return getTypeErasure();
    }

    public JavaClass getTypeErasure()
    {
        // Only a type that is itself a JavaClass erases to itself; any other type yields null, and
        // so does getClosestClass.
        return (this instanceof JavaClass)?(JavaClass) this:null;
    }

    //-----------------------------------------------------------
    //  Kind
    //-----------------------------------------------------------

    public boolean isPrimitive()      { return false; }
    public boolean isArray()          { return false; }
    public boolean isInterface()      { return (getModifiers()&0x0200)!=0; }
    public boolean isEnum()           { return (getModifiers()&0x4000)!=0; }
    public boolean isAnnotation()     { return (getModifiers()&0x2000)!=0; }
    public boolean isExported()       { return (getModifiers()&0x0001)!=0; }
    public boolean isMemberClass()    { return getOwningClass()!=null; }

    public JavaType getComponentType()
    {
        return null;
    }

    public int getArrayDimensions()
    {
        int dims=0;
        // Counts array levels through getComponentType, e.g. an array of arrays of int gives 2 and
        // a non-array gives 0.
        for (JavaType aType=this;aType!=null&&aType.isArray();aType=aType.getComponentType())
        {
            dims++;
        }
        return dims;
    }

    public JavaType getBaseComponentType()
    {
        JavaType aType=this;
        // Stops at the first non-array, or at an array whose component type is unknown, so the
        // result is never null.
        while (aType.isArray()&&aType.getComponentType()!=null)
        {
            aType=aType.getComponentType();
        }
        return aType;
    }

    //-----------------------------------------------------------
    //  Names
    //-----------------------------------------------------------

    public String getQualifiedName()
    {
        return getName();
    }

    public String getRawName()
    {
        String aName=getName();
        // Cuts type arguments off the name, e.g. "List<String>" gives "List".
        int lt=aName.indexOf('<');
        return lt<0?aName:aName.substring(0,lt);
    }

    /**
     * The qualified name with slashes for the package dots; member classes keep their owner's
     * name with a '$'.
     */
    public String getVMName()
    {
        JavaClass anOwner=getOwningClass();
        // A member type takes its owner's VM name plus '$', e.g. an owner "java/util/Map" and a
        // member named "Entry" give "java/util/Map$Entry"; the package is reached only through the
        // outermost owner.
        if (anOwner!=null)
        {
            return anOwner.getVMName()+'$'+getRawName();
        }
        String aPackage=getPackageName();
        String aName=getRawName();
        // For package "java.util" and name "Map" this gives "java/util/Map"; the default package,
        // whose name is empty, gives just "Map".
        return aPackage.length()==0?aName:aPackage.replace('.','/')+'/'+aName;
    }

    public String getDescriptor()
    {
        // Gives the object descriptor, e.g. "Ljava/util/Map;". The type signature, signature and
        // unique identifier all default to this, and equals and hashCode depend on it.
        return "L"+getVMName()+";";
    }

    public String getTypeSignature()
    {
        return getDescriptor();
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
        JavaPackage aPackage=getPackage();
        // With no package the name is empty, which getVMName treats as the default package.
        return aPackage!=null?aPackage.getQualifiedName():"";
    }

    public URL getURL()
    {
        return null;
    }

    //-----------------------------------------------------------
    //  Generics
    //-----------------------------------------------------------

    public Collection getTypeParameters()
    {
        return JavaConstants.kEmptyCollection;
    }

    public boolean hasTypeParameters()
    {
        return !getTypeParameters().isEmpty();
    }

    public Collection getActualTypeArguments()
    {
        return JavaConstants.kEmptyCollection;
    }

    public boolean hasActualTypeArguments()
    {
        return !getActualTypeArguments().isEmpty();
    }

    //-----------------------------------------------------------
    //  Supertypes
    //-----------------------------------------------------------

    public JavaType getSuperclass()
    {
        return null;
    }

    public Collection getInterfaces()
    {
        return JavaConstants.kEmptyCollection;
    }

    /**
     * The superclasses and interfaces, transitively, each once; not this type itself (callers
     * look at the declared members first, then at the hierarchy).
     */
    public Set getHierarchy()
    {
        Set aSet=new LinkedHashSet();
        // Adds this type first, so that a supertype cycle leading back here stops, then removes it
        // so the result holds supertypes only.
        addHierarchy(this,aSet);
        aSet.remove(this);
        return aSet;
    }

    private static void addHierarchy(JavaType aType,Set aSet)
    {
        // Set.add returns false for a type already seen, which ends that branch, so an interface
        // reached along two paths is listed once, at its first position. For C extends B
        // implements I, with B extends A, the order is B, then A and everything above A, then B's
        // interfaces, then I.
        if (aType==null||!aSet.add(aType))
        {
            return;
        }
        addHierarchy(aType.getSuperclass(),aSet);
        for (Iterator it=aType.getInterfaces().iterator();it.hasNext();)
        {
            addHierarchy((JavaType) it.next(),aSet);
        }
    }

    public boolean isSubtypeOf(JavaType other)
    {
        // equals is checked first because getHierarchy leaves this type out; a type counts as a
        // subtype of itself.
        return other!=null&&(equals(other)||getHierarchy().contains(other));
    }

    /**
     * A primitive accepts what widens to it; a reference type accepts its subtypes.
     */
    public boolean isAssignableFrom(JavaType other)
    {
        if (other==null)
        {
            return false;
        }
        // If either side is primitive, both must be PrimitiveType instances, so a boxed type never
        // matches a primitive here. applyWideningConversion then decides, with other as the source
        // and this as the target.
        if (isPrimitive()||other.isPrimitive())
        {
            return (this instanceof PrimitiveType)&&(other instanceof PrimitiveType)
                &&PrimitiveType.applyWideningConversion((PrimitiveType) other,(PrimitiveType) this);
        }
        // A reference type is assignable from other when other equals it or lists it in its
        // hierarchy.
        return other.isSubtypeOf(this);
    }

    //-----------------------------------------------------------
    //  Declared members
    //-----------------------------------------------------------

    public Collection getDeclaredFields()       { return JavaConstants.kEmptyCollection; }
    public Collection getDeclaredMethods()      { return JavaConstants.kEmptyCollection; }
    public Collection getDeclaredConstructors() { return JavaConstants.kEmptyCollection; }
    public Collection getDeclaredClasses()      { return JavaConstants.kEmptyCollection; }

    public JavaField getDeclaredField(String aName)
    {
        for (Iterator it=getDeclaredFields().iterator();it.hasNext();)
        {
            JavaField aField=(JavaField) it.next();
            if (aField.getName().equals(aName)) return aField;
        }
        return null;
    }

    public Collection getDeclaredMethods(String aName)
    {
        List found=new ArrayList();
        for (Iterator it=getDeclaredMethods().iterator();it.hasNext();)
        {
            JavaMethod aMethod=(JavaMethod) it.next();
            if (aMethod.getName().equals(aName)) found.add(aMethod);
        }
        return found;
    }

    public JavaMethod getDeclaredMethod(String aName,JavaType[] someTypes)
    {
        // Needs an exact match on parameter types among the declared methods of this name.
        return findMethod(getDeclaredMethods(aName),someTypes);
    }

    public JavaMethod getDeclaredConstructor(JavaType[] someTypes)
    {
        return findMethod(getDeclaredConstructors(),someTypes);
    }

    public JavaMethod getClinitMethod()
    {
        Collection found=getDeclaredMethods("<clinit>");
        // Takes the first declared method named "<clinit>", or null when there is none.
        return found.isEmpty()?null:(JavaMethod) found.iterator().next();
    }

    public JavaClass getDeclaredClass(String aName)
    {
        for (Iterator it=getDeclaredClasses().iterator();it.hasNext();)
        {
            JavaClass aClass=(JavaClass) it.next();
            if (aClass.getName().equals(aName)) return aClass;
        }
        return null;
    }

    /**
     * The method whose parameter types equal the given ones.
     */
    protected static JavaMethod findMethod(Collection someMethods,JavaType[] someTypes)
    {
        // A null array is taken as no parameters, so it matches only methods that take none.
        if (someTypes==null) someTypes=JavaType.EMPTY_ARRAY;
        for (Iterator it=someMethods.iterator();it.hasNext();)
        {
            JavaMethod aMethod=(JavaMethod) it.next();
            JavaType[] params=aMethod.getParameterTypes();
            if (params.length!=someTypes.length) continue;
            boolean same=true;
            // Parameter types must be equal one by one, not just assignable. A null parameter type
            // never matches, and the first method in collection order that fits wins.
            for (int i=0;same&&i<params.length;i++)
            {
                same=params[i]!=null&&params[i].equals(someTypes[i]);
            }
            if (same) return aMethod;
        }
        return null;
    }

    //-----------------------------------------------------------
    //  Members, inherited ones included
    //-----------------------------------------------------------

    private List supertypes()
    {
        List supers=new ArrayList();
        // Puts the superclass first, then the interfaces in their given order; the lookups below
        // rely on that order to decide which inherited member wins.
        if (getSuperclass()!=null) supers.add(getSuperclass());
        supers.addAll(getInterfaces());
        return supers;
    }

    /**
     * The declared fields, then the inherited ones that no field of the same name hides.
     */
    public Collection getFields()
    {
        List found=new ArrayList(getDeclaredFields());
        for (Iterator st=supertypes().iterator();st.hasNext();)
        {
            for (Iterator it=((JavaType) st.next()).getFields().iterator();it.hasNext();)
            {
                JavaField aField=(JavaField) it.next();
                // An inherited field is left out when a declared field has its name, since it is
                // hidden, or when the same field was already reached through an earlier supertype.
                if (getDeclaredField(aField.getName())==null&&!found.contains(aField))
                {
                    found.add(aField);
                }
            }
        }
        return found;
    }

    public JavaField getField(String aName)
    {
        JavaField aField=getDeclaredField(aName);
        // Stops at the first hit: declared fields come first, then each supertype's getField in
        // supertypes order, which recurses up the hierarchy.
        for (Iterator st=supertypes().iterator();aField==null&&st.hasNext();)
        {
            aField=((JavaType) st.next()).getField(aName);
        }
        return aField;
    }

    /**
     * The declared methods, then the inherited ones that no method found before overrides.
     */
    public Collection getMethods()
    {
        List found=new ArrayList(getDeclaredMethods());
        for (Iterator st=supertypes().iterator();st.hasNext();)
        {
            for (Iterator it=((JavaType) st.next()).getMethods().iterator();it.hasNext();)
            {
                JavaMethod aMethod=(JavaMethod) it.next();
                boolean overridden=false;
                for (Iterator ft=found.iterator();!overridden&&ft.hasNext();)
                {
                    // An inherited method is dropped when any method already found has its
                    // subsignature. So declared methods override inherited ones, a superclass
                    // method wins over an interface method of the same subsignature, and one
                    // method reached through two supertypes appears once.
                    overridden=((JavaMethod) ft.next()).hasSubsignatureOf(aMethod);
                }
                if (!overridden) found.add(aMethod);
            }
        }
        return found;
    }

    public Collection getMethods(String aName)
    {
        List found=new ArrayList();
        for (Iterator it=getMethods().iterator();it.hasNext();)
        {
            JavaMethod aMethod=(JavaMethod) it.next();
            // Filters the full inherited list, so the override rules of getMethods hold here too.
            if (aMethod.getName().equals(aName)) found.add(aMethod);
        }
        return found;
    }

    public JavaMethod getMethod(String aName,JavaType[] someTypes)
    {
        // Unlike getDeclaredMethod, this also finds inherited methods, still by exact parameter
        // types.
        return findMethod(getMethods(aName),someTypes);
    }

    public Collection getClasses()
    {
        List found=new ArrayList(getDeclaredClasses());
        for (Iterator st=supertypes().iterator();st.hasNext();)
        {
            for (Iterator it=((JavaType) st.next()).getClasses().iterator();it.hasNext();)
            {
                JavaClass aClass=(JavaClass) it.next();
                // Uses the same hiding rules as getFields, keyed on the simple class name.
                if (getDeclaredClass(aClass.getName())==null&&!found.contains(aClass))
                {
                    found.add(aClass);
                }
            }
        }
        return found;
    }

    public JavaClass getClass(String aName)
    {
        JavaClass aClass=getDeclaredClass(aName);
        for (Iterator st=supertypes().iterator();aClass==null&&st.hasNext();)
        {
            aClass=((JavaType) st.next()).getClass(aName);
        }
        return aClass;
    }

    //-----------------------------------------------------------
    //  Identity
    //-----------------------------------------------------------

    /**
     * Types are equal when their type signatures are.
     */
    public boolean equals(Object other)
    {
        if (other==this) return true;
        if (!(other instanceof JavaType)) return false;
        // Two distinct objects are equal when their type signatures match, so this type equals any
        // JavaType with the same signature. hashCode uses the same string to stay consistent,
        // which the LinkedHashSet in getHierarchy depends on.
        return getTypeSignature().equals(((JavaType) other).getTypeSignature());
    }

    public int hashCode()
    {
        return getTypeSignature().hashCode();
    }

    public String toString()
    {
        // Prints the qualified name, which defaults to getName.
        return getQualifiedName();
    }
}
