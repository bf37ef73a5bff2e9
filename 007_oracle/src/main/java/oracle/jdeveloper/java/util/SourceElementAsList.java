package oracle.jdeveloper.java.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceHasName;

/**
 * Utilities to convert the source element structure (tree) into a List.
 */
public final class SourceElementAsList {

  private SourceElementAsList() {
  }

  /**
   * Pre-order walk: the element itself comes first, then each child subtree in order, so the root
   * is always at index 0.
   */
  public static List asList(SourceElement element) {
    ArrayList childList = new ArrayList();
    asList(element, childList);
    return childList;
  }

  /**
   * Recursion depth equals tree depth, so very deep trees consume stack accordingly.
   */
  private static void asList(SourceElement element, ArrayList childList) {
    childList.add(element);
    List children = element.getChildren();
    for (int i=0; i<children.size(); i++)
      asList((SourceElement)children.get(i), childList);
  }

  /**
   * Matches by runtime type, so elements of subclasses or implementers of cls are included; the
   * root is tested too.
   */
  public static List asList(SourceElement element, Class cls) {
    ArrayList childList = new ArrayList();
    asList(element, childList, cls);
    return childList;
  }

  private static void asList(SourceElement element, ArrayList childList, Class cls) {
    if (cls.isAssignableFrom(element.getClass()))
      childList.add(element);
    List children = element.getChildren();
    for (int i=0; i<children.size(); i++)
      asList((SourceElement)children.get(i), childList, cls);
  }

  /**
   * Single-kind form of the array overload below.
   */
  public static List asList(SourceElement element, int kind) {
    ArrayList childList = new ArrayList();
    asList(element, childList, new int[] {kind});
    return childList;
  }

  public static List asList(SourceElement element, int[] kinds) {
    ArrayList childList = new ArrayList();
    asList(element, childList, kinds);
    return childList;
  }

  /**
   * An element is added at most once even if its kind appears several times in kinds; an empty
   * array yields an empty list, though the whole tree is still walked.
   */
  private static void asList(SourceElement element, ArrayList childList, int[] kinds) {

    int kind = element.getSymbolKind();
    for (int i=0; i<kinds.length; i++) {
      if (kind == kinds[i]) {
        childList.add(element);
        break;
      }
    }
    List children = element.getChildren();
    for (int i=0; i<children.size(); i++)
      asList((SourceElement)children.get(i), childList, kinds);
  }

  /**
   * Returns only a list of source elements which are having matching names.
   * @param sourceElements The Source Elements list to filter from.
   * @param name The source element name to match.
   * @return List of filtered source elements.
   */
  public static List filterNamedElements(List sourceElements, String name) {
    // Only the given list is scanned, not the children of its elements; name must be non-null, and
    // elements whose name is null never match.
    ArrayList filteredList = new ArrayList();
    for (int i=0; i<sourceElements.size(); i++) {
      SourceElement element = (SourceElement)sourceElements.get(i);
      if (element instanceof SourceHasName) {
        SourceHasName namedElement = (SourceHasName)element;
        String elemName = namedElement.getName();
        if (name.equals(elemName))
          filteredList.add(namedElement);
      }
    }
    return filteredList;
  }
  
  /**
   * Returns only a list of source elements with the same class type.
   * @param sourceElements The Source Elements list to filter from.
   * @param targetClass The target source element class to match.
   * @return List of filtered source elements.
   */
  public static List filterByClass(List sourceElements, Class targetClass) {    
    ArrayList filteredList = new ArrayList();
    for (int i=0; i<sourceElements.size(); i++) {
      SourceElement element = (SourceElement)sourceElements.get(i);
      // Subclasses of targetClass match, not only the exact class.
      if (targetClass.isAssignableFrom(element.getClass())) {
        filteredList.add(element);
      }
    }
    return filteredList;
  }
  
  /**
   * Returns only a list of source elements with the same symbol kind.
   * @param sourceElements The Source Elements list to filter from.
   * @param targetSymbol The target symbol kind to match.
   * @return List of filtered source elements.
   */
  public static List filterBySymbolKind(List sourceElements, int targetSymbol) {    
    // Unlike the asList overloads, this does not descend into children.
    ArrayList filteredList = new ArrayList();
    for (int i=0; i<sourceElements.size(); i++) {
      SourceElement element = (SourceElement)sourceElements.get(i);
      int symbolKind = element.getSymbolKind();
      if (symbolKind == targetSymbol) {
        filteredList.add(element);
      }
    }
    return filteredList;
  }

}
