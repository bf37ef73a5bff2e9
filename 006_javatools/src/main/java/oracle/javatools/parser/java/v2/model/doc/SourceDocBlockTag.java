/*
 * Doc tag that reports whether it is a block tag or an inline tag.
 */
package oracle.javatools.parser.java.v2.model.doc;

public interface SourceDocBlockTag extends SourceDocTag
{
  public boolean isBlock();

  public boolean isInline();
}
