/*
 * Static helpers for the Java model: they build derived types (arrays, parameterized classes and
 * methods, wildcards), compute descriptor, signature and unique-identifier strings, search a type
 * plus its getHierarchy() for fields, methods, nested classes and annotations, map model elements
 * to their source counterparts, and check name syntax. The only shared state is one pooled
 * TextBuffer, guarded by class-level synchronization, and the operator tables that the static
 * initializer fills once. Identity helpers build on each other: field and method identifiers embed
 * the owning class identifier and a signature string, and member equals and hashCode compare and
 * hash that identifier. Source lookups find the owning source class first and then search inside
 * it.
 */
package oracle.javatools.parser.java.v2.common;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasModifiers;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.util.Conversions;

/**
 * A class with a series of auxiliary "operations" routines.
 */
public class CommonUtilities extends Conversions implements JavaConstants
{
  /**
   * Probes the provider for marker classes by VM name and returns 2 if either java/lang/Enum or
   * java/lang/annotation/Annotation cannot be found, otherwise 3.
   */
  public static int provider2jdkVersion( JavaProvider p )
  {
    p.getClassByVMName( "java/lang/Iterable" );

    if ( p.getClassByVMName( "java/lang/Enum" ) == null )
    { return 2; }

    if ( p.getClassByVMName( "java/lang/annotation/Annotation" ) == null )
    { return 2; }
    
    return 3;
  }

  /**
   * Holds at most one idle buffer, weakly, so the garbage collector may reclaim it while it is not
   * checked out.
   */
  private static WeakReference textBufferRef = null;
  
  /**
   * Hands out the cached buffer if it is still reachable, emptied, or a new gap buffer otherwise.
   * The reference is cleared before returning, so a second caller before releaseTextBuffer gets a
   * separate buffer and the two are never shared.
   */
  protected static synchronized TextBuffer acquireTextBuffer()
  {
    TextBuffer tb = null;

    if ( textBufferRef != null )
    {
      tb = (TextBuffer)textBufferRef.get();
      if ( tb != null )
      { tb.remove( 0, tb.getLength() ); }
    }

    if ( tb == null )
    { tb = TextBufferFactory.createGapTextBuffer(); }
    else
    { tb.remove( 0, tb.getLength() ); }

    // Clearing here marks the buffer as checked out; only releaseTextBuffer puts one back.
    textBufferRef = null;

    return tb;
  }
  
  /**
   * Returns a buffer to the one-slot pool, replacing any buffer already cached; the caller must
   * stop using it afterwards because the next acquire clears its contents.
   */
  protected static synchronized void releaseTextBuffer( TextBuffer tb )
  { textBufferRef = new WeakReference( tb ); }

  public static PrimitiveType getPrimitiveType( String name )
  { return PrimitiveType.lookupPrimitive( name ); }

  /**
   * A dims of 0 returns t itself and a negative count throws. For dims 3 the first ArrayType wraps
   * t and the loop runs for i = 2 and 1, adding two more levels, so the result has three array
   * levels.
   */
  public static JavaType createArrayType( JavaProvider provider, JavaType t, int dims )
  {
    if ( dims == 0 )
    { return t; }
    
    if ( dims < 0 )
    { throw new IllegalArgumentException(); }
    
    ArrayType at = new ArrayType( provider, t );
    for ( int i = dims-1; i > 0; i-- )
    { at = new ArrayType( provider, at ); }

    return at;
  }
  
  /**
   * Same as the three-argument form with a null provider.
   */
  public static JavaType createParameterizedType( JavaType type, JavaType[] argTypes )
  { return createParameterizedType( null, type, argTypes ); }
  
  /**
   * Checks run in order: array types are rejected, then types with no type parameters, then an
   * argument count different from the parameter count. A type that passes these checks but is not
   * a JavaClass is returned unchanged instead of being bound.
   */
  public static JavaType createParameterizedType( JavaProvider prov, JavaType type, JavaType[] argTypes )
  {
    if ( type.isArray() )
    { throw new IllegalArgumentException( "Cannot bind an array type" ); }

    int n = type.getTypeParameters().size();

    if ( n == 0 )
    { throw new IllegalArgumentException( "Not a generic type" ); }

    if ( n != argTypes.length )
    { throw new IllegalArgumentException( "Arguments mismatch" ); }
    
    try
    {
      JavaClass jc = (JavaClass)type;
      return new ParameterizedClass( prov, jc, argTypes );
    }
    catch ( ClassCastException e )
    { return type; }
  }

  /**
   * Binds a generic method's type parameters to argTypes; the count must equal the number of type
   * parameters, and a method with none is rejected.
   */
  public static JavaMethod createParameterizedMethod( JavaProvider prov, JavaMethod m, JavaType[] argTypes )
  {
    int n = m.getTypeParameters().size();

    if ( n == 0 )
    { throw new IllegalArgumentException( "Not a generic type" ); }

    if ( n != argTypes.length )
    { throw new IllegalArgumentException( "Arguments mismatch" ); }
    
    return new ParameterizedMethod( prov, m, argTypes );
  }
  
