/*
 * Offers PL/SQL code completion in a database editor. A request or a typed '.' first checks, with
 * the SQL lexer, that the caret is not inside certain tokens. It then takes the text back to the
 * nearest delimiter as the prefix and wraps it in DatabaseListInsightData, shown in a
 * ListInsightView. The database object tree behind the suggestions is built on a background thread
 * and stored as a client property on the connection node; getBaseInsightableItem joins that thread
 * before reading it. One InsightableOracleDatabase per connection node is also cached there and
 * its connection closed when the node closes. Setting the system property sdev.insight to anything
 * but "true" turns off loading.
 */
package oracle.dbtools.raptor.insight;

import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.dbtools.raptor.DBDevExtensionResource;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.utils.CMHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.util.Assert;
import oracle.ide.view.View;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.db.Database;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.plsql.PlsqlParser;
import oracle.jdeveloper.cm.ds.db.insight.BaseInsightableItem;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdeveloper.cm.dt.ConnectionsProvider;
import oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlBaseNode;

public final class CompletionInsight extends AbstractInsight implements
        InsightProvider {
    // the context we operate on
    private Context _ctx;
	/**
	 * Builds the object tree; started by the constructor only when no tree is stored yet, and
	 * cleared by getBaseInsightableItem once joined.
	 */
	private Thread _loadingThread;
    /**
     * Resolved lazily; getDatabase fills it from the context when the constructor did not.
     */
    private InsightableDatabase _db;
	/**
	 * Client property key on the ConnectionNode, so every insight on the same connection shares
	 * one InsightableOracleDatabase.
	 */
	private static final String INSIGHT_DB = "insight-db-conn";

    /**
     * Context start recorded by getInsightData; updateInsightData compares against it to drop data
     * once the prefix start has moved.
     */
    private int lastContextStart;

    /**
     * Builds the whole tree through getDatabase, which may resolve the database lazily, and stores
     * it under "database-insight-data", the key getBaseInsightableItem reads; nothing is stored
     * when the database or its node is not found.
     */
    private final class InsightLoader implements Runnable {

        @Override
        public void run() {
            InsightableDatabase db = getDatabase();
            if (db != null) {
                BaseInsightableItem bi = db.buildInsightableObjectTree();
                ConnectionNode cNode = CMHelper.getConnectionNode(db
                        .getDatabase().getConnectionName());
                if (cNode != null) {
                    cNode.putClientProperty("database-insight-data", bi);
                }
            }
        }
    }

    /**
     * Only an OracleDatabase is resolved up front; otherwise getDatabase finds one from the
     * context later. _loadingThread is still null when getBaseInsightableItem runs here, so that
     * call does not wait.
     */
    public CompletionInsight(Context ctx, Database database) {
        _ctx = ctx;
        if (System.getProperty("sdev.insight", "true").equals("true")) {
            // try to get before launching reload
            if (database instanceof OracleDatabase) {
                _db = getInsightableOracleDatabase(database);
            }
            BaseInsightableItem bi = getBaseInsightableItem();
            if (bi == null) {
                _loadingThread = new Thread(new InsightLoader(),
                        "DB Insight Thread");
                _loadingThread.start();
            }
        } else {
            Assert.print("Code Insight has been disabled");
        }
    }

	/**
	 * Reuses the cached object when present. On first creation it sets the session module to the
	 * extension name with action 'Code Insight'; an SQL failure there is only printed and the
	 * object is still cached.
	 */
	public InsightableDatabase getInsightableOracleDatabase(Database db) {
		ConnectionNode cNode = CMHelper.getConnectionNode(db.getConnectionName());
        InsightableOracleDatabase idb = (InsightableOracleDatabase) cNode.getClientProperty(INSIGHT_DB);
        if (idb == null) {
        	idb = new InsightableOracleDatabase((OracleDatabase) db);
        	Connection connection = idb.getConnection();
        	CallableStatement statement = null;
        	try {
        		statement = connection.prepareCall("begin dbms_application_info.set_module(?,'Code Insight'); end;");
        		statement.setString(1, DBDevExtensionResource.getBundle("oracle.dbtools.raptor.DBDevExtensionResource").getString("EXTENSION_NAME"));
        		statement.execute();
        	} catch (SQLException e) {
        		e.printStackTrace();
        	}finally {
        		try {
        			if(statement != null){
        				statement.close();
        			}
        		} catch (SQLException e) {
        		}
        	}
        	// The listener closes the connection and removes this entry when the node closes, so a
        	// later call builds a fresh connection.
        	cNode.putClientProperty(INSIGHT_DB, idb);
        	// release the connection when this cNode closes
        	final InsightableOracleDatabase finalIdb = idb;
        	cNode.addNodeListener(new NodeListener() {
				@Override
				public void nodeWillClose(NodeEvent e) {
					try {
						finalIdb.getConnection().close();
						cNode.putClientProperty(INSIGHT_DB, null);
					} catch (SQLException e1) {
						e1.printStackTrace();
					}
				}
			});
        }
		return idb;
	}

    /**
     * The constructor.
     * 
     * @param ctx
     *            the Context
     */
    public CompletionInsight(Context ctx) {
        this(ctx, null);
    }

    @Override
	protected InsightProvider createInsightProvider() {
        return this;
    }

    @Override
	public boolean isInsightTriggerChar(char typedChar) {
        // Only '.' opens insight automatically, for example after typing "emp." to list its
        // members.
        return typedChar == '.';
    }

    @Override
	protected boolean isAutomaticPartialComplete(InsightData data) {
        return true;
    }

    @Override
	public InsightData getInsightData(BasicEditorPane editorPane) {
        // cancel if the caret is not in a valid insight context
        if (!isValidContext()) {
            return null;
        }
        lastContextStart = getContextStartOffset();
        // The wait cursor is hidden in finally, so it is restored even if building the data
        // throws.
        final WaitCursor waitCursor = Ide.getWaitCursor();
        waitCursor.show();
        InsightData returnData = null;
        try {
            final String defaultContext = getDefaultInsightContext();
            Assert.println("getInsightData: " + defaultContext);
            returnData = new DatabaseListInsightData(this, defaultContext);
        } finally {
            waitCursor.hide();
        }
        return returnData;
    }

    @Override
	public InsightData updateInsightData(BasicEditorPane editorPane,
            InsightData lastData) {
        getTextBuffer();
        getCaretPosition();
        Assert.println("updateInsightData: " + getDefaultInsightContext());
        if (lastData instanceof DatabaseListInsightData) {
            // A moved start ends the session; e.g. typing a space after "emp.na" moves the start
            // to just after the space.
            if (getContextStartOffset() != lastContextStart)
                return null;
            final DatabaseListInsightData data = (DatabaseListInsightData) lastData;
            final String updatedContext = getDefaultInsightContext();
            data.updateContext(updatedContext);
            return data;
        } else {
            // Data of other types passes through unchanged.
            return lastData;
        }
    }

    @Override
	public InsightView getInsightView() {
        return new ListInsightView();
    }

    /**
     * Null when there is no context or the context has no node.
     */
    public URL getURL() {
        Node node = _ctx != null ? _ctx.getNode() : null;
        
        return node != null ? node.getURL() : null;
    }


	/**
	 * Get the database information associated with this insight.
	 * 
	 * @return
	 */
	public InsightableDatabase getDatabase(){
        // When disabled, the current _db is returned without any lookup.
        if (System.getProperty("sdev.insight","true").equals("true")) { 
    		if (_db == null){
	    		// look for database
	    		OracleDatabase db = findDatabase();
	    		if (db != null) {
	    			_db = getInsightableOracleDatabase(db);
	    		}
	    	}
        }
        else
        	Assert.print("Code Insight has been disabled");
		return _db;
	}
    
    /**
     * Prefers the database of a PlSqlBaseNode, then that of an active IDBEditor view if it is an
     * OracleDatabase; otherwise null.
     */
    private OracleDatabase findDatabase() {
		
    	Node node = _ctx != null ? _ctx.getNode() : null;
		OracleDatabase db = null;
		if (node instanceof PlSqlBaseNode) {
			PlSqlBaseNode plSqlNode = (PlSqlBaseNode) node;
			db = (OracleDatabase) plSqlNode.getDatabase();
		}
		else {
			// try view
            View activeView = _ctx.getView();
            if (activeView instanceof IDBEditor) {
            	IDBEditor editor = ((IDBEditor)activeView);
            	if (editor.getDatabase() instanceof OracleDatabase) {
            		db = (OracleDatabase)editor.getDatabase();
            	}
            }
           
		}
		return db;
	}
	private static ConnectionNode _getConnNode(URL url) {
		if (url == null)
			return null;

		// Worksheet URLs and other node URLs encode the connection name differently, so each goes
		// to its own helper.
		String cName = isWorksheetNode(url) ? Connections.getConnName(url)
				: CmUtil.getConnName(url);
		ConnectionsProvider cns = ConnectionsProvider.getInstance();
		return cns.getConnectionNode(cName);
	}

	private static boolean isWorksheetNode(URL url) {
        String protocol = url.getProtocol();
        // Protocol match ignores case.
        return protocol.equalsIgnoreCase("ide.sqleditor") || protocol.equalsIgnoreCase("ide.sqlEditorNode");
    }

	/**
	 * Synchronized and joining the loader, so callers see a finished tree. An interrupt is
	 * swallowed and the thread reference is cleared either way, so later calls never wait again.
	 * When the URL yields no node, the database's connection name is tried instead.
	 */
	synchronized BaseInsightableItem getBaseInsightableItem() {
		if (_loadingThread != null) {
			try {
				_loadingThread.join();
			} catch (InterruptedException ex) {
			} finally {
				_loadingThread = null;
			}
		}

		ConnectionNode cNode = _getConnNode(getURL());
		if (cNode == null && getDatabase() != null) {
			cNode = CMHelper.getConnectionNode(getDatabase().getDatabase()
					.getConnectionName());
		}
		// Null means no tree is stored yet, or no connection node was found from either the URL
		// or the database.
		if (cNode == null) {
			return null;
		}
		return (BaseInsightableItem) cNode.getClientProperty("database-insight-data");
	}

    /**
     * Returns true if the given character terminates PL/SQL names.
     * 
     * @param c
     * @return
     */
    static boolean isPlSqlDelimiter(char c) {
        // '.' is deliberately absent, so a dotted name such as "scott.emp.e" stays one context.
        switch (c) {
        case ' ':
        case '\t':
        case '\n':
        case '\r':
        case ',':
        case '(':
        case ')':
        case '[':
        case ']':
        case '\'':
        case ';': {
            return true;
        }
        default: {
            return false;
        }
        }
    }

    /**
     * Returns the offset where the insight context begins.
     * 
     * @return an offset before the current caret position.
     */
    int getContextStartOffset() {
        final ReadTextBuffer textBuffer = getTextBuffer();
        final int caretOffset = getCaretPosition();
        final int prefixStart = getContextStartOffset(textBuffer, caretOffset);
        return prefixStart;
    }

    /**
     * Returns the offset where the insight context begins.
     * 
     * @param textBuffer
     * @param caretOffset
     * @return an offset from 0 to caretOffset
     */
    static int getContextStartOffset(final ReadTextBuffer textBuffer,
            final int caretOffset) {
        // Scans back from the character before the caret. Example: "select a.b" with caret 10
        // checks 'b' (9), '.' (8), 'a' (7), then ' ' at 6 stops, giving 7. With no delimiter the
        // loop ends at -1, giving 0; caret 0 also gives 0.
        int pos = caretOffset - 1;
        outer: for (; pos >= 0; --pos) {
            final char c = textBuffer.getChar(pos);
            if (isPlSqlDelimiter(c)) {
                break outer;
            }
        }
        return pos + 1;
    }

    /**
     * Returns a string that represents the default insight context.
     * 
     * @return a string that ends at the caret
     */
    String getDefaultInsightContext() {
        final ReadTextBuffer textBuffer = getTextBuffer();
        final int caretOffset = getCaretPosition();
        final int prefixStart = getContextStartOffset(textBuffer, caretOffset);
        // In the example above, 10 - 7 gives length 3, the text "a.b".
        final int prefixLength = caretOffset - prefixStart;
        final String defaultPrefix = textBuffer.getString(prefixStart,
                prefixLength);
        Assert.println("context = " + defaultPrefix);
        return defaultPrefix;
    }

    /**
     * Lexes the whole buffer from offset 0 on each call. Token kind 0 ends the loop and tokens
     * ending before the caret are skipped, so only the first token reaching the caret decides.
     */
    private boolean isValidContext() {
        final ReadTextBuffer textBuffer = getTextBuffer();
        final int caretOffset = getCaretPosition();
        Lexer lexer = PlsqlParser.createSqlLexer();
        LexerToken lexerToken = lexer.createLexerToken();
        lexer.setTextBuffer(textBuffer);
        lexer.setPosition(0);
        while (true) {
            final int token = lexer.lex(lexerToken);
            if (token == 0) {
                break;
            }
            final int start = lexerToken.getStartOffset();
            final int end = lexerToken.getEndOffset();
            if (end < caretOffset) {
                continue;
            }
            // A caret at or before that token's start sits between tokens, which counts as valid.
            if (caretOffset < start || caretOffset == start) {
                break;
            }
            // the caret inside some token types is no valid context
            switch (token) {
            // For kinds 33 and 49 the caret may sit at the token's end but not inside it; kind 48
            // is invalid anywhere inside; every other kind is valid.
            case 33:
            case 49: {
                if (caretOffset == end) {
                    break;
                }
                return false;
            }
            case 48: {
                return false;
            }
            }
            break;
        }
        // Also reached when no token reaches the caret.
        return true;
    }
}
