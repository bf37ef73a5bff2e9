/*
 * Wraps a bare name string as a JavaHasName element with no owner and fixed element-kind and
 * modifier values. It is built through createHasName.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasName;

/**
 *  An un-annotated named thing
 */
public class QuickHasName extends AbstractElement implements JavaHasName
{
    public static QuickHasName createHasName(String aName)
    {
        // A null name is stored as "", so getName never returns null.
        if (aName==null)
        {
            aName="";
        }
        return new QuickHasName(aName);
    }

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

    public String getName()
    {
        return name;
    }

    QuickHasName(String aName)
    {
        name=aName;
    }

    private final String
    name;
}
