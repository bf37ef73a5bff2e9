package oracle.javatools.jndi;

import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;

/**
 * This class provides several utility methods to perform
 * JNDI operations.
 *
 * <p>New <code>InitialContext</code> instances can be created using the
 * {@link Names#newInitialContext()} method, which uses an
 * <code>InitialContext</code> template, initialized at static class
 * initialization time.
 */
public final class Names
{
    /**
     * Creates an {@link javax.naming.InitialContext} instance using the
     * template {@link javax.naming.InitialContext} initialized at class
     * initialization time.
     *
     * @return a new instance of {@link javax.naming.InitialContext}
     * @throws IllegalStateException wrapping a {@link NamingException}
     * if a new {@link javax.naming.InitialContext} could not be instantiated
     */
    public static InitialContext newInitialContext()
    {
        try
        {
            // If the static initializer could not build a template, _templateContext is null and
            // this line throws NullPointerException, not IllegalStateException.
            return new InitialContext(_templateContext.getEnvironment());
        }
        catch (NoInitialContextException ex)
        {
            // unexpected
            throw internalEx(ex, "Unable to create an InitialContext.");
        }
        catch (NamingException ex)
        {
            // unexpected: anything but NoInitialContextException is unexpected
            throw internalEx(ex,
                             "Unexpected exception while trying to " +
                             "create InitialContext");
        }
    }

    /**
     * Looks up a specified JNDI name within a specified context.
     *
     * @param context
     *      the naming context to search in
     * @param name
     *      the JNDI name to lookup
     * @return
     *      the looked up object,
     *      or null if no object was found at the specified name
     *
     * @throws IllegalStateException wrapping a {@link NamingException}
     *      if an unexpected exception occurred
     */
    public static Object lookup(Context context, String name)
    {
        try
        {
            // Only NameNotFoundException maps to null; any other naming failure is rethrown
            // wrapped in IllegalStateException.
            return context.lookup(name);
        }
        catch (NameNotFoundException ex)
        {
            // ignore
        }
        catch (NamingException ex)
        {
            // unexpected
            throw internalEx(ex,
                             "Unexpected exception while looking up object " +
                             "whose name is \"" + name + "\".");
        }

        // no object found at the specified name
        return null;
    }

    /**
     * Binds a specified name within a specified context to a specified object.
     * Existing bindings of the specified name within the specified context
     * are replaced by the new binding.
     * <p>
     * If <tt>name</tt> or its prefix do not refer to
     * existing subcontexts, they get created.
     *
     * @param context
     *      the naming context to bind in
     * @param name
     *      the name to bind the object under
     * @param object
     *      the object to bind
     *
     * @throws IllegalStateException wrapping a {@link NamingException}
     *      if an unexpected exception occurred
     */
    public static void bind(Context   context,
                            String    name,
                            Object    object)
    {
        // replace existing bindings
        try
        {
            // rebind rather than bind, so an existing binding is replaced instead of causing
            // NameAlreadyBoundException.
            context.rebind(name, object);
        }
        catch (NameNotFoundException ex)
        {
            // if one of the subcontexts was not found,
            // create necesary subcontexts, but don't create the last subcontext,
            // whose use could fail since last token ~ name of to-be bound object
            ensureSubcontexts(context, name, 1);

            // now attempt binding re-creation
            try
            {
                // This second attempt is made once only; if it fails again, the failure is wrapped
                // and no further retry happens.
                context.rebind(name, object);
            }
            catch (NamingException ex2)
            {
                // unexpected
                throw internalEx(ex2,
                                 "Unable to bind object whose name is \"" +
                                 name + "\" to the context.");
            }
        }
        catch (NamingException ex)
        {
            // unexpected
            throw internalEx(ex,
                             "Unable to bind object whose name is \"" +
                             name + "\" to the context.");
        }
    }

