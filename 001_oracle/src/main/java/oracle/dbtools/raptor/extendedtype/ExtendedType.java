package oracle.dbtools.raptor.extendedtype;

/**
 * A column value that the grid edits in its own panel (LOBs, files and the like) rather than in
 * the cell.
 */
public interface ExtendedType {
}
