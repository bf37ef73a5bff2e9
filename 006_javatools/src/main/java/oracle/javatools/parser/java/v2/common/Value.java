/*
 * Base for temporaries that hold an expression's computed value: unnamed, with fixed kind and
 * modifier values. createValue picks InstantValue for a known JavaType and DelayedValue for a
 * JavaHasType. Subclasses provide getResolvedType.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

/**
 *  An expression computation value, which is a compiler-generated
 *  temporary variable.
 *
 */
public abstract class Value extends AbstractVariable implements CompiledTmpVariable
{
    public static Value createValue(JavaType aType)
    {
        return new InstantValue(aType);
    }

    public static Value createValue(JavaHasType aType)
    {
        return new DelayedValue(aType);
    }

    public abstract JavaType getResolvedType();

	public int getElementKind()
	{
		return 16;
	}

    public int getModifiers()
    {
        return(4096);
    }

    public String getName()
    {
        return "<none>";
    }
}
