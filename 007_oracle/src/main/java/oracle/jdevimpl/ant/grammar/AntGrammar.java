package oracle.jdevimpl.ant.grammar;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.Type;
import oracle.ide.net.URLPath;
import oracle.jdevimpl.ant.registry.TaskInfo;
import oracle.jdevimpl.ant.registry.TypeInfo;

/**
 * Implement the grammar for an extension of the Ant XSD.<p>
 */
public class AntGrammar
  implements Grammar {

  private AntGrammarProvider provider;
  private String namespace;
  /**
   * Optional; while null every lookup below returns an empty set or null rather than failing.
   */
  private Grammar base;

  /** Construct a grammar
   */
  public AntGrammar(AntGrammarProvider provider,
                    String              uri) {
    this.provider = provider;
    this.namespace= uri;

    //Find the antlib file and read it
    URL url = provider.getAntlibFile(uri, null);
    // A namespace with no antlib file still yields a usable grammar; it simply adds nothing of its
    // own.
    if (url != null) {
      this.loadAntLib(url, null);
    }
  }

  /** Set the grammar to which this grammar adds definitions.<p>
   */
  public void setBaseGrammar(Grammar grammar) {
    // Replaces any earlier base; all the Grammar queries below delegate to whichever base is set
    // at call time.
    this.base = grammar;
  }

  /** Load the definitions from an antlib.<p>
   */
  public void loadAntLib(URL     url,
                         URLPath urlpath) {
  }

  /** Add Task definitions to this grammar.<p>
   */
  public void addTask(TaskInfo task) {
  }

  /** Add Type definitions to this grammar.<p>
   */
  public void addType(TypeInfo type) {
  }

  //----- Grammar methods
  /** Return all definitions of element types<p>
   * @return a collection of elements of type ElementDef
   */
	public Collection getElementDefs() {
    // Without a base grammar this grammar reports no element definitions at all.
    if (this.base != null) {
      return base.getElementDefs();
    }
    return Collections.EMPTY_SET;
  }

  /** Return the element type definition with the specified name<p>
   */
  public ElementDef getElementDefByName(String qName) {
    return (this.base != null) ? this.base.getElementDefByName(qName) : null;
  }

  /** Return all definitions of attribute types<p>
   * @return a collection of elements of type AttributeDef
   */
	public Collection getAttributeDefs() {
    if (this.base != null) {
      return this.base.getAttributeDefs();
    }
    return Collections.EMPTY_SET;
  }

  /** Return the attribute type with the specified name<p>
   */
  public AttributeDef getAttributeDefByName(String qName) {
    return (this.base != null) ? this.base.getAttributeDefByName(qName) : null;
  }

  /** Return all type definitions<p>
   * @return collection of elements of Type
   */
  public Collection getTypes() {
    // Falls back to an empty set, never null, so callers can iterate without a check.
    return (this.base != null) ? this.base.getTypes() : Collections.EMPTY_SET;
  }

  /** Return the definition of the type with the name specified
   */
  public Type getTypeByName(String name) {
    return (this.base != null) ? this.base.getTypeByName(name) : null;
  }

  /** Return the variety of grammar<p>
   * @return int corresponding to the constant defined in {@link Grammar}.
   * @see Grammar
   */
  public int getGrammarVariety() {
    // The value is returned as is; keep it in step with the constants declared in Grammar.
    return 3;
  }

  public GrammarIdentifier getGrammarIdentifier() {
    // The identifier is built from the namespace alone, so two grammars for the same URI share an
    // identifier.
    return GrammarIdentifier.getGrammarIdentifier(this.namespace, null);
  }

  /* Return the URL for the grammar
   */
  public URL getLocation() {
    return null;
  }

  /* Return the name of the grammar
   */
  public String getName() {
    return this.namespace;
  }

  /** Return the target namespace URL of the grammar<p>
   */
  public String getTargetNamespace() {
    return this.namespace;
  }

  /** Return the annotation of the grammar<p>
   * Returns the base grammar's annotation, or an empty annotation when there is no base grammar.
   */
  public Annotation getAnnotation() {
    // The base grammar's annotation wins; the empty annotation below is built afresh on each call.
    if (this.base != null) {
      return base.getAnnotation();
    }
    return new Annotation() {
      public Collection getApplicationInformation() {
        return Collections.EMPTY_SET;
      }

      public String getApplicationInformationSource() {
        return null;
      }

      public Collection getUserInformation() {
        // Unlike the application information, user information is reported as null, not as an
        // empty set.
        return null;
      }

      public String getUserInformationSource() {
        return null;
      }

      public Collection getAttributes() {
        return Collections.EMPTY_SET;
      }
    };
  }
}
