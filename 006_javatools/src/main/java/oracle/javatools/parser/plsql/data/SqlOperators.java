package oracle.javatools.parser.plsql.data;

/**
 * SQL operator codes, as the grammar layers build them (SqlOptdef.opttyp). Operator n is
 * OPT_words[n - 1]. Function names here are looked up by SqlLayer1.qcopgonm for the special
 * argument forms (count(*), TRIM(... FROM ...), ...); names with a space are never looked up.
 * A null word is an operator the parser only builds (calls, CASE, lists, windows, ...).
 */
public interface SqlOperators
{
  /** Highest operator code. */
  int OPT_count = 710;

  /**
   * Filled once, when the interface is initialized. The index is code - 1, so OPT_words[4] is "="
   * (code 5); codes missing from ROWS stay null.
   */
  String[] OPT_words = OperatorTable.words();

  /**
   * The operator table: code, name, operand count, complement (the operator that NOT turns it
   * into; 0 when it has none and stays itself).
   */
  final class OperatorTable
  {
    /**
     * Each row is {code, name, operand count, complement}. Codes must be unique and lie in
     * 1..OPT_count, or a later row overwrites an earlier one or initialization fails. Complements
     * come in pairs: 1 (>) names 4 (<=) and 4 names 1, so NOT (a > b) becomes a <= b.
     */
    private static final Object[][] ROWS = {
      { 1, ">", 2, 4 },
      { 2, "<", 2, 3 },
      { 3, ">=", 2, 2 },
      { 4, "<=", 2, 1 },
      { 5, "=", 2, 6 },
      { 6, "!=", 2, 5 },
      { 7, "INTERSECT", 2, 0 },
      { 8, "UNION", 2, 0 },
      { 9, "MINUS", 2, 0 },
      { 10, "+", 2, 0 },
      { 11, "-", 2, 0 },
      { 12, "*", 2, 0 },
      { 13, "/", 2, 0 },
      { 14, null, 1, 0 },
      { 17, "COUNT", 1, 0 },
      { 26, "LIKE", 2, 27 },
      { 27, "NOT LIKE", 2, 26 },
      { 28, "||", 2, 0 },
      { 35, "TRANSLATE", 1, 0 },
      { 43, "IS NULL", 1, 44 },
      { 44, "IS NOT NULL", 1, 43 },
      { 74, "EXISTS", 1, 0 },
      { 85, "XMLELEMENT", 1, 0 },
      { 92, "LTRIM", 1, 0 },
      { 93, "RTRIM", 1, 0 },
      { 104, "LNNVL", 1, 0 },
      { 120, "LIKE ESCAPE", 3, 121 },
      { 121, "NOT LIKE ESCAPE", 3, 120 },
      { 122, "UNION ALL", 2, 0 },
      { 160, "XMLCOLATTVAL", 1, 0 },
      { 161, "XMLFOREST", 1, 0 },
      { 187, "XMLPARSE", 1, 0 },
      { 205, "IS DANGLING", 1, 206 },
      { 206, "IS NOT DANGLING", 1, 205 },
      { 233, "TRIM", 1, 0 },
      { 234, "TRIM LEADING", 2, 0 },
      { 235, "TRIM TRAILING", 2, 0 },
      { 254, "EXTRACT", 2, 0 },
      { 290, "AT TIME ZONE", 2, 0 },
      { 291, "OVERLAPS", 4, 0 },
      { 296, "CAST", 2, 0 },
      { 323, "FIRST_VALUE", 1, 0 },
      { 324, "LAST_VALUE", 1, 0 },
      { 358, "SESSIONTIMEZONE", 0, 0 },
      { 372, "AND", 2, 0 },
      { 373, "OR", 2, 0 },
      { 379, "TREAT", 1, 0 },
      { 380, "IS OF", 1, 0 },
      { 469, "LIKE2", 2, 470 },
      { 470, "NOT LIKE2", 2, 469 },
      { 471, "LIKE2 ESCAPE", 3, 472 },
      { 472, "NOT LIKE2 ESCAPE", 3, 471 },
      { 473, "LIKE4", 2, 474 },
      { 474, "NOT LIKE4", 2, 473 },
      { 475, "LIKE4 ESCAPE", 3, 476 },
      { 476, "NOT LIKE4 ESCAPE", 3, 475 },
      { 477, "LIKEC", 2, 478 },
      { 478, "NOT LIKEC", 2, 477 },
      { 479, "LIKEC ESCAPE", 3, 480 },
      { 480, "NOT LIKEC ESCAPE", 3, 479 },
      { 506, "IS PRESENT", 1, 0 },
      { 513, "IS ANY", 1, 0 },
      { 524, "REGEXP_LIKE", 2, 525 },
      { 525, "NOT REGEXP_LIKE", 2, 524 },
      { 555, "IS INFINITE", 1, 559 },
      { 557, "IS NAN", 1, 561 },
      { 559, "IS NOT INFINITE", 1, 555 },
      { 561, "IS NOT NAN", 1, 557 },
      { 651, "MULTISET UNION", 2, 0 },
      { 652, "MULTISET UNION DISTINCT", 2, 0 },
      { 653, "MULTISET INTERSECT", 2, 0 },
      { 654, "MULTISET INTERSECT DISTINCT", 2, 0 },
      { 655, "MULTISET EXCEPT", 2, 0 },
      { 656, "MULTISET EXCEPT DISTINCT", 2, 0 },
      { 659, "SUBMULTISET", 2, 660 },
      { 660, "NOT SUBMULTISET", 2, 659 },
      { 661, "MEMBER", 2, 662 },
      { 662, "NOT MEMBER", 2, 661 },
      { 663, "IS A SET", 1, 664 },
      { 664, "IS NOT A SET", 1, 663 },
      { 665, "IS EMPTY", 1, 666 },
      { 666, "IS NOT EMPTY", 1, 665 },
      { 703, "NOT BETWEEN", 3, 704 },
      { 704, "BETWEEN", 3, 703 },
      { 705, "IN", 2, 706 },
      { 706, "NOT IN", 2, 705 },
      { 709, "CARDINALITY", 1, 0 },
    };

    private OperatorTable()
    {
    }

    static String[] words()
    {
      // Sized by OPT_count, so a row with code 0 or a code above 710 throws here, during interface
      // initialization.
      String[] words = new String[OPT_count];
      for (Object[] row : ROWS)
        words[(Integer)row[0] - 1] = (String)row[1];
      return words;
    }

    /** Operand counts by code - 1; 0 for operators taking none or built with explicit counts. */
    public static short[] operandCounts()
    {
      // A fresh array on each call, so a caller can keep or change its copy.
      short[] counts = new short[OPT_count];
      for (Object[] row : ROWS)
        counts[(Integer)row[0] - 1] = ((Integer)row[2]).shortValue();
      return counts;
    }

    /** Complements by code - 1; an operator without one maps to itself. */
    public static short[] complements()
    {
      short[] comps = new short[OPT_count];
      // Start from identity, so code c maps to c; comps[6] is 7, because INTERSECT stays
      // INTERSECT.
      for (int i = 0; i < OPT_count; i++)
        comps[i] = (short)(i + 1);
      // Only a nonzero complement overwrites the identity entry.
      for (Object[] row : ROWS)
        if ((Integer)row[3] != 0)
          comps[(Integer)row[0] - 1] = ((Integer)row[3]).shortValue();
      return comps;
    }
  }
}
