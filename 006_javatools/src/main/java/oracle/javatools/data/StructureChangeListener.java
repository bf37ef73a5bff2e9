package oracle.javatools.data;

import java.util.EventListener;

/**
 * Told of the changes made to a {@link Structure} and to the structures
 * nested in it.
 */
public interface StructureChangeListener extends EventListener
{
  /**
   * Called on the thread that made the change, after the change has been made.
   */
  void structureValuesChanged(StructureChangeEvent event);
}
