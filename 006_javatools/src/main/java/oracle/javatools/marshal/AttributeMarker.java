package oracle.javatools.marshal;

/**
 * Never thrown: a property getter that declares it in its throws clause
 * is written as an XML attribute rather than an element.
 */
public final class AttributeMarker extends RuntimeException
{
  /**
   * Private, so no instance can exist and the marker is never thrown.
   */
  private AttributeMarker()
  {
  }
}
