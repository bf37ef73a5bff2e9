package oracle.dbtools.raptor.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One tnsnames.ora entry: its alias and its (DESCRIPTION=...) text, with the host, port and SID or
 * service name of its first TCP address.
 */
public class TCPTNSEntry {
    private String _name;
    private String _desc;
    private String _host;
    private String _port;
    private String _sid;
    private String _service;

    public TCPTNSEntry(String name, String desc) {
        _name = name;
        // A null desc throws here.
        _desc = desc.trim();
        _host = value("HOST");
        _port = value("PORT");
        _sid = value("SID");
        _service = value("SERVICE_NAME");
    }

    private String value(String key) {
        // Matches (KEY = value) in any case and spacing, and the value stops at ')' or whitespace.
        // find takes the first match, so with several addresses the first HOST and PORT win.
        Matcher m = Pattern.compile("(?i)\\(\\s*" + key + "\\s*=\\s*([^)\\s]+)\\s*\\)").matcher(_desc);
        return m.find() ? m.group(1) : null;
    }

    public String getName() {
        return _name;
    }

    /**
     * A thin URL: host:port:SID for an entry with a SID, //host:port/service for one with a
     * service name, and the whole description otherwise.
     */
    public String getJDBCUrl() {
        // A SID is used before SERVICE_NAME when an entry has both.
        if (_host != null && _port != null && _sid != null)
            return "jdbc:oracle:thin:@" + _host + ":" + _port + ":" + _sid;
        if (_host != null && _port != null && _service != null)
            return "jdbc:oracle:thin:@//" + _host + ":" + _port + "/" + _service;
        // Without host and port, the whole description is used with all whitespace removed.
        return "jdbc:oracle:thin:@" + _desc.replaceAll("\\s+", "");
    }

    public String toString() {
        return _name;
    }
}
