/*
 * Supplies fixed JavaBeans metadata for the panel proxy class of this package, so a bean
 * introspector can read ready-made lists of properties, methods and event sets rather than derive
 * them by reflection alone. getBeanDescriptor marks the bean as a container. Each of the other
 * three methods builds all of its descriptors inside one try block, resolving accessor, method and
 * listener names against Swing, AWT and Object classes, and returns them as one array. The methods
 * share no fields, so they can be called in any order, and each call builds fresh descriptor
 * objects. If any lookup inside a method throws, that method prints the stack trace and returns
 * null, which under the BeanInfo contract sends the introspector back to automatic analysis for
 * that category.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * By the Java Beans naming convention, the introspector finds bean info for a class by appending
 * BeanInfo to its name and looking in the same package, so this class pairs with the JPanel proxy
 * beside it. Extending SimpleBeanInfo keeps that base class's defaults for everything not
 * overridden, such as icons, the default property and event indexes and additional bean info.
 */
public class JPanelBeanInfo extends SimpleBeanInfo {
    /**
     * Builds the descriptor naming the bean class and tagging it with one design-time attribute. A
     * new descriptor is built on every call, so a caller that changes the returned object does not
     * affect later calls.
     */
    @Override
     public BeanDescriptor getBeanDescriptor(){

         try{
         // JPanel here is the proxy class of this package, not javax.swing.JPanel
         BeanDescriptor _desc = new BeanDescriptor(JPanel.class , null );
         // setValue stores a named attribute on the feature descriptor; readers fetch it with
         // getValue("isContainer") and receive this Boolean. The TRUE value tells any tool that
         // checks this key that the bean may hold child components. Removing this line leaves no
         // such attribute, and getValue returns null for the key.
         _desc.setValue( "isContainer" , Boolean.TRUE);
         return _desc;
         }
         catch(Exception e){
             // Any exception from building the descriptor ends up here: the trace goes to standard
             // error and null is returned, which a BeanInfo consumer takes to mean the bean
             // descriptor should be worked out by automatic analysis instead.
             e.printStackTrace();
           return null ;
         }
     }

