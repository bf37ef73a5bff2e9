package oracle.ide.marshal.xml;

/** Holds the object a converter reads from or writes into. */
final class ObjectWrapper
{
  /**
   * Not final: setObject swaps it, and every holder of this wrapper sees the new object.
   */
  private Object _object;

  ObjectWrapper(Object object)
  {
    _object = object;
  }

  Object getObject()
  {
    return _object;
  }

  void setObject(Object object)
  {
    _object = object;
  }
}
