package oracle.ide.net;

/** Hands out candidate names, one per call. */
public interface NameGenerator
{
  /**
   * One candidate per call; nothing here promises names never repeat.
   */
  String nextName();
}
