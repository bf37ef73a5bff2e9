package oracle.ide.net;

/**
 * The IDE's own URL protocols. An IDE URL wraps another URL by putting one
 * of these in front of its protocol, joined by a dot ("idenet.http").
 */
public final class ProtocolConstants
{
  public static final Protocols PROTOCOLS =
    new Protocols(new String[] { "idenet", "ideres", "idezip" });

  private ProtocolConstants() { }

  /** True for a listed protocol and for one that wraps another. */
  public static boolean isIdeProtocol(String protocol)
  {
    String[] items = PROTOCOLS.getItems();
    // A null protocol never matches; the added dot lets "idenet.file" match while "idenetx" does
    // not.
    for (int i = 0; protocol != null && i < items.length; i++)
      if (protocol.equals(items[i]) || protocol.startsWith(items[i] + "."))
        return true;
    return false;
  }

  public static final class Protocols
  {
    private final String[] _items;

    Protocols(String[] items) { _items = items; }

    /**
     * Returns a copy, so callers cannot change the shared list.
     */
    public String[] getItems() { return _items.clone(); }
  }
}
