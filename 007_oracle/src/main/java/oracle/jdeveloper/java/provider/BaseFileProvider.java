package oracle.jdeveloper.java.provider;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.classfile.ClClass;
import oracle.javatools.parser.java.v2.classfile.ClFile;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.javatools.parser.java.v2.common.AbstractPackage;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaFileProvider;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.util.ClassFileCache;
import oracle.jdeveloper.model.JavaClassNode;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.style.CodingStyleManager;

/**
 * Provider that creates Java elements from the source and class files found by its
 * JavaClassLocator.
 */
public abstract class BaseFileProvider implements JavaFileProvider
{
  /**
   * Returns the instance of JavaClassLocator associated with this provider.
   */
  public abstract JavaClassLocator getClassLocator();

  /**
   * A constant empty collection for use when no children exist
   */
  protected static final Collection EMPTY_COLLECTION = BaseClassLocator.EMPTY_COLLECTION;

  /**
   * Shared by all providers, but nothing in this class ever assigns it, so the cached path below
   * is skipped and the lookup runs on every call.
   */
  private static WeakReference preferencesRef = null;

  protected final SourcePreferences getSourcePreferences()
  {
    WeakReference ref = preferencesRef;
    if (ref != null) {
      SourcePreferences prefs = (SourcePreferences)ref.get();
      if (prefs != null)
        return prefs;
    }
    //
    // Get Project coding style options
    //
    try {
      CodingStyleManager csm = CodingStyleManager.getCodingStyleManager();
      if (csm != null) {
        SourcePreferences prefs = csm.getCodingStyleOptions().getSourcePreferences();
        if (prefs != null) 
           return prefs;
      }
    } catch (NullPointerException npe) {
    }
    return null;
  }


  /**
   * A constant for the .class extension
   */
  protected static final String CLASS_SUFFIX  = ".class";
  
  /**
   * A constant for the .java extension
   */
  protected static final String SOURCE_SUFFIX = ".java";
  
  /**
   * A constant for the JavaClassNode Class
   */
  protected static final Class JAVACLASSNODE_CLASS   = JavaClassNode.class;
  
  /**
   * A constant for the JavaSourceNode Class
   */
  protected static final Class JAVASOURCENODE_CLASS  = JavaSourceNode.class;
  
  /**
   * A constant for the CLASS_TYPE of a URL
   */
  protected static final int   CLASS_TYPE   = 1;
  
  /**
   * A constant for the SOURCE_TYPE of a URL
   */
  protected static final int   SOURCE_TYPE  = 2;

  /**
   * A constant for an unknown URL type or a URL that does not exist
   */
  public  static final int   UNKNOWN_TYPE = -1;
  
  /**
   * Get the type of URL (SOURCE_TYPE or CLASS_TYPE)
   *
   * @param url the URL
   * @return the file type
   */
  protected final int getFileType(URL url)
  {
    // Try the node class the Recognizer assigns to the URL
    Class nodeClass = Recognizer.recognizeURL(url);
    if (nodeClass != null) {
      // The source check comes first, so a node class that is both kinds counts as source.
      if (JAVASOURCENODE_CLASS.isAssignableFrom(nodeClass)) 
        return SOURCE_TYPE;
      else if (JAVACLASSNODE_CLASS.isAssignableFrom(nodeClass))
        return CLASS_TYPE;
    }
    // Otherwise analyze the file - it might not even exist yet
    String file = url.getFile();
    // Only .java is recognized by suffix here; a .sqlj file needs the Recognizer to map it to a
    // source node.
    if (file.endsWith(SOURCE_SUFFIX))
      return SOURCE_TYPE;
    else if (file.endsWith(CLASS_SUFFIX))
      return CLASS_TYPE;
    else
      return UNKNOWN_TYPE;
  }



  /**
   * Get the JavaFile with the given URL. That is either a ClFile for a .class or a SourceFile for
   * a .java or .sqlj. The type of the URL determines the type of JavaFile returned. 
   * <p>
   * The contents of a source file are read through the node of the file model, not from
   * disk directly.
   */
  public JavaFile getFile(URL url)
  {
    return getFileImpl(url);
  }

