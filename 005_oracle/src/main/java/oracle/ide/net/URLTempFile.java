package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import oracle.ide.util.Encodings;
import oracle.javatools.net.EncoderUtils;

/**
 * Provides a mechanism of transparently converting a URL to a File.  
 * 
 * <p>Any non-file:// URL results in the URL being
 * read and an equivalent temporary file being created.  This is complicated by
 * the desire to automatically clean up these temporary files.
 * 
 * <p>The temporary file cleanup is performed when this object is garbage-collected.
 * <p>This is an important cleanup step because::
 *
 * <ul><li>The File takes up disk space<li>The File may be locked for shared or exclusive access by the URL that creates it
 * (including the running JVM) potentially clobbering external threads or 
 * processes<li>External threads or processes may modify the File while it's still open 
 * resulting inconsistent evaluations of the File.</ul>
 *
 * <p>Thus, the API for URLTempFile provides no mechanism to force immediate deletion of the temporary 
 * File. This is consistent with File.deleteOnExit and to do otherwise 
 * would be dangerous.  But note that this <i>does</i> introduce
 * the possibility of memory leaks if one maintains objects that are GC-immune, like 
 * static instances.
 * 
 */
public final class URLTempFile
  {
    private final URL     _url;
    /**
     * Holds the lastModified value that _file matches; it stays null until the first successful
     * refresh.
     */
    private       Long    _timestamp;
    private       File    _file;
    private       boolean _tempWasCreated;
    
    /**
     * Constructs a new URLTempFile.
     *
     * @param url any URL
     */
    public URLTempFile(final URL url)
      {
        _url=url;
      }

    /**
     * Returns a File equivalent to the URL specified when this object was
     * constructed.  If the get<i>Protocol</i>() of the current URL is equal to "file", then
     * the equivalent File is returned, otherwise the URL is some non-File thing and
     * this method creates (and returns) a File equivalent of the URL.
     *
     * @return java.io.File
     */
    public File getFile()
      {
        maybeRefresh();
        return _file;
      }
    
    /**
     * Indicates whether a temporary file was created during the 
     * lifetime of this object.
     */
    public boolean tempWasCreated()
      {
        return _tempWasCreated;
      }   

    /**
     * Cleanup depends on garbage collection; deleteOnExit set when the file is created covers the
     * files that finalization never reaches.
     */
    protected void finalize()
      {
        deleteTempFile();
      }    

    private void maybeRefresh()
      {
        if (_url==null)
          {
            return;
          }
        
        // Avoid doing work in the case that the URL has not changed.
        long lastModified = URLFileSystem.lastModified(_url);
        // A URL whose lastModified does not change is never copied again, even if its contents
        // change.
        if (_timestamp!=null && _timestamp.longValue()==lastModified)
          {
            return;
          }
        
        // First consider the trivial case in which the URL is actually a 
        // file.  This requires no copying, just decoding of the path.
        if (_url.getProtocol().equalsIgnoreCase("file"))
          {
            // For file: URLs the File is computed once; later timestamp changes only update
            // _timestamp and never rebuild the path.
            if (_file==null)
              {
                String fullPath=_url.getPath();
                try
                 {
                   fullPath=EncoderUtils.decodeString(fullPath, Encodings.getDefaultEncoding());
                 }
                catch (Exception e)
                 {
                   e.printStackTrace();
                 }
                _file=new File(fullPath);
                _tempWasCreated=false;
              }
            _timestamp=new Long(lastModified);
            return;
          } 
        
        // If the URL is not a file:// URL, we need to copy its contents into
        // a new file.  First delete the previous temporary file.
        deleteTempFile();
        // These are cleared before the copy, so if createTempFile or copy fails, getFile returns
        // null and _timestamp keeps its old value. The next call will then try the copy again.
        _file=null;
        _tempWasCreated=false;
        
        // Next copy the URL to the File
        try
          {
            // createTempFile requires a prefix of at least three characters, so a short URL name
            // is padded before use.
            String prefix = URLFileSystem.getName(_url);
            while (prefix.length() < 3)
              {
                prefix += "_";
              }
            File temp = File.createTempFile(prefix, 
                                            URLFileSystem.getSuffix(_url));
            temp.deleteOnExit();
            URLFileSystem.copy(_url, temp);
            _timestamp=new Long(lastModified);
            _file=temp;
            _tempWasCreated=true;
          }
        catch (IOException e)
          {
            e.printStackTrace();
          }

      } // end maybeRefresh()

    private void deleteTempFile()
      {
        try
          {
            if (_tempWasCreated && _file!=null && _file.exists())
              {
                // The files were opened using the JVM and so are guaranteed to be
                // deleted on exit, but we may as well delete them right now.
                // This helps avoid problems where the Java process will hold onto
                // locks on other processes inappropriately until the URL File
                // is Garbage-Collected.
                _file.delete();
              } 
          }
        catch (Exception e)
          {
            e.printStackTrace();
          }
      } 
    
  } // end URLTempFile
