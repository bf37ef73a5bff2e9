/*
 * Supplies hand-built JavaBeans metadata for JApplet: 31 property descriptors, a long list of
 * method descriptors and eight event sets, each resolved by name against java.awt.Component,
 * java.awt.Container, java.lang.Object or JApplet. The three getters are independent and share no
 * state; every call builds new descriptor objects and repeats all the reflective lookups. Each
 * getter is all-or-nothing: the first lookup that cannot be resolved throws, the partly built
 * descriptors are dropped, a message goes to Assert.println and null is returned. A null result
 * tells the Introspector to fall back to its own reflection over the bean class for that kind of
 * metadata. The Introspector can find this class by the naming rule that pairs a bean class with
 * the same name plus BeanInfo in the same package.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.Container;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

import javax.swing.JLayeredPane;

import oracle.ide.util.Assert;

/**
 * Overrides only the property, method and event-set getters, so the other BeanInfo answers come
 * from SimpleBeanInfo unchanged: no icon and a default property and event index of -1, meaning no
 * default is chosen.
 */
public class JAppletBeanInfo extends SimpleBeanInfo {

  /**
   * Builds one PropertyDescriptor per exposed property. The four-argument constructor takes a
   * display name, the class to search and the read and write method names, and resolves those
   * names to Method objects at once. A null name makes the property read-only or write-only.
   * Lookups use the class given in each constructor call, so a property can be described against
   * Component or Container even though the bean is a JApplet subclass of both.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    // All 31 constructions share one try block, so one unresolvable method name, for example a
    // getter renamed in the searched class, loses every property and not just that one.
    try {
      // Boolean property whose read method uses the "is" prefix; the constructor accepts it
      // because the name is given explicitly. Unlike most entries here it is not marked bound, so
      // setBound keeps its default of false; enabled and name are the only other two left that
      // way.
      PropertyDescriptor _visible = new PropertyDescriptor("visible",
                                                           java.awt.Component.class,
                                                           "isVisible",
                                                           "setVisible");
      // Read-only: with a null write name the descriptor has no write method. The lookup searches
      // JApplet, not Component, so a getAccessibleContext reachable from JApplet is required.
      PropertyDescriptor _accessibleContext =
          new PropertyDescriptor("accessibleContext", JApplet.class,
                                 "getAccessibleContext", null);
      // Marks the property as bound, which tells tools that a change fires a PropertyChangeEvent
      // to listeners registered through addPropertyChangeListener. The flag is metadata only and
      // does not make the bean fire anything.
      _accessibleContext.setBound(true);
      // Read-only size property looked up on Container; size values for the other two size
      // properties below are read the same way, each with a null write name.
      PropertyDescriptor _preferredSize =
          new PropertyDescriptor("preferredSize", Container.class,
                                 "getPreferredSize", null);
      // Bound flag set the same way as for accessibleContext; every remaining setBound call in
      // this method has this same meaning.
      _preferredSize.setBound(true);
      PropertyDescriptor _maximumSize =
          new PropertyDescriptor("maximumSize", Container.class,
                                 "getMaximumSize", null);
      _maximumSize.setBound(true);
      // Read-only property resolved on JApplet, like documentBase, appletInfo, parameterInfo and
      // appletContext further down.
      PropertyDescriptor _codeBase =
          new PropertyDescriptor("codeBase", JApplet.class, "getCodeBase", null);
      _codeBase.setBound(true);
      // Read-write colour property; both names resolve against Component, and the write method
      // must accept the type returned by getBackground or the constructor throws.
      PropertyDescriptor _background =
          new PropertyDescriptor("background", java.awt.Component.class,
                                 "getBackground", "setBackground");
      _background.setBound(true);
      // alignmentY and alignmentX are read-only float properties taken from Container; their
      // setters, if any exist on the bean, are not named here, so tools see them as fixed.
      PropertyDescriptor _alignmentY =
          new PropertyDescriptor("alignmentY", Container.class,
                                 "getAlignmentY", null);
      _alignmentY.setBound(true);
      PropertyDescriptor _alignmentX =
          new PropertyDescriptor("alignmentX", Container.class,
                                 "getAlignmentX", null);
      _alignmentX.setBound(true);
      // Read-only on JApplet; the root pane is the object that owns the layered, content and glass
      // panes described below.
      PropertyDescriptor _rootPane =
          new PropertyDescriptor("rootPane", JApplet.class, "getRootPane", null);
      _rootPane.setBound(true);
      // One of the few read-write JApplet properties; setLayeredPane is also listed separately as
      // a method descriptor taking JLayeredPane, the only reason that type is imported.
      PropertyDescriptor _layeredPane =
          new PropertyDescriptor("layeredPane", JApplet.class,
                                 "getLayeredPane", "setLayeredPane");
      _layeredPane.setBound(true);
      // Read-only URL-style property resolved on JApplet, bound like the others.
      PropertyDescriptor _documentBase =
          new PropertyDescriptor("documentBase", JApplet.class,
                                 "getDocumentBase", null);
      _documentBase.setBound(true);
      // Boolean read-write property, left unbound like visible and name, so its bound flag stays
      // false.
      PropertyDescriptor _enabled =
          new PropertyDescriptor("enabled", java.awt.Component.class,
                                 "isEnabled", "setEnabled");
      // Container exposes the child list three ways: this count, the components array and the
      // indexed component property built below; all three are read-only.
      PropertyDescriptor _componentCount =
          new PropertyDescriptor("componentCount", Container.class,
                                 "getComponentCount", null);
      _componentCount.setBound(true);
      // Read-write; setLayout must take the type getLayout returns for the constructor to pair
      // them.
      PropertyDescriptor _layout =
          new PropertyDescriptor("layout", Container.class, "getLayout",
                                 "setLayout");
      _layout.setBound(true);
      // The display name is passed exactly as "JMenuBar" with a leading capital; the constructor
      // keeps the name it is given rather than deriving it from the getter, so tools see
      // "JMenuBar", not "jMenuBar".
      PropertyDescriptor _JMenuBar =
          new PropertyDescriptor("JMenuBar", JApplet.class, "getJMenuBar",
                                 "setJMenuBar");
      _JMenuBar.setBound(true);
      // Read-only; the insets are only reported, never settable through this descriptor.
      PropertyDescriptor _insets =
          new PropertyDescriptor("insets", Container.class, "getInsets", null);
      _insets.setBound(true);
      // Array form of the children list; read-only because no write name is given.
      PropertyDescriptor _components =
          new PropertyDescriptor("components", Container.class,
                                 "getComponents", null);
      _components.setBound(true);
      // Read-only minimum size from Container, matching the preferred and maximum size entries
      // above.
      PropertyDescriptor _minimumSize =
          new PropertyDescriptor("minimumSize", Container.class,
                                 "getMinimumSize", null);
      _minimumSize.setBound(true);
      // Read-write colour property on Component, bound like background.
      PropertyDescriptor _foreground =
          new PropertyDescriptor("foreground", java.awt.Component.class,
                                 "getForeground", "setForeground");
      _foreground.setBound(true);
      // Read-write pane property on JApplet; setGlassPane is also listed as a method descriptor
      // taking a Component.
      PropertyDescriptor _glassPane =
          new PropertyDescriptor("glassPane", JApplet.class, "getGlassPane",
                                 "setGlassPane");
      _glassPane.setBound(true);
      // An indexed property with no array accessors: both array read and write names are null and
      // only the indexed reader getComponent(int) is given, so a tool can fetch child i but cannot
      // read or replace the whole array through this entry. It is stored in a PropertyDescriptor
      // variable, so callers must check for IndexedPropertyDescriptor before asking for the
      // indexed read method.
      PropertyDescriptor _component =
          new IndexedPropertyDescriptor("component", Container.class, null,
                                        null, "getComponent", null);
      _component.setBound(true);
      // Read-only descriptive property from JApplet, bound like the rest.
      PropertyDescriptor _appletInfo =
          new PropertyDescriptor("appletInfo", JApplet.class, "getAppletInfo",
                                 null);
      _appletInfo.setBound(true);
      // Read-only and resolved on JApplet; setLocale(Locale) appears among the method descriptors
      // but is not named here as a write method, so property sheets treat locale as fixed.
      PropertyDescriptor _locale =
          new PropertyDescriptor("locale", JApplet.class, "getLocale", null);
      _locale.setBound(true);
      // Read-only; getParameterInfo is also listed among the method descriptors.
      PropertyDescriptor _parameterInfo =
          new PropertyDescriptor("parameterInfo", JApplet.class,
                                 "getParameterInfo", null);
      _parameterInfo.setBound(true);
      // Read-only; the same getter is also listed as a method descriptor.
      PropertyDescriptor _appletContext =
          new PropertyDescriptor("appletContext", JApplet.class,
                                 "getAppletContext", null);
      _appletContext.setBound(true);
      // Write-only: the read name is null and only setStub is given, so a descriptor read method
      // of null is expected here. For example, a property sheet asking this descriptor for
      // getReadMethod gets null and cannot show a current value.
      PropertyDescriptor _stub =
          new PropertyDescriptor("stub", JApplet.class, null, "setStub");
      _stub.setBound(true);
      // Read-write string property on Component, left unbound like visible and enabled.
      PropertyDescriptor _name =
          new PropertyDescriptor("name", java.awt.Component.class, "getName",
                                 "setName");
      // Boolean read-only property using the "is" prefix, resolved on JApplet.
      PropertyDescriptor _active =
          new PropertyDescriptor("active", JApplet.class, "isActive", null);
      _active.setBound(true);
      // Write-only, with only setCursor named and the lookup done on Container; getCursor is
      // exposed separately as a method descriptor, not as this property's reader.
      PropertyDescriptor _cursor =
          new PropertyDescriptor("cursor", Container.class, null, "setCursor");
      _cursor.setBound(true);
      // Read-write; setContentPane takes a Container, matching the method descriptor built for it
      // later.
      PropertyDescriptor _contentPane =
          new PropertyDescriptor("contentPane", JApplet.class,
                                 "getContentPane", "setContentPane");
      _contentPane.setBound(true);
      // Read-write font property on Component and the last of the 31 entries.
      PropertyDescriptor _font =
          new PropertyDescriptor("font", java.awt.Component.class, "getFont",
                                 "setFont");
      _font.setBound(true);
      // Returns all 31 descriptors: 28 marked bound, with visible, enabled and name left unbound.
      // SimpleBeanInfo's default property index of -1 applies, so no entry is flagged as the
      // default property.
      return new PropertyDescriptor[] { _visible, _accessibleContext,
                                        _preferredSize, _maximumSize,
                                        _codeBase, _background, _alignmentY,
                                        _alignmentX, _rootPane, _layeredPane,
                                        _documentBase, _enabled,
                                        _componentCount, _layout, _JMenuBar,
                                        _insets, _components, _minimumSize,
                                        _foreground, _glassPane, _component,
                                        _appletInfo, _locale, _parameterInfo,
                                        _appletContext, _stub, _name, _active,
                                        _cursor, _contentPane, _font };
    } catch (Exception e) {
      // getClass() gives the runtime class, so a subclass of this BeanInfo would be named in the
      // message instead of JAppletBeanInfo. Only the class and method names go into the message;
      // the caught exception is not passed on.
      Assert.println("Failed in " + getClass().getName() +
                     ".getPropertyDescriptors()");
      // Null means this BeanInfo gives no explicit property information, so the Introspector works
      // the properties out itself from the bean class.
      return null;
    }
  }

  /**
   * Builds one MethodDescriptor per public method the designer should expose. Each Class.getMethod
   * call names an exact parameter list, so the right overload is chosen; public methods inherited
   * from superclasses are found as well. Overloads of one name get numeric suffixes in their
   * variable names, counted per name.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    // Any getMethod that finds no public method with exactly the given name and parameter types
    // throws NoSuchMethodException, which the catch below turns into a null result for the whole
    // list.
    try {
      // keyDown and keyUp each take an Event and an int key code; both are looked up on Component.
      MethodDescriptor _keyDown =
          new MethodDescriptor(java.awt.Component.class.getMethod("keyDown",
                                                                  java.awt.Event.class,
                                                                  int.class));
      // setSize(Dimension); the (int, int) overload is _setSize1 further down. Changing either
      // parameter list here would select a different overload or fail the lookup.
      MethodDescriptor _setSize =
          new MethodDescriptor(java.awt.Component.class.getMethod("setSize",
                                                                  java.awt.Dimension.class));
      // getMethod with no parameter types matches only the no-argument overload of isEnabled.
      MethodDescriptor _isEnabled =
          new MethodDescriptor(java.awt.Component.class.getMethod("isEnabled"));
      MethodDescriptor _getFontMetrics =
          new MethodDescriptor(java.awt.Component.class.getMethod("getFontMetrics",
                                                                  java.awt.Font.class));
      // Two-argument checkImage(Image, ImageObserver); the four-argument form with width and
      // height is _checkImage1.
      MethodDescriptor _checkImage =
          new MethodDescriptor(java.awt.Component.class.getMethod("checkImage",
                                                                  java.awt.Image.class,
                                                                  java.awt.image.ImageObserver.class));
      // Each add/remove listener method named by an event set in getEventSetDescriptors is also
      // listed here, so the listener registration calls appear both as methods and as parts of
      // event sets.
      MethodDescriptor _addFocusListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("addFocusListener",
                                                                  java.awt.event.FocusListener.class));
      // Component.getLocale is listed here as a method, while the locale property is resolved
      // against JApplet.
      MethodDescriptor _getLocale =
          new MethodDescriptor(java.awt.Component.class.getMethod("getLocale"));
      // Resolved on JApplet with a Container parameter, the same signature the contentPane
      // property's write method needs.
      MethodDescriptor _setContentPane =
          new MethodDescriptor(JApplet.class.getMethod("setContentPane",
                                                       java.awt.Container.class));
      // inside and locate both take an (int, int) point; they are separate Component methods and
      // each is resolved by its own name.
      MethodDescriptor _inside =
          new MethodDescriptor(java.awt.Component.class.getMethod("inside",
                                                                  int.class,
                                                                  int.class));
      // contains(Point); the (int, int) overload is _contains1.
      MethodDescriptor _contains =
          new MethodDescriptor(java.awt.Component.class.getMethod("contains",
                                                                  java.awt.Point.class));
      // No-argument Component query, resolved like the other plain getters in this list.
      MethodDescriptor _isFocusTraversable =
          new MethodDescriptor(java.awt.Component.class.getMethod("isFocusTraversable"));
      MethodDescriptor _getName =
          new MethodDescriptor(java.awt.Component.class.getMethod("getName"));
      MethodDescriptor _getToolkit =
          new MethodDescriptor(java.awt.Component.class.getMethod("getToolkit"));
      MethodDescriptor _paintAll =
          new MethodDescriptor(java.awt.Component.class.getMethod("paintAll",
                                                                  java.awt.Graphics.class));
      // enable() with no arguments; enable(boolean) is _enable1, and disable() is listed
      // separately.
      MethodDescriptor _enable =
          new MethodDescriptor(java.awt.Component.class.getMethod("enable"));
      // Object methods are listed too: notify, notifyAll, toString, equals, hashCode, getClass and
      // three wait overloads, nine in all, so the designer sees them beside the component methods.
      MethodDescriptor _notify =
          new MethodDescriptor(java.lang.Object.class.getMethod("notify"));
      // deliverEvent and postEvent each take a single java.awt.Event, while dispatchEvent takes an
      // AWTEvent.
      MethodDescriptor _deliverEvent =
          new MethodDescriptor(java.awt.Component.class.getMethod("deliverEvent",
                                                                  java.awt.Event.class));
      MethodDescriptor _locate =
          new MethodDescriptor(java.awt.Component.class.getMethod("locate",
                                                                  int.class,
                                                                  int.class));
      // setDropTarget(DropTarget); its getter getDropTarget is listed further down.
      MethodDescriptor _setDropTarget =
          new MethodDescriptor(java.awt.Component.class.getMethod("setDropTarget",
                                                                  java.awt.dnd.DropTarget.class));
      MethodDescriptor _isValid =
          new MethodDescriptor(java.awt.Component.class.getMethod("isValid"));
      // Resolved on JApplet; its setter setJMenuBar(JMenuBar) appears near the end of the list.
      MethodDescriptor _getJMenuBar =
          new MethodDescriptor(JApplet.class.getMethod("getJMenuBar"));
      MethodDescriptor _transferFocus =
          new MethodDescriptor(java.awt.Component.class.getMethod("transferFocus"));
      // show() here; show(boolean) is _show1, and hide() is listed separately.
      MethodDescriptor _show =
          new MethodDescriptor(java.awt.Component.class.getMethod("show"));
      MethodDescriptor _getLocationOnScreen =
          new MethodDescriptor(java.awt.Component.class.getMethod("getLocationOnScreen"));
      // The unsuffixed _add is Component.add(PopupMenu); the Container overloads follow as _add1
      // (String, Component), _add2 (Component), _add3 (Component, Object, int), _add4 (Component,
      // Object) and _add5 (Component, int), six add overloads in total.
      MethodDescriptor _add =
          new MethodDescriptor(java.awt.Component.class.getMethod("add",
                                                                  java.awt.PopupMenu.class));
      MethodDescriptor _enable1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("enable",
                                                                  boolean.class));
      // Component.getBackground, the same reader the background property uses; property readers
      // are also exposed as plain methods.
      MethodDescriptor _getBackground =
          new MethodDescriptor(java.awt.Component.class.getMethod("getBackground"));
      MethodDescriptor _isDisplayable =
          new MethodDescriptor(java.awt.Component.class.getMethod("isDisplayable"));
      MethodDescriptor _location =
          new MethodDescriptor(java.awt.Component.class.getMethod("location"));
      MethodDescriptor _disable =
          new MethodDescriptor(java.awt.Component.class.getMethod("disable"));
      // mouseExit, mouseDrag, mouseEnter, mouseDown, mouseUp and mouseMove all take (Event, int,
      // int) and are resolved on Component.
      MethodDescriptor _mouseExit =
          new MethodDescriptor(java.awt.Component.class.getMethod("mouseExit",
                                                                  java.awt.Event.class,
                                                                  int.class,
                                                                  int.class));
      MethodDescriptor _mouseDrag =
          new MethodDescriptor(java.awt.Component.class.getMethod("mouseDrag",
                                                                  java.awt.Event.class,
                                                                  int.class,
                                                                  int.class));
      // toString comes from Object.class; getMethod would find it on Component too, but naming
      // Object fixes which declaring class the descriptor reports.
      MethodDescriptor _toString =
          new MethodDescriptor(java.lang.Object.class.getMethod("toString"));
      // handleEvent(Event), resolved on Component like the other Event-based handlers.
      MethodDescriptor _handleEvent =
          new MethodDescriptor(java.awt.Component.class.getMethod("handleEvent",
                                                                  java.awt.Event.class));
      // resize(int, int); resize(Dimension) is _resize1.
      MethodDescriptor _resize =
          new MethodDescriptor(java.awt.Component.class.getMethod("resize",
                                                                  int.class,
                                                                  int.class));
      // Resolved on JApplet, matching the accessibleContext property.
      MethodDescriptor _getAccessibleContext =
          new MethodDescriptor(JApplet.class.getMethod("getAccessibleContext"));
      MethodDescriptor _addNotify =
          new MethodDescriptor(java.awt.Component.class.getMethod("addNotify"));
      // Boolean query on JApplet, the same method the active property reads.
      MethodDescriptor _isActive =
          new MethodDescriptor(JApplet.class.getMethod("isActive"));
      MethodDescriptor _isLightweight =
          new MethodDescriptor(java.awt.Component.class.getMethod("isLightweight"));
      // action, gotFocus and lostFocus each take (Event, Object).
      MethodDescriptor _action =
          new MethodDescriptor(java.awt.Component.class.getMethod("action",
                                                                  java.awt.Event.class,
                                                                  java.lang.Object.class));
      // printComponents and paintComponents are Container methods taking a Graphics.
      MethodDescriptor _printComponents =
          new MethodDescriptor(java.awt.Container.class.getMethod("printComponents",
                                                                  java.awt.Graphics.class));
      MethodDescriptor _getParent =
          new MethodDescriptor(java.awt.Component.class.getMethod("getParent"));
      // equals(Object) from Object; the parameter class must be Object exactly for getMethod to
      // match.
      MethodDescriptor _equals =
          new MethodDescriptor(java.lang.Object.class.getMethod("equals",
                                                                java.lang.Object.class));
      // createImage(ImageProducer); createImage(int, int) is _createImage1.
      MethodDescriptor _createImage =
          new MethodDescriptor(java.awt.Component.class.getMethod("createImage",
                                                                  java.awt.image.ImageProducer.class));
      // getSize(Dimension), the overload that takes a Dimension argument; the no-argument
      // getSize() is _getSize1.
      MethodDescriptor _getSize =
          new MethodDescriptor(java.awt.Component.class.getMethod("getSize",
                                                                  java.awt.Dimension.class));
      MethodDescriptor _requestFocus =
          new MethodDescriptor(java.awt.Component.class.getMethod("requestFocus"));
      MethodDescriptor _getPreferredSize =
          new MethodDescriptor(java.awt.Component.class.getMethod("getPreferredSize"));
      MethodDescriptor _validate =
          new MethodDescriptor(java.awt.Component.class.getMethod("validate"));
      // Takes a ComponentOrientation; getComponentOrientation is listed separately.
      MethodDescriptor _setComponentOrientation =
          new MethodDescriptor(java.awt.Component.class.getMethod("setComponentOrientation",
                                                                  java.awt.ComponentOrientation.class));
      MethodDescriptor _isDoubleBuffered =
          new MethodDescriptor(java.awt.Component.class.getMethod("isDoubleBuffered"));
      // setVisible(boolean), the same writer the visible property uses.
      MethodDescriptor _setVisible =
          new MethodDescriptor(java.awt.Component.class.getMethod("setVisible",
                                                                  boolean.class));
      // countComponents and insets are no-argument Container methods, distinct from
      // getComponentCount and getInsets listed elsewhere.
      MethodDescriptor _countComponents =
          new MethodDescriptor(java.awt.Container.class.getMethod("countComponents"));
      MethodDescriptor _insets =
          new MethodDescriptor(java.awt.Container.class.getMethod("insets"));
      // getX, getY, getWidth and getHeight are separate no-argument Component getters.
      MethodDescriptor _getY =
          new MethodDescriptor(java.awt.Component.class.getMethod("getY"));
      MethodDescriptor _getX =
          new MethodDescriptor(java.awt.Component.class.getMethod("getX"));
      MethodDescriptor _getLayout =
          new MethodDescriptor(java.awt.Container.class.getMethod("getLayout"));
      // Resolved on JApplet with a URL parameter.
      MethodDescriptor _newAudioClip =
          new MethodDescriptor(JApplet.class.getMethod("newAudioClip",
                                                       java.net.URL.class));
      MethodDescriptor _paintComponents =
          new MethodDescriptor(java.awt.Container.class.getMethod("paintComponents",
                                                                  java.awt.Graphics.class));
      // move(int, int), resolved on Component.
      MethodDescriptor _move =
          new MethodDescriptor(java.awt.Component.class.getMethod("move",
                                                                  int.class,
                                                                  int.class));
      MethodDescriptor _getWidth =
          new MethodDescriptor(java.awt.Component.class.getMethod("getWidth"));
      MethodDescriptor _postEvent =
          new MethodDescriptor(java.awt.Component.class.getMethod("postEvent",
                                                                  java.awt.Event.class));
      // setForeground(Color), the writer shared with the foreground property.
      MethodDescriptor _setForeground =
          new MethodDescriptor(java.awt.Component.class.getMethod("setForeground",
                                                                  java.awt.Color.class));
      // play(URL, String); play(URL) is _play1. Both are resolved on JApplet.
      MethodDescriptor _play =
          new MethodDescriptor(JApplet.class.getMethod("play",
                                                       java.net.URL.class,
                                                       java.lang.String.class));
      // wait() here; wait(long) is _wait1 and wait(long, int) is _wait2, all from Object.
      MethodDescriptor _wait =
          new MethodDescriptor(java.lang.Object.class.getMethod("wait"));
      MethodDescriptor _removeFocusListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("removeFocusListener",
                                                                  java.awt.event.FocusListener.class));
      // add(String, Component) from Container; see _add for the full overload set.
      MethodDescriptor _add1 =
          new MethodDescriptor(java.awt.Container.class.getMethod("add",
                                                                  java.lang.String.class,
                                                                  java.awt.Component.class));
      MethodDescriptor _getBounds =
          new MethodDescriptor(java.awt.Component.class.getMethod("getBounds"));
      MethodDescriptor _getColorModel =
          new MethodDescriptor(java.awt.Component.class.getMethod("getColorModel"));
      MethodDescriptor _isOpaque =
          new MethodDescriptor(java.awt.Component.class.getMethod("isOpaque"));
      // add(Component) from Container, the plain single-argument form.
      MethodDescriptor _add2 =
          new MethodDescriptor(java.awt.Container.class.getMethod("add",
                                                                  java.awt.Component.class));
      // setName(String), the writer shared with the name property.
      MethodDescriptor _setName =
          new MethodDescriptor(java.awt.Component.class.getMethod("setName",
                                                                  java.lang.String.class));
      // init, start, stop and destroy are each resolved on JApplet with no parameters.
      MethodDescriptor _init =
          new MethodDescriptor(JApplet.class.getMethod("init"));
      // One-argument form; the two-argument (String, PropertyChangeListener) overload is
      // _removePropertyChangeListener1, and addPropertyChangeListener has the same pair.
      MethodDescriptor _removePropertyChangeListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener",
                                                                  java.beans.PropertyChangeListener.class));
      MethodDescriptor _getMaximumSize =
          new MethodDescriptor(java.awt.Component.class.getMethod("getMaximumSize"));
      MethodDescriptor _getDropTarget =
          new MethodDescriptor(java.awt.Component.class.getMethod("getDropTarget"));
      // Component-listener registration; its remove partner is _removeComponentListener.
      MethodDescriptor _addComponentListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("addComponentListener",
                                                                  java.awt.event.ComponentListener.class));
      MethodDescriptor _nextFocus =
          new MethodDescriptor(java.awt.Component.class.getMethod("nextFocus"));
      MethodDescriptor _isVisible =
          new MethodDescriptor(java.awt.Component.class.getMethod("isVisible"));
      MethodDescriptor _mouseEnter =
          new MethodDescriptor(java.awt.Component.class.getMethod("mouseEnter",
                                                                  java.awt.Event.class,
                                                                  int.class,
                                                                  int.class));
      // show(boolean) from Component.
      MethodDescriptor _show1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("show",
                                                                  boolean.class));
      // Resolved on JApplet; same method as the codeBase property reader.
      MethodDescriptor _getCodeBase =
          new MethodDescriptor(JApplet.class.getMethod("getCodeBase"));
      // minimumSize() and preferredSize() are no-argument Component methods, listed beside
      // getMinimumSize and getPreferredSize.
      MethodDescriptor _minimumSize =
          new MethodDescriptor(java.awt.Component.class.getMethod("minimumSize"));
      // add(Component, Object, int) from Container.
      MethodDescriptor _add3 =
          new MethodDescriptor(java.awt.Container.class.getMethod("add",
                                                                  java.awt.Component.class,
                                                                  java.lang.Object.class,
                                                                  int.class));
      // getAudioClip(URL); getAudioClip(URL, String) is _getAudioClip1. Both come from JApplet.
      MethodDescriptor _getAudioClip =
          new MethodDescriptor(JApplet.class.getMethod("getAudioClip",
                                                       java.net.URL.class));
      // Takes an AWTEvent, unlike the Event-based handlers above.
      MethodDescriptor _dispatchEvent =
          new MethodDescriptor(java.awt.Component.class.getMethod("dispatchEvent",
                                                                  java.awt.AWTEvent.class));
      MethodDescriptor _removeMouseListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseListener",
                                                                  java.awt.event.MouseListener.class));
      // play(URL), the one-argument overload of _play.
      MethodDescriptor _play1 =
          new MethodDescriptor(JApplet.class.getMethod("play",
                                                       java.net.URL.class));
      // Resolved on JApplet; the contentPane property reads through it.
      MethodDescriptor _getContentPane =
          new MethodDescriptor(JApplet.class.getMethod("getContentPane"));
      MethodDescriptor _addKeyListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("addKeyListener",
                                                                  java.awt.event.KeyListener.class));
      MethodDescriptor _preferredSize =
          new MethodDescriptor(java.awt.Component.class.getMethod("preferredSize"));
      // getComponentAt(int, int) from Component; the Point overload is _getComponentAt1.
      MethodDescriptor _getComponentAt =
          new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt",
                                                                  int.class,
                                                                  int.class));
      MethodDescriptor _getFont =
          new MethodDescriptor(java.awt.Component.class.getMethod("getFont"));
      MethodDescriptor _getHeight =
          new MethodDescriptor(java.awt.Component.class.getMethod("getHeight"));
      MethodDescriptor _hasFocus =
          new MethodDescriptor(java.awt.Component.class.getMethod("hasFocus"));
      // Container-listener methods are looked up on Container, matching the container event set.
      MethodDescriptor _removeContainerListener =
          new MethodDescriptor(java.awt.Container.class.getMethod("removeContainerListener",
                                                                  java.awt.event.ContainerListener.class));
      MethodDescriptor _start =
          new MethodDescriptor(JApplet.class.getMethod("start"));
      // remove(Component) from Container; remove(int) is _remove1 on Container and
      // remove(MenuComponent) is _remove2 on Component.
      MethodDescriptor _remove =
          new MethodDescriptor(java.awt.Container.class.getMethod("remove",
                                                                  java.awt.Component.class));
      MethodDescriptor _removeKeyListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("removeKeyListener",
                                                                  java.awt.event.KeyListener.class));
      MethodDescriptor _getAppletInfo =
          new MethodDescriptor(JApplet.class.getMethod("getAppletInfo"));
      // setSize(int, int), the second setSize overload.
      MethodDescriptor _setSize1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("setSize",
                                                                  int.class,
                                                                  int.class));
      // setCursor(Cursor) from Component; the cursor property resolves setCursor against Container
      // instead.
      MethodDescriptor _setCursor =
          new MethodDescriptor(java.awt.Component.class.getMethod("setCursor",
                                                                  java.awt.Cursor.class));
      MethodDescriptor _getAlignmentY =
          new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentY"));
      MethodDescriptor _getAlignmentX =
          new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentX"));
      // add(Component, Object) from Container.
      MethodDescriptor _add4 =
          new MethodDescriptor(java.awt.Container.class.getMethod("add",
                                                                  java.awt.Component.class,
                                                                  java.lang.Object.class));
      MethodDescriptor _mouseDown =
          new MethodDescriptor(java.awt.Component.class.getMethod("mouseDown",
                                                                  java.awt.Event.class,
                                                                  int.class,
                                                                  int.class));
      // getComponent(int), the same indexed reader the component property names.
      MethodDescriptor _getComponent =
          new MethodDescriptor(java.awt.Container.class.getMethod("getComponent",
                                                                  int.class));
      MethodDescriptor _removeInputMethodListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("removeInputMethodListener",
                                                                  java.awt.event.InputMethodListener.class));
      // getParameter(String), resolved on JApplet.
      MethodDescriptor _getParameter =
          new MethodDescriptor(JApplet.class.getMethod("getParameter",
                                                       java.lang.String.class));
      MethodDescriptor _invalidate =
          new MethodDescriptor(java.awt.Component.class.getMethod("invalidate"));
      MethodDescriptor _removeMouseMotionListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseMotionListener",
                                                                  java.awt.event.MouseMotionListener.class));
      // Takes a JLayeredPane; the layeredPane property needs this same signature as its write
      // method.
      MethodDescriptor _setLayeredPane =
          new MethodDescriptor(JApplet.class.getMethod("setLayeredPane",
                                                       JLayeredPane.class));
      MethodDescriptor _mouseUp =
          new MethodDescriptor(java.awt.Component.class.getMethod("mouseUp",
                                                                  java.awt.Event.class,
                                                                  int.class,
                                                                  int.class));
      MethodDescriptor _addMouseListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("addMouseListener",
                                                                  java.awt.event.MouseListener.class));
      MethodDescriptor _print =
          new MethodDescriptor(java.awt.Component.class.getMethod("print",
                                                                  java.awt.Graphics.class));
      MethodDescriptor _getInsets =
          new MethodDescriptor(java.awt.Container.class.getMethod("getInsets"));
      MethodDescriptor _addInputMethodListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("addInputMethodListener",
                                                                  java.awt.event.InputMethodListener.class));
      // Four-argument prepareImage(Image, int, int, ImageObserver); the two-argument form is
      // _prepareImage1.
      MethodDescriptor _prepareImage =
          new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage",
                                                                  java.awt.Image.class,
                                                                  int.class,
                                                                  int.class,
                                                                  java.awt.image.ImageObserver.class));
      // list(PrintWriter); the other overloads are _list1 (), _list2 (PrintWriter, int), _list3
      // (PrintStream, int) and _list4 (PrintStream), five in total.
      MethodDescriptor _list =
          new MethodDescriptor(java.awt.Component.class.getMethod("list",
                                                                  java.io.PrintWriter.class));
      // contains(int, int), second contains overload.
      MethodDescriptor _contains1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("contains",
                                                                  int.class,
                                                                  int.class));
      // Two-argument (String, PropertyChangeListener) removal overload.
      MethodDescriptor _removePropertyChangeListener1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener",
                                                                  java.lang.String.class,
                                                                  java.beans.PropertyChangeListener.class));
      MethodDescriptor _removeNotify =
          new MethodDescriptor(java.awt.Component.class.getMethod("removeNotify"));
      MethodDescriptor _getGraphics =
          new MethodDescriptor(java.awt.Component.class.getMethod("getGraphics"));
      // remove(int) from Container, removing by child position.
      MethodDescriptor _remove1 =
          new MethodDescriptor(java.awt.Container.class.getMethod("remove",
                                                                  int.class));
      // findComponentAt(Point) from Container; the (int, int) form is _findComponentAt1.
      MethodDescriptor _findComponentAt =
          new MethodDescriptor(java.awt.Container.class.getMethod("findComponentAt",
                                                                  java.awt.Point.class));
      MethodDescriptor _removeComponentListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("removeComponentListener",
                                                                  java.awt.event.ComponentListener.class));
      // getAudioClip(URL, String), second getAudioClip overload.
      MethodDescriptor _getAudioClip1 =
          new MethodDescriptor(JApplet.class.getMethod("getAudioClip",
                                                       java.net.URL.class,
                                                       java.lang.String.class));
      MethodDescriptor _getComponentOrientation =
          new MethodDescriptor(java.awt.Component.class.getMethod("getComponentOrientation"));
      MethodDescriptor _doLayout =
          new MethodDescriptor(java.awt.Component.class.getMethod("doLayout"));
      MethodDescriptor _getClass =
          new MethodDescriptor(java.lang.Object.class.getMethod("getClass"));
      MethodDescriptor _gotFocus =
          new MethodDescriptor(java.awt.Component.class.getMethod("gotFocus",
                                                                  java.awt.Event.class,
                                                                  java.lang.Object.class));
      MethodDescriptor _addPropertyChangeListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener",
                                                                  java.beans.PropertyChangeListener.class));
      // getImage(URL) on JApplet; getImage(URL, String) is _getImage1.
      MethodDescriptor _getImage =
          new MethodDescriptor(JApplet.class.getMethod("getImage",
                                                       java.net.URL.class));
      MethodDescriptor _keyUp =
          new MethodDescriptor(java.awt.Component.class.getMethod("keyUp",
                                                                  java.awt.Event.class,
                                                                  int.class));
      MethodDescriptor _getComponents =
          new MethodDescriptor(java.awt.Container.class.getMethod("getComponents"));
      // setLocale(Locale) from Component, exposed as a method even though the locale property has
      // no writer.
      MethodDescriptor _setLocale =
          new MethodDescriptor(java.awt.Component.class.getMethod("setLocale",
                                                                  java.util.Locale.class));
      // repaint(long); the other overloads are _repaint1 (int x4), _repaint2 (long, int x4) and
      // _repaint3 (), four in total.
      MethodDescriptor _repaint =
          new MethodDescriptor(java.awt.Component.class.getMethod("repaint",
                                                                  long.class));
      MethodDescriptor _getInputMethodRequests =
          new MethodDescriptor(java.awt.Component.class.getMethod("getInputMethodRequests"));
      MethodDescriptor _removeAll =
          new MethodDescriptor(java.awt.Container.class.getMethod("removeAll"));
      // add(Component, int) from Container, the last of the six add overloads.
      MethodDescriptor _add5 =
          new MethodDescriptor(java.awt.Container.class.getMethod("add",
                                                                  java.awt.Component.class,
                                                                  int.class));
      MethodDescriptor _repaint1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("repaint",
                                                                  int.class,
                                                                  int.class,
                                                                  int.class,
                                                                  int.class));
      // Resolved on JApplet, same method as the appletContext property reader.
      MethodDescriptor _getAppletContext =
          new MethodDescriptor(JApplet.class.getMethod("getAppletContext"));
      MethodDescriptor _getInputContext =
          new MethodDescriptor(java.awt.Component.class.getMethod("getInputContext"));
      MethodDescriptor _update =
          new MethodDescriptor(java.awt.Component.class.getMethod("update",
                                                                  java.awt.Graphics.class));
      // setBounds(Rectangle); setBounds(int, int, int, int) is _setBounds1.
      MethodDescriptor _setBounds =
          new MethodDescriptor(java.awt.Component.class.getMethod("setBounds",
                                                                  java.awt.Rectangle.class));
      MethodDescriptor _getParameterInfo =
          new MethodDescriptor(JApplet.class.getMethod("getParameterInfo"));
      // Four-argument checkImage(Image, int, int, ImageObserver).
      MethodDescriptor _checkImage1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("checkImage",
                                                                  java.awt.Image.class,
                                                                  int.class,
                                                                  int.class,
                                                                  java.awt.image.ImageObserver.class));
      MethodDescriptor _setFont =
          new MethodDescriptor(java.awt.Component.class.getMethod("setFont",
                                                                  java.awt.Font.class));
      // wait(long) from Object.
      MethodDescriptor _wait1 =
          new MethodDescriptor(java.lang.Object.class.getMethod("wait",
                                                                long.class));
      MethodDescriptor _list1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("list"));
      MethodDescriptor _wait2 =
          new MethodDescriptor(java.lang.Object.class.getMethod("wait",
                                                                long.class,
                                                                int.class));
      MethodDescriptor _hide =
          new MethodDescriptor(java.awt.Component.class.getMethod("hide"));
      // No-argument stop on JApplet, one of the four lifecycle-named methods.
      MethodDescriptor _stop =
          new MethodDescriptor(JApplet.class.getMethod("stop"));
      MethodDescriptor _repaint2 =
          new MethodDescriptor(java.awt.Component.class.getMethod("repaint",
                                                                  long.class,
                                                                  int.class,
                                                                  int.class,
                                                                  int.class,
                                                                  int.class));
      MethodDescriptor _list2 =
          new MethodDescriptor(java.awt.Component.class.getMethod("list",
                                                                  java.io.PrintWriter.class,
                                                                  int.class));
      MethodDescriptor _repaint3 =
          new MethodDescriptor(java.awt.Component.class.getMethod("repaint"));
      MethodDescriptor _resize1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("resize",
                                                                  java.awt.Dimension.class));
      MethodDescriptor _isShowing =
          new MethodDescriptor(java.awt.Component.class.getMethod("isShowing"));
      // imageUpdate takes an Image and five ints; all six parameter classes must match for
      // getMethod to succeed.
      MethodDescriptor _imageUpdate =
          new MethodDescriptor(java.awt.Component.class.getMethod("imageUpdate",
                                                                  java.awt.Image.class,
                                                                  int.class,
                                                                  int.class,
                                                                  int.class,
                                                                  int.class,
                                                                  int.class));
      MethodDescriptor _enableInputMethods =
          new MethodDescriptor(java.awt.Component.class.getMethod("enableInputMethods",
                                                                  boolean.class));
      // setLocation(int, int); setLocation(Point) is _setLocation1.
      MethodDescriptor _setLocation =
          new MethodDescriptor(java.awt.Component.class.getMethod("setLocation",
                                                                  int.class,
                                                                  int.class));
      // getBounds(Rectangle); the no-argument getBounds() is _getBounds.
      MethodDescriptor _getBounds1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("getBounds",
                                                                  java.awt.Rectangle.class));
      MethodDescriptor _getCursor =
          new MethodDescriptor(java.awt.Component.class.getMethod("getCursor"));
      MethodDescriptor _list3 =
          new MethodDescriptor(java.awt.Component.class.getMethod("list",
                                                                  java.io.PrintStream.class,
                                                                  int.class));
      MethodDescriptor _addContainerListener =
          new MethodDescriptor(java.awt.Container.class.getMethod("addContainerListener",
                                                                  java.awt.event.ContainerListener.class));
      // No-argument Component method, resolved like the other getters.
      MethodDescriptor _getTreeLock =
          new MethodDescriptor(java.awt.Component.class.getMethod("getTreeLock"));
      MethodDescriptor _setBackground =
          new MethodDescriptor(java.awt.Component.class.getMethod("setBackground",
                                                                  java.awt.Color.class));
      // reshape(int, int, int, int) from Component.
      MethodDescriptor _reshape =
          new MethodDescriptor(java.awt.Component.class.getMethod("reshape",
                                                                  int.class,
                                                                  int.class,
                                                                  int.class,
                                                                  int.class));
      // Resolved on JApplet; same method as the rootPane property reader.
      MethodDescriptor _getRootPane =
          new MethodDescriptor(JApplet.class.getMethod("getRootPane"));
      MethodDescriptor _mouseMove =
          new MethodDescriptor(java.awt.Component.class.getMethod("mouseMove",
                                                                  java.awt.Event.class,
                                                                  int.class,
                                                                  int.class));
      MethodDescriptor _setEnabled =
          new MethodDescriptor(java.awt.Component.class.getMethod("setEnabled",
                                                                  boolean.class));
      MethodDescriptor _getImage1 =
          new MethodDescriptor(JApplet.class.getMethod("getImage",
                                                       java.net.URL.class,
                                                       java.lang.String.class));
      // No-argument layout() from Component, separate from doLayout listed earlier.
      MethodDescriptor _layout =
          new MethodDescriptor(java.awt.Component.class.getMethod("layout"));
      MethodDescriptor _paint =
          new MethodDescriptor(java.awt.Component.class.getMethod("paint",
                                                                  java.awt.Graphics.class));
      MethodDescriptor _getComponentCount =
          new MethodDescriptor(java.awt.Container.class.getMethod("getComponentCount"));
      MethodDescriptor _addPropertyChangeListener1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener",
                                                                  java.lang.String.class,
                                                                  java.beans.PropertyChangeListener.class));
      // setGlassPane(Component) on JApplet, matching the glassPane property writer.
      MethodDescriptor _setGlassPane =
          new MethodDescriptor(JApplet.class.getMethod("setGlassPane",
                                                       java.awt.Component.class));
      // setStub(AppletStub), the only accessor of the write-only stub property.
      MethodDescriptor _setStub =
          new MethodDescriptor(JApplet.class.getMethod("setStub",
                                                       java.applet.AppletStub.class));
      MethodDescriptor _destroy =
          new MethodDescriptor(JApplet.class.getMethod("destroy"));
      // remove(MenuComponent) declared against Component, unlike the Container remove overloads.
      MethodDescriptor _remove2 =
          new MethodDescriptor(java.awt.Component.class.getMethod("remove",
                                                                  java.awt.MenuComponent.class));
      MethodDescriptor _getMinimumSize =
          new MethodDescriptor(java.awt.Component.class.getMethod("getMinimumSize"));
      // setLayout(LayoutManager) from Container, the layout property writer.
      MethodDescriptor _setLayout =
          new MethodDescriptor(java.awt.Container.class.getMethod("setLayout",
                                                                  java.awt.LayoutManager.class));
      MethodDescriptor _setLocation1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("setLocation",
                                                                  java.awt.Point.class));
      MethodDescriptor _hashCode =
          new MethodDescriptor(java.lang.Object.class.getMethod("hashCode"));
      MethodDescriptor _size =
          new MethodDescriptor(java.awt.Component.class.getMethod("size"));
      MethodDescriptor _lostFocus =
          new MethodDescriptor(java.awt.Component.class.getMethod("lostFocus",
                                                                  java.awt.Event.class,
                                                                  java.lang.Object.class));
      // Resolved on JApplet; pairs with _setLayeredPane.
      MethodDescriptor _getLayeredPane =
          new MethodDescriptor(JApplet.class.getMethod("getLayeredPane"));
      MethodDescriptor _list4 =
          new MethodDescriptor(java.awt.Component.class.getMethod("list",
                                                                  java.io.PrintStream.class));
      MethodDescriptor _printAll =
          new MethodDescriptor(java.awt.Component.class.getMethod("printAll",
                                                                  java.awt.Graphics.class));
      // setJMenuBar(JMenuBar) on JApplet, the JMenuBar property writer.
      MethodDescriptor _setJMenuBar =
          new MethodDescriptor(JApplet.class.getMethod("setJMenuBar",
                                                       javax.swing.JMenuBar.class));
      // getLocation(); getLocation(Point) is _getLocation1.
      MethodDescriptor _getLocation =
          new MethodDescriptor(java.awt.Component.class.getMethod("getLocation"));
      MethodDescriptor _createImage1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("createImage",
                                                                  int.class,
                                                                  int.class));
      MethodDescriptor _getSize1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("getSize"));
      MethodDescriptor _findComponentAt1 =
          new MethodDescriptor(java.awt.Container.class.getMethod("findComponentAt",
                                                                  int.class,
                                                                  int.class));
      MethodDescriptor _getLocation1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("getLocation",
                                                                  java.awt.Point.class));
      MethodDescriptor _getComponentAt1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt",
                                                                  java.awt.Point.class));
      MethodDescriptor _bounds =
          new MethodDescriptor(java.awt.Component.class.getMethod("bounds"));
      // showStatus(String), resolved on JApplet.
      MethodDescriptor _showStatus =
          new MethodDescriptor(JApplet.class.getMethod("showStatus",
                                                       java.lang.String.class));
      // isAncestorOf(Component) from Container.
      MethodDescriptor _isAncestorOf =
          new MethodDescriptor(java.awt.Container.class.getMethod("isAncestorOf",
                                                                  java.awt.Component.class));
      MethodDescriptor _addMouseMotionListener =
          new MethodDescriptor(java.awt.Component.class.getMethod("addMouseMotionListener",
                                                                  java.awt.event.MouseMotionListener.class));
      MethodDescriptor _getForeground =
          new MethodDescriptor(java.awt.Component.class.getMethod("getForeground"));
      MethodDescriptor _getDocumentBase =
          new MethodDescriptor(JApplet.class.getMethod("getDocumentBase"));
      MethodDescriptor _notifyAll =
          new MethodDescriptor(java.lang.Object.class.getMethod("notifyAll"));
      MethodDescriptor _getGlassPane =
          new MethodDescriptor(JApplet.class.getMethod("getGlassPane"));
      // setBounds(int, int, int, int), second setBounds overload.
      MethodDescriptor _setBounds1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("setBounds",
                                                                  int.class,
                                                                  int.class,
                                                                  int.class,
                                                                  int.class));
      // Two-argument prepareImage(Image, ImageObserver), the last descriptor built.
      MethodDescriptor _prepareImage1 =
          new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage",
                                                                  java.awt.Image.class,
                                                                  java.awt.image.ImageObserver.class));
      // Returns every descriptor built above; SimpleBeanInfo supplies no default for methods, and
      // this array is what tools use instead of scanning the bean class themselves.
      return new MethodDescriptor[] { _keyDown, _setSize, _isEnabled,
                                      _getFontMetrics, _checkImage,
                                      _addFocusListener, _getLocale,
                                      _setContentPane, _inside, _contains,
                                      _isFocusTraversable, _getName, _getToolkit,
                                      _paintAll, _enable, _notify,
                                      _deliverEvent, _locate, _setDropTarget,
                                      _isValid, _getJMenuBar, _transferFocus,
                                      _show, _getLocationOnScreen, _add,
                                      _enable1, _getBackground, _isDisplayable,
                                      _location, _disable, _mouseExit,
                                      _mouseDrag, _toString, _handleEvent,
                                      _resize, _getAccessibleContext,
                                      _addNotify, _isActive, _isLightweight,
                                      _action, _printComponents, _getParent,
                                      _equals, _createImage, _getSize,
                                      _requestFocus, _getPreferredSize,
                                      _validate, _setComponentOrientation,
                                      _isDoubleBuffered, _setVisible,
                                      _countComponents, _insets, _getY, _getX,
                                      _getLayout, _newAudioClip,
                                      _paintComponents, _move, _getWidth,
                                      _postEvent, _setForeground, _play, _wait,
                                      _removeFocusListener, _add1, _getBounds,
                                      _getColorModel, _isOpaque, _add2,
                                      _setName, _init,
                                      _removePropertyChangeListener,
                                      _getMaximumSize, _getDropTarget,
                                      _addComponentListener, _nextFocus,
                                      _isVisible, _mouseEnter, _show1,
                                      _getCodeBase, _minimumSize, _add3,
                                      _getAudioClip, _dispatchEvent,
                                      _removeMouseListener, _play1,
                                      _getContentPane, _addKeyListener,
                                      _preferredSize, _getComponentAt, _getFont,
                                      _getHeight, _hasFocus,
                                      _removeContainerListener, _start, _remove,
                                      _removeKeyListener, _getAppletInfo,
                                      _setSize1, _setCursor, _getAlignmentY,
                                      _getAlignmentX, _add4, _mouseDown,
                                      _getComponent, _removeInputMethodListener,
                                      _getParameter, _invalidate,
                                      _removeMouseMotionListener,
                                      _setLayeredPane, _mouseUp,
                                      _addMouseListener, _print, _getInsets,
                                      _addInputMethodListener, _prepareImage,
                                      _list, _contains1,
                                      _removePropertyChangeListener1,
                                      _removeNotify, _getGraphics, _remove1,
                                      _findComponentAt, _removeComponentListener,
                                      _getAudioClip1,
                                      _getComponentOrientation, _doLayout,
                                      _getClass, _gotFocus,
                                      _addPropertyChangeListener, _getImage,
                                      _keyUp, _getComponents, _setLocale,
                                      _repaint, _getInputMethodRequests,
                                      _removeAll, _add5, _repaint1,
                                      _getAppletContext, _getInputContext,
                                      _update, _setBounds, _getParameterInfo,
                                      _checkImage1, _setFont, _wait1, _list1,
                                      _wait2, _hide, _stop, _repaint2, _list2,
                                      _repaint3, _resize1, _isShowing,
                                      _imageUpdate, _enableInputMethods,
                                      _setLocation, _getBounds1, _getCursor,
                                      _list3, _addContainerListener,
                                      _getTreeLock, _setBackground, _reshape,
                                      _getRootPane, _mouseMove, _setEnabled,
                                      _getImage1, _layout, _paint,
                                      _getComponentCount,
                                      _addPropertyChangeListener1, _setGlassPane,
                                      _setStub, _destroy, _remove2,
                                      _getMinimumSize, _setLayout, _setLocation1,
                                      _hashCode, _size, _lostFocus,
                                      _getLayeredPane, _list4, _printAll,
                                      _setJMenuBar, _getLocation,
                                      _createImage1, _getSize1,
                                      _findComponentAt1, _getLocation1,
                                      _getComponentAt1, _bounds, _showStatus,
                                      _isAncestorOf, _addMouseMotionListener,
                                      _getForeground, _getDocumentBase,
                                      _notifyAll, _getGlassPane, _setBounds1,
                                      _prepareImage1 };
    } catch (Exception e) {
      // Same reporting as the property getter: runtime class name plus the method name, without
      // the caught exception.
      Assert.println("Failed in " + getClass().getName() +
                     ".getMethodDescriptors()");
      // Null here makes the Introspector derive the method list by reflection on the bean class
      // instead.
      return null;
    }
  }

  /**
   * Builds the eight event sets. Each EventSetDescriptor resolves the add and remove methods by
   * name on the given source class and each listener method name on the listener interface,
   * throwing IntrospectionException if any name is missing. The default event index stays
   * SimpleBeanInfo's -1.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    // As in the other getters, one bad name drops all eight event sets.
    try {
      // Single-method event set: listeners get propertyChange, registered through the one-argument
      // add and remove methods on Component.
      EventSetDescriptor _propertyChange = new EventSetDescriptor(java.awt.Component.class,
                                                                  "propertyChange",
                                                                  java.beans.PropertyChangeListener.class,
                                                                  new String[] { "propertyChange" },
                                                                  "addPropertyChangeListener",
                                                                  "removePropertyChangeListener");
      // Both MouseMotionListener methods are named; a name absent from the interface would make
      // the constructor throw.
      EventSetDescriptor _mouseMotion = new EventSetDescriptor(java.awt.Component.class,
                                                               "mouseMotion",
                                                               java.awt.event.MouseMotionListener.class,
                                                               new String[] { "mouseDragged", "mouseMoved" },
                                                               "addMouseMotionListener",
                                                               "removeMouseMotionListener");
      // Focus events with focusGained and focusLost, registered through Component's focus listener
      // methods.
      EventSetDescriptor _focus =
          new EventSetDescriptor(java.awt.Component.class, "focus",
                                 java.awt.event.FocusListener.class,
                                 new String[] { "focusGained", "focusLost" },
                                 "addFocusListener", "removeFocusListener");
      // All five MouseListener methods are listed; dropping one would hide that event from tools
      // without an error.
      EventSetDescriptor _mouse =
          new EventSetDescriptor(java.awt.Component.class, "mouse",
                                 java.awt.event.MouseListener.class,
                                 new String[] { "mouseClicked",
                                                "mouseEntered", "mouseExited",
                                                "mousePressed", "mouseReleased" },
                                 "addMouseListener", "removeMouseListener");
      // Input-method events with two listener methods, caretPositionChanged and
      // inputMethodTextChanged.
      EventSetDescriptor _inputMethod = new EventSetDescriptor(java.awt.Component.class,
                                                               "inputMethod",
                                                               java.awt.event.InputMethodListener.class,
                                                               new String[] { "caretPositionChanged",
                                                                              "inputMethodTextChanged" },
                                                               "addInputMethodListener",
                                                               "removeInputMethodListener");
      // The only event set whose source is Container, because addContainerListener and
      // removeContainerListener are looked up there.
      EventSetDescriptor _container =
          new EventSetDescriptor(java.awt.Container.class, "container",
                                 java.awt.event.ContainerListener.class,
                                 new String[] { "componentAdded",
                                                "componentRemoved" },
                                 "addContainerListener",
                                 "removeContainerListener");
      // Key events with keyPressed, keyReleased and keyTyped.
      EventSetDescriptor _key =
          new EventSetDescriptor(java.awt.Component.class, "key",
                                 java.awt.event.KeyListener.class,
                                 new String[] { "keyPressed", "keyReleased",
                                                "keyTyped" }, "addKeyListener",
                                 "removeKeyListener");
      // Component events with four listener methods: hidden, moved, resized and shown.
      EventSetDescriptor _component = new EventSetDescriptor(java.awt.Component.class,
                                                             "component",
                                                             java.awt.event.ComponentListener.class,
                                                             new String[] { "componentHidden",
                                                                            "componentMoved",
                                                                            "componentResized",
                                                                            "componentShown" },
                                                             "addComponentListener",
                                                             "removeComponentListener");
      // Returns the eight event sets; their add and remove methods are also all present in the
      // method descriptor list.
      return new EventSetDescriptor[] { _propertyChange, _mouseMotion, _focus,
                                        _mouse, _inputMethod, _container, _key,
                                        _component };
    } catch (Exception e) {
      // Same one-line report as the other two getters, naming getEventSetDescriptors.
      Assert.println("Failed in " + getClass().getName() +
                     ".getEventSetDescriptors()");
      // Null makes the Introspector find the event sets itself from add/remove listener method
      // pairs on the bean class.
      return null;
    }
  }


}
