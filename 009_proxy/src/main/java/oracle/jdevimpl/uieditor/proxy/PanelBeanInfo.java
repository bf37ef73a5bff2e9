/*
 * Describes a Panel bean to the java.beans Introspector and to builder tools by hand, instead of
 * leaving reflection to discover it. Four getters build fresh descriptor objects on every call.
 * They cover a bean descriptor flagged as a container, twenty-three properties located on Panel,
 * java.awt.Container or java.awt.Component, a long list of public methods from Component,
 * Container and Object, and eleven listener event sets. Every descriptor is resolved by name
 * through reflection, so a name or signature the runtime classes lack makes a constructor throw;
 * the getter then prints the stack trace and returns null. The getters share no state and need no
 * particular call order.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.Container;
import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for the {@link Panel} proxy.
 */
public class PanelBeanInfo extends SimpleBeanInfo
{
  /**
   * Builds the descriptor that names the bean class and attaches extra named attributes to it. A
   * new object is created on each call, so a caller that changes it affects no later result. The
   * same catch-and-return-null shape is used by all four getters in this class.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    try {
      // The second argument is the customizer class; passing null means no customizer class is
      // declared for this bean, so tools fall back to their generic property editing.
      BeanDescriptor _desc = new java.beans.BeanDescriptor(Panel.class, null);
      // Named attributes on a feature descriptor are stored as key/value pairs and read back with
      // getValue. Tools that ask for the "isContainer" key get Boolean.TRUE. A tool that never
      // asks is unaffected, so removing this line changes nothing for the Introspector itself,
      // only for tools reading the flag.
      _desc.setValue("isContainer", Boolean.TRUE);
      return _desc;
    }
    catch (Exception e)
    {
      // Any failure while building the descriptor ends up here. The trace goes to standard error
      // and control falls through to the null return, so the exception never reaches the caller.
      e.printStackTrace();
    }
    // A null bean descriptor from an explicit BeanInfo lets the Introspector create a default one
    // for the bean class itself, so the container flag set above would be absent in that case.
    return null;
  }

  /**
   * Lists twenty-three properties in one array. Each descriptor resolves its getter and setter by
   * name on the class passed in; a passed-in null name marks that side as absent, so the property
   * is read-only when the setter name is null. The two indexed properties are wrapped in inner try
   * blocks with a plain fallback, so a failure there does not abort the whole list. Any other
   * lookup failure jumps to the outer catch and the whole array is replaced by null.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    try {
      // The variable is declared null and assigned on the next line; the null is overwritten
      // straight away and has no effect on the result.
      java.beans.PropertyDescriptor _accessibleContext = null;
      // Unlike the other properties, this getter is looked up on Panel itself rather than on an
      // AWT base class, so this descriptor depends on Panel exposing a public no-argument
      // getAccessibleContext. No setter name is given, so the property is read-only.
      _accessibleContext = new java.beans.PropertyDescriptor("accessibleContext", Panel.class, "getAccessibleContext", null);
      // Marking a descriptor bound tells tools that a PropertyChangeEvent is expected when the
      // value changes. It is a flag on the descriptor only and adds no listener wiring to the
      // bean.
      _accessibleContext.setBound(true);

      java.beans.PropertyDescriptor _alignmentX = null;
      // The getter is resolved on java.awt.Container by name. The property type is taken from the
      // getter's return type, here float. With a null setter name the property is read-only to
      // tools.
      _alignmentX = new java.beans.PropertyDescriptor("alignmentX", java.awt.Container.class, "getAlignmentX", null);
      _alignmentX.setBound(true);

      java.beans.PropertyDescriptor _alignmentY = null;
      // Same read-only pattern as alignmentX: the getAlignmentY getter on Container supplies the
      // value and also fixes the property type as float.
      _alignmentY = new java.beans.PropertyDescriptor("alignmentY", java.awt.Container.class, "getAlignmentY", null);
      _alignmentY.setBound(true);

      java.beans.PropertyDescriptor _background = null;
      // Both accessors are given, so this property is read-write. The setter is found by name with
      // a single parameter whose type matches the getter's return type. Here getBackground returns
      // Color, so the lookup is for setBackground(Color) on Component.
      _background = new java.beans.PropertyDescriptor("background", java.awt.Component.class, "getBackground", "setBackground");
      _background.setBound(true);

      java.beans.PropertyDescriptor _component = null;
      // Declared outside the inner try so the fallback branch below can assign the same variable
      // and the later setBound call sees whichever object was built.
      try {
        // Only the indexed getter is named, so this describes an indexed read-only property: tools
        // fetch one child at a time through getComponent(int) on Container. No whole-array getter
        // or setter is given, so the array form of the property has no accessors here.
        _component = new java.beans.IndexedPropertyDescriptor("component", Container.class, null, null, "getComponent", null);
      }
      catch (Exception e)
      {
        // If the indexed form cannot be built, a plain descriptor with no getter and no setter
        // keeps the name "component" in the list. That keeps the returned array at its fixed
        // length and order, and gives the setBound call below a non-null object.
        _component = new java.beans.PropertyDescriptor("component", java.awt.Container.class, null, null);
      }
      // Runs after either branch, so the bound flag is set no matter which descriptor type was
      // created above.
      _component.setBound(true);

      java.beans.PropertyDescriptor _componentCount = null;
      // Read-only int property taken from getComponentCount on Container; the property type
      // follows the getter's int return.
      _componentCount = new java.beans.PropertyDescriptor("componentCount", java.awt.Container.class, "getComponentCount", null);
      _componentCount.setBound(true);

      java.beans.PropertyDescriptor _components = null;
      // A separate, read-only property whose value is the whole child array from getComponents. It
      // is not tied to the indexed "component" property above; the two are independent descriptors
      // with different names.
      _components = new java.beans.PropertyDescriptor("components", java.awt.Container.class, "getComponents", null);
      _components.setBound(true);

      java.beans.PropertyDescriptor _containerListeners = null;
      // Read-only property whose value is the array of registered container listeners, returned by
      // getContainerListeners on Container.
      _containerListeners = new java.beans.PropertyDescriptor("containerListeners", java.awt.Container.class, "getContainerListeners", null);
      _containerListeners.setBound(true);

      java.beans.PropertyDescriptor _enabled = null;
      // Read-write through isEnabled and setEnabled on Component. The "is" prefix works because
      // the name is passed in explicitly, and the setter lookup uses boolean, the getter's return
      // type. Unlike most properties here, this one is not marked bound.
      _enabled = new java.beans.PropertyDescriptor("enabled", java.awt.Component.class, "isEnabled", "setEnabled");

      java.beans.PropertyDescriptor _focusCycleRoot = null;
      // Read-write boolean property on Container: isFocusCycleRoot is the getter, and
      // setFocusCycleRoot is looked up with a single boolean parameter because that is the
      // getter's return type.
      _focusCycleRoot = new java.beans.PropertyDescriptor("focusCycleRoot", java.awt.Container.class, "isFocusCycleRoot", "setFocusCycleRoot");
      _focusCycleRoot.setBound(true);

      java.beans.PropertyDescriptor _focusTraversalKeys = null;
      // Opens an inner try so a failure building the indexed form falls back locally instead of
      // discarding the whole property list.
      try {
        // Named with both indexed accessors and no whole-array accessors. The indexed getter is
        // getFocusTraversalKeys(int) on Container. The indexed setter is then looked up as
        // setFocusTraversalKeys with an int index followed by the getter's return type, so it must
        // take (int, Set) to match.
        _focusTraversalKeys = new java.beans.IndexedPropertyDescriptor("focusTraversalKeys", Container.class, null, null, "getFocusTraversalKeys", "setFocusTraversalKeys");
      }
      catch (Exception e)
      {
        // Fallback with no accessors at all, so the name stays listed in the same slot even when
        // the indexed lookup fails.
        _focusTraversalKeys = new java.beans.PropertyDescriptor("focusTraversalKeys", java.awt.Container.class, null, null);
      }
      // Applied to whichever object the try or the fallback produced.
      _focusTraversalKeys.setBound(true);

      java.beans.PropertyDescriptor _focusTraversalPolicy = null;
      // Read-write property on Container; setFocusTraversalPolicy is found using the getter's
      // return type, FocusTraversalPolicy, as its one parameter.
      _focusTraversalPolicy = new java.beans.PropertyDescriptor("focusTraversalPolicy", java.awt.Container.class, "getFocusTraversalPolicy", "setFocusTraversalPolicy");
      _focusTraversalPolicy.setBound(true);

      java.beans.PropertyDescriptor _focusTraversalPolicySet = null;
      // Read-only boolean using the "is" getter isFocusTraversalPolicySet on Container; no setter
      // name is passed.
      _focusTraversalPolicySet = new java.beans.PropertyDescriptor("focusTraversalPolicySet", java.awt.Container.class, "isFocusTraversalPolicySet", null);
      _focusTraversalPolicySet.setBound(true);

      java.beans.PropertyDescriptor _focusable = null;
      // Read-write boolean on Component through isFocusable and setFocusable(boolean). It is
      // marked bound, unlike enabled and visible, which share the same read-write shape.
      _focusable = new java.beans.PropertyDescriptor("focusable", java.awt.Component.class, "isFocusable", "setFocusable");
      _focusable.setBound(true);

      java.beans.PropertyDescriptor _font = null;
      // Read-write; the setter is resolved as setFont(Font) because getFont on Component returns
      // Font.
      _font = new java.beans.PropertyDescriptor("font", java.awt.Component.class, "getFont", "setFont");
      _font.setBound(true);

      java.beans.PropertyDescriptor _foreground = null;
      // Read-write colour property mirroring background, resolved as getForeground and
      // setForeground(Color) on Component.
      _foreground = new java.beans.PropertyDescriptor("foreground", java.awt.Component.class, "getForeground", "setForeground");
      _foreground.setBound(true);

      java.beans.PropertyDescriptor _insets = null;
      // Read-only; getInsets is resolved on Container and fixes the property type as Insets.
      _insets = new java.beans.PropertyDescriptor("insets", java.awt.Container.class, "getInsets", null);
      _insets.setBound(true);

      java.beans.PropertyDescriptor _layout = null;
      // Read-write; setLayout is looked up with the getter's return type, LayoutManager, as its
      // single parameter.
      _layout = new java.beans.PropertyDescriptor("layout", java.awt.Container.class, "getLayout", "setLayout");
      _layout.setBound(true);

      java.beans.PropertyDescriptor _maximumSize = null;
      // No setter name is passed, so tools see this size as read-only even if a setter exists on
      // the class; the descriptor exposes only what is named here.
      _maximumSize = new java.beans.PropertyDescriptor("maximumSize", java.awt.Container.class, "getMaximumSize", null);
      _maximumSize.setBound(true);

      java.beans.PropertyDescriptor _minimumSize = null;
      // Same read-only pattern as maximumSize, with the Dimension type coming from getMinimumSize
      // on Container.
      _minimumSize = new java.beans.PropertyDescriptor("minimumSize", java.awt.Container.class, "getMinimumSize", null);
      _minimumSize.setBound(true);

      java.beans.PropertyDescriptor _name = null;
      // Read-write String property through getName and setName on Component. Like enabled and
      // visible, it is left unbound.
      _name = new java.beans.PropertyDescriptor("name", java.awt.Component.class, "getName", "setName");

      java.beans.PropertyDescriptor _preferredSize = null;
      // Read-only Dimension property from getPreferredSize on Container; it is marked bound like
      // the other two size properties.
      _preferredSize = new java.beans.PropertyDescriptor("preferredSize", java.awt.Container.class, "getPreferredSize", null);
      _preferredSize.setBound(true);

      java.beans.PropertyDescriptor _visible = null;
      // Read-write boolean through isVisible and setVisible on Component, and not marked bound.
      _visible = new java.beans.PropertyDescriptor("visible", java.awt.Component.class, "isVisible", "setVisible");

      // Returns the twenty-three descriptors in the order they were built, which sorts the names
      // by character code, so upper-case letters come before lower-case: focusTraversalPolicySet
      // precedes focusable. Tools that display the list as given will show this order, and an
      // index into the array refers to these positions.
      return new java.beans.PropertyDescriptor[]{_accessibleContext,
                                                 _alignmentX,
                                                 _alignmentY,
                                                 _background,
                                                 _component,
                                                 _componentCount,
                                                 _components,
                                                 _containerListeners,
                                                 _enabled,
                                                 _focusCycleRoot,
                                                 _focusTraversalKeys,
                                                 _focusTraversalPolicy,
                                                 _focusTraversalPolicySet,
                                                 _focusable,
                                                 _font,
                                                 _foreground,
                                                 _insets,
                                                 _layout,
                                                 _maximumSize,
                                                 _minimumSize,
                                                 _name,
                                                 _preferredSize,
                                                 _visible};
    }
    catch (Exception e)
    {
      // Reached when any descriptor outside the two inner try blocks fails, for example when a
      // getter name does not exist on the named class. Everything built so far is dropped.
      e.printStackTrace();
    }
    // A null property list from an explicit BeanInfo lets the Introspector discover properties by
    // reflection instead, so the bound flags and read-only choices above are lost in that case.
    return null;
  }

  /**
   * Builds one MethodDescriptor per public method exposed to tools. Each method is resolved with
   * Class.getMethod on Component, Container or Object, using its exact name and parameter classes.
   * Class.getMethod throws NoSuchMethodException when no public method matches, and one such
   * failure jumps to the catch, so the whole list is replaced by null rather than shortened.
   * Overloads get numbered variable names: _add through _add5 are six different add signatures.
   */
  public java.beans.MethodDescriptor[] getMethodDescriptors()
  {
    try {
      java.beans.MethodDescriptor _action = null;
      // The parameter list must match exactly: getMethod picks the action overload taking (Event,
      // Object). Event here is java.awt.Event, the old event class, not AWTEvent.
      _action = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("action", new Class[]{java.awt.Event.class,
                                                                                                        java.lang.Object.class}));

      java.beans.MethodDescriptor _add = null;
      // Component declares add(PopupMenu), while the following five add overloads are Container's;
      // both kinds are listed, so tools see six add methods.
      _add = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("add", new Class[]{java.awt.PopupMenu.class}));

