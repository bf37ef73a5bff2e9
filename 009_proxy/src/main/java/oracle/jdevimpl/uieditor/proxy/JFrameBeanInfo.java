/*
 * Supplies hand-built JavaBeans introspection data for JFrame: explicit property, method and
 * event-set descriptors that java.beans.Introspector can use in place of reflective discovery.
 * Each of the three getters builds a fresh array on every call from method names and Class
 * objects. They keep no fields or shared state, so they can be called in any order. Descriptors
 * are tied to Component, Container, Object or JFrame, which resolves within this package because
 * nothing imports it. Inside each getter a single try covers all lookups, so one unresolvable name
 * makes that getter report through Assert.println and return null instead of a partial array.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.Container;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

import oracle.ide.util.Assert;

/**
 * Overrides only the three descriptor getters of SimpleBeanInfo. The other BeanInfo queries, such
 * as the bean descriptor, icons and default indices, keep SimpleBeanInfo's null or -1 defaults,
 * which tell the Introspector to work those out itself.
 */
public class JFrameBeanInfo extends java.beans.SimpleBeanInfo 
{
  /**
   * Builds one PropertyDescriptor per exposed property. The four-argument constructor finds the
   * named getter and setter on the given class by name. A null name makes the property read-only
   * or write-only, and a name that does not resolve throws IntrospectionException. Most
   * descriptors are then flagged bound, while visible, enabled and name are left unbound.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // One try spans every descriptor, so a single lookup failure yields null for the whole set
    // rather than an array with gaps.
    try
    {
      // menuBar uses getMenuBar and setMenuBar, while the separately named JMenuBar property
      // further down uses getJMenuBar and setJMenuBar, so the two names reach different accessor
      // pairs.
      PropertyDescriptor menuBar = new PropertyDescriptor("menuBar", JFrame.class, "getMenuBar", "setMenuBar");
      // setBound(true) only marks the descriptor's metadata to say a PropertyChangeEvent
      // accompanies changes; it does not alter how the frame itself behaves.
      menuBar.setBound(true);
      // visible is resolved on Component rather than JFrame and, unlike its neighbours, never has
      // setBound called, so it keeps the constructor's unbound default.
      PropertyDescriptor visible = new PropertyDescriptor("visible", java.awt.Component.class, "isVisible", "setVisible");
      PropertyDescriptor resizable = new PropertyDescriptor("resizable", JFrame.class, "isResizable", "setResizable");
      resizable.setBound(true);
      // A null write-method name gives a read-only property: accessibleContext can be shown by a
      // tool but offers no setter to call. The same holds for every descriptor below whose write
      // name is null.
      PropertyDescriptor accessibleContext = new PropertyDescriptor("accessibleContext", JFrame.class, "getAccessibleContext", null);
      accessibleContext.setBound(true);
      // preferredSize, like the other size, alignment, insets and child queries below, is looked
      // up on Container; each is read-only yet still flagged bound.
      PropertyDescriptor preferredSize = new PropertyDescriptor("preferredSize", Container.class, "getPreferredSize", null);
      preferredSize.setBound(true);
      PropertyDescriptor iconImage = new PropertyDescriptor("iconImage", JFrame.class, "getIconImage", "setIconImage");
      iconImage.setBound(true);
      // ownedWindows and owner are read-only on JFrame, so a tool can inspect the window
      // relationships but never assign them through these descriptors.
      PropertyDescriptor ownedWindows = new PropertyDescriptor("ownedWindows", JFrame.class, "getOwnedWindows", null);
      ownedWindows.setBound(true);
      PropertyDescriptor maximumSize = new PropertyDescriptor("maximumSize", Container.class, "getMaximumSize", null);
      maximumSize.setBound(true);
      PropertyDescriptor owner = new PropertyDescriptor("owner", JFrame.class, "getOwner", null);
      owner.setBound(true);
      // state is both readable and writable through getState and setState on JFrame, and is bound
      // like the other read-write window properties.
      PropertyDescriptor state = new PropertyDescriptor("state", JFrame.class, "getState", "setState");
      state.setBound(true);
      PropertyDescriptor showing = new PropertyDescriptor("showing", JFrame.class, "isShowing", null);
      showing.setBound(true);
      PropertyDescriptor background = new PropertyDescriptor("background", java.awt.Component.class, "getBackground", "setBackground");
      background.setBound(true);
      // alignmentY and alignmentX have getters only, so a tool can display but not edit them; both
      // are still flagged bound.
      PropertyDescriptor alignmentY = new PropertyDescriptor("alignmentY", Container.class, "getAlignmentY", null);
      alignmentY.setBound(true);
      PropertyDescriptor alignmentX = new PropertyDescriptor("alignmentX", Container.class, "getAlignmentX", null);
      alignmentX.setBound(true);
      PropertyDescriptor rootPane = new PropertyDescriptor("rootPane", JFrame.class, "getRootPane", null);
      rootPane.setBound(true);
      PropertyDescriptor layeredPane = new PropertyDescriptor("layeredPane", JFrame.class, "getLayeredPane", "setLayeredPane");
      layeredPane.setBound(true);
      // enabled, like visible and name, is read-write on Component but left unbound.
      PropertyDescriptor enabled = new PropertyDescriptor("enabled", java.awt.Component.class, "isEnabled", "setEnabled");
      PropertyDescriptor componentCount = new PropertyDescriptor("componentCount", Container.class, "getComponentCount", null);
      componentCount.setBound(true);
      PropertyDescriptor layout = new PropertyDescriptor("layout", Container.class, "getLayout", "setLayout");
      layout.setBound(true);
      // The property name keeps the capitalised form JMenuBar exactly as given, so a tool keys it
      // by that string, distinct from menuBar above.
      PropertyDescriptor JMenuBar = new PropertyDescriptor("JMenuBar", JFrame.class, "getJMenuBar", "setJMenuBar");
      JMenuBar.setBound(true);
      PropertyDescriptor insets = new PropertyDescriptor("insets", Container.class, "getInsets", null);
      insets.setBound(true);
      // cursorType is read-only here; assigning a cursor goes only through the separate write-only
      // cursor property further down.
      PropertyDescriptor cursorType = new PropertyDescriptor("cursorType", JFrame.class, "getCursorType", null);
      cursorType.setBound(true);
      // components exposes the whole child array through getComponents, while the indexed
      // component property below reaches single children by position.
      PropertyDescriptor components = new PropertyDescriptor("components", Container.class, "getComponents", null);
      components.setBound(true);
      PropertyDescriptor minimumSize = new PropertyDescriptor("minimumSize", Container.class, "getMinimumSize", null);
      minimumSize.setBound(true);
      PropertyDescriptor foreground = new PropertyDescriptor("foreground", java.awt.Component.class, "getForeground", "setForeground");
      foreground.setBound(true);
      PropertyDescriptor glassPane = new PropertyDescriptor("glassPane", JFrame.class, "getGlassPane", "setGlassPane");
      glassPane.setBound(true);
      PropertyDescriptor defaultCloseOperation = new PropertyDescriptor("defaultCloseOperation", JFrame.class, "getDefaultCloseOperation", "setDefaultCloseOperation");
      defaultCloseOperation.setBound(true);
      PropertyDescriptor warningString = new PropertyDescriptor("warningString", JFrame.class, "getWarningString", null);
      warningString.setBound(true);
      PropertyDescriptor title = new PropertyDescriptor("title", JFrame.class, "getTitle", "setTitle");
      title.setBound(true);
      // An IndexedPropertyDescriptor with null plain getter and setter and only an indexed reader.
      // component can be read one element at a time through getComponent(int), for example index 0
      // for the first child, but has no array access and no setter. It is typed as
      // PropertyDescriptor only so it fits the same array.
      PropertyDescriptor component = new IndexedPropertyDescriptor("component", Container.class, null, null, "getComponent", null);
      component.setBound(true);
      PropertyDescriptor focusOwner = new PropertyDescriptor("focusOwner", JFrame.class, "getFocusOwner", null);
      focusOwner.setBound(true);
      PropertyDescriptor inputContext = new PropertyDescriptor("inputContext", JFrame.class, "getInputContext", null);
      inputContext.setBound(true);
      PropertyDescriptor toolkit = new PropertyDescriptor("toolkit", JFrame.class, "getToolkit", null);
      toolkit.setBound(true);
      PropertyDescriptor locale = new PropertyDescriptor("locale", JFrame.class, "getLocale", null);
      locale.setBound(true);
      // name is read-write on Component and stays unbound, since setBound is never called on it.
      PropertyDescriptor name = new PropertyDescriptor("name", java.awt.Component.class, "getName", "setName");
      // The read name is null, making cursor write-only: a tool can assign it through setCursor on
      // JFrame but has no getter here to read the current value back.
      PropertyDescriptor cursor = new PropertyDescriptor("cursor", JFrame.class, null, "setCursor");
      cursor.setBound(true);
      PropertyDescriptor contentPane = new PropertyDescriptor("contentPane", JFrame.class, "getContentPane", "setContentPane");
      contentPane.setBound(true);
      PropertyDescriptor font = new PropertyDescriptor("font", java.awt.Component.class, "getFont", "setFont");
      font.setBound(true);
      
      // Entries appear in the order they were created above. None can be null, because each
      // constructor either returns a descriptor or throws into the catch below.
      return new PropertyDescriptor[] { menuBar, visible, resizable, accessibleContext, preferredSize, iconImage, ownedWindows, maximumSize, owner, state, showing, background, alignmentY, alignmentX, rootPane, layeredPane, enabled, componentCount, layout, JMenuBar, insets, cursorType, components, minimumSize, foreground, glassPane, defaultCloseOperation, warningString, title, component, focusOwner, inputContext, toolkit, locale, name, cursor, contentPane, font };
    }
    catch (Exception e)
    {
      // getClass().getName() reports the runtime class, so a subclass of this BeanInfo would be
      // named in the message instead of JFrameBeanInfo.
      Assert.println("Failed in " + getClass().getName() + ".getPropertyDescriptors()");
      // Returning null from a BeanInfo getter tells the Introspector to fall back to its own
      // reflective analysis of the bean's properties, so a failure loses these hand-picked choices
      // rather than all properties.
      return null;
    }
  }

  /**
   * Lists the methods a tool may offer for this bean, one MethodDescriptor per line, each wrapping
   * a Method found by Class.getMethod with exact parameter types. Overloads such as add, repaint,
   * list and wait get separate entries that differ by parameter types. The numeric suffixes on the
   * locals only keep the Java identifiers distinct; each descriptor's name comes from its Method.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    // As with properties, one try covers every lookup, so a single NoSuchMethodException or
    // SecurityException from getMethod discards the entire array.
    try
    {
      // getMethod takes the method name plus the exact parameter types, so keyDown is matched only
      // with an Event and an int; any other signature raises NoSuchMethodException.
      MethodDescriptor keyDown = new MethodDescriptor(java.awt.Component.class.getMethod("keyDown", java.awt.Event.class, int.class));
      MethodDescriptor setSize = new MethodDescriptor(java.awt.Component.class.getMethod("setSize", java.awt.Dimension.class));
      // Class.getMethod treats a null parameter-type array like an empty one, so this selects the
      // no-argument getMenuBar.
      MethodDescriptor getMenuBar = new MethodDescriptor(JFrame.class.getMethod("getMenuBar", null));
      MethodDescriptor isEnabled = new MethodDescriptor(java.awt.Component.class.getMethod("isEnabled", null));
      MethodDescriptor getFontMetrics = new MethodDescriptor(java.awt.Component.class.getMethod("getFontMetrics", java.awt.Font.class));
      MethodDescriptor checkImage = new MethodDescriptor(java.awt.Component.class.getMethod("checkImage", java.awt.Image.class, java.awt.image.ImageObserver.class));
      MethodDescriptor addFocusListener = new MethodDescriptor(java.awt.Component.class.getMethod("addFocusListener", java.awt.event.FocusListener.class));
      MethodDescriptor getLocale = new MethodDescriptor(java.awt.Component.class.getMethod("getLocale", null));
      // Frame-level methods are looked up on JFrame, while component and container methods are
      // looked up on Component or Container, whichever class each call names.
      MethodDescriptor setContentPane = new MethodDescriptor(JFrame.class.getMethod("setContentPane", java.awt.Container.class));
      MethodDescriptor inside = new MethodDescriptor(java.awt.Component.class.getMethod("inside", int.class, int.class));
      MethodDescriptor contains = new MethodDescriptor(java.awt.Component.class.getMethod("contains", java.awt.Point.class));
      MethodDescriptor isFocusTraversable = new MethodDescriptor(java.awt.Component.class.getMethod("isFocusTraversable", null));
      MethodDescriptor getName = new MethodDescriptor(java.awt.Component.class.getMethod("getName", null));
      MethodDescriptor getToolkit = new MethodDescriptor(java.awt.Component.class.getMethod("getToolkit", null));
      MethodDescriptor paintAll = new MethodDescriptor(java.awt.Component.class.getMethod("paintAll", java.awt.Graphics.class));
      MethodDescriptor enable = new MethodDescriptor(java.awt.Component.class.getMethod("enable", null));
      // notify, and later wait, toString, equals, hashCode, getClass and notifyAll, are taken from
      // Object itself, so the list also spans methods every object has.
      MethodDescriptor notify = new MethodDescriptor(Object.class.getMethod("notify", null));
      MethodDescriptor deliverEvent = new MethodDescriptor(java.awt.Component.class.getMethod("deliverEvent", java.awt.Event.class));
      MethodDescriptor locate = new MethodDescriptor(java.awt.Component.class.getMethod("locate", int.class, int.class));
      MethodDescriptor setDropTarget = new MethodDescriptor(java.awt.Component.class.getMethod("setDropTarget", java.awt.dnd.DropTarget.class));
      MethodDescriptor isValid = new MethodDescriptor(java.awt.Component.class.getMethod("isValid", null));
      MethodDescriptor getJMenuBar = new MethodDescriptor(JFrame.class.getMethod("getJMenuBar", null));
      MethodDescriptor setTitle = new MethodDescriptor(JFrame.class.getMethod("setTitle", java.lang.String.class));
      MethodDescriptor transferFocus = new MethodDescriptor(java.awt.Component.class.getMethod("transferFocus", null));
      MethodDescriptor show = new MethodDescriptor(java.awt.Component.class.getMethod("show", null));
      MethodDescriptor getLocationOnScreen = new MethodDescriptor(java.awt.Component.class.getMethod("getLocationOnScreen", null));
      // This add takes a PopupMenu and is found on Component. The Container add overloads further
      // down, taking a Component with an optional name, constraint or index, are separate entries.
      MethodDescriptor add = new MethodDescriptor(java.awt.Component.class.getMethod("add", java.awt.PopupMenu.class));
      // enable1 is the boolean overload of enable; the no-argument enable above is a separate
      // descriptor with the same method name.
      MethodDescriptor enable1 = new MethodDescriptor(java.awt.Component.class.getMethod("enable", boolean.class));
      MethodDescriptor getBackground = new MethodDescriptor(java.awt.Component.class.getMethod("getBackground", null));
      MethodDescriptor isDisplayable = new MethodDescriptor(java.awt.Component.class.getMethod("isDisplayable", null));
      MethodDescriptor location = new MethodDescriptor(java.awt.Component.class.getMethod("location", null));
      MethodDescriptor disable = new MethodDescriptor(java.awt.Component.class.getMethod("disable", null));
      MethodDescriptor mouseExit = new MethodDescriptor(java.awt.Component.class.getMethod("mouseExit", java.awt.Event.class, int.class, int.class));
      MethodDescriptor mouseDrag = new MethodDescriptor(java.awt.Component.class.getMethod("mouseDrag", java.awt.Event.class, int.class, int.class));
      MethodDescriptor toString = new MethodDescriptor(Object.class.getMethod("toString", null));
      MethodDescriptor handleEvent = new MethodDescriptor(java.awt.Component.class.getMethod("handleEvent", java.awt.Event.class));
      MethodDescriptor resize = new MethodDescriptor(java.awt.Component.class.getMethod("resize", int.class, int.class));
      MethodDescriptor getAccessibleContext = new MethodDescriptor(JFrame.class.getMethod("getAccessibleContext", null));
      MethodDescriptor pack = new MethodDescriptor(JFrame.class.getMethod("pack", null));
      MethodDescriptor addNotify = new MethodDescriptor(java.awt.Component.class.getMethod("addNotify", null));
      MethodDescriptor isLightweight = new MethodDescriptor(java.awt.Component.class.getMethod("isLightweight", null));
      MethodDescriptor action = new MethodDescriptor(java.awt.Component.class.getMethod("action", java.awt.Event.class, Object.class));
      // printComponents, like paintComponents and the other child-wide operations, is looked up on
      // Container.
      MethodDescriptor printComponents = new MethodDescriptor(Container.class.getMethod("printComponents", java.awt.Graphics.class));
      MethodDescriptor getParent = new MethodDescriptor(java.awt.Component.class.getMethod("getParent", null));
      MethodDescriptor removeWindowListener = new MethodDescriptor(JFrame.class.getMethod("removeWindowListener", java.awt.event.WindowListener.class));
      MethodDescriptor equals = new MethodDescriptor(Object.class.getMethod("equals", Object.class));
      MethodDescriptor createImage = new MethodDescriptor(java.awt.Component.class.getMethod("createImage", java.awt.image.ImageProducer.class));
      MethodDescriptor getSize = new MethodDescriptor(java.awt.Component.class.getMethod("getSize", java.awt.Dimension.class));
      MethodDescriptor requestFocus = new MethodDescriptor(java.awt.Component.class.getMethod("requestFocus", null));
      MethodDescriptor getPreferredSize = new MethodDescriptor(java.awt.Component.class.getMethod("getPreferredSize", null));
      MethodDescriptor validate = new MethodDescriptor(java.awt.Component.class.getMethod("validate", null));
      MethodDescriptor setComponentOrientation = new MethodDescriptor(java.awt.Component.class.getMethod("setComponentOrientation", java.awt.ComponentOrientation.class));
      MethodDescriptor getDefaultCloseOperation = new MethodDescriptor(JFrame.class.getMethod("getDefaultCloseOperation", null));
      MethodDescriptor isDoubleBuffered = new MethodDescriptor(java.awt.Component.class.getMethod("isDoubleBuffered", null));
      MethodDescriptor addWindowListener = new MethodDescriptor(JFrame.class.getMethod("addWindowListener", java.awt.event.WindowListener.class));
      MethodDescriptor setVisible = new MethodDescriptor(java.awt.Component.class.getMethod("setVisible", boolean.class));
      MethodDescriptor countComponents = new MethodDescriptor(Container.class.getMethod("countComponents", null));
      MethodDescriptor insets = new MethodDescriptor(Container.class.getMethod("insets", null));
      MethodDescriptor getY = new MethodDescriptor(java.awt.Component.class.getMethod("getY", null));
      MethodDescriptor getX = new MethodDescriptor(java.awt.Component.class.getMethod("getX", null));
      MethodDescriptor getLayout = new MethodDescriptor(Container.class.getMethod("getLayout", null));
      MethodDescriptor paintComponents = new MethodDescriptor(Container.class.getMethod("paintComponents", java.awt.Graphics.class));
      MethodDescriptor move = new MethodDescriptor(java.awt.Component.class.getMethod("move", int.class, int.class));
      MethodDescriptor setState = new MethodDescriptor(JFrame.class.getMethod("setState", int.class));
      MethodDescriptor getWidth = new MethodDescriptor(java.awt.Component.class.getMethod("getWidth", null));
      MethodDescriptor setDefaultCloseOperation = new MethodDescriptor(JFrame.class.getMethod("setDefaultCloseOperation", int.class));
      MethodDescriptor postEvent = new MethodDescriptor(java.awt.Component.class.getMethod("postEvent", java.awt.Event.class));
      MethodDescriptor setForeground = new MethodDescriptor(java.awt.Component.class.getMethod("setForeground", java.awt.Color.class));
      // This is the no-argument wait; the timed overloads wait(long) and wait(long, int) are
      // looked up further down as wait1 and wait2.
      MethodDescriptor wait = new MethodDescriptor(Object.class.getMethod("wait", null));
      MethodDescriptor removeFocusListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeFocusListener", java.awt.event.FocusListener.class));
      MethodDescriptor add1 = new MethodDescriptor(Container.class.getMethod("add", java.lang.String.class, java.awt.Component.class));
      MethodDescriptor getBounds = new MethodDescriptor(java.awt.Component.class.getMethod("getBounds", null));
      MethodDescriptor getColorModel = new MethodDescriptor(java.awt.Component.class.getMethod("getColorModel", null));
      MethodDescriptor toFront = new MethodDescriptor(JFrame.class.getMethod("toFront", null));
      MethodDescriptor isOpaque = new MethodDescriptor(java.awt.Component.class.getMethod("isOpaque", null));
      MethodDescriptor add2 = new MethodDescriptor(Container.class.getMethod("add", java.awt.Component.class));
      MethodDescriptor setResizable = new MethodDescriptor(JFrame.class.getMethod("setResizable", boolean.class));
      MethodDescriptor setName = new MethodDescriptor(java.awt.Component.class.getMethod("setName", java.lang.String.class));
      MethodDescriptor removePropertyChangeListener = new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener", java.beans.PropertyChangeListener.class));
      MethodDescriptor getMaximumSize = new MethodDescriptor(java.awt.Component.class.getMethod("getMaximumSize", null));
      MethodDescriptor getOwnedWindows = new MethodDescriptor(JFrame.class.getMethod("getOwnedWindows", null));
      MethodDescriptor getDropTarget = new MethodDescriptor(java.awt.Component.class.getMethod("getDropTarget", null));
      MethodDescriptor addComponentListener = new MethodDescriptor(java.awt.Component.class.getMethod("addComponentListener", java.awt.event.ComponentListener.class));
      MethodDescriptor nextFocus = new MethodDescriptor(java.awt.Component.class.getMethod("nextFocus", null));
      // setCursor with a Cursor argument comes from Component; the int overload, setCursor1
      // further down, is looked up on JFrame instead.
      MethodDescriptor setCursor = new MethodDescriptor(java.awt.Component.class.getMethod("setCursor", java.awt.Cursor.class));
      MethodDescriptor isVisible = new MethodDescriptor(java.awt.Component.class.getMethod("isVisible", null));
      MethodDescriptor mouseEnter = new MethodDescriptor(java.awt.Component.class.getMethod("mouseEnter", java.awt.Event.class, int.class, int.class));
      MethodDescriptor show1 = new MethodDescriptor(java.awt.Component.class.getMethod("show", boolean.class));
      MethodDescriptor setMenuBar = new MethodDescriptor(JFrame.class.getMethod("setMenuBar", java.awt.MenuBar.class));
      MethodDescriptor getTitle = new MethodDescriptor(JFrame.class.getMethod("getTitle", null));
      // applyResourceBundle appears twice: here with a ResourceBundle, and later as
      // applyResourceBundle1 taking a String.
      MethodDescriptor applyResourceBundle = new MethodDescriptor(JFrame.class.getMethod("applyResourceBundle", java.util.ResourceBundle.class));
      MethodDescriptor minimumSize = new MethodDescriptor(java.awt.Component.class.getMethod("minimumSize", null));
      MethodDescriptor add3 = new MethodDescriptor(Container.class.getMethod("add", java.awt.Component.class, java.lang.Object.class, int.class));
      MethodDescriptor dispatchEvent = new MethodDescriptor(java.awt.Component.class.getMethod("dispatchEvent", java.awt.AWTEvent.class));
      MethodDescriptor removeMouseListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseListener", java.awt.event.MouseListener.class));
      MethodDescriptor getContentPane = new MethodDescriptor(JFrame.class.getMethod("getContentPane", null));
      MethodDescriptor addKeyListener = new MethodDescriptor(java.awt.Component.class.getMethod("addKeyListener", java.awt.event.KeyListener.class));
      MethodDescriptor preferredSize = new MethodDescriptor(java.awt.Component.class.getMethod("preferredSize", null));
      MethodDescriptor getComponentAt = new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt", int.class, int.class));
      MethodDescriptor getFont = new MethodDescriptor(java.awt.Component.class.getMethod("getFont", null));
      MethodDescriptor getHeight = new MethodDescriptor(java.awt.Component.class.getMethod("getHeight", null));
      MethodDescriptor hasFocus = new MethodDescriptor(java.awt.Component.class.getMethod("hasFocus", null));
      MethodDescriptor removeContainerListener = new MethodDescriptor(Container.class.getMethod("removeContainerListener", java.awt.event.ContainerListener.class));
      MethodDescriptor remove = new MethodDescriptor(Container.class.getMethod("remove", java.awt.Component.class));
      MethodDescriptor removeKeyListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeKeyListener", java.awt.event.KeyListener.class));
      MethodDescriptor setSize1 = new MethodDescriptor(java.awt.Component.class.getMethod("setSize", int.class, int.class));
      // The int overload of setCursor is resolved on JFrame and complements the Cursor version
      // taken from Component.
      MethodDescriptor setCursor1 = new MethodDescriptor(JFrame.class.getMethod("setCursor", int.class));
      MethodDescriptor getAlignmentY = new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentY", null));
      MethodDescriptor getAlignmentX = new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentX", null));
      MethodDescriptor add4 = new MethodDescriptor(Container.class.getMethod("add", java.awt.Component.class, java.lang.Object.class));
      MethodDescriptor mouseDown = new MethodDescriptor(java.awt.Component.class.getMethod("mouseDown", java.awt.Event.class, int.class, int.class));
      MethodDescriptor getComponent = new MethodDescriptor(Container.class.getMethod("getComponent", int.class));
      MethodDescriptor removeInputMethodListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeInputMethodListener", java.awt.event.InputMethodListener.class));
      MethodDescriptor invalidate = new MethodDescriptor(java.awt.Component.class.getMethod("invalidate", null));
      MethodDescriptor removeMouseMotionListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseMotionListener", java.awt.event.MouseMotionListener.class));
      MethodDescriptor setLayeredPane = new MethodDescriptor(JFrame.class.getMethod("setLayeredPane", javax.swing.JLayeredPane.class));
      MethodDescriptor mouseUp = new MethodDescriptor(java.awt.Component.class.getMethod("mouseUp", java.awt.Event.class, int.class, int.class));
      MethodDescriptor addMouseListener = new MethodDescriptor(java.awt.Component.class.getMethod("addMouseListener", java.awt.event.MouseListener.class));
      MethodDescriptor print = new MethodDescriptor(java.awt.Component.class.getMethod("print", java.awt.Graphics.class));
      MethodDescriptor getInsets = new MethodDescriptor(Container.class.getMethod("getInsets", null));
      MethodDescriptor addInputMethodListener = new MethodDescriptor(java.awt.Component.class.getMethod("addInputMethodListener", java.awt.event.InputMethodListener.class));
      MethodDescriptor getState = new MethodDescriptor(JFrame.class.getMethod("getState", null));
      MethodDescriptor prepareImage = new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage", java.awt.Image.class, int.class, int.class, java.awt.image.ImageObserver.class));
      MethodDescriptor list = new MethodDescriptor(java.awt.Component.class.getMethod("list", java.io.PrintWriter.class));
      MethodDescriptor contains1 = new MethodDescriptor(java.awt.Component.class.getMethod("contains", int.class, int.class));
      // The two-argument removePropertyChangeListener takes a property name. It appears only as a
      // method, because the propertyChange event set registers through the one-argument add and
      // remove pair.
      MethodDescriptor removePropertyChangeListener1 = new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener", java.lang.String.class, java.beans.PropertyChangeListener.class));
      MethodDescriptor removeNotify = new MethodDescriptor(java.awt.Component.class.getMethod("removeNotify", null));
      MethodDescriptor getGraphics = new MethodDescriptor(java.awt.Component.class.getMethod("getGraphics", null));
      MethodDescriptor remove1 = new MethodDescriptor(Container.class.getMethod("remove", int.class));
      MethodDescriptor findComponentAt = new MethodDescriptor(Container.class.getMethod("findComponentAt", java.awt.Point.class));
      MethodDescriptor removeComponentListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeComponentListener", java.awt.event.ComponentListener.class));
      MethodDescriptor getComponentOrientation = new MethodDescriptor(java.awt.Component.class.getMethod("getComponentOrientation", null));
      MethodDescriptor getFocusOwner = new MethodDescriptor(JFrame.class.getMethod("getFocusOwner", null));
      MethodDescriptor doLayout = new MethodDescriptor(java.awt.Component.class.getMethod("doLayout", null));
      MethodDescriptor getFrames = new MethodDescriptor(JFrame.class.getMethod("getFrames", null));
      MethodDescriptor toBack = new MethodDescriptor(JFrame.class.getMethod("toBack", null));
      MethodDescriptor getClass = new MethodDescriptor(Object.class.getMethod("getClass", null));
      MethodDescriptor gotFocus = new MethodDescriptor(java.awt.Component.class.getMethod("gotFocus", java.awt.Event.class, Object.class));
      MethodDescriptor addPropertyChangeListener = new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener", java.beans.PropertyChangeListener.class));
      MethodDescriptor keyUp = new MethodDescriptor(java.awt.Component.class.getMethod("keyUp", java.awt.Event.class, int.class));
      MethodDescriptor getComponents = new MethodDescriptor(Container.class.getMethod("getComponents", null));
      MethodDescriptor setLocale = new MethodDescriptor(java.awt.Component.class.getMethod("setLocale", java.util.Locale.class));
      // repaint has four overloads in this list: with a delay, with a rectangle, with both, and
      // with no argument as repaint3.
      MethodDescriptor repaint = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", long.class));
      MethodDescriptor getInputMethodRequests = new MethodDescriptor(java.awt.Component.class.getMethod("getInputMethodRequests", null));
      MethodDescriptor removeAll = new MethodDescriptor(Container.class.getMethod("removeAll", null));
      MethodDescriptor add5 = new MethodDescriptor(Container.class.getMethod("add", java.awt.Component.class, int.class));
      MethodDescriptor repaint1 = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", int.class, int.class, int.class, int.class));
      MethodDescriptor getInputContext = new MethodDescriptor(java.awt.Component.class.getMethod("getInputContext", null));
      MethodDescriptor applyResourceBundle1 = new MethodDescriptor(JFrame.class.getMethod("applyResourceBundle", java.lang.String.class));
      MethodDescriptor update = new MethodDescriptor(java.awt.Component.class.getMethod("update", java.awt.Graphics.class));
      MethodDescriptor setBounds = new MethodDescriptor(java.awt.Component.class.getMethod("setBounds", java.awt.Rectangle.class));
      MethodDescriptor checkImage1 = new MethodDescriptor(java.awt.Component.class.getMethod("checkImage", java.awt.Image.class, int.class, int.class, java.awt.image.ImageObserver.class));
      MethodDescriptor setFont = new MethodDescriptor(java.awt.Component.class.getMethod("setFont", java.awt.Font.class));
      MethodDescriptor wait1 = new MethodDescriptor(Object.class.getMethod("wait", long.class));
      MethodDescriptor list1 = new MethodDescriptor(java.awt.Component.class.getMethod("list", null));
      MethodDescriptor wait2 = new MethodDescriptor(Object.class.getMethod("wait", long.class, int.class));
      MethodDescriptor hide = new MethodDescriptor(java.awt.Component.class.getMethod("hide", null));
      MethodDescriptor setIconImage = new MethodDescriptor(JFrame.class.getMethod("setIconImage", java.awt.Image.class));
      MethodDescriptor repaint2 = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", long.class, int.class, int.class, int.class, int.class));
      MethodDescriptor getOwner = new MethodDescriptor(JFrame.class.getMethod("getOwner", null));
      MethodDescriptor repaint3 = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", null));
      MethodDescriptor list2 = new MethodDescriptor(java.awt.Component.class.getMethod("list", java.io.PrintWriter.class, int.class));
      MethodDescriptor resize1 = new MethodDescriptor(java.awt.Component.class.getMethod("resize", java.awt.Dimension.class));
      MethodDescriptor isShowing = new MethodDescriptor(java.awt.Component.class.getMethod("isShowing", null));
      MethodDescriptor imageUpdate = new MethodDescriptor(java.awt.Component.class.getMethod("imageUpdate", java.awt.Image.class, int.class, int.class, int.class, int.class, int.class));
      MethodDescriptor enableInputMethods = new MethodDescriptor(java.awt.Component.class.getMethod("enableInputMethods", boolean.class));
      MethodDescriptor setLocation = new MethodDescriptor(java.awt.Component.class.getMethod("setLocation", int.class, int.class));
      MethodDescriptor getCursor = new MethodDescriptor(java.awt.Component.class.getMethod("getCursor", null));
      MethodDescriptor getBounds1 = new MethodDescriptor(java.awt.Component.class.getMethod("getBounds", java.awt.Rectangle.class));
      MethodDescriptor list3 = new MethodDescriptor(java.awt.Component.class.getMethod("list", java.io.PrintStream.class, int.class));
      MethodDescriptor addContainerListener = new MethodDescriptor(Container.class.getMethod("addContainerListener", java.awt.event.ContainerListener.class));
      MethodDescriptor getTreeLock = new MethodDescriptor(java.awt.Component.class.getMethod("getTreeLock", null));
      MethodDescriptor setBackground = new MethodDescriptor(java.awt.Component.class.getMethod("setBackground", java.awt.Color.class));
      MethodDescriptor reshape = new MethodDescriptor(java.awt.Component.class.getMethod("reshape", int.class, int.class, int.class, int.class));
      MethodDescriptor getCursorType = new MethodDescriptor(JFrame.class.getMethod("getCursorType", null));
      MethodDescriptor getWarningString = new MethodDescriptor(JFrame.class.getMethod("getWarningString", null));
      MethodDescriptor getRootPane = new MethodDescriptor(JFrame.class.getMethod("getRootPane", null));
      MethodDescriptor mouseMove = new MethodDescriptor(java.awt.Component.class.getMethod("mouseMove", java.awt.Event.class, int.class, int.class));
      MethodDescriptor setEnabled = new MethodDescriptor(java.awt.Component.class.getMethod("setEnabled", boolean.class));
      MethodDescriptor getIconImage = new MethodDescriptor(JFrame.class.getMethod("getIconImage", null));
      MethodDescriptor layout = new MethodDescriptor(java.awt.Component.class.getMethod("layout", null));
      MethodDescriptor paint = new MethodDescriptor(java.awt.Component.class.getMethod("paint", java.awt.Graphics.class));
      MethodDescriptor getComponentCount = new MethodDescriptor(Container.class.getMethod("getComponentCount", null));
      MethodDescriptor addPropertyChangeListener1 = new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener", java.lang.String.class, java.beans.PropertyChangeListener.class));
      MethodDescriptor setGlassPane = new MethodDescriptor(JFrame.class.getMethod("setGlassPane", java.awt.Component.class));
      // remove with a MenuComponent comes from Component; the Container overloads that remove a
      // Component or an index were added earlier as remove and remove1.
      MethodDescriptor remove2 = new MethodDescriptor(java.awt.Component.class.getMethod("remove", java.awt.MenuComponent.class));
      MethodDescriptor getMinimumSize = new MethodDescriptor(java.awt.Component.class.getMethod("getMinimumSize", null));
      MethodDescriptor setLayout = new MethodDescriptor(Container.class.getMethod("setLayout", java.awt.LayoutManager.class));
      MethodDescriptor setLocation1 = new MethodDescriptor(java.awt.Component.class.getMethod("setLocation", java.awt.Point.class));
      MethodDescriptor hashCode = new MethodDescriptor(Object.class.getMethod("hashCode", null));
      MethodDescriptor size = new MethodDescriptor(java.awt.Component.class.getMethod("size", null));
      MethodDescriptor lostFocus = new MethodDescriptor(java.awt.Component.class.getMethod("lostFocus", java.awt.Event.class, Object.class));
      MethodDescriptor getLayeredPane = new MethodDescriptor(JFrame.class.getMethod("getLayeredPane", null));
      MethodDescriptor list4 = new MethodDescriptor(java.awt.Component.class.getMethod("list", java.io.PrintStream.class));
      MethodDescriptor printAll = new MethodDescriptor(java.awt.Component.class.getMethod("printAll", java.awt.Graphics.class));
      MethodDescriptor setJMenuBar = new MethodDescriptor(JFrame.class.getMethod("setJMenuBar", javax.swing.JMenuBar.class));
      MethodDescriptor getLocation = new MethodDescriptor(java.awt.Component.class.getMethod("getLocation", null));
      MethodDescriptor dispose = new MethodDescriptor(JFrame.class.getMethod("dispose", null));
      MethodDescriptor isResizable = new MethodDescriptor(JFrame.class.getMethod("isResizable", null));
      MethodDescriptor createImage1 = new MethodDescriptor(java.awt.Component.class.getMethod("createImage", int.class, int.class));
      MethodDescriptor getSize1 = new MethodDescriptor(java.awt.Component.class.getMethod("getSize", null));
      MethodDescriptor findComponentAt1 = new MethodDescriptor(Container.class.getMethod("findComponentAt", int.class, int.class));
      MethodDescriptor getLocation1 = new MethodDescriptor(java.awt.Component.class.getMethod("getLocation", java.awt.Point.class));
      MethodDescriptor getComponentAt1 = new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt", java.awt.Point.class));
      MethodDescriptor bounds = new MethodDescriptor(java.awt.Component.class.getMethod("bounds", null));
      MethodDescriptor isAncestorOf = new MethodDescriptor(Container.class.getMethod("isAncestorOf", java.awt.Component.class));
      MethodDescriptor addMouseMotionListener = new MethodDescriptor(java.awt.Component.class.getMethod("addMouseMotionListener", java.awt.event.MouseMotionListener.class));
      MethodDescriptor getForeground = new MethodDescriptor(java.awt.Component.class.getMethod("getForeground", null));
      MethodDescriptor notifyAll = new MethodDescriptor(Object.class.getMethod("notifyAll", null));
      MethodDescriptor getGlassPane = new MethodDescriptor(JFrame.class.getMethod("getGlassPane", null));
      MethodDescriptor setBounds1 = new MethodDescriptor(java.awt.Component.class.getMethod("setBounds", int.class, int.class, int.class, int.class));
      MethodDescriptor prepareImage1 = new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage", java.awt.Image.class, java.awt.image.ImageObserver.class));

      // Entries follow the creation order above. Several share one name, add for instance with six
      // entries, and differ only in their Method's parameter types.
      return new MethodDescriptor[] { keyDown, setSize, getMenuBar, isEnabled, getFontMetrics, checkImage, addFocusListener, getLocale, setContentPane, inside, contains, isFocusTraversable, getName, getToolkit, paintAll, enable, notify, deliverEvent, locate, setDropTarget, isValid, getJMenuBar, setTitle, transferFocus, show, getLocationOnScreen, add, enable1, getBackground, isDisplayable, location, disable, mouseExit, mouseDrag, toString, handleEvent, resize, getAccessibleContext, pack, addNotify, isLightweight, action, printComponents, getParent, removeWindowListener, equals, createImage, getSize, requestFocus, getPreferredSize, validate, setComponentOrientation, getDefaultCloseOperation, isDoubleBuffered, addWindowListener, setVisible, countComponents, insets, getY, getX, getLayout, paintComponents, move, setState, getWidth, setDefaultCloseOperation, postEvent, setForeground, wait, removeFocusListener, add1, getBounds, getColorModel, toFront, isOpaque, add2, setResizable, setName, removePropertyChangeListener, getMaximumSize, getOwnedWindows, getDropTarget, addComponentListener, nextFocus, setCursor, isVisible, mouseEnter, show1, setMenuBar, getTitle, applyResourceBundle, minimumSize, add3, dispatchEvent, removeMouseListener, getContentPane, addKeyListener, preferredSize, getComponentAt, getFont, getHeight, hasFocus, removeContainerListener, remove, removeKeyListener, setSize1, setCursor1, getAlignmentY, getAlignmentX, add4, mouseDown, getComponent, removeInputMethodListener, invalidate, removeMouseMotionListener, setLayeredPane, mouseUp, addMouseListener, print, getInsets, addInputMethodListener, getState, prepareImage, list, contains1, removePropertyChangeListener1, removeNotify, getGraphics, remove1, findComponentAt, removeComponentListener, getComponentOrientation, getFocusOwner, doLayout, getFrames, toBack, getClass, gotFocus, addPropertyChangeListener, keyUp, getComponents, setLocale, repaint, getInputMethodRequests, removeAll, add5, repaint1, getInputContext, applyResourceBundle1, update, setBounds, checkImage1, setFont, wait1, list1, wait2, hide, setIconImage, repaint2, getOwner, repaint3, list2, resize1, isShowing, imageUpdate, enableInputMethods, setLocation, getCursor, getBounds1, list3, addContainerListener, getTreeLock, setBackground, reshape, getCursorType, getWarningString, getRootPane, mouseMove, setEnabled, getIconImage, layout, paint, getComponentCount, addPropertyChangeListener1, setGlassPane, remove2, getMinimumSize, setLayout, setLocation1, hashCode, size, lostFocus, getLayeredPane, list4, printAll, setJMenuBar, getLocation, dispose, isResizable, createImage1, getSize1, findComponentAt1, getLocation1, getComponentAt1, bounds, isAncestorOf, addMouseMotionListener, getForeground, notifyAll, getGlassPane, setBounds1, prepareImage1 };
    }
    catch (Exception e)
    {
      // The message names getMethodDescriptors so it can be told apart from the matching failures
      // in the other two getters.
      Assert.println("Failed in " + getClass().getName() + ".getMethodDescriptors()");
      // null hands method discovery back to the Introspector's reflection rather than exposing a
      // partial list.
      return null;
    }
  }

  /**
   * Declares the listener groups the bean fires. Each EventSetDescriptor names the source class,
   * the listener interface, the listener methods that deliver events, and the add and remove
   * registration methods. The constructor resolves all of these by name and throws
   * IntrospectionException if any cannot be found, which the catch turns into a null result.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    try
    {
      // propertyChange registers through the one-argument addPropertyChangeListener and
      // removePropertyChangeListener on Component, the same methods also listed among the method
      // descriptors.
      EventSetDescriptor propertyChange = new EventSetDescriptor(java.awt.Component.class, "propertyChange", java.beans.PropertyChangeListener.class, new String[] { "propertyChange" }, "addPropertyChangeListener", "removePropertyChangeListener");
      // Each string in the array must name a method of the listener interface, here mouseDragged
      // and mouseMoved of MouseMotionListener.
      EventSetDescriptor mouseMotion = new EventSetDescriptor(java.awt.Component.class, "mouseMotion", java.awt.event.MouseMotionListener.class, new String[] { "mouseDragged", "mouseMoved" }, "addMouseMotionListener", "removeMouseMotionListener");
      EventSetDescriptor focus = new EventSetDescriptor(java.awt.Component.class, "focus", java.awt.event.FocusListener.class, new String[] { "focusGained", "focusLost" }, "addFocusListener", "removeFocusListener");
      EventSetDescriptor mouse = new EventSetDescriptor(java.awt.Component.class, "mouse", java.awt.event.MouseListener.class, new String[] { "mouseClicked", "mouseEntered", "mouseExited", "mousePressed", "mouseReleased" }, "addMouseListener", "removeMouseListener");
      EventSetDescriptor inputMethod = new EventSetDescriptor(java.awt.Component.class, "inputMethod", java.awt.event.InputMethodListener.class, new String[] { "caretPositionChanged", "inputMethodTextChanged" }, "addInputMethodListener", "removeInputMethodListener");
      // Container events are tied to Container, the class that declares addContainerListener,
      // rather than Component.
      EventSetDescriptor container = new EventSetDescriptor(Container.class, "container", java.awt.event.ContainerListener.class, new String[] { "componentAdded", "componentRemoved" }, "addContainerListener", "removeContainerListener");
      EventSetDescriptor key = new EventSetDescriptor(java.awt.Component.class, "key", java.awt.event.KeyListener.class, new String[] { "keyPressed", "keyReleased", "keyTyped" }, "addKeyListener", "removeKeyListener");
      EventSetDescriptor component = new EventSetDescriptor(java.awt.Component.class, "component", java.awt.event.ComponentListener.class, new String[] { "componentHidden", "componentMoved", "componentResized", "componentShown" }, "addComponentListener", "removeComponentListener");
      // window is the only event set resolved on JFrame. It covers all seven WindowListener
      // callbacks, from windowActivated through windowOpened.
      EventSetDescriptor window = new EventSetDescriptor(JFrame.class, "window", java.awt.event.WindowListener.class, new String[] { "windowActivated", "windowClosed", "windowClosing", "windowDeactivated", "windowDeiconified", "windowIconified", "windowOpened" }, "addWindowListener", "removeWindowListener");
      // The sets follow creation order, and the default event index stays at SimpleBeanInfo's -1.
      return new EventSetDescriptor[] { propertyChange, mouseMotion, focus, mouse, inputMethod, container, key, component, window };
    }
    catch (Exception e)
    {
      // Same reporting pattern as the other getters; the null return lets the Introspector
      // discover event sets reflectively instead.
      Assert.println("Failed in " + getClass().getName() + ".getEventSetDescriptors()");
      return null;
    }
  }
}
