/*
 * Produces DDL scripts for queued database objects by running DBMS_METADATA queries over a JDBC
 * connection and writing the text as UTF-8 to an output stream. Callers set the transform flags,
 * call setConnection, queue objects with addObject and then call printDDL. Inside printDDL, setup
 * pushes the flags into the session and reads the database version, and MetaDataSql picks the
 * query for each object's type and version. Objects stay queued across printDDL calls until reset
 * is called, and getDDL wraps the whole sequence for a single object.
 */
package oracle.dbtools.raptor.metadata;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.DBObject;

public class MetaData  {

	/**
	 * The logger name comes from Class.toString, so it carries a "class " prefix before the
	 * qualified name.
	 */
	public static Logger logger = Logger.getLogger(MetaData.class.toString());
	
	// for sql(s) 
    private MetaDataSql metaDataSql = new MetaDataSql();

    /**
     * The six placeholders are bound by position in setup, so their order here must match the
     * setBoolean calls; the transforms are session-wide and apply to every later GET_DDL on the
     * same connection.
     */
    private static String META_SETUP = "begin   "+
    "DBMS_METADATA.SET_TRANSFORM_PARAM(dbms_metadata.SESSION_TRANSFORM, 'SEGMENT_ATTRIBUTES', :SEGMENTS);   "+
	"dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'SQLTERMINATOR', :TERMINATOR);  "+ 
	"dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'PRETTY', :PRETTY);  "+
    "DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'SIZE_BYTE_KEYWORD', :BYTE);  "+
    "DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'FORCE', :FORCE);  "+
	"DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS_AS_ALTER', :ALTER);"+	
	"end;";

    private boolean _segments=false;
    private boolean _terminiator = true;
    private boolean _pretty = true;
    private boolean _byte = true;
    private boolean _force = true;
    private boolean _alter = false;
    
    private BufferedOutputStream _out;
    private DataOutputStream _dataOut;
    private Connection _conn;
    /**
     * setConnection sets this to the major version alone, so 11 becomes 11.0, and setup refines it
     * to major.minor, so 9 and 2 give 9.2; MetaDataSql compares it against 9.0 and 9.2.
     */
    private double _dbVer;
    
    public void setSegments(boolean segments) {
    	_segments = segments;
    }
    
    public void setByte(boolean byteKeyword) {
    	_byte = byteKeyword;
    }

    public void setforce(boolean force) {
    	_force = force;
    }
    
    public void setTerminator(boolean term) {
    	_terminiator = term;
    }
 
    public void setPretty(boolean pretty) {
    	_pretty = pretty;
    }
    
    public void setAlter(boolean alter) {
    	_alter = alter;
    }
    
    /**
     * Both wrappers share the caller's stream, and write goes through _dataOut into the buffer, so
     * the caller's stream only sees the text when printDDL flushes.
     */
    public void setOutputStream(OutputStream out) {
    	_out=new BufferedOutputStream(out);
    	_dataOut = new DataOutputStream(_out);
    }
    