      java.beans.MethodDescriptor _add1 = null;
      // Container.add(Component), the plain one-argument form.
      _add1 = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[]{java.awt.Component.class}));

      java.beans.MethodDescriptor _add2 = null;
      // Integer.TYPE is the class object for primitive int, so this selects add(Component, int),
      // the overload taking a position index, rather than one taking an Integer object.
      _add2 = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[]{java.awt.Component.class,
                                                                                                    java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _add3 = null;
      // Selects add(Component, Object), where the second argument is a layout constraint object.
      _add3 = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[]{java.awt.Component.class,
                                                                                                    java.lang.Object.class}));

      java.beans.MethodDescriptor _add4 = null;
      // Three parameters, Component, Object and primitive int, select the overload that takes both
      // a constraint and an index.
      _add4 = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[]{java.awt.Component.class,
                                                                                                    java.lang.Object.class,
                                                                                                    java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _add5 = null;
      // The String parameter comes first here, so this is add(String, Component), a separate
      // overload from add(Component, Object).
      _add5 = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("add", new Class[]{java.lang.String.class,
                                                                                                    java.awt.Component.class}));

      java.beans.MethodDescriptor _addComponentListener = null;
      // Listener add and remove methods are listed here as plain methods as well as inside the
      // event set descriptors, so tools can show them in both places.
      _addComponentListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addComponentListener", new Class[]{java.awt.event.ComponentListener.class}));

      java.beans.MethodDescriptor _addContainerListener = null;
      // Resolved on Container, because container listeners are declared there rather than on
      // Component.
      _addContainerListener = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("addContainerListener", new Class[]{java.awt.event.ContainerListener.class}));

      java.beans.MethodDescriptor _addFocusListener = null;
      _addFocusListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addFocusListener", new Class[]{java.awt.event.FocusListener.class}));

      java.beans.MethodDescriptor _addHierarchyBoundsListener = null;
      _addHierarchyBoundsListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addHierarchyBoundsListener", new Class[]{java.awt.event.HierarchyBoundsListener.class}));

      java.beans.MethodDescriptor _addHierarchyListener = null;
      _addHierarchyListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addHierarchyListener", new Class[]{java.awt.event.HierarchyListener.class}));

      java.beans.MethodDescriptor _addInputMethodListener = null;
      _addInputMethodListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addInputMethodListener", new Class[]{java.awt.event.InputMethodListener.class}));

      java.beans.MethodDescriptor _addKeyListener = null;
      _addKeyListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addKeyListener", new Class[]{java.awt.event.KeyListener.class}));

      java.beans.MethodDescriptor _addMouseListener = null;
      _addMouseListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addMouseListener", new Class[]{java.awt.event.MouseListener.class}));

      java.beans.MethodDescriptor _addMouseMotionListener = null;
      _addMouseMotionListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addMouseMotionListener", new Class[]{java.awt.event.MouseMotionListener.class}));

      java.beans.MethodDescriptor _addMouseWheelListener = null;
      _addMouseWheelListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addMouseWheelListener", new Class[]{java.awt.event.MouseWheelListener.class}));

      java.beans.MethodDescriptor _addNotify = null;
      // An empty Class array asks getMethod for the no-argument overload.
      _addNotify = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addNotify", new Class[]{}));

      java.beans.MethodDescriptor _addPropertyChangeListener = null;
      // The one-argument form that registers a listener for every property change.
      _addPropertyChangeListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener", new Class[]{java.beans.PropertyChangeListener.class}));

      java.beans.MethodDescriptor _addPropertyChangeListener1 = null;
      // The two-argument overload registers the listener for one named property; the String
      // parameter selects it over the one-argument form above.
      _addPropertyChangeListener1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("addPropertyChangeListener", new Class[]{java.lang.String.class,
                                                                                                                                              java.beans.PropertyChangeListener.class}));

      java.beans.MethodDescriptor _applyComponentOrientation = null;
      _applyComponentOrientation = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("applyComponentOrientation", new Class[]{java.awt.ComponentOrientation.class}));

      java.beans.MethodDescriptor _areFocusTraversalKeysSet = null;
      // Takes a primitive int, selected through Integer.TYPE, naming which traversal direction is
      // queried.
      _areFocusTraversalKeysSet = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("areFocusTraversalKeysSet", new Class[]{java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _bounds = null;
      // No-argument bounds on Component, the old name that AWT marks deprecated in favour of
      // getBounds; it is still listed for tools.
      _bounds = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("bounds", new Class[]{}));

      java.beans.MethodDescriptor _checkImage = null;
      // Two-argument checkImage taking an Image and an ImageObserver.
      _checkImage = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("checkImage", new Class[]{java.awt.Image.class,
                                                                                                                java.awt.image.ImageObserver.class}));

      java.beans.MethodDescriptor _checkImage1 = null;
      // Four-argument overload with width and height as primitive ints between the Image and the
      // observer.
      _checkImage1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("checkImage", new Class[]{java.awt.Image.class,
                                                                                                                  java.lang.Integer.TYPE,
                                                                                                                  java.lang.Integer.TYPE,
                                                                                                                  java.awt.image.ImageObserver.class}));

      java.beans.MethodDescriptor _contains = null;
      // contains with two primitive ints, distinct from the Point overload on the next descriptor.
      _contains = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("contains", new Class[]{java.lang.Integer.TYPE,
                                                                                                              java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _contains1 = null;
      // contains(Point), the second overload, kept in its own numbered variable.
      _contains1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("contains", new Class[]{java.awt.Point.class}));

      java.beans.MethodDescriptor _countComponents = null;
      // Container's no-argument countComponents, the older name for getComponentCount, which is
      // also listed later.
      _countComponents = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("countComponents", new Class[]{}));

      java.beans.MethodDescriptor _createImage = null;
      // createImage taking an ImageProducer.
      _createImage = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("createImage", new Class[]{java.awt.image.ImageProducer.class}));

      java.beans.MethodDescriptor _createImage1 = null;
      // createImage with primitive width and height, selected by two Integer.TYPE entries.
      _createImage1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("createImage", new Class[]{java.lang.Integer.TYPE,
                                                                                                                    java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _createVolatileImage = null;
      // Two-int createVolatileImage; the next descriptor adds an ImageCapabilities parameter.
      _createVolatileImage = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("createVolatileImage", new Class[]{java.lang.Integer.TYPE,
                                                                                                                                  java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _createVolatileImage1 = null;
      // The three-parameter createVolatileImage overload ending with ImageCapabilities.
      _createVolatileImage1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("createVolatileImage", new Class[]{java.lang.Integer.TYPE,
                                                                                                                                    java.lang.Integer.TYPE,
                                                                                                                                    java.awt.ImageCapabilities.class}));

      java.beans.MethodDescriptor _deliverEvent = null;
      // deliverEvent takes the old java.awt.Event class, like the other legacy event handlers
      // listed here.
      _deliverEvent = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("deliverEvent", new Class[]{java.awt.Event.class}));

      java.beans.MethodDescriptor _disable = null;
      // No-argument disable, the older form of setEnabled(false).
      _disable = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("disable", new Class[]{}));

      java.beans.MethodDescriptor _dispatchEvent = null;
      // dispatchEvent takes the newer AWTEvent type rather than java.awt.Event.
      _dispatchEvent = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("dispatchEvent", new Class[]{java.awt.AWTEvent.class}));

      java.beans.MethodDescriptor _doLayout = null;
      // Looked up on Component even where Container declares an override. A reflected Method still
      // dispatches through normal virtual lookup when invoked, so calling it on a container runs
      // the container's version.
      _doLayout = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("doLayout", new Class[]{}));

      java.beans.MethodDescriptor _enable = null;
      // No-argument enable; the next descriptor is the boolean overload.
      _enable = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("enable", new Class[]{}));

      java.beans.MethodDescriptor _enable1 = null;
      // enable(boolean), chosen by Boolean.TYPE, the class object for primitive boolean.
      _enable1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("enable", new Class[]{java.lang.Boolean.TYPE}));

      java.beans.MethodDescriptor _enableInputMethods = null;
      // enableInputMethods takes a primitive boolean.
      _enableInputMethods = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("enableInputMethods", new Class[]{java.lang.Boolean.TYPE}));

      java.beans.MethodDescriptor _equals = null;
      // Methods inherited from java.lang.Object are resolved on Object itself; equals takes a
      // single Object parameter.
      _equals = new java.beans.MethodDescriptor(java.lang.Object.class.getMethod("equals", new Class[]{java.lang.Object.class}));

      java.beans.MethodDescriptor _findComponentAt = null;
      // Container's findComponentAt with a Point parameter.
      _findComponentAt = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("findComponentAt", new Class[]{java.awt.Point.class}));

      java.beans.MethodDescriptor _findComponentAt1 = null;
      // The overload with two primitive int coordinates.
      _findComponentAt1 = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("findComponentAt", new Class[]{java.lang.Integer.TYPE,
                                                                                                                            java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _getAccessibleContext = null;
      // Resolved on Component here, while the accessibleContext property above resolves the same
      // getter name on Panel.
      _getAccessibleContext = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getAccessibleContext", new Class[]{}));

      java.beans.MethodDescriptor _getAlignmentX = null;
      // getAlignmentX on Component; the property descriptor resolves the same name on Container,
      // so the two may hold different Method objects.
      _getAlignmentX = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentX", new Class[]{}));

      java.beans.MethodDescriptor _getAlignmentY = null;
      _getAlignmentY = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getAlignmentY", new Class[]{}));

      java.beans.MethodDescriptor _getBackground = null;
      _getBackground = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getBackground", new Class[]{}));

      java.beans.MethodDescriptor _getBounds = null;
      // getBounds taking a Rectangle to fill in; the next descriptor is the no-argument overload.
      _getBounds = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getBounds", new Class[]{java.awt.Rectangle.class}));

      java.beans.MethodDescriptor _getBounds1 = null;
      // No-argument getBounds; the numeric suffix on the variable is the only thing separating the
      // two overloads in the returned array.
      _getBounds1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getBounds", new Class[]{}));

      java.beans.MethodDescriptor _getClass = null;
      // getClass is declared final on Object, so resolving it there is the only place it can be
      // found.
      _getClass = new java.beans.MethodDescriptor(java.lang.Object.class.getMethod("getClass", new Class[]{}));

      java.beans.MethodDescriptor _getColorModel = null;
      _getColorModel = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getColorModel", new Class[]{}));

      java.beans.MethodDescriptor _getComponent = null;
      // getComponent(int) on Container is the same method the indexed "component" property names
      // as its indexed getter.
      _getComponent = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("getComponent", new Class[]{java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _getComponentAt = null;
      // getComponentAt is declared on Component, so it is resolved there even though it concerns
      // child lookup.
      _getComponentAt = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt", new Class[]{java.awt.Point.class}));

      java.beans.MethodDescriptor _getComponentAt1 = null;
      _getComponentAt1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getComponentAt", new Class[]{java.lang.Integer.TYPE,
                                                                                                                          java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _getComponentCount = null;
      // Container's getComponentCount, which also backs the componentCount property.
      _getComponentCount = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("getComponentCount", new Class[]{}));

      java.beans.MethodDescriptor _getComponentListeners = null;
      _getComponentListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getComponentListeners", new Class[]{}));

      java.beans.MethodDescriptor _getComponentOrientation = null;
      _getComponentOrientation = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getComponentOrientation", new Class[]{}));

      java.beans.MethodDescriptor _getComponents = null;
      // getComponents on Container, returning the child array that backs the components property.
      _getComponents = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("getComponents", new Class[]{}));

      java.beans.MethodDescriptor _getContainerListeners = null;
      _getContainerListeners = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("getContainerListeners", new Class[]{}));

      java.beans.MethodDescriptor _getCursor = null;
      _getCursor = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getCursor", new Class[]{}));

      java.beans.MethodDescriptor _getDropTarget = null;
      _getDropTarget = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getDropTarget", new Class[]{}));

      java.beans.MethodDescriptor _getFocusCycleRootAncestor = null;
      _getFocusCycleRootAncestor = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getFocusCycleRootAncestor", new Class[]{}));

      java.beans.MethodDescriptor _getFocusListeners = null;
      _getFocusListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getFocusListeners", new Class[]{}));

      java.beans.MethodDescriptor _getFocusTraversalKeys = null;
      // getFocusTraversalKeys(int) on Component, while the indexed focusTraversalKeys property
      // resolves the same name on Container.
      _getFocusTraversalKeys = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getFocusTraversalKeys", new Class[]{java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _getFocusTraversalKeysEnabled = null;
      _getFocusTraversalKeysEnabled = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getFocusTraversalKeysEnabled", new Class[]{}));

      java.beans.MethodDescriptor _getFocusTraversalPolicy = null;
      // Resolved on Container, where the focus traversal policy accessors are declared.
      _getFocusTraversalPolicy = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("getFocusTraversalPolicy", new Class[]{}));

      java.beans.MethodDescriptor _getFont = null;
      _getFont = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getFont", new Class[]{}));

      java.beans.MethodDescriptor _getFontMetrics = null;
      _getFontMetrics = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getFontMetrics", new Class[]{java.awt.Font.class}));

      java.beans.MethodDescriptor _getForeground = null;
      _getForeground = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getForeground", new Class[]{}));

      java.beans.MethodDescriptor _getGraphics = null;
      _getGraphics = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getGraphics", new Class[]{}));

      java.beans.MethodDescriptor _getGraphicsConfiguration = null;
      _getGraphicsConfiguration = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getGraphicsConfiguration", new Class[]{}));

      java.beans.MethodDescriptor _getHeight = null;
      _getHeight = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getHeight", new Class[]{}));

      java.beans.MethodDescriptor _getHierarchyBoundsListeners = null;
      _getHierarchyBoundsListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getHierarchyBoundsListeners", new Class[]{}));

      java.beans.MethodDescriptor _getHierarchyListeners = null;
      _getHierarchyListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getHierarchyListeners", new Class[]{}));

      java.beans.MethodDescriptor _getIgnoreRepaint = null;
      _getIgnoreRepaint = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getIgnoreRepaint", new Class[]{}));

      java.beans.MethodDescriptor _getInputContext = null;
      _getInputContext = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getInputContext", new Class[]{}));

      java.beans.MethodDescriptor _getInputMethodListeners = null;
      _getInputMethodListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getInputMethodListeners", new Class[]{}));

      java.beans.MethodDescriptor _getInputMethodRequests = null;
      _getInputMethodRequests = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getInputMethodRequests", new Class[]{}));

      java.beans.MethodDescriptor _getInsets = null;
      // getInsets is resolved on Container, where it is declared.
      _getInsets = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("getInsets", new Class[]{}));

      java.beans.MethodDescriptor _getKeyListeners = null;
      _getKeyListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getKeyListeners", new Class[]{}));

      java.beans.MethodDescriptor _getLayout = null;
      _getLayout = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("getLayout", new Class[]{}));

      java.beans.MethodDescriptor _getListeners = null;
      // getListeners takes a Class naming the listener type to return, so a single reflected
      // Method serves every listener kind.
      _getListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getListeners", new Class[]{java.lang.Class.class}));

      java.beans.MethodDescriptor _getLocale = null;
      _getLocale = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getLocale", new Class[]{}));

      java.beans.MethodDescriptor _getLocation = null;
      // getLocation overload taking a Point to fill in.
      _getLocation = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getLocation", new Class[]{java.awt.Point.class}));

      java.beans.MethodDescriptor _getLocation1 = null;
      // No-argument getLocation, kept apart by the numeric suffix.
      _getLocation1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getLocation", new Class[]{}));

      java.beans.MethodDescriptor _getLocationOnScreen = null;
      _getLocationOnScreen = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getLocationOnScreen", new Class[]{}));

      java.beans.MethodDescriptor _getMaximumSize = null;
      // Resolved on Component, while the maximumSize property resolves the same getter on
      // Container; both descriptors still call the object's own override when invoked.
      _getMaximumSize = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getMaximumSize", new Class[]{}));

      java.beans.MethodDescriptor _getMinimumSize = null;
      _getMinimumSize = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getMinimumSize", new Class[]{}));

      java.beans.MethodDescriptor _getMouseListeners = null;
      _getMouseListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getMouseListeners", new Class[]{}));

      java.beans.MethodDescriptor _getMouseMotionListeners = null;
      _getMouseMotionListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getMouseMotionListeners", new Class[]{}));

      java.beans.MethodDescriptor _getMouseWheelListeners = null;
      _getMouseWheelListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getMouseWheelListeners", new Class[]{}));

      java.beans.MethodDescriptor _getName = null;
      _getName = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getName", new Class[]{}));

      java.beans.MethodDescriptor _getParent = null;
      _getParent = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getParent", new Class[]{}));

      java.beans.MethodDescriptor _getPreferredSize = null;
      _getPreferredSize = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getPreferredSize", new Class[]{}));

      java.beans.MethodDescriptor _getPropertyChangeListeners = null;
      _getPropertyChangeListeners = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getPropertyChangeListeners", new Class[]{}));

      java.beans.MethodDescriptor _getPropertyChangeListeners1 = null;
      // The String overload returns only the listeners registered for one named property.
      _getPropertyChangeListeners1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getPropertyChangeListeners", new Class[]{java.lang.String.class}));

      java.beans.MethodDescriptor _getSize = null;
      // getSize taking a Dimension to fill in.
      _getSize = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getSize", new Class[]{java.awt.Dimension.class}));

      java.beans.MethodDescriptor _getSize1 = null;
      // No-argument getSize.
      _getSize1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getSize", new Class[]{}));

      java.beans.MethodDescriptor _getToolkit = null;
      _getToolkit = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getToolkit", new Class[]{}));

      java.beans.MethodDescriptor _getTreeLock = null;
      // getTreeLock returns the object AWT synchronizes on for component-tree changes; it is
      // listed like any other public method.
      _getTreeLock = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getTreeLock", new Class[]{}));

      java.beans.MethodDescriptor _getWidth = null;
      _getWidth = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getWidth", new Class[]{}));

      java.beans.MethodDescriptor _getX = null;
      _getX = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getX", new Class[]{}));

      java.beans.MethodDescriptor _getY = null;
      _getY = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("getY", new Class[]{}));

      java.beans.MethodDescriptor _gotFocus = null;
      // gotFocus takes the old Event plus an Object argument, matching the legacy handler
      // signature.
      _gotFocus = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("gotFocus", new Class[]{java.awt.Event.class,
                                                                                                              java.lang.Object.class}));

      java.beans.MethodDescriptor _handleEvent = null;
      // handleEvent takes the old java.awt.Event.
      _handleEvent = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("handleEvent", new Class[]{java.awt.Event.class}));

      java.beans.MethodDescriptor _hasFocus = null;
      _hasFocus = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("hasFocus", new Class[]{}));

      java.beans.MethodDescriptor _hashCode = null;
      // hashCode resolved on Object with no parameters.
      _hashCode = new java.beans.MethodDescriptor(java.lang.Object.class.getMethod("hashCode", new Class[]{}));

      java.beans.MethodDescriptor _hide = null;
      _hide = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("hide", new Class[]{}));

      java.beans.MethodDescriptor _imageUpdate = null;
      // imageUpdate takes an Image followed by five primitive ints, listed in the exact order
      // getMethod needs to match.
      _imageUpdate = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("imageUpdate", new Class[]{java.awt.Image.class,
                                                                                                                   java.lang.Integer.TYPE,
                                                                                                                   java.lang.Integer.TYPE,
                                                                                                                   java.lang.Integer.TYPE,
                                                                                                                   java.lang.Integer.TYPE,
                                                                                                                   java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _insets = null;
      // insets is Container's older name for getInsets and is resolved on Container.
      _insets = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("insets", new Class[]{}));

      java.beans.MethodDescriptor _inside = null;
      // inside takes two primitive int coordinates.
      _inside = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("inside", new Class[]{java.lang.Integer.TYPE,
                                                                                                          java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _invalidate = null;
      _invalidate = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("invalidate", new Class[]{}));

      java.beans.MethodDescriptor _isAncestorOf = null;
      _isAncestorOf = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("isAncestorOf", new Class[]{java.awt.Component.class}));

      java.beans.MethodDescriptor _isBackgroundSet = null;
      _isBackgroundSet = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isBackgroundSet", new Class[]{}));

      java.beans.MethodDescriptor _isCursorSet = null;
      _isCursorSet = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isCursorSet", new Class[]{}));

      java.beans.MethodDescriptor _isDisplayable = null;
      _isDisplayable = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isDisplayable", new Class[]{}));

      java.beans.MethodDescriptor _isDoubleBuffered = null;
      _isDoubleBuffered = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isDoubleBuffered", new Class[]{}));

      java.beans.MethodDescriptor _isEnabled = null;
      _isEnabled = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isEnabled", new Class[]{}));

      java.beans.MethodDescriptor _isFocusCycleRoot = null;
      // Component's isFocusCycleRoot takes a Container and asks about that container, so it is a
      // different method from the no-argument one below.
      _isFocusCycleRoot = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isFocusCycleRoot", new Class[]{java.awt.Container.class}));

      java.beans.MethodDescriptor _isFocusCycleRoot1 = null;
      // Container's own no-argument isFocusCycleRoot, the getter that also backs the
      // focusCycleRoot property.
      _isFocusCycleRoot1 = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("isFocusCycleRoot", new Class[]{}));

      java.beans.MethodDescriptor _isFocusOwner = null;
      _isFocusOwner = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isFocusOwner", new Class[]{}));

      java.beans.MethodDescriptor _isFocusTraversable = null;
      // isFocusTraversable is the older counterpart of isFocusable, which is also listed.
      _isFocusTraversable = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isFocusTraversable", new Class[]{}));

      java.beans.MethodDescriptor _isFocusTraversalPolicySet = null;
      _isFocusTraversalPolicySet = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("isFocusTraversalPolicySet", new Class[]{}));

      java.beans.MethodDescriptor _isFocusable = null;
      _isFocusable = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isFocusable", new Class[]{}));

      java.beans.MethodDescriptor _isFontSet = null;
      _isFontSet = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isFontSet", new Class[]{}));

      java.beans.MethodDescriptor _isForegroundSet = null;
      _isForegroundSet = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isForegroundSet", new Class[]{}));

      java.beans.MethodDescriptor _isLightweight = null;
      _isLightweight = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isLightweight", new Class[]{}));

      java.beans.MethodDescriptor _isOpaque = null;
      _isOpaque = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isOpaque", new Class[]{}));

      java.beans.MethodDescriptor _isShowing = null;
      _isShowing = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isShowing", new Class[]{}));

      java.beans.MethodDescriptor _isValid = null;
      _isValid = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isValid", new Class[]{}));

      java.beans.MethodDescriptor _isVisible = null;
      _isVisible = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("isVisible", new Class[]{}));

      java.beans.MethodDescriptor _keyDown = null;
      // keyDown takes the old Event and a primitive int key.
      _keyDown = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("keyDown", new Class[]{java.awt.Event.class,
                                                                                                            java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _keyUp = null;
      // keyUp uses the same (Event, int) shape as keyDown.
      _keyUp = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("keyUp", new Class[]{java.awt.Event.class,
                                                                                                        java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _layout = null;
      // No-argument layout on Component, the older name for doLayout.
      _layout = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("layout", new Class[]{}));

      java.beans.MethodDescriptor _list = null;
      // The first of five list overloads; this one takes a PrintWriter and a primitive int, giving
      // five list entries in the array.
      _list = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[]{java.io.PrintWriter.class,
                                                                                                      java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _list1 = null;
      // No-argument list.
      _list1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[]{}));

      java.beans.MethodDescriptor _list2 = null;
      // list with a PrintStream.
      _list2 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[]{java.io.PrintStream.class}));

      java.beans.MethodDescriptor _list3 = null;
      // list with a PrintStream and an int.
      _list3 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[]{java.io.PrintStream.class,
                                                                                                      java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _list4 = null;
      // list with a PrintWriter only.
      _list4 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("list", new Class[]{java.io.PrintWriter.class}));

      java.beans.MethodDescriptor _locate = null;
      // locate takes two primitive int coordinates.
      _locate = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("locate", new Class[]{java.lang.Integer.TYPE,
                                                                                                          java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _location = null;
      // No-argument location, the older name for getLocation.
      _location = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("location", new Class[]{}));

      java.beans.MethodDescriptor _lostFocus = null;
      // lostFocus takes the old Event and an Object.
      _lostFocus = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("lostFocus", new Class[]{java.awt.Event.class,
                                                                                                                java.lang.Object.class}));

      java.beans.MethodDescriptor _minimumSize = null;
      // minimumSize resolved on Component; it is a separate method from getMinimumSize.
      _minimumSize = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("minimumSize", new Class[]{}));

      java.beans.MethodDescriptor _mouseDown = null;
      // The six legacy mouse handlers starting here all take the old Event and two primitive int
      // coordinates.
      _mouseDown = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("mouseDown", new Class[]{java.awt.Event.class,
                                                                                                                java.lang.Integer.TYPE,
                                                                                                                java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _mouseDrag = null;
      _mouseDrag = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("mouseDrag", new Class[]{java.awt.Event.class,
                                                                                                                java.lang.Integer.TYPE,
                                                                                                                java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _mouseEnter = null;
      _mouseEnter = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("mouseEnter", new Class[]{java.awt.Event.class,
                                                                                                                  java.lang.Integer.TYPE,
                                                                                                                  java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _mouseExit = null;
      _mouseExit = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("mouseExit", new Class[]{java.awt.Event.class,
                                                                                                                java.lang.Integer.TYPE,
                                                                                                                java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _mouseMove = null;
      _mouseMove = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("mouseMove", new Class[]{java.awt.Event.class,
                                                                                                                java.lang.Integer.TYPE,
                                                                                                                java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _mouseUp = null;
      _mouseUp = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("mouseUp", new Class[]{java.awt.Event.class,
                                                                                                            java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _move = null;
      // move with two primitive int coordinates.
      _move = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("move", new Class[]{java.lang.Integer.TYPE,
                                                                                                      java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _nextFocus = null;
      // nextFocus takes no arguments.
      _nextFocus = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("nextFocus", new Class[]{}));

      java.beans.MethodDescriptor _notify = null;
      // notify and notifyAll are final methods on Object and are resolved there.
      _notify = new java.beans.MethodDescriptor(java.lang.Object.class.getMethod("notify", new Class[]{}));

      java.beans.MethodDescriptor _notifyAll = null;
      _notifyAll = new java.beans.MethodDescriptor(java.lang.Object.class.getMethod("notifyAll", new Class[]{}));

      java.beans.MethodDescriptor _paint = null;
      // paint, print and update each take a Graphics object.
      _paint = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("paint", new Class[]{java.awt.Graphics.class}));

      java.beans.MethodDescriptor _paintAll = null;
      _paintAll = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("paintAll", new Class[]{java.awt.Graphics.class}));

      java.beans.MethodDescriptor _paintComponents = null;
      // paintComponents is declared on Container.
      _paintComponents = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("paintComponents", new Class[]{java.awt.Graphics.class}));

      java.beans.MethodDescriptor _postEvent = null;
      // postEvent takes the old java.awt.Event.
      _postEvent = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("postEvent", new Class[]{java.awt.Event.class}));

      java.beans.MethodDescriptor _preferredSize = null;
      // preferredSize on Component is the older name for getPreferredSize.
      _preferredSize = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("preferredSize", new Class[]{}));

      java.beans.MethodDescriptor _prepareImage = null;
      // prepareImage with an Image and an ImageObserver.
      _prepareImage = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("prepareImage", new Class[]{java.awt.Image.class,
                                                                                                                      java.awt.image.ImageObserver.class}));

      java.beans.MethodDescriptor _prepareImage1 = null;
      // Four-argument prepareImage with primitive width and height in the middle.
      _prepareImage1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("prepareImage", new Class[]{java.awt.Image.class,
                                                                                                                      java.lang.Integer.TYPE,
                                                                                                                      java.lang.Integer.TYPE,
                                                                                                                      java.awt.image.ImageObserver.class}));

      java.beans.MethodDescriptor _print = null;
      _print = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("print", new Class[]{java.awt.Graphics.class}));

      java.beans.MethodDescriptor _printAll = null;
      _printAll = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("printAll", new Class[]{java.awt.Graphics.class}));

      java.beans.MethodDescriptor _printComponents = null;
      // printComponents is declared on Container.
      _printComponents = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("printComponents", new Class[]{java.awt.Graphics.class}));

      java.beans.MethodDescriptor _remove = null;
      // Component's remove takes a MenuComponent; the next two remove overloads are Container's
      // and take an int or a Component.
      _remove = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("remove", new Class[]{java.awt.MenuComponent.class}));

      java.beans.MethodDescriptor _remove1 = null;
      // Container.remove(int) removes the child at an index.
      _remove1 = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("remove", new Class[]{java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _remove2 = null;
      // Container.remove(Component) removes a given child.
      _remove2 = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("remove", new Class[]{java.awt.Component.class}));

      java.beans.MethodDescriptor _removeAll = null;
      // removeAll is declared on Container and takes no arguments.
      _removeAll = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("removeAll", new Class[]{}));

      java.beans.MethodDescriptor _removeComponentListener = null;
      // Each listener remover takes the same listener type as its matching add method listed
      // earlier.
      _removeComponentListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeComponentListener", new Class[]{java.awt.event.ComponentListener.class}));

      java.beans.MethodDescriptor _removeContainerListener = null;
      // Resolved on Container, matching addContainerListener.
      _removeContainerListener = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("removeContainerListener", new Class[]{java.awt.event.ContainerListener.class}));

      java.beans.MethodDescriptor _removeFocusListener = null;
      _removeFocusListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeFocusListener", new Class[]{java.awt.event.FocusListener.class}));

      java.beans.MethodDescriptor _removeHierarchyBoundsListener = null;
      _removeHierarchyBoundsListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeHierarchyBoundsListener", new Class[]{java.awt.event.HierarchyBoundsListener.class}));

      java.beans.MethodDescriptor _removeHierarchyListener = null;
      _removeHierarchyListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeHierarchyListener", new Class[]{java.awt.event.HierarchyListener.class}));

      java.beans.MethodDescriptor _removeInputMethodListener = null;
      _removeInputMethodListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeInputMethodListener", new Class[]{java.awt.event.InputMethodListener.class}));

      java.beans.MethodDescriptor _removeKeyListener = null;
      _removeKeyListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeKeyListener", new Class[]{java.awt.event.KeyListener.class}));

      java.beans.MethodDescriptor _removeMouseListener = null;
      _removeMouseListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeMouseListener", new Class[]{java.awt.event.MouseListener.class}));

      java.beans.MethodDescriptor _removeMouseMotionListener = null;
      _removeMouseMotionListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeMouseMotionListener", new Class[]{java.awt.event.MouseMotionListener.class}));

      java.beans.MethodDescriptor _removeMouseWheelListener = null;
      _removeMouseWheelListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeMouseWheelListener", new Class[]{java.awt.event.MouseWheelListener.class}));

      java.beans.MethodDescriptor _removeNotify = null;
      // removeNotify takes no arguments.
      _removeNotify = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removeNotify", new Class[]{}));

      java.beans.MethodDescriptor _removePropertyChangeListener = null;
      // The one-argument form of removePropertyChangeListener.
      _removePropertyChangeListener = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener", new Class[]{java.beans.PropertyChangeListener.class}));

      java.beans.MethodDescriptor _removePropertyChangeListener1 = null;
      // The overload with a property name, mirroring the two-argument add form.
      _removePropertyChangeListener1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("removePropertyChangeListener", new Class[]{java.lang.String.class,
                                                                                                                                                      java.beans.PropertyChangeListener.class}));

      java.beans.MethodDescriptor _repaint = null;
      // Long.TYPE is the class object for primitive long, so this selects repaint(long, int, int,
      // int, int), a delay followed by a rectangle.
      _repaint = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("repaint", new Class[]{java.lang.Long.TYPE,
                                                                                                            java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _repaint1 = null;
      // No-argument repaint.
      _repaint1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("repaint", new Class[]{}));

      java.beans.MethodDescriptor _repaint2 = null;
      // repaint with four ints and no delay.
      _repaint2 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("repaint", new Class[]{java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _repaint3 = null;
      // repaint with only the long delay.
      _repaint3 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("repaint", new Class[]{java.lang.Long.TYPE}));

      java.beans.MethodDescriptor _requestFocus = null;
      // requestFocus and requestFocusInWindow both take no arguments.
      _requestFocus = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("requestFocus", new Class[]{}));

      java.beans.MethodDescriptor _requestFocusInWindow = null;
      _requestFocusInWindow = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("requestFocusInWindow", new Class[]{}));

      java.beans.MethodDescriptor _reshape = null;
      // reshape takes four primitive ints.
      _reshape = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("reshape", new Class[]{java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE,
                                                                                                            java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _resize = null;
      // resize with two primitive ints.
      _resize = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("resize", new Class[]{java.lang.Integer.TYPE,
                                                                                                          java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _resize1 = null;
      // resize with a Dimension.
      _resize1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("resize", new Class[]{java.awt.Dimension.class}));

      java.beans.MethodDescriptor _setBackground = null;
      // setBackground(Color), the same setter the background property uses.
      _setBackground = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setBackground", new Class[]{java.awt.Color.class}));

      java.beans.MethodDescriptor _setBounds = null;
      // setBounds with a Rectangle.
      _setBounds = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setBounds", new Class[]{java.awt.Rectangle.class}));

      java.beans.MethodDescriptor _setBounds1 = null;
      // setBounds with four primitive ints.
      _setBounds1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setBounds", new Class[]{java.lang.Integer.TYPE,
                                                                                                                java.lang.Integer.TYPE,
                                                                                                                java.lang.Integer.TYPE,
                                                                                                                java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _setComponentOrientation = null;
      _setComponentOrientation = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setComponentOrientation", new Class[]{java.awt.ComponentOrientation.class}));

      java.beans.MethodDescriptor _setCursor = null;
      _setCursor = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setCursor", new Class[]{java.awt.Cursor.class}));

      java.beans.MethodDescriptor _setDropTarget = null;
      // setDropTarget takes a DropTarget from the java.awt.dnd package.
      _setDropTarget = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setDropTarget", new Class[]{java.awt.dnd.DropTarget.class}));

      java.beans.MethodDescriptor _setEnabled = null;
      // setEnabled(boolean), the setter behind the enabled property.
      _setEnabled = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setEnabled", new Class[]{java.lang.Boolean.TYPE}));

      java.beans.MethodDescriptor _setFocusCycleRoot = null;
      // setFocusCycleRoot is resolved on Container.
      _setFocusCycleRoot = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("setFocusCycleRoot", new Class[]{java.lang.Boolean.TYPE}));

      java.beans.MethodDescriptor _setFocusTraversalKeys = null;
      // Two parameters, a primitive int and java.util.Set; this is the same signature the indexed
      // focusTraversalKeys setter must match.
      _setFocusTraversalKeys = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setFocusTraversalKeys", new Class[]{java.lang.Integer.TYPE,
                                                                                                                                    java.util.Set.class}));

      java.beans.MethodDescriptor _setFocusTraversalKeysEnabled = null;
      // setFocusTraversalKeysEnabled takes a primitive boolean.
      _setFocusTraversalKeysEnabled = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setFocusTraversalKeysEnabled", new Class[]{java.lang.Boolean.TYPE}));

      java.beans.MethodDescriptor _setFocusTraversalPolicy = null;
      // Resolved on Container, matching getFocusTraversalPolicy.
      _setFocusTraversalPolicy = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("setFocusTraversalPolicy", new Class[]{java.awt.FocusTraversalPolicy.class}));

      java.beans.MethodDescriptor _setFocusable = null;
      _setFocusable = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setFocusable", new Class[]{java.lang.Boolean.TYPE}));

      java.beans.MethodDescriptor _setFont = null;
      _setFont = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setFont", new Class[]{java.awt.Font.class}));

      java.beans.MethodDescriptor _setForeground = null;
      _setForeground = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setForeground", new Class[]{java.awt.Color.class}));

      java.beans.MethodDescriptor _setIgnoreRepaint = null;
      _setIgnoreRepaint = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setIgnoreRepaint", new Class[]{java.lang.Boolean.TYPE}));

      java.beans.MethodDescriptor _setLayout = null;
      // setLayout(LayoutManager) on Container.
      _setLayout = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("setLayout", new Class[]{java.awt.LayoutManager.class}));

      java.beans.MethodDescriptor _setLocale = null;
      // setLocale takes a java.util.Locale.
      _setLocale = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setLocale", new Class[]{java.util.Locale.class}));

      java.beans.MethodDescriptor _setLocation = null;
      // setLocation with a Point.
      _setLocation = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setLocation", new Class[]{java.awt.Point.class}));

      java.beans.MethodDescriptor _setLocation1 = null;
      // setLocation with two primitive ints.
      _setLocation1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setLocation", new Class[]{java.lang.Integer.TYPE,
                                                                                                                    java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _setName = null;
      // setName(String), the setter behind the name property.
      _setName = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setName", new Class[]{java.lang.String.class}));

      java.beans.MethodDescriptor _setSize = null;
      // setSize with a Dimension.
      _setSize = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setSize", new Class[]{java.awt.Dimension.class}));

      java.beans.MethodDescriptor _setSize1 = null;
      // setSize with two primitive ints.
      _setSize1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setSize", new Class[]{java.lang.Integer.TYPE,
                                                                                                              java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _setVisible = null;
      // setVisible(boolean), the setter behind the visible property.
      _setVisible = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("setVisible", new Class[]{java.lang.Boolean.TYPE}));

      java.beans.MethodDescriptor _show = null;
      // No-argument show.
      _show = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("show", new Class[]{}));

      java.beans.MethodDescriptor _show1 = null;
      // show(boolean), chosen by Boolean.TYPE.
      _show1 = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("show", new Class[]{java.lang.Boolean.TYPE}));

      java.beans.MethodDescriptor _size = null;
      // size on Component is the older name for getSize.
      _size = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("size", new Class[]{}));

      java.beans.MethodDescriptor _toString = null;
      // toString resolved on Object.
      _toString = new java.beans.MethodDescriptor(java.lang.Object.class.getMethod("toString", new Class[]{}));

      java.beans.MethodDescriptor _transferFocus = null;
      _transferFocus = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("transferFocus", new Class[]{}));

      java.beans.MethodDescriptor _transferFocusBackward = null;
      _transferFocusBackward = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("transferFocusBackward", new Class[]{}));

      java.beans.MethodDescriptor _transferFocusDownCycle = null;
      // transferFocusDownCycle is declared on Container.
      _transferFocusDownCycle = new java.beans.MethodDescriptor(java.awt.Container.class.getMethod("transferFocusDownCycle", new Class[]{}));

      java.beans.MethodDescriptor _transferFocusUpCycle = null;
      _transferFocusUpCycle = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("transferFocusUpCycle", new Class[]{}));

      java.beans.MethodDescriptor _update = null;
      // update takes a Graphics object.
      _update = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("update", new Class[]{java.awt.Graphics.class}));

      java.beans.MethodDescriptor _validate = null;
      // No-argument validate.
      _validate = new java.beans.MethodDescriptor(java.awt.Component.class.getMethod("validate", new Class[]{}));

      java.beans.MethodDescriptor _wait = null;
      // wait(long, int) on Object, a timeout plus a primitive int.
      _wait = new java.beans.MethodDescriptor(java.lang.Object.class.getMethod("wait", new Class[]{java.lang.Long.TYPE,
                                                                                                    java.lang.Integer.TYPE}));

      java.beans.MethodDescriptor _wait1 = null;
      // No-argument wait.
      _wait1 = new java.beans.MethodDescriptor(java.lang.Object.class.getMethod("wait", new Class[]{}));

      java.beans.MethodDescriptor _wait2 = null;
      // wait with a long timeout only.
      _wait2 = new java.beans.MethodDescriptor(java.lang.Object.class.getMethod("wait", new Class[]{java.lang.Long.TYPE}));

      // Returns the descriptors in the order they were built, mostly alphabetical by method name
      // with numbered overloads grouped together. A new array is created on each call.
      return new java.beans.MethodDescriptor[]{_action,
                                               _add,
                                               _add1,
                                               _add2,
                                               _add3,
                                               _add4,
                                               _add5,
                                               _addComponentListener,
                                               _addContainerListener,
                                               _addFocusListener,
                                               _addHierarchyBoundsListener,
                                               _addHierarchyListener,
                                               _addInputMethodListener,
                                               _addKeyListener,
                                               _addMouseListener,
                                               _addMouseMotionListener,
                                               _addMouseWheelListener,
                                               _addNotify,
                                               _addPropertyChangeListener,
                                               _addPropertyChangeListener1,
                                               _applyComponentOrientation,
                                               _areFocusTraversalKeysSet,
                                               _bounds,
                                               _checkImage,
                                               _checkImage1,
                                               _contains,
                                               _contains1,
                                               _countComponents,
                                               _createImage,
                                               _createImage1,
                                               _createVolatileImage,
                                               _createVolatileImage1,
                                               _deliverEvent,
                                               _disable,
                                               _dispatchEvent,
                                               _doLayout,
                                               _enable,
                                               _enable1,
                                               _enableInputMethods,
                                               _equals,
                                               _findComponentAt,
                                               _findComponentAt1,
                                               _getAccessibleContext,
                                               _getAlignmentX,
                                               _getAlignmentY,
                                               _getBackground,
                                               _getBounds,
                                               _getBounds1,
                                               _getClass,
                                               _getColorModel,
                                               _getComponent,
                                               _getComponentAt,
                                               _getComponentAt1,
                                               _getComponentCount,
                                               _getComponentListeners,
                                               _getComponentOrientation,
                                               _getComponents,
                                               _getContainerListeners,
                                               _getCursor,
                                               _getDropTarget,
                                               _getFocusCycleRootAncestor,
                                               _getFocusListeners,
                                               _getFocusTraversalKeys,
                                               _getFocusTraversalKeysEnabled,
                                               _getFocusTraversalPolicy,
                                               _getFont,
                                               _getFontMetrics,
                                               _getForeground,
                                               _getGraphics,
                                               _getGraphicsConfiguration,
                                               _getHeight,
                                               _getHierarchyBoundsListeners,
                                               _getHierarchyListeners,
                                               _getIgnoreRepaint,
                                               _getInputContext,
                                               _getInputMethodListeners,
                                               _getInputMethodRequests,
                                               _getInsets,
                                               _getKeyListeners,
                                               _getLayout,
                                               _getListeners,
                                               _getLocale,
                                               _getLocation,
                                               _getLocation1,
                                               _getLocationOnScreen,
                                               _getMaximumSize,
                                               _getMinimumSize,
                                               _getMouseListeners,
                                               _getMouseMotionListeners,
                                               _getMouseWheelListeners,
                                               _getName,
                                               _getParent,
                                               _getPreferredSize,
                                               _getPropertyChangeListeners,
                                               _getPropertyChangeListeners1,
                                               _getSize,
                                               _getSize1,
                                               _getToolkit,
                                               _getTreeLock,
                                               _getWidth,
                                               _getX,
                                               _getY,
                                               _gotFocus,
                                               _handleEvent,
                                               _hasFocus,
                                               _hashCode,
                                               _hide,
                                               _imageUpdate,
                                               _insets,
                                               _inside,
                                               _invalidate,
                                               _isAncestorOf,
                                               _isBackgroundSet,
                                               _isCursorSet,
                                               _isDisplayable,
                                               _isDoubleBuffered,
                                               _isEnabled,
                                               _isFocusCycleRoot,
                                               _isFocusCycleRoot1,
                                               _isFocusOwner,
                                               _isFocusTraversable,
                                               _isFocusTraversalPolicySet,
                                               _isFocusable,
                                               _isFontSet,
                                               _isForegroundSet,
                                               _isLightweight,
                                               _isOpaque,
                                               _isShowing,
                                               _isValid,
                                               _isVisible,
                                               _keyDown,
                                               _keyUp,
                                               _layout,
                                               _list,
                                               _list1,
                                               _list2,
                                               _list3,
                                               _list4,
                                               _locate,
                                               _location,
                                               _lostFocus,
                                               _minimumSize,
                                               _mouseDown,
                                               _mouseDrag,
                                               _mouseEnter,
                                               _mouseExit,
                                               _mouseMove,
                                               _mouseUp,
                                               _move,
                                               _nextFocus,
                                               _notify,
                                               _notifyAll,
                                               _paint,
                                               _paintAll,
                                               _paintComponents,
                                               _postEvent,
                                               _preferredSize,
                                               _prepareImage,
                                               _prepareImage1,
                                               _print,
                                               _printAll,
                                               _printComponents,
                                               _remove,
                                               _remove1,
                                               _remove2,
                                               _removeAll,
                                               _removeComponentListener,
                                               _removeContainerListener,
                                               _removeFocusListener,
                                               _removeHierarchyBoundsListener,
                                               _removeHierarchyListener,
                                               _removeInputMethodListener,
                                               _removeKeyListener,
                                               _removeMouseListener,
                                               _removeMouseMotionListener,
                                               _removeMouseWheelListener,
                                               _removeNotify,
                                               _removePropertyChangeListener,
                                               _removePropertyChangeListener1,
                                               _repaint,
                                               _repaint1,
                                               _repaint2,
                                               _repaint3,
                                               _requestFocus,
                                               _requestFocusInWindow,
                                               _reshape,
                                               _resize,
                                               _resize1,
                                               _setBackground,
                                               _setBounds,
                                               _setBounds1,
                                               _setComponentOrientation,
                                               _setCursor,
                                               _setDropTarget,
                                               _setEnabled,
                                               _setFocusCycleRoot,
                                               _setFocusTraversalKeys,
                                               _setFocusTraversalKeysEnabled,
                                               _setFocusTraversalPolicy,
                                               _setFocusable,
                                               _setFont,
                                               _setForeground,
                                               _setIgnoreRepaint,
                                               _setLayout,
                                               _setLocale,
                                               _setLocation,
                                               _setLocation1,
                                               _setName,
                                               _setSize,
                                               _setSize1,
                                               _setVisible,
                                               _show,
                                               _show1,
                                               _size,
                                               _toString,
                                               _transferFocus,
                                               _transferFocusBackward,
                                               _transferFocusDownCycle,
                                               _transferFocusUpCycle,
                                               _update,
                                               _validate,
                                               _wait,
                                               _wait1,
                                               _wait2};
    }
    catch (Exception e)
    {
      // Reached when any getMethod lookup fails, for example because a listed method does not
      // exist under the current runtime. All descriptors built so far are discarded.
      e.printStackTrace();
    }
    // With a null method list the Introspector derives the public methods itself.
    return null;
  }

  /**
   * Builds the eleven event sets tools can bind handlers to. Each descriptor names a source class,
   * a listener interface, the listener's callback method names, and the add and remove methods on
   * the source. The callback names are resolved on the listener interface and the add and remove
   * methods on the source class, so one missing name throws and the whole array becomes null.
   */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors()
  {
    try {
      java.beans.EventSetDescriptor _component = null;
      // The four callback names are looked up on ComponentListener as one-argument methods. The
      // add and remove names are looked up on Component with a ComponentListener parameter. No
      // getter for the current listeners is named here.
      _component = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                                     "component",
                                                     java.awt.event.ComponentListener.class, new String[]{"componentHidden",
                                                                                                          "componentMoved",
                                                                                                          "componentResized",
                                                                                                          "componentShown"}, "addComponentListener", "removeComponentListener");

      java.beans.EventSetDescriptor _container = null;
      // Sourced from Container, because addContainerListener and removeContainerListener are
      // declared there; the two callbacks come from ContainerListener.
      _container = new java.beans.EventSetDescriptor(java.awt.Container.class,
                                                     "container",
                                                     java.awt.event.ContainerListener.class, new String[]{"componentAdded",
                                                                                                          "componentRemoved"}, "addContainerListener", "removeContainerListener");

      java.beans.EventSetDescriptor _focus = null;
      // Two callbacks, focusGained and focusLost, resolved on FocusListener.
      _focus = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                                 "focus",
                                                 java.awt.event.FocusListener.class, new String[]{"focusGained",
                                                                                                  "focusLost"}, "addFocusListener", "removeFocusListener");

      java.beans.EventSetDescriptor _hierarchy = null;
      // HierarchyListener has one callback, hierarchyChanged.
      _hierarchy = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                                     "hierarchy",
                                                     java.awt.event.HierarchyListener.class, new String[]{"hierarchyChanged"}, "addHierarchyListener", "removeHierarchyListener");

      java.beans.EventSetDescriptor _hierarchyBounds = null;
      // The bounds variant of hierarchy events, with ancestorMoved and ancestorResized on
      // HierarchyBoundsListener.
      _hierarchyBounds = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                                           "hierarchyBounds",
                                                           java.awt.event.HierarchyBoundsListener.class, new String[]{"ancestorMoved",
                                                                                                                "ancestorResized"}, "addHierarchyBoundsListener", "removeHierarchyBoundsListener");

      java.beans.EventSetDescriptor _inputMethod = null;
      // Two callbacks on InputMethodListener: caretPositionChanged and inputMethodTextChanged.
      _inputMethod = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                                       "inputMethod",
                                                       java.awt.event.InputMethodListener.class, new String[]{"caretPositionChanged",
                                                                                                              "inputMethodTextChanged"}, "addInputMethodListener", "removeInputMethodListener");

      java.beans.EventSetDescriptor _key = null;
      // Three key callbacks resolved on KeyListener.
      _key = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                               "key",
                                               java.awt.event.KeyListener.class, new String[]{"keyPressed",
                                                                                              "keyReleased",
                                                                                              "keyTyped"}, "addKeyListener", "removeKeyListener");

      java.beans.EventSetDescriptor _mouse = null;
      // Five callbacks on MouseListener; motion and wheel events are split into their own sets
      // below.
      _mouse = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                                 "mouse",
                                                 java.awt.event.MouseListener.class, new String[]{"mouseClicked",
                                                                                                  "mouseEntered",
                                                                                                  "mouseExited",
                                                                                                  "mousePressed",
                                                                                                  "mouseReleased"}, "addMouseListener", "removeMouseListener");

      java.beans.EventSetDescriptor _mouseMotion = null;
      // Dragging and moving are described apart from clicks and presses, under their own listener
      // type.
      _mouseMotion = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                                       "mouseMotion",
                                                       java.awt.event.MouseMotionListener.class, new String[]{"mouseDragged",
                                                                                                              "mouseMoved"}, "addMouseMotionListener", "removeMouseMotionListener");

      java.beans.EventSetDescriptor _mouseWheel = null;
      // MouseWheelListener has one callback, mouseWheelMoved.
      _mouseWheel = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                                      "mouseWheel",
                                                      java.awt.event.MouseWheelListener.class, new String[]{"mouseWheelMoved"}, "addMouseWheelListener", "removeMouseWheelListener");

      java.beans.EventSetDescriptor _propertyChange = null;
      // Uses the one-argument addPropertyChangeListener and removePropertyChangeListener; the
      // overloads with a property name listed among the methods are not part of this event set.
      _propertyChange = new java.beans.EventSetDescriptor(java.awt.Component.class,
                                                          "propertyChange",
                                                          java.beans.PropertyChangeListener.class, new String[]{"propertyChange"}, "addPropertyChangeListener", "removePropertyChangeListener");

      // Returns the eleven event sets in the order built, which is alphabetical by event set name.
      // A new array is made on each call.
      return new java.beans.EventSetDescriptor[]{_component,
                                                 _container,
                                                 _focus,
                                                 _hierarchy,
                                                 _hierarchyBounds,
                                                 _inputMethod,
                                                 _key,
                                                 _mouse,
                                                 _mouseMotion,
                                                 _mouseWheel,
                                                 _propertyChange};
    }
    catch (Exception e)
    {
      // Reached when any callback, add or remove method name cannot be found; every event set
      // built so far is dropped.
      e.printStackTrace();
    }
    // A null event set list lets the Introspector find listener registration methods by reflection
    // instead.
    return null;
  }
}
