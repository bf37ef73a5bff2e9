/*
 * Parses generic signature strings into ClClass type objects, using a Java lexer over a text
 * buffer: a whole class signature goes into a ClClass, a method signature into a ClClass.ClMethod,
 * and single type signatures are parsed along the way. Each constructor points the lexer at offset
 * 0 and reads the first token, so curToken holds the current token that has not yet been consumed.
 * The parse methods test curToken, consume it through skipToken, nextToken or optionalToken, and
 * recurse through parseTypeSignature0. A mismatch calls error, which passes the whole input text
 * to CommonUtilities.panic.
 */
package oracle.javatools.parser.java.v2.classfile;

import java.util.ArrayList;
import java.util.Collection;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

final class ClParser implements JavaConstants
{
  private final ClClass owningClass;
  private final JavaIsGeneric owningGeneric;
  private final ReadTextBuffer buffer;
  private JavaLexer lexer;
  /**
   * Holds the token code the lexer returned last; the parse methods treat it as not yet consumed.
   */
  private int curToken;
  private String errorMessage;

  private void initialize()
  {
    lexer = new JavaLexer(3);
    errorMessage = "Unknown error.";
  }

  ClParser(String string, ClClass owningClass)
  {
    this(TextBufferFactory.createReadTextBuffer(string), owningClass);
  }

  ClParser(ReadTextBuffer buffer, ClClass owningClass)
  {
    this.initialize();
    this.owningClass = owningClass;
    // With no method given, the class itself owns the type variables this parser creates.
    this.owningGeneric = owningClass;
    this.buffer = buffer;
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    // Reads the first token so that the parse methods can test curToken straight away.
    skipToken();
  }

  ClParser(String string, ClClass owningClass, ClClass.ClMethod owningGeneric)
  {
    this(TextBufferFactory.createReadTextBuffer(string), owningClass, owningGeneric);
  }

  ClParser(ReadTextBuffer buffer2, ClClass owningClass, ClClass.ClMethod owningGeneric)
  {
    this.initialize();
    this.owningClass = owningClass;
    // Type variables parsed from here on are created with the method as their owner instead of the
    // class.
    this.owningGeneric = owningGeneric;
    this.buffer = buffer2;
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    skipToken();
  }

  // Variants of standard pattern recognizers
  protected final void nextToken(short type)
  {
    // Consumes the token only when it matches; otherwise error is called and the token stays
    // current.
    if (curToken == type)
      skipToken();
    else
      error();
  }

  protected final void nextToken(short type0, short type1)
  {
    if ((curToken != type0) && (curToken != type1))
      error();
    else
      skipToken();
  }

  /**
   * Returns false without consuming anything, so the caller can try another branch on the same
   * token.
   */
  protected final boolean optionalToken(short type)
  {
    if (curToken != type)
      return false;
    skipToken();
    return true;
  }

  protected final boolean optionalToken(short type0, short type1)
  {
    if ((curToken != type0) && (curToken != type1))
      return false;
    skipToken();
    return true;
  }

  protected final void skipToken()
  {
    curToken = lexer.lex();
  }

  // FormalTypeParameters ::= '<' (Identifier ClassBound InterfaceBound*)+ '>'
  protected Collection parseFormalTypeParameters0(JavaIsGeneric owningGeneric)
  {
    // Returns null, not an empty list, when the current token is not code 58; both signature
    // methods test for 58 before calling.
    if (curToken != 58)
      return null;
    // The finally block restores the previous message on every exit, including the return from
    // inside the loop.
    String oldMessage = this.errorMessage;
    try
    {
      this.errorMessage = "Invalid type parameter";
      skipToken();
      final ArrayList result = new ArrayList();
      while (true)
      {
        if (curToken == 46)
        {
          // Token 46 ends the list; if it comes straight after the opening token, an empty list is
          // returned.
          nextToken((short) 46);
          return result;
        }
        if (curToken != 4)
          error();
        int start = lexer.getStartOffset();
        int end = lexer.getEndOffset();
        // The name is cut directly from the buffer between the lexer's start and end offsets of
        // the identifier token.
        final String name = buffer.getString(start, end - start);
        skipToken();
        // The owner is the argument passed in, not the field of the same name, so class lists and
        // method lists attach to different owners.
        ClClass.ClTypeParameter typeParameter = owningClass.new ClTypeParameter(
                owningGeneric, name);
        // Token 38 must follow the name. When a second 38 follows at once, no superclass bound is
        // parsed and the field is left unset.
        nextToken((short) 38);
        if (curToken != 38)
          typeParameter.superclassBound = parseTypeSignature0();
        // Each further bound is preceded by its own 38, so the token sequence name 38 38 A 38 B
        // gives no class bound and two interface bounds.
        if (curToken == 38)
        {
          final ArrayList bounds = new ArrayList();
          skipToken();
          do
          {
            bounds.add(parseTypeSignature0());
          }
          while (optionalToken((short) 38));
          typeParameter.interfaceBounds = bounds;
        }
        result.add(typeParameter);
      }
    }
    finally
    {
      this.errorMessage = oldMessage;
    }
  }

