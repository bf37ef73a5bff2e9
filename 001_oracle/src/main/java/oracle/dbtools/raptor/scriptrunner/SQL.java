/*
 * Executes one parsed script command on the runner's connection and writes a result or error
 * message through report. run chooses the path from the command's results type and statement id:
 * DML goes through processDML and reportDML, queries through executeQuery, commit and rollback go
 * straight to the connection, and everything else goes through execute, which reports success or
 * warnings itself. Statements are held in superclass fields, and each method closes the statement
 * it opened when it finishes or fails with a SQLException.
 */
package oracle.dbtools.raptor.scriptrunner;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetFormatter;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.util.Debug;
import oracle.javatools.db.ora.OracleDatabase;

public class SQL extends SQLCommandRunner
{
	public SQL(SQLCommand cmd, BufferedOutputStream out)
	{
		super(cmd, out);
	}

	public void run()
	{
		try
		{
		    Debug.debug(cmd);
		    
			// Branch order matters: the results type is tested for null first, so later branches
			// can call equals on it, and the commit and rollback ids are only reached when the
			// type is neither 1 nor 2.
			if (cmd.getResultsType() == null)
			    execute(true);
			else if (cmd.getResultsType().equals("2")) // DML statement
				reportDML(cmd.getStmtId(), processDML());
			else if (cmd.getResultsType().equals("1")) // query
				executeQuery();
			else if (cmd.getStmtId().equals("21")) // commit
			{
				conn.commit();
				report(Translate.translate("commited"));
			}
			else if (cmd.getStmtId().equals("68")) // rollback
			{
				conn.rollback();
				report(Translate.translate("rolledback"));
			}
			else if (cmd.getResultsType().equals("3"))
			{
			    // Passing false stops execute from reporting its own success message, so
			    // reportThreeWord reports it instead; warnings are still reported by execute.
			    execute(false);
				reportThreeWord();
			} 
			else 
			{
			    Debug.error("else in SQL was reached with " + cmd);
			    execute(true);
			}
		}
		catch (SQLException se)
		{
			boolean defaultErrorHandling = true;


			StringBuffer info = new StringBuffer();
			if ((((cmd.getResultsType() != null) && cmd.getResultsType().equals("1")) // query
			    || cmd.getStmtId().equals("48") // insert
			    || cmd.getStmtId().equals("88") // update
			    || cmd.getStmtId().equals("31") // delete
			    || cmd.getStmtId().equals("72")
			    || cmd.getStmtId().equals("51") // merge
			    || cmd.getStmtId().equals("92"))
			    && (!cmd.getSQLOrig().toUpperCase().startsWith("DESC")) //exclude describe statements which return results but which are not type 1
			    )
			{
				// add to message to highlight
				int offset = DBUtil.getInstance().getErrorOffset(conn, cmd.getSql());
				if (offset >= 0)
				{
					String[] lines = cmd.getSql().substring(0, offset).split("\n");
					int col = (lines[lines.length - 1]).length();
					int line = lines.length;
					Object[] oarray = { new Integer(cmd.startLine + 1), cmd.getSql(), new Integer(line),
					        new Integer(col), ScriptRunnerDbArb.format(ScriptRunnerDbArb.SQL_ERROR, se.getMessage()) };
					report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.ERROR_AT_POSITION, oarray));
					defaultErrorHandling = false;
				}
			}
			if (defaultErrorHandling)
		      report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.ERROR_AT_LINE, new Integer(cmd.startLine + 1),
			                     cmd.getSQLOrig(), ScriptRunnerDbArb.format(ScriptRunnerDbArb.SQL_ERROR, se.getMessage())));
			doWhenever(true);
		}
		catch (IOException ioe)
		{
			report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.ERROR_AT_LINE, new Integer(cmd.startLine + 1),
			                     cmd.getSQLOrig(), ScriptRunnerDbArb.format(ScriptRunnerDbArb.IO_ERROR, ioe.getMessage())));

			doWhenever(false);
		}
	}

	/**
	 * Reports the number of rows affected by a DML statement.
	 */
	public void reportDML(String dmlType, int num) throws IOException
	{
		String action = null;
		if (dmlType.equals("48"))// insert
			action = Translate.translate("inserted");
		else if (dmlType.equals("88"))// update
			action = Translate.translate("updated");
		else if (dmlType.equals("31"))// delete
			action = Translate.translate("deleted"); //$NON-NLS-1$
		else if (dmlType.equals("51"))// merge
			action = Translate.translate("merged"); //$NON-NLS-1$

		// The count comes first: 3 rows for id 48 gives the count, the translated word for rows,
		// then the translated word for inserted.
		action = num + " " + Translate.translate("rows") + " " + action;
		report(action);
	}

	public int processDML() throws SQLException
	{
		int rowsEffected;
		try
		{
			// The statement is a superclass field; it is closed on every exit, including when
			// executeUpdate throws.
			stmt = conn.prepareStatement(cmd.getSql());
			stmt.setEscapeProcessing(false);
			dbUtil.bind(stmt, cmd.getBinds());
			rowsEffected = stmt.executeUpdate();
		}
		catch (SQLException se)
		{
			if (stmt != null)
				stmt.close();
			throw se;
		}
		finally
		{
			if (stmt != null)
				stmt.close();
		}
		return rowsEffected;
	}

	public void executeQuery() throws SQLException, IOException
	{
		ResultSet rset = null;
		try
		{
			stmt = conn.prepareStatement(cmd.getSql());
			stmt.setEscapeProcessing(false);
			dbUtil.bind(stmt, cmd.getBinds());
			
			rset = stmt.executeQuery();
			// a DESC whose name has no columns in the dictionary names no table or view
			if (cmd.getSQLOrig().toUpperCase().startsWith("DESC") && !rset.isBeforeFirst())
				throw new SQLException(ScriptRunnerDbArb.format(ScriptRunnerDbArb.OBJECT_NOT_FOUND, cmd.getBinds().get("NAME")));
			ResultSetFormatter rFormat = new ResultSetFormatter();
			int cnt;
			if (cmd.getSql().indexOf("/*html*/") > 0)
				cnt = rFormat.rset2html(rset, out);
			else if (cmd.getSql().indexOf("/*csv*/") > 0)
				cnt = rFormat.rset2csv(rset, out);
			else if (cmd.getSql().indexOf("/*xml*/") > 0)
				cnt = rFormat.rset2xml(rset, out);
			else
				cnt = rFormat.rset2sqlplus(rset, out);
			report("\n" + cnt + " " + Translate.translate("rows_selected") + "\n");

			rset.close();
			stmt.close();
		}
		catch (SQLException se)
		{
			if (stmt != null)
				stmt.close();
			if (rset != null)
				rset.close();
			throw se;
		}
	}

	/**
	 * Splits on single whitespace characters, so "drop table t" gives "drop table"; an empty
	 * command gives an empty string.
	 */
	private String firstTwo(String command)
	{
		String retVal = "";
		String[] stringArray = command.trim().split("[ \t\n\r]");
		
		if (stringArray != null)
		{
			if (stringArray.length > 0)  retVal = stringArray[0];
			if (stringArray.length > 1)  retVal += " " + stringArray[1];
		}

		return retVal;
	}
	
	public void execute(boolean status) throws SQLException, IOException
	{
		try
		{
			st = conn.createStatement();
			st.setEscapeProcessing(false);
			st.execute(cmd.getSql().trim());
			// Using indexOf greater than 0 on the lowercased text matches statements such as
			// "alter session set nls_date_format ...". It then repopulates the NLS settings held
			// for that connection's database.
			if (cmd.getSql().toLowerCase().indexOf(" set nls") > 0)
				NLSUtils.populateNLS((OracleDatabase)Connections.getInstance().getDatabase(conn));
			SQLWarning warn = st.getWarnings();
			// There are three outcomes. No warnings with status true reports success with the
			// first two words. Any warnings report a success-with-warnings text plus one line per
			// chained warning. No warnings with status false reports nothing.
			if ((warn == null) && status)
			{
				report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.SUCCEEDED, firstTwo(cmd.getSql() )));
			}
			else if (warn != null)
			{
				String warnText = ScriptRunnerDbArb.format(ScriptRunnerDbArb.SUCCEEDED_WITH_WARNINGS, firstTwo(cmd.getSql()));
				for (; warn != null; warn = warn.getNextWarning())
				{
					warnText = warnText + "\n"
					        + ScriptRunnerDbArb.format(ScriptRunnerDbArb.WARNING_LINE, warn.getMessage());
				}

				report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.ERROR_AT_LINE, new Integer(cmd.startLine + 1),
				                     cmd.getSQLOrig(), warnText));
			}
		}
		catch (SQLException se)
		{
			if (st != null)
				st.close();
			throw se;
		}
		finally
		{
			if (st != null)
				st.close();
		}
	}

	public void reportObjectAction()
	{
	}

	public void reportThreeWord()
	{
		String[] tokens = null;
		// Reports up to the first three tokens; e.g. "create user u identified by p" reports "create user
		// u".
		tokens = cmd.getSql().trim().split("[ \n\r\t]+");
		String words = tokens[0];
		for (int i = 1; i < tokens.length && i < 3; i++)
			words += " " + tokens[i];
		report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.SUCCEEDED, words));
	}
}
