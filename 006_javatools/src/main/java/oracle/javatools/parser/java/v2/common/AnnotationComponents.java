package oracle.javatools.parser.java.v2.common;

import java.util.Iterator;
import java.util.LinkedHashMap;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  The component values of one annotation, by component name: first the defaults of the
 *  annotation type, then what the annotation assigns.
 */
public final class AnnotationComponents extends LinkedHashMap
{
    /**
     * Null when the type is not an annotation type.
     */
    public static AnnotationComponents createInstance(JavaType anAnnotationType)
    {
        // A null or non-annotation type gives null, not an empty map, so callers must check.
        if (anAnnotationType==null||!anAnnotationType.isAnnotation())
        {
            return null;
        }
        AnnotationComponents components=new AnnotationComponents();
        for (Iterator it=anAnnotationType.getDeclaredMethods().iterator();it.hasNext();)
        {
            JavaMethod aMethod=(JavaMethod) it.next();
            // Static members of the annotation type are not components.
            if (!aMethod.isStatic())
            {
                // Every component is entered, even one without a default, so that assignValue can
                // set it later.
                components.put(aMethod.getName(),aMethod.getDefaultValue());
            }
        }
        return components;
    }

    /**
     * Sets the value of a component the annotation type declares; other names are ignored.
     */
    public void assignValue(String aName,Object aValue)
    {
        // Uses containsKey rather than get, so a component whose default is null still takes a
        // value. Replacing an entry keeps the map's declaration order.
        if (containsKey(aName))
        {
            put(aName,aValue);
        }
    }
}
