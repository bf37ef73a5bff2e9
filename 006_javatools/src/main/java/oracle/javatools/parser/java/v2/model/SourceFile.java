package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.write.SourceFileListener;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

/**
 * The root of a parsed source tree; getOwningSourceFile on its elements leads here.
 */
public interface SourceFile extends SourceElement, JavaFile
{
  public SourcePackage getSourcePackage();

  public void setSourcePackage(SourcePackage sourcePackage);

  /**
   * Sets the package by its dotted name; setSourcePackage takes an element instead.
   */
  public void setPackageName(String packageName);

  public List getSourceImports();

  public Set getSourceImportNames();

  public List getSourceClasses();

  public SourceClass getSourceClass(String name);

  /**
   * The main class of the file, chosen from getSourceClasses.
   */
  public SourceClass getSourcePrimaryClass();

  public void setURL(URL newurl);

  public JavaProvider getProvider();

  public void setProvider(JavaProvider newProvider);

  public SourcePreferences getPreferences();

  public void setPreferences(SourcePreferences newPrefs);

  public List getPossibleTypes();

  public boolean hasParseErrors();

  public List getParseErrors();

  public boolean hasCompileErrors();

  public List getCompileErrors();

  public boolean hasErrors(int minSeverity, int flags);

  public Collection getErrors(int minSeverity, int flags);

  /**
   * offset counts characters in the text buffer, like getStartOffset and getEndOffset.
   */
  public SourceElement getElementAt(int offset);

  public SourceElement getElementAt(int offset, int smartStyle);

  public List getChildren(int kind);

  public void cancelCompile();

  public boolean isCompiled();

  public boolean isExpired();

  public void expire();

  public void addSourceFileListener(SourceFileListener newListener);

  public void removeSourceFileListener(SourceFileListener removeListener);

  /**
   * Starts a transaction for edits to this file; getTransaction gives the one in progress.
   */
  public SourceTransaction beginTransaction();

  public SourceTransaction getTransaction();

  /**
   * The text buffer the file was parsed from; null once it has been dropped.
   */
  public TextBuffer getTextBuffer();

  public void setTextBuffer(TextBuffer textBuffer);

  /**
   * Holds a reference to the buffer so it stays with the file until unpinned.
   */
  public void pinTextBuffer(TextBuffer textBuffer);

  /**
   * Releases the hold taken by pinTextBuffer.
   */
  public void unpinTextBuffer();

  public LineMap getLineMap();

  /**
   * A copy of this file over a copy of its text, made in the given buffer.
   */
  public SourceFile cloneSelf(TextBuffer textBuffer);

  /**
   * The factory that makes new elements for this file.
   */
  public SourceFactory getFactory();
}
