package oracle.jdeveloper.cm;

import java.util.List;

/**
 * A ConnectionStore that can also write descriptors to a file. With omitPasswords, a
 * descriptor's password is written only if its DeployPassword is true.
 */
public interface WritableConnectionStore extends ConnectionStore {
  /**
   * fName is the target file and descriptors holds ConnectionDescriptors; failures surface as
   * CMException.
   */
  void write(String fName, List descriptors, boolean omitPasswords) throws CMException;
}
