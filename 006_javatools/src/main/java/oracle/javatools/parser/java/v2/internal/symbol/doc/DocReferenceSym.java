/*
 * Represents the target named by a JavaDoc reference and resolves it lazily. The target is stored
 * as a class name, a member name and an optional parameter type list, or as a parameter name.
 * resolveImpl asks the CompilerDriver and caches the answer in refObject, and clearCompiledInfo
 * drops that cache so the next lookup resolves again. The kEmptyResult sentinel marks a lookup
 * that found nothing, and getCompiledObject turns it into null for the resolved accessors.
 */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;

public class DocReferenceSym extends DocSym implements SourceDocReference {
   protected static final JavaHasType kEmptyResult = CompilerDriver.kEmptyResult;

   public String refClassName;
   public String refMemberName;
   public List refMethodParameters;

   public String refParameterName;

   public JavaHasType refObject;


   public void clearCompiledInfo() {
      super.clearCompiledInfo();
      refObject = null;
   }


   protected JavaElement resolveImpl(CompilerDriver cn) {
      // If resolution throws IllegalStateException, the stack trace is printed and refObject stays
      // null, so null is returned and a later call tries again.
      if (refObject == null) {
         try {
            refObject = (JavaHasType) cn.resolve(this);
         }
         catch (IllegalStateException e) {
            e.printStackTrace();
         }
      }

      return refObject;
   }


   public SourceDocTag getOwningTag() {
      return (SourceDocTag) getParentSym();
   }


   public String getNormalizedText() {
      // A parameter name wins over the class and member parts. With no member, the bare class name
      // is returned, which may be null. Otherwise class Foo, member bar and parameters [int,
      // String] give Foo#bar(int,String); a null parameter list omits the parentheses, while an
      // empty one yields Foo#bar().
      if (refParameterName != null) return refParameterName;

      if (refMemberName == null || refMemberName.length() == 0) return refClassName;

      StringBuffer sb = new StringBuffer();

      if (refClassName != null) sb.append(refClassName);

      sb.append('#');

      sb.append(refMemberName);

      if (refMethodParameters != null) {
         sb.append('(');

         for (int i = 0; i < refMethodParameters.size(); i++) {
            if (i > 0) sb.append(',');

            sb.append((String) refMethodParameters.get(i));
         }

         sb.append(')');
      }

      return sb.toString();
   }


   public String getClassName() {
      return refClassName;
   }


   public String getMemberName() {
      return refMemberName;
   }


   public Collection getMethodParameterTypeNames() {
      // Callers get a read-only view of the list, or a shared empty list when no parameter types
      // were parsed.
      return (refMethodParameters == null) ? InternalConstants.kEmptyList : Collections.unmodifiableList(refMethodParameters);
   }


   public String getParameterName() {
      return refParameterName;
   }


   public JavaHasType getResolvedObject() {
      return (JavaHasType) getCompiledObject();
   }


   public SourceFormalParameter getResolvedParameter() {
      // Parameter references resolve to formal parameters and other references resolve to members;
      // each accessor returns null for the other kind, or when the resolved object has a different
      // type.
      if (refParameterName == null) return null;

      JavaElement je = getCompiledObject();

      return (je instanceof SourceFormalParameter) ? ((SourceFormalParameter) je) : null;
   }


   public JavaMember getResolvedMember() {
      if (refParameterName != null) return null;

      JavaElement je = getCompiledObject();

      return (je instanceof JavaMember) ? ((JavaMember) je) : null;
   }


   public JavaElement getCompiledObject(){
      if (refObject == null) resolve();

      // A cache that is still null after resolve() also ends up here and yields null.
      if (refObject != kEmptyResult){
         return refObject;
      }
      else
      {
        return null;
      }
   }


   public Sym cloneSelf(final FileSym fs) {
      DocReferenceSym s = (DocReferenceSym) super.cloneSelf(fs);

      s.refClassName  = refClassName;
      s.refMemberName = refMemberName;

      // refObject is not copied, so the clone starts unresolved and resolves on first use.
      if (refMethodParameters != null) s.refMethodParameters = mutableCopy(refMethodParameters);

      s.refParameterName = refParameterName;

      return s;
   }


   void appendDocText(StringBuffer sb) {
      int len = sb.length();

      // If the last character isn't a space then add one.
      if ((len > 0) && (sb.charAt(len - 1) != ' ')) sb.append(' ');

      super.appendDocText(sb);
   }


   protected boolean isValidChild(final Sym s, final byte cd) {
      switch (s.symKind) {
         case 69:
            return true;

         default:
            return super.isValidChild(s, cd);
      }
   }


   protected void printSelf(FormatDriver fd) {
      fd.print(this);
   }


   // --- static data

   public static final DocReferenceSym[] EMPTY_ARRAY = new DocReferenceSym[0];
}
