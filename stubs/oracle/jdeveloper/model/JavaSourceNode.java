// Stand-in for the IDE platform's oracle.jdeveloper.model.JavaSourceNode: the text node of a Java
// source file (the Recognizer maps ".java" to it).
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.TextNode;

public class JavaSourceNode extends TextNode
{
  public JavaSourceNode()
  {
  }

  public JavaSourceNode(URL url)
  {
    super(url);
  }
}
