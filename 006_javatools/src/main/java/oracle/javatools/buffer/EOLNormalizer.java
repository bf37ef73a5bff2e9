/*
 * Each subclass supplies readAll to fetch the raw text from an array, a Reader or a file channel.
 * normalizeData then scans that text once, converting line breaks and recording eolType.
 * getEOLType reports the recorded type only after normalizeData has run; before that it returns
 * the platform type.
 */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharsetDecoder;

/**
 * Reads text and turns every line break ("\r\n", "\r" or "\n") into "\n",
 * remembering the kind of line break the text used first.
 */
abstract class EOLNormalizer
{
  private static final int CHUNK = 8192;

  /**
   * Null until normalizeData meets its first line break, and set at most once after that.
   */
  private String eolType;

  static EOLNormalizer getNormalizer(final char[] data)
  {
    return new EOLNormalizer()
    {
      char[] readAll()
      {
        // A null array reads as empty text.
        return data != null ? data : AbstractTextBuffer.EMPTY_CHARS;
      }
    };
  }

  static EOLNormalizer getNormalizer(final Reader reader)
  {
    return new EOLNormalizer()
    {
      char[] readAll() throws IOException
      {
        VectorBuffers buffers = new VectorBuffers();
        while (true)
        {
          char[] chunk = new char[CHUNK];
          // A fresh chunk is made on each pass so that no array already handed to addBuffer is
          // overwritten; a read of 0 chars is skipped, and only -1 ends the loop.
          int n = reader.read(chunk, 0, CHUNK);
          if (n < 0)
          {
            break;
          }
          if (n > 0)
          {
            buffers.addBuffer(chunk, n);
          }
        }
        return buffers.getAllBuffers();
      }
    };
  }

  static EOLNormalizer getNormalizer(final FileChannel channel,
    final CharsetDecoder decoder)
  {
    return new EOLNormalizer()
    {
      char[] readAll() throws IOException
      {
        // Sized to the bytes left after the current position; the loop reads until the buffer is
        // full or the channel reports end of stream.
        ByteBuffer bytes = ByteBuffer.allocate((int) Math.max(0, channel.size() - channel.position()));
        while (bytes.hasRemaining() && channel.read(bytes) >= 0)
        {
        }
        // Flipping turns the filled buffer into readable input for the decoder.
        bytes.flip();
        CharBuffer chars = decoder.decode(bytes);
        char[] data = new char[chars.remaining()];
        chars.get(data);
        return data;
      }
    };
  }

  /**
   * All the text read, unnormalized.
   */
  abstract char[] readAll() throws IOException;

  /**
   * The text with every line break turned into "\n".
   */
  char[] normalizeData() throws IOException
  {
    char[] data = readAll();
    int n = data.length;
    // out stays null until the first '\r', so text without one is returned as it is, uncopied.
    char[] out = null;
    int o = 0;
    for (int i = 0; i < n; i++)
    {
      char c = data[i];
      if (c == '\r')
      {
        // Only a '\r' followed directly by '\n' counts as CRLF; a '\r' at the very end is CR.
        boolean crlf = (i + 1 < n) && data[i + 1] == '\n';
        if (eolType == null)
        {
          eolType = crlf ? TextBuffer.EOL_CRLF : TextBuffer.EOL_CR;
        }
        if (out == null)
        {
          // The output can only shrink, so n slots are enough; the chars before the first '\r' are
          // copied over unchanged.
          out = new char[n];
          System.arraycopy(data, 0, out, 0, i);
          o = i;
        }
        out[o++] = '\n';
        if (crlf)
        {
          // Skips the '\n' of the pair. Example: "a\r\nb" writes "a\nb" with o = 3.
          i++;
        }
      }
      else
      {
        if (c == '\n' && eolType == null)
        {
          eolType = TextBuffer.EOL_LF;
        }
        if (out != null)
        {
          out[o++] = c;
        }
      }
    }
    if (out == null)
    {
      return data;
    }
    // Trims to the written length.
    char[] result = new char[o];
    System.arraycopy(out, 0, result, 0, o);
    return result;
  }

  /**
   * The first kind of line break found by normalizeData, or the platform's
   * when the text has none.
   */
  String getEOLType()
  {
    return eolType != null ? eolType : AbstractTextBuffer.platformEOLType;
  }
}
