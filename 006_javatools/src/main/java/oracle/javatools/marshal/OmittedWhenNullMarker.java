package oracle.javatools.marshal;

/**
 * Never thrown: a property getter that declares it in its throws clause
 * is left out when its value is null.
 */
public final class OmittedWhenNullMarker extends RuntimeException
{
  /**
   * Private, so no instance can exist and the marker is never thrown.
   */
  private OmittedWhenNullMarker()
  {
  }
}
