/*
 * Base record for one difference, reporting neither conflict nor resolution; cloneDifferences
 * builds a same-length array holding a copy of each element.
 */
package oracle.javatools.compare;

public class CompareDifference
{
  public boolean isConflict()
  {
    return false;
  }

  public boolean isResolved()
  {
    return false;
  }

  @Override
  public Object clone() throws CloneNotSupportedException
  {
    // Object.clone throws CloneNotSupportedException unless the runtime class implements
    // Cloneable.
    return super.clone();
  }

  public static final CompareDifference[] cloneDifferences(CompareDifference[] differences) throws CloneNotSupportedException
  {
    CompareDifference[] cloned = new CompareDifference[differences.length];
    for (int i = 0; i < differences.length; i++)
    {
      cloned[i] = (CompareDifference) differences[i].clone();
    }
    return cloned;
  }
}
