// Stand-in for the XML editing library's oracle.bali.xml.model.XmlModel: a DOM document with the
// views made on it (through its view factory) and the listeners told of its changes. Changes made
// in a transaction are undone by its rollback; its commit tells the views.
package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.validator.BaseValidatorCallback;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;

public class XmlModel extends AbstractModel
{
  private final DomModel _domModel;
  private XmlViewFactory _viewFactory = new XmlViewFactory();
  private final List<XmlView> _views = new ArrayList<XmlView>();
  private final List<XmlModelListener> _listeners = new ArrayList<XmlModelListener>();
  private final Map<String, List<BaseValidatorCallback>> _validators =
    new HashMap<String, List<BaseValidatorCallback>>();

  public XmlModel(Document document)
  {
    _domModel = new DomModel(this, document);
  }

  public Document getDocument()
  {
    return _domModel.getDocument();
  }

  public DomModel getDomModel()
  {
    return _domModel;
  }

  /** The resolver of display names and edit rules for the model's views. */
  public XmlMetadataResolver createXmlMetadataResolver()
  {
    return new XmlMetadataResolver(new oracle.bali.xml.metadata.MetadataEvaluator(), this);
  }

  public void setViewFactory(XmlViewFactory factory)
  {
    _viewFactory = factory;
  }

  /** A view for the usage, made by the model's view factory and attached to this model. */
  public XmlView createView(XmlUsage usage)
  {
    XmlView view = _viewFactory.createView(this, usage);
    view.attach(this);
    _views.add(view);
    return view;
  }

  public void addModelListener(XmlModelListener listener)
  {
    _listeners.add(listener);
  }

  public void removeModelListener(XmlModelListener listener)
  {
    _listeners.remove(listener);
  }

  /** Tells every view of the model, then every listener, about the change. */
  public void fireModelChanged(XmlModelEvent event)
  {
    for (XmlView v : new ArrayList<XmlView>(_views))
      v.handleModelChangeEvent(event);
    for (XmlModelListener l : new ArrayList<XmlModelListener>(_listeners))
      l.modelChanged(event);
  }

  /** Registers a check for the elements with the namespace and local name. */
  public void addValidatorCallback(String namespace, String localName, BaseValidatorCallback callback)
  {
    String key = namespace + "|" + localName;
    List<BaseValidatorCallback> list = _validators.get(key);
    if (list == null)
      _validators.put(key, list = new ArrayList<BaseValidatorCallback>());
    list.add(callback);
  }

  /** Runs the registered checks over the document, reporting problems to the handler. */
  public void validate(ErrorHandler handler)
  {
    Document doc = getDocument();
    for (List<BaseValidatorCallback> list : _validators.values())
      for (BaseValidatorCallback cb : list)
        cb.validateDocument(doc, handler);
    if (doc.getDocumentElement() != null)
      validate(doc.getDocumentElement(), handler);
  }

  private void validate(Element element, ErrorHandler handler)
  {
    List<BaseValidatorCallback> list =
      _validators.get(element.getNamespaceURI() + "|" + element.getLocalName());
    if (list != null)
    {
      for (BaseValidatorCallback cb : list)
      {
        cb.validateElement(element, handler);
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++)
          cb.validateAttribute((Attr)attrs.item(i), handler);
      }
    }
    for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling())
      if (c.getNodeType() == Node.ELEMENT_NODE)
        validate((Element)c, handler);
  }

  private org.w3c.dom.Node _snapshot;

  /** Starts a transaction: the document as it is now is kept for a rollback. */
  public void startTransaction(String name)
  {
    _snapshot = getDocument().cloneNode(true);
  }

  /** Ends the transaction and tells the views that the tree changed. */
  public void commitTransaction(boolean quiet)
  {
    _snapshot = null;
    if (!quiet)
      fireModelChanged(new XmlModelEvent(this, true, null));
  }

  /** Ends the transaction and puts the document back as it was at its start. */
  public void rollbackTransaction()
  {
    org.w3c.dom.Node snapshot = _snapshot;
    _snapshot = null;
    if (snapshot == null)
      return;
    Document doc = getDocument();
    for (org.w3c.dom.Node n = doc.getFirstChild(); n != null; )
    {
      org.w3c.dom.Node next = n.getNextSibling();
      if (n.getNodeType() != org.w3c.dom.Node.DOCUMENT_TYPE_NODE)
        doc.removeChild(n);
      n = next;
    }
    for (org.w3c.dom.Node n = snapshot.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() != org.w3c.dom.Node.DOCUMENT_TYPE_NODE)
        doc.appendChild(doc.importNode(n, true));
  }

  /** Ends the transaction and tells the views that the tree changed. */
  public void commitTransaction()
    throws XmlCommitException
  {
    commitTransaction(false);
  }
}
