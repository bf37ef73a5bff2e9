package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * Conversion and utility functions used in the compiler.
 */
abstract class CompilerUtilities extends InternalUtilities implements ObjConstants
{
  // Qualified names:
  protected static final String kJavaLang = "java.lang";
  protected static final String kJavaLangStar = "java.lang.*";
  protected static final String kJavaLangObject = "java.lang.Object";
  protected static final String kJavaLangString = "java.lang.String";

  // Method call names:
  static final String kThis = "this";
  static final String kSuper = "super";
  /**
   * The internal name under which constructors are looked up and shown.
   */
  static final String kInit = "<init>";

  /**
   * @param sym
   * @return true if sym is a component of an array assignment
   */
  protected static boolean isComponentAssignment(Sym sym)
  {
    // Assume that array component always access the member variable
    // directly (without . expressions). If it is an array access, then it
    // is always wrapped in an LvalueSubscriptSym.
    Sym parent = sym.getParentSym();
    // The parent must be of kind 52, and its own parent of kind 1, for the symbol to count as a
    // component assignment.
    if (parent != null && parent.symKind == 52)
    {
      parent = parent.getParentSym();
      if (parent != null && parent.symKind == 1)
        return true;
    }
    return false;
  }

  /**
   * Determines whether one method is more specific than the other by comparing
   * the parameters of the two methods.
   * 
   * @param possMethod the possible more specific method
   * @param baseMethod the base method to compare
   * @return true if possMethod is more specific than baseMethod
   */
  protected static boolean isMoreSpecific(JavaMethod possMethod, JavaMethod baseMethod)
  {
    Collection principParms = possMethod.getParameters();
    Collection actualParms = baseMethod.getParameters();
    // Methods with different parameter counts are never considered more specific than one another.
    if (principParms.size() != actualParms.size())
      return false;

    Iterator pit = principParms.iterator();
    Iterator ait = actualParms.iterator();
    while (pit.hasNext())
    {
      JavaVariable ppara = (JavaVariable)pit.next();
      JavaVariable apara = (JavaVariable)ait.next();

      // consider null equals
      JavaType ptype = ppara.getResolvedType();
      JavaType atype = apara.getResolvedType();
      // Two unresolved parameter types count as a match; only one unresolved side fails the
      // comparison.
      if (ptype == null && atype == null)
        continue;
      else if (ptype == null || atype == null)
        return false;

      // Every parameter of possMethod must convert to the matching parameter of baseMethod by
      // method conversion. Equal parameter lists therefore make each method more specific than the
      // other.
      if (!applyMethodConversion(ptype, atype, false, null))
        return false;
    }

    return true;
  }

  /**
   * @param ty the type to test
   * @return whether the type is equivalent to boolean
   */
  protected final static boolean isBooleanType(JavaType ty)
  {
    if (ty == null)
      return false;

    // Boxed types are unboxed first, so for example Boolean counts as boolean. A reference type
    // with no unboxing gives null and the result is false.
    if (!ty.isPrimitive())
      ty = applyUnboxingConversion(ty);
    if (ty == null)
      return false;
    PrimitiveType ptype = (PrimitiveType)ty;
    return ptype.primCode == 0;
  }

  /**
   * @param ty the type to test
   * @return whether the type is equivalent to void
   */
  protected final static boolean isVoidType(JavaType ty)
  {
    if (ty == null)
      return false;

    // Unlike the other tests, no unboxing is tried here, because void has no box type.
    if (!ty.isPrimitive())
      return false;
    
    PrimitiveType ptype = (PrimitiveType)ty;
    return ptype.primCode == 9;
  }

  /**
   * @param ty the type to test
   * @return whether the type is numeric
   */
  protected final static boolean isNumericType(JavaType ty)
  {
    if (ty == null)
      return false;

    if (!ty.isPrimitive())
      ty = applyUnboxingConversion(ty);
    if (ty == null)
      return false;
    return ((PrimitiveType)ty).isNumeric();
  }

  /**
   * @param ty the type to test
   * @return if the type is integral
   */
  protected final static boolean isIntegralType(JavaType ty)
  {
    if (ty == null)
      return false;

    if (!ty.isPrimitive())
      ty = applyUnboxingConversion(ty);
    if (ty == null)
      return false;
    return ((PrimitiveType)ty).isIntegral();
  }

  /**
   * @param ty the type to test
   * @return if the type is integral or boolean
   */
  protected final static boolean isIntegralOrBooleanType(JavaType ty)
  {
    if (ty == null)
      return false;
    if (!ty.isPrimitive())
      ty = applyUnboxingConversion(ty);
    if (ty == null)
      return false;
    PrimitiveType ptype = (PrimitiveType)ty;
    return ptype.isIntegral() || ptype.primCode == 0;
  }

