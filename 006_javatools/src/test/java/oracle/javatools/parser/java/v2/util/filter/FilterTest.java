/*
 * Combines two deprecation filters with AndFilter and applies them to java.util.Date methods
 * loaded through SourceProvider. The combination rejects the deprecated getYear and accepts
 * getTime.
 */
package oracle.javatools.parser.java.v2.util.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.javatools.parser.java.v2.internal.compiler.SourceProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;

import org.junit.Test;

/**
 * Filters combined over the methods of a JDK class.
 */
public class FilterTest
{
  @Test
  public void deprecatedFilterCombines()
  {
    JavaClass date = new SourceProvider().getClass("java.util.Date");
    JavaFilter filter = new AndFilter(DeprecatedFilter.SINGLETON,
                                      new DeprecatedFilter(DeprecatedFilter.REJECT_HIDDEN));
    assertFalse(filter.accepts(date.getMethod("getYear", null)));
    assertTrue(filter.accepts(date.getMethod("getTime", null)));
  }
}
