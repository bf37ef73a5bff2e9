package oracle.javatools.logging;

import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

///
/// Checks whether a record should be logged according to the
/// "<logger name>.regex.<level>" property of the LogManager:
///   - property missing:   everything is logged
///   - property empty:     nothing is logged
///   - otherwise:          only messages matching the regular expression are logged
///

public class RegexLogFilter implements Filter {

	/**
	 * Both markers are distinct instances from new String(), and they are compared by identity, so
	 * no configured value can ever equal them.
	 */
	private static final String _LOG_ALL  = new String();
	private static final String _LOG_NONE = new String();

	public RegexLogFilter()
	{
		super();
	}

	public boolean isLoggable(LogRecord record)
	{
		// Determine the regular expression for this record
		String level = _getRegex(record);

		// The identity check holds because _getRegex returns these exact instances.
		if( level == _LOG_NONE )
		{
			return false;
		}
		
		if( level == _LOG_ALL )
		{
			return true;
		}
		
		// A record without a message is not loggable
		final String msg = record.getMessage();
		
		if( null == msg )
		{
			return false;
		}
		
		// The pattern is compiled on every call; an invalid regex throws PatternSyntaxException
		// from isLoggable.
		final Pattern pat = Pattern.compile(level, Pattern.DOTALL|Pattern.CASE_INSENSITIVE);
		final Matcher mat = pat.matcher  (msg);
		
		// matches() requires the whole message to match, and the unformatted message is tested,
		// not the text with parameters filled in.
		return mat.matches();
	}
	
	
	/**
	 * Returns the regular expression configured for the record's logger and level
	 */
	private String _getRegex(LogRecord record)
	{
		final Level     level = record.getLevel();
		final String    name  = record.getLoggerName();

		final LogManager lmgr = LogManager.getLogManager();
		
		// Level.toString gives its name, so a WARNING record from logger "x" reads the property
		// "x.regex.WARNING".
		String property = name + ".regex."+level;
		
		String value = lmgr.getProperty(property);

		if( null == value )
		{
			return _LOG_ALL;
		}

		if( value.length() == 0 )
		{
			return _LOG_NONE;
		}

		return value;
	}
}
