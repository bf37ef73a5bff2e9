// Stand-in for the IDE platform's oracle.ide.model.Attributes: a set of flag bits.
package oracle.ide.model;

public class Attributes
{
  private int _bits;

  public Attributes()
  {
  }

  public Attributes(int bits)
  {
    _bits = bits;
  }

  public synchronized void set(int bits)
  {
    _bits |= bits;
  }

  public synchronized void unset(int bits)
  {
    _bits &= ~bits;
  }

  public synchronized boolean isSet(int bits)
  {
    return (_bits & bits) == bits;
  }
}
