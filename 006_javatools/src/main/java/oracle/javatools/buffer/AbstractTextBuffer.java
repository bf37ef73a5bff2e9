package oracle.javatools.buffer;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;

import javax.swing.text.Segment;
import javax.swing.undo.UndoableEdit;

/**
 * AbstractTextBuffer is the abstract base implemenation of TextBuffer.
 * <p>
 */
abstract class AbstractTextBuffer implements TextBuffer {
  /**
   * {@link #EOF_MARKER} is a char value that marks the "end of file marker".
   */
  protected final static char EOF_MARKER = (char)0xffff;
  
  /**
   * {@link #EMPTY_CHARS} is a static empty (0 length) char array
   */
  protected final static char[] EMPTY_CHARS = new char[0];

  /**
   * platformEOLType is the current platform's EOL string, one of "\r\n",
   * "\r" or "\n".
   */
  protected static String platformEOLType = "\r\n";
  
  /**
   * START_EDIT is a static flag indicating the first undoable edit in a 
   * compound edit
   */
  private static final UndoableTextEdit START_EDIT = new UndoableTextEdit(null);
  
  // The EOL string used when writing this buffer. Initially set to the
  // platform EOL type.
  private String bufferEOLType;

  // The registered TextBuffer listeners. Initially ArrayList, these listeners
  // are registered as weak references -- they may be garbage collected
  // independently of the TextBuffer.
  private final ArrayList listenerList;

  // The head of the current marks list.
  private final LinkedOffsetMark marksListHead;

  // The reader/writer lock for synchronized access to the text buffer.
  protected final ReadWriteLock bufferLock;

  // True while text change notifications are being fired; used to reject
  // nested mutations.
  private boolean inChangeNotify;

  // The associated LineMap; lazily created when the client requests it.
  private ArrayLineMap lineMap;
  
  // If an UndoableEdit is currently being performed, this field describes
  // the compound edit.
  private UndoableTextEdit compoundEdit;
  
  // The changeId at which the buffer was last marked as unmodified.
  private int nonModifiedChangeId;

  // When a TextBuffer is created, it is initialized with a changeId. This
  // represents the "current value" of the buffer -- every time the buffer
  // is changed the changeId is updated. This field captures the changeId
  // as it pertains to the buffer. The static global methods maintain another
  // field to ensure that all new instances get a unique changeId.
  private int changeId;
  
  // If true, the TextBuffer is in read only mode. In this mode, mutations
  // to the content of the buffer cannot be applied.
  private boolean readOnlyMode;
  
  // If true, mutations to the text buffer are not saved in the undo stack
  private boolean suppressUndo;
  
  // Debugging flag
  private static final boolean DEBUG = false;
  /**
   * globalNextId is the changeId value to use for the next change made
   * in this process... It should ALWAYS be accessed using the
   * static global "requestNextChangeId()" method which ensures 
   * synchronization.
   */
  private static int globalNextId = 1001;

  // Use the platform line separator if it is a single character
  static {
    // Only a single-character separator replaces the "\r\n" default. A '\r' separator selects
    // "\r", and any other single character selects "\n".
    String separator = System.getProperty("line.separator");
    if (separator != null && separator.length() == 1) {
      // This yields only "\r" or "\n", so platformEOLType is always one of the three EOL strings.
      platformEOLType = (separator.charAt(0) == '\r') ? "\r" : "\n";
    }
  }

  /**
   * undoState captures and records the state of the undoable history for this
   * buffer. Create an undo state by calling {@link #detachUndoState}; restore
   * the buffer's undo state by calling {@link #attachUndoState}. This avoids
   * saving and discarding undo state unnecessarily.
   */
  private UndoState undoState;

  /**
   * Create a TextBuffer that wraps the given ReadWriteLock object, and
   * initialize the default "platform" EOL type (field platformEOLType).
   * 
   * @param bufferLock A ReadWriteLock object for the lock
   */
  AbstractTextBuffer(ReadWriteLock bufferLock) {
    // Hold the lock in write mode until construction is complete
    bufferLock.writeLock();
    try {
      // Set the buffer's lock
      this.bufferLock = bufferLock;
  
      listenerList = new ArrayList();
      // This is a sentinel for a circular list. Iteration over the marks starts at its next mark
      // and stops when it returns to the head.
      marksListHead = new LinkedOffsetMark(-1, true);
      marksListHead.initializeHead();
      bufferEOLType = platformEOLType;
      inChangeNotify = false;
      lineMap = null;
      compoundEdit = null;
      readOnlyMode = false;
      
      // Create the initial changeId
      nextChangeId();

      // Enable the undo mode
      setSuppressUndo(false);
  
      // This buffer is now "pristine" -- not modified
      clearModified();
  
      // Create the initial undo state
      undoState = new UndoState(this);
    } finally {
      bufferLock.writeUnlock();
    }
  }


  /**
   * Change the "read only" status for this object. In "read only" mode,
   * an object will reject mutation requests; otherwise they're allowed.
   * 
   * @param inReadOnlyMode If true, this buffer will be in "read only" mode; if
   *        false it will be in "read write mode."
   */
  public void setReadOnly(boolean inReadOnlyMode) {
    // The lock is not technically required, however it keeps the notification
    // "readOnly" status consistent with the buffer "readOnly" status
    readLock();
    try {
      // Update the mode, then fire a readOnly status change event
      this.readOnlyMode = inReadOnlyMode;
      fireAttributeUpdate(2);
    } finally {
      readUnlock();
    }
  }
    
  /**
   * Return true if this text buffer is in "read only" mode, otherwise
   * false (implying "read write" mode).
   * 
   * @return true if this text buffer is in "read only" mode, otherwise
   *         false.
   */
  public boolean isReadOnly() {
    return readOnlyMode;
  }
      
  /**
   * Return the number of characters in the text buffer.
   */
  public abstract int getLength();

  /**
   * Returns the character at the given offset within the buffer.
   * 
   * @param offset The offset of the character in this text buffer to get.
   */
  public abstract char getChar(int offset) throws IndexOutOfBoundsException;

  /**
   * Get a number of characters. A copy of the data in the buffer between
   * offset and offset + length is placed in the char array returned.
   * 
   * @param offset The starting offset in the document of the text to be
   *        returned.
   * @param length The length of the text to be returned.  
   * 
   * @return The return values is a char array -- returned may
   *         have an arbitrary offset, and the array may have extra characters
   *         after the requested data (i.e., the array position 'length'
   *         may be undefined)
   * 
   * @throws IndexOutOfBoundsException if offset or offset+length are invalid
   *           offsets in the text buffer, or if length is negative.
   * 
   * @see javax.swing.text.Segment
   */
  public char[] getChars(int offset, int length) throws IndexOutOfBoundsException {
    if (length < 0) {
      if (length == 0) {
        return EMPTY_CHARS;
      }
  
      throw new IndexOutOfBoundsException("negative length");
    }

    return getCharsImpl(offset, length);
  }

