/*
 * Tests the marshal helpers: ToStringManager converts values to and from strings, and
 * PropertyIterator walks a bean's properties. The bean tags its getters by the checked marker
 * types they declare, and the iterator reports these tags as attribute, omitted-when-null or
 * transient.
 */
package oracle.javatools.marshal;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.marshal.xml.PropertyInfo;
import oracle.javatools.marshal.xml.PropertyIterator;

import org.junit.Test;

import static org.junit.Assert.*;

public class MarshalTest
{
  /**
   * name is declared with AttributeMarker ("@" below) and grade with OmittedWhenNullMarker ("?").
   * cache declares TransientMarker and is absent from the expected list, so a transient property
   * is never iterated.
   */
  public static class Bean
  {
    private String name = "n";
    private int size = 4;
    private char grade = 'b';
    private Object cache;

    public String getName() throws AttributeMarker { return name; }
    public void setName(String name) { this.name = name; }
    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public char getGrade() throws OmittedWhenNullMarker { return grade; }
    public void setGrade(char grade) { this.grade = grade; }
    public Object getCache() throws TransientMarker { return cache; }
    public void setCache(Object cache) { this.cache = cache; }
  }

  @Test
  public void toStringManagerConvertsBothWays()
  {
    assertEquals("x", ToStringManager.toString(Character.valueOf('x')));
    // A string longer than one character converts to its first character, 'y'.
    assertEquals(Character.valueOf('y'), ToStringManager.fromString("yz", char.class));
    assertEquals(Integer.valueOf(12), ToStringManager.fromString("12", int.class));
    assertEquals("java.lang.String", ToStringManager.toString(String.class));
    assertEquals(String.class, ToStringManager.fromString("java.lang.String", Class.class));
    // Object has no converter, so converting a plain Object throws UnsupportedOperationException.
    assertFalse(ToStringManager.converterAvailable(Object.class));
    try
    {
      ToStringManager.toString(new Object());
      fail();
    }
    catch (UnsupportedOperationException expected)
    {
    }
  }

  @Test
  public void propertyInfoOverABean() throws Exception
  {
    Bean bean = new Bean();
    List<String> seen = new ArrayList<String>();
    PropertyIterator it = new PropertyIterator(bean);
    while (it.hasNext())
    {
      PropertyInfo info = it.next();
      seen.add(info.getXMLName() + (info.isAttribute() ? "@" : "") + (info.isOmittedWhenNull() ? "?" : "")
        + "=" + info.getPropertyValue(bean));
      if (info.getXMLName().equals("size"))
      {
        // Writes through the bean's setter while the loop runs. The list already recorded size=4,
        // and the bean now returns 9.
        info.setPropertyValue(bean, Integer.valueOf(9));
      }
    }
    java.util.Collections.sort(seen);
    assertEquals("[grade?=b, name@=n, size=4]", seen.toString());
    assertEquals(9, bean.getSize());
  }
}
