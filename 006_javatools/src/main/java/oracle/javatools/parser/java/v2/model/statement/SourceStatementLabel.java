/*
 * A statement label: a source element that also carries a name.
 */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.JavaHasName;
import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceStatementLabel extends SourceElement, JavaHasName
{
}
