/*
 * Checks that the designer's proxy classes can stand in for the AWT and Swing containers they
 * replace. Each proxy is made from its class name alone, titled through its bean info, and laid
 * out at 300 by 200 around a child button. Each proxy's BeanInfo class must also answer with
 * descriptors. Further tests pin single behaviours: a frame's layout and children go to its
 * content pane, a JFrame proxy copies an AWT menu bar and follows its icon state, a file dialog
 * refuses an unknown mode, and a panel paints through the assistant registered for its layout.
 */
package oracle.jdevimpl.uieditor.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.image.BufferedImage;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import oracle.jdeveloper.uieditor.UIManager;
import org.junit.Assume;
import org.junit.Test;

public class ProxiesTest {

  /**
   * Proxy classes and their BeanInfo classes are loaded by this prefix plus a simple name, so each
   * name in the tests must match a class in this package.
   */
  private static final String PKG = "oracle.jdevimpl.uieditor.proxy.";

  /** Does the designer's part: creates the proxy by class name, titles, sizes and lays it out. */
  private static void place(String name) throws Exception {
    // Only the no-argument constructor is used, so every proxy listed must have one.
    Class<?> cls = Class.forName(PKG + name);
    java.awt.Component proxy = (java.awt.Component) cls.getDeclaredConstructor().newInstance();
    // A proxy without a "title" property skips the round trip; one that has it must give back
    // exactly what was written.
    for (PropertyDescriptor pd : Introspector.getBeanInfo(cls).getPropertyDescriptors()) {
      if (pd.getName().equals("title")) {
        pd.getWriteMethod().invoke(proxy, "Designed");
        assertEquals(name, "Designed", pd.getReadMethod().invoke(proxy));
      }
    }
    // A window cannot sit in a container, so it is sized on its own.
    Container canvas = new Container();
    // A window proxy becomes the canvas itself, so the size set below is its own and the checks
    // read it directly.
    if (proxy instanceof java.awt.Window) {
      canvas = (Container) proxy;
    } else {
      // BorderLayout leaves out children that are not visible, and an internal frame starts
      // hidden, so without this the proxy would keep a zero size.
      proxy.setVisible(true);
      canvas.setLayout(new BorderLayout());
      canvas.add(proxy, BorderLayout.CENTER);
    }
    canvas.setSize(300, 200);
    JButton child = new JButton("ok");
    // Only containers get the child; a plain Component proxy is checked for its size alone.
    if (proxy instanceof Container) {
      ((Container) proxy).setLayout(new BorderLayout());
      ((Container) proxy).add(child, BorderLayout.CENTER);
    }
    // Without a display nothing validates the tree, so layout is driven by hand, top down.
    layout(canvas);
    assertEquals(name, 300, proxy.getWidth());
    assertEquals(name, 200, proxy.getHeight());
    if (proxy instanceof Container) {
      assertTrue(name, SwingUtilities.isDescendingFrom(child, proxy));
      assertTrue(name, child.getWidth() > 0 && child.getHeight() > 0);
    }
  }

  /**
   * doLayout places only the direct children, so it recurses to size the proxy's own content and,
   * in turn, the button inside it.
   */
  private static void layout(Container c) {
    c.doLayout();
    for (java.awt.Component k : c.getComponents())
      if (k instanceof Container)
        layout((Container) k);
  }

  @Test
  public void proxiesStandInOnCanvas() throws Exception {
    for (String n : new String[] { "Component", "JComponent", "Panel", "JPanel", "Applet", "JApplet",
                                   "Frame", "JFrame", "Dialog", "JDialog", "FileDialog" })
      place(n);
  }

  @Test
  public void windowProxyStandsInOnCanvas() throws Exception {
    // Runs only where a display is available; the Window proxy is kept out of the headless run
    // above.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    place("Window");
  }

  /**
   * SimpleBeanInfo answers null for all three arrays by default, so a non-null answer shows that
   * each BeanInfo class fills them in.
   */
  @Test
  public void everyBeanInfoGivesDescriptors() throws Exception {
    for (String n : new String[] { "Applet", "FileDialog", "Frame", "JApplet", "JDialog", "JFileChooser",
                                   "JFrame", "JPanel", "Panel", "Window" }) {
      BeanInfo bi = (BeanInfo) Class.forName(PKG + n + "BeanInfo").getDeclaredConstructor().newInstance();
      assertNotNull(n, bi.getPropertyDescriptors());
      assertNotNull(n, bi.getMethodDescriptors());
      assertNotNull(n, bi.getEventSetDescriptors());
    }
  }

  @Test
  public void frameForwardsLayoutToContentPane() {
    // The layout set on the frame must land on the content pane, getLayout must report that same
    // object, and add must put the child in the content pane instead of the frame.
    Frame f = new Frame("t");
    FlowLayout flow = new FlowLayout();
    f.setLayout(flow);
    assertSame(flow, f.getContentPane().getLayout());
    assertSame(flow, f.getLayout());
    JButton b = new JButton();
    f.add(b);
    assertSame(f.getContentPane(), b.getParent());
  }

  @Test
  public void jFrameShowsAwtMenuBarAndState() {
    // AWT menu components cannot be made without a display, so this test is skipped in headless
    // runs.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    MenuBar mb = new MenuBar();
    Menu file = new Menu("File");
    file.add("Open");
    // An AWT separator is an item labelled "-", which setMenuBar turns into a Swing separator, so
    // the menu ends up with three entries.
    file.addSeparator();
    file.add(new Menu("Recent"));
    mb.add(file);
    JFrame f = new JFrame("t");
    f.setMenuBar(mb);
    JMenuBar bar = f.getJMenuBar();
    JMenu menu = bar.getMenu(0);
    assertEquals("File", menu.getText());
    assertEquals(3, menu.getItemCount());
    assertEquals("Open", menu.getItem(0).getText());
    // JMenu.getItem gives null at the position of a separator, because a separator is not a menu
    // item.
    assertEquals(null, menu.getItem(1));
    assertTrue(menu.getItem(2) instanceof JMenu);
    // ICONIFIED maps onto the internal frame's icon state, and getState reads it back from isIcon.
    f.setState(java.awt.Frame.ICONIFIED);
    assertTrue(f.isIcon());
    assertEquals(java.awt.Frame.ICONIFIED, f.getState());
  }

  @Test(expected = IllegalArgumentException.class)
  public void fileDialogRejectsUnknownMode() {
    // Mode 7 is neither LOAD nor SAVE, so the constructor is expected to throw.
    new FileDialog((java.awt.Frame) null, "Open", 7);
  }

  @Test
  public void panelDrawsGridOfItsLayoutAssistant() {
    final List<String> drawn = new ArrayList<String>();
    // Assistants are keyed by the layout's class name, with "null" for a panel that has no layout,
    // and each one records the class of the component it is given.
    UIManager.registerLayoutAssistant("null", (c, g) -> drawn.add("null:" + c.getClass().getSimpleName()));
    UIManager.registerLayoutAssistant(FlowLayout.class.getName(), (c, g) -> drawn.add("flow"));
    Graphics g = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).getGraphics();
    // Panel is assigned here as a JPanel proxy, so all three paint through the same code path.
    for (JPanel p : new JPanel[] { new Panel(null), new JPanel(new FlowLayout()), new JPanel(new BorderLayout()) }) {
      p.setSize(10, 10);
      p.paint(g);
    }
    // The BorderLayout panel has no registered assistant and draws nothing, so only two entries
    // appear, in the order the panels were painted.
    assertEquals("[null:Panel, flow]", drawn.toString());
  }
}
