package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.zip.Inflater;

import javax.swing.Timer;

import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Encodings;
import oracle.ide.util.ModelUtil;

/**
 * Maintains the information for an open Jar file.  As moment, there is
 * no guarantee that the file will continue to exist, that its URL will remain
 * valid, or that the data will continue to be valid.  This code assumes
 * that if _URL_ continues to exist it is the same data.
 * <p>
 * We assume that the calling code doesn't try to use this on a URL
 * that is not a JAR. There is something that will detect if the jar
 * file is corrupted and throw an IOException.
 */
public final class JarIndex {

  private final URL _jarFileURL;

  private int[] _offsets;
  private int[] _cSizes;
  private int[] _ucSizes;
  private int[] _dostimes;
   
  //
  // Hashtable data if the full index is not built.
  //
  // _table - Bucket numbers hashed to start positions of the data.
  // _tableData[0] is unused
  // If <tt>_table[n]</tt> is non-zero, it contains an index to the
  // first element of <tt>_tableData</tt> for that bucket.
  // Linked lists for Hashtable elements that are in the same bucket
  // <tt>k</tt> are indices of the previous elements, and the first one is
  // specified with <tt>_table[k]</tt>, so search for a value works backwards
  // in the data table.  If <tt>_table[k]</tt> is zero, there isn't any
  // element in the table yet.
  // _tableData[i] - Start position of some data in the file for that bucket.
  // _tableData[i+1] - Compressed size of the entry.
  // _tableData[i+2] - next position of _tableData for the same bucket.
  // If this bucket consists of more than one element, get the next
  // _tableData index from _tableData[i+2] if it isn't zero, and continue
  // to do so.  If there are no more, then the list has ended.

  private int[] _table;
  private int[] _tableData;
  private int _tableLen;  // Length of _table array; _tableData is 3*numEntries+1

  private static final int STORED = 0, DEFLATED = 8;

  //
  // PKZIP variables
  //
  private int numEntries;
  private long centralDirOffset;
  private int centralDirSize;

  private boolean pathlessFiles; // true if some entry name contains no '/'

  private AlikeStrings _entryNamesPool;

  // This object is used as a synchronization lock to ensure the index for a
  // particular JAR is only built exactly once.
  private Object _buildLock;

  void initFields() {
    _buildLock = new Object();
  }
  
  JarIndex(URL jarURL, long timeStamp) {
    initFields();
    _jarFileURL = jarURL;
    _timestamp = timeStamp;
  }
    
  // dir names must end with "/"
  public int dirEntryIndex(String entryName) {
    if (!entryName.endsWith("/")) {
      entryName = entryName + "/";
    }
    return dirEntryIndexImpl(entryName);
  }

  public int entryIndex(String entryName) {
    if (entryName.endsWith("/")) {
      return dirEntryIndexImpl(entryName);
    }
    tryBuildFullIndex();
    // A negative result means no entry has exactly this name.
    return _entryNamesPool.binarySearch(entryName);
  }
  
  public int getNumEntries() {
    // Counts only the full index and does not build it, so this is 0 before the first full build.
    return _offsets != null ? _offsets.length : 0;
  }

  public JarIndexEntry getEntryAt(int index) {
    tryBuildFullIndex();
    return new JarIndexEntry(_entryNamesPool.getStringFromIndex(index),
                             _cSizes[index], _ucSizes[index], _dostimes[index]);
  }

  public String getEntryNameAt(int index) {
    tryBuildFullIndex();
    return _entryNamesPool.getStringFromIndex(index);
  }

  public String[] getEntries() {
    tryBuildFullIndex();
    int size = getNumEntries();
    String[] entries = new String[size];
    for (int i = 0; i < size; ++i) {
      entries[i] = _entryNamesPool.getStringFromIndex(i);
    }
    return entries;
  }
   
  public int getSize(String fileName) {
    tryBuildFullIndex();
    int size = -1;
    if (fileName != null) {
      int index = _entryNamesPool.binarySearch(fileName);
      if (index >= 0) {
        size = _ucSizes[index];
      }
    }
    return size;
  }

