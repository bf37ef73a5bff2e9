/*
 * Supplies fixed java.beans metadata for the Frame class of this package, so a bean tool sees a
 * chosen list of properties, methods and event sets rather than whatever plain reflection would
 * find. Each of the three getters builds its descriptors from method names and parameter types,
 * resolved by reflection against Frame, java.awt.Container, java.awt.Component or Object, and
 * returns them in a fresh array. The getters share no state and may be called in any order. If a
 * single lookup throws, that getter logs a one-line message through Assert.println and returns
 * null, which the BeanInfo contract reads as "no explicit information" for that category.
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
import java.awt.MenuBar;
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

import oracle.ide.util.Assert;

/**
 * Only the property, method and event set getters are overridden, so getBeanDescriptor,
 * getDefaultPropertyIndex, getDefaultEventIndex, getIcon and getAdditionalBeanInfo keep the
 * SimpleBeanInfo defaults of null or -1. The class name is the bean class name plus BeanInfo, in
 * the same package as that bean, which is the naming pattern java.beans.Introspector follows when
 * it looks for explicit information about Frame. Frame is not imported from java.awt, so every
 * Frame.class below refers to this package's class. java.awt.Component is always written out fully
 * qualified.
 */
public class FrameBeanInfo extends SimpleBeanInfo {
  /**
   * A public no-argument constructor is needed because BeanInfo classes are created reflectively.
   * The instance has no fields, so construction does nothing, and all the work happens each time a
   * getter is called.
   */
  public FrameBeanInfo() {
  }