  /**
   * Internal method to get the chars. This is called by the public getChars()
   * method.
   * 
   * @param offset The starting offset in the document of the text to be
   *        returned.
   * @param length The length of the text to be returned.  
   * 
   * @return The return values is a char array -- value returned may have an
   *         arbitrary offset, and the array may have extra characters after the
   *         requested data (i.e., the array position 'length' may be
   *         undefined).
   */
  protected abstract char[] getCharsImpl(int offset, int length) throws IndexOutOfBoundsException;

  /**
   * Returns a String constructed from the content of a text buffer.
   * 
   * @param offset The starting offset in the document of the text to be
   *        returned.
   * @param length The length of the text to be returned.
   * 
   * @return The text string.
   *           
   * @throws IndexOutOfBoundsException if offset or offset+length are invalid
   *           offsets in the text buffer, or if length is negative.
   */
  public String getString(int offset, int length) throws IndexOutOfBoundsException {
    if (length < 0) {
      if (length == 0) {
        return "";
      }

      throw new IndexOutOfBoundsException("negative length");
    }
    
    return getStringImpl(offset, length);
  }

  /**
   * Internal method to get the string
   * 
   * @param offset The starting offset in the document of the text to be
   *        returned.
   * @param length The length of the text to be returned.
   *  
   * @return The text string
   * 
   */
  protected abstract String getStringImpl(int offset, int length) throws IndexOutOfBoundsException;
  
  /**
   * Fetches the text in the text buffer contained in the interval specified by
   * offset and length into the provided Segment.
   * 
   * The return Segment.count will be the length of the viewed or copied array
   * of characters.  If the specified length is 0, the Segment.count field 
   * will be set to 0.
   * 
   * The implementation may choose to return a view of the internal char array
   * instead of a copy, so the client should not modify the 'chars' array of
   * the segment.
   * 
   * @param offset The starting offset in the document of the text to be
   *        returned.
   * @param length The length of the text to be returned.
   * @param segment The Segment object to fill in.
   * 
   * @throws IndexOutOfBoundsException if offset or offset+length are invalid
   *           offsets in the text buffer.
   */
  public void getText(int offset, int length, Segment segment)
    throws IndexOutOfBoundsException {

    // A zero-length request returns the shared empty array without checking the offset.
    if (length == 0) {
      segment.array = AbstractTextBuffer.EMPTY_CHARS;
      segment.offset = 0;
      segment.count = 0;
    } else {
      getTextImpl(offset, length, segment);
    }
  }
  
  /**
   * Internal method to fill in the Segment
   * 
   * @param position The starting offset in the document of the text to be
   *        returned.
   * @param length The length of the text to be returned.
   * @param segment The Segment object to fill in.
   *  
   */
  protected abstract void getTextImpl(int position, int length, Segment segment)
    throws IndexOutOfBoundsException;

  /**
   * Insert characters into the text buffer. The data is EOL normalized
   * before it is inserted.
   */
  public UndoableEdit insert(int offset, char[] data) throws ReadOnlyException {
    try {
      // The data is EOL normalized before insertion, because the line map and the EOL writer both
      // assume '\n' line breaks only.
      EOLNormalizer normalizer = EOLNormalizer.getNormalizer(data);
      return normalizedInsert(offset, normalizer.normalizeData());
    } catch (IOException e) {
      System.out.println("Unexpected IOException on char[] normalizing");
      e.printStackTrace();
      throw new IllegalStateException("Internal error, unexpected IOException");
    }
  }
  
  /**
   * Insert characters from an array into the text buffer. The returned
   * value is a substitutable UndoableEdit or null (if 'undo' is not
   * enabled).
   * 
   * @param offset The offset within the text buffer at which the characters
   *        are to be inserted.
   * @param normalizedData An array of normalized character data. The data
   *        SHOULD be EOL normalized. If it is not, the result of mutating
   *        this TextBuffer is undefined.
   * 
   * @throws ReadOnlyException If the text buffer is in read only mode
   */
  protected UndoableEdit normalizedInsert(int offset, char[] normalizedData)
    throws ReadOnlyException {
    
    UndoableTextEdit edit = null;
    // Empty or null data returns null without locking, changing the change ID, or notifying
    // listeners.
    if (normalizedData == null || normalizedData.length == 0) {
      return edit;
    }
    
    // This check runs before any lock is taken, so a listener that mutates the buffer from inside
    // a notification fails here without changing anything.
    if (inChangeNotify) {
      throw new IllegalStateException("nested mutations not allowed");
    }

    // If "undo" is disabled, then keep track of the decision
    boolean saveUndo = !isSuppressUndo();

    // Obtain the write lock so we can perform the actual mutations
    writeLock();
    try {
      // If "undo" is enabled, create and start a TextEdit -- Otherwise, ignore
      // Also, if there is a compound edit, the outermost edit will be recorded
      if (saveUndo) {
        edit = new UndoableTextEdit(undoState);
        edit.recordStart();
      }

      // Insert chars; this can't fail (unless subclass does)
      insertImpl(offset, normalizedData);
      
      // Mark the buffer as changed
      nextChangeId();
      
      // Record the insert
      if (saveUndo) {
        edit.recordEdit(offset, normalizedData.length, normalizedData, true);
        edit.recordEnd();

        // If a compound edit is active, add this edit as a subedit of the big edit;
        // Otherwise, set the substitutable edit as this edit that should be remembered
        if (compoundEdit != null) {
          // START_EDIT means that beginEdit was called but nothing has been recorded yet. The
          // first edit becomes the compound edit itself, and later ones are added to it.
          if (compoundEdit == START_EDIT) {
            compoundEdit = edit;
          } else {
            compoundEdit.addEdit(edit);
          }
          // Inside a compound edit the caller gets null. The whole group is returned only by
          // endEdit.
          edit = null;
        }
      }

      // Fire the string mutation and return the edit
      fireInsertUpdate(offset, normalizedData);
    } finally {
      writeUnlock();
    }
    
    return edit;
  }

