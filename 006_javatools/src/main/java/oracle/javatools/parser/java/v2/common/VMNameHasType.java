/*
 * Holds a VM name together with either a provider or a source file. It looks the class up by that
 * name on every getResolvedType call, with no caching. It also serves as its own unresolved type,
 * deriving the short and dotted names straight from the VM name string.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

class VMNameHasType extends QuickHasType implements UnresolvedType
{
    public JavaType getResolvedType()
    {
        JavaProvider aProvider=provider;
        if (aProvider==null)
        {
            // With no provider, a file was given instead, so the file's provider is used. If that
            // is also null, the result is null.
            aProvider=file.getProvider();
        }
        if (aProvider!=null)
        {
            return aProvider.getClassByVMName(vmName);
        }
        return null;
    }

    VMNameHasType(JavaProvider aProvider,String aVMName)
    {
        provider=aProvider;
        file=null;
        vmName=aVMName;
    }
    VMNameHasType(SourceFile aFile,String aVMName)
    {
        provider=null;
        file=aFile;
        vmName=aVMName;
    }

    public UnresolvedType getUnresolvedType()
    {
        return this;
    }

    public String getSimplifiedName()
    {
        int slash=vmName.lastIndexOf('/');
        int dollar=vmName.lastIndexOf('$');
        // A plain name has both indexes at -1, so it takes this branch and is returned whole. For
        // "java/util/Map$Entry", slash is 9 and dollar is 13, giving "Entry".
        if (slash<=dollar)
        {
            return vmName.substring(dollar+1);
        }
        return vmName.substring(slash+1);
    }

    public String toString()
    {
        return vmName.replace('/','.').replace('$','.');
    }

    private final JavaProvider
    provider;

    private final SourceFile
    file;

    private final String
    vmName;
}
