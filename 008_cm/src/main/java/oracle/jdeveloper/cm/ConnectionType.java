package oracle.jdeveloper.cm;

/**
 * A kind of connection the manager knows: its type name (the ConnectionType property of a
 * descriptor), display name, the factory class that opens it and the class of connection
 * ("CLASS_DATABASE", "CLASS_APPSERVER") it belongs to.
 */
public interface ConnectionType {
  String getConnConfigPanelClass();

  String getFactoryClass();

  String getName();

  /**
   * The type name is the lookup key and matches a descriptor's ConnectionType; getName is the
   * display name.
   */
  String getTypeName();

  String getConnectionClassName();

  String getDefaultUsername();

  String getDefaultPassword();
}
