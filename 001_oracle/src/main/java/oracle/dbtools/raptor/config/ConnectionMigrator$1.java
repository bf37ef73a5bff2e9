/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.dbtools.raptor.config;

class ConnectionMigrator$1 {
}
