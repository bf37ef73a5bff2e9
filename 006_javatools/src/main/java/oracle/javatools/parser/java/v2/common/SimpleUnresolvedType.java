/*
 * Unresolved type that keeps the VM name it was given and derives a short name from it.
 */
package oracle.javatools.parser.java.v2.common;

class SimpleUnresolvedType extends QuickUnresolvedType
{
    public String getSimplifiedName()
    {
        // Example: "java/util/Map$Entry" becomes "Entry".
        String dotted=qualified.replace('/','.').replace('$','.');
        // With no '/', '$' or '.', lastIndexOf returns -1, so the whole name comes back.
        return dotted.substring(dotted.lastIndexOf('.')+1);
    }

    public String toString()
    {
        return qualified;
    }

    SimpleUnresolvedType(
        String aName)
    {
        qualified=aName;
    }

    private final String
    qualified;
}
