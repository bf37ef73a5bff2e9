/*
 * Presents a directory list as a text compare contributor where each file is one element, with
 * length, equality and elements taken from the list and a text buffer of every file's characters
 * built lazily and cached. Delete, insert and replace change the list, notify its observers, pass
 * to the superclass and clear the cache, returning an undoable edit that repeats those list steps.
 * After addDirectoryListListeners, each list notification fires a change event and a modified
 * property change on the event dispatch thread.
 */
package oracle.javatools.compare.algorithm.directory;

import java.awt.EventQueue;
import java.util.Observable;
import java.util.Observer;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.DifferenceBlock;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareElement;

/**
 * <code>DirectoryCompareContributor</code> is an abstract
 * {@link oracle.javatools.compare.CompareContributor} for directory compares.
 * 
 */
public abstract class DirectoryCompareContributor extends TextCompareContributor
{
  /**
   * The buffer is cached until the directory list is set or changed.
   */
  public TextBuffer getTextBuffer()
  {
    // Returns the cached buffer; every list change in this class sets it to null so the next call
    // rebuilds it.
    if (_textBuffer != null)
    {
      return _textBuffer;
    }
    _textBuffer = TextBufferFactory.createTextBuffer();
    for (int i = 0; i < _directoryList.getSize(); i++)
    {
      // Appends each file's characters in list order with nothing added between them.
      _textBuffer.append(_directoryList.getFile(i).getChars());
    }
    return _textBuffer;
  }

  /**
   * Get the directory list for this contributor.
   *
   * @return directory list
   */
  public DirectoryList getDirectoryList()
  {
    return _directoryList;
  }

  public void setDirectoryList(DirectoryList directoryList)
  {
    _directoryList = directoryList;
    _textBuffer = null;
  }

  // LISTENERS

  protected void addDirectoryListListeners()
  {
    // Requires a directory list to be set first; calling this twice adds two observers, and each
    // notification then fires twice.
    _directoryList.addObserver(new Observer()
    {
      public void update(Observable observable, Object object)
      {
        // Fires nothing at all when getPropertyChangeSupport returns null.
        if (getPropertyChangeSupport() == null)
        {
          return;
        }
        fireChangeEvent();
        boolean newModified = _directoryList.isModified();
        // The old value is the negation of the new one, so the two always differ and
        // PropertyChangeSupport does not suppress the event.
        boolean oldModified = !newModified;
        firePropertyChange("modified", oldModified, newModified);
      }

      // Private

      private void firePropertyChange(final String propertyName,
                                      final Object oldValue,
                                      final Object newValue)
      {
        if (!EventQueue.isDispatchThread())
        {
          EventQueue.invokeLater(new Runnable()
          {
            public void run()
            {
              // This call runs on the event dispatch thread, so it takes the direct branch below.
              firePropertyChange(propertyName, oldValue, newValue);
            }
          });
          return;
        }
        getPropertyChangeSupport().firePropertyChange(propertyName, oldValue, newValue);
      }
    });
  }

  // ADAPT THE SEQUENCE COMPARE CONTRIBUTOR INTERFACE

  public int getLength()
  {
    return _directoryList.getSize();
  }

  public boolean equal(int thisIndex, SequenceCompareContributor othr, int thatIndex)
  {
    DirectoryCompareContributor that = (DirectoryCompareContributor) othr;
    // Files match when compareTo gives 0; other must be a directory contributor or the cast
    // throws.
    return _directoryList.getFile(thisIndex).compareTo(
      that.getDirectoryList().getFile(thatIndex)) == 0;
  }

  // ELEMENT HANDLING

  public TextCompareElement getElement(DifferenceBlock diff, ContributorKind kind)
  {
    // Only the block's start for the given kind is used; its length is ignored.
    return _directoryList.getFile(diff.getStart(kind));
  }

  // EDIT METHODS

  public UndoableEdit deleteElement(final int index, int length)
  {
    // Read before the removal so undo can put the same file back at index; one file is removed
    // whatever length is.
    final DirectoryFile directoryFile = _directoryList.getFile(index);

    // Create an undo for this action
    AbstractUndoableEdit undo = new AbstractUndoableEdit()
    {
      public void undo()
      {
        // super.undo throws CannotUndoException when the edit cannot be undone, which stops the
        // list change below.
        super.undo();
        _directoryList.insertFile(index, directoryFile);
        _textBuffer = null;
        _directoryList.notifyObservers();
      }

      public void redo()
      {
        super.redo();
        _directoryList.removeFile(index);
        _textBuffer = null;
        _directoryList.notifyObservers();
      }
    };

    // Do the replace
    _directoryList.removeFile(index);
    _directoryList.notifyObservers();

    // Clearing the cache after the superclass call discards any buffer built while that call ran
    // on the changed list.
    super.deleteElement(index, length);
    _textBuffer = null;

    return undo;
  }

  public UndoableEdit insertElement(final int offset, boolean isUndoEnabled, TextCompareElement element)
  {
    // Any element that is not a DirectoryFile throws ClassCastException here, before the list
    // changes.
    final DirectoryFile newDirectoryFile = (DirectoryFile) element;

    // Create an undo for this action
    AbstractUndoableEdit undo = new AbstractUndoableEdit()
    {
      public void undo()
      {
        super.undo();
        // Undoing an insert removes whatever file now sits at offset.
        _directoryList.removeFile(offset);
        _textBuffer = null;
        _directoryList.notifyObservers();
      }

      public void redo()
      {
        super.redo();
        _directoryList.insertFile(offset, newDirectoryFile);
        _textBuffer = null;
        _directoryList.notifyObservers();
      }
    };

    // Do the replace
    _directoryList.insertFile(offset, newDirectoryFile);
    _directoryList.notifyObservers();

    super.insertElement(offset, isUndoEnabled, element);
    _textBuffer = null;

    return undo;
  }

  public UndoableEdit replaceElement(final int index,
                                     int length,
                                     TextCompareElement element)
  {
    final DirectoryFile newDirectoryFile = (DirectoryFile) element;
    // Kept so undo can restore the replaced file at the same index.
    final DirectoryFile oldDirectoryFile = _directoryList.getFile(index);

    // Create an undo for this action
    AbstractUndoableEdit undo = new AbstractUndoableEdit()
    {
      public void undo()
      {
        super.undo();
        _directoryList.removeFile(index);
        // Removes the new file and reinserts the old one at the same index, the reverse of the
        // replace below.
        _directoryList.insertFile(index, oldDirectoryFile);
        _textBuffer = null;
        _directoryList.notifyObservers();
      }

      public void redo()
      {
        super.redo();
        _directoryList.removeFile(index);
        _directoryList.insertFile(index, newDirectoryFile);
        _textBuffer = null;
        _directoryList.notifyObservers();
      }
    };

    // Do the replace
    _directoryList.removeFile(index);
    _directoryList.insertFile(index, newDirectoryFile);
    _directoryList.notifyObservers();

    super.replaceElement(index, length, element);
    _textBuffer = null;

    return undo;
  }

  // MEMBER VARS

  private DirectoryList _directoryList;
  private TextBuffer _textBuffer;
}
