/*
 * Gathers the error helpers used across the Sym hierarchy, each reporting one misuse with a fixed
 * message. Caller mistakes go through unsupported with a message suggesting the remedy, internal
 * inconsistencies go through panic, and illegal links and bad indices throw
 * IllegalArgumentException or ArrayIndexOutOfBoundsException directly.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;

/**
 * A collection of static methods used by the Sym class hierarchy.
 */
public abstract class SymUtilities extends InternalUtilities
    implements InternalConstants
{
    protected static void errorHasParent()
    {
        unsupported("Already has parent. Try SourceElement.removeSelf().");
    }

    protected static void errorNoParent()
    {
        unsupported("Does not have a parent. Cannot be removed.");
    }

    protected static void errorInvalidParent()
    {
        // Uses panic rather than unsupported because a child missing from its parent's array means
        // the tree itself is inconsistent.
        panic("Child is not a member of the parent's child array.");
    }

    protected static void errorCannotLink(Sym fail, TreeSym parent)
    {
        // Both kinds appear as numbers; e.g. child kind 28 on parent kind 21 gives "Illegal child
        // (28) on this parent (21).".
        final String msg = "Illegal child (" + fail.symKind + ") on this parent (" + parent.symKind + ").";
        throw new IllegalArgumentException(msg);
    }

    protected static void errorCycle(Sym fail)
    {
        unsupported("Detected a cycle");
    }

    protected static void errorInvalidRange(int index)
    {
        // The message is only the index; e.g. index 5 produces "5".
        throw new ArrayIndexOutOfBoundsException("" + index);
    }

    protected static void errorSynthetic()
    {
        unsupported("Is synthetic. Cannot link or unlink.");
    }

    protected static void errorSkeleton()
    {
        unsupported("Required. You can replace it but not remove it.");
    }

    protected static void errorOpenTransaction()
    {
        unsupported("Transaction already in progress. Try abort().");
    }

    protected static void errorNoTransaction()
    {
        unsupported("No open transaction. Try SourceFile.beginTransaction().");
    }

    protected static void errorNoTextBuffer()
    {
        unsupported("No TextBuffer. Try SourceFile.setTextBuffer().");
    }

    protected static void errorNoTokenArray()
    {
        panic("No token array.");
    }

    protected static void errorDifferentFile()
    {
        unsupported("Belongs to a different FileSym. Try cloneSelf(S).");
    }
}
