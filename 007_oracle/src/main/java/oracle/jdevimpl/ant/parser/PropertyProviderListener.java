package oracle.jdevimpl.ant.parser;

/**
 * Receives notice when a PropertyProvider's properties change.
 */
public interface PropertyProviderListener {
  /**
   * Properties change callback
   *
   * This notification is sent when the property provider
   * has been updated.
   */
  public void propertiesChanged(PropertyProvider provider);
}
