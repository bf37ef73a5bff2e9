/*
 * Describes a multi-pane display: its title, its connection and its main query list, plus optional
 * side-by-side ("dual") and bottom child queries. Each child query has a title and a type, which
 * go into the shared _subTitle and _subType lists. Each child is stored as its own one-item list,
 * and the getters return only the first query of each. Lists are created lazily, so whether a list
 * is null tells which kinds of children were added.
 */
package oracle.dbtools.raptor.controls.multidisplay;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;

public class MultiDisplayModel
{
  private Connection _conn;
  private String _connName;
  private String _title;
  private ArrayList<String> _subTitle;
  private ArrayList<Query> _queries;
  /**
   * Each entry is a list that holds one query, built by addDualQuery; _bottomQueries is built the
   * same way by addSubQuery.
   */
  private ArrayList<ArrayList<Query>> _dualQueries;
  private ArrayList<ArrayList<Query>> _bottomQueries;
  private ArrayList<Bind> _queriesBinds;
  private ArrayList<ArrayList<Bind>> _bottomQueriesBinds;
  private String _mainType;
  private ArrayList<String> _subType;
  private ArrayList<String> _dualType;
  
  /**
   * True once any dual or bottom child has been added.
   */
  public boolean isDual()
  {
    return _dualQueries != null || _bottomQueries != null;
  }
  
  /**
   * True only when at least one bottom child exists.
   */
  public boolean isDualChild()
  {
    return _bottomQueries != null;
  }
  
  public boolean hasMultipleChildren()
  {
    return _dualQueries.size() > 1 || _bottomQueries.size() > 1;
  }

  /**
   * Collects the first query of each bottom entry, in the order they were added.
   */
  public ArrayList<Query> getBottomQueries()
  {
    ArrayList<Query> ret = new ArrayList<>();
    for(ArrayList<Query> arr : _bottomQueries)
      ret.add(arr.get(0));
    
    return ret;
  }
  
  public ArrayList<Bind> getBottomQueriesBinds(int idx)
  {
    return _bottomQueriesBinds.get(idx);
  }
  
  public void setBottomQueriesBinds(int idx, ArrayList<Bind> queriesBinds)
  {
    _bottomQueriesBinds.set(idx, queriesBinds);
  }
  
  public String getConnName()
  {
    return _connName;
  }
  public void setConnName(String name)
  {
    _connName = name;
  }
  
  public ArrayList<Query> getDualQueries()
  {
    ArrayList<Query> ret = new ArrayList<>();
    for(ArrayList<Query> arr : _dualQueries)
      ret.add(arr.get(0));
    
    return ret;
  }
  
  /**
   * Replaces an existing entry, so idx must be lower than the number of types already added.
   */
  public void setDualType(int idx, String type)
  {
    if(_dualType == null)
      _dualType = new ArrayList<>();
    
    _dualType.set(idx, type);
  }
  
  public void addDualType(String type)
  {
    if(_dualType == null)
      _dualType = new ArrayList<>();
    
    _dualType.add(type);
  }
  
  public String getMainType()
  {
    return _mainType;
  }
  
  public void setMainType(String type)
  {
    _mainType = type;
  }
  
  public ArrayList<Query> getQueries()
  {
    return _queries;
  }
  public void setQueries(ArrayList<Query> _queries)
  {
    this._queries = _queries;
  }
  public ArrayList<Bind> getQueriesBinds()
  {
    return _queriesBinds;
  }
  public void setQueriesBinds(ArrayList<Bind> binds)
  {
    _queriesBinds = binds;
  }
  
  public String getSubTitle(int idx)
  {
    return _subTitle.get(idx);
  }
  
  public void addSubTitle(String title)
  {
    if(_subTitle == null)
      _subTitle = new ArrayList<>();
    _subTitle.add(title);
  }
  
  /**
   * Replaces an existing title, so idx must be lower than the number of titles added.
   */
  public void setSubTitle(int idx, String title)
  {
    if(_subTitle == null)
      _subTitle = new ArrayList<>();
    _subTitle.set(idx, title);
  }

  public String getSubType(int idx)
  {
    return _subType.get(idx);
  }
  
  public void setSubType(int idx, String type)
  {
    if(_subType == null)
      _subType = new ArrayList<>();
    _subType.set(idx, type);
  }
  
  public void addSubType(String type)
  {
    if(_subType == null)
      _subType = new ArrayList<>();
    _subType.add(type);
  }
  
  public String getTitle()
  {
    return _title;
  }
  public void setTitle(String title)
  {
    _title = title;
  }
  
  /**
   * A connection set directly wins; otherwise one is looked up by _connName each time.
   */
  public Connection getConnection() {
    return _conn == null ? Connections.getInstance().getConnection(_connName) : _conn;
  }
  
  public void setConnection(Connection conn) {
    _conn = conn;
  }
  
  /**
   * Dual and bottom children share one title and type list: after addDualQuery("A") and then
   * addSubQuery("B"), getSubTitle(0) is "A" and getSubTitle(1) is "B".
   */
  public void addDualQuery(String title, String type, Query query)
  {
    if(_dualQueries == null)
      _dualQueries = new ArrayList<>();
    ArrayList<Query> q = new ArrayList<>();
    q.add(query);
    _dualQueries.add(q);
    addSubTitle(title);
    addSubType(type);
  }

  public void addSubQuery(String title, String type, Query query)
  {
    if(_bottomQueries == null)
      _bottomQueries = new ArrayList<>();
    ArrayList<Query> q = new ArrayList<>();
    q.add(query);
    _bottomQueries.add(q);
    addSubTitle(title);
    addSubType(type);
  }
  
}
