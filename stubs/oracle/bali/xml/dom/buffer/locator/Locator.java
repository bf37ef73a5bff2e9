// Stand-in for the XML editing library's oracle.bali.xml.dom.buffer.locator.Locator: a range of
// offsets in a text buffer.
package oracle.bali.xml.dom.buffer.locator;

public class Locator
{
  private final int _start;
  private final int _end;

  public Locator(int start, int end)
  {
    _start = start;
    _end = end;
  }

  public int getStartOffset()
  {
    return _start;
  }

  public int getEndOffset()
  {
    return _end;
  }
}