  /**
   * Lists the immediate children of the given directory; a trailing slash
   * is added if missing. An empty dir lists the top level.
   */
  public String[] list(String dir) {
    tryBuildFullIndex();
    if (dir.length() > 0) {
      // For "./", when nothing is stored under that prefix, top-level entries without a '/' are
      // listed instead.
      String[] entries = listImpl(dir.endsWith("/") ? dir : dir + "/");
      if (entries == null || entries.length <= 0) {
        // if dir == "./" see if there are entries that start with ""
        if (pathlessFiles && dir.equals("./")) {
          entries = listImpl("");
        }   
      }
      return entries;
    }
    return listImpl("");
  }


  /**
   * Returns an open InputStream that starts from the beginning of the
   * entry's data in the JAR.
   */
  public InputStream openInputStream(String entryName)
    throws IOException {
    InputStream inStream = null;

    if (entryName != null) {
      final byte[] locBuffer = new byte[30];
      RandomAccessFile raf = null;
      try {
        raf = OpenFileCaching.getCachedFile(_jarFileURL);
      
        final int[] locs;
        byte[] pkzipData = null;
        // The RandomAccessFile is shared through OpenFileCaching. Seek, header read and data read
        // must stay under one lock, or another thread could move the file pointer in between.
        synchronized (raf) {
          locs = getLOC(raf, locBuffer, entryName);
          if (locs != null) {
            // Rejects a negative size, or one larger than the bytes left in the file, before the
            // buffer is allocated.
            checkEntrySize(raf, locs[1]);
            pkzipData = new byte[locs[1]];
            raf.readFully(pkzipData);
          }
        }
        // locs is null only on the hash path when the name is not in the table. The full index
        // path throws instead.
        if (locs != null) {
        
          ByteArrayInputStream bais = new ByteArrayInputStream(pkzipData);
          int compression = getCompressionMethod(locBuffer);
        
          switch (compression) {
          case STORED:
            inStream = bais;
            break;
          
          case DEFLATED:
            // ZIP entries hold raw deflate data with no zlib header, hence the nowrap Inflater.
            inStream = new InflaterInputStream(bais, new Inflater(true));  
            break;
    
          default:
            throw new IOException("Unsupported compression method (" + compression + ")");
          }
        }
      }
      finally {
        // Release only what was acquired, so useCount returns to 0 and flushCache can close the
        // file.
        if (raf != null) {
          OpenFileCaching.releaseCachedFile(_jarFileURL);
        }
      }
    }
    // A null entryName, or a name missing from the hash table, ends here as FileNotFoundException.
    if (inStream == null) {
      throw new FileNotFoundException(getJarEntryString(entryName));
    }
    return inStream;
  }

  public boolean exists(String fileName) {
    boolean retVal = false;
    // Without the full index, the hash table (if built) is searched first. The directory fallback
    // then builds the full index.
    if (_entryNamesPool != null) {
      retVal = entryIndex(fileName) >= 0;
    }
    else {
      final byte[] locBuffer = new byte[30];
      RandomAccessFile raf = null;
      try {
        raf = OpenFileCaching.getCachedFile(_jarFileURL);
        synchronized (raf) {
          // Any IOException while looking up counts as "not present".
          retVal = getLOC(raf, locBuffer, fileName) != null;
        }
      }
      catch (java.io.IOException ie) {
        // Ignore, retVal = false;
      }
      finally {
        if (raf != null) {
          OpenFileCaching.releaseCachedFile(_jarFileURL);
        }
      }
      if (!retVal && fileName.endsWith("/")) {
         retVal = dirEntryIndexImpl(fileName) >= 0;
        }
    }
    return retVal;
  }

    /**
   * Utility class that keeps jar files open
   * until idle for some period of time.
   */
  static class OpenFileCaching implements ActionListener {
    static class Entry {
      public RandomAccessFile file = null;
      public int useCount = 0;

      public Entry(RandomAccessFile file) {
        this.file = file;
      }

      public boolean isUnused() {
        return useCount == 0;
      }
    }

    /**
     * We close any jar index files after we haven't used any jar files
     * for some period of time.
     */
    private static HashMap _openJars = null;
    private static Timer _cacheTimer = null;
    private static final int CACHE_DELAY = 60000;
    private static OpenFileCaching _instance = null;

    public static void checkInit() {
      if (_instance != null) {
        return ;
      }
      _openJars = new HashMap();
      _instance = new OpenFileCaching();
      final Timer timer = new Timer(CACHE_DELAY, _instance);
      _cacheTimer = timer;
    }

