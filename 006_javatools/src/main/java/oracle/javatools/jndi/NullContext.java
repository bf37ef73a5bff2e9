package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;

/**
 * Null context implementation.
 */
class NullContext implements Context
{
    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Object lookup(Name name)
    {
        // This and every other getter in the class return null, matching what LocalContext returns
        // on failure.
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Object lookup(String name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void bind(Name name, Object obj)
    {
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void bind(String name, Object obj)
    {
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void rebind(Name name, Object obj)
    {
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void rebind(String name, Object obj)
    {
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void unbind(Name name)
    {
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void unbind(String name)
    {
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void rename(Name oldName, Name newName)
    {
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void rename(String oldName, String newName)
    {
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public NamingEnumeration list(Name name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public NamingEnumeration list(String name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public NamingEnumeration listBindings(Name name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public NamingEnumeration listBindings(String name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void destroySubcontext(Name name)
    {
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void destroySubcontext(String name)
    {
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Context createSubcontext(Name name)
    {
        // A null subcontext here means callers that descend into it, as Names.ensureSubcontexts
        // does, fail with NullPointerException on the next step.
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Context createSubcontext(String name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Object lookupLink(Name name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Object lookupLink(String name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public NameParser getNameParser(Name name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public NameParser getNameParser(String name)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Name composeName(Name name, Name prefix)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public String composeName(String name, String prefix)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Object addToEnvironment(String propName, Object propVal)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Object removeFromEnvironment(String propName)
    {
        return null;
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public Hashtable getEnvironment()
    {
        // Returning null rather than an empty table means callers must check the result before
        // use.
        return null;
    }

    /**
     * {@inheritDoc}
     * Does nothing
     */
    public void close()
    {
    }

    /**
     * {@inheritDoc}
     * @return <code>null</code>
     */
    public String getNameInNamespace()
    {
        return null;
    }
}
