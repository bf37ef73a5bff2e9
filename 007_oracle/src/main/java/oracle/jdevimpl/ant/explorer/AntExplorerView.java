/*
 * Filters and orders the nodes that an Ant build file shows in the structure view, driven by the
 * shared AntExplorerOptions. acceptNode drops comments and doctypes and, depending on the options,
 * top-level non-target elements, targets without a description and property elements.
 * createTreeTraversal wraps the base traversal in a SortedTreeTraversal whose comparator follows
 * the stored sort order. An inner options listener updates that comparator, clears the sort cache
 * and forces a reparse. handleModelChangeEvent clears the cache on DOM changes and drops or
 * re-registers the listener as the document property is cleared or set again.
 */
package oracle.jdevimpl.ant.explorer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Comparator;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.view.FilteredView;
import oracle.bali.xml.share.PropertyChange;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AntExplorerView
  extends FilteredView
{
  /**
   * Assigned in createTreeTraversal; handleModelChangeEvent, updateSortOrder and the options
   * listener use it without a null check.
   */
  private SortedTreeTraversal sortedTraversal;
  /**
   * Null when no document existed at creation or after the document property was cleared;
   * handleModelChangeEvent uses that null to decide whether to register again.
   */
  private AntExplorerOptionsListener optionsListener;
  /**
   * Sort order last applied to sortedTraversal: 0 location, which means no comparator, 1
   * alphabetical, 2 by type.
   */
  private int sortOrder; 
  
  /**
   * Ranks used by TypeNodeComparitor. Lower values sort first, so the project comes first, then
   * targets, properties and other Ant tasks, with non-Ant nodes last.
   */
  private static final int TYPE_PROJECT = 0;
  private static final int TYPE_TARGET = 1;
  private static final int TYPE_PROPERTY = 2;
  private static final int TYPE_TASK = 3;
  private static final int TYPE_UNKNOWN = 4;  
  
  protected void postCreationHook()
  {
    super.postCreationHook();
    
    // A listener is registered here only when the view has a document; otherwise
    // handleModelChangeEvent registers one when the document property becomes non-null.
    if (this.getDocument() != null) {   
      // Register listener for changes to the options
      optionsListener = new AntExplorerOptionsListener();
      AntExplorerOptions options = getAntExplorerOptions();
      options.addPropertyChangeListener(optionsListener);
    }
  }
  
  protected short acceptNode(Node node) 
  {
    short nodeType = node.getNodeType();
    // Only elements in the antlib:org.apache.tools.ant namespace are subject to the options; other
    // nodes are accepted unless they are comments or doctypes.
    boolean isAntNamespace = ("antlib:org.apache.tools.ant".equals(node.getNamespaceURI()));
   
    // check to see if we want this node
    if (nodeType == Node.ELEMENT_NODE && isAntNamespace) {
      // check to see if we should show stuff based off options
      AntExplorerOptions options = getAntExplorerOptions();
           
      // top levels
      if (!options.getShowTopLevelElements() && isTopLevel(node)
          && !"target".equals(node.getLocalName())) {
        // Top level means a child of the document element, found through isTopLevel; targets stay
        // visible even when top-level elements are hidden. For example, a property directly under
        // project is rejected here when that option is off.
        return 2;
      }
      
      // only targets with description
      if (options.getShowMainTargetsOnly() && "target".equals(node.getLocalName())) {
        // A main target has a description attribute with no namespace: a target with only a name
        // is rejected, while one that also has a description stays.
        if (((Element) node).getAttributeNodeNS(null, "description") == null) {
          return 2;
        }
      }
      
      // no properties
      if (!options.getShowProperties() && "property".equals(node.getLocalName())) {
        return 2;
      }

      
    } else if (nodeType == Node.COMMENT_NODE || nodeType == Node.DOCUMENT_TYPE_NODE) {
      return 2;
    }
   
    return 1; 
  }
  
  protected TreeTraversal createTreeTraversal()
  {
    // The order is recorded here so updateSortOrder can detect a change later; order 0 gives a
    // null comparator, and SortedTreeTraversal then passes every call through unsorted.
    sortOrder = getAntExplorerOptions().getSortOrder();
    
    TreeTraversal traversal = super.createTreeTraversal();
    
    sortedTraversal = new SortedTreeTraversal(traversal, getComparator(sortOrder));
    return sortedTraversal;
  }

  protected void handleModelChangeEvent(XmlModelEvent event)
  {
    super.handleModelChangeEvent(event); 

    // Any DOM change invalidates the cached sorted child list, which would otherwise keep the old
    // children.
    if (event.isDomTreeChanged()) {
      // clear caches
      sortedTraversal.clearCaches();
    }
    
    if (event.isPropertyChanged()) {
      PropertyChange pc = event.getDomDocumentPropertyChange();
      
      // Handle add / remove of AntExplorerOptions listener
      if (pc != null) {
        // A null new value drops the listener. A non-null value registers one only if none is
        // held, which avoids a double registration, and then resyncs a sort order that may have
        // changed meanwhile.
        if (pc.getNewValue() == null) {
          // removing
          AntExplorerOptions options = getAntExplorerOptions();
          options.removePropertyChangeListener(optionsListener);
          optionsListener = null;
        } else if (optionsListener == null) {
          // reAdding
          optionsListener = new AntExplorerOptionsListener();
          AntExplorerOptions options = getAntExplorerOptions();
          options.addPropertyChangeListener(optionsListener);
          
          // When closing / reopening, update the sort order from the options
          updateSortOrder();
        }
      }
    }
  }
  
   /**
    * Gets the string to use when displaying a node from this view, subclasses 
    * should override if alternative display naming for the nodes is desired.
    */
  protected String getDisplayName(Node node) 
  {
    return getXmlMetadataResolver().getMediumDisplayName(node);
  }
  
  // return a comparitor based off the sort
  private Comparator getComparator(int sortOrder)
  {
    // There is no default case, so any order other than 0, 1 or 2 also yields null and turns
    // sorting off.
    Comparator comparator = null;
    switch (sortOrder) {
      case 1:
        comparator = new AlphabeticalNodeComparator();
        break;
      case 0:
        comparator = null;
        break;
      case 2:
        comparator = new TypeNodeComparitor();
        break;
    }
    return comparator;
  }
  
  private void updateSortOrder() {
    AntExplorerOptions options = getAntExplorerOptions();
    int newSortOrder = options.getSortOrder();
    
    // The comparator is replaced only on a real change; setComparator also clears the sorted
    // cache.
    if (newSortOrder != sortOrder) {
      sortOrder = newSortOrder;
     
      Comparator comparator = getComparator(sortOrder);
     
      sortedTraversal.setComparator(comparator);
    }
    
  }
     
  /**
   * Get the options stored in the client setting.
   */
  private static AntExplorerOptions getAntExplorerOptions()
  {
    Object o = Ide.getSettings().getData("AntExplorerOptions");
   
    AntExplorerOptions opts = (AntExplorerOptions) o;
    if (opts == null) {
      opts = new AntExplorerOptions();
      ClientSetting.findOrCreate("oracle.jdeveloper").putData("AntExplorerOptions", opts);
    }
   
    return opts;
  }
  
  private boolean isTopLevel(Node node)
  {
    // True when the grandparent is the document node, which makes the node a direct child of the
    // document element; the document element itself and deeper nodes give false.
    Node parentNode = node.getParentNode();
    if (parentNode != null) {
      Node grandParentNode = parentNode.getParentNode();
      if (grandParentNode != null && grandParentNode.getNodeType() == Node.DOCUMENT_NODE) {
        return true;
      }
    } 
    return false;
  }
  
  /**
   * Picks up changes of the AntExplorerOptions and forces a reparse
   * so that any new filters can be applied.
   */
  private class AntExplorerOptionsListener
   implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      if ("AntExplorerOptions".equals(evt.getPropertyName())) {
        
        // The comparator is brought up to date first; the cache is then cleared in every case,
        // because setComparator clears it only when the order changed, and the reparse rebuilds
        // the model.
        updateSortOrder();
       
        // Important to clear the sorted cache otherwise we don't repaint. 
        sortedTraversal.clearCaches();        
        
        getBaseModel().getDomModel().forceReparse();
      }
    }
  }
  
  private class TypeNodeComparitor
    implements Comparator
  {
    public int compare(Object obj1, Object obj2)
    {
      Node node1 = (Node) obj1;
      Node node2 = (Node) obj2;
      
      int type1 = getType(node1);
      int type2 = getType(node2);
      
      if (type1 != type2) {
        // Different kinds compare by rank difference: a target (1) against a property (2) gives
        // -1, so the target sorts first. Equal kinds fall back to display-name order.
        return (type1 - type2);
      }
      
      return getDisplayName(node1).compareTo(getDisplayName(node2));
    }
    
    private int getType(Node node)
    {
      short nodeType = node.getNodeType();
      boolean isAntNamespace = ("antlib:org.apache.tools.ant".equals(node.getNamespaceURI()));
     
      // classify ant elements by their local name
      if (nodeType == Node.ELEMENT_NODE && isAntNamespace) {
        String localName = node.getLocalName();
        
        if ("project".equals(localName)) {
          return TYPE_PROJECT;
        } else if ("target".equals(localName)) {
          return TYPE_TARGET;
        } else if ("property".equals(localName)) {
          return TYPE_PROPERTY;
        } else {
          return TYPE_TASK;
        }
      } else {
        return TYPE_UNKNOWN;
      }
    }
  }

  private class AlphabeticalNodeComparator 
    implements Comparator
  {
    public int compare(Object obj1, Object obj2)
    {
      Node node1 = (Node) obj1;
      Node node2 = (Node) obj2;
      
      return getDisplayName(node1).compareTo(getDisplayName(node2));
    }
  }
}