    /**
     * Closes and removes all cached jar files that are not in use.
     */
    public void actionPerformed(ActionEvent ae) {
      flushCache();
    }

    public static void flushCache() {
      // Close and fully remove any unused file instances.
      synchronized (_openJars) {
        // The keys are copied first because entries are removed while looping.
        URL[] allurls = (URL[])_openJars.keySet().toArray(
          new URL[_openJars.size()]);
        for (int i = 0; i < allurls.length; ++i) {
          URL url = allurls[i];
          Entry entry = (Entry)_openJars.get(url);
          // Files still in use stay open and are looked at again on the next flush.
          if (entry.isUnused()) {
            RandomAccessFile file = entry.file;
            try {
              file.close();
            }
            catch (Throwable t) {
              // ignore
            }
            _openJars.remove(url);
          }
        }
      }
    }

    static RandomAccessFile getCachedFile(URL url)
      throws java.io.FileNotFoundException {
      checkInit();
      Entry entry = null;
      synchronized (_openJars) {
        // Each get and release restarts the timer, so the flush runs CACHE_DELAY ms (60 s) after
        // the last access. checkInit never starts the timer; this call does.
        _cacheTimer.restart();
        entry = (Entry)_openJars.get(url);
        if (entry == null) {
          final File file = JarUtil.getLocalTempJarFile(url);
          RandomAccessFile raf = new RandomAccessFile(file, "r");
          entry = new Entry(raf);
          _openJars.put(url, entry);
        }
        // Every increment must be matched by releaseCachedFile, or the file is never closed by
        // flushCache.
        entry.useCount++;
      } // synchronized
      return entry.file;
    }

    static void releaseCachedFile(URL url) {
      synchronized (_openJars) {
        _cacheTimer.restart();
        Entry entry = (Entry)_openJars.get(url);
        if (entry != null) {
          entry.useCount--;
        }
      } // synchronized
    }
  }; // end of OpenFileCaching

  public byte[] getBytes(String fileName) throws IOException {

    tryBuildFullIndex();
    byte[] inStream = null;

    if (fileName != null) {
      final byte[] locBuffer = new byte[30];

      RandomAccessFile raf = null;
      try {
        raf = OpenFileCaching.getCachedFile(_jarFileURL);

        final int[] locs;
        byte[] pkzipData = null;
        synchronized (raf) {
          locs = getLOC(raf, locBuffer, fileName);
          if (locs != null) {
            checkEntrySize(raf, locs[1]);
            pkzipData = new byte[locs[1]];
            raf.readFully(pkzipData);
          }
        }
        if (locs != null) {
          final int bufferSize = locs[1];

          final int compression = getCompressionMethod(locBuffer);
          switch (compression) {
          case STORED:
            inStream = pkzipData ;
            break;

          case DEFLATED:
            ByteArrayInputStream bs = new ByteArrayInputStream(pkzipData) ;
            final InflaterInputStream iis
              = new InflaterInputStream(bs, new Inflater(true), bufferSize);

            final int retBufferSize = locs[2];
            if (retBufferSize < 0) {
              throw new IOException("Corrupt entry size for URL " +
                _jarFileURL.toString());
            }
            byte[] retBuffer = new byte[retBufferSize] ;
            // A read that fills less than the recorded uncompressed size is treated as a corrupt
            // jar.
            if (iis.read(retBuffer, 0, retBufferSize) == retBufferSize) {
              inStream = retBuffer ;
            }
            else {
              throw new IOException("Unexpected EOF -- corrupted jar file");
            }
            break;

          default:
            throw new IOException("Unsupported compression method (" + compression + ")");
          }
        }
      }
      finally {
        if (raf != null) {
          OpenFileCaching.releaseCachedFile(_jarFileURL);
        }
      }
    }
    // Only a null fileName reaches here with nothing read. It yields an empty array; a missing
    // name throws from getLOC.
    if (inStream == null)  {
      inStream = new byte[0];
    }
    return inStream;
  }

  /**
   * Returns the path unchanged.
   */
  String canonicalize(String strPath) {
    if (!strPath.endsWith("/")) {
    }
    return strPath;
  }

  //
  // Hashing code
  //
  void buildIndex() throws IOException {
    buildIndex(true);
  }
  
