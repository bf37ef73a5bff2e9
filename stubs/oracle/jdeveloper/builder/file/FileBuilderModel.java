// Stand-in for the IDE platform's oracle.jdeveloper.builder.file.FileBuilderModel: a new file of
// one extension in a directory (by default beside the context's project). commitWizardState()
// makes the file's node of the source model's type and has buildFile write it.
package oracle.jdeveloper.builder.file;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;

public abstract class FileBuilderModel extends AbstractBuilderModel
{
  private final String _extension;
  private URL _directory;
  private SourceModel _sourceModel;

  protected FileBuilderModel(Context context, String extension)
  {
    super(context);
    _extension = extension;
    initializeFromContext(context);
  }

  protected void initializeFromContext(Context context)
  {
    Project project = context.getProject();
    if (project != null && project.getURL() != null)
    {
      setDirectory(URLFileSystem.getParent(project.getURL()));
    }
    else
    {
      setDirectory(URLFactory.newDirURL(System.getProperty("user.dir")));
    }
    getSourceModel().generateDefaultFileName(getBaseName());
  }

  public abstract String getFileType();

  public abstract String getBuilderType();

  protected String getBaseName()
  {
    return "untitled"; // NLS OK
  }

  public String getExtension()
  {
    return _extension;
  }

  public URL getDirectory()
  {
    return _directory;
  }

  public void setDirectory(URL directory)
  {
    _directory = directory;
  }

  public SourceModel getSourceModel()
  {
    if (_sourceModel == null)
    {
      _sourceModel = createSourceModel();
    }
    return _sourceModel;
  }

  protected SourceModel createSourceModel()
  {
    return new FileSourceModel();
  }

  /** The URL of the file to create. */
  public URL getFileURL()
  {
    return URLFactory.newURL(_directory, getSourceModel().getFileName());
  }

  public boolean commitWizardState()
  {
    try
    {
      URL url = getFileURL();
      Node node = NodeFactory.findOrCreate(getSourceModel().getNodeType(), url);
      return buildFile(node);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  /** Creates the (empty) file of the node. */
  protected boolean buildFile(Node node)
  {
    URLFileSystem.mkdirs(URLFileSystem.getParent(node.getURL()));
    try (OutputStream out = URLFileSystem.openOutputStream(node.getURL()))
    {
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** The file's name: the base name, then numbered from the start index, with the extension. */
  public class FileSourceModel extends SourceModel
  {
    public Class getNodeType()
    {
      return Node.class;
    }

    public int getDefaultNameStartIndex()
    {
      return 1;
    }

    public void generateDefaultFileName(String baseName)
    {
      int i = getDefaultNameStartIndex();
      String name = (i < 0 ? baseName : baseName + i) + _extension;
      while (_directory != null && URLFileSystem.exists(URLFactory.newURL(_directory, name)))
      {
        i = (i < 0) ? 1 : i + 1;
        name = baseName + i + _extension;
      }
      setFileName(name);
    }
  }
}
