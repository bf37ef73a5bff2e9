package oracle.jdevimpl.ant.wizard;

import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.ant.AntBuildfile;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdeveloper.ant.Target;
import oracle.jdeveloper.compiler.ant.AntConfiguration;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdevimpl.ant.AntArb;
import oracle.jdevimpl.ant.AntBuildfileImpl;
import oracle.jdevimpl.ant.AntManagerImpl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class allows a buildfile to be generated and optionally set
 * as the project buildfile.
 */
class AntGenerator
{
  /**
   * Create an ant build file generator.
   * @param buildfile URL of the ant buildfile to be generate to.
   */
  public AntGenerator(URL buildfile)
  {
    // A null project selects the empty-buildfile path in generate and means no property file is
    // written and the buildfile is never set as the project buildfile.
    this(null, false, buildfile, null);
  }


  /**
   * Create an ant buildfile generator.
   * @param project The project.
   * @param useProjectBuildfile If true, the buildfile is set as the project buildfile.
   * @param buildfile The URL of the buildfile being generated.
   * @param propertyFile The project property file.
   */
  public AntGenerator(Project project, boolean useProjectBuildfile,
                      URL buildfile, URL propertyFile)
  {
    _project = project;
    _useProjectBuildfile = useProjectBuildfile;
    _buildfile = buildfile;
    _propertyFile = propertyFile;
  }


  /**
   * Generate and configure the buildfile.
   * @param buildfile buildfile to be generated.
   * @exception java.io.IOException thrown if a generation error occurs.
   */
  public void generate(AntNode buildfile)
    throws java.io.IOException
  {
    XmlModel model = buildfile.getModel(_project);

    // All project buildfiles are currently generated as 1.0 documents
    model.getDomModel().setXmlDeclarationInfo(new
      XmlDeclarationInfo(XmlDeclarationInfo.VERSION_1_0, IdeUtil.getIdeIanaEncoding(), null));

    try
    {
      model.startTransaction("Generate Ant buildfile");
      _document = model.getDocument();

      if (_project != null)
      {
        generateFromProject();
      }
      else
      {
        generateEmptyProject();
      }

      // The antlib namespace is declared on the root after generation so the project element and
      // every child created with that namespace serialize without prefixes.
      model.getDomModel().setUnspecifiedAttribute(_document.getDocumentElement(),
                                                  "http://www.w3.org/2000/xmlns/",
                                                  "xmlns",
                                                  "antlib:org.apache.tools.ant");
    }
    finally
    {
      // Commit model changes
      try
      {
        // Commit runs even when generation threw, so partial changes are committed; only a commit
        // failure triggers rollback, and the original exception still propagates afterwards.
        model.commitTransaction();
      }
      catch (XmlCommitException e)
      {
        model.rollbackTransaction();
      }

      // Ensure all changes have been saved
      CommandProcessor.getInstance().flush(buildfile);
    }

    // Set the project buildfile
    if (_useProjectBuildfile)
    {
      // Runs only when generate completed without an exception, so a failed generation never
      // becomes the project buildfile.
      setProjectBuildfile(buildfile);
    }
  }


  /**
   * Generate an empty ant project buildfile.
   * @exception java.io.IOException thrown if a generation error occurs.
   */
  private void generateEmptyProject()
    throws java.io.IOException
  {
    _projectElement = _document.createElementNS("antlib:org.apache.tools.ant", "project");
    // With no project there is no all target, so init is the default; the empty buildfile has no
    // output.dir property, hence init gets no mkdir.
    _projectElement.setAttributeNS(null, "default", "init");
    _document.appendChild(_projectElement);

    AntBuildfile buildfile = new AntBuildfileImpl(_buildfile, _document);
    createInitTarget(buildfile, false);
  }


