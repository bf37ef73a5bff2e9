package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * A javadoc comment: a description followed by block tags. The comment owns itself; the
 * offsets of its elements are relative to its start.
 */
public class DocCommentSym extends DocSym implements SourceDocComment
{
   void $init$()
   {
      // The comment is its own doc owner, which is what makes its elements' offsets relative to
      // its start.
      docOwning = this;
   }

   public DocCommentSym()
   {
      $init$();
   }

   /**
    * The block tags (@param, @return, ...), in source order.
    */
   public List getBlockTags()
   {
      return getChildren((byte) 63);
   }

   /**
    * A comment without tags whose description is blank is blank.
    */
   public boolean isBlank()
   {
      // Any block tag makes the comment non-blank, even when the description is empty.
      if (!getBlockTags().isEmpty()) return false;
      DocDescriptionSym description = getDescriptionSym();
      return description == null || description.isBlank();
   }

   protected boolean isValidChild(final Sym s, final byte cd)
   {
      switch (s.symKind)
      {
         case 63: // block tag
         case 65: // description
            return true;

         default:
            return super.isValidChild(s, cd);
      }
   }

   /**
    * The description goes before every block tag.
    */
   protected int getTargetIndex(final Sym child, final byte cd)
   {
      // Index 0 puts the description ahead of all the tags.
      if (child.symKind == 65) return 0;
      return super.getTargetIndex(child, cd);
   }

   protected void printSelf(FormatDriver fd)
   {
      fd.print(this);
   }

   public void print(PrintWriter out, int flags)
   {
      out.print("/**");
      DocDescriptionSym description = getDescriptionSym();
      if (description != null) out.print(description.getDocText());
      for (Iterator it = getBlockTags().iterator(); it.hasNext(); )
      {
         DocTagSym tag = (DocTagSym) it.next();
         out.println();
         out.print(" * ");
         out.print(tag.getName());
         String args = tag.getArgumentText();
         // An empty argument text prints the tag name alone.
         if (args.length() > 0)
         {
            // A space is added only when the arguments don't start with one.
            if (args.charAt(0) != ' ') out.print(' ');
            out.print(args);
         }
      }
      out.println();
      out.print(" */");
   }
}
