package oracle.javatools.parser.java.v2.util;

import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.util.ArrayListHeap;

/**
 * Operations for testing the Java type conversion rules.
 */
public class Conversions extends ArrayListHeap implements JavaConstants
{

    /**
     * Tests whether one primitive type can convert to another through a widening conversion
     * (Widening Primitive Conversion, JLS 5.1.2).
     * 
     * @param fromType Type being converted from.
     * @param toType Type being converted to.
     * @return <code>true</code> if <code>fromType</code> can be widened to <code>toType</code>. Will
     *         <b>NOT</b> handle upconversions of boxed to primitive.
     */
    static public boolean applyWideningConversion(PrimitiveType fromType, PrimitiveType toType)
    {
        // Delegates to PrimitiveType. Boxed types are not handled here.
        return PrimitiveType.applyWideningConversion(fromType, toType);
    }

    /**
     * Tests whether one primitive type can convert to another through a narrowing conversion
     * (Narrowing Primitive Conversion, JLS 5.1.3).
     * 
     * @param fromType Type being converted from.
     * @param toType Type being converted to.
     * @return <code>true</code> if <code>fromType</code> can be narrowed to <code>toType</code>. Will
     *         not handle downconversions of boxed to primitive.
     */
    static public boolean applyNarrowingConversion(PrimitiveType fromType, PrimitiveType toType)
    {
        return PrimitiveType.applyNarrowingConversion(fromType, toType);
    }

    /**
     * Performs boxing conversion (Boxing Conversion, JLS 5.1.7).
     *
     * @param type Primitive type to box.
     * @param provider The provider used to identify boxed types. Can be null. Otherwise boxed types
     *          will be loaded against provider.
     * @return Java type representing the boxed version of <code>type</code>. Returns null if unable
     *         to box or <code>provider</code> is null.
     */
    static public JavaType applyBoxingConversion(PrimitiveType type, JavaProvider provider)
    {
    	// PRIMITIVE_autoboxes is indexed by primCode, and an entry of null means that primitive
    	// has no boxed class.
    	if (type==null) return null;
        byte code = type.primCode;
        String autoVMName = PRIMITIVE_autoboxes[code];
        return autoVMName != null && provider != null ? provider.getClassByVMName(autoVMName) : null;
    }

    /**
     * Performs unboxing conversion (Unboxing Conversion, JLS 5.1.8).
     * 
     * @param type boxed type.
     * @return Primitive as unboxed from <code>type</code>. If type is already primitive, returns <code>type</code>. Returns <code>null</code> if <code>type</code> is not boxed.
     */
    static public PrimitiveType applyUnboxingConversion(JavaType type)
    {
    	if (type==null) return null;
    	if (type.isPrimitive()) return (PrimitiveType)type;
    	return PrimitiveType.applyUnboxingConversion(type);
    }

    /**
     * Implements assignment context rules (JLS 5.2).
     * 
     * @param originalType originating side of the assignment.
     * @param destinationType assignee, receiver of data type.
     * @param isConstant <code>true</code> <code>originalType</code> is a constant expression.
     * @param provider The provider used to identify types. It can be null.
     * @return <code>true</code> if <code>originalType</code> is assignable to
     *         <code>destinationType</code>.
     */
    static public boolean applyAssignmentConversion(JavaType originalType, JavaType destinationType,
                                                    boolean isConstant, JavaProvider provider)
    {
        // Permit null types to trivially match
        if (originalType == null || destinationType == null)
            return true;

        // Method conversion with boxing allowed covers subtyping, boxing and unboxing. The
        // narrowing check for constants runs only if that fails.
        if (applyMethodConversion(originalType, destinationType, true, provider))
            return true;

        // Toss out what-if narrowing situations - range must be tested separately
        if (isConstant && originalType.isPrimitive() && destinationType.isPrimitive())
            return PrimitiveType.applyNarrowingConversion((PrimitiveType)originalType,
                                                          (PrimitiveType)destinationType);

        // An original type of element kind 3 or with any bounds is not assignable
        if (originalType.getElementKind() == 3 ||
            !getUpperBounds(originalType).isEmpty() || !getLowerBounds(originalType).isEmpty())
            return false;

        return true;
    }