  /**
   * Kind 0 returns the bound unchanged (possibly null). Kind 1 passes the bound as the first
   * WildcardType argument, kind 2 passes it as the second and requires it to be non-null, and kind
   * 3 is accepted only with a null bound. Any other kind throws.
   */
  public static JavaType createWildcardType( byte wildcardKind, JavaType bound, JavaProvider prov )
  {
    switch ( wildcardKind )
    {
      case 0:
        return bound;

      case 1:
        return new WildcardType( bound, null, prov );

      case 2:
      {
        if ( bound == null )
        { throw new IllegalArgumentException(); }
          
        return new WildcardType( null, bound, prov );
      }

      case 3:
      {
        if ( bound == null )
        { return new WildcardType( null, bound, prov ); }
        
        throw new IllegalArgumentException();
      }
    }

    throw new IllegalArgumentException();
  }

  
  /**
   * Compares argument types position by position with equals. A null entry in argumentTypes
   * matches any parameter, but a parameter whose type is unresolved fails the match; lengths must
   * agree first, so a null-free array of length 2 never matches a three-parameter method.
   */
  public static boolean matchMethod( JavaMethod method, JavaType[] argumentTypes )
  {
    Collection params = method.getParameters();

    if ( argumentTypes.length != params.size() )
    { return false; }

    Iterator it = params.iterator();
    for ( int i = 0; it.hasNext(); i++ )
    {
      JavaType argType = argumentTypes[i];
      JavaVariable param = (JavaVariable)it.next();

      if ( argType == null )
      { continue; }

      JavaType pt = param.getResolvedType();
      if ( pt == null )
      { return false; }
      
      if ( !argType.equals( pt ) )
      { return false; }
    }

    return true;
  }

  /**
   * Resolves the annotation to its type and delegates; a null annotation or unresolved type gives
   * false.
   */
  protected static boolean isInheritedAnnotation( JavaAnnotation a )
  {
    if ( a == null )
    { return false; }
    
    JavaType at = a.getResolvedType();

    return isInheritedAnnotation( at );
  }

  /**
   * Only the annotation type's own declared annotations are inspected, comparing each by VM name;
   * annotations whose type cannot be resolved are skipped.
   */
  protected static boolean isInheritedAnnotation( JavaType at )
  {
    if ( at == null )
    { return false; }
    
    // Is 'at' annotated with @Inherited?
    Iterator it = at.getDeclaredAnnotations().iterator();
    while ( it.hasNext() )
    {
      JavaAnnotation annot = (JavaAnnotation)it.next();
      JavaType annotType = annot.getAnnotationType();

      if ( annotType == null )
      { continue; }
        
      String vmname = annotType.getVMName();
        
      if ( "java/lang/annotation/Inherited".equals( vmname ) )
      { return true; }
    }

    return false;
  }



  /**
   * Records each type by its type signature so a walk visits a type once: the first call for a
   * signature adds it and returns false, later calls return true. A null list turns tracking off
   * and every call returns false. Lookup is a linear contains() on the list.
   */
  protected static boolean classProcessed( ArrayList processed, JavaType type )
  {
    if ( processed == null )
    { return false; }
          
    String sig = type.getTypeSignature();
        
    if ( processed.contains( sig ) )
    { return true; }
            
    processed.add( sig );

    return false;
  }


  /**
   * Row indexes into op2optTable, one row per operator category; OPTYPE_max is the row count.
   */
  private static byte OPTYPE_ASSIGNMENT = 0;
  private static byte OPTYPE_RELATIONAL = 1;
  private static byte OPTYPE_SHIFT = 2;
  private static byte OPTYPE_INFIX = 3;
  private static byte OPTYPE_PREFIX = 4;
  private static byte OPTYPE_POSTFIX = 5;
  private static byte OPTYPE_max = 6;

  /**
   * Each row has 49 columns covering operator codes 32 through 80, so code 68 lives in column 36.
   * An entry of 0 means the code has no mapping in that category.
   */
  private static byte op2optTable[][] = new byte[OPTYPE_max][49];

  /**
   * Writes one mapping; an op below 32 or above 80 throws ArrayIndexOutOfBoundsException.
   */
  private static void set_op2opt( byte category, short op, byte opt )
  {
    op2optTable[category][op-32] = opt;
  }

