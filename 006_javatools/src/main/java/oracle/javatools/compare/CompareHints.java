package oracle.javatools.compare;

import java.util.ArrayList;
import java.util.List;

public class CompareHints
{
  private CompareHints()
  {
  }

  // COMPARE HINTS LISTENER MANAGEMENT

  /**
   * Add a {@linkplain CompareHintListener compare hint listener}.
   *
   * @param listener compare hint listener
   * @see CompareHints#removeListener
   */
  public static void addListener(CompareHintListener listener)
  {
    // Duplicates are ignored, so one listener is told of a change once even if added twice.
    if (!listeners.contains(listener))
    {
      listeners.add(listener);
    }
  }

  /**
   * Remove a {@linkplain CompareHintListener compare hint listener}.
   *
   * @param listener compare hint listener
   * @see #addListener
   */
  public static void removeListener(CompareHintListener listener)
  {
    listeners.remove(listener);
  }

  // WHITE SPACE HINT

  public static void setIgnoreWhiteSpace(boolean ignoreWhiteSpace)
  {
    // Listeners hear only real changes; setting the same value again notifies no one.
    boolean update = CompareHints.ignoreWhiteSpace != ignoreWhiteSpace;
    CompareHints.ignoreWhiteSpace = ignoreWhiteSpace;
    if (update)
    {
      hintUpdated(KEY_WHITE_SPACE);
    }
  }

  public static boolean isIgnoreWhiteSpace()
  {
    return ignoreWhiteSpace;
  }

  // CHARACTER DIFFERENCES HINT

  public static void setShowCharDifferences(boolean showCharDifferences)
  {
    boolean update = CompareHints.showCharDifferences != showCharDifferences;
    CompareHints.showCharDifferences = showCharDifferences;
    if (update)
    {
      hintUpdated(KEY_CHAR_DIFF);
    }
  }

  public static boolean isShowCharDifferences()
  {
    return showCharDifferences;
  }

  // PRIVATE

  private static void hintUpdated(String key)
  {
    // Listeners run in the caller's thread, in the order they were added.
    for (Object listener : listeners)
    {
      if (listener != null)
      {
        ((CompareHintListener) listener).CompareHintUpdated(key);
      }
    }
  }

  // MEMBER VARS

  private static String KEY_WHITE_SPACE = "white-space";
  private static String KEY_CHAR_DIFF = "char-diff";

  /**
   * White space is ignored by default and character differences are off.
   */
  private static boolean ignoreWhiteSpace = true;
  private static boolean showCharDifferences = false;

  private static List listeners = new ArrayList();
}