    /**
     * Implements method invocation conversion rules (JLS 5.3).
     * 
     * @param originalType originating side of the method invocation/assignment.
     * @param destinationType assignee, expected type.
     * @param boxing <code>true</code> to allow boxing/unboxing conversions, <code>false</code>
     *          otherwise.
     * @param provider The provider used to identify types. It can be null.
     * @return <code>true</code> if <code>originalType</code> is method invocable to
     *         <code>destinationType</code>.
     */
    static public boolean applyMethodConversion(JavaType originalType, JavaType destinationType, boolean boxing, JavaProvider provider)
    {
        // This is a simplified version of Method Invocation Conversion.

        if (originalType == null || destinationType == null)
            return false;

        // A sub-type result short-circuits, so two primitives related by widening are accepted
        // before any boxing is tried.
        if (isSubtypeOf(originalType, destinationType))
            return true;

        // Beyond sub-typing, only boxing and unboxing between primitives and reference types
        // are supported

        if (originalType.isPrimitive())
        {
            if (!boxing)
                return false;
            JavaType boxingType = applyBoxingConversion((PrimitiveType)originalType, provider);

            // Recurses with boxing disabled, so at most one boxing step is ever applied, for
            // example int to Integer and then Integer to Number.
            return boxingType != null ? applyMethodConversion(boxingType, destinationType, false, provider) :
                   false;
        }
        else if (destinationType.isPrimitive())
        {
            if (!boxing)
                return false;

            PrimitiveType unbox = applyUnboxingConversion(originalType);
            // Unboxing also recurses with boxing disabled, so Integer to long unboxes to int and
            // then widens, and never re-boxes.
            return unbox != null ? applyMethodConversion(unbox, destinationType, false, provider) :
                   false;
        }

        if (originalType.isArray() || destinationType.isArray())
        {
            return false;
        }

        return false;
    }

    /**
     * Implements casting context rules (JLS 5.5).
     * 
     * @param from originating side of the cast.
     * @param to receiving side of the cast.
     * @param provider The provider used to identify types. It can be null.
     * @return <code>true</code> if cast permitted, <code>false</code> otherwise.
     */
    static public boolean applyCastingConversion(JavaType from, JavaType to, JavaProvider provider)
    {
        if (from == null || to == null)
            return true;

        // Everything the assignment rules accept, including constant narrowing, is also castable.
        if (applyAssignmentConversion(from, to, true, provider))
            return true;

        if (from.isPrimitive() && to.isPrimitive())
        {
            PrimitiveType fromp = (PrimitiveType)from;
            PrimitiveType top = (PrimitiveType)to;
            // Among primitives that are not assignable, only primCode 1 to primCode 2 is accepted
            // as a cast.
            if (fromp.primCode == 1 && top.primCode == 2)
                return true;
            else
                return false;
        }

        // A cast from an interface to a class that is not final is allowed, because a subclass
        // might implement it. A cast to a final class requires that class to be a sub-type.
        if (from.isInterface())
            if (!to.isFinal())
                return true;
            else
                return isSubtypeOf(to, from);
        else if (to.isInterface() && !from.isFinal())
        {
            // Question... what to do if from is an interface and to is also an interface but
            // they do not share a sub-type relationship
            return true;
        }
        else
            return isSubtypeOf(to, from);
    }

    /**
     * Determine if from class inherits from to class, directly and transitively.
     * 
     * @return true if class1 directly or transitively inherits from the given class
     */
    public static boolean inheritsFrom(JavaType from, JavaType to)
    {
        // Returns false on null, unlike the conversion methods, which treat null as a match.
        if (from == null || to == null)
            return false;
        String toDesc = to.getDescriptor();

        // everything inherits from java.lang.Object
        String tosign = to.getTypeSignature();
        // The check for Object runs before any hierarchy walk, so it also succeeds for types whose
        // hierarchy cannot be resolved.
        if ("Ljava/lang/Object;".equals(tosign))
            return true;
        // from inherits from 'to' if it is the same class
        else if (toDesc.equals(from.getDescriptor()))
            return true;


        // from inherits from 'to' if 'to' is a superclass
        Iterator<JavaType> superClasses = from.getHierarchy().iterator();
        boolean inherits = false;
        while (superClasses.hasNext())
        {
            JavaType superClass = superClasses.next();
            if (toDesc.equals(superClass.getDescriptor()))
            {
                inherits = true;
                break;
            }
        }
        return inherits;
    }

