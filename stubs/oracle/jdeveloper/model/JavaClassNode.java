// Stand-in for the IDE platform's oracle.jdeveloper.model.JavaClassNode: the node of a compiled
// class file (the Recognizer maps ".class" to it); it holds no text.
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Node;

public class JavaClassNode extends Node
{
  public JavaClassNode()
  {
  }

  public JavaClassNode(URL url)
  {
    super(url);
  }
}
