// Part of the stand-in for the vendor's JDBC driver: wraps the H2 connection, statements,
// metadata and result sets that OracleDriver hands on to, so that prepareStatement and
// prepareCall take :name binds (also set by name: OraclePreparedStatement), prepareCall gives an
// OracleCallableStatement, result sets are OracleResultSets, and getConnection / getStatement
// return the wrappers. Where the IDE relies on the vendor driver's answers, they are given as it
// gives them: getBytes for every column, display sizes within the vendor's column limits, NUMBER
// values with no negative scale, and error code 942 for "table or view does not exist". As on the
// vendor's server, a Statement's ALTER SEQUENCE ... INCREMENT BY moves the sequence's next value
// by the change of increment (the next NEXTVAL is the last plus the new increment). ALTER
// PROCEDURE|FUNCTION name COMPILE [DEBUG] succeeds where H2 holds the routine (H2 compiles it when
// it is made) and fails with error code 4043, "object ... does not exist", where it doesn't.
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLSyntaxErrorException;
import java.sql.Statement;
import java.sql.Types;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

final class JdbcHandOn implements InvocationHandler {
  /** H2's codes for a missing table or view, which the vendor's server gives as 942. */
  private static final List<Integer> NO_TABLE = List.of(42102, 42103, 42104, 90037);
  /** No column of the vendor's database shows wider (a VARCHAR2 holds at most 4000 characters). */
  private static final int MAX_CHARS = 4000;
  /** [schema.]name as group 1 of a pattern: its schema and own name, each quoted or not. */
  private static final String NAME = "((?:(\"?)([\\w$#]+)\\2\\.)?(\"?)([\\w$#]+)\\4)";
  /** ALTER SEQUENCE [schema.]name ... INCREMENT BY n: the name, n. */
  private static final Pattern NEW_INCREMENT = Pattern.compile("(?is)\\s*ALTER\\s+SEQUENCE\\s+" + NAME +
    "\\s(?!.*\\bRESTART\\b).*\\bINCREMENT\\s+BY\\s+([-+]?\\d+).*");
  /** ALTER PROCEDURE|FUNCTION [schema.]name COMPILE [DEBUG]: the name. */
  private static final Pattern COMPILE = Pattern.compile("(?is)\\s*ALTER\\s+(?:PROCEDURE|FUNCTION)\\s+" + NAME +
    "\\s+COMPILE(?:\\s+DEBUG)?\\s*");

  private final Object _target;
  private Object _conn;
  private final Object _stmt;
  /** The bind names of a prepared statement, in placeholder order. */
  private List<String> _names;

  private JdbcHandOn(Object target, Object conn, Object stmt) {
    _target = target;
    _conn = conn;
    _stmt = stmt;
  }

  static Connection wrap(Connection c) {
    if (c == null)
      return null;
    JdbcHandOn h = new JdbcHandOn(c, null, null);
    h._conn = proxy(Connection.class, h);
    return (Connection)h._conn;
  }

  private static Object proxy(Class type, JdbcHandOn h) {
    return Proxy.newProxyInstance(JdbcHandOn.class.getClassLoader(), new Class[] { type }, h);
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
    String n = m.getName();
    if (n.equals("equals") && m.getParameterCount() == 1)
      return proxy == args[0];
    if (n.equals("hashCode") && m.getParameterCount() == 0)
      return System.identityHashCode(proxy);
    if (n.equals("getConnection") && m.getParameterCount() == 0 && _target != _conn)
      return _conn;
    if (n.equals("getStatement") && m.getParameterCount() == 0 && _stmt != null)
      return _stmt;
    // the driver types' own methods (getOracleObject) work on top of the JDBC ones
    if (m.isDefault() && m.getDeclaringClass().getPackage().getName().equals("oracle.jdbc"))
      return InvocationHandler.invokeDefault(proxy, m, args);
    if (n.equals("setObjectAtName")) {
      for (int i = 0; i < _names.size(); i++)
        if (_names.get(i).equalsIgnoreCase((String)args[0]))
          ((PreparedStatement)_target).setObject(i + 1, args[1]);
      return null;
    }
    if (n.equals("getBytes") && _target instanceof ResultSet) {
      // the vendor's driver gives the bytes of any column; H2 only those of binary ones
      ResultSet rs = (ResultSet)_target;
      int col = args[0] instanceof String ? rs.findColumn((String)args[0]) : (Integer)args[0];
      int type = rs.getMetaData().getColumnType(col);
      if (type != Types.BINARY && type != Types.VARBINARY && type != Types.LONGVARBINARY &&
          type != Types.BLOB) {
        String s = rs.getString(col);
        return s == null ? null : s.getBytes(StandardCharsets.UTF_8);
      }
    }
    List<String> names = null;
    if ((n.equals("prepareStatement") || n.equals("prepareCall")) && args[0] instanceof String) {
      names = new ArrayList<String>();
      args[0] = toJdbcBinds((String)args[0], names);
    }
    Matcher compile = args != null && args[0] instanceof String &&
      (names != null || _target instanceof Statement && n.startsWith("execute")) ? COMPILE.matcher((String)args[0]) : null;
    // A prepared compile is checked as it is prepared, so error 4043 comes from prepareStatement
    // here, while the vendor's driver reports it only when the statement runs.
    if (compile != null && compile.matches())
      args[0] = compiled(names != null ? (Connection)_target : ((Statement)_target).getConnection(), compile);
    Matcher alter = _target instanceof Statement && n.startsWith("execute") && args != null &&
      args[0] instanceof String ? NEW_INCREMENT.matcher((String)args[0]) : null;
    long[] seq = alter != null && alter.matches() ? sequence(((Statement)_target).getConnection(), alter) : null;
    Object r;
    try {
      r = m.invoke(_target, args);
    } catch (InvocationTargetException e) {
      Throwable t = e.getCause();
      // Other H2 errors keep H2's codes and messages, not the vendor's error numbers.
      if (t instanceof SQLException && NO_TABLE.contains(((SQLException)t).getErrorCode()))
        t = new SQLSyntaxErrorException(t.getMessage(), ((SQLException)t).getSQLState(), 942, t);
      throw t;
    }
    if (seq != null)
      try (Statement s = ((Statement)_target).getConnection().createStatement()) {
        s.execute("ALTER SEQUENCE " + alter.group(1) + " RESTART WITH " + (seq[0] - seq[1] + Long.parseLong(alter.group(6))));
      }
    // unsized NUMBER columns (DECFLOAT in H2) give 200 as 2E+2
    if (r instanceof BigDecimal && ((BigDecimal)r).scale() < 0)
      return ((BigDecimal)r).setScale(0);
    if (n.equals("getColumnDisplaySize"))
      return Math.min((Integer)r, MAX_CHARS);
    if (r instanceof PreparedStatement) {
      JdbcHandOn h = new JdbcHandOn(r, _conn, null);
      h._names = names;
      return proxy(r instanceof CallableStatement ? OracleCallableStatement.class :
                   OraclePreparedStatement.class, h);
    }
    if (r instanceof Statement)
      return proxy(Statement.class, new JdbcHandOn(r, _conn, null));
    if (r instanceof ResultSet)
      return proxy(OracleResultSet.class,
                   new JdbcHandOn(r, _conn, proxy instanceof Statement ? proxy : null));
    if (r instanceof DatabaseMetaData)
      return proxy(DatabaseMetaData.class, new JdbcHandOn(r, _conn, null));
    if (r instanceof ResultSetMetaData)
      return proxy(ResultSetMetaData.class, new JdbcHandOn(r, _conn, null));
    return r;
  }

