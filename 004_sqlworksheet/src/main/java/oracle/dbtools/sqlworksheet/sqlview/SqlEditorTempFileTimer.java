/*
 * Timer task that, on each run, moves to the Swing event thread, then saves every open editor
 * whose node is a still-temporary SqlEditorNode and flags it dirty again.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

public class SqlEditorTempFileTimer extends TimerTask{
	
	public SqlEditorTempFileTimer(){
		super();
	}
	
	public void run(){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				// Editors whose node is not a temporary worksheet are skipped.
				List<Editor> eds = EditorManager.getEditorManager().getAllEditors();
				List<URL> url = new ArrayList<URL>();
				Node n = null;                              
				for(Editor ed : eds){
					n = ed.getContext().getNode();
					if(n instanceof SqlEditorNode){
						if(((SqlEditorNode)n).isTempFile()){
							try{
								// Each failing save is caught inside the loop, so the remaining
								// editors are still processed.
								n.ensureOpen();
								((SqlEditorNode)n).save();
								((SqlEditorNode)n).markDirty(true);
							}catch(IOException e){
								
							}
						}
					}
				}
			}
		});
	}
}
