/*
 * Represents a declared type parameter such as `T extends A & B` as both a syntax node and a
 * JavaType. Most type queries get fixed answers: it is not an interface, primitive or array, has
 * no package and declares no members. Names are the simple name, and descriptors, erasure,
 * inherited-member lookups, annotations, equality and hashing are computed by CommonUtilities from
 * this symbol. Superclass, interfaces and hierarchy come from a TypeVariableObj that is created
 * lazily in symData and resolved on demand. Printing writes the name and, except in form 1, the
 * bounds.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.compiler.TypeVariableObj;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;
import oracle.javatools.parser.java.v2.util.Conversions;

public class TypeParameterSym extends ObjectSym implements SourceTypeParameter
{
  /**
   * Bound symbols are the children under property 28, in source order; print calls size() on this
   * result with no null check.
   */
  public List getSourceBounds()
  {
    return getChildren((byte) 28);
  }
  
  /**
   * Only the first property-28 child is returned, so for `T extends A & B` this gives A, and B
   * must be read from getSourceBounds.
   */
  public final TypeSym getFirstBoundSym()
  {
    return (TypeSym) getChild((byte) 28);
  }

  public int getElementKind()
  {
    return 10;
  }

  public boolean isInterface()
  {
    return false;
  }

  public boolean isEnum()
  {
    return false;
  }

  public boolean isAnnotation()
  {
    return false;
  }

  public boolean isExported()
  {
    return false;
  }

  public boolean isMemberClass()
  {
    return false;
  }

  public boolean isInnerClass()
  {
    return false;
  }

  public boolean isAnonymous()
  {
    return false;
  }

  /**
   * Source, raw, qualified and VM names all reduce to the simple name; for `<T extends Number>`
   * each of them returns T.
   */
  public String getSourceName()
  {
    return getQualifiedName();
  }

  public String getRawName()
  {
    return getName();
  }

  public String getQualifiedName()
  {
    return getName();
  }

  public String getVMName()
  {
    return getName();
  }

  /**
   * Descriptor and signature strings are not stored; CommonUtilities derives each one from this
   * symbol on every call.
   */
  public String getDescriptor()
  {
    return CommonUtilities.getDescriptor(this);
  }

  public String getTypeSignature()
  {
    return CommonUtilities.getTypeSignature(this);
  }

  public String getSignature()
  {
    return CommonUtilities.getSignature(this);
  }

  public String getUniqueIdentifier()
  {
    return CommonUtilities.getUniqueIdentifier(this);
  }

  /**
   * A type parameter is never itself generic or parameterized, so both queries report false and
   * return the shared empty list.
   */
  public boolean hasTypeParameters()
  {
    return false;
  }

  public Collection getTypeParameters()
  {
    return InternalConstants.kEmptyList;
  }

  public boolean hasActualTypeArguments()
  {
    return false;
  }
  
  public Collection getActualTypeArguments()
  {
    return InternalConstants.kEmptyList;
  }

  /**
   * The URL is the one of the file symbol that holds this parameter.
   */
  @Override
  public URL getURL()
  {
    return symFile.getURL();
  }

  /**
   * The closest class is the type erasure computed by CommonUtilities, which gives callers that
   * need a JavaClass a concrete one.
   */
  public final JavaClass getClosestClass()
  {
    return getTypeErasure();
  }

  public final JavaClass getTypeErasure()
  {
    return CommonUtilities.getTypeErasure(this);
  }

  /**
   * Going through getTypeVariableObj means this call creates the TypeVariableObj in symData if
   * none exists yet.
   */
  public CompiledTmpVariable getThisValue()
  {
    return getTypeVariableObj().getThisValue();
  }

  /**
   * Unlike getSourceBounds, this goes through getObjects for the same property 28, rather than
   * returning the syntax symbols.
   */
  @SuppressWarnings("unchecked")
  public Collection getBounds()
  {
    return getObjects((byte) 28);
  }

  public JavaClass getOwningClass()
  {
    return getOwningClassSym();
  }

  public JavaMember getOwningMember()
  {
    return (JavaMember) getOwningMemberSym();
  }

  /**
   * A type variable has no array structure: component types are null, dimensions are zero, and it
   * has no package (an empty name and a null package).
   */
  public boolean isPrimitive()
  {
    return false;
  }

  public boolean isArray()
  {
    return false;
  }

  public JavaType getComponentType()
  {
    return null;
  }

  public int getArrayDimensions()
  {
    return 0;
  }

  public JavaType getBaseComponentType()
  {
    return null;
  }

  public String getPackageName()
  {
    return "";
  }

  public JavaPackage getPackage()
  {
    return null;
  }

  /**
   * The symbol serves as its own resolved type, and the unresolved form wraps it again through
   * QuickUnresolvedType.
   */
  public JavaType getResolvedType()
  {
    return this;
  }

  public UnresolvedType getUnresolvedType()
  {
    return QuickUnresolvedType.createUnresolvedType(this);
  }

  /**
   * The bounds must be resolved before supertypes can be read, so an unresolved TypeVariableObj
   * triggers resolve() first; getInterfaces follows the same order.
   */
  public JavaType getSuperclass()
  {
    TypeVariableObj tvo = getTypeVariableObj();
    if (!tvo.isResolved())
      resolve();
    return tvo.getSuperclass();
  }

  @SuppressWarnings("unchecked")
  public Collection getInterfaces()
  {
    TypeVariableObj tvo = getTypeVariableObj();
    if (!tvo.isResolved())
      resolve();
    return tvo.getInterfaces();
  }

  /**
   * Unlike getSuperclass and getInterfaces, this forces no resolution and returns whatever
   * hierarchy the TypeVariableObj holds at call time.
   */
  @SuppressWarnings("unchecked")
  public Set getHierarchy()
  {
    return getTypeVariableObj().getHierarchy();
  }

  /**
   * Here t is the source and this type is the target of assignment conversion.
   */
  public boolean isAssignableFrom(JavaType t)
  {
    return Conversions.applyAssignmentConversion(t, this, false, null);
  }

  /**
   * Here this type is the subtype side and t is the candidate supertype.
   */
  public boolean isSubtypeOf(JavaType t)
  {
    return Conversions.isSubtypeOf(this, t);
  }

  /**
   * The declared-member queries answer with empty lists or null. The inherited lookups further
   * down (getFields, getMethods, getClasses) and getDeclaredConstructor are delegated to
   * CommonUtilities instead.
   */
  public Collection getDeclaredFields()
  {
    return InternalConstants.kEmptyList;
  }

  public JavaField getDeclaredField(String name)
  {
    return null;
  }

  public Collection getDeclaredMethods()
  {
    return InternalConstants.kEmptyList;
  }

  public Collection getDeclaredMethods(String name)
  {
    return null;
  }

  public JavaMethod getDeclaredMethod(String name, JavaType[] parms)
  {
    return null;
  }

  public Collection getDeclaredConstructors()
  {
    return InternalConstants.kEmptyList;
  }

  public JavaMethod getDeclaredConstructor(JavaType[] parms)
  {
    return CommonUtilities.getDeclaredConstructor(this, parms);
  }

  public JavaMethod getClinitMethod()
  {
    return null;
  }

  public Collection getDeclaredClasses()
  {
    return InternalConstants.kEmptyList;
  }

  public JavaClass getDeclaredClass(String name)
  {
    return null;
  }

  public final JavaTypeVariable getTypeParameter(String name)
  {
    return CommonUtilities.getTypeParameter(this, name);
  }

  public Collection getFields()
  {
    return CommonUtilities.getFields(this);
  }

  public JavaField getField(String name)
  {
    return CommonUtilities.getField(this, name);
  }

  public Collection getMethods()
  {
    return CommonUtilities.getMethods(this);
  }

  public Collection getMethods(String name)
  {
    return CommonUtilities.getMethods(this, name);
  }

  public JavaMethod getMethod(String name, JavaType[] parms)
  {
    return CommonUtilities.getMethod(this, name, parms);
  }

  public Collection getClasses()
  {
    return CommonUtilities.getClasses(this);
  }

  public JavaClass getClass(String name)
  {
    return CommonUtilities.getClass(this, name);
  }

  @SuppressWarnings("unchecked")
  public final Collection getAnnotations()
  {
    return CommonUtilities.getAnnotations(this);
  }
  
  public final JavaAnnotation getAnnotation(JavaType annotationType)
  {
    return CommonUtilities.getAnnotation(this, annotationType);
  }
  
  /**
   * Any JavaType argument is compared by CommonUtilities, not just another TypeParameterSym, and
   * any other object is unequal. hashCode uses the same helper so that the two stay consistent.
   */
  public boolean equals(Object o)
  {
    if (o instanceof JavaType)
      return CommonUtilities.equals(this, (JavaType) o);
    return false;
  }
  
  public int hashCode()
  {
    return CommonUtilities.hashCode(this);
  }
  
  /**
   * Children of kind 21 are placed at index 0, ahead of the bounds; all other kinds use the
   * superclass placement.
   */
  protected int getTargetIndex(Sym childSym, byte childProp)
  {
    switch (childSym.symKind)
    {
    case 21:
      return 0;
    }
    return super.getTargetIndex(childSym, childProp);
  }

  /**
   * Kinds 21 and 28 are accepted as children on top of what the superclass allows.
   */
  protected boolean isValidChild(Sym symKid, byte prop)
  {
    switch (symKid.symKind)
    {
    case 21:
    case 28:
      return true;
    }
    return super.isValidChild(symKid, prop);
  }
  
  @Override
  protected JavaElement resolveImpl(CompilerDriver cd)
  {
    return cd.resolve(this);
  }

  /**
   * The symbol is resolved before the superclass compile and the driver's compile step run, so
   * both work on a resolved symbol; the superclass result is what gets returned.
   */
  @Override
  protected JavaElement compileImpl(CompilerDriver cd)
  {
    resolveImpl(cd);
    JavaElement e = super.compileImpl(cd);
    cd.compile(this);
    return e;
  }

  /**
   * If hasObjData() reports existing data, symData is cast and reused. Otherwise a new
   * TypeVariableObj is linked back to this symbol and stored, so every later call shares that one
   * instance.
   */
  public TypeVariableObj getTypeVariableObj()
  {
    if (hasObjData())
      return (TypeVariableObj) symData;
    TypeVariableObj tvo = new TypeVariableObj();
    tvo.objSym = this;
    symData = tvo;
    return tvo;
  }

  protected void printSelf(FormatDriver fd)
  {
    fd.print(this);
  }

  /**
   * Nothing is printed without a name symbol. Form 1 prints the name only. Every other form adds a
   * space, the text of keyword 110, a space and the bounds, for example `T`, the keyword, then `A
   * & B`.
   */
  public void print(PrintWriter wr, int form)
  {
    NameSym name = getNameSym();
    if (name == null) return;
    
    print(name, wr);
    switch (form)
    {
    default:
      List bounds = getSourceBounds();
      if (bounds.size() > 0)
      {
        wr.print(' ');
        wr.print(kw2text((short) 110));
        wr.print(' ');
      
        // The seen flag puts " & " before every bound except the first.
        boolean seen = false;
        for (Iterator cit = bounds.iterator(); cit.hasNext();)
        {
          if (seen)
            wr.print(" & ");
          print((Sym) cit.next(), wr, form);
          seen = true;
        }
      }
      break;
    case 1:
      break;
    }
  }
}