  /**
   * Get the JavaFile with the given URL. That is either a ClFile for a .class or a SourceFile for
   * a .java or .sqlj. The type of the URL determines the type of JavaFile returned. 
   * @param url The URL of the file to return
   * @param allowDeleted If true, a JavaFile for a file that has been deleted in the model will still 
   *                     be returned. If the allowDeleted flag is false, null will be returned for
   *                     URLs corresponding to deleted files that have no unsaved changes.
   *                     The allowDeleted flag is ignored for class files.
   * <p>
   * The contents of a source file are read through the node of the file model, not from
   * disk directly.
   */
  public JavaFile getFile(URL url, boolean allowDeleted)
  {
    return getFileImpl(url, allowDeleted);
  }

  protected JavaFile getFileImpl(URL url)
  {
    return getFileImpl(url, false);
  }

  protected JavaFile getFileImpl(URL url, boolean allowDeleted)
  {
    // The switch ends in return on every branch, including unrecognized URLs, which give null.
    switch (getFileType(url)) {
      case CLASS_TYPE : 
        return getClassFileImpl(url);

      case SOURCE_TYPE :
        return getSourceFileImpl(url, allowDeleted);

      case UNKNOWN_TYPE :
      default :
        return null;
    }
  }
  
  /**
   * Get the SourceFile with the given URL.
   */
  public SourceFile getSourceFile(URL url)
  {
    return getSourceFileImpl(url);
  }

  /**
  * Get the SourceFile with the given URL.
  */
  public SourceFile getSourceFile(URL url, boolean allowDeleted)
  {
    return getSourceFileImpl(url, allowDeleted);
  }

  /**
  * Get the SourceFile represented by the given TextBuffer.
  */
  public SourceFile getSourceFile(TextBuffer tb)
  {
    return createSourceFile(tb);
  }

  /**
   * Creates a ClFile from the given .class file.
   *
   * @return ClFile created from the .class file
   */
  protected JavaFile getClassFileImpl(URL url)
  {
    // Attempt to read the class file from the cache or file system
    ClassFile cFile = ClassFileCache.getClassFile(url);
    if (cFile != null) {
      BaseClass bClass = new BaseClass(cFile, this);
      ClFile clFile    = new ClFile(bClass, url);
      // The back-link lets getJavaFile find the ClFile from the class it holds.
      bClass._javaFile = clFile;
      return clFile;
    } 
    
    return null;
  }

  /**
   * Get the JavaFile associated with the given JavaClass
   *
   * @param jClass the class whose file is being retrieved
   * @return the file, or null
   */
  protected JavaFile getJavaFile(JavaClass jClass)
  {
    if (jClass instanceof SourceClass)
      return ((SourceClass)jClass).getOwningSourceFile();
    else if (jClass instanceof BaseClass)
      return ((BaseClass)jClass)._javaFile;
    else
      return null;
  }

  /**
   * BaseClass provides the connection between ClClass and the BaseFileProvider
   */
  protected final class BaseClass extends ClClass
  {
    protected JavaFile _javaFile;

    protected BaseClass(ClassFile file, BaseFileProvider fileProvider)
    {
      super(file, fileProvider);
    }

    protected JavaClass getInnerClassByVMName(String name)
    {
      return BaseFileProvider.this.getInnerClassByVMName(name);
    }

    protected SourceClass getSourceClass(String hint)
    {
      return BaseFileProvider.this.getSourceClassByHint(this, hint);
    }
  }

  protected SourceFile getSourceFileImpl(URL url, boolean allowDeleted)
  {
    // Retrieve the contents through the text buffer of the file's node.
    TextBuffer tb = getTextBuffer(url, allowDeleted);
    if (tb != null) {
      SourceFile sFile = createSourceFile(tb);
      // A parse result is always returned, but the URL is set only when parsing produced a file.
      if (sFile != null)
        sFile.setURL(url);
      return sFile;
    } else
      return null;
  }

