// Stand-in for the IDE platform's oracle.jdeveloper.builder.file.FileBuilderModel: a new file's
// name and directory; commitWizardState makes its node, lets buildFile fill it, saves it and
// adds it to the context's project.
package oracle.jdeveloper.builder.file;

import java.io.File;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;

public abstract class FileBuilderModel extends AbstractBuilderModel
{
  private final String _extension;
  private String _fileName;
  private URL _directory;
  private Node _node;
  private SourceModel _sourceModel;

  protected FileBuilderModel(Context context, String extension)
  {
    super(context);
    _extension = extension;
    // the active project's folder, else the working directory
    Project project = (context != null) ? context.getProject() : null;
    URL projectURL = (project != null) ? project.getURL() : null;
    _directory = (projectURL != null) ? URLFileSystem.getParent(projectURL) :
                 URLFactory.newDirURL(new File(System.getProperty("user.dir")));
    initializeFromContext(context);
  }

  /** Called at the end of construction; subclasses set up the model from the context. */
  protected void initializeFromContext(Context context)
  {
  }

  /** The model's source model, made once. */
  public SourceModel getSourceModel()
  {
    if (_sourceModel == null)
      _sourceModel = createSourceModel();
    return _sourceModel;
  }

  /** The kind of file, as the Save As dialog names it. */
  public abstract String getFileType();

  /** The name proposed for a new file, without extension. */
  protected abstract String getBaseName();

  public String getExtension()
  {
    return _extension;
  }

  /** True when a file name without the extension gets it appended. */
  public boolean getEnforceFileExtension()
  {
    return true;
  }

  public String getFileName()
  {
    return _fileName != null ? _fileName : getBaseName() + _extension;
  }

  public void setFileName(String fileName)
  {
    _fileName = fileName;
  }

  public URL getDirectory()
  {
    return _directory;
  }

  public void setDirectory(URL directory)
  {
    _directory = directory;
  }

  /** The new file's URL: the directory and the name (with the extension, if enforced). */
  public URL getURL()
  {
    String name = getFileName();
    if (getEnforceFileExtension() && !name.endsWith(_extension))
      name += _extension;
    return URLFactory.newURL(_directory, name);
  }

  /** The node made by the last commit; null before one. */
  public Node getNode()
  {
    return _node;
  }

  /** Fills the new node; the base makes sure its directory exists. */
  protected boolean buildFile(Node node)
  {
    return URLFileSystem.exists(_directory) || URLFileSystem.mkdirs(_directory);
  }

  protected SourceModel createSourceModel()
  {
    return new FileSourceModel();
  }

  public boolean commitWizardState()
  {
    try
    {
      Node node = getSourceModel().createNode();
      if (!buildFile(node))
        return false;
      node.save();
      Project project = getContext() != null ? getContext().getProject() : null;
      if (project != null)
        project.add(node);
      _node = node;
      return true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  /** The file of this model; by default a node of the class the recognizers give. */
  protected class FileSourceModel extends SourceModel
  {
    public URL getURL()
    {
      return FileBuilderModel.this.getURL();
    }

    protected Class getNodeType()
    {
      return oracle.ide.model.Recognizer.recognizeURL(getURL(), Node.class);
    }

    /** The base name, numbered from the start index until no file has the name. */
    public void generateDefaultFileName(String baseName)
    {
      int i = getDefaultNameStartIndex();
      String name = (i < 0 ? baseName : baseName + i) + _extension;
      while (URLFileSystem.exists(URLFactory.newURL(_directory, name)))
      {
        i = (i < 0) ? 1 : i + 1;
        name = baseName + i + _extension;
      }
      setFileName(name);
    }
  }
}