  /**
   * Builds 31 property descriptors, each tied by name to its accessor methods. The constructor
   * form used here resolves the read and write method names on the given class when it runs. It
   * throws IntrospectionException when a named method is missing or when the getter and setter
   * types disagree. A null name leaves that side absent: 18 entries are read-only, one is
   * write-only and 12 are read-write. Nothing is cached, so every call repeats the reflection and
   * returns new descriptor objects that the caller may change without affecting later calls.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // One try block covers all 31 constructions, so the result is all or nothing. If one lookup
    // fails, for example because a getter no longer matches the name "getWarningString", the
    // descriptors already built are discarded and the catch returns null.
    try {
      // Both accessors are resolved starting at Frame.class. The search also finds public methods
      // that Frame only inherits, so the Method recorded may be declared by an ancestor of Frame.
      // The property type comes from the getter's return type, and the setter must accept exactly
      // that type.
      PropertyDescriptor _menuBar =
        new PropertyDescriptor("menuBar", Frame.class, "getMenuBar",
                               "setMenuBar");
      // setBound only raises a flag on the descriptor, telling tools they may listen for
      // PropertyChangeEvents carrying this property's name. It adds no event-firing code to the
      // bean.
      _menuBar.setBound(true);
      // This descriptor, like enabled and name further down, keeps the default bound value of
      // false. A tool that relies on the flags therefore expects no change events for these three
      // and must read them again itself. The lookup starts at java.awt.Component rather than
      // Frame; this affects only where the search begins, because calls through the Method still
      // dispatch to any override at run time.
      PropertyDescriptor _visible =
        new PropertyDescriptor("visible", java.awt.Component.class, "isVisible",
                               "setVisible");
      // This is a boolean property. Its getter name starts with "is", which the descriptor accepts
      // for a boolean read method, and setResizable must take a primitive boolean to match.
      PropertyDescriptor _resizable =
        new PropertyDescriptor("resizable", Frame.class, "isResizable",
                               "setResizable");
      _resizable.setBound(true);
      // A null write method makes this property read-only in this BeanInfo, even though
      // java.awt.Component offers setPreferredSize. A property sheet built from these descriptors
      // therefore offers no editor for it, and the same holds for maximumSize and minimumSize
      // below.
      PropertyDescriptor _preferredSize =
        new PropertyDescriptor("preferredSize", Container.class,
                               "getPreferredSize", null);
      // The bound flag and the presence of a setter are separate fields of a descriptor. A
      // read-only entry marked bound, like this one, is legal: it only says that changes may be
      // reported through property change events.
      _preferredSize.setBound(true);
      // The property type is java.awt.Image, taken from getIconImage. setIconImage must accept an
      // Image, and the same setter appears again later as a method descriptor.
      PropertyDescriptor _iconImage =
        new PropertyDescriptor("iconImage", Frame.class, "getIconImage",
                               "setIconImage");
      _iconImage.setBound(true);
      PropertyDescriptor _maximumSize =
        new PropertyDescriptor("maximumSize", Container.class,
                               "getMaximumSize", null);
      _maximumSize.setBound(true);
      // This array-valued property is described with a plain PropertyDescriptor, not an indexed
      // one. Tools can read the whole array at once but get no accessor for single elements.
      PropertyDescriptor _ownedWindows =
        new PropertyDescriptor("ownedWindows", Frame.class, "getOwnedWindows",
                               null);
      _ownedWindows.setBound(true);
      // No setter is named, so the owner can be shown in a tool but not assigned through this
      // descriptor.
      PropertyDescriptor _owner =
        new PropertyDescriptor("owner", Frame.class, "getOwner", null);
      _owner.setBound(true);
      // The property type is int, derived from the return type of getState. setState must
      // therefore take an int, and the setState(int) method descriptor further down names that
      // same signature explicitly.
      PropertyDescriptor _state =
        new PropertyDescriptor("state", Frame.class, "getState", "setState");
      _state.setBound(true);
      // The lookup starts at Frame.class, while the matching isShowing method descriptor starts at
      // java.awt.Component. Both name isShowing with no arguments. The starting class decides
      // which declaration the Method object reports, but calling it on a Frame dispatches to the
      // most specific override in either case.
      PropertyDescriptor _showing =
        new PropertyDescriptor("showing", Frame.class, "isShowing", null);
      _showing.setBound(true);
      // The colour properties are resolved on java.awt.Component. setBackground must take
      // java.awt.Color to match the return type of getBackground, and foreground below follows the
      // same pattern.
      PropertyDescriptor _background =
        new PropertyDescriptor("background", java.awt.Component.class,
                               "getBackground", "setBackground");
      _background.setBound(true);
      // Container reports the alignment values as floats. Both axes are exposed read-only here,
      // and no setter is named for either.
      PropertyDescriptor _alignmentY =
        new PropertyDescriptor("alignmentY", Container.class, "getAlignmentY",
                               null);
      _alignmentY.setBound(true);
      PropertyDescriptor _alignmentX =
        new PropertyDescriptor("alignmentX", Container.class, "getAlignmentX",
                               null);
      _alignmentX.setBound(true);
      // This property is left unbound, like visible. It pairs the boolean reader isEnabled with
      // setEnabled(boolean), which the method list also describes on its own.
      PropertyDescriptor _enabled =
        new PropertyDescriptor("enabled", java.awt.Component.class,
                               "isEnabled", "setEnabled");
      // The property type is java.awt.LayoutManager, taken from getLayout. setLayout must accept
      // exactly that type for the descriptor to be built.
      PropertyDescriptor _layout =
        new PropertyDescriptor("layout", Container.class, "getLayout",
                               "setLayout");
      _layout.setBound(true);
      // componentCount and components describe the same children: one as an int count and one as
      // an array snapshot. The indexed component entry below gives access by position. A valid
      // index runs from 0 to componentCount minus 1, so with three children the valid indexes are
      // 0, 1 and 2.
      PropertyDescriptor _componentCount =
        new PropertyDescriptor("componentCount", Container.class,
                               "getComponentCount", null);
      _componentCount.setBound(true);
      // The value is a java.awt.Insets read from Container.getInsets. It is read-only here, so the
      // border widths can be inspected but not edited through this property.
      PropertyDescriptor _insets =
        new PropertyDescriptor("insets", Container.class, "getInsets", null);
      _insets.setBound(true);
      // cursorType is an int read through Frame's getCursorType and offered read-only. The cursor
      // property further down is write-only, so the two entries split reading and writing between
      // them.
      PropertyDescriptor _cursorType =
        new PropertyDescriptor("cursorType", Frame.class, "getCursorType",
                               null);
      _cursorType.setBound(true);
      // The whole child array is offered read-only. Each call of the reader returns the array for
      // that moment, so a tool sees later additions only after it reads the property again.
      PropertyDescriptor _components =
        new PropertyDescriptor("components", Container.class, "getComponents",
                               null);
      _components.setBound(true);
      // Like preferredSize and maximumSize, this size property is a read-only java.awt.Dimension
      // reached through Container.
      PropertyDescriptor _minimumSize =
        new PropertyDescriptor("minimumSize", Container.class, "getMinimumSize",
                               null);
      _minimumSize.setBound(true);
      PropertyDescriptor _foreground =
        new PropertyDescriptor("foreground", java.awt.Component.class,
                               "getForeground", "setForeground");
      _foreground.setBound(true);
      // This is a read-only String. No setter is named, so tools can only display it.
      PropertyDescriptor _warningString =
        new PropertyDescriptor("warningString", Frame.class,
                               "getWarningString", null);
      _warningString.setBound(true);
      // The property type is String, and both accessors are found by starting the search at
      // Frame.class.
      PropertyDescriptor _title =
        new PropertyDescriptor("title", Frame.class, "getTitle", "setTitle");
      _title.setBound(true);
      // The IndexedPropertyDescriptor constructor takes the array reader and writer names first,
      // then the indexed reader and writer names. Here both array accessors and the indexed writer
      // are null, so getComponent(int) is the only accessor. The element type comes from
      // getComponent's return type, and the index parameter must be an int; a call with index 2
      // reads the third child.
      PropertyDescriptor _component =
        new IndexedPropertyDescriptor("component", Container.class, null, null, "getComponent",
                                      null);
      _component.setBound(true);
      // This property is read-only. The search starts at Frame.class, so a getFocusOwner declared
      // on Frame or on any of its supertypes satisfies it.
      PropertyDescriptor _focusOwner =
        new PropertyDescriptor("focusOwner", Frame.class, "getFocusOwner",
                               null);
      _focusOwner.setBound(true);
      // The input context is exposed read-only. The method list further down describes
      // getInputContext again, looked up on java.awt.Component.
      PropertyDescriptor _inputContext =
        new PropertyDescriptor("inputContext", Frame.class,
                               "getInputContext", null);
      _inputContext.setBound(true);
      // The toolkit is read-only here. The same getter also appears as a method descriptor, so
      // tools can reach it either way.
      PropertyDescriptor _toolkit =
        new PropertyDescriptor("toolkit", Frame.class, "getToolkit", null);
      _toolkit.setBound(true);
      // locale is read-only here, although the method list below includes setLocale(Locale). A
      // tool can therefore call the setter as a method but will not show locale as an editable
      // property.
      PropertyDescriptor _locale =
        new PropertyDescriptor("locale", Frame.class, "getLocale", null);
      _locale.setBound(true);
      // This property is left unbound, like visible and enabled. It pairs getName with
      // setName(String), both resolved on java.awt.Component.
      PropertyDescriptor _name =
        new PropertyDescriptor("name", java.awt.Component.class, "getName",
                               "setName");
      // A null read method together with a named write method makes cursor write-only. With no
      // getter to fix the type, the property type has to come from the single parameter of the
      // setter that is chosen. The method list describes setCursor(int) on Frame and
      // setCursor(Cursor) on java.awt.Component as separate entries.
      PropertyDescriptor _cursor =
        new PropertyDescriptor("cursor", Frame.class, null, "setCursor");

      _cursor.setBound(true);
      // The font property pairs getFont with setFont(Font) on java.awt.Component and is marked
      // bound.
      PropertyDescriptor _font =
        new PropertyDescriptor("font", java.awt.Component.class, "getFont",
                               "setFont");
      _font.setBound(true);
      // The array holds the 31 descriptors in the order they were built, and nothing sorts them. A
      // tool that shows them in array order lists menuBar first and font last.
      return new PropertyDescriptor[]
        {_menuBar, _visible, _resizable, _preferredSize, _iconImage,
        _maximumSize, _ownedWindows, _owner, _state, _showing, _background,
        _alignmentY, _alignmentX, _enabled, _layout, _componentCount, _insets,
        _cursorType, _components, _minimumSize, _foreground, _warningString,
        _title, _component, _focusOwner, _inputContext, _toolkit, _locale,
        _name, _cursor, _font};
    } catch (Exception e) {
      // The message uses the runtime class name, so a subclass that inherits this method reports
      // its own name. Only the class and method name are printed; the caught exception object is
      // not passed to Assert.println.
      Assert.println("Failed in " + this.getClass().getName() + ".getPropertyDescriptors()");
      // Returning null rather than an empty array follows the BeanInfo convention. When an
      // Introspector gets null from getPropertyDescriptors, it falls back to finding properties by
      // reflection; an empty array would instead declare that the bean has no properties.
      return null;
    }
  }

  /**
   * Each descriptor here is built by resolving a public method with Class.getMethod. That call
   * takes the exact name and parameter types and returns the public method, whether declared on
   * that class or inherited. Each Method is wrapped in a MethodDescriptor whose display name
   * defaults to the method name. Overloads such as the two enable forms therefore show the same
   * name and differ only in their parameter lists.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // One try block spans every lookup, as in the property getter. A NoSuchMethodException from
    // any getMethod call, for instance when a signature is absent from the running class library,
    // abandons all descriptors and makes the catch return null.
    try {
      // The Class objects in the parameter array must match the declared types exactly.
      // Integer.TYPE is the primitive int, so this finds keyDown(Event, int) but would not match a
      // method taking Integer. Several entries, such as keyDown, inside, locate and mouseDown, are
      // deprecated AWT methods; getMethod still finds them, because deprecation does not remove a
      // method.
      MethodDescriptor _keyDown =
        new MethodDescriptor(java.awt.Component.class.getMethod("keyDown",
                                                                new Class[]
                                                                {Event.class,
                                                                Integer.TYPE}));
      // An empty Class array selects the overload with no arguments. This form is used for every
      // parameterless lookup in the list.
      MethodDescriptor _getMenuBar =
        new MethodDescriptor(Frame.class.getMethod("getMenuBar", new Class[]
          {}));
      MethodDescriptor _isEnabled =
        new MethodDescriptor(java.awt.Component.class.getMethod("isEnabled",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getFontMetrics =
        new MethodDescriptor(java.awt.Component.class.getMethod("getFontMetrics",
                                                                new Class[]
                                                                {Font.class}));
      MethodDescriptor _addFocusListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("addFocusListener",
                                                                new Class[]
                                                                {FocusListener.class}));
      MethodDescriptor _getLocale =
        new MethodDescriptor(java.awt.Component.class.getMethod("getLocale",
                                                                new Class[]
                                                                {}));
      // inside(int, int) and locate(int, int) are the deprecated forms of contains and
      // getComponentAt. They are listed next to the current names, which also appear further down,
      // so a tool offers both spellings.
      MethodDescriptor _inside =
        new MethodDescriptor(java.awt.Component.class.getMethod("inside",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _isFocusTraversable =
        new MethodDescriptor(java.awt.Component.class.getMethod("isFocusTraversable",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getName =
        new MethodDescriptor(java.awt.Component.class.getMethod("getName",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getToolkit =
        new MethodDescriptor(java.awt.Component.class.getMethod("getToolkit",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _paintAll =
        new MethodDescriptor(java.awt.Component.class.getMethod("paintAll",
                                                                new Class[]
                                                                {Graphics.class}));
      // Overloads are kept apart by a number added to the local name. _enable is enable(), and
      // _enable1 below is enable(boolean); each goes into the returned array as its own entry.
      MethodDescriptor _enable =
        new MethodDescriptor(java.awt.Component.class.getMethod("enable",
                                                                new Class[]
                                                                {}));
      // Methods inherited from Object, such as notify, wait, toString, equals, hashCode and
      // getClass, are looked up on Object.class. Such a Method still runs the receiver's override
      // when called on a Frame, because reflective calls to instance methods dispatch virtually.
      MethodDescriptor _notify =
        new MethodDescriptor(Object.class.getMethod("notify", new Class[]
          {}));
      MethodDescriptor _deliverEvent =
        new MethodDescriptor(java.awt.Component.class.getMethod("deliverEvent",
                                                                new Class[]
                                                                {Event.class}));
      MethodDescriptor _locate =
        new MethodDescriptor(java.awt.Component.class.getMethod("locate",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _setDropTarget =
        new MethodDescriptor(java.awt.Component.class.getMethod("setDropTarget",
                                                                new Class[]
                                                                {DropTarget.class}));
      MethodDescriptor _isValid =
        new MethodDescriptor(java.awt.Component.class.getMethod("isValid",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _setTitle =
        new MethodDescriptor(Frame.class.getMethod("setTitle", new Class[]
                                                   {String.class}));
      MethodDescriptor _transferFocus =
        new MethodDescriptor(java.awt.Component.class.getMethod("transferFocus",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _show =
        new MethodDescriptor(java.awt.Component.class.getMethod("show",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getLocationOnScreen =
        new MethodDescriptor(java.awt.Component.class.getMethod("getLocationOnScreen",
                                                                new Class[]
                                                                {}));
      // This add takes a java.awt.PopupMenu and is looked up on java.awt.Component, which declares
      // it. The Container add methods for child components follow as _add1 to _add5, each with its
      // own parameter list.
      MethodDescriptor _add =
        new MethodDescriptor(java.awt.Component.class.getMethod("add",
                                                                new Class[]
                                                                {PopupMenu.class}));
      MethodDescriptor _enable1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("enable",
                                                                new Class[]
                                                                {Boolean.TYPE}));
      MethodDescriptor _getBackground =
        new MethodDescriptor(java.awt.Component.class.getMethod("getBackground",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _isDisplayable =
        new MethodDescriptor(java.awt.Component.class.getMethod("isDisplayable",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _location =
        new MethodDescriptor(java.awt.Component.class.getMethod("location",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _disable =
        new MethodDescriptor(java.awt.Component.class.getMethod("disable",
                                                                new Class[]
                                                                {}));
      // The old per-event mouse handlers, mouseExit, mouseDrag, mouseEnter, mouseDown, mouseUp and
      // mouseMove, all take an Event followed by two ints for the x and y position. A lookup that
      // named only the Event class would not match any of them.
      MethodDescriptor _mouseExit =
        new MethodDescriptor(java.awt.Component.class.getMethod("mouseExit",
                                                                new Class[]
                                                                {Event.class,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _mouseDrag =
        new MethodDescriptor(java.awt.Component.class.getMethod("mouseDrag",
                                                                new Class[]
                                                                {Event.class,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _toString =
        new MethodDescriptor(Object.class.getMethod("toString", new Class[]
          {}));
      MethodDescriptor _handleEvent =
        new MethodDescriptor(java.awt.Component.class.getMethod("handleEvent",
                                                                new Class[]
                                                                {Event.class}));
      MethodDescriptor _resize =
        new MethodDescriptor(java.awt.Component.class.getMethod("resize",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE}));
      // pack, toFront, toBack, dispose and the other Frame.class lookups search Frame and its
      // supertypes, so they succeed wherever in the hierarchy the public method is declared.
      MethodDescriptor _pack =
        new MethodDescriptor(Frame.class.getMethod("pack", new Class[]
          {}));
      MethodDescriptor _addNotify =
        new MethodDescriptor(java.awt.Component.class.getMethod("addNotify",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _isLightweight =
        new MethodDescriptor(java.awt.Component.class.getMethod("isLightweight",
                                                                new Class[]
                                                                {}));
      // action, gotFocus and lostFocus take an Event and an Object argument. The second parameter
      // type must be Object exactly for getMethod to match.
      MethodDescriptor _action =
        new MethodDescriptor(java.awt.Component.class.getMethod("action",
                                                                new Class[]
                                                                {Event.class,
                                                                Object.class}));
      MethodDescriptor _printComponents =
        new MethodDescriptor(Container.class.getMethod("printComponents",
                                                       new Class[]
                                                       {Graphics.class}));
      MethodDescriptor _getParent =
        new MethodDescriptor(java.awt.Component.class.getMethod("getParent",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _removeWindowListener =
        new MethodDescriptor(Frame.class.getMethod("removeWindowListener",
                                                   new Class[]
                                                   {WindowListener.class}));
      // Four int parameters, in the order x, y, width, height, select setBounds(int, int, int,
      // int). The Rectangle form appears later as _setBounds1, and reshape, which has the same
      // four ints, is listed separately.
      MethodDescriptor _setBounds =
        new MethodDescriptor(java.awt.Component.class.getMethod("setBounds",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _equals =
        new MethodDescriptor(Object.class.getMethod("equals",
                                                    new Class[]
                                                    {Object.class}));
      // getSize(Dimension) fills in and returns the Dimension passed to it instead of allocating a
      // new one. The no-argument getSize is listed later as _getSize1, and both share the display
      // name getSize.
      MethodDescriptor _getSize =
        new MethodDescriptor(java.awt.Component.class.getMethod("getSize",
                                                                new Class[]
                                                                {Dimension.class}));
      MethodDescriptor _requestFocus =
        new MethodDescriptor(java.awt.Component.class.getMethod("requestFocus",
                                                                new Class[]
                                                                {}));
      // The lookup starts at java.awt.Component, while the preferredSize property starts at
      // Container. The Method found reports Component as its declaring class, yet calling it on a
      // Frame still runs the override from Container or Frame.
      MethodDescriptor _getPreferredSize =
        new MethodDescriptor(java.awt.Component.class.getMethod("getPreferredSize",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _validate =
        new MethodDescriptor(java.awt.Component.class.getMethod("validate",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _setComponentOrientation =
        new MethodDescriptor(java.awt.Component.class.getMethod("setComponentOrientation",
                                                                new Class[]
                                                                {ComponentOrientation.class}));
      MethodDescriptor _isDoubleBuffered =
        new MethodDescriptor(java.awt.Component.class.getMethod("isDoubleBuffered",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _addWindowListener =
        new MethodDescriptor(Frame.class.getMethod("addWindowListener",
                                                   new Class[]
                                                   {WindowListener.class}));
      MethodDescriptor _setVisible =
        new MethodDescriptor(java.awt.Component.class.getMethod("setVisible",
                                                                new Class[]
                                                                {Boolean.TYPE}));
      MethodDescriptor _countComponents =
        new MethodDescriptor(Container.class.getMethod("countComponents",
                                                       new Class[]
                                                       {}));
      // This local shares its name with the insets property descriptor but is unrelated to it. It
      // describes Container.insets(), the deprecated no-argument form of getInsets, and exists
      // only inside this method; _layout, _minimumSize and _preferredSize below likewise describe
      // the old no-argument methods with those names.
      MethodDescriptor _insets =
        new MethodDescriptor(Container.class.getMethod("insets", new Class[]
          {}));
      MethodDescriptor _getY =
        new MethodDescriptor(java.awt.Component.class.getMethod("getY",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _setSize =
        new MethodDescriptor(java.awt.Component.class.getMethod("setSize",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _getX =
        new MethodDescriptor(java.awt.Component.class.getMethod("getX",
                                                                new Class[]
                                                                {}));
      // setCursor(int) is looked up on Frame.class, while _setCursor1 further down takes a
      // java.awt.Cursor and is looked up on java.awt.Component. If the int form could not be
      // found, the resulting NoSuchMethodException would empty the whole method list.
      MethodDescriptor _setCursor =
        new MethodDescriptor(Frame.class.getMethod("setCursor", new Class[]
                                                   {Integer.TYPE}));
      MethodDescriptor _getLayout =
        new MethodDescriptor(Container.class.getMethod("getLayout",
                                                       new Class[]
                                                       {}));
      MethodDescriptor _paintComponents =
        new MethodDescriptor(Container.class.getMethod("paintComponents",
                                                       new Class[]
                                                       {Graphics.class}));
      MethodDescriptor _move =
        new MethodDescriptor(java.awt.Component.class.getMethod("move",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE}));
      // setState takes a primitive int, the same type the state property descriptor derives from
      // getState.
      MethodDescriptor _setState =
        new MethodDescriptor(Frame.class.getMethod("setState", new Class[]
                                                   {Integer.TYPE}));
      MethodDescriptor _getWidth =
        new MethodDescriptor(java.awt.Component.class.getMethod("getWidth",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _postEvent =
        new MethodDescriptor(java.awt.Component.class.getMethod("postEvent",
                                                                new Class[]
                                                                {Event.class}));
      MethodDescriptor _setForeground =
        new MethodDescriptor(java.awt.Component.class.getMethod("setForeground",
                                                                new Class[]
                                                                {Color.class}));
      // Three wait overloads are described: wait(), wait(long) and wait(long, int). Long.TYPE is
      // the primitive long, so passing Long.class instead would make the lookup fail.
      MethodDescriptor _wait =
        new MethodDescriptor(Object.class.getMethod("wait", new Class[]
          {}));
      MethodDescriptor _removeFocusListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("removeFocusListener",
                                                                new Class[]
                                                                {FocusListener.class}));
      // add(String, Component) takes the name first and the child second. The Class array must
      // follow the declared order exactly, so swapping the two entries would make getMethod throw.
      MethodDescriptor _add1 =
        new MethodDescriptor(Container.class.getMethod("add", new Class[]
                                                       {String.class,
                                                       java.awt.Component.class}));
      MethodDescriptor _getBounds =
        new MethodDescriptor(java.awt.Component.class.getMethod("getBounds",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getColorModel =
        new MethodDescriptor(java.awt.Component.class.getMethod("getColorModel",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _toFront =
        new MethodDescriptor(Frame.class.getMethod("toFront", new Class[]
          {}));
      MethodDescriptor _isOpaque =
        new MethodDescriptor(java.awt.Component.class.getMethod("isOpaque",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _add2 =
        new MethodDescriptor(Container.class.getMethod("add", new Class[]
                                                       {java.awt.Component.class}));
      MethodDescriptor _setResizable =
        new MethodDescriptor(Frame.class.getMethod("setResizable", new Class[]
                                                   {Boolean.TYPE}));
      MethodDescriptor _setName =
        new MethodDescriptor(java.awt.Component.class.getMethod("setName",
                                                                new Class[]
                                                                {String.class}));
      // contains(int, int) takes x and y in the component's own coordinates. contains(Point)
      // appears later as _contains1, so both forms are offered under one display name.
      MethodDescriptor _contains =
        new MethodDescriptor(java.awt.Component.class.getMethod("contains",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _removePropertyChangeListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener",
                                                                new Class[]
                                                                {PropertyChangeListener.class}));
      MethodDescriptor _getMaximumSize =
        new MethodDescriptor(java.awt.Component.class.getMethod("getMaximumSize",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getOwnedWindows =
        new MethodDescriptor(Frame.class.getMethod("getOwnedWindows",
                                                   new Class[]
                                                   {}));
      MethodDescriptor _getDropTarget =
        new MethodDescriptor(java.awt.Component.class.getMethod("getDropTarget",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _addComponentListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("addComponentListener",
                                                                new Class[]
                                                                {ComponentListener.class}));
      MethodDescriptor _nextFocus =
        new MethodDescriptor(java.awt.Component.class.getMethod("nextFocus",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _isVisible =
        new MethodDescriptor(java.awt.Component.class.getMethod("isVisible",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _mouseEnter =
        new MethodDescriptor(java.awt.Component.class.getMethod("mouseEnter",
                                                                new Class[]
                                                                {Event.class,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _show1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("show",
                                                                new Class[]
                                                                {Boolean.TYPE}));
      MethodDescriptor _setMenuBar =
        new MethodDescriptor(Frame.class.getMethod("setMenuBar", new Class[]
                                                   {MenuBar.class}));
      MethodDescriptor _getTitle =
        new MethodDescriptor(Frame.class.getMethod("getTitle", new Class[]
          {}));
      MethodDescriptor _minimumSize =
        new MethodDescriptor(java.awt.Component.class.getMethod("minimumSize",
                                                                new Class[]
                                                                {}));
      // applyResourceBundle is resolved on Frame.class in two forms. This one takes a bundle name
      // as a String; the other, _applyResourceBundle1, takes a ResourceBundle.
      MethodDescriptor _applyResourceBundle =
        new MethodDescriptor(Frame.class.getMethod("applyResourceBundle",
                                                   new Class[]
                                                   {String.class}));
      // add(Component, Object, int) takes a child, a layout constraint object and an insertion
      // index. Together with _add4 (Component, Object) and _add5 (Component, int), it appears
      // under the same display name as the other add forms.
      MethodDescriptor _add3 =
        new MethodDescriptor(Container.class.getMethod("add", new Class[]
                                                       {java.awt.Component.class,
                                                       Object.class,
                                                       Integer.TYPE}));
      MethodDescriptor _dispatchEvent =
        new MethodDescriptor(java.awt.Component.class.getMethod("dispatchEvent",
                                                                new Class[]
                                                                {AWTEvent.class}));
      MethodDescriptor _removeMouseListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseListener",
                                                                new Class[]
                                                                {MouseListener.class}));
      MethodDescriptor _addKeyListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("addKeyListener",
                                                                new Class[]
                                                                {KeyListener.class}));
      MethodDescriptor _preferredSize =
        new MethodDescriptor(java.awt.Component.class.getMethod("preferredSize",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getComponentAt =
        new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _getFont =
        new MethodDescriptor(java.awt.Component.class.getMethod("getFont",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getHeight =
        new MethodDescriptor(java.awt.Component.class.getMethod("getHeight",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _hasFocus =
        new MethodDescriptor(java.awt.Component.class.getMethod("hasFocus",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _removeContainerListener =
        new MethodDescriptor(Container.class.getMethod("removeContainerListener",
                                                       new Class[]
                                                       {ContainerListener.class}));
      MethodDescriptor _remove =
        new MethodDescriptor(Container.class.getMethod("remove", new Class[]
                                                       {java.awt.Component.class}));
      MethodDescriptor _createImage =
        new MethodDescriptor(java.awt.Component.class.getMethod("createImage",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _removeKeyListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("removeKeyListener",
                                                                new Class[]
                                                                {KeyListener.class}));
      MethodDescriptor _setSize1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("setSize",
                                                                new Class[]
                                                                {Dimension.class}));
      MethodDescriptor _setCursor1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("setCursor",
                                                                new Class[]
                                                                {Cursor.class}));
      MethodDescriptor _getAlignmentY =
        new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentY",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getAlignmentX =
        new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentX",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _add4 =
        new MethodDescriptor(Container.class.getMethod("add", new Class[]
                                                       {java.awt.Component.class,
                                                       Object.class}));
      MethodDescriptor _mouseDown =
        new MethodDescriptor(java.awt.Component.class.getMethod("mouseDown",
                                                                new Class[]
                                                                {Event.class,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      // getComponent(int) is the same method that the indexed component property uses as its
      // reader. A tool therefore sees it both as a property accessor and as a method it can call.
      MethodDescriptor _getComponent =
        new MethodDescriptor(Container.class.getMethod("getComponent",
                                                       new Class[]
                                                       {Integer.TYPE}));
      MethodDescriptor _removeInputMethodListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("removeInputMethodListener",
                                                                new Class[]
                                                                {InputMethodListener.class}));
      MethodDescriptor _invalidate =
        new MethodDescriptor(java.awt.Component.class.getMethod("invalidate",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _removeMouseMotionListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseMotionListener",
                                                                new Class[]
                                                                {MouseMotionListener.class}));
      MethodDescriptor _mouseUp =
        new MethodDescriptor(java.awt.Component.class.getMethod("mouseUp",
                                                                new Class[]
                                                                {Event.class,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _addMouseListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("addMouseListener",
                                                                new Class[]
                                                                {MouseListener.class}));
      MethodDescriptor _print =
        new MethodDescriptor(java.awt.Component.class.getMethod("print",
                                                                new Class[]
                                                                {Graphics.class}));
      MethodDescriptor _getInsets =
        new MethodDescriptor(Container.class.getMethod("getInsets", new Class[]
                                                       {}));
      MethodDescriptor _addInputMethodListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("addInputMethodListener",
                                                                new Class[]
                                                                {InputMethodListener.class}));
      MethodDescriptor _getState =
        new MethodDescriptor(Frame.class.getMethod("getState", new Class[]
          {}));
      // The four-argument prepareImage takes an Image, a width, a height and an ImageObserver. The
      // two-argument form without the sizes appears last in the list, as _prepareImage1.
      MethodDescriptor _prepareImage =
        new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage",
                                                                new Class[]
                                                                {Image.class,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                ImageObserver.class}));
      MethodDescriptor _contains1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("contains",
                                                                new Class[]
                                                                {Point.class}));
      // This form takes a property name first and the listener second, so it removes only a
      // listener registered for that one name. The one-argument form above is the one the
      // propertyChange event set uses.
      MethodDescriptor _removePropertyChangeListener1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener",
                                                                new Class[]
                                                                {String.class,
                                                                PropertyChangeListener.class}));
      MethodDescriptor _removeNotify =
        new MethodDescriptor(java.awt.Component.class.getMethod("removeNotify",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getGraphics =
        new MethodDescriptor(java.awt.Component.class.getMethod("getGraphics",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _checkImage =
        new MethodDescriptor(java.awt.Component.class.getMethod("checkImage",
                                                                new Class[]
                                                                {Image.class,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                ImageObserver.class}));
      MethodDescriptor _remove1 =
        new MethodDescriptor(Container.class.getMethod("remove", new Class[]
                                                       {Integer.TYPE}));
      MethodDescriptor _findComponentAt =
        new MethodDescriptor(Container.class.getMethod("findComponentAt",
                                                       new Class[]
                                                       {Point.class}));
      MethodDescriptor _removeComponentListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("removeComponentListener",
                                                                new Class[]
                                                                {ComponentListener.class}));
      MethodDescriptor _getComponentOrientation =
        new MethodDescriptor(java.awt.Component.class.getMethod("getComponentOrientation",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getFocusOwner =
        new MethodDescriptor(Frame.class.getMethod("getFocusOwner", new Class[]
          {}));
      MethodDescriptor _doLayout =
        new MethodDescriptor(java.awt.Component.class.getMethod("doLayout",
                                                                new Class[]
                                                                {}));
      // getFrames is static, and getMethod also returns public static methods, so this lookup on
      // Frame.class succeeds. Calling it reflectively needs no target instance, because
      // Method.invoke ignores the receiver for static methods.
      MethodDescriptor _getFrames =
        new MethodDescriptor(Frame.class.getMethod("getFrames", new Class[]
          {}));
      // Five list overloads are described: (), (PrintStream), (PrintStream, int), (PrintWriter)
      // and (PrintWriter, int). In the forms with an int, that int is the indentation for the
      // printed tree.
      MethodDescriptor _list =
        new MethodDescriptor(java.awt.Component.class.getMethod("list",
                                                                new Class[]
                                                                {PrintStream.class,
                                                                Integer.TYPE}));
      MethodDescriptor _toBack =
        new MethodDescriptor(Frame.class.getMethod("toBack", new Class[]
          {}));
      // getClass is final on Object and returns the runtime class. On a Frame instance it reports
      // Frame or a subclass of it.
      MethodDescriptor _getClass =
        new MethodDescriptor(Object.class.getMethod("getClass", new Class[]
          {}));
      MethodDescriptor _gotFocus =
        new MethodDescriptor(java.awt.Component.class.getMethod("gotFocus",
                                                                new Class[]
                                                                {Event.class,
                                                                Object.class}));
      MethodDescriptor _addPropertyChangeListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener",
                                                                new Class[]
                                                                {PropertyChangeListener.class}));
      MethodDescriptor _keyUp =
        new MethodDescriptor(java.awt.Component.class.getMethod("keyUp",
                                                                new Class[]
                                                                {Event.class,
                                                                Integer.TYPE}));
      MethodDescriptor _getComponents =
        new MethodDescriptor(Container.class.getMethod("getComponents",
                                                       new Class[]
                                                       {}));
      MethodDescriptor _setLocale =
        new MethodDescriptor(java.awt.Component.class.getMethod("setLocale",
                                                                new Class[]
                                                                {Locale.class}));
      // Four repaint forms are listed: (long), (int, int, int, int), (long, int, int, int, int)
      // and the one with no arguments. The long argument is the maximum delay in milliseconds
      // before update is called; for example, repaint(100) asks for a repaint within 100 ms.
      MethodDescriptor _repaint =
        new MethodDescriptor(java.awt.Component.class.getMethod("repaint",
                                                                new Class[]
                                                                {Long.TYPE}));
      MethodDescriptor _getInputMethodRequests =
        new MethodDescriptor(java.awt.Component.class.getMethod("getInputMethodRequests",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _removeAll =
        new MethodDescriptor(Container.class.getMethod("removeAll", new Class[]
          {}));
      MethodDescriptor _add5 =
        new MethodDescriptor(Container.class.getMethod("add", new Class[]
                                                       {java.awt.Component.class,
                                                       Integer.TYPE}));
      MethodDescriptor _repaint1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("repaint",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _getInputContext =
        new MethodDescriptor(java.awt.Component.class.getMethod("getInputContext",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _applyResourceBundle1 =
        new MethodDescriptor(Frame.class.getMethod("applyResourceBundle",
                                                   new Class[]
                                                   {ResourceBundle.class}));
      MethodDescriptor _update =
        new MethodDescriptor(java.awt.Component.class.getMethod("update",
                                                                new Class[]
                                                                {Graphics.class}));
      MethodDescriptor _checkImage1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("checkImage",
                                                                new Class[]
                                                                {Image.class,
                                                                ImageObserver.class}));
      MethodDescriptor _setFont =
        new MethodDescriptor(java.awt.Component.class.getMethod("setFont",
                                                                new Class[]
                                                                {Font.class}));
      MethodDescriptor _wait1 =
        new MethodDescriptor(Object.class.getMethod("wait", new Class[]
                                                    {Long.TYPE}));
      MethodDescriptor _list1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("list",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _wait2 =
        new MethodDescriptor(Object.class.getMethod("wait", new Class[]
                                                    {Long.TYPE, Integer.TYPE}));
      MethodDescriptor _setIconImage =
        new MethodDescriptor(Frame.class.getMethod("setIconImage", new Class[]
                                                   {Image.class}));
      MethodDescriptor _hide =
        new MethodDescriptor(java.awt.Component.class.getMethod("hide",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _repaint2 =
        new MethodDescriptor(java.awt.Component.class.getMethod("repaint",
                                                                new Class[]
                                                                {Long.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _getOwner =
        new MethodDescriptor(Frame.class.getMethod("getOwner", new Class[]
          {}));
      MethodDescriptor _list2 =
        new MethodDescriptor(java.awt.Component.class.getMethod("list",
                                                                new Class[]
                                                                {PrintWriter.class,
                                                                Integer.TYPE}));
      MethodDescriptor _repaint3 =
        new MethodDescriptor(java.awt.Component.class.getMethod("repaint",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _resize1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("resize",
                                                                new Class[]
                                                                {Dimension.class}));
      MethodDescriptor _isShowing =
        new MethodDescriptor(java.awt.Component.class.getMethod("isShowing",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _enableInputMethods =
        new MethodDescriptor(java.awt.Component.class.getMethod("enableInputMethods",
                                                                new Class[]
                                                                {Boolean.TYPE}));
      // imageUpdate has the ImageObserver signature: an Image, an int of status flags, then four
      // ints for x, y, width and height, six parameters in all.
      MethodDescriptor _imageUpdate =
        new MethodDescriptor(java.awt.Component.class.getMethod("imageUpdate",
                                                                new Class[]
                                                                {Image.class,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _setLocation =
        new MethodDescriptor(java.awt.Component.class.getMethod("setLocation",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _getBounds1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("getBounds",
                                                                new Class[]
                                                                {Rectangle.class}));
      MethodDescriptor _getCursor =
        new MethodDescriptor(java.awt.Component.class.getMethod("getCursor",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _list3 =
        new MethodDescriptor(java.awt.Component.class.getMethod("list",
                                                                new Class[]
                                                                {PrintWriter.class}));
      MethodDescriptor _addContainerListener =
        new MethodDescriptor(Container.class.getMethod("addContainerListener",
                                                       new Class[]
                                                       {ContainerListener.class}));
      // getTreeLock returns the object that AWT synchronizes on for changes to the component tree
      // and for layout work.
      MethodDescriptor _getTreeLock =
        new MethodDescriptor(java.awt.Component.class.getMethod("getTreeLock",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _setBackground =
        new MethodDescriptor(java.awt.Component.class.getMethod("setBackground",
                                                                new Class[]
                                                                {Color.class}));
      MethodDescriptor _reshape =
        new MethodDescriptor(java.awt.Component.class.getMethod("reshape",
                                                                new Class[]
                                                                {Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _getCursorType =
        new MethodDescriptor(Frame.class.getMethod("getCursorType", new Class[]
          {}));
      MethodDescriptor _getWarningString =
        new MethodDescriptor(Frame.class.getMethod("getWarningString",
                                                   new Class[]
                                                   {}));
      MethodDescriptor _mouseMove =
        new MethodDescriptor(java.awt.Component.class.getMethod("mouseMove",
                                                                new Class[]
                                                                {Event.class,
                                                                Integer.TYPE,
                                                                Integer.TYPE}));
      MethodDescriptor _setEnabled =
        new MethodDescriptor(java.awt.Component.class.getMethod("setEnabled",
                                                                new Class[]
                                                                {Boolean.TYPE}));
      MethodDescriptor _getIconImage =
        new MethodDescriptor(Frame.class.getMethod("getIconImage", new Class[]
          {}));
      MethodDescriptor _layout =
        new MethodDescriptor(java.awt.Component.class.getMethod("layout",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _paint =
        new MethodDescriptor(java.awt.Component.class.getMethod("paint",
                                                                new Class[]
                                                                {Graphics.class}));
      MethodDescriptor _getComponentCount =
        new MethodDescriptor(Container.class.getMethod("getComponentCount",
                                                       new Class[]
                                                       {}));
      MethodDescriptor _addPropertyChangeListener1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener",
                                                                new Class[]
                                                                {String.class,
                                                                PropertyChangeListener.class}));
      // This remove is looked up on java.awt.Component and takes a MenuComponent. Container's
      // remove(Component) and remove(int) are listed above as _remove and _remove1.
      MethodDescriptor _remove2 =
        new MethodDescriptor(java.awt.Component.class.getMethod("remove",
                                                                new Class[]
                                                                {MenuComponent.class}));
      MethodDescriptor _setLayout =
        new MethodDescriptor(Container.class.getMethod("setLayout", new Class[]
                                                       {LayoutManager.class}));
      MethodDescriptor _getMinimumSize =
        new MethodDescriptor(java.awt.Component.class.getMethod("getMinimumSize",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _setLocation1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("setLocation",
                                                                new Class[]
                                                                {Point.class}));
      MethodDescriptor _hashCode =
        new MethodDescriptor(Object.class.getMethod("hashCode", new Class[]
          {}));
      MethodDescriptor _lostFocus =
        new MethodDescriptor(java.awt.Component.class.getMethod("lostFocus",
                                                                new Class[]
                                                                {Event.class,
                                                                Object.class}));
      MethodDescriptor _size =
        new MethodDescriptor(java.awt.Component.class.getMethod("size",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _printAll =
        new MethodDescriptor(java.awt.Component.class.getMethod("printAll",
                                                                new Class[]
                                                                {Graphics.class}));
      MethodDescriptor _list4 =
        new MethodDescriptor(java.awt.Component.class.getMethod("list",
                                                                new Class[]
                                                                {PrintStream.class}));
      MethodDescriptor _getLocation =
        new MethodDescriptor(java.awt.Component.class.getMethod("getLocation",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _isResizable =
        new MethodDescriptor(Frame.class.getMethod("isResizable", new Class[]
          {}));
      MethodDescriptor _dispose =
        new MethodDescriptor(Frame.class.getMethod("dispose", new Class[]
          {}));
      MethodDescriptor _createImage1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("createImage",
                                                                new Class[]
                                                                {ImageProducer.class}));
      // findComponentAt(int, int) searches nested containers down to the deepest child at that
      // point. The Point form is listed above as _findComponentAt.
      MethodDescriptor _findComponentAt1 =
        new MethodDescriptor(Container.class.getMethod("findComponentAt",
                                                       new Class[]
                                                       {Integer.TYPE,
                                                       Integer.TYPE}));
      MethodDescriptor _getSize1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("getSize",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _getComponentAt1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt",
                                                                new Class[]
                                                                {Point.class}));
      MethodDescriptor _getLocation1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("getLocation",
                                                                new Class[]
                                                                {Point.class}));
      MethodDescriptor _bounds =
        new MethodDescriptor(java.awt.Component.class.getMethod("bounds",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _isAncestorOf =
        new MethodDescriptor(Container.class.getMethod("isAncestorOf",
                                                       new Class[]
                                                       {java.awt.Component.class}));
      MethodDescriptor _getForeground =
        new MethodDescriptor(java.awt.Component.class.getMethod("getForeground",
                                                                new Class[]
                                                                {}));
      MethodDescriptor _addMouseMotionListener =
        new MethodDescriptor(java.awt.Component.class.getMethod("addMouseMotionListener",
                                                                new Class[]
                                                                {MouseMotionListener.class}));
      MethodDescriptor _notifyAll =
        new MethodDescriptor(Object.class.getMethod("notifyAll", new Class[]
          {}));
      MethodDescriptor _setBounds1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("setBounds",
                                                                new Class[]
                                                                {Rectangle.class}));
      MethodDescriptor _prepareImage1 =
        new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage",
                                                                new Class[]
                                                                {Image.class,
                                                                ImageObserver.class}));
      // The array holds the locals above in declaration order. A descriptor that is built but left
      // out of this list is never returned, so a new lookup needs both a local and an entry here.
      return new MethodDescriptor[]
        {_keyDown, _getMenuBar, _isEnabled, _getFontMetrics, _addFocusListener,
        _getLocale, _inside, _isFocusTraversable, _getName, _getToolkit,
        _paintAll, _enable, _notify, _deliverEvent, _locate, _setDropTarget,
        _isValid, _setTitle, _transferFocus, _show, _getLocationOnScreen, _add,
        _enable1, _getBackground, _isDisplayable, _location, _disable,
        _mouseExit, _mouseDrag, _toString, _handleEvent, _resize, _pack,
        _addNotify, _isLightweight, _action, _printComponents, _getParent,
        _removeWindowListener, _setBounds, _equals, _getSize, _requestFocus,
        _getPreferredSize, _validate, _setComponentOrientation,
        _isDoubleBuffered, _addWindowListener, _setVisible, _countComponents,
        _insets, _getY, _setSize, _getX, _setCursor, _getLayout,
        _paintComponents, _move, _setState, _getWidth, _postEvent,
        _setForeground, _wait, _removeFocusListener, _add1, _getBounds,
        _getColorModel, _toFront, _isOpaque, _add2, _setResizable, _setName,
        _contains, _removePropertyChangeListener, _getMaximumSize,
        _getOwnedWindows, _getDropTarget, _addComponentListener, _nextFocus,
        _isVisible, _mouseEnter, _show1, _setMenuBar, _getTitle, _minimumSize,
        _applyResourceBundle, _add3, _dispatchEvent, _removeMouseListener,
        _addKeyListener, _preferredSize, _getComponentAt, _getFont, _getHeight,
        _hasFocus, _removeContainerListener, _remove, _createImage,
        _removeKeyListener, _setSize1, _setCursor1, _getAlignmentY,
        _getAlignmentX, _add4, _mouseDown, _getComponent,
        _removeInputMethodListener, _invalidate, _removeMouseMotionListener,
        _mouseUp, _addMouseListener, _print, _getInsets,
        _addInputMethodListener, _getState, _prepareImage, _contains1,
        _removePropertyChangeListener1, _removeNotify, _getGraphics,
        _checkImage, _remove1, _findComponentAt, _removeComponentListener,
        _getComponentOrientation, _getFocusOwner, _doLayout, _getFrames, _list,
        _toBack, _getClass, _gotFocus, _addPropertyChangeListener, _keyUp,
        _getComponents, _setLocale, _repaint, _getInputMethodRequests,
        _removeAll, _add5, _repaint1, _getInputContext,
        _applyResourceBundle1, _update, _checkImage1, _setFont, _wait1, _list1,
        _wait2, _setIconImage, _hide, _repaint2, _getOwner, _list2, _repaint3,
        _resize1, _isShowing, _enableInputMethods, _imageUpdate,
        _setLocation, _getBounds1, _getCursor, _list3, _addContainerListener,
        _getTreeLock, _setBackground, _reshape, _getCursorType,
        _getWarningString, _mouseMove, _setEnabled, _getIconImage, _layout,
        _paint, _getComponentCount, _addPropertyChangeListener1, _remove2,
        _setLayout, _getMinimumSize, _setLocation1, _hashCode, _lostFocus,
        _size, _printAll, _list4, _getLocation, _isResizable, _dispose,
        _createImage1, _findComponentAt1, _getSize1, _getComponentAt1,
        _getLocation1, _bounds, _isAncestorOf, _getForeground,
        _addMouseMotionListener, _notifyAll, _setBounds1, _prepareImage1};
    } catch (Exception e) {
      // This follows the same failure path as the property getter. The runtime class and the
      // method name are printed, and null tells the Introspector to find Frame's methods by
      // reflection instead.
      Assert.println("Failed in " + this.getClass().getName() + ".getMethodDescriptors()");
      return null;
    }
  }

  /**
   * Declares the nine listener families that Frame offers. The six-argument EventSetDescriptor
   * constructor checks that each listener interface declares every callback named, and that the
   * source class has public add and remove methods with the given names taking that listener type;
   * otherwise it throws IntrospectionException. The arrays name 28 callbacks in total, for example
   * 7 for window and 5 for mouse.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Any mismatch inside this single try, such as a misspelled callback name in one of the
    // arrays, leaves no event sets at all, and the catch returns null.
    try {
      // This set uses the one-argument add and remove methods. A listener attached through it
      // hears changes to every property flagged bound in getPropertyDescriptors; the two-argument
      // forms that take a property name appear only as method descriptors.
      EventSetDescriptor _propertyChange =
        new EventSetDescriptor(java.awt.Component.class, "propertyChange",
                               PropertyChangeListener.class,
                               new String[]{"propertyChange"},
                               "addPropertyChangeListener",
                               "removePropertyChangeListener");
      // Mouse motion is a separate set from mouse. MouseMotionListener declares only mouseDragged
      // and mouseMoved, while the mouse set below covers clicks, presses, releases, entering and
      // exiting.
      EventSetDescriptor _mouseMotion =
        new EventSetDescriptor(java.awt.Component.class, "mouseMotion",
                               MouseMotionListener.class,
                               new String[]
                               {"mouseDragged", "mouseMoved"},
                               "addMouseMotionListener",
                               "removeMouseMotionListener");
      EventSetDescriptor _focus =
        new EventSetDescriptor(java.awt.Component.class, "focus",
                               FocusListener.class,
                               new String[]{"focusGained", "focusLost"},
                               "addFocusListener", "removeFocusListener");
      // The five MouseListener callbacks are listed alphabetically, as in the other arrays. Adding
      // or removing a name here has to match the interface exactly, or the constructor throws.
      EventSetDescriptor _mouse =
        new EventSetDescriptor(java.awt.Component.class, "mouse",
                               MouseListener.class,
                               new String[]
                               {"mouseClicked", "mouseEntered", "mouseExited",
                               "mousePressed", "mouseReleased"},
                               "addMouseListener", "removeMouseListener");
      EventSetDescriptor _inputMethod =
        new EventSetDescriptor(java.awt.Component.class, "inputMethod",
                               InputMethodListener.class,
                               new String[]
                               {"caretPositionChanged",
                               "inputMethodTextChanged"},
                               "addInputMethodListener",
                               "removeInputMethodListener");
      // container is the only set whose source is java.awt.Container. componentAdded and
      // componentRemoved fire as children come and go, which is also when componentCount and
      // components change.
      EventSetDescriptor _container =
        new EventSetDescriptor(Container.class, "container",
                               ContainerListener.class,
                               new String[]
                               {"componentAdded", "componentRemoved"},
                               "addContainerListener",
                               "removeContainerListener");
      // keyPressed and keyReleased report key actions, while keyTyped reports character input. All
      // three are declared by KeyListener and registered through addKeyListener and
      // removeKeyListener.
      EventSetDescriptor _key =
        new EventSetDescriptor(java.awt.Component.class, "key",
                               KeyListener.class,
                               new String[]
                               {"keyPressed", "keyReleased", "keyTyped"},
                               "addKeyListener", "removeKeyListener");
      // Component events report when the component is hidden, moved, resized or shown. The set
      // name "component" matches the add and remove method names without the Listener suffix.
      EventSetDescriptor _component =
        new EventSetDescriptor(java.awt.Component.class, "component",
                               ComponentListener.class,
                               new String[]
                               {"componentHidden", "componentMoved",
                               "componentResized", "componentShown"},
                               "addComponentListener",
                               "removeComponentListener");
      // window is the only set whose source class is Frame. The constructor requires
      // addWindowListener and removeWindowListener reachable from Frame.class, the same two
      // methods the method list describes.
      EventSetDescriptor _window =
        new EventSetDescriptor(Frame.class, "window", WindowListener.class,
                               new String[]
                               {"windowActivated", "windowClosed",
                               "windowClosing", "windowDeactivated",
                               "windowDeiconified", "windowIconified",
                               "windowOpened"}, "addWindowListener",
                               "removeWindowListener");
      // Nine event sets are returned. None is marked as the default, because getDefaultEventIndex
      // is not overridden and stays at -1.
      return new EventSetDescriptor[]
        {_propertyChange, _mouseMotion, _focus, _mouse, _inputMethod,
        _container, _key, _component, _window};
    } catch (Exception e) {
      // The message names the runtime class and this method. Returning null lets the Introspector
      // find event sets by reflection instead of treating the bean as having none.
      Assert.println("Failed in " + this.getClass().getName() + ".getEventSetDescriptors()");
      return null;
    }
  }
}
