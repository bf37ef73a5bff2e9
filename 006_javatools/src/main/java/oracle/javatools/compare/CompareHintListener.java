package oracle.javatools.compare;

/**
 * Told when one of the {@link CompareHints} changes; the key names the hint.
 */
public interface CompareHintListener
{
  void CompareHintUpdated(String key);
}