    /**
     * Describes the panel's properties by hand. Each descriptor names its accessor methods as
     * strings and a class to search them on, and the constructors resolve those names immediately,
     * so a wrong or missing name shows up as an exception while this method runs rather than later
     * when a tool reads or writes the property.
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
    	  // One try block covers every descriptor, so the method either returns the complete array
    	  // or null; it never returns a partial list. The three nested try blocks below are the
    	  // only places where a failure is absorbed and a simpler form used instead.
    	  try {
    		   // The PropertyDescriptor constructor looks up the named read and write methods on
    		   // the class given as second argument and throws IntrospectionException if either
    		   // name cannot be found. The setter is matched against the getter's return type, so
    		   // for this entry getUI's PanelUI return decides that setUI must take one PanelUI
    		   // argument.
    		   PropertyDescriptor  _UI = new PropertyDescriptor("UI" ,
                   javax.swing.JPanel.class,	"getUI",
                   "setUI");
    		   // setBound only records a flag on the descriptor, telling its readers that changes
    		   // to the property are reported as PropertyChangeEvents; it adds no listeners and no
    		   // event firing to the bean itself.
    		   _UI.setBound(true);
    		   // A null write method name makes the property read-only in the descriptor: tools
    		   // get getUIClassID as the reader, String as the type from its return value, and no
    		   // writer to call.
    		   PropertyDescriptor  _UIClassID = new PropertyDescriptor("UIClassID" ,
                   javax.swing.JPanel.class,	"getUIClassID",
                   null);
    		   _UIClassID.setBound(true);
    		   // Read-only like UIClassID; the reader found is the public no-argument
    		   // getAccessibleContext reachable from javax.swing.JPanel, and the property's type
    		   // is taken from that method's return type.
    		   PropertyDescriptor  _accessibleContext = new PropertyDescriptor("accessibleContext" ,
                   javax.swing.JPanel.class,	"getAccessibleContext",
                   null);
    		   _accessibleContext.setBound(true);
    		   // From here on most accessors are searched for on JComponent, Component or
    		   // Container rather than on javax.swing.JPanel. The name lookup walks up from the
    		   // given class through its superclasses, so the class given decides where the search
    		   // starts, and it must be the declaring class or a subclass of it for the method to
    		   // be found.
    		   PropertyDescriptor  _actionMap = new PropertyDescriptor("actionMap" ,
                   javax.swing.JComponent.class,	"getActionMap",
                   "setActionMap");
    		   _actionMap.setBound(true);
    		   // alignmentX takes its type from getAlignmentX's float return, so setAlignmentX is
    		   // found only as a one-parameter method taking float; alignmentY below follows the
    		   // same rule.
    		   PropertyDescriptor  _alignmentX = new PropertyDescriptor("alignmentX" ,
                   javax.swing.JComponent.class,	"getAlignmentX",
                   "setAlignmentX");
    		   _alignmentX.setBound(true);
    		   PropertyDescriptor  _alignmentY = new PropertyDescriptor("alignmentY" ,
                   javax.swing.JComponent.class,	"getAlignmentY",
                   "setAlignmentY");
    		   _alignmentY.setBound(true);
    		   // An array-typed property built with the plain constructor: tools read the whole
    		   // AncestorListener array in one call and get no per-index access, unlike the
    		   // indexed component descriptor further down.
    		   PropertyDescriptor  _ancestorListeners = new PropertyDescriptor("ancestorListeners" ,
                   javax.swing.JComponent.class,	"getAncestorListeners",
                   null);
    		   _ancestorListeners.setBound(true);
    		   // autoscrolls uses a get-prefixed boolean reader; because the reader name is passed
    		   // explicitly, the constructor accepts it without applying the is-prefix naming
    		   // rule.
    		   PropertyDescriptor  _autoscrolls = new PropertyDescriptor("autoscrolls" ,
                   javax.swing.JComponent.class,	"getAutoscrolls",
                   "setAutoscrolls");
    		   _autoscrolls.setBound(true);
    		   // background is resolved on Component, so both accessors are AWT methods and the
    		   // property type is Color from getBackground's return.
    		   PropertyDescriptor  _background = new PropertyDescriptor("background" ,
                   java.awt.Component.class,	"getBackground",
                   "setBackground");
    		   _background.setBound(true);
    		   // border's setter must take a single javax.swing.border.Border, the return type of
    		   // getBorder, for the lookup on JComponent to succeed.
    		   PropertyDescriptor  _border = new PropertyDescriptor("border" ,
                   javax.swing.JComponent.class,	"getBorder",
                   "setBorder");
    		   _border.setBound(true);
    		   // Starts as null so the following try and catch can each assign it. Either the
    		   // indexed constructor succeeds, or its exception is absorbed and the plain
    		   // constructor assigns instead; if that one also throws, control leaves for the
    		   // outer catch before setBound below is reached.
    		   PropertyDescriptor  _component = null ;

    		   try{
    		   // The indexed form names only an indexed reader, Container.getComponent(int), with
    		   // no whole-array reader, no whole-array writer and no indexed writer. Tools can
    		   // therefore read single children by position, for example index 0 for the first
    		   // child, but the descriptor gives them no way to replace one.
    		   _component = new IndexedPropertyDescriptor("component" ,
                   java.awt.Container.class,	null,null,"getComponent",null);
    		   }
    		   catch(Exception e ){
    		     // Used only when the indexed constructor throws. This plain descriptor names no
    		     // reader and no writer at all, so the name component stays in the returned array
    		     // but offers no method a tool could call.
    		     _component = new PropertyDescriptor("component" ,
                         java.awt.Container.class,	null,
                         null);

    		   }
    		   // Runs after either branch has assigned the descriptor, so the bound flag applies
    		   // to whichever form was kept.
    		   _component.setBound(true);
    		   // A read-only int taken from Container.getComponentCount; with component above it
    		   // gives tools the valid index range, from 0 to count minus one.
    		   PropertyDescriptor  _componentCount = new PropertyDescriptor("componentCount" ,
                   java.awt.Container.class,	"getComponentCount",
                   null);
    		   _componentCount.setBound(true);
    		   // components returns the whole child array in one call, while component above reads
    		   // one child by index; both are read-only in this file.
    		   PropertyDescriptor  _components = new PropertyDescriptor("components" ,
                   java.awt.Container.class,	"getComponents",
                   null);
    		   _components.setBound(true);
    		   // Read-only listener array from Container; the matching add and remove methods
    		   // appear among the method descriptors and the container event set, not as a writer
    		   // here.
    		   PropertyDescriptor  _containerListeners = new PropertyDescriptor("containerListeners" ,
                   java.awt.Container.class,	"getContainerListeners",
                   null);
    		   _containerListeners.setBound(true);
    		   // debugGraphicsOptions is an int read and written through JComponent's getter and
    		   // setter, so setDebugGraphicsOptions must take int to be found.
    		   PropertyDescriptor  _debugGraphicsOptions = new PropertyDescriptor("debugGraphicsOptions" ,
                   javax.swing.JComponent.class,	"getDebugGraphicsOptions",
                   "setDebugGraphicsOptions");
    		   _debugGraphicsOptions.setBound(true);
    		   // The is-prefixed boolean reader is named explicitly; the constructor only requires
    		   // a method of that name with no parameters, so the prefix is not checked against a
    		   // convention.
    		   PropertyDescriptor  _doubleBuffered = new PropertyDescriptor("doubleBuffered" ,
                   javax.swing.JComponent.class,	"isDoubleBuffered",
                   "setDoubleBuffered");
    		   _doubleBuffered.setBound(true);
    		   // enabled is resolved on Component, and setEnabled is matched by the boolean type
    		   // returned from isEnabled.
    		   PropertyDescriptor  _enabled = new PropertyDescriptor("enabled" ,
                   java.awt.Component.class,	"isEnabled",
                   "setEnabled");
    		   _enabled.setBound(true);
    		   // Component also has a one-argument isFocusCycleRoot(Container); the reader lookup
    		   // asks for zero parameters, so it picks Container's no-argument form and skips that
    		   // overload.
    		   PropertyDescriptor  _focusCycleRoot = new PropertyDescriptor("focusCycleRoot" ,
                   java.awt.Container.class,	"isFocusCycleRoot",
                   "setFocusCycleRoot");
    		   _focusCycleRoot.setBound(true);
    		   // Same two-step pattern as component: the indexed constructor is tried first and
    		   // the plain one is used only if it throws.
    		   PropertyDescriptor  _focusTraversalKeys = null ;

    		   try{
    	    		   // Unlike component, this indexed form names both an indexed reader,
    	    		   // getFocusTraversalKeys(int), and an indexed writer,
    	    		   // setFocusTraversalKeys(int, Set), with no whole-array accessors. The
    	    		   // indexed writer is matched using the indexed reader's return type, the
    	    		   // erased Set, together with the int index.
    	    		   _focusTraversalKeys = new IndexedPropertyDescriptor("focusTraversalKeys" ,
                   java.awt.Container.class,	null,null,
                   "getFocusTraversalKeys",
                   "setFocusTraversalKeys");
    		   }
    		   catch(Exception e ){

    	    		   // Fallback with no reader and no writer, so if the indexed form is rejected
    	    		   // the property is still listed by name but cannot be read or edited through
    	    		   // the descriptor.
    	    		   _focusTraversalKeys = new PropertyDescriptor("focusTraversalKeys" ,
                           java.awt.Container.class,	null,null);

    		   }
    		   // Applies to whichever descriptor survived the try and catch above.
    		   _focusTraversalKeys.setBound(true);
    		   // focusTraversalPolicy is read and written through Container, and its type comes
    		   // from getFocusTraversalPolicy's return value.
    		   PropertyDescriptor  _focusTraversalPolicy = new PropertyDescriptor("focusTraversalPolicy" ,
                   java.awt.Container.class,	"getFocusTraversalPolicy",
                   "setFocusTraversalPolicy");
    		   _focusTraversalPolicy.setBound(true);
    		   // A read-only boolean that pairs with focusTraversalPolicy above; there is no
    		   // writer, so tools can show whether a policy has been set but not change that flag
    		   // directly.
    		   PropertyDescriptor  _focusTraversalPolicySet = new PropertyDescriptor("focusTraversalPolicySet" ,
                   java.awt.Container.class,	"isFocusTraversalPolicySet",
                   null);
    		   _focusTraversalPolicySet.setBound(true);
    		   // focusable is a read and write boolean on Component; isFocusable supplies the type
    		   // that setFocusable is matched against.
    		   PropertyDescriptor  _focusable = new PropertyDescriptor("focusable" ,
                   java.awt.Component.class,	"isFocusable",
                   "setFocusable");
    		   _focusable.setBound(true);
    		   // font is resolved on Component, so setFont must take a java.awt.Font to match
    		   // getFont's return type.
    		   PropertyDescriptor  _font = new PropertyDescriptor("font" ,
                   java.awt.Component.class,	"getFont",
                   "setFont");
    		   _font.setBound(true);
    		   // foreground mirrors background: both accessors come from Component and the type is
    		   // Color.
    		   PropertyDescriptor  _foreground = new PropertyDescriptor("foreground" ,
                   java.awt.Component.class,	"getForeground",
                   "setForeground");
    		   _foreground.setBound(true);
    		   // graphics, height and the later entries whose write name is null are read-only in
    		   // the same way as UIClassID. Making one of them writable means supplying a setter
    		   // name whose single parameter matches the getter's return type, or the constructor
    		   // throws and the whole method returns null.
    		   PropertyDescriptor  _graphics = new PropertyDescriptor("graphics" ,
                   javax.swing.JComponent.class,	"getGraphics",
                   null);
    		   _graphics.setBound(true);
    		   // height, width, x and y are all read-only here, so a tool can change the panel's
    		   // position or size only through methods such as setBounds or setSize, which are
    		   // listed among the method descriptors rather than as properties.
    		   PropertyDescriptor  _height = new PropertyDescriptor("height" ,
                   javax.swing.JComponent.class,	"getHeight",
                   null);
    		   _height.setBound(true);
    		   // Same pattern as component and focusTraversalKeys, with a fallback that still has
    		   // a reader.
    		   PropertyDescriptor  _inputMap =null ;

    		   try{
    	    // This indexed form pairs a whole-value reader, getInputMap(), with an indexed reader
    	    // getInputMap(int) and an indexed writer setInputMap(int, InputMap). The
    	    // IndexedPropertyDescriptor constructor requires the whole-value reader's type to be
    	    // an array whose element type equals the indexed type, and throws
    	    // IntrospectionException when that does not hold.
    	    _inputMap = new IndexedPropertyDescriptor("inputMap" ,
                   javax.swing.JComponent.class,	"getInputMap",
                         null,
                   "getInputMap",
                   "setInputMap");
    		   }
    		   catch(Exception e ){

    	    // When the indexed form throws, inputMap is kept as a plain read-only property backed
    	    // by the no-argument getInputMap, so its type is InputMap and tools can read it but
    	    // not replace it.
    	    _inputMap = new PropertyDescriptor("inputMap" ,
                           javax.swing.JComponent.class,	"getInputMap",
                         null);


    		   }
    		   // Set once after the try and catch so both forms of the descriptor carry the same
    		   // flag.
    		   _inputMap.setBound(true);
    		   // inputVerifier is read and written through JComponent; setInputVerifier is matched
    		   // by the InputVerifier type returned from getInputVerifier.
    		   PropertyDescriptor  _inputVerifier = new PropertyDescriptor("inputVerifier" ,
                   javax.swing.JComponent.class,	"getInputVerifier",
                   "setInputVerifier");
    		   _inputVerifier.setBound(true);
    		   // JComponent also has getInsets(Insets); the zero-parameter reader lookup selects
    		   // the no-argument form, so insets is a read-only Insets value.
    		   PropertyDescriptor  _insets = new PropertyDescriptor("insets" ,
                   javax.swing.JComponent.class,	"getInsets",
                   null);
    		   _insets.setBound(true);
    		   // layout is resolved on Container, the class that declares getLayout and setLayout,
    		   // and its type is LayoutManager.
    		   PropertyDescriptor  _layout = new PropertyDescriptor("layout" ,
                   java.awt.Container.class,	"getLayout",
                   "setLayout");
    		   _layout.setBound(true);
    		   // Read-only boolean from isManagingFocus, found with zero parameters on JComponent.
    		   PropertyDescriptor  _managingFocus = new PropertyDescriptor("managingFocus" ,
                   javax.swing.JComponent.class,	"isManagingFocus",
                   null);
    		   _managingFocus.setBound(true);
    		   // Each size setting comes as a pair: a read and write Dimension property, here
    		   // maximumSize, and a read-only boolean ending in Set, here maximumSizeSet,
    		   // reporting whether the size was set explicitly. minimumSize and preferredSize
    		   // below follow the same pattern.
    		   PropertyDescriptor  _maximumSize = new PropertyDescriptor("maximumSize" ,
                   javax.swing.JComponent.class,	"getMaximumSize",
                   "setMaximumSize");
    		   _maximumSize.setBound(true);
    		   // The Set flag has only a reader, so tools can show whether an explicit maximum
    		   // size is in force but cannot clear it through this descriptor.
    		   PropertyDescriptor  _maximumSizeSet = new PropertyDescriptor("maximumSizeSet" ,
                   javax.swing.JComponent.class,	"isMaximumSizeSet",
                   null);
    		   _maximumSizeSet.setBound(true);
    		   // minimumSize matches maximumSize: Dimension type, setter on JComponent taking one
    		   // Dimension.
    		   PropertyDescriptor  _minimumSize = new PropertyDescriptor("minimumSize" ,
                   javax.swing.JComponent.class,	"getMinimumSize",
                   "setMinimumSize");
    		   _minimumSize.setBound(true);
    		   // Read-only companion flag for minimumSize, found through isMinimumSizeSet with no
    		   // parameters.
    		   PropertyDescriptor  _minimumSizeSet = new PropertyDescriptor("minimumSizeSet" ,
                   javax.swing.JComponent.class,	"isMinimumSizeSet",
                   null);
    		   _minimumSizeSet.setBound(true);
    		   // name is resolved on Component with a String type, and it is the one descriptor in
    		   // this method with no setBound call after it, so it keeps whatever bound flag the
    		   // constructor itself chose.
    		   PropertyDescriptor  _name = new PropertyDescriptor("name" ,
                   java.awt.Component.class,	"getName",
                   "setName");
    		   // nextFocusableComponent has type Component, so setNextFocusableComponent must take
    		   // a single Component for the lookup on JComponent to succeed.
    		   PropertyDescriptor  _nextFocusableComponent = new PropertyDescriptor("nextFocusableComponent" ,
                   javax.swing.JComponent.class,	"getNextFocusableComponent",
                   "setNextFocusableComponent");
    		   _nextFocusableComponent.setBound(true);
    		   // opaque is a read and write boolean; isOpaque sets the type that setOpaque is
    		   // matched against.
    		   PropertyDescriptor  _opaque = new PropertyDescriptor("opaque" ,
                   javax.swing.JComponent.class,	"isOpaque",
                   "setOpaque");
    		   _opaque.setBound(true);
    		   // optimizedDrawingEnabled and paintingTile below are read-only booleans with
    		   // is-prefixed readers on JComponent.
    		   PropertyDescriptor  _optimizedDrawingEnabled = new PropertyDescriptor("optimizedDrawingEnabled" ,
                   javax.swing.JComponent.class,	"isOptimizedDrawingEnabled",
                   null);
    		   _optimizedDrawingEnabled.setBound(true);
    		   PropertyDescriptor  _paintingTile = new PropertyDescriptor("paintingTile" ,
                   javax.swing.JComponent.class,	"isPaintingTile",
                   null);
    		   _paintingTile.setBound(true);
    		   // preferredSize follows the same Dimension pattern as maximumSize and minimumSize,
    		   // with preferredSizeSet below as its read-only flag.
    		   PropertyDescriptor  _preferredSize = new PropertyDescriptor("preferredSize" ,
                   javax.swing.JComponent.class,	"getPreferredSize",
                   "setPreferredSize");
    		   _preferredSize.setBound(true);
    		   PropertyDescriptor  _preferredSizeSet = new PropertyDescriptor("preferredSizeSet" ,
                   javax.swing.JComponent.class,	"isPreferredSizeSet",
                   null);
    		   _preferredSizeSet.setBound(true);
    		   // The zero-parameter reader lookup picks getPropertyChangeListeners() and not the
    		   // overload taking a property name String, so the property yields every registered
    		   // listener as one array.
    		   PropertyDescriptor  _propertyChangeListeners = new PropertyDescriptor("propertyChangeListeners" ,
                   javax.swing.JComponent.class,	"getPropertyChangeListeners",
                   null);
    		   _propertyChangeListeners.setBound(true);
    		   // registeredKeyStrokes is a read-only KeyStroke array; keyboard actions are
    		   // registered and removed through the method descriptors, not through this property.
    		   PropertyDescriptor  _registeredKeyStrokes = new PropertyDescriptor("registeredKeyStrokes" ,
                   javax.swing.JComponent.class,	"getRegisteredKeyStrokes",
                   null);
    		   _registeredKeyStrokes.setBound(true);
    		   // requestFocusEnabled is read through isRequestFocusEnabled and written through
    		   // setRequestFocusEnabled, both on JComponent, with type boolean.
    		   PropertyDescriptor  _requestFocusEnabled = new PropertyDescriptor("requestFocusEnabled" ,
                   javax.swing.JComponent.class,	"isRequestFocusEnabled",
                   "setRequestFocusEnabled");
    		   _requestFocusEnabled.setBound(true);
    		   // rootPane is read-only; its value is whatever getRootPane returns for the panel's
    		   // current position in the hierarchy, and no writer is offered.
    		   PropertyDescriptor  _rootPane = new PropertyDescriptor("rootPane" ,
                   javax.swing.JComponent.class,	"getRootPane",
                   null);
    		   _rootPane.setBound(true);
    		   // JComponent also has getToolTipText(MouseEvent); the zero-parameter lookup selects
    		   // the no-argument reader, and setToolTipText is matched by its String return.
    		   PropertyDescriptor  _toolTipText = new PropertyDescriptor("toolTipText" ,
                   javax.swing.JComponent.class,	"getToolTipText",
                   "setToolTipText");
    		   _toolTipText.setBound(true);
    		   // topLevelAncestor is read-only, like rootPane.
    		   PropertyDescriptor  _topLevelAncestor = new PropertyDescriptor("topLevelAncestor" ,
                   javax.swing.JComponent.class,	"getTopLevelAncestor",
                   null);
    		   _topLevelAncestor.setBound(true);
    		   // transferHandler is read and written through JComponent with type TransferHandler.
    		   PropertyDescriptor  _transferHandler = new PropertyDescriptor("transferHandler" ,
                   javax.swing.JComponent.class,	"getTransferHandler",
                   "setTransferHandler");
    		   _transferHandler.setBound(true);
    		   // Read-only boolean from isValidateRoot.
    		   PropertyDescriptor  _validateRoot = new PropertyDescriptor("validateRoot" ,
                   javax.swing.JComponent.class,	"isValidateRoot",
                   null);
    		   _validateRoot.setBound(true);
    		   // Like autoscrolls, this boolean uses a get-prefixed reader named explicitly, so
    		   // the constructor accepts it without the is-prefix rule.
    		   PropertyDescriptor  _verifyInputWhenFocusTarget = new PropertyDescriptor("verifyInputWhenFocusTarget" ,
                   javax.swing.JComponent.class,	"getVerifyInputWhenFocusTarget",
                   "setVerifyInputWhenFocusTarget");
    		   _verifyInputWhenFocusTarget.setBound(true);
    		   // Read-only listener array, matching the vetoableChange event set registered in
    		   // getEventSetDescriptors.
    		   PropertyDescriptor  _vetoableChangeListeners = new PropertyDescriptor("vetoableChangeListeners" ,
                   javax.swing.JComponent.class,	"getVetoableChangeListeners",
                   null);
    		   _vetoableChangeListeners.setBound(true);
    		   // visible is a read and write boolean resolved on Component.
    		   PropertyDescriptor  _visible = new PropertyDescriptor("visible" ,
                   java.awt.Component.class,	"isVisible",
                   "setVisible");
    		   _visible.setBound(true);
    		   // visibleRect is read-only through the no-argument getVisibleRect; the
    		   // computeVisibleRect(Rectangle) form appears only as a method descriptor.
    		   PropertyDescriptor  _visibleRect = new PropertyDescriptor("visibleRect" ,
                   javax.swing.JComponent.class,	"getVisibleRect",
                   null);
    		   _visibleRect.setBound(true);
    		   // width, like height above it, is a read-only int.
    		   PropertyDescriptor  _width = new PropertyDescriptor("width" ,
                   javax.swing.JComponent.class,	"getWidth",
                   null);
    		   _width.setBound(true);
    		   // x and y below are read-only ints giving the panel's position; as with width and
    		   // height, moving the panel goes through methods such as setLocation.
    		   PropertyDescriptor  _x = new PropertyDescriptor("x" ,
                   javax.swing.JComponent.class,	"getX",
                   null);
    		   _x.setBound(true);
    		   PropertyDescriptor  _y = new PropertyDescriptor("y" ,
                   javax.swing.JComponent.class,	"getY",
                   null);
    		   _y.setBound(true);

    		         // Entries appear in the same order as they are built above. A descriptor
    		         // built above but not added here is created and then dropped, and the
    		         // trailing comma after the last entry is allowed by the array initializer
    		         // syntax.
    		         return new PropertyDescriptor[]{
    		        	_UI ,
    	                _UIClassID ,
    	                _accessibleContext ,
    	                _actionMap ,
    	                _alignmentX ,
    	                _alignmentY ,
    	                _ancestorListeners ,
    	                _autoscrolls ,
    	                _background ,
    	                _border ,
    	                _component ,
    	                _componentCount ,
    	                _components ,
    	                _containerListeners ,
    	                _debugGraphicsOptions ,
    	                _doubleBuffered ,
    	                _enabled ,
    	                _focusCycleRoot ,
    	                _focusTraversalKeys ,
    	                _focusTraversalPolicy ,
    	                _focusTraversalPolicySet ,
    	                _focusable ,
    	                _font ,
    	                _foreground ,
    	                _graphics ,
    	                _height ,
    	                _inputMap ,
    	                _inputVerifier ,
    	                _insets ,
    	                _layout ,
    	                _managingFocus ,
    	                _maximumSize ,
    	                _maximumSizeSet ,
    	                _minimumSize ,
    	                _minimumSizeSet ,
    	                _name ,
    	                _nextFocusableComponent ,
    	                _opaque ,
    	                _optimizedDrawingEnabled ,
    	                _paintingTile ,
    	                _preferredSize ,
    	                _preferredSizeSet ,
    	                _propertyChangeListeners ,
    	                _registeredKeyStrokes ,
    	                _requestFocusEnabled ,
    	                _rootPane ,
    	                _toolTipText ,
    	                _topLevelAncestor ,
    	                _transferHandler ,
    	                _validateRoot ,
    	                _verifyInputWhenFocusTarget ,
    	                _vetoableChangeListeners ,
    	                _visible ,
    	                _visibleRect ,
    	                _width ,
    	                _x ,
    	                _y ,

                 };
    	        } catch (Exception e) {
    	        	 // Reached when any descriptor constructor outside the three inner try blocks
    	        	 // throws, for example because an accessor name is not found on the class
    	        	 // given. All descriptors built so far are discarded, the trace goes to
    	        	 // standard error, and null tells the introspector to find properties by
    	        	 // reflection instead.
    	        	 e.printStackTrace();
    	        	 return null;
    	        }
    }

    /**
     * Lists methods a tool may offer to call on the panel. Each entry wraps a
     * java.lang.reflect.Method from Class.getMethod, which finds public methods only, inherited
     * ones included, by exact name and erased parameter types. A NoSuchMethodException from any
     * one lookup ends the method through the catch at its end, so the result is null, not a
     * shorter array.
     */
    @Override
    public MethodDescriptor[] getMethodDescriptors() {
    	  // One try block covers every lookup, so adding an entry with a wrong parameter list
    	  // makes the whole method return null rather than only losing that entry.
    	  try {

	        	  // getMethod picks the overload by the parameter classes listed after the name,
	        	  // here Event and Object. The MethodDescriptor built from the Method takes its
	        	  // name from it and carries no parameter descriptors.
	        	  MethodDescriptor _action = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "action",java.awt.Event.class,java.lang.Object.class)
	        			  );

