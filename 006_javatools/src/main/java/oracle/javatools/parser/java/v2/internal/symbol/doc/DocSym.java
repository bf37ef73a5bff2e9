/*
 * Base node for the JavaDoc comment tree: it keeps each element's position relative to its owning
 * comment and converts it to an absolute offset on demand. The owning comment is pushed down
 * through the subtree whenever children are hooked up or linked, so each element carries its
 * root's docOwning. Doc text is built by concatenating the children's text, or the element's own
 * text for a leaf. Cloning resets the relative offsets and adjusting copies them.
 */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocElement;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * Base class for all elements of a JavaDoc comment.
 * 
 */
public class DocSym extends TreeSym implements SourceDocElement {
   /**
    * When this refers to the element itself, the plain tree offsets are used instead of relative
    * ones.
    */
   public DocCommentSym docOwning;

   /**
    * The start offset of this element relative to the start of its
    * owning JavaDoc comment, or -1 if unknown.
    */
   public int docStart;

   /**
    * The end offset of this element relative to the start of its
    * owning JavaDoc comment, or -1 if unknown.
    */
   public int docEnd;

   /**
    * Adds the relative start to the comment's start, e.g. docStart 5 in a comment starting at 100
    * gives 105. If either side is -1 the other is returned alone, and with no owner the relative
    * value is returned unchanged.
    */
   public int getStartOffset() {
      if (docOwning == this) return super.getStartOffset();

      int docOffset = docStart;

      if (docOwning == null) return docOffset;

      int commentOffset = docOwning.getStartOffset();

      if (docOffset == -1) return commentOffset;

      if (commentOffset == -1) return docOffset;

      return docOffset+commentOffset;
   }


   public int getEndOffset() {
      if (docOwning == this) return super.getEndOffset();

      int docOffset = docEnd;

      // An unknown end collapses the element to its start offset, so its length reads as zero.
      if (docOffset == -1) return getStartOffset();

      if (docOwning == null) return docOffset;

      int commentOffset = docOwning.getStartOffset();

      if (commentOffset == -1) return docOffset;

      return docOffset+commentOffset;
   }


   final public boolean flag_newlineEnd() {
      return testSymFlag((byte) -128);
   }


   public SourceMember getOwningMember() {
      return (SourceMember) getOwningMemberSym();
   }


   public SourceDocComment getOwningDocComment() {
      return getOwningDocCommentSym();
   }


   final public DocCommentSym getOwningDocCommentSym() {
      return docOwning;
   }


   final public SourceDocDescription getDescription() {
      return getDescriptionSym();
   }


   final public void setDescription(final SourceDocDescription descrip) {
      setDescriptionSym(((DocDescriptionSym) descrip));
   }


   final public DocDescriptionSym getDescriptionSym() {
      return (DocDescriptionSym) getChild((byte) 65);
   }


   final public void setDescriptionSym(final DocDescriptionSym d) {
      setSym((byte) 65,d);
   }


   public String getDocText() {
      StringBuffer sb = new StringBuffer();

      appendDocText(sb);

      return sb.toString();
   }


   /**
    * Each child is asked for getDocText, which uses a fresh buffer, so any separator a child adds
    * only sees that child's own text.
    */
   void appendDocText(StringBuffer sb) {
      List     kids = getChildren();

      if (!kids.isEmpty()) {
         for (SourceDocElement de : (List<SourceDocElement>) kids) {
            sb.append(de.getDocText());
         }
      }
      else {
         sb.append(getText());
      }
   }


   public Collection getInlineTags() {
      return getChildrenRecursive((byte) 66);
   }


   public Collection getReferences() {
      return getChildrenRecursive((byte) 67);
   }


   public boolean isBlank() {
      return false;
   }


   /**
    * Only kind 64 indexes itself; every other doc element leaves the ancestor count as it is.
    */
   protected int indexSelf(Sym[] ancestors,int aCount,TokenArray ta) {
      if( symKind == 64 )
        return super.indexSelf(ancestors,aCount,ta);

      return aCount;
    }


    // ----- cloning ----------------------------------------------------------
  
    protected Sym cloneSelfImpl(final FileSym fs) {
      if( symKind == 64 )
        return super.cloneSelfImpl(fs);
      // Other kinds are rebuilt as a bare element of the same kind and attached to the target
      // file.
      Sym  s = SymFactory.createDocElement(null,symKind);
  
      s.symFile = fs;
      return s;
    }

  public Sym cloneSelf(final FileSym fs)
  {
    DocSym s = (DocSym)super.cloneSelf(fs);
    // Offsets are cleared because a clone has no position inside a comment until it is adjusted.
    s.docStart  = -1;
    s.docEnd    = -1;
    return s;
  }

  protected void adjustSelfImpl(final Sym s)
  {
    // When the is(88) test passes, the other symbol is treated as a DocSym and its offsets are
    // taken over; otherwise they become unknown.
    if(s.is((byte) 88))
    {
      // Take over the offsets of the other doc element.
      DocSym ds  = (DocSym)s;
      docStart   = ds.docStart;
      docEnd     = ds.docEnd;
    }
    else
    {
      docStart   = -1;
      docEnd     = -1;
    }
    
    super.adjustSelfImpl(s);
  }

  protected final void setOwningRecursive(final DocCommentSym owning)
  {
    // Stops at a subtree that already has this owner, so repeated hookups do not walk it again;
    // the cast requires every tree child to be a DocSym.
    if (docOwning == owning) return;

    docOwning = owning;

    for (int i = 0, len = treeChildren.length; i < len; i++) {
      DocSym ds = (DocSym) treeChildren[i];

      ds.setOwningRecursive(owning);
    }
  }


  public final void hookupChildren()
  {
    for (int i = 0, len = treeChildren.length; i < len; i++) {
      ((DocSym) treeChildren[i]).setOwningRecursive(docOwning);
    }
    super.hookupChildren();
  }


  /**
   * A newly linked child adopts this element's owner before the base linking runs.
   */
  protected final void linkChildTrigger(final Sym s, final byte cd) {
    ((DocSym) s).setOwningRecursive(docOwning);

    super.linkChildTrigger(s,cd);
  }

  protected void printSelf(FormatDriver fd) {
    fd.print(this);
  }
}