  private SourceFile createSourceFile(TextBuffer tb)
  {
    // Hold the read lock so the buffer can't change while it is parsed
    tb.readLock();
    try {
      int targetJdkVersion = getTargetJdkVersion();
      SourceFile sFile = JavaParser.parse(tb, targetJdkVersion);
      if (sFile != null) {
        // Hold a reference to the text buffer
        sFile.pinTextBuffer(tb);

        // Set link to the base provider in the source file.
        sFile.setProvider(this);

        // Reuse the project preferences from coding style.
        SourcePreferences baseSP = getSourcePreferences();
        if (baseSP != null)
          sFile.setPreferences(SourcePreferences.createCascadingPreferences(baseSP));
      }
    
      return sFile;
    } finally {
      tb.readUnlock();
    }

  }

  /**
   * Create a SourceFile from the file associated with the given node.
   *
   * @return SourceFile for that file or null
   */
  protected SourceFile getSourceFileImpl(URL url)
  {
    return getSourceFileImpl(url, false);
  }

  /**
   * Creating a SourceFile for the given URL if one does not already exist. Returns null if
   * the node for the URL already exists. Throws IllegalArgumentException if the URL does not
   * correspond to a Java source URL.
   * @throws IOException
   */
  public SourceFile createSourceFile(URL url) throws IOException, IllegalArgumentException
  {
    try {
      Node node = NodeFactory.findOrCreate(url);

      if (node != null)
      {
        // A node already known to the model means the file exists, so nothing is created.
        if (node.isNew() == false)
          return null;
        
        // If we have a Java Source Node (or if the URL has a .java extension) then create empty file.
        boolean isJava = (node instanceof JavaSourceNode);
        boolean isTextNode = (node instanceof TextNode);

        if (isJava == false && isTextNode)
        {
          String suffix = URLFileSystem.getSuffix(url);
          isJava = suffix.equals(SOURCE_SUFFIX);
        }

        if (isJava)
        {
          // Opening and closing the stream creates an empty file on disk before it is parsed.
          OutputStream sink = URLFileSystem.openOutputStream(url);
          sink.close();
        
          return getSourceFile(url);
        }

      }
    } catch (InstantiationException e) {
      // Fall through and throw IllegalArgumentException
    } catch (IllegalAccessException e) {
    }
    // Reached also for a new node that is not Java source, and for node creation failures.
    throw new IllegalArgumentException("Unrecognized url: " + url);
  }


  /**
   * Gets a JavaClass by its qualified name.  This is also used get inner 
   * classes by giving qualified name and '.' before each inner class. 
   * Generic and array type names are accepted as well.
   *
   * @param qualifiedName the qualified name of the class
   * @return the class, or null if it's not found
   */
  public JavaClass getClass(String qualifiedName)
  {
    // A leading dot is dropped once, so ".a.B" is looked up as "a.B".
    if (   qualifiedName.startsWith(".")
        && qualifiedName.length() > 0) {
      qualifiedName = qualifiedName.substring(1);
    }
    
    if (qualifiedName.indexOf('<') != -1) {
      // When an attempt is made to load a generically-instantiated class,
      // actually create one in memory and return it.
      SourceFile newSourceFile = getSourceFile(TextBufferFactory.createArrayTextBuffer());
      SourceTypeReference typ = newSourceFile.getFactory().createTypeFromText(qualifiedName);
      typ.setContext(CallerContext.createContext(newSourceFile, true));
      JavaType resolvedType = typ.getResolvedType();
      if (resolvedType instanceof JavaClass)
        return (JavaClass)resolvedType;
      return null;
    }
    int annoPos = qualifiedName.indexOf('[');
    if (annoPos != -1) {
      // Each "[]" is two characters, so "int[][]" has 4 characters from the first '[' and gives 2
      // dimensions.
      int annoCount = (qualifiedName.length() - annoPos) / 2;
      JavaClass retVal = getClass( qualifiedName.substring(0,annoPos).trim());
      if (retVal == null) {
        return null;
      } else {
        return (JavaClass)getArrayType( retVal, annoCount);
      }
    }
    JavaClass prim = getPrimitiveClass(qualifiedName);
    if (prim != null)
      return prim;
    // Only plain dotted names reach here, after generic, array and primitive forms are handled.
    return getClassLeftToRight(qualifiedName);
  }

