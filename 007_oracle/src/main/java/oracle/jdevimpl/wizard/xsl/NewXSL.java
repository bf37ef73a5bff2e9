package oracle.jdevimpl.wizard.xsl;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.resource.GalleryArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.resource.CommonIconsUtils;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdevimpl.resource.WizardsArb;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Gallery builder for a new XSL stylesheet containing a single root template.
 */
public class NewXSL extends FileBuilder
{
  private static final String EXT = ".xsl";

  /**
   * Both elements are created in this namespace and it is bound to the "xsl" prefix, so the
   * qualified names "xsl:..." resolve.
   */
  private static final String _XSL_NAMESPACE = "http://www.w3.org/1999/XSL/Transform";


  // -----
  // class NewXSL

  public NewXSL()
  {
    largeIcon = CommonIconsUtils.getXMLIcon();
  }


  /**
   * Gets the short label for this item
   * @return the short label
   */
  public String getShortLabel()
  {
    return GalleryArb.getString(118);
  }


  /**
   * Gets the long label for this item
   * @return the long label
   */
  public String getLongLabel()
  {
    return GalleryArb.getString(119);
  }


  /**
   * Returns the help topic ID
   * @return the help topic ID
   */
  @Override
  protected String getHelpID()
  {
    return "f1_newfilegeneric_html";
  }


  /**
   * Gets the model for this builder
   * @param context the context
   * @return the model
   */
  @Override
  protected AbstractBuilderModel _buildModel(Context context)
  {
    XSLFileBuilderModel model = new XSLFileBuilderModel(context);
    
    return model;
  }



  @Override
  protected String _getTitleString()
  {
    return WizardsArb.getString(WizardsArb.NEW_XSL_TITLE);
  }


  // -----
  // class XSLFileBuilderModel

  private static final class XSLFileBuilderModel extends FileBuilderModel
  {
    private XSLFileBuilderModel(Context context)
    {
      // Unlike the XML builder, the extension check is left at the inherited default.
      super(context, EXT);
    }


    /**
     * Gets the file type to be presented in the &quot;Save As
     * ...&quot; dialog.
     * @return the file type
     */
    public String getFileType()
    {
      return WizardsArb.getString(WizardsArb.XSL_FILE_TYPE);
    }


    /**
     * The builder type
     */
    @Override
    public String getBuilderType()
    {
      return "XSL File";
    }

    
    /**
     * Gets the default base name for the new file
     * @return the default base name
     */
    protected String getBaseName()
    {
      return WizardsArb.getString(WizardsArb.NEW_FILE_BASE_NAME);
    }


    /**
     * Populates the new file created by the buider
     * @param node the file node to populate
     * @return true if it succeeds, else false
     */
    protected boolean buildFile(Node node)
    {
      if (super.buildFile(node))
      {
        // Set the XML version header and encoding

        XMLSourceNode xmlNode = (XMLSourceNode)node;
        XmlModel xmlModel = xmlNode.getModel(null);

        XmlDeclarationInfo declInfo = new XmlDeclarationInfo(XmlDeclarationInfo.VERSION_1_0,
                                                             IdeUtil.getIdeIanaEncoding(),
                                                             null);
        // The declaration is set outside the transaction below, so a rollback there does not
        // remove it.
        xmlModel.getDomModel().setXmlDeclarationInfo(declInfo);

        // Create a stylesheet containing an empty template

        xmlModel.startTransaction("initialize file");

        // All DOM edits run in one transaction so a failure rolls the document back to just the
        // declaration.
        try
        {
          // Create stylesheet

          Document doc = xmlModel.getDocument();

          Element stylesheet = doc.createElementNS(_XSL_NAMESPACE,
                                                   "xsl:stylesheet");

          // A null namespace keeps "version" an unprefixed attribute, as the XSLT element expects.
          stylesheet.setAttributeNS(null, "version", "1.0");

          // Adds the xmlns:xsl declaration explicitly so the serialized root carries its namespace
          // binding.
          DomUtils.addXmlns(stylesheet, "xsl", _XSL_NAMESPACE);
          // The stylesheet becomes the document element; later children go inside it.
          doc.appendChild(stylesheet);

          // Get the position after the <xsl:stylesheet> start tag

          DomPositionFactory.createDomPosition(stylesheet, 0);

          // Create template

          Element template = doc.createElementNS(_XSL_NAMESPACE,
                                                 "xsl:template");

          template.setAttributeNS(null, "match", "/");
          // The newline gives the empty template separate start and end tags with a blank body
          // line.
          template.appendChild(doc.createTextNode("\n"));

          // Comment goes before the template so it appears directly above it.
          stylesheet.appendChild(doc.createComment(" Root template "));
          stylesheet.appendChild(template);

          xmlModel.commitTransaction(false);
        }
        catch (Exception ex)
        {
          // Any failure is swallowed after rollback; the method still returns true, so the file
          // exists with only its declaration.
          xmlModel.rollbackTransaction();
        }

        return true;
      }
      else
      {
        return false;
      }
    }
  }
}
