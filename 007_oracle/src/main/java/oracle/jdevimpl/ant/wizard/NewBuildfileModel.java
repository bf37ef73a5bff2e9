package oracle.jdevimpl.ant.wizard;

import java.io.IOException;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdevimpl.ant.AntArb;

/**
 * Represents the context for the New Ant Buildfile wizard.
 */
public class NewBuildfileModel extends FileBuilderModel
{
  /**
   * Construct the builder model from a context.
   * @param ctx contains the context from which the buildfile is generating (e.g. project)
   */
  public NewBuildfileModel( Context ctx )
  {
    super( ctx, AntArb.getString( AntArb.BUILDFILE_EXTENSION ) );
  }

  public String getFileType()
  {
    return AntArb.getString( AntArb.BUILDFILE_TYPE );
  }

  public String getBuilderType()
  {
    // No need to translate - used internally
    return "Ant Buildfile";
  }


  protected String getBaseName()
  {
    return AntArb.getString( AntArb.DEFAULT_BUILDFILE_NAME );
  }


  protected SourceModel createSourceModel()
  {
    // The node type makes the file builder create an AntNode, which buildFile casts to when
    // passing it to writeAnt.
    return new FileBuilderModel.FileSourceModel()
    {
      public Class getNodeType()
      {
        return AntNode.class;
      }

      /**
       * Get the default name start index.
       * @return always -1.
       */
      public int getDefaultNameStartIndex()
      {
        return -1;
      }
    };

  }


  protected boolean buildFile( Node node )
  {
    // The node is populated only after the base class has created the file successfully; a false
    // result skips generation.
    boolean res = super.buildFile( node );
    if( res )
    {
      res = writeAnt( (AntNode)node );
    }

    return res;
  }


  /**
   * Write the ant buildfile to the specified node.
   * @param node ant buildfile to populate.
   */
  protected boolean writeAnt( AntNode node )
  {
    AntGenerator generator = getGenerator( node.getURL() );
    try
    {
      generator.generate(node);
    }
    catch (IOException e)
    {
      // A generation failure is reported as a false build result rather than rethrown.
      return false;
    }
    return true;
  }


  /**
   * Get the generator used to create the default targets
   * the buildfile will contain.
   * @param buildfile URL of the buildfile being generated.
   */
  protected AntGenerator getGenerator(URL buildfile)
  {
    // Without a project the generator produces an empty buildfile with only an init target.
    return new AntGenerator(buildfile);
  }
}
