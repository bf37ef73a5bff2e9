/*
 * Describes javax.swing.JFileChooser to JavaBeans introspection with hand-built property, method
 * and event-set descriptors, instead of leaving java.beans.Introspector to infer them. Each of the
 * three overridden getters builds its descriptors in one try block from literal method names.
 * Those names are resolved against JFileChooser or the superclass the code names, and the
 * descriptors are returned as one array. The getters share no state, can run in any order and
 * build fresh descriptors on every call. If any lookup inside a getter throws, that getter prints
 * the trace and returns null, which tells the Introspector to work out that category by reflection
 * itself.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Only the property, method and event-set getters are overridden. Everything else comes from
 * SimpleBeanInfo, so the bean descriptor and icons stay null and the default property and event
 * indexes stay -1. The bean class is written into every descriptor as a class literal, so the
 * answers never depend on anything the caller passes in.
 */
public class JFileChooserBeanInfo extends SimpleBeanInfo 
{
  /**
   * Builds one PropertyDescriptor per exposed property. Each constructor call names a read method
   * and, for writable properties, a write method; a null write name makes the property read-only.
   * The constructor resolves those names on the given class at once, so a misspelled name, or a
   * method that cannot be found, throws IntrospectionException here rather than later when a tool
   * reads the property. The result is the array returned at the end, or null if anything failed.
   */
  public PropertyDescriptor[] getPropertyDescriptors() 
  {
    // One try covers every descriptor, so the result is all-or-nothing. A single unresolved method
    // name discards every property built so far, and the catch at the end returns null instead of
    // a partial list.
    try
    {
// Read-only: the null writer means bean tools can show the current UI delegate but get no way to
// set it through this descriptor. The reader is looked up on JFileChooser by name, and a read
// method must take no parameters.
PropertyDescriptor _UI = new PropertyDescriptor ( "UI", javax.swing.JFileChooser.class, "getUI", null ); // NOI18N
// setBound only records metadata: it tells bean tools to expect a PropertyChangeEvent when the
// value changes. It does not make JFileChooser fire anything. Every descriptor in this method
// except name gets the same flag.
_UI.setBound ( true );
// The reader is resolved on JFileChooser here, while the method list further down looks
// getUIClassID up on JComponent. Reflective calls dispatch virtually, so on a file chooser
// instance both reach the same override.
PropertyDescriptor _UIClassID = new PropertyDescriptor ( "UIClassID", javax.swing.JFileChooser.class, "getUIClassID", null ); // NOI18N
_UIClassID.setBound ( true );
// Read-only here. Tools can switch whether this filter is offered through the
// acceptAllFileFilterUsed property that follows, but this descriptor gives them no way to replace
// the filter.
PropertyDescriptor _acceptAllFileFilter = new PropertyDescriptor ( "acceptAllFileFilter", javax.swing.JFileChooser.class, "getAcceptAllFileFilter", null ); // NOI18N
_acceptAllFileFilter.setBound ( true );
// A boolean property with an is-prefixed reader. Because both accessor names are spelled out, the
// descriptor does not depend on the Introspector's naming rules. The writer is found by its name
// plus a single parameter matching the reader's boolean return type.
PropertyDescriptor _acceptAllFileFilterUsed = new PropertyDescriptor ( "acceptAllFileFilterUsed", javax.swing.JFileChooser.class, "isAcceptAllFileFilterUsed", "setAcceptAllFileFilterUsed" ); // NOI18N
_acceptAllFileFilterUsed.setBound ( true );
// Read-only. The reader is resolved on JFileChooser, whereas the method list below takes
// getAccessibleContext from Component; on a JFileChooser instance both names reach the same call
// through dispatch.
PropertyDescriptor _accessibleContext = new PropertyDescriptor ( "accessibleContext", javax.swing.JFileChooser.class, "getAccessibleContext", null ); // NOI18N
_accessibleContext.setBound ( true );
// Writable. setAccessory is matched by name and by a single parameter of the type getAccessory
// returns, JComponent. If the two accessor types ever disagreed, construction would throw and the
// whole property array would be lost through the outer catch.
PropertyDescriptor _accessory = new PropertyDescriptor ( "accessory", javax.swing.JFileChooser.class, "getAccessory", "setAccessory" ); // NOI18N
_accessory.setBound ( true );
// Listener arrays are exposed read-only. Listeners themselves are attached through the add and
// remove methods in getMethodDescriptors and through the action event set in
// getEventSetDescriptors.
PropertyDescriptor _actionListeners = new PropertyDescriptor ( "actionListeners", javax.swing.JFileChooser.class, "getActionListeners", null ); // NOI18N
_actionListeners.setBound ( true );
// Inherited properties name the superclass that declares their accessors, here JComponent, as the
// bean class. PropertyDescriptor searches that class's public methods, so the accessors are found
// where they are declared and still apply to a JFileChooser, which is a subclass of each.
PropertyDescriptor _actionMap = new PropertyDescriptor ( "actionMap", javax.swing.JComponent.class, "getActionMap", "setActionMap" ); // NOI18N
_actionMap.setBound ( true );
// alignmentX and alignmentY are float properties. The writer lookup needs setAlignmentX to take a
// float, matching the float that getAlignmentX returns.
PropertyDescriptor _alignmentX = new PropertyDescriptor ( "alignmentX", javax.swing.JComponent.class, "getAlignmentX", "setAlignmentX" ); // NOI18N
_alignmentX.setBound ( true );
PropertyDescriptor _alignmentY = new PropertyDescriptor ( "alignmentY", javax.swing.JComponent.class, "getAlignmentY", "setAlignmentY" ); // NOI18N
_alignmentY.setBound ( true );
// Another read-only listener array, this one declared on JComponent. Adding and removing these
// listeners is covered by the ancestor event set in getEventSetDescriptors.
PropertyDescriptor _ancestorListeners = new PropertyDescriptor ( "ancestorListeners", javax.swing.JComponent.class, "getAncestorListeners", null ); // NOI18N
_ancestorListeners.setBound ( true );
// JFileChooser has two setApproveButtonMnemonic overloads, one taking int and one taking char. The
// descriptor picks the writer whose parameter type equals the reader's return type. Since
// getApproveButtonMnemonic returns int, the int overload becomes the writer, and the char overload
// appears only among the method descriptors.
PropertyDescriptor _approveButtonMnemonic = new PropertyDescriptor ( "approveButtonMnemonic", javax.swing.JFileChooser.class, "getApproveButtonMnemonic", "setApproveButtonMnemonic" ); // NOI18N
_approveButtonMnemonic.setBound ( true );
// A String property with both accessors on JFileChooser. The tooltip text property on the next
// pair follows the same pattern, with the writer taking the String the reader returns.
PropertyDescriptor _approveButtonText = new PropertyDescriptor ( "approveButtonText", javax.swing.JFileChooser.class, "getApproveButtonText", "setApproveButtonText" ); // NOI18N
_approveButtonText.setBound ( true );
PropertyDescriptor _approveButtonToolTipText = new PropertyDescriptor ( "approveButtonToolTipText", javax.swing.JFileChooser.class, "getApproveButtonToolTipText", "setApproveButtonToolTipText" ); // NOI18N
_approveButtonToolTipText.setBound ( true );
// autoscrolls is a boolean read through a get-prefixed method. The explicit reader name lets the
// descriptor resolve it without the is-prefix convention the Introspector would otherwise expect
// for booleans.
PropertyDescriptor _autoscrolls = new PropertyDescriptor ( "autoscrolls", javax.swing.JComponent.class, "getAutoscrolls", "setAutoscrolls" ); // NOI18N
_autoscrolls.setBound ( true );
// Component-level properties such as background name java.awt.Component as the bean class, since
// that is where the getter and setter are declared. The Color returned by getBackground selects
// setBackground(Color) as the writer.
PropertyDescriptor _background = new PropertyDescriptor ( "background", java.awt.Component.class, "getBackground", "setBackground" ); // NOI18N
_background.setBound ( true );
// border is writable through JComponent. The writer must take the javax.swing.border.Border type
// that getBorder returns, or the constructor throws.
PropertyDescriptor _border = new PropertyDescriptor ( "border", javax.swing.JComponent.class, "getBorder", "setBorder" ); // NOI18N
_border.setBound ( true );
// Read-only and non-indexed. The reader returns an array, but no indexed reader is named, so tools
// see the whole array at once. Filters are changed through addChoosableFileFilter,
// removeChoosableFileFilter and resetChoosableFileFilters in the method list.
PropertyDescriptor _choosableFileFilters = new PropertyDescriptor ( "choosableFileFilters", javax.swing.JFileChooser.class, "getChoosableFileFilters", null ); // NOI18N
_choosableFileFilters.setBound ( true );
// Declared outside the inner try so that it stays in scope for setBound and the returned array,
// whichever branch assigns it.
PropertyDescriptor _component = null;
try {
// An indexed property with only an indexed reader, Container.getComponent(int), and no whole-array
// accessor or writers. IndexedPropertyDescriptor checks the indexed signatures when it is built.
// If the int-taking reader cannot be matched, the constructor throws and the catch below builds a
// plain descriptor instead.
_component = new IndexedPropertyDescriptor ( "component", java.awt.Container.class, null, null, "getComponent", null ); // NOI18N
  } catch (Exception e) {
// Used when the indexed form is rejected: a plain descriptor with no reader or writer. It keeps
// the property named in the array instead of letting this one failure reach the outer catch and
// abort the whole method.
_component = new PropertyDescriptor ( "component", java.awt.Container.class, null, null ); // NOI18N
  }
// Runs after either branch, so the bound flag is set on whichever descriptor was built.
_component.setBound ( true );
// componentCount and components expose the child count and the full child array read-only, next to
// the indexed component property above.
PropertyDescriptor _componentCount = new PropertyDescriptor ( "componentCount", java.awt.Container.class, "getComponentCount", null ); // NOI18N
_componentCount.setBound ( true );
PropertyDescriptor _components = new PropertyDescriptor ( "components", java.awt.Container.class, "getComponents", null ); // NOI18N
_components.setBound ( true );
// Read-only listener array from Container. These listeners are managed through the container event
// set and the add and remove methods listed later.
PropertyDescriptor _containerListeners = new PropertyDescriptor ( "containerListeners", java.awt.Container.class, "getContainerListeners", null ); // NOI18N
_containerListeners.setBound ( true );
// A boolean read through getControlButtonsAreShown rather than an is-prefixed reader. Naming it
// explicitly lets the descriptor resolve it anyway, and setControlButtonsAreShown is matched by
// its boolean parameter.
PropertyDescriptor _controlButtonsAreShown = new PropertyDescriptor ( "controlButtonsAreShown", javax.swing.JFileChooser.class, "getControlButtonsAreShown", "setControlButtonsAreShown" ); // NOI18N
_controlButtonsAreShown.setBound ( true );
// currentDirectory is a java.io.File property. setCurrentDirectory must take a File for the writer
// lookup to succeed.
PropertyDescriptor _currentDirectory = new PropertyDescriptor ( "currentDirectory", javax.swing.JFileChooser.class, "getCurrentDirectory", "setCurrentDirectory" ); // NOI18N
_currentDirectory.setBound ( true );
// An int property. The descriptor records only the accessor pair and says nothing about which int
// values are meaningful.
PropertyDescriptor _debugGraphicsOptions = new PropertyDescriptor ( "debugGraphicsOptions", javax.swing.JComponent.class, "getDebugGraphicsOptions", "setDebugGraphicsOptions" ); // NOI18N
_debugGraphicsOptions.setBound ( true );
// dialogTitle is a String property with both accessors declared on JFileChooser.
PropertyDescriptor _dialogTitle = new PropertyDescriptor ( "dialogTitle", javax.swing.JFileChooser.class, "getDialogTitle", "setDialogTitle" ); // NOI18N
_dialogTitle.setBound ( true );
// dialogType is also an int. The descriptor records no allowed values, so any checks on the number
// stay with JFileChooser's own setter.
PropertyDescriptor _dialogType = new PropertyDescriptor ( "dialogType", javax.swing.JFileChooser.class, "getDialogType", "setDialogType" ); // NOI18N
_dialogType.setBound ( true );
// No writer is named, so tools can show this boolean but cannot set it directly through the
// descriptor. fileSelectionEnabled below is built the same way.
PropertyDescriptor _directorySelectionEnabled = new PropertyDescriptor ( "directorySelectionEnabled", javax.swing.JFileChooser.class, "isDirectorySelectionEnabled", null ); // NOI18N
_directorySelectionEnabled.setBound ( true );
PropertyDescriptor _doubleBuffered = new PropertyDescriptor ( "doubleBuffered", javax.swing.JComponent.class, "isDoubleBuffered", "setDoubleBuffered" ); // NOI18N
_doubleBuffered.setBound ( true );
// dragEnabled is another boolean with a get-prefixed reader, resolved by its explicit name.
// setDragEnabled is matched by its boolean parameter.
PropertyDescriptor _dragEnabled = new PropertyDescriptor ( "dragEnabled", javax.swing.JFileChooser.class, "getDragEnabled", "setDragEnabled" ); // NOI18N
_dragEnabled.setBound ( true );
// enabled is declared on Component, with an is-prefixed reader and a boolean writer.
PropertyDescriptor _enabled = new PropertyDescriptor ( "enabled", java.awt.Component.class, "isEnabled", "setEnabled" ); // NOI18N
_enabled.setBound ( true );
// fileFilter is writable. setFileFilter must take javax.swing.filechooser.FileFilter, the type
// getFileFilter returns.
PropertyDescriptor _fileFilter = new PropertyDescriptor ( "fileFilter", javax.swing.JFileChooser.class, "getFileFilter", "setFileFilter" ); // NOI18N
_fileFilter.setBound ( true );
PropertyDescriptor _fileHidingEnabled = new PropertyDescriptor ( "fileHidingEnabled", javax.swing.JFileChooser.class, "isFileHidingEnabled", "setFileHidingEnabled" ); // NOI18N
_fileHidingEnabled.setBound ( true );
// Read-only boolean, like directorySelectionEnabled above. No setter is named.
PropertyDescriptor _fileSelectionEnabled = new PropertyDescriptor ( "fileSelectionEnabled", javax.swing.JFileChooser.class, "isFileSelectionEnabled", null ); // NOI18N
_fileSelectionEnabled.setBound ( true );
// An int property whose writer takes int. As with dialogType, the set of valid numbers is not
// recorded in the descriptor.
PropertyDescriptor _fileSelectionMode = new PropertyDescriptor ( "fileSelectionMode", javax.swing.JFileChooser.class, "getFileSelectionMode", "setFileSelectionMode" ); // NOI18N
_fileSelectionMode.setBound ( true );
// fileSystemView and fileView are writable object properties. Each writer must take the
// FileSystemView or FileView type its reader returns.
PropertyDescriptor _fileSystemView = new PropertyDescriptor ( "fileSystemView", javax.swing.JFileChooser.class, "getFileSystemView", "setFileSystemView" ); // NOI18N
_fileSystemView.setBound ( true );
PropertyDescriptor _fileView = new PropertyDescriptor ( "fileView", javax.swing.JFileChooser.class, "getFileView", "setFileView" ); // NOI18N
_fileView.setBound ( true );
// focusCycleRoot is declared on Container. Its reader is the no-argument isFocusCycleRoot, not
// Component.isFocusCycleRoot(Container), because a read method must take no parameters.
PropertyDescriptor _focusCycleRoot = new PropertyDescriptor ( "focusCycleRoot", java.awt.Container.class, "isFocusCycleRoot", "setFocusCycleRoot" ); // NOI18N
_focusCycleRoot.setBound ( true );
// Same pattern as component: declared first, then built as an indexed property, with a plain
// descriptor if that fails.
PropertyDescriptor _focusTraversalKeys = null;
try {
// Uses the indexed reader Container.getFocusTraversalKeys(int) and the indexed writer
// setFocusTraversalKeys(int, Set); no whole-array accessors are named. The indexed writer must
// take the index first and then a value whose type matches the indexed reader's return type.
// Otherwise the constructor throws and the catch takes over.
_focusTraversalKeys = new IndexedPropertyDescriptor ( "focusTraversalKeys", java.awt.Container.class, null, null, "getFocusTraversalKeys", "setFocusTraversalKeys" ); // NOI18N
  } catch (Exception e) {
// A plain descriptor with no accessors, which keeps focusTraversalKeys in the array when the
// indexed descriptor cannot be built.
_focusTraversalKeys = new PropertyDescriptor ( "focusTraversalKeys", java.awt.Container.class, null, null ); // NOI18N
  }
// Applied after the inner try and catch, so whichever descriptor exists is marked bound.
_focusTraversalKeys.setBound ( true );
// focusTraversalPolicy is writable on Container. The focusTraversalPolicySet flag next to it is
// built reader-only, with a null writer.
PropertyDescriptor _focusTraversalPolicy = new PropertyDescriptor ( "focusTraversalPolicy", java.awt.Container.class, "getFocusTraversalPolicy", "setFocusTraversalPolicy" ); // NOI18N
_focusTraversalPolicy.setBound ( true );
PropertyDescriptor _focusTraversalPolicySet = new PropertyDescriptor ( "focusTraversalPolicySet", java.awt.Container.class, "isFocusTraversalPolicySet", null ); // NOI18N
_focusTraversalPolicySet.setBound ( true );
// focusable and the font, foreground and background properties are declared on Component. Each
// writer is matched to the type its reader returns.
PropertyDescriptor _focusable = new PropertyDescriptor ( "focusable", java.awt.Component.class, "isFocusable", "setFocusable" ); // NOI18N
_focusable.setBound ( true );
PropertyDescriptor _font = new PropertyDescriptor ( "font", java.awt.Component.class, "getFont", "setFont" ); // NOI18N
_font.setBound ( true );
PropertyDescriptor _foreground = new PropertyDescriptor ( "foreground", java.awt.Component.class, "getForeground", "setForeground" ); // NOI18N
_foreground.setBound ( true );
// Read-only: graphics has only a reader here, so tools can display it but get no writer from this
// descriptor.
PropertyDescriptor _graphics = new PropertyDescriptor ( "graphics", javax.swing.JComponent.class, "getGraphics", null ); // NOI18N
_graphics.setBound ( true );
// height, like width, x and y at the end, is read-only. Size and position are changed through
// setBounds, setSize and setLocation, which appear only as method descriptors.
PropertyDescriptor _height = new PropertyDescriptor ( "height", javax.swing.JComponent.class, "getHeight", null ); // NOI18N
_height.setBound ( true );
// Same declare-then-try pattern as component and focusTraversalKeys, this time for JComponent's
// input maps.
PropertyDescriptor _inputMap = null;
try {
// getInputMap is named both as the whole-value reader and as the indexed reader, with setInputMap
// as the indexed writer. IndexedPropertyDescriptor expects the whole-value reader to return an
// array of the indexed type. If the signatures do not line up that way, the constructor throws and
// the plain descriptor below is used.
_inputMap = new IndexedPropertyDescriptor ( "inputMap", javax.swing.JComponent.class, "getInputMap", null, "getInputMap", "setInputMap" ); // NOI18N
  } catch (Exception e) {
// Keeps only the no-argument getInputMap as reader, so inputMap stays visible as one read-only
// value even when the indexed form cannot be built.
_inputMap = new PropertyDescriptor ( "inputMap", javax.swing.JComponent.class, "getInputMap", null ); // NOI18N
  }
_inputMap.setBound ( true );
// inputVerifier is writable through JComponent, with setInputVerifier taking the InputVerifier the
// reader returns.
PropertyDescriptor _inputVerifier = new PropertyDescriptor ( "inputVerifier", javax.swing.JComponent.class, "getInputVerifier", "setInputVerifier" ); // NOI18N
_inputVerifier.setBound ( true );
// JComponent has both getInsets() and getInsets(Insets). Because a reader must take no parameters,
// the no-argument overload is the one resolved here. Read-only.
PropertyDescriptor _insets = new PropertyDescriptor ( "insets", javax.swing.JComponent.class, "getInsets", null ); // NOI18N
_insets.setBound ( true );
// The layout manager is declared on Container and is writable through setLayout, which takes the
// LayoutManager type that getLayout returns.
PropertyDescriptor _layout = new PropertyDescriptor ( "layout", java.awt.Container.class, "getLayout", "setLayout" ); // NOI18N
_layout.setBound ( true );
// Read-only boolean from JComponent. Only the reader is named.
PropertyDescriptor _managingFocus = new PropertyDescriptor ( "managingFocus", javax.swing.JComponent.class, "isManagingFocus", null ); // NOI18N
_managingFocus.setBound ( true );
// maximumSize pairs with the read-only maximumSizeSet below. The same pairing repeats for
// minimumSize and preferredSize, where each writer takes the Dimension its reader returns.
PropertyDescriptor _maximumSize = new PropertyDescriptor ( "maximumSize", javax.swing.JComponent.class, "getMaximumSize", "setMaximumSize" ); // NOI18N
_maximumSize.setBound ( true );
PropertyDescriptor _maximumSizeSet = new PropertyDescriptor ( "maximumSizeSet", javax.swing.JComponent.class, "isMaximumSizeSet", null ); // NOI18N
_maximumSizeSet.setBound ( true );
PropertyDescriptor _minimumSize = new PropertyDescriptor ( "minimumSize", javax.swing.JComponent.class, "getMinimumSize", "setMinimumSize" ); // NOI18N
_minimumSize.setBound ( true );
PropertyDescriptor _minimumSizeSet = new PropertyDescriptor ( "minimumSizeSet", javax.swing.JComponent.class, "isMinimumSizeSet", null ); // NOI18N
_minimumSizeSet.setBound ( true );
// multiSelectionEnabled is a writable boolean with an is-prefixed reader on JFileChooser.
PropertyDescriptor _multiSelectionEnabled = new PropertyDescriptor ( "multiSelectionEnabled", javax.swing.JFileChooser.class, "isMultiSelectionEnabled", "setMultiSelectionEnabled" ); // NOI18N
_multiSelectionEnabled.setBound ( true );
// The only property in this method built without setBound(true), so its descriptor reports isBound
// as false to bean tools.
PropertyDescriptor _name = new PropertyDescriptor ( "name", java.awt.Component.class, "getName", "setName" ); // NOI18N
// Writable through JComponent. The writer must take java.awt.Component, the type
// getNextFocusableComponent returns.
PropertyDescriptor _nextFocusableComponent = new PropertyDescriptor ( "nextFocusableComponent", javax.swing.JComponent.class, "getNextFocusableComponent", "setNextFocusableComponent" ); // NOI18N
_nextFocusableComponent.setBound ( true );
// opaque pairs the is-prefixed reader with setOpaque(boolean), both on JComponent.
PropertyDescriptor _opaque = new PropertyDescriptor ( "opaque", javax.swing.JComponent.class, "isOpaque", "setOpaque" ); // NOI18N
_opaque.setBound ( true );
// optimizedDrawingEnabled and paintingTile are reader-only booleans. Neither names a writer.
PropertyDescriptor _optimizedDrawingEnabled = new PropertyDescriptor ( "optimizedDrawingEnabled", javax.swing.JComponent.class, "isOptimizedDrawingEnabled", null ); // NOI18N
_optimizedDrawingEnabled.setBound ( true );
PropertyDescriptor _paintingTile = new PropertyDescriptor ( "paintingTile", javax.swing.JComponent.class, "isPaintingTile", null ); // NOI18N
_paintingTile.setBound ( true );
// preferredSize is writable through JComponent, and preferredSizeSet just after it is the matching
// reader-only flag.
PropertyDescriptor _preferredSize = new PropertyDescriptor ( "preferredSize", javax.swing.JComponent.class, "getPreferredSize", "setPreferredSize" ); // NOI18N
_preferredSize.setBound ( true );
PropertyDescriptor _preferredSizeSet = new PropertyDescriptor ( "preferredSizeSet", javax.swing.JComponent.class, "isPreferredSizeSet", null ); // NOI18N
_preferredSizeSet.setBound ( true );
// JComponent inherits two getPropertyChangeListeners overloads, with and without a String. A
// reader must take no arguments, so the descriptor resolves the no-argument one; the method list
// keeps both.
PropertyDescriptor _propertyChangeListeners = new PropertyDescriptor ( "propertyChangeListeners", javax.swing.JComponent.class, "getPropertyChangeListeners", null ); // NOI18N
_propertyChangeListeners.setBound ( true );
// Read-only array of registered keystrokes. Keystrokes are added and removed through
// registerKeyboardAction and unregisterKeyboardAction in the method list.
PropertyDescriptor _registeredKeyStrokes = new PropertyDescriptor ( "registeredKeyStrokes", javax.swing.JComponent.class, "getRegisteredKeyStrokes", null ); // NOI18N
_registeredKeyStrokes.setBound ( true );
PropertyDescriptor _requestFocusEnabled = new PropertyDescriptor ( "requestFocusEnabled", javax.swing.JComponent.class, "isRequestFocusEnabled", "setRequestFocusEnabled" ); // NOI18N
_requestFocusEnabled.setBound ( true );
// rootPane and topLevelAncestor are reader-only. Both come from JComponent.
PropertyDescriptor _rootPane = new PropertyDescriptor ( "rootPane", javax.swing.JComponent.class, "getRootPane", null ); // NOI18N
_rootPane.setBound ( true );
// selectedFile and selectedFiles are separate properties, a single File and a File array. Each
// writer must take exactly the type its reader returns, File and File[] respectively.
PropertyDescriptor _selectedFile = new PropertyDescriptor ( "selectedFile", javax.swing.JFileChooser.class, "getSelectedFile", "setSelectedFile" ); // NOI18N
_selectedFile.setBound ( true );
PropertyDescriptor _selectedFiles = new PropertyDescriptor ( "selectedFiles", javax.swing.JFileChooser.class, "getSelectedFiles", "setSelectedFiles" ); // NOI18N
_selectedFiles.setBound ( true );
// JComponent also has getToolTipText(MouseEvent). The descriptor takes the no-argument reader and
// setToolTipText(String).
PropertyDescriptor _toolTipText = new PropertyDescriptor ( "toolTipText", javax.swing.JComponent.class, "getToolTipText", "setToolTipText" ); // NOI18N
_toolTipText.setBound ( true );
PropertyDescriptor _topLevelAncestor = new PropertyDescriptor ( "topLevelAncestor", javax.swing.JComponent.class, "getTopLevelAncestor", null ); // NOI18N
_topLevelAncestor.setBound ( true );
// transferHandler is writable, with setTransferHandler taking the TransferHandler the reader
// returns.
PropertyDescriptor _transferHandler = new PropertyDescriptor ( "transferHandler", javax.swing.JComponent.class, "getTransferHandler", "setTransferHandler" ); // NOI18N
_transferHandler.setBound ( true );
PropertyDescriptor _validateRoot = new PropertyDescriptor ( "validateRoot", javax.swing.JComponent.class, "isValidateRoot", null ); // NOI18N
_validateRoot.setBound ( true );
// A boolean read through a get-prefixed method on JComponent, resolved by its explicit name, with
// a boolean writer.
PropertyDescriptor _verifyInputWhenFocusTarget = new PropertyDescriptor ( "verifyInputWhenFocusTarget", javax.swing.JComponent.class, "getVerifyInputWhenFocusTarget", "setVerifyInputWhenFocusTarget" ); // NOI18N
_verifyInputWhenFocusTarget.setBound ( true );
PropertyDescriptor _vetoableChangeListeners = new PropertyDescriptor ( "vetoableChangeListeners", javax.swing.JComponent.class, "getVetoableChangeListeners", null ); // NOI18N
_vetoableChangeListeners.setBound ( true );
// visible is declared on Component. Its boolean reader and writer are both named explicitly.
PropertyDescriptor _visible = new PropertyDescriptor ( "visible", java.awt.Component.class, "isVisible", "setVisible" ); // NOI18N
_visible.setBound ( true );
// visibleRect is read-only. The method list also offers computeVisibleRect(Rectangle), which fills
// a caller-supplied rectangle.
PropertyDescriptor _visibleRect = new PropertyDescriptor ( "visibleRect", javax.swing.JComponent.class, "getVisibleRect", null ); // NOI18N
_visibleRect.setBound ( true );
// width, x and y complete the read-only geometry group with height. Each reader is resolved on
// JComponent.
PropertyDescriptor _width = new PropertyDescriptor ( "width", javax.swing.JComponent.class, "getWidth", null ); // NOI18N
_width.setBound ( true );
PropertyDescriptor _x = new PropertyDescriptor ( "x", javax.swing.JComponent.class, "getX", null ); // NOI18N
_x.setBound ( true );
PropertyDescriptor _y = new PropertyDescriptor ( "y", javax.swing.JComponent.class, "getY", null ); // NOI18N
_y.setBound ( true );
      // Every descriptor built above must also appear here to be exposed; one that is built but
      // left out of this array is simply dropped. The order is alphabetical by property name and
      // matches the order of declaration.
      return new PropertyDescriptor[] {
        _UI,
        _UIClassID,
        _acceptAllFileFilter,
        _acceptAllFileFilterUsed,
        _accessibleContext,
        _accessory,
        _actionListeners,
        _actionMap,
        _alignmentX,
        _alignmentY,
        _ancestorListeners,
        _approveButtonMnemonic,
        _approveButtonText,
        _approveButtonToolTipText,
        _autoscrolls,
        _background,
        _border,
        _choosableFileFilters,
        _component,
        _componentCount,
        _components,
        _containerListeners,
        _controlButtonsAreShown,
        _currentDirectory,
        _debugGraphicsOptions,
        _dialogTitle,
        _dialogType,
        _directorySelectionEnabled,
        _doubleBuffered,
        _dragEnabled,
        _enabled,
        _fileFilter,
        _fileHidingEnabled,
        _fileSelectionEnabled,
        _fileSelectionMode,
        _fileSystemView,
        _fileView,
        _focusCycleRoot,
        _focusTraversalKeys,
        _focusTraversalPolicy,
        _focusTraversalPolicySet,
        _focusable,
        _font,
        _foreground,
        _graphics,
        _height,
        _inputMap,
        _inputVerifier,
        _insets,
        _layout,
        _managingFocus,
        _maximumSize,
        _maximumSizeSet,
        _minimumSize,
        _minimumSizeSet,
        _multiSelectionEnabled,
        _name,
        _nextFocusableComponent,
        _opaque,
        _optimizedDrawingEnabled,
        _paintingTile,
        _preferredSize,
        _preferredSizeSet,
        _propertyChangeListeners,
        _registeredKeyStrokes,
        _requestFocusEnabled,
        _rootPane,
        _selectedFile,
        _selectedFiles,
        _toolTipText,
        _topLevelAncestor,
        _transferHandler,
        _validateRoot,
        _verifyInputWhenFocusTarget,
        _vetoableChangeListeners,
        _visible,
        _visibleRect,
        _width,
        _x,
        _y,
      };
    }
    catch (Exception e)
    {
      // Catching Exception covers the IntrospectionException that each constructor can throw. The
      // stack trace goes to standard error.
      e.printStackTrace ( );
      // Returning null rather than an empty array tells the Introspector to derive the properties
      // by reflection. A failure here therefore falls back to automatic analysis instead of hiding
      // every property.
      return null;
    }
  }

