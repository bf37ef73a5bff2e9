/*
 * Compares and renders Oracle column values as text. stringValue turns each oracle.sql or JDBC
 * value into a display string: CLOB contents in full, fixed translated labels for BLOB, RAW and
 * BFILE, NLS-formatted dates, timestamps and numbers through the connection, and SQL type names
 * for OPAQUE and STRUCT. isEqual compares two values by those strings. Extended, BLOB and BFILE
 * values go to ModelUtil.areEqual instead, since their strings are only labels and would make
 * every such value look equal.
 */
package oracle.dbtools.raptor.utils;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.ide.util.ModelUtil;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.OPAQUE;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

public class DataTypesUtil {
    /**
     * Outside the extended-type path, a null on either side gives false, even when both are null.
     * Values of different classes can still match; for example, a CLOB and a String holding the
     * same text both become that text and compare equal.
     */
    public static boolean isEqual(Object obj1,Object obj2,Connection conn,int columType){
        if(isExtendedType(obj1,columType))
            return ModelUtil.areEqual(obj1, obj2);
                
        if(obj1!=null && obj2!=null){
            String s =stringValue(obj1,conn);
            if(s!=null){
                // obj1's string form is compared with obj2's string form.
                return s.equals(stringValue(obj2,conn));
            }
        }
        return false;
    }
    
    public static String stringValue(Object obj,Connection conn){
        if (obj == null)
            return null;
        String str = null;
        Object origValue = null;
        if (obj instanceof CLOB){
            try{
                origValue = obj;
                // getSubString is 1-based, so reading from position 1 for the full length (cast to
                // int) returns the whole CLOB.
                str = ((CLOB)obj).getSubString(1, (int)((CLOB)obj).length());
            }catch(SQLException e){
                e.printStackTrace();
            }
        }else if (obj instanceof BLOB){
            origValue = obj;
            str = Translate.translate("(BLOB)");
        }else if (obj instanceof RAW){
            origValue = obj;
            str = Translate.translate("(RAW)");
        }else if (obj instanceof BFILE){
            origValue = obj;
            str = Translate.translate("(BFILE)");
        }else if (obj instanceof TIMESTAMPTZ){
            // The timestamp, date and number types are tested before the general Datum branch, so
            // each is formatted through NLSUtils with the connection's settings.
            str = (String)NLSUtils.getValue(conn,(TIMESTAMPTZ)obj);
        }else if (obj instanceof TIMESTAMPLTZ){
            str = (String)NLSUtils.getValue(conn,(TIMESTAMPLTZ)obj);
        }else if (obj instanceof TIMESTAMP){
            str = (String)NLSUtils.getValue(conn,(TIMESTAMP)obj);
        }else if (obj instanceof DATE){
            str = (String)NLSUtils.getValue(conn,(DATE)obj);
        }else if (obj instanceof java.sql.Date){
            try {
                // A java.sql.Date is wrapped in an oracle.sql DATE so it is formatted the same way
                // as DATE values.
                str = NLSUtils.formatDate(conn,new DATE((java.sql.Date)obj));
            } catch (SQLException e) {
              e.printStackTrace();
            }
        }else if (obj instanceof NUMBER){
            str = (String)NLSUtils.getValue(conn,(NUMBER)obj);
        }else if (obj instanceof OPAQUE){
            try{
                str = ((OPAQUE)obj).getSQLTypeName().trim();
            }catch(SQLException e){
                e.printStackTrace();
            }
        }else if (obj instanceof STRUCT){
            try{
                str = ((STRUCT)obj).getSQLTypeName().trim();
            }catch(SQLException e){
                e.printStackTrace();
            }
        } else if (obj instanceof Datum){
            try{
                // Any other Datum falls back to its own stringValue.
                str = ((Datum)obj).stringValue();
            }catch(SQLException e){
                e.printStackTrace();
            }
        } else{
            // Plain Java values such as String use toString.
            str = obj.toString();
        }
        return str;
    }
    
    /**
     * True when the value is one of these types, or when the column type is BFILE or BLOB, so a
     * null value in a BLOB column still counts.
     */
    public static boolean isExtendedType(Object obj,int colType){
        if(obj instanceof ExtendedType || 
            obj instanceof BFILE || colType == oracle.jdbc.OracleTypes.BFILE ||
            obj instanceof BLOB || colType == oracle.jdbc.OracleTypes.BLOB)
            return true; 
        return false;
    }
    
    public static void main(String[] args) {
    }

}
