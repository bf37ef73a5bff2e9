package oracle.javatools.parser.java.v2.common;

import java.util.Iterator;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaPackage;

/**
 *  Base of packages: a subclass gives the qualified name, the classes, the subpackages and the
 *  owning package; the simple name, the lookup of a class and the identity follow from those.
 */
public abstract class AbstractPackage extends AbstractElement implements JavaPackage
{
    public abstract String getQualifiedName();

    public abstract JavaPackage getOwningPackage();

    /**
     * The subpackage of the given simple name.
     */
    public abstract JavaPackage getPackage(String aSimpleName);

    public int getElementKind()
    {
        return 9;
    }

    public int getModifiers()
    {
        return 0x0001;
    }

    public JavaElement getOwner()
    {
        return getOwningPackage();
    }

    /**
     * The last part of the qualified name; "" for the default package.
     */
    public String getName()
    {
        String aName=getQualifiedName();
        // Example: "java.util" gives "util". With no dot, lastIndexOf gives -1, so the whole name
        // is kept.
        return aName.substring(aName.lastIndexOf('.')+1);
    }

    /**
     * Returns the first declared class whose simple name matches exactly. Gives null when none
     * does, and also for a null name.
     */
    public JavaClass getDeclaredClass(String aName)
    {
        for (Iterator it=getDeclaredClasses().iterator();it.hasNext();)
        {
            JavaClass aClass=(JavaClass) it.next();
            if (aClass.getName().equals(aName)) return aClass;
        }
        return null;
    }

    public boolean equals(Object other)
    {
        // Any JavaPackage can be equal, not only subclasses of this one. hashCode goes through the
        // same helper so equal packages hash alike.
        return (other instanceof JavaPackage)&&CommonUtilities.equals(this,(JavaPackage) other);
    }

    public int hashCode()
    {
        return CommonUtilities.hashCode(this);
    }

    public String toString()
    {
        return getQualifiedName();
    }
}
