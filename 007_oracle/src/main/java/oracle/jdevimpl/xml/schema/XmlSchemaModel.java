package oracle.jdevimpl.xml.schema;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.view.FilteredView;

/**
 * The view of an XML Schema document: its tree shows the schema's components (see
 * {@link XmlSchemaTreeTraversal}), its metadata comes from an {@link XmlSchemaMetadataResolver}
 * and its references are resolved by a {@link ModelManager}.
 * @hidden
 */
public class XmlSchemaModel extends FilteredView
{
  private ModelManager _manager;

  public XmlSchemaModel()
  {
  }

  protected void postCreationHook()
  {
    // The metadata resolver works over the base model and is set once the view exists.
    setXmlMetadataResolver(new XmlSchemaMetadataResolver(getBaseModel()));
  }

  /**
   * Synchronized lazy creation, so concurrent first callers share one manager.
   */
  public synchronized ModelManager getModelManager()
  {
    if (_manager == null)
      _manager = new ModelManager(this);
    return _manager;
  }

  protected TreeTraversal createTreeTraversal()
  {
    return new XmlSchemaTreeTraversal(this);
  }
}
