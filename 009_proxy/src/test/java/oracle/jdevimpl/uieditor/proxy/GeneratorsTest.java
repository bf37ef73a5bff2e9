package oracle.jdevimpl.uieditor.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GeneratorsTest {

  /** Runs a generator's main and returns what it printed to stdout. */
  private static String run(boolean stubs, String... args) {
    // The real streams are kept so the finally block can restore them even when main throws.
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    // Stderr is thrown away so usage or warning text does not clutter the test output.
    System.setErr(new PrintStream(new ByteArrayOutputStream()));
    try {
      if (stubs)
        ProxyStubGenerator.main(args);
      else
        BeanInfoGenerator.main(args);
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    // Line ends are normalized so the "\n" in the expected strings match on any platform.
    return buf.toString().replace("\r\n", "\n");
  }

  @Test
  public void proxyStubGeneratorPrintsSkeleton() {
    String s = run(true, "javax.swing.JFrame", "oracle.jdevimpl.uieditor.proxy.Frame");
    assertTrue(s.contains("public class JFrame extends oracle.jdevimpl.uieditor.proxy.Frame {"));
    // Frame has a String constructor, so that one forwards; the GraphicsConfiguration one is empty.
    assertTrue(s.contains("public JFrame(java.lang.String p0) {\n    super(p0);\n  }"));
    assertTrue(s.contains("public JFrame(java.awt.GraphicsConfiguration p0) {\n  }"));
    assertTrue(s.contains("public void setUndecorated(boolean p0) {"));
    // Methods the proxy already has are left out; a method redeclared down the hierarchy comes once.
    assertFalse(s.contains(" setTitle("));
    // The first and last index are equal only when the text occurs once, or not at all.
    assertEquals(s.indexOf(" paramString()"), s.lastIndexOf(" paramString()"));
    // A closing brace at the end shows the class was printed through to its last line.
    assertTrue(s.trim().endsWith("}"));
  }

  @Test
  public void beanInfoGeneratorPrintsBeanInfo() {
    String s = run(false, "java.awt.Frame", "oracle.jdevimpl.uieditor.proxy", "isContainer", "Boolean.TRUE");
    assertTrue(s.contains("package oracle.jdevimpl.uieditor.proxy;"));
    assertTrue(s.contains("public class FrameBeanInfo extends SimpleBeanInfo {"));
    assertTrue(s.contains("new BeanDescriptor(Frame.class, null);"));
    assertTrue(s.contains("_desc.setValue(\"isContainer\", Boolean.TRUE);"));
    // java.awt.Frame's own accessors are not inherited by the proxy, so the proxy class is named.
    assertTrue(s.contains("_title = new PropertyDescriptor(\"title\", oracle.jdevimpl.uieditor.proxy.Frame.class, \"getTitle\", \"setTitle\");"));
    // isVisible and setVisible are inherited, so the descriptor names the class that declares
    // them.
    assertTrue(s.contains("_visible = new PropertyDescriptor(\"visible\", java.awt.Component.class, \"isVisible\", \"setVisible\");"));
    assertTrue(s.contains("public EventSetDescriptor[] getEventSetDescriptors() {"));
  }

  @Test
  public void beanInfoGeneratorRejectsUnpairedAttribute() {
    // The odd count leaves "isContainer" without a value, so only the usage text is printed.
    String s = run(false, "java.awt.Frame", "oracle.jdevimpl.uieditor.proxy", "isContainer");
    assertTrue(s.contains("Usage:"));
    assertFalse(s.contains("BeanInfo extends"));
  }
}
