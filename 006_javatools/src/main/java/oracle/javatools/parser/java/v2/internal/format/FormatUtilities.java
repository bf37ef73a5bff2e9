package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;

abstract class FormatUtilities extends InternalUtilities implements FormatConstants {
  /**
   * Implement the conversion back from an optimized type to string
   * text.  Allows use of keyword types in the formatter
   */
  protected static String tk2text(short tk) {
    // Tokens 32 to 80 index OP_words from 0, so token 40 gives OP_words[8]; tokens 96 to 145 index
    // KW_words the same way.
    if ((tk >= 32) && (tk < 81)) {
      return JavaTokens.OP_words[tk - 32];
    }
    if ((tk >= 96) && (tk < 146)) {
      return JavaTokens.KW_words[tk - 96];
    }
    // check for javadoc
    if ((tk >= 202) && (tk < 222)) {
      return JavadocTokens.TAG_words[tk - 202];
    }
    switch (tk) {
      case 15:
        return "null"; //$NON-NLS-1$
        
      default:
        ;
    }
    // Tokens outside every range, except 15, produce empty text.
    return ""; //$NON-NLS-1$
  }
}
