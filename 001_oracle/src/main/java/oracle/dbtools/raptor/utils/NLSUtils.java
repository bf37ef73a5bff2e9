/*
 * Turns Oracle and JDBC column values into the text the session would show. getValue picks a
 * formatter by the value's type, getFormats supplies the session's formats from a per-connection
 * cache, and readFormats fills that cache by querying four NLS parameters, with each Oracle format
 * model turned into a java.time pattern by toJava. populateNLS must be called after the session's
 * formats change, because the cache is otherwise never refreshed.
 */
package oracle.dbtools.raptor.utils;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.javatools.db.ora.OracleDatabase;
import oracle.sql.DATE;
import oracle.sql.NUMBER;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

/**
 * Formats dates, timestamps and numbers the way the connection's session shows them. The
 * session's NLS formats are read once per connection from NLS_SESSION_PARAMETERS; a database
 * that has no such view gets the default formats (DD-MON-RR and so on).
 */
public class NLSUtils {
    private static final String NLS_SQL =
        "SELECT PARAMETER, VALUE FROM NLS_SESSION_PARAMETERS WHERE PARAMETER IN (?, ?, ?, ?)";

    /**
     * Weak keys let a connection that is no longer referenced drop out of the cache along with its
     * formats; the map is wrapped so several threads can use it at once.
     */
    private static final Map<Connection, NLSFormats> _formats =
        Collections.synchronizedMap(new WeakHashMap<Connection, NLSFormats>());

    /**
     * Starts with the defaults, so any parameter the query does not return keeps its default.
     */
    private static class NLSFormats {
        DateTimeFormatter date = toJava("DD-MON-RR");
        DateTimeFormatter timestamp = toJava("DD-MON-RR HH.MI.SSXFF AM");
        DateTimeFormatter timestampTz = toJava("DD-MON-RR HH.MI.SSXFF AM TZR");
        char decimal = '.';
    }

    /** Reads the session's formats again, after an ALTER SESSION SET NLS_... */
    public static void populateNLS(OracleDatabase db) {
        if (db != null)
            _formats.put(db.getConnection(), readFormats(db.getConnection()));
    }

    /**
     * The first call for a connection runs the query; later calls reuse that result.
     */
    private static NLSFormats getFormats(Connection conn) {
        NLSFormats f = _formats.get(conn);
        if (f == null) {
            f = readFormats(conn);
            _formats.put(conn, f);
        }
        return f;
    }

    private static NLSFormats readFormats(Connection conn) {
        NLSFormats f = new NLSFormats();
        // Without a connection, the defaults come back and nothing is queried.
        if (conn == null)
            return f;
        try {
            java.sql.PreparedStatement ps = conn.prepareStatement(NLS_SQL);
            try {
                ps.setString(1, "NLS_DATE_FORMAT");
                ps.setString(2, "NLS_TIMESTAMP_FORMAT");
                ps.setString(3, "NLS_TIMESTAMP_TZ_FORMAT");
                ps.setString(4, "NLS_NUMERIC_CHARACTERS");
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    String p = rs.getString(1);
                    String v = rs.getString(2);
                    // Only NLS_NUMERIC_CHARACTERS reaches the last branch; its first character is
                    // the decimal mark, so ",." gives ','.
                    if (p.equals("NLS_DATE_FORMAT"))
                        f.date = toJava(v);
                    else if (p.equals("NLS_TIMESTAMP_FORMAT"))
                        f.timestamp = toJava(v);
                    else if (p.equals("NLS_TIMESTAMP_TZ_FORMAT"))
                        f.timestampTz = toJava(v);
                    else if (v != null && v.length() > 0)
                        f.decimal = v.charAt(0);
                }
                rs.close();
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            // no NLS view: the defaults stay
        }
        return f;
    }

    /**
     * Tokens are tried in order and the first match wins, so longer ones stand before their
     * prefixes: YYYY before YY, MONTH before MON, HH24 and HH12 before HH.
     */
    private static final String[][] MODEL = {
        { "YYYY", "yyyy" }, { "RRRR", "yyyy" }, { "YY", "yy" }, { "RR", "yy" }, { "MONTH", "MMMM" },
        { "MON", "MMM" }, { "MM", "MM" }, { "DAY", "EEEE" }, { "DY", "EEE" }, { "DD", "dd" },
        { "HH24", "HH" }, { "HH12", "hh" }, { "HH", "hh" }, { "MI", "mm" }, { "SS", "ss" },
        { "FF", "SSSSSS" }, { "X", "." }, { "AM", "a" }, { "PM", "a" }, { "TZR", "VV" },
        { "TZH", "xxx" }, { "TZM", "" } };

