/*
 * Marker type for a text fragment of a doc comment; declares no methods.
 */
package oracle.javatools.parser.java.v2.model.doc;

public interface SourceDocTextFragment extends SourceDocElement
{
}
