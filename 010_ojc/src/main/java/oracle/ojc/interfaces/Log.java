package oracle.ojc.interfaces;

/** Where the compiler reports its output and diagnostics. */
public interface Log {
    void print(String s);

    void println(String s);

    void redirect(String s);

    void printError(Storage storage, int pos, ErrorInfo info);

    void printWarning(Storage storage, int pos, ErrorInfo info);

    /**
     * Counts the errors printed so far.
     */
    int nerrors();

    int nwarnings();
}