    /**
     * Test whether a given type is a sub type of another One type is considered a sub-type of another
     * iff:
     * 
     * <pre>
     * Any widening conversion applies, javac would have inserted a cast if needed
     * Any inheriting type relationship is derived for class to class, or type parameter, or wildcard
     * Any satisfying of bounds if one type is bounded
     * </pre>
     * 
     * @param first type to check
     * @param second candidate super-type of the first parameter
     * @return true if `first` is a sub-type of `second`
     */
    public static boolean isSubtypeOf(JavaType first, JavaType second)
    {
        if (first == null || second == null)
        {
            // Prevent spurious NPE
            return false;
        }
        if (first.equals(second))
        {
            // I am a sub-type of me
            return true;
        }
        // A primitive compared with a primitive is decided by widening alone. primCode 8 is the
        // only primitive treated as a sub-type of reference types.
        if (first.isPrimitive())
        {
            PrimitiveType ftype = (PrimitiveType)first;
            if (second.isPrimitive())
            {
                return applyWideningConversion(ftype, (PrimitiveType)second);
            }
            // null is a sub-type of any other object type (including arrays)
            else if (ftype.primCode == 8)
                return true;
            // Otherwise both are primitives and are not in the same widening hierarchy
        }

        // A reference type is never a sub-type of a primitive; that conversion needs unboxing and
        // is handled elsewhere.
        if (second.isPrimitive())
        {
            return false;
        }

        // Do low-level object type sub-type tests so that array class component tests
        // Do not require access to metadata
        if (first.isArray() && second.isArray())
        {
            JavaType fc = first.getComponentType();
            JavaType sc = second.getComponentType();
            // A component type of primCode 8 is accepted against any array. Other primitive
            // components are rejected even if both components are the same primitive, because
            // equal arrays were already accepted by the earlier equals check.
            if (fc == null)
                return false;
            else if (fc.isPrimitive())
            {
                if (((PrimitiveType)fc).primCode == 8)
                    return true;
                else
                    return false;
            }
            else
                return isSubtypeOf(fc, sc);
        }
        else
        {
            return isSubtypeOfImpl(first, second);
        }
    }

    static public boolean isSubtypeOfImpl(JavaType first, JavaType second)
    {
        if (first == null || second == null)
        {
            return false;
        }
        if (first.equals(second))
        {
            // I am a sub-type of me
            return true;
        }

        // Nulls as wildcard types should be allowed to compare transparently
        if ("*".equals(first.getTypeSignature()))
        {
            return true;
        }

        // Any object type are sub-type of Object
        if ("Ljava/lang/Object;".equals(second.getTypeSignature()))
        {
            return true;
        }

        // use kind in favor of instanceof

        int fkind = first.getElementKind();
        int skind = second.getElementKind();
        // When both are of element kind 3 use inheritance; otherwise one of the upper bounds
        // of the first must be a sub-type of the second
        if (skind == 3)
        {
            if (fkind == 3)
            {
                return inheritsFrom(first, second);
            }
            else
            {
                // When the first type is a type variable or a wildcard and the second is kind 3,
                // the first is a sub-type if any one of its upper bounds is.
                Collection<JavaType> bounds = getUpperBounds(first);

                for (JavaType b : bounds)
                {
                    if (isSubtypeOfImpl(b, second))
                    {
                        return true;
                    }
                }
                return false;
            }
        }

        // Otherwise the first must satisfy the bounds of the second
        if (satisfiesBounds(first, getUpperBounds(second), true))
        {
            return satisfiesBounds(first, getLowerBounds(second), false);
        }
        return false;
    }

    // Element kind 10 denotes a type variable, anything else is treated as a wildcard
    static private Collection getUpperBounds(JavaType type)
    {
        // Any kind other than 10 is cast to JavaWildcardType, so callers must pass only type
        // variables or wildcards.
        if (type.getElementKind() == 10)
        {
            return ((JavaTypeVariable)type).getBounds();
        }
        else
        {
            return ((JavaWildcardType)type).getUpperBounds();
        }
    }

    static private Collection getLowerBounds(JavaType type)
    {
        if (type.getElementKind() == 10)
        {
            // Type variables have no lower bounds. The shared empty collection is returned, and
            // satisfiesBounds recognises it by identity.
            return kEmptyCollection;
        }
        else
        {
            return ((JavaWildcardType)type).getLowerBounds();
        }
    }

    static private boolean satisfiesBounds(JavaType aType, Collection bounds, boolean upper)
    {
        // Empty bounds impose no constraint, so the result is true.
        if (bounds == kEmptyCollection)
        {
            return true;
        }
        else if (bounds.isEmpty())
        {
            return true;
        }
        for (Object bound : bounds)
        {
            JavaType bType = (JavaType)bound;
            if (upper)
            {
                if (!satisfiesUpperBound(aType, bType))
                    return false;
            }
            else
            {
                if (!satisfiesLowerBound(aType, bType))
                    return false;
            }
        }
        return true;
    }

