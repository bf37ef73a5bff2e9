package oracle.dbtools.raptor;

import oracle.ide.model.Element;

/**
 * A navigator node that stands for a part of another object, such as a column of a table.
 */
public interface Child {
    /** The element the part belongs to. */
    Element getOwningElement();
}
