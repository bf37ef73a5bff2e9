/*
 * Describes JDialog to java.beans introspection by hand, returning explicit property, method and
 * event-set descriptors instead of letting the Introspector derive them by reflection. Each of the
 * three getters builds all of its descriptors from scratch on every call. It resolves each
 * accessor by name against Component, Container, JDialog or Object, then returns the descriptors
 * in one fixed array. A failure in any single lookup is caught for the whole getter, reported
 * through Assert.println and turned into a null result. Under the BeanInfo contract, null means no
 * explicit information, so the Introspector falls back to its own analysis. The getters share no
 * state, keep no cache and can be called in any order.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.MenuComponent;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.dnd.DropTarget;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerListener;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowListener;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;

import oracle.ide.util.Assert;

/**
 * Extends SimpleBeanInfo, so every BeanInfo query not overridden here keeps that base class's
 * default answer. The overridden getters declare no fields and read nothing from the instance
 * except its runtime class name for failure messages.
 */
public class JDialogBeanInfo extends SimpleBeanInfo
{
  /**
   * Builds the 36 property descriptors. Each one pairs a property name with a bean class plus
   * getter and setter names, and the PropertyDescriptor constructor looks those names up on that
   * class. A null method name means that side of the property is absent, so passing null for the
   * setter makes a property read-only and passing null for the getter makes it write-only. For
   * example, preferredSize has only getPreferredSize and so is read-only.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // One try block covers all the constructors, so the result is all or nothing. If a single name
    // fails to resolve, the constructor throws IntrospectionException, the descriptors already
    // built are dropped, and the catch below returns null for the whole set.
    try
    {
      // visible, enabled and name are the only descriptors here never passed to setBound(true).
      // Their bound flag stays at the default false, so tools reading these descriptors are not
      // told that changes fire PropertyChangeEvents. Every other descriptor in this method is
      // marked bound right after it is created.
      PropertyDescriptor _visible = 
        new PropertyDescriptor("visible", java.awt.Component.class, "isVisible", "setVisible");
      // The bean class argument varies from line to line: generic AWT state is looked up on
      // java.awt.Component or Container, and dialog-specific state on JDialog. The named methods
      // must be public on the class given, declared there or inherited, or construction fails and
      // the whole array becomes null.
      PropertyDescriptor _resizable = new PropertyDescriptor("resizable", JDialog.class, "isResizable", "setResizable");
      _resizable.setBound(true);
      // accessibleContext, ownedWindows, owner, showing and the other getter-only entries pass
      // null as the setter name. Because of that, a property sheet built from these descriptors
      // can display them but has no write method to call.
      PropertyDescriptor _accessibleContext = new PropertyDescriptor("accessibleContext", JDialog.class, "getAccessibleContext", null);
      _accessibleContext.setBound(true);
      // The size and alignment properties are resolved on Container. A JDialog instance can use
      // them only if JDialog is a Container subtype, because the Method objects stored here belong
      // to Container's declarations.
      PropertyDescriptor _preferredSize = new PropertyDescriptor("preferredSize", Container.class, "getPreferredSize", null);
      _preferredSize.setBound(true);
      PropertyDescriptor _ownedWindows = new PropertyDescriptor("ownedWindows", JDialog.class, "getOwnedWindows", null);
      _ownedWindows.setBound(true);
      PropertyDescriptor _maximumSize = new PropertyDescriptor("maximumSize", Container.class, "getMaximumSize", null);
      _maximumSize.setBound(true);
      PropertyDescriptor _owner = new PropertyDescriptor("owner", JDialog.class, "getOwner", null);
      _owner.setBound(true);
      PropertyDescriptor _showing = new PropertyDescriptor("showing", JDialog.class, "isShowing", null);
      _showing.setBound(true);
      // background, foreground and font name both a getter and a setter on Component, so they are
      // read-write. Unlike visible, they are marked bound.
      PropertyDescriptor _background = new PropertyDescriptor("background", java.awt.Component.class, "getBackground", "setBackground");
      _background.setBound(true);
      PropertyDescriptor _alignmentY = new PropertyDescriptor("alignmentY", Container.class, "getAlignmentY", null);
      _alignmentY.setBound(true);
      PropertyDescriptor _alignmentX = new PropertyDescriptor("alignmentX", Container.class, "getAlignmentX", null);
      _alignmentX.setBound(true);
      PropertyDescriptor _rootPane = new PropertyDescriptor("rootPane", JDialog.class, "getRootPane", null);
      _rootPane.setBound(true);
      // layeredPane, glassPane, contentPane and JMenuBar name getters and setters on JDialog
      // itself rather than on Component or Container. A rename or signature change on JDialog
      // therefore breaks this constructor and empties the whole property set.
      PropertyDescriptor _layeredPane = new PropertyDescriptor("layeredPane", JDialog.class, "getLayeredPane", "setLayeredPane");
      _layeredPane.setBound(true);
      // enabled, like visible and name, is built without setBound, so its descriptor reports an
      // unbound property.
      PropertyDescriptor _enabled = new PropertyDescriptor("enabled", java.awt.Component.class, "isEnabled", "setEnabled");
      // componentCount and components expose the child list as read-only values. Changes to
      // children happen through the add and remove methods published by getMethodDescriptors.
      PropertyDescriptor _componentCount = new PropertyDescriptor("componentCount", Container.class, "getComponentCount", null);
      _componentCount.setBound(true);
      PropertyDescriptor _layout = new PropertyDescriptor("layout", Container.class, "getLayout", "setLayout");
      _layout.setBound(true);
      // The property name keeps its capital first letters. Introspector.decapitalize leaves a name
      // unchanged when its first two characters are both uppercase, so "JMenuBar" is also the name
      // automatic analysis would derive from getJMenuBar and setJMenuBar.
      PropertyDescriptor _JMenuBar = new PropertyDescriptor("JMenuBar", JDialog.class, "getJMenuBar", "setJMenuBar");
      _JMenuBar.setBound(true);
      PropertyDescriptor _insets = new PropertyDescriptor("insets", Container.class, "getInsets", null);
      _insets.setBound(true);
      PropertyDescriptor _components = new PropertyDescriptor("components", Container.class, "getComponents", null);
      _components.setBound(true);
      PropertyDescriptor _minimumSize = new PropertyDescriptor("minimumSize", Container.class, "getMinimumSize", null);
      _minimumSize.setBound(true);
      // locationRelativeTo passes null for the getter, which makes it write-only. Only
      // setLocationRelativeTo is resolved, so a tool can set this property but never read a
      // current value back.
      PropertyDescriptor _locationRelativeTo = new PropertyDescriptor("locationRelativeTo", JDialog.class, null, "setLocationRelativeTo");
      _locationRelativeTo.setBound(true);
      PropertyDescriptor _foreground = new PropertyDescriptor("foreground", java.awt.Component.class, "getForeground", "setForeground");
      _foreground.setBound(true);
      PropertyDescriptor _glassPane = new PropertyDescriptor("glassPane", JDialog.class, "getGlassPane", "setGlassPane");
      _glassPane.setBound(true);
      PropertyDescriptor _defaultCloseOperation = new PropertyDescriptor("defaultCloseOperation", JDialog.class, "getDefaultCloseOperation", "setDefaultCloseOperation");
      _defaultCloseOperation.setBound(true);
      PropertyDescriptor _warningString = new PropertyDescriptor("warningString", JDialog.class, "getWarningString", null);
      _warningString.setBound(true);
      PropertyDescriptor _title = new PropertyDescriptor("title", JDialog.class, "getTitle", "setTitle");
      _title.setBound(true);
      // This is the only indexed property. Both the plain array read and write names are null, and
      // only the indexed getter getComponent(int) on Container is given. The indexed property type
      // therefore comes from getComponent's return type, and no setter exists in either form.
      PropertyDescriptor _component = new IndexedPropertyDescriptor("component", Container.class, null, null, "getComponent", null);
      _component.setBound(true);
      PropertyDescriptor _focusOwner = new PropertyDescriptor("focusOwner", JDialog.class, "getFocusOwner", null);
      _focusOwner.setBound(true);
      PropertyDescriptor _inputContext = new PropertyDescriptor("inputContext", JDialog.class, "getInputContext", null);
      _inputContext.setBound(true);
      PropertyDescriptor _toolkit = new PropertyDescriptor("toolkit", JDialog.class, "getToolkit", null);
      _toolkit.setBound(true);
      PropertyDescriptor _locale = new PropertyDescriptor("locale", JDialog.class, "getLocale", null);
      _locale.setBound(true);
      // modal pairs isModal with setModal. The boolean "is" getter name is passed explicitly, so
      // no naming convention has to be inferred.
      PropertyDescriptor _modal = new PropertyDescriptor("modal", JDialog.class, "isModal", "setModal");
      _modal.setBound(true);
      // name is read-write on Component but, like visible and enabled, is not marked bound.
      PropertyDescriptor _name = new PropertyDescriptor("name", java.awt.Component.class, "getName", "setName");
      // cursor is write-only here because the getter name is null, even though
      // getMethodDescriptors separately publishes getCursor as an ordinary method.
      PropertyDescriptor _cursor = new PropertyDescriptor("cursor", JDialog.class, null, "setCursor");
      _cursor.setBound(true);
      PropertyDescriptor _contentPane = new PropertyDescriptor("contentPane", JDialog.class, "getContentPane", "setContentPane");
      _contentPane.setBound(true);
      PropertyDescriptor _font = new PropertyDescriptor("font", java.awt.Component.class, "getFont", "setFont");
      _font.setBound(true);
      // The order of this literal is the order callers receive. A new property needs both its
      // constructor above and an entry here, or it is built and then discarded.
      return new PropertyDescriptor[]{_visible, _resizable, _accessibleContext, _preferredSize, _ownedWindows, _maximumSize, _owner, _showing, _background, _alignmentY, _alignmentX, _rootPane, _layeredPane, _enabled, _componentCount, _layout, _JMenuBar, _insets, _components, _minimumSize, _locationRelativeTo, _foreground, _glassPane, _defaultCloseOperation, _warningString, _title, _component, _focusOwner, _inputContext, _toolkit, _locale, _modal, _name, _cursor, _contentPane, _font};
    }
    catch (Exception e)
    {
      // getClass() reports the runtime class, so a subclass of this BeanInfo is named in the
      // message instead of this class. The caught exception itself is not included in the message.
      Assert.println("Failed in " + getClass().getName() + ".getPropertyDescriptors()");
      // Returning null rather than a partial array tells the Introspector that no explicit
      // property information exists, so it derives properties itself by reflection.
      return null;
    }
  } // end of getPropertyDescriptors()
  
  
  /**
   * Publishes the callable methods, one MethodDescriptor per reflected Method. Each Method is
   * found with Class.getMethod, which searches public members, including inherited ones, and needs
   * the exact parameter types. For example, getMethod("repaint", Long.TYPE) selects repaint(long)
   * and not repaint() or repaint(int,int,int,int). Overloads get numbered variable names such as
   * _add through _add5. The descriptor name comes from Method.getName, though, so those
   * descriptors all share the name "add" and differ only in parameter types.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors()
  {
    // As with properties, one try block wraps every lookup. A single NoSuchMethodException makes
    // the method return null instead of a partial list.
    try
    {
      // Integer.TYPE, Boolean.TYPE and Long.TYPE are the primitive int, boolean and long classes.
      // Using Integer.class instead would look for a boxed parameter and fail to match
      // keyDown(Event, int).
      MethodDescriptor _keyDown = new MethodDescriptor(java.awt.Component.class.getMethod("keyDown", Event.class, Integer.TYPE)); 
      // setSize(Dimension) and setSize1's setSize(int,int) are separate overloads. Each needs its
      // own descriptor because a MethodDescriptor wraps exactly one Method.
      MethodDescriptor _setSize = new MethodDescriptor(java.awt.Component.class.getMethod("setSize", Dimension.class)); 
      MethodDescriptor _isEnabled = new MethodDescriptor(java.awt.Component.class.getMethod("isEnabled")); 
      MethodDescriptor _getFontMetrics = new MethodDescriptor(java.awt.Component.class.getMethod("getFontMetrics", Font.class)); 
      MethodDescriptor _checkImage = new MethodDescriptor(java.awt.Component.class.getMethod("checkImage", Image.class, ImageObserver.class)); 
      MethodDescriptor _addFocusListener = new MethodDescriptor(java.awt.Component.class.getMethod("addFocusListener", FocusListener.class)); 
      MethodDescriptor _getLocale = new MethodDescriptor(java.awt.Component.class.getMethod("getLocale")); 
      // setContentPane is resolved on JDialog.class with a Container parameter. The parameter
      // class has to match the declared signature exactly, since getMethod does no widening to
      // find a compatible overload.
      MethodDescriptor _setContentPane = new MethodDescriptor(JDialog.class.getMethod("setContentPane", Container.class)); 
      // inside, locate, location, resize, move and similar names are the deprecated AWT 1.0
      // methods on Component. getMethod still finds them because they remain public, and they are
      // published here next to their newer equivalents.
      MethodDescriptor _inside = new MethodDescriptor(java.awt.Component.class.getMethod("inside", Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _contains = new MethodDescriptor(java.awt.Component.class.getMethod("contains", Point.class)); 
      MethodDescriptor _isFocusTraversable = new MethodDescriptor(java.awt.Component.class.getMethod("isFocusTraversable")); 
      MethodDescriptor _getName = new MethodDescriptor(java.awt.Component.class.getMethod("getName")); 
      MethodDescriptor _getToolkit = new MethodDescriptor(java.awt.Component.class.getMethod("getToolkit")); 
      MethodDescriptor _paintAll = new MethodDescriptor(java.awt.Component.class.getMethod("paintAll", Graphics.class)); 
      // enable() and enable(boolean), captured as _enable1 below, are distinct overloads. The
      // no-argument form is looked up with no parameter classes at all.
      MethodDescriptor _enable = new MethodDescriptor(java.awt.Component.class.getMethod("enable"));
      // notify, wait, toString, equals, hashCode, getClass and notifyAll are looked up on
      // Object.class. Their Method objects therefore carry Object as the declaring class, whatever
      // JDialog overrides.
      MethodDescriptor _notify = new MethodDescriptor(java.lang.Object.class.getMethod("notify")); 
      MethodDescriptor _deliverEvent = new MethodDescriptor(java.awt.Component.class.getMethod("deliverEvent", Event.class)); 
      MethodDescriptor _locate = new MethodDescriptor(java.awt.Component.class.getMethod("locate", Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _setDropTarget = new MethodDescriptor(java.awt.Component.class.getMethod("setDropTarget", DropTarget.class)); 
      MethodDescriptor _isValid = new MethodDescriptor(java.awt.Component.class.getMethod("isValid")); 
      MethodDescriptor _getJMenuBar = new MethodDescriptor(JDialog.class.getMethod("getJMenuBar")); 
      MethodDescriptor _setTitle = new MethodDescriptor(JDialog.class.getMethod("setTitle", String.class)); 
      MethodDescriptor _transferFocus = new MethodDescriptor(java.awt.Component.class.getMethod("transferFocus")); 
      MethodDescriptor _show = new MethodDescriptor(java.awt.Component.class.getMethod("show")); 
      MethodDescriptor _getLocationOnScreen = new MethodDescriptor(java.awt.Component.class.getMethod("getLocationOnScreen")); 
      // This add overload takes a PopupMenu and is declared on Component. The other five add
      // overloads are taken from Container, so the same descriptor name resolves against two
      // different declaring classes.
      MethodDescriptor _add = new MethodDescriptor(java.awt.Component.class.getMethod("add", PopupMenu.class)); 
      MethodDescriptor _enable1 = new MethodDescriptor(java.awt.Component.class.getMethod("enable", Boolean.TYPE));
      MethodDescriptor _getBackground = new MethodDescriptor(java.awt.Component.class.getMethod("getBackground")); 
      MethodDescriptor _isDisplayable = new MethodDescriptor(java.awt.Component.class.getMethod("isDisplayable")); 
      MethodDescriptor _location = new MethodDescriptor(java.awt.Component.class.getMethod("location")); 
      MethodDescriptor _disable = new MethodDescriptor(java.awt.Component.class.getMethod("disable"));
      MethodDescriptor _mouseExit = new MethodDescriptor(java.awt.Component.class.getMethod("mouseExit", Event.class, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _mouseDrag = new MethodDescriptor(java.awt.Component.class.getMethod("mouseDrag", Event.class, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _toString = new MethodDescriptor(java.lang.Object.class.getMethod("toString")); 
      MethodDescriptor _handleEvent = new MethodDescriptor(java.awt.Component.class.getMethod("handleEvent", Event.class)); 
      MethodDescriptor _resize = new MethodDescriptor(java.awt.Component.class.getMethod("resize", Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _setLocationRelativeTo = new MethodDescriptor(JDialog.class.getMethod("setLocationRelativeTo", java.awt.Component.class)); 
      MethodDescriptor _getAccessibleContext = new MethodDescriptor(JDialog.class.getMethod("getAccessibleContext")); 
      // pack, toFront, toBack and dispose are looked up on JDialog.class. They are found there
      // only if JDialog declares or inherits them publicly.
      MethodDescriptor _pack = new MethodDescriptor(JDialog.class.getMethod("pack")); 
      MethodDescriptor _addNotify = new MethodDescriptor(java.awt.Component.class.getMethod("addNotify")); 
      MethodDescriptor _isLightweight = new MethodDescriptor(java.awt.Component.class.getMethod("isLightweight")); 
      MethodDescriptor _action = new MethodDescriptor(java.awt.Component.class.getMethod("action", Event.class, java.lang.Object.class)); 
      MethodDescriptor _setModal = new MethodDescriptor(JDialog.class.getMethod("setModal", Boolean.TYPE)); 
      MethodDescriptor _printComponents = new MethodDescriptor(Container.class.getMethod("printComponents", Graphics.class)); 
      MethodDescriptor _getParent = new MethodDescriptor(java.awt.Component.class.getMethod("getParent")); 
      MethodDescriptor _removeWindowListener = new MethodDescriptor(JDialog.class.getMethod("removeWindowListener", WindowListener.class)); 
      MethodDescriptor _equals = new MethodDescriptor(java.lang.Object.class.getMethod("equals", java.lang.Object.class)); 
      MethodDescriptor _createImage = new MethodDescriptor(java.awt.Component.class.getMethod("createImage", ImageProducer.class)); 
      // getSize(Dimension) is the overload that fills the supplied object. The no-argument getSize
      // appears later as _getSize1, and both are published.
      MethodDescriptor _getSize = new MethodDescriptor(java.awt.Component.class.getMethod("getSize", Dimension.class)); 
      MethodDescriptor _requestFocus = new MethodDescriptor(java.awt.Component.class.getMethod("requestFocus")); 
      MethodDescriptor _getPreferredSize = new MethodDescriptor(java.awt.Component.class.getMethod("getPreferredSize")); 
      MethodDescriptor _validate = new MethodDescriptor(java.awt.Component.class.getMethod("validate")); 
      MethodDescriptor _setComponentOrientation = new MethodDescriptor(java.awt.Component.class.getMethod("setComponentOrientation", ComponentOrientation.class)); 
      MethodDescriptor _getDefaultCloseOperation = new MethodDescriptor(JDialog.class.getMethod("getDefaultCloseOperation")); 
      MethodDescriptor _isDoubleBuffered = new MethodDescriptor(java.awt.Component.class.getMethod("isDoubleBuffered")); 
      MethodDescriptor _addWindowListener = new MethodDescriptor(JDialog.class.getMethod("addWindowListener", WindowListener.class)); 
      MethodDescriptor _setVisible = new MethodDescriptor(java.awt.Component.class.getMethod("setVisible", Boolean.TYPE)); 
      MethodDescriptor _countComponents = new MethodDescriptor(Container.class.getMethod("countComponents")); 
      MethodDescriptor _insets = new MethodDescriptor(Container.class.getMethod("insets")); 
      MethodDescriptor _getY = new MethodDescriptor(java.awt.Component.class.getMethod("getY")); 
      MethodDescriptor _getX = new MethodDescriptor(java.awt.Component.class.getMethod("getX")); 
      MethodDescriptor _getLayout = new MethodDescriptor(Container.class.getMethod("getLayout")); 
      MethodDescriptor _paintComponents = new MethodDescriptor(Container.class.getMethod("paintComponents", Graphics.class)); 
      MethodDescriptor _move = new MethodDescriptor(java.awt.Component.class.getMethod("move", Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _getWidth = new MethodDescriptor(java.awt.Component.class.getMethod("getWidth")); 
      MethodDescriptor _setDefaultCloseOperation = new MethodDescriptor(JDialog.class.getMethod("setDefaultCloseOperation", Integer.TYPE)); 
      MethodDescriptor _postEvent = new MethodDescriptor(java.awt.Component.class.getMethod("postEvent", Event.class)); 
      MethodDescriptor _setForeground = new MethodDescriptor(java.awt.Component.class.getMethod("setForeground", Color.class)); 
      // wait comes in three overloads, here and as _wait1 (long) and _wait2 (long, int), each
      // resolved with its own exact primitive parameter list.
      MethodDescriptor _wait = new MethodDescriptor(java.lang.Object.class.getMethod("wait")); 
      MethodDescriptor _removeFocusListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeFocusListener", FocusListener.class)); 
      // add(String, Component) on Container. Parameter order matters: getMethod with the classes
      // reversed would not match and would empty the whole method list.
      MethodDescriptor _add1 = new MethodDescriptor(Container.class.getMethod("add", String.class, java.awt.Component.class)); 
      MethodDescriptor _getBounds = new MethodDescriptor(java.awt.Component.class.getMethod("getBounds")); 
      MethodDescriptor _getColorModel = new MethodDescriptor(java.awt.Component.class.getMethod("getColorModel")); 
      MethodDescriptor _toFront = new MethodDescriptor(JDialog.class.getMethod("toFront")); 
      MethodDescriptor _isOpaque = new MethodDescriptor(java.awt.Component.class.getMethod("isOpaque")); 
      // add(Component) is the single-argument Container overload. add(Component, int),
      // add(Component, Object) and add(Component, Object, int) are resolved separately as _add5,
      // _add4 and _add3.
      MethodDescriptor _add2 = new MethodDescriptor(Container.class.getMethod("add", java.awt.Component.class)); 
      MethodDescriptor _setResizable = new MethodDescriptor(JDialog.class.getMethod("setResizable", Boolean.TYPE)); 
      MethodDescriptor _setName = new MethodDescriptor(java.awt.Component.class.getMethod("setName", String.class)); 
      MethodDescriptor _removePropertyChangeListener = new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener", PropertyChangeListener.class)); 
      MethodDescriptor _getMaximumSize = new MethodDescriptor(java.awt.Component.class.getMethod("getMaximumSize")); 
      MethodDescriptor _getOwnedWindows = new MethodDescriptor(JDialog.class.getMethod("getOwnedWindows")); 
      MethodDescriptor _getDropTarget = new MethodDescriptor(java.awt.Component.class.getMethod("getDropTarget")); 
      MethodDescriptor _addComponentListener = new MethodDescriptor(java.awt.Component.class.getMethod("addComponentListener", ComponentListener.class)); 
      MethodDescriptor _nextFocus = new MethodDescriptor(java.awt.Component.class.getMethod("nextFocus")); 
      MethodDescriptor _isVisible = new MethodDescriptor(java.awt.Component.class.getMethod("isVisible")); 
      MethodDescriptor _mouseEnter = new MethodDescriptor(java.awt.Component.class.getMethod("mouseEnter", Event.class, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _show1 = new MethodDescriptor(java.awt.Component.class.getMethod("show", Boolean.TYPE)); 
      MethodDescriptor _getTitle = new MethodDescriptor(JDialog.class.getMethod("getTitle")); 
      // applyResourceBundle is published in two overloads on JDialog, one taking a ResourceBundle
      // and, as _applyResourceBundle1, one taking a bundle name String.
      MethodDescriptor _applyResourceBundle = new MethodDescriptor(JDialog.class.getMethod("applyResourceBundle", ResourceBundle.class)); 
      MethodDescriptor _minimumSize = new MethodDescriptor(java.awt.Component.class.getMethod("minimumSize")); 
      MethodDescriptor _add3 = new MethodDescriptor(Container.class.getMethod("add", java.awt.Component.class, java.lang.Object.class, Integer.TYPE)); 
      MethodDescriptor _dispatchEvent = new MethodDescriptor(java.awt.Component.class.getMethod("dispatchEvent", AWTEvent.class)); 
      MethodDescriptor _removeMouseListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseListener", MouseListener.class)); 
      MethodDescriptor _getContentPane = new MethodDescriptor(JDialog.class.getMethod("getContentPane")); 
      MethodDescriptor _addKeyListener = new MethodDescriptor(java.awt.Component.class.getMethod("addKeyListener", KeyListener.class)); 
      MethodDescriptor _preferredSize = new MethodDescriptor(java.awt.Component.class.getMethod("preferredSize")); 
      MethodDescriptor _getComponentAt = new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt", Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _getFont = new MethodDescriptor(java.awt.Component.class.getMethod("getFont")); 
      MethodDescriptor _getHeight = new MethodDescriptor(java.awt.Component.class.getMethod("getHeight")); 
      MethodDescriptor _hasFocus = new MethodDescriptor(java.awt.Component.class.getMethod("hasFocus")); 
      MethodDescriptor _removeContainerListener = new MethodDescriptor(Container.class.getMethod("removeContainerListener", ContainerListener.class)); 
      MethodDescriptor _remove = new MethodDescriptor(Container.class.getMethod("remove", java.awt.Component.class)); 
      MethodDescriptor _removeKeyListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeKeyListener", KeyListener.class)); 
      MethodDescriptor _setSize1 = new MethodDescriptor(java.awt.Component.class.getMethod("setSize", Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _setCursor = new MethodDescriptor(java.awt.Component.class.getMethod("setCursor", Cursor.class)); 
      MethodDescriptor _getAlignmentY = new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentY")); 
      MethodDescriptor _getAlignmentX = new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentX")); 
      MethodDescriptor _add4 = new MethodDescriptor(Container.class.getMethod("add", java.awt.Component.class, java.lang.Object.class)); 
      MethodDescriptor _mouseDown = new MethodDescriptor(java.awt.Component.class.getMethod("mouseDown", Event.class, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _getComponent = new MethodDescriptor(Container.class.getMethod("getComponent", Integer.TYPE)); 
      MethodDescriptor _removeInputMethodListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeInputMethodListener", InputMethodListener.class)); 
      MethodDescriptor _invalidate = new MethodDescriptor(java.awt.Component.class.getMethod("invalidate")); 
      MethodDescriptor _removeMouseMotionListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseMotionListener", MouseMotionListener.class)); 
      MethodDescriptor _setLayeredPane = new MethodDescriptor(JDialog.class.getMethod("setLayeredPane", JLayeredPane.class)); 
      MethodDescriptor _mouseUp = new MethodDescriptor(java.awt.Component.class.getMethod("mouseUp", Event.class, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _addMouseListener = new MethodDescriptor(java.awt.Component.class.getMethod("addMouseListener", MouseListener.class)); 
      MethodDescriptor _print = new MethodDescriptor(java.awt.Component.class.getMethod("print", Graphics.class)); 
      MethodDescriptor _getInsets = new MethodDescriptor(Container.class.getMethod("getInsets")); 
      MethodDescriptor _addInputMethodListener = new MethodDescriptor(java.awt.Component.class.getMethod("addInputMethodListener", InputMethodListener.class)); 
      MethodDescriptor _prepareImage = new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage", Image.class, Integer.TYPE, Integer.TYPE, ImageObserver.class)); 
      MethodDescriptor _list = new MethodDescriptor(java.awt.Component.class.getMethod("list", PrintWriter.class)); 
      MethodDescriptor _contains1 = new MethodDescriptor(java.awt.Component.class.getMethod("contains", Integer.TYPE, Integer.TYPE)); 
      // Property-change listener methods appear both in the plain form and in the form with a
      // leading String property name. The event set built later only names the plain add and
      // remove methods.
      MethodDescriptor _removePropertyChangeListener1 = new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener", String.class, PropertyChangeListener.class)); 
      MethodDescriptor _removeNotify = new MethodDescriptor(java.awt.Component.class.getMethod("removeNotify")); 
      MethodDescriptor _getGraphics = new MethodDescriptor(java.awt.Component.class.getMethod("getGraphics")); 
      MethodDescriptor _remove1 = new MethodDescriptor(Container.class.getMethod("remove", Integer.TYPE)); 
      MethodDescriptor _findComponentAt = new MethodDescriptor(Container.class.getMethod("findComponentAt", Point.class)); 
      MethodDescriptor _removeComponentListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeComponentListener", ComponentListener.class)); 
      MethodDescriptor _isModal = new MethodDescriptor(JDialog.class.getMethod("isModal")); 
      MethodDescriptor _getComponentOrientation = new MethodDescriptor(java.awt.Component.class.getMethod("getComponentOrientation")); 
      MethodDescriptor _getFocusOwner = new MethodDescriptor(JDialog.class.getMethod("getFocusOwner")); 
      MethodDescriptor _doLayout = new MethodDescriptor(java.awt.Component.class.getMethod("doLayout")); 
      MethodDescriptor _toBack = new MethodDescriptor(JDialog.class.getMethod("toBack")); 
      MethodDescriptor _getClass = new MethodDescriptor(java.lang.Object.class.getMethod("getClass")); 
      MethodDescriptor _gotFocus = new MethodDescriptor(java.awt.Component.class.getMethod("gotFocus", Event.class, java.lang.Object.class)); 
      MethodDescriptor _addPropertyChangeListener = new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener", PropertyChangeListener.class)); 
      MethodDescriptor _keyUp = new MethodDescriptor(java.awt.Component.class.getMethod("keyUp", Event.class, Integer.TYPE)); 
      MethodDescriptor _getComponents = new MethodDescriptor(Container.class.getMethod("getComponents")); 
      MethodDescriptor _setLocale = new MethodDescriptor(java.awt.Component.class.getMethod("setLocale", Locale.class)); 
      // repaint has four overloads in this list: (long), (int,int,int,int), (long,int,int,int,int)
      // and (). Their variable suffixes 0 to 3 follow the order of appearance, not the argument
      // count.
      MethodDescriptor _repaint = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", Long.TYPE)); 
      MethodDescriptor _getInputMethodRequests = new MethodDescriptor(java.awt.Component.class.getMethod("getInputMethodRequests")); 
      MethodDescriptor _removeAll = new MethodDescriptor(Container.class.getMethod("removeAll")); 
      MethodDescriptor _add5 = new MethodDescriptor(Container.class.getMethod("add", java.awt.Component.class, Integer.TYPE)); 
      MethodDescriptor _repaint1 = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _getInputContext = new MethodDescriptor(java.awt.Component.class.getMethod("getInputContext")); 
      // The String overload of applyResourceBundle, distinguished from the ResourceBundle one only
      // by its parameter class.
      MethodDescriptor _applyResourceBundle1 = new MethodDescriptor(JDialog.class.getMethod("applyResourceBundle", String.class)); 
      MethodDescriptor _update = new MethodDescriptor(java.awt.Component.class.getMethod("update", Graphics.class)); 
      MethodDescriptor _setBounds = new MethodDescriptor(java.awt.Component.class.getMethod("setBounds", Rectangle.class)); 
      MethodDescriptor _checkImage1 = new MethodDescriptor(java.awt.Component.class.getMethod("checkImage", Image.class, Integer.TYPE, Integer.TYPE, ImageObserver.class)); 
      MethodDescriptor _setFont = new MethodDescriptor(java.awt.Component.class.getMethod("setFont", Font.class)); 
      MethodDescriptor _wait1 = new MethodDescriptor(java.lang.Object.class.getMethod("wait", Long.TYPE)); 
      MethodDescriptor _list1 = new MethodDescriptor(java.awt.Component.class.getMethod("list")); 
      MethodDescriptor _wait2 = new MethodDescriptor(java.lang.Object.class.getMethod("wait", Long.TYPE, Integer.TYPE)); 
      MethodDescriptor _hide = new MethodDescriptor(java.awt.Component.class.getMethod("hide")); 
      MethodDescriptor _repaint2 = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _getOwner = new MethodDescriptor(JDialog.class.getMethod("getOwner")); 
      MethodDescriptor _list2 = new MethodDescriptor(java.awt.Component.class.getMethod("list", PrintWriter.class, Integer.TYPE)); 
      MethodDescriptor _repaint3 = new MethodDescriptor(java.awt.Component.class.getMethod("repaint")); 
      MethodDescriptor _resize1 = new MethodDescriptor(java.awt.Component.class.getMethod("resize", Dimension.class)); 
      MethodDescriptor _isShowing = new MethodDescriptor(java.awt.Component.class.getMethod("isShowing")); 
      // imageUpdate takes an Image followed by five primitive ints. All six parameter classes have
      // to be listed in order for getMethod to find it.
      MethodDescriptor _imageUpdate = new MethodDescriptor(java.awt.Component.class.getMethod("imageUpdate", Image.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _enableInputMethods = new MethodDescriptor(java.awt.Component.class.getMethod("enableInputMethods", Boolean.TYPE)); 
      MethodDescriptor _setLocation = new MethodDescriptor(java.awt.Component.class.getMethod("setLocation", Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _getCursor = new MethodDescriptor(java.awt.Component.class.getMethod("getCursor")); 
      MethodDescriptor _getBounds1 = new MethodDescriptor(java.awt.Component.class.getMethod("getBounds", Rectangle.class)); 
      // list has five overloads across _list through _list4: PrintWriter, none, PrintWriter with
      // int, PrintStream with int, and PrintStream. PrintStream and PrintWriter are distinct
      // parameter types, so each needs its own lookup.
      MethodDescriptor _list3 = new MethodDescriptor(java.awt.Component.class.getMethod("list", PrintStream.class, Integer.TYPE)); 
      MethodDescriptor _addContainerListener = new MethodDescriptor(Container.class.getMethod("addContainerListener", ContainerListener.class)); 
      MethodDescriptor _getTreeLock = new MethodDescriptor(java.awt.Component.class.getMethod("getTreeLock")); 
      MethodDescriptor _setBackground = new MethodDescriptor(java.awt.Component.class.getMethod("setBackground", Color.class)); 
      MethodDescriptor _reshape = new MethodDescriptor(java.awt.Component.class.getMethod("reshape", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _getWarningString = new MethodDescriptor(JDialog.class.getMethod("getWarningString")); 
      MethodDescriptor _getRootPane = new MethodDescriptor(JDialog.class.getMethod("getRootPane")); 
      MethodDescriptor _mouseMove = new MethodDescriptor(java.awt.Component.class.getMethod("mouseMove", Event.class, Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _setEnabled = new MethodDescriptor(java.awt.Component.class.getMethod("setEnabled", Boolean.TYPE)); 
      // layout() is Component's deprecated no-argument method. This local has nothing to do with
      // the _layout property descriptor in getPropertyDescriptors, since each lives in its own
      // method scope.
      MethodDescriptor _layout = new MethodDescriptor(java.awt.Component.class.getMethod("layout")); 
      MethodDescriptor _paint = new MethodDescriptor(java.awt.Component.class.getMethod("paint", Graphics.class)); 
      MethodDescriptor _getComponentCount = new MethodDescriptor(Container.class.getMethod("getComponentCount")); 
      MethodDescriptor _addPropertyChangeListener1 = new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener", String.class, PropertyChangeListener.class)); 
      MethodDescriptor _setGlassPane = new MethodDescriptor(JDialog.class.getMethod("setGlassPane", java.awt.Component.class)); 
      // remove(MenuComponent) is declared on Component, while remove(Component) and remove(int)
      // come from Container. The three descriptors named "remove" therefore come from two
      // declaring classes.
      MethodDescriptor _remove2 = new MethodDescriptor(java.awt.Component.class.getMethod("remove", MenuComponent.class)); 
      MethodDescriptor _getMinimumSize = new MethodDescriptor(java.awt.Component.class.getMethod("getMinimumSize")); 
      MethodDescriptor _setLayout = new MethodDescriptor(Container.class.getMethod("setLayout", LayoutManager.class)); 
      MethodDescriptor _setLocation1 = new MethodDescriptor(java.awt.Component.class.getMethod("setLocation", Point.class)); 
      MethodDescriptor _hashCode = new MethodDescriptor(java.lang.Object.class.getMethod("hashCode")); 
      MethodDescriptor _size = new MethodDescriptor(java.awt.Component.class.getMethod("size")); 
      MethodDescriptor _lostFocus = new MethodDescriptor(java.awt.Component.class.getMethod("lostFocus", Event.class, java.lang.Object.class)); 
      MethodDescriptor _getLayeredPane = new MethodDescriptor(JDialog.class.getMethod("getLayeredPane")); 
      MethodDescriptor _list4 = new MethodDescriptor(java.awt.Component.class.getMethod("list", PrintStream.class)); 
      MethodDescriptor _printAll = new MethodDescriptor(java.awt.Component.class.getMethod("printAll", Graphics.class)); 
      MethodDescriptor _setJMenuBar = new MethodDescriptor(JDialog.class.getMethod("setJMenuBar", JMenuBar.class)); 
      MethodDescriptor _getLocation = new MethodDescriptor(java.awt.Component.class.getMethod("getLocation")); 
      MethodDescriptor _dispose = new MethodDescriptor(JDialog.class.getMethod("dispose")); 
      MethodDescriptor _isResizable = new MethodDescriptor(JDialog.class.getMethod("isResizable")); 
      MethodDescriptor _createImage1 = new MethodDescriptor(java.awt.Component.class.getMethod("createImage", Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _getSize1 = new MethodDescriptor(java.awt.Component.class.getMethod("getSize")); 
      MethodDescriptor _findComponentAt1 = new MethodDescriptor(Container.class.getMethod("findComponentAt", Integer.TYPE, Integer.TYPE)); 
      MethodDescriptor _getLocation1 = new MethodDescriptor(java.awt.Component.class.getMethod("getLocation", Point.class)); 
      MethodDescriptor _getComponentAt1 = new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt", Point.class)); 
      MethodDescriptor _bounds = new MethodDescriptor(java.awt.Component.class.getMethod("bounds")); 
      MethodDescriptor _isAncestorOf = new MethodDescriptor(Container.class.getMethod("isAncestorOf", java.awt.Component.class)); 
      MethodDescriptor _addMouseMotionListener = new MethodDescriptor(java.awt.Component.class.getMethod("addMouseMotionListener", MouseMotionListener.class)); 
      MethodDescriptor _getForeground = new MethodDescriptor(java.awt.Component.class.getMethod("getForeground")); 
      MethodDescriptor _notifyAll = new MethodDescriptor(java.lang.Object.class.getMethod("notifyAll")); 
      MethodDescriptor _getGlassPane = new MethodDescriptor(JDialog.class.getMethod("getGlassPane")); 
      MethodDescriptor _setBounds1 = new MethodDescriptor(java.awt.Component.class.getMethod("setBounds", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)); 
      // prepareImage(Image, ImageObserver) is the short overload. The four-argument form with
      // width and height was resolved earlier as _prepareImage.
      MethodDescriptor _prepareImage1 = new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage", Image.class, ImageObserver.class)); 
      
      // The literal decides both membership and order of the returned methods. A descriptor
      // created above but left out of it is never exposed, so new entries must be added in both
      // places.
      return new MethodDescriptor[]{_keyDown, _setSize, _isEnabled, _getFontMetrics, _checkImage, _addFocusListener, _getLocale, _setContentPane, _inside, _contains, _isFocusTraversable, _getName, _getToolkit, _paintAll, _enable, _notify, _deliverEvent, _locate, _setDropTarget, _isValid, _getJMenuBar, _setTitle, _transferFocus, _show, _getLocationOnScreen, _add, _enable1, _getBackground, _isDisplayable, _location, _disable, _mouseExit, _mouseDrag, _toString, _handleEvent, _resize, _setLocationRelativeTo, _getAccessibleContext, _pack, _addNotify, _isLightweight, _action, _setModal, _printComponents, _getParent, _removeWindowListener, _equals, _createImage, _getSize, _requestFocus, _getPreferredSize, _validate, _setComponentOrientation, _getDefaultCloseOperation, _isDoubleBuffered, _addWindowListener, _setVisible, _countComponents, _insets, _getY, _getX, _getLayout, _paintComponents, _move, _getWidth, _setDefaultCloseOperation, _postEvent, _setForeground, _wait, _removeFocusListener, _add1, _getBounds, _getColorModel, _toFront, _isOpaque, _add2, _setResizable, _setName, _removePropertyChangeListener, _getMaximumSize, _getOwnedWindows, _getDropTarget, _addComponentListener, _nextFocus, _isVisible, _mouseEnter, _show1, _getTitle, _applyResourceBundle, _minimumSize, _add3, _dispatchEvent, _removeMouseListener, _getContentPane, _addKeyListener, _preferredSize, _getComponentAt, _getFont, _getHeight, _hasFocus, _removeContainerListener, _remove, _removeKeyListener, _setSize1, _setCursor, _getAlignmentY, _getAlignmentX, _add4, _mouseDown, _getComponent, _removeInputMethodListener, _invalidate, _removeMouseMotionListener, _setLayeredPane, _mouseUp, _addMouseListener, _print, _getInsets, _addInputMethodListener, _prepareImage, _list, _contains1, _removePropertyChangeListener1, _removeNotify, _getGraphics, _remove1, _findComponentAt, _removeComponentListener, _isModal, _getComponentOrientation, _getFocusOwner, _doLayout, _toBack, _getClass, _gotFocus, _addPropertyChangeListener, _keyUp, _getComponents, _setLocale, _repaint, _getInputMethodRequests, _removeAll, _add5, _repaint1, _getInputContext, _applyResourceBundle1, _update, _setBounds, _checkImage1, _setFont, _wait1, _list1, _wait2, _hide, _repaint2, _getOwner, _list2, _repaint3, _resize1, _isShowing, _imageUpdate, _enableInputMethods, _setLocation, _getCursor, _getBounds1, _list3, _addContainerListener, _getTreeLock, _setBackground, _reshape, _getWarningString, _getRootPane, _mouseMove, _setEnabled, _layout, _paint, _getComponentCount, _addPropertyChangeListener1, _setGlassPane, _remove2, _getMinimumSize, _setLayout, _setLocation1, _hashCode, _size, _lostFocus, _getLayeredPane, _list4, _printAll, _setJMenuBar, _getLocation, _dispose, _isResizable, _createImage1, _getSize1, _findComponentAt1, _getLocation1, _getComponentAt1, _bounds, _isAncestorOf, _addMouseMotionListener, _getForeground, _notifyAll, _getGlassPane, _setBounds1, _prepareImage1};
    }
    catch (Exception e)
    {
      // Reports which getter failed, but not which lookup. Finding the missing method means
      // checking each name and parameter list above against the classes they are resolved on.
      Assert.println("Failed in " + getClass().getName() + ".getMethodDescriptors()");
      // A null result makes the Introspector derive methods by reflection, so a lookup failure
      // replaces this curated list rather than adding an empty one.
      return null;
    }
  } // end of getMethodDescriptors()
  
  
  /**
   * Declares nine listener event sets. Each one names the source class, the set name, the listener
   * interface, the listener methods that fire, and the add and remove registration methods. The
   * EventSetDescriptor constructor resolves all of those by name and throws IntrospectionException
   * if any is absent.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // All nine event sets share one try block, so a single unresolved listener or registration
    // method makes the whole method return null.
    try
    {
      // propertyChange lists a single listener method. The add and remove names resolve to the
      // one-argument forms taking a PropertyChangeListener, as the constructor looks them up with
      // the listener type as their only parameter.
      EventSetDescriptor _propertyChange = 
        new EventSetDescriptor(java.awt.Component.class, "propertyChange", 
                               PropertyChangeListener.class, 
                               new String[]{"propertyChange"}, "addPropertyChangeListener", "removePropertyChangeListener");
      // The listener method names must all be methods of MouseMotionListener. Here mouseDragged
      // and mouseMoved cover both of that interface's callbacks.
      EventSetDescriptor _mouseMotion = 
        new EventSetDescriptor(java.awt.Component.class, "mouseMotion", 
                               MouseMotionListener.class, 
                               new String[]{"mouseDragged", "mouseMoved"}, "addMouseMotionListener", "removeMouseMotionListener");
      EventSetDescriptor _focus = 
        new EventSetDescriptor(java.awt.Component.class, "focus", 
                               FocusListener.class, 
                               new String[]{"focusGained", "focusLost"}, "addFocusListener", "removeFocusListener");
      // The mouse set names all five MouseListener callbacks, from mouseClicked to mouseReleased.
      // A misspelled name fails construction and empties the whole event list.
      EventSetDescriptor _mouse = 
        new EventSetDescriptor(java.awt.Component.class, "mouse", 
                               MouseListener.class, 
                               new String[]{"mouseClicked", "mouseEntered", "mouseExited", "mousePressed", "mouseReleased"}, "addMouseListener", "removeMouseListener");
      EventSetDescriptor _inputMethod = 
        new EventSetDescriptor(java.awt.Component.class, "inputMethod", 
                               InputMethodListener.class, 
                               new String[]{"caretPositionChanged", "inputMethodTextChanged"}, "addInputMethodListener", "removeInputMethodListener");
      // Only the container set uses Container.class as its source, matching where
      // addContainerListener and removeContainerListener were resolved in getMethodDescriptors.
      EventSetDescriptor _container = 
        new EventSetDescriptor(Container.class, "container", 
                               ContainerListener.class, 
                               new String[]{"componentAdded", "componentRemoved"}, "addContainerListener", "removeContainerListener");
      EventSetDescriptor _key = 
        new EventSetDescriptor(java.awt.Component.class, "key", 
                               KeyListener.class, 
                               new String[]{"keyPressed", "keyReleased", "keyTyped"}, "addKeyListener", "removeKeyListener");
      // The component set names four ComponentListener callbacks: hidden, moved, resized and
      // shown. The source class is Component, so the registration methods are found there.
      EventSetDescriptor _component = 
        new EventSetDescriptor(java.awt.Component.class, "component", 
                               ComponentListener.class, 
                               new String[]{"componentHidden", "componentMoved", "componentResized", "componentShown"}, "addComponentListener", "removeComponentListener");
      // The window set is resolved on JDialog.class. It lists seven WindowListener callbacks, and
      // the add and remove names match the window listener methods published on JDialog above.
      EventSetDescriptor _window = 
        new EventSetDescriptor(JDialog.class, "window", 
                               WindowListener.class, 
                               new String[]{"windowActivated", "windowClosed", "windowClosing", "windowDeactivated", "windowDeiconified", "windowIconified", "windowOpened"}, "addWindowListener", "removeWindowListener");
      // Fresh descriptors and a fresh array are built on each call, so callers may change what
      // they receive without affecting later calls.
      return new EventSetDescriptor[]{_propertyChange, _mouseMotion, _focus, _mouse, _inputMethod, _container, _key, _component, _window};
    }
    catch (Exception e)
    {
      // Uses the same reporting pattern as the other two getters, naming the runtime class and
      // this method but not the failing event set.
      Assert.println("Failed in " + getClass().getName() + ".getEventSetDescriptors()");
      // Null here means automatic event-set discovery by the Introspector, not an empty set of
      // events.
      return null;
    }
  } // end of getEventSetDescriptors()

}