    static private boolean satisfiesUpperBound(JavaType a, JavaType b)
    {
        if (a.getElementKind() == 3)
        {
            return isSubtypeOfImpl(a, b);
        }
        else
        {
            Collection aBounds = getUpperBounds(a);
            // A wildcard with no upper bounds is unbounded and satisfies any upper bound.
            if (aBounds.isEmpty())
            {
                return true;
            }
            for (Object aBound : aBounds)
            {
                JavaType bType = (JavaType)aBound;
                if (isSubtypeOf(bType, b))
                    return true;
            }
            return false;
        }
    }

    static private boolean satisfiesLowerBound(JavaType a, JavaType b)
    {
        if (a.getElementKind() == 3)
        {
            // For a lower bound the direction is reversed: the bound must be a sub-type of the
            // type.
            return isSubtypeOfImpl(b, a);
        }
        else
        {
            Collection aBounds = getLowerBounds(a);
            if (aBounds.isEmpty())
            {
                return true;
            }
            for (Object aBound : aBounds)
            {
                JavaType bType = (JavaType)aBound;
                if (isSubtypeOf(b, bType))
                    return true;
            }
            return false;
        }
    }

    /**
     * Unary numeric promotion (JLS 5.6).
     * 
     * @param type
     * @return PrimitiveType
     */
    protected static JavaType applyUnaryPromotion(JavaType type)
    {
        if (type == null)
            return null;
        if (!type.isPrimitive())
        {
            type = applyUnboxingConversion(type);
        }
        if (type == null)
            return null;
        PrimitiveType ptype = (PrimitiveType)type;
        // PRIMITIVE_unary maps each primCode to its promoted code, which then selects the shared
        // PrimitiveType instance.
        byte code = PRIMITIVE_unary[ptype.primCode];
        return PrimitiveType.PRIMITIVE_objects[code];
    }

    /**
     * Binary numeric promotion (JLS 5.6).
     * 
     * @param type1
     * @param type2
     * @return PrimitiveType
     */
    protected static JavaType applyBinaryPromotion(JavaType type1, JavaType type2)
    {
        if (type1 == null || type2 == null)
            return null;
        if (!type1.isPrimitive())
        {
            type1 = applyUnboxingConversion(type1);
        }
        if (type1 == null)
            return null;
        if (!type2.isPrimitive())
        {
            type2 = applyUnboxingConversion(type2);
        }
        if (type2 == null)
            return null;
        PrimitiveType ptype1 = (PrimitiveType)type1;
        PrimitiveType ptype2 = (PrimitiveType)type2;
        byte code = PRIMITIVE_binary[ptype1.primCode][ptype2.primCode];
        // A table value of -1 marks a pair of types with no numeric promotion, and the method
        // returns null for it.
        return code != -1 ? PrimitiveType.PRIMITIVE_objects[code] : null;
    }

    /**
     * Does method m2 whose signature match m1, notwithstanding the return type or throws clause?
     * 
     * @param m1
     * @param m2
     * @return true if m2 is a sub signature of m1
     */
    public static boolean hasSubsignatureOf(JavaMethod m1, JavaMethod m2)
    {
        if (m1 == null || m2 == null)
            return false;
        if (!m2.getName().equals(m1.getName()))
            return false;
        Collection<JavaVariable> p1 = m1.getParameters();
        Collection<JavaVariable> p2 = m2.getParameters();
        // Parameters are compared by position, so the counts must match first.
        if (p1.size() != p2.size())
            return false;
        Iterator<JavaVariable> i1 = p1.iterator();
        Iterator<JavaVariable> i2 = p2.iterator();
        while (i1.hasNext())
        {
            JavaVariable f1 = i1.next();
            JavaVariable f2 = i2.next();
            JavaType t1 = f1.getResolvedType();
            JavaType t2 = f2.getResolvedType();
            // Two unresolved parameter types are treated as matching. A single unresolved type
            // does not match.
            if (t1 == null && t2 == null)
                continue;
            if (t1 == null || t2 == null)
                return false;
            if (!t2.equals(t1))
            {
                // The parameter type of m2 may still match the erasure of the parameter type of m1
                JavaClass e2 = t1.getTypeErasure();
                if (e2 != null)
                {
                    if (t2.equals(e2))
                        continue;
                }
                return false;
            }
        }
        return true;
    }
}
