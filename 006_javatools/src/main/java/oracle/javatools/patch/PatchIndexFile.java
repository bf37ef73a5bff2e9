package oracle.javatools.patch;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * An abstraction for a patch index file.<br>
 * Accessing the file contents is abstracted
 * so that the test patch can be checked either against
 * a real File, or a TextBuffer.
 */
public class PatchIndexFile {
  /**
   * The separator character used in patch paths.
   */
  public static final char separatorChar = '/';
  /**
   * The separator character used in patch paths as a <code>String</code>.
   */
  public static final String separator = "" + separatorChar;
  
  private final File _directoryFile;
  private final String _path;
  private final File _file;
  private TextBuffer _textBuffer;
  private String _charsetName;
  
  /**
   * Creates a PatchIndexFile.
   * @param directoryFile the directory the path is relative to
   * @param path a relative path name, using this class separator for
   * path separator
   */
  public PatchIndexFile(File directoryFile, String path) {
    // Any ".." segment is rejected so the resolved file cannot lie above directoryFile; either
    // separator style is checked.
    if (hasParentReference(path)) {
      throw new IllegalArgumentException("path is outside the directory: " + path);
    }
    _directoryFile = directoryFile;
    _path = path;
    // The stored path keeps '/' separators while the File uses the platform separator.
    _file = new File(_directoryFile, convertToFileSeparators(_path));
  }

  public void setTextBuffer(TextBuffer textBuffer) {
    _textBuffer = textBuffer;
  }

  public void setEncoding(String charsetName) {
    _charsetName = charsetName;
  }

  public File getDirectoryFile() {
    return _directoryFile;
  }
  
  public String getPath() {
    return _path;
  }

  public File getFile() {
    return _file;
  }

  protected boolean exists() {
    return _file.exists();
  }

  protected boolean isDirectory() {
    return _file.isDirectory();
  }

  protected boolean createNewFile() throws IOException {
    return _file.createNewFile();
  }

  /**
   * Gets the current buffer of this index file.<br>
   * If there is no current buffer, read the content of the underlying file
   * into a buffer and return it.
   * @return the text buffer of this index file
   * @throws IOException if the underlying file cannot be read
   */
  protected TextBuffer getTextBuffer() throws IOException {
    // A buffer set through setTextBuffer, or read earlier, is reused; the file is read at most
    // once.
    if (_textBuffer != null) {
      return _textBuffer;
    }

    TextBuffer textBuffer = TextBufferFactory.createTextBuffer();
    // A missing file gives an empty buffer, so a patch can create new files.
    if (_file.exists()) {
      if (_charsetName != null) {
        textBuffer.read(new InputStreamReader(new FileInputStream(_file), _charsetName));
      } else {
        // Without a charset name the platform default encoding is used, matching PatchFormat.
        textBuffer.read(new FileReader(_file));
      }
    }

    _textBuffer = textBuffer;
    return _textBuffer;
  }

  /**
   * Saves the underlying file using the current textBuffer.
   *
   * <P>
   * The underlying file is saved using the text found in the current text
   * buffer.
   *
   * @return true if successful
   * @throws IOException
   *          if there's an unexpected IO problem
   * @throws IllegalStateException
   *          if there is no current text buffer
   */
  protected boolean saveTextBuffer() throws IOException {
    if (_textBuffer == null) {
      throw new IllegalStateException();
    }
    // An existing file that cannot be written is made writable first; if that fails this returns
    // false.
    if (_file.exists() && !_file.canWrite() && !setReadOnly(false)) {
      return false;
    }
    // Parent directories are created so files in new directories can be written.
    _file.getParentFile().mkdirs();

    if (_charsetName != null) {
      _textBuffer.write(new OutputStreamWriter(new FileOutputStream(_file), _charsetName));
    } else {
      _textBuffer.write(new FileWriter(_file));
    }

    return true;
  }

  protected String getBackupName() {
    return _file.getName() + ".orig";
  }

  protected boolean createBackup(String backupName) throws IOException {
    File backupFile = new File(_file.getParent(), backupName);

    // A stale backup is replaced; failure to delete it aborts with false.
    if (backupFile.exists()) {
      if (!backupFile.delete()) {
        return false;
      } 
    }
      
    // For a missing file an empty backup is created, so a later restore has a file to start from.
    if (!_file.exists()) return backupFile.createNewFile();
   
    FileChannel from = new FileInputStream(_file).getChannel();
    FileChannel to = new FileOutputStream(backupFile).getChannel();
    // transferTo may copy fewer bytes than requested in one call; only a single call is made here.
    from.transferTo(0, from.size(), to);
    from.close();
    to.close();
    return true;
  }

  protected boolean delete() {
    return _file.delete();
  }

  protected boolean setLastModified(long modificationTime) {
    return _file.setLastModified(modificationTime);
  }

  protected long lastModified() {
    return _file.lastModified();
  }

  protected boolean setReadOnly(boolean readOnly) {
    // Passing true makes the file read-only; passing false makes it writable for the owner.
    return readOnly ? _file.setReadOnly() : _file.setWritable(true);
  }

  /**
   * Plain files carry no revision.
   */
  protected String getRevision() {
    return null;
  }

  static final String convertToPatchSeparators(String localPath) {
    return localPath.replace(File.separatorChar, PatchIndexFile.separatorChar);
  }

  static final String convertToFileSeparators(String patchPath) {
    return patchPath.replace(PatchIndexFile.separatorChar, File.separatorChar);
  }

  private static boolean hasParentReference(String path) {
    // Splitting on '/' after conversion finds ".." in both "a/../b" and platform-separated paths.
    String[] segments = convertToPatchSeparators(path).split(separator);
    for (int i = 0; i < segments.length; i++) {
      if (segments[i].equals("..")) {
        return true;
      }
    }
    return false;
  }
}