    public void closeOutputStream(){
    	try {
    		_out.close();
    		_dataOut.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Falls back to System.out when no stream was set, and needs setConnection first because _conn
     * is dereferenced here. A SQLException silently skips the remaining steps, so the flags may
     * not be applied and _dbVer can keep the value from setConnection.
     */
    private void setup() {
        if (_out ==null) {
            setOutputStream(System.out);
        }
        CallableStatement stmt=null;
        try {
                // check what we can do based on db version
            	_dbVer = Double.parseDouble(_conn.getMetaData().getDatabaseMajorVersion()+"."+ _conn.getMetaData().getDatabaseMinorVersion());
                stmt = _conn.prepareCall(META_SETUP);
                
                stmt.setBoolean(1,_segments);
                stmt.setBoolean(2,_terminiator);
                stmt.setBoolean(3,_pretty);
                stmt.setBoolean(4,_byte);
                stmt.setBoolean(5,_force);
                stmt.setBoolean(6,_alter);
                stmt.execute();
        } catch(SQLException e) {
            /// ignore can throw if not available
        } finally {
            try { if (stmt != null) stmt.close(); } catch (SQLException e) {}
        }

    }
    
    public void setConnection(Connection conn) {
    	_conn=conn;
        try {
        	_dbVer = _conn.getMetaData().getDatabaseMajorVersion();
        } catch(SQLException e) {
        	/// ignore can throw if not available
        }
    }
    
    private ArrayList<MetaObject> _metaObjects = new ArrayList<MetaObject>();
    
    public void addObject(String schema,String type,String name){
    	_metaObjects.add(new MetaObject(schema,type,name));
    }
    
    public void addObject(String schema,String type){
    	_metaObjects.add(new MetaObject(schema,type));
    }    
    
    private void write(String s)  throws IOException{
    	_dataOut.write(s.getBytes("utf8"));
    }

	/**
	 * For each queued object, binds OWNER, TYPE and NAME by name (NAME only when isAll() is
	 * false), runs the query chosen for that type and version, and writes column 1 of each row. A
	 * SQLException on one object is printed and the loop moves on to the next, so the output can
	 * be partial. The stream is flushed but not closed.
	 */
	public void printDDL()  throws IOException{
    	setup();
    	
    	long start = System.currentTimeMillis();
		HashMap<String, String> binds = new HashMap<String, String>();
		PreparedStatement stmt = null;
		ResultSet rset = null;
		
		for (MetaObject obj : _metaObjects) {
			logger.info("Starting:"+obj.getName());
			long start2 =System.currentTimeMillis();
			binds.clear();
			try {
				binds.put("OWNER", obj.getSchema());
				binds.put("TYPE", obj.getType());
				if (!obj.isAll())
					binds.put("NAME", obj.getName());		
				stmt = _conn.prepareStatement(metaDataSql.getSelect(_dbVer, obj.getType(),obj.getName(), obj.getSchema() ));
				DBUtil.getInstance().bind(stmt, binds);
				rset = stmt.executeQuery();
				while (rset.next()) {
					// Columns 2 and 3 hold owner and name. Grant rows select '' for them, which
					// Oracle returns as NULL, so those rows get no REM header.
					if (rset.getBytes(2) != null) {
						write("\nREM " + rset.getString(2) + " " + rset.getString(3) + "\n");
					}
					printDDL(obj.getType(),rset.getString(1));					
				}
				
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
		        try { if (stmt != null) stmt.close(); } catch (SQLException e) {}
		        try { if (rset != null) rset.close(); } catch (SQLException e) {}
			}
			logger.info("\tFinished:"+obj.getName());
			logger.info("\tElapsed:"+(System.currentTimeMillis()-start2)+"ms");			
		}
		_out.flush();		
			logger.info("Elapsed:"+(System.currentTimeMillis()-start)+"ms");
    }
		
	private void printDDL(String type,String ddl) throws IOException {
		write(ddl);
	}
	
	
	/*
	 * returns the DDL of a db object as a string
	 */
	public static String  getDDL(DBObject dbObject){
	       // Runs a one-off instance with default flags on the connection taken from the object's
	       // database, then decodes the buffered UTF-8 bytes. An IOException during printDDL is
	       // dropped, and whatever text was written before it is returned.
	       ByteArrayOutputStream out = new ByteArrayOutputStream();
	       MetaData meta = new MetaData();
	       meta.addObject(dbObject.getSchemaName(), dbObject.getObjectType(), dbObject.getObjectName());
	       meta.setConnection(dbObject.getDatabase().getConnection());
	       meta.setOutputStream(out);
	       try {
	       meta.printDDL();
	       } catch (IOException e){
	    	   //  TODO pass on error...
	       }
	       try {
			out.flush();
			} catch (IOException e) {				
				e.printStackTrace();
			}
	       String s1=null;
		try {
			s1 = out.toString("utf8");
		} catch (UnsupportedEncodingException e) {			
			e.printStackTrace();
		}
	       return s1;
	}
	
	public int getQueuedCount() {
		return _metaObjects.size();
	}

	/**
	 * Empties the queue only; flags, connection and stream are kept.
	 */
	public void reset() {
		_metaObjects.clear();
	}
}