  /**
   * Apply the results of a previous change to this text buffer. The undo manager
   * uses this method to apply the results of a previous operation, by supplying 
   * the data that was previously removed as well as the former change ID. This is
   * essentially the reverse operation of {@link #applyRemove}.
   * 
   * @param offset The offset within the text buffer at which the characters
          are to be inserted.
   * @param normalizedData An array of normalized character data. The data
          SHOULD be EOL normalized. If it is not, the result of mutating
          this TextBuffer is undefined.
   * @param changeId The change ID to which the buffer should be reverted
   * @throws ReadOnlyException If the text buffer is in read only mode
   * @see #normalizedInsert
   */
  protected void applyInsert(int offset, char[] normalizedData, int changeId) 
    throws ReadOnlyException {
    
    if (normalizedData == null || normalizedData.length == 0) {
      throw new IllegalStateException("empty data");
    }
    
    if (inChangeNotify) {
      throw new IllegalStateException("nested mutations not allowed");
    }

    // If we are in the middle of an undoable edit, we cannot apply undo
    if (compoundEdit != null) {
      // This is thrown before the write lock is taken, so no unlock is needed.
      throw new IllegalStateException("undo during edit not allowed");
    }
    
    // Force lock to ensure thread-safe mutation
    writeLock();
    try {
      // Insert chars at the offset
      insertImpl(offset, normalizedData);
      
      // Reuse the original change ID for this change
      setChangeId(changeId);

      // Fire the string mutation and return
      fireInsertUpdate(offset, normalizedData);
    } finally {
      writeUnlock();
    }
  }

  /**
   * Appends a String to the text buffer. The returned value is a substitutable
   * UndoableEdit or null (if 'undo' is not enabled). It is not required to
   * acquire the lock before invoking this method.
   * 
   * @param data An array of character data.
   * 
   * @throws ReadOnlyException If the text buffer is in read only mode
   */
  public UndoableEdit append(char[] data) throws ReadOnlyException {
    UndoableEdit edit = null;

    // Obtain the write lock so we can perform the actual mutations
    writeLock();
    try {
      // The length is read under the same write lock hold as the insert, so the insert offset is
      // still the end of the buffer.
      edit = insert(getLength(), data);
    } finally {
      writeUnlock();
    }
    
    return edit;
  }
  
  /**
   * Internal method to insert the new content into the string value
   */
  protected void insertImpl(int offset, char[] data) {
    insertImpl(offset, data, 0, data.length);
  }

  /**
   * Internal method to insert the new content into the string value
   */
  protected abstract void insertImpl(int offset, char[] data, int dataOffset,
    int dataLength);
  
  /**
   * Fire the insert update(s)
   */
  private void fireInsertUpdate(int offset, char[] data) {
    // We cannot nest changes, so set the notification flag immediately
    inChangeNotify = true;
    int length = data.length;

    // The line map must be updated first so that it is accurate when the
    // listeners are notified.
    if (lineMap != null) {
      lineMap.insertUpdate(offset, length, data);
    }
  
    // First, update all the active marks
    int markOffset = (offset == 0 ? 1 : offset);
    for (LinkedOffsetMark s = marksListHead.nextMark(); s != marksListHead;
      s = s.nextMark()) {
      s.insertUpdate(markOffset, length);
    }
  
    // Notify listeners; this must be defensive because either the listeners
    // or the notification can fail
    boolean deadListeners = false;
    try {
      int listenerCount;
      // The listener count is taken once. Listeners added during notification are not called in
      // this round.
      synchronized (listenerList) {
        listenerCount = listenerList.size();
      }

      for (int i = 0; i < listenerCount; i++) {
        TextBufferListener listener = null;
        // The list is locked only for each lookup, not while a listener runs, so a listener may
        // add or remove listeners without deadlocking.
        synchronized (listenerList) {
          WeakReference ref = (WeakReference)listenerList.get(i);
          if (ref != null) {
            listener = (TextBufferListener)ref.get();
          }
        }

        // If the listener has been garbage collected, mark this list as having
        // dead listeners; otherwise, notify it inside of a try/catch
        if (listener == null) {
          // A cleared reference is either a collected listener or one removed by
          // removeTextBufferListener. These entries are dropped afterwards by packListeners.
          deadListeners = true;
        } else {
          try {
            listener.insertUpdate(this, offset, length, data);
          } catch (RuntimeException re) {
            System.out.println("RuntimeException occurred in notification: "
              + re.toString());
            re.printStackTrace();
          }
        }
      }
    } catch (RuntimeException listenerException) {
      // Ignore a RuntimeException caused while firing the events
    }

    // If the insert bundle found dead listeners, clean up the listeners list
    if (deadListeners) {
      packListeners();
    }

    // Reset the "change notify" flag
    inChangeNotify = false;
  }

  /**
   * Remove nulled entries from the listener list. Note that no lock is
   * needed because this is synchronized on the list of listeners.
   */
  private void packListeners() {
    synchronized (listenerList) {
      // The loop runs backwards, so removing an entry does not shift the indexes still to be
      // checked.
      for (int i = listenerList.size() - 1; i >= 0; i--) {
        WeakReference ref = (WeakReference)listenerList.get(i);
        if (ref == null || ref.get() == null) {
          listenerList.remove(i);
        }
      }
    }
  }

  /**
   * Removes characters from the text buffer. The returned value is a
   * substitutable UndoableEdit or null (if 'undo' is not enabled). It is
   * not required to acquire the lock before invoking this method.
   * 
   * @param offset The offset within this text buffer to being removing.
   * @param length The number of bytes to remove.
   * 
   * @throws ReadOnlyException If the text buffer is in read only mode
   */
  public UndoableEdit remove(int offset, int length) throws ReadOnlyException {
    UndoableTextEdit edit = null;
    // A zero-length remove returns null without locking, checking bounds, or notifying listeners.
    if (length == 0) {
      return edit;
    }

    if (inChangeNotify) {
      throw new IllegalStateException("nested mutations not allowed");
    }

    // If "undo" is disabled, then keep track of the decision
    boolean saveUndo = !isSuppressUndo();
    
    // Force write lock to ensure thread-safe access to mutable data
    writeLock();
    try {
      // If "undo" is enabled, create and start a TextEdit -- Otherwise, ignore
      // Also, if there is a compound edit, the outermost edit will be recorded
      if (saveUndo) {
        edit = new UndoableTextEdit(undoState);
        edit.recordStart();
      }

      // Save the string to be removed
      char[] data = getChars(offset, length);

      // Remove chars. This should never fail
      removeImpl(offset, length);
      
      // Mark the buffer as changed
      nextChangeId();

      // Record the remove
      if (saveUndo) {
        edit.recordEdit(offset, length, data, false);
        edit.recordEnd();

        // If a compound edit is active, add this edit as a subedit of the big edit;
        // Otherwise, set the substitutable edit as this edit that should be remembered
        if (compoundEdit != null) {
          // This uses the same compound-edit handling as normalizedInsert. The first edit replaces
          // the START_EDIT marker, and later edits nest under it.
          if (compoundEdit == START_EDIT) {
            compoundEdit = edit;
          } else {
            compoundEdit.addEdit(edit);
          }
          edit = null;
        }
      }
      
      // Fire the string mutation and return
      fireRemoveUpdate(offset, data);
    } finally {
      writeUnlock();
    }
    
    return edit;
  }

