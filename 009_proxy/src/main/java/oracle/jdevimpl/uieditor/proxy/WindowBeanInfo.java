/*
 * Describes a window bean to the java.beans introspection machinery by building its bean,
 * property, method and event-set descriptors by hand. The four getters share no state and build
 * new descriptor objects on every call, so they can be called in any order and any number of
 * times. Each one looks up the named accessors and listener methods by reflection on the AWT
 * classes java.awt.Window, Container, Component and Object. If any lookup fails, the getter prints
 * the stack trace and returns null. The Introspector treats a null answer as "no explicit
 * information" and falls back to plain reflection for that part of the bean.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Inherits from SimpleBeanInfo, so the other BeanInfo queries (icons, default indexes, additional
 * BeanInfo) keep SimpleBeanInfo's defaults. The class holds no fields, so one instance can answer
 * repeated calls without any setup.
 */
public
class WindowBeanInfo extends SimpleBeanInfo
{
    /**
     * Builds the top-level bean descriptor: the bean class plus one named attribute. A thrown
     * exception is reported and turned into null rather than passed to the caller.
     */
    public
    BeanDescriptor getBeanDescriptor()
    {
        try
        {
            // Window is not imported from java.awt here, so the unqualified name resolves to the
            // Window class in this same package. The other getters, by contrast, name java.awt
            // types in full. The second constructor argument is the customizer class; null means
            // no customizer is attached to this bean.
            BeanDescriptor _desc
                = new BeanDescriptor(Window.class, null);

            // Stores the attribute isContainer with the value TRUE in the descriptor's attribute
            // table. Tools can read it back with getValue("isContainer"). It matches the
            // container-style entries the other getters publish, such as the component property
            // and the add and remove methods.
            _desc.setValue("isContainer", Boolean.TRUE);

            return _desc;
        }

        catch (Exception e)
        {
            // Only reached if building the descriptor throws. The trace goes to standard error and
            // execution falls through to the null return below.
            e.printStackTrace();
        }

        // A null bean descriptor tells the caller that this BeanInfo has no explicit bean
        // description. The Introspector then builds a default one from the bean class.
        return null;
    }

    /**
     * Builds the list of properties by naming their getter and setter methods. A null getter name
     * makes a property write-only, and a null setter name makes it read-only. Each
     * PropertyDescriptor constructor resolves its names against the class given as its second
     * argument and throws IntrospectionException when a named method cannot be found. Apart from
     * the guarded component entry, one such failure sends control to the outer catch, so the whole
     * array is replaced by null, not just the bad entry.
     */
    public
    PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
            // Read-only: the getter name is getOwner and the setter name is null. Because
            // java.awt.Window.class is named, the lookup for getOwner starts at the AWT Window
            // class, not at the same-package Window used in the bean descriptor. The property type
            // is taken from the getter's return type.
            PropertyDescriptor _owner
                = new PropertyDescriptor
                    ( "owner"
                    , java.awt.Window.class
                    , "getOwner"
                    , null );

            // setBound only sets a flag on the descriptor; it registers no listener. A tool that
            // sees isBound() true may expect a PropertyChangeEvent named owner when the value
            // changes, sent through the addPropertyChangeListener methods listed among the method
            // and event descriptors.
            _owner.setBound(true);

            // Read-write, resolved on Component. When both names are given, the setter must take a
            // single argument of the getter's return type, here Color, or the constructor throws.
            PropertyDescriptor _foreground
                = new PropertyDescriptor
                    ( "foreground"
                    , java.awt.Component.class
                    , "getForeground"
                    , "setForeground" );

            _foreground.setBound(true);

            // Only the getter is named, so tools see preferredSize as read-only here, even though
            // a setter is not ruled out on other classes. The method list below also publishes the
            // getter and its older counterpart preferredSize().
            PropertyDescriptor _preferredSize
                = new PropertyDescriptor
                    ( "preferredSize"
                    , java.awt.Container.class
                    , "getPreferredSize"
                    , null );

            _preferredSize.setBound(true);

            // Same pattern as preferredSize: read-only, resolved on Container, and marked bound.
            PropertyDescriptor _minimumSize
                = new PropertyDescriptor
                    ( "minimumSize"
                    , java.awt.Container.class
                    , "getMinimumSize"
                    , null );

            _minimumSize.setBound(true);

            // The getter of a boolean property may start with "is", so isVisible is accepted as
            // the read method. Unlike most entries, no setBound call follows, so the bound flag
            // keeps whatever value the constructor gave it.
            PropertyDescriptor _visible
                = new PropertyDescriptor
                    ( "visible"
                    , java.awt.Component.class
                    , "isVisible"
                    , "setVisible" );


            // Read-only float value resolved on Container. The matching getAlignmentY method
            // descriptor further down is resolved on Component instead.
            PropertyDescriptor _alignmentY
                = new PropertyDescriptor
                    ( "alignmentY"
                    , java.awt.Container.class
                    , "getAlignmentY"
                    , null );

            _alignmentY.setBound(true);

            // Read-only. The getter is resolved on Window, the most specific of the AWT classes
            // used in this list.
            PropertyDescriptor _toolkit
                = new PropertyDescriptor
                    ( "toolkit"
                    , java.awt.Window.class
                    , "getToolkit"
                    , null );

            _toolkit.setBound(true);

            // Horizontal counterpart of alignmentY, with the same read-only shape and bound flag.
            PropertyDescriptor _alignmentX
                = new PropertyDescriptor
                    ( "alignmentX"
                    , java.awt.Container.class
                    , "getAlignmentX"
                    , null );

            _alignmentX.setBound(true);

            // The only write-only entry: the getter name is null and only setCursor is named. Its
            // type therefore comes from setCursor's single Cursor parameter. getCursor still
            // appears as a plain method descriptor further down, but tools reading this property
            // will see no read method.
            PropertyDescriptor _cursor
                = new PropertyDescriptor
                    ( "cursor"
                    , java.awt.Window.class
                    , null
                    , "setCursor" );

            _cursor.setBound(true);

            // Read-only boolean read through isShowing. Like every read-only entry here it is
            // marked bound, so a tool may listen for changes to it even though nothing here can
            // set it.
            PropertyDescriptor _showing
                = new PropertyDescriptor
                    ( "showing"
                    , java.awt.Window.class
                    , "isShowing"
                    , null );

            _showing.setBound(true);

