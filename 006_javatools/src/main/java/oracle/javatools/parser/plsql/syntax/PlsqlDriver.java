package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.data.PlsqlRoot;

/**
 * Driver class for PL/SQL parsing: parses the compilation units of a text (anonymous blocks,
 * CREATE [OR REPLACE] procedures, functions, packages, types, views, ...; embedded SQL is handed
 * to SqlDriver) into a tree under a PlsqlRoot, with the syntax errors found.
 */
public class PlsqlDriver extends PlsqlLayer6
{
  /**
   * Parses the whole text buffer. Units may be separated by ';' and '/'.
   */
  public final PlsqlRoot parse()
  {
    // Comments never reach the grammar, and parsing always starts at offset 0.
    lexer.setSkipComments(true);
    lexer.setPosition(0);
    ips();
    try
      {
      while (curToken != 0)
        {
        // When the checkpoint fails, the loop goes back to the EOF test without parsing a unit.
        if (!checkpoint())
          continue;
        compilation_unit();
        // Any run of tokens 94 and 96 after a unit is consumed before the next unit starts.
        while (optionalToken(94) || optionalToken(96))
          ;
        }
      }
    catch (ParserException ex)
      {
      // A recorded error ends the parse; nodes left open are dropped.
      if (root.getErrors().length == 0)
        throw new RuntimeException(ex);
      // Clears the stack slots above the root and makes the root the top again, with no
      // suppression or skipping pending, so the final pop closes it.
      while (stackHeight > 1)
        stack[--stackHeight] = null;
      stackTop = root;
      root.shushDepth = 0;
      root.skipDepth = 0;
      }
    // Closes the root both when the text runs out and when an error stops the parse.
    pop();
    return root;
  }
}
