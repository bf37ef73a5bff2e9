/*
 * Implements the URL file system operations for URLs whose paths name local files. It decodes each
 * URL path into a java.io.File through url2Path and url2File, then delegates to File, to Swing's
 * FileSystemView, or to FileNativeHelper when its native library is loaded. Two static settings
 * are fixed when the class loads: whether FileSystemView display names are skipped on certain
 * Windows JVMs, and a list of reserved base names that makes exists and canCreate answer false.
 * Whether the local file system is case sensitive changes how canonicalize, hasSuffix and
 * reserved-name matching behave. A missing timestamp is reported as -1 rather than 0.
 */
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.UIManager;
import javax.swing.filechooser.FileSystemView;

import oracle.ide.nulls.NullPrintStream;
import oracle.ide.util.Encodings;
import oracle.ide.util.JDK;
import oracle.ide.util.ModelUtil;
import oracle.javatools.net.EncoderUtils;

/**
 * Package-private; the only constructor takes no arguments and keeps no per-instance state, so one
 * instance can serve every local-file URL.
 */
final class FileURLFileSystemHelper extends URLFileSystemHelper
{
  static final String ICON_KEY_HARD_DRIVE = "FileView.hardDriveIcon";

  /**
   * Created lazily by getFileSystemView on first use and cached for the life of the class.
   */
  private static FileSystemView _fileSystemView;
  /**
   * Created lazily by getNullErrorStream and reused each time getSystemIcon silences System.err.
   */
  private static PrintStream    _nullErrorStream;

  private final static String NS_CACHE_NAME = "IDE:UrlDirCache";

  // getSystemDisplayName is avoided on Windows with JDK 1.4.2_06 and later
  // 1.4.2 updates.
  private final static boolean SYSTEM_DISPLAY_NAME_IS_BROKEN;
  static
  {
    // Determine whether known problems with getSystemDisplayName
    // should cause us to avoid that method.  If so, fall back on
    // the superclass implementation of getSystemDisplayName.

    final String OS_NAME = System.getProperty("os.name");
    final String JVM_VER = System.getProperty("java.version");

    // The version check is a lexical string comparison: "1.4.2_10" and "1.4.2_06" set the flag,
    // while "1.4.2_05" and plain "1.4.2" sort below "1.4.2_06" and leave it false.
    SYSTEM_DISPLAY_NAME_IS_BROKEN =
        OS_NAME.startsWith("Windows") &&
        JVM_VER.startsWith("1.4.2") &&
        JVM_VER.compareTo("1.4.2_06") >= 0;
  }
  
  // PROPERTY: reserved_filenames CSV List of reserved filenames
  private final static String RESERVED_FILENAMES_PROPERTY = "reserved_filenames";
  private static String[] RESERVED_FILENAMES;  
  
  static
  {
    // Entries are split on commas only; StringTokenizer drops empty tokens but keeps spaces, so
    // "con, aux" yields "con" and " aux".
    final String s = System.getProperty( RESERVED_FILENAMES_PROPERTY );
    if( s != null && s.length() > 0 )
    {
      final ArrayList<String> list = new ArrayList<String>();
      final StringTokenizer st = new StringTokenizer( s , "," );
      while( st.hasMoreTokens() )
        list.add( st.nextToken() );
      RESERVED_FILENAMES = list.toArray( new String[ list.size() ]);
    }
    else
      RESERVED_FILENAMES = new String[0];    
  }
  
    
  
  FileURLFileSystemHelper() { }


