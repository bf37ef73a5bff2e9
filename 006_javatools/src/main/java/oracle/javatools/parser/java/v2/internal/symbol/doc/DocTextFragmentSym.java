package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.io.PrintWriter;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;

/**
 * A run of plain text in a javadoc comment, without the leading "*" of its lines.
 */
public class DocTextFragmentSym extends DocSym implements SourceDocTextFragment
{
   /**
    * The text of the fragment; line ends are kept.
    */
   public String textString;

   public String getText()
   {
      return (textString != null) ? textString : super.getText();
   }

   /**
    * A fragment of white space only is blank.
    */
   public boolean isBlank()
   {
      String text = getText();
      // Null text counts as blank; trim drops every character up to and including the space.
      return text == null || text.trim().length() == 0;
   }

   public Sym cloneSelf(final FileSym fs)
   {
      DocTextFragmentSym s = (DocTextFragmentSym) super.cloneSelf(fs);
      // A null textString stays null, so the clone falls back to its own source text.
      s.textString = textString;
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
