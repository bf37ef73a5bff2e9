/*
 * Builds the SQL text that MetaData runs to fetch DDL, choosing a template by object type and
 * database version. Each query returns rows of DDL text, owner and object name, and uses the named
 * binds :OWNER, :TYPE and :NAME that the caller supplies. Templates carry {0} to {3} placeholders.
 * These become name-filter fragments when an object name is given, or are removed so that the
 * query covers every object of that type for the owner.
 */
package oracle.dbtools.raptor.metadata;

public class MetaDataSql {
	/**
	 * Type matching ignores case. Views and materialized views share the table query, and any type
	 * not listed falls through to the generic object query.
	 */
	public String getSelect(double dbVer,String objectType,String objectName,String schemaName) {
        if (objectType.equalsIgnoreCase("TABLE")) {
        	return getTableSql(dbVer,objectName);
        } else if (objectType.equalsIgnoreCase("VIEW")||
        		objectType.equalsIgnoreCase("MATERIALIZED VIEW")) {
        	return getViewOrMVSql(dbVer,objectName);
        } else if (objectType.equalsIgnoreCase("MATERIALIZED VIEW LOG")) {
       		return getMVLogSql(dbVer,objectName, schemaName);
        } else {
        	return getObjectSql(dbVer, objectName);
        }		
	}
	
	/**
	 * Owner and name are spliced into the text as the returned columns, and String.valueOf turns a
	 * null into the literal 'null'. The nested CASE expressions append the WITH options:
	 * primary_key YES, rowids NO and sequence YES give WITH PRIMARY KEY,SEQUENCE followed by a
	 * space and the semicolon. With all three NO the CASE is null, so the statement ends right
	 * after the quoted master name.
	 */
	public String getMVLogSql(double dbVer,String objectName,String schemaName) {
		// owner and name are inlined as literals, so quotes are doubled
		String sql=
		"select "+
		   "src,"+
		   "'"+String.valueOf(schemaName).replace("'", "''")+"'"+" owner,"+
		   "'"+String.valueOf(objectName).replace("'", "''")+"'"+" object_name "+
		"from ("+
		  "select "+
		    "'CREATE MATERIALIZED VIEW LOG ON \"'||log_owner||'\".\"'||master||'\"'|| \n"+
		    "CASE \n"+
		      "when (primary_key = 'YES' or rowids = 'YES' or sequence = 'YES') then \n"+
		        "' WITH '|| \n"+
		          "case \n"+
		            "when (primary_key = 'YES') then \n"+
		              "'PRIMARY KEY'|| \n"+
		                "case \n"+
				          "when (ROWIDS = 'YES') then \n"+
				            "',ROWID'|| \n"+
				              "case \n"+
						        "when (SEQUENCE = 'YES') then \n"+
						          "',SEQUENCE' \n"+
						          "else \n"+
						   	    "' ' \n"+
						      "end \n"+
						     "else \n"+
						     "case \n"+
						       "when (SEQUENCE = 'YES') then \n"+
						     "',SEQUENCE' \n"+
						     "else \n"+
						   	 "' ' \n"+
						   	 "end \n"+
						   	 "end \n"+
						  "else \n"+
						  "case \n"+
						    "when (ROWIDS = 'YES') then \n"+
						   "'ROWID'|| \n"+
						       "case \n"+
						         "when (SEQUENCE = 'YES') then \n"+
						       "',SEQUENCE' \n"+
						       "else \n"+
						   	  "' ' \n"+
						   	  "end \n"+
						   	  "else \n"+
						   	  "case \n"+
						        "when (SEQUENCE = 'YES') then \n"+
						   		"'SEQUENCE' \n"+
						   		"else \n"+
						   	    "' ' \n"+
						   	    "end \n"+
						   		"end \n"+
						   		"end \n"+
						  "end||';' src\n"+
						  "from all_mview_logs where \n"+
						     "log_owner  = :OWNER and MASTER = :NAME and :TYPE is not null"+
		")";
		return sql;
	}

    /**
     * Replaces every occurrence by rescanning from the start each time, so newStr must not contain
     * oldStr or the loop never ends. An occurrence at index 0 is not matched because the test is
     * strictly greater than zero.
     */
    public  void replace(StringBuilder sb, String oldStr, String newStr) {
        while (sb.indexOf(oldStr) > 0)
            sb.replace(sb.indexOf(oldStr), sb.indexOf(oldStr) + oldStr.length(), newStr);
    }
    
