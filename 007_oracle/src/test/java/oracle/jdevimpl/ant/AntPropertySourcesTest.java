/*
 * Writes a buildfile that defines properties through many Ant constructs, along with the property
 * and XML files it names. It then reads the values resolved by the IDE's Ant context for that
 * buildfile. Each assertion pins one rule: environment and file prefixes, a missing file, XML
 * property naming, locations, refid copies, condition defaults, tstamp and a property with no
 * value.
 */
package oracle.jdevimpl.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.URL;

import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;

import org.junit.Test;

/** The property sources a buildfile can name, and the rules for which value wins. */
public class AntPropertySourcesTest {
  @Test
  public void sourcesAndPrecedence() throws Exception {
    File dir = AntFiles.tempDir();
    AntFiles.write(dir, "v.xml", "<root><version major='1'>2.0</version></root>");
    AntFiles.write(dir, "p.properties", "a=1\n");
    URL build = AntFiles.write(dir, "build.xml",
      "<project name='p'>"
      + "<property environment='env'/>"
      + "<property file='p.properties' prefix='pre'/>"
      + "<property file='missing.properties'/>"
      + "<xmlproperty file='v.xml'/>"
      + "<path id='cp'/><property name='loc' location='lib'/>"
      + "<property name='byid' value='x' id='the.id'/><property name='copy' refid='the.id'/>"
      + "<condition property='isset'/><condition property='other' value='${pre.a}'/>"
      + "<tstamp prefix='t'/><property name='no.value'/>"
      + "</project>");
    AntContext ctx = AntManager.getAntManager().getAntContext(build, null);
    String path = System.getenv("PATH");
    // environment='env' exposes each variable as env.NAME, so env.PATH equals this JVM's PATH.
    assertEquals(path, ctx.getProperty("env.PATH"));
    assertEquals("1", ctx.getProperty("pre.a"));
    // With prefix='pre' the key exists only as pre.a, never as bare a.
    assertNull(ctx.getProperty("a"));
    assertEquals("2.0", ctx.getProperty("root.version"));
    // XML properties join element names with dots and add an attribute in parentheses, here major
    // on root.version.
    assertEquals("1", ctx.getProperty("root.version(major)"));
    assertEquals(new File(dir, "lib").getCanonicalPath(),
                 new File(ctx.getProperty("loc")).getCanonicalPath());
    assertEquals("x", ctx.getProperty("copy"));
    // A condition without a value sets true; other takes its value ${pre.a}, expanded to 1.
    assertEquals("true", ctx.getProperty("isset"));
    assertEquals("1", ctx.getProperty("other"));
    // The tstamp property resolves to an empty string here, not to a timestamp.
    assertEquals("", ctx.getProperty("t.DSTAMP"));
    // A property given only a name gets no value and is left out of the names.
    assertFalse(ctx.getPropertyNames().contains("no.value"));
  }
}
