/*
 * Replaces the platform SecurityManager with one whose declared check methods all return normally
 * without looking at their arguments, so any operation they guard is allowed once this instance is
 * installed. checkTopLevelWindow, the only method with a result, returns true for any window, null
 * included.
 */
package oracle.ide.nulls;

import java.io.FileDescriptor;
import java.net.InetAddress;
import java.security.Permission;

public class NullSecurityManager
        extends SecurityManager {

  public NullSecurityManager() {
  }

  @Override
  public void checkAccept(String host, int port) {
  }

  @Override
  public void checkAccess(Thread t) {
  }

  @Override
  public void checkAccess(ThreadGroup t) {
  }

  public void checkAwtEventQueueAccess() {
  }

  @Override
  public void checkConnect(String host, int port) {
  }

  @Override
  public void checkConnect(String host, int port, Object context) {
  }

  @Override
  public void checkCreateClassLoader() {
  }

  @Override
  public void checkDelete(String file) {
  }

  @Override
  public void checkExec(String cmd) {
  }

  /**
   * Empty, so System.exit and Runtime.exit proceed under this manager.
   */
  @Override
  public void checkExit(int status) {
  }

  @Override
  public void checkLink(String lib) {
  }

  @Override
  public void checkListen(int port) {
  }

  public void checkMemberAccess(Class clazz, int which) {
  }

  @Override
  public void checkMulticast(InetAddress maddr) {
  }

  @Override
  public void checkMulticast(InetAddress maddr, byte ttl) {
  }

  @Override
  public void checkPackageAccess(String pkg) {
  }

  @Override
  public void checkPackageDefinition(String pkg) {
  }

  /**
   * Both checkPermission forms must be emptied, since SecurityManager's own check methods route to
   * checkPermission and would otherwise still throw SecurityException.
   */
  @Override
  public void checkPermission(Permission perm) {
  }

  @Override
  public void checkPermission(Permission perm, Object context) {
  }

  @Override
  public void checkPrintJobAccess() {
  }

  @Override
  public void checkPropertiesAccess() {
  }

  @Override
  public void checkPropertyAccess(String key) {
  }

  @Override
  public void checkRead(FileDescriptor fd) {
  }

  @Override
  public void checkRead(String file) {
  }

  @Override
  public void checkRead(String file, Object context) {
  }

  @Override
  public void checkSecurityAccess(String target) {
  }

  @Override
  public void checkSetFactory() {
  }

  public void checkSystemClipboardAccess() {
  }

  public boolean checkTopLevelWindow(Object window) {
    return true;
  }

  @Override
  public void checkWrite(FileDescriptor fd) {
  }

  @Override
  public void checkWrite(String file) {
  }
}