  /**
   * Builds one MethodDescriptor for each public method that tools may call. Each comes from a
   * java.lang.reflect.Method found with Class.getMethod by name and exact parameter types.
   * getMethod searches public methods, including inherited ones, so naming Component, Container,
   * JComponent or Object reaches methods a JFileChooser inherits. Overloads share a base local
   * name with a numeric suffix, such as add1 to add5; the suffix only keeps the locals distinct.
   */
  public MethodDescriptor[] getMethodDescriptors() 
  {
    // One try covers every lookup here too. A NoSuchMethodException from any getMethod call skips
    // the rest, and the catch returns null.
    try
    {
// accept takes a File, so the parameter array holds java.io.File.class. getMethod matches
// parameter types exactly, without widening or boxing.
MethodDescriptor _accept = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "accept", new Class[] { java.io.File.class } ) ); // NOI18N
// A deprecated AWT event-handling method. getMethod still finds it because it remains public on
// Component, and the descriptor records it like any other method.
MethodDescriptor _action = new MethodDescriptor ( java.awt.Component.class.getMethod ( "action", new Class[] { java.awt.Event.class,java.lang.Object.class } ) ); // NOI18N
// Component.add(PopupMenu) takes the unsuffixed name. The Container overloads that take a
// Component follow as add1 to add5, each picked out by its parameter list; for example, add2 is
// (Component, int).
MethodDescriptor _add = new MethodDescriptor ( java.awt.Component.class.getMethod ( "add", new Class[] { java.awt.PopupMenu.class } ) ); // NOI18N
MethodDescriptor _add1 = new MethodDescriptor ( java.awt.Container.class.getMethod ( "add", new Class[] { java.awt.Component.class } ) ); // NOI18N
MethodDescriptor _add2 = new MethodDescriptor ( java.awt.Container.class.getMethod ( "add", new Class[] { java.awt.Component.class,int.class } ) ); // NOI18N
MethodDescriptor _add3 = new MethodDescriptor ( java.awt.Container.class.getMethod ( "add", new Class[] { java.awt.Component.class,java.lang.Object.class } ) ); // NOI18N
MethodDescriptor _add4 = new MethodDescriptor ( java.awt.Container.class.getMethod ( "add", new Class[] { java.awt.Component.class,java.lang.Object.class,int.class } ) ); // NOI18N
MethodDescriptor _add5 = new MethodDescriptor ( java.awt.Container.class.getMethod ( "add", new Class[] { java.lang.String.class,java.awt.Component.class } ) ); // NOI18N
// addActionListener and removeActionListener are resolved on JFileChooser, the same methods the
// action event set names.
MethodDescriptor _addActionListener = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "addActionListener", new Class[] { java.awt.event.ActionListener.class } ) ); // NOI18N
MethodDescriptor _addAncestorListener = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "addAncestorListener", new Class[] { javax.swing.event.AncestorListener.class } ) ); // NOI18N
MethodDescriptor _addChoosableFileFilter = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "addChoosableFileFilter", new Class[] { javax.swing.filechooser.FileFilter.class } ) ); // NOI18N
MethodDescriptor _addComponentListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addComponentListener", new Class[] { java.awt.event.ComponentListener.class } ) ); // NOI18N
MethodDescriptor _addContainerListener = new MethodDescriptor ( java.awt.Container.class.getMethod ( "addContainerListener", new Class[] { java.awt.event.ContainerListener.class } ) ); // NOI18N
MethodDescriptor _addFocusListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addFocusListener", new Class[] { java.awt.event.FocusListener.class } ) ); // NOI18N
MethodDescriptor _addHierarchyBoundsListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addHierarchyBoundsListener", new Class[] { java.awt.event.HierarchyBoundsListener.class } ) ); // NOI18N
MethodDescriptor _addHierarchyListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addHierarchyListener", new Class[] { java.awt.event.HierarchyListener.class } ) ); // NOI18N
MethodDescriptor _addInputMethodListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addInputMethodListener", new Class[] { java.awt.event.InputMethodListener.class } ) ); // NOI18N
MethodDescriptor _addKeyListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addKeyListener", new Class[] { java.awt.event.KeyListener.class } ) ); // NOI18N
MethodDescriptor _addMouseListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addMouseListener", new Class[] { java.awt.event.MouseListener.class } ) ); // NOI18N
MethodDescriptor _addMouseMotionListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addMouseMotionListener", new Class[] { java.awt.event.MouseMotionListener.class } ) ); // NOI18N
MethodDescriptor _addMouseWheelListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addMouseWheelListener", new Class[] { java.awt.event.MouseWheelListener.class } ) ); // NOI18N
// An empty Class array selects the no-argument overload. The same idiom recurs for every
// parameterless method in this list.
MethodDescriptor _addNotify = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addNotify", new Class[] {  } ) ); // NOI18N
// The two addPropertyChangeListener overloads are resolved on Component. One takes just the
// listener; the other takes a property name first and then the listener.
MethodDescriptor _addPropertyChangeListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addPropertyChangeListener", new Class[] { java.beans.PropertyChangeListener.class } ) ); // NOI18N
MethodDescriptor _addPropertyChangeListener1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "addPropertyChangeListener", new Class[] { java.lang.String.class,java.beans.PropertyChangeListener.class } ) ); // NOI18N
MethodDescriptor _addVetoableChangeListener = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "addVetoableChangeListener", new Class[] { java.beans.VetoableChangeListener.class } ) ); // NOI18N
MethodDescriptor _applyComponentOrientation = new MethodDescriptor ( java.awt.Component.class.getMethod ( "applyComponentOrientation", new Class[] { java.awt.ComponentOrientation.class } ) ); // NOI18N
// approveSelection and cancelSelection are plain no-argument JFileChooser calls, exposed only as
// methods.
MethodDescriptor _approveSelection = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "approveSelection", new Class[] {  } ) ); // NOI18N
MethodDescriptor _areFocusTraversalKeysSet = new MethodDescriptor ( java.awt.Component.class.getMethod ( "areFocusTraversalKeysSet", new Class[] { int.class } ) ); // NOI18N
// bounds is the deprecated no-argument form of getBounds. Both are listed, so a tool sees both
// names.
MethodDescriptor _bounds = new MethodDescriptor ( java.awt.Component.class.getMethod ( "bounds", new Class[] {  } ) ); // NOI18N
MethodDescriptor _cancelSelection = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "cancelSelection", new Class[] {  } ) ); // NOI18N
MethodDescriptor _changeToParentDirectory = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "changeToParentDirectory", new Class[] {  } ) ); // NOI18N
// checkImage has two overloads: one with width and height ints between the Image and the
// ImageObserver, and one without them. The parameter arrays must list the types in declaration
// order.
MethodDescriptor _checkImage = new MethodDescriptor ( java.awt.Component.class.getMethod ( "checkImage", new Class[] { java.awt.Image.class,int.class,int.class,java.awt.image.ImageObserver.class } ) ); // NOI18N
MethodDescriptor _checkImage1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "checkImage", new Class[] { java.awt.Image.class,java.awt.image.ImageObserver.class } ) ); // NOI18N
MethodDescriptor _computeVisibleRect = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "computeVisibleRect", new Class[] { java.awt.Rectangle.class } ) ); // NOI18N
MethodDescriptor _contains = new MethodDescriptor ( java.awt.Component.class.getMethod ( "contains", new Class[] { java.awt.Point.class } ) ); // NOI18N
MethodDescriptor _contains1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "contains", new Class[] { int.class,int.class } ) ); // NOI18N
// countComponents is the deprecated counterpart of getComponentCount. Both appear in this list.
MethodDescriptor _countComponents = new MethodDescriptor ( java.awt.Container.class.getMethod ( "countComponents", new Class[] {  } ) ); // NOI18N
MethodDescriptor _createImage = new MethodDescriptor ( java.awt.Component.class.getMethod ( "createImage", new Class[] { java.awt.image.ImageProducer.class } ) ); // NOI18N
MethodDescriptor _createImage1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "createImage", new Class[] { int.class,int.class } ) ); // NOI18N
MethodDescriptor _createToolTip = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "createToolTip", new Class[] {  } ) ); // NOI18N
MethodDescriptor _createVolatileImage = new MethodDescriptor ( java.awt.Component.class.getMethod ( "createVolatileImage", new Class[] { int.class,int.class,java.awt.ImageCapabilities.class } ) ); // NOI18N
MethodDescriptor _createVolatileImage1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "createVolatileImage", new Class[] { int.class,int.class } ) ); // NOI18N
MethodDescriptor _deliverEvent = new MethodDescriptor ( java.awt.Component.class.getMethod ( "deliverEvent", new Class[] { java.awt.Event.class } ) ); // NOI18N
MethodDescriptor _disable = new MethodDescriptor ( java.awt.Component.class.getMethod ( "disable", new Class[] {  } ) ); // NOI18N
MethodDescriptor _dispatchEvent = new MethodDescriptor ( java.awt.Component.class.getMethod ( "dispatchEvent", new Class[] { java.awt.AWTEvent.class } ) ); // NOI18N
MethodDescriptor _doLayout = new MethodDescriptor ( java.awt.Component.class.getMethod ( "doLayout", new Class[] {  } ) ); // NOI18N
// The two enable overloads are enable(boolean) here and the no-argument enable just after. disable
// has only the no-argument form.
MethodDescriptor _enable = new MethodDescriptor ( java.awt.Component.class.getMethod ( "enable", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _enable1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "enable", new Class[] {  } ) ); // NOI18N
MethodDescriptor _enableInputMethods = new MethodDescriptor ( java.awt.Component.class.getMethod ( "enableInputMethods", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _ensureFileIsVisible = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "ensureFileIsVisible", new Class[] { java.io.File.class } ) ); // NOI18N
// Methods from java.lang.Object, such as equals here and hashCode, notify and wait further down,
// are looked up on Object itself. When invoked on a JFileChooser they still reach any override
// through virtual dispatch.
MethodDescriptor _equals = new MethodDescriptor ( java.lang.Object.class.getMethod ( "equals", new Class[] { java.lang.Object.class } ) ); // NOI18N
MethodDescriptor _findComponentAt = new MethodDescriptor ( java.awt.Container.class.getMethod ( "findComponentAt", new Class[] { java.awt.Point.class } ) ); // NOI18N
MethodDescriptor _findComponentAt1 = new MethodDescriptor ( java.awt.Container.class.getMethod ( "findComponentAt", new Class[] { int.class,int.class } ) ); // NOI18N
// JComponent's public firePropertyChange overloads for primitives differ only in their old and new
// value types: float, boolean, byte, char, double, int, long and short. Each lookup passes String
// first and then the primitive class twice; firePropertyChange5, for example, is (String, int,
// int). int.class and Integer.class are not interchangeable in getMethod.
MethodDescriptor _firePropertyChange = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "firePropertyChange", new Class[] { java.lang.String.class,float.class,float.class } ) ); // NOI18N
MethodDescriptor _firePropertyChange1 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "firePropertyChange", new Class[] { java.lang.String.class,boolean.class,boolean.class } ) ); // NOI18N
MethodDescriptor _firePropertyChange2 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "firePropertyChange", new Class[] { java.lang.String.class,byte.class,byte.class } ) ); // NOI18N
MethodDescriptor _firePropertyChange3 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "firePropertyChange", new Class[] { java.lang.String.class,char.class,char.class } ) ); // NOI18N
MethodDescriptor _firePropertyChange4 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "firePropertyChange", new Class[] { java.lang.String.class,double.class,double.class } ) ); // NOI18N
MethodDescriptor _firePropertyChange5 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "firePropertyChange", new Class[] { java.lang.String.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _firePropertyChange6 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "firePropertyChange", new Class[] { java.lang.String.class,long.class,long.class } ) ); // NOI18N
MethodDescriptor _firePropertyChange7 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "firePropertyChange", new Class[] { java.lang.String.class,short.class,short.class } ) ); // NOI18N
// Property accessors such as getAcceptAllFileFilter also appear here as methods, so tools can
// offer them as plain calls as well as through the property descriptors.
MethodDescriptor _getAcceptAllFileFilter = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getAcceptAllFileFilter", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getAccessibleContext = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getAccessibleContext", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getAccessory = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getAccessory", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getActionForKeyStroke = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getActionForKeyStroke", new Class[] { javax.swing.KeyStroke.class } ) ); // NOI18N
MethodDescriptor _getActionListeners = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getActionListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getActionMap = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getActionMap", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getAlignmentX = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getAlignmentX", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getAlignmentY = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getAlignmentY", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getAncestorListeners = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getAncestorListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getApproveButtonMnemonic = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getApproveButtonMnemonic", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getApproveButtonText = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getApproveButtonText", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getApproveButtonToolTipText = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getApproveButtonToolTipText", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getAutoscrolls = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getAutoscrolls", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getBackground = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getBackground", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getBorder = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getBorder", new Class[] {  } ) ); // NOI18N
// getBounds has an overload that fills a caller-supplied Rectangle and a no-argument one. They are
// listed as getBounds and getBounds1.
MethodDescriptor _getBounds = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getBounds", new Class[] { java.awt.Rectangle.class } ) ); // NOI18N
MethodDescriptor _getBounds1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getBounds", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getChoosableFileFilters = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getChoosableFileFilters", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getClass = new MethodDescriptor ( java.lang.Object.class.getMethod ( "getClass", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getClientProperty = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getClientProperty", new Class[] { java.lang.Object.class } ) ); // NOI18N
MethodDescriptor _getColorModel = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getColorModel", new Class[] {  } ) ); // NOI18N
// getComponent(int) is the same method used as the indexed reader of the component property. Here
// it is listed as an ordinary call that takes an index.
MethodDescriptor _getComponent = new MethodDescriptor ( java.awt.Container.class.getMethod ( "getComponent", new Class[] { int.class } ) ); // NOI18N
// getComponentAt is resolved on Component in two forms, (int, int) here and Point in
// getComponentAt1.
MethodDescriptor _getComponentAt = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getComponentAt", new Class[] { int.class,int.class } ) ); // NOI18N
MethodDescriptor _getComponentAt1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getComponentAt", new Class[] { java.awt.Point.class } ) ); // NOI18N
MethodDescriptor _getComponentCount = new MethodDescriptor ( java.awt.Container.class.getMethod ( "getComponentCount", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getComponentListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getComponentListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getComponentOrientation = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getComponentOrientation", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getComponents = new MethodDescriptor ( java.awt.Container.class.getMethod ( "getComponents", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getConditionForKeyStroke = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getConditionForKeyStroke", new Class[] { javax.swing.KeyStroke.class } ) ); // NOI18N
MethodDescriptor _getContainerListeners = new MethodDescriptor ( java.awt.Container.class.getMethod ( "getContainerListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getControlButtonsAreShown = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getControlButtonsAreShown", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getCurrentDirectory = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getCurrentDirectory", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getCursor = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getCursor", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getDebugGraphicsOptions = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getDebugGraphicsOptions", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getDefaultLocale = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getDefaultLocale", new Class[] {  } ) ); // NOI18N
// getDescription, getIcon, getName(File), getTypeDescription and isTraversable all take a File.
// Because each needs an argument, none can act as a property reader, so they appear only here.
MethodDescriptor _getDescription = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getDescription", new Class[] { java.io.File.class } ) ); // NOI18N
MethodDescriptor _getDialogTitle = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getDialogTitle", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getDialogType = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getDialogType", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getDragEnabled = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getDragEnabled", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getDropTarget = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getDropTarget", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getFileFilter = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getFileFilter", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getFileSelectionMode = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getFileSelectionMode", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getFileSystemView = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getFileSystemView", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getFileView = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getFileView", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getFocusCycleRootAncestor = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getFocusCycleRootAncestor", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getFocusListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getFocusListeners", new Class[] {  } ) ); // NOI18N
// getFocusTraversalKeys(int) is resolved on Component. The focusTraversalKeys property above names
// the same method as its indexed reader on Container.
MethodDescriptor _getFocusTraversalKeys = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getFocusTraversalKeys", new Class[] { int.class } ) ); // NOI18N
MethodDescriptor _getFocusTraversalKeysEnabled = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getFocusTraversalKeysEnabled", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getFocusTraversalPolicy = new MethodDescriptor ( java.awt.Container.class.getMethod ( "getFocusTraversalPolicy", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getFont = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getFont", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getFontMetrics = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getFontMetrics", new Class[] { java.awt.Font.class } ) ); // NOI18N
MethodDescriptor _getForeground = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getForeground", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getGraphics = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getGraphics", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getGraphicsConfiguration = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getGraphicsConfiguration", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getHeight = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getHeight", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getHierarchyBoundsListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getHierarchyBoundsListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getHierarchyListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getHierarchyListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getIcon = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getIcon", new Class[] { java.io.File.class } ) ); // NOI18N
MethodDescriptor _getIgnoreRepaint = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getIgnoreRepaint", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getInputContext = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getInputContext", new Class[] {  } ) ); // NOI18N
// getInputMap(int) takes a condition and getInputMap() takes none. Both are listed, as getInputMap
// and getInputMap1.
MethodDescriptor _getInputMap = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getInputMap", new Class[] { int.class } ) ); // NOI18N
MethodDescriptor _getInputMap1 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getInputMap", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getInputMethodListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getInputMethodListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getInputMethodRequests = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getInputMethodRequests", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getInputVerifier = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getInputVerifier", new Class[] {  } ) ); // NOI18N
// getInsets() is resolved on Container and getInsets(Insets) on JComponent, as the code names
// them. On a JFileChooser, dispatch sends both to JComponent's implementations.
MethodDescriptor _getInsets = new MethodDescriptor ( java.awt.Container.class.getMethod ( "getInsets", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getInsets1 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getInsets", new Class[] { java.awt.Insets.class } ) ); // NOI18N
MethodDescriptor _getKeyListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getKeyListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getLayout = new MethodDescriptor ( java.awt.Container.class.getMethod ( "getLayout", new Class[] {  } ) ); // NOI18N
// The parameter is java.lang.Class.class because getListeners takes a class token; its generic
// type parameter does not appear in the reflective signature.
MethodDescriptor _getListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getListeners", new Class[] { java.lang.Class.class } ) ); // NOI18N
MethodDescriptor _getLocale = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getLocale", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getLocation = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getLocation", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getLocation1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getLocation", new Class[] { java.awt.Point.class } ) ); // NOI18N
MethodDescriptor _getLocationOnScreen = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getLocationOnScreen", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getMaximumSize = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getMaximumSize", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getMinimumSize = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getMinimumSize", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getMouseListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getMouseListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getMouseMotionListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getMouseMotionListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getMouseWheelListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getMouseWheelListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getName = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getName", new Class[] {  } ) ); // NOI18N
// getName with a File argument is JFileChooser's own method, distinct from Component.getName()
// just above. Their different parameter lists let getMethod tell them apart even though the names
// match.
MethodDescriptor _getName1 = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getName", new Class[] { java.io.File.class } ) ); // NOI18N
MethodDescriptor _getNextFocusableComponent = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getNextFocusableComponent", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getParent = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getParent", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getPreferredSize = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getPreferredSize", new Class[] {  } ) ); // NOI18N
// getPropertyChangeListeners is listed with a String argument here and without one in
// getPropertyChangeListeners1.
MethodDescriptor _getPropertyChangeListeners = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getPropertyChangeListeners", new Class[] { java.lang.String.class } ) ); // NOI18N
MethodDescriptor _getPropertyChangeListeners1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getPropertyChangeListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getRegisteredKeyStrokes = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getRegisteredKeyStrokes", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getRootPane = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getRootPane", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getSelectedFile = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getSelectedFile", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getSelectedFiles = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getSelectedFiles", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getSize = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getSize", new Class[] { java.awt.Dimension.class } ) ); // NOI18N
MethodDescriptor _getSize1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getSize", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getToolTipLocation = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getToolTipLocation", new Class[] { java.awt.event.MouseEvent.class } ) ); // NOI18N
MethodDescriptor _getToolTipText = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getToolTipText", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getToolTipText1 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getToolTipText", new Class[] { java.awt.event.MouseEvent.class } ) ); // NOI18N
MethodDescriptor _getToolkit = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getToolkit", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getTopLevelAncestor = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getTopLevelAncestor", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getTransferHandler = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getTransferHandler", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getTreeLock = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getTreeLock", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getTypeDescription = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getTypeDescription", new Class[] { java.io.File.class } ) ); // NOI18N
MethodDescriptor _getUI = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "getUI", new Class[] {  } ) ); // NOI18N
// Resolved on JComponent even though the property descriptor for UIClassID uses JFileChooser.
// Dispatch makes both reach the same override.
MethodDescriptor _getUIClassID = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getUIClassID", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getVerifyInputWhenFocusTarget = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getVerifyInputWhenFocusTarget", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getVetoableChangeListeners = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getVetoableChangeListeners", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getVisibleRect = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "getVisibleRect", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getWidth = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getWidth", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getX = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getX", new Class[] {  } ) ); // NOI18N
MethodDescriptor _getY = new MethodDescriptor ( java.awt.Component.class.getMethod ( "getY", new Class[] {  } ) ); // NOI18N
// gotFocus, like lostFocus, handleEvent and the mouse and key callbacks below, is a deprecated
// Component event method that is still public and therefore still found.
MethodDescriptor _gotFocus = new MethodDescriptor ( java.awt.Component.class.getMethod ( "gotFocus", new Class[] { java.awt.Event.class,java.lang.Object.class } ) ); // NOI18N
MethodDescriptor _grabFocus = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "grabFocus", new Class[] {  } ) ); // NOI18N
MethodDescriptor _handleEvent = new MethodDescriptor ( java.awt.Component.class.getMethod ( "handleEvent", new Class[] { java.awt.Event.class } ) ); // NOI18N
MethodDescriptor _hasFocus = new MethodDescriptor ( java.awt.Component.class.getMethod ( "hasFocus", new Class[] {  } ) ); // NOI18N
MethodDescriptor _hashCode = new MethodDescriptor ( java.lang.Object.class.getMethod ( "hashCode", new Class[] {  } ) ); // NOI18N
MethodDescriptor _hide = new MethodDescriptor ( java.awt.Component.class.getMethod ( "hide", new Class[] {  } ) ); // NOI18N
MethodDescriptor _imageUpdate = new MethodDescriptor ( java.awt.Component.class.getMethod ( "imageUpdate", new Class[] { java.awt.Image.class,int.class,int.class,int.class,int.class,int.class } ) ); // NOI18N
// insets is the deprecated no-argument Container form of getInsets.
MethodDescriptor _insets = new MethodDescriptor ( java.awt.Container.class.getMethod ( "insets", new Class[] {  } ) ); // NOI18N
MethodDescriptor _inside = new MethodDescriptor ( java.awt.Component.class.getMethod ( "inside", new Class[] { int.class,int.class } ) ); // NOI18N
MethodDescriptor _invalidate = new MethodDescriptor ( java.awt.Component.class.getMethod ( "invalidate", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isAcceptAllFileFilterUsed = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "isAcceptAllFileFilterUsed", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isAncestorOf = new MethodDescriptor ( java.awt.Container.class.getMethod ( "isAncestorOf", new Class[] { java.awt.Component.class } ) ); // NOI18N
MethodDescriptor _isBackgroundSet = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isBackgroundSet", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isCursorSet = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isCursorSet", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isDirectorySelectionEnabled = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "isDirectorySelectionEnabled", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isDisplayable = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isDisplayable", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isDoubleBuffered = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isDoubleBuffered", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isEnabled = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isEnabled", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isFileHidingEnabled = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "isFileHidingEnabled", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isFileSelectionEnabled = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "isFileSelectionEnabled", new Class[] {  } ) ); // NOI18N
// Component.isFocusCycleRoot(Container) asks about a given container. Container.isFocusCycleRoot()
// is the no-argument query behind the focusCycleRoot property.
MethodDescriptor _isFocusCycleRoot = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isFocusCycleRoot", new Class[] { java.awt.Container.class } ) ); // NOI18N
MethodDescriptor _isFocusCycleRoot1 = new MethodDescriptor ( java.awt.Container.class.getMethod ( "isFocusCycleRoot", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isFocusOwner = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isFocusOwner", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isFocusTraversable = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isFocusTraversable", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isFocusTraversalPolicySet = new MethodDescriptor ( java.awt.Container.class.getMethod ( "isFocusTraversalPolicySet", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isFocusable = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isFocusable", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isFontSet = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isFontSet", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isForegroundSet = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isForegroundSet", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isLightweight = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isLightweight", new Class[] {  } ) ); // NOI18N
// isLightweightComponent is static on JComponent and takes the Component to test.
MethodDescriptor _isLightweightComponent = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "isLightweightComponent", new Class[] { java.awt.Component.class } ) ); // NOI18N
MethodDescriptor _isManagingFocus = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "isManagingFocus", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isMaximumSizeSet = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "isMaximumSizeSet", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isMinimumSizeSet = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "isMinimumSizeSet", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isMultiSelectionEnabled = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "isMultiSelectionEnabled", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isOpaque = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isOpaque", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isOptimizedDrawingEnabled = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "isOptimizedDrawingEnabled", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isPaintingTile = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "isPaintingTile", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isPreferredSizeSet = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "isPreferredSizeSet", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isRequestFocusEnabled = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "isRequestFocusEnabled", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isShowing = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isShowing", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isTraversable = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "isTraversable", new Class[] { java.io.File.class } ) ); // NOI18N
MethodDescriptor _isValid = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isValid", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isValidateRoot = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "isValidateRoot", new Class[] {  } ) ); // NOI18N
MethodDescriptor _isVisible = new MethodDescriptor ( java.awt.Component.class.getMethod ( "isVisible", new Class[] {  } ) ); // NOI18N
// keyDown and keyUp take an Event and an int key code, matching their parameter arrays.
MethodDescriptor _keyDown = new MethodDescriptor ( java.awt.Component.class.getMethod ( "keyDown", new Class[] { java.awt.Event.class,int.class } ) ); // NOI18N
MethodDescriptor _keyUp = new MethodDescriptor ( java.awt.Component.class.getMethod ( "keyUp", new Class[] { java.awt.Event.class,int.class } ) ); // NOI18N
// layout is the deprecated no-argument form of doLayout. This local shares its name with the
// layout property descriptor, which is allowed because the two live in separate method scopes.
MethodDescriptor _layout = new MethodDescriptor ( java.awt.Component.class.getMethod ( "layout", new Class[] {  } ) ); // NOI18N
// There are five list overloads: (PrintWriter, int), no arguments, (PrintStream), (PrintStream,
// int) and (PrintWriter). Each suffix maps to one parameter list.
MethodDescriptor _list = new MethodDescriptor ( java.awt.Component.class.getMethod ( "list", new Class[] { java.io.PrintWriter.class,int.class } ) ); // NOI18N
MethodDescriptor _list1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "list", new Class[] {  } ) ); // NOI18N
MethodDescriptor _list2 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "list", new Class[] { java.io.PrintStream.class } ) ); // NOI18N
MethodDescriptor _list3 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "list", new Class[] { java.io.PrintStream.class,int.class } ) ); // NOI18N
MethodDescriptor _list4 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "list", new Class[] { java.io.PrintWriter.class } ) ); // NOI18N
MethodDescriptor _locate = new MethodDescriptor ( java.awt.Component.class.getMethod ( "locate", new Class[] { int.class,int.class } ) ); // NOI18N
MethodDescriptor _location = new MethodDescriptor ( java.awt.Component.class.getMethod ( "location", new Class[] {  } ) ); // NOI18N
MethodDescriptor _lostFocus = new MethodDescriptor ( java.awt.Component.class.getMethod ( "lostFocus", new Class[] { java.awt.Event.class,java.lang.Object.class } ) ); // NOI18N
MethodDescriptor _minimumSize = new MethodDescriptor ( java.awt.Component.class.getMethod ( "minimumSize", new Class[] {  } ) ); // NOI18N
// The six deprecated mouse callbacks each take an Event and two int coordinates.
MethodDescriptor _mouseDown = new MethodDescriptor ( java.awt.Component.class.getMethod ( "mouseDown", new Class[] { java.awt.Event.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _mouseDrag = new MethodDescriptor ( java.awt.Component.class.getMethod ( "mouseDrag", new Class[] { java.awt.Event.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _mouseEnter = new MethodDescriptor ( java.awt.Component.class.getMethod ( "mouseEnter", new Class[] { java.awt.Event.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _mouseExit = new MethodDescriptor ( java.awt.Component.class.getMethod ( "mouseExit", new Class[] { java.awt.Event.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _mouseMove = new MethodDescriptor ( java.awt.Component.class.getMethod ( "mouseMove", new Class[] { java.awt.Event.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _mouseUp = new MethodDescriptor ( java.awt.Component.class.getMethod ( "mouseUp", new Class[] { java.awt.Event.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _move = new MethodDescriptor ( java.awt.Component.class.getMethod ( "move", new Class[] { int.class,int.class } ) ); // NOI18N
MethodDescriptor _nextFocus = new MethodDescriptor ( java.awt.Component.class.getMethod ( "nextFocus", new Class[] {  } ) ); // NOI18N
// notify, notifyAll and the three wait overloads come from Object. wait(long, int), wait() and
// wait(long) are told apart by their parameter arrays.
MethodDescriptor _notify = new MethodDescriptor ( java.lang.Object.class.getMethod ( "notify", new Class[] {  } ) ); // NOI18N
MethodDescriptor _notifyAll = new MethodDescriptor ( java.lang.Object.class.getMethod ( "notifyAll", new Class[] {  } ) ); // NOI18N
MethodDescriptor _paint = new MethodDescriptor ( java.awt.Component.class.getMethod ( "paint", new Class[] { java.awt.Graphics.class } ) ); // NOI18N
MethodDescriptor _paintAll = new MethodDescriptor ( java.awt.Component.class.getMethod ( "paintAll", new Class[] { java.awt.Graphics.class } ) ); // NOI18N
MethodDescriptor _paintComponents = new MethodDescriptor ( java.awt.Container.class.getMethod ( "paintComponents", new Class[] { java.awt.Graphics.class } ) ); // NOI18N
// paintImmediately is listed with four ints here and with a Rectangle in paintImmediately1.
MethodDescriptor _paintImmediately = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "paintImmediately", new Class[] { int.class,int.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _paintImmediately1 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "paintImmediately", new Class[] { java.awt.Rectangle.class } ) ); // NOI18N
MethodDescriptor _postEvent = new MethodDescriptor ( java.awt.Component.class.getMethod ( "postEvent", new Class[] { java.awt.Event.class } ) ); // NOI18N
MethodDescriptor _preferredSize = new MethodDescriptor ( java.awt.Component.class.getMethod ( "preferredSize", new Class[] {  } ) ); // NOI18N
MethodDescriptor _prepareImage = new MethodDescriptor ( java.awt.Component.class.getMethod ( "prepareImage", new Class[] { java.awt.Image.class,int.class,int.class,java.awt.image.ImageObserver.class } ) ); // NOI18N
MethodDescriptor _prepareImage1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "prepareImage", new Class[] { java.awt.Image.class,java.awt.image.ImageObserver.class } ) ); // NOI18N
MethodDescriptor _print = new MethodDescriptor ( java.awt.Component.class.getMethod ( "print", new Class[] { java.awt.Graphics.class } ) ); // NOI18N
MethodDescriptor _printAll = new MethodDescriptor ( java.awt.Component.class.getMethod ( "printAll", new Class[] { java.awt.Graphics.class } ) ); // NOI18N
MethodDescriptor _printComponents = new MethodDescriptor ( java.awt.Container.class.getMethod ( "printComponents", new Class[] { java.awt.Graphics.class } ) ); // NOI18N
// putClientProperty takes two Objects, a key and a value; getClientProperty above takes the key
// alone.
MethodDescriptor _putClientProperty = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "putClientProperty", new Class[] { java.lang.Object.class,java.lang.Object.class } ) ); // NOI18N
// registerKeyboardAction has two overloads, with and without a String command between the listener
// and the keystroke. Both end with an int condition.
MethodDescriptor _registerKeyboardAction = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "registerKeyboardAction", new Class[] { java.awt.event.ActionListener.class,java.lang.String.class,javax.swing.KeyStroke.class,int.class } ) ); // NOI18N
MethodDescriptor _registerKeyboardAction1 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "registerKeyboardAction", new Class[] { java.awt.event.ActionListener.class,javax.swing.KeyStroke.class,int.class } ) ); // NOI18N
// remove(MenuComponent) belongs to Component. remove(int) and remove(Component) belong to
// Container and take a child index and a child object respectively.
MethodDescriptor _remove = new MethodDescriptor ( java.awt.Component.class.getMethod ( "remove", new Class[] { java.awt.MenuComponent.class } ) ); // NOI18N
MethodDescriptor _remove1 = new MethodDescriptor ( java.awt.Container.class.getMethod ( "remove", new Class[] { int.class } ) ); // NOI18N
MethodDescriptor _remove2 = new MethodDescriptor ( java.awt.Container.class.getMethod ( "remove", new Class[] { java.awt.Component.class } ) ); // NOI18N
MethodDescriptor _removeActionListener = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "removeActionListener", new Class[] { java.awt.event.ActionListener.class } ) ); // NOI18N
MethodDescriptor _removeAll = new MethodDescriptor ( java.awt.Container.class.getMethod ( "removeAll", new Class[] {  } ) ); // NOI18N
MethodDescriptor _removeAncestorListener = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "removeAncestorListener", new Class[] { javax.swing.event.AncestorListener.class } ) ); // NOI18N
MethodDescriptor _removeChoosableFileFilter = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "removeChoosableFileFilter", new Class[] { javax.swing.filechooser.FileFilter.class } ) ); // NOI18N
MethodDescriptor _removeComponentListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeComponentListener", new Class[] { java.awt.event.ComponentListener.class } ) ); // NOI18N
MethodDescriptor _removeContainerListener = new MethodDescriptor ( java.awt.Container.class.getMethod ( "removeContainerListener", new Class[] { java.awt.event.ContainerListener.class } ) ); // NOI18N
MethodDescriptor _removeFocusListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeFocusListener", new Class[] { java.awt.event.FocusListener.class } ) ); // NOI18N
MethodDescriptor _removeHierarchyBoundsListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeHierarchyBoundsListener", new Class[] { java.awt.event.HierarchyBoundsListener.class } ) ); // NOI18N
MethodDescriptor _removeHierarchyListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeHierarchyListener", new Class[] { java.awt.event.HierarchyListener.class } ) ); // NOI18N
MethodDescriptor _removeInputMethodListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeInputMethodListener", new Class[] { java.awt.event.InputMethodListener.class } ) ); // NOI18N
MethodDescriptor _removeKeyListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeKeyListener", new Class[] { java.awt.event.KeyListener.class } ) ); // NOI18N
MethodDescriptor _removeMouseListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeMouseListener", new Class[] { java.awt.event.MouseListener.class } ) ); // NOI18N
MethodDescriptor _removeMouseMotionListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeMouseMotionListener", new Class[] { java.awt.event.MouseMotionListener.class } ) ); // NOI18N
MethodDescriptor _removeMouseWheelListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeMouseWheelListener", new Class[] { java.awt.event.MouseWheelListener.class } ) ); // NOI18N
MethodDescriptor _removeNotify = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removeNotify", new Class[] {  } ) ); // NOI18N
MethodDescriptor _removePropertyChangeListener = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removePropertyChangeListener", new Class[] { java.beans.PropertyChangeListener.class } ) ); // NOI18N
MethodDescriptor _removePropertyChangeListener1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "removePropertyChangeListener", new Class[] { java.lang.String.class,java.beans.PropertyChangeListener.class } ) ); // NOI18N
MethodDescriptor _removeVetoableChangeListener = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "removeVetoableChangeListener", new Class[] { java.beans.VetoableChangeListener.class } ) ); // NOI18N
// There are five repaint overloads across two classes: no arguments, four ints, a Rectangle on
// JComponent, a long delay, and a long followed by four ints.
MethodDescriptor _repaint = new MethodDescriptor ( java.awt.Component.class.getMethod ( "repaint", new Class[] {  } ) ); // NOI18N
MethodDescriptor _repaint1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "repaint", new Class[] { int.class,int.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _repaint2 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "repaint", new Class[] { java.awt.Rectangle.class } ) ); // NOI18N
MethodDescriptor _repaint3 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "repaint", new Class[] { long.class } ) ); // NOI18N
MethodDescriptor _repaint4 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "repaint", new Class[] { long.class,int.class,int.class,int.class,int.class } ) ); // NOI18N
// requestDefaultFocus is a deprecated JComponent method. It is still public, so the lookup finds
// it.
MethodDescriptor _requestDefaultFocus = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "requestDefaultFocus", new Class[] {  } ) ); // NOI18N
MethodDescriptor _requestFocus = new MethodDescriptor ( java.awt.Component.class.getMethod ( "requestFocus", new Class[] {  } ) ); // NOI18N
// requestFocus(boolean) is looked up on JComponent, where it is public. The no-argument form just
// above comes from Component.
MethodDescriptor _requestFocus1 = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "requestFocus", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _requestFocusInWindow = new MethodDescriptor ( java.awt.Component.class.getMethod ( "requestFocusInWindow", new Class[] {  } ) ); // NOI18N
// rescanCurrentDirectory and resetChoosableFileFilters are no-argument JFileChooser calls.
MethodDescriptor _rescanCurrentDirectory = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "rescanCurrentDirectory", new Class[] {  } ) ); // NOI18N
MethodDescriptor _resetChoosableFileFilters = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "resetChoosableFileFilters", new Class[] {  } ) ); // NOI18N
MethodDescriptor _resetKeyboardActions = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "resetKeyboardActions", new Class[] {  } ) ); // NOI18N
MethodDescriptor _reshape = new MethodDescriptor ( java.awt.Component.class.getMethod ( "reshape", new Class[] { int.class,int.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _resize = new MethodDescriptor ( java.awt.Component.class.getMethod ( "resize", new Class[] { int.class,int.class } ) ); // NOI18N
MethodDescriptor _resize1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "resize", new Class[] { java.awt.Dimension.class } ) ); // NOI18N
MethodDescriptor _revalidate = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "revalidate", new Class[] {  } ) ); // NOI18N
MethodDescriptor _scrollRectToVisible = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "scrollRectToVisible", new Class[] { java.awt.Rectangle.class } ) ); // NOI18N
MethodDescriptor _setAcceptAllFileFilterUsed = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setAcceptAllFileFilterUsed", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setAccessory = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setAccessory", new Class[] { javax.swing.JComponent.class } ) ); // NOI18N
MethodDescriptor _setActionMap = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setActionMap", new Class[] { javax.swing.ActionMap.class } ) ); // NOI18N
MethodDescriptor _setAlignmentX = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setAlignmentX", new Class[] { float.class } ) ); // NOI18N
MethodDescriptor _setAlignmentY = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setAlignmentY", new Class[] { float.class } ) ); // NOI18N
// Both setApproveButtonMnemonic overloads are listed, int here and char next. The property
// descriptor uses only the int one as its writer.
MethodDescriptor _setApproveButtonMnemonic = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setApproveButtonMnemonic", new Class[] { int.class } ) ); // NOI18N
MethodDescriptor _setApproveButtonMnemonic1 = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setApproveButtonMnemonic", new Class[] { char.class } ) ); // NOI18N
MethodDescriptor _setApproveButtonText = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setApproveButtonText", new Class[] { java.lang.String.class } ) ); // NOI18N
MethodDescriptor _setApproveButtonToolTipText = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setApproveButtonToolTipText", new Class[] { java.lang.String.class } ) ); // NOI18N
MethodDescriptor _setAutoscrolls = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setAutoscrolls", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setBackground = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setBackground", new Class[] { java.awt.Color.class } ) ); // NOI18N
MethodDescriptor _setBorder = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setBorder", new Class[] { javax.swing.border.Border.class } ) ); // NOI18N
MethodDescriptor _setBounds = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setBounds", new Class[] { java.awt.Rectangle.class } ) ); // NOI18N
MethodDescriptor _setBounds1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setBounds", new Class[] { int.class,int.class,int.class,int.class } ) ); // NOI18N
MethodDescriptor _setComponentOrientation = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setComponentOrientation", new Class[] { java.awt.ComponentOrientation.class } ) ); // NOI18N
MethodDescriptor _setControlButtonsAreShown = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setControlButtonsAreShown", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setCurrentDirectory = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setCurrentDirectory", new Class[] { java.io.File.class } ) ); // NOI18N
MethodDescriptor _setCursor = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setCursor", new Class[] { java.awt.Cursor.class } ) ); // NOI18N
MethodDescriptor _setDebugGraphicsOptions = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setDebugGraphicsOptions", new Class[] { int.class } ) ); // NOI18N
// setDefaultLocale is static, like getDefaultLocale, and takes a java.util.Locale.
MethodDescriptor _setDefaultLocale = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setDefaultLocale", new Class[] { java.util.Locale.class } ) ); // NOI18N
MethodDescriptor _setDialogTitle = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setDialogTitle", new Class[] { java.lang.String.class } ) ); // NOI18N
MethodDescriptor _setDialogType = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setDialogType", new Class[] { int.class } ) ); // NOI18N
MethodDescriptor _setDoubleBuffered = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setDoubleBuffered", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setDragEnabled = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setDragEnabled", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setDropTarget = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setDropTarget", new Class[] { java.awt.dnd.DropTarget.class } ) ); // NOI18N
MethodDescriptor _setEnabled = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setEnabled", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setFileFilter = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setFileFilter", new Class[] { javax.swing.filechooser.FileFilter.class } ) ); // NOI18N
MethodDescriptor _setFileHidingEnabled = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setFileHidingEnabled", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setFileSelectionMode = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setFileSelectionMode", new Class[] { int.class } ) ); // NOI18N
MethodDescriptor _setFileSystemView = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setFileSystemView", new Class[] { javax.swing.filechooser.FileSystemView.class } ) ); // NOI18N
MethodDescriptor _setFileView = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setFileView", new Class[] { javax.swing.filechooser.FileView.class } ) ); // NOI18N
MethodDescriptor _setFocusCycleRoot = new MethodDescriptor ( java.awt.Container.class.getMethod ( "setFocusCycleRoot", new Class[] { boolean.class } ) ); // NOI18N
// setFocusTraversalKeys takes an int and a java.util.Set. The erased Set type is what getMethod
// matches.
MethodDescriptor _setFocusTraversalKeys = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setFocusTraversalKeys", new Class[] { int.class,java.util.Set.class } ) ); // NOI18N
MethodDescriptor _setFocusTraversalKeysEnabled = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setFocusTraversalKeysEnabled", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setFocusTraversalPolicy = new MethodDescriptor ( java.awt.Container.class.getMethod ( "setFocusTraversalPolicy", new Class[] { java.awt.FocusTraversalPolicy.class } ) ); // NOI18N
MethodDescriptor _setFocusable = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setFocusable", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setFont = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setFont", new Class[] { java.awt.Font.class } ) ); // NOI18N
MethodDescriptor _setForeground = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setForeground", new Class[] { java.awt.Color.class } ) ); // NOI18N
MethodDescriptor _setIgnoreRepaint = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setIgnoreRepaint", new Class[] { boolean.class } ) ); // NOI18N
// setInputMap takes the int condition first and then the InputMap.
MethodDescriptor _setInputMap = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setInputMap", new Class[] { int.class,javax.swing.InputMap.class } ) ); // NOI18N
MethodDescriptor _setInputVerifier = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setInputVerifier", new Class[] { javax.swing.InputVerifier.class } ) ); // NOI18N
MethodDescriptor _setLayout = new MethodDescriptor ( java.awt.Container.class.getMethod ( "setLayout", new Class[] { java.awt.LayoutManager.class } ) ); // NOI18N
MethodDescriptor _setLocale = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setLocale", new Class[] { java.util.Locale.class } ) ); // NOI18N
MethodDescriptor _setLocation = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setLocation", new Class[] { java.awt.Point.class } ) ); // NOI18N
MethodDescriptor _setLocation1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setLocation", new Class[] { int.class,int.class } ) ); // NOI18N
MethodDescriptor _setMaximumSize = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setMaximumSize", new Class[] { java.awt.Dimension.class } ) ); // NOI18N
MethodDescriptor _setMinimumSize = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setMinimumSize", new Class[] { java.awt.Dimension.class } ) ); // NOI18N
MethodDescriptor _setMultiSelectionEnabled = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setMultiSelectionEnabled", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setName = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setName", new Class[] { java.lang.String.class } ) ); // NOI18N
MethodDescriptor _setNextFocusableComponent = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setNextFocusableComponent", new Class[] { java.awt.Component.class } ) ); // NOI18N
MethodDescriptor _setOpaque = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setOpaque", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setPreferredSize = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setPreferredSize", new Class[] { java.awt.Dimension.class } ) ); // NOI18N
MethodDescriptor _setRequestFocusEnabled = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setRequestFocusEnabled", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setSelectedFile = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setSelectedFile", new Class[] { java.io.File.class } ) ); // NOI18N
// The array type is written as java.io.File[].class, which getMethod needs in order to find
// setSelectedFiles(File[]).
MethodDescriptor _setSelectedFiles = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "setSelectedFiles", new Class[] { java.io.File[].class } ) ); // NOI18N
MethodDescriptor _setSize = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setSize", new Class[] { java.awt.Dimension.class } ) ); // NOI18N
MethodDescriptor _setSize1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setSize", new Class[] { int.class,int.class } ) ); // NOI18N
MethodDescriptor _setToolTipText = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setToolTipText", new Class[] { java.lang.String.class } ) ); // NOI18N
MethodDescriptor _setTransferHandler = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setTransferHandler", new Class[] { javax.swing.TransferHandler.class } ) ); // NOI18N
MethodDescriptor _setVerifyInputWhenFocusTarget = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "setVerifyInputWhenFocusTarget", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _setVisible = new MethodDescriptor ( java.awt.Component.class.getMethod ( "setVisible", new Class[] { boolean.class } ) ); // NOI18N
// show(boolean) and the no-argument show are the deprecated forms of setVisible, listed as show
// and show1.
MethodDescriptor _show = new MethodDescriptor ( java.awt.Component.class.getMethod ( "show", new Class[] { boolean.class } ) ); // NOI18N
MethodDescriptor _show1 = new MethodDescriptor ( java.awt.Component.class.getMethod ( "show", new Class[] {  } ) ); // NOI18N
// showDialog, showOpenDialog and showSaveDialog each take the parent Component. showDialog also
// takes the approve button text.
MethodDescriptor _showDialog = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "showDialog", new Class[] { java.awt.Component.class,java.lang.String.class } ) ); // NOI18N
MethodDescriptor _showOpenDialog = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "showOpenDialog", new Class[] { java.awt.Component.class } ) ); // NOI18N
MethodDescriptor _showSaveDialog = new MethodDescriptor ( javax.swing.JFileChooser.class.getMethod ( "showSaveDialog", new Class[] { java.awt.Component.class } ) ); // NOI18N
MethodDescriptor _size = new MethodDescriptor ( java.awt.Component.class.getMethod ( "size", new Class[] {  } ) ); // NOI18N
MethodDescriptor _toString = new MethodDescriptor ( java.lang.Object.class.getMethod ( "toString", new Class[] {  } ) ); // NOI18N
MethodDescriptor _transferFocus = new MethodDescriptor ( java.awt.Component.class.getMethod ( "transferFocus", new Class[] {  } ) ); // NOI18N
MethodDescriptor _transferFocusBackward = new MethodDescriptor ( java.awt.Component.class.getMethod ( "transferFocusBackward", new Class[] {  } ) ); // NOI18N
MethodDescriptor _transferFocusDownCycle = new MethodDescriptor ( java.awt.Container.class.getMethod ( "transferFocusDownCycle", new Class[] {  } ) ); // NOI18N
MethodDescriptor _transferFocusUpCycle = new MethodDescriptor ( java.awt.Component.class.getMethod ( "transferFocusUpCycle", new Class[] {  } ) ); // NOI18N
MethodDescriptor _unregisterKeyboardAction = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "unregisterKeyboardAction", new Class[] { javax.swing.KeyStroke.class } ) ); // NOI18N
MethodDescriptor _update = new MethodDescriptor ( java.awt.Component.class.getMethod ( "update", new Class[] { java.awt.Graphics.class } ) ); // NOI18N
MethodDescriptor _updateUI = new MethodDescriptor ( javax.swing.JComponent.class.getMethod ( "updateUI", new Class[] {  } ) ); // NOI18N
MethodDescriptor _validate = new MethodDescriptor ( java.awt.Component.class.getMethod ( "validate", new Class[] {  } ) ); // NOI18N
// The three wait overloads from Object are distinguished only by their parameter arrays: (long,
// int), none, and (long).
MethodDescriptor _wait = new MethodDescriptor ( java.lang.Object.class.getMethod ( "wait", new Class[] { long.class,int.class } ) ); // NOI18N
MethodDescriptor _wait1 = new MethodDescriptor ( java.lang.Object.class.getMethod ( "wait", new Class[] {  } ) ); // NOI18N
MethodDescriptor _wait2 = new MethodDescriptor ( java.lang.Object.class.getMethod ( "wait", new Class[] { long.class } ) ); // NOI18N
      // Each method descriptor must also be added here to be exposed. The order is alphabetical by
      // method name, with overloads in suffix order.
      return new MethodDescriptor[] {
        _accept,
        _action,
        _add,
        _add1,
        _add2,
        _add3,
        _add4,
        _add5,
        _addActionListener,
        _addAncestorListener,
        _addChoosableFileFilter,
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
        _addVetoableChangeListener,
        _applyComponentOrientation,
        _approveSelection,
        _areFocusTraversalKeysSet,
        _bounds,
        _cancelSelection,
        _changeToParentDirectory,
        _checkImage,
        _checkImage1,
        _computeVisibleRect,
        _contains,
        _contains1,
        _countComponents,
        _createImage,
        _createImage1,
        _createToolTip,
        _createVolatileImage,
        _createVolatileImage1,
        _deliverEvent,
        _disable,
        _dispatchEvent,
        _doLayout,
        _enable,
        _enable1,
        _enableInputMethods,
        _ensureFileIsVisible,
        _equals,
        _findComponentAt,
        _findComponentAt1,
        _firePropertyChange,
        _firePropertyChange1,
        _firePropertyChange2,
        _firePropertyChange3,
        _firePropertyChange4,
        _firePropertyChange5,
        _firePropertyChange6,
        _firePropertyChange7,
        _getAcceptAllFileFilter,
        _getAccessibleContext,
        _getAccessory,
        _getActionForKeyStroke,
        _getActionListeners,
        _getActionMap,
        _getAlignmentX,
        _getAlignmentY,
        _getAncestorListeners,
        _getApproveButtonMnemonic,
        _getApproveButtonText,
        _getApproveButtonToolTipText,
        _getAutoscrolls,
        _getBackground,
        _getBorder,
        _getBounds,
        _getBounds1,
        _getChoosableFileFilters,
        _getClass,
        _getClientProperty,
        _getColorModel,
        _getComponent,
        _getComponentAt,
        _getComponentAt1,
        _getComponentCount,
        _getComponentListeners,
        _getComponentOrientation,
        _getComponents,
        _getConditionForKeyStroke,
        _getContainerListeners,
        _getControlButtonsAreShown,
        _getCurrentDirectory,
        _getCursor,
        _getDebugGraphicsOptions,
        _getDefaultLocale,
        _getDescription,
        _getDialogTitle,
        _getDialogType,
        _getDragEnabled,
        _getDropTarget,
        _getFileFilter,
        _getFileSelectionMode,
        _getFileSystemView,
        _getFileView,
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
        _getIcon,
        _getIgnoreRepaint,
        _getInputContext,
        _getInputMap,
        _getInputMap1,
        _getInputMethodListeners,
        _getInputMethodRequests,
        _getInputVerifier,
        _getInsets,
        _getInsets1,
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
        _getName1,
        _getNextFocusableComponent,
        _getParent,
        _getPreferredSize,
        _getPropertyChangeListeners,
        _getPropertyChangeListeners1,
        _getRegisteredKeyStrokes,
        _getRootPane,
        _getSelectedFile,
        _getSelectedFiles,
        _getSize,
        _getSize1,
        _getToolTipLocation,
        _getToolTipText,
        _getToolTipText1,
        _getToolkit,
        _getTopLevelAncestor,
        _getTransferHandler,
        _getTreeLock,
        _getTypeDescription,
        _getUI,
        _getUIClassID,
        _getVerifyInputWhenFocusTarget,
        _getVetoableChangeListeners,
        _getVisibleRect,
        _getWidth,
        _getX,
        _getY,
        _gotFocus,
        _grabFocus,
        _handleEvent,
        _hasFocus,
        _hashCode,
        _hide,
        _imageUpdate,
        _insets,
        _inside,
        _invalidate,
        _isAcceptAllFileFilterUsed,
        _isAncestorOf,
        _isBackgroundSet,
        _isCursorSet,
        _isDirectorySelectionEnabled,
        _isDisplayable,
        _isDoubleBuffered,
        _isEnabled,
        _isFileHidingEnabled,
        _isFileSelectionEnabled,
        _isFocusCycleRoot,
        _isFocusCycleRoot1,
        _isFocusOwner,
        _isFocusTraversable,
        _isFocusTraversalPolicySet,
        _isFocusable,
        _isFontSet,
        _isForegroundSet,
        _isLightweight,
        _isLightweightComponent,
        _isManagingFocus,
        _isMaximumSizeSet,
        _isMinimumSizeSet,
        _isMultiSelectionEnabled,
        _isOpaque,
        _isOptimizedDrawingEnabled,
        _isPaintingTile,
        _isPreferredSizeSet,
        _isRequestFocusEnabled,
        _isShowing,
        _isTraversable,
        _isValid,
        _isValidateRoot,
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
        _paintImmediately,
        _paintImmediately1,
        _postEvent,
        _preferredSize,
        _prepareImage,
        _prepareImage1,
        _print,
        _printAll,
        _printComponents,
        _putClientProperty,
        _registerKeyboardAction,
        _registerKeyboardAction1,
        _remove,
        _remove1,
        _remove2,
        _removeActionListener,
        _removeAll,
        _removeAncestorListener,
        _removeChoosableFileFilter,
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
        _removeVetoableChangeListener,
        _repaint,
        _repaint1,
        _repaint2,
        _repaint3,
        _repaint4,
        _requestDefaultFocus,
        _requestFocus,
        _requestFocus1,
        _requestFocusInWindow,
        _rescanCurrentDirectory,
        _resetChoosableFileFilters,
        _resetKeyboardActions,
        _reshape,
        _resize,
        _resize1,
        _revalidate,
        _scrollRectToVisible,
        _setAcceptAllFileFilterUsed,
        _setAccessory,
        _setActionMap,
        _setAlignmentX,
        _setAlignmentY,
        _setApproveButtonMnemonic,
        _setApproveButtonMnemonic1,
        _setApproveButtonText,
        _setApproveButtonToolTipText,
        _setAutoscrolls,
        _setBackground,
        _setBorder,
        _setBounds,
        _setBounds1,
        _setComponentOrientation,
        _setControlButtonsAreShown,
        _setCurrentDirectory,
        _setCursor,
        _setDebugGraphicsOptions,
        _setDefaultLocale,
        _setDialogTitle,
        _setDialogType,
        _setDoubleBuffered,
        _setDragEnabled,
        _setDropTarget,
        _setEnabled,
        _setFileFilter,
        _setFileHidingEnabled,
        _setFileSelectionMode,
        _setFileSystemView,
        _setFileView,
        _setFocusCycleRoot,
        _setFocusTraversalKeys,
        _setFocusTraversalKeysEnabled,
        _setFocusTraversalPolicy,
        _setFocusable,
        _setFont,
        _setForeground,
        _setIgnoreRepaint,
        _setInputMap,
        _setInputVerifier,
        _setLayout,
        _setLocale,
        _setLocation,
        _setLocation1,
        _setMaximumSize,
        _setMinimumSize,
        _setMultiSelectionEnabled,
        _setName,
        _setNextFocusableComponent,
        _setOpaque,
        _setPreferredSize,
        _setRequestFocusEnabled,
        _setSelectedFile,
        _setSelectedFiles,
        _setSize,
        _setSize1,
        _setToolTipText,
        _setTransferHandler,
        _setVerifyInputWhenFocusTarget,
        _setVisible,
        _show,
        _show1,
        _showDialog,
        _showOpenDialog,
        _showSaveDialog,
        _size,
        _toString,
        _transferFocus,
        _transferFocusBackward,
        _transferFocusDownCycle,
        _transferFocusUpCycle,
        _unregisterKeyboardAction,
        _update,
        _updateUI,
        _validate,
        _wait,
        _wait1,
        _wait2,
      };
    }
    catch (Exception e)
    {
      // Catches the NoSuchMethodException from getMethod, and any exception from the
      // MethodDescriptor constructor, and prints the trace to standard error.
      e.printStackTrace ( );
      // Null again means automatic analysis. A single failed lookup makes the Introspector
      // discover the methods itself instead of using this list.
      return null;
    }
  }

  /**
   * Builds one EventSetDescriptor per listener type. Each names the source class, the event set
   * name, the listener interface, every listener method the set covers, and the add and remove
   * methods. The constructor resolves the listener methods on the interface and the add and remove
   * methods on the source class, and throws IntrospectionException if any of them cannot be found.
   */
  public EventSetDescriptor[] getEventSetDescriptors() 
  {
    // As in the other two getters, every event set is built inside one try, so one unresolved name
    // discards them all.
    try
    {
// The action set is the only one whose add and remove methods are resolved on JFileChooser itself.
// Its listener interface has the single callback actionPerformed.
EventSetDescriptor _action  = new EventSetDescriptor ( javax.swing.JFileChooser.class, "action", java.awt.event.ActionListener.class, new String[] { "actionPerformed" }, "addActionListener", "removeActionListener" ); // NOI18N
// All three AncestorListener callbacks are named. A name that does not match a method on the
// listener interface makes the constructor throw.
EventSetDescriptor _ancestor  = new EventSetDescriptor ( javax.swing.JComponent.class, "ancestor", javax.swing.event.AncestorListener.class, new String[] { "ancestorMoved", "ancestorAdded", "ancestorRemoved" }, "addAncestorListener", "removeAncestorListener" ); // NOI18N
// ComponentListener's four callbacks are named, with add and remove resolved on Component.
EventSetDescriptor _component  = new EventSetDescriptor ( java.awt.Component.class, "component", java.awt.event.ComponentListener.class, new String[] { "componentResized", "componentMoved", "componentShown", "componentHidden" }, "addComponentListener", "removeComponentListener" ); // NOI18N
// The container set covers child additions and removals. Its add and remove methods are declared
// on Container, so that class is the source.
EventSetDescriptor _container  = new EventSetDescriptor ( java.awt.Container.class, "container", java.awt.event.ContainerListener.class, new String[] { "componentAdded", "componentRemoved" }, "addContainerListener", "removeContainerListener" ); // NOI18N
EventSetDescriptor _focus  = new EventSetDescriptor ( java.awt.Component.class, "focus", java.awt.event.FocusListener.class, new String[] { "focusGained", "focusLost" }, "addFocusListener", "removeFocusListener" ); // NOI18N
EventSetDescriptor _hierarchy  = new EventSetDescriptor ( java.awt.Component.class, "hierarchy", java.awt.event.HierarchyListener.class, new String[] { "hierarchyChanged" }, "addHierarchyListener", "removeHierarchyListener" ); // NOI18N
// ancestorMoved also appears in the ancestor set above. Each descriptor looks its names up on its
// own listener interface, here HierarchyBoundsListener, so the shared name causes no clash.
EventSetDescriptor _hierarchyBounds  = new EventSetDescriptor ( java.awt.Component.class, "hierarchyBounds", java.awt.event.HierarchyBoundsListener.class, new String[] { "ancestorMoved", "ancestorResized" }, "addHierarchyBoundsListener", "removeHierarchyBoundsListener" ); // NOI18N
EventSetDescriptor _inputMethod  = new EventSetDescriptor ( java.awt.Component.class, "inputMethod", java.awt.event.InputMethodListener.class, new String[] { "inputMethodTextChanged", "caretPositionChanged" }, "addInputMethodListener", "removeInputMethodListener" ); // NOI18N
// keyTyped, keyPressed and keyReleased are the three KeyListener callbacks, resolved on that
// interface.
EventSetDescriptor _key  = new EventSetDescriptor ( java.awt.Component.class, "key", java.awt.event.KeyListener.class, new String[] { "keyTyped", "keyPressed", "keyReleased" }, "addKeyListener", "removeKeyListener" ); // NOI18N
// Naming all five MouseListener callbacks lets the descriptor report each of them. Motion and
// wheel events are separate sets on the next lines, each with its own listener interface.
EventSetDescriptor _mouse  = new EventSetDescriptor ( java.awt.Component.class, "mouse", java.awt.event.MouseListener.class, new String[] { "mousePressed", "mouseReleased", "mouseClicked", "mouseExited", "mouseEntered" }, "addMouseListener", "removeMouseListener" ); // NOI18N
EventSetDescriptor _mouseMotion  = new EventSetDescriptor ( java.awt.Component.class, "mouseMotion", java.awt.event.MouseMotionListener.class, new String[] { "mouseDragged", "mouseMoved" }, "addMouseMotionListener", "removeMouseMotionListener" ); // NOI18N
EventSetDescriptor _mouseWheel  = new EventSetDescriptor ( java.awt.Component.class, "mouseWheel", java.awt.event.MouseWheelListener.class, new String[] { "mouseWheelMoved" }, "addMouseWheelListener", "removeMouseWheelListener" ); // NOI18N
// JComponent inherits one- and two-argument addPropertyChangeListener overloads. The constructor
// looks for add and remove methods that take a single parameter, the listener, so it resolves the
// one-argument forms.
EventSetDescriptor _propertyChange  = new EventSetDescriptor ( javax.swing.JComponent.class, "propertyChange", java.beans.PropertyChangeListener.class, new String[] { "propertyChange" }, "addPropertyChangeListener", "removePropertyChangeListener" ); // NOI18N
// The vetoable change set has a single callback, vetoableChange. Its add and remove methods are
// JComponent's one-argument forms.
EventSetDescriptor _vetoableChange  = new EventSetDescriptor ( javax.swing.JComponent.class, "vetoableChange", java.beans.VetoableChangeListener.class, new String[] { "vetoableChange" }, "addVetoableChangeListener", "removeVetoableChangeListener" ); // NOI18N
      // Each event set built above must appear here. The order follows the declarations,
      // alphabetical by set name.
      return new EventSetDescriptor[] {
        _action,
        _ancestor,
        _component,
        _container,
        _focus,
        _hierarchy,
        _hierarchyBounds,
        _inputMethod,
        _key,
        _mouse,
        _mouseMotion,
        _mouseWheel,
        _propertyChange,
        _vetoableChange,
      };
   }
    catch (Exception e)
    {
      // Prints the IntrospectionException or other failure from building any event set.
      e.printStackTrace ( );
      // Returns null so that the Introspector finds event sets by its own analysis rather than
      // receiving a partial array.
      return null;
    }
  }

}