	/**
	 * Versions from 9.2 use META_92_TABLE and versions from 9.0 up to 9.2 use META_90_TABLE;
	 * anything lower, such as 8.1, leaves the builder empty and returns an empty string. With a
	 * name, {0} becomes a LIKE test on object_name while {2} is an exact table_name match. A
	 * wildcard name can therefore select several objects, but only dependents of a table named
	 * exactly as given.
	 */
	public String getTableSql(double dbVer,String objectName) {
        StringBuilder sb = new StringBuilder();        
    	if (dbVer>=9.2) {
    		sb.append(META_92_TABLE);
    	} else if (dbVer>=9.0) {
    		sb.append(META_90_TABLE);
   		}
        if (objectName != null) {
            replace(sb,"{0}", META_92_NAME_FILTER);
            replace(sb,"{1}", META_92_SQL_OBJECT_NAME_SINGLE_FILTER);
            replace(sb,"{2}", META_92_SQL_OBJECT_NAME_FILTER);
            replace(sb,"{3}", META_92_SQL_DBLINK_NAME_FILTER);
        } else {
            replace(sb,"{0}", "");
            replace(sb,"{1}", "");
            replace(sb,"{2}", "");
            replace(sb,"{3}", "");
            
        }
        return sb.toString();
	}
	
	public String getViewOrMVSql(double dbVer,String objectName) {
        return getTableSql(dbVer,objectName);
	}

	/**
	 * Uses the 9.2 object template for every version, and dbVer is not consulted.
	 */
	public String getObjectSql(double dbVer,String objectName) {
        StringBuilder sb = new StringBuilder();        
        sb.append(META_92_SQL_OBJECT);
        if (objectName != null) {
            replace(sb,"{0}", META_92_NAME_FILTER);
            replace(sb,"{1}", META_92_SQL_OBJECT_NAME_SINGLE_FILTER);
            replace(sb,"{3}", META_92_SQL_DBLINK_NAME_FILTER);
        } else {
            replace(sb,"{0}", "");
            replace(sb,"{1}", "");
            replace(sb,"{3}", "");            
        }
        return sb.toString();
	}
	
	/**
	 * Has three branches. The first returns the objects themselves, with 'DATABASE LINK' mapped to
	 * DB_LINK and spaces turned into underscores, so 'PACKAGE BODY' is passed as PACKAGE_BODY. The
	 * second returns database links and yields rows only when :TYPE is 'DATABASE LINK'. The third
	 * returns one grant script per distinct object with privileges, with empty owner and name
	 * columns.
	 */
	private static String META_92_SQL_OBJECT= 
	 	"select dbms_metadata.get_ddl(replace(decode(object_type,'DATABASE LINK','DB_LINK',object_type),' ','_'),object_name,owner) ,owner,object_name \n "+
	 	"from sys.all_objects  "+
	 	"where owner = :OWNER  "+
	 	"and   object_type = :TYPE  "+
	 	"{0}  "+
	 	"union all  "+
	 	"select dbms_metadata.get_ddl('DB_LINK',db_link,owner) ,owner,db_link object_name  "+
	 	"from sys.all_db_links  "+
	 	"where owner = :OWNER  "+
	 	"and    :TYPE = 'DATABASE LINK'  "+
	 	"{3} "+
	 	"union all  "+
	 	"select dbms_metadata.GET_DEPENDENT_DDL ('OBJECT_GRANT', object_name ,OWNER ) ,'' object_name,'' owner    "+
	 	"from (select distinct o.object_name,o.owner from sys.all_tab_privs tp,sys.all_objects o    "+
	 	"where table_name = o.object_name     "+
	 	"and   table_schema = o.owner     "+
	 	"and   o.object_type = :TYPE     "+
	 	"and  table_schema = :OWNER     "+
	 	"{1})";
	
    /**
     * The fragments start with a space because they are spliced directly after another condition,
     * and rownum = 1 stops at the first matching row.
     */
    private static String META_92_SQL_OBJECT_NAME_SINGLE_FILTER = " and table_name = :NAME and rownum =1 ";
    private static String META_92_SQL_OBJECT_NAME_FILTER = " and table_name = :NAME  ";
    private static String META_92_SQL_DBLINK_NAME_FILTER = " and db_link = :NAME  ";
    
    private static String META_92_NAME_FILTER = " and object_name like :NAME \n";
    
