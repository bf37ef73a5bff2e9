package oracle.ide.nulls;

import java.io.OutputStream;
import java.io.PrintStream;

/** A PrintStream that drops everything written to it. */
public class NullPrintStream extends PrintStream
{
  public NullPrintStream(OutputStream out)
  {
    // Only the write and flush overrides drop data; close() is not overridden and still closes
    // out.
    super(out);
  }

  public void write(int b) { }

  public void write(byte[] buf, int off, int len) { }

  public void flush() { }
}
