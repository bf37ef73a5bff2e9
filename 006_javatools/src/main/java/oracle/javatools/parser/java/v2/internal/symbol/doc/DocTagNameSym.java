package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.io.PrintWriter;

import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;

/**
 * The name of a javadoc tag, with the "@", for example "@param".
 */
public class DocTagNameSym extends DocSym implements SourceDocTagName
{
   /**
    * The tag code of the name (JavadocTokens.TAG_), TAG_NONSTANDARD for an unknown tag.
    */
   public short tagCode;

   /**
    * The name as written, with the leading "@".
    */
   public String tagName;

   /**
    * Looks up the code of a tag name such as "@param"; names that are not one of the
    * standard tags give TAG_NONSTANDARD.
    */
   public static short lookupTag(String name)
   {
      // A null name gives TAG_NONSTANDARD.
      if (name != null)
      {
         String[] words = JavadocTokens.TAG_words;
         // The code is TAG_AUTHOR plus the position in TAG_words (position 2 gives TAG_AUTHOR +
         // 2), so the order of TAG_words must match the TAG_ codes. The match is exact and
         // case-sensitive.
         for (int i = 0; i < words.length; i++)
         {
            if (words[i].equals(name)) return (short) (JavadocTokens.TAG_AUTHOR + i);
         }
      }
      return JavadocTokens.TAG_NONSTANDARD;
   }

   /**
    * The name as written; without a stored name, the text of the source.
    */
   public String getText()
   {
      // The stored name takes precedence over the source text.
      return (tagName != null) ? tagName : super.getText();
   }

   public Sym cloneSelf(final FileSym fs)
   {
      DocTagNameSym s = (DocTagNameSym) super.cloneSelf(fs);
      s.tagCode = tagCode;
      s.tagName = tagName;
      return s;
   }

   protected void printSelf(FormatDriver fd)
   {
      fd.print(this);
   }

   public void print(PrintWriter out, int flags)
   {
      out.print(getText());
   }
}