	/**
	 * The second half of the MINUS always labels its rows 'TABLE', so only a TABLE request loses
	 * objects whose name also belongs to an object of another type; a VIEW request loses nothing.
	 * Comments, grants, triggers and indexes follow. Indexes named like a primary-key constraint
	 * are skipped, and the outer filter hides names starting with BIN$ or I_SNAP.
	 */
	private static String META_92_TABLE= 
		" select src,owner,object_name \n "+
		"from ( \n "+
		" select dbms_metadata.get_ddl(replace(object_type,' ','_') ,object_name,owner) src,owner,object_name \n "+
		"from ( "+
		"select :TYPE object_type,object_name,owner from all_objects \n"+
		"\twhere owner = :OWNER \n "+
		"  and  object_type = :TYPE  "+
		"  and  object_type not in ('TABLE PARTITION') \n "+
		"  {0}   "+
		"  minus \n "+
		"   select 'TABLE',object_name,owner from all_objects \n "+
		"   where owner = :OWNER \n "+
		"   and object_type <> :TYPE  "+
		"  and  object_type not in ('TABLE PARTITION')  "+
		" ) \n "+
		"union all \n "+
		"select dbms_metadata.GET_DEPENDENT_DDL ('COMMENT', table_NAME, OWNER ) , owner, TABLE_name \n "+
		"FROM ( \n "+	    
		"select table_name,owner from sys.all_COL_comments where owner = :OWNER and (:NAME is null or table_name = :NAME) and comments is not null \n "+
		"UNION \n "+
		"select table_name,owner from sys.all_TAB_comments where owner = :OWNER and (:NAME is null or table_name = :NAME) and comments is not null \n "+
		") \n "+
		"union all \n "+
		"select dbms_metadata.GET_DEPENDENT_DDL ('OBJECT_GRANT', table_name ,:OWNER ) ,'' owner,'' object_name  from (select distinct table_name from sys.all_tab_privs where table_schema = :OWNER {2}) \n "+
		"union all \n "+
		"select dbms_metadata.GET_DDL ('TRIGGER', trigger_name ,owner ),owner owner,trigger_name object_name from sys.all_triggers where table_owner = :OWNER {2}  \n "+
		"union all \n "+
		"select dbms_metadata.GET_DDL ('INDEX', index_name ,owner ),owner owner,index_name object_name  from sys.all_indexes where table_owner = :OWNER {2}  \n "+
		"and index_name not in (select constraint_name from sys.all_constraints where table_name = table_name and constraint_type = 'P' ) \n"+
		") where OBJECT_NAME not like ('BIN$%') and object_name not like ('I_SNAP%')";
	
	/**
	 * In the 9.0 variant the comment statement is built by string concatenation, at most one table
	 * comment and one grant row are returned, and table partitions stay in the object list.
	 */
	private static String META_90_TABLE= 
		" select src,owner,object_name \n "+
		"from ( \n "+
		" select dbms_metadata.get_ddl(replace(object_type,' ','_') ,object_name,owner) src,owner,object_name \n "+
		"from ( "+
		"select :TYPE object_type,object_name,owner from all_objects \n"+
		"\twhere owner = :OWNER \n "+
		"  and  object_type = :TYPE \n "+
		"  {0}   "+
		"  minus \n "+
		"   select 'TABLE',object_name,owner from all_objects \n "+
		"   where owner = :OWNER \n "+
		"   and object_type <> :TYPE \n "+
		" ) \n "+
		"union all \n "+
		"select 'comment on table '|| table_name ||' is '''|| comments||'''' c,'' owner,'' object_name from sys.all_tab_comments where owner = :OWNER {2} and comments is not null and rownum =1 \n "+
		"union all \n "+
		"select dbms_metadata.GET_DEPENDENT_DDL ('OBJECT_GRANT', :NAME ,:OWNER ) ,'' owner,'' object_name  from sys.all_tab_privs where table_schema = :OWNER {2} and rownum =1 \n "+
		"union all \n "+
		"select dbms_metadata.GET_DDL ('TRIGGER', trigger_name ,owner ),owner owner,trigger_name object_name from sys.all_triggers where table_owner = :OWNER {2}  \n "+
		"union all \n "+
		"select dbms_metadata.GET_DDL ('INDEX', index_name ,owner ),owner owner,index_name object_name  from sys.all_indexes where table_owner = :OWNER {2}  \n"+
		") where OBJECT_NAME not like ('BIN$%') and object_name not like ('I_SNAP%')";
    
}