  public URL canonicalize(URL url)
  {
    final File file;

    if (URLFileSystem.isLocalFileSystemCaseSensitive ())
    {
      // Resolve relative path elements textually instead of asking
      // for the canonical file.

      ArrayList<String> pathElems = new ArrayList<String>();
      // Seeded with '/' for absolute paths before being handed to resolveRelative along with the
      // decoded path.
      StringBuffer sb = new StringBuffer( );
      String path = url2Path( url );
      if ( path.startsWith( "/" ) )
      {
        sb.append('/');
      }
      
      path = URLFactory.resolveRelative( pathElems, path , sb );
      file = new File(path);
    }
    else
    {
      final File rawFile = url2File(url);

      File resolved;
      try
      {
        resolved = rawFile.getCanonicalFile();
      }
      catch (Exception ex)
      {
        // Any failure of getCanonicalFile falls back to the absolute path, so canonicalize never
        // throws here.
        resolved = rawFile.getAbsoluteFile();
      }
      file = resolved;
    }
    // Whether the result is a directory URL follows the input URL's form, not what is on disk.
    return isDirectoryPath(url) ? URLFactory.newDirURL(file)
                                : URLFactory.newFileURL(file);
  }


  public boolean canRead(URL url)
  {
    return url2File(url).canRead();
  }


  public boolean canWrite(URL url)
  {
    return url2File(url).canWrite();
  }


  public boolean canCreate(URL url)
  {
    File file = url2File(url);

    // An existing file is creatable only if it is writable and its base name isn't reserved.
    if (file.exists())
      return !isReservedFilename(url) && file.canWrite();

    File parent = file.getParentFile();

    if (parent == null)
      return false;

    List<File> tempFiles = new ArrayList<File>();
    boolean fileIsDir = file.isDirectory();
    boolean ret = true;
    boolean parentExists = false;

    if (parent.exists())       
    {
      parentExists = true;
      try
      {
        if (fileIsDir)
          ret = file.mkdir();
        else if (parent.canWrite() )
        {
          // The file is really created to probe permissions; it is queued in tempFiles so the
          // cleanup loop below removes it again.
          ret = file.createNewFile();
          // When this JDK flag is set, the result of createNewFile is replaced by whether the file
          // now exists.
          if (JDK.HAS_BUG_4812991)          // Approximate!
            ret = file.exists();
          tempFiles.add(file);
        }
        else
          ret = false;
      }
      catch (IOException e) 
      {
        ret = false;
      }
    }

    // If we couldn't create the file, then return, and don't try
    // to create more hierarchy.
    if (!ret)
      return ret;

    // We got this far. Now try parent.mkdirs() plus any create
    // operations, then delete any newly created hierarchy.

    File ancestor = parent;
    // Collects missing ancestors innermost first. For /a/b/c.txt with only /a present, tempFiles
    // becomes [/a/b].
    while ((ancestor != null) && !ancestor.exists())
    {
      tempFiles.add(ancestor);
      ancestor = ancestor.getParentFile();
    }

    if (tempFiles.size() > 0)
    {
      try
      {
        if (!parentExists)
        {
          // Creates the missing hierarchy and then the target; the target goes to the front of
          // tempFiles, giving [c.txt, /a/b], so each directory is empty by the time it is deleted.
          ret = parent.mkdirs();
          if (ret)
          {
            if (fileIsDir)
              ret = file.mkdir();
            else        
            {
              ret = file.createNewFile();
              if (JDK.HAS_BUG_4812991)          // Approximate!
                ret = file.exists();
            }
            tempFiles.add(0, file);
          }
        }
      }
      catch (Exception e)
      {
        ret = false;
      }
      // Delete the temporary files, innermost first
      for (File delFile: tempFiles)
      {
        if (delFile.exists())
          try
          {
            delFile.delete();
          }
          catch (Exception ex)
          {}
      }
    }

    return ret;
  }


  public void delete(URL url) throws IOException
  {
    final File file = url2File(url);

    if (!file.delete())
    {
      throw new IOException("Unable to delete " + file.getAbsolutePath());
    }
  }


  public boolean equals(URL a, URL b)
  {
    // Paths are compared as File objects, so File.equals applies the platform's case rules. Two
    // URLs are equal only if neither has an authority.
    return areEqualPathElems(a.getPath(), b.getPath())
           && haveSameAuthority(a, b)
           && ModelUtil.areEqual(a.getUserInfo(), b.getUserInfo())
           && ModelUtil.areEqual(a.getQuery(), b.getQuery())
           && ModelUtil.areEqual(a.getRef(), b.getRef());
  }


