package oracle.ojc.compiler;

/** The words that start the compiler's diagnostics. */
public final class Message {
    /**
     * These words start each diagnostic line, as in "Error #42: missing ;".
     */
    public static final String errorString = "Error";
    public static final String warningString = "Warning";

    private Message() {
    }
}