  /**
   * Apply the results of a previous change to this text buffer. The undo manager
   * uses this method to apply the results of a previous operation, by supplying 
   * the data that was previously inserted as well as the former change ID. This is
   * essentially the reverse operation of {@link #applyInsert}.
   * 
   * @param offset The offset within the text buffer at which the characters
          are to be removed.
   * @param normalizedData An array of normalized character data. The data
          SHOULD be EOL normalized. If it is not, the result of mutating
          this TextBuffer is undefined.
   * @param changeId The change ID to which the buffer should be reverted
   * @throws ReadOnlyException If the text buffer is in read only mode
   * @see #remove
   */
  protected void applyRemove(int offset, char[] normalizedData, int changeId)
    throws ReadOnlyException {
    
    if (normalizedData == null || normalizedData.length == 0) {
      throw new IllegalStateException("empty data");
    }

    if (inChangeNotify) {
      throw new IllegalStateException("nested mutations not allowed");
    }
    
    // If we are in the middle of an undoable edit, we cannot apply undo
    if (compoundEdit != null) {
      throw new IllegalStateException("undo during edit not allowed");
    }
    
    // Force lock to ensure thread-safe mutation
    writeLock();
    try {
      // Remove the data at the offset
      removeImpl(offset, normalizedData.length);
      
      // Reuse the original change ID for this change
      setChangeId(changeId);
      
      // Fire the string mutation and return
      fireRemoveUpdate(offset, normalizedData);
    } finally {
      writeUnlock();
    }
  }

  /**
   * Removes characters from the text buffer to the end of the text buffer.
   * The returned value is a substitutable UndoableEdit or null (if 'undo' is
   * not enabled). It is not required to acquire the lock before invoking this
   * method.
   * 
   * @param offset The offset within this text buffer to being removing.
   * 
   * @throws ReadOnlyException If the text buffer is in read only mode
   */
  public UndoableEdit removeToEnd(int offset) throws ReadOnlyException {
    UndoableEdit edit = null;

    // Obtain the write lock so we can perform the actual mutations
    writeLock();
    try {
      // The length is read under the write lock, so the removed span runs exactly to the current
      // end.
      edit = remove(offset, getLength() - offset);
    } finally {
      writeUnlock();
    }
    
    return edit;
  }
  
  /**
   * Internal method to remove the specified content from the string. 
   */
  protected abstract void removeImpl(int offset, int length);
  
  /**
   * Fire the remove update(s)
   */
  private void fireRemoveUpdate(int offset, char[] data) {
    // We cannot nest changes, so set the notification flag immediately
    inChangeNotify = true;
    int length = data.length;

    // The line map must be updated first so that it is accurate when the
    // listeners are notified.
    if (lineMap != null) {
      lineMap.removeUpdate(offset, length, data);
    }

    // First, update all the active marks
    for (LinkedOffsetMark s = marksListHead.nextMark(); s != marksListHead;
      s = s.nextMark()) {
      s.removeUpdate(offset, length);
    }
  
    // Notify listeners; this must be defensive because either the listeners
    // or the notification can fail
    boolean deadListeners = false;
    try {
      int listenerCount;
      synchronized (listenerList) {
        listenerCount = listenerList.size();
      }

      for (int i = 0; i < listenerCount; i++) {
        TextBufferListener listener = null;
        synchronized (listenerList) {
          WeakReference ref = (WeakReference)listenerList.get(i);
          if (ref != null) {
            listener = (TextBufferListener)ref.get();
          }
        }

        // If the listener has been garbage collected, mark this list as having
        // dead listeners; otherwise, notify it inside of a try/catch
        if (listener == null) {
          deadListeners = true;
        } else {
          try {
            listener.removeUpdate(this, offset, length, data);
          } catch (RuntimeException re) {
            System.out.println("RuntimeException occurred in notification: "
              + re.toString());
            re.printStackTrace();
          }
        }
      }
    } catch (RuntimeException listenerException) {
      // Ignore a RuntimeException caused while firing the events
    }

    // If the remove bundle found dead listeners, clean up the listeners list
    if (deadListeners) {
      packListeners();
    }

    // Reset the "change notify" flag
    inChangeNotify = false;
  }

  /**
   * Return the current line map for this text buffer -- lazily construct the
   * line map (under the read lock) if necessary.
   * 
   * @return The current line map for this text buffer
   */
  public LineMap getLineMap() {
    // The map is built lazily under the read lock and then kept for the rest of the buffer's life.
    // It is updated incrementally by every insert and remove.
    if (lineMap == null) {
      readLock();
      try {
        lineMap = new ArrayLineMap(this);
      } finally {
        readUnlock();
      }
    }

    return lineMap;
  }

  /**
   * Add a listener to the TextBuffer. The listener is held by a weak
   * reference.
   * 
   * @param listener The new TextBufferListener to register.
   */
  public void addTextBufferListener(TextBufferListener listener) {
    // Create a weak reference for the listener. This reference will be used
    // to track the listener on all calls.
    WeakReference listenerReference = new WeakReference(listener);

    // Insert the listener after any leading cleared entries, ahead of the
    // first live listener
    synchronized (listenerList) {
      int pos = 0;
      for (; pos < listenerList.size(); pos++) {
        WeakReference r = (WeakReference)listenerList.get(pos);
        TextBufferListener l = (TextBufferListener)r.get();
        if (l != null) {
          break;
        }
      }
      
      listenerList.add(pos, listenerReference);
    }
  }