  public boolean exists(URL url)
  {
    // A reserved base name makes the file report as absent even if it is on disk.
    return url2File(url).exists() && !isReservedFilename(url);
  }


  public Icon getDefaultIcon(URL url)
  {
    if (URLFileSystem.isRoot(url))
    {
      return UIManager.getIcon(FileURLFileSystemHelper.ICON_KEY_HARD_DRIVE);
    }
    else
    {
      return super.getDefaultIcon(url);
    }
  }


  public long getLength(URL url)
  {
    return url2File(url).length();
  }


  public URL getParent(URL url)
  {
    File file = url2File(url);
    File parent = file.getParentFile();

    // Returns null at a root; the equality check also covers a file whose parent is itself.
    if (parent == null || file.equals(parent))
    {
      return null;
    }
    else
    {
      return URLFactory.newDirURL(parent);
    }
  }


  public String getPlatformPathName(URL url)
  {
    // A null URL gives an empty string rather than an exception.
    return (url == null) ? "" : url2File(url).getPath ();
  }


  public String getSystemDisplayName(URL url)
  {
    /*
     * use superclass implementation if system display name is known to be
     * broken on this platform.
     */
    if (SYSTEM_DISPLAY_NAME_IS_BROKEN)
    {
      return super.getSystemDisplayName(url);
    }
    else
    {
      // Built through FileSystemView rather than new File so the shell can supply its own display
      // name.
      File file = url2FsvFile(url);
      String sdn = getFileSystemView().getSystemDisplayName(file);
      // Falls back to the plain file name when the view returns null or an empty string.
      return (ModelUtil.hasLength(sdn)) ? sdn : file.getName();
    }
  }


  public Icon getSystemIcon(URL url)
  {
    final File file = url2FsvFile(url);
    Icon icon;
    PrintStream err = System.err;

    try
    {
      // System.err is swapped process-wide for the call and restored in finally, even if
      // getSystemIcon throws.
      System.setErr(FileURLFileSystemHelper.getNullErrorStream());
      icon = FileURLFileSystemHelper.getFileSystemView().getSystemIcon(file);
    }
    catch (Exception e)
    {
      icon = null;
    }
    finally
    {
      System.setErr(err);
    }

    // A null icon or an exception both fall back to the superclass icon.
    return (icon != null) ? icon : super.getSystemIcon(url);
  }


  public boolean hasSuffix(URL url, String suffix)
  {
    if (URLFileSystem.isLocalFileSystemCaseSensitive())
      return super.hasSuffix(url, suffix);
    // On case-insensitive systems both sides are lower-cased, so "Foo.JAVA" has the suffix
    // ".java".
    return url.getPath().toLowerCase().endsWith(suffix.toLowerCase());
  }


  public boolean isBaseURLFor(URL base, URL possibleSubDir)
  {
    // First, if base is not a dir, it can't possibly be a base url.
    if ( !isDirectoryPath(base) )
    {
      return false;
    }

    // If possibleSubDir is really within the base's directory,
    // base explicitly-looking directory path will appear as the
    // starting string of possibleSubDir's path.
    // For example:
    //    base = /foo/bar/
    //    possibleSubDir = /foo/bar/baz/buz/
    //    isBaseURLFor will return true
    String basePath = base.getPath();
    String subDirPath = possibleSubDir.getPath();

    // return true if base's path is a subset of sub's path
    return ( subDirPath.startsWith( basePath ) );
  }


  public boolean isDirectory(URL url)
  {
    return url2File(url).isDirectory();
  }


  public boolean isHidden(URL url)
  {
    return url2File(url).isHidden();
  }


  public boolean isRegularFile(URL url)
  {
    return url2File(url).isFile();
  }


  public long lastModified(URL url)
  {
    final File file = url2File(url);
    long lastModified = file.lastModified();

    // File.lastModified returns 0 for a missing file or an error; callers here see -1 instead.
    if (lastModified == 0L)
    {
      lastModified = -1L;
    }

    return lastModified;
  }