  /**
   * Generate an new ant buildfile for the project. The generated buildfile includes
   * the following components:
   * <ul>
   *   <li>A header comment including details when the buildfile was generated.</li>
   *   <li>An Ant project element with name, basedir and default target attributes.</li>
   *   <li>A set of common properties including oracle.home, and  output
   *       directory.</li>
   *   <li>An init target that creates the output directory.</li>
   *   <li>An all target that will make all required outputs.</li>
   *   <li>A clean target that will delete all generated outputs.</li>
   * </ul>
   * @exception java.io.IOException thrown if a generation error occurs.
   */
  private void generateFromProject()
    throws java.io.IOException
  {
    // Order matters: the project element must exist before properties and targets are attached to
    // it, and external generators run last so they can rely on the standard init, all and clean
    // targets.
    AntBuildfileImpl buildfile = new AntBuildfileImpl(_buildfile, _document);
    createHeader(buildfile);
    createProject(buildfile);
    createPropertyFile(buildfile);
    createOracleHome(buildfile);
    createOutputDir(buildfile);
    createTargets(buildfile);
    runGenerators(buildfile);
    // Properties collected by addGlobalProperty are written to the separate property file, which
    // the property element added earlier loads.
    buildfile.saveProperties(_propertyFile);
  }


  private void runGenerators(AntBuildfile buildfile)
  {
    AntManagerImpl manager = (AntManagerImpl)AntManager.getAntManager();

    // Each generator registered with the Ant manager may add its own properties or targets; they
    // run in the manager's order against the same buildfile.
    for (oracle.jdeveloper.ant.AntGenerator generator :
         (List<oracle.jdeveloper.ant.AntGenerator>)manager.getGenerators())
    {
      generator.generate(_project, buildfile);
    }
  }


  /**
   * Create the initial ant buildfile header comment.
   */
  private void createHeader(AntBuildfile buildfile)
  {
    // Comments are appended to the document before the project element, so they precede the root
    // element in the file.
    createComment(_document, AntArb.getString(AntArb.BUILDFILE_HEADER));

    String date = DateFormat.getDateTimeInstance().format(new Date());
    createComment(_document, AntArb.format(AntArb.BUILDFILE_GENERATED, date));
  }


  /**
   * Create the project element.
   */
  private void createProject(AntBuildfile buildfile)
  {
    String name = URLFileSystem.getName(_project.getURL());

    _projectElement = _document.createElementNS("antlib:org.apache.tools.ant", "project");
    _projectElement.setAttributeNS(null, "name", name);
    _projectElement.setAttributeNS(null, "default", "all");

    // basedir is the project file's directory expressed relative to the buildfile, so the
    // buildfile can be moved with the project tree.
    _base =  URLFileSystem.getParent(_project.getURL());

    String projectDir = buildfile.getRelativePath(_base);

    _projectElement.setAttributeNS(null, "basedir", projectDir);
    _document.appendChild(_projectElement);
  }


  private void createPropertyFile(AntBuildfile buildfile)
  {
    Element propertyFile = _document.createElementNS("antlib:org.apache.tools.ant",
                                                     "property");
    propertyFile.setAttributeNS(null, "file", buildfile.getRelativePath(_propertyFile));
    buildfile.appendBeforeTargets(propertyFile);
  }


  /**
   * Adds the JDeveloper home directory as an ant property. The path is set
   * to a relative path or absolute path based according to the following
   * rules:
   *
   * <ul>
   *   <li>If the home directory can be expressed relative to the buildfile
   *       directory a relative path is used.</li>
   *   <li>Otherwise the platform path name of the home directory is used.</li>
   * </ul>
   *
   * @param buildfile The buildfile receiving the property.
   */
  private void createOracleHome(AntBuildfile buildfile)
  {
    URL oracleHome = URLFactory.newDirURL(Ide.getOracleHomeDirectory());
    String homeDir = URLFileSystem.toRelativeSpec(oracleHome,
      URLFileSystem.getParent(_buildfile),
      false);

    // If the relativization failed the returned path will be the same
    // as the original directory.
    if (homeDir.equals(oracleHome.getPath()))
    {
      homeDir = URLFileSystem.getPlatformPathName(oracleHome);
    }

    buildfile.addGlobalProperty("oracle.home", homeDir);
  }


