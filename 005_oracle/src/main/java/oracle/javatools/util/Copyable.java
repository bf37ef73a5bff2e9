package oracle.javatools.util;

/**
 * An object that copies its state onto another of its kind; copyTo(null)
 * makes and returns a new copy.
 */
public interface Copyable
{
  Object copyTo(Object target);
}
