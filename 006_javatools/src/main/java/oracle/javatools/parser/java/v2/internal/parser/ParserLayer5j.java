/*
 * Turns the text of one javadoc comment token into a tree of doc Syms under the Sym being built.
 * docComment first detaches any plain comment Sym already recorded for that token. parseDocText
 * then splits the text into content lines without the leading '*' decoration and groups them into
 * a leading description plus one group per line starting with '@'. Each element is made by
 * docElement; finishDoc then gives it a temporary SyntaxData of kids, calls buildSelf and drops
 * the data again. Offsets are into the comment text.
 */
package oracle.javatools.parser.java.v2.internal.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTagNameSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTextFragmentSym;

/**
 * Javadoc comments: a description (one text fragment a line) followed by block tags, each with
 * its tag name, a reference where the tag takes one and a description. Offsets of the elements
 * are relative to the start of the comment.
 */
abstract class ParserLayer5j extends ParserLayer4
{
  /**
   * Build the DocCommentSym of the javadoc comment token at the given index as a kid of
   * stackTop; it is left in lastPop.
   */
  final void docComment(int tokenIndex)
  {
    // A comment skipped over since it was saved is already a plain comment of a Sym under
    // construction: it becomes this javadoc comment instead.
    for (int i= stackHeight - 1; i >= 0; --i)
    {
      // Searches the stack from the top down for a kind-70 kid starting at this token. Setting i
      // to 0 ends the outer loop after the first match.
      SyntaxData under= (SyntaxData) stack[i].symData;
      for (int k= under.kidCount - 1; k >= 0; --k)
      {
        Sym kid= under.kids[k];
        if (kid.symKind == 70 && kid.symStart == tokenIndex)
        {
          under.removeKid(kid);
          kid.symParent= null;
          i= 0;
          break;
        }
      }
    }
    node((byte) 64);
    DocCommentSym doc= (DocCommentSym) stackTop;
    SyntaxData data= (SyntaxData) doc.symData;
    doc.symStart= tokenIndex;
    int start= tokens.tokenStarts[tokenIndex];
    String text= textBuffer.getString(start, tokens.tokenEnds[tokenIndex] - start);
    doc.docStart= 0;
    doc.docEnd= text.length();

    parseDocText(doc, text, data);

    // The comment covers its own token only, not the tokens consumed since it
    data.flag_noProcess= true;
    pop();
    doc.symStart= tokenIndex;
    doc.symEnd= tokenIndex;
    data.flag_noProcess= false;
    processNode(doc);
  }

  private void parseDocText(DocCommentSym doc, String text, SyntaxData data)
  {
    int end= text.endsWith("*/") && text.length() >= 5 ? text.length() - 2 : text.length();

    // Split the body into lines of content, the decoration ("  * ") left out
    ArrayList starts= new ArrayList();
    ArrayList ends= new ArrayList();
    int pos= 3;
    boolean first= true;
    while (pos < end)
    {
      int lineEnd= pos;
      while (lineEnd < end && text.charAt(lineEnd) != '\n' && text.charAt(lineEnd) != '\r')
        ++lineEnd;
      int next= lineEnd;
      if (next < end && text.charAt(next) == '\r')
        ++next;
      if (next < end && text.charAt(next) == '\n')
        ++next;
      int contentStart= pos;
      // Only later lines lose leading white space and a run of '*'. A line that is blank after its
      // white space keeps that white space by resetting contentStart to pos.
      if (!first)
      {
        while (contentStart < lineEnd && Character.isWhitespace(text.charAt(contentStart)))
          ++contentStart;
        if (contentStart < lineEnd && text.charAt(contentStart) == '*')
        {
          while (contentStart < lineEnd && text.charAt(contentStart) == '*')
            ++contentStart;
        }
        else if (contentStart == lineEnd)
        {
          contentStart= pos;
        }
      }
      // The white space in front of the closing */ is decoration too
      if (next >= end && text.substring(contentStart, next).trim().length() == 0 && !first)
        break;
      starts.add(Integer.valueOf(contentStart));
      ends.add(Integer.valueOf(next));
      pos= next;
      first= false;
    }

    // Group the lines: the description, then one group per block tag
    int line= 0;
    int count= starts.size();
    int descEnd= line;
    // The description runs up to the first tag line. Every later group starts at a tag line and
    // takes the lines up to the next tag line.
    while (descEnd < count && !isTagLine(text, starts, ends, descEnd))
      ++descEnd;
    DocSym description= description(doc, text, starts, ends, line, descEnd, -1);
    if (description != null)
      addDocKid(data, doc, description);
    line= descEnd;
    while (line < count)
    {
      int tagEnd= line + 1;
      while (tagEnd < count && !isTagLine(text, starts, ends, tagEnd))
        ++tagEnd;
      addDocKid(data, doc, blockTag(doc, text, starts, ends, line, tagEnd));
      line= tagEnd;
    }
  }

