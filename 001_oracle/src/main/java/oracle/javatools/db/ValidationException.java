package oracle.javatools.db;

/**
 * An object's definition is not complete or not valid, e.g. it has no name.
 */
public class ValidationException extends Exception {
    /**
     * The message is a whole sentence, such as "A name is required."
     */
    public ValidationException(String message) {
        super(message);
    }
}
