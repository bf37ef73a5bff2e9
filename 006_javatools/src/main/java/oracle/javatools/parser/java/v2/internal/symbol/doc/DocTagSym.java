package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;

public abstract class DocTagSym extends DocSym implements SourceDocTag {
   // Numeric code identifying the tag

   public short tagCode;

   /**
    * Returns the tag's name, or an empty string if it has none.
    */
   public String getName() {
      DocTagNameSym tns = getTagNameSym();

      return (tns != null) ? tns.getText() : "";
   }


   public DocTagNameSym getTagNameSym() {
     return (DocTagNameSym) getChild((byte) 68);
   }


   /**
    * Returns the doc text of the tag's children following its name.
    */
   public String getArgumentText() {
      // The name child, when present, is assumed to come first and is skipped; only a leading kind
      // 68 child is skipped.
      final int childCount = treeChildren.length;

      if (childCount == 0) return "";

      int startIndex = 0;

      if (treeChildren[startIndex].symKind == 68) startIndex++;

      final StringBuffer sb = new StringBuffer();

      for (int i=startIndex; i < childCount; i++) {
         DocSym ds = (DocSym) treeChildren[i];

         ds.appendDocText(sb);
      }

      return sb.toString();
   }


   /**
    * Returns <code>true</code> unless the tag code marks a nonstandard tag.
    */
   public boolean isStandard() {
      return tagCode != 201;
   }


   /**
    * Returns <code>true</code> if this is an exception tag.
    */
   public boolean isException() {
      // Two different tag codes both count as exception tags.
      return (this.tagCode == 205) || (this.tagCode == 213);
   }


   /**
    * Returns <code>true</code> if this is a parameter tag.
    */
   public boolean isParameter() {
      return this.tagCode == 207;
   }


   /**
    * Returns <code>true</code> if this tag is or contains a reference.
    */
   public boolean isReference() {
      // Code 209 counts only when a reference child exists, and code 218 only when it has more
      // than one child; codes 206 and 216 always count.
      switch(tagCode) {
      case 206:
         return true;

      case 209:
         return getChild((byte) 67) != null;

      case 216:
         return true;

      case 218:
         return getChildren().size() > 1;
      }

      return false;
   }


   /**
    * Returns <code>true</code> if this tag is or contains a reference and
    * the normalized text of the reference equals <code>referenceName</code>.
    * <p>
    * Normalized text consists of a class name (if specified), a pound
    * sign(#), a member name, and a parenthesized list of parameter type names.
    */
   public boolean isReference(String referenceName) {
      // Returns false when no reference is present; referenceName must not be null when one is.
      SourceDocReference dr = getReference();

      return (dr == null) ? false : referenceName.equals(dr.getNormalizedText());
   }


   /**
    * Returns an object that describes the target of the reference if a
    * single reference is part of the tag.  Returned for exception,
    * parameter and reference tags.
    */
   public SourceDocReference getReference() {
      return isException() || isParameter() || isReference() ? getReferenceSym() : null;
   }


   private DocReferenceSym getReferenceSym() {
      return (DocReferenceSym) getChild((byte) 67);
   }


   /* Returns a reference's normalized text if this is a tag that can
    *  contain a reference.  Equivalent to 'getReference().getNormalizedText()'.
    *  If the tag can contain a reference but none is present, an empty
    *  string is returned.
    */
   public String getReferenceText() {
      // Tags that cannot hold a reference return null, while those that can but have none return
      // "", so the two cases stay apart.
      if(!(this.isException() || this.isParameter() || this.isReference()))
      {
        return null;
      }

      DocReferenceSym rs = getReferenceSym();

      return(rs == null) ? "" : rs.getNormalizedText();
   }


   /**
    * Returns <code>true</code> if this is a serial tag.
    */
   public boolean isSerial() {
      return (this.tagCode == 217) || (this.tagCode == 210);
   }


   /**
    * Returns <code>true</code> if this is a serial field tag.
    */
   public boolean isSerialField() {
      return this.tagCode == 211;
   }


   /**
    * Returns the object that describes the field serialized if a field is
    * part of the tag.  Returned for serial field tags.
    */
   public SourceDocReference getFieldNameReference() {
      return !isSerialField() ? null : getReferenceSym();
   }


   /**
    * Returns the object that describes the type of the field serialized if
    * the field type is part of the tag.  Returned for serial field tags.
    */
   public SourceDocReference getFieldTypeReference() {
      // The type reference is the last reference child, while the field name reference is the
      // first.
      return !isSerialField() ? null : (DocReferenceSym) getLastChild((byte) 67);
   }


   protected boolean isValidChild(final Sym s, final byte cd) {
      switch (s.symKind) {
         case 65:
         case 67:
         case 68:
            return true;

         default:
            return super.isValidChild(s, cd);
      }
   }


   // --- static data

   static final DocTagSym[] EMPTY_ARRAY = new DocTagSym[0];
}
