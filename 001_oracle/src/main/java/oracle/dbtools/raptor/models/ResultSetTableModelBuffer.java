package oracle.dbtools.raptor.models;

import java.util.ArrayList;
import java.util.List;

/**
 * a Buffer for oracle.dbtools.raptor.models.ResultSetTableModel 
 */
public class ResultSetTableModelBuffer {

	private List _originalRow;

	/**
	 * Null until the row is edited; while null, the original row holds the current values.
	 */
	private List _changedRow;

	private boolean _new;
	
	private boolean _changed;
	
	private boolean _deleted;

	private boolean _committed;
	
	private boolean _error;

	private String _errorMessage = null;

	private String _rowId;
	
	private String _rowscn;

	/**
	 * Constructor.
	 *
	 */
	public ResultSetTableModelBuffer() {
		_new = false;
		_changed = false;
		_deleted = false;
		_originalRow = null;
		_changedRow = null;
		_committed = false;
		_error = false;
		_rowId = null;
		_rowscn = null;
	}
	
	/**
	 * Constructor.
	 *
	 */
	public ResultSetTableModelBuffer(ArrayList originalRow) {
		// Row id and rowscn stay null here until their setters are called.
		_new = false;
		_changed = false;
		_deleted = false;
		_originalRow = originalRow; // an ArrayList of the row data
		_changedRow = null;       // ArrayList which gets created when changed (rather than making changes to the original row)
		_committed = false;
		_error = false;
	}

	  /**
	* Notifies if the row has been created by the user.
	* @return true if it was created by the user.
	*/
	public boolean getNew() {
		return _new;
	}

	/**
	* Notifies if the row has changed.
	* @return True if it has changed.
	*/
	public boolean getChanged() {
		return _changed;
	}

	/**
	* Notifies if the row has been deleted.
	* @return True if it has been deleted.
	*/
	public boolean getDeleted() {
		return _deleted;
	}

	/**
	* Notifies if the row has been committed.
	* @return True if it has been committed.
	*/
	public boolean getCommitted() {
		return _committed;
	}
	
	/**
	* Notifies if the row is in the error state.
	* @return True if it is in the error state.
	*/
	public boolean getError() {
		return _error;
	}

	/**
	 * Returns the errorMessage.
	 * 
	 * @return String.
	 */
	public String getErrorMessage() {
		return _errorMessage;
	}
	
	/**
	 * Returns the rowId.
	 * 
	 * @return String.
	 */
	public String getRowId() {
		return _rowId;
	}
	
	/**
	 * Returns the rowscn.
	 * 
	 * @return String.
	 */
	public String getRowscn() {
		return _rowscn;
	}

	/**
	 * Returns the original row.
	 * 
	 * @return List.
	 */
	public List getOriginalRow() {
		return _originalRow;
	}
	
	/**
	 * Returns the changed row.
	 * 
	 * @return List.
	 */
	public List getChangedRow() {
		return _changedRow;
	}
	
	/**
	 * Fills the changed row.
	 * 
	 */
	public void setChangedRow(List changedRow) {
		_changedRow = changedRow;
	}
	
	  /**
	* Marks the row as a new row user created..
	*/
	public void setNew(boolean newFlag) {
		_new = newFlag;
	}

	/**
	 * Marks the row as a changed row.
	 * 
	 */
	public void setChanged(boolean changed) {
		_changed = changed;
	}

	/**
	* Marks the row as deleted.
	*/
	public void setDeleted(boolean deleted) {
		_deleted = deleted;
	}
	
	/**
	 * Marks the buffer as committed.
	 *
	 */
	public void setCommitted() {
		_committed = true;
	}
	
	
	/**
	 * Sets the error state with message
	 * 
	 * @param errMsg String 
	 */
	public void setError(String errMsg) {
		// The message stays set after setError(false) or reset(), which only clear the flag.
		_error = true;
		_errorMessage = errMsg;
	}

	/**
	 * just sets the error state
	 * 
	 * @param err
	 */
	public void setError(boolean err) {
		_error = err;
	}
	
	/**
	 * Sets the RowId.
	 * 
	 * @param rowId String.
	 */
	public void setRowId(String rowId) {
		_rowId = rowId;
	}
	
	public void setRowscn(String rowscn) {
		_rowscn = rowscn;
	}
	
	/**
	 * clears indication of change in record once it has been committed.
	 *
	 */
	public void clearChanges() {
		// Only a committed buffer is reset; uncommitted edits and all flags survive this call.
		if (_committed)
			reset();
	}	
	
	/**
	 * reset the args and changes
	 */
	public void reset() {
		// Promotes pending edits: the changed row's values are copied into a new list that becomes
		// the original row, so later edits to the old changed list leave it alone. Only flags are
		// cleared; the error message is kept.
		if (_changedRow != null) {
		  _originalRow = new ArrayList(_changedRow);
		  _changedRow = null;
		}
		_new = false;
		_changed = false;
		_deleted = false;
		_committed = false;
		_error = false;

	}
}
