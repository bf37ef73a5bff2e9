package oracle.ojc.interfaces;

/** A compiler diagnostic: its number and text. */
public interface ErrorInfo {
    /**
     * The number is printed after "#" in a diagnostic.
     */
    int getNumber();

    String getMessage();
}
