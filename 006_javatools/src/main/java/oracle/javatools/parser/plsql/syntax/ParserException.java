package oracle.javatools.parser.plsql.syntax;

/**
 * Thrown by parser components to signal a parse or internal error.
 */
public class ParserException extends RuntimeException  {
    public ParserException() {}
    public ParserException( String message ) {
        super( message );
    }
}
