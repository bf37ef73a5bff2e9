package oracle.jdevimpl.debugger.ant;

import oracle.ide.model.Node;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.jdeveloper.ant.AntNode;

/**
 * Ant-specific implementation of {@code ToolTipExpressionProvider}.
 * 
 * @see oracle.ide.runner.ToolTipExpressionProvider
 */
public class AntToolTipExpressionProvider
   implements ToolTipExpressionProvider
{

   /*--------------------------------------------------------
    * Public Methods
    --------------------------------------------------------*/

   /**
    * Determines if this provider can understand the expression
    * given the context node IDE node context.
    * 
    * @param node a context-sensitive {@code Node}
    * @return true if this provider can understand
    */
   public boolean canUnderstand(Node node)
   {
      return enabled && (node instanceof AntNode);
   }

   private boolean enabled = true;

   /** A disabled provider understands no node. */
   public void setEnabled(boolean enabled)
   {
      this.enabled = enabled;
   }


   /**
    * Determines if this provider considers the language represented
    * as case-insentive.  Generally {@code true} should be returned
    * for extreme cases like Ant and sql where much of the syntax can
    * be in upper, lower, or mixed case without changing its meaning.
    * <p>
    * This should not be used for languages who permit mixed as long as
    * a consistent case is maintained across all uses.  
    * @return {@code true} if and only if not case sensitive
    */
   public boolean isLanguageCaseInsensitive()
   {
      return true;
   }


   /**
    * Examines the text within the buffer to determine the
    * expression to be looked up at {@code offset}.
    * and returns it.  The given offset is expected
    * to be within the line of text; however, it need
    * not be at a valid point as far as the
    * language's parser is concerned nor be
    * within the current page in a multipage view.
    * If this provider cannot determine a valid
    * expression for the given file and position, this
    * returns {@code null}.
    * 
    * @param lineText the text contents of the line to examine
    * @param offset the location within {@code lineText} to
    * lookup
    * @return the expression to be looked up or evaluated.
    */

  public String getExpression    ( String lineText,
                                   int offset         )
  {
    // The caller must pass an offset below lineText.length(), or the array index fails.
    char[] chars = lineText.toCharArray();
    int start = -1;
    int end = -1;
    // check for ${ ... } pattern
    for(int ii = offset; ii > 0; --ii)
    {
      // The loop stops at index 1 so that chars[ii-1] stays in range. A "${" whose '{' is at index
      // 0 can never be found, and an offset of 0 always returns null. Example: in "${a.b}" with
      // offset 3, the scan finds '{' at 1, so start is 2.
      if (chars[ii] == '{' && chars[ii-1] == '$')
      {
        start = ii+1;
        break;
      }
      // Reaching a '}' before any "${" means the offset lies after a closed reference, so no start
      // is recorded.
      if (chars[ii] == '}')
      {
        break;
      }
    }
    if (start > 0)
    {
      // The forward scan starts after the offset. Continuing the "${a.b}" example, the '}' at
      // index 5 gives end 5 and the result "a.b".
      for(int jj = offset+1; jj < chars.length; ++jj)
      {
         if (chars[jj] == '}')
         {
            end = jj;
            break;
         }
      }
    }
    // This returns null when no opening "${" or no closing '}' was found. It also returns null
    // when the two are adjacent, as in "${}", because end then equals start.
    return end > start ? lineText.substring(start, end): null;
  }
}
