/*
 * Represents a SQL worksheet as an IDE node tied to a connection name. While the node is temporary
 * (the default), its URL and labels come from the node itself and its connection. Once setSqlNode
 * attaches a SqlNode and setTempFile(false) clears the flag, the URL, short label, dirty state,
 * save and close all defer to that SqlNode. The init method lazily creates a Connections helper
 * and looks up the Database by name; the label, connection-name and database getters call it
 * first. A static protocol registry lets findOrCreateNode build nodes from URLs, and the List
 * methods that do work let callers hand over an SqlEditor and then pass text to it.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.net.JDevCmURLFileSystemHelper;
import oracle.jdevimpl.cm.dt.sqlplus.SqlNode;

public final class SqlEditorNode extends Node implements List{
	 /**
	  * Field initializers run once super(url) returns, so this instance already exists when the
	  * constructor calls getAttributes().set(SAVEABLE).
	  */
	 private Attributes _attrs = new ElementAttributes(ElementAttributes.CLOSEABLE | ElementAttributes.SAVEABLE_AS | ElementAttributes.SAVEABLE);
	 private SqlEditor se = null;
    private Database   _db;
    public static final String PROTOCOL = "ide.sqlEditorNode";
    /**
     * Shared by every node: maps a URL protocol to a node class, filled by registerProtocol and
     * read by findOrCreateNode.
     */
    private static Map _protocols = new HashMap();
    private Connections _conns;


    private String _connName = null;
    private SqlNode _sqlNode;
    /**
     * Chooses whether the URL, short label, long label and dirty state come from this node or from
     * _sqlNode.
     */
    private boolean _isTemp = true;
    
    public SqlEditorNode(URL url, String connName) {

        super(url);
        _connName = connName;
        
        getAttributes().set(ElementAttributes.SAVEABLE);
        ensureOpen();
    }
    

    /**
     * create a tmp URL with the prefix based on the connName provided
     */
    public SqlEditorNode(String connName) {
        // The path is the current millis, a slash, then the name, e.g. at 1000 ms with "HR" it is
        // "1000/HR", so worksheets for one connection differ unless made in the same millisecond.
        this(URLFactory.newURL(PROTOCOL,
                               System.currentTimeMillis() + "/" + connName), connName);
    }

    /**
     * @param protocol
     * @param nodeClass
     */
    public static void registerProtocol(String protocol, Class nodeClass) {
        // A null class or one that is not assignable to this class throws IllegalArgumentException
        // and is not registered.
        if (nodeClass != null && SqlEditorNode.class.isAssignableFrom(nodeClass)) {
            _protocols.put(protocol, nodeClass);
            URLFileSystem.registerHelper(protocol, JDevCmURLFileSystemHelper.getInstance());
        } else {
            throw new IllegalArgumentException("The nodeClass must be a subclass of DatabaseEditorNode");
        }
    }

    /**
     * @param url
     * @return a database editor node
     */
    public static SqlEditorNode findOrCreateNode(URL url) {
        SqlEditorNode node = null;
        // Returns null when the URL is null, its protocol was never registered, or NodeFactory
        // throws one of the three caught exceptions, which are dropped.
        if (url != null) {
            String protocol = url.getProtocol();
            Class cls = (Class)_protocols.get(protocol);
            if (cls != null) {
                try {
                    node = (SqlEditorNode)NodeFactory.findOrCreate(cls, url);
                } catch (ClassCastException ex) {
                } catch (IllegalAccessException ex) {
                } catch (InstantiationException ex) {
                }
            }
        }
        return node;
    }


    public String getToolTipText() {
        return getShortLabel();
    }

    public void updateSqlNode(SqlEditor ed) {

    }


    protected void closeImpl() throws IOException {
       
        if (_sqlNode != null) {
            _sqlNode.close();
        }
    }

    public boolean isDirty() {

        // Temporary worksheets never report dirty; saved ones take the answer from the SqlNode.
        return _isTemp?false:_sqlNode.isDirty();
    }

    public void saveImpl() throws IOException {
       
        if (_sqlNode != null) {
            _sqlNode.save();
        }
    }


    public String getShortLabel() {
        
        // Resolving _db first lets the connection name serve as the label for a temporary
        // worksheet.
        init();

        // Falls back from the SqlNode label to the connection name to the URL text from its last
        // dot on, e.g. a URL ending "a.sql" gives ".sql".
        if(!_isTemp && _sqlNode != null) {
            return _sqlNode.getShortLabel();
        }else if (_db != null) {
            return _db.getConnectionName();
        } else {
            return super.getURL().toString().substring(super.getURL().toString().lastIndexOf("."));
        }
    }

    public Icon getIcon() {
        
        return ConnectionArb.getIcon(18);
    }

    public URL getURL() {
        // A temporary node keeps its generated URL; otherwise the SqlNode's file URL is used.
        return _isTemp ? super.getURL():_sqlNode.getURL();
    }

    public boolean isTempFile() {
        return _isTemp;
    }

    public void setTempFile(boolean temp) {
        _isTemp = temp;

    }



    public String getLongLabel() {
       
        // Returns the stored name directly, without calling init.
        if(_isTemp) {
            return _connName;
        }
        // With _sqlNode set this also reads _db when present; the connection suffix is omitted
        // when no database was found.
        return ( _sqlNode != null ? (_sqlNode.getLongLabel() + (_db != null ? "@" + _db.getConnectionName() : "") ): getShortLabel());
    }

    public String getToolTip() {
       
        // Prefers the connection name and uses the SqlNode's tooltip only when no database has
        // been resolved.
        return _db!=null?_db.getConnectionName():_sqlNode.getToolTipText();
    }



    public void init() {

        if (_conns == null) {
            _conns = new Connections();
        }

        // Looks up again only when no database is held or its name no longer matches, e.g.
        // _connName "HR" with a database named "SCOTT" triggers a lookup of "HR".
        if (_connName != null && (_db == null || !_db.getConnectionName().equals(_connName))) {
            _db = _conns.getDatabase(_connName);
        }

    }


    /**
     * get the connection name for the node
     * @return Connection Name
     */
    public String getConnectionName() {

        init();

        return _connName;
    }

    public Database getDatabase() {
        init();
        // ensureOpen is tried once; whatever _db holds afterwards is returned, possibly null.
        if (getDb() == null) {
            this.ensureOpen();
        }
        return getDb();
    }

    public void update() {
        // OBJECT_RENAMED makes observers re-read the labels after the connection changes.
        notifyObservers( this,new UpdateMessage( UpdateMessage.OBJECT_RENAMED, this) );
    }

	@Override
	public Attributes getAttributes() {
		return _attrs;
	}

	/**
	 * An SqlEditor is remembered as the editor; any other object is set as its text.
	 */
	@Override
	public boolean add(Object o) {
		// The editor is recognised by class-name suffix; it must be added before any String, since
		// text is passed through se.
		if(o.getClass().getName().endsWith("sqlview.SqlEditor"))
			se = (SqlEditor)o;
		else
			((SqlEditor)se).setText((String)o);
		return true;
	}

	@Override
	public Object get(int index) {
		// The index is ignored; every position reads the editor's whole text.
		return ((SqlEditor)se).getText();
	}

	@Override
	public void add(int index, Object element) {
		

	}

	@Override
	public boolean addAll(Collection c) {
		return true;
	}

	@Override
	public boolean addAll(int index, Collection c) {
		return true;
	}

	@Override
	public void clear() {

	}

	@Override
	public boolean contains(Object o) {
		return true;
	}

	@Override
	public boolean containsAll(Collection c) {
		return true;
	}

	@Override
	public int indexOf(Object o) {
		return 1;
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public Iterator iterator() {
		return null;
	}

	@Override
	public int lastIndexOf(Object o) {
		return 0;
	}

	@Override
	public ListIterator listIterator() {
		
		return null;
	}

	@Override
	public ListIterator listIterator(int index) {
		
		return null;
	}

	@Override
	public Object remove(int index) {
		
		return null;
	}

	@Override
	public boolean remove(Object o) {
		
		return true;
	}

	@Override
	public boolean removeAll(Collection c) {
		
		return true;
	}

	@Override
	public boolean retainAll(Collection c) {
		
		return true;
	}

	@Override
	public Object set(int index, Object element) {
		
		return null;
	}

	@Override
	public int size() {
		
		return 0;
	}

	@Override
	public List subList(int fromIndex, int toIndex) {
		
		return null;
	}

	@Override
	public Object[] toArray() {
		
		return null;
	}

	@Override
	public Object[] toArray(Object[] a) {
		
		return null;
	}

	public Database getDb() {
		return _db;
	}

	public void setDb(Database db) {
		// A null argument changes nothing; a non-null one also replaces _connName with the
		// database's name and notifies observers so the labels follow.
		if(db != null) {
			this._db = db;
			if(_db != null ) {
				_connName = _db.getConnectionName();
				update();
			}
		}
	}
	
	public SqlNode getSqlNode() {
		return _sqlNode;
	}

	/**
	 * @param node
	 */
	public void setSqlNode(SqlNode node) {
		// The previous SqlNode is closed before being replaced; an IOException from closing is
		// dropped and the swap still happens.
		try {
			if (_sqlNode != null) {
				_sqlNode.close(); // close old one
			}
		} catch (IOException e) {
		}
		_sqlNode = node;
		// A rename message refreshes labels and a reload message follows so observers pick up the
		// new content.
		notifyObservers( this,new UpdateMessage( UpdateMessage.OBJECT_RENAMED, this) );
		notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_RELOADED,this));

	}
}