  /**
   * Called by getClass() as a last resort.  Tries to load a class 
   * searching the string from left to right.  For instance "a.b.c"
   * is tried first as class "a", then as class "a.b", then as class "a.b.c";
   * each class found is searched for the requested inner class.
   */
  protected JavaClass getClassLeftToRight(String qualifiedName) 
  {
    JavaClass baseClass = null;
    String path = "";
    String name = qualifiedName;
    while (name.length() > 0) {
      int idx = name.indexOf('.');
      // For "a.b.C.D" the loop tries "a", "a.b", "a.b.C" and then "a.b.C.D" as top-level classes.
      String nextPart = (idx != -1)? name.substring(0,idx) : name;			
      String nextPath = BaseClassLocator.buildFQName(path, nextPart);
      baseClass = getClassExactImpl(nextPath);
      if (baseClass != null) {				
        baseClass = locateClass(baseClass, qualifiedName);
        if (baseClass != null)
          return baseClass;
      }
      int pathLength = path.length();
      int partLength = nextPart.length();
      path = (pathLength > 0) ? 
            qualifiedName.substring(0, pathLength + partLength + 1) : (nextPart);
      name = (idx != -1)? name.substring(idx + 1) : "";
    }
    // A class found with no matching inner class falls back to null, as locateClass returned null.
    return baseClass;
  }

  /**
   * Gets a JavaClass by its qualified name. No attempt is made to match 
   * inner classes in name.  This is the underlying method called by
   * getClassLeftToRight() and getClassByVMName().
   */
  protected JavaClass getClassExactImpl(String qualifiedName)
  {
    // The empty name is rejected before any locator call.
    if (qualifiedName.length() == 0) {
      return null;
    }

    JavaClassLocator classLoc = getClassLocator();
    URL url = classLoc.getURL(qualifiedName);
    if (url == null)
      return null;
    JavaFile jFile = getFileImpl(url);
    return jFile == null ? null : locateClass(jFile, qualifiedName);
  }


  /**
   * Gets a JavaClass by its package name and simple name.
   */
  public JavaClass getClass(String packageName, String simpleName) 
  {
    String nextPath = BaseClassLocator.buildFQName(packageName, simpleName);
    return getClass(nextPath);
  }

  /**
   * Gets a JavaClass by its VM name.
   * @param classFileName name of the class file.  (name and inner class index 
   *        number).  'My$1' for instance
   * @return the class, or null if it's not found
   */
  public JavaClass getClassByVMName(String classFileName)
  {
    // Handle Arrays
    int annoPos = classFileName.indexOf('[');
    if (annoPos != -1) {
      // Same "[]" counting as getClass: two characters per dimension.
      int annoCount = (classFileName.length() - annoPos) / 2;
      JavaClass retVal = getClassByVMName( classFileName.substring(0,annoPos).trim());
      return (retVal == null) ? null : (JavaClass)getArrayType( retVal, annoCount);
    }
    JavaClass prim = getPrimitiveClass(classFileName);
    if (prim != null)
      return prim;
    
    // Determination of package
    String qualifiedName;
    String packageName;
    String rawClassName;
    {
      int end = classFileName.lastIndexOf('/');
      qualifiedName = classFileName;
      // VM names use '/' between packages, so "p/q/My$1" gives package "p.q" and raw name "My$1".
      packageName = (end == -1) ? "" : qualifiedName.substring(0, end);
      rawClassName = (end == -1) ? qualifiedName : qualifiedName.substring(end+1);
    }
    packageName = packageName.replace('/','.');

    // Look for base class
    JavaClass baseClass = null;
    String nextPart = "";
    int firstIndex = 0;
    // For "A$B$1" the top-level candidates are "A", "A$B" and "A$B$1", in that order; the loop
    // ends once the whole raw name has been tried.
    while (nextPart.length() < rawClassName.length()) {
      // Try each prefix ending before a '$' as the top-level class
      int idx2 = rawClassName.indexOf('$', firstIndex);
      if (idx2 == -1) {
        nextPart = rawClassName;
      } else {
        nextPart = rawClassName.substring(0, idx2);
        firstIndex = idx2 + 1;
      }
      String nextPath = BaseClassLocator.buildFQName(packageName, nextPart);
      baseClass = getClassExactImpl(nextPath);
      if (baseClass != null) {
        baseClass = locateClassByVMName(baseClass, qualifiedName);
        if (baseClass != null)
          return baseClass;
      }
    }
    
    return null;
  }  

  
  protected JavaClass getInnerClassByVMName(String vmName)
  {
    String name = vmName.replace('/', '.');
    JavaClassLocator loc = getClassLocator();
    URL url = loc.getClassURL(name);
    if (url == null)
      return null;

    // Assumes the located URL maps to a file type getFileImpl can read, since its result is
    // dereferenced without a check.
    JavaClass jClass = getFileImpl(url).getPrimaryClass();

    // The primary class must carry exactly this VM name, otherwise null is returned.
    return vmName.equals(jClass.getVMName()) ? jClass : null;
  }

