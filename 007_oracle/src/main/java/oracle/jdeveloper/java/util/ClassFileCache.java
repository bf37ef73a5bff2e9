package oracle.jdeveloper.java.util;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.jdeveloper.usage.util.FileUtilities;

/**
 * Provide convenience methods for class file access.
 */

public final class ClassFileCache {
  
  private static final int CLASS_FILE_CACHE_SIZE      = 100;               
  /**
   * Expiration value passed to TimedLRUCache; its unit is defined by that class.
   */
  private static final int CLASS_FILE_EXPIRATION_TIME = 60*60;
  
  
  private ClassFileCache() {
  }

  /**
   * Creates a Class File object from bytes in the URL.
   * @param url URL
   * @return a Class File object
   */
  public static ClassFile getClassFile(final URL url) {
    // The timestamp is read before the cache lookup so a stale entry is detected and the value
    // stored with a fresh read matches the file it came from.
    long timeStamp = URLFileSystem.lastModified(url);

    CacheEntry entry = (CacheEntry)_classCache.get(url);
    
    // A changed timestamp drops the entry and falls through to a re-read.
    if (entry != null) { 
      if (timeStamp == entry.timestamp) 
        return entry.classFile;
      else
        _classCache.remove(url);
    }

    // Only the read and store are serialized; the lookup above runs unlocked, so two threads may
    // both miss and each store a new entry, with the later put kept.
    synchronized(_classCache) {

      ClassFile classFile = readClassFile(url);
      
      // Unreadable, empty or failing files are not cached, so every call for such a URL reads
      // again and returns null.
      if (classFile != null) {
        entry = new CacheEntry(url, classFile, timeStamp);
        _classCache.put(url, entry);      
      }      
      return classFile;
    }       
  }
  
  // cache for Class file
  private static TimedLRUCache _classCache = 
    new TimedLRUCache(CLASS_FILE_CACHE_SIZE, CLASS_FILE_EXPIRATION_TIME);

  /**
   * Reads the ClassFile byte code from provided URL
   * @param url URL
   * @return a ClassFile object otherwise null
   */
  private static ClassFile readClassFile(URL url) {
    // An I/O failure is treated like an empty file: the caller just sees null.
    try {
      byte[] bytecode = FileUtilities.readFile(url);
      if (bytecode != null && bytecode.length > 0)
        return new ClassFile(bytecode, url);
    } catch (IOException e) {
      
    }

    return null;
  }
  //----------------------------------------------------------------------

  private static class CacheEntry {
    
    private URL         classURL;
    private ClassFile classFile;
    private long        timestamp;
    
    private CacheEntry(URL url, ClassFile classFile, long timestamp) {
      this.classURL    = url;
      this.classFile   = classFile;
      this.timestamp = timestamp;
    }
  }

}