  private void parseTypeArguments_opt0(ClClass.ClType baseType)
  {
    // Without the opening token, nothing is consumed and arguments keeps its previous value.
    if (optionalToken((short) 58))
    {
      baseType.arguments = new ArrayList();
      // Token 0 also ends the loop; nextToken then calls error, because 0 is not 46.
      while ((curToken != 46) && (curToken != 0))
        baseType.arguments.add(parseTypeArgument0(baseType));
      nextToken((short) 46);
    }
  }

  private ClClass.ClType parseTypeArgument0(ClClass.ClType baseType)
  {
    // Bound stays 0 for a plain argument; token 59 sets it to 2 and token 67 sets it to 1 on the
    // type that is parsed next.
    byte bound = 0;
    switch (curToken)
    {
    // Wildcard indicator
    case 59:
    {
      bound = 2;
      skipToken();
      break;
    }
    case 63:
      skipToken();
      // Token 63 is a complete argument by itself: a ClType built from '*', with no type after it
      // and no bound set.
      return owningClass.new ClType('*');
    case 67:
    {
      skipToken();
      bound = 1;
      break;
    }
    default:
      break;
    }

    // TypeSignature
    final ClClass.ClType result = parseTypeSignature0();
    result.bound = bound;
    return result;
  }

  /**
   * TypeSignature
   */
  protected ClClass.ClType parseTypeSignature0()
  {
    // The descriptor letter is read as a raw character from the buffer, not taken from the token
    // type; a start of -1 means there is no current token.
    final int start = lexer.getStartOffset();
    if (start == -1)
      panic("No token");
    final char firstChar = buffer.getChar(start);
    final String oldMessage = this.errorMessage;
    try
    {
      // Restarting the lexer one character later makes the next token begin right after the
      // letter, so the letter belongs to no token.
      lexer.setPosition(start + 1);
      skipToken();
      switch (firstChar)
      {
      // ClassType ::= 'L' ClassName TypeArguments.opt
      // PackageSpecifier = (Identifier '.')+
      // ClassName = PackageSpecifier? (Identifier '.')* Identifier
      case 'L':
      {
        this.errorMessage = "Invalid class reference.";
        // The name runs from just after the letter to the end of the last identifier joined by
        // token 41, so any separators between them stay in the string exactly as written.
        final int nameStart = start + 1;
        int nameEnd;
        do
        {
          // identifier
          if (curToken != 4)
            error();
          nameEnd = lexer.getEndOffset();
          skipToken();
          if (!optionalToken((short) 41))
            break;
        }
        while (true);
        final String name = buffer.getString(nameStart, nameEnd - nameStart);
        final ClClass.ClType result = owningClass.new ClType(firstChar, name);
        parseTypeArguments_opt0(result);
        // An identifier after '.' names a member class of the parameterized class before it; it
        // extends name with '$', as the VM names it, and only its own type arguments are kept.
        while (true)
        {
          // '.'
          if (!optionalToken((short) 43))
            break;
          // identifier
          final int memberStart = lexer.getStartOffset();
          final int memberEnd = lexer.getEndOffset();
          nextToken((short) 4);
          result.name = result.name + '$' + buffer.getString(memberStart, memberEnd - memberStart);
          result.arguments = null;
          parseTypeArguments_opt0(result);
        }
        // Token 75 closes the whole class type, after any member classes and their type arguments.
        nextToken((short) 75);
        return result;
      }
      // TypeVariableSignature ::= 'T' Identifier ';'
      case 'T':
      {
        this.errorMessage = "Invalid type variable reference.";
        // Like a class name, the variable name is taken from the raw buffer, starting just after
        // the letter.
        final int nameStart = start + 1;
        // identifier
        if (curToken != 4)
          error();
        final int nameEnd = lexer.getEndOffset();
        final String name = buffer.getString(nameStart, nameEnd - nameStart);
        skipToken();
        // ';'
        nextToken((short) 75);
        final ClClass.ClType result = owningClass.new ClType(name, owningGeneric);
        return result;
      }
      case '[':
      {
        // ArrayType
        final ClClass.ClType result = parseTypeSignature0();
        // Each leading '[' recurses once and adds one dimension on the way back, so two '['
        // characters before an element type give that type with array 2.
        result.array++;
        return result;
      }
      default:
      {
        this.errorMessage = "Invalid class type signature.";
        // Primitive
        if (firstChar < 'A' || 'Z' < firstChar)
          error();
        if (PrimitiveType.PRIMITIVE_alpha[firstChar - 'A'] == null)
          error();
        final ClClass.ClType result = owningClass.new ClType(firstChar);
        return result;
      }
      }
    }
    finally
    {
      this.errorMessage = oldMessage;
    }
  }