  /**
   * Remove a listener from the TextBuffer.
   * 
   * @param listener The TextBufferListener to remove. A check is made to
   *        see if the 'listener' is currently the referent for an entry
   *        in this TextBuffer's listener list. If found, the weak reference
   *        for this entry is cleared.
   *        
   * @see java.lang.ref.Reference
   */
  public void removeTextBufferListener(TextBufferListener listener) {
    synchronized (listenerList) {
      // Only the first entry referring to this listener is cleared. If a listener was added twice,
      // it is still called through the remaining entry.
      for (int i = 0, c = listenerList.size(); i < c; i++) {
        WeakReference ref = (WeakReference)listenerList.get(i);
        if (ref != null) {
          Object refReferent = ref.get();
          if (refReferent == listener) {
            // The entry is cleared rather than removed, so indexes seen by a notification in
            // progress stay valid. The entry is removed later by packListeners.
            ref.clear();
            break;
          }
        }
      }
    }
  }

  /**
   * Acquire the shared reader lock for this TextBuffer. Only one thread can
   * hold a write lock at any one time, but multiple threads can hold the
   * reader lock. If a thread currently holds the write lock, the calling
   * thread will block until the thread holding the write lock releases it.
   * <p>
   * When a reader lock is no longer needed, a thread should call
   * {@link TextBuffer#readUnlock readUnlock}.
   * 
   * @see TextBuffer#tryReadLock
   * @see TextBuffer#readUnlock
   * @see ReadWriteLock#readLock
   */
  public void readLock() {
    bufferLock.readLock();
  }

  /**
   * Attempt to acquire the shared reader lock for this TextBuffer. Unlike the
   * {@link TextBuffer#readLock readLock} method, if this method cannot obtain
   * the lock it will promptly return a false result (indicating the lock
   * request did not succeed). If it obtains the reader lock, it always
   * returns true.
   * <p>
   * 
   * @return If true, the reader lock was obtained and caller SHOULD pair this
   *         request with a call to
   *         {@link TextBuffer#readUnlock readUnlock}. If false, the lock
   *         was not obtained, and caller SHOULD NOT pair this call with a
   *         call {@code readUnlock()}
   * 
   * @see TextBuffer#readLock
   * @see TextBuffer#readUnlock
   * @see ReadWriteLock#tryReadLock
   */
  public boolean tryReadLock() {
    return bufferLock.tryReadLock();
  }
  
  /**
   * Drop the shared reader lock held by the current thread.
   *           
   * @see TextBuffer#readLock
   * @see TextBuffer#tryReadLock
   * @see ReadWriteLock#readUnlock
   */
  public void readUnlock() {
    bufferLock.readUnlock();
  }
  
  /**
   * Return an int describing the lock status of the current thread.
   * The return is 0 if the current thread holds no TextBuffer locks,
   * 1 if the thread holds the read lock, or 2 if the thread holds
   * the write lock.
   * 
   * @return An int describing the lock status of the current thread.
   * 
   * @see TextBuffer#readLock()
   * @see TextBuffer#writeLock()
   */
  public int getLockStatus() {
    // The write lock is tested first, so a thread holding both locks reports 2.
    if (bufferLock.isWriteLockHeld()) {
      return 2;
    } else if (bufferLock.isReadLockHeld()) {
      return 1;
    } else {
      return 0;
    }
  }

  /**
   * Acquire the exclusive write lock for this TextBuffer. Only one thread can
   * hold a write lock at any one time. If another thread currently holds the
   * write lock or the reader lock, the calling thread will block until the
   * lock is released.
   * <p>
   * When a writer lock is no longer needed, a thread should call
   * {@link TextBuffer#writeUnlock writeUnlock}.
   * 
   * @throws ReadOnlyException If the text buffer is in read only mode
   * 
   * @see TextBuffer#readLock
   * @see TextBuffer#writeUnlock
   * @see ReadWriteLock#writeLock
   */
  public void writeLock() throws ReadOnlyException {
    // Delegate to internal writeLock method, enforcing the read-only check
    writeLock(true);
  }
  
  /**
   * Internal version of {@link #writeLock} method that exists to allow protocols
   * like attach/detach to acquire locks internally.
   *
   * @param checkReadOnly if asserted, enforce the read-only bit of the buffer.
   * The typical request is set to {@code true}; however protocols like attach/detach
   * (which need to acquire the lock internally) can set this argument to
   * false to bypass the check.
   * 
   * @throws ReadOnlyException If the text buffer is in read only mode
   * (and {@code checkReadOnly} is true)
   * 
   * @see #writeLock
   */
  private void writeLock(boolean checkReadOnly) {
    // Read-only mode is checked before blocking on the lock. With checkReadOnly false, internal
    // protocols may lock a read-only buffer.
    if (checkReadOnly && isReadOnly()) {
      throw new ReadOnlyException();
    }

    bufferLock.writeLock();
  }

  /**
   * Attempt to acquire the exclusive writelock for this TextBuffer. Unlike the
   * {@link TextBuffer#writeLock writeLock} method, if this method cannot
   * obtain the lock it will promptly return a false result (indicating the
   * lock request did not succeed, and that the present thread SHOULD NOT
   * make a request to {@code writeUnlock}.) If it obtains the writer lock,
   * it always returns true.
   * <p>
   * 
   * @throws ReadOnlyException If the text buffer is in read only mode
   * 
   * @return If true, the writer lock was obtained and caller SHOULD pair this
   *         request with a call to
   *         {@link TextBuffer#writeUnlock writeUnlock}. If false, the
   *         lock was not obtained, and caller SHOULD NOT pair this call
   *         with a call {@code writeUnlock()}
   * 
   * @see TextBuffer#writeLock
   * @see TextBuffer#writeUnlock
   * @see ReadWriteLock#tryWriteLock
   */
  public boolean tryWriteLock() throws ReadOnlyException {
    // A read-only buffer throws here instead of returning false.
    if (isReadOnly()) {
      throw new ReadOnlyException();
    }
    return bufferLock.tryWriteLock();
  }
  
  /**
   * Drop the exclusive write lock held by the current thread.
   *           
   * @see TextBuffer#writeLock
   * @see TextBuffer#tryWriteLock
   * @see ReadWriteLock#writeUnlock
   */
  public void writeUnlock() {
    bufferLock.writeUnlock();
  }

