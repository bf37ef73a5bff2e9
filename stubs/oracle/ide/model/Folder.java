// Stand-in for the IDE platform's oracle.ide.model.Folder: an element holding child elements.
package oracle.ide.model;

public interface Folder extends Element
{
  boolean canAdd(Element element);

  boolean add(Element element);

  boolean canRemove(Element element);

  boolean remove(Element element);

  boolean containsChild(Element element);

  int size();
}
