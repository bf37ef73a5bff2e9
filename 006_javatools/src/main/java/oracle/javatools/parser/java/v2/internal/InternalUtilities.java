/*
 * Static helpers that turn parser codes into text, severities and categories, convert between type
 * kinds and modifier bits, and find the enclosing instance class of an inner class. Error messages
 * are loaded from a resource bundle on first request and kept in a per-code cache. The JavaType
 * overload of the enclosing-class lookup handles compiled types itself and passes ClassSym values
 * to the symbol-tree walk.
 */
package oracle.javatools.parser.java.v2.internal;

import oracle.javatools.editor.resource.BundleHelper;
import oracle.javatools.parser.java.v2.JavaErrors;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Mixture of all other utilities
 */
public abstract class InternalUtilities extends CommonUtilities implements InternalConstants
{
  /*============================================================================
   * bit operation utilities
   *============================================================================*/


  public static boolean isCommentToken(int tk)
  {
    // the comment token kinds
    switch (tk)
    {
      case 24:
      case 25:
      case 26:
        return true;
    }
    return false;
  }


  public static boolean srcIsStmt(int kind)
  { return 29 <= kind && kind <47; }
  
  public static boolean srcIsExpr(int kind)
  { return 47 <= kind && kind <63; }

  public static boolean srcIsLexical(int kind)
  { return 70 <= kind && kind <73; }

  
  /**
   * The code is offset before indexing, so opCode 32 reads OP_words[0] and keyword 96 reads
   * KW_words[0]; a code below its offset gives a negative index and throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String op2text(short opCode)
  {return JavaTokens.OP_words[opCode-32];}
  
  public static String kw2text(short keyword)
  {return JavaTokens.KW_words[keyword-96];}
  
  /**
   * maps a type kind to its modifier bits
   */
  public static char ty2access(byte tyKind)
  {
    switch (tyKind)
    {
      case 0 : return '\0';
      case 1 : return '\u0200';
      case 2 : return '\u4000';
      case 3 : return '\u2200';
    }
    throw new IllegalArgumentException("Unknown tykind: "+tyKind);
  }
  
  /**
   * maps modifier bits back to a type kind
   */
  public static byte access2ty(char access)
  {
    if ((access & 0x2000)!=0)
      return 3;
    if ((access & 0x4000)!=0)
      return 2;
    if ((access & 0x200)!=0)
      return 1;
    return 0;
  }  
  
   
  public static String tag2name(short tag)
  { if (202<=tag && tag<222)
      {return JavadocTokens.TAG_words[tag-202];}
    else
      {return "@unknown";}
  }
  
  
  /**
   * maps an error code to its severity level
   */
  public static int error2severity(int errorCode)
  {
    // Code 2 gets 4 before the warning list is consulted; a code found in ERROR_warnings gets 2,
    // and every other code, unknown ones included, gets 3.
    if (errorCode == 2){return 4;}

    for (int idx=JavaErrors.ERROR_warnings.length;--idx>=0;)
      if (errorCode == JavaErrors.ERROR_warnings[idx]){return 2;}

    return 3;
  }

  public static int error2category(int errorCode)
  {
    // The ranges are half-open: 7 gives 1, 8 gives 2 and 73 gives 4, while codes below 4 or from
    // 74 up give 0.
    if (4<=errorCode && errorCode<8)
      {return 1;}
    if (8<=errorCode && errorCode<33)
      {return 2;}
    if (33<=errorCode && errorCode<74)
      {return 4;}
    return 0;
  }

    protected static final BundleHelper resources
        = new BundleHelper("oracle.javatools.parser.resource.ParserBundle");

    /** cache of the loaded error messages */
    protected static final String ERROR_loaded[] =
            new String[JavaErrors.ERROR_words.length];

    private static String loadErrorMessage(int index) {
        String msg;
        // When the bundle is present, a key that resolves to null produces a placeholder naming
        // the key instead of a null message.
        if (resources != null) {
            final String key = JavaErrors.ERROR_keys[index];
            msg = resources.getString(key);
            if (msg == null)
                msg = "Missing resource '"+key+'\'';
        } else {
            msg = JavaErrors.ERROR_words[index];
        }
        return msg;
    }

    public static String error2message(int errorCode) {
        // Codes 1 to 73 map to slots 0 to 72; code 5 reads slot 4 and loads and stores it on the
        // first call, and any other code returns the generic text.
        if (1<=errorCode && errorCode<74) {
            final int index = errorCode-1;
            String msg = ERROR_loaded[index];
            if (msg != null)
                return msg;
            msg = loadErrorMessage(index);
            ERROR_loaded[index] = msg;
            return msg;
        }
        return "Error";
    }
  
  
  
                          
  /*============================================================================
   * Misc utilities
   *============================================================================*/
    
  /**
   * returns the outer class of a non-static inner class, or null if there is none
   */
  public static JavaType getOuterClassOfNonstaticInner(ClassSym classSym)
  {
    Sym parentSym = classSym.getParentSym();
    if (parentSym==null){return null;}
    // When the directly enclosing symbol has kind 4, the class's own static flag decides at once;
    // kind 74 ends the search with null.
    switch (parentSym.symKind)
    {
      case 4:
        {
          if (classSym.isStatic())
            {return null;}
          return classSym.getOwningClassSym();
        }
        
      case 74:
        {
          // don't look past a file
          return null;
        }
    }
        
    // Otherwise the walk climbs parents to the first kind-4 ancestor and returns its owning class;
    // a static symbol met before it, or running out of parents, gives null.
    for (Sym sym = parentSym;;sym = sym.symParent)
    {
      if (sym==null){return null;}
      switch (sym.symKind)
      {
        case 4:
          return sym.getOwningClassSym();

        default:
          if (sym.isStatic()){return null;}
          break;
      }
    }
  }
  
  
  /**
   * returns the outer class of a non-static inner class, or null if there is none
   */
  protected static JavaType getOuterClassOfNonstaticInner(JavaType classType)
  {
    if (classType==null){return null;}
    if (classType instanceof ClassSym)
      {return getOuterClassOfNonstaticInner( (ClassSym)classType );}

    // Exported types answer from their static flag; other types count as having an outer instance
    // only when they have a synthetic this$0 field.
    if (classType.isExported())
      {if (classType.isStatic()){return null;}}
    else
    {
      // compiled classes mark their outer instance with a synthetic field
      JavaField outerThis = classType.getDeclaredField("this$0");
      if (outerThis==null || !outerThis.isSynthetic())
        {return null;}
    }
    return classType.getOwningClass();
  }
  
  
  
}