            // Read-only, resolved on Window. The matching getInputContext method descriptor below
            // is resolved on Component instead.
            PropertyDescriptor _inputContext
                = new PropertyDescriptor
                    ( "inputContext"
                    , java.awt.Window.class
                    , "getInputContext"
                    , null );

            _inputContext.setBound(true);

            // Read-only. It names Window's getFocusOwner, which is also published as a method
            // descriptor resolved on Window.
            PropertyDescriptor _focusOwner
                = new PropertyDescriptor
                    ( "focusOwner"
                    , java.awt.Window.class
                    , "getFocusOwner"
                    , null );

            _focusOwner.setBound(true);

            // Read-write boolean using isEnabled and setEnabled. Like visible and name, it gets no
            // explicit setBound call.
            PropertyDescriptor _enabled
                = new PropertyDescriptor
                    ( "enabled"
                    , java.awt.Component.class
                    , "isEnabled"
                    , "setEnabled" );


            // Read-only, resolved on Window. It is marked bound even though no setter is named.
            PropertyDescriptor _accessibleContext
                = new PropertyDescriptor
                    ( "accessibleContext"
                    , java.awt.Window.class
                    , "getAccessibleContext"
                    , null );

            _accessibleContext.setBound(true);

            // Declared outside the nested try so that either the indexed attempt or the plain
            // fallback can assign it. The setBound call after the try then works on whichever
            // object was created.
            PropertyDescriptor _component;

            try
            {
                // Indexed form: the non-indexed getter and setter names are both null, and only
                // the indexed getter getComponent, which takes an int index, is named. Tools can
                // then read element i of the container's children without fetching the whole
                // array.
                _component
                    = new IndexedPropertyDescriptor
                        ( "component"
                        , java.awt.Container.class
                        , null
                        , null
                        , "getComponent"
                        , null );
            }
            catch (Exception e)
            {
                // Fallback used if the indexed descriptor throws. It names the same property with
                // no getter or setter at all, so the property stays listed under the name
                // component. Any exception from this constructor is not caught here and reaches
                // the outer catch, which returns null for the whole array.
                _component
                    = new PropertyDescriptor
                        ( "component"
                        , java.awt.Container.class
                        , null
                        , null );
            }


            // Applies to whichever descriptor the nested try produced, indexed or plain.
            _component.setBound(true);

            // Whole-array view of the same children that the indexed component property exposes
            // one at a time. It is read-only and resolved on Container.
            PropertyDescriptor _components
                = new PropertyDescriptor
                    ( "components"
                    , java.awt.Container.class
                    , "getComponents"
                    , null );

            _components.setBound(true);

            // Read-only int from getComponentCount. The older countComponents is listed separately
            // among the method descriptors.
            PropertyDescriptor _componentCount
                = new PropertyDescriptor
                    ( "componentCount"
                    , java.awt.Container.class
                    , "getComponentCount"
                    , null );

            _componentCount.setBound(true);

            // Read-only, resolved on Window. The matching method descriptor below is resolved on
            // Component.
            PropertyDescriptor _graphicsConfiguration
                = new PropertyDescriptor
                    ( "graphicsConfiguration"
                    , java.awt.Window.class
                    , "getGraphicsConfiguration"
                    , null );

            _graphicsConfiguration.setBound(true);

            // Read-write and bound. The setter must take a Font so that it matches getFont's
            // return type.
            PropertyDescriptor _font
                = new PropertyDescriptor
                    ( "font"
                    , java.awt.Component.class
                    , "getFont"
                    , "setFont" );

            _font.setBound(true);

            // Read-only, resolved on Container, completing the preferred, minimum and maximum size
            // trio.
            PropertyDescriptor _maximumSize
                = new PropertyDescriptor
                    ( "maximumSize"
                    , java.awt.Container.class
                    , "getMaximumSize"
                    , null );

            _maximumSize.setBound(true);

            // Read-only here because no setter name is given. setLocale is still offered to tools
            // as a plain method descriptor further down.
            PropertyDescriptor _locale
                = new PropertyDescriptor
                    ( "locale"
                    , java.awt.Window.class
                    , "getLocale"
                    , null );

            _locale.setBound(true);

            // Read-only Insets value. The older insets() method and the newer getInsets() are both
            // listed as method descriptors.
            PropertyDescriptor _insets
                = new PropertyDescriptor
                    ( "insets"
                    , java.awt.Container.class
                    , "getInsets"
                    , null );

            _insets.setBound(true);

            // Read-only array property, resolved on Window.
            PropertyDescriptor _ownedWindows
                = new PropertyDescriptor
                    ( "ownedWindows"
                    , java.awt.Window.class
                    , "getOwnedWindows"
                    , null );

            _ownedWindows.setBound(true);

            // Read-write and bound, the background counterpart of foreground.
            PropertyDescriptor _background
                = new PropertyDescriptor
                    ( "background"
                    , java.awt.Component.class
                    , "getBackground"
                    , "setBackground" );

            _background.setBound(true);

            // Read-write and bound. setLayout takes a LayoutManager, which must match getLayout's
            // return type for the constructor to accept the pair.
            PropertyDescriptor _layout
                = new PropertyDescriptor
                    ( "layout"
                    , java.awt.Container.class
                    , "getLayout"
                    , "setLayout" );

            _layout.setBound(true);

            // Read-only String, resolved on Window.
            PropertyDescriptor _warningString
                = new PropertyDescriptor
                    ( "warningString"
                    , java.awt.Window.class
                    , "getWarningString"
                    , null );

            _warningString.setBound(true);

            // Read-write String. Like visible and enabled, it is not followed by a setBound call.
            PropertyDescriptor _name
                = new PropertyDescriptor
                    ( "name"
                    , java.awt.Component.class
                    , "getName"
                    , "setName" );

