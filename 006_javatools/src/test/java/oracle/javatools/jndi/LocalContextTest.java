/*
 * Binds, looks up, lists and unbinds names in an in-memory JNDI provider that is selected once for
 * the class. Bindings made through Names and through a LocalContext are visible to each other, so
 * both go through the same provider.
 */
package oracle.javatools.jndi;

import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class LocalContextTest
{
  @BeforeClass
  public static void inMemoryProvider()
  {
    // A system property applies to every initial context created afterwards in this JVM, including
    // those that other test classes create.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
  }

  @Test
  public void bindLookupListUnbind() throws Exception
  {
    // Names creates the missing subcontexts on the way
    Names.bind(Names.newInitialContext(), "app/jdbc/main", "dsMain");
    LocalContext context = new LocalContext();
    context.bind("app/jdbc/other", "dsOther");
    assertEquals("dsMain", Names.lookup(new LocalContext(), "app/jdbc/main"));
    assertEquals("dsOther", context.lookup("app/jdbc/other"));

    List<String> names = new ArrayList<String>();
    NamingEnumeration e = context.list("app/jdbc");
    while (e.hasMore())
    {
      names.add(((NameClassPair) e.next()).getName());
    }
    java.util.Collections.sort(names);
    // The list gives names relative to "app/jdbc"; they are sorted first because the test does not
    // depend on enumeration order.
    assertEquals("[main, other]", names.toString());

    Names.unbind(context, "app/jdbc/main");
    assertNull(Names.lookup(context, "app/jdbc/main"));
    // LocalContext answers null instead of throwing for an unknown name
    assertNull(context.lookup("app/none"));
    assertEquals("dsOther", context.lookup("app/jdbc/other"));
  }
}
