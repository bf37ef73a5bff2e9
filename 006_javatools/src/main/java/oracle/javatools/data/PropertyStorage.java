package oracle.javatools.data;

/**
 * Something that keeps its settings in a {@link HashStructure}.
 */
public interface PropertyStorage
{
  HashStructure getProperties();
}
