package oracle.ide.net;

import java.io.File;

/**
 * Native directory listing. No native library ships with the program, so
 * it reports itself not loaded and callers use java.io.File.
 */
public final class FileNativeHelper
{
  private static final FileNativeHelper INSTANCE = new FileNativeHelper();

  private FileNativeHelper() { }

  public static FileNativeHelper getInstance() { return INSTANCE; }

  public boolean isLoaded() { return false; }

  /**
   * Always null here, so callers must check isLoaded first and list through java.io.File.
   */
  public URLFileSystem.FileInfo[] ls(File dir) { return null; }
}
