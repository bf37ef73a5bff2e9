/*
 * Base for synthesized local variables, created through factories that take either a type already
 * known or a JavaHasType to draw it from. The owner is left unset at creation and is assigned
 * afterwards, as QuickMethod does for its parameters. The name is fixed at creation and never
 * null.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  A local variable, i.e., a method parameter, a member of a for
 *  statement's initialization section, or a local variable defined in
 *  a deeper method scope.
 *
 */
public abstract class QuickLocalVariable extends AbstractVariable implements JavaLocalVariable
{
    public static QuickLocalVariable createLocalVariable(
        JavaType aType,
        String aName)
    {
        return new InstantLocalVariable(aType,aName);
    }

    public static QuickLocalVariable createLocalVariable(
        JavaHasType aType,
        String aName)
    {
        return new DelayedLocalVariable(aType,aName);

    }

    public abstract JavaType getResolvedType();

	public int getElementKind()
	{
		return 7;
	}

    public int getModifiers()
    {
        return(4096);
    }

    public String getName()
    {
        return name;
    }

	public JavaElement getOwner()
	{
		return owner;
	}

    /**
     * Unlike the final name, the owner can be changed, so it can be attached after the variable is
     * built.
     */
    public void setOwner(JavaElement anOwner)
    {
        owner=anOwner;
    }

    QuickLocalVariable(String aName)
    {
        // A null name is stored as "", so getName never returns null.
        if (aName==null)
        {
            aName="";
        }
        name=aName;
    }

    QuickLocalVariable()
    {
        name="";
    }

    protected JavaElement
    owner;
    protected final String
    name;

    protected Object
    value;
}
