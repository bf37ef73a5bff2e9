package oracle.javatools.parser.java.v2.model;

public interface SourceTypeReference extends SourceElement, JavaHasType
{
  public String getName();

  public static final SourceTypeReference[] EMPTY_ARRAY = new SourceTypeReference[0];
}