  /**
   * Marks a compound group of insertions/removals as a single item for Undo.
   * <p>
   * An "undoable edit" is an edit that consists of one or more insertions
   * or removals to a text buffer, grouped together for single "undo".
   * <p>
   * This method creates a compound "undoable edit" so that
   * all the edit operations between the beginEdit() and endEdit() method
   * calls are recorded as a single operation. An endEdit() must be
   * preceeded by a beginEdit() call.
   * <p>
   * <p><b>Note:</b> This method calls {@link #writeLock writeLock}
   * internally. Use of beginEdit may cause the thread to temporarily
   * block until the write lock can be secured. See "writeLock" for
   * details.
   * 
   * @throws IllegalStateException If this method is
   *           called when a compound edit is already in progress.
   * @throws ReadOnlyException If the text buffer is in read only mode
   */
  public void beginEdit() throws ReadOnlyException {
    // The write lock taken here is held until endEdit, so every insert and remove in between
    // happens under this one lock hold.
    writeLock();
    if (compoundEdit != null) {
      // The lock is released before throwing, because no endEdit will follow a failed beginEdit.
      writeUnlock();
      throw new IllegalStateException("Already in compound edit");
    }
    compoundEdit = START_EDIT;
  }

  /**
   * End a compound edit (started with an earlier call to {@link #beginEdit()}).
   * <p>
   * @throws IllegalStateException If there is no undoable edit currently in 
   *   progress (caller has not previously called {@link #beginEdit}).
   * <p>
   * <p><b>Note:</b> This method calls {@link #writeUnlock writeUnlock}
   * internally, and it is the response of the caller to ensure the
   * pairing lock/unlock requirements are met. See {@link #writeUnlock}
   * and {@link #beginEdit} for details.
   */
  public UndoableEdit endEdit() {
    if (compoundEdit == null) {
      throw new IllegalStateException("Not in compound edit");
    }
    UndoableTextEdit edit = null;
    // If no edit was recorded between beginEdit and endEdit, the marker is never returned and the
    // result is null.
    if (compoundEdit != START_EDIT) {
      edit = compoundEdit;
    }
    compoundEdit = null;

    // This releases the lock taken in beginEdit. The compound state is cleared first so that the
    // next beginEdit is accepted.
    writeUnlock();
    return edit;
  }

  /**
   * Return true if the current changeId differs from the changeId at which
   * the buffer was last marked unmodified (see {@link #clearModified}),
   * otherwise false.
   */
  public boolean isModified() {
    // The flag is derived by comparing change IDs. Any change to a new ID marks the buffer
    // modified, even if the text is later typed back to what it was.
    return (nonModifiedChangeId != getChangeId());
  }

  /**
   *  Set the 'nonModifiedChangeId' to the current 'changeId', then fire
   * a notification if the buffer's modified state changed. 
   */
  public void clearModified() {
    clearModified(true);
  }

  /**
   *  Set the 'nonModifiedChangeId' to the current 'changeId'. If the status
   * changes (and fireUpdate is true), fire a notification that the buffer
   * changed modified state.
   * 
   * @param fireUpdate if true, an attribute modification event will be fired
   *  to notify any listeners that the "modified" state of the buffer has
   *  changed. If false, clients will not receive notification about this
   *  in-memory state modification. 
   */
  private void clearModified(boolean fireUpdate) {
    boolean wasModified = isModified();
    nonModifiedChangeId = getChangeId();
    
    // If the buffer was modified, and the caller did not
    // suppress notification, fire a notification
    if (wasModified && fireUpdate) {
      readLock();
      try {
        fireAttributeUpdate(5);
      } finally {
        readUnlock();
      }
    }
  }

  /**
   * Returns the current "changeId" for this text buffer. The changeId is
   * set from a global "changeId" counter.
   */
  public int getChangeId() {
    return changeId;
  }

  /**
   * Updates the changeId for this TextBuffer and fires a "modified"
   * attribute notification if the buffer's modified status changes.
   * 
   * @param newChangeId The new changeId value for this buffer.
   */
  private void setChangeId(int newChangeId) {
    setChangeId(newChangeId, true);
  }

  /**
   * Updates the changeId for this TextBuffer and fires a "modified"
   * attribute notification if the buffer's modified status changes.
   * 
   * @param newChangeId The new changeId value for this buffer. The buffer
   *  is unmodified when the changeId is the same as the
   *  non-modifiedChangeId.
   * @param fireUpdate if true, an attribute modification event will be fired
   *  to notify any listeners that the "modified" state of the buffer has
   *  changed. If false, clients will not receive notification about this
   *  in-memory state modification. 
   */
  private void setChangeId(int newChangeId, boolean fireUpdate) {
    boolean wasModified = isModified();
    changeId = newChangeId;
    boolean isModified = isModified();

    // If the local method did not suppress notifications, fire a modification
    // notification only if the state actually changed
    if (fireUpdate && (wasModified != isModified)) {
      fireAttributeUpdate(5);
    }
  }

  /**
   * Return the next global changeId.
   */
  private static synchronized int requestNextChangeId() {
    // The counter is shared by all buffers and starts at 1001. Change IDs are therefore unique
    // across buffers in the process and never equal the -1 used by an unsaved UndoState.
    return globalNextId++;
  }

  /**
   * Assigns a new changeId to this TextBuffer. This is done whenever
   * changes to the text buffer are made (insert, delete).
   */
  private void nextChangeId() {
    setChangeId(requestNextChangeId());
  }

  /**
   * Set/clear "undo" suppression for this text buffer. If "undo" is
   * suppressed ('true'), then no edit to the buffer will be remembered.
   * @param suppressUndo if true "undo" state is not recorded, if false it is. 
   */
  private void setSuppressUndo(boolean suppressUndo) {
      this.suppressUndo = suppressUndo;
  }

  /**
   * Return true if recording of undoable edits is suppressed for this buffer.
   * 
   * @return true if undo is not being recorded; otherwise false. 
   */
  private boolean isSuppressUndo() {
      return suppressUndo;
  }

  /**
   * Create the buffer from a Reader. If the TextBuffer already contains
   * text, the current content will be replaced.
   */
  public void read(Reader reader) throws IOException {
    read(EOLNormalizer.getNormalizer(reader));
  }

  /**
   * Create the buffer from a FileChannel, decoding with the given decoder.
   */
  public void read(FileChannel channel, CharsetDecoder charsetDecoder)
    throws IOException {

    read(EOLNormalizer.getNormalizer(channel, charsetDecoder));
  }

  /**
   * Internal implementation of read.
   */
  protected void read(EOLNormalizer normalizer) throws IOException {
    // Disable read-only mode so the text buffer can be loaded
    setReadOnly(false);
    
    // Obtain the write lock since we're clearing/rewriting the text buffer
    writeLock();
    try {
      // Make sure we're not in a compound edit
      if (compoundEdit != null) {
        // A read would replace text under edits still being grouped.
        throw new IllegalStateException("no read() during compound edit");
      }

      // Before we replace the buffer's content, fire an attribute change to
      // tell listeners that an complex operation is happening
      fireAttributeUpdate(3);
      try {
        // Suppress "undo" for the following operations
        setSuppressUndo(true);
        
        // Remove the current content and insert the new content
        removeToEnd(0);
        normalizedInsert(0, normalizer.normalizeData());

        // Set the buffer EOLType from the data that was read
        setEOLType(normalizer.getEOLType());
        
        // Mark the buffer as unmodified
        clearModified();
      } finally {
        setSuppressUndo(false);
        fireAttributeUpdate(4);
      }
    } finally {
      writeUnlock();
    }
  }