  /**
   * Create an error and add it to the end of the compile errors for the file
   * symbol.
   *
   * @param symFile
   * @param errorExpr
   * @param code
   * @return the new error node
   */
  public final ErrorSym generateError(FileSym symFile, Sym errorExpr,
                                       short code)
  {
    // Passes an empty array rather than null, so getErrorRefData is always called on an array.
    return generateErrorImpl(symFile, errorExpr, code, JavaConstants.EMPTY_OBJECT_ARRAY);
  }

  /**
   * Create an error and add it to the end of the compile errors for the file
   * symbol.
   * 
   * @param symFile
   * @param errorExpr
   * @param code
   * @param data the error reference object (type, def, symbol, etc)
   * @return the new error node
   */
  public final ErrorSym generateError(FileSym symFile, Sym errorExpr,
                                      short code, Object data)
  {
    // A null datum falls back to the no-data form, which leaves the error reference data empty.
    if (data != null)
      return generateErrorImpl(symFile, errorExpr, code, new Object[] {data});
    else
      return generateError(symFile, errorExpr, code);
  }

  /**
   * Create an error symbol and add it to the end of the compile errors for
   * the file symbol.
   *
   * @param symFile the file containing the error
   * @param errorExpr the symbol having the error
   * @param code the error code
   * @param d1 the first error reference object
   * @param d2 the second error reference object
   * @return the new error node
   */
  public final ErrorSym generateError(FileSym symFile, Sym errorExpr,
                                      short code, Object d1, Object d2)
  {
    // Only a null d2 is dropped. A null d1 with a non-null d2 still produces a two-element array.
    if (d2 != null)
      return generateErrorImpl(symFile, errorExpr, code, new Object[] {d1, d2});
    else
      return generateError(symFile, errorExpr, code, d1);
  }

  /**
   * Create an error symbol and add it to the end of the compile errors for
   * the file symbol.
   *
   * @param symFile the file containing the error
   * @param errorExpr the symbol having the error
   * @param code the error code
   * @param errorData error reference data
   * @return the new error node
   */
  public final ErrorSym generateErrorImpl(FileSym symFile, Sym errorExpr,
                                           short code, Object[] errorData)
  {
    // Expressions marked with flag 86 never get errors; null is returned and nothing is recorded.
    if (errorExpr != null && errorExpr.is((byte) 86))
      return null;

    // Only compile error codes are accepted here.
    boolean isCompileError = 33 <= code &&
                             code < 74;
    // Codes outside 33 to 73 inclusive go to panic, which prints errorExpr. A null errorExpr
    // therefore throws before panic() is reached.
    if (!isCompileError)
      panic(errorExpr);

    FileObj fi = symFile.getFileObj();

    ErrorSym errorSym = (ErrorSym)SymFactory.createNode(symFile, 8);
    errorSym.symFile = symFile;
    if (errorExpr != null)
    {
      errorSym.symStart = errorExpr.symStart;
      errorSym.symEnd = errorExpr.symEnd;
      errorSym.errorSymbol = errorExpr;
    }
    else
    {
      // An error with no expression is placed at offset zero with zero length.
      errorSym.symStart = 0;
      errorSym.symEnd = 0;
    }
    errorSym.errorCode = code;
    errorSym.errorRefData = errorData;

    // Format the error message.
    String errMessage = error2message(code);
    // The casts below must match the data that callers pass for each code, or a ClassCastException
    // is thrown. Codes not listed keep the unformatted message.
    switch(code)
    {
      // JavaType, JavaType
      case 37:
      case 42:
      {
        JavaType firstType = (JavaType)errorSym.getErrorRefData(0); 
        JavaType secondType = (JavaType)errorSym.getErrorRefData(1); 
        errMessage =
            format(errMessage, elementToDisplayText(firstType),
                   elementToDisplayText(secondType));
        break;
      }
      // JavaElement
      case 43:
      case 51:
      case 52:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 63:
      case 66:
      case 67:
      {
        JavaElement firstObj = (JavaElement)errorSym.getErrorRefData(0); 
        errMessage = format(errMessage, elementToDisplayText(firstObj));
        break;
      }
      // String
      case 46:
      case 48:
      case 56:
      case 62:
      case 69:
      case 72:
      {
        String firstObj = (String)errorSym.getErrorRefData(0); 
        errMessage = format(errMessage, firstObj);
        break;
      }
      // String, JavaElement
      case 53:
      {
        String  firstObj = (String)errorSym.getErrorRefData(0); 
        JavaElement secondObj = (JavaElement)errorSym.getErrorRefData(1); 
        errMessage = format(
            errMessage,
            firstObj,
            elementToDisplayText(secondObj));
        break;
      }
      // String, JavaType[], JavaType
      case 54:
      {
        String methodName = (String)errorSym.getErrorRefData(0);
        JavaType[] methodParameters = (JavaType[])errorSym.getErrorRefData(1);
        String callSig = methodName;
        // A null parameter array shows just the name, while an empty array shows "name()".
        if (methodParameters != null)
        {
          // assemble the call signature
          StringBuffer buf = new StringBuffer(methodName);
          int numParms = methodParameters.length;
          buf.append('(');
          if (numParms > 0)
          {
            boolean needComma = false;
            for (int i = 0; i < numParms; i++)
            {
              if (needComma)
                buf.append(',');
              buf.append(elementToDisplayText(methodParameters[i]));
              needComma = true;
            }
          }
          buf.append(')');
          callSig = buf.toString();
        }

        JavaType returnType = (JavaType)errorSym.getErrorRefData(2);
        // A null return type is shown as "<unknown>" rather than being left out.
        String returnName = "<unknown>";
        if (returnType != null)
          returnName = elementToDisplayText(returnType);
        errMessage = format(errMessage, callSig, returnName);
        break;
      }
    }
    errorSym.errorMessage = errMessage;

    // The error's parent is set before buildSelf, and it is added to the file's error list only
    // when that list exists; otherwise it is still returned.
    errorSym.symParent = symFile.compileErrors;
    errorSym.buildSelf();
    if (fi.errorData != null)
    {
      fi.errorData.addKid(errorSym);
    }

    return errorSym;
  }

