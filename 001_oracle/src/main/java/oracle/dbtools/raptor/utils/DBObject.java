/*
 * Describes the database object behind an IDE navigator node as plain values: object name, schema,
 * type, child name, object ID, the schema object and its Database. The constructor unwraps viewer
 * nodes to their database node and calls loadDBData, which picks a handler by the node's class.
 * Each handler fills only the fields it knows, and the rest stay null. getDictionary exposes these
 * values under fixed keys and caches the map on first use, while getObjectId, getSchemaObject and
 * getDatabase fill some missing values lazily from the node.
 */
package oracle.dbtools.raptor.utils;

import java.net.URL;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.dbtools.raptor.ColumnTreeNode;
import oracle.dbtools.raptor.explorer.dt.IViewerNode;
import oracle.ide.model.Node;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.TopLevelObjectID;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.DatabaseConnectionNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseFolder;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlBaseNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlFolder;
import oracle.jdeveloper.cm.dt.browser.jdbc.RecycledObjectNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.RelationNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.SchemaFolder;
import oracle.jdeveloper.cm.dt.browser.jdbc.TriggerNode;
import oracle.jdeveloper.cm.dt.net.JDevCmURLFileSystemHelper;
import oracle.jdevimpl.cm.dt.browser.jdbc.OtherSchemas;

public class DBObject {
	protected Node _node;

	protected String _objectName;
	protected String _schemaName;
	protected String _objectId;
	protected String _objectType;
	protected String _childName;
	protected SchemaObject _schemaObject;
	protected Database _db;
        /**
         * Built on the first getDictionary call and then reused; neither setNode nor loadDBData
         * clears it.
         */
        private HashMap _dict;

        public static final String DBOBJECT_KEY = "DB_OBJECT";

	public DBObject(Node node) {
            // A viewer node stands in for a database node, so values are read from that underlying
            // node instead of the viewer node.
            if (node instanceof IViewerNode){
                this._node = (Node)((IViewerNode)node).getDatabaseNode();
            } else {
                this._node = node;
            }
            loadDBData();
	}

        public HashMap getDictionary() {
            if (_dict == null) {
                _dict = new HashMap();
                // Values may be null when the handler did not set them. COLUMN_NAME and CHILD_NAME
                // both carry the child name, and OBJECT_OWNER carries the schema name.
                _dict.put("OBJECT_NAME", getObjectName());
                _dict.put("OBJECT_TYPE", getObjectType());
                _dict.put("OBJECT_OWNER", getSchemaName());
                _dict.put("COLUMN_NAME", getChildName());
                _dict.put("OBJECT_ID", getObjectId());
                _dict.put("CHILD_NAME", getChildName());
                // USER is added only when a Database is found, and it comes from the JDBC metadata
                // user name. On SQLException the error is shown and the map is still returned,
                // without USER.
                try {
                    Database db = getDatabase();
                    if (db != null) {
                        _dict.put("USER", db.getConnection().getMetaData().getUserName());
                    }
                } catch (SQLException e) {
                    ExceptionHandler.handleException(e);
                }
            }
            return _dict;
        }

	/**
	 * The order of tests matters: RecycledObjectNode is checked before the general OCBBaseNode
	 * branch, and SchemaFolder before OCBBaseFolder, so the more specific handling wins. A node
	 * matching no branch leaves every field null.
	 */
	public void loadDBData() {
		if (_node instanceof ColumnTreeNode) {
			// A column takes its object name, schema and Database from its parent relation.
			// _objectType is overwritten with COLUMN only after processNonPlSql has set the
			// relation's type, so this order must be kept.
			processNonPlSql(((ColumnTreeNode)_node).getParent());
			_childName = ((ColumnTreeNode)_node).getShortLabel();
			_objectType = "COLUMN";
		} else if (_node instanceof PlSqlBaseNode || _node instanceof TriggerNode) {
			processPlSqlNode((PlSqlBaseNode)_node);
                } else if (_node instanceof RecycledObjectNode) {
                        processOCBNode((OCBBaseNode)_node);
                        // A recycled object also records its original name as the child name.
                        _childName = ((RecycledObjectNode)_node).getRecycledObject().getOriginalName();
		} else if (_node instanceof OCBBaseNode) {
			processOCBNode((OCBBaseNode)_node);
		} else if (_node instanceof SchemaFolder) {
                        processSchemaFolder((SchemaFolder)_node);
                } else if (_node instanceof OCBBaseFolder) {
                        processFolder((OCBBaseFolder)_node);
                } else if (_node instanceof OtherSchemas) {
                        processFolder((OtherSchemas)_node);
                } else if (_node instanceof DatabaseConnectionNode) {
                        processConnectionNode((DatabaseConnectionNode)_node);
		} else if (_node instanceof RelationNode) {
			processNonPlSql((RelationNode)_node);
		}
	}

        private void processConnectionNode(DatabaseConnectionNode node) {
            // forceOpen is false, so describing a connection node never opens it, and _db may stay
            // null until getDatabase is called.
            this._db = Connections.getInstance().getDatabase(node.getConnectionName(), false);
            this._objectType = "CONNECTION";
            this._objectName = node.getLongLabel();
        }

