package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.model.NodeBinding;

/**
 * An abstract base class for helper classes that
 * provide node bindings.
 */
public abstract class SymData extends SymUtilities implements InternalConstants, NodeBinding
{
    /**
     * Subclasses report which kind of node binding they provide.
     */
    public abstract int getBindingType();
}