  /**
   * Generate elementToDisplayText for JavaType.
   * @param element
   * @return the display text for the specified element
   */
  protected static String elementToDisplayText(JavaType element)
  {
    if (element != null)
      return element.getQualifiedName();
    else
      return "<unknown>";
  }

  /**
   * Generate elementToDisplayText for Method.
   * @param method
   * @return the display text for the specified method
   */
  protected static String elementToDisplayText(JavaMethod method)
  {
    if (method == null)
      return "<unknown>";
    
    String methodName;
    // methodName is computed but never used; the display text always starts with getName().
    if (method.isConstructor())
      methodName = kInit;
    else
      methodName = method.getName();
    
    // assemble the call signature
    StringBuffer buf = new StringBuffer(method.getName());
    buf.append('(');
    
    Collection params = method.getParameters();
    if (!params.isEmpty())
    {
      boolean needComma = false;
      Iterator iter = params.iterator();
      while (iter.hasNext())
      {
        if (needComma)
          buf.append(',');
        JavaVariable param = (JavaVariable)iter.next();
        buf.append(elementToDisplayText(param.getResolvedType()));
        needComma = true;
      }
    }
    
    buf.append(')');
    String methodSignature = buf.toString(); 
    
    JavaClass owningClass = method.getOwningClass();
    // For a method the result looks like "pkg.Foo.bar(int,java.lang.String)", and without an
    // owning class just "bar(int,java.lang.String)".
    if (owningClass != null)
      return owningClass.getQualifiedName() + '.' + methodSignature;
    else
      return methodSignature;
  }

  /**
   * Generate elementToDisplayText for Field.
   * @param field
   * @return the display text for the specified field
   */
  protected static String elementToDisplayText(JavaField field)
  {
    if (field == null)
      return "<unknown>";
    String fieldName = field.getName();
    JavaClass owningClass = field.getOwningClass();
    if (owningClass != null)
      return owningClass.getQualifiedName() + '.' + fieldName;
    else
      return fieldName;
  }

  /**
   * Generate elementToDisplayText for Package.
   * @param pack
   * @return the display text for the specified package
   */
  protected static String elementToDisplayText(JavaPackage pack)
  {
    if (pack == null)
      return "<unknown>";
    else
      return pack.getQualifiedName();
  }

  /**
   * Generate elementToDisplayText for Element.
   * @param element
   * @return the display text for the specified element
   */
  public static String elementToDisplayText(JavaElement element)
  {
    if (element != null)
    {
      // The checks run in order: types first, then fields, methods and packages. Any other
      // element, including a parameter, is shown as "<unknown>".
      if (element instanceof JavaType)
        return elementToDisplayText((JavaType)element);
      
      if (element instanceof JavaField)
        return elementToDisplayText((JavaField)element);
      
      if (element instanceof JavaMethod)
        return elementToDisplayText((JavaMethod)element);
      
      if (element instanceof JavaPackage)
        return elementToDisplayText((JavaPackage)element);
    }
    
    return "<unknown>";
  }

  protected final static void panic(Sym sym)
  {
    // sym must be non-null, because toString() is called on it before panic() runs.
    System.out.println(sym.toString());
    panic();
  }
}
