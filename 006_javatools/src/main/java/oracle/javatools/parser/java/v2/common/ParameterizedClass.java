/*
 * Presents a generic class seen through actual type arguments, such as Box<String> over Box<T>,
 * wrapping the generic class held in thing. Each answer that carries a type goes through the
 * static substitute. That method swaps the class's own type variables for the argument at the same
 * position and rebuilds arrays, wildcards and parameterized types around the swapped parts.
 * Instance fields, methods and constructors are rewrapped on every call so their types come out
 * substituted, while static members pass through as they are.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 *  A generic class with actual type arguments: its members and supertypes are those of the
 *  generic class with each of its type variables replaced by the matching argument.
 */
public class ParameterizedClass extends WrapperClass
{
    /**
     * Passed into substitute, which builds array, wildcard and parameterized types with it when
     * something is replaced.
     */
    private final JavaProvider provider;
    /**
     * Arguments in the order of the generic class's type parameters; the array is kept as given.
     */
    private final JavaType[] arguments;

    public ParameterizedClass(JavaProvider aProvider,JavaClass aClass,JavaType[] someArguments)
    {
        super(aClass);
        provider=aProvider;
        arguments=someArguments;
    }

    public Collection getActualTypeArguments()
    {
        // A fixed-size list view backed by the arguments array, so it cannot be added to or
        // removed from.
        return Arrays.asList(arguments);
    }

    public String getDescriptor()
    {
        // The descriptor is the generic class's own, while the type signature and unique
        // identifier are built by CommonUtilities from this parameterized object.
        return thing.getDescriptor();
    }

    public String getTypeSignature()
    {
        return CommonUtilities.getTypeSignature(this);
    }

    public String getSignature()
    {
        return thing.getSignature();
    }

    public String getUniqueIdentifier()
    {
        return CommonUtilities.getUniqueIdentifier(this);
    }

    public UnresolvedType getUnresolvedType()
    {
        return QuickUnresolvedType.createUnresolvedType(this);
    }

    JavaType substitute(JavaType aType)
    {
        // With the generic class as owner, only type variables that class declares are replaced; a
        // generic method's own variables stay as they are.
        return substitute(provider,aType,thing,arguments);
    }

    public JavaType getSuperclass()
    {
        // Example: for class Box<T> extends Base<T> with argument String, this gives Base<String>;
        // a null superclass stays null.
        return substitute(thing.getSuperclass());
    }

    public Collection getInterfaces()
    {
        return substituteAll(thing.getInterfaces());
    }

    private Collection substituteAll(Collection someTypes)
    {
        List result=new ArrayList(someTypes.size());
        for (Iterator it=someTypes.iterator();it.hasNext();)
        {
            result.add(substitute((JavaType) it.next()));
        }
        return result;
    }

    public Collection getDeclaredFields()
    {
        List result=new ArrayList();
        for (Iterator it=thing.getDeclaredFields().iterator();it.hasNext();)
        {
            final JavaField aField=(JavaField) it.next();
            // A static member cannot use the class's type variables, so static fields are added
            // unwrapped and keep the generic class as owner.
            if (aField.isStatic())
            {
                result.add(aField);
                continue;
            }
            // Instance fields report this parameterized class as owner and substitute their type
            // on each call, so a field T value reports String.
            result.add(new WrapperField(aField)
            {
                public JavaClass getOwningClass() { return ParameterizedClass.this; }
                public JavaType getResolvedType()
                {
                    return substitute(aField.getResolvedType());
                }
                // Only the resolved type is substituted; the unresolved form stays that of the
                // generic field.
                public UnresolvedType getUnresolvedType() { return aField.getUnresolvedType(); }
            });
        }
        return result;
    }

    public Collection getDeclaredMethods()
    {
        return wrapMethods(thing.getDeclaredMethods());
    }

    public Collection getDeclaredConstructors()
    {
        return wrapMethods(thing.getDeclaredConstructors());
    }

    private Collection wrapMethods(Collection someMethods)
    {
        List result=new ArrayList();
        for (Iterator it=someMethods.iterator();it.hasNext();)
        {
            final JavaMethod aMethod=(JavaMethod) it.next();
            // Static methods and constructors are passed through for the same reason as static
            // fields.
            if (aMethod.isStatic())
            {
                result.add(aMethod);
                continue;
            }
            result.add(new WrapperMethod(aMethod)
            {
                public JavaClass getOwningClass() { return ParameterizedClass.this; }
                public JavaType getResolvedType()
                {
                    return substitute(aMethod.getResolvedType());
                }
                public JavaType getReturnType()
                {
                    return getResolvedType();
                }
                public Collection getParameters()
                {
                    return substituteParameters(aMethod.getParameters());
                }
                public Collection getExceptions()
                {
                    return substituteAll(aMethod.getExceptions());
                }
            });
        }
        return result;
    }