  /** The altered sequence's next value and increment (H2's), or null where there is no such sequence. */
  private static long[] sequence(Connection c, Matcher alter) throws SQLException {
    try (PreparedStatement ps = named(c, "SELECT BASE_VALUE, INCREMENT FROM INFORMATION_SCHEMA.SEQUENCES " +
                                      "WHERE SEQUENCE_SCHEMA = COALESCE(?, SCHEMA()) AND SEQUENCE_NAME = ?", alter)) {
      ResultSet rs = ps.executeQuery();
      return rs.next() ? new long[] { rs.getLong(1), rs.getLong(2) } : null;
    }
  }

  /**
   * What a compile of the routine that m names runs on H2: a commit, as the vendor's DDL does,
   * where the routine is there; else error 4043.
   */
  private static String compiled(Connection c, Matcher m) throws SQLException {
    try (PreparedStatement ps = named(c, "SELECT 1 FROM INFORMATION_SCHEMA.ROUTINES " +
                                      "WHERE ROUTINE_SCHEMA = COALESCE(?, SCHEMA()) AND ROUTINE_NAME = ?", m)) {
      if (!ps.executeQuery().next())
        throw new SQLSyntaxErrorException("object " + m.group(1).replace("\"", "") + " does not exist", "42000", 4043);
    }
    return "COMMIT";
  }

  /** sql prepared with the schema (null where m's name has none) and the own name of m's group 1 bound as 1 and 2. */
  private static PreparedStatement named(Connection c, String sql, Matcher m) throws SQLException {
    PreparedStatement ps = c.prepareStatement(sql);
    for (int i = 1; i <= 2; i++)
      ps.setString(i, m.group(2 * i) == null ? null : m.group(2 * i).isEmpty() ? m.group(2 * i + 1).toUpperCase()
                   : m.group(2 * i + 1));
    return ps;
  }

  /**
   * Turns each :name or :1 bind outside quotes and comments into ?, leaving := and :: alone.
   */
  static String toJdbcBinds(String sql, List<String> names) {
    StringBuilder sb = new StringBuilder(sql.length());
    int len = sql.length();
    int i = 0;
    while (i < len) {
      char c = sql.charAt(i);
      char next = i + 1 < len ? sql.charAt(i + 1) : 0;
      int end = -1;
      if (c == '\'' || c == '"') {
        end = sql.indexOf(c, i + 1);
        end = end < 0 ? len : end + 1;
      } else if (c == '-' && next == '-') {
        end = sql.indexOf('\n', i);
        end = end < 0 ? len : end;
      } else if (c == '/' && next == '*') {
        end = sql.indexOf("*/", i + 2);
        end = end < 0 ? len : end + 2;
      } else if (c == ':' && (i == 0 || sql.charAt(i - 1) != ':') &&
                 (Character.isLetterOrDigit(next) || next == '_')) {
        end = i + 1;
        while (end < len && (Character.isLetterOrDigit(sql.charAt(end)) ||
                             "_$#".indexOf(sql.charAt(end)) >= 0))
          end++;
        sb.append('?');
        names.add(sql.substring(i + 1, end));
        i = end;
        continue;
      }
      if (end < 0) {
        sb.append(c);
        i++;
      } else {
        sb.append(sql, i, end);
        i = end;
      }
    }
    return sb.toString();
  }
}
