/*
 * Describes an applet bean to JavaBeans introspection by hand. It builds fixed tables of property,
 * method and event-set descriptors on every call, so the Introspector does not discover them by
 * reflection over the class. The three getters are independent: each resolves its accessors,
 * methods or listeners by name, packs the results into a new array, and on any failure reports
 * through Assert.println and returns null, which tells the Introspector to fall back to its own
 * automatic analysis for that category. The unqualified Applet type resolves to a class in this
 * same package, because java.applet.Applet is not imported. Nothing is cached or shared between
 * calls.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.Container;
import java.awt.LayoutManager;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerListener;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.ImageObserver;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

import oracle.ide.util.Assert;

/**
 * AppletBeanInfo - BeanInfo for a Applet.
 * <p>
 * Java class implements the introspection beaninfo for an Applet bean.
 */
public class AppletBeanInfo extends SimpleBeanInfo
{
    /**
     * Builds 25 property descriptors, each pairing a property name with getter and setter names
     * that are resolved on the given class. A null accessor name makes a property read-only or
     * write-only. The array is rebuilt on every call, so a caller that modifies the result does
     * not affect later calls.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // One try block covers every descriptor, so a single accessor that cannot be resolved
        // discards the whole property table rather than only that entry.
        try
        {
            // Here is a list of all properties found for class Applet
            PropertyDescriptor _visible = new PropertyDescriptor("visible", java.awt.Component.class, "isVisible", "setVisible");
            // A null write method name makes preferredSize read-only. The constructor still checks
            // that getPreferredSize exists as a public method reachable from Container, and throws
            // IntrospectionException if it does not.
            PropertyDescriptor _preferredSize = new PropertyDescriptor("preferredSize", java.awt.Container.class, "getPreferredSize", null);
            // Marking a descriptor bound tells bean tools that changes fire PropertyChangeEvent.
            // visible, enabled and name never get a setBound call, so they keep the default of
            // unbound.
            _preferredSize.setBound(true);
            PropertyDescriptor _maximumSize = new PropertyDescriptor("maximumSize", java.awt.Container.class, "getMaximumSize", null);
            _maximumSize.setBound(true);
            // Accessors named against Applet must be public members of this package's Applet type
            // or its supertypes. Naming Applet here, instead of Component or Container, is what
            // makes the lookup reach applet-only members such as getCodeBase.
            PropertyDescriptor _codeBase = new PropertyDescriptor("codeBase", Applet.class, "getCodeBase", null);
            _codeBase.setBound(true);
            // background has both accessors, so it is read-write. The descriptor also requires
            // setBackground's parameter type to match getBackground's return type, and rejects the
            // pair with IntrospectionException on a mismatch.
            PropertyDescriptor _background = new PropertyDescriptor("background", java.awt.Component.class, "getBackground", "setBackground");
            _background.setBound(true);
            // Both alignment properties are declared against Container with read methods only. The
            // accessor search covers public methods inherited from superclasses, so the name
            // resolves even if getAlignmentY is declared higher up.
            PropertyDescriptor _alignmentY = new PropertyDescriptor("alignmentY", java.awt.Container.class, "getAlignmentY", null);
            _alignmentY.setBound(true);
            PropertyDescriptor _alignmentX = new PropertyDescriptor("alignmentX", java.awt.Container.class, "getAlignmentX", null);
            _alignmentX.setBound(true);
            // documentBase, like codeBase, is a read-only applet property resolved on Applet and
            // marked bound.
            PropertyDescriptor _documentBase = new PropertyDescriptor("documentBase", Applet.class, "getDocumentBase", null);
            _documentBase.setBound(true);
            // enabled uses the boolean "is" getter form and has no setBound call, so it remains an
            // unbound read-write property.
            PropertyDescriptor _enabled = new PropertyDescriptor("enabled", java.awt.Component.class, "isEnabled", "setEnabled");
            // layout is read-write through getLayout and setLayout on Container. setLayout must
            // accept the LayoutManager type that getLayout returns, or construction throws.
            PropertyDescriptor _layout = new PropertyDescriptor("layout", java.awt.Container.class, "getLayout", "setLayout");
            _layout.setBound(true);
            // componentCount is read-only. Its type comes from getComponentCount's return value,
            // since there is no setter to compare against.
            PropertyDescriptor _componentCount = new PropertyDescriptor("componentCount", java.awt.Container.class, "getComponentCount", null);
            _componentCount.setBound(true);
            PropertyDescriptor _insets = new PropertyDescriptor("insets", java.awt.Container.class, "getInsets", null);
            _insets.setBound(true);
            // getComponents returns an array, so components is a plain array-typed read-only
            // property. Per-element access is provided separately by the indexed descriptor built
            // below.
            PropertyDescriptor _components = new PropertyDescriptor("components", java.awt.Container.class, "getComponents", null);
            _components.setBound(true);
            PropertyDescriptor _minimumSize = new PropertyDescriptor("minimumSize", java.awt.Container.class, "getMinimumSize", null);
            _minimumSize.setBound(true);
            PropertyDescriptor _foreground = new PropertyDescriptor("foreground", java.awt.Component.class, "getForeground", "setForeground");
            _foreground.setBound(true);
            // This indexed descriptor has null names for the whole-array read and write methods
            // and only an indexed read method. As a result, component is reachable one element at
            // a time through getComponent(int), the same method listed later in the method table.
            // The variable is typed PropertyDescriptor but holds the indexed subtype, so a
            // consumer must test instanceof to reach the indexed accessor.
            PropertyDescriptor _component = new IndexedPropertyDescriptor("component", java.awt.Container.class, null, null, "getComponent", null);
            // setBound works on the indexed subtype exactly as on a plain descriptor, because the
            // flag is inherited from PropertyDescriptor.
            _component.setBound(true);
            // appletInfo is read-only and resolved on Applet. Its type comes from getAppletInfo's
            // return value.
            PropertyDescriptor _appletInfo = new PropertyDescriptor("appletInfo", Applet.class, "getAppletInfo", null);
            _appletInfo.setBound(true);
            // locale is resolved against Applet rather than Component, so the read method is
            // whichever public getLocale the Applet type exposes, whether overridden or inherited.
            // No setter is given even though Component has setLocale, so this descriptor is
            // read-only.
            PropertyDescriptor _locale = new PropertyDescriptor("locale", Applet.class, "getLocale", null);
            _locale.setBound(true);
            // parameterInfo and appletContext are read-only applet properties. Each read method
            // needs no arguments and a non-void return for the descriptor to accept it.
            PropertyDescriptor _parameterInfo = new PropertyDescriptor("parameterInfo", Applet.class, "getParameterInfo", null);
            _parameterInfo.setBound(true);
            PropertyDescriptor _appletContext = new PropertyDescriptor("appletContext", Applet.class, "getAppletContext", null);
            _appletContext.setBound(true);
            // With a null read name and only setStub, stub is write-only. Its property type is
            // taken from setStub's single parameter, which the method table below looks up as
            // java.applet.AppletStub.
            PropertyDescriptor _stub = new PropertyDescriptor("stub", Applet.class, null, "setStub");
            _stub.setBound(true);
            // active is exposed read-only through isActive on Applet and marked bound like the
            // other applet properties.
            PropertyDescriptor _active = new PropertyDescriptor("active", Applet.class, "isActive", null);
            _active.setBound(true);
            // name is read-write on Component and, like visible and enabled, is left unbound.
            PropertyDescriptor _name = new PropertyDescriptor("name", java.awt.Component.class, "getName", "setName");
            // Only setCursor is named here, with no read method, so through this descriptor cursor
            // is write-only. Its type is taken from setCursor's parameter, even though the method
            // table also lists getCursor.
            PropertyDescriptor _cursor = new PropertyDescriptor("cursor", java.awt.Container.class, null, "setCursor");
            _cursor.setBound(true);
            // font is read-write on Component, so the type check between getFont's return and
            // setFont's parameter applies here as well.
            PropertyDescriptor _font = new PropertyDescriptor("font", java.awt.Component.class, "getFont", "setFont");
            _font.setBound(true);
        
            // Here is a list of all public properties for class Applet
            PropertyDescriptor[] rv = new PropertyDescriptor[] { _visible, _preferredSize, _maximumSize, _codeBase, _background, _alignmentY, _alignmentX, _documentBase, _enabled, _layout, _componentCount, _insets, _components, _minimumSize, _foreground, _component, _appletInfo, _locale, _parameterInfo, _appletContext, _stub, _active, _name, _cursor, _font, }; 
            // The array is newly allocated on each call. The trailing comma in the initializer
            // above is legal Java and adds no element, so the length stays 25.
            return rv;
        }
        catch (Exception e)
        {
            // Any exception ends up here, including IntrospectionException from an accessor name
            // that cannot be resolved. The message uses getClass().getName(), so a subclass
            // reports its own name. The caught exception itself is not passed on.
            Assert.println("Failed in " + getClass().getName() + ".getPropertyDescriptors()");
            // Returning null, rather than an empty array, tells the Introspector that there is no
            // explicit property information, so it derives properties by its own reflection. An
            // empty array would instead mean the bean has no properties.
            return null;
        }
    }
    
    /**
     * Lists the public methods bean tools may offer on the applet. Each one is resolved with
     * Class.getMethod by exact name and parameter list and wrapped in a MethodDescriptor.
     * Overloads get numbered variable names, such as _add through _add5 and _wait through _wait2,
     * because a MethodDescriptor wraps exactly one Method. The returned order follows the
     * initializer below and is not sorted.
     */
    public MethodDescriptor[] getMethodDescriptors()
    {
        // getMethod throws NoSuchMethodException when no public member matches both the name and
        // the parameter types. A single mismatch anywhere in the list therefore sends the whole
        // method table to the catch.
        try
        {
            // Here is a list of all methods found for class Applet
            MethodDescriptor _keyDown = new MethodDescriptor(java.awt.Component.class.getMethod("keyDown", new Class[] { java.awt.Event.class, Integer.TYPE }));
            // An empty Class array selects the no-argument overload. getMethod on Component also
            // searches inherited public methods, so the declaring class named here only has to be
            // one where the method is publicly reachable.
            MethodDescriptor _isEnabled = new MethodDescriptor(java.awt.Component.class.getMethod("isEnabled", new Class[] { }));
            MethodDescriptor _getFontMetrics = new MethodDescriptor(java.awt.Component.class.getMethod("getFontMetrics", new Class[] { java.awt.Font.class }));
            MethodDescriptor _addFocusListener = new MethodDescriptor(java.awt.Component.class.getMethod("addFocusListener", new Class[] { java.awt.event.FocusListener.class }));
            MethodDescriptor _getLocale = new MethodDescriptor(java.awt.Component.class.getMethod("getLocale", new Class[] { }));
            // Integer.TYPE denotes the primitive int, so this matches inside(int, int).
            // Integer.class would instead request a method taking Integer objects and would not
            // match.
            MethodDescriptor _inside = new MethodDescriptor(java.awt.Component.class.getMethod("inside", new Class[] { Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _isFocusTraversable = new MethodDescriptor(java.awt.Component.class.getMethod("isFocusTraversable", new Class[] { }));
            MethodDescriptor _getName = new MethodDescriptor(java.awt.Component.class.getMethod("getName", new Class[] { }));
            MethodDescriptor _getToolkit = new MethodDescriptor(java.awt.Component.class.getMethod("getToolkit", new Class[] { }));
            MethodDescriptor _paintAll = new MethodDescriptor(java.awt.Component.class.getMethod("paintAll", new Class[] { java.awt.Graphics.class }));
            // enable() here and enable(boolean) as _enable1 below are separate overloads. Each is
            // resolved and described on its own.
            MethodDescriptor _enable = new MethodDescriptor(java.awt.Component.class.getMethod("enable", new Class[] { }));
            // Object members such as notify, toString, equals, hashCode, getClass and the wait
            // overloads are looked up on Object.class. This puts them in the table alongside AWT
            // and applet methods.
            MethodDescriptor _notify = new MethodDescriptor(java.lang.Object.class.getMethod("notify", new Class[] { }));
            MethodDescriptor _deliverEvent = new MethodDescriptor(java.awt.Component.class.getMethod("deliverEvent", new Class[] { java.awt.Event.class }));
            MethodDescriptor _locate = new MethodDescriptor(java.awt.Component.class.getMethod("locate", new Class[] { Integer.TYPE, Integer.TYPE }));
            // Parameter types from other packages, such as java.awt.dnd.DropTarget, are written
            // fully qualified inline. The imports at the top cover only the listener, layout and
            // observer types that appear unqualified.
            MethodDescriptor _setDropTarget = new MethodDescriptor(java.awt.Component.class.getMethod("setDropTarget", new Class[] { java.awt.dnd.DropTarget.class }));
            MethodDescriptor _isValid = new MethodDescriptor(java.awt.Component.class.getMethod("isValid", new Class[] { }));
            MethodDescriptor _transferFocus = new MethodDescriptor(java.awt.Component.class.getMethod("transferFocus", new Class[] { }));
            MethodDescriptor _show = new MethodDescriptor(java.awt.Component.class.getMethod("show", new Class[] { }));
            // getAudioClip(URL, String) is an applet-specific lookup on Applet. The exact
            // two-parameter signature must exist publicly there. The one-parameter overload is
            // resolved separately further down as _getAudioClip1.
            MethodDescriptor _getAudioClip = new MethodDescriptor(Applet.class.getMethod("getAudioClip", new Class[] { java.net.URL.class, java.lang.String.class }));
            MethodDescriptor _getLocationOnScreen = new MethodDescriptor(java.awt.Component.class.getMethod("getLocationOnScreen", new Class[] { }));
            MethodDescriptor _play = new MethodDescriptor(Applet.class.getMethod("play", new Class[] { java.net.URL.class, java.lang.String.class }));
            // add(PopupMenu) is resolved on Component, while the component-adding add overloads
            // are resolved on Container. getMethod matches the full parameter list, so each
            // overload must be requested from a class where that exact signature is publicly
            // visible.
            MethodDescriptor _add = new MethodDescriptor(java.awt.Component.class.getMethod("add", new Class[] { java.awt.PopupMenu.class }));
            // Boolean.TYPE selects the primitive boolean parameter of enable(boolean), which is
            // distinct from the no-argument enable above.
            MethodDescriptor _enable1 = new MethodDescriptor(java.awt.Component.class.getMethod("enable", new Class[] { Boolean.TYPE }));
            MethodDescriptor _getBackground = new MethodDescriptor(java.awt.Component.class.getMethod("getBackground", new Class[] { }));
            MethodDescriptor _isDisplayable = new MethodDescriptor(java.awt.Component.class.getMethod("isDisplayable", new Class[] { }));
            MethodDescriptor _location = new MethodDescriptor(java.awt.Component.class.getMethod("location", new Class[] { }));
            MethodDescriptor _disable = new MethodDescriptor(java.awt.Component.class.getMethod("disable", new Class[] { }));
            MethodDescriptor _mouseExit = new MethodDescriptor(java.awt.Component.class.getMethod("mouseExit", new Class[] { java.awt.Event.class, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _mouseDrag = new MethodDescriptor(java.awt.Component.class.getMethod("mouseDrag", new Class[] { java.awt.Event.class, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _toString = new MethodDescriptor(java.lang.Object.class.getMethod("toString", new Class[] { }));
            MethodDescriptor _handleEvent = new MethodDescriptor(java.awt.Component.class.getMethod("handleEvent", new Class[] { java.awt.Event.class }));
            MethodDescriptor _resize = new MethodDescriptor(java.awt.Component.class.getMethod("resize", new Class[] { Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _addNotify = new MethodDescriptor(java.awt.Component.class.getMethod("addNotify", new Class[] { }));
            MethodDescriptor _isActive = new MethodDescriptor(Applet.class.getMethod("isActive", new Class[] { }));
            MethodDescriptor _isLightweight = new MethodDescriptor(java.awt.Component.class.getMethod("isLightweight", new Class[] { }));
            MethodDescriptor _action = new MethodDescriptor(java.awt.Component.class.getMethod("action", new Class[] { java.awt.Event.class, java.lang.Object.class }));
            MethodDescriptor _printComponents = new MethodDescriptor(java.awt.Container.class.getMethod("printComponents", new Class[] { java.awt.Graphics.class }));
            MethodDescriptor _getParent = new MethodDescriptor(java.awt.Component.class.getMethod("getParent", new Class[] { }));
            MethodDescriptor _setBounds = new MethodDescriptor(java.awt.Component.class.getMethod("setBounds", new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _equals = new MethodDescriptor(java.lang.Object.class.getMethod("equals", new Class[] { java.lang.Object.class }));
            // getSize(Dimension) and the no-argument getSize resolved later as _getSize1 are two
            // overloads. Only the no-argument form matches a getter shape.
            MethodDescriptor _getSize = new MethodDescriptor(java.awt.Component.class.getMethod("getSize", new Class[] { java.awt.Dimension.class }));
            MethodDescriptor _requestFocus = new MethodDescriptor(java.awt.Component.class.getMethod("requestFocus", new Class[] { }));
            MethodDescriptor _getPreferredSize = new MethodDescriptor(java.awt.Component.class.getMethod("getPreferredSize", new Class[] { }));
            MethodDescriptor _validate = new MethodDescriptor(java.awt.Component.class.getMethod("validate", new Class[] { }));
            MethodDescriptor _setComponentOrientation = new MethodDescriptor(java.awt.Component.class.getMethod("setComponentOrientation", new Class[] { java.awt.ComponentOrientation.class }));
            MethodDescriptor _isDoubleBuffered = new MethodDescriptor(java.awt.Component.class.getMethod("isDoubleBuffered", new Class[] { }));
            MethodDescriptor _setVisible = new MethodDescriptor(java.awt.Component.class.getMethod("setVisible", new Class[] { Boolean.TYPE }));
            MethodDescriptor _countComponents = new MethodDescriptor(java.awt.Container.class.getMethod("countComponents", new Class[] { }));
            // insets() on Container is a separate method from getInsets, which the insets property
            // uses. The variable _insets here lives in this method's scope, so it does not clash
            // with the property descriptor of the same name.
            MethodDescriptor _insets = new MethodDescriptor(java.awt.Container.class.getMethod("insets", new Class[] { }));
            MethodDescriptor _getY = new MethodDescriptor(java.awt.Component.class.getMethod("getY", new Class[] { }));
            MethodDescriptor _setSize = new MethodDescriptor(java.awt.Component.class.getMethod("setSize", new Class[] { Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _getX = new MethodDescriptor(java.awt.Component.class.getMethod("getX", new Class[] { }));
            MethodDescriptor _getLayout = new MethodDescriptor(java.awt.Container.class.getMethod("getLayout", new Class[] { }));
            // getMethod also returns static methods, so newAudioClip is wrapped the same way as
            // the instance methods. Nothing in a MethodDescriptor records whether the method is
            // static apart from the Method it holds.
            MethodDescriptor _newAudioClip = new MethodDescriptor(Applet.class.getMethod("newAudioClip", new Class[] { java.net.URL.class }));
            MethodDescriptor _paintComponents = new MethodDescriptor(java.awt.Container.class.getMethod("paintComponents", new Class[] { java.awt.Graphics.class }));
            MethodDescriptor _move = new MethodDescriptor(java.awt.Component.class.getMethod("move", new Class[] { Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _getWidth = new MethodDescriptor(java.awt.Component.class.getMethod("getWidth", new Class[] { }));
            MethodDescriptor _postEvent = new MethodDescriptor(java.awt.Component.class.getMethod("postEvent", new Class[] { java.awt.Event.class }));
            MethodDescriptor _setForeground = new MethodDescriptor(java.awt.Component.class.getMethod("setForeground", new Class[] { java.awt.Color.class }));
            // play(URL) complements play(URL, String) above. The suffix 1 only keeps the variable
            // names distinct.
            MethodDescriptor _play1 = new MethodDescriptor(Applet.class.getMethod("play", new Class[] { java.net.URL.class }));
            MethodDescriptor _wait = new MethodDescriptor(java.lang.Object.class.getMethod("wait", new Class[] { }));
            MethodDescriptor _removeFocusListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeFocusListener", new Class[] { java.awt.event.FocusListener.class }));
            // add(String, Component) is the first of the Container add overloads. The others are
            // add(Component), add(Component, Object, int), add(Component, Object) and
            // add(Component, int), each resolved by its own parameter list.
            MethodDescriptor _add1 = new MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[] { java.lang.String.class, java.awt.Component.class }));
            MethodDescriptor _getBounds = new MethodDescriptor(java.awt.Component.class.getMethod("getBounds", new Class[] { }));
            MethodDescriptor _getColorModel = new MethodDescriptor(java.awt.Component.class.getMethod("getColorModel", new Class[] { }));
            MethodDescriptor _isOpaque = new MethodDescriptor(java.awt.Component.class.getMethod("isOpaque", new Class[] { }));
            MethodDescriptor _add2 = new MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[] { java.awt.Component.class }));
            MethodDescriptor _setName = new MethodDescriptor(java.awt.Component.class.getMethod("setName", new Class[] { java.lang.String.class }));
            // The applet lifecycle methods init, start, stop and destroy are each resolved on
            // Applet with no parameters. This makes them separate entries in the table.
            MethodDescriptor _init = new MethodDescriptor(Applet.class.getMethod("init", new Class[] { }));
            MethodDescriptor _contains = new MethodDescriptor(java.awt.Component.class.getMethod("contains", new Class[] { Integer.TYPE, Integer.TYPE }));
            // removePropertyChangeListener(PropertyChangeListener) and the two-argument form with
            // a property name (_removePropertyChangeListener1) are both listed, matching the
            // paired addPropertyChangeListener overloads.
            MethodDescriptor _removePropertyChangeListener = new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener", new Class[] { java.beans.PropertyChangeListener.class }));
            MethodDescriptor _getMaximumSize = new MethodDescriptor(java.awt.Component.class.getMethod("getMaximumSize", new Class[] { }));
            MethodDescriptor _getDropTarget = new MethodDescriptor(java.awt.Component.class.getMethod("getDropTarget", new Class[] { }));
            MethodDescriptor _addComponentListener = new MethodDescriptor(java.awt.Component.class.getMethod("addComponentListener", new Class[] { java.awt.event.ComponentListener.class }));
            MethodDescriptor _nextFocus = new MethodDescriptor(java.awt.Component.class.getMethod("nextFocus", new Class[] { }));
            MethodDescriptor _isVisible = new MethodDescriptor(java.awt.Component.class.getMethod("isVisible", new Class[] { }));
            MethodDescriptor _mouseEnter = new MethodDescriptor(java.awt.Component.class.getMethod("mouseEnter", new Class[] { java.awt.Event.class, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _show1 = new MethodDescriptor(java.awt.Component.class.getMethod("show", new Class[] { Boolean.TYPE }));
            MethodDescriptor _getCodeBase = new MethodDescriptor(Applet.class.getMethod("getCodeBase", new Class[] { }));
            MethodDescriptor _minimumSize = new MethodDescriptor(java.awt.Component.class.getMethod("minimumSize", new Class[] { }));
            // The three-argument add takes a constraints Object and a primitive int index. Mixing
            // a class literal with Integer.TYPE in the array is what lets getMethod match that
            // exact signature.
            MethodDescriptor _add3 = new MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[] { java.awt.Component.class, java.lang.Object.class, Integer.TYPE }));
            MethodDescriptor _dispatchEvent = new MethodDescriptor(java.awt.Component.class.getMethod("dispatchEvent", new Class[] { java.awt.AWTEvent.class }));
            MethodDescriptor _getImage = new MethodDescriptor(Applet.class.getMethod("getImage", new Class[] { java.net.URL.class, java.lang.String.class }));
            MethodDescriptor _removeMouseListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseListener", new Class[] { java.awt.event.MouseListener.class }));
            // KeyListener is written unqualified because of the import at the top. The same
            // applies to the other listener interfaces used here and in the event-set table.
            MethodDescriptor _addKeyListener = new MethodDescriptor(java.awt.Component.class.getMethod("addKeyListener", new Class[] { KeyListener.class }));
            MethodDescriptor _preferredSize = new MethodDescriptor(java.awt.Component.class.getMethod("preferredSize", new Class[] { }));
            MethodDescriptor _getComponentAt = new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt", new Class[] { Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _getFont = new MethodDescriptor(java.awt.Component.class.getMethod("getFont", new Class[] { }));
            MethodDescriptor _getHeight = new MethodDescriptor(java.awt.Component.class.getMethod("getHeight", new Class[] { }));
            MethodDescriptor _hasFocus = new MethodDescriptor(java.awt.Component.class.getMethod("hasFocus", new Class[] { }));
            MethodDescriptor _start = new MethodDescriptor(Applet.class.getMethod("start", new Class[] { }));
            MethodDescriptor _removeContainerListener = new MethodDescriptor(java.awt.Container.class.getMethod("removeContainerListener", new Class[] { java.awt.event.ContainerListener.class }));
            MethodDescriptor _remove = new MethodDescriptor(java.awt.Container.class.getMethod("remove", new Class[] { java.awt.Component.class }));
            MethodDescriptor _createImage = new MethodDescriptor(java.awt.Component.class.getMethod("createImage", new Class[] { Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _getAppletInfo = new MethodDescriptor(Applet.class.getMethod("getAppletInfo", new Class[] { }));
            MethodDescriptor _removeKeyListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeKeyListener", new Class[] { KeyListener.class }));
            MethodDescriptor _setSize1 = new MethodDescriptor(java.awt.Component.class.getMethod("setSize", new Class[] { java.awt.Dimension.class }));
            MethodDescriptor _setCursor = new MethodDescriptor(java.awt.Component.class.getMethod("setCursor", new Class[] { java.awt.Cursor.class }));
            MethodDescriptor _getAlignmentY = new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentY", new Class[] { }));
            MethodDescriptor _getAlignmentX = new MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentX", new Class[] { }));
            MethodDescriptor _add4 = new MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[] { java.awt.Component.class, java.lang.Object.class }));
            MethodDescriptor _mouseDown = new MethodDescriptor(java.awt.Component.class.getMethod("mouseDown", new Class[] { java.awt.Event.class, Integer.TYPE, Integer.TYPE }));
            // getComponent(int) is also the indexed read method of the component property. Listing
            // it here exposes it as a plain method as well.
            MethodDescriptor _getComponent = new MethodDescriptor(java.awt.Container.class.getMethod("getComponent", new Class[] { Integer.TYPE }));
            MethodDescriptor _removeInputMethodListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeInputMethodListener", new Class[] { java.awt.event.InputMethodListener.class }));
            MethodDescriptor _getParameter = new MethodDescriptor(Applet.class.getMethod("getParameter", new Class[] { java.lang.String.class }));
            MethodDescriptor _invalidate = new MethodDescriptor(java.awt.Component.class.getMethod("invalidate", new Class[] { }));
            MethodDescriptor _removeMouseMotionListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeMouseMotionListener", new Class[] { MouseMotionListener.class }));
            MethodDescriptor _mouseUp = new MethodDescriptor(java.awt.Component.class.getMethod("mouseUp", new Class[] { java.awt.Event.class, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _addMouseListener = new MethodDescriptor(java.awt.Component.class.getMethod("addMouseListener", new Class[] { MouseListener.class }));
            MethodDescriptor _print = new MethodDescriptor(java.awt.Component.class.getMethod("print", new Class[] { java.awt.Graphics.class }));
            MethodDescriptor _getInsets = new MethodDescriptor(java.awt.Container.class.getMethod("getInsets", new Class[] { }));
            MethodDescriptor _addInputMethodListener = new MethodDescriptor(java.awt.Component.class.getMethod("addInputMethodListener", new Class[] { InputMethodListener.class }));
            // This prepareImage overload takes an Image, a width, a height and an ImageObserver.
            // The two-argument overload appears last, as _prepareImage1.
            MethodDescriptor _prepareImage = new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage", new Class[] { java.awt.Image.class, Integer.TYPE, Integer.TYPE, java.awt.image.ImageObserver.class }));
            MethodDescriptor _contains1 = new MethodDescriptor(java.awt.Component.class.getMethod("contains", new Class[] { java.awt.Point.class }));
            MethodDescriptor _removePropertyChangeListener1 = new MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener", new Class[] { java.lang.String.class, java.beans.PropertyChangeListener.class }));
            MethodDescriptor _removeNotify = new MethodDescriptor(java.awt.Component.class.getMethod("removeNotify", new Class[] { }));
            MethodDescriptor _getGraphics = new MethodDescriptor(java.awt.Component.class.getMethod("getGraphics", new Class[] { }));
            MethodDescriptor _checkImage = new MethodDescriptor(java.awt.Component.class.getMethod("checkImage", new Class[] { java.awt.Image.class, Integer.TYPE, Integer.TYPE, ImageObserver.class }));
            // remove(int) removes by index, while remove(Component) above removes by reference.
            // Both are Container overloads resolved separately.
            MethodDescriptor _remove1 = new MethodDescriptor(java.awt.Container.class.getMethod("remove", new Class[] { Integer.TYPE }));
            MethodDescriptor _findComponentAt = new MethodDescriptor(java.awt.Container.class.getMethod("findComponentAt", new Class[] { java.awt.Point.class }));
            MethodDescriptor _removeComponentListener = new MethodDescriptor(java.awt.Component.class.getMethod("removeComponentListener", new Class[] { ComponentListener.class }));
            MethodDescriptor _getAudioClip1 = new MethodDescriptor(Applet.class.getMethod("getAudioClip", new Class[] { java.net.URL.class }));
            MethodDescriptor _getComponentOrientation = new MethodDescriptor(java.awt.Component.class.getMethod("getComponentOrientation", new Class[] { }));
            MethodDescriptor _doLayout = new MethodDescriptor(java.awt.Component.class.getMethod("doLayout", new Class[] { }));
            // list has five listed overloads: PrintStream with an int indent, no arguments,
            // PrintWriter with an int, PrintWriter alone, and PrintStream alone. They are numbered
            // _list to _list4.
            MethodDescriptor _list = new MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[] { java.io.PrintStream.class, Integer.TYPE }));
            MethodDescriptor _getClass = new MethodDescriptor(java.lang.Object.class.getMethod("getClass", new Class[] { }));
            MethodDescriptor _gotFocus = new MethodDescriptor(java.awt.Component.class.getMethod("gotFocus", new Class[] { java.awt.Event.class, java.lang.Object.class }));
            MethodDescriptor _addPropertyChangeListener = new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener", new Class[] { java.beans.PropertyChangeListener.class }));
            MethodDescriptor _keyUp = new MethodDescriptor(java.awt.Component.class.getMethod("keyUp", new Class[] { java.awt.Event.class, Integer.TYPE }));
            MethodDescriptor _getComponents = new MethodDescriptor(java.awt.Container.class.getMethod("getComponents", new Class[] { }));
            MethodDescriptor _setLocale = new MethodDescriptor(java.awt.Component.class.getMethod("setLocale", new Class[] { java.util.Locale.class }));
            // Long.TYPE selects the primitive long parameter of repaint(long). The other repaint
            // overloads are the four-int form, the long-plus-four-int form and the no-argument
            // form.
            MethodDescriptor _repaint = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", new Class[] { Long.TYPE }));
            MethodDescriptor _getInputMethodRequests = new MethodDescriptor(java.awt.Component.class.getMethod("getInputMethodRequests", new Class[] { }));
            MethodDescriptor _removeAll = new MethodDescriptor(java.awt.Container.class.getMethod("removeAll", new Class[] { }));
            MethodDescriptor _add5 = new MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[] { java.awt.Component.class, Integer.TYPE }));
            MethodDescriptor _getAppletContext = new MethodDescriptor(Applet.class.getMethod("getAppletContext", new Class[] { }));
            MethodDescriptor _repaint1 = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _getInputContext = new MethodDescriptor(java.awt.Component.class.getMethod("getInputContext", new Class[] { }));
            MethodDescriptor _update = new MethodDescriptor(java.awt.Component.class.getMethod("update", new Class[] { java.awt.Graphics.class }));
            MethodDescriptor _getParameterInfo = new MethodDescriptor(Applet.class.getMethod("getParameterInfo", new Class[] { }));
            MethodDescriptor _checkImage1 = new MethodDescriptor(java.awt.Component.class.getMethod("checkImage", new Class[] { java.awt.Image.class, ImageObserver.class }));
            MethodDescriptor _setFont = new MethodDescriptor(java.awt.Component.class.getMethod("setFont", new Class[] { java.awt.Font.class }));
            MethodDescriptor _wait1 = new MethodDescriptor(java.lang.Object.class.getMethod("wait", new Class[] { Long.TYPE }));
            MethodDescriptor _list1 = new MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[] { }));
            // wait(long, int) is the third Object.wait overload, after wait() and wait(long). All
            // three come from Object.class.
            MethodDescriptor _wait2 = new MethodDescriptor(java.lang.Object.class.getMethod("wait", new Class[] { Long.TYPE, Integer.TYPE }));
            MethodDescriptor _stop = new MethodDescriptor(Applet.class.getMethod("stop", new Class[] { }));
            MethodDescriptor _hide = new MethodDescriptor(java.awt.Component.class.getMethod("hide", new Class[] { }));
            MethodDescriptor _repaint2 = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", new Class[] { Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _list2 = new MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[] { java.io.PrintWriter.class, Integer.TYPE }));
            MethodDescriptor _repaint3 = new MethodDescriptor(java.awt.Component.class.getMethod("repaint", new Class[] { }));
            MethodDescriptor _resize1 = new MethodDescriptor(java.awt.Component.class.getMethod("resize", new Class[] { java.awt.Dimension.class }));
            MethodDescriptor _isShowing = new MethodDescriptor(java.awt.Component.class.getMethod("isShowing", new Class[] { }));
            MethodDescriptor _enableInputMethods = new MethodDescriptor(java.awt.Component.class.getMethod("enableInputMethods", new Class[] { Boolean.TYPE }));
            // imageUpdate takes an Image followed by five primitive ints. All six parameter types
            // must match for the lookup to succeed.
            MethodDescriptor _imageUpdate = new MethodDescriptor(java.awt.Component.class.getMethod("imageUpdate", new Class[] { java.awt.Image.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _setLocation = new MethodDescriptor(java.awt.Component.class.getMethod("setLocation", new Class[] { Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _getCursor = new MethodDescriptor(java.awt.Component.class.getMethod("getCursor", new Class[] { }));
            MethodDescriptor _list3 = new MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[] { java.io.PrintWriter.class }));
            MethodDescriptor _getBounds1 = new MethodDescriptor(java.awt.Component.class.getMethod("getBounds", new Class[] { java.awt.Rectangle.class }));
            MethodDescriptor _addContainerListener = new MethodDescriptor(java.awt.Container.class.getMethod("addContainerListener", new Class[] { java.awt.event.ContainerListener.class }));
            MethodDescriptor _getTreeLock = new MethodDescriptor(java.awt.Component.class.getMethod("getTreeLock", new Class[] { }));
            MethodDescriptor _setBackground = new MethodDescriptor(java.awt.Component.class.getMethod("setBackground", new Class[] { java.awt.Color.class }));
            MethodDescriptor _reshape = new MethodDescriptor(java.awt.Component.class.getMethod("reshape", new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _mouseMove = new MethodDescriptor(java.awt.Component.class.getMethod("mouseMove", new Class[] { java.awt.Event.class, Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _setEnabled = new MethodDescriptor(java.awt.Component.class.getMethod("setEnabled", new Class[] { Boolean.TYPE }));
            MethodDescriptor _getImage1 = new MethodDescriptor(Applet.class.getMethod("getImage", new Class[] { java.net.URL.class }));
            // layout() is a method on Component. Its variable shares the name _layout with the
            // layout property in the other method, but the two never meet because they are in
            // different scopes.
            MethodDescriptor _layout = new MethodDescriptor(java.awt.Component.class.getMethod("layout", new Class[] { }));
            MethodDescriptor _paint = new MethodDescriptor(java.awt.Component.class.getMethod("paint", new Class[] { java.awt.Graphics.class }));
            MethodDescriptor _getComponentCount = new MethodDescriptor(java.awt.Container.class.getMethod("getComponentCount", new Class[] { }));
            MethodDescriptor _addPropertyChangeListener1 = new MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener", new Class[] { java.lang.String.class, java.beans.PropertyChangeListener.class }));
            // setStub is looked up with java.applet.AppletStub as its parameter type. This is the
            // same method the write-only stub property relies on.
            MethodDescriptor _setStub = new MethodDescriptor(Applet.class.getMethod("setStub", new Class[] { java.applet.AppletStub.class }));
            MethodDescriptor _destroy = new MethodDescriptor(Applet.class.getMethod("destroy", new Class[] { }));
            // remove(MenuComponent) is resolved on Component, unlike the two Container remove
            // overloads.
            MethodDescriptor _remove2 = new MethodDescriptor(java.awt.Component.class.getMethod("remove", new Class[] { java.awt.MenuComponent.class }));
            MethodDescriptor _setLayout = new MethodDescriptor(java.awt.Container.class.getMethod("setLayout", new Class[] { LayoutManager.class }));
            MethodDescriptor _getMinimumSize = new MethodDescriptor(java.awt.Component.class.getMethod("getMinimumSize", new Class[] { }));
            MethodDescriptor _setLocation1 = new MethodDescriptor(java.awt.Component.class.getMethod("setLocation", new Class[] { java.awt.Point.class }));
            MethodDescriptor _hashCode = new MethodDescriptor(java.lang.Object.class.getMethod("hashCode", new Class[] { }));
            MethodDescriptor _lostFocus = new MethodDescriptor(java.awt.Component.class.getMethod("lostFocus", new Class[] { java.awt.Event.class, java.lang.Object.class }));
            MethodDescriptor _size = new MethodDescriptor(java.awt.Component.class.getMethod("size", new Class[] { }));
            MethodDescriptor _printAll = new MethodDescriptor(java.awt.Component.class.getMethod("printAll", new Class[] { java.awt.Graphics.class }));
            MethodDescriptor _list4 = new MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[] { java.io.PrintStream.class }));
            MethodDescriptor _getLocation = new MethodDescriptor(java.awt.Component.class.getMethod("getLocation", new Class[] { }));
            MethodDescriptor _createImage1 = new MethodDescriptor(java.awt.Component.class.getMethod("createImage", new Class[] { java.awt.image.ImageProducer.class }));
            MethodDescriptor _findComponentAt1 = new MethodDescriptor(java.awt.Container.class.getMethod("findComponentAt", new Class[] { Integer.TYPE, Integer.TYPE }));
            MethodDescriptor _getSize1 = new MethodDescriptor(java.awt.Component.class.getMethod("getSize", new Class[] { }));
            MethodDescriptor _getComponentAt1 = new MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt", new Class[] { java.awt.Point.class }));
            MethodDescriptor _getLocation1 = new MethodDescriptor(java.awt.Component.class.getMethod("getLocation", new Class[] { java.awt.Point.class }));
            // bounds(), size(), location() and similar no-argument methods are listed beside their
            // get-prefixed counterparts, so tools see both forms.
            MethodDescriptor _bounds = new MethodDescriptor(java.awt.Component.class.getMethod("bounds", new Class[] { }));
            MethodDescriptor _showStatus = new MethodDescriptor(Applet.class.getMethod("showStatus", new Class[] { java.lang.String.class }));
            MethodDescriptor _isAncestorOf = new MethodDescriptor(java.awt.Container.class.getMethod("isAncestorOf", new Class[] { java.awt.Component.class }));
            MethodDescriptor _getDocumentBase = new MethodDescriptor(Applet.class.getMethod("getDocumentBase", new Class[] { }));
            MethodDescriptor _getForeground = new MethodDescriptor(java.awt.Component.class.getMethod("getForeground", new Class[] { }));
            MethodDescriptor _addMouseMotionListener = new MethodDescriptor(java.awt.Component.class.getMethod("addMouseMotionListener", new Class[] { java.awt.event.MouseMotionListener.class }));
            MethodDescriptor _notifyAll = new MethodDescriptor(java.lang.Object.class.getMethod("notifyAll", new Class[] { }));
            MethodDescriptor _setBounds1 = new MethodDescriptor(java.awt.Component.class.getMethod("setBounds", new Class[] { java.awt.Rectangle.class }));
            // The last lookup is the two-argument prepareImage. Its variable is the final entry in
            // the array below.
            MethodDescriptor _prepareImage1 = new MethodDescriptor(java.awt.Component.class.getMethod("prepareImage", new Class[] { java.awt.Image.class, java.awt.image.ImageObserver.class }));
        
            // Here is a list of all public methods for class Applet
            MethodDescriptor[] rv = new MethodDescriptor[] { _keyDown, _isEnabled, _getFontMetrics, _addFocusListener, _getLocale, _inside, _isFocusTraversable, _getName, _getToolkit, _paintAll, _enable, _notify, _deliverEvent, _locate, _setDropTarget, _isValid, _transferFocus, _show, _getAudioClip, _getLocationOnScreen, _play, _add, _enable1, _getBackground, _isDisplayable, _location, _disable, _mouseExit, _mouseDrag, _toString, _handleEvent, _resize, _addNotify, _isActive, _isLightweight, _action, _printComponents, _getParent, _setBounds, _equals, _getSize, _requestFocus, _getPreferredSize, _validate, _setComponentOrientation, _isDoubleBuffered, _setVisible, _countComponents, _insets, _getY, _setSize, _getX, _getLayout, _newAudioClip, _paintComponents, _move, _getWidth, _postEvent, _setForeground, _play1, _wait, _removeFocusListener, _add1, _getBounds, _getColorModel, _isOpaque, _add2, _setName, _init, _contains, _removePropertyChangeListener, _getMaximumSize, _getDropTarget, _addComponentListener, _nextFocus, _isVisible, _mouseEnter, _show1, _getCodeBase, _minimumSize, _add3, _dispatchEvent, _getImage, _removeMouseListener, _addKeyListener, _preferredSize, _getComponentAt, _getFont, _getHeight, _hasFocus, _start, _removeContainerListener, _remove, _createImage, _getAppletInfo, _removeKeyListener, _setSize1, _setCursor, _getAlignmentY, _getAlignmentX, _add4, _mouseDown, _getComponent, _removeInputMethodListener, _getParameter, _invalidate, _removeMouseMotionListener, _mouseUp, _addMouseListener, _print, _getInsets, _addInputMethodListener, _prepareImage, _contains1, _removePropertyChangeListener1, _removeNotify, _getGraphics, _checkImage, _remove1, _findComponentAt, _removeComponentListener, _getAudioClip1, _getComponentOrientation, _doLayout, _list, _getClass, _gotFocus, _addPropertyChangeListener, _keyUp, _getComponents, _setLocale, _repaint, _getInputMethodRequests, _removeAll, _add5, _getAppletContext, _repaint1, _getInputContext, _update, _getParameterInfo, _checkImage1, _setFont, _wait1, _list1, _wait2, _stop, _hide, _repaint2, _list2, _repaint3, _resize1, _isShowing, _enableInputMethods, _imageUpdate, _setLocation, _getCursor, _list3, _getBounds1, _addContainerListener, _getTreeLock, _setBackground, _reshape, _mouseMove, _setEnabled, _getImage1, _layout, _paint, _getComponentCount, _addPropertyChangeListener1, _setStub, _destroy, _remove2, _setLayout, _getMinimumSize, _setLocation1, _hashCode, _lostFocus, _size, _printAll, _list4, _getLocation, _createImage1, _findComponentAt1, _getSize1, _getComponentAt1, _getLocation1, _bounds, _showStatus, _isAncestorOf, _getDocumentBase, _getForeground, _addMouseMotionListener, _notifyAll, _setBounds1, _prepareImage1, }; 
            // The returned array is newly built on each call and holds every descriptor created
            // above, in declaration order.
            return rv;
        }
        catch (Exception e)
        {
            // This is reached when any getMethod or MethodDescriptor construction above throws.
            // Only the runtime class name and method name are reported, not the exception.
            Assert.println("Failed in " + getClass().getName() + ".getMethodDescriptors()");
            // A null return tells the Introspector to derive methods by reflection itself, rather
            // than treating the bean as having no methods.
            return null;
        }
    }
    
    /**
     * Declares eight event sets. Each names a source class, a set name, the listener interface,
     * the listener methods that belong to the set, and the add and remove registration methods.
     * The EventSetDescriptor constructor resolves every listed listener method on the interface
     * and the registration methods on the source class, and throws IntrospectionException if any
     * is missing.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
        // As in the other getters, one try block covers all eight descriptors, so a single bad
        // name yields null for the whole event table.
        try
        {
            // Here is a list of all public event set for class Applet
            EventSetDescriptor _propertyChange = new EventSetDescriptor(java.awt.Component.class, "propertyChange", PropertyChangeListener.class, new String[] { "propertyChange" }, "addPropertyChangeListener", "removePropertyChangeListener");
            // The mouseMotion set lists mouseDragged and mouseMoved. Each name must exist on
            // MouseMotionListener with the event parameter the constructor expects.
            EventSetDescriptor _mouseMotion = new EventSetDescriptor(java.awt.Component.class, "mouseMotion", MouseMotionListener.class, new String[] { "mouseDragged", "mouseMoved" }, "addMouseMotionListener", "removeMouseMotionListener");
            EventSetDescriptor _focus = new EventSetDescriptor(java.awt.Component.class, "focus", FocusListener.class, new String[] { "focusGained", "focusLost" }, "addFocusListener", "removeFocusListener");
            // The mouse set lists all five MouseListener callbacks. Leaving one out would hide it
            // from tools without changing registration.
            EventSetDescriptor _mouse = new EventSetDescriptor(java.awt.Component.class, "mouse", MouseListener.class, new String[] { "mouseClicked", "mouseEntered", "mouseExited", "mousePressed", "mouseReleased" }, "addMouseListener", "removeMouseListener");
            // inputMethod covers caretPositionChanged and inputMethodTextChanged. Registration
            // goes through add and removeInputMethodListener on Component.
            EventSetDescriptor _inputMethod = new EventSetDescriptor(java.awt.Component.class, "inputMethod", InputMethodListener.class, new String[] { "caretPositionChanged", "inputMethodTextChanged" }, "addInputMethodListener", "removeInputMethodListener");
            // Container.class is the source here because addContainerListener and
            // removeContainerListener are Container members. The other sets name Component.
            EventSetDescriptor _container = new EventSetDescriptor(Container.class, "container", ContainerListener.class, new String[] { "componentAdded", "componentRemoved" }, "addContainerListener", "removeContainerListener");
            // The key set names the three KeyListener callbacks: keyPressed, keyReleased and
            // keyTyped.
            EventSetDescriptor _key = new EventSetDescriptor(java.awt.Component.class, "key", KeyListener.class, new String[] { "keyPressed", "keyReleased", "keyTyped" }, "addKeyListener", "removeKeyListener");
            // The component set names the four ComponentListener callbacks for hidden, moved,
            // resized and shown.
            EventSetDescriptor _component = new EventSetDescriptor(java.awt.Component.class, "component", ComponentListener.class, new String[] { "componentHidden", "componentMoved", "componentResized", "componentShown" }, "addComponentListener", "removeComponentListener");
            // The array holds eight sets. The trailing comma adds no element.
            EventSetDescriptor[] rv = new EventSetDescriptor[] { _propertyChange, _mouseMotion, _focus, _mouse, _inputMethod, _container, _key, _component, }; 
            // The array is freshly built on each call, so callers get independent copies.
            return rv;
        }
        catch (Exception e)
        {
            // Reports the failing class and method through Assert.println. The exception that
            // caused the failure is dropped.
            Assert.println("Failed in " + getClass().getName() + ".getEventSetDescriptors()");
            // Returning null tells the Introspector to find event sets by its own analysis, rather
            // than treating the bean as firing no events.
            return null;
        }
    }
}
