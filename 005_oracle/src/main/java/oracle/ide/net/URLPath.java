package oracle.ide.net;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.ide.model.DefaultSubDirtyable;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;

/**
 * URLPath represents a list of URL entries.  Examples
 * of URLPath would be a Java CLASSPATH, or a list of
 * UI component resource URLs.
 * 
 * <p>This class is not thread-safe.
 */
public class URLPath extends DefaultSubDirtyable implements Copyable
  {
    /**
     * Construct a new URLPath containing no entries.
     */
    public URLPath()
      {
        // Entries are kept in insertion order; add() and the ListStructure constructor are the
        // only ways entries get in, and add() never stores null or a duplicate.
        _entriesList = new ArrayList();
      }
    
    /**
     * Construct a new URLPath with initialCapacity.
     *
     * @param initialCapacity the capacity of the URLPath
     */
    public URLPath(int initialCapacity)
      {
        _entriesList = new ArrayList(initialCapacity);
      }

    /**
     * Creates a new URLPath with one entry.
     * @param entry  the URL entry.
     */
    public URLPath(final URL entry)
      {
        this();
        add(entry);
      }

    /**
     * Creates a new URLPath with the specifed entries.
     */
    public URLPath(final URL[] entries)
      {
        // Delegates to add(URL[]), so null elements and duplicates inside the array are dropped
        // and only the first occurrence keeps its position.
        this();
        add(entries);
      }

    /*
     * Creates a new URLPath, using the specified listStructure to back the
     * URLPath.
     *
     * If listStructure contains non-URL objects an IllegalArgumentException will
     * be thrown. If listStructure is null, an empty URLPath is created.
     *
     * Use with care -- no entry set logic is invoked.
     */
    public URLPath(final ListStructure listStructure)
      {
        // Every element is checked before the field is assigned, so a bad list throws without
        // creating a partly built path. Duplicates are not removed here and markDirty is not
        // called.
        if (listStructure != null)
          {
            for (final Iterator it = listStructure.iterator(); it.hasNext(); )
              {
                final Object o = it.next();
                if (o == null)
                  {
                    throw new IllegalArgumentException("The specified " +
                                                       "ListStructure " +
                                                       "contains null.");
                  }
                
                if (!(o instanceof URL))
                  {
                    throw new IllegalArgumentException("The specified " +
                                                       "ListStructure" +
                                                       " contains a non-URL " +
                                                       "object (" +
                                                       o.getClass().toString()
                                                       + ")");
                  }
              }
            
            // The ListStructure itself becomes the backing list, not a copy, so later changes made
            // through this URLPath are written into that structure and changes to the structure
            // show up here.
            _entriesList = listStructure;
          }
        else // listStructure was null
          {
            _entriesList = new ArrayList();
          }
      }

    /**
     * Creates a new URLPath from the specified URLPath.
     */
    public URLPath(final URLPath other)
      {
        this();
        // copyToImpl replaces the whole contents of the target, so this copies other's entries in
        // order, duplicates included, without going through add().
        if (other != null)
          other.copyToImpl(this);
      }

    /**
     * Copies this URLPath to the specified Object.
     * @param other The object to copy to, if non-null.
     * @return If other is non-null, returns other after copying.  Otherwise
     * returns new URLPath.
     */
    public Object copyTo(Object other)
      {
        // A non-null argument that is not a URLPath fails here with ClassCastException rather than
        // being ignored.
        final URLPath result = 
          (other != null ? (URLPath)other : new URLPath());
        copyToImpl(result);
        return result;
      }

    /**
     * Clears and refills the target list directly, so the target is not marked dirty and its
     * entries end up in the same order as this one's.
     */
    protected final void copyToImpl(URLPath other)
      {
        other._entriesList.clear();
        other._entriesList.addAll(_entriesList);
      }
    
    /**
     * Appends the specified entry to the end of this URLPath.  Duplicate
     * entries are discarded.
     * @param entry the entry to add and optionally append to the URLPath.
     **/
    public void add(final URL entry)
      {
        // Membership uses URLFileSystem.equals, not URL.equals, so two URLs that URLFileSystem
        // counts as equal are stored once. Because each add scans the whole path, adding n entries
        // costs O(n^2).
        if (entry != null && !contains(entry))
          {
            _entriesList.add(entry);
            markDirty(true);
          }
      }

    /**
     * Appends the specified entries to the end of this URLPath.  Duplicate
     * entries are discarded.
     * @param entriesTable the entries to add and optionally append to the
     * URLPath. Null is safe and will have no effect.
     **/
    public void add(final URL[] entriesTable)
      {
        if (entriesTable != null)
          {
            for (URL entry : entriesTable)
                add(entry);
          }
      }

    /**
     * Appends URL objects in the list to this URLPath.  Duplicate
     * entries are discarded.
     *
     * @param list a collection of objects to add and optionally append to this URLPath.
     *             The URL objects will be added to this URLPath, the others will be ignored.
     *             If this list is <code>null</code>, this method will have no effect.
     */
    public void add(final List list)
      {
        if (list != null)
          {
            for (final Object o : list)
              {
                // Elements that are not URLs, and null elements, are skipped silently rather than
                // rejected.
                if (o instanceof URL)
                  add((URL)o);
              }
          }
      }

    /**
     * Copies the contents of URLPath into this instance.  Duplicate
     * entries are discarded.
     * @param urlPath the path to copy.  If null, this method will
     * have no effect.
     **/
    public void add(final URLPath urlPath)
      {
        // getEntries() returns a snapshot array, so passing this URLPath to its own add() is
        // harmless and, since every entry is already present, changes nothing.
        if (urlPath != null)
          add(urlPath.getEntries());
      }
    
    /**
    * @return a view of the entries in this URLPath implemented as an 
    * unmodifiable List.
    */
    public List asList()
      {
        // This is a live read-only view: later changes to this URLPath show through it, and any
        // attempt to modify it throws UnsupportedOperationException.
        return Collections.unmodifiableList(_entriesList);
      }

    /**
    * @return a copy of the entries in this URLPath.
    **/
    public URL[] getEntries()
      {
        // Returns a fresh array each call, so callers may change it and loops over it are
        // unaffected by adds or removes made during the loop.
        return (URL[])_entriesList.toArray(new URL[_entriesList.size()]);
      }

    /**
    * @return true if this URLPath contains entry.
    **/
    public boolean contains(final URL entry)
      {
        return findEntry(entry)>=0;
      }

    /**
    * Return a List of Strings representing all the sub-directories below
    * the entries in this URLPath.  No filter is applied during the search.
    * The list returned is sorted.
    * @return a sorted List of strings.
    **/
    public List getAllDirectories()
      {
        // Each entry is walked with its own helper and used as its own base, so the results are
        // relative to whichever entry contains them. A set merges names that several entries
        // share.
        final URL[] entries=getEntries();
        final Set dirs=new HashSet();
        for (int i=0;i<entries.length;++i)
          {
            _getAllDirectories(entries[i], entries[i], dirs, 
                               URLFileSystem.findHelper(entries[i]));
          } // end for(int i
        final ArrayList list=new ArrayList(dirs);
        Collections.sort(list);
        return list;
      }

    /**
    * Return a List of Strings representing all the sub-directories below
    * relativeDirectory relative to the entries in this URLPath.
    * The list returned is sorted.
    * @return a sorted List of strings.
    */
    public List getDirectories(final String relativeDirectory)
      {
        return getDirectories(relativeDirectory, null);
      }
    
    
    /**
    * Return a List of Strings representing all the sub-directories below
    * relativeDirectory relative to the entries in this URLPath.  Entries
    * are tested with filter.
    * @return a sorted List of strings.
    */
    public List getDirectories(final String relativeDirectory, 
                               final URLFilter filter)
      {
        final ArrayList result=new ArrayList();
    
        if (relativeDirectory!=null)
          {
            // The relativeDirectory must have a trailing slash.
            final String ensuredRelativeDirectory;
            final Set names=new HashSet();
            // An empty relativeDirectory stays empty so names come out bare, as "sub", not "/sub".
            // A value of "a" becomes "a/", giving names such as "a/sub".
            if (relativeDirectory.length()==0 || relativeDirectory.endsWith("/"))
              {
                ensuredRelativeDirectory=relativeDirectory;
              } 
            else
              {
                ensuredRelativeDirectory=relativeDirectory+"/";
              } // end if (relativeDirectory.length()==0...
            final URL[] entries=getEntries();
            
            for (int i=0;i<entries.length;++i)
              {
                // The unnormalised relativeDirectory is used to build the URL; the slash is added
                // only to the returned names.
                final URL dirURL=
                  URLFactory.newDirURL(entries[i], relativeDirectory);
                final URLFileSystemHelper helper=URLFileSystem.findHelper(dirURL);
                final URLFileSystem.FileInfo[] infos=helper.ls(dirURL, filter);
                if (infos!=null)
                  {
                    for (int j=0;j<infos.length;++j)
                      {
                        final URLFileSystem.FileInfo info=infos[j];
                        if (info.isDirectory())
                          {
                            names.add(ensuredRelativeDirectory+
                                      helper.getFileName(info.getURL()));
                          } // end if (info.isDirectory...
                      } // end for (int j=0;j<infos.length...
                  } // end if (infos!=null...
              } // end for (int i=0;i<entries.length;++i...
            // Names are merged through a set, so a directory found under several entries appears
            // only once. The list is still sorted when relativeDirectory is null, and in that case
            // it is empty.
            result.addAll(names);
          } // end if (relativeDirectories!=null...

        Collections.sort(result);
        return result;
      }

    /**
    * Return a sorted List of all the files directly under 
    * relativeDirectory relative to the entries in this URLPath.
    * @return a sorted List of URLs.
    */
    public List getFiles(final String relativeDirectory)
      {
        return getFiles(relativeDirectory, null);
      }

    /**
     * Return a sorted List of all the files directly under 
     * relativeDirectory relative to the entries in this URLPath.
     * @return a sorted List of URLs.
     */
    public List getFiles(final String relativeDirectory, 
                         final URLFilter  filter)
      {
        final ArrayList result=new ArrayList();
    
        if (relativeDirectory!=null)
          {
            final URL[] entries=getEntries();
    
            for (int i=0;i<entries.length;++i)
              {
                final URL dirURL=URLFactory.newDirURL(entries[i], relativeDirectory);
                // Unlike getFilesAndDirectories, duplicates are kept: a file with the same
                // relative name under two entries is returned once for each entry, as separate
                // URLs.
                final URLFileSystem.FileInfo[] infos=URLFileSystem.ls(dirURL, filter);
                if (infos!=null)
                  {
                    for (int j=0;j<infos.length;++j)
                      {
                        final URLFileSystem.FileInfo info=infos[j];
                        if (info.isFile())
                          {
                            final URL fileURL=info.getURL();
                            result.add(fileURL);
                          } // end if (info.isFile...
                      } // end for (int j=0;j<infos.length...
                  } // end if (infos!=null...
              } // end for (int i=0;i<entries.length;++i...
          } // end if (relativeDirectories!=null...
    
        Collections.sort(result, new URLComparator());
        return result;
      }

    /**
     * Return a sorted List of all the files and directories directly under 
     * relativeDirectory relative to the entries in this URLPath.
     * @return a List of URLs.
     */
    public List getFilesAndDirectories(final String relativeDirectory, 
                                       final boolean  compareRelativePaths)
      {
        return getFilesAndDirectories(relativeDirectory, compareRelativePaths, null);
      }
    
    /**
     * Return a sorted List of all the files and directories directly under 
     * relativeDirectory relative to the entries in this URLPath.
     * @return a List of URLs in sorted order.
     */
    public List getFilesAndDirectories(final String relativeDirectory, 
                                       final boolean  compareRelativePaths,
                                       final URLFilter filter)
      {
        final ArrayList result=new ArrayList();
    
        if (relativeDirectory!=null)
          {
            final URL[] entries=getEntries();
    
            for (int i=0;i<entries.length;++i)
              {
                final URL dirURL=URLFactory.newDirURL(entries[i], relativeDirectory);
                final URLFileSystemHelper helper=URLFileSystem.findHelper(dirURL);
                final URLFileSystem.FileInfo[] infos=helper.ls(dirURL, filter);
                if (infos!=null)
                  {
                    for (int j=0;j<infos.length;++j)
                      {
                        result.add(infos[j].getURL());
                      } // end for (int j=0;j<infos.length...
                  } // end if (infos!=null...
              } // end for (int i=0;i<entries.length;++i...
          } // end if (relativeDirectories!=null...
    
        // compareRelativePaths is passed to URLComparator and decides the sort order; entries are
        // not de-duplicated here either.
        Collections.sort(result, new URLComparator(compareRelativePaths));
        return result;
      }

    /**
    * @return URL of the first entry, or null if the URLPath is empty.
    **/
    public URL getFirstEntry()
      {
        final URL result;
    
        if (_entriesList.size()>0)
          {
            result=(URL)_entriesList.get(0);
          } // end if (_entriesList.size()>0)
        else
          {
            result=null;
          } // end else
    
        return result;
      }

    /**
     * Extracts a URLPath from a HashStructure.
     * @param hashStructure The HashStructure to read from.
     * @param name The name of the ListStructure to retrieve.
     * @return URLPath
     */
    public static URLPath getURLPath(final HashStructure hashStructure, 
                                     final String        name)
      {
        final URLPath result=new URLPath();
        if (hashStructure!=null)
          {
            try
              {
                // A missing list or bad contents is printed and ignored, so the caller always gets
                // a URLPath that is never null and may be empty. Non-URL elements are skipped by
                // add(List).
                result.add(hashStructure.getListStructure(name));
              } 
            catch (Exception e)
              {
                e.printStackTrace();
              } // end catch
          } // end if (hashStructure!=null)
    
        return result;
      }
    
    /**
     * Sets a URLPath in a HashStructure.  A null urlpath removes the
     * ListStructure stored under name.
     * @param hashStructure The HashStructure to write to.
     * @param name The name of the ListStructure in the HashStructure that contains
     *                  the entries.
     * @param urlpath The value to set into the specified location
     * @return true if successfully set otherwise false
     */
    public static boolean setURLPath(final HashStructure hashStructure, 
                                     final String        name,
                                     final URLPath        urlpath)
      {
        boolean result = false;
        if (hashStructure!=null)
          {
            try
              {
                if (urlpath != null)
                  {
                    // mirror is given the read-only view, so it reads this path's entries and the
                    // stored list is made to match them.
                    ListStructure srcListStructure =
                      hashStructure.getOrCreateListStructure(name);
                    result = srcListStructure.mirror(urlpath.asList());
                  }
                else if (hashStructure.containsKey(name))
                  {
                    hashStructure.remove(name);
                    result = true;
                  }
              } 
            catch (Exception e)
              {
                e.printStackTrace();
              } // end catch
          } // end if (hashStructure!=null)
        return result;
      }

    public Iterator iterator()
      {
        // This is the iterator of the backing list itself, so remove() on it changes the path
        // without marking it dirty and without the checks that remove(URL) does.
        return _entriesList.iterator();
      }

    /**
     * Create a URLPath from a URLPath-formatted String.  Entries
     * in the String that are archive files (JAR or ZIP) will be
     * mapped to JAR URLs.
     *
     * <p>The reverse of this operation is toString().
     * 
     * @param pathString  a URLPath-formatted path
     * @return URLPath
     */
    public static URLPath newURLPathFromString(final String pathString)
      {
        final URLPath result=new URLPath();
    
        if (pathString!=null)
          {
            // The tokenizer drops empty segments, so "a::b" on a ':' platform gives two entries.
            // Entries whose URL is the same as an earlier one are dropped by add().
            final StringTokenizer pathEntries=
              new StringTokenizer(pathString, File.pathSeparator);
            while (pathEntries.hasMoreTokens())
              {
                result.add(pathToURL(pathEntries.nextToken()));
              } // end while (pathEntries.hasMoreTokens...
          } // end if (pathString!=null)
    
        return result;
      }

    /**
     * Remove entry from this URLPath
     **/
    public void remove(final URL entry)
      {
        if (entry!=null)
          {
            final int index=findEntry(entry);
            if (index>=0)
              {
                _entriesList.remove(index);
                markDirty(true);
              }
          } // end if (entry!=null)
      }

    /**
     * Remove entries from this URLPath
     **/
    public void remove(final URL[] entriesTable)
      {
        if (entriesTable!=null)
          for(URL entry : entriesTable)
            {
              remove(entry);
            } // end for(URL entry : entriesTable
      }

    /**
     * @param entry  URLPath of entries to be removed
     **/
    public void remove(final URLPath entry)
      {
        if(entry!=null)
          remove(entry.getEntries());
      }
    
    /**
    * Set the entries List.
    * @param newEntries an array of entries.  A null array will be ignored and
    * an empty array will create an empty URLPath.
    */
    public void setEntries(final URL[] newEntries)
      {
          // Marked dirty even when the path was already empty or the new entries are identical.
          _entriesList.clear();
          if (newEntries != null)
            add(newEntries);
          markDirty(true);
      }

    /**
    * @return the number of entries in this URLPath.
    **/
    public int size()
      {
        return _entriesList.size();
      }

    private boolean isArchive(final URL url)
      {
        // Suffix comparison ignores case, so "LIB.JAR" and "lib.Zip" both count as archives.
        return (".zip".equalsIgnoreCase(URLFileSystem.getSuffix(url)) ||
                ".jar".equalsIgnoreCase(URLFileSystem.getSuffix(url))      );
      }
    
    /**
     * Prepend entries in this URLPath to the relative spec and
     * return the first URL that exists.
     *
     * @param spec a (probably) relative URL
     * @return URL or null if no such URL was found
     */
    public URL toQualifiedURL(final String spec)
    {
    // Stops at the first entry, in path order, where the resolved URL exists, so an earlier entry
    // shadows later ones.
    final URL[] urls = toQualifiedURL(spec, true);
    return (urls == null) ? null : urls[0];
    }

    public URL[] toQualifiedURL(final String spec, boolean firstOnly)
      {
        final List result = new ArrayList();
        final URL[] entries = getEntries();
        if (spec != null)
          {
            for (int i = 0; i < entries.length; i++)
              {
                final URL entry = entries[i];
                final URL url;
                // Entries that are already jar: URLs, and plain URLs ending in .zip or .jar, are
                // both resolved inside the archive. Only other entries resolve spec as a relative
                // URL.
                if (entry.getProtocol().equals("jar"))
                  url = URLFactory.newJarURL(entry, spec);
                else if (isArchive(entry))
                  url = URLFactory.newJarURL(entry, spec);
                else
                  url = URLFactory.newURL(entry, spec);
                if (URLFileSystem.exists(url))
                  {
                    result.add(url);
                    if(firstOnly)
                      break;
                  } // end if (URLFileSystem.exists...
              }
          } // end if (spec != null)
        // Returns null rather than an empty array when nothing matches, and toQualifiedURL(String)
        // relies on that.
        return (result.size() == 0) ? null
                                    : (URL[])result.toArray(new URL[result.size()]);
      }
    
    /**
     * Given the string representation of a relative URL, return the
     * first entry in this URLPath to contain this File
     * @param spec the relative string representation of the URL
     * @return the URL or null if not found
     */
    public URL toBoundURL(final String spec) 
      {
        URL result;
    
        if (spec!=null)
          {
            final URL[] entries=getEntries();
            result=null;
            for (int i=0;i<entries.length;++i)
              {
                final URL entry=entries[i];
                final URL url;
                // Unlike toQualifiedURL, an entry ending in .zip or .jar that is not a jar: URL is
                // resolved as a plain URL, and the test is isBound rather than exists.
                if (entry.getProtocol().equals("jar"))
                  {
                    url=URLFactory.newJarURL(entry, spec);
                  } 
                else
                  {
                    url=URLFactory.newURL(entry, spec);
                  } 
                if (URLFileSystem.isBound(url))
                  {
                    result=url;
                    break;
                  } 
              }
    
          } // end if (spec!=null)
        else
          {
            result=null;
          } 
    
        return result;
      }

    /**
     * Return the relative path that resolves the frame of
     * reference of the first entry of this URLPath containing url
     * @return the relative path between the URLPath and url
     */
    public String toRelativePath(final URL url)
      {
        final String result;
        if (url!=null)
          {
            final URL[] entries=getEntries();
            String relativeURL = null;
            for (int i=0;i<entries.length;++i)
              {
                // The first entry in path order that gives a non-null spec wins, even if a later,
                // longer entry would give a shorter path.
                relativeURL = URLFileSystem.toRelativeSpec(url, entries[i], true);
                if(relativeURL!=null)
                  {
                    break;
                  } // end if(relativeURL!=null
              }
            result = relativeURL;
          } // end if(url!=null
        else
          {
            result=null;
          } // end else(url!=null
        
        return result;
      } 


    /**
     * Return the shortest relative path that resolves the frame of
     * reference of the longest entry of this URLPath in which url
     * is contained.
     * @return the relative path between the URLPath and url
     */
    public String toShortestRelativePath(final URL url)
      {
        final String result;
        final URL longest=getLongestMatchingEntry(url);
        result=(longest!=null)?URLFileSystem.toRelativeSpec(url, longest, true):null;
        return result;
      } // end toShortestRelativePath(URL)


    public URL getLongestMatchingEntry(final URL url)
      {
        final URL result;
        if (url != null)
          {
            final String targetName = url.toString();
            final URL[]  entries    = getEntries();
            int          maxMatchLength = -1;
            URL          candidateURL   = null;
            for (int i=0; i<entries.length;++i)
              {
                final URL urlForEntry = entries[i];
                final String urlNameForEntry = urlForEntry.toString();
                // This is a plain string prefix test, so the entry "file:/a/b" also matches
                // "file:/a/bc/x". On a tie the earlier entry is kept because the comparison is
                // strict.
                if (targetName.startsWith(urlNameForEntry) &&
                    urlNameForEntry.length()>maxMatchLength)
                  {
                    candidateURL=urlForEntry;
                    maxMatchLength=urlNameForEntry.length();
                  }
              } // end for (int i
            result = candidateURL;
          } // end if (url != null)
        else
          {
            result = null;
          } // end else (url == null)

        return result;
      } // end getLongestMatchingEntry(URL)

      
    /**
     * @return a copy of the entries in this URLPath in platform-dependant
     * String format.
     **/
    public String[] toStrings()
      {
        final URL[] entries=getEntries();
        final String[] result=new String[entries.length];
        for (int i=0;i<entries.length;++i)
          {
            result[i]=URLFileSystem.getPlatformPathName(entries[i]);
          } 
    
        return result;
      }
    
    public boolean equals(final Object obj)
      {
        final boolean result;
        // Exact class equality, so a subclass instance never equals a plain URLPath. hashCode is
        // not overridden to match.
        if (obj!=null && obj.getClass()==getClass())
          {
            result=equalsImpl((URLPath)obj);
          }
        else
          {
            result=false;
          } 

        return result;
      }

    protected final boolean equalsImpl(final URLPath other)
      {
        boolean result;
        if (this==other)
          {
            result=true;
          }
        else if(_entriesList.size()!=other._entriesList.size())
          {
            result=false;
          }
        else
          {
            result=true;
            final Iterator iter1 = _entriesList.iterator();
            final Iterator iter2 = other._entriesList.iterator();
            while (iter1.hasNext())
              {
                // The comparison is order-sensitive and element by element: the same entries in a
                // different order are not equal.
                if(!URLFileSystem.equals((URL)iter1.next(), (URL)iter2.next()))
                {
                    result=false;
                    break;
                }
              }
          } 

        return result;
      }

    /**
     * Return a URLPath-formatted String of this URLPath
     * @return String representation of this URLPath using java.io.File.pathSeparator
     * to separate entries.
     */
    public String toString()
      {
        final StringBuffer result=new StringBuffer();
        final URL[] entries=getEntries();
        for (int i=0;i<entries.length;++i)
          {
            result.append(URLFileSystem.getPlatformPathName(entries[i]))
                  .append(File.pathSeparatorChar);
          } 
        // Removes the trailing separator, e.g. "a:b:" becomes "a:b". An empty path gives "".
        // Splitting the result again with newURLPathFromString gives back the entries only as far
        // as pathToURL maps each name.
        final int length=result.length();
        if (length>0)
          {
            result.setLength(length-1);
          } 
    
        return result.toString();
      }

    public boolean validateAllEntriesExist()
      {
        boolean result;
        final URL[] entries=getEntries();
        if (entries==null)
          {
            result=true;
          }
        else
          {
            result=true;
            for (int i=0;i<entries.length;++i)
              {
                if (!URLFileSystem.exists(entries[i]))
                  {
                    result=false;
                    break;
                  }
              }
          } 

        return result;
      }
    
    // Returns the index of an entry or -1 if not found.
    private int findEntry(final URL entry)
      {
        // A linear scan using URLFileSystem.equals; the index returned is the first match.
        int result;
        if (entry!=null)
          {
            result=-1;
            final URL[] entries=getEntries();
            for (int i=0;i<entries.length;++i)
              {
                if (URLFileSystem.equals(entry, entries[i]))
                  {
                    result=i;
                    break;
                  } 
              }
          } 
        else
          {
            result=-1;
          } 

        return result;
      }

    private static URL pathToURL(final String path)
    {
      URL url;
      
      // Archive paths become jar: URLs with an empty inner spec. Other paths are treated as
      // directories and canonicalized, so entries that differ only in form compare as one.
      if (JarUtil.isArchive(path))
        url=URLFactory.newJarURL(URLFactory.newFileURL(path), "");
      else
        url=URLFileSystem.canonicalize(URLFactory.newDirURL(path));
      
      return (url);
    }

    private void _getAllDirectories(final URL base, final URL url, 
                                    final Set result,
                                    final URLFileSystemHelper helper)
      {
        // Recursion follows every directory that ls reports, with no check for cycles, so a link
        // that loops back would recurse without end. The base itself gives an empty relative spec
        // and is not added.
        final URLFileSystem.FileInfo[] infos=helper.ls(url);
        if (infos!=null)
          {
            final String relative=helper.toRelativeSpec(url, base);
            if(relative != null && relative.length() > 0)
              {
                result.add(relative);
              } // end if(relative != null
            for (int i=0;i<infos.length;++i)
              {
                final URLFileSystem.FileInfo info=infos[i];
                if (info.isDirectory())
                  {
                    _getAllDirectories(base, info.getURL(), result, helper);
                  } 
              }
          } 
      }

    //--------------------------------------------------------------------------
    //  Instance Variables
    //--------------------------------------------------------------------------
    private final List _entriesList;
  }