    /**
     * Unbinds the specified name within the specified context.
     *
     * @param context
     *      the naming context to unbind in
     * @param name
     *      the name to unbind
     *
     * @throws IllegalStateException wrapping a {@link NamingException}
     *      if an unexpected exception occurred
     */
    public static void unbind(Context context, String name)
    {
        try
        {
            // Every NamingException, including a name that is not found, is wrapped and thrown.
            context.unbind(name);
        }
        catch (NamingException ex)
        {
            throw internalEx(ex,
                             "Unable to unbind object whose name is \"" +
                             name + "\".");
        }
    }

    /**
     * Ensures full/partial creation of subcontexts under a specified naming
     * context for the subcontexts provided in <code>name</code>.
     *
     * @param context
     *      the naming context to create subcontexts in
     * @param name
     *      the JNDI name of subcontexts to create
     *
     * @throws IllegalStateException wrapping a {@link NamingException}
     *      if an unexpected exception occurred
     */
    public static void createSubcontext(Context context, String name)
    {
        // ensure subcontext creation
        ensureSubcontexts(context, name, 0);
    }

    /**
     * <p>
     * If <tt>name</tt> or its prefix do not refer to
     * existing subcontexts, they get created
     * (except for the last <code>skipLast</code> parts).
     *
     * @param context
     *      the naming context to create the subcontexts in
     * @param name
     *      the name of the subcontexts to create
     * @param skipLast
     *      the number of last parts of <code>name</code> to skip
     *
     * @throws IllegalStateException wrapping a {@link NamingException}
     *      if an unexpected exception occurred
     */
    private static void ensureSubcontexts(Context context,
                                          String name,
                                          int    skipLast)
    {
        // Names are split on "/" only, and empty segments are dropped, so "a//b" gives two tokens.
        StringTokenizer st = new StringTokenizer(name, "/");

        // If skipLast is larger than the token count, this goes negative and the loop never runs.
        int remaining =
            st.countTokens() - skipLast;

        try
        {
            // try to create subcontexts as necessary;
            // existing subcontexts are descended into
            Context ctx = context;
            for (int i = 0; i < remaining; i++)
            {
                String token = st.nextToken();
                try
                {
                    // Each step descends from the context just created or found, building the path
                    // one level at a time.
                    ctx = ctx.createSubcontext(token);
                }
                catch (NameAlreadyBoundException ex)
                {
                    // An existing name is reused as a subcontext; if it is bound to something that
                    // is not a Context, the cast throws ClassCastException, which is not wrapped.
                    ctx = (Context)ctx.lookup(token);
                }
            }
        }
        catch (NamingException ex)
        {
            throw internalEx(ex,
                             "Unable to create necesary subcontexts " +
                             "for object \"" + name + "\".");
        }
    }

    /**
     * Convenience method that creates and initializes a new
     * {@link IllegalStateException} with a specified message and adds a
     * caused-by {@link Exception}.
     *
     * @param ex
     *      the caused-by exception
     * @param message
     *      the message for <code>IllegalStateException</code> creation
     */
    private static IllegalStateException internalEx(Exception ex, String message)
    {
        IllegalStateException ise = new IllegalStateException(message);
        // Keeps the original NamingException as the cause, so its stack trace is kept with the
        // wrapper.
        ise.initCause(ex);

        return ise;
    }

    /**
     * Private constructor to prevent accidential creation of instances of
     * this class.
     */
    private Names()
    {
    }

    // <templateContext> is used to construct the actual InitialContext instances.
    private static final InitialContext _templateContext;
    
    /**
     * Runs once per class load; any failure leaves the template null instead of failing class
     * initialization.
     */
    static
    {
        // If there's no initial context, keep _templateContext null,
        // but don't throw an exception.
        Object context = null;

        try
        {
            // A catch of Exception also traps runtime failures from the provider, so loading this
            // class never fails here.
            context = new InitialContext();
        }
        catch (Exception ex)
        {
            context = null;
        }

        _templateContext = (InitialContext)context;
    }
}
