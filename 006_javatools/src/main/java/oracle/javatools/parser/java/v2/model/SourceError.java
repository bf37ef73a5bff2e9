/*
 * A source node describing one error: code, token, severity, category, message and the symbol
 * involved, plus numbered extra data read as int or Object.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceError extends SourceElement
{
  public short getErrorCode();

  public short getErrorToken();

  public int getErrorSeverity();

  public int getErrorCategory();

  public String getErrorMessage();

  public SourceElement getErrorSymbol();

  public int getErrorData0();

  public int getErrorData1();

  public int getErrorIntData0();

  public int getErrorIntData1();

  public Object getErrorRefData0();

  public Object getErrorRefData1();
}
