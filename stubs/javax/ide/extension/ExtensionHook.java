// Stand-in for the extension API's javax.ide.extension.ExtensionHook: the visitor of an
// extension manifest's hook section.
package javax.ide.extension;

public abstract class ExtensionHook extends ElementVisitor
{
}
