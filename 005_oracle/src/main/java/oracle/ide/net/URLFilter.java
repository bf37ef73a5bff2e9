package oracle.ide.net;

import java.net.URL;

/** Decides which URLs a listing keeps. */
public interface URLFilter
{
  /**
   * True keeps url in the listing; false drops it.
   */
  boolean accept(URL url);
}
