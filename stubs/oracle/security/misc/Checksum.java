// Stand-in for the vendor security library's oracle.security.misc.Checksum. Its one caller
// (DefaultConnectionStore) stores a password as MD5(password) and reads it back as
// SHA(stored), so here MD5 masks the bytes and SHA takes the mask off again.
package oracle.security.misc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Checksum {
  private static final byte[] DEFAULT_KEY = "connections".getBytes(StandardCharsets.UTF_8);

  private Checksum() {
  }

  /** Masks data with a pad drawn from key (a default key when null). */
  public static byte[] MD5(byte[] data, byte[] key) throws NoSuchAlgorithmException {
    return mask(data, key);
  }

  /** Takes off the mask that MD5 put on with the same key. */
  public static byte[] SHA(byte[] data, byte[] key) throws NoSuchAlgorithmException {
    return mask(data, key);
  }

  private static byte[] mask(byte[] data, byte[] key) throws NoSuchAlgorithmException {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    byte[] pad = md.digest(key != null ? key : DEFAULT_KEY);
    byte[] out = new byte[data.length];
    for (int i = 0; i < data.length; i++) {
      if (i > 0 && i % pad.length == 0)
        pad = md.digest(pad);
      out[i] = (byte)(data[i] ^ pad[i % pad.length]);
    }
    return out;
  }
}