  private static int at(List list, int index)
  {
    return ((Integer) list.get(index)).intValue();
  }

  private static boolean isTagLine(String text, List starts, List ends, int line)
  {
    int p= at(starts, line);
    int e= at(ends, line);
    // Only spaces and tabs may come before the '@' of a tag line.
    while (p < e && (text.charAt(p) == ' ' || text.charAt(p) == '\t'))
      ++p;
    return p < e && text.charAt(p) == '@';
  }

  /**
   * A description of the lines from first to last (exclusive); the first line starts at
   * firstStart when that is not -1.
   */
  private DocSym description(DocCommentSym doc, String text, List starts, List ends,
                             int first, int last, int firstStart)
  {
    if (first >= last)
      return null;
    // Spans from the first line's start, or firstStart, to the end of the last line, line break
    // included.
    DocSym description= docElement(doc, 65, firstStart != -1 ? firstStart : at(starts, first),
                                   at(ends, last - 1));
    ArrayList fragments= new ArrayList();
    for (int i= first; i < last; ++i)
    {
      int s= (i == first && firstStart != -1) ? firstStart : at(starts, i);
      int e= at(ends, i);
      // Inline tags {@name ...} of the line
      int open= text.indexOf("{@", s);
      // An inline tag must close on the same line. If its '}' is missing or lies past the line
      // end, the rest of the line stays plain text.
      while (open != -1 && open < e)
      {
        int close= text.indexOf('}', open);
        if (close == -1 || close >= e)
          break;
        textFragment(doc, text, s, open, fragments);
        fragments.add(inlineTag(doc, text, open, close + 1));
        s= close + 1;
        open= text.indexOf("{@", s);
      }
      textFragment(doc, text, s, e, fragments);
    }
    // Returns null when every line range was empty, so no empty description is attached.
    if (fragments.isEmpty())
      return null;
    finishDoc(description, fragments);
    return description;
  }

  private void textFragment(DocCommentSym doc, String text, int start, int end, List fragments)
  {
    if (start >= end)
      return;
    DocTextFragmentSym fragment= (DocTextFragmentSym) docElement(doc, 69, start, end);
    fragment.textString= text.substring(start, end);
    finishDoc(fragment, null);
    fragments.add(fragment);
  }

  /**
   * An inline tag from its '{' to just past its '}': the tag name, a reference for the tags
   * that take one, and the rest as a description.
   */
  private DocSym inlineTag(DocCommentSym doc, String text, int start, int end)
  {
    int nameEnd= start + 1;
    while (nameEnd < end - 1 && !Character.isWhitespace(text.charAt(nameEnd)))
      ++nameEnd;
    // The name includes the '@' and stops at white space or just before the closing '}'.
    String name= text.substring(start + 1, nameEnd);
    short code= DocTagNameSym.lookupTag(name);
    DocTagSym tag= (DocTagSym) docElement(doc, 66, start, end);
    tag.tagCode= code;
    ArrayList kids= new ArrayList();
    DocTagNameSym tagName= (DocTagNameSym) docElement(doc, 68, start + 1, nameEnd);
    tagName.tagCode= code;
    tagName.tagName= name;
    finishDoc(tagName, null);
    kids.add(tagName);

    int rest= nameEnd;
    while (rest < end - 1 && Character.isWhitespace(text.charAt(rest)))
      ++rest;
    switch (code)
    {
      case 206:   // @link
      case 216:   // @linkplain
      case 218:   // @value
      {
        int refEnd= rest;
        int depth= 0;
        // The reference stops at white space outside parentheses, so #m(int, String) stays one
        // reference.
        while (refEnd < end - 1)
        {
          char c= text.charAt(refEnd);
          if (c == '(')
            ++depth;
          else if (c == ')')
            --depth;
          else if (depth == 0 && Character.isWhitespace(c))
            break;
          ++refEnd;
        }
        if (refEnd > rest)
        {
          DocReferenceSym ref= (DocReferenceSym) docElement(doc, 67, rest, refEnd);
          reference(ref, text.substring(rest, refEnd), false);
          finishDoc(ref, null);
          kids.add(ref);
          rest= refEnd;
        }
        break;
      }
    }
    // Whatever remains before the '}' becomes a single text fragment in a label description;
    // inline tags inside it are not parsed again.
    if (rest < end - 1)
    {
      DocSym label= docElement(doc, 65, rest, end - 1);
      ArrayList fragments= new ArrayList();
      textFragment(doc, text, rest, end - 1, fragments);
      finishDoc(label, fragments);
      kids.add(label);
    }
    finishDoc(tag, kids);
    return tag;
  }