  protected JavaClass locateClass(JavaFile jFile, String qualifiedName)
  {
    return locateClass(jFile.getPrimaryClass(), qualifiedName);
  }

  protected JavaClass locateClass(JavaClass baseClass, String qualifiedName)
  {
    if (baseClass == null) {
      return null;
    }

    String baseName = baseClass.getQualifiedName();
    if (!qualifiedName.startsWith(baseName)) {
      return null;
    }
      
    if (qualifiedName.length() == baseName.length()) {
      return baseClass;
    }
      
    // Requires a '.' right after the base name, so class "a.B" does not match "a.Bc".
    if (qualifiedName.charAt(baseName.length()) != '.') {
      return null;
    }

    for (Iterator I = baseClass.getDeclaredClasses().iterator(); I.hasNext(); ) {
      JavaClass innerClass = (JavaClass)I.next();
      if (innerClass != null) {
        JavaClass result = locateClass(innerClass, qualifiedName);
        if (result != null)
          return result;
      }
    }
      
    return null;
  }

  protected JavaClass locateClassByVMName(JavaClass baseClass, String qualifiedName)
  {
    String baseName = baseClass.getVMName();
    if (!qualifiedName.startsWith(baseName)) {
      return null;
    }
      
    if (qualifiedName.length() == baseName.length()) {
      return baseClass;
    }
      
    // The VM-name form of the same rule: an inner class must follow a '$', so "A" does not match
    // "AB".
    if (qualifiedName.charAt(baseName.length()) != '$') {
      return null;
    }

    for (Iterator I = baseClass.getDeclaredClasses().iterator(); I.hasNext(); ) {
      JavaClass innerClass = (JavaClass)I.next();
      if (innerClass != null) {
        JavaClass result = locateClassByVMName(innerClass, qualifiedName);
        if (result != null)
          return result;
      }
    }
      
    return null;
  }

  /**
   * Gets a SourceClass by its qualified name, or null if the class isn't found.
   */
  public SourceClass getSourceClass(String qualifiedName)
  {
    if (   qualifiedName.startsWith(".")
        && qualifiedName.length() > 0) {
      qualifiedName = qualifiedName.substring(1);
    }
    
    JavaClass jClass = getClass(qualifiedName);

    if (jClass != null)
      return (SourceClass)jClass.getSourceElement();
    else
      return null;
  }

