/*
 * Resolves class names for parsed test sources. add parses text, binds the file to this provider
 * and files each of its classes under its slash-separated name. getClass turns dots into slashes
 * and goes through getClassByVMName, which on a miss loads a stub from the running JDK's
 * lib/ct.sym and caches the result, null included. The map of ct.sym entries is built once and
 * shared by all instances; packages, files and buffers by URL answer null.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.classfile.ClClass;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Test fixture: the classes of the source files added to it, and the JDK's classes as of Java 8
 * (the class stubs in lib/ct.sym read through ClassFile and ClClass).
 */
public final class SourceProvider implements JavaProvider
{
  /**
   * Static and filled lazily by jdkEntries, so the scan of ct.sym happens once per JVM for all
   * providers.
   */
  private static Map<String, String> jdkEntries;
  /**
   * Keys are VM names such as java/lang/String; a null value records a name ct.sym lacks, so it is
   * not searched again.
   */
  private final Map<String, JavaClass> classes = new HashMap<String, JavaClass>();

  /**
   * Parses the text as a Java 5 file bound to this provider and makes its classes known.
   */
  public SourceFile add(String text)
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, text.toCharArray());
    SourceFile file = JavaParser.parse(buffer, 3);
    file.pinTextBuffer(buffer);
    file.setProvider(this);
    for (Iterator it = file.getSourceClasses().iterator(); it.hasNext(); )
    {
      SourceClass sc = (SourceClass) it.next();
      // A class Shop in package app is stored as app/Shop; adding another file with the same class
      // replaces the earlier entry.
      classes.put(sc.getQualifiedName().replace('.', '/'), sc);
    }
    return file;
  }

  public JavaClass getClass(String qualifiedName)
  {
    // Dots become slashes: java.util.List is looked up as java/util/List.
    return getClassByVMName(qualifiedName.replace('.', '/'));
  }

  /**
   * synchronized so the containsKey check and the put cannot interleave between threads sharing
   * one provider.
   */
  public synchronized JavaClass getClassByVMName(String vmName)
  {
    // containsKey rather than a null check on get, so a cached null is taken as an answer and not
    // looked up again.
    if (!classes.containsKey(vmName))
      classes.put(vmName, loadJdkClass(vmName));
    return classes.get(vmName);
  }

  private JavaClass loadJdkClass(String vmName)
  {
    // ct.sym is opened on every miss; lookups of JDK classes work only on a JDK that ships
    // lib/ct.sym.
    File ctSym = new File(System.getProperty("java.home"), "lib/ct.sym");
    try (ZipFile zip = new ZipFile(ctSym))
    {
      String entry = jdkEntries(zip).get(vmName);
      if (entry == null)
        return null;
      try (InputStream in = zip.getInputStream(zip.getEntry(entry)))
      {
        // The stub bytes are parsed by ClassFile and wrapped as a ClClass bound to this provider.
        return new ClClass(new ClassFile(in.readAllBytes()), this);
      }
    }
    catch (IOException e)
    {
      // An unreadable ct.sym surfaces as an unchecked IllegalStateException carrying the
      // IOException.
      throw new IllegalStateException(e);
    }
  }

  /**
   * VM name to ct.sym entry, for the entries of release 8 ("8/java.base/java/lang/String.sig",
   * the release folders list every release they hold).
   */
  private static synchronized Map<String, String> jdkEntries(ZipFile zip)
  {
    if (jdkEntries == null)
    {
      jdkEntries = new HashMap<String, String>();
      for (ZipEntry e : Collections.list(zip.entries()))
      {
        String name = e.getName();
        int first = name.indexOf('/');
        // Keeps .sig entries whose first folder name contains the digit 8, so
        // "8/java.base/java/lang/String.sig" passes; a name with no slash is skipped.
        if (first < 0 || !name.endsWith(".sig") || name.substring(0, first).indexOf('8') < 0)
          continue;
        int second = name.indexOf('/', first + 1);
        // Drops the release and module folders and the four-character .sig suffix:
        // "8/java.base/java/lang/String.sig" gives java/lang/String. If two entries give the same
        // key, the later one in zip order wins.
        jdkEntries.put(name.substring(second + 1, name.length() - 4), name);
      }
    }
    return jdkEntries;
  }

  public JavaType getArrayType(JavaType component, int dimensions)
  {
    return CommonUtilities.createArrayType(this, component, dimensions);
  }

  /**
   * Package, file and URL buffer lookups are not served by this provider and answer null.
   */
  public JavaPackage getPackage(String qualifiedName) { return null; }
  public JavaFile getFile(URL url)                    { return null; }
  public TextBuffer getTextBuffer(URL url)            { return null; }
}
