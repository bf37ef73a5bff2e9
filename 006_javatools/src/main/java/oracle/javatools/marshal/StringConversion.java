package oracle.javatools.marshal;

/**
 * Implemented by classes whose objects are written as their toString() text
 * and read back through a public constructor taking that String.
 */
public interface StringConversion
{
  /**
   * Redeclared to state the rule: the text must be accepted by the class's String constructor.
   */
  String toString();
}
