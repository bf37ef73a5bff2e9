/*
 * Shows an exception in a dialog over the IDE main window, using the SQL error dialog for
 * SQLException and the generic exception dialog for anything else.
 */
package oracle.dbtools.raptor.utils;

import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;

public class ExceptionHandler {
	public static void handleException(Exception e) {
            if(e instanceof java.sql.SQLException){
                SQLErrorDialog.showErrorDialog(IdeUtil.getMainWindow(),e.getMessage(),
                        (java.sql.SQLException)e);
            }else{
                ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(),e);
            }
	}
        
        /**
         * Same split as above, but a SQL error also passes the statement text and an offset into
         * it to the dialog.
         */
        public static void handleException(Exception e,String sql,int offset) {
            if(e instanceof java.sql.SQLException){
                SQLErrorDialog.showErrorDialog(IdeUtil.getMainWindow(),e.getMessage(),
                        (java.sql.SQLException)e,sql,offset);
            }else{
                ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(),e);
            }
	}
}
