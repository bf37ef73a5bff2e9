/*
 * Checks PrimitiveType against the platform's own Class objects and the widening, narrowing and
 * unboxing rules of the language. Each class name is looked up, and its name and descriptor must
 * match what the JVM reports; conversions are probed with a few pairs.
 */
package oracle.javatools.parser.java.v2.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The primitive tables of JavaConstants must agree with PrimitiveType's conversion flags.
 */
public class PrimitiveTypeTest
{
  /**
   * void.class is included, so lookup and descriptor are checked for "void" and "V" as well.
   */
  private static final Class[] PRIMITIVES =
  {
    boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class,
    double.class, void.class,
  };

  @Test
  public void keywordsNamesAndDescriptorsAgree()
  {
    for (Class c : PRIMITIVES)
    {
      PrimitiveType type = PrimitiveType.lookupPrimitive(c.getName());
      assertEquals(c.getName(), type.getName());
      assertEquals(c.descriptorString(), type.getDescriptor());
    }
    // Index 8 of PRIMITIVE_objects holds the type named "null", which has no Class in the list
    // above.
    assertEquals("null", PrimitiveType.PRIMITIVE_objects[8].getName());
  }

  @Test
  public void wideningAndUnboxingFollowTheLanguage()
  {
    PrimitiveType b = PrimitiveType.lookupPrimitive("byte");
    PrimitiveType c = PrimitiveType.lookupPrimitive("char");
    PrimitiveType i = PrimitiveType.lookupPrimitive("int");
    PrimitiveType d = PrimitiveType.lookupPrimitive("double");
    assertTrue(i.isAssignableFrom(b));
    assertTrue(d.isAssignableFrom(c));
    assertFalse(b.isAssignableFrom(i));
    // byte and char do not widen into each other: byte is signed, char is not.
    assertFalse(c.isAssignableFrom(b));
    assertTrue(PrimitiveType.applyNarrowingConversion(i, b));

    // A minimal AbstractClass that answers only the two names of java.lang.Integer; assertSame
    // then requires the very int instance returned by lookupPrimitive.
    AbstractClass integer = new AbstractClass()
    {
      public String getName() { return "Integer"; }
      public String getVMName() { return "java/lang/Integer"; }
    };
    assertSame(i, PrimitiveType.applyUnboxingConversion(integer));
  }
}
