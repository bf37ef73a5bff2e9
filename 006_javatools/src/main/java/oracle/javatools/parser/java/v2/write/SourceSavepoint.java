/*
 * Savepoint of a transaction, itself a source element; declares no methods.
 */
package oracle.javatools.parser.java.v2.write;

import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceSavepoint extends SourceElement
{
}
