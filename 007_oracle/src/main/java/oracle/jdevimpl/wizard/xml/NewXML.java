package oracle.jdevimpl.wizard.xml;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.resource.GalleryArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.resource.CommonIconsUtils;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdevimpl.resource.WizardsArb;

/**
 * Gallery builder for a new XML file; its model gives the default extension and writes the XML
 * declaration once the base file is built.
 */
public class NewXML extends FileBuilder
{
  private static final String EXT = ".xml";


  // -----
  // class NewXML

  public NewXML()
  {
    // Replaces the inherited large icon with the shared XML icon for the gallery entry.
    largeIcon = CommonIconsUtils.getXMLIcon();
  }


  /**
   * Gets the short label for this item
   * @return the short label
   */
  public String getShortLabel()
  {
    return GalleryArb.getString(114);
  }


  /**
   * Gets the long label for this item
   * @return the long label
   */
  public String getLongLabel()
  {
    return GalleryArb.getString(115);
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
    // A fresh model per invocation, bound to the context the wizard was opened with.
    return new XMLFileBuilderModel(context);
  }


  @Override
  protected String _getTitleString()
  {
    return WizardsArb.getString(WizardsArb.NEW_XML_TITLE);
  }


  // -----
  // class XMLFileBuilderModel

  private static final class XMLFileBuilderModel extends FileBuilderModel
  {
    private Context _ctx;


    private XMLFileBuilderModel(Context context)
    {
      // EXT is the default extension only; getEnforceFileExtension returns false, so other names
      // are kept as typed.
      super(context, EXT);
      _ctx = context;
    }


    /**
     * Gets the file type to be presented in the &quot;Save As
     * ...&quot; dialog.
     * @return the file type
     */
    public String getFileType()
    {
      return WizardsArb.getString(WizardsArb.XML_FILE_TYPE);
    }



    /**
     * The builder type
     */
    @Override
    public String getBuilderType()
    {
      return "XML File";
    }


    /**
     * Does not force the file name entered in the wizard to end with
     * the supplied extension.
     */
    @Override
    public boolean getEnforceFileExtension()
    {
      // Lets the user save XML content under a name such as "pom.xsd" without ".xml" being
      // appended.
      return false;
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
        // The cast holds only because createSourceModel asks the recognizer for an XMLSourceNode
        // type.
        XmlModel xmlModel = xmlNode.getModel(null);

        // Declares version 1.0 with the IDE's IANA encoding so the header matches the encoding the
        // IDE saves with; the third argument is passed as null.
        XmlDeclarationInfo declInfo = new XmlDeclarationInfo(XmlDeclarationInfo.VERSION_1_0,
                                                             IdeUtil.getIdeIanaEncoding(),
                                                             null);
        xmlModel.getDomModel().setXmlDeclarationInfo(declInfo);

        // Reached only after the base build succeeded; a failed base build returns false and
        // leaves the declaration unset.
        return true;
      }
      else
      {
        return false;
      }
    }

    protected SourceModel createSourceModel()
    {
      return new XmlFileSourceModel();
    }

    private class XmlFileSourceModel extends FileSourceModel
    {
      protected Class getNodeType()
      {
        // Falls back to XMLSourceNode when the URL is not recognized as a more specific type,
        // keeping the cast in buildFile valid.
        return Recognizer.recognizeURL(getURL(), XMLSourceNode.class);
      }
    }
  }
}
