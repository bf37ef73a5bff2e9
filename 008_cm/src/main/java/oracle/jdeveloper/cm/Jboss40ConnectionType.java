package oracle.jdeveloper.cm;

//
// Connection type definition for JBoss 4.0.x connection
//
public final class Jboss40ConnectionType
  extends JbossConnectionType {
  /**
   * The type identifier, as distinct from the display name returned by getName.
   */
  public static final String CONN_JBOSS_40_LOCAL = "JBoss_4.0.x_Local";

  public String getName() {
    return "JBoss 4.0.x";
  }

  public String getTypeName() {
    return CONN_JBOSS_40_LOCAL;
  }

}
