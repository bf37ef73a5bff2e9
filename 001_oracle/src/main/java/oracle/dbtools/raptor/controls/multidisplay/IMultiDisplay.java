/*
 * Contract for a pane that shows the results of a query. It supplies its component, either plain
 * or wrapped for scrolling, and is given a query, a connection or connection name, and bind
 * values. It refreshes on demand, with an option to force it, and it can add toolbar items and
 * answer IDE action updates.
 */
package oracle.dbtools.raptor.controls.multidisplay;

import java.awt.Point;
import java.sql.Connection;
import java.util.HashMap;

import javax.swing.JComponent;

import oracle.dbtools.raptor.query.Query;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;

public interface IMultiDisplay
{
		public abstract JComponent getUI();
		public abstract void refresh();
		public abstract void refresh(boolean force);
		public abstract void populateToolBar(Toolbar toolbar);
		public abstract boolean update(IdeAction ia, Context context);
		public abstract void setQuery(Query query);
		public abstract Query getQuery();
		public abstract void setConnName(String conn);
		public abstract void setConn(Connection conn);
		/**
		 * Gives the bind values that apply at a point within the display; MultiDisplayAdapter
		 * returns null.
		 */
		public abstract HashMap<String, Object> getBinds(Point loc);
		public abstract JComponent getScrollableUI();
		public abstract void setBindMap(HashMap<String, Object> binds);
		public abstract HashMap<String, Object> getBindMap();
}
