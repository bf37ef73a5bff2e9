/*
 * Transaction handle offering savepoint creation, commit and abort.
 */
package oracle.javatools.parser.java.v2.write;

public interface SourceTransaction
{
  public SourceSavepoint savepoint();

  public void commit();

  public void abort();
}
