package oracle.javatools.parser.java.v2.internal.format;

import java.util.List;

import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocBlockTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocDescriptionSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocInlineTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTagNameSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTextFragmentSym;

/**
 * Layer5j is the javadoc wrapper for beautifying of comments
 */
abstract class FormatLayer5j extends FormatLayer4 implements JavadocTokens {
  FormatLayer5j() {
    super();
  }
  
  @Override
  public void print(DocSym ds) {
    panic("Default case"); //$NON-NLS-1$
  }
  
  @Override
  public void print(DocCommentSym dcs) {
    // first handle the javadoc start token
    print("/**"); //$NON-NLS-1$
    // The previous flag is restored in finally, so nested or failing handling cannot leave doc
    // indentation switched on.
    boolean saved = flag_docindent;
    try {
      flag_docindent = true;
      // followed by the description
      handle(dcs.getDescriptionSym());
      // followed by the block tags
      List<Sym> tags = dcs.getBlockTags();
      for (Sym tag : tags) {
        handle(tag);
      }
    } finally {
      flag_docindent = saved;
    }
    // finish on new line and put end
    if (newlines() == 0) {
      println();
    }
    print(" */"); //$NON-NLS-1$
    println();
  }
  
  @Override
  public void print(DocDescriptionSym dds) {
    boolean hadText = false;
    List<Sym> children = dds.getChildren();
    for (Sym child : children) {
      // get text status
      boolean isText = (child.symKind == 69);
      // warn for multiple contiguous text
      if (isText && hadText && (newlines() == 0)) {
        panic("Contiguous text"); //$NON-NLS-1$
      }
      handle(child);
      hadText = isText;
    }
  }
  
  @Override
  public void print(DocBlockTagSym dbts) {
    // handle a tag at the very start on a new line
    if (!flag_justindent) {
      // don't generate newline at top of javadoc
      println();
    }
    handle(dbts.getTagNameSym());
    // handle an optional label
    Sym label = dbts.getChild((byte) 67);
    if (label != null) {
      print(' ');
      handle(label);
    }
    Sym doc = dbts.getChild((byte) 65);
    if (doc != null) {
      print(' ');
      handle(doc);
    }
  }
  
  @Override
  public void print(DocInlineTagSym dits) {
    // print start
    print((short) 49);
    // handle the tag name
    handle(dits.getTagNameSym());
    // handle free form
    Sym label = dits.getChild((byte) 67);
    if (label != null) {
      print(' ');
      handle(label);
    }
    Sym doc = dits.getChild((byte) 65);
    if (doc != null) {
      print(' ');
      handle(doc);
    }
    // done, generate the end
    print((short) 70);
  }
  
  @Override
  public void print(DocReferenceSym drs) {
    // A parameter name takes precedence over any class or member parts.
    if (drs.refParameterName != null) {
      print(drs.refParameterName);
    } else {
      // generate the reference text
      // potential tokens Class#identifier(ParamTypeSig,ParamTypeSig)
      StringBuffer referr = new StringBuffer();
      // Class Foo, member bar and parameters int and String give "Foo#bar(int,String)"; a member
      // alone gives "#bar", and an empty parameter list gives "bar()".
      if (drs.refClassName != null) {
        referr.append(drs.refClassName);
      }
      if (drs.refMemberName != null) {
        referr.append('#');
        referr.append(drs.refMemberName);
        if (drs.refMethodParameters != null) {
          referr.append('(');
          boolean first = true;
          for (String strName : (List<String>) drs.refMethodParameters) {
            if (!first) {
              referr.append(',');
            }
            referr.append(strName);
            first = false;
          }
          referr.append(')');
        }
      }
      if (referr.length() == 0) {
        panic("Empty reference"); //$NON-NLS-1$
      }
      // output the reference
      print(referr.toString());
    }
  }
  
  @Override
  public void print(DocTagNameSym dts) {
    print(dts.getText());
  }
  
  @Override
  public void print(DocTextFragmentSym dts) {
    String data = dts.getText();
    for (;;) {
      // check if there are newlines
      int indexLF = data.indexOf('\n');
      int indexCR = data.indexOf('\r');
      // newlines are CR, LF, or CRLF
      if ((indexLF == -1) && (indexCR == -1)) {
        break;
      }
      // compute the earliest break, careful with CRLF
      int breakIndex;
      // The earlier of CR and LF is the break, so mixed line endings are split in source order.
      if (indexCR == -1) {
        breakIndex = indexLF;
      } else if (indexLF == -1) {
        breakIndex = indexCR;
      } else if (indexCR < indexLF) {
        breakIndex = indexCR;
      } else {
        breakIndex = indexLF;
      }
      // should have valid newline here
      if (breakIndex == -1) {
        panic();
      }
      // print the current line and generate a newline
      print(data.substring(0, breakIndex));
      println();
      // deal with CR-LF, skip the LF
      if ((breakIndex == indexCR) && ((indexCR + 1) == indexLF)) {
        data = data.substring(breakIndex + 2);
      } else {
        data = data.substring(breakIndex + 1);
      }
    }
    // Text after the last line break, or the whole text if there is none, is printed with no
    // newline.
    print(data);
  }
}
