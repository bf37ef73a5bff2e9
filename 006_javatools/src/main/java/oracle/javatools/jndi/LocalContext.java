package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Implementation of the {@link javax.naming.Context} interface which delegates
 * all operations to an underlying context.
 * If at any point an operation fails for any reason, it simply returns null
 * instead of throwing an exception.
 */
public class LocalContext implements Context
{
    /**
     * Creates an instance of this class.
     * <p>The newly created instance operates on a new {@link javax.naming.InitialContext},
     * or on a {@link NullContext} if no initial context could be created.
     */
    public LocalContext()
    {
        // If no initial context can be built, the instance wraps a NullContext, so every operation
        // then yields null or does nothing instead of failing.
        this(getInitialContext());
    }
    
    /**
     * Creates an instance of this class which operates on the given {@link javax.naming.Context}.
     * @param context context instance the new object is to operate on
     * @throws NullPointerException if <code>context</code> is <code>null</code>
     */
    private LocalContext(Context context)
    {
        // The null check keeps _context non-null for the object's lifetime, so no delegating
        // method needs its own null guard.
        if (context == null) throw new NullPointerException();

        _context = context;
    }
    
    /**
     * Gets a new {@link javax.naming.InitialContext} instance.
     * @return a new {@link javax.naming.InitialContext} instance is returned when completes successfully,
     * the {@link NullContext} returned otherwise
     */
    private static Context getInitialContext()
    {
        try {
            // Only NamingException falls back to NullContext; any unchecked exception thrown while
            // building the InitialContext still reaches the caller of the public constructor.
            return new InitialContext();
        } catch (NamingException ex) {
            // if initial context creation fails, return NullContext instance
            return new NullContext();
        }
    }

    
    /**
     * {@inheritDoc}
     * @return an object found in this context associated with the given {@link javax.naming.Name},
     * <code>null</code> if the lookup failed
     */
    public Object lookup(Name name)
    {
        try {
            // A null result is ambiguous: it may mean the lookup failed or that null is really
            // bound under the name.
            return _context.lookup(name);
        } catch (NamingException ex) {
            // return null if lookup fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return an object found in this context associated with the given name,
     * <code>null</code> if the lookup failed
     */
    public Object lookup(String name)
    {
        try {
            // As with the Name overload, only NamingException is swallowed; a runtime exception
            // from the wrapped context still propagates.
            return _context.lookup(name);
        } catch (NamingException ex) {
            // return null if lookup fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void bind(Name name, Object object)
    {
        try {
            // Failures are swallowed silently, so callers cannot tell whether the binding was
            // made, including when the name is already bound.
            _context.bind(name, object);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * <p>In order to allow name bindings which already exist, call {@link #rebind} instead.
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void bind(String name, Object object)
    {
        try {
            // A NameAlreadyBoundException is a NamingException too, so binding an existing name is
            // silently ignored here rather than reported.
            _context.bind(name, object);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void rebind(Name name, Object object)
    {
        try {
            // Any NamingException is swallowed, so a failed rebind leaves the earlier binding, if
            // any, unchanged and unreported.
            _context.rebind(name, object);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void rebind(String name, Object object)
    {
        try {
            _context.rebind(name, object);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void unbind(Name name)
    {
        try {
            // A failed unbind is silent, so the name may still be bound after this call returns.
            _context.unbind(name);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void unbind(String name)
    {
        try {
            _context.unbind(name);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void rename(Name oldName, Name newName)
    {
        try {
            // If the rename fails, the binding stays under oldName and callers are not told.
            _context.rename(oldName, newName);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void rename(String oldName, String newName)
    {
        try {
            _context.rename(oldName, newName);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * @return an enumeration of the names bound in the named context,
     * <code>null</code> if the operation failed
     */
    public NamingEnumeration list(Name name)
    {
        try {
            // The returned enumeration comes straight from the wrapped context, so its own next
            // and hasMore calls can still throw NamingException.
            return _context.list(name);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return an enumeration of the names bound in the named context,
     * <code>null</code> if the operation failed
     */
    public NamingEnumeration list(String name)
    {
        try {
            // Callers must check for null before iterating, because any failure yields null rather
            // than an empty enumeration.
            return _context.list(name);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return an enumeration of the bindings in the named context,
     * <code>null</code> if the operation failed
     */
    public NamingEnumeration listBindings(Name name)
    {
        try {
            // The enumeration is not wrapped, so errors that occur while iterating still reach the
            // caller as NamingException.
            return _context.listBindings(name);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return an enumeration of the bindings in the named context,
     * <code>null</code> if the operation failed
     */
    public NamingEnumeration listBindings(String name)
    {
        try {
            return _context.listBindings(name);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void destroySubcontext(Name name)
    {
        try {
            // A failed destroy is silent, so the subcontext may still exist after this call
            // returns.
            _context.destroySubcontext(name);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void destroySubcontext(String name)
    {
        try {
            _context.destroySubcontext(name);
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * @return a newly created {@link javax.naming.Context} in the namespace, <code>null</code> if creation failed
     */
    public Context createSubcontext(Name name)
    {
        try {
            // The returned subcontext is the raw one from the wrapped context, not a LocalContext,
            // so operations on it throw NamingException again.
            return _context.createSubcontext(name);
        } catch (NamingException ex) {
            // return null if creation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return a newly created {@link javax.naming.Context} in the namespace, <code>null</code> if creation failed
     */
    public Context createSubcontext(String name)
    {
        try {
            // Null here covers both an existing name and every other creation failure, with
            // nothing to tell them apart.
            return _context.createSubcontext(name);
        } catch (NamingException ex) {
            // return null if creation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public Object lookupLink(Name name)
    {
        try {
            // A null result cannot be told apart from a failure, as with lookup.
            return _context.lookupLink(name);
        } catch (NamingException ex) {
            // return null if lookup fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public Object lookupLink(String name)
    {
        try {
            return _context.lookupLink(name);
        } catch (NamingException ex) {
            // return null if lookup fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public NameParser getNameParser(Name name)
    {
        try {
            // Callers must check for null before parsing names with the result.
            return _context.getNameParser(name);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public NameParser getNameParser(String name)
    {
        try {
            return _context.getNameParser(name);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public Name composeName(Name name, Name prefix)
    {
        try {
            // Null is returned on failure, so a later use of the result without a check fails with
            // a NullPointerException.
            return _context.composeName(name, prefix);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public String composeName(String name, String prefix)
    {
        try {
            return _context.composeName(name, prefix);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public Object addToEnvironment(String property_name, Object property_val)
    {
        try {
            // Null can mean either that the property had no previous value or that the operation
            // failed.
            return _context.addToEnvironment(property_name, property_val);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public Object removeFromEnvironment(String propName)
    {
        try {
            // Null can mean either that the property was absent or that the removal failed.
            return _context.removeFromEnvironment(propName);
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public Hashtable getEnvironment()
    {
        try {
            // A null result means failure; the returned table is whatever the wrapped context
            // hands back.
            return _context.getEnvironment();
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * The method does nothing if {@link NamingException} is thrown.
     */
    public void close()
    {
        try {
            // Closing is best effort, and any failure is discarded.
            _context.close();
        } catch (NamingException ex) {
            // do nothing
        }
    }

    /**
     * {@inheritDoc}
     * @return result of the executed operation, <code>null</code> is returned if operation failed
     */
    public String getNameInNamespace()
    {
        try {
            // Returns null on failure, as the other getters do.
            return _context.getNameInNamespace();
        } catch (NamingException ex) {
            // return null if the operation fails and NamingException is thrown
            return null;
        }
    }
    
    
    /**
     * Set once in the constructor, never null, and the target of every operation.
     */
    private final Context _context;
}
