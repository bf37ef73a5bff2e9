package oracle.javatools.parser.java.v2.common;

class SimpleUnresolvedType extends QuickUnresolvedType
{
    public String getSimplifiedName()
    {
        // Example: "java/util/Map$Entry" becomes "java.util.Map.Entry".
        return qualified.replace('/','.').replace('$','.');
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
