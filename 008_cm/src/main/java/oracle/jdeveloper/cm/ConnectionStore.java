package oracle.jdeveloper.cm;

import java.util.List;

/**
 * Where the ConnectionManager reads its connection descriptors from.
 */
public interface ConnectionStore {
  /**
   * @return the stored ConnectionDescriptors, or null when there is nothing to read.
   */
  List read();
}
