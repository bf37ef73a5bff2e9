/*
 * Presents a generic method called with actual type arguments, such as <T> T first(List<T>) with
 * [String], wrapping the generic method held in thing. Its return, parameter and exception types
 * go through ParameterizedClass.substitute with the method as owner, which gives String
 * first(List<String>).
 */
package oracle.javatools.parser.java.v2.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 *  A generic method with actual type arguments: its return, parameter and exception types are
 *  those of the generic method with its type variables replaced by the arguments.
 */
public class ParameterizedMethod extends WrapperMethod
{
    private final JavaProvider provider;
    private final JavaType[] arguments;

    public ParameterizedMethod(JavaProvider aProvider,JavaMethod aMethod,JavaType[] someArguments)
    {
        super(aMethod);
        provider=aProvider;
        arguments=someArguments;
    }

    private JavaType substitute(JavaType aType)
    {
        // With the method as owner, only the method's own type parameters are replaced; type
        // variables of its class are left as they are.
        return ParameterizedClass.substitute(provider,aType,thing,arguments);
    }

    public Collection getActualTypeArguments()
    {
        return Arrays.asList(arguments);
    }

    public JavaType getResolvedType()
    {
        return substitute(thing.getResolvedType());
    }

    public JavaType getReturnType()
    {
        return getResolvedType();
    }

    public Collection getParameters()
    {
        Collection someParameters=thing.getParameters();
        List result=new ArrayList(someParameters.size());
        for (Iterator it=someParameters.iterator();it.hasNext();)
        {
            JavaVariable aParameter=(JavaVariable) it.next();
            // Each call builds new local variables that keep the parameter names and order, with
            // the substituted types.
            result.add(QuickLocalVariable.createLocalVariable(
                substitute(aParameter.getResolvedType()),aParameter.getName()));
        }
        return result;
    }

    public Collection getExceptions()
    {
        Collection someTypes=thing.getExceptions();
        List result=new ArrayList(someTypes.size());
        for (Iterator it=someTypes.iterator();it.hasNext();)
        {
            // Exception types keep their order; a thrown type variable such as E becomes its
            // argument.
            result.add(substitute((JavaType) it.next()));
        }
        return result;
    }
}
