// Stand-in for the vendor's oracle.jdbc.OracleDriver: the same H2 hand-on as
// oracle.jdbc.driver.OracleDriver, under the newer class name.
package oracle.jdbc;

public class OracleDriver extends oracle.jdbc.driver.OracleDriver {
}
