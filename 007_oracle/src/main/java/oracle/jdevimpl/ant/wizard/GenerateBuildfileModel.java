package oracle.jdevimpl.ant.wizard;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;

/**
 * Represents the context for the Generate Buildfile wizard.
 */
public class GenerateBuildfileModel extends NewBuildfileModel
{
  /**
   * Construct the builder model from a context.
   * @param ctx Contains the context for the wizard.
   */
  public GenerateBuildfileModel(Context ctx)
  {
    super(ctx);
    _context = ctx;
  }


  /**
   * Get the generator used to create the default targets
   * the buildfile will contain.
   * @param buildfile URL of the buildfile being generated.
   */
  protected AntGenerator getGenerator(URL buildfile)
  {
    // The project comes from the wizard context, so this generator always takes the project path
    // unless the context has no project.
    Project prj = _context.getProject();
    // Both options are captured when the generator is built, so setters called afterwards do not
    // affect this generator.
    return new AntGenerator(prj, _useProjectBuildfile, buildfile, _propertyFile);
  }


  /**
   * Set whether the generated buildfile should be the
   * project buildfile.
   * @param b If true, the generated buildfile is set as the project buildfile.
   *          If false, the generated buildfile is not set as the project buildfile.
   */
  public void setUseProjectBuildfile(boolean b)
  {
    _useProjectBuildfile = b;
  }


  /**
   * Set the URL of the property file generated for the project.
   * @param url URL of the property file.
   */
  public void setPropertyFileURL(URL url)
  {
    _propertyFile = url;
  }


  /**
   * Set the project and directory fields from the selected context.
   * @param ctx contains the context for the wizard.
   */
  protected void initializeFromContext( Context ctx )
  {
    Project project = ctx.getProject();
    setProject( project );
    // The buildfile is proposed in the project's own directory, matching the relative basedir
    // written by AntGenerator.
    setDirectory( URLFileSystem.getParent( project.getURL() ) );

    // Generate a default buildfile name
    getSourceModel().generateDefaultFileName( getBaseName() );
  }

  // Context for the wizard.
  private Context _context;
  //  Set the project buildfile option.
  private boolean _useProjectBuildfile;
  /**
   * Null until setPropertyFileURL is called; the generator then receives a null property file URL.
   */
  private URL _propertyFile;
}