  protected SourceClass getSourceClassByHint(JavaClass clsOfInterest, String packageHint)
  {
    String ccls = "";
    String packageName = clsOfInterest.getPackageName();

    if (packageHint != null) {
      int lastDot = packageHint.lastIndexOf('.');
      // The hint loses its last dotted segment to give the top-level class name.
      ccls = (lastDot != -1) ? packageHint.substring(0, lastDot) : packageHint;
    } else {
      // Use the top-level class name taken from the qualified name
      String qname = clsOfInterest.getQualifiedName();
      int packageLen = (packageName != null) ? packageName.length() : 0;
      // For class "p.q.Outer.Inner" in package "p.q", cls is "Outer.Inner" and ccls becomes
      // "Outer".
      String cls = (packageLen > 0) ? qname.substring(packageLen + 1) : qname;
      int dotIndex = cls.indexOf('.');

      ccls = (dotIndex == -1) ? cls : cls.substring(0, dotIndex);
    }

    String fqName = BaseClassLocator.buildFQName(packageName, ccls);
    JavaClassLocator locator = getClassLocator();
    URL url = locator.getSourceURL(fqName);
    if (url != null) {
      SourceFile sFile = getSourceFile(url);
      if (sFile != null) {
        return locateSourceClass(sFile, clsOfInterest.getQualifiedName());
      }
    }    
    return null;
  }
 
  protected SourceClass locateSourceClass(SourceFile sFile, String qualifiedName)
  {
    for (Iterator I = sFile.getClasses().iterator(); I.hasNext(); ) {
      SourceClass sClass = (SourceClass)I.next();
      if (sClass != null) {
        SourceClass result = locateSourceClass(sClass, qualifiedName);
        if (result != null)
          return result;
      }
    }
    return null;
  }
  
  protected SourceClass locateSourceClass(SourceClass baseSourceClass, String qualifiedName)
  {
    JavaClass oriented = locateClass(baseSourceClass, qualifiedName);
    if (oriented != null) {
      if (oriented instanceof SourceClass) {
        return (SourceClass)oriented;
      } else {
        // A match that is not a SourceClass breaks the rule that source files hold only source
        // classes, and it is thrown as an error.
        throw new IllegalStateException("Not a SourceClass");
      }
    } else {
      return null;
    }
  }
  
  protected JavaClass getPrimitiveClass(String qualifiedName)
  {
    return CommonUtilities.getPrimitiveType(qualifiedName);
  }

  /**
   * Gets an array type for the given component type and rank.
   * 
   */
  public JavaType getArrayType(JavaType component, int dimensions) 
  {
    if (dimensions == 0)
      return component;
    // Only negative ranks are rejected; zero returns the component itself.
    if (dimensions < 0)
      throw new IllegalArgumentException();    
    String name = component.getUniqueIdentifier();
    for (int i = dimensions; i > 0; i--)
      name += "[]";

    return getArrayTypeImpl(name, component, dimensions);
  }   
  
  protected JavaType getArrayTypeImpl(String arrayName, JavaType component, int dimensions)
  {
    return CommonUtilities.createArrayType(this, component, dimensions);
  }

  /**
   * Gets a JavaPackage by its qualified name.
   * 
   */
  public JavaPackage getPackage(String qualifiedName)
  {
    if (   qualifiedName.startsWith(".")
        && qualifiedName.length() > 0) {
      qualifiedName = qualifiedName.substring(1);
    }
    return getPackageImpl(qualifiedName);
  }

  protected BasePackage getPackageImpl(String qualifiedName)
  {
    // A new package object is built on each call; nothing is cached across calls.
    return (qualifiedName != null) ? new BasePackage(qualifiedName) : null;
  }

  protected JavaPackage getPackage(String packageName, String simpleName) 
  {
    String qName = BaseClassLocator.buildFQName(packageName, simpleName);
    return getPackage(qName);
  }

  /**
   * Package whose classes and subpackages are looked up through the class locator.
   */
  protected class BasePackage extends AbstractPackage 
  {
    protected String _packageName;
    protected Collection _classes;
    protected Collection _packages;
    
    protected BasePackage(String qualifiedName)
    {
      _packageName = qualifiedName;
    }
    
    public String getQualifiedName() 
    {
      return _packageName;
    }

    protected synchronized void clear() 
    {
      _classes = null;
      _packages = null;
    }

