package oracle.javatools.parser.java.v2.classfile;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.AbstractClass;
import oracle.javatools.parser.java.v2.common.AbstractElement;
import oracle.javatools.parser.java.v2.common.AbstractField;
import oracle.javatools.parser.java.v2.common.AbstractMethod;
import oracle.javatools.parser.java.v2.common.AbstractType;
import oracle.javatools.parser.java.v2.common.AbstractVariable;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A class read from a class file: the model class over a ClassFile. Names, modifiers and members
 * come from the class file; the generic signatures (Signature attributes) are read by ClParser
 * when first asked for, and the classes they name are looked up through the provider.
 */
public class ClClass extends AbstractClass
    implements ClassConstants
{
  /**
   * The modifier bits of the class file's access flags; the pseudo flags ClassFile keeps above
   * them are dropped.
   */
  private static final int ACC_MASK = 0xFFFF;

  /**
   * On a class the 0x0020 bit is ACC_SUPER, not a modifier.
   */
  private static final int ACC_SUPER = 0x0020;

  protected final ClassFile classFile;
  protected final JavaProvider provider;

  // Set by ClParser from the class's Signature attribute
  Collection typeParameters;
  /**
   * Null when the class has no Signature attribute. getSuperclass then falls back to the base
   * class the class file names.
   */
  ClType superclass;
  /**
   * Null without a Signature attribute; getInterfaces then reads the class file's interface names.
   * These fields are package-private so ClParser can fill them.
   */
  Collection interfaceTypes;

  /**
   * Set before the parse runs, so a parse that throws is not tried again.
   */
  private boolean signatureRead;
  /**
   * Each member collection is built on first request and then kept. The synchronized getters guard
   * it with this object's lock.
   */
  private Collection fields;
  private Collection methods;
  private Collection constructors;
  private ClMethod clinit;
  private Collection annotations;

  /**
   * The provider may be null. Every lookup then gives null, so the supertypes, package and member
   * classes come out empty or null.
   */
  public ClClass(ClassFile file, JavaProvider provider)
  {
    this.classFile = file;
    this.provider = provider;
  }

  public ClassFile getClassFile()
  {
    return classFile;
  }

  public JavaProvider getProvider()
  {
    return provider;
  }

  /**
   * A member class of the given VM name; the provider looks it up unless a subclass knows better.
   */
  protected JavaClass getInnerClassByVMName(String name)
  {
    return provider != null ? provider.getClassByVMName(name) : null;
  }

  /**
   * The source class this class was compiled from; hint is the source file name the class file
   * records. Without a source to look in there is none.
   */
  protected SourceClass getSourceClass(String hint)
  {
    // Always null in this class, so getSourceElement gives null unless a subclass overrides this.
    return null;
  }

  //-----------------------------------------------------------
  //  Names
  //-----------------------------------------------------------

  @Override
  public String getVMName()
  {
    return classFile.getFullClassName();
  }

  /**
   * A member class is named by what follows its outer class's name and the '$'; any other class
   * by what follows the package.
   */
  public String getName()
  {
    // Example: "java/util/Map$Entry" with outer "java/util/Map" gives "Entry". Without an outer
    // class, "java/lang/String" gives "String", and a name with no '/' is returned whole.
    String vmName = getVMName();
    NameType outer = classFile.getOuterClass();
    if (outer != null)
    {
      String outerName = outer.toString();
      // At least one character must follow outerName and its separator. Otherwise the name after
      // the last '/' is used.
      if (vmName.startsWith(outerName) && vmName.length() > outerName.length() + 1)
        return vmName.substring(outerName.length() + 1);
    }
    return vmName.substring(vmName.lastIndexOf('/') + 1);
  }

  @Override
  public String getQualifiedName()
  {
    // When the outer class is found, its own qualified name is used, so nesting of any depth is
    // spelled out through it. Otherwise the outer VM name is converted directly: "a/b/Outer$Mid"
    // becomes "a.b.Outer.Mid".
    JavaClass owner = getOwningClass();
    if (owner != null)
      return owner.getQualifiedName() + '.' + getName();
    NameType outer = classFile.getOuterClass();
    if (outer != null)
      return outer.toString().replace('/', '.').replace('$', '.') + '.' + getName();
    String packageName = getPackageName();
    // In the unnamed package there is no leading dot.
    return packageName.length() == 0 ? getName() : packageName + '.' + getName();
  }

  @Override
  public String getPackageName()
  {
    String vmName = getVMName();
    int slash = vmName.lastIndexOf('/');
    // Example: "java/util/Map$Entry" gives "java.util", and a class with no '/' gives "".
    return slash < 0 ? "" : vmName.substring(0, slash).replace('/', '.');
  }

  @Override
  public JavaPackage getPackage()
  {
    return provider != null ? provider.getPackage(getPackageName()) : null;
  }

  @Override
  public URL getURL()
  {
    return classFile.getURL();
  }

  @Override
  public JavaClass getOwningClass()
  {
    NameType outer = classFile.getOuterClass();
    // Null when there is no provider or the outer class is not found. getQualifiedName then builds
    // the name from the outer VM name.
    return outer != null ? getInnerClassByVMName(outer.toString()) : null;
  }

  @Override
  public SourceElement getSourceElement()
  {
    return getSourceClass(classFile.getSourceFilename());
  }

  //-----------------------------------------------------------
  //  Modifiers
  //-----------------------------------------------------------

  @Override
  public int getModifiers()
  {
    // Example: flags 0x0021 (public and super) give 0x0001. Only the class clears 0x0020; on a
    // method that bit is synchronized, and ClMethod keeps it.
    return classFile.getModifiers() & ACC_MASK & ~ACC_SUPER;
  }

  @Override
  public boolean isDeprecated()
  {
    return classFile.isDeprecated();
  }

  @Override
  public boolean isHidden()
  {
    // Synthetic classes count as hidden, as well as those the class file marks hidden.
    return classFile.isHidden() || isSynthetic();
  }

  //-----------------------------------------------------------
  //  Generics and supertypes
  //-----------------------------------------------------------

  private synchronized void readSignature()
  {
    // The check and the parse share the lock, so two threads never both parse and overwrite
    // typeParameters, superclass and interfaceTypes.
    if (signatureRead)
      return;
    signatureRead = true;
    String signature = classFile.getSignature();
    if (signature != null)
      new ClParser(signature, this).parseClassSignature0(this);
  }

  @Override
  public Collection getTypeParameters()
  {
    readSignature();
    // Never null: a class without type parameters gives the shared empty collection.
    return typeParameters != null ? typeParameters : JavaConstants.kEmptyCollection;
  }

  /**
   * An interface has no superclass, as in reflection; java.lang.Object neither.
   */
  @Override
  public JavaType getSuperclass()
  {
    // Checked before anything else. An interface's class file still names a superclass, and that
    // is never returned here.
    if (isInterface())
      return null;
    readSignature();
    // A superclass from the signature that does not resolve gives null; the base-class name is not
    // tried in that case.
    if (superclass != null)
      return superclass.resolve();
    NameType base = classFile.getBaseClass();
    return base != null ? lookup(base.toString()) : null;
  }

  @Override
  public Collection getInterfaces()
  {
    readSignature();
    // A new list on each call, holding only the interfaces that were found. It can be shorter than
    // the declared list.
    List result = new ArrayList();
    if (interfaceTypes != null)
    {
      for (Iterator it = interfaceTypes.iterator(); it.hasNext(); )
        addIfFound(result, ((ClType) it.next()).resolve());
    }
    else
    {
      // Without a Signature attribute, plain names from the class file are used, so no type
      // arguments appear.
      NameType[] names = classFile.getBaseInterfaces();
      for (int i = 0; i < names.length; i++)
        addIfFound(result, lookup(names[i].toString()));
    }
    return result;
  }

  private JavaType lookup(String vmName)
  {
    return provider != null ? provider.getClassByVMName(vmName) : null;
  }

  private static void addIfFound(Collection result, Object element)
  {
    if (element != null)
      result.add(element);
  }

  //-----------------------------------------------------------
  //  Members: what the compiler made up (bridge methods, outer-instance fields, accessors) is
  //  synthetic and left out, as source does not declare it.
  //-----------------------------------------------------------

  @Override
  public synchronized Collection getDeclaredFields()
  {
    // Fields with the ACC_SYNTHETIC bit are dropped. The list is built once and cannot be
    // modified.
    if (fields == null)
    {
      ClassFile.ClassField[] classFields = classFile.getDeclaredFields();
      List result = new ArrayList(classFields.length);
      for (int i = 0; i < classFields.length; i++)
      {
        if ((classFields[i].getModifiers() & ACC_SYNTHETIC) == 0)
          result.add(new ClField(classFields[i]));
      }
      fields = Collections.unmodifiableList(result);
    }
    return fields;
  }

  @Override
  public synchronized Collection getDeclaredMethods()
  {
    if (methods == null)
      methods = wrapMethods(classFile.getDeclaredMethods());
    return methods;
  }

  @Override
  public synchronized Collection getDeclaredConstructors()
  {
    if (constructors == null)
      constructors = wrapMethods(classFile.getDeclaredConstructors());
    return constructors;
  }

  @Override
  public synchronized JavaMethod getClinitMethod()
  {
    // A class with no static initializer keeps clinit null and checks the class file again on
    // every call.
    if (clinit == null && classFile.getClinitMethod() != null)
      clinit = new ClMethod(classFile.getClinitMethod());
    return clinit;
  }

  private Collection wrapMethods(ClassFile.ClassMethod[] classMethods)
  {
    List result = new ArrayList(classMethods.length);
    for (int i = 0; i < classMethods.length; i++)
    {
      if ((classMethods[i].getModifiers() & ACC_SYNTHETIC) == 0)
        result.add(new ClMethod(classMethods[i]));
    }
    return Collections.unmodifiableList(result);
  }

  /**
   * The member classes the InnerClasses attribute names, as far as they are found.
   */
  @Override
  public Collection getDeclaredClasses()
  {
    // Not cached: the member classes are looked up again on each call, and those not found are
    // left out.
    NameType[] names = classFile.getDeclaredInnerClasses();
    List result = new ArrayList(names.length);
    for (int i = 0; i < names.length; i++)
      addIfFound(result, getInnerClassByVMName(names[i].toString()));
    return result;
  }

  @Override
  public synchronized Collection getDeclaredAnnotations()
  {
    if (annotations == null)
      annotations = wrapAnnotations(classFile.getDeclaredAnnotations());
    return annotations;
  }

  private Collection wrapAnnotations(ClassFile.ClassAnnotation[] classAnnotations)
  {
    // No annotations give the shared empty constant rather than a new list.
    if (classAnnotations.length == 0)
      return JavaConstants.kEmptyCollection;
    List result = new ArrayList(classAnnotations.length);
    for (int i = 0; i < classAnnotations.length; i++)
      result.add(new ClAnnotation(classAnnotations[i]));
    return Collections.unmodifiableList(result);
  }

  /**
   * The class of a descriptor such as "Ljava/lang/Deprecated;", as annotations and enum values
   * name their types.
   */
  private JavaType lookupDescriptor(NameType descriptor)
  {
    String name = descriptor.toString();
    // Example: "Ljava/lang/Deprecated;" becomes "java/lang/Deprecated", the VM name the provider
    // takes. A name without the L and ; is passed on as it is.
    if (name.startsWith("L") && name.endsWith(";"))
      name = name.substring(1, name.length() - 1);
    return lookup(name);
  }

  /**
   * An annotation component value as the model gives it: constants as they are, a class as its
   * type, an enum constant as its field, an annotation as a JavaAnnotation, an array as an
   * Object[].
   */
  private Object convertValue(ClassFile.ComponentValue value)
  {
    Object raw = value.getComponentValue();
    switch (value.getComponentTag())
    {
    case 'c':
    {
      String descriptor = raw.toString();
      // A class value is kept as a descriptor, so it goes through the signature parser rather than
      // a plain lookup.
      ClType type = new ClParser(descriptor, this).parseTypeSignature0();
      return type.resolve();
    }
    case 'e':
    {
      ClassFile.EnumReference ref = (ClassFile.EnumReference) raw;
      JavaType enumType = lookupDescriptor(ref.enumClassname);
      // Null when the enum class is not found. Otherwise the constant is the enum's declared field
      // of that name.
      return enumType != null ? enumType.getDeclaredField(ref.enumName.toString()) : null;
    }
    case '@':
      return new ClAnnotation((ClassFile.ClassAnnotation) raw);
    case '[':
    {
      ClassFile.ComponentValue[] values = (ClassFile.ComponentValue[]) raw;
      Object[] result = new Object[values.length];
      for (int i = 0; i < values.length; i++)
        result[i] = convertValue(values[i]);
      return result;
    }
    default:
      // Any other tag gives the value as ClassFile holds it.
      return raw;
    }
  }

  //-----------------------------------------------------------
  //  Types named in signatures
  //-----------------------------------------------------------

  /**
   * A type as a signature or descriptor names it, resolved on first use: a primitive, a class
   * (with its type arguments), a type variable, a wildcard, each possibly an array.
   */
  final class ClType
  {
    /** A primitive's descriptor letter, 'L' for a class, 'T' for a type variable, '*' for "?". */
    final char kind;
    /** The VM name of a class, or the name of a type variable. */
    String name;
    /** Where a type variable is looked up first. */
    final JavaIsGeneric owningGeneric;

    /**
     * The type arguments of a class type, each a ClType; null when there are none.
     */
    ArrayList arguments;
    /** 0 none, 1 "? extends", 2 "? super". */
    byte bound;
    /**
     * The number of array dimensions, for example 2 for int[][]; 0 when the type is not an array.
     */
    int array;

    private JavaType resolved;

    ClType(char kind)
    {
      this.kind = kind;
      this.name = null;
      this.owningGeneric = null;
    }

    ClType(char kind, String name)
    {
      this.kind = kind;
      this.name = name;
      this.owningGeneric = null;
    }

    /**
     * A type variable, looked up from owningGeneric outward when it is resolved.
     */
    ClType(String name, JavaIsGeneric owningGeneric)
    {
      this.kind = 'T';
      this.name = name;
      this.owningGeneric = owningGeneric;
    }

    /**
     * A type that is found is cached. Null is not cached, so a type not found is looked up again
     * on the next call.
     */
    synchronized JavaType resolve()
    {
      if (resolved == null)
        resolved = resolveImpl();
      return resolved;
    }

    private JavaType resolveImpl()
    {
      // The unbounded wildcard carries no array dimensions or bound, so it returns here.
      if (kind == '*')
        return CommonUtilities.createWildcardType((byte) 3, null, provider);
      JavaType type;
      switch (kind)
      {
      case 'L':
        type = lookup(name);
        if (type != null && arguments != null)
          type = parameterize(type);
        break;
      case 'T':
        type = findTypeVariable();
        break;
      default:
        // A primitive's descriptor letter indexes PRIMITIVE_alpha from 'A'; for example 'I' gives
        // index 8.
        type = PrimitiveType.PRIMITIVE_alpha[kind - 'A'];
      }
      // A class or type variable that is not found gives null, never a partial type.
      if (type == null)
        return null;
      // Array dimensions wrap the type before the wildcard bound does, so "? extends String[]" is
      // a wildcard over an array.
      if (array > 0)
        type = CommonUtilities.createArrayType(provider, type, array);
      if (bound != 0)
        type = CommonUtilities.createWildcardType(bound, type, provider);
      return type;
    }

    /**
     * A raw type stays raw when the arguments do not fit its type parameters.
     */
    private JavaType parameterize(JavaType type)
    {
      JavaType[] types = new JavaType[arguments.size()];
      for (int i = 0; i < types.length; i++)
      {
        types[i] = ((ClType) arguments.get(i)).resolve();
        // A single unresolved argument is enough to leave the type raw.
        if (types[i] == null)
          return type;
      }
      if (type.getTypeParameters().size() != types.length)
        return type;
      return CommonUtilities.createParameterizedType(provider, type, types);
    }

    /**
     * The method's type parameters first, then its class's, then those of the enclosing classes.
     */
    private JavaType findTypeVariable()
    {
      JavaElement scope = owningGeneric;
      while (scope != null)
      {
        if (scope instanceof JavaIsGeneric)
        {
          for (Iterator it = ((JavaIsGeneric) scope).getTypeParameters().iterator(); it.hasNext(); )
          {
            JavaTypeVariable variable = (JavaTypeVariable) it.next();
            // The first match wins, so a type parameter of an inner scope hides an outer one of
            // the same name.
            if (variable.getName().equals(name))
              return variable;
          }
        }
        // A method's owner is its class, and a member class's owner is its outer class. Anything
        // that is not a member ends the search.
        scope = scope instanceof JavaMember ? ((JavaMember) scope).getOwningClass() : null;
      }
      return null;
    }

    @Override
    public String toString()
    {
      // Primitives and the wildcard print as their letter, for example "I" or "*".
      return kind == 'L' || kind == 'T' ? name : String.valueOf(kind);
    }
  }

  /**
   * A type parameter of this class or of one of its methods.
   */
  final class ClTypeParameter extends AbstractType
      implements JavaTypeVariable
  {
    private final JavaIsGeneric owningGeneric;
    private final String name;

    ClType superclassBound;
    Collection interfaceBounds;

    ClTypeParameter(JavaIsGeneric owningGeneric, String name)
    {
      this.owningGeneric = owningGeneric;
      this.name = name;
    }

    @Override
    public int getElementKind()
    {
      return 10;
    }

    public String getName()
    {
      return name;
    }

    @Override
    public JavaMember getOwningMember()
    {
      // The cast needs owningGeneric to be a JavaMember; anything else throws ClassCastException.
      return (JavaMember) owningGeneric;
    }

    @Override
    public JavaType getSuperclass()
    {
      // Null when the parameter has no class bound or the bound is not found.
      return superclassBound != null ? superclassBound.resolve() : null;
    }

    @Override
    public Collection getInterfaces()
    {
      if (interfaceBounds == null)
        return JavaConstants.kEmptyCollection;
      List result = new ArrayList(interfaceBounds.size());
      for (Iterator it = interfaceBounds.iterator(); it.hasNext(); )
        addIfFound(result, ((ClType) it.next()).resolve());
      return result;
    }

    /**
     * The class bound, then the interface bounds, in the order they are declared.
     */
    public Collection getBounds()
    {
      // A bound that is not found is left out, so the list can be shorter than the declaration.
      List result = new ArrayList();
      addIfFound(result, getSuperclass());
      result.addAll(getInterfaces());
      return result;
    }

    @Override
    public JavaClass getTypeErasure()
    {
      return CommonUtilities.getTypeErasure(this);
    }

    @Override
    public String getVMName()
    {
      return name;
    }

    @Override
    public String getDescriptor()
    {
      return CommonUtilities.getDescriptor(this);
    }

    @Override
    public String getTypeSignature()
    {
      return CommonUtilities.getTypeSignature(this);
    }

    @Override
    public String getSignature()
    {
      return CommonUtilities.getSignature(this);
    }

    @Override
    public String getUniqueIdentifier()
    {
      return CommonUtilities.getUniqueIdentifier(this);
    }
  }

  /**
   * A field of this class.
   */
  final class ClField extends AbstractField
  {
    private final ClassFile.ClassField field;
    private ClType type;
    private Collection fieldAnnotations;

    ClField(ClassFile.ClassField field)
    {
      this.field = field;
    }

    public String getName()
    {
      return field.getFieldName();
    }

    @Override
    public int getModifiers()
    {
      return field.getModifiers() & ACC_MASK;
    }

    @Override
    public JavaClass getOwningClass()
    {
      return ClClass.this;
    }

    /**
     * The Signature attribute's type when there is one, else the descriptor's.
     */
    @Override
    public synchronized JavaType getResolvedType()
    {
      // Parsed once; ClType.resolve caches the type once it is found.
      if (type == null)
      {
        String signature = field.getSignature();
        // A field with no Signature attribute uses its descriptor, for example
        // "Ljava/lang/String;" or "I", which the same parser reads as a plain type.
        if (signature == null)
          signature = field.getDescriptor();
        type = new ClParser(signature, ClClass.this).parseTypeSignature0();
      }
      return type.resolve();
    }

    @Override
    public Object getConstantValue()
    {
      return field.getConstantValue();
    }

    @Override
    public boolean isDeprecated()
    {
      return field.isDeprecated();
    }

    @Override
    public boolean isHidden()
    {
      return field.isHidden() || isSynthetic();
    }

    @Override
    public synchronized Collection getDeclaredAnnotations()
    {
      if (fieldAnnotations == null)
        fieldAnnotations = wrapAnnotations(field.getDeclaredAnnotations());
      return fieldAnnotations;
    }
  }

  /**
   * A method, constructor or class initializer of this class.
   */
  final class ClMethod extends AbstractMethod
  {
    private final ClassFile.ClassMethod method;

    // Set by ClParser from the signature, or from the descriptor when there is none
    Collection typeParameters;
    /**
     * Holds ClVariable entries in declaration order; isVarargs uses its size to find the last one.
     */
    Collection formalParameters;
    /**
     * getResolvedType calls resolve on this without a null check, so readSignature must set it.
     */
    ClType returnType;
    /**
     * Null when the signature has no throws clause; getExceptions then reads the Exceptions
     * attribute.
     */
    Collection exceptionTypes;

    private boolean signatureRead;
    private Collection methodAnnotations;

    ClMethod(ClassFile.ClassMethod method)
    {
      this.method = method;
    }

    private synchronized void readSignature()
    {
      if (signatureRead)
        return;
      signatureRead = true;
      String signature = method.getSignature();
      // Without a Signature attribute the descriptor is parsed, for example
      // "(ILjava/lang/String;)V". It has no type parameters and no throws clause.
      if (signature == null)
        signature = method.getDescriptor();
      new ClParser(signature, ClClass.this, this).parseMethodTypeSignature0(this);
    }

    public String getName()
    {
      return method.getMethodName();
    }

    @Override
    public int getModifiers()
    {
      return method.getModifiers() & ACC_MASK;
    }

    @Override
    public JavaClass getOwningClass()
    {
      return ClClass.this;
    }

    @Override
    public Collection getParameters()
    {
      readSignature();
      return formalParameters != null ? formalParameters : JavaConstants.kEmptyCollection;
    }

    @Override
    public JavaType getResolvedType()
    {
      readSignature();
      return returnType.resolve();
    }

    @Override
    public Collection getTypeParameters()
    {
      readSignature();
      return typeParameters != null ? typeParameters : JavaConstants.kEmptyCollection;
    }

    /**
     * The throws clause of the signature when it has one, else the Exceptions attribute's.
     */
    @Override
    public Collection getExceptions()
    {
      readSignature();
      List result = new ArrayList();
      if (exceptionTypes != null)
      {
        for (Iterator it = exceptionTypes.iterator(); it.hasNext(); )
          addIfFound(result, ((ClType) it.next()).resolve());
      }
      else
      {
        // Plain class names from the Exceptions attribute, without type arguments. Exceptions not
        // found are dropped.
        NameType[] names = method.getThrownExceptionTypes();
        for (int i = 0; i < names.length; i++)
          addIfFound(result, lookup(names[i].toString()));
      }
      return result;
    }

    /**
     * An annotation element's default value.
     */
    @Override
    public Object getDefaultValue()
    {
      ClassFile.ComponentValue value = method.getDefaultValue();
      // Null when the class file records no default value.
      return value != null ? convertValue(value) : null;
    }

    @Override
    public boolean isDeprecated()
    {
      return method.isDeprecated();
    }

    @Override
    public boolean isHidden()
    {
      return method.isHidden() || isSynthetic();
    }

    @Override
    public synchronized Collection getDeclaredAnnotations()
    {
      if (methodAnnotations == null)
        methodAnnotations = wrapAnnotations(method.getDeclaredAnnotations());
      return methodAnnotations;
    }

    /**
     * A parameter. Class files keep no parameter names outside the code, so they are named by
     * position: arg0, arg1, ...
     */
    final class ClVariable extends AbstractVariable
        implements JavaLocalVariable
    {
      private final ClType type;
      private final int index;

      ClVariable(ClType type, int index)
      {
        this.type = type;
        this.index = index;
      }

      @Override
      public int getElementKind()
      {
        return 7;
      }

      @Override
      public int getModifiers()
      {
        return 0;
      }

      @Override
      public JavaElement getOwner()
      {
        return ClMethod.this;
      }

      public String getName()
      {
        // Example: the third parameter is arg2.
        return "arg" + index;
      }

      @Override
      public JavaType getResolvedType()
      {
        return type.resolve();
      }

      @Override
      public boolean isVarargs()
      {
        // Only the last parameter of a varargs method counts; with three parameters that is index
        // 2.
        return ClMethod.this.isVarargs() && index == formalParameters.size() - 1;
      }
    }
  }

  /**
   * An annotation on this class or on one of its members.
   */
  final class ClAnnotation extends AbstractElement
      implements JavaAnnotation
  {
    private final ClassFile.ClassAnnotation annotation;
    private Map components;

    ClAnnotation(ClassFile.ClassAnnotation annotation)
    {
      this.annotation = annotation;
    }

    @Override
    public int getElementKind()
    {
      return 1;
    }

    @Override
    public int getModifiers()
    {
      return 0;
    }

    public JavaType getAnnotationType()
    {
      // Null when the annotation's class is not found.
      return lookupDescriptor(annotation.getAnnotationType());
    }

    public JavaType getResolvedType()
    {
      return getAnnotationType();
    }

    public UnresolvedType getUnresolvedType()
    {
      String descriptor = annotation.getAnnotationType().toString();
      // The first and last characters are stripped without a check, so "Ljava/lang/Deprecated;"
      // gives "java/lang/Deprecated" with its slashes kept.
      return QuickUnresolvedType.createUnresolvedType(
          descriptor.substring(1, descriptor.length() - 1));
    }

    /**
     * The values the class file records, by component name; defaults are not filled in.
     */
    public synchronized Map getComponents()
    {
      if (components == null)
      {
        String[] names = annotation.getComponentNames();
        ClassFile.ComponentValue[] values = annotation.getComponentValues();
        Map result = new LinkedHashMap();
        // The names and values are parallel arrays, entry i with entry i. The LinkedHashMap keeps
        // the order of the class file.
        for (int i = 0; i < names.length; i++)
          result.put(names[i], convertValue(values[i]));
        components = Collections.unmodifiableMap(result);
      }
      return components;
    }

    /**
     * Whether the annotation type is itself annotated @Inherited.
     */
    public boolean isInherited()
    {
      JavaType type = getAnnotationType();
      if (type == null)
        return false;
      // Only the direct annotations of the annotation type are checked; a type that is not found
      // counts as not inherited.
      for (Iterator it = type.getDeclaredAnnotations().iterator(); it.hasNext(); )
      {
        JavaType metaType = ((JavaAnnotation) it.next()).getAnnotationType();
        if (metaType != null && "java.lang.annotation.Inherited".equals(metaType.getQualifiedName()))
          return true;
      }
      return false;
    }

    @Override
    public String toString()
    {
      return "@" + annotation.getAnnotationType();
    }
  }
}