  /**
   * Runs after the fields above are initialized, because static initializers execute in textual
   * order; moving these declarations below this block would leave the tables null here.
   */
  static
  {
    set_op2opt( OPTYPE_ASSIGNMENT, (short)33, (byte)6 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)68, (byte)2 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)60, (byte)32 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)64, (byte)36 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)42, (byte)18 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)62, (byte)34 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)32, (byte)8 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)66, (byte)11 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)78, (byte)13 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)57, (byte)29 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)74, (byte)52 );
    set_op2opt( OPTYPE_ASSIGNMENT, (short)77, (byte)57 );


    set_op2opt( OPTYPE_RELATIONAL, (short)58, (byte)30 );
    set_op2opt( OPTYPE_RELATIONAL, (short)51, (byte)25 );
    set_op2opt( OPTYPE_RELATIONAL, (short)46, (byte)22 );
    set_op2opt( OPTYPE_RELATIONAL, (short)45, (byte)21 );
    set_op2opt( OPTYPE_RELATIONAL, (short)44, (byte)20 );
    set_op2opt( OPTYPE_RELATIONAL, (short)65, (byte)42 );


    set_op2opt( OPTYPE_SHIFT, (short)56, (byte)28 );
    set_op2opt( OPTYPE_SHIFT, (short)73, (byte)51 );
    set_op2opt( OPTYPE_SHIFT, (short)76, (byte)56 );


    set_op2opt( OPTYPE_INFIX, (short)67, (byte)1 );
    set_op2opt( OPTYPE_INFIX, (short)59, (byte)31 );
    set_op2opt( OPTYPE_INFIX, (short)63, (byte)35 );
    set_op2opt( OPTYPE_INFIX, (short)41, (byte)17 );
    set_op2opt( OPTYPE_INFIX, (short)61, (byte)33 );
    set_op2opt( OPTYPE_INFIX, (short)52, (byte)3 );
    set_op2opt( OPTYPE_INFIX, (short)54, (byte)43 );
    set_op2opt( OPTYPE_INFIX, (short)34, (byte)7 );
    set_op2opt( OPTYPE_INFIX, (short)36, (byte)10 );
    set_op2opt( OPTYPE_INFIX, (short)37, (byte)12 );

    // Assignment, relational and shift operators are also infix operators
    for ( short op = 32; op < 81; op++ )
    { 
      byte opt = 0;

      if ( opt == 0 )
      { opt = asg_op( op ); }

      if ( opt == 0 )
      { opt = rel_op( op ); }

      if ( opt == 0 )
      { opt = shift_op( op ); }

      if ( opt != 0 )
      { set_op2opt( OPTYPE_INFIX, op, opt ); }
    }

    set_op2opt( OPTYPE_PREFIX, (short)48, (byte)48 );
    set_op2opt( OPTYPE_PREFIX, (short)40, (byte)47 );
    set_op2opt( OPTYPE_PREFIX, (short)53, (byte)41 );
    set_op2opt( OPTYPE_PREFIX, (short)35, (byte)9 );
    set_op2opt( OPTYPE_PREFIX, (short)67, (byte)44 );
    set_op2opt( OPTYPE_PREFIX, (short)59, (byte)37 );
      
    set_op2opt( OPTYPE_POSTFIX, (short)48, (byte)46 );
    set_op2opt( OPTYPE_POSTFIX, (short)40, (byte)45 );
  }



  /**
   * Each accessor returns the mapped value from its row, or 0 when the code is outside 32 to 80 or
   * has no entry; for example asg_op(68) reads row 0, column 36.
   */
  protected static byte asg_op( int type )
  {
    if ( 32 <= type && type < 81 )
    { return op2optTable[OPTYPE_ASSIGNMENT][(type-32)]; }
    return 0;
  }
  
  protected static byte rel_op( int type )
  {
    if ( 32 <= type && type < 81 )
    { return op2optTable[OPTYPE_RELATIONAL][(type-32)]; }
    return 0;
  }
  
  protected static byte shift_op( int type )
  {
    if ( 32 <= type && type < 81 )
    { return op2optTable[OPTYPE_SHIFT][(type-32)]; }
    return 0;
  }

  protected static byte infix_op( int type )
  {
    if ( 32 <= type && type < 81 )
    { return op2optTable[OPTYPE_INFIX][(type-32)]; }
    return 0;
  }
  
  protected static byte prefix_op( int type )
  {
    if ( 32 <= type && type < 81 )
    { return op2optTable[OPTYPE_PREFIX][(type-32)]; }
    return 0;
  }

  protected static byte postfix_op( int type )
  {
    if ( 32 <= type && type < 81 )
    { return op2optTable[OPTYPE_POSTFIX][(type-32)]; }
    return 0;
  }


  
  
  
  // Signatures

  public static String getDescriptor( JavaMethod m )
  {
    StringBuffer sb = new StringBuffer();
    
    Collection params = m.getParameters();
    
    if ( !params.isEmpty() )
    {
      sb.append( '(' );
      
      Iterator it = params.iterator();
      while ( it.hasNext() )
      {
        JavaVariable param = (JavaVariable)it.next();
        
        JavaType pt = param.getResolvedType();
        if ( pt != null )
        { sb.append( pt.getDescriptor() ); }
        else
        { sb.append( 'V' ); }
      }

      sb.append( ')' );
    }
    else
    { sb.append( "()" ); }

    JavaType rt = m.getReturnType();
    
    if ( rt != null )
    { sb.append( rt.getDescriptor() ); }
    else
    { sb.append( 'V' ); }

    return sb.toString();
  }
   
  /**
   * Same layout as the descriptor form but uses type signatures, and is prefixed with the method's
   * actual type arguments in angle brackets when it has any.
   */
  public static String getTypeSignature( JavaMethod m )
  {
    StringBuffer sb = new StringBuffer();

    if ( m.hasActualTypeArguments() )
    {
      sb.append( '<' );
      Iterator it = m.getActualTypeArguments().iterator();
      while ( it.hasNext() )
      {
        JavaType t = (JavaType)it.next();
        sb.append( t.getTypeSignature() );
      }
      sb.append( '>' );
    }
    
    Collection params = m.getParameters();
    
    if ( !params.isEmpty() )
    {
      sb.append( '(' );
      
      Iterator it = params.iterator();
      while ( it.hasNext() )
      {
        JavaVariable param = (JavaVariable)it.next();
        
        JavaType pt = param.getResolvedType();
        if ( pt != null )
        { sb.append( pt.getTypeSignature() ); }
        else
        { sb.append( 'V' ); }
      }

      sb.append( ')' );
    }
    else
    { sb.append( "()" ); }

    JavaType rt = m.getReturnType();
    
    if ( rt != null )
    { sb.append( rt.getTypeSignature() ); }
    else
    { sb.append( 'V' ); }

    return sb.toString();
  }

  /**
   * Prefixes the declared type parameters' own signatures in angle brackets and appends '^'
   * followed by the type signature of each thrown type, after the return type.
   */
  public static String getSignature( JavaMethod m )
  {
    StringBuffer sb = new StringBuffer();

    if ( m.hasTypeParameters() )
    {
      sb.append( '<' );
      Iterator it = m.getTypeParameters().iterator();
      while ( it.hasNext() )
      {
        JavaTypeVariable tv = (JavaTypeVariable)it.next();
        sb.append( tv.getSignature() );
      }
      sb.append( '>' );
    }
    
    Collection params = m.getParameters();
    
    if ( !params.isEmpty() )
    {
      sb.append( '(' );
      
      Iterator it = params.iterator();
      while ( it.hasNext() )
      {
        JavaVariable param = (JavaVariable)it.next();
        
        JavaType pt = param.getResolvedType();
        if ( pt != null )
        { sb.append( pt.getTypeSignature() ); }
        else
        { sb.append( 'V' ); }
      }

      sb.append( ')' );
    }
    else
    { sb.append( "()" ); }

    JavaType rt = m.getReturnType();
    
    if ( rt != null )
    { sb.append( rt.getTypeSignature() ); }
    else
    { sb.append( 'V' ); }

    Iterator it = m.getExceptions().iterator();
    while ( it.hasNext() )
    {
      JavaType except = (JavaType)it.next();
      sb.append( '^' );
      sb.append( except.getTypeSignature() );
    }
    
    return sb.toString();
  }

  /**
   * An unresolved field type falls back to the string java/lang/Object.
   */
  public static String getDescriptor( JavaField f )
  {
    JavaType rt = f.getResolvedType();

    if ( rt == null )
    { return "java/lang/Object"; }

    return rt.getDescriptor();
  }

  public static String getSignature( JavaField f )
  {
    JavaType rt = f.getResolvedType();

    if ( rt == null )
    { return "java/lang/Object"; }
    
    return rt.getTypeSignature();
  }

  /**
   * Wraps the VM name as L...;.
   */
  public static String getDescriptor( JavaClass cls )
  {
    StringBuffer sb = new StringBuffer();

    sb.append( 'L' );
    sb.append( cls.getVMName() );
    sb.append( ';' );
    
    return sb.toString();
  }
  
  /**
   * Non-static member classes whose owning class has a type signature different from its
   * descriptor are nested in that signature. With an owner signature Lp/Outer<TT;>; the trailing
   * ';' is dropped, ".Inner" is appended, and the closing ';' added below gives
   * Lp/Outer<TT;>.Inner;. Otherwise the class uses its own VM name.
   */
  public static String getTypeSignature( JavaClass cls )
  {
    StringBuffer sb = new StringBuffer();

    if ( cls.isMemberClass() && !cls.isStatic() )
    {
      JavaClass oc = cls.getOwningClass();

      String oss = oc.getDescriptor();
      String octs = oc.getTypeSignature();

      if ( !oss.equals( octs ) )
      {
        // The owning class is parameterized: nest this class inside
        // the owning class's type signature.
        sb.append( octs );
        sb.setLength( sb.length() - 1 );
        sb.append( '.' );
        sb.append( cls.getName() );
      }
      else
      {
        sb.append( 'L' );
        sb.append( cls.getVMName() );
      }
    }
    else
    {
      sb.append( 'L' );
      sb.append( cls.getVMName() );
    }
    
    // Actual type arguments are inserted before the closing ';', so a binding to String would
    // give, for example, Lp/Box<Ljava/lang/String;>;.
    if ( cls.hasActualTypeArguments() )
    {
      sb.append( '<' );
      Iterator it = cls.getActualTypeArguments().iterator();
      while ( it.hasNext() )
      {
        JavaType t = (JavaType)it.next();
        sb.append( t.getTypeSignature() );
      }
      sb.append( '>' );
    }

    sb.append( ';' );
    
    return sb.toString();
  }
  
  /**
   * Concatenates the type parameters' signatures in angle brackets, then the superclass descriptor
   * if there is one, then each interface's descriptor, with no separators.
   */
  public static String getSignature( JavaClass cls )
  {
    StringBuffer sb = new StringBuffer();

    if ( cls.hasTypeParameters() )
    {
      sb.append( '<' );
      Iterator it = cls.getTypeParameters().iterator();
      while ( it.hasNext() )
      {
        JavaTypeVariable t = (JavaTypeVariable)it.next();
        sb.append( t.getSignature() );
      }
      sb.append( '>' );
    }
    
    JavaType sc = cls.getSuperclass();
    if ( sc != null )
    { sb.append( sc.getDescriptor() ); }

    Iterator it = cls.getInterfaces().iterator();
    while ( it.hasNext() )
    {
      JavaType intf = (JavaType)it.next();
      sb.append( intf.getDescriptor() );
    }

    return sb.toString();
  }

  /**
   * Uses the erasure's descriptor, or Ljava/lang/Object; when the variable has no erasure.
   */
  public static String getDescriptor( JavaTypeVariable tv )
  {
    JavaClass tvc = tv.getTypeErasure();
    
    if ( tvc != null )
    { return tvc.getDescriptor(); }

    return "Ljava/lang/Object;";
  }

  /**
   * Produces T<name>; so a variable named E gives TE;.
   */
  public static String getTypeSignature( JavaTypeVariable tv )
  {
    StringBuffer sb = new StringBuffer();
    
    sb.append( 'T' );
    sb.append( tv.getName() );
    sb.append( ';' );

    return sb.toString();
  }

  /**
   * Name followed by ':' and the type signature of each bound in order; a variable with no bounds
   * yields just its name.
   */
  public static String getSignature( JavaTypeVariable tv )
  {
    StringBuffer sb = new StringBuffer();

    sb.append( tv.getName() );

    Iterator it = tv.getBounds().iterator();
    while ( it.hasNext() )
    {
      JavaType t = (JavaType)it.next();
      sb.append( ':' );
      sb.append( t.getTypeSignature() );
    }

    return sb.toString();
  }



  // UniqueIdentifier

  
  public static String getUniqueIdentifier( JavaPackage jp )
  { 
    // 'P' plus the qualified name with dots turned into slashes, so java.util becomes Pjava/util.
    StringBuffer sb = new StringBuffer();
    
    sb.append( 'P' );
    sb.append( jp.getQualifiedName().replace( '.', '/' ) );
    
    return sb.toString();
  }
  
  public static String getUniqueIdentifier( JavaClass jc )
  { return jc.getTypeSignature(); }

  /**
   * Prefixes the owning member's identifier so equally named variables of different owners get
   * distinct identifiers; the owner is cast to JavaIsGeneric and "<unknown>" is used when it is
   * null.
   */
  public static String getUniqueIdentifier( JavaTypeVariable jtv )
  { 
    JavaIsGeneric ig = (JavaIsGeneric)jtv.getOwningMember();
    
    String id;
    if ( ig != null )
    { id = ig.getUniqueIdentifier(); }
    else
    { id = "<unknown>"; }
    
    StringBuffer sb = new StringBuffer();
    
    sb.append( id );
    sb.append( ':' );
    sb.append( jtv.getTypeSignature() );
    
    return sb.toString();
  }

  public static String getUniqueIdentifier( JavaWildcardType jwt )
  { return jwt.getTypeSignature(); }
  
  /**
   * Built as 'F' + owning class identifier + '.' + name + field signature; "class-unknown" stands
   * in when the owning class is null.
   */
  public static String getUniqueIdentifier( JavaField v )
  { 
    JavaClass cl = v.getOwningClass();

    String clid;
    if ( cl != null )
    { clid = cl.getUniqueIdentifier(); }
    else
    { clid = "class-unknown"; }
    
    StringBuffer sb = new StringBuffer();

    sb.append( 'F' );
    sb.append( clid );
    sb.append( '.' );
    sb.append( v.getName() );
    sb.append( getSignature( v ) );
    
    return sb.toString();
  }

  /**
   * Built as 'M' + class identifier + '.' + name + method type signature. Anything from the first
   * '^' on is dropped, so thrown types never take part in a method's identity.
   */
  public static String getUniqueIdentifier( JavaMethod m )
  { 
    JavaClass cl = m.getOwningClass();

    String clid;
    if ( cl != null )
    { clid = cl.getUniqueIdentifier(); }
    else
    { clid = "class-unknown"; }
    
    String sig = m.getTypeSignature();

    int i = sig.indexOf( '^' );
    if ( i >= 0 )
    { sig = sig.substring( 0, i ); }

    StringBuffer sb = new StringBuffer();

    sb.append( 'M' );
    sb.append( clid );
    sb.append( '.' );
    sb.append( m.getName() );
    sb.append( sig );
    
    return sb.toString();
  }

  /**
   * Identity first, then qualified-name comparison; two null arguments give true.
   */
  public static boolean equals( JavaPackage p1, JavaPackage p2 )
  {
    if ( p1 == p2 )
    { return true; }
    
    return p1.getQualifiedName().equals( p2.getQualifiedName() );
  }
 
  /**
   * Members are equal when their unique identifiers match, which keeps this consistent with
   * hashCode(JavaMember) below.
   */
  public static boolean equals( JavaMember m1, JavaMember m2 )
  {
    if ( m1 == m2 )
    { return true; }
    
    return m1.getUniqueIdentifier().equals( m2.getUniqueIdentifier() );
  }
 
  /**
   * Null hashes to 0; otherwise hashes the same key used by the matching equals.
   */
  public static int hashCode( JavaPackage p )
  {
    if ( p == null )
    { return 0; }
    
    return p.getQualifiedName().hashCode();
  }
 
  public static int hashCode( JavaMember m )
  {
    if ( m == null )
    { return 0; }
    
    return m.getUniqueIdentifier().hashCode();
  }
 



  // JavaType
  
  public static JavaField getDeclaredField( JavaType cls, String name )
  {
    // Linear scan of the type's own fields only; the first with the given name is returned, or
    // null.
    Iterator it = cls.getDeclaredFields().iterator();
    while ( it.hasNext() )
    {
      JavaField jf = (JavaField)it.next();
      if ( name.equals( jf.getName() ) )
      { return jf; }
    }
    
    return null;
  }
    
  /**
   * Returns every declared method with the name, so all overloads; an empty list when none match.
   */
  public static Collection getDeclaredMethods( JavaType cls, String name )
  {
    ArrayList list = new ArrayList();

    Iterator it = cls.getDeclaredMethods().iterator();
    while ( it.hasNext() )
    {
      JavaMethod jm = (JavaMethod)it.next();
      if ( name.equals( jm.getName() ) )
      { list.add( jm ); }
    }

    return list;
  }
  
  /**
   * A null argTypes is treated as an empty array, which matches only methods without parameters,
   * not any overload. Candidates are tried in getDeclaredMethods() order and the first match wins.
   */
  public static JavaMethod getDeclaredMethod( JavaType cls, String name, JavaType[] argTypes )
  {
    if ( argTypes == null )
    { argTypes = JavaType.EMPTY_ARRAY; }

    Iterator it = cls.getDeclaredMethods().iterator();
    while ( it.hasNext() )
    {
      JavaMethod jm = (JavaMethod)it.next();
      
      if ( !name.equals( jm.getName() ) )
      { continue; }
      
      if ( !matchMethod( jm, argTypes ) )
      { continue; }
      
      return jm;
    }

    return null;
  }
  
  /**
   * Same matching as getDeclaredMethod but over constructors, so no name check is made.
   */
  public static JavaMethod getDeclaredConstructor( JavaType cls, JavaType[] argTypes )
  {
    if ( argTypes == null )
    { argTypes = JavaType.EMPTY_ARRAY; }

    Iterator it = cls.getDeclaredConstructors().iterator();

    while ( it.hasNext() )
    {
      JavaMethod mod = (JavaMethod)it.next();

      if ( !matchMethod( mod, argTypes ) )
      { continue; }

      return mod;
    }

    return null;
  }
  
  /**
   * Searches only classes declared directly in cls, by simple name.
   */
  public static JavaClass getDeclaredClass( JavaType cls, String name )
  {
    Iterator it = cls.getDeclaredClasses().iterator();
    while ( it.hasNext() )
    {
      JavaClass jc = (JavaClass)it.next();
      jc.getName();

      if ( name.equals( jc.getName() ) )
      { return jc; }
    }

    return null;
  }
  
  /**
   * Returns null both when the element is not generic and when no type parameter has that name.
   */
  public static JavaTypeVariable getTypeParameter( JavaIsGeneric cls, String name )
  {
    if ( !cls.hasTypeParameters() )
    { return null; }
    
    Iterator it = cls.getTypeParameters().iterator();
    while ( it.hasNext() )
    {
      JavaTypeVariable jtv = (JavaTypeVariable)it.next();
      if ( name.equals( jtv.getName() ) )
      { return jtv; }
    }
    
    return null;
  }
  
  /**
   * Searches only annotations declared on a, comparing resolved types; unresolved annotations are
   * skipped and a null type gives null.
   */
  public static JavaAnnotation getDeclaredAnnotation( JavaHasAnnotations a, JavaType at )
  {
    // using argument type
    if ( at == null )
    { return null; }
    
    Iterator it = a.getDeclaredAnnotations().iterator();
    while ( it.hasNext() )
    {
      JavaAnnotation ja = (JavaAnnotation)it.next();
      JavaType jat = ja.getResolvedType();

      if ( jat != null && jat.equals( at ) )
      { return ja; }
    }
    
    return null;
  }
  
  /**
   * Declared fields come first, then each hierarchy type's declared fields in getHierarchy()
   * order. Nothing is removed, so a hidden field name can appear more than once.
   */
  public static Collection getFields( JavaType cls )
  {
    ArrayList list = new ArrayList();

    list.addAll( cls.getDeclaredFields() );

    // All from the hierarchy
    Iterator it = cls.getHierarchy().iterator();
    while ( it.hasNext() )
    {
      JavaType t = (JavaType)it.next();
      list.addAll( t.getDeclaredFields() );
    }
    
    return list;
  }

  /**
   * Goes through cls.getFields(), so fields are found in that order, and a name declared in the
   * type itself is found before one from a supertype when getFields() puts its own fields first as
   * the method above does.
   */
  public static JavaField getField( JavaType cls, String name )
  {
    Iterator it = cls.getFields().iterator();
    while ( it.hasNext() )
    {
      JavaField jf = (JavaField)it.next();
      if ( name.equals( jf.getName() ) )
      { return jf; }
    }
    
    return null;
  }
  
  /**
   * Same collection scheme as getFields: the type's own methods, then those declared in each
   * hierarchy type, with overridden methods kept as separate entries.
   */
  public static Collection getMethods( JavaType jt )
  {
    ArrayList list = new ArrayList();
    
    // All from the hierarchy
    list.addAll( jt.getDeclaredMethods() );

    Iterator it = jt.getHierarchy().iterator();
    while ( it.hasNext() )
    {
      JavaType t = (JavaType)it.next();
      list.addAll( t.getDeclaredMethods() );
    }

    return list;
  }
  
  /**
   * Filters cls.getMethods() by name, keeping duplicates from overriding.
   */
  public static Collection getMethods( JavaType cls, String name )
  {
    ArrayList list = new ArrayList();

    Iterator it = cls.getMethods().iterator();
    while ( it.hasNext() )
    {
      JavaMethod jm = (JavaMethod)it.next();
      if ( name.equals( jm.getName() ) )
      { list.add( jm ); }
    }

    return list;
  }


  /**
   * Null argTypes becomes an empty array as in getDeclaredMethod; the first name and argument
   * match in cls.getMethods() order is returned.
   */
  public static JavaMethod getMethod( JavaType cls, String name, JavaType[] argTypes )
  {
    if ( argTypes == null )
    { argTypes = JavaType.EMPTY_ARRAY; }

    Iterator it = cls.getMethods().iterator();
    while ( it.hasNext() )
    {
      JavaMethod jm = (JavaMethod)it.next();
      
      if ( !name.equals( jm.getName() ) )
      { continue; }
      
      if ( !matchMethod( jm, argTypes ) )
      { continue; }
      
      return jm;
    }

    return null;
  }
  
  /**
   * The type's own nested classes followed by those declared in each hierarchy type.
   */
  public static Collection getClasses( JavaType jt )
  {
    ArrayList list = new ArrayList();
    
    // All from the hierarchy
    list.addAll( jt.getDeclaredClasses() );

    Iterator it = jt.getHierarchy().iterator();
    while ( it.hasNext() )
    {
      JavaType t = (JavaType)it.next();
      list.addAll( t.getDeclaredClasses() );
    }

    return list;
  }
  
  /**
   * First class with the simple name in cls.getClasses() order, or null.
   */
  public static JavaClass getClass( JavaType cls, String name )
  {
    Iterator it = cls.getClasses().iterator();
    while ( it.hasNext() )
    {
      JavaClass jc = (JavaClass)it.next();
      if ( name.equals( jc.getName() ) )
      { return jc; }
    }
    
    return null;
  }
  
  /**
   * Searches only the classes returned by file.getClasses(), by simple name.
   */
  public static JavaClass getClass( JavaFile file, String name )
  {
    Iterator it = file.getClasses().iterator();
    while ( it.hasNext() )
    {
      JavaClass jc = (JavaClass)it.next();

      if ( name.equals( jc.getName() ) )
      { return jc; }
    }

    return null;
  }
  
  /**
   * All annotations declared on t are kept; from supertypes only those whose isInherited() is true
   * are added, so the same annotation type can appear more than once.
   */
  public static Collection getAnnotations( JavaType t )
  {
    ArrayList list = new ArrayList();
    
    // All from the hierarchy
    list.addAll( t.getDeclaredAnnotations() );

    Iterator it = t.getHierarchy().iterator();
    while ( it.hasNext() )
    {
      JavaType supert = (JavaType)it.next();

      Iterator it2 = supert.getDeclaredAnnotations().iterator();
      while ( it2.hasNext() )
      {
        JavaAnnotation annot = (JavaAnnotation)it2.next();
        if ( annot.isInherited() )
        { list.add( annot ); }
      }
    }

    return list;
  }
  
  /**
   * Searches t.getAnnotations(), so when the override above is used, a declared annotation is
   * found before an inherited one of the same type.
   */
  public static JavaAnnotation getAnnotation( JavaType t, JavaType at )
  {
    // using argument type
    if ( at == null )
    { return null; }
    
    Iterator it = t.getAnnotations().iterator();
    while ( it.hasNext() )
    {
      JavaAnnotation a = (JavaAnnotation)it.next();
      JavaType jat = a.getResolvedType();

      if ( jat != null && jat.equals( at ) )
      { return a; }
    }
    
    return null;
  }

  
  /**
   * Entries are null for parameters whose type is unresolved; an empty shared array is returned
   * for no parameters.
   */
  public static JavaType[] getParameterTypes( JavaMethod m )
  {
    Collection params = m.getParameters();
    
    int size = params.size();
    if ( size == 0 )
    { return JavaType.EMPTY_ARRAY; }

    JavaType[] types = new JavaType[size];

    int i = 0;
    Iterator it = params.iterator();
    while ( it.hasNext() )
    {
      JavaVariable param = (JavaVariable)it.next();
      types[i++] = param.getResolvedType();
    }

    return types;
  }

  
  /**
   * A null file returns null before the element is checked, so a null element throws only when a
   * file is given. Each kind is handled by the type the code casts it to; any other kind yields
   * null.
   */
  public static SourceElement getSourceElement( JavaElement jmem, SourceFile sfile )
  {
    if ( sfile == null )
    { return null; }

    if ( jmem == null )
    { throw new NullPointerException(); }

    switch ( jmem.getElementKind() )
    {
      case 3:
      {
        JavaClass jcl = (JavaClass)jmem;

        // The top-level search runs first, and on failure the owning class is located among the
        // file's source classes and this class is searched by name inside it.
        SourceClass scl = getSourceElement( jcl, sfile );
        if ( scl != null )
        { return scl; }
        
        // Is there an outer class?
        JavaClass jcl2 = jcl.getOwningClass();
        if ( jcl2 == null )
        { return null; }
        SourceClass sclp = getSourceElement( jcl2, sfile );
        // Look the class up inside its owning class
        return getSourceElement( jcl, sclp );
      }

      case 4:
      case 8:
      {
        // Static types pick the overloads: the owning class is found in the file, then the method
        // is searched inside that source class; a null result from either step gives null.
        JavaMethod jme = (JavaMethod)jmem;

        JavaClass jcl = jme.getOwningClass();
        SourceClass sclp = getSourceElement( jcl, sfile );
        // Look the method up inside its owning class
        return getSourceElement( jme, sclp );
      }

      case 5:
      {
        JavaField jfe = (JavaField)jmem;

        JavaClass jcl = jfe.getOwningClass();
        SourceClass sclp = getSourceElement( jcl, sfile );
        // Look the field up inside its owning class
        return getSourceElement( jfe, sclp );
      }
    }

    return null;
  }

  /**
   * Returns a SourceClass corresponding to the given JavaClass.
   * <p>
   * This method should only be used when the JavaClass is not
   * an inner class.
   */
  public static SourceClass getSourceElement( JavaClass jcl, SourceFile sfile )
  {
    if ( sfile == null )
    { return null; }

    // Matches by descriptor against the file's source classes.
    String dsc = jcl.getDescriptor();

    Iterator it = sfile.getSourceClasses().iterator();
    while ( it.hasNext() )
    {
      SourceClass sle = (SourceClass)it.next();
      if ( dsc.equals( sle.getDescriptor() ) )
      { return sle; }
    }
    
    return null;
  }
  
  /**
   * Matches by simple name among the source classes nested in sclp; a null sclp yields null, so
   * failed outer lookups pass through.
   */
  public static SourceClass getSourceElement( JavaClass jcl, SourceClass sclp )
  {
    if ( sclp == null )
    { return null; }

    String name = jcl.getName();
    
    Iterator it = sclp.getSourceClasses().iterator();
    while ( it.hasNext() )
    {
      SourceClass sle = (SourceClass)it.next();
      if ( name.equals( sle.getName() ) )
      { return sle; }
    }
    
    return null;
  }

  /**
   * Matches a field by name only among the source member variables of sclp.
   */
  public static SourceMemberVariable getSourceElement( JavaField jfe, SourceClass sclp )
  {
    if ( sclp == null )
    { return null; }

    String name = jfe.getName();

    Iterator it = sclp.getSourceMemberVariables().iterator();
    while ( it.hasNext() )
    {
      SourceMemberVariable sle = (SourceMemberVariable)it.next();
      if ( name.equals( sle.getName() ) )
      { return sle; }
    }
    
    return null;
  }

  /**
   * Constructors are compared by descriptor alone; other methods must also agree on name and on
   * the varargs flag before the descriptor is compared.
   */
  public static SourceMethod getSourceElement( JavaMethod jme, SourceClass sclp )
  {
    if ( sclp == null )
    { return null; }

    Iterator it;
    boolean isCons = jme.isConstructor();
    String name = jme.getName();
    if ( isCons )
    { it = sclp.getSourceConstructors().iterator(); }
    else
    { it = sclp.getSourceMethods().iterator(); }

    boolean isVA = jme.isVarargs();
    String dsc = jme.getDescriptor();

    while ( it.hasNext() )
    {
      SourceMethod sme = (SourceMethod)it.next();

      if ( isCons || (name.equals( sme.getName() ) && isVA == sme.isVarargs()) )
      {
        if ( dsc.equals( sme.getDescriptor() ) )
        { return sme; }
      }
    }
    
    return null;
  }

  /**
   * Compares by resolved annotation type, using each source annotation's compiled object; source
   * annotations with no compiled object or an unresolved type are skipped.
   */
  public static SourceAnnotation getSourceElement( JavaAnnotation a, SourceHasModifiers smods )
  {
    if ( smods == null )
    { return null; }
    
    JavaType at = a.getResolvedType();
    if ( at == null )
    { return null; }
    
    List lmods = smods.getSourceAnnotations();
    
    Iterator it = lmods.iterator();
    while ( it.hasNext() )
    {
      SourceAnnotation sa = (SourceAnnotation)it.next();

      JavaAnnotation ja = (JavaAnnotation)sa.getCompiledObject();
      if ( ja == null )
      { continue; }
      
      JavaType jat = ja.getResolvedType();
      if ( jat == null )
      { continue; }

      if ( at.equals( jat ) )
      { return sa; }
    }
    
    return null;
  }




  /**
   * Import names allow dots and a trailing '*', qualified names allow dots only, and simple names
   * allow neither.
   */
  public static boolean isValidImportName( String name )
  { return isValidName( name, true, true ); }

  public static boolean isValidQualifiedName( String name )
  { return isValidName( name, true, false ); }

  public static boolean isValidSimpleName( String name )
  { return isValidName( name, false, false ); }

  /**
   * Only the first character must be an identifier start; later characters may be identifier
   * parts, a permitted dot, or a '*' that is the last character. An empty name is rejected, and so
   * is "*" alone because of the first-character test. For example java.util.* passes as an import
   * name but fails as a qualified name at the '*'.
   */
  private static boolean isValidName( String name, boolean allowDots, boolean allowStar )
  {
    int len = name.length();
    
    if ( len == 0 )
    { return false; }

    if ( !Character.isJavaIdentifierStart( name.charAt( 0 ) ) )
    { return false; }
    
    for ( int i = 1; i < len; i++ )
    {
      char c = name.charAt( i );

      if ( Character.isJavaIdentifierPart( c ) )
      { continue; }

      if ( c == '.' && allowDots )
      { continue; }

      if ( c == '*' && allowStar && i == len-1 )
      { continue; }

      return false;
    }

    return true;
  }



  /**
   * The erasure comes from the first bound when there is one, else from the superclass, else from
   * the first interface; with none of these the result is null.
   */
  public static JavaClass getTypeErasure( JavaTypeVariable jtv )
  {
    Collection bounds = jtv.getBounds();

    if ( !bounds.isEmpty() )
    {
      JavaType bt = (JavaType)bounds.iterator().next();
      return bt.getTypeErasure();
    }

    JavaType st = jtv.getSuperclass();
    if ( st != null )
    { return st.getTypeErasure(); }
    
    Collection interfaces = jtv.getInterfaces();
    if ( interfaces.isEmpty() )
    { return null; }

    JavaType it = (JavaType)interfaces.iterator().next();
    return it.getTypeErasure();
  }

 
  /**
   * The list is backed by a fresh array from toArray(), so later changes to coll do not show;
   * being fixed-size, add and remove throw UnsupportedOperationException, though set still works.
   */
  public static List immutableCopy( Collection coll )
  { return Arrays.asList( coll.toArray() ); }

  /**
   * Returns an independent, growable copy in the collection's iteration order.
   */
  public static ArrayList mutableCopy( Collection coll )
  {
    ArrayList list = new ArrayList();
    list.addAll( coll );
    return list;
  }


  /**
   * Replaces only the first "{0}" with the argument; a null argument or a message without the
   * marker returns msg unchanged. "Cannot find {0}" with "x" gives "Cannot find x".
   */
  public static String format( String msg, String argument )
  {
    if ( argument != null )
    {
      int i = msg.indexOf( "{0}" );

      if ( i >= 0 )
      {
        String s = msg.substring( 0, i );
        s += argument;
        s += msg.substring( i + 3 );
        
        msg = s;
      }
    }
    
    return msg;
  }
    
  /**
   * "{0}" is replaced first and "{1}" is then searched for in the already substituted text; each
   * marker is replaced at most once and a null argument leaves its marker in place.
   */
  public static String format( String msg, String argument1, String argument2 )
  {
    if ( argument1 != null )
    {
      int i = msg.indexOf( "{0}" );

      if ( i >= 0 )
      {
        String s = msg.substring( 0, i );
        s += argument1;
        s += msg.substring( i + 3 );
        
        msg = s;
      }
    }
    
    if ( argument2 != null )
    {
      int i = msg.indexOf( "{1}" );

      if ( i >= 0 )
      {
        String s = msg.substring( 0, i );
        s += argument2;
        s += msg.substring( i + 3 );
        
        msg = s;
      }
    }
    
    return msg;
  }







  // Unified place holders for different kinds of exceptional behavior
  public static void panic( String msg )
  { throw new IllegalStateException( msg ); }

  /**
   * Every helper here always throws and never returns normally.
   */
  public static void panic()
  { throw new IllegalStateException(); }


  public static void unsupported( String msg )
  { throw new UnsupportedOperationException( msg ); }

  public static void unsupported()
  { throw new UnsupportedOperationException(); }


  /**
   * Throws UnsupportedOperationException with a fixed message.
   */
  public static void notImplementedYet()
  { throw new UnsupportedOperationException( "Not implemented yet" ); }
}