  // Builds either the full sorted index or the hash index.
  void buildIndex(boolean build) throws IOException {
    if (build) {
      buildFullIndex();
    }
    else {
      buildHashIndex();
    }
  }
  
  private void buildFullIndex() throws IOException {
    if (_entryNamesPool == null) {
      synchronized (_buildLock) {
        // Checked again inside the lock so that only one thread builds the index. Later callers
        // skip the lock once the pool is set.
        if (_entryNamesPool == null) {
          try {
            buildFullIndexImpl();
          }
          catch (IOException e) {
            e.printStackTrace();
            // A failed build leaves an empty index, so later lookups find nothing instead of
            // retrying.
            initArrays(0);
            _entryNamesPool = new AlikeStrings(new String[0]);
          }
        }
      }
    }
  }
    
  private void buildFullIndexImpl() throws IOException {
    final String indexTiming = "indexjar_" + _jarFileURL.toString() ;
    
    PerformanceLogger.get().startTiming(indexTiming) ;
    try {
      // If someone else beat us here, we're done.
      if (_entryNamesPool != null) {
        return;
      }

      final long diff;
      final long createTime = -1;
      final long seekTime = -1;
      final long startTime = System.currentTimeMillis();
      final File jarFile = JarUtil.getLocalTempJarFile(_jarFileURL);
      // Nothing to index if the jar file isn't available locally.
      if (jarFile == null || !jarFile.exists()) {
        initArrays(0);
        _entryNamesPool = new AlikeStrings(new String[0]);
        return;
      }
      RandomAccessFile raf = null;
      try {
        raf = new RandomAccessFile(jarFile, "r");
                
        // findCDIR runs only when no earlier build, such as buildHashIndex, has already found the
        // central directory.
        if ((centralDirSize == 0) && !findCDIR(raf)) {
          initArrays(0);
          _entryNamesPool = new AlikeStrings(new String[0]);
          return;
        }

        final byte buffer[] = new byte[centralDirSize];
    
        final long createTime2 = System.currentTimeMillis();
    
        raf.seek(centralDirOffset);
        raf.readFully(buffer);
        final long seekTime2 = System.currentTimeMillis();
    
        diff = createTime2 - seekTime2;
        initArrays(numEntries);

        String[] newEntryNames = new String[numEntries];

        // Populate entries from the central directory
        int i = 0;
        int j = 0;
        final boolean inDefaultCp1252 = Encodings.isDefaultCp1252();
    
        // Each central directory record has a 46-byte fixed part: time at 12, compressed size at
        // 20, uncompressed size at 24, name, extra and comment lengths at 28/30/32, and local
        // header offset at 42. The loop stops early on a record truncated by the directory size.
        while((i + 46 <= centralDirSize) && (j < numEntries)) {
          final int dostime = get4LE(buffer, i + 12);
          final int compressedSize = get4LE(buffer, i + 20);
          final int uncompressedSize = get4LE(buffer, i + 24);
          final int fileNameLen = get2LE(buffer, i + 28);
          final int extraLen = get2LE(buffer, i + 30);
          final int commentLen = get2LE(buffer, i + 32);
          final int offset = get4LE(buffer, i + 42);
          if (i + 46 + fileNameLen > centralDirSize) {
            break;
          }
    
          i += 46;
          // When the default encoding is Cp1252, map each byte directly
          // to a char.
          String entryName;
          if (inDefaultCp1252) {
            final char[] charArray = new char[fileNameLen];
            int k = fileNameLen - 1;
            for (; k >= 0; --k) {
              charArray[k] = (char)(((int)buffer[i + k]) & 0xff);            
            }
            entryName = new String(charArray);            
          }
          else {
            entryName = new String(buffer, i, fileNameLen);
          }
      
          // list and dirEntryIndexImpl use this flag to treat "./" as the top level.
          if ((pathlessFiles == false) && (entryName.indexOf('/') < 0))  {
            pathlessFiles = true;
          }

          newEntryNames[j] = entryName;
          _offsets[j] = offset;
          _cSizes[j] = compressedSize;
          _ucSizes[j] = uncompressedSize;
          _dostimes[j] = dostime;
          j++;
          i += fileNameLen + extraLen + commentLen;
        }
        if (i < centralDirSize) {
        }
        if (j > 0) {
          // Sorting by name moves the offset, size and time arrays in step. Index i in the names
          // pool must match index i in every array, because lookups go through binarySearch.
          sortArrays(newEntryNames, 0, j - 1);
        }

        final long endTime = System.currentTimeMillis();

        _entryNamesPool = new AlikeStrings(newEntryNames);
        // Release memory, no more needed from now on
        newEntryNames = null;
        // Once the full index exists, getLOC no longer uses the hash table.
        _table = null;
        _tableData = null;
        _tableLen = 0;
      }
      finally {
        try {
          if (raf != null) {
            raf.close();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }    
      }
    } 
    finally {
      PerformanceLogger.get().stopTiming(indexTiming,
        "Indexed JAR file " + URLFileSystem.getFileName(_jarFileURL)) ;
    }
  }
  
  
  private void buildHashIndex() throws IOException {
    final File jarFile = JarUtil.getLocalTempJarFile(_jarFileURL);
    // Nothing to index if the jar file isn't available locally.
    if (jarFile == null || !jarFile.exists()) {
      return;
    }
    RandomAccessFile raf = null;
    try {
      raf = new RandomAccessFile(jarFile, "r");
            
      if ((centralDirSize == 0) && !findCDIR(raf)) {
        return;
      }

      final byte buffer[] = new byte[centralDirSize];
    
      raf.seek(centralDirOffset);
      raf.readFully(buffer);
    
      int compressedSize;
      int fileNameLen;
      int extraLen;
      int commentLen;
      int offset;

      // Populate entries from the central directory
      int i = 0;
      int j = 0;
      // Hashtable
      _tableLen = Math.max(1, numEntries / 2);
      _table = new int[_tableLen];
      // Three ints per entry (offset, compressed size, next link) plus the unused slot 0.
      _tableData = new int[numEntries * 3 + 1];
      int tpos = 0;

      while((i + 46 <= centralDirSize) && (j < numEntries)) {
        compressedSize = get4LE(buffer, i + 20);
        fileNameLen = get2LE(buffer, i + 28);
        extraLen = get2LE(buffer, i + 30);
        commentLen = get2LE(buffer, i + 32);
        offset = get4LE(buffer, i + 42);
        if (i + 46 + fileNameLen > centralDirSize) {
          break;
        }

        i += 46;

        // Add to hashtable
        int h = hash(buffer, i, fileNameLen);
        final int b = h % _tableLen;

        // Store just these three currently needed, the entry names are
        // not needed for hash tables used just to store entry points.

        _tableData[tpos+1] = offset;
        _tableData[tpos+2] = compressedSize;
        _tableData[tpos+3] = _table[b];
        // Slot 0 of _tableData is never written, so 0 in _table or in a next link means "end of
        // list". For example, the first entry fills slots 1..3 and _table[b] = 1. A second entry
        // in the same bucket fills 4..6, links back with next = 1, and _table[b] = 4.
        _table[b] = tpos+1;   // Either zero or previous data pos
        tpos += 3;

        i += fileNameLen + extraLen + commentLen;
        j++;
      }
    }
    finally {
      try {
        if (raf != null) {
          raf.close();
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }    
    }
   }

  // Builds the full index; on failure falls back to an empty index.
  private void tryBuildFullIndex() {
    try {
      buildFullIndex();
    }
    catch (IOException e) {
      initArrays(0);
      _entryNamesPool = new AlikeStrings(new String[0]);
    }
  }

  private void initArrays(int size) {
    _offsets = new int[size];
    _cSizes = new int[size];
    _ucSizes = new int[size];
    _dostimes = new int[size];
  }
    
  /**
   * In-place quicksort over the inclusive range start..end. Every swap must also swap the parallel
   * arrays.
   */
  private void sortArrays(String[] newEntryNames, int start, int end) {
    int i = start;
    int j = end;
    final String pivot = newEntryNames[(i+j)/2];

    while (true) {
      while (newEntryNames[i].compareTo(pivot) < 0) {
        i++;
      }
      while (pivot.compareTo(newEntryNames[j]) < 0) {
        j--;
      }
      if (i <= j) {
        final String tempName = newEntryNames[i];
        newEntryNames[i] = newEntryNames[j];
        newEntryNames[j] = tempName;
                
        int tempLong = _offsets[i];
        _offsets[i] = _offsets[j];
        _offsets[j] = tempLong;
                
        tempLong = _cSizes[i];
        _cSizes[i] = _cSizes[j];
        _cSizes[j] = tempLong;
                
        tempLong = _ucSizes[i];
        _ucSizes[i] = _ucSizes[j];
        _ucSizes[j] = tempLong;
                
        tempLong = _dostimes[i];
        _dostimes[i] = _dostimes[j];
        _dostimes[j] = tempLong;

        i++;
        j--;
      }
      if (i > j) {
        break;
      }
    }
    if (start < j) {
      sortArrays(newEntryNames, start, j);
    }
    if (i < end) {
      sortArrays(newEntryNames, i, end);
    }
  }

  private int[] getOffsetAndSizes(String fileName)  throws IOException {
    if (fileName != null) {
      final int index = _entryNamesPool.binarySearch(fileName);
      if (index >= 0) {
        return new int[] {_offsets[index], _cSizes[index], _ucSizes[index]};
      }
    }
    return new int[] {-1, -1, -1};
  }

  private int[] getLOC(RandomAccessFile raf,
                         byte locBuffer[],
                         String fileName)
    throws IOException {
    // Without the full index, lookups go through the hash table. That path returns null when no
    // hash table has been built.
    if (_entryNamesPool == null) {
      return getLOCFromHash(raf, locBuffer, fileName);
    }

    final int[] offsetAndSizes = getOffsetAndSizes(fileName);
    final int offset = offsetAndSizes[0];
    if (offset >= 0) {
      raf.seek(offset);
      raf.read(locBuffer, 0, 30);
      // Bytes 26-27 of the local header hold the name length and 28-29 the extra field length. The
      // name is checked against the request before the data is trusted.
      if ((locBuffer[0] == 'P') && (locBuffer[1] == 'K')
          && (locBuffer[2] == 3) && (locBuffer[3] == 4)) {
        final byte fileNameData[] = new byte[(locBuffer[26] & 0xFF) +
                                             ((locBuffer[27] & 0xFF) << 8)];
        raf.readFully(fileNameData);
        final String fileName2 = new String(fileNameData);
        if (ModelUtil.areDifferent(fileName2, fileName)) {
          throw new IOException("Mismatched entry names '" + fileName2 + "' and '" + fileName + "'" +
                                " for jar file" + _jarFileURL.toString());
        }
        final int extraDataLen = (locBuffer[28] & 0xff)
          + ((locBuffer[29] & 0xFF) << 8);
        raf.skipBytes(extraDataLen);
      }
      else {
        throw new IOException("Corrupt entry offset for URL "  +
          _jarFileURL.toString());
      }
      return offsetAndSizes;
    }
    else {
      throw new FileNotFoundException(getJarEntryString(fileName));
    }
  }

  private int[] getLOCFromHash(RandomAccessFile raf, byte locBuffer[],
                              String fileName) throws IOException {
      
    // hashtable
    if (_table == null) {
      return null;  // No data
    }
    final byte[] b = fileName.getBytes();
    int h = hash(b, 0, b.length);
    final int hash = h % _tableLen;
    int entry = _table[hash];

    while (entry != 0) {   // While linked list elements in this bucket
      final int offset = _tableData[entry];
      raf.seek(offset);
      raf.read(locBuffer, 0, 30);
      final long locSig = get4LE(locBuffer, 0);  // Paranoia check 
      // An entry without the local header signature is skipped and the chain continues; getLOC
      // throws in that case instead.
      if (locSig == 67324752) {  // Also a paranoia check, this is 0x04034B50
        final int fileNameLen = get2LE(locBuffer, 26);
        if (fileNameLen > 0  && fileNameLen ==b.length) {
          final byte fileNameData[] = new byte[fileNameLen];
          // The fixed part of a local file header is 30 bytes, and the entry name follows it.
          raf.seek(offset + 30);
          raf.readFully(fileNameData);
          int i = 0;
          for (;  i < fileNameLen; i++ ) {
            // Check bytes, in case of hash code collisions
            if (b[i] != fileNameData[i]) {
              break;
            }
          }
          if (i == fileNameLen) {
            final int extraDataLen =
              (locBuffer[28] & 0xff) + ((locBuffer[29] & 0xFF) << 8);
            // On return the file pointer sits at the first byte of the entry data. Callers read it
            // while still holding the raf lock.
            raf.skipBytes(extraDataLen);
            // The hash table keeps no uncompressed size, so the third element is 0. Callers that
            // need locs[2] must use the full index, which is why getBytes builds it first.
            return new int[] {_tableData[entry], _tableData[entry+1], 0};
          }
        }
      }
      // Next entry in the linked list
      entry = _tableData[entry+2];
    }
    return null;
  }

  private String getJarEntryString(String entryName) {
    return _jarFileURL.toString() + "!/" + entryName;
  }

  private void checkEntrySize(RandomAccessFile raf, int size)
    throws IOException {
    // For example, with a 1000-byte file and the pointer at 900, any size above 100 is rejected.
    if (size < 0 || size > raf.length() - raf.getFilePointer()) {
      throw new IOException("Corrupt entry size for URL " +
        _jarFileURL.toString());
    }
  }

  /**
   * Reads the compression method from bytes 8 and 9 of the local file
   * header held in locBuffer.
   */
  private static int getCompressionMethod(byte locBuffer[]) {
    return (locBuffer[8] & 0xff) + ((locBuffer[9] & 0xFF) << 8);
  }

  private final long _timestamp;
  
  public long getTimestamp(int idx) {
    if(idx >= 0 && _dostimes != null && idx < _dostimes.length) {
      final int dostime = _dostimes[idx];
      // DOS time fields: bits 25-31 are years after 1980, 21-24 the month (1-based, while Calendar
      // months are 0-based), 16-20 the day, 11-15 the hour, 5-10 the minute, and 0-4 the seconds
      // halved. A seconds field of 7 gives 14 seconds.
      return new GregorianCalendar((dostime >> 25 & 0x7F)+80+1900, (dostime >> 21 & 0xF)-1, dostime >> 16 & 0x1F,
                  dostime >> 11 & 0x1F, dostime >> 5 & 0x3F, dostime << 1 & 0x3E).getTimeInMillis();
    }
    // Out-of-range indexes, or no full index yet, fall back to the jar's own timestamp.
    return getTimestamp();
  }
  
  public long getTimestamp() {
    return _timestamp;
  }    

  //
  // PKZIP helpers
  //    

  private static final int get2LE(byte b[], int off) {
    return (b[off] & 0xff) +
      ((b[off + 1] & 0xff) << 8);
  }


  private static final int get4LE(byte b[], int off) {
    // The top byte is not masked, so values of 2^31 or more come back negative. This is why sizes
    // and offsets are checked against < 0 elsewhere.
    return (b[off] & 0xff) +
      (((b[off + 1]  & 0xff) << 8)) +
      (((b[off + 2] & 0xff) << 16)) +
      (b[off + 3] << 24);
  }

  /**
   * Returns the index of the entry in the zip file that has the name
   * fileName, or of the first entry that starts with it.  If there is
   * none, it returns <code>-1</code>.
   */  

  private int dirEntryIndexImpl(String fileName) {
    tryBuildFullIndex();
    final int index = _entryNamesPool.binarySearch(fileName);
    if (index >= 0) {
      return index;
    }
    // if dir == "./" see if there are entries that start with ""
    if (pathlessFiles && fileName.equals("./")) {
      return 0;
    }

    // Not found exactly; the insertion point is the first entry that
    // may start with fileName.
    final int searchDir = -index - 1;
    // binarySearch gives -(insertion point) - 1 when the name is absent. The entry at the
    // insertion point is the first that can start with fileName, if any does.
    if (searchDir < _offsets.length
        && _entryNamesPool.getStringFromIndex(searchDir).startsWith(fileName)) {
      // Index of first "file" found to start with dir's name
      return searchDir;
    }
    return -1;
  }

  /**
   * Returns a String array consisting of the immediate children of dir,
   * with subdirectories ending in "/".  Returns a zero length array if
   * nothing is found.
   */

  private String[] listImpl(String dir) {
    ArrayList aList = new ArrayList();
    int numEntries = _offsets.length;

    int pos;
    int jarEntryNumber;
    int dirLength = dir.length();
    pos = _entryNamesPool.binarySearch(dir);
    if(pos >= 0) {
      // dir itself is an entry.
      jarEntryNumber = pos + 1;
    }
    else {
      if (dirLength > 0) {
        // Dir name may be inexact; find first one that has dir's name.
        jarEntryNumber = -pos - 1;
        if (jarEntryNumber >= _offsets.length) {
          return new String[0];
        }
      }
      else {
        // Listing the top-level entries.
        jarEntryNumber = 0;
      }
    }

    for ( ; jarEntryNumber < numEntries; jarEntryNumber++) {
      // Entries are sorted, so all entries under dir follow each other.
      String nextEntry = _entryNamesPool.getStringFromIndex(jarEntryNumber);
      if (!nextEntry.startsWith(dir)) {
        break;
      }
      // Skips the entry that is dir itself.
      if (nextEntry.length() == dirLength) {
        continue;
      }
      // With dir "a/", "a/b/c.class" is listed as "b/" and "a/d.txt" as "d.txt".
      int firstSlash = nextEntry.indexOf('/', dirLength);
      if (firstSlash >= dirLength) {
        // Record just this "directory" entry.
        nextEntry = nextEntry.substring(dirLength, firstSlash + 1);
      }
      else {
        // This is an "end node".
        nextEntry = nextEntry.substring(dirLength);
      }
      // Many files under one subdirectory collapse to a single "b/" entry.
      if (!aList.contains(nextEntry)) {
        aList.add(nextEntry);
      }
    }
    
    return (String[])aList.toArray(new String[aList.size()]);
  }
  
  private static final int hash(final byte buffer[], int offset, int count) {
    int h = 0;
    for (int i = offset; i < offset + count; i++ ) {
      h = 31 * h + buffer[i];
    }
    // Negative sums are shifted up by Integer.MAX_VALUE before the caller's % _tableLen, so -5
    // becomes 2147483642. Building and lookup must hash the same bytes: the central directory name
    // bytes here, and fileName.getBytes() in getLOCFromHash.
    return h < 0 ? h + Integer.MAX_VALUE : h;
  }
    
  private boolean findCDIR(RandomAccessFile raf) throws IOException {
    boolean findCDI = false;
    long len = raf.length();
    // The End of Central Directory record is 22 bytes. The search moves backwards over at most
    // 65535 bytes of archive comment.
    long pos = len - 22;  // The size of the End of Central Directory record
    byte buffer[] = new byte[22];
    int count = 0;
    int remaining = 0xffff;  // The maximum ZIP comment length
    while ((pos >= 0) && (remaining > 0)) {
      raf.seek(pos);
      raf.readFully(buffer);
      if ((buffer[0] == 'P') && (buffer[1] == 'K') && (buffer[2] == 5) &&
          (buffer[3] == 6)) {
        // End of Central Directory record, first 4 bytes are signature
        // Bytes 8,9 are the number of entries on this disk
        // Bytes 10,11 are the total number of entries
        // Bytes 12-15 are the size of the Central Directory ("length")
        // Bytes 16-19 are the start offset of the Central Directory
        // Bytes 20-21 are the archive comment length
        numEntries = (buffer[10] & 0xFF) + ((buffer[11] & 0xFF) << 8);
        centralDirSize = (buffer[12] & 0xFF) +
          ((buffer[13] & 0xFF) << 8) + ((buffer[14] & 0xFF) << 16) +
          ((buffer[15] & 0xFF) << 24);
        centralDirOffset = (buffer[16] & 0xFF) +
          ((buffer[17] & 0xFF) << 8) + ((buffer[18] & 0xFF) << 16) +
          ((buffer[19] & 0xFF) << 24);
        int comment_len = (buffer[20] & 0xFF) +
          ((buffer[21] & 0xFF) << 8);
        // count is the number of bytes after the record. The match is accepted only if the comment
        // length equals it, so signature bytes inside a comment are not taken. For example, a
        // record found 10 bytes early needs a comment length of 10.
        if (count > 0) {
          // The bytes after the record must be exactly the archive comment
          if (comment_len == count) {
            findCDI = true;
          }
        }
        else {
          findCDI = true;
        }
        break;
      }
      pos--;
      count++;
      remaining--;
    }
    // A negative or out-of-file directory is rejected. The fields reset to 0 so the next build
    // searches again.
    if (findCDI && ((centralDirSize < 0) || (centralDirOffset < 0)
                    || (centralDirOffset + centralDirSize > len))) {
      findCDI = false;
      numEntries = 0;
      centralDirSize = 0;
      centralDirOffset = 0;
    }
    return findCDI;
  }

}
