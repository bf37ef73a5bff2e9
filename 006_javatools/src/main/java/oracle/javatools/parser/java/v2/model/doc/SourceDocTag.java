/*
 * A doc tag with its name and argument text, predicates that classify its kind, and accessors for
 * the references it carries, including serial-field name and type.
 */
package oracle.javatools.parser.java.v2.model.doc;

public interface SourceDocTag extends SourceDocElement
{
  public String getName();

  public String getArgumentText();

  public boolean isStandard();

  public boolean isException();

  public boolean isParameter();

  public boolean isReference();

  public boolean isReference(String referenceName);

  public SourceDocReference getReference();

  public String getReferenceText();

  public boolean isSerial();

  public boolean isSerialField();

  public SourceDocReference getFieldNameReference();

  public SourceDocReference getFieldTypeReference();
}
