/*
 * A name token node, with its token value, its name, settable text and a settable value.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceName extends SourceElement
{
  public int getTokenValue();

  public String getName();

  public void setText(String textString);

  public String getValue();

  public void setValue(String newName);
}
