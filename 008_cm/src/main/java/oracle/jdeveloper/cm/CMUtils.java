package oracle.jdeveloper.cm;

/**
 * Helpers shared by the connection wrappers.
 */
public final class CMUtils {
  private CMUtils() {
  }

  /**
   * @return the URL a wrapper connects to for the given presentation: the descriptor's URL.
   */
  public static String getUrl(String presentationName, ConnectionDescriptor desc) {
    // presentationName is ignored, so every presentation gets the same URL.
    return desc.getURL();
  }
}
