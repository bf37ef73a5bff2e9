/*
 * Supplies display names and deletability for nodes of an Ant buildfile model by overriding two
 * hooks of the inherited resolver. Any case these overrides do not handle falls back to the
 * superclass.
 */
package oracle.jdevimpl.ant;

import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.jdeveloper.ant.Target;

import org.w3c.dom.Node;

/**
 * XmlMetadataResolver for Ant element nodes.
 */
public class AntMetadataResolver extends XmlMetadataResolver {
  public AntMetadataResolver(MetadataEvaluator evaluator, AbstractModel model) {
    super(evaluator, model);
  }

  // Override inherited method.
  protected String getMediumDisplayNameImpl(Node node, XmlKey key) {
    // Only elements in the Ant library namespace get Ant-specific names. A null node, or one whose
    // namespace is null or different, goes straight to the superclass.
    if (node != null &&
        AntConstants.ANT_NAMESPACE.equals(node.getNamespaceURI())) {
      String localName = node.getLocalName();
      if (AntConstants.PROJECT.equals(localName)     ||
          AntConstants.PROPERTY.equals(localName)    ||
          AntConstants.PATTERNSET.equals(localName)  ||
          AntConstants.DIRSET.equals(localName)      ||
          AntConstants.FILESET.equals(localName)     ||
          AntConstants.FILELIST.equals(localName)    ||
          AntConstants.ZIPFILESET.equals(localName)  ||
          AntConstants.PROPERTYSET.equals(localName)) {
        String nodeName = this.getFavoritePropertyValue(node);
        // A blank value such as "  " falls through to the superclass name instead of showing empty
        // text.
        if (nodeName != null && nodeName.trim().length() > 0) {
          return nodeName;
        }
      } else if (AntConstants.TARGET.equals(localName)) {
        String nodeName = this.getFavoritePropertyValue(node);
        // The model is cast to AntModel, and the target is looked up by the favorite property
        // value in its Ant context.
        Target target = ((AntModel)this.getModel()).getAntContext().getTarget(nodeName);
        if (target != null && target.isDefault()) {
          // Only the default target is wrapped by the DEFAULT_TARGET message. Other targets return
          // the bare value, which may be null, without consulting the superclass.
          String text = AntArb.format(AntArb.DEFAULT_TARGET, nodeName); // NLS OK 
          return text;
        }
        return nodeName;
      }
    }

    // Delegate to super-class
    return super.getMediumDisplayNameImpl(node, key);
  }

  // Override inherited method.
  protected boolean isDeletableImpl(XmlKey xmlKey, Node node) {
    // The root "project" element can't be deleted.
    if (node != null && node == this.getModel().getDocument().getDocumentElement()) {
      return false;
    }

    return super.isDeletableImpl(xmlKey, node);
  }
}
