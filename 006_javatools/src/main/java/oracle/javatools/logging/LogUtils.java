package oracle.javatools.logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 ***************************************************************
 * Provides convenience methods for logging
 ***************************************************************
 */
public class LogUtils
{
    //-------------------------------------------------------------------------
    // Class Constructors
    //-------------------------------------------------------------------------
    
    /**
     * Constructor for class LogUtils
     */
    protected LogUtils()
    {
    }

    //-------------------------------------------------------------------------
    // Class Public Routines
    //-------------------------------------------------------------------------

    /**
     * Log a message with a throwable and one parameter
     * @param logger target logger
     * @param level the log level
     * @param msg the message
     * @param parm a single parameter
     * @param thrownEx the throwable associated with the message
     */
    public static void log(Logger    logger,
                           Level     level,
                           String    msg,
                           Object    parm,
                           Throwable thrownEx)
    {
        Object[] params = null;
        // A null parm gives no parameter array instead of an array holding one null, so the
        // message is left unformatted.
        if ( parm != null )
        {
            params = new Object[1];
            params[0] = parm;
        }
        
        log(logger,level,msg, params, thrownEx );
    }
    

    /**
     * Log a message with a throwable and parameters
     * @param logger target logger
     * @param level the log level
     * @param msg the message
     * @param params an array of parameters
     * @param thrownEx the throwable associated with the message
     */
    public static void log(Logger    logger,
                           Level     level,
                           String    msg,
                           Object[]  params,
                           Throwable thrownEx)
    {
        LogRecord rec = new LogRecord(level,msg);
        rec.setThrown(thrownEx);
        rec.setParameters(params);
        // The logger name is set so that filters such as RegexLogFilter can use it; the source
        // class and method are not set here, so the record infers them.
        rec.setLoggerName( logger.getName() );
        // The record still passes through the logger's level check and filters, so it may be
        // dropped.
        logger.log(rec);
    }
    
}
