/*
 * Base for lightweight elements that carry only a type, with no owner and fixed kind and modifier
 * values. Both factories return a VMNameHasType and differ only in where the type will later be
 * resolved from: a provider or a source file. Subclasses supply getResolvedType.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 *  An un-annotated thing that has a type, resolved only when asked for.
 *
 */
public abstract class QuickHasType extends AbstractElement implements JavaHasType
{
    public static QuickHasType createHasTypeByVMName(
        JavaProvider aProvider,
        String aVMName)
    {
        // A null provider is rejected here at creation, not later when the type is first resolved.
        if (aProvider==null)
        {
            throw new NullPointerException();
        }
        return new VMNameHasType(aProvider,aVMName);
    }

    public static QuickHasType createHasTypeByVMName(
        SourceFile aContext,
        String aVMName)
    {
        if (aContext==null)
        {
            throw new NullPointerException();
        }
        return new VMNameHasType(aContext,aVMName);
    }

	public abstract JavaType getResolvedType();

	public int getElementKind()
	{
		return 1;
	}

	public int getModifiers()
	{
		return(4096);
	}

	public JavaElement getOwner()
	{
		return null;
	}

    QuickHasType()
    {
    }
}
