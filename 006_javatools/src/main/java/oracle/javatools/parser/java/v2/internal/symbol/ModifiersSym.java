package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceModifiers;

/**
 * The modifier keywords (and annotations among them) of a declaration, kept as one element.
 * The modifier bits themselves live in the declaration's symAccess.
 */
public final class ModifiersSym extends TreeSym implements SourceModifiers
{
    /**
     * Annotations are taken here; every other kind is left to the TreeSym rule.
     */
    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 1: // annotation
                return true;
        }
        return super.isValidChild(child, aspect);
    }

    protected void printSelf(FormatDriver driver)
    {
        // The driver prints the keywords and annotations together as this one element.
        driver.print(this);
    }
}
