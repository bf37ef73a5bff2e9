package oracle.javatools.parser.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Maps keywords to token codes. Lexers hash an identifier while they read it
 * (computePartialHash, or computeInsensitivePartialHash for a table that
 * ignores case) and then look it up with that hash, without making a String.
 */
public final class KeywordTable
{
  private final List<String> words;
  private final List<Integer> values;
  /**
   * Case matters until setCaseSensitivity(false) is called.
   */
  private boolean caseSensitive = true;
  // hash -> entries with that hash, as int[] {index into words, ...}
  private Map<Integer, int[]> buckets;

  public KeywordTable(int capacity)
  {
    words = new ArrayList<String>(capacity);
    values = new ArrayList<Integer>(capacity);
  }

  /**
   * Whether case matters; may be set before or after the keywords are added.
   */
  public void setCaseSensitivity(boolean caseSensitive)
  {
    if (this.caseSensitive != caseSensitive)
    {
      this.caseSensitive = caseSensitive;
      // The hash depends on the case mode, so the buckets are rebuilt at the next lookup.
      buckets = null;
    }
  }

  public boolean isCaseSensitive()
  {
    return caseSensitive;
  }

  public void addKeyword(String word, int value)
  {
    words.add(word);
    values.add(Integer.valueOf(value));
    // The index is rebuilt lazily at the next lookup, not on each add.
    buckets = null;
  }

  public int size()
  {
    return words.size();
  }

  public static int computePartialHash(char c, int hash)
  {
    // This is the String.hashCode step. Starting from 0, "ab" gives 31*97+98 = 3105, so lexers
    // must start at 0 and feed each character in order.
    return 31 * hash + c;
  }

  public static int computeInsensitivePartialHash(char c, int hash)
  {
    // Characters are lower-cased first, so "IF" and "if" give the same hash.
    return 31 * hash + Character.toLowerCase(c);
  }

  private int hash(CharSequence s)
  {
    int h = 0;
    for (int i = 0; i < s.length(); i++)
    {
      h = caseSensitive ? computePartialHash(s.charAt(i), h) :
                          computeInsensitivePartialHash(s.charAt(i), h);
    }
    return h;
  }

  private Map<Integer, int[]> getBuckets()
  {
    Map<Integer, int[]> map = buckets;
    if (map == null)
    {
      map = new HashMap<Integer, int[]>(words.size() * 2 + 1);
      for (int i = 0; i < words.size(); i++)
      {
        Integer h = Integer.valueOf(hash(words.get(i)));
        int[] old = map.get(h);
        int[] entry;
        if (old == null)
        {
          entry = new int[] { i };
        }
        else
        {
          // On a collision the array grows by one and keeps the order of addition, which is why
          // the first word added wins.
          entry = new int[old.length + 1];
          System.arraycopy(old, 0, entry, 0, old.length);
          entry[old.length] = i;
        }
        map.put(h, entry);
      }
      buckets = map;
    }
    return map;
  }

  /**
   * The code of the keyword spelled by the buffer's text from start to end,
   * whose hash is given, or -1 if it is not a keyword. When a word was added
   * twice, the first value added wins.
   */
  public int lookupKeyword(ReadTextBuffer buffer, int start, int end, int hash)
  {
    // The hash must come from the partial-hash function that matches the case mode; otherwise the
    // word is reported as not a keyword.
    int[] entry = getBuckets().get(Integer.valueOf(hash));
    if (entry == null)
    {
      return -1;
    }
    int length = end - start;
    for (int k = 0; k < entry.length; k++)
    {
      String word = words.get(entry[k]);
      // The length is compared first, because matches() reads word.length() characters starting at
      // start.
      if (word.length() == length && matches(word, buffer, start))
      {
        return values.get(entry[k]).intValue();
      }
    }
    return -1;
  }

  /**
   * The code of a keyword given as a String, or -1.
   */
  public int lookupKeyword(String word)
  {
    int[] entry = getBuckets().get(Integer.valueOf(hash(word)));
    if (entry != null)
    {
      for (int k = 0; k < entry.length; k++)
      {
        String w = words.get(entry[k]);
        if (caseSensitive ? w.equals(word) : w.equalsIgnoreCase(word))
        {
          return values.get(entry[k]).intValue();
        }
      }
    }
    return -1;
  }

  private boolean matches(String word, ReadTextBuffer buffer, int start)
  {
    for (int i = 0; i < word.length(); i++)
    {
      char a = word.charAt(i);
      char b = buffer.getChar(start + i);
      // When case is ignored, the characters are compared in lower case.
      if (a != b && (caseSensitive || Character.toLowerCase(a) != Character.toLowerCase(b)))
      {
        return false;
      }
    }
    return true;
  }
}
