package oracle.javatools.parser.java.v2.write;

import oracle.javatools.parser.java.v2.model.SourceFile;

public interface SourceFileListener
{
  /**
   * Shared zero-length array for places that hold no listeners.
   */
  public static final SourceFileListener[] EMPTY_ARRAY = new SourceFileListener[0];

  public void expiredUpdate(SourceFile sourceFile);

  /** Called when a transaction of the file has committed its changes. */
  public void changeUpdate(SourceFile sourceFile, SourceTransaction transaction);
}