        private void processFolder(OtherSchemas schemas) {
            // Takes the Database from the first child, so the folder needs at least one child and
            // that child must be a SchemaFolder.
            _db = ((SchemaFolder)((schemas.getChildren()).next())).getDatabase();
            this._objectType = "USER_FOLDER";

        }

        private void processFolder(OCBBaseFolder folder) {
            this._db = folder.getDatabase();
            // The folder's object type gets a suffix; for example, "TABLE" becomes "TABLE_FOLDER".
            this._objectType = folder.getObjectType()+"_FOLDER";

        }

        private void processSchemaFolder(SchemaFolder folder) {
            this._db = folder.getDatabase();
            // A schema folder is both the schema and the object, with the type USER.
            this._schemaName = folder.getName();
            this._objectName = folder.getName();
            this._objectType = "USER";
        }

	public void processOCBNode(OCBBaseNode node) {
		_objectName = node.getName();
		_schemaName = node.getSchema();
                // A PlSqlFolder is reported as PACKAGE_PARENT rather than with its own object
                // type.
                if (node instanceof PlSqlFolder) {
                        _objectType = "PACKAGE_PARENT";
                } else {
			_objectType = ((OCBBaseNode)node).getObjectType();
		}
		_db = node.getDatabase();
	}

        private void processNonPlSql(RelationNode relationNode) {
                _objectName = ((RelationNode)relationNode).getName();
                _objectType = relationNode.getObjectType();
                _schemaName = relationNode.getSchema();
                _db = relationNode.getDatabase();
        }

	/**
	 * Reads the type, owner and name from the node's URL through CmUtil, then looks up the schema
	 * object in the Database to get its numeric ID. Any exception is printed, and fields assigned
	 * before the failure keep their values.
	 */
	private void processPlSqlNode(PlSqlBaseNode plsqlNode) {
		URL url;
		url = plsqlNode.getURL();
                String id= null;
		try {
			Database db = plsqlNode.getDatabase();
                        if (plsqlNode.isBody()) {
                            _objectType = "PACKAGE BODY";
                        } else {
                            _objectType = CmUtil.getDbObjectType(url);
                        }
			_schemaName = CmUtil.getUserName(url);
			// The URL name is passed to getRealName together with the type chosen above, so the
			// type must be set first.
			_objectName = JDevCmURLFileSystemHelper.getRealName(_objectType,CmUtil.getName(url));
			AbstractSchemaObject plsql = (AbstractSchemaObject)db.getObject(_objectType,db.getSchema(_schemaName),_objectName);
			_schemaObject =  plsql;
                        // An ID is recorded only for a non-body object with a positive ID; for
                        // example, an ID of 0 leaves _objectId null.
                        if (plsql!=null && !plsqlNode.isBody() && plsql.getID()!=null) {
                            if (((TopLevelObjectID)plsql.getID()).getID()>0) {
                                _objectId =((TopLevelObjectID)plsql.getID()).getID()+"";
                            }
                        }
			// Set only after the lookup succeeds, so a failure above leaves _db as it was.
			_db = plsqlNode.getDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Node getNode() {
		return _node;
	}

	/**
	 * Reloads from the new node, but fields the new node's handler does not set keep their earlier
	 * values.
	 */
	public void setNode(Node node) {
		this._node = node;
                loadDBData();
	}

	public String getObjectName() {
		return _objectName;
	}

	public String getSchemaName() {
		return _schemaName;
	}

	/**
	 * When no ID was found at load time, takes the ID from the node's schema object if it is a
	 * TopLevelObjectID. The result is cached in _objectId, so later calls return it directly.
	 */
	public String getObjectId() {
                if (_objectId == null) {
                        if (getSchemaObject() != null) {
                                Object idObj = (Object) ((OCBBaseNode)_node).getSchemaObject().getID();
                                if (idObj != null && (idObj instanceof TopLevelObjectID)) {
                                        _objectId =( (TopLevelObjectID)((OCBBaseNode)_node).getSchemaObject().getID()).getID()+"";
                                }
			}
		}
		return _objectId;
	}

	public String getObjectType() {
		return _objectType;
	}

	public String getChildName() {
		return _childName;
	}

	public SchemaObject getSchemaObject() {
		// Only an OCBBaseNode can supply the schema object lazily; for other nodes the value set
		// at load time is returned.
		if (_schemaObject == null && _node instanceof OCBBaseNode) {
			_schemaObject = (SchemaObject)((OCBBaseNode)_node).getSchemaObject();
		}
		return _schemaObject;
	}

	/**
	 * Only connection objects get a lazy lookup, which uses the one-argument getDatabase and
	 * therefore opens the connection.
	 */
	public Database getDatabase() {
		if (_db == null) {
                    if ("CONNECTION".equals(_objectType)) {
                        _db = Connections.getInstance().getDatabase(_objectName);
                    }
		}
		return _db;
	}


}
