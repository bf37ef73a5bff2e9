/*
 * Base for multi-display panes that stores the query, connection, connection name and bind values,
 * and records changes to them in a dirty flag. Subclasses supply getUI and refresh(boolean);
 * refresh() calls refresh(false). The toolbar, action-update and getBinds hooks do nothing by
 * default. getConnection uses a connection set directly and otherwise looks one up by name.
 */
package oracle.dbtools.raptor.controls.multidisplay;

import java.awt.Point;
import java.sql.Connection;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.javatools.util.ModelUtil;

public abstract class MultiDisplayAdapter implements IMultiDisplay
{
  protected Query _query;
  protected String _connName;
  protected Connection _conn;
  protected JScrollPane _sp;
  private HashMap<String, Object> _bindMap;
  /**
   * Set when the connection, the connection name or a bind value changes; setDirty can clear it.
   */
  protected boolean _dirty = false;
  
  /**
   * The scroll pane is built once, around the first getUI result, and is reused after that.
   */
  public JComponent getScrollableUI()
  {
    if(_sp == null)
      _sp = new JScrollPane(getUI());
    
    return _sp;
  }

  /**
   * Null binds only make sure the map exists. Each key whose value differs sets dirty and merges
   * all of binds; for example, with {A=1} stored, {A=1,B=2} leaves {A=1,B=2} and dirty true.
   */
  public void setBindMap(HashMap<String, Object> binds)
  {
    if(_bindMap == null)
      _bindMap = new HashMap<>();
    
    if (binds == null)
      return;
    
    Object o;
    for(String name : binds.keySet())
    {
      o = null;
      if (_bindMap != null )
        o = _bindMap.get(name);
      if (ModelUtil.areEqual(o, binds.get(name)))
      {
        // no change
      } else
      {
        _dirty = true;
        _bindMap.putAll(binds);
      }
    }
     
  }

  public HashMap<String, Object> getBindMap()
  {
    return _bindMap;
  }

  @Override
  public void refresh()
  {
    refresh(false);
  }

  public void populateToolBar(Toolbar toolbar)
  {
  }
  
  public boolean update(IdeAction ia, Context arg1)
  {
    return false;
  }
  
  public void setQuery(Query query)
  {
    _query = query;
  }
  
  public Query getQuery()
  {
    _dirty = true;
    return _query;
  }
  
  public void setConn(Connection conn)
  {
    // Assigning an equal connection or name leaves the dirty flag as it is.
    if (!ModelUtil.areEqual(_conn,conn)) {
      _conn = conn;
      _dirty = true;
    }
  }
  
  public void setConnName(String conn)
  {
    if (!ModelUtil.areEqual(_connName,conn)) {
      _connName = conn;
      _dirty = true;
    }
  }
  
  public String getConnName() {
    return _connName;
  }
  
  public Connection getConnection() {
    return _conn == null ? Connections.getInstance().getConnection(_connName) : _conn;
  }
  
  public HashMap<String, Object> getBinds(Point loc)
  {
    return null;
  }
  
  public void setDirty(boolean isDirty) {
    _dirty = isDirty;
  }
  
  public boolean isDirty() {
    return _dirty;
  }

}