  /**
   * Create the output directory.
   */
  private void createOutputDir(AntBuildfile buildfile)
  {
    JavaProject javaProject = JavaProject.getInstance(_project);
    URL outputUrl = javaProject.getOutputDirectory();
    String outputDir = buildfile.getRelativePath(outputUrl);

    buildfile.addGlobalProperty("output.dir", outputDir);
  }


  /**
   * Create the default targets. Created default targets are:
   * <ul>
   *   <li>init</li>
   *   <li>all</li>
   *   <li>clean</li>
   * </ul>
   */
  private void createTargets(AntBuildfile buildfile)
  {
    // init gets a mkdir for output.dir so compilation targets depending on init find the directory
    // present.
    createInitTarget(buildfile, true);

    // Create All target
    buildfile.createTarget("all",
      "Build the project");

    // Create Clean target
    createCleanTarget(buildfile);
  }


  /**
   * Create an init target.
   */
  private void createInitTarget(AntBuildfile buildfile, boolean appendOutputDir)
  {
    Element init = buildfile.createTarget("init");
    Element tstamp = _document.createElementNS("antlib:org.apache.tools.ant",
      "tstamp");
    init.appendChild(tstamp);

    if (appendOutputDir)
    {
      Element mkdir = _document.createElementNS("antlib:org.apache.tools.ant",
        "mkdir");
      mkdir.setAttributeNS(null, "dir", buildfile.createPropertyReference("output.dir"));
      init.appendChild(mkdir);
    }
  }


  /**
   * Create a clean target.
   */
  private void createCleanTarget(AntBuildfile buildfile)
  {
    Element clean = buildfile.createTarget("clean",
      "Clean the project");

    Element delete = _document.createElementNS("antlib:org.apache.tools.ant",
      "delete");
    delete.setAttributeNS(null, "includeemptydirs", "true");
    delete.setAttributeNS(null, "quiet", "true");

    Element fileset = _document.createElementNS("antlib:org.apache.tools.ant",
      "fileset");
    fileset.setAttributeNS(null, "dir", buildfile.createPropertyReference("output.dir"));
    fileset.setAttributeNS(null, "includes", "**/*");

    delete.appendChild(fileset);

    clean.appendChild(delete);
  }


  /**
   * Create a comment node.
   */
  private void createComment(Node parent, String comment)
  {
    parent.appendChild(_document.createComment(comment));
  }


  private void setProjectBuildfile(oracle.ide.model.Node buildfile)
  {
    // Without an Ant configuration for the project nothing is changed and the project is not
    // marked dirty.
    AntConfiguration config = AntConfiguration.getAntConfiguration(_project);
    if (config != null)
    {
      config.setProjectBuildfile(buildfile.getURL());
      config.setMakeTarget("all");
      ArrayList<String> targets = new ArrayList<String>();

      AntContext ctx = AntManager.getAntManager().getAntContext(buildfile.getURL(), _project);
      if (ctx != null)
      {
        for (Target target : (List<Target>)ctx.getTargets())
        {
          // Only targets with a description are listed, matching Ant's convention that described
          // targets are the public ones; all and clean qualify, init does not.
          if (target.getDescription() != null)
          {
            targets.add(target.getName());
          }
        }
      }

      // Targets are sorted by name so the configured list is stable regardless of buildfile order.
      targets.trimToSize();
      Collections.sort(targets);
      config.setTargetList(targets);
      _project.markDirty(true);
    }
  }

  private URL _buildfile;
  private Project _project;
  private Document _document;
  private Element _projectElement;
  private URL _base;
  private boolean _useProjectBuildfile;
  private URL _propertyFile;
}