  public boolean isReadOnly(URL url)
  {
    File file = url2File(url);

    // Walks up to the nearest existing ancestor and reports that one's writability. For a path
    // with no existing ancestor, the answer is false.
    while (file != null)
    {
      // The following check assumes that the nearest existing ancestor
      // is on a mounted disk drive.
      if (file.exists())
        return !file.canWrite();

      file = file.getParentFile();
    }

    // No existing ancestor was found.
    return false;
  }


  public URL[] list(URL url)
  {
    File dir = url2File(url);

    FileNativeHelper helper = FileNativeHelper.getInstance();

    // When the native helper is loaded, its listing and URLs are used in place of File.listFiles.
    if (helper.isLoaded())
    {
      URLFileSystem.FileInfo[] files = helper.ls(dir);
      if (files == null)
        return null;
      URL[] myurls = new URL[files.length];
      for (int i = files.length - 1; i >= 0; --i)
      {
        myurls[i] = files[i].getURL();
      }
      return myurls;
    }

    File[] files = dir.listFiles();
    // listFiles gives null when the path is not a directory or can't be read; that null is passed
    // on to the caller.
    if (files == null)
    {
      return null;
    }
    else
    {
      URL[] urls = new URL[files.length];
      for (int i = files.length - 1; i >= 0; --i)
      {
        urls[i] = URLFactory.newFileURL(files[i]);
      }
      return urls;
    }
  }


  public URL[] listRoots() 
  {
    // Each root becomes a directory URL, for example one URL per drive on Windows.
    File[] roots = File.listRoots();
    int count = roots.length;
    URL[] rootURLs = new URL[count];

    for (int i = 0; i < count; i++)
    {
      rootURLs[i] = URLFactory.newDirURL(roots[i]);
    }

    return rootURLs;
  }


  public URLFileSystem.FileInfo[] ls(URL url)
  {
    File file = url2File(url);

    FileNativeHelper helper = FileNativeHelper.getInstance();

    if (helper.isLoaded())
    {
      return helper.ls(file);
    }

    File[] files = file.listFiles();
    if ( files == null )
      return null;
    else
    {
      int count = files.length;
      URLFileSystem.FileInfo[] infos = new URLFileSystem.FileInfo[count];

      for (int i = 0; i < count; i++)
      {
        // Each entry is built by createFileInfo, which queries the file system for its attributes,
        // timestamp and length.
        infos[i] = createFileInfo(files[i]);
      }

      return infos;
    }
  }