  /**
   * Insert characters from a reader into the text buffer at the given
   * offset. The data is EOL normalized before it is inserted.
   */
  public UndoableEdit insert(int offset, Reader reader) throws IOException, ReadOnlyException {
    UndoableEdit edit;
    
    // Obtain the write lock so we can perform the actual mutations
    writeLock();
    try {
      // The reader is fully normalized into an array while the write lock is held, so a slow
      // reader holds up other lock users.
      edit = normalizedInsert(offset, EOLNormalizer.getNormalizer(reader).normalizeData());
    } finally {
      writeUnlock();
    }
    
    return edit;
  }

  /**
   * Write the current TextBuffer text content to a Writer, then close
   * the writer. See {@link #write(Writer, boolean)} for details.
   * 
   * @param writer The output Writer
   * 
   * @throws IOException Unrecoverable I/O error accessing the writer.
   */
  public void write(Writer writer) throws IOException {
    write(writer, true);
  }
  
  /**
   * Write the current TextBuffer text content to a Writer, then close
   * the writer. The writer will be wrapped with a {@link java.io.BufferedWriter}
   * and all output will be done on line boundaries. The buffer's EOL
   * sequence will be emitted after each line except the last.
   * <p>
   * This method obtains a readLock while it is running.
   * 
   * @param writer The output Writer
   * @param clearModified If true, after text has been written, the buffer
   *  is marked as current by calling {@link #clearModified}.
   * 
   * @throws IOException Unrecoverable I/O error accessing the writer.
   */
  public void write(Writer writer, boolean clearModified) throws IOException {
    // Every line is written with small separate calls, so an unbuffered writer is wrapped. Flush
    // and close below reach the caller's writer through the wrapper.
    if (!(writer instanceof BufferedWriter)) {
      writer = new BufferedWriter(writer);
    }
    readLock();
    try {
      // Calling save during a compound edit is an error
      if (compoundEdit != null) {
          throw new IllegalStateException("no write() during compound edit");
      }     
      
      // A single segment is reused for every line
      Segment segment = new Segment();
      LineMap lineMap = getLineMap();
      int lineCount = lineMap.getLineCount();
  
      // For each line, emit the line to the writer
      for (int i = 0, ll = lineCount - 1; i < ll; i++) {
        // Get the line length from the line map, excluding the
        // trailing eol character
        int offset = lineMap.getLineStartOffset(i);
        // The '\n' that ends every line but the last is left out. Only '\n' is counted, since the
        // data is EOL normalized. For example, a line spanning 0..3 of "ab\ncd" writes 2
        // characters and then bufferEOLType.
        int length = lineMap.getLineEndOffset(i) - 1 - offset;
        if (length > 0) {
          getText(offset, length, segment);
          writer.write(segment.array, segment.offset, segment.count);
        }
        
        // Write the buffer eol sequence
        writer.write(bufferEOLType);
      }
      
      // The source may have had a non-empty trailing line; write this unless
      // it is empty
      int eofLength = lineMap.getLineEndOffset(lineCount - 1) - lineMap.getLineStartOffset(lineCount - 1);
      if (eofLength > 0) {
        int offset = lineMap.getLineStartOffset(lineCount - 1);
        int length = lineMap.getLineEndOffset(lineCount - 1) - offset;
        getText(offset, length, segment);
        writer.write(segment.array, segment.offset, segment.count);
      }
      
      // Flush and close the writer
      writer.flush();
      writer.close();

      // Mark the buffer as unmodified
      if (clearModified) {
        // This is skipped if any write above throws, so a failed save leaves the buffer marked
        // modified.
        clearModified();
      }
    } finally {
      readUnlock();
    }
  }
  
  /**
   * Return the platform-specific eol type of the current program.
   * This is determined from the System property line.separator.
   * If the property is not a single character, "\r\n" is returned.
   * The return value is one of:
   * <pre>
   *    "\n"   <code> U+000A (10)</code>
   *    "\r"   <code> U+000D (13)</code>
   *    "\r\n" <code> U+000D,U+000A (13,10)</code>
   * </pre>
   * 
   * @return One of "\r", "\n" or "\r\n"
   */
  public String getPlatformEOLType() {
    return platformEOLType;
  }

  /**
   * Return the current the buffer-specific eol type.
   */
  public String getEOLType() {
    return bufferEOLType;
  }

  /**
   * Change the current buffer's EOL type to the specified EOL type. The
   * change will not go into effect until the next write() ("save")
   * request.
   * 
   * @param eolType The new EOL string.
   * 
   * @throws ReadOnlyException If the text buffer is in read only mode
   */
  
  public void setEOLType(String eolType) throws ReadOnlyException {
    // Lock so that notification and the set are treated atomically
    writeLock();
    try {
      bufferEOLType = eolType;
      // Listeners receive attribute 1 while the write lock is still held.
      fireAttributeUpdate(1);
    } finally {
      writeUnlock();
    }
  }

  /**
   * An attribute has changed in this text buffer. Notify all listeners that
   * the attribute has changed.
   * 
   * @param attributeId The integer attributeId of the attribute being
   *        modified.
   */
  private void fireAttributeUpdate(int attributeId) {
    try {
      int listenerCount;
      synchronized (listenerList) {
        listenerCount = listenerList.size();
      }

      for (int i = 0; i < listenerCount; i++) {
        TextBufferListener listener = null;
        synchronized (listenerList) {
          WeakReference ref = (WeakReference)listenerList.get(i);
          if (ref != null) {
            listener = (TextBufferListener)ref.get();
          }
        }

        // Skip garbage collected listeners; otherwise, notify it inside
        // of a try/catch
        if (listener != null) {
          try {
            listener.attributeUpdate(this, attributeId);
          } catch (RuntimeException re) {
            System.out.println("RuntimeException occurred in notification: "
              + re.toString());
            re.printStackTrace();
          }
        }
      }
    } catch (RuntimeException listenerException) {
      // Ignore a RuntimeException caused while firing the events
    }
  }

