/*
 * Wraps an Ant Target as a list value, passing name, description and default flag through to it
 * and sorting by name; the no-argument constructor leaves the target null until copyTo fills it.
 */
package oracle.jdevimpl.ant.runner.ui;

import oracle.javatools.util.Copyable;
import oracle.jdeveloper.ant.Target;

/** Data value of a list cell.  Initially populated from the
 * Target structure. */
public class AntTargetListCellData implements Copyable, Comparable
{
  public AntTargetListCellData()
  {
  }
  
  public AntTargetListCellData(Target target)
  {
    this.target = target;
  }
  
  public Target getTarget()
  {
    return target;
  }
  
  public String getName()
  {
    return target.getName();
  }
  
  public String getDescription()
  {
    return target.getDescription();
  }
  
  public boolean isDefault()
  {
    return target.isDefault();
  }
  
  /** Sort list by target name. */
  public int compareTo(Object object)
  {
    // A null argument sorts before this one, a null name sorts first, and two null names are
    // equal; otherwise names compare as strings, so "compile" comes before "dist".
    final AntTargetListCellData that = (AntTargetListCellData) object;
    if (that == null)
    {
      // degenerate
      return +1;
    }
    
    final String thisName = this.getName();
    final String thatName = that.getName();
    
    if (thisName == null)
    {
      if (thatName == null)
      {
        // degenerate
        return 0;
      }
      else
      {
        return -1;
      }
    }
    else
    {
      if (thatName == null)
      {
        return +1;
      }
      else
      {
        return thisName.compareTo(thatName);
      }
    }
  }
  
  public Object copyTo(Object dest)
  {
    // Reuses dest when it is given, otherwise creates a new instance; either way it shares this
    // object's Target reference.
    final AntTargetListCellData data =
      (dest != null)
      ? (AntTargetListCellData)dest
      : new AntTargetListCellData();
    data.target = this.target;
    return data;
  }

  public String toString()
  {
    return target.getName();
  }

  private Target target;
}
