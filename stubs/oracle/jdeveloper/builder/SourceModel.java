// Stand-in for the IDE platform's oracle.jdeveloper.builder.SourceModel: the name and node type of
// the file a builder creates.
package oracle.jdeveloper.builder;

public abstract class SourceModel
{
  private String _fileName;

  public String getFileName()
  {
    return _fileName;
  }

  public void setFileName(String fileName)
  {
    _fileName = fileName;
  }

  public abstract Class getNodeType();

  /** The first number tried after the base name; -1 tries the base name alone first. */
  public abstract int getDefaultNameStartIndex();

  /** Picks a file name from the base name that no existing file has. */
  public abstract void generateDefaultFileName(String baseName);
}