    /** Turns a format model such as DD-MON-RR HH24:MI:SS into a java.time pattern. */
    static DateTimeFormatter toJava(String model) {
        StringBuilder p = new StringBuilder();
        String m = model.toUpperCase();
        int i = 0;
        outer:
        while (i < m.length()) {
            char c = m.charAt(i);
            // Quoted text is copied from the original-case model inside java.time quotes; an
            // unclosed quote runs to the end of the model.
            if (c == '"') {
                int e = m.indexOf('"', i + 1);
                if (e < 0)
                    e = m.length();
                p.append('\'').append(model, i + 1, e).append('\'');
                i = e + 1;
                continue;
            }
            // FF followed by a digit sets the fraction's width: FF3 gives SSS and consumes three
            // characters, while a bare FF gives six digits.
            if (m.startsWith("FF", i) && i + 2 < m.length() && Character.isDigit(m.charAt(i + 2))) {
                p.append("SSSSSSSSS", 0, m.charAt(i + 2) - '0');
                i += 3;
                continue;
            }
            for (String[] t : MODEL) {
                if (m.startsWith(t[0], i)) {
                    p.append(t[1]);
                    i += t[0].length();
                    continue outer;
                }
            }
            // Other letters are quoted so java.time does not read them as pattern letters, and
            // punctuation passes as is. For example, DD-MON-RR becomes dd-MMM-yy, and HH.MI.SSXFF
            // AM becomes hh.mm.ss.SSSSSS a.
            if (Character.isLetter(c))
                p.append('\'').append(c).append('\'');
            else
                p.append(c);
            i++;
        }
        // TZH:TZM is one offset, which xxx writes whole
        String s = p.toString().replace("xxx:", "xxx");
        // The English locale keeps month names, day names and AM/PM in English whatever the
        // default locale is.
        return DateTimeFormatter.ofPattern(s, Locale.ENGLISH);
    }

    public static Object getValue(Connection conn, Object o) {
        if (o instanceof DATE)
            return getValue(conn, (DATE)o);
        if (o instanceof TIMESTAMPTZ)
            return getValue(conn, (TIMESTAMPTZ)o);
        if (o instanceof TIMESTAMPLTZ)
            return getValue(conn, (TIMESTAMPLTZ)o);
        if (o instanceof TIMESTAMP)
            return getValue(conn, (TIMESTAMP)o);
        if (o instanceof NUMBER)
            return getValue(conn, (NUMBER)o);
        // Plain JDBC values are wrapped in the matching oracle.sql type and formatted the same
        // way.
        if (o instanceof java.sql.Date)
            return getValue(conn, new DATE((java.sql.Date)o));
        if (o instanceof Timestamp)
            return getValue(conn, new TIMESTAMP((Timestamp)o));
        if (o instanceof OffsetDateTime)
            return getValue(conn, new TIMESTAMPTZ((OffsetDateTime)o));
        if (o instanceof BigDecimal)
            return getValue(conn, new NUMBER((BigDecimal)o));
        if (o instanceof Clob) {
            try {
                // The whole CLOB is read as one string; if that fails, the Clob itself is
                // returned.
                return ((Clob)o).getSubString(1, (int)((Clob)o).length());
            } catch (SQLException e) {
                return o;
            }
        }
        // other values (an INT column's Integer, a String) as their text, as callers cast to String
        return o == null ? null : o.toString();
    }

    public static Object getValue(Connection conn, DATE d) {
        // Uppercasing matches the session's display: MMM gives JAN rather than Jan.
        return getFormats(conn).date.format(d.timestampValue().toLocalDateTime()).toUpperCase();
    }

    public static Object getValue(Connection conn, TIMESTAMP t) {
        return getFormats(conn).timestamp.format(t.timestampValue().toLocalDateTime()).toUpperCase();
    }

    /**
     * Local-time-zone timestamps use the plain timestamp format, without a zone.
     */
    public static Object getValue(Connection conn, TIMESTAMPLTZ t) {
        return getFormats(conn).timestamp.format(t.timestampValue().toLocalDateTime()).toUpperCase();
    }

    public static Object getValue(Connection conn, TIMESTAMPTZ t) {
        OffsetDateTime odt = t.offsetDateTimeValue();
        // A zone made from the bare offset lets VV, TZR's pattern, print the offset itself, for
        // example +05:30.
        return getFormats(conn).timestampTz.format(odt.atZoneSameInstant(ZoneId.ofOffset("", odt.getOffset()))).toUpperCase();
    }

    public static Object getValue(Connection conn, NUMBER n) {
        BigDecimal d = n.bigDecimalValue();
        // Zero is handled separately so 0.00 prints as 0; otherwise 12.500 gives 12.5, and 1000
        // (1E+3 after stripping) gives 1000 through toPlainString.
        String s = d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
        char dec = getFormats(conn).decimal;
        // Only the decimal point changes, so with ',' the value 12.5 becomes 12,5; no group
        // separators are added.
        return dec == '.' ? s : s.replace('.', dec);
    }

    public static String formatDate(Connection conn, DATE d) throws SQLException {
        return (String)getValue(conn, d);
    }
}