    public synchronized Collection getDeclaredClasses()  
    {
      // Classes are listed and loaded on first use, then kept until clear() is called.
      if (_classes == null) {
        JavaClassLocator bLoc = BaseFileProvider.this.getClassLocator();
        Collection cNames = bLoc.getClassesInPackage(_packageName);
        _classes = new ArrayList();
        for (Iterator I = cNames.iterator(); I.hasNext(); ) {
          Object cls = I.next();
          String simpleName = cls.toString();
          JavaClass jClass = BaseFileProvider.this.getClass(_packageName, simpleName);
          
          if (jClass != null) {
            _classes.add(jClass);
          }
        }
        if (_classes.size() == 0)
          _classes = EMPTY_COLLECTION;
      }
      return _classes;
    }
    
    public JavaPackage getOwningPackage() 
    { 
      // The default package has no owning package.
      if (_packageName.length() == 0) {
        return null;
      } else {
        int lastDot = _packageName.lastIndexOf('.');
        String qName = (lastDot == -1) ? "" : _packageName.substring(0, lastDot);
        return BaseFileProvider.this.getPackage(qName);
      }
    }
    
    public JavaPackage getPackage(String simpleName) 
    {
      return BaseFileProvider.this.getPackage(_packageName, simpleName);
    }
    
    public synchronized Collection getPackages()  
    {
      if (_packages == null) {
        JavaClassLocator loc = BaseFileProvider.this.getClassLocator();
        Collection pPackages = loc.getPackages(_packageName);
        _packages = new ArrayList();
        for (Iterator I = pPackages.iterator(); I.hasNext(); ) {
          Object next = I.next();
          String simpleName = next.toString();
          JavaPackage jPackage = BaseFileProvider.this.getPackage(_packageName, simpleName);
          if (jPackage != null)
            _packages.add(jPackage);
        }
        if (_packages.size() == 0)
          _packages = EMPTY_COLLECTION;
      }
      return _packages; 
    }
  }
  
  protected TextBuffer getTextBuffer(URL url, boolean allowDeleted)
  {
    Class nodeClass = Recognizer.recognizeURL(url);
    if (nodeClass != null) {
      boolean isJava = JavaSourceNode.class.isAssignableFrom(nodeClass);
      boolean isClass = (isJava == false) && JavaClassNode.class.isAssignableFrom(nodeClass);
      // A plain text node counts as Java only when its suffix is .java.
      boolean isText = (isJava == false) && isClass == false && TextNode.class.isAssignableFrom(nodeClass);

      if (isText) {
        String suffix = URLFileSystem.getSuffix(url);
        isJava = suffix.equals(SOURCE_SUFFIX);
      }

      if (isJava || isClass) {
        // Whether the file has been deleted is checked with URLFileSystem.exists().
        try {
          boolean fileExists = URLFileSystem.exists(url);
          Node node = NodeFactory.find(url);
          // A node with no file on disk is a deleted file; it is kept only if allowed or if it has
          // unsaved edits.
          if (node != null && fileExists == false) {
            if (allowDeleted || node.isDirty()) {
              // A deleted node that may still be open in the editor:
              // build the SourceFile from its buffer
            }
            else {
              // The file was deleted and the node has no unsaved changes
              return null;
            }
          } else if (node == null && fileExists) {
            // A node is created only for a file that exists, so a missing file with no node gives
            // null.
            node = NodeFactory.findOrCreate(url);
          }
          
          if (node != null) {
            // Class nodes that are not text nodes yield no buffer, so null is returned for them.
            if (node instanceof TextNode) {
              return ((TextNode)node).acquireTextBuffer();
            }
          }
        }
        catch (InstantiationException e) {}
        catch (IllegalAccessException e) {}
      }
    }
    return null;
  }

  public TextBuffer getTextBuffer(URL url)
  {
    return getTextBuffer(url, false); 
  }

  protected int getTargetJdkVersion() { 
    // The value is passed unchanged to JavaParser.parse as the target JDK version; subclasses
    // override this method to change it.
    return 3;
  } 

}

// End of BaseFileProvider.java