  /**
   * <pre>
   *          ClassSignature::= FormalTypeParameters.opt SuperclassSignature
   *                            SuperinterfaceSignature.list.opt;
   * </pre>
   */
  protected void parseClassSignature0(ClClass target)
  {
    // FormalTypeParameters
    if (curToken == 58)
    {
      // The class becomes the owner of its own type parameters.
      target.typeParameters = parseFormalTypeParameters0(target);
    }
    // Superclass
    if (curToken != 0)
      target.superclass = parseTypeSignature0();
    // Superinterfaces
    if (curToken != 0)
    {
      // Reached only when input remains after the superclass; every type from here up to token 0
      // becomes an interface type, and otherwise interfaceTypes is left unset.
      final ArrayList interfaceTypes = new ArrayList();
      do
      {
        interfaceTypes.add(parseTypeSignature0());
      }
      while (curToken != 0);
      target.interfaceTypes = interfaceTypes;
    }
  }

  /**
   * <pre>
   * MethodTypeSignature :=
   *     FormalTypeParameters.opt FormalParameters
   *     ReturnType ('^' ThrowsSignature)*;
   * </pre>
   */
  protected void parseMethodTypeSignature0(ClClass.ClMethod target)
  {
    // FormalTypeParameters
    if (curToken == 58)
    {
      target.typeParameters = parseFormalTypeParameters0(target);
    }
    final String oldMessage = this.errorMessage;
    try
    {
      this.errorMessage = "Invalid method signature.";
      // FormalParameters
      nextToken((short) 55);
      // If token 72 follows at once, the method has no parameters and formalParameters keeps its
      // previous value rather than being set to an empty list.
      if (curToken != 72)
      {
        final ArrayList parameters = new ArrayList();
        int index = 0;
        do
        {
          // TypeSignature
          ClClass.ClType theType = parseTypeSignature0();
          // Parameters are numbered by position starting at 0, so a list of A then B gives indexes
          // 0 and 1.
          parameters.add(target.new ClVariable(theType, index++));
        }
        while (curToken != 72);
        target.formalParameters = parameters;
      }
      // ReturnType
      nextToken((short) 72);
      target.returnType = parseTypeSignature0();
      // ('^' ThrowsSignature)*
      if (curToken == 37)
      {
        // Each thrown type is preceded by token 37, and types are read one pair at a time until no
        // 37 follows.
        skipToken();
        final ArrayList exceptionTypes = new ArrayList();
        do
        {
          exceptionTypes.add(parseTypeSignature0());
        }
        while (optionalToken((short) 37));
        target.exceptionTypes = exceptionTypes;
      }
    }
    finally
    {
      this.errorMessage = oldMessage;
    }
  }

  private void error(String message)
  {
    CommonUtilities.panic(message + ": " + buffer.getString(0, buffer.getLength()));
  }

  private void error()
  {
    CommonUtilities.panic(buffer.getString(0, buffer.getLength()));
  }

  private static void panic(String message)
  {
    CommonUtilities.panic(message);
  }

}
