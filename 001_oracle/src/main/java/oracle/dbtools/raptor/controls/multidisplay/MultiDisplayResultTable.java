/*
 * Wraps a ResultSetTable as a multi-display: getUI creates the table lazily, refresh reloads it
 * from the query, connection and bind map held by the adapter, and getBinds turns one table row
 * into a header-name to value map that a detail display can bind.
 */
package oracle.dbtools.raptor.controls.multidisplay;

import java.awt.Dimension;
import java.awt.Point;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.table.TableColumn;

import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.ide.util.Assert;

/**
 * 
 *         Result set table implementation for the Multi Display Panel
 * 
 */
public class MultiDisplayResultTable extends MultiDisplayAdapter {

    private ResultSetTable       _table;
    private HashMap<String,Object> _binds;
    private HashMap<String,Object> _lastBindMap;
    private String               _lastSql;          
    private Connection _lastConn; 
    public MultiDisplayResultTable() {
    }

    public void initTable(){
        if (_table == null){
            _table = new ResultSetTable();
        }
        _table.setMinimumSize(new Dimension(200,200));
    }
    
    /**
     * Must run before refresh or getBinds, since both use _table without creating it.
     */
    public JComponent getUI() {
        initTable();
        return _table;
    }

    public void refresh(boolean force) {
        _table.setThreaded(false);
        // Reloads only when forced or dirty, and then only if the SQL has no colon, or its first
        // colon comes after position 0 and a bind map is set. Example: "select * from t where id =
        // :ID" with a null map is skipped until binds arrive.
        if ((force || isDirty()) && (getQuery().getSql().indexOf(":")==-1 || (getQuery().getSql().indexOf(":")>0 && getBindMap()!=null))) {
            _table.setQuery(getConnection(), null, getQuery().getSql(), getBindMap());
            _table.refresh();
            Assert.println("Loading....");
            
            // Clearing dirty turns later unforced refreshes into no-ops until the display is
            // marked dirty again.
            setDirty(false);
        }
        
    }

    @Override
    public HashMap<String,Object> getBinds(Point p){
        // The same map is cleared and refilled on each call, so an earlier result held by a caller
        // is overwritten.
        if (_binds==null){
            _binds = new HashMap<String,Object>();
        } else {
            _binds.clear();
        }
        int rowIndex = _table.rowAtPoint(p);
        TableColumn col = null;
        Enumeration<TableColumn> cols = _table.getColumnModel().getColumns();
        while(cols.hasMoreElements()){
            col = cols.nextElement();
            // Model indexes are converted to the view column for getValueAt; binds are
            // keyed by header text, e.g. a header NAME feeds :NAME.
            int colIdx = _table.convertColumnIndexToView(col.getModelIndex());
            String name = col.getHeaderValue().toString();
            Object value = _table.getValueAt(rowIndex, colIdx);
            _binds.put(name,value);
        }
        return _binds;
    }

}
