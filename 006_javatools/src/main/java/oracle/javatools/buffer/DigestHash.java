package oracle.javatools.buffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * A digest of the text of a buffer, to tell whether two buffers hold the same
 * text.
 */
final class DigestHash
{
  private final byte[] digest;
  private final int length;

  private DigestHash(byte[] digest, int length)
  {
    this.digest = digest;
    this.length = length;
  }

  /**
   * The digest of the buffer's text, or null if none can be computed.
   */
  static DigestHash computeDigestHash(ReadTextBuffer buffer)
  {
    MessageDigest md;
    try
    {
      md = MessageDigest.getInstance("SHA-256");
    }
    catch (NoSuchAlgorithmException e)
    {
      // Callers must handle null when SHA-256 is unavailable.
      return null;
    }
    // The read lock keeps the length and the chars consistent with each other.
    buffer.readLock();
    try
    {
      int length = buffer.getLength();
      char[] chars = buffer.getChars(0, length);
      // Each char becomes two bytes, high byte first, so no bits are lost. For example, 'A'
      // (0x0041) gives 0x00 0x41.
      byte[] bytes = new byte[2 * length];
      for (int i = 0; i < length; i++)
      {
        bytes[2 * i] = (byte) (chars[i] >> 8);
        bytes[2 * i + 1] = (byte) chars[i];
      }
      return new DigestHash(md.digest(bytes), length);
    }
    finally
    {
      buffer.readUnlock();
    }
  }

  @Override
  public boolean equals(Object o)
  {
    // The length is compared as well as the digest.
    return o instanceof DigestHash && ((DigestHash) o).length == length
      && Arrays.equals(((DigestHash) o).digest, digest);
  }

  @Override
  public int hashCode()
  {
    // Built from the digest alone, which keeps it consistent with equals.
    return Arrays.hashCode(digest);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : digest)
    {
      sb.append(String.format("%02x", b & 0xff));
    }
    return sb.toString();
  }
}