	        	  // Overloads share a base name and get a numeric suffix in the order they are
	        	  // built: _add is Component.add(PopupMenu), _add1 Container.add(Component), _add2
	        	  // add(Component, int), through _add5 for add(String, Component). The suffix only
	        	  // tells the variables apart and means nothing to tools.
	        	  MethodDescriptor _add = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "add",java.awt.PopupMenu.class)
	        			  );

	        	  MethodDescriptor _add1 = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "add",java.awt.Component.class)
	        			  );

	        	  MethodDescriptor _add2 = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "add",java.awt.Component.class,int.class)
	        			  );

	        	  // _add3 and _add4 differ only by the trailing int, so editing either parameter
	        	  // list here changes which overload the descriptor wraps.
	        	  MethodDescriptor _add3 = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "add",java.awt.Component.class,java.lang.Object.class)
	        			  );

	        	  MethodDescriptor _add4 = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "add",java.awt.Component.class,java.lang.Object.class,int.class)
	        			  );

	        	  MethodDescriptor _add5 = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "add",java.lang.String.class,java.awt.Component.class)
	        			  );

	        	  // Listener add and remove methods appear here as plain methods and again in
	        	  // getEventSetDescriptors, where the same names are paired with their listener
	        	  // interfaces; changing one list does not change the other.
	        	  MethodDescriptor _addAncestorListener = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "addAncestorListener",javax.swing.event.AncestorListener.class)
	        			  );

	        	  MethodDescriptor _addComponentListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addComponentListener",java.awt.event.ComponentListener.class)
	        			  );

	        	  MethodDescriptor _addContainerListener = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "addContainerListener",java.awt.event.ContainerListener.class)
	        			  );

	        	  MethodDescriptor _addFocusListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addFocusListener",java.awt.event.FocusListener.class)
	        			  );

	        	  MethodDescriptor _addHierarchyBoundsListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addHierarchyBoundsListener",java.awt.event.HierarchyBoundsListener.class)
	        			  );

	        	  MethodDescriptor _addHierarchyListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addHierarchyListener",java.awt.event.HierarchyListener.class)
	        			  );

	        	  MethodDescriptor _addInputMethodListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addInputMethodListener",java.awt.event.InputMethodListener.class)
	        			  );

	        	  MethodDescriptor _addKeyListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addKeyListener",java.awt.event.KeyListener.class)
	        			  );

	        	  MethodDescriptor _addMouseListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addMouseListener",java.awt.event.MouseListener.class)
	        			  );

	        	  MethodDescriptor _addMouseMotionListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addMouseMotionListener",java.awt.event.MouseMotionListener.class)
	        			  );

	        	  MethodDescriptor _addMouseWheelListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addMouseWheelListener",java.awt.event.MouseWheelListener.class)
	        			  );

	        	  // addNotify is found with no parameters; an empty argument list after the name
	        	  // means getMethod looks only for the zero-parameter form.
	        	  MethodDescriptor _addNotify = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addNotify")
	        			  );

	        	  // Suffix order does not follow parameter count: _addPropertyChangeListener is
	        	  // the (String, PropertyChangeListener) overload and _addPropertyChangeListener1
	        	  // the single-listener one.
	        	  MethodDescriptor _addPropertyChangeListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addPropertyChangeListener",java.lang.String.class,java.beans.PropertyChangeListener.class)
	        			  );

	        	  MethodDescriptor _addPropertyChangeListener1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "addPropertyChangeListener",java.beans.PropertyChangeListener.class)
	        			  );

	        	  MethodDescriptor _addVetoableChangeListener = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "addVetoableChangeListener",java.beans.VetoableChangeListener.class)
	        			  );

	        	  MethodDescriptor _applyComponentOrientation = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "applyComponentOrientation",java.awt.ComponentOrientation.class)
	        			  );

	        	  // areFocusTraversalKeysSet takes the same int traversal-key identifier that the
	        	  // focusTraversalKeys property is indexed by.
	        	  MethodDescriptor _areFocusTraversalKeysSet = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "areFocusTraversalKeysSet",int.class)
	        			  );

	        	  // bounds, location, size, minimumSize and preferredSize each appear both as
	        	  // these no-argument methods and, in getBounds-style forms, as separate
	        	  // descriptors below; every one is built and listed as its own entry.
	        	  MethodDescriptor _bounds = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "bounds")
	        			  );

	        	  // The two checkImage overloads are told apart by parameter lists: _checkImage
	        	  // takes Image, width, height and ImageObserver, _checkImage1 only Image and
	        	  // ImageObserver.
	        	  MethodDescriptor _checkImage = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "checkImage",java.awt.Image.class,int.class,int.class,java.awt.image.ImageObserver.class)
	        			  );

	        	  MethodDescriptor _checkImage1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "checkImage",java.awt.Image.class,java.awt.image.ImageObserver.class)
	        			  );

	        	  // computeVisibleRect is looked up on JComponent with a Rectangle parameter; it
	        	  // is the method form next to the read-only visibleRect property.
	        	  MethodDescriptor _computeVisibleRect = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "computeVisibleRect",java.awt.Rectangle.class)
	        			  );

	        	  // _contains takes a Point and _contains1 two int coordinates, for example
	        	  // contains(10, 20) in the panel's own coordinate space.
	        	  MethodDescriptor _contains = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "contains",java.awt.Point.class)
	        			  );

	        	  MethodDescriptor _contains1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "contains",int.class,int.class)
	        			  );

	        	  // countComponents has no parameters and is found on Container, next to
	        	  // getComponentCount further down, which is listed separately.
	        	  MethodDescriptor _countComponents = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "countComponents" )
	        			  );

	        	  MethodDescriptor _createImage = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "createImage",java.awt.image.ImageProducer.class)
	        			  );

	        	  MethodDescriptor _createImage1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "createImage",int.class,int.class)
	        			  );

	        	  MethodDescriptor _createToolTip = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "createToolTip" )
	        			  );

	        	  // The createVolatileImage overloads differ by a trailing ImageCapabilities
	        	  // argument: _createVolatileImage has it, _createVolatileImage1 takes only width
	        	  // and height.
	        	  MethodDescriptor _createVolatileImage = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "createVolatileImage",int.class,int.class,java.awt.ImageCapabilities.class)
	        			  );

	        	  MethodDescriptor _createVolatileImage1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "createVolatileImage",int.class,int.class)
	        			  );

	        	  MethodDescriptor _deliverEvent = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "deliverEvent",java.awt.Event.class)
	        			  );

	        	  MethodDescriptor _disable = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "disable" )
	        			  );

	        	  MethodDescriptor _dispatchEvent = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "dispatchEvent",java.awt.AWTEvent.class)
	        			  );

	        	  MethodDescriptor _doLayout = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "doLayout" )
	        			  );

	        	  MethodDescriptor _enable = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "enable" )
	        			  );

	        	  // _enable is the no-argument form and _enable1 the boolean form; both sit beside
	        	  // setEnabled, which is listed further down as its own entry.
	        	  MethodDescriptor _enable1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "enable",boolean.class)
	        			  );

	        	  MethodDescriptor _enableInputMethods = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "enableInputMethods",boolean.class)
	        			  );

	        	  // Methods declared on java.lang.Object are looked up on Object.class; invoking
	        	  // the resulting Method on a panel still runs the panel's own override, because
	        	  // reflective calls to instance methods dispatch on the receiver's runtime class.
	        	  MethodDescriptor _equals = new MethodDescriptor(
	                      java.lang.Object.class.getMethod(
	                            "equals",java.lang.Object.class)
	        			  );

	        	  // _findComponentAt takes two ints and _findComponentAt1 a Point; both are looked
	        	  // up on Container.
	        	  MethodDescriptor _findComponentAt = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "findComponentAt",int.class,int.class)
	        			  );

	        	  MethodDescriptor _findComponentAt1 = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "findComponentAt",java.awt.Point.class)
	        			  );

	        	  // The firePropertyChange overloads are picked by their primitive value type: the
	        	  // eight variables cover float, boolean, byte, char, double, int, long and short
	        	  // in that order, and each lookup starts at JComponent, so getMethod must find
	        	  // each one public on JComponent or a superclass.
	        	  MethodDescriptor _firePropertyChange = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "firePropertyChange",java.lang.String.class,float.class,float.class)
	        			  );

	        	  MethodDescriptor _firePropertyChange1 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "firePropertyChange",java.lang.String.class,boolean.class,boolean.class)
	        			  );

	        	  MethodDescriptor _firePropertyChange2 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "firePropertyChange",java.lang.String.class,byte.class,byte.class)
	        			  );

	        	  MethodDescriptor _firePropertyChange3 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "firePropertyChange",java.lang.String.class,char.class,char.class)
	        			  );

	        	  MethodDescriptor _firePropertyChange4 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "firePropertyChange",java.lang.String.class,double.class,double.class)
	        			  );

	        	  MethodDescriptor _firePropertyChange5 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "firePropertyChange",java.lang.String.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _firePropertyChange6 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "firePropertyChange",java.lang.String.class,long.class,long.class)
	        			  );

	        	  MethodDescriptor _firePropertyChange7 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "firePropertyChange",java.lang.String.class,short.class,short.class)
	        			  );

	        	  // getAccessibleContext is looked up on Component here but on javax.swing.JPanel
	        	  // for the property; either Method object invoked on a panel runs the same most
	        	  // specific override.
	        	  MethodDescriptor _getAccessibleContext = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getAccessibleContext" )
	        			  );

	        	  MethodDescriptor _getActionForKeyStroke = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getActionForKeyStroke",javax.swing.KeyStroke.class)
	        			  );

	        	  // Readers and writers already described as properties, like getActionMap here,
	        	  // are listed again as methods, so tools that show methods separately from
	        	  // properties see them in both places.
	        	  MethodDescriptor _getActionMap = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getActionMap" )
	        			  );

	        	  MethodDescriptor _getAlignmentX = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getAlignmentX" )
	        			  );

	        	  MethodDescriptor _getAlignmentY = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getAlignmentY" )
	        			  );

	        	  MethodDescriptor _getAncestorListeners = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getAncestorListeners" )
	        			  );

	        	  MethodDescriptor _getAutoscrolls = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getAutoscrolls" )
	        			  );

	        	  MethodDescriptor _getBackground = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getBackground" )
	        			  );

	        	  MethodDescriptor _getBorder = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getBorder" )
	        			  );

	        	  // _getBounds takes a Rectangle to fill in and _getBounds1 takes nothing, so a
	        	  // suffix of 1 does not mean one extra parameter.
	        	  MethodDescriptor _getBounds = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getBounds",java.awt.Rectangle.class)
	        			  );

	        	  MethodDescriptor _getBounds1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getBounds")
	        			  );

	        	  MethodDescriptor _getClass = new MethodDescriptor(
	                      java.lang.Object.class.getMethod(
	                            "getClass")
	        			  );

	        	  MethodDescriptor _getClientProperty = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getClientProperty",java.lang.Object.class)
	        			  );

	        	  MethodDescriptor _getColorModel = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getColorModel" )
	        			  );

	        	  // getComponent(int) is the same method the indexed component property names as
	        	  // its indexed reader; here it is exposed directly as a callable method.
	        	  MethodDescriptor _getComponent = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "getComponent",int.class)
	        			  );

	        	  // _getComponentAt takes two ints and _getComponentAt1 a Point, mirroring the
	        	  // findComponentAt pair above.
	        	  MethodDescriptor _getComponentAt = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getComponentAt",int.class,int.class)
	        			  );

	        	  MethodDescriptor _getComponentAt1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getComponentAt",java.awt.Point.class)
	        			  );

	        	  MethodDescriptor _getComponentCount = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "getComponentCount" )
	        			  );

	        	  MethodDescriptor _getComponentListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getComponentListeners" )
	        			  );

	        	  MethodDescriptor _getComponentOrientation = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getComponentOrientation" )
	        			  );

	        	  MethodDescriptor _getComponents = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "getComponents" )
	        			  );

	        	  MethodDescriptor _getConditionForKeyStroke = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getConditionForKeyStroke",javax.swing.KeyStroke.class)
	        			  );

	        	  MethodDescriptor _getContainerListeners = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "getContainerListeners" )
	        			  );

	        	  MethodDescriptor _getCursor = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getCursor" )
	        			  );

	        	  MethodDescriptor _getDebugGraphicsOptions = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getDebugGraphicsOptions" )
	        			  );

	        	  // getDefaultLocale is static on JComponent; getMethod returns static methods as
	        	  // well, and invoking such a Method ignores the target object passed to invoke.
	        	  MethodDescriptor _getDefaultLocale = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getDefaultLocale" )
	        			  );

	        	  MethodDescriptor _getDropTarget = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getDropTarget" )
	        			  );

	        	  MethodDescriptor _getFocusCycleRootAncestor = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getFocusCycleRootAncestor" )
	        			  );

	        	  MethodDescriptor _getFocusListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getFocusListeners" )
	        			  );

	        	  // getFocusTraversalKeys(int) is looked up on Component, while the property uses
	        	  // Container's form; both take the same int identifier.
	        	  MethodDescriptor _getFocusTraversalKeys = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getFocusTraversalKeys",int.class)
	        			  );

	        	  MethodDescriptor _getFocusTraversalKeysEnabled = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getFocusTraversalKeysEnabled" )
	        			  );

	        	  MethodDescriptor _getFocusTraversalPolicy = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "getFocusTraversalPolicy" )
	        			  );

	        	  MethodDescriptor _getFont = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getFont" )
	        			  );

	        	  MethodDescriptor _getFontMetrics = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getFontMetrics",java.awt.Font.class)
	        			  );

	        	  MethodDescriptor _getForeground = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getForeground" )
	        			  );

	        	  MethodDescriptor _getGraphics = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getGraphics" )
	        			  );

	        	  MethodDescriptor _getGraphicsConfiguration = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getGraphicsConfiguration" )
	        			  );

	        	  MethodDescriptor _getHeight = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getHeight" )
	        			  );

	        	  MethodDescriptor _getHierarchyBoundsListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getHierarchyBoundsListeners" )
	        			  );

	        	  MethodDescriptor _getHierarchyListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getHierarchyListeners" )
	        			  );

	        	  MethodDescriptor _getIgnoreRepaint = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getIgnoreRepaint" )
	        			  );

	        	  MethodDescriptor _getInputContext = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getInputContext" )
	        			  );

	        	  // _getInputMap is the no-argument form and _getInputMap1 takes the int focus
	        	  // condition; both are looked up on JComponent.
	        	  MethodDescriptor _getInputMap = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getInputMap" )
	        			  );

	        	  MethodDescriptor _getInputMap1 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getInputMap",int.class)
	        			  );

	        	  MethodDescriptor _getInputMethodListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getInputMethodListeners" )
	        			  );

	        	  MethodDescriptor _getInputMethodRequests = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getInputMethodRequests" )
	        			  );

	        	  MethodDescriptor _getInputVerifier = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getInputVerifier" )
	        			  );

	        	  // _getInsets is Container's no-argument form and _getInsets1 JComponent's form
	        	  // taking an Insets to fill in.
	        	  MethodDescriptor _getInsets = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "getInsets" )
	        			  );

	        	  MethodDescriptor _getInsets1 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getInsets",java.awt.Insets.class)
	        			  );

	        	  MethodDescriptor _getKeyListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getKeyListeners" )
	        			  );

	        	  MethodDescriptor _getLayout = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "getLayout" )
	        			  );

	        	  // getListeners takes a Class argument naming the listener type, so its parameter
	        	  // list is Class.class.
	        	  MethodDescriptor _getListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getListeners",java.lang.Class.class)
	        			  );

	        	  MethodDescriptor _getLocale = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getLocale" )
	        			  );

	        	  MethodDescriptor _getLocation = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getLocation" )
	        			  );

	        	  // _getLocation is the no-argument form and _getLocation1 takes a Point to fill
	        	  // in, the same pattern as getBounds and getSize.
	        	  MethodDescriptor _getLocation1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getLocation",java.awt.Point.class)
	        			  );

	        	  MethodDescriptor _getLocationOnScreen = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getLocationOnScreen" )
	        			  );

	        	  MethodDescriptor _getMaximumSize = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getMaximumSize" )
	        			  );

	        	  MethodDescriptor _getMinimumSize = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getMinimumSize" )
	        			  );

	        	  MethodDescriptor _getMouseListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getMouseListeners" )
	        			  );

	        	  MethodDescriptor _getMouseMotionListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getMouseMotionListeners" )
	        			  );

	        	  MethodDescriptor _getMouseWheelListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getMouseWheelListeners" )
	        			  );

	        	  MethodDescriptor _getName = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getName" )
	        			  );

	        	  MethodDescriptor _getNextFocusableComponent = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getNextFocusableComponent" )
	        			  );

	        	  MethodDescriptor _getParent = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getParent" )
	        			  );

	        	  MethodDescriptor _getPreferredSize = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getPreferredSize" )
	        			  );

	        	  // _getPropertyChangeListeners takes a property name String and
	        	  // _getPropertyChangeListeners1 takes nothing; the property descriptor uses only
	        	  // the no-argument form.
	        	  MethodDescriptor _getPropertyChangeListeners = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getPropertyChangeListeners",java.lang.String.class)
	        			  );

	        	  MethodDescriptor _getPropertyChangeListeners1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getPropertyChangeListeners")
	        			  );

	        	  MethodDescriptor _getRegisteredKeyStrokes = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getRegisteredKeyStrokes" )
	        			  );

	        	  MethodDescriptor _getRootPane = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getRootPane" )
	        			  );

	        	  // _getSize takes a Dimension to fill in, _getSize1 nothing.
	        	  MethodDescriptor _getSize = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getSize",java.awt.Dimension.class)
	        			  );

	        	  MethodDescriptor _getSize1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getSize" )
	        			  );

	        	  MethodDescriptor _getToolTipLocation = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getToolTipLocation",java.awt.event.MouseEvent.class)
	        			  );

	        	  MethodDescriptor _getToolTipText = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getToolTipText" )
	        			  );

	        	  // _getToolTipText takes nothing and _getToolTipText1 a MouseEvent; the
	        	  // toolTipText property uses only the no-argument one.
	        	  MethodDescriptor _getToolTipText1 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getToolTipText",java.awt.event.MouseEvent.class)
	        			  );

	        	  MethodDescriptor _getToolkit = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getToolkit" )
	        			  );

	        	  MethodDescriptor _getTopLevelAncestor = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getTopLevelAncestor" )
	        			  );

	        	  MethodDescriptor _getTransferHandler = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getTransferHandler" )
	        			  );

	        	  MethodDescriptor _getTreeLock = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getTreeLock" )
	        			  );

	        	  // getUI and setUI are the only method lookups in this method that start at
	        	  // javax.swing.JPanel; the rest start at Component, Container, JComponent or
	        	  // Object.
	        	  MethodDescriptor _getUI = new MethodDescriptor(
	                      javax.swing.JPanel.class.getMethod(
	                            "getUI" )
	        			  );

	        	  MethodDescriptor _getUIClassID = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getUIClassID" )
	        			  );

	        	  MethodDescriptor _getVerifyInputWhenFocusTarget = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getVerifyInputWhenFocusTarget" )
	        			  );

	        	  MethodDescriptor _getVetoableChangeListeners = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getVetoableChangeListeners" )
	        			  );

	        	  MethodDescriptor _getVisibleRect = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "getVisibleRect" )
	        			  );

	        	  MethodDescriptor _getWidth = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getWidth" )
	        			  );

	        	  MethodDescriptor _getX = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getX" )
	        			  );

	        	  MethodDescriptor _getY = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "getY" )
	        			  );

	        	  // The AWT event-hook methods such as gotFocus, handleEvent, keyDown and the
	        	  // mouse group further down take a java.awt.Event, not an AWTEvent, and are
	        	  // matched by those exact parameter classes.
	        	  MethodDescriptor _gotFocus = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "gotFocus",java.awt.Event.class,java.lang.Object.class)
	        			  );

	        	  MethodDescriptor _grabFocus = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "grabFocus" )
	        			  );

	        	  MethodDescriptor _handleEvent = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "handleEvent",java.awt.Event.class)
	        			  );

	        	  MethodDescriptor _hasFocus = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "hasFocus" )
	        			  );

	        	  MethodDescriptor _hashCode = new MethodDescriptor(
	                      java.lang.Object.class.getMethod(
	                            "hashCode")
	        			  );

	        	  MethodDescriptor _hide = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "hide" )
	        			  );

	        	  MethodDescriptor _imageUpdate = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "imageUpdate",java.awt.Image.class,int.class,int.class,int.class,int.class,int.class)
	        			  );

	        	  // _insets wraps the no-argument Container.insets(); this variable is unrelated
	        	  // to the insets property in getPropertyDescriptors, since each method has its
	        	  // own local names.
	        	  MethodDescriptor _insets = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "insets" )
	        			  );

	        	  MethodDescriptor _inside = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "inside",int.class,int.class)
	        			  );

	        	  MethodDescriptor _invalidate = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "invalidate" )
	        			  );

	        	  MethodDescriptor _isAncestorOf = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "isAncestorOf",java.awt.Component.class)
	        			  );

	        	  MethodDescriptor _isBackgroundSet = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isBackgroundSet" )
	        			  );

	        	  MethodDescriptor _isCursorSet = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isCursorSet" )
	        			  );

	        	  MethodDescriptor _isDisplayable = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isDisplayable" )
	        			  );

	        	  MethodDescriptor _isDoubleBuffered = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isDoubleBuffered" )
	        			  );

	        	  MethodDescriptor _isEnabled = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isEnabled" )
	        			  );

	        	  // _isFocusCycleRoot is Component's form taking a Container, and
	        	  // _isFocusCycleRoot1 Container's no-argument form, the one the focusCycleRoot
	        	  // property reads.
	        	  MethodDescriptor _isFocusCycleRoot = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isFocusCycleRoot",java.awt.Container.class)
	        			  );

	        	  MethodDescriptor _isFocusCycleRoot1 = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "isFocusCycleRoot" )
	        			  );

	        	  MethodDescriptor _isFocusOwner = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isFocusOwner" )
	        			  );

	        	  MethodDescriptor _isFocusTraversable = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isFocusTraversable" )
	        			  );

	        	  MethodDescriptor _isFocusTraversalPolicySet = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "isFocusTraversalPolicySet" )
	        			  );

	        	  MethodDescriptor _isFocusable = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isFocusable" )
	        			  );

	        	  MethodDescriptor _isFontSet = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isFontSet" )
	        			  );

	        	  MethodDescriptor _isForegroundSet = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isForegroundSet" )
	        			  );

	        	  MethodDescriptor _isLightweight = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isLightweight" )
	        			  );

	        	  // isLightweightComponent is static on JComponent and takes the Component to
	        	  // test, so invoking it ignores the target object, as with getDefaultLocale.
	        	  MethodDescriptor _isLightweightComponent = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "isLightweightComponent",java.awt.Component.class)
	        			  );

	        	  MethodDescriptor _isManagingFocus = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "isManagingFocus" )
	        			  );

	        	  MethodDescriptor _isMaximumSizeSet = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "isMaximumSizeSet" )
	        			  );

	        	  MethodDescriptor _isMinimumSizeSet = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "isMinimumSizeSet" )
	        			  );

	        	  MethodDescriptor _isOpaque = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isOpaque" )
	        			  );

	        	  MethodDescriptor _isOptimizedDrawingEnabled = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "isOptimizedDrawingEnabled" )
	        			  );

	        	  MethodDescriptor _isPaintingTile = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "isPaintingTile" )
	        			  );

	        	  MethodDescriptor _isPreferredSizeSet = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "isPreferredSizeSet" )
	        			  );

	        	  MethodDescriptor _isRequestFocusEnabled = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "isRequestFocusEnabled" )
	        			  );

	        	  MethodDescriptor _isShowing = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isShowing" )
	        			  );

	        	  MethodDescriptor _isValid = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isValid" )
	        			  );

	        	  MethodDescriptor _isValidateRoot = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "isValidateRoot" )
	        			  );

	        	  MethodDescriptor _isVisible = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "isVisible" )
	        			  );

	        	  MethodDescriptor _keyDown = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "keyDown",java.awt.Event.class,int.class)
	        			  );

	        	  MethodDescriptor _keyUp = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "keyUp",java.awt.Event.class,int.class)
	        			  );

	        	  // _layout here wraps Component.layout() and is a different local from the layout
	        	  // property descriptor in getPropertyDescriptors; reusing the identifier is legal
	        	  // because the two live in different methods.
	        	  MethodDescriptor _layout = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "layout" )
	        			  );

	        	  // The list overloads are numbered in build order: _list takes nothing, _list1 a
	        	  // PrintStream, _list2 a PrintStream and an int indent, _list3 a PrintWriter,
	        	  // _list4 a PrintWriter and an int indent.
	        	  MethodDescriptor _list = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "list" )
	        			  );

	        	  MethodDescriptor _list1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "list",java.io.PrintStream.class)
	        			  );

	        	  MethodDescriptor _list2 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "list",java.io.PrintStream.class,int.class)
	        			  );

	        	  MethodDescriptor _list3 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "list",java.io.PrintWriter.class)
	        			  );

	        	  MethodDescriptor _list4 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "list",java.io.PrintWriter.class,int.class)
	        			  );

	        	  MethodDescriptor _locate = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "locate",int.class,int.class)
	        			  );

	        	  MethodDescriptor _location = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "location" )
	        			  );

	        	  MethodDescriptor _lostFocus = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "lostFocus",java.awt.Event.class,java.lang.Object.class)
	        			  );

	        	  MethodDescriptor _minimumSize = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "minimumSize" )
	        			  );

	        	  // The mouse hook methods each take an Event and two int coordinates, so
	        	  // getMethod is given Event, int and int for all six.
	        	  MethodDescriptor _mouseDown = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "mouseDown",java.awt.Event.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _mouseDrag = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "mouseDrag",java.awt.Event.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _mouseEnter = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "mouseEnter",java.awt.Event.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _mouseExit = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "mouseExit",java.awt.Event.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _mouseMove = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "mouseMove",java.awt.Event.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _mouseUp = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "mouseUp",java.awt.Event.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _move = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "move",int.class,int.class)
	        			  );

	        	  MethodDescriptor _nextFocus = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "nextFocus" )
	        			  );

	        	  // Invoking _notify, _notifyAll or a wait entry through its Method still needs
	        	  // the caller to hold the panel's monitor, as a direct call would; otherwise the
	        	  // IllegalMonitorStateException comes back wrapped in InvocationTargetException.
	        	  MethodDescriptor _notify = new MethodDescriptor(
	                      java.lang.Object.class.getMethod(
	                            "notify" )
	        			  );

	        	  MethodDescriptor _notifyAll = new MethodDescriptor(
	                      java.lang.Object.class.getMethod(
	                            "notifyAll" )
	        			  );

	        	  MethodDescriptor _paint = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "paint",java.awt.Graphics.class)
	        			  );

	        	  MethodDescriptor _paintAll = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "paintAll",java.awt.Graphics.class)
	        			  );

	        	  MethodDescriptor _paintComponents = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "paintComponents",java.awt.Graphics.class)
	        			  );

	        	  // _paintImmediately takes x, y, width and height as four ints,
	        	  // _paintImmediately1 a Rectangle.
	        	  MethodDescriptor _paintImmediately = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "paintImmediately",int.class,int.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _paintImmediately1 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "paintImmediately",java.awt.Rectangle.class)
	        			  );

	        	  MethodDescriptor _postEvent = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "postEvent",java.awt.Event.class)
	        			  );

	        	  MethodDescriptor _preferredSize = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "preferredSize" )
	        			  );

	        	  // prepareImage mirrors checkImage: _prepareImage takes Image, width, height and
	        	  // ImageObserver, _prepareImage1 only Image and ImageObserver.
	        	  MethodDescriptor _prepareImage = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "prepareImage",java.awt.Image.class,int.class,int.class,java.awt.image.ImageObserver.class)
	        			  );

	        	  MethodDescriptor _prepareImage1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "prepareImage",java.awt.Image.class,java.awt.image.ImageObserver.class)
	        			  );

	        	  MethodDescriptor _print = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "print",java.awt.Graphics.class)
	        			  );

	        	  MethodDescriptor _printAll = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "printAll",java.awt.Graphics.class)
	        			  );

	        	  MethodDescriptor _printComponents = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "printComponents",java.awt.Graphics.class)
	        			  );

	        	  // putClientProperty takes two Object arguments, key and value, matching
	        	  // getClientProperty's single Object key above.
	        	  MethodDescriptor _putClientProperty = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "putClientProperty",java.lang.Object.class,java.lang.Object.class)
	        			  );

	        	  // _registerKeyboardAction includes the action command String,
	        	  // _registerKeyboardAction1 leaves it out; both end with the int condition.
	        	  MethodDescriptor _registerKeyboardAction = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "registerKeyboardAction",java.awt.event.ActionListener.class,java.lang.String.class,javax.swing.KeyStroke.class,int.class)
	        			  );

	        	  MethodDescriptor _registerKeyboardAction1 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "registerKeyboardAction",java.awt.event.ActionListener.class,javax.swing.KeyStroke.class,int.class)
	        			  );

	        	  // _remove is Component.remove(MenuComponent), _remove1 Container.remove(int) and
	        	  // _remove2 Container.remove(Component); the suffixes only keep the three
	        	  // overloads apart.
	        	  MethodDescriptor _remove = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "remove",java.awt.MenuComponent.class)
	        			  );

	        	  MethodDescriptor _remove1 = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "remove",int.class)
	        			  );

	        	  MethodDescriptor _remove2 = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "remove",java.awt.Component.class)
	        			  );

	        	  MethodDescriptor _removeAll = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "removeAll" )
	        			  );

	        	  MethodDescriptor _removeAncestorListener = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "removeAncestorListener",javax.swing.event.AncestorListener.class)
	        			  );

	        	  MethodDescriptor _removeComponentListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeComponentListener",java.awt.event.ComponentListener.class)
	        			  );

	        	  MethodDescriptor _removeContainerListener = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "removeContainerListener",java.awt.event.ContainerListener.class)
	        			  );

	        	  MethodDescriptor _removeFocusListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeFocusListener",java.awt.event.FocusListener.class)
	        			  );

	        	  MethodDescriptor _removeHierarchyBoundsListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeHierarchyBoundsListener",java.awt.event.HierarchyBoundsListener.class)
	        			  );

	        	  MethodDescriptor _removeHierarchyListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeHierarchyListener",java.awt.event.HierarchyListener.class)
	        			  );

	        	  MethodDescriptor _removeInputMethodListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeInputMethodListener",java.awt.event.InputMethodListener.class)
	        			  );

	        	  MethodDescriptor _removeKeyListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeKeyListener",java.awt.event.KeyListener.class)
	        			  );

	        	  MethodDescriptor _removeMouseListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeMouseListener",java.awt.event.MouseListener.class)
	        			  );

	        	  MethodDescriptor _removeMouseMotionListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeMouseMotionListener",java.awt.event.MouseMotionListener.class)
	        			  );

	        	  MethodDescriptor _removeMouseWheelListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeMouseWheelListener",java.awt.event.MouseWheelListener.class)
	        			  );

	        	  MethodDescriptor _removeNotify = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removeNotify" )
	        			  );

	        	  MethodDescriptor _removePropertyChangeListener = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removePropertyChangeListener",java.lang.String.class,java.beans.PropertyChangeListener.class)
	        			  );

	        	  MethodDescriptor _removePropertyChangeListener1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "removePropertyChangeListener",java.beans.PropertyChangeListener.class)
	        			  );

	        	  MethodDescriptor _removeVetoableChangeListener = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "removeVetoableChangeListener",java.beans.VetoableChangeListener.class)
	        			  );

	        	  // The repaint overloads: _repaint takes a long time plus x, y, width and height,
	        	  // _repaint1 nothing, _repaint2 four ints, _repaint3 a Rectangle on JComponent
	        	  // and _repaint4 only the long time.
	        	  MethodDescriptor _repaint = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "repaint",long.class,int.class,int.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _repaint1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "repaint" )
	        			  );

	        	  MethodDescriptor _repaint2 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "repaint",int.class,int.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _repaint3 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "repaint",java.awt.Rectangle.class)
	        			  );

	        	  MethodDescriptor _repaint4 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "repaint",long.class)
	        			  );

	        	  MethodDescriptor _requestDefaultFocus = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "requestDefaultFocus" )
	        			  );

	        	  MethodDescriptor _requestFocus = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "requestFocus" )
	        			  );

	        	  // _requestFocus is Component's no-argument form; _requestFocus1 takes a boolean
	        	  // and is looked up on JComponent.
	        	  MethodDescriptor _requestFocus1 = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "requestFocus",boolean.class)
	        			  );

	        	  MethodDescriptor _requestFocusInWindow = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "requestFocusInWindow" )
	        			  );

	        	  MethodDescriptor _resetKeyboardActions = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "resetKeyboardActions" )
	        			  );

	        	  MethodDescriptor _reshape = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "reshape",int.class,int.class,int.class,int.class)
	        			  );

	        	  // _resize takes a Dimension and _resize1 two ints, the same pairing as setSize
	        	  // further down.
	        	  MethodDescriptor _resize = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "resize",java.awt.Dimension.class)
	        			  );

	        	  MethodDescriptor _resize1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "resize",int.class,int.class)
	        			  );

	        	  MethodDescriptor _revalidate = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "revalidate" )
	        			  );

	        	  MethodDescriptor _scrollRectToVisible = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "scrollRectToVisible",java.awt.Rectangle.class)
	        			  );

	        	  // Setters for properties already described in getPropertyDescriptors are listed
	        	  // again here, each matched by its exact parameter class, for example ActionMap
	        	  // for setActionMap.
	        	  MethodDescriptor _setActionMap = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setActionMap",javax.swing.ActionMap.class)
	        			  );

	        	  MethodDescriptor _setAlignmentX = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setAlignmentX",float.class)
	        			  );

	        	  MethodDescriptor _setAlignmentY = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setAlignmentY",float.class)
	        			  );

	        	  MethodDescriptor _setAutoscrolls = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setAutoscrolls",boolean.class)
	        			  );

	        	  MethodDescriptor _setBackground = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setBackground",java.awt.Color.class)
	        			  );

	        	  MethodDescriptor _setBorder = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setBorder",javax.swing.border.Border.class)
	        			  );

	        	  // _setBounds takes a Rectangle and _setBounds1 four ints; together with
	        	  // setLocation and setSize these are the entries that move or resize the panel,
	        	  // since x, y, width and height are read-only properties.
	        	  MethodDescriptor _setBounds = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setBounds",java.awt.Rectangle.class)
	        			  );

	        	  MethodDescriptor _setBounds1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setBounds",int.class,int.class,int.class,int.class)
	        			  );

	        	  MethodDescriptor _setComponentOrientation = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setComponentOrientation",java.awt.ComponentOrientation.class)
	        			  );

	        	  MethodDescriptor _setCursor = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setCursor",java.awt.Cursor.class)
	        			  );

	        	  MethodDescriptor _setDebugGraphicsOptions = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setDebugGraphicsOptions",int.class)
	        			  );

	        	  // setDefaultLocale is static on JComponent, so invoking it changes the default
	        	  // for all components, not just the panel passed as target.
	        	  MethodDescriptor _setDefaultLocale = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setDefaultLocale",java.util.Locale.class)
	        			  );

	        	  MethodDescriptor _setDoubleBuffered = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setDoubleBuffered",boolean.class)
	        			  );

	        	  MethodDescriptor _setDropTarget = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setDropTarget",java.awt.dnd.DropTarget.class)
	        			  );

	        	  MethodDescriptor _setEnabled = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setEnabled",boolean.class)
	        			  );

	        	  MethodDescriptor _setFocusCycleRoot = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "setFocusCycleRoot",boolean.class)
	        			  );

	        	  // setFocusTraversalKeys is matched by int and the erased java.util.Set class,
	        	  // the same signature the focusTraversalKeys indexed writer uses.
	        	  MethodDescriptor _setFocusTraversalKeys = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setFocusTraversalKeys",int.class,java.util.Set.class)
	        			  );

	        	  MethodDescriptor _setFocusTraversalKeysEnabled = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setFocusTraversalKeysEnabled",boolean.class)
	        			  );

	        	  MethodDescriptor _setFocusTraversalPolicy = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "setFocusTraversalPolicy",java.awt.FocusTraversalPolicy.class)
	        			  );

	        	  MethodDescriptor _setFocusable = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setFocusable",boolean.class)
	        			  );

	        	  MethodDescriptor _setFont = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setFont",java.awt.Font.class)
	        			  );

	        	  MethodDescriptor _setForeground = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setForeground",java.awt.Color.class)
	        			  );

	        	  MethodDescriptor _setIgnoreRepaint = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setIgnoreRepaint",boolean.class)
	        			  );

	        	  // setInputMap takes the int condition and an InputMap, the pair the inputMap
	        	  // indexed form names as its indexed writer.
	        	  MethodDescriptor _setInputMap = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setInputMap",int.class,javax.swing.InputMap.class)
	        			  );

	        	  MethodDescriptor _setInputVerifier = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setInputVerifier",javax.swing.InputVerifier.class)
	        			  );

	        	  MethodDescriptor _setLayout = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "setLayout",java.awt.LayoutManager.class)
	        			  );

	        	  MethodDescriptor _setLocale = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setLocale",java.util.Locale.class)
	        			  );

	        	  // _setLocation takes a Point and _setLocation1 two ints.
	        	  MethodDescriptor _setLocation = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setLocation",java.awt.Point.class)
	        			  );

	        	  MethodDescriptor _setLocation1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setLocation",int.class,int.class)
	        			  );

	        	  MethodDescriptor _setMaximumSize = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setMaximumSize",java.awt.Dimension.class)
	        			  );

	        	  MethodDescriptor _setMinimumSize = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setMinimumSize",java.awt.Dimension.class)
	        			  );

	        	  MethodDescriptor _setName = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setName",java.lang.String.class)
	        			  );

	        	  MethodDescriptor _setNextFocusableComponent = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setNextFocusableComponent",java.awt.Component.class)
	        			  );

	        	  MethodDescriptor _setOpaque = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setOpaque",boolean.class)
	        			  );

	        	  MethodDescriptor _setPreferredSize = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setPreferredSize",java.awt.Dimension.class)
	        			  );

	        	  MethodDescriptor _setRequestFocusEnabled = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setRequestFocusEnabled",boolean.class)
	        			  );

	        	  MethodDescriptor _setSize = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setSize",java.awt.Dimension.class)
	        			  );

	        	  // _setSize takes a Dimension and _setSize1 two ints, for example setSize(200,
	        	  // 100) for a 200 by 100 panel.
	        	  MethodDescriptor _setSize1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setSize",int.class,int.class)
	        			  );

	        	  MethodDescriptor _setToolTipText = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setToolTipText",java.lang.String.class)
	        			  );

	        	  MethodDescriptor _setTransferHandler = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setTransferHandler",javax.swing.TransferHandler.class)
	        			  );

	        	  // setUI is matched by PanelUI, the parameter type on javax.swing.JPanel, not the
	        	  // more general ComponentUI.
	        	  MethodDescriptor _setUI = new MethodDescriptor(
	                      javax.swing.JPanel.class.getMethod(
	                            "setUI",javax.swing.plaf.PanelUI.class)
	        			  );

	        	  MethodDescriptor _setVerifyInputWhenFocusTarget = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "setVerifyInputWhenFocusTarget",boolean.class)
	        			  );

	        	  MethodDescriptor _setVisible = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "setVisible",boolean.class)
	        			  );

	        	  // _show takes a boolean and _show1 nothing.
	        	  MethodDescriptor _show = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "show",boolean.class)
	        			  );

	        	  MethodDescriptor _show1 = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "show" )
	        			  );

	        	  MethodDescriptor _size = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "size" )
	        			  );

	        	  MethodDescriptor _toString = new MethodDescriptor(
	                      java.lang.Object.class.getMethod(
	                            "toString")
	        			  );

	        	  MethodDescriptor _transferFocus = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "transferFocus")
	        			  );

	        	  MethodDescriptor _transferFocusBackward = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "transferFocusBackward"  )
	        			  );

	        	  // transferFocusDownCycle is the only focus-transfer method here looked up on
	        	  // Container; the other three start at Component.
	        	  MethodDescriptor _transferFocusDownCycle = new MethodDescriptor(
	                      java.awt.Container.class.getMethod(
	                            "transferFocusDownCycle")
	        			  );

	        	  MethodDescriptor _transferFocusUpCycle = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "transferFocusUpCycle")
	        			  );

	        	  MethodDescriptor _unregisterKeyboardAction = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "unregisterKeyboardAction",javax.swing.KeyStroke.class)
	        			  );

	        	  MethodDescriptor _update = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "update",java.awt.Graphics.class)
	        			  );

	        	  MethodDescriptor _updateUI = new MethodDescriptor(
	                      javax.swing.JComponent.class.getMethod(
	                            "updateUI" )
	        			  );

	        	  MethodDescriptor _validate = new MethodDescriptor(
	                      java.awt.Component.class.getMethod(
	                            "validate" )
	        			  );

	        	  // The wait overloads: _wait takes a long timeout plus an int of nanoseconds,
	        	  // _wait1 nothing, _wait2 only the long timeout.
	        	  MethodDescriptor _wait = new MethodDescriptor(
	                      java.lang.Object.class.getMethod(
	                            "wait",long.class,int.class)
	        			  );

	        	  MethodDescriptor _wait1 = new MethodDescriptor(
	                      java.lang.Object.class.getMethod(
	                            "wait")
	        			  );

	        	  MethodDescriptor _wait2 = new MethodDescriptor(
	                      java.lang.Object.class.getMethod(
	                            "wait",long.class)
	        			  );

	        	  // Entries appear in the same order as the lookups above, with overloads kept
	        	  // next to each other. A descriptor built above but missing here is discarded,
	        	  // and adding a lookup above without listing it here has no effect on the result
	        	  // beyond the risk of its exception.
	        	  return new MethodDescriptor[]{
	      	        	_action ,
				        _add ,
				        _add1 ,
				        _add2 ,
				        _add3 ,
				        _add4 ,
				        _add5 ,
				        _addAncestorListener ,
				        _addComponentListener ,
				        _addContainerListener ,
				        _addFocusListener ,
				        _addHierarchyBoundsListener ,
				        _addHierarchyListener ,
				        _addInputMethodListener ,
				        _addKeyListener ,
				        _addMouseListener ,
				        _addMouseMotionListener ,
				        _addMouseWheelListener ,
				        _addNotify ,
				        _addPropertyChangeListener ,
				        _addPropertyChangeListener1 ,
				        _addVetoableChangeListener ,
				        _applyComponentOrientation ,
				        _areFocusTraversalKeysSet ,
				        _bounds ,
				        _checkImage ,
				        _checkImage1 ,
				        _computeVisibleRect ,
				        _contains ,
				        _contains1 ,
				        _countComponents ,
				        _createImage ,
				        _createImage1 ,
				        _createToolTip ,
				        _createVolatileImage ,
				        _createVolatileImage1 ,
				        _deliverEvent ,
				        _disable ,
				        _dispatchEvent ,
				        _doLayout ,
				        _enable ,
				        _enable1 ,
				        _enableInputMethods ,
				        _equals ,
				        _findComponentAt ,
				        _findComponentAt1 ,
				        _firePropertyChange ,
				        _firePropertyChange1 ,
				        _firePropertyChange2 ,
				        _firePropertyChange3 ,
				        _firePropertyChange4 ,
				        _firePropertyChange5 ,
				        _firePropertyChange6 ,
				        _firePropertyChange7 ,
				        _getAccessibleContext ,
				        _getActionForKeyStroke ,
				        _getActionMap ,
				        _getAlignmentX ,
				        _getAlignmentY ,
				        _getAncestorListeners ,
				        _getAutoscrolls ,
				        _getBackground ,
				        _getBorder ,
				        _getBounds ,
				        _getBounds1 ,
				        _getClass ,
				        _getClientProperty ,
				        _getColorModel ,
				        _getComponent ,
				        _getComponentAt ,
				        _getComponentAt1 ,
				        _getComponentCount ,
				        _getComponentListeners ,
				        _getComponentOrientation ,
				        _getComponents ,
				        _getConditionForKeyStroke ,
				        _getContainerListeners ,
				        _getCursor ,
				        _getDebugGraphicsOptions ,
				        _getDefaultLocale ,
				        _getDropTarget ,
				        _getFocusCycleRootAncestor ,
				        _getFocusListeners ,
				        _getFocusTraversalKeys ,
				        _getFocusTraversalKeysEnabled ,
				        _getFocusTraversalPolicy ,
				        _getFont ,
				        _getFontMetrics ,
				        _getForeground ,
				        _getGraphics ,
				        _getGraphicsConfiguration ,
				        _getHeight ,
				        _getHierarchyBoundsListeners ,
				        _getHierarchyListeners ,
				        _getIgnoreRepaint ,
				        _getInputContext ,
				        _getInputMap ,
				        _getInputMap1 ,
				        _getInputMethodListeners ,
				        _getInputMethodRequests ,
				        _getInputVerifier ,
				        _getInsets ,
				        _getInsets1 ,
				        _getKeyListeners ,
				        _getLayout ,
				        _getListeners ,
				        _getLocale ,
				        _getLocation ,
				        _getLocation1 ,
				        _getLocationOnScreen ,
				        _getMaximumSize ,
				        _getMinimumSize ,
				        _getMouseListeners ,
				        _getMouseMotionListeners ,
				        _getMouseWheelListeners ,
				        _getName ,
				        _getNextFocusableComponent ,
				        _getParent ,
				        _getPreferredSize ,
				        _getPropertyChangeListeners ,
				        _getPropertyChangeListeners1 ,
				        _getRegisteredKeyStrokes ,
				        _getRootPane ,
				        _getSize ,
				        _getSize1 ,
				        _getToolTipLocation ,
				        _getToolTipText ,
				        _getToolTipText1 ,
				        _getToolkit ,
				        _getTopLevelAncestor ,
				        _getTransferHandler ,
				        _getTreeLock ,
				        _getUI ,
				        _getUIClassID ,
				        _getVerifyInputWhenFocusTarget ,
				        _getVetoableChangeListeners ,
				        _getVisibleRect ,
				        _getWidth ,
				        _getX ,
				        _getY ,
				        _gotFocus ,
				        _grabFocus ,
				        _handleEvent ,
				        _hasFocus ,
				        _hashCode ,
				        _hide ,
				        _imageUpdate ,
				        _insets ,
				        _inside ,
				        _invalidate ,
				        _isAncestorOf ,
				        _isBackgroundSet ,
				        _isCursorSet ,
				        _isDisplayable ,
				        _isDoubleBuffered ,
				        _isEnabled ,
				        _isFocusCycleRoot ,
				        _isFocusCycleRoot1 ,
				        _isFocusOwner ,
				        _isFocusTraversable ,
				        _isFocusTraversalPolicySet ,
				        _isFocusable ,
				        _isFontSet ,
				        _isForegroundSet ,
				        _isLightweight ,
				        _isLightweightComponent ,
				        _isManagingFocus ,
				        _isMaximumSizeSet ,
				        _isMinimumSizeSet ,
				        _isOpaque ,
				        _isOptimizedDrawingEnabled ,
				        _isPaintingTile ,
				        _isPreferredSizeSet ,
				        _isRequestFocusEnabled ,
				        _isShowing ,
				        _isValid ,
				        _isValidateRoot ,
				        _isVisible ,
				        _keyDown ,
				        _keyUp ,
				        _layout ,
				        _list ,
				        _list1 ,
				        _list2 ,
				        _list3 ,
				        _list4 ,
				        _locate ,
				        _location ,
				        _lostFocus ,
				        _minimumSize ,
				        _mouseDown ,
				        _mouseDrag ,
				        _mouseEnter ,
				        _mouseExit ,
				        _mouseMove ,
				        _mouseUp ,
				        _move ,
				        _nextFocus ,
				        _notify ,
				        _notifyAll ,
				        _paint ,
				        _paintAll ,
				        _paintComponents ,
				        _paintImmediately ,
				        _paintImmediately1 ,
				        _postEvent ,
				        _preferredSize ,
				        _prepareImage ,
				        _prepareImage1 ,
				        _print ,
				        _printAll ,
				        _printComponents ,
				        _putClientProperty ,
				        _registerKeyboardAction ,
				        _registerKeyboardAction1 ,
				        _remove ,
				        _remove1 ,
				        _remove2 ,
				        _removeAll ,
				        _removeAncestorListener ,
				        _removeComponentListener ,
				        _removeContainerListener ,
				        _removeFocusListener ,
				        _removeHierarchyBoundsListener ,
				        _removeHierarchyListener ,
				        _removeInputMethodListener ,
				        _removeKeyListener ,
				        _removeMouseListener ,
				        _removeMouseMotionListener ,
				        _removeMouseWheelListener ,
				        _removeNotify ,
				        _removePropertyChangeListener ,
				        _removePropertyChangeListener1 ,
				        _removeVetoableChangeListener ,
				        _repaint ,
				        _repaint1 ,
				        _repaint2 ,
				        _repaint3 ,
				        _repaint4 ,
				        _requestDefaultFocus ,
				        _requestFocus ,
				        _requestFocus1 ,
				        _requestFocusInWindow ,
				        _resetKeyboardActions ,
				        _reshape ,
				        _resize ,
				        _resize1 ,
				        _revalidate ,
				        _scrollRectToVisible ,
				        _setActionMap ,
				        _setAlignmentX ,
				        _setAlignmentY ,
				        _setAutoscrolls ,
				        _setBackground ,
				        _setBorder ,
				        _setBounds ,
				        _setBounds1 ,
				        _setComponentOrientation ,
				        _setCursor ,
				        _setDebugGraphicsOptions ,
				        _setDefaultLocale ,
				        _setDoubleBuffered ,
				        _setDropTarget ,
				        _setEnabled ,
				        _setFocusCycleRoot ,
				        _setFocusTraversalKeys ,
				        _setFocusTraversalKeysEnabled ,
				        _setFocusTraversalPolicy ,
				        _setFocusable ,
				        _setFont ,
				        _setForeground ,
				        _setIgnoreRepaint ,
				        _setInputMap ,
				        _setInputVerifier ,
				        _setLayout ,
				        _setLocale ,
				        _setLocation ,
				        _setLocation1 ,
				        _setMaximumSize ,
				        _setMinimumSize ,
				        _setName ,
				        _setNextFocusableComponent ,
				        _setOpaque ,
				        _setPreferredSize ,
				        _setRequestFocusEnabled ,
				        _setSize ,
				        _setSize1 ,
				        _setToolTipText ,
				        _setTransferHandler ,
				        _setUI ,
				        _setVerifyInputWhenFocusTarget ,
				        _setVisible ,
				        _show ,
				        _show1 ,
				        _size ,
				        _toString ,
				        _transferFocus ,
				        _transferFocusBackward ,
				        _transferFocusDownCycle ,
				        _transferFocusUpCycle ,
				        _unregisterKeyboardAction ,
				        _update ,
				        _updateUI ,
				        _validate ,
				        _wait ,
				        _wait1 ,
				        _wait2 ,

	                 };

	        	} catch (Exception e) {
	        		// Reached when any getMethod call or MethodDescriptor construction throws;
	        		// every descriptor built so far is dropped, the trace goes to standard error,
	        		// and null lets the introspector find methods by reflection instead.
	        		e.printStackTrace();
	        		return null;
	        	}
    }

    /**
     * Describes the listener groups the panel supports. Each EventSetDescriptor ties one listener
     * interface to its add and remove methods on the source class and names the callbacks tools
     * may hook; every name is resolved when the descriptor is built, so a mistake surfaces here as
     * an exception.
     */
    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        // As in the other methods, one failure anywhere in this block turns the result into null
        // rather than a shorter array.
        try {
	        // The six-argument EventSetDescriptor constructor looks up each listener method name
	        // on the listener interface and the add and remove names on the source class, throwing
	        // IntrospectionException if any is missing. The three names here are the
	        // AncestorListener callbacks.
	        EventSetDescriptor _ancestor = new EventSetDescriptor(
	        		  javax.swing.JComponent.class ,
	        		 "ancestor",
        		  javax.swing.event.AncestorListener.class ,
	        		 new String[]{
	                    "ancestorMoved",
	                    "ancestorAdded",
	                    "ancestorRemoved"},
	        		 "addAncestorListener",
	        		 "removeAncestorListener"
	        	 );

	        // _component here is an event set, unrelated to the component property in
	        // getPropertyDescriptors; the four names are the ComponentListener callbacks, looked
	        // up on that interface.
	        EventSetDescriptor _component = new EventSetDescriptor(
	        		  java.awt.Component.class ,
	        		 "component",
        		  java.awt.event.ComponentListener.class ,
	        		 new String[]{
	                    "componentHidden",
	                    "componentMoved",
	                    "componentResized",
	                    "componentShown"},
	        		 "addComponentListener",
	        		 "removeComponentListener"
	        	 );

	        // The container set names the two ContainerListener callbacks; componentAdded and
	        // componentRemoved are resolved on ContainerListener, not on ComponentListener.
	        EventSetDescriptor _container = new EventSetDescriptor(
	        		  java.awt.Container.class ,
	        		 "container",
        		  java.awt.event.ContainerListener.class ,
	        		 new String[]{
	                    "componentAdded",
	                    "componentRemoved"},
	        		 "addContainerListener",
	        		 "removeContainerListener"
	        	 );

	        // Focus callbacks are looked up on FocusListener, and addFocusListener and
	        // removeFocusListener on Component, each taking one FocusListener.
	        EventSetDescriptor _focus = new EventSetDescriptor(
	        		  java.awt.Component.class ,
	        		 "focus",
        		  java.awt.event.FocusListener.class ,
	        		 new String[]{
	                    "focusGained",
	                    "focusLost"},
	        		 "addFocusListener",
	        		 "removeFocusListener"
	        	 );

	        // hierarchy has a single callback, so tools see one hookable event for changes to the
	        // panel's place in the hierarchy.
	        EventSetDescriptor _hierarchy = new EventSetDescriptor(
	        		  java.awt.Component.class ,
	        		 "hierarchy",
        		  java.awt.event.HierarchyListener.class ,
	        		 new String[]{
	                    "hierarchyChanged"},
	        		 "addHierarchyListener",
	        		 "removeHierarchyListener"
	        	 );

	        // ancestorMoved also appears in the ancestor set; each name is resolved against its
	        // own listener interface, so here it means HierarchyBoundsListener.ancestorMoved,
	        // which receives a HierarchyEvent, not an AncestorEvent.
	        EventSetDescriptor _hierarchyBounds = new EventSetDescriptor(
	        		  java.awt.Component.class ,
	        		 "hierarchyBounds",
        		  java.awt.event.HierarchyBoundsListener.class ,
	        		 new String[]{
	                    "ancestorMoved",
	                    "ancestorResized"},
	        		 "addHierarchyBoundsListener",
	        		 "removeHierarchyBoundsListener"
	        	 );

	        // The two InputMethodListener callbacks, registered through Component's
	        // addInputMethodListener and removeInputMethodListener.
	        EventSetDescriptor _inputMethod = new EventSetDescriptor(
	        		  java.awt.Component.class ,
	        		 "inputMethod",
        		  java.awt.event.InputMethodListener.class ,
	        		 new String[]{
	                    "caretPositionChanged",
	                    "inputMethodTextChanged"},
	        		 "addInputMethodListener",
	        		 "removeInputMethodListener"
	        	 );

	        // Key callbacks are registered through addKeyListener and removeKeyListener on
	        // Component, each taking a KeyListener.
	        EventSetDescriptor _key = new EventSetDescriptor(
	        		  java.awt.Component.class ,
	        		 "key",
        		  java.awt.event.KeyListener.class ,
	        		 new String[]{
	                    "keyPressed",
	                    "keyReleased",
	                    "keyTyped"},
	        		 "addKeyListener",
	        		 "removeKeyListener"
	        	 );

	        // The five MouseListener callbacks. Motion and wheel events are separate sets below
	        // because they use separate listener interfaces and separate add and remove methods.
	        EventSetDescriptor _mouse = new EventSetDescriptor(
	        		  java.awt.Component.class ,
	        		 "mouse",
        		  java.awt.event.MouseListener.class ,
	        		 new String[]{
	                    "mouseClicked",
	                    "mouseEntered",
	                    "mouseExited",
	                    "mousePressed",
	                    "mouseReleased"},
	        		 "addMouseListener",
	        		 "removeMouseListener"
	        	 );

	        // mouseMotion covers dragging and moving, resolved on MouseMotionListener.
	        EventSetDescriptor _mouseMotion = new EventSetDescriptor(
	        		  java.awt.Component.class ,
	        		 "mouseMotion",
        		  java.awt.event.MouseMotionListener.class ,
	        		 new String[]{
	                    "mouseDragged",
	                    "mouseMoved"},
	        		 "addMouseMotionListener",
	        		 "removeMouseMotionListener"
	        	 );

	        // mouseWheel has a single callback on MouseWheelListener.
	        EventSetDescriptor _mouseWheel = new EventSetDescriptor(
	        		  java.awt.Component.class ,
	        		 "mouseWheel",
        		  java.awt.event.MouseWheelListener.class ,
	        		 new String[]{
	                    "mouseWheelMoved"},
	        		 "addMouseWheelListener",
	        		 "removeMouseWheelListener"
	        	 );

	        // The add and remove names are looked up as one-argument methods taking the listener
	        // type, so they resolve to addPropertyChangeListener(PropertyChangeListener), not the
	        // overloads that also take a property name String.
	        EventSetDescriptor _propertyChange = new EventSetDescriptor(
	        		  javax.swing.JComponent.class ,
	        		 "propertyChange",
        		  java.beans.PropertyChangeListener.class ,
	        		 new String[]{
	                    "propertyChange"},
	        		 "addPropertyChangeListener",
	        		 "removePropertyChangeListener"
	        	 );

	        // Vetoable changes form their own set with one callback; the vetoableChangeListeners
	        // property and the add and remove method descriptors refer to the same registration.
	        EventSetDescriptor _vetoableChange = new EventSetDescriptor(
	        		  javax.swing.JComponent.class ,
	        		 "vetoableChange",
        		  java.beans.VetoableChangeListener.class ,
	        		 new String[]{
	                    "vetoableChange"},
	        		 "addVetoableChangeListener",
	        		 "removeVetoableChangeListener"
	        	 );

	        // Sets appear in the same order as they are built above; an event set built but not
	        // listed here is discarded.
	        return new EventSetDescriptor[]{
	        	_ancestor ,
	        	_component ,
	        	_container ,
	        	_focus ,
	        	_hierarchy ,
	        	_hierarchyBounds ,
	        	_inputMethod ,
	        	_key ,
	        	_mouse ,
	        	_mouseMotion ,
	        	_mouseWheel ,
	        	_propertyChange ,
	        	_vetoableChange ,
	        	};

      } catch (Exception e) {
      	// Reached when any event set descriptor cannot resolve a listener callback or an add or
      	// remove method; the trace goes to standard error and null lets the introspector find
      	// event sets by reflection instead.
      	e.printStackTrace();
          return null;
      }

    }

}
