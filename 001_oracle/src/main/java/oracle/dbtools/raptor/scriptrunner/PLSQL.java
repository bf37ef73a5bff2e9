package oracle.dbtools.raptor.scriptrunner;

import java.io.BufferedOutputStream;
import java.sql.SQLException;

import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.util.Debug;

public class PLSQL extends SQLCommandRunner
{
	/**
	 * Shared by all instances: true while any PL/SQL command is executing.
	 */
	public static boolean	running	= false;

	public PLSQL(SQLCommand cmd, BufferedOutputStream out)
	{
		super(cmd, out);
	}

	public void run()
	{
		Debug.debug("PLSQL:" + cmd.getSql());
		String objectType = "anon";
		String objectName = null;
		try
		{
			// Waits for another running command to finish, printing a notice and polling every 500
			// ms.
			while (isRunning())
			{
				System.out.println(ScriptRunnerDbArb.format(ScriptRunnerDbArb.ERROR_AT_LINE, 
				new Integer(cmd.startLine + 1), cmd.getSQLOrig(),
				                                               ScriptRunnerDbArb.getString(ScriptRunnerDbArb.WAITING))); //$NON-NLS-1$

				try
				{
					Thread.sleep(500);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
			// Marks this command as running; the toggle in the finally block flips it back.
			toggleRunning();

			// Statement id 27 without binds runs as a plain Statement; anything else goes through
			// a CallableStatement so binds can be applied. The same test at the warnings step
			// picks which statement to read.
			if (cmd.getStmtId().equals("27") && cmd.getBinds().size() == 0)
			{
				cstmt = conn.createStatement();
				cstmt.setEscapeProcessing(false);
				cstmt.executeUpdate(cmd.getSql());
			}
			else
			{
				stmt = conn.prepareCall(cmd.getSql());
				stmt.setEscapeProcessing(false);
				dbUtil.bind(stmt, cmd.getBinds());
				stmt.execute();
			}

			Debug.debug("PLSQL Complete:"); //$NON-NLS-1$

			// derive the object type and name from a CREATE statement
			String[] tokens = cmd.getSql().split("[ \n\r\t]+");
			// Splitting is on runs of spaces, tabs, newlines and carriage returns. Example: "create or
			// replace package body pkg_a is" gives create, or, replace, package, body, pkg_a, so
			// the type is "package body" and the name "pkg_a".
			if (tokens[0].toLowerCase().equals("create"))
			{
			  if (tokens[1].toLowerCase().equals("or"))
			  {
			    if(tokens[3].toLowerCase().equals("package") && tokens[4].toLowerCase().equals("body"))
			    { //create or replace package body
			      objectType = tokens[3] + " " + tokens[4];
			      objectName = tokens[5];
			    }
			    else
			    { //create or replace <type which is not a package body>
			      objectType = tokens[3];
			      objectName = tokens[4];
			    }
			  }
			  else //not create or replace
			  {
			      if(tokens[1].toLowerCase().equals("package") && tokens[2].toLowerCase().equals("body"))
			      { //create package body
			          objectType = tokens[1] + " " + tokens[2];
			          objectName = tokens[3];
			      }
			      else
			      { //create <type which is not a package body>
			          objectType = tokens[1];
			          objectName = tokens[2];
			      }
			  }
			}
			
			if (cmd.getStmtId().equals("27") && cmd.getBinds().size() == 0)
				cstmt.getWarnings();
			else
				stmt.getWarnings();

			if (objectType.equals("anon"))
				report(Translate.translate("anonymous_block_completed"));
			else
			{
				report(objectType + " " + objectName + " Compiled.");

				reportErrors(objectName);
			}
		}
		catch (SQLException e)
		{
			doWhenever(true);
			// startLine is zero-based; the report shows it one-based.
			report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.ERROR_AT_LINE, 
			new Integer(cmd.startLine + 1), cmd.getSQLOrig(), e.getMessage())); //$NON-NLS-1$
		}
		finally
		{
			if (cstmt != null)
			{
				try
				{
					cstmt.close();
				}
				catch (SQLException e)
				{
				}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{
				}
			}
			toggleRunning();
		}
	}

	public void reportErrors(String objectName)
	{
	}

	public static synchronized void toggleRunning()
	{
		running = !running;
	}

	public static boolean isRunning()
	{
		return running;
	}
}