  /**
   * Adds an OffsetMark representing a place in the file.
   */
  public OffsetMark addOffsetMark(int position) {
    return addOffsetMark(position, true);
  }

  /**
   * Adds an OffsetMark representing a place in the file.
   */
  public OffsetMark addOffsetMark(int position, boolean sticky) {
    LinkedOffsetMark mark = null;

    // Hold the read lock so that no mutation updates the marks while the
    // new mark is being linked in
    readLock();
    try {
      // Create a mark and link it into the list of marks before the 'head'.
      mark = new LinkedOffsetMark(position, sticky);
      // Marks can be added under the read lock while other readers run, so linking is also
      // synchronized on the head.
      synchronized (marksListHead) {
        mark.attachBefore(marksListHead);
      }
    } finally {
      readUnlock();
    }

    return mark;
  }

  /**
   * Remove the specified OffsetMark.
   */
  public void removeOffsetMark(OffsetMark offsetMark) {
    // See comments in addOffsetMark() regarding locking here
    readLock();
    try {
      // The cast assumes that the mark came from addOffsetMark on this buffer.
      synchronized (marksListHead) {
        ((LinkedOffsetMark)offsetMark).detach();
      }
    } finally {
      readUnlock();
    }
  }

  /**
   * Report the "undo state" for this text buffer. The returned object may be
   * <code>null</code> if the undo state cannot be recreated. The type of the
   * returned object is implementation specific.
   * <p>
   * A new "undo" state is created for this buffer. A later call to 
   * {@code attachUndoState} can reinstall the returned undo state.
   * @return an object the the "undo state" of the text buffer, or null 
   *   if the undo state is invalid (the state cannot be restored)
   *   
   * @see #attachUndoState
   */
  Object detachUndoState() {
    // Ensure the state doesn't change while we're capturing it. It requires
    // write mode because we're going to reset the undo state.
    writeLock(false);
    try {
      // Capture the current undo state, detaching it from this buffer
      UndoState state = undoState.detachAndSaveState() ? undoState : null;

      // Create a new empty state for this buffer
      undoState = new UndoState(this);
      return state;
    } finally {
      writeUnlock();
    }
  }

  /**
   * Attach the specified valid undo state (from {@link #detachUndoState})
   * to this text buffer. If the verification fails, the buffer's current
   * undo state is kept.
   *   
   * @param state the undo state to attach to this text buffer.
   * @return true if the state is valid and could be restored; otherwise
   *   false is returned
   *   
   * @see #detachUndoState
   */
  boolean attachUndoState(Object state) {
    // Null and foreign objects are refused without taking the lock.
    if (state == null || !(state instanceof UndoState)) {
      return false;
    }

    // Ensure the state doesn't change while we're attaching
    writeLock(false);
    try {
      UndoState newState = (UndoState)state;

      // This returns true if the text buffer is logically identical to
      // the original content of the undo history
      boolean matchingState = newState.attachAndRestoreState(this);

      // If the match is valid, reinstall this buffer's undo state
      if (matchingState) {
        // Discard the old undo state
        undoState.detachAndDiscard();
        undoState = newState;
      }

      return matchingState;
    } finally {
      writeUnlock();
    }
  }

  /**
   * Encapsulates the undo state of a text buffer, together with the digest
   * and changeId needed to verify that a buffer still matches it.
   * <p>
   * @see AbstractTextBuffer.UndoState#detachAndDiscard 
   * @see #detachUndoState 
   * @see #attachUndoState
   */
  static final class UndoState {
    /** buffer owning this state object (or last owner) */
    private AbstractTextBuffer _textBuffer;

    /** The changeId of the text buffer at the time of save */
    private int _changeId;
    
    /** the computed digest of the text buffer */
    private DigestHash _digestHash;

    /**
     * Bind the new state empty object to the specified buffer
     * The {@code state} can be populated by calling
     * {@link #detachAndSaveState}.
     * 
     * @param buffer the buffer to associate the state with
     */
    UndoState(AbstractTextBuffer buffer) {
      _textBuffer = buffer;
      _digestHash = null;
      // -1 until the state is saved
      _changeId = -1;
    }

    /**
     * Return the current text buffer associated with this saved undo state
     * @return the associated text buffer, or null if detached
     */
    AbstractTextBuffer getTextBuffer() {
      return _textBuffer;
    }

    /**
     * Discard this internal state (from the current owner)
     */
    private void detachAndDiscard() {
      _textBuffer = null;
      _digestHash = null;
    }
    
    /**
     * Calculate and store the digest/changeId value for the current
     * buffer and remove it.
     * @return true if a digest could be computed
     */
    private boolean detachAndSaveState() {
      if (_textBuffer == null) {
        throw new IllegalStateException("state already detached");
      }
      // The change ID is captured together with the digest, so a later attach can give the new
      // buffer the same ID.
      _changeId = _textBuffer.getChangeId();
      _digestHash = DigestHash.computeDigestHash(_textBuffer);
      _textBuffer = null;
      // If no digest could be computed, the caller receives null and the history cannot be
      // restored later.
      return (_digestHash != null);
    }

    /**
     * Calculate the digest for the specified buffer and verify that
     * the saved digest exists and matches it. If the digests
     * match, the {@code newBuffer} inherits the state information.
     * @param newBuffer the new text buffer
     * @return true if the state matches; otherwise false
     */
    private boolean attachAndRestoreState(AbstractTextBuffer newBuffer) {
      if (_textBuffer != null) {
        throw new IllegalStateException("state already attached");
      }
      
      // If the state wasn't valid when created, bail
      if (_digestHash == null) {
        return false;
      }

      // Calculate what the digest will be with the new buffer and if it
      // differs, bail
      DigestHash newDigestHash = DigestHash.computeDigestHash(newBuffer);
      // A buffer whose content digest differs from the saved one cannot take over the undo
      // history, because the recorded offsets would no longer match its text.
      if (!newDigestHash.equals(_digestHash)) {
        return false;
      }

      // OK -- we have a match. Assume control of the buffer
      _textBuffer = newBuffer;
      // Passing false keeps events quiet while the buffer adopts the saved change ID.
      // clearModified(false) then marks that ID as the unmodified point, so the buffer reads as
      // unmodified.
      newBuffer.setChangeId(_changeId, false);
      newBuffer.clearModified(false);
      
      // Consume the state
      _digestHash = null;
      return true;
    }
  
    @Override
    public String toString() {
      return "UndoState (buffer " + _textBuffer +
        ", id " + _changeId + ", digest " + _digestHash + ")";
    }
  }
}
