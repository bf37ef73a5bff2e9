package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;

/**
 *  Base of the packages a provider makes: the name and the class lookup follow from
 *  the qualified name and the declared classes.
 */
public abstract class AbstractPackage extends AbstractElement implements JavaPackage
{
    public abstract String getQualifiedName();

    public abstract Collection getDeclaredClasses();

    public abstract Collection getPackages();

    public int getElementKind()
    {
        return JavaConstants.ELEM_PACKAGE;
    }

    public int getModifiers()
    {
        return 0;
    }

    /**
     * The last part of the qualified name; empty for the default package.
     */
    public String getName()
    {
        String qualifiedName=getQualifiedName();
        return qualifiedName.substring(qualifiedName.lastIndexOf('.')+1);
    }

    /**
     * The declared class of the given simple name, or null.
     */
    public JavaClass getDeclaredClass(String name)
    {
        for (Iterator it=getDeclaredClasses().iterator();it.hasNext();)
        {
            JavaClass aClass=(JavaClass) it.next();
            if (name.equals(aClass.getName()))
            {
                return aClass;
            }
        }
        return null;
    }

    public String toString()
    {
        return getQualifiedName();
    }
}