            // Entries appear in the returned array in the same order as the locals above. The
            // array is rebuilt on every call, so a caller that changes it affects only its own
            // copy.
            return
                new PropertyDescriptor[]
                {   _owner

                ,   _foreground

                ,   _preferredSize

                ,   _minimumSize

                ,   _visible

                ,   _alignmentY

                ,   _toolkit

                ,   _alignmentX

                ,   _cursor

                ,   _showing

                ,   _inputContext

                ,   _focusOwner

                ,   _enabled

                ,   _accessibleContext

                ,   _component

                ,   _components

                ,   _componentCount

                ,   _graphicsConfiguration

                ,   _font

                ,   _maximumSize

                ,   _locale

                ,   _insets

                ,   _ownedWindows

                ,   _background

                ,   _layout

                ,   _warningString

                ,   _name

                };
        }

        catch (Exception e)
        {
            // Catches the IntrospectionException from any property constructor outside the nested
            // component try, and any other exception. Nothing is rethrown.
            e.printStackTrace();
        }

        // A null return means no explicit property descriptors. The Introspector then discovers
        // properties by getter and setter naming patterns on the bean class instead of using the
        // list above.
        return null;
    }

    /**
     * Publishes a long list of public methods as MethodDescriptor objects. Each one wraps a Method
     * obtained with Class.getMethod, which matches by exact parameter types and also finds public
     * methods inherited from superclasses. Overloads share a name, so the locals carry numeric
     * suffixes such as list1 or add3. Because MethodDescriptor.getName() returns only the method
     * name, tools must tell these entries apart by the wrapped Method's parameter types.
     */
    public
    MethodDescriptor[] getMethodDescriptors()
    {
        try
        {
            // The getBounds overload that takes a Rectangle and fills it in. The no-argument
            // getBounds is published separately as getBounds1.
            MethodDescriptor _getBounds
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getBounds", new Class[] { java.awt.Rectangle.class }) );

            MethodDescriptor _setComponentOrientation
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setComponentOrientation", new Class[] { java.awt.ComponentOrientation.class }) );

            // Methods of java.lang.Object, such as hashCode, equals, toString, getClass, notify,
            // notifyAll and the three wait overloads, are listed alongside the AWT methods and
            // resolved directly on Object.
            MethodDescriptor _hashCode
                = new MethodDescriptor
                    ( java.lang.Object.class.getMethod("hashCode", new Class[] { }) );

            MethodDescriptor _addFocusListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addFocusListener", new Class[] { java.awt.event.FocusListener.class }) );

            MethodDescriptor _addHierarchyBoundsListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addHierarchyBoundsListener", new Class[] { java.awt.event.HierarchyBoundsListener.class }) );

            // First of five list overloads in this getter: (PrintWriter, int), (), (PrintWriter),
            // (PrintStream, int) and (PrintStream). Each one needs its own getMethod call because
            // lookup is by exact parameter types.
            MethodDescriptor _list
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("list", new Class[] { java.io.PrintWriter.class,int.class }) );

            // Coordinate form of getComponentAt. The Point form is published later as
            // getComponentAt1.
            MethodDescriptor _getComponentAt
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getComponentAt", new Class[] { int.class,int.class }) );

            MethodDescriptor _notifyAll
                = new MethodDescriptor
                    ( java.lang.Object.class.getMethod("notifyAll", new Class[] { }) );

            MethodDescriptor _equals
                = new MethodDescriptor
                    ( java.lang.Object.class.getMethod("equals", new Class[] { java.lang.Object.class }) );

            // Published as a method as well as being the read method of the enabled property. The
            // two descriptors are independent objects.
            MethodDescriptor _isEnabled
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("isEnabled", new Class[] { }) );

            MethodDescriptor _removeHierarchyBoundsListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removeHierarchyBoundsListener", new Class[] { java.awt.event.HierarchyBoundsListener.class }) );

            // Older no-argument name for the same kind of query as getPreferredSize, which is also
            // listed. Both are resolved on Component.
            MethodDescriptor _preferredSize
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("preferredSize", new Class[] { }) );

            // No-argument enable. The overload taking a boolean is published as enable1, and
            // disable appears separately.
            MethodDescriptor _enable
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("enable", new Class[] { }) );

            MethodDescriptor _toString
                = new MethodDescriptor
                    ( java.lang.Object.class.getMethod("toString", new Class[] { }) );

            // One of the methods resolved on java.awt.Window rather than Component, because Window
            // is where addWindowListener and removeWindowListener are declared.
            MethodDescriptor _addWindowListener
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("addWindowListener", new Class[] { java.awt.event.WindowListener.class }) );

            MethodDescriptor _getOwnedWindows
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("getOwnedWindows", new Class[] { }) );

            // Older two-int containment test, listed next to the newer contains overloads
            // published as contains and contains1.
            MethodDescriptor _inside
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("inside", new Class[] { int.class,int.class }) );

            // Older Container name for the child count, listed alongside getComponentCount.
            MethodDescriptor _countComponents
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("countComponents", new Class[] { }) );

            // Two-int form of setSize. The Dimension form is published as setSize1.
            MethodDescriptor _setSize
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setSize", new Class[] { int.class,int.class }) );

            MethodDescriptor _getAlignmentY
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getAlignmentY", new Class[] { }) );

            // getClass is final on Object, so the wrapped Method is Object's own declaration for
            // any bean instance.
            MethodDescriptor _getClass
                = new MethodDescriptor
                    ( java.lang.Object.class.getMethod("getClass", new Class[] { }) );

            MethodDescriptor _validate
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("validate", new Class[] { }) );

            MethodDescriptor _notify
                = new MethodDescriptor
                    ( java.lang.Object.class.getMethod("notify", new Class[] { }) );

            MethodDescriptor _getAlignmentX
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getAlignmentX", new Class[] { }) );

            MethodDescriptor _addInputMethodListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addInputMethodListener", new Class[] { java.awt.event.InputMethodListener.class }) );

            MethodDescriptor _printComponents
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("printComponents", new Class[] { java.awt.Graphics.class }) );

            // Six-parameter signature: an Image followed by five ints. It has to be spelled out in
            // full for getMethod to match it.
            MethodDescriptor _imageUpdate
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("imageUpdate", new Class[] { java.awt.Image.class,int.class,int.class,int.class,int.class,int.class }) );

            // Container operation that removes every child component.
            MethodDescriptor _removeAll
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("removeAll", new Class[] { }) );

            MethodDescriptor _removeNotify
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removeNotify", new Class[] { }) );

            MethodDescriptor _printAll
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("printAll", new Class[] { java.awt.Graphics.class }) );

            MethodDescriptor _getMinimumSize
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getMinimumSize", new Class[] { }) );

            // Removes a child component. The Component overload taking a MenuComponent is remove1,
            // and the Container overload taking an int index is remove2.
            MethodDescriptor _remove
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("remove", new Class[] { java.awt.Component.class }) );

            MethodDescriptor _setName
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setName", new Class[] { java.lang.String.class }) );

            MethodDescriptor _update
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("update", new Class[] { java.awt.Graphics.class }) );

            MethodDescriptor _setFont
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setFont", new Class[] { java.awt.Font.class }) );

            MethodDescriptor _getDropTarget
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getDropTarget", new Class[] { }) );

            // toBack and toFront are resolved on Window, where they are declared.
            MethodDescriptor _toBack
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("toBack", new Class[] { }) );

            MethodDescriptor _requestFocus
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("requestFocus", new Class[] { }) );

            MethodDescriptor _resize
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("resize", new Class[] { int.class,int.class }) );

            MethodDescriptor _removeContainerListener
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("removeContainerListener", new Class[] { java.awt.event.ContainerListener.class }) );

            MethodDescriptor _toFront
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("toFront", new Class[] { }) );

            MethodDescriptor _removeComponentListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removeComponentListener", new Class[] { java.awt.event.ComponentListener.class }) );

            // No-argument repaint. The other overloads are repaint1 (long, then four ints),
            // repaint2 (four ints) and repaint3 (long).
            MethodDescriptor _repaint
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("repaint", new Class[] { }) );

            // Takes a Class argument, so the parameter array holds java.lang.Class.class itself.
            MethodDescriptor _getListeners
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getListeners", new Class[] { java.lang.Class.class }) );

            MethodDescriptor _getComponents
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("getComponents", new Class[] { }) );

            // add(Component, Object), the constraints form. The other add entries are add1
            // (String, Component), add2 (Component, Object, int), add3 (Component's PopupMenu
            // overload), add4 (Component) and add5 (Component, int).
            MethodDescriptor _add
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("add", new Class[] { java.awt.Component.class,java.lang.Object.class }) );

            MethodDescriptor _getForeground
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getForeground", new Class[] { }) );

            // Point form of setLocation. The two-int form is setLocation1.
            MethodDescriptor _setLocation
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setLocation", new Class[] { java.awt.Point.class }) );

            // Two-argument form that takes a property name plus a listener. The one-argument form
            // is addPropertyChangeListener1, and the remove pair follows the same split.
            MethodDescriptor _addPropertyChangeListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addPropertyChangeListener", new Class[] { java.lang.String.class,java.beans.PropertyChangeListener.class }) );

            MethodDescriptor _removeMouseMotionListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removeMouseMotionListener", new Class[] { java.awt.event.MouseMotionListener.class }) );

            MethodDescriptor _getY
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getY", new Class[] { }) );

            MethodDescriptor _getX
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getX", new Class[] { }) );

            MethodDescriptor _getPreferredSize
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getPreferredSize", new Class[] { }) );

            MethodDescriptor _getWidth
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getWidth", new Class[] { }) );

            MethodDescriptor _setBackground
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setBackground", new Class[] { java.awt.Color.class }) );

            // Delayed-repaint form: a long followed by x, y, width and height ints.
            MethodDescriptor _repaint1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("repaint", new Class[] { long.class,int.class,int.class,int.class,int.class }) );

            MethodDescriptor _move
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("move", new Class[] { int.class,int.class }) );

            MethodDescriptor _contains
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("contains", new Class[] { java.awt.Point.class }) );

            // Resolved on Window, where getFocusOwner is declared. It is the same method the
            // focusOwner property reads.
            MethodDescriptor _getFocusOwner
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("getFocusOwner", new Class[] { }) );

            // The String-first form of add, taking a name and then the Component.
            MethodDescriptor _add1
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("add", new Class[] { java.lang.String.class,java.awt.Component.class }) );

            MethodDescriptor _transferFocus
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("transferFocus", new Class[] { }) );

            MethodDescriptor _removeHierarchyListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removeHierarchyListener", new Class[] { java.awt.event.HierarchyListener.class }) );

            MethodDescriptor _getComponentOrientation
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getComponentOrientation", new Class[] { }) );

            // Older name for getSize, which is listed twice more: getSize with a Dimension
            // argument and getSize1 with none.
            MethodDescriptor _size
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("size", new Class[] { }) );

            MethodDescriptor _isValid
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("isValid", new Class[] { }) );

            // No-argument list, the second of the five list overloads.
            MethodDescriptor _list1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("list", new Class[] { }) );

            MethodDescriptor _getWarningString
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("getWarningString", new Class[] { }) );

            MethodDescriptor _setCursor
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setCursor", new Class[] { java.awt.Cursor.class }) );

            // enable overload taking a boolean, published beside the no-argument enable and
            // disable.
            MethodDescriptor _enable1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("enable", new Class[] { boolean.class }) );

            MethodDescriptor _isDoubleBuffered
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("isDoubleBuffered", new Class[] { }) );

            MethodDescriptor _setLayout
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("setLayout", new Class[] { java.awt.LayoutManager.class }) );

            MethodDescriptor _addNotify
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addNotify", new Class[] { }) );

            MethodDescriptor _isVisible
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("isVisible", new Class[] { }) );

            // Three-argument add: a component, a constraints object and an int index.
            MethodDescriptor _add2
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("add", new Class[] { java.awt.Component.class,java.lang.Object.class,int.class }) );

            MethodDescriptor _invalidate
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("invalidate", new Class[] { }) );

            MethodDescriptor _getLocation
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getLocation", new Class[] { java.awt.Point.class }) );

            // No-argument layout on Component, an older name listed alongside doLayout. It is a
            // method entry and is unrelated to the layout property, which reads getLayout.
            MethodDescriptor _layout
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("layout", new Class[] { }) );

            // getSize overload that takes a Dimension and fills it in. The no-argument overload is
            // getSize1.
            MethodDescriptor _getSize
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getSize", new Class[] { java.awt.Dimension.class }) );

            MethodDescriptor _prepareImage
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("prepareImage", new Class[] { java.awt.Image.class,java.awt.image.ImageObserver.class }) );

            // Resolved on Component while the accessibleContext property names Window. getMethod
            // on a superclass returns the superclass's Method, but invoking it on a window still
            // runs the window's override, because reflective calls on instance methods dispatch by
            // the runtime class.
            MethodDescriptor _getAccessibleContext
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getAccessibleContext", new Class[] { }) );

            MethodDescriptor _enableInputMethods
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("enableInputMethods", new Class[] { boolean.class }) );

            MethodDescriptor _removeMouseListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removeMouseListener", new Class[] { java.awt.event.MouseListener.class }) );

            // One of the older handlers that take a java.awt.Event plus coordinates. The same
            // group includes mouseEnter, mouseUp, mouseDown, mouseMove and mouseDrag, and keyDown
            // and keyUp take an Event plus a key code.
            MethodDescriptor _mouseExit
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("mouseExit", new Class[] { java.awt.Event.class,int.class,int.class }) );

            MethodDescriptor _getCursor
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getCursor", new Class[] { }) );

            MethodDescriptor _getGraphicsConfiguration
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getGraphicsConfiguration", new Class[] { }) );

            // No-argument wait. The timed overloads are wait1 (long, int) and wait2 (long).
            MethodDescriptor _wait
                = new MethodDescriptor
                    ( java.lang.Object.class.getMethod("wait", new Class[] { }) );

            MethodDescriptor _print
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("print", new Class[] { java.awt.Graphics.class }) );

            MethodDescriptor _mouseEnter
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("mouseEnter", new Class[] { java.awt.Event.class,int.class,int.class }) );

            MethodDescriptor _getName
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getName", new Class[] { }) );

            // The PopupMenu add is declared on Component, not Container, so it is looked up there.
            // It gets the suffix 3 only because it shares the name add.
            MethodDescriptor _add3
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("add", new Class[] { java.awt.PopupMenu.class }) );

            MethodDescriptor _gotFocus
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("gotFocus", new Class[] { java.awt.Event.class,java.lang.Object.class }) );

            // Older Event-based handler taking an Event and an Object argument, grouped with
            // gotFocus and lostFocus, which have the same parameter types.
            MethodDescriptor _action
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("action", new Class[] { java.awt.Event.class,java.lang.Object.class }) );

            // Component.getMethod only finds public methods that the running AWT still declares.
            // If any name in this list is absent at run time,
            // NoSuchMethodException reaches the outer catch. The whole method array is then lost,
            // not just that one entry.
            MethodDescriptor _setEnabled
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setEnabled", new Class[] { boolean.class }) );

            // Resolved on Container, the declaring class of getLayout, because Component has no
            // layout manager accessor.
            MethodDescriptor _getLayout
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("getLayout", new Class[] { }) );

            MethodDescriptor _isFocusTraversable
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("isFocusTraversable", new Class[] { }) );

            MethodDescriptor _getFont
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getFont", new Class[] { }) );

            MethodDescriptor _mouseUp
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("mouseUp", new Class[] { java.awt.Event.class,int.class,int.class }) );

            MethodDescriptor _deliverEvent
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("deliverEvent", new Class[] { java.awt.Event.class }) );

            MethodDescriptor _wait1
                = new MethodDescriptor
                    ( java.lang.Object.class.getMethod("wait", new Class[] { long.class,int.class }) );

            // Four-argument checkImage: Image, width, height and observer. The two-argument form
            // is checkImage1.
            MethodDescriptor _checkImage
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("checkImage", new Class[] { java.awt.Image.class,int.class,int.class,java.awt.image.ImageObserver.class }) );

            MethodDescriptor _add4
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("add", new Class[] { java.awt.Component.class }) );

            MethodDescriptor _disable
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("disable", new Class[] { }) );

            MethodDescriptor _getColorModel
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getColorModel", new Class[] { }) );

            MethodDescriptor _removePropertyChangeListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removePropertyChangeListener", new Class[] { java.lang.String.class,java.beans.PropertyChangeListener.class }) );

            // No-argument getSize, paired with the earlier Dimension overload and the older
            // size().
            MethodDescriptor _getSize1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getSize", new Class[] { }) );

            MethodDescriptor _createImage
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("createImage", new Class[] { int.class,int.class }) );

            MethodDescriptor _removeKeyListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removeKeyListener", new Class[] { java.awt.event.KeyListener.class }) );

            MethodDescriptor _nextFocus
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("nextFocus", new Class[] { }) );

            MethodDescriptor _paintAll
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("paintAll", new Class[] { java.awt.Graphics.class }) );

            MethodDescriptor _setLocale
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setLocale", new Class[] { java.util.Locale.class }) );

            MethodDescriptor _isOpaque
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("isOpaque", new Class[] { }) );

            // dispose and pack are among the few methods looked up on Window itself.
            MethodDescriptor _dispose
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("dispose", new Class[] { }) );

            // Coordinate form of findComponentAt. The Point form is findComponentAt1.
            MethodDescriptor _findComponentAt
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("findComponentAt", new Class[] { int.class,int.class }) );

            MethodDescriptor _location
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("location", new Class[] { }) );

            MethodDescriptor _pack
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("pack", new Class[] { }) );

            MethodDescriptor _getToolkit
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getToolkit", new Class[] { }) );

            MethodDescriptor _wait2
                = new MethodDescriptor
                    ( java.lang.Object.class.getMethod("wait", new Class[] { long.class }) );

            // Region repaint with x, y, width and height and no delay.
            MethodDescriptor _repaint2
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("repaint", new Class[] { int.class,int.class,int.class,int.class }) );

            MethodDescriptor _getComponentAt1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getComponentAt", new Class[] { java.awt.Point.class }) );

            MethodDescriptor _isShowing
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("isShowing", new Class[] { }) );

            MethodDescriptor _list2
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("list", new Class[] { java.io.PrintWriter.class }) );

            MethodDescriptor _getBackground
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getBackground", new Class[] { }) );

            MethodDescriptor _isAncestorOf
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("isAncestorOf", new Class[] { java.awt.Component.class }) );

            MethodDescriptor _minimumSize
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("minimumSize", new Class[] { }) );

            // Newer event entry point taking an AWTEvent, unlike the older handlers above that
            // take java.awt.Event.
            MethodDescriptor _dispatchEvent
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("dispatchEvent", new Class[] { java.awt.AWTEvent.class }) );

            // add overload taking a component and an int position.
            MethodDescriptor _add5
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("add", new Class[] { java.awt.Component.class,int.class }) );

            MethodDescriptor _addPropertyChangeListener1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addPropertyChangeListener", new Class[] { java.beans.PropertyChangeListener.class }) );

            MethodDescriptor _getParent
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getParent", new Class[] { }) );

            MethodDescriptor _getLocale
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getLocale", new Class[] { }) );

            MethodDescriptor _setLocation1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setLocation", new Class[] { int.class,int.class }) );

            MethodDescriptor _getOwner
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("getOwner", new Class[] { }) );

            // No-argument show. The boolean overload is show1, and hide is separate.
            MethodDescriptor _show
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("show", new Class[] { }) );

            MethodDescriptor _prepareImage1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("prepareImage", new Class[] { java.awt.Image.class,int.class,int.class,java.awt.image.ImageObserver.class }) );

            MethodDescriptor _removeWindowListener
                = new MethodDescriptor
                    ( java.awt.Window.class.getMethod("removeWindowListener", new Class[] { java.awt.event.WindowListener.class }) );

            MethodDescriptor _getMaximumSize
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getMaximumSize", new Class[] { }) );

            // Rectangle form of setBounds. The four-int form is setBounds1.
            MethodDescriptor _setBounds
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setBounds", new Class[] { java.awt.Rectangle.class }) );

            MethodDescriptor _handleEvent
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("handleEvent", new Class[] { java.awt.Event.class }) );

            // PrintStream with an indent, the fourth list overload.
            MethodDescriptor _list3
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("list", new Class[] { java.io.PrintStream.class,int.class }) );

            MethodDescriptor _removeFocusListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removeFocusListener", new Class[] { java.awt.event.FocusListener.class }) );

            MethodDescriptor _getInputMethodRequests
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getInputMethodRequests", new Class[] { }) );

            MethodDescriptor _postEvent
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("postEvent", new Class[] { java.awt.Event.class }) );

            MethodDescriptor _mouseDown
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("mouseDown", new Class[] { java.awt.Event.class,int.class,int.class }) );

            // getTreeLock returns the object AWT synchronizes component-tree changes on. It is
            // listed here only as a method a tool may call.
            MethodDescriptor _getTreeLock
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getTreeLock", new Class[] { }) );

            // Component-level remove for a MenuComponent, distinct from Container's
            // remove(Component) and remove(int).
            MethodDescriptor _remove1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("remove", new Class[] { java.awt.MenuComponent.class }) );

            MethodDescriptor _getGraphics
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getGraphics", new Class[] { }) );

            MethodDescriptor _addContainerListener
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("addContainerListener", new Class[] { java.awt.event.ContainerListener.class }) );

            MethodDescriptor _hide
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("hide", new Class[] { }) );

            MethodDescriptor _getComponentCount
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("getComponentCount", new Class[] { }) );

            MethodDescriptor _doLayout
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("doLayout", new Class[] { }) );

            // Single-index getComponent, the same method the indexed component property names as
            // its indexed read method.
            MethodDescriptor _getComponent
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("getComponent", new Class[] { int.class }) );

            MethodDescriptor _removeInputMethodListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removeInputMethodListener", new Class[] { java.awt.event.InputMethodListener.class }) );

            MethodDescriptor _getLocation1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getLocation", new Class[] { }) );

            MethodDescriptor _findComponentAt1
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("findComponentAt", new Class[] { java.awt.Point.class }) );

            MethodDescriptor _mouseMove
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("mouseMove", new Class[] { java.awt.Event.class,int.class,int.class }) );

            MethodDescriptor _setVisible
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setVisible", new Class[] { boolean.class }) );

            MethodDescriptor _paint
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("paint", new Class[] { java.awt.Graphics.class }) );

            MethodDescriptor _checkImage1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("checkImage", new Class[] { java.awt.Image.class,java.awt.image.ImageObserver.class }) );

            // Resolved on Component, whereas the inputContext property resolves getInputContext on
            // Window. Both descriptors can exist side by side because they are built
            // independently.
            MethodDescriptor _getInputContext
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getInputContext", new Class[] { }) );

            MethodDescriptor _addMouseMotionListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addMouseMotionListener", new Class[] { java.awt.event.MouseMotionListener.class }) );

            MethodDescriptor _getFontMetrics
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getFontMetrics", new Class[] { java.awt.Font.class }) );

            MethodDescriptor _keyDown
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("keyDown", new Class[] { java.awt.Event.class,int.class }) );

            MethodDescriptor _addComponentListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addComponentListener", new Class[] { java.awt.event.ComponentListener.class }) );

            MethodDescriptor _resize1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("resize", new Class[] { java.awt.Dimension.class }) );

            MethodDescriptor _hasFocus
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("hasFocus", new Class[] { }) );

            // repaint overload taking only a delay in milliseconds.
            MethodDescriptor _repaint3
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("repaint", new Class[] { long.class }) );

            // Older Container name for getInsets, which is also listed.
            MethodDescriptor _insets
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("insets", new Class[] { }) );

            // Index-based remove on Container. Its int parameter distinguishes it from the
            // Component and MenuComponent overloads.
            MethodDescriptor _remove2
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("remove", new Class[] { int.class }) );

            MethodDescriptor _contains1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("contains", new Class[] { int.class,int.class }) );

            MethodDescriptor _paintComponents
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("paintComponents", new Class[] { java.awt.Graphics.class }) );

            MethodDescriptor _getLocationOnScreen
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getLocationOnScreen", new Class[] { }) );

            // Older four-int form of setBounds, which is also listed as setBounds1.
            MethodDescriptor _reshape
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("reshape", new Class[] { int.class,int.class,int.class,int.class }) );

            MethodDescriptor _setForeground
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setForeground", new Class[] { java.awt.Color.class }) );

            MethodDescriptor _addMouseListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addMouseListener", new Class[] { java.awt.event.MouseListener.class }) );

            MethodDescriptor _setBounds1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setBounds", new Class[] { int.class,int.class,int.class,int.class }) );

            MethodDescriptor _setSize1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setSize", new Class[] { java.awt.Dimension.class }) );

            // Parameter type comes from java.awt.dnd. getMethod needs that class loaded to match
            // the overload.
            MethodDescriptor _setDropTarget
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("setDropTarget", new Class[] { java.awt.dnd.DropTarget.class }) );

            MethodDescriptor _addKeyListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addKeyListener", new Class[] { java.awt.event.KeyListener.class }) );

            MethodDescriptor _isLightweight
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("isLightweight", new Class[] { }) );

            MethodDescriptor _addHierarchyListener
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("addHierarchyListener", new Class[] { java.awt.event.HierarchyListener.class }) );

            // Older name returning the bounds, listed with getBounds and getBounds1.
            MethodDescriptor _bounds
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("bounds", new Class[] { }) );

            MethodDescriptor _show1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("show", new Class[] { boolean.class }) );

            MethodDescriptor _getInsets
                = new MethodDescriptor
                    ( java.awt.Container.class.getMethod("getInsets", new Class[] { }) );

            // PrintStream without an indent, the last of the five list overloads.
            MethodDescriptor _list4
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("list", new Class[] { java.io.PrintStream.class }) );

            MethodDescriptor _keyUp
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("keyUp", new Class[] { java.awt.Event.class,int.class }) );

            // Older point query listed with getComponentAt and its Point form.
            MethodDescriptor _locate
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("locate", new Class[] { int.class,int.class }) );

            MethodDescriptor _isDisplayable
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("isDisplayable", new Class[] { }) );

            MethodDescriptor _removePropertyChangeListener1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("removePropertyChangeListener", new Class[] { java.beans.PropertyChangeListener.class }) );

            MethodDescriptor _mouseDrag
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("mouseDrag", new Class[] { java.awt.Event.class,int.class,int.class }) );

            // No-argument getBounds, as opposed to the Rectangle-filling overload published first
            // in this array.
            MethodDescriptor _getBounds1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getBounds", new Class[] { }) );

            MethodDescriptor _getHeight
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("getHeight", new Class[] { }) );

            MethodDescriptor _lostFocus
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("lostFocus", new Class[] { java.awt.Event.class,java.lang.Object.class }) );

            MethodDescriptor _createImage1
                = new MethodDescriptor
                    ( java.awt.Component.class.getMethod("createImage", new Class[] { java.awt.image.ImageProducer.class }) );

            // Every local created above is placed in this array. If any getMethod call above
            // threw, no partial array is returned; control goes to the catch block instead.
            return
                new MethodDescriptor[]
                {   _getBounds

                ,   _setComponentOrientation

                ,   _hashCode

                ,   _addFocusListener

                ,   _addHierarchyBoundsListener

                ,   _list

                ,   _getComponentAt

                ,   _notifyAll

                ,   _equals

                ,   _isEnabled

                ,   _removeHierarchyBoundsListener

                ,   _preferredSize

                ,   _enable

                ,   _toString

                ,   _addWindowListener

                ,   _getOwnedWindows

                ,   _inside

                ,   _countComponents

                ,   _setSize

                ,   _getAlignmentY

                ,   _getClass

                ,   _validate

                ,   _notify

                ,   _getAlignmentX

                ,   _addInputMethodListener

                ,   _printComponents

                ,   _imageUpdate

                ,   _removeAll

                ,   _removeNotify

                ,   _printAll

                ,   _getMinimumSize

                ,   _remove

                ,   _setName

                ,   _update

                ,   _setFont

                ,   _getDropTarget

                ,   _toBack

                ,   _requestFocus

                ,   _resize

                ,   _removeContainerListener

                ,   _toFront

                ,   _removeComponentListener

                ,   _repaint

                ,   _getListeners

                ,   _getComponents

                ,   _add

                ,   _getForeground

                ,   _setLocation

                ,   _addPropertyChangeListener

                ,   _removeMouseMotionListener

                ,   _getY

                ,   _getX

                ,   _getPreferredSize

                ,   _getWidth

                ,   _setBackground

                ,   _repaint1

                ,   _move

                ,   _contains

                ,   _getFocusOwner

                ,   _add1

                ,   _transferFocus

                ,   _removeHierarchyListener

                ,   _getComponentOrientation

                ,   _size

                ,   _isValid

                ,   _list1

                ,   _getWarningString

                ,   _setCursor

                ,   _enable1

                ,   _isDoubleBuffered

                ,   _setLayout

                ,   _addNotify

                ,   _isVisible

                ,   _add2

                ,   _invalidate

                ,   _getLocation

                ,   _layout

                ,   _getSize

                ,   _prepareImage

                ,   _getAccessibleContext

                ,   _enableInputMethods

                ,   _removeMouseListener

                ,   _mouseExit

                ,   _getCursor

                ,   _getGraphicsConfiguration

                ,   _wait

                ,   _print

                ,   _mouseEnter

                ,   _getName

                ,   _add3

                ,   _gotFocus

                ,   _action

                ,   _setEnabled

                ,   _getLayout

                ,   _isFocusTraversable

                ,   _getFont

                ,   _mouseUp

                ,   _deliverEvent

                ,   _wait1

                ,   _checkImage

                ,   _add4

                ,   _disable

                ,   _getColorModel

                ,   _removePropertyChangeListener

                ,   _getSize1

                ,   _createImage

                ,   _removeKeyListener

                ,   _nextFocus

                ,   _paintAll

                ,   _setLocale

                ,   _isOpaque

                ,   _dispose

                ,   _findComponentAt

                ,   _location

                ,   _pack

                ,   _getToolkit

                ,   _wait2

                ,   _repaint2

                ,   _getComponentAt1

                ,   _isShowing

                ,   _list2

                ,   _getBackground

                ,   _isAncestorOf

                ,   _minimumSize

                ,   _dispatchEvent

                ,   _add5

                ,   _addPropertyChangeListener1

                ,   _getParent

                ,   _getLocale

                ,   _setLocation1

                ,   _getOwner

                ,   _show

                ,   _prepareImage1

                ,   _removeWindowListener

                ,   _getMaximumSize

                ,   _setBounds

                ,   _handleEvent

                ,   _list3

                ,   _removeFocusListener

                ,   _getInputMethodRequests

                ,   _postEvent

                ,   _mouseDown

                ,   _getTreeLock

                ,   _remove1

                ,   _getGraphics

                ,   _addContainerListener

                ,   _hide

                ,   _getComponentCount

                ,   _doLayout

                ,   _getComponent

                ,   _removeInputMethodListener

                ,   _getLocation1

                ,   _findComponentAt1

                ,   _mouseMove

                ,   _setVisible

                ,   _paint

                ,   _checkImage1

                ,   _getInputContext

                ,   _addMouseMotionListener

                ,   _getFontMetrics

                ,   _keyDown

                ,   _addComponentListener

                ,   _resize1

                ,   _hasFocus

                ,   _repaint3

                ,   _insets

                ,   _remove2

                ,   _contains1

                ,   _paintComponents

                ,   _getLocationOnScreen

                ,   _reshape

                ,   _setForeground

                ,   _addMouseListener

                ,   _setBounds1

                ,   _setSize1

                ,   _setDropTarget

                ,   _addKeyListener

                ,   _isLightweight

                ,   _addHierarchyListener

                ,   _bounds

                ,   _show1

                ,   _getInsets

                ,   _list4

                ,   _keyUp

                ,   _locate

                ,   _isDisplayable

                ,   _removePropertyChangeListener1

                ,   _mouseDrag

                ,   _getBounds1

                ,   _getHeight

                ,   _lostFocus

                ,   _createImage1

                };
        }

        catch (Exception e)
        {
            // Also catches NoSuchMethodException and SecurityException from getMethod, since the
            // handler takes any Exception.
            e.printStackTrace();
        }

        // A null method array tells the Introspector to gather the bean's public methods by
        // reflection itself.
        return null;
    }

    /**
     * Describes the listener groups a builder tool can hook onto. Each constructor call looks up
     * the add and remove methods on the source class, each taking one argument of the listener
     * type, and looks up every listed callback name on the listener interface. A name that
     * resolves to nothing raises IntrospectionException, and the outer catch then returns null for
     * the whole array.
     */
    public
    EventSetDescriptor[] getEventSetDescriptors()
    {
        try
        {
            // addPropertyChangeListener and removePropertyChangeListener both have a one-argument
            // and a two-argument overload on Component. The constructor matches the one-argument
            // form whose parameter is PropertyChangeListener. The only callback listed is
            // propertyChange.
            EventSetDescriptor _propertyChange
                = new EventSetDescriptor
                    ( java.awt.Component.class
                    , "propertyChange"
                    , java.beans.PropertyChangeListener.class
                    , new String[] { "propertyChange" }
                    , "addPropertyChangeListener"
                    , "removePropertyChangeListener"
                    );

            // All four ComponentListener callbacks are named. Each string must match a method on
            // ComponentListener exactly or the constructor throws.
            EventSetDescriptor _component
                = new EventSetDescriptor
                    ( java.awt.Component.class
                    , "component"
                    , java.awt.event.ComponentListener.class
                    , new String[] { "componentHidden","componentMoved","componentResized","componentShown" }
                    , "addComponentListener"
                    , "removeComponentListener"
                    );

            // Source class is Container, because addContainerListener and removeContainerListener
            // are declared there, not on Component.
            EventSetDescriptor _container
                = new EventSetDescriptor
                    ( java.awt.Container.class
                    , "container"
                    , java.awt.event.ContainerListener.class
                    , new String[] { "componentAdded","componentRemoved" }
                    , "addContainerListener"
                    , "removeContainerListener"
                    );

            // Motion events are split from click events: mouseDragged and mouseMoved belong to
            // MouseMotionListener, which has its own add and remove pair.
            EventSetDescriptor _mouseMotion
                = new EventSetDescriptor
                    ( java.awt.Component.class
                    , "mouseMotion"
                    , java.awt.event.MouseMotionListener.class
                    , new String[] { "mouseDragged","mouseMoved" }
                    , "addMouseMotionListener"
                    , "removeMouseMotionListener"
                    );

            // The five MouseListener callbacks, registered through addMouseListener and
            // removeMouseListener on Component.
            EventSetDescriptor _mouse
                = new EventSetDescriptor
                    ( java.awt.Component.class
                    , "mouse"
                    , java.awt.event.MouseListener.class
                    , new String[] { "mouseClicked","mouseEntered","mouseExited","mousePressed","mouseReleased" }
                    , "addMouseListener"
                    , "removeMouseListener"
                    );

            // HierarchyListener has a single callback, hierarchyChanged.
            EventSetDescriptor _hierarchy
                = new EventSetDescriptor
                    ( java.awt.Component.class
                    , "hierarchy"
                    , java.awt.event.HierarchyListener.class
                    , new String[] { "hierarchyChanged" }
                    , "addHierarchyListener"
                    , "removeHierarchyListener"
                    );

            // The only event set sourced from Window. It names the seven WindowListener callbacks,
            // from windowActivated through windowOpened.
            EventSetDescriptor _window
                = new EventSetDescriptor
                    ( java.awt.Window.class
                    , "window"
                    , java.awt.event.WindowListener.class
                    , new String[] { "windowActivated","windowClosed","windowClosing","windowDeactivated","windowDeiconified","windowIconified","windowOpened" }
                    , "addWindowListener"
                    , "removeWindowListener"
                    );

            // KeyListener's three callbacks: pressed, released and typed.
            EventSetDescriptor _key
                = new EventSetDescriptor
                    ( java.awt.Component.class
                    , "key"
                    , java.awt.event.KeyListener.class
                    , new String[] { "keyPressed","keyReleased","keyTyped" }
                    , "addKeyListener"
                    , "removeKeyListener"
                    );

            // FocusListener's two callbacks, registered on Component.
            EventSetDescriptor _focus
                = new EventSetDescriptor
                    ( java.awt.Component.class
                    , "focus"
                    , java.awt.event.FocusListener.class
                    , new String[] { "focusGained","focusLost" }
                    , "addFocusListener"
                    , "removeFocusListener"
                    );

            // Separate from hierarchy: HierarchyBoundsListener reports ancestorMoved and
            // ancestorResized.
            EventSetDescriptor _hierarchyBounds
                = new EventSetDescriptor
                    ( java.awt.Component.class
                    , "hierarchyBounds"
                    , java.awt.event.HierarchyBoundsListener.class
                    , new String[] { "ancestorMoved","ancestorResized" }
                    , "addHierarchyBoundsListener"
                    , "removeHierarchyBoundsListener"
                    );

            // InputMethodListener's two callbacks, caretPositionChanged and
            // inputMethodTextChanged.
            EventSetDescriptor _inputMethod
                = new EventSetDescriptor
                    ( java.awt.Component.class
                    , "inputMethod"
                    , java.awt.event.InputMethodListener.class
                    , new String[] { "caretPositionChanged","inputMethodTextChanged" }
                    , "addInputMethodListener"
                    , "removeInputMethodListener"
                    );

            // The returned array lists the event sets in the order the locals were built. A new
            // array is created on each call.
            return
                new EventSetDescriptor[]
                {   _propertyChange

                ,   _component

                ,   _container

                ,   _mouseMotion

                ,   _mouse

                ,   _hierarchy

                ,   _window

                ,   _key

                ,   _focus

                ,   _hierarchyBounds

                ,   _inputMethod

                };
        }

        catch (Exception e)
        {
            // Any failure while building an event-set descriptor lands here, including a mistyped
            // callback name.
            e.printStackTrace();
        }

        // With null the Introspector finds event sets itself from add and remove listener method
        // pairs on the bean class.
        return null;
    }
}