    Collection substituteParameters(Collection someParameters)
    {
        List result=new ArrayList(someParameters.size());
        for (Iterator it=someParameters.iterator();it.hasNext();)
        {
            JavaVariable aParameter=(JavaVariable) it.next();
            // Each parameter becomes a new local variable with the same name and the substituted
            // type, so (T item) becomes (String item).
            result.add(QuickLocalVariable.createLocalVariable(
                substitute(aParameter.getResolvedType()),aParameter.getName()));
        }
        return result;
    }

    /**
     * Replaces in aType each type variable that anOwner declares by the argument at its position;
     * parameterized types, arrays and wildcards are rebuilt around their replaced parts.
     */
    static JavaType substitute(
        JavaProvider aProvider,
        JavaType aType,
        JavaIsGeneric anOwner,
        JavaType[] someArguments)
    {
        // Null in gives null out, so a missing superclass or type passes straight through.
        if (aType==null)
        {
            return null;
        }
        if (aType instanceof JavaTypeVariable)
        {
            JavaMember aDeclarer=((JavaTypeVariable) aType).getOwningMember();
            // Only a variable declared by anOwner is replaced; one from another class or method is
            // returned unchanged.
            if (aDeclarer!=null&&aDeclarer.equals(anOwner))
            {
                // The position of the matching name among the owner's type parameters picks the
                // argument: for Map<K,V> with [String, Integer], V is at 1 and becomes Integer. A
                // position past the end of someArguments leaves the variable as it is.
                int i=0;
                for (Iterator it=anOwner.getTypeParameters().iterator();it.hasNext();i++)
                {
                    JavaTypeVariable aVariable=(JavaTypeVariable) it.next();
                    if (aVariable.getName().equals(aType.getName())&&i<someArguments.length)
                    {
                        return someArguments[i];
                    }
                }
            }
            return aType;
        }
        if (aType.isArray())
        {
            // T[] with T as String becomes a new one-dimensional String array; when the component
            // comes back as the same object, the original array type is reused.
            JavaType aComponent=substitute(aProvider,aType.getComponentType(),anOwner,someArguments);
            if (aComponent==aType.getComponentType())
            {
                return aType;
            }
            return CommonUtilities.createArrayType(aProvider,aComponent,1);
        }
        if (aType instanceof JavaWildcardType)
        {
            JavaWildcardType aWildcard=(JavaWildcardType) aType;
            // The upper bound is checked first, so ? extends T becomes ? extends String as kind 1.
            // A lower bound gives kind 2 over the replaced bound, and an unbounded wildcard comes
            // back unchanged.
            if (aWildcard.getUpperBound()!=null)
            {
                return CommonUtilities.createWildcardType((byte) 1,
                    substitute(aProvider,aWildcard.getUpperBound(),anOwner,someArguments),aProvider);
            }
            if (aWildcard.getLowerBound()!=null)
            {
                return CommonUtilities.createWildcardType((byte) 2,
                    substitute(aProvider,aWildcard.getLowerBound(),anOwner,someArguments),aProvider);
            }
            return aType;
        }
        // Arguments are substituted recursively, so List<Map<K,V>> is handled at every depth;
        // changed records whether any argument came back as a different object.
        if (aType.hasActualTypeArguments())
        {
            Collection someTypes=aType.getActualTypeArguments();
            JavaType[] replaced=new JavaType[someTypes.size()];
            boolean changed=false;
            int i=0;
            for (Iterator it=someTypes.iterator();it.hasNext();i++)
            {
                JavaType anArgument=(JavaType) it.next();
                replaced[i]=substitute(aProvider,anArgument,anOwner,someArguments);
                changed|=replaced[i]!=anArgument;
            }
            // A new type over the erasure is made only if something changed and an erasure exists,
            // e.g. List<T> becomes List<String>; otherwise the original is kept.
            if (changed&&aType.getTypeErasure()!=null)
            {
                return CommonUtilities.createParameterizedType(aProvider,aType.getTypeErasure(),replaced);
            }
        }
        return aType;
    }
}
