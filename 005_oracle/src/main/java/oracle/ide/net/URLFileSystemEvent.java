package oracle.ide.net;

import java.net.URL;
import java.util.EventObject;

/**
 * Represents a event that was raised by an URLFileSystem.
 * The possible event types are one of the event types enumerated in 
 * this class.
 */
public class URLFileSystemEvent extends EventObject {

  private URL[] _rootURLs;
  private URL _changeURL;
  private URL _oldURL;
  private int _eventType;

  /**
   * Only the seven constants below are valid. Their values are not contiguous, since file events
   * run from 1 to 4 and directory events from 10 to 12, so a range check would not work.
   */
  public static boolean isValidEventType(int theEventType) {
    switch (theEventType) {
    case FILE_ADDED:
    case FILE_CHANGED:
    case FILE_REMOVED:
    case FILE_RENAMED:
    case DIRECTORY_ADDED:
    case DIRECTORY_REMOVED:
    case DIRECTORY_RENAMED:
      return true;
    default:
      return false;
    }
  }

  public URL[] getRootURLs() { return _rootURLs; }

  public URL getURL() { return _changeURL; }
  
  /**
   * The new URL and the subject URL are the same field, so this always equals getURL().
   */
  public URL getNewURL() { return getURL(); }
  
  public URL getOldURL() { return _oldURL; }

  public int getEventType() { return _eventType; }

  /**
   * Creates an URLFileSystemEvent for a non-rename event.
   *
   * @param theRootURLs The root URLs of the affected URLPath objects.
   * @param theChangeURL The URL that is the subject of this event.
   * @param theEventType One of the event types enumerated in
   * this class.
   */
  public URLFileSystemEvent(URL[] theRootURLs,
                            URL theChangeURL,
                            int theEventType) {
    this(theRootURLs, theChangeURL, null, theEventType);
  }


  /**
   * Creates an URLFileSystemEvent for a rename event.
   *
   * @param theRootURLs The root URLs of the affected URLPath objects.
   * @param theNewURL The URL that is the subject of this event.
   * @param theOldURL The URL that has been renamed.
   * @param theEventType One of the event types enumerated in
   * this class.
   */
  public URLFileSystemEvent(URL[] theRootURLs,
                            URL theNewURL,
                            URL theOldURL,
                            int theEventType) {
    // EventObject rejects a null source, so theRootURLs must not be null. toString also reads its
    // length.
    super(theRootURLs);
    _rootURLs   = theRootURLs;
    _changeURL  = theNewURL;
    _oldURL     = theOldURL;
    _eventType  = theEventType;
    // The old URL is stored as given. A rename event with no old URL, or a non-rename event with
    // one, is still accepted.
    if (theOldURL == null) {
      if (isRenameEvent(theEventType)) {
      }
    } else if (!isRenameEvent(theEventType)) {
    }
  }

  private static boolean isRenameEvent(int eventType) {
    return eventType == DIRECTORY_RENAMED || eventType == FILE_RENAMED;
  }

  protected String getEventTypeString() {
    return getEventTypeString(getEventType());
  }

  protected static String getEventTypeString(int eventType) {
    switch (eventType) {
    case FILE_ADDED:        return "FILE_ADDED";
    case FILE_CHANGED:      return "FILE_CHANGED";
    case FILE_REMOVED:      return "FILE_REMOVED";
    case FILE_RENAMED:      return "FILE_RENAMED";
    case DIRECTORY_ADDED:   return "DIRECTORY_ADDED";
    case DIRECTORY_REMOVED: return "DIRECTORY_REMOVED";
    case DIRECTORY_RENAMED: return "DIRECTORY_RENAMED";
    default: return "UNKNOWN";
    }
  }

  public String toString() {
    URL[] theRootURLs = getRootURLs();
    StringBuffer buffer = new StringBuffer();
    int theLength = theRootURLs.length;
    String separator = "";
    for (int i = 0; i < theLength; ++i) {
      buffer.append(separator);
      separator = ", ";
      buffer.append(theRootURLs[i]);
    }
    // Only rename events print the old URL. For other events the old URL is normally null and is
    // left out.
    if (isRenameEvent(_eventType)) {
      return "roots: " + buffer.toString() +
             ", old url: " + getOldURL() +
             ", new url: " + getNewURL() +
             ", event: " + getEventTypeString();
    }
    return "roots: " + buffer.toString() +
           ", url: " + getURL() +
           ", event: " + getEventTypeString();
  }

  /** A file was created.  */
  public static final int FILE_ADDED        = 1;
  /** A file's contents changed. */
  public static final int FILE_CHANGED      = 2;
  /** A file was deleted. */
  public static final int FILE_REMOVED      = 3;
  /** A file was renamed. */
  public static final int FILE_RENAMED      = 4;
  /** A directory was created. */
  public static final int DIRECTORY_ADDED   = 10;
  /** A directory was deleted. */
  public static final int DIRECTORY_REMOVED = 11;
  /** A directory was renamed. */
  public static final int DIRECTORY_RENAMED = 12;
}
