package oracle.javatools.marshal;

/**
 * Never thrown: a property getter that declares it in its throws clause
 * is not persisted.
 */
public final class TransientMarker extends RuntimeException
{
  /**
   * Private, so no instance can exist and the marker is never thrown.
   */
  private TransientMarker()
  {
  }
}