  public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter)
  {
    URLFileSystem.FileInfo[] infos = ls(url);

    // A null filter returns the unfiltered array itself.
    if ( infos == null || filter == null )
      return infos;

    ArrayList<URLFileSystem.FileInfo> acceptedList = new ArrayList<URLFileSystem.FileInfo>();

    // Iterates backwards, so accepted entries come out in reverse order: [a, b, c] all accepted
    // gives [c, b, a].
    for (int i = infos.length - 1; i >= 0; --i)
    {
      URLFileSystem.FileInfo info = infos[i];
      if ( filter.accept ( info.getURL () ) )
        acceptedList.add ( info );
    }

    return acceptedList.toArray ( new URLFileSystem.FileInfo[acceptedList.size () ] );
  }


  protected static URLFileSystem.FileInfo createFileInfo(File file)
  {
    if (file == null)
    {
      return null;
    }

    long lastModified = file.lastModified();

    if (lastModified == 0L)
    {
      lastModified = -1;
    }

    long length = file.length();
    // attribute bits: 1 = directory, 2 = file, 4 = hidden
    int attributes = file.isDirectory() ? 1 : 2;

    if (file.isHidden())
    {
      attributes |= 4;
    }

    URL url = URLFactory.newFileURL(file);
    return new URLFileSystem.FileInfo(url, attributes, lastModified, length);
  }

  /**
   * A FileInfo whose timestamp and length start at -1 and whose hidden bit is not yet computed;
   * each is read from the file system only when first asked for.
   */
  public static class SimpleFileInfo extends URLFileSystem.FileInfo
  {
    boolean _init = false;
    protected SimpleFileInfo(URL url, int attributes)
        throws MalformedURLException
    {
      // The -1 values act as markers that lastModified and length have not yet been loaded.
      super(url, attributes, -1, -1);
    }

    //return a FileInfo of either a dir or a file

    static SimpleFileInfo newFileInfo(String name1, String name2, boolean isDir) throws MalformedURLException
    {
      // The URL is built from name1 followed by name2; directories get attribute 1 and files get
      // 2. The second block acts as the else branch because the first one returns.
      if( isDir )
      {
        return new SimpleFileInfo(URLFactory.newDirURL( name1 + name2 ), 1);
      }
      {
        return new SimpleFileInfo(URLFactory.newFileURL( name1 + name2), 2);
      }
    }

    public boolean isHidden()
    {
      if (!_init)
      {
        // The hidden bit is only ever ORed in, so once set it stays set.
        attributes |= URLFileSystem.isHidden(url) ? 4 : 0;
      }
      return (attributes & 4) != 0;
    }

    public long lastModified()
    {
      if (lastModified == -1)
      {
        // If the file still has no timestamp, URLFileSystem gives -1 back, and the lookup is
        // repeated on the next call.
        lastModified = URLFileSystem.lastModified(url);
      }
      return lastModified;
    }

    public long length()
    {
      if (length == -1)
      {
        length = URLFileSystem.getLength(url);
      }
      return length;
    }
  }

  public boolean mkdir(URL url)
  {
    File file = url2File(url);

    // Returns false when anything already exists at the path, directory or not.
    if (!file.exists())
    {
      return file.mkdir();
    }
    else
    {
      return false;
    }
  }


  public boolean mkdirs(URL url)
  {
    if (!isDirectoryPath(url))
    {
      // A non-directory URL only produces a printed stack trace; the directories are still
      // created.
      new Exception("Assertion failure -- the URL passed to mkdirs was not "
                    + "a directory URL: " + url).printStackTrace();
    }

    File file = url2File(url);
    if (!file.exists())
    {
      return file.mkdirs();
    }
    else
    {
      // Reports success when anything already exists at the path.
      return true;
    }
  }


  public URL createTempFile(String prefix, String suffix, URL dir)
      throws IOException
  {
    // With no dir, File.createTempFile uses the system's default temporary directory.
    return (dir != null) ? URLFactory.newFileURL(File
        .createTempFile(prefix, suffix, url2File(dir)))
        : URLFactory.newFileURL(File.createTempFile(prefix, suffix));
  }


  public InputStream openInputStream(URL url) throws IOException
  {
    final String path = url2Path(url);

    // The decoded URL path is opened here, as in methods that go through url2File.
    return new FileInputStream(path);
  }


  public OutputStream openOutputStream(URL url) throws IOException
  {
    // The decoded path is used for both attempts, so the retry opens the same file after its
    // parent has been created.
    final String path = url2Path(url);
    try
    {
      return new FileOutputStream(path);
    }
    catch (FileNotFoundException ex)
    {
      // Maybe the directory doesn't exist, or maybe the
      // file can't be opened.  To be sure, we make the
      // dirs first.  If the failure was due something
      // else, then this is only slightly inefficient.

      // url2File decodes the path before creating the directories
      url2File(url).getParentFile().mkdirs();

      // A second FileNotFoundException is not caught and reaches the caller.
      return new FileOutputStream(path);
    }
  }


  public void rename(URL source, URL dest) throws IOException
  {
    File src = url2File(source);
    File dst = url2File(dest);

    // The destination's parent directories are created before the move, so renaming into a new
    // folder works.
    dst.getParentFile().mkdirs();

    if (!src.renameTo(dst))
    {
      throw new IOException("File.renameTo failed for "+src.getAbsolutePath());
    }
  }


  public boolean setLastModified(URL url, long lastMod)
  {
    return url2File(url).setLastModified(lastMod);
  }


  public boolean setReadOnly(URL url, boolean readOnly)
  {
    File file = url2File(url);

    // With readOnly false nothing is changed; the result only reports whether the file is writable
    // now.
    if (!readOnly)
      return file.canWrite();

    return file.setReadOnly();
  }


  public String toRelativeSpec(URL base, URL other, boolean fulldirectoryPath)
  {
    String rspec = super.toRelativeSpec(base, other, fulldirectoryPath);
    if (rspec == null)
      return null;

    /*
     * The superclass can produce a relative spec with a tricky appearance,
     * for example "//foo".  For that kind of scenario, which should be
     * quite rare, just use an absolute spec.
     */
    return rspec.startsWith("//") ? base.toString() : rspec;
  }


  public URL getBaseParent(URL url, String fileName)
  {
    // Platform separators become '/', so on Windows "src\a\B.java" is passed on as "src/a/B.java".
    return super.getBaseParent(url, fileName
        .replace(File.separatorChar, '/'));
  }


  /**
   * Returns true if both URLs are the same instance or neither of them
   * has a non-empty authority.
   */
  protected boolean haveSameAuthority(URL me, URL other)
  {
    if (me == other)
      return true;
    if ((me == null) || (other == null))
      return false;
    String authLeft = me.getAuthority();
    String authRight = other.getAuthority();
    int lenLeft = (authLeft == null) ? 0 : authLeft.length();
    int lenRight = (authRight == null) ? 0 : authRight.length();
    // True only when neither authority has any characters; equal non-empty authorities still give
    // false unless both are the same instance.
    return (!(lenLeft > 0) && !(lenRight > 0));
  }


  protected boolean areEqualPathElems(String p1, String p2)
  {
    return new File(p1).equals(new File(p2));
  }
  

  private final static String url2Path( URL url )
  {
    final String path = url.getPath();
    try
    {
      // Decoded with the IDE's default encoding; if decoding throws, the raw path is used
      // unchanged.
      final String decodedPath = EncoderUtils.decodeString( path, Encodings.getDefaultEncoding() );
      
      return decodedPath;
    }
    catch( Exception e )
    {
      return path;
    }    
  }
  
  private final static File url2File( URL url )
  {
    // Every File-based operation in this class goes through this conversion, so all of them see
    // the decoded path.
    return new File( url2Path( url ) );
  }
  
  private final static File url2FsvFile( URL url )    
  {
    String path = url.getPath();
    try
    {
      String decodedPath = EncoderUtils.decodeString( path , Encodings.getDefaultEncoding() );
      path = decodedPath;
    }
    catch( Exception x )
    {}
    // Uses the same decoding as url2Path; the file object comes from FileSystemView so display
    // names and icons match the shell.
    return getFileSystemView().createFileObject(path);
  }

  private final static FileSystemView getFileSystemView()
  {
    if( _fileSystemView == null )
      _fileSystemView = FileSystemView.getFileSystemView();
    return _fileSystemView;
  }
  
  private final static PrintStream getNullErrorStream()
  {
    if( _nullErrorStream == null )
      _nullErrorStream = new NullPrintStream(System.err);
    return _nullErrorStream;
  }
  
  /**
   * Returns true if the URL represents a File or Dir with a reserved filename.
   * Uses System.getProperty("reserved_filenames")
   */
  private final boolean isReservedFilename( URL url )
  {
    if( RESERVED_FILENAMES.length > 0 )
    {
      // Only the part before the first dot is matched, so "CON.txt" and "con.tar.gz" are checked
      // as "CON" and "con".
      String filename = getFileName( url );
      // strip everything from the first dot; lower-case the name
      // on case-insensitive file systems
      final int dot = filename.indexOf( '.');
      if( dot != -1 )
        filename = filename.substring( 0, dot );
      // Only the file name is lower-cased, not the entries, so on case-insensitive systems the
      // property entries must be lower case to match.
      if( !URLFileSystem.isLocalFileSystemCaseSensitive () )
        filename = filename.toLowerCase();            
      for( int i = 0; i < RESERVED_FILENAMES.length ; i++ )
        if( RESERVED_FILENAMES[i].equals( filename ))
          return true;
      return false;
    }
    else
      return false;        
  }
}
