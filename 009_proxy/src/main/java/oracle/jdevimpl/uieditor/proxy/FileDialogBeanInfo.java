/*
 * Supplies fixed JavaBeans metadata for the FileDialog class of this package, so a bean
 * introspector gets a set list of properties, methods and event sets instead of working them out
 * by reflection. Each of the three overridden getters looks up every entry by name on FileDialog,
 * Component, Container or Object, gathers the descriptors into one array and returns it. The
 * getters share no state, can be called in any order, and redo all of their lookups on each call.
 * When a lookup throws, the getter passes its own name to Assert.println and returns null, which
 * under the BeanInfo contract tells the introspector to fall back to its own analysis for that
 * category.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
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
import java.io.FilenameFilter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.util.Assert;

/**
 * Extends SimpleBeanInfo, so everything not overridden here keeps the base class answers: null for
 * the bean descriptor, the icons and the additional infos, and -1 for the default property and
 * event indexes. Those parts are left to the introspector, and the class needs no fields.
 */
public class FileDialogBeanInfo extends SimpleBeanInfo
{
  /**
   * Builds 32 property descriptors and returns them in the order of the final array literal. Each
   * PropertyDescriptor constructor looks up the named getter and setter on the class passed to it,
   * so those methods must be public there, either declared or inherited. A null name means that
   * accessor is absent: a null setter makes the property read-only and a null getter makes it
   * write-only.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // A single try block covers every descriptor, so the result is all or nothing. If any one name
    // fails to resolve, none of the 32 entries is returned.
    try
    {
      // Both names are looked up on FileDialog itself. PropertyDescriptor also checks that the
      // getter takes no arguments, that the setter takes one argument, and that the setter's
      // parameter type equals the getter's return type. It throws IntrospectionException when any
      // of these checks fails.
      PropertyDescriptor _directory = new PropertyDescriptor("directory", FileDialog.class, "getDirectory", "setDirectory");
      // setBound only marks the descriptor, so a tool expects a PropertyChangeEvent when the value
      // changes. It adds no event firing to FileDialog; any events must come from the bean's own
      // setter.
      _directory.setBound(true);
      // The name is looked up on Component rather than FileDialog, so the descriptor holds
      // Component's isVisible and setVisible Method objects. Calls made through them with
      // Method.invoke still dispatch to any override in the bean's class. No setBound call
      // follows, so this property keeps the default unbound flag.
      PropertyDescriptor _visible = new PropertyDescriptor("visible", Component.class, "isVisible", "setVisible");
      PropertyDescriptor _resizable = new PropertyDescriptor("resizable", FileDialog.class, "isResizable", "setResizable");
      _resizable.setBound(true);
      // The null setter name makes preferredSize read-only, and the getter comes from Container.
      // The same null setter together with setBound(true) is used for ownedWindows, maximumSize,
      // owner, showing, both alignments, componentCount, insets, components, minimumSize,
      // warningString, focusOwner, inputContext, toolkit and locale.
      PropertyDescriptor _preferredSize = new PropertyDescriptor("preferredSize", Container.class, "getPreferredSize", null);
      _preferredSize.setBound(true);
      // Resolved on FileDialog rather than on an AWT base class, so FileDialog itself must offer a
      // public no-argument getOwnedWindows. Otherwise the lookup throws and the whole array is
      // dropped.
      PropertyDescriptor _ownedWindows = new PropertyDescriptor("ownedWindows", FileDialog.class, "getOwnedWindows", null);
      _ownedWindows.setBound(true);
      PropertyDescriptor _maximumSize = new PropertyDescriptor("maximumSize", Container.class, "getMaximumSize", null);
      _maximumSize.setBound(true);
      PropertyDescriptor _owner = new PropertyDescriptor("owner", FileDialog.class, "getOwner", null);
      _owner.setBound(true);
      PropertyDescriptor _showing = new PropertyDescriptor("showing", FileDialog.class, "isShowing", null);
      _showing.setBound(true);
      // Read and written through Component's methods. The property type is taken from
      // getBackground's return type, Color, and setBackground must accept exactly that type for
      // the pair to be accepted.
      PropertyDescriptor _background = new PropertyDescriptor("background", Component.class, "getBackground", "setBackground");
      _background.setBound(true);
      PropertyDescriptor _alignmentY = new PropertyDescriptor("alignmentY", Container.class, "getAlignmentY", null);
      _alignmentY.setBound(true);
      PropertyDescriptor _alignmentX = new PropertyDescriptor("alignmentX", Container.class, "getAlignmentX", null);
      _alignmentX.setBound(true);
      // enabled is left unbound, like visible and name. These three are the only properties in the
      // list that keep the default unbound flag; every other descriptor gets setBound(true).
      PropertyDescriptor _enabled = new PropertyDescriptor("enabled", Component.class, "isEnabled", "setEnabled");
      PropertyDescriptor _componentCount = new PropertyDescriptor("componentCount", Container.class, "getComponentCount", null);
      _componentCount.setBound(true);
      // Read and written on Container. getLayout's return type and setLayout's single parameter
      // type must both be LayoutManager, or the constructor throws.
      PropertyDescriptor _layout = new PropertyDescriptor("layout", Container.class, "getLayout", "setLayout");
      _layout.setBound(true);
      PropertyDescriptor _insets = new PropertyDescriptor("insets", Container.class, "getInsets", null);
      _insets.setBound(true);
      // Both accessors are looked up on FileDialog. For the pair to be accepted, getMode must
      // return the exact type setMode takes, and the method list below looks that setter up with
      // an int parameter through Integer.TYPE.
      PropertyDescriptor _mode = new PropertyDescriptor("mode", FileDialog.class, "getMode", "setMode");
      _mode.setBound(true);
      PropertyDescriptor _components = new PropertyDescriptor("components", Container.class, "getComponents", null);
      _components.setBound(true);
      PropertyDescriptor _minimumSize = new PropertyDescriptor("minimumSize", Container.class, "getMinimumSize", null);
      _minimumSize.setBound(true);
      PropertyDescriptor _foreground = new PropertyDescriptor("foreground", Component.class, "getForeground", "setForeground");
      _foreground.setBound(true);
      PropertyDescriptor _warningString = new PropertyDescriptor("warningString", FileDialog.class, "getWarningString", null);
      _warningString.setBound(true);
      PropertyDescriptor _title = new PropertyDescriptor("title", FileDialog.class, "getTitle", "setTitle");
      _title.setBound(true);
      // An indexed, read-only property. The names of the plain array getter and setter and of the
      // indexed setter are all null, and only the indexed getter getComponent is given. A tool can
      // therefore fetch one child by position but cannot read or write the whole array through
      // this descriptor. IndexedPropertyDescriptor requires that getter to take a single int,
      // which Container.getComponent(int) does. Storing it in a PropertyDescriptor variable lets
      // it sit in the same array as the plain descriptors.
      PropertyDescriptor _component = new IndexedPropertyDescriptor("component", Container.class, null, null, "getComponent", null);
      _component.setBound(true);
      PropertyDescriptor _focusOwner = new PropertyDescriptor("focusOwner", FileDialog.class, "getFocusOwner", null);
      _focusOwner.setBound(true);
      PropertyDescriptor _inputContext = new PropertyDescriptor("inputContext", FileDialog.class, "getInputContext", null);
      _inputContext.setBound(true);
      PropertyDescriptor _toolkit = new PropertyDescriptor("toolkit", FileDialog.class, "getToolkit", null);
      _toolkit.setBound(true);
      PropertyDescriptor _file = new PropertyDescriptor("file", FileDialog.class, "getFile", "setFile");
      _file.setBound(true);
      // The null setter name makes locale read-only here. The method list below still exposes
      // Component.setLocale as an operation that can be called on its own.
      PropertyDescriptor _locale = new PropertyDescriptor("locale", FileDialog.class, "getLocale", null);
      _locale.setBound(true);
      PropertyDescriptor _modal = new PropertyDescriptor("modal", FileDialog.class, "isModal", "setModal");
      _modal.setBound(true);
      PropertyDescriptor _name = new PropertyDescriptor("name", Component.class, "getName", "setName");
      // Write-only: the getter name is null, so only setCursor is looked up on FileDialog, and the
      // property type comes from its single parameter. Component.getCursor still appears below as
      // a plain method descriptor.
      PropertyDescriptor _cursor = new PropertyDescriptor("cursor", FileDialog.class, null, "setCursor");
      _cursor.setBound(true);
      PropertyDescriptor _font = new PropertyDescriptor("font", Component.class, "getFont", "setFont");
      _font.setBound(true);
      // getFilenameFilter must return the exact type setFilenameFilter accepts. The method list
      // below looks that setter up with a java.io.FilenameFilter parameter.
      PropertyDescriptor _filenameFilter = new PropertyDescriptor("filenameFilter", FileDialog.class, "getFilenameFilter", "setFilenameFilter");
      _filenameFilter.setBound(true);
      // Callers see this array's order, which follows the order of the declarations above. Adding
      // a property means both creating its descriptor and placing its local in this literal. A
      // descriptor that is built but left out here is simply dropped, yet its lookup can still
      // make the whole method fail.
      return new PropertyDescriptor[]{_directory,_visible,_resizable,_preferredSize,_ownedWindows,_maximumSize,_owner,_showing,_background,_alignmentY,_alignmentX,_enabled,_componentCount,_layout,_insets,_mode,_components,_minimumSize,_foreground,_warningString,_title,_component,_focusOwner,_inputContext,_toolkit,_file,_locale,_modal,_name,_cursor,_font,_filenameFilter};
    }
    catch(Exception e)
    {
      // The message uses the runtime class name. For this class it reads "Failed in
      // oracle.jdevimpl.uieditor.proxy.FileDialogBeanInfo.getPropertyDescriptors()", and a
      // subclass that inherits this method would report under its own name.
      Assert.println("Failed in " + this.getClass().getName() + ".getPropertyDescriptors()");
      // Returning null, rather than a partial or empty array, is the BeanInfo signal for no
      // explicit information, and an introspector then finds the properties by reflection on the
      // bean class. An empty array would instead declare that the bean has no properties at all.
      return null;
    }
  }

  /**
   * Looks up each listed method with Class.getMethod and wraps the resulting Method in a
   * MethodDescriptor, giving 201 descriptors. getMethod finds a public method, declared on the
   * given class or inherited by it, by its exact name and exact parameter types. Overloads are
   * told apart only by their parameter arrays, and their locals carry numeric suffixes: for
   * example, _enable takes no arguments and _enable1 takes a boolean.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    // As in the property getter, all lookups share one try block. A single NoSuchMethodException,
    // or a SecurityException from getMethod, discards every descriptor.
    try
    {
      // keyDown is looked up on Component with the exact types Event and int. getMethod does no
      // widening or boxing, so int.class here cannot be swapped for Integer.class without the
      // lookup failing.
      MethodDescriptor _keyDown = new MethodDescriptor(Component.class.getMethod("keyDown",new Class[]{Event.class,int.class}));
      // setSize(Dimension) here and setSize(int, int) further down are separate entries.
      // MethodDescriptor.getName returns setSize for both, so a consumer must check the wrapped
      // Method's parameter types to tell them apart.
      MethodDescriptor _setSize = new MethodDescriptor(Component.class.getMethod("setSize",new Class[]{Dimension.class}));
      MethodDescriptor _isEnabled = new MethodDescriptor(Component.class.getMethod("isEnabled",new Class[]{}));
      MethodDescriptor _getFontMetrics = new MethodDescriptor(Component.class.getMethod("getFontMetrics",new Class[]{Font.class}));
      MethodDescriptor _checkImage = new MethodDescriptor(Component.class.getMethod("checkImage",new Class[]{Image.class,ImageObserver.class}));
      MethodDescriptor _addFocusListener = new MethodDescriptor(Component.class.getMethod("addFocusListener",new Class[]{FocusListener.class}));
      MethodDescriptor _getLocale = new MethodDescriptor(Component.class.getMethod("getLocale",new Class[]{}));
      MethodDescriptor _inside = new MethodDescriptor(Component.class.getMethod("inside",new Class[]{int.class,int.class}));
      // Looked up on FileDialog with the exact parameter type FilenameFilter, the same type the
      // filenameFilter property's setter must accept above.
      MethodDescriptor _setFilenameFilter = new MethodDescriptor(FileDialog.class.getMethod("setFilenameFilter",new Class[]{FilenameFilter.class}));
      MethodDescriptor _contains = new MethodDescriptor(Component.class.getMethod("contains",new Class[]{Point.class}));
      MethodDescriptor _isFocusTraversable = new MethodDescriptor(Component.class.getMethod("isFocusTraversable",new Class[]{}));
      MethodDescriptor _getName = new MethodDescriptor(Component.class.getMethod("getName",new Class[]{}));
      MethodDescriptor _getToolkit = new MethodDescriptor(Component.class.getMethod("getToolkit",new Class[]{}));
      MethodDescriptor _getDirectory = new MethodDescriptor(FileDialog.class.getMethod("getDirectory",new Class[]{}));
      MethodDescriptor _paintAll = new MethodDescriptor(Component.class.getMethod("paintAll",new Class[]{Graphics.class}));
      MethodDescriptor _enable = new MethodDescriptor(Component.class.getMethod("enable",new Class[]{}));
      // Methods declared on Object, such as notify, wait, equals, hashCode, toString and getClass,
      // are looked up on Object.class, so each Method found has Object as its declaring class.
      // Calling notify or wait through it still throws IllegalMonitorStateException unless the
      // caller holds the target's monitor.
      MethodDescriptor _notify = new MethodDescriptor(Object.class.getMethod("notify",new Class[]{}));
      MethodDescriptor _deliverEvent = new MethodDescriptor(Component.class.getMethod("deliverEvent",new Class[]{Event.class}));
      MethodDescriptor _locate = new MethodDescriptor(Component.class.getMethod("locate",new Class[]{int.class,int.class}));
      MethodDescriptor _setDropTarget = new MethodDescriptor(Component.class.getMethod("setDropTarget",new Class[]{DropTarget.class}));
      MethodDescriptor _isValid = new MethodDescriptor(Component.class.getMethod("isValid",new Class[]{}));
      MethodDescriptor _setTitle = new MethodDescriptor(FileDialog.class.getMethod("setTitle",new Class[]{String.class}));
      MethodDescriptor _transferFocus = new MethodDescriptor(Component.class.getMethod("transferFocus",new Class[]{}));
      MethodDescriptor _show = new MethodDescriptor(Component.class.getMethod("show",new Class[]{}));
      MethodDescriptor _getLocationOnScreen = new MethodDescriptor(Component.class.getMethod("getLocationOnScreen",new Class[]{}));
      // add(PopupMenu) is declared on Component, so it is looked up there. The Container add
      // overloads are separate entries, _add1 to _add5, taking (String, Component), (Component),
      // (Component, Object, int), (Component, Object) and (Component, int).
      MethodDescriptor _add = new MethodDescriptor(Component.class.getMethod("add",new Class[]{PopupMenu.class}));
      MethodDescriptor _setFile = new MethodDescriptor(FileDialog.class.getMethod("setFile",new Class[]{String.class}));
      MethodDescriptor _enable1 = new MethodDescriptor(Component.class.getMethod("enable",new Class[]{boolean.class}));
      MethodDescriptor _getBackground = new MethodDescriptor(Component.class.getMethod("getBackground",new Class[]{}));
      MethodDescriptor _isDisplayable = new MethodDescriptor(Component.class.getMethod("isDisplayable",new Class[]{}));
      MethodDescriptor _location = new MethodDescriptor(Component.class.getMethod("location",new Class[]{}));
      MethodDescriptor _disable = new MethodDescriptor(Component.class.getMethod("disable",new Class[]{}));
      MethodDescriptor _mouseExit = new MethodDescriptor(Component.class.getMethod("mouseExit",new Class[]{Event.class,int.class,int.class}));
      MethodDescriptor _mouseDrag = new MethodDescriptor(Component.class.getMethod("mouseDrag",new Class[]{Event.class,int.class,int.class}));
      MethodDescriptor _toString = new MethodDescriptor(Object.class.getMethod("toString",new Class[]{}));
      MethodDescriptor _handleEvent = new MethodDescriptor(Component.class.getMethod("handleEvent",new Class[]{Event.class}));
      MethodDescriptor _resize = new MethodDescriptor(Component.class.getMethod("resize",new Class[]{int.class,int.class}));
      // pack, like toFront, toBack, dispose, isModal and the WindowListener add and remove calls,
      // is looked up on FileDialog rather than on Component or Container. Each of these lookups
      // therefore depends on FileDialog's public surface.
      MethodDescriptor _pack = new MethodDescriptor(FileDialog.class.getMethod("pack",new Class[]{}));
      MethodDescriptor _addNotify = new MethodDescriptor(Component.class.getMethod("addNotify",new Class[]{}));
      MethodDescriptor _isLightweight = new MethodDescriptor(Component.class.getMethod("isLightweight",new Class[]{}));
      MethodDescriptor _action = new MethodDescriptor(Component.class.getMethod("action",new Class[]{Event.class,Object.class}));
      MethodDescriptor _setModal = new MethodDescriptor(FileDialog.class.getMethod("setModal",new Class[]{boolean.class}));
      MethodDescriptor _printComponents = new MethodDescriptor(Container.class.getMethod("printComponents",new Class[]{Graphics.class}));
      // Integer.TYPE is the same Class object as int.class, so this finds setMode(int). Passing
      // Integer.class would search for a different signature and throw.
      MethodDescriptor _setMode = new MethodDescriptor(FileDialog.class.getMethod("setMode",new Class[]{Integer.TYPE}));
      MethodDescriptor _getParent = new MethodDescriptor(Component.class.getMethod("getParent",new Class[]{}));
      MethodDescriptor _removeWindowListener = new MethodDescriptor(FileDialog.class.getMethod("removeWindowListener",new Class[]{WindowListener.class}));
      MethodDescriptor _equals = new MethodDescriptor(Object.class.getMethod("equals",new Class[]{Object.class}));
      MethodDescriptor _createImage = new MethodDescriptor(Component.class.getMethod("createImage",new Class[]{ImageProducer.class}));
      // This overload fills a Dimension the caller passes in. The no-argument getSize is
      // registered separately as _getSize1; getBounds(Rectangle) and getLocation(Point) follow the
      // same pattern below.
      MethodDescriptor _getSize = new MethodDescriptor(Component.class.getMethod("getSize",new Class[]{Dimension.class}));
      MethodDescriptor _requestFocus = new MethodDescriptor(Component.class.getMethod("requestFocus",new Class[]{}));
      MethodDescriptor _getPreferredSize = new MethodDescriptor(Component.class.getMethod("getPreferredSize",new Class[]{}));
      MethodDescriptor _validate = new MethodDescriptor(Component.class.getMethod("validate",new Class[]{}));
      MethodDescriptor _setComponentOrientation = new MethodDescriptor(Component.class.getMethod("setComponentOrientation",new Class[]{ComponentOrientation.class}));
      MethodDescriptor _isDoubleBuffered = new MethodDescriptor(Component.class.getMethod("isDoubleBuffered",new Class[]{}));
      MethodDescriptor _addWindowListener = new MethodDescriptor(FileDialog.class.getMethod("addWindowListener",new Class[]{WindowListener.class}));
      MethodDescriptor _setVisible = new MethodDescriptor(Component.class.getMethod("setVisible",new Class[]{boolean.class}));
      MethodDescriptor _countComponents = new MethodDescriptor(Container.class.getMethod("countComponents",new Class[]{}));
      // The older no-argument insets() and getInsets() further down are both listed. Each wraps
      // its own Method, so a tool shows them as two operations.
      MethodDescriptor _insets = new MethodDescriptor(Container.class.getMethod("insets",new Class[]{}));
      MethodDescriptor _getY = new MethodDescriptor(Component.class.getMethod("getY",new Class[]{}));
      MethodDescriptor _getX = new MethodDescriptor(Component.class.getMethod("getX",new Class[]{}));
      MethodDescriptor _getLayout = new MethodDescriptor(Container.class.getMethod("getLayout",new Class[]{}));
      MethodDescriptor _paintComponents = new MethodDescriptor(Container.class.getMethod("paintComponents",new Class[]{Graphics.class}));
      MethodDescriptor _getFilenameFilter = new MethodDescriptor(FileDialog.class.getMethod("getFilenameFilter",new Class[]{}));
      MethodDescriptor _move = new MethodDescriptor(Component.class.getMethod("move",new Class[]{int.class,int.class}));
      MethodDescriptor _getWidth = new MethodDescriptor(Component.class.getMethod("getWidth",new Class[]{}));
      MethodDescriptor _postEvent = new MethodDescriptor(Component.class.getMethod("postEvent",new Class[]{Event.class}));
      MethodDescriptor _setForeground = new MethodDescriptor(Component.class.getMethod("setForeground",new Class[]{Color.class}));
      // The three wait overloads are registered as _wait with no arguments, _wait1 with a long
      // timeout, and _wait2 with a long and an int. Long.TYPE equals long.class, so each lookup
      // matches the primitive signature.
      MethodDescriptor _wait = new MethodDescriptor(Object.class.getMethod("wait",new Class[]{}));
      MethodDescriptor _removeFocusListener = new MethodDescriptor(Component.class.getMethod("removeFocusListener",new Class[]{FocusListener.class}));
      MethodDescriptor _add1 = new MethodDescriptor(Container.class.getMethod("add",new Class[]{String.class,Component.class}));
      MethodDescriptor _getBounds = new MethodDescriptor(Component.class.getMethod("getBounds",new Class[]{}));
      MethodDescriptor _getColorModel = new MethodDescriptor(Component.class.getMethod("getColorModel",new Class[]{}));
      MethodDescriptor _toFront = new MethodDescriptor(FileDialog.class.getMethod("toFront",new Class[]{}));
      MethodDescriptor _isOpaque = new MethodDescriptor(Component.class.getMethod("isOpaque",new Class[]{}));
      MethodDescriptor _add2 = new MethodDescriptor(Container.class.getMethod("add",new Class[]{Component.class}));
      MethodDescriptor _setResizable = new MethodDescriptor(FileDialog.class.getMethod("setResizable",new Class[]{boolean.class}));
      MethodDescriptor _setName = new MethodDescriptor(Component.class.getMethod("setName",new Class[]{String.class}));
      MethodDescriptor _removePropertyChangeListener = new MethodDescriptor(Component.class.getMethod("removePropertyChangeListener",new Class[]{PropertyChangeListener.class}));
      MethodDescriptor _getMaximumSize = new MethodDescriptor(Component.class.getMethod("getMaximumSize",new Class[]{}));
      MethodDescriptor _getOwnedWindows = new MethodDescriptor(FileDialog.class.getMethod("getOwnedWindows",new Class[]{}));
      MethodDescriptor _getDropTarget = new MethodDescriptor(Component.class.getMethod("getDropTarget",new Class[]{}));
      MethodDescriptor _addComponentListener = new MethodDescriptor(Component.class.getMethod("addComponentListener",new Class[]{ComponentListener.class}));
      MethodDescriptor _nextFocus = new MethodDescriptor(Component.class.getMethod("nextFocus",new Class[]{}));
      MethodDescriptor _isVisible = new MethodDescriptor(Component.class.getMethod("isVisible",new Class[]{}));
      MethodDescriptor _mouseEnter = new MethodDescriptor(Component.class.getMethod("mouseEnter",new Class[]{Event.class,int.class,int.class}));
      MethodDescriptor _show1 = new MethodDescriptor(Component.class.getMethod("show",new Class[]{boolean.class}));
      MethodDescriptor _getTitle = new MethodDescriptor(FileDialog.class.getMethod("getTitle",new Class[]{}));
      // applyResourceBundle is registered twice on FileDialog: here with a ResourceBundle
      // parameter, and as _applyResourceBundle1 with a String. Both must exist there for the
      // method to return anything.
      MethodDescriptor _applyResourceBundle = new MethodDescriptor(FileDialog.class.getMethod("applyResourceBundle",new Class[]{ResourceBundle.class}));
      MethodDescriptor _minimumSize = new MethodDescriptor(Component.class.getMethod("minimumSize",new Class[]{}));
      MethodDescriptor _add3 = new MethodDescriptor(Container.class.getMethod("add",new Class[]{Component.class,Object.class,int.class}));
      MethodDescriptor _dispatchEvent = new MethodDescriptor(Component.class.getMethod("dispatchEvent",new Class[]{AWTEvent.class}));
      MethodDescriptor _removeMouseListener = new MethodDescriptor(Component.class.getMethod("removeMouseListener",new Class[]{MouseListener.class}));
      MethodDescriptor _addKeyListener = new MethodDescriptor(Component.class.getMethod("addKeyListener",new Class[]{KeyListener.class}));
      MethodDescriptor _preferredSize = new MethodDescriptor(Component.class.getMethod("preferredSize",new Class[]{}));
      MethodDescriptor _getComponentAt = new MethodDescriptor(Component.class.getMethod("getComponentAt",new Class[]{int.class,int.class}));
      MethodDescriptor _getFont = new MethodDescriptor(Component.class.getMethod("getFont",new Class[]{}));
      MethodDescriptor _getHeight = new MethodDescriptor(Component.class.getMethod("getHeight",new Class[]{}));
      MethodDescriptor _hasFocus = new MethodDescriptor(Component.class.getMethod("hasFocus",new Class[]{}));
      MethodDescriptor _removeContainerListener = new MethodDescriptor(Container.class.getMethod("removeContainerListener",new Class[]{ContainerListener.class}));
      MethodDescriptor _remove = new MethodDescriptor(Container.class.getMethod("remove",new Class[]{Component.class}));
      MethodDescriptor _removeKeyListener = new MethodDescriptor(Component.class.getMethod("removeKeyListener",new Class[]{KeyListener.class}));
      MethodDescriptor _setSize1 = new MethodDescriptor(Component.class.getMethod("setSize",new Class[]{int.class,int.class}));
      MethodDescriptor _setCursor = new MethodDescriptor(Component.class.getMethod("setCursor",new Class[]{Cursor.class}));
      MethodDescriptor _getAlignmentY = new MethodDescriptor(Component.class.getMethod("getAlignmentY",new Class[]{}));
      MethodDescriptor _getAlignmentX = new MethodDescriptor(Component.class.getMethod("getAlignmentX",new Class[]{}));
      MethodDescriptor _add4 = new MethodDescriptor(Container.class.getMethod("add",new Class[]{Component.class,Object.class}));
      MethodDescriptor _mouseDown = new MethodDescriptor(Component.class.getMethod("mouseDown",new Class[]{Event.class,int.class,int.class}));
      // getComponent(int) is also the indexed getter behind the component property above. This
      // entry exposes the same method again as a plain operation.
      MethodDescriptor _getComponent = new MethodDescriptor(Container.class.getMethod("getComponent",new Class[]{Integer.TYPE}));
      MethodDescriptor _removeInputMethodListener = new MethodDescriptor(Component.class.getMethod("removeInputMethodListener",new Class[]{InputMethodListener.class}));
      MethodDescriptor _invalidate = new MethodDescriptor(Component.class.getMethod("invalidate",new Class[]{}));
      MethodDescriptor _removeMouseMotionListener = new MethodDescriptor(Component.class.getMethod("removeMouseMotionListener",new Class[]{MouseMotionListener.class}));
      MethodDescriptor _mouseUp = new MethodDescriptor(Component.class.getMethod("mouseUp",new Class[]{Event.class,int.class,int.class}));
      MethodDescriptor _addMouseListener = new MethodDescriptor(Component.class.getMethod("addMouseListener",new Class[]{MouseListener.class}));
      MethodDescriptor _print = new MethodDescriptor(Component.class.getMethod("print",new Class[]{Graphics.class}));
      MethodDescriptor _getInsets = new MethodDescriptor(Container.class.getMethod("getInsets",new Class[]{}));
      MethodDescriptor _addInputMethodListener = new MethodDescriptor(Component.class.getMethod("addInputMethodListener",new Class[]{InputMethodListener.class}));
      MethodDescriptor _prepareImage = new MethodDescriptor(Component.class.getMethod("prepareImage",new Class[]{Image.class,int.class,int.class,ImageObserver.class}));
      MethodDescriptor _list = new MethodDescriptor(Component.class.getMethod("list",new Class[]{PrintWriter.class}));
      MethodDescriptor _contains1 = new MethodDescriptor(Component.class.getMethod("contains",new Class[]{int.class,int.class}));
      MethodDescriptor _removePropertyChangeListener1 = new MethodDescriptor(Component.class.getMethod("removePropertyChangeListener",new Class[]{String.class,PropertyChangeListener.class}));
      MethodDescriptor _removeNotify = new MethodDescriptor(Component.class.getMethod("removeNotify",new Class[]{}));
      MethodDescriptor _getGraphics = new MethodDescriptor(Component.class.getMethod("getGraphics",new Class[]{}));
      MethodDescriptor _remove1 = new MethodDescriptor(Container.class.getMethod("remove",new Class[]{Integer.TYPE}));
      MethodDescriptor _findComponentAt = new MethodDescriptor(Container.class.getMethod("findComponentAt",new Class[]{Point.class}));
      MethodDescriptor _removeComponentListener = new MethodDescriptor(Component.class.getMethod("removeComponentListener",new Class[]{ComponentListener.class}));
      MethodDescriptor _isModal = new MethodDescriptor(FileDialog.class.getMethod("isModal",new Class[]{}));
      MethodDescriptor _getComponentOrientation = new MethodDescriptor(Component.class.getMethod("getComponentOrientation",new Class[]{}));
      MethodDescriptor _getFocusOwner = new MethodDescriptor(FileDialog.class.getMethod("getFocusOwner",new Class[]{}));
      MethodDescriptor _doLayout = new MethodDescriptor(Component.class.getMethod("doLayout",new Class[]{}));
      MethodDescriptor _toBack = new MethodDescriptor(FileDialog.class.getMethod("toBack",new Class[]{}));
      MethodDescriptor _getClass = new MethodDescriptor(Object.class.getMethod("getClass",new Class[]{}));
      MethodDescriptor _gotFocus = new MethodDescriptor(Component.class.getMethod("gotFocus",new Class[]{Event.class,Object.class}));
      MethodDescriptor _addPropertyChangeListener = new MethodDescriptor(Component.class.getMethod("addPropertyChangeListener",new Class[]{PropertyChangeListener.class}));
      MethodDescriptor _keyUp = new MethodDescriptor(Component.class.getMethod("keyUp",new Class[]{Event.class,int.class}));
      MethodDescriptor _getComponents = new MethodDescriptor(Container.class.getMethod("getComponents",new Class[]{}));
      MethodDescriptor _setLocale = new MethodDescriptor(Component.class.getMethod("setLocale",new Class[]{Locale.class}));
      // The four repaint overloads are _repaint(long), _repaint1(int, int, int, int),
      // _repaint2(long, int, int, int, int) and _repaint3() with no arguments. Each is matched by
      // its exact primitive parameters.
      MethodDescriptor _repaint = new MethodDescriptor(Component.class.getMethod("repaint",new Class[]{Long.TYPE}));
      MethodDescriptor _getInputMethodRequests = new MethodDescriptor(Component.class.getMethod("getInputMethodRequests",new Class[]{}));
      MethodDescriptor _removeAll = new MethodDescriptor(Container.class.getMethod("removeAll",new Class[]{}));
      MethodDescriptor _add5 = new MethodDescriptor(Container.class.getMethod("add",new Class[]{Component.class,Integer.TYPE}));
      MethodDescriptor _repaint1 = new MethodDescriptor(Component.class.getMethod("repaint",new Class[]{int.class,int.class,int.class,int.class}));
      MethodDescriptor _getInputContext = new MethodDescriptor(Component.class.getMethod("getInputContext",new Class[]{}));
      MethodDescriptor _applyResourceBundle1 = new MethodDescriptor(FileDialog.class.getMethod("applyResourceBundle",new Class[]{String.class}));
      MethodDescriptor _update = new MethodDescriptor(Component.class.getMethod("update",new Class[]{Graphics.class}));
      MethodDescriptor _setBounds = new MethodDescriptor(Component.class.getMethod("setBounds",new Class[]{Rectangle.class}));
      MethodDescriptor _checkImage1 = new MethodDescriptor(Component.class.getMethod("checkImage",new Class[]{Image.class,int.class,int.class,ImageObserver.class}));
      MethodDescriptor _setFont = new MethodDescriptor(Component.class.getMethod("setFont",new Class[]{Font.class}));
      MethodDescriptor _wait1 = new MethodDescriptor(Object.class.getMethod("wait",new Class[]{Long.TYPE}));
      MethodDescriptor _list1 = new MethodDescriptor(Component.class.getMethod("list",new Class[]{}));
      MethodDescriptor _wait2 = new MethodDescriptor(Object.class.getMethod("wait",new Class[]{Long.TYPE,int.class}));
      MethodDescriptor _hide = new MethodDescriptor(Component.class.getMethod("hide",new Class[]{}));
      MethodDescriptor _repaint2 = new MethodDescriptor(Component.class.getMethod("repaint",new Class[]{Long.TYPE,int.class,int.class,int.class,int.class}));
      MethodDescriptor _getOwner = new MethodDescriptor(FileDialog.class.getMethod("getOwner",new Class[]{}));
      MethodDescriptor _list2 = new MethodDescriptor(Component.class.getMethod("list",new Class[]{PrintWriter.class,int.class}));
      MethodDescriptor _repaint3 = new MethodDescriptor(Component.class.getMethod("repaint",new Class[]{}));
      MethodDescriptor _resize1 = new MethodDescriptor(Component.class.getMethod("resize",new Class[]{Dimension.class}));
      MethodDescriptor _isShowing = new MethodDescriptor(Component.class.getMethod("isShowing",new Class[]{}));
      MethodDescriptor _imageUpdate = new MethodDescriptor(Component.class.getMethod("imageUpdate",new Class[]{Image.class,int.class,int.class,int.class,int.class,int.class}));
      MethodDescriptor _enableInputMethods = new MethodDescriptor(Component.class.getMethod("enableInputMethods",new Class[]{boolean.class}));
      MethodDescriptor _setLocation = new MethodDescriptor(Component.class.getMethod("setLocation",new Class[]{int.class,int.class}));
      MethodDescriptor _getCursor = new MethodDescriptor(Component.class.getMethod("getCursor",new Class[]{}));
      MethodDescriptor _getBounds1 = new MethodDescriptor(Component.class.getMethod("getBounds",new Class[]{Rectangle.class}));
      MethodDescriptor _list3 = new MethodDescriptor(Component.class.getMethod("list",new Class[]{PrintStream.class,int.class}));
      MethodDescriptor _getFile = new MethodDescriptor(FileDialog.class.getMethod("getFile",new Class[]{}));
      MethodDescriptor _addContainerListener = new MethodDescriptor(Container.class.getMethod("addContainerListener",new Class[]{ContainerListener.class}));
      MethodDescriptor _getTreeLock = new MethodDescriptor(Component.class.getMethod("getTreeLock",new Class[]{}));
      MethodDescriptor _setBackground = new MethodDescriptor(Component.class.getMethod("setBackground",new Class[]{Color.class}));
      MethodDescriptor _reshape = new MethodDescriptor(Component.class.getMethod("reshape",new Class[]{int.class,int.class,int.class,int.class}));
      MethodDescriptor _getWarningString = new MethodDescriptor(FileDialog.class.getMethod("getWarningString",new Class[]{}));
      MethodDescriptor _mouseMove = new MethodDescriptor(Component.class.getMethod("mouseMove",new Class[]{Event.class,int.class,int.class}));
      MethodDescriptor _setEnabled = new MethodDescriptor(Component.class.getMethod("setEnabled",new Class[]{boolean.class}));
      MethodDescriptor _getMode = new MethodDescriptor(FileDialog.class.getMethod("getMode",new Class[]{}));
      MethodDescriptor _layout = new MethodDescriptor(Component.class.getMethod("layout",new Class[]{}));
      MethodDescriptor _paint = new MethodDescriptor(Component.class.getMethod("paint",new Class[]{Graphics.class}));
      MethodDescriptor _getComponentCount = new MethodDescriptor(Container.class.getMethod("getComponentCount",new Class[]{}));
      MethodDescriptor _addPropertyChangeListener1 = new MethodDescriptor(Component.class.getMethod("addPropertyChangeListener",new Class[]{String.class,PropertyChangeListener.class}));
      // remove(MenuComponent) is declared on Component, while remove(Component) and remove(int)
      // above come from Container. All three share the name remove and differ only in parameter
      // type.
      MethodDescriptor _remove2 = new MethodDescriptor(Component.class.getMethod("remove",new Class[]{MenuComponent.class}));
      MethodDescriptor _getMinimumSize = new MethodDescriptor(Component.class.getMethod("getMinimumSize",new Class[]{}));
      MethodDescriptor _setLayout = new MethodDescriptor(Container.class.getMethod("setLayout",new Class[]{LayoutManager.class}));
      MethodDescriptor _setLocation1 = new MethodDescriptor(Component.class.getMethod("setLocation",new Class[]{Point.class}));
      MethodDescriptor _hashCode = new MethodDescriptor(Object.class.getMethod("hashCode",new Class[]{}));
      MethodDescriptor _size = new MethodDescriptor(Component.class.getMethod("size",new Class[]{}));
      MethodDescriptor _lostFocus = new MethodDescriptor(Component.class.getMethod("lostFocus",new Class[]{Event.class,Object.class}));
      MethodDescriptor _list4 = new MethodDescriptor(Component.class.getMethod("list",new Class[]{PrintStream.class}));
      MethodDescriptor _printAll = new MethodDescriptor(Component.class.getMethod("printAll",new Class[]{Graphics.class}));
      MethodDescriptor _getLocation = new MethodDescriptor(Component.class.getMethod("getLocation",new Class[]{}));
      // dispose is looked up on FileDialog; releasing native resources is a window-level
      // operation, not one on Component or Container.
      MethodDescriptor _dispose = new MethodDescriptor(FileDialog.class.getMethod("dispose",new Class[]{}));
      MethodDescriptor _isResizable = new MethodDescriptor(FileDialog.class.getMethod("isResizable",new Class[]{}));
      MethodDescriptor _createImage1 = new MethodDescriptor(Component.class.getMethod("createImage",new Class[]{int.class,int.class}));
      MethodDescriptor _getSize1 = new MethodDescriptor(Component.class.getMethod("getSize",new Class[]{}));
      MethodDescriptor _findComponentAt1 = new MethodDescriptor(Container.class.getMethod("findComponentAt",new Class[]{int.class,int.class}));
      MethodDescriptor _getLocation1 = new MethodDescriptor(Component.class.getMethod("getLocation",new Class[]{Point.class}));
      MethodDescriptor _getComponentAt1 = new MethodDescriptor(Component.class.getMethod("getComponentAt",new Class[]{Point.class}));
      MethodDescriptor _setDirectory = new MethodDescriptor(FileDialog.class.getMethod("setDirectory",new Class[]{String.class}));
      MethodDescriptor _bounds = new MethodDescriptor(Component.class.getMethod("bounds",new Class[]{}));
      MethodDescriptor _isAncestorOf = new MethodDescriptor(Container.class.getMethod("isAncestorOf",new Class[]{Component.class}));
      MethodDescriptor _addMouseMotionListener = new MethodDescriptor(Component.class.getMethod("addMouseMotionListener",new Class[]{MouseMotionListener.class}));
      MethodDescriptor _getForeground = new MethodDescriptor(Component.class.getMethod("getForeground",new Class[]{}));
      MethodDescriptor _notifyAll = new MethodDescriptor(Object.class.getMethod("notifyAll",new Class[]{}));
      MethodDescriptor _setBounds1 = new MethodDescriptor(Component.class.getMethod("setBounds",new Class[]{int.class,int.class,int.class,int.class}));
      MethodDescriptor _prepareImage1 = new MethodDescriptor(Component.class.getMethod("prepareImage",new Class[]{Image.class,ImageObserver.class}));
      // Only the locals named in this literal are returned, in this order. A descriptor built
      // above but left out here is dropped, yet its lookup can still make the whole method return
      // null.
      return new MethodDescriptor[]{_keyDown,_setSize,_isEnabled,_getFontMetrics,_checkImage,_addFocusListener,_getLocale,_inside,_setFilenameFilter,_contains,_isFocusTraversable,_getName,_getToolkit,_getDirectory,_paintAll,_enable,_notify,_deliverEvent,_locate,_setDropTarget,_isValid,_setTitle,_transferFocus,_show,_getLocationOnScreen,_add,_setFile,_enable1,_getBackground,_isDisplayable,_location,_disable,_mouseExit,_mouseDrag,_toString,_handleEvent,_resize,_pack,_addNotify,_isLightweight,_action,_setModal,_printComponents,_setMode,_getParent,_removeWindowListener,_equals,_createImage,_getSize,_requestFocus,_getPreferredSize,_validate,_setComponentOrientation,_isDoubleBuffered,_addWindowListener,_setVisible,_countComponents,_insets,_getY,_getX,_getLayout,_paintComponents,_getFilenameFilter,_move,_getWidth,_postEvent,_setForeground,_wait,_removeFocusListener,_add1,_getBounds,_getColorModel,_toFront,_isOpaque,_add2,_setResizable,_setName,_removePropertyChangeListener,_getMaximumSize,_getOwnedWindows,_getDropTarget,_addComponentListener,_nextFocus,_isVisible,_mouseEnter,_show1,_getTitle,_applyResourceBundle,_minimumSize,_add3,_dispatchEvent,_removeMouseListener,_addKeyListener,_preferredSize,_getComponentAt,_getFont,_getHeight,_hasFocus,_removeContainerListener,_remove,_removeKeyListener,_setSize1,_setCursor,_getAlignmentY,_getAlignmentX,_add4,_mouseDown,_getComponent,_removeInputMethodListener,_invalidate,_removeMouseMotionListener,_mouseUp,_addMouseListener,_print,_getInsets,_addInputMethodListener,_prepareImage,_list,_contains1,_removePropertyChangeListener1,_removeNotify,_getGraphics,_remove1,_findComponentAt,_removeComponentListener,_isModal,_getComponentOrientation,_getFocusOwner,_doLayout,_toBack,_getClass,_gotFocus,_addPropertyChangeListener,_keyUp,_getComponents,_setLocale,_repaint,_getInputMethodRequests,_removeAll,_add5,_repaint1,_getInputContext,_applyResourceBundle1,_update,_setBounds,_checkImage1,_setFont,_wait1,_list1,_wait2,_hide,_repaint2,_getOwner,_list2,_repaint3,_resize1,_isShowing,_imageUpdate,_enableInputMethods,_setLocation,_getCursor,_getBounds1,_list3,_getFile,_addContainerListener,_getTreeLock,_setBackground,_reshape,_getWarningString,_mouseMove,_setEnabled,_getMode,_layout,_paint,_getComponentCount,_addPropertyChangeListener1,_remove2,_getMinimumSize,_setLayout,_setLocation1,_hashCode,_size,_lostFocus,_list4,_printAll,_getLocation,_dispose,_isResizable,_createImage1,_getSize1,_findComponentAt1,_getLocation1,_getComponentAt1,_setDirectory,_bounds,_isAncestorOf,_addMouseMotionListener,_getForeground,_notifyAll,_setBounds1,_prepareImage1};
    }
    catch(Exception e)
    {
      // Same message format as the property getter; naming getMethodDescriptors shows which
      // category failed.
      Assert.println("Failed in " + this.getClass().getName() + ".getMethodDescriptors()");
      // Returning null leaves method discovery to the introspector, which then lists the bean's
      // public methods by reflection instead of this fixed set.
      return null;
    }
  }

  /**
   * Declares nine listener categories. Each EventSetDescriptor looks up every named callback on
   * the listener interface, and looks up the add and remove methods on the source class, each
   * taking one parameter of the listener type. Any name that does not match throws
   * IntrospectionException.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // One try block covers all nine sets, so a failure in any one of them, such as a misspelled
    // callback name, drops the whole array.
    try
    {
      // Names the single method of PropertyChangeListener. The add and remove names resolve to the
      // one-argument overloads, not to the variants that also take a property name, even though
      // the method list above includes both.
      EventSetDescriptor _propertyChange = new EventSetDescriptor(Component.class, "propertyChange", PropertyChangeListener.class, new String[]{"propertyChange"}, "addPropertyChangeListener", "removePropertyChangeListener");
      // Both MouseMotionListener callbacks are named. The add and remove pair is looked up on
      // Component, where it is declared.
      EventSetDescriptor _mouseMotion = new EventSetDescriptor(Component.class, "mouseMotion", MouseMotionListener.class, new String[]{"mouseDragged","mouseMoved"}, "addMouseMotionListener", "removeMouseMotionListener");
      EventSetDescriptor _focus = new EventSetDescriptor(Component.class, "focus", FocusListener.class, new String[]{"focusGained","focusLost"}, "addFocusListener", "removeFocusListener");
      // All five MouseListener callbacks are named. The string array must use the interface's
      // exact method names, or construction fails.
      EventSetDescriptor _mouse = new EventSetDescriptor(Component.class, "mouse", MouseListener.class, new String[]{"mouseClicked","mouseEntered","mouseExited","mousePressed","mouseReleased"}, "addMouseListener", "removeMouseListener");
      EventSetDescriptor _inputMethod = new EventSetDescriptor(Component.class, "inputMethod", InputMethodListener.class, new String[]{"caretPositionChanged","inputMethodTextChanged"}, "addInputMethodListener", "removeInputMethodListener");
      // The only set whose source class is Container, since addContainerListener and
      // removeContainerListener are declared there and not on Component.
      EventSetDescriptor _container = new EventSetDescriptor(Container.class, "container", ContainerListener.class, new String[]{"componentAdded","componentRemoved"}, "addContainerListener", "removeContainerListener");
      EventSetDescriptor _key = new EventSetDescriptor(Component.class, "key", KeyListener.class, new String[]{"keyPressed","keyReleased","keyTyped"}, "addKeyListener", "removeKeyListener");
      // All four ComponentListener callbacks are named, with their add and remove methods on
      // Component.
      EventSetDescriptor _component = new EventSetDescriptor(Component.class, "component", ComponentListener.class, new String[]{"componentHidden","componentMoved","componentResized","componentShown"}, "addComponentListener", "removeComponentListener");
      // Looked up on FileDialog, which must therefore expose addWindowListener and
      // removeWindowListener taking a WindowListener. All seven WindowListener callbacks are
      // named.
      EventSetDescriptor _window = new EventSetDescriptor(FileDialog.class, "window", WindowListener.class, new String[]{"windowActivated","windowClosed","windowClosing","windowDeactivated","windowDeiconified","windowIconified","windowOpened"}, "addWindowListener", "removeWindowListener");
      // Returned in construction order. As with the other getters, a set built above but not
      // placed here would be dropped.
      return new EventSetDescriptor[]{_propertyChange,_mouseMotion,_focus,_mouse,_inputMethod,_container,_key,_component,_window};
    }
    catch(Exception e)
    {
      // Same message format as the other getters, naming getEventSetDescriptors.
      Assert.println("Failed in " + this.getClass().getName() + ".getEventSetDescriptors()");
      // Returning null makes the introspector find event sets itself, from pairs of add and remove
      // listener methods on the bean class.
      return null;
    }
  }
}
