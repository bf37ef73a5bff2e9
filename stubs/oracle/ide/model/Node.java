// Stand-in for the IDE platform's oracle.ide.model.Node: a document at a URL that can be opened,
// marked dirty, saved, and observed; node listeners hear before it closes.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

public class Node implements Element, Locatable, Subject
{
  private URL _url;
  private boolean _open;
  private boolean _dirty;
  private final List<Observer> _observers = new ArrayList<Observer>();
  private Attributes _attributes;

  public Node()
  {
  }

  public Node(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    URL old = _url;
    _url = url;
    if (old != null && !old.equals(url))
      notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_RENAMED, this));
  }

  /** Last modification time of the URL's resource; 0 when it cannot be read. */
  public long getTimestamp()
  {
    if (_url == null)
      return 0;
    try
    {
      URLConnection c = _url.openConnection();
      return c.getLastModified();
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  /** True when nothing exists at the URL yet. */
  public boolean isNew()
  {
    if (_url == null)
      return true;
    if ("file".equals(_url.getProtocol()))
      return !new java.io.File(_url.getPath()).exists();
    return getTimestamp() == 0;
  }

  public boolean isOpen()
  {
    return _open;
  }

  public void open() throws IOException
  {
    if (!_open)
    {
      openImpl();
      _open = true;
      notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_OPENED, this));
    }
  }

  /** Opens the node; an IOException is reported on stderr. */
  public void ensureOpen()
  {
    try
    {
      open();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  protected void openImpl() throws IOException
  {
  }

  public void close() throws IOException
  {
    if (_open)
    {
      NodeListener[] ls;
      synchronized (_nodeListeners)
      {
        ls = _nodeListeners.toArray(new NodeListener[_nodeListeners.size()]);
      }
      for (NodeListener l : ls)
        l.nodeWillClose(new NodeEvent(this));
      closeImpl();
      _open = false;
      notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_CLOSED, this));
    }
  }

  protected void closeImpl() throws IOException
  {
  }

  public void save() throws IOException
  {
    saveImpl();
    markDirty(false);
    notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_SAVED, this));
  }

  protected void saveImpl() throws IOException
  {
  }

  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    _dirty = dirty;
  }

  public boolean isReadOnly()
  {
    return _url != null && "file".equals(_url.getProtocol())
      && new java.io.File(_url.getPath()).exists() && !new java.io.File(_url.getPath()).canWrite();
  }

  /** The file name part of the URL. */
  public String getShortLabel()
  {
    if (_url == null)
      return "";
    String path = _url.getPath();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getLongLabel()
  {
    return _url == null ? "" : ("file".equals(_url.getProtocol()) ? _url.getPath() : _url.toString());
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public Icon getIcon()
  {
    return null;
  }

  public Object getData()
  {
    return this;
  }

  public boolean mayHaveChildren()
  {
    return false;
  }

  public Iterator getChildren()
  {
    return Collections.emptyIterator();
  }

  private final List<NodeListener> _nodeListeners = new ArrayList<NodeListener>();

  public void addNodeListener(NodeListener l)
  {
    synchronized (_nodeListeners)
    {
      _nodeListeners.add(l);
    }
  }

  public void removeNodeListener(NodeListener l)
  {
    synchronized (_nodeListeners)
    {
      _nodeListeners.remove(l);
    }
  }

  public void attach(Observer observer)
  {
    synchronized (_observers)
    {
      if (!_observers.contains(observer))
        _observers.add(observer);
    }
  }

  public void detach(Observer observer)
  {
    synchronized (_observers)
    {
      _observers.remove(observer);
    }
  }

  public void notifyObservers(Object observed, UpdateMessage change)
  {
    Observer[] obs;
    synchronized (_observers)
    {
      obs = _observers.toArray(new Observer[_observers.size()]);
    }
    for (Observer o : obs)
      o.update(observed, change);
  }

  /** What the user may do with the node (close, save, ...). */
  public Attributes getAttributes()
  {
    if (_attributes == null)
      _attributes = new ElementAttributes();
    return _attributes;
  }

  public String toString()
  {
    return getShortLabel();
  }
}