  /**
   * A block tag over the lines from first to last (exclusive).
   */
  private DocSym blockTag(DocCommentSym doc, String text, List starts, List ends, int first,
                          int last)
  {
    int p= at(starts, first);
    int lineEnd= at(ends, first);
    // The first line of a group passed isTagLine, so an '@' is found before the line ends.
    while (text.charAt(p) != '@')
      ++p;
    int nameEnd= p;
    while (nameEnd < lineEnd && !Character.isWhitespace(text.charAt(nameEnd)))
      ++nameEnd;
    String name= text.substring(p, nameEnd);
    short code= DocTagNameSym.lookupTag(name);

    DocTagSym tag= (DocTagSym) docElement(doc, 63, p, at(ends, last - 1));
    tag.tagCode= code;
    ArrayList kids= new ArrayList();

    DocTagNameSym tagName= (DocTagNameSym) docElement(doc, 68, p, nameEnd);
    tagName.tagCode= code;
    tagName.tagName= name;
    finishDoc(tagName, null);
    kids.add(tagName);

    // The reference: a parameter name or a class/member reference
    int rest= nameEnd;
    switch (code)
    {
      case 207:   // @param
      case 205:   // @exception
      case 209:   // @see
      case 213:   // @throws
      {
        int refStart= nameEnd;
        while (refStart < lineEnd && Character.isWhitespace(text.charAt(refStart)))
          ++refStart;
        int refEnd= refStart;
        int depth= 0;
        while (refEnd < lineEnd)
        {
          char c= text.charAt(refEnd);
          if (c == '(')
            ++depth;
          else if (c == ')')
            --depth;
          else if (depth == 0 && Character.isWhitespace(c))
            break;
          ++refEnd;
        }
        // A reference starting with '"' or '<' is not built and rest stays at the name end, so
        // that text goes to the description. Code 207 makes reference store a parameter name.
        if (refEnd > refStart && text.charAt(refStart) != '"' && text.charAt(refStart) != '<')
        {
          DocReferenceSym ref= (DocReferenceSym) docElement(doc, 67, refStart, refEnd);
          reference(ref, text.substring(refStart, refEnd), code == 207);
          finishDoc(ref, null);
          kids.add(ref);
          rest= refEnd;
        }
        break;
      }
    }

    // The first line's description starts where the reference or name ended, without skipping
    // white space. For example, "@param x the value" gives reference x and description " the
    // value".
    DocSym description= description(doc, text, starts, ends, first, last, rest);
    if (description != null)
      kids.add(description);
    finishDoc(tag, kids);
    return tag;
  }

  /**
   * Fill in a reference: a parameter name, or Class#member(Type, Type).
   */
  private static void reference(DocReferenceSym ref, String text, boolean parameter)
  {
    if (parameter)
    {
      ref.refParameterName= text;
      return;
    }
    // For example, "List#add(int, Object)" gives class List, member add and parameters int and
    // Object. "#foo" leaves the class null.
    int hash= text.indexOf('#');
    String className= hash == -1 ? text : text.substring(0, hash);
    String member= hash == -1 ? null : text.substring(hash + 1);
    ref.refClassName= className.length() > 0 ? className : null;
    if (member != null)
    {
      int paren= member.indexOf('(');
      if (paren != -1)
      {
        int close= member.lastIndexOf(')');
        // A missing ')' takes the parameters to the end. Empty parentheses give an empty list,
        // which is distinct from having no parentheses at all.
        String params= member.substring(paren + 1, close > paren ? close : member.length());
        ArrayList list= new ArrayList();
        if (params.trim().length() > 0)
        {
          String[] parts= params.split(",");
          for (int i= 0; i < parts.length; ++i)
            list.add(parts[i].trim());
        }
        ref.refMethodParameters= list;
        member= member.substring(0, paren);
      }
      ref.refMemberName= member;
    }
  }

  private DocSym docElement(DocCommentSym doc, int kind, int start, int end)
  {
    DocSym element= SymFactory.createDocElement(doc, kind);
    element.docStart= start;
    element.docEnd= end;
    if (flag_setnew)
      element.symFormat|= 2;
    return element;
  }

  private static void finishDoc(DocSym element, List kids)
  {
    // buildSelf reads its kids from symData, so a fresh SyntaxData is set just for that call and
    // removed afterwards.
    SyntaxData data= new SyntaxData();
    if (kids != null)
    {
      for (int i= 0, n= kids.size(); i < n; ++i)
      {
        DocSym kid= (DocSym) kids.get(i);
        kid.symParent= element;
        data.addKid(kid);
      }
    }
    element.symData= data;
    element.buildSelf();
    element.symData= null;
  }

  private static void addDocKid(SyntaxData data, DocCommentSym doc, DocSym kid)
  {
    // Adds the kid to the comment's own SyntaxData, the one used when the comment node is popped.
    kid.symParent= doc;
    data.addKid(kid);
  }
}
