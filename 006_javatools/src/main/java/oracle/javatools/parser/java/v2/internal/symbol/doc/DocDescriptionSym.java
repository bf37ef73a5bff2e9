/*
 * Holds the prose part of a JavaDoc comment and searches the inline tags nested anywhere below it.
 * Each finder walks getInlineTags from DocSym, filters by tag name or by reference, and returns a
 * fresh list on every call, which is empty when nothing matches.
 */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocElement;

/**
 * The human readable description portion of a JavaDoc comment.
 * 
 */
public class DocDescriptionSym extends DocSym
                               implements SourceDocDescription
{
  /**
   * A description with no children counts as blank; otherwise every child must report itself
   * blank.
   */
  public boolean isBlank()
  {
    for(SourceDocElement child : (List<SourceDocElement>) getChildren())
    {
      if(!child.isBlank())
        return false;
    }

    return true;
  }

  /*
   * @see oracle.javatools.parser.java.v2.model.doc.SourceDocDescription#findTags(String)
   */
  public Collection findTags(final String name)
  {
    // A null or empty name is rejected, so it never matches tags whose getName returns the empty
    // string.
    if( name == null || name.length() == 0 )
      throw new IllegalArgumentException("name null or empty");

    List results = new ArrayList();

    for(DocInlineTagSym tag : (Collection<DocInlineTagSym>) getInlineTags())
    {
      if( name.equals(tag.getName()) )
        results.add(tag);
    }

    return results;
  }

  /*
   * @see oracle.javatools.parser.java.v2.model.doc.SourceDocDescription#findReferenceTags()
   */
  public Collection findReferenceTags()
  {
    List results = new ArrayList();

    for(DocInlineTagSym tag : (Collection<DocInlineTagSym>) getInlineTags())
    {
      if( tag.isReference() )
        results.add(tag);
    }

    return results;
  }

  /*
   * @see oracle.javatools.parser.java.v2.model.doc.SourceDocDescription#findReferenceTags(String)
   */
  public Collection findReferenceTags(final String referenceName)
  {
    if( referenceName == null || referenceName.length() == 0 )
      throw new IllegalArgumentException("referenceName null or empty");

    List results = new ArrayList();

    for(DocInlineTagSym tag : (Collection<DocInlineTagSym>) getInlineTags())
    {
      // Matches when the tag's reference has normalized text equal to referenceName, for example
      // Foo#bar(int).
      if( tag.isReference(referenceName) )
        results.add(tag);
    }

    return results;
  }

  void appendDocText(StringBuffer sb)
  {
    // The separating space only appears when a caller passes a non-empty buffer, as
    // DocTagSym.getArgumentText does; through getDocText the buffer starts empty, so no leading
    // space is added.
    int len = sb.length();

    // If the last character isn't a space then add one.
    if( len > 0 && sb.charAt(len-1) != ' ' )
      sb.append(' ');

    super.appendDocText(sb);
  }

  protected boolean isValidChild(Sym sym,byte cd)
  {
    // Children of kind 69 are accepted here in addition to whatever the superclass allows.
    switch( sym.symKind )
    {
      case 69:
        return true;

      default:
        return super.isValidChild(sym,cd);
    }
  }

  protected void printSelf(FormatDriver fd)
  {
    fd.print(this);
  }

  // --- static data

  static final DocDescriptionSym[] EMPTY_ARRAY =
    new DocDescriptionSym[0];
}
