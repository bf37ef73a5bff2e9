/*
 * Supplies the completion list for a "${...}" property reference. The constructor takes a snapshot
 * of the property names from the file's Ant context, and the text typed since the last '{' filters
 * them. The matching items, the list model and the prefix are cached on first use and cleared by
 * updateData, which the provider calls as the caret moves, so the next query reads the buffer
 * again. Completing replaces the whole name under the caret inside one undoable edit.
 */
package oracle.jdevimpl.ant.insight;

import java.util.List;

import javax.swing.ListModel;
import javax.swing.text.BadLocationException;

import oracle.bali.xml.model.XmlModel;
import oracle.ide.Ide;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListDataItemListModel;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdevimpl.ant.AntArb;
import oracle.jdevimpl.ant.AntModel;

public class AntPropertyInsightData
  implements ListInsightData {

  /**
   * Left null when the XML model is not an AntModel; otherwise holds one item per property name,
   * in the context's order.
   */
  private ListDataItem []insightData;
  private ListDataItemListModel listModel;
  private AntPropertyInsightProvider insight;
  private String currentPrefix;
  /**
   * Cached result of filtering by the current prefix; null means it must be computed again.
   */
  private Object matchingData[];

  public AntPropertyInsightData(AntPropertyInsightProvider insight) {
    this.insight= insight;
    XmlModel xmlModel= insight.getXmlContext().getModel();
    if (xmlModel instanceof AntModel) {
      AntContext context= ((AntModel)xmlModel).getAntContext();

      List properties= context.getPropertyNames();
      int size= properties.size();
      insightData= new ListDataItem[size];
      for (int i = 0; i < size; i++)
        insightData[i] = new AntPropertyDataItem((String)properties.get(i));
    }
  }

  public Object[] getData() {
    return insightData;
  }

  public Object[] getMatchingData() {
    if (matchingData == null) {
      String prefix = getCurrentPrefix();
      ListDataItemListModel listModel = buildListModel();

      matchingData = listModel.getMatchingData(prefix);
    }
    return matchingData;
  }

  public int getMatchingDataCount() {
    Object[] data = getMatchingData();

    return (data != null) ? data.length : 0;
  }

  public Object getDefault() {
    String prefix = getCurrentPrefix();
    ListDataItemListModel listModel = buildListModel();

    return listModel.findClosestDataItem(prefix);
  }

  /**
   * Full completion: swaps the name for the chosen one and lets replacePrefix add a closing brace;
   * always returns false.
   */
  public boolean complete(Object selection) {
    String selectionName = ((AntPropertyDataItem )selection).getName();

    // make sure the prefix ends with a '}'.  We pretty-much
    // support autooverwrite mode here.
    replacePrefix(selectionName, true);

    return false;
  }

  /**
   * Extends the typed text only to the longest prefix shared by all matches; for example,
   * "build.dir" and "build.src" give "build.".
   */
  public void partialComplete() {
    ListDataItem[] items = (ListDataItem[])getMatchingData();

    if (items.length > 0) {
      String commonPrefix = items[0].getName();

      for (int i = 1; i < items.length; i++)
        commonPrefix = getCommonPrefix(commonPrefix, items[i].getName());

      // don't append trailing braces (100% sure didn't get picked).
      replacePrefix(commonPrefix, false);
    }
  }

  public ListModel getListModel() {
    return buildListModel();
  }

  public void updateData() {
    // force the list to be recreated next time
    this.matchingData= null;
    this.listModel= null;
    this.currentPrefix= null;
  }

  private String getCommonPrefix(String currentValue, String newNode) {
    int len1 = currentValue.length(), len2= newNode.length();

    // Stops at the first differing character; if none differs, the shorter string is the common
    // prefix.
    for (int i = 0, len = Math.min(len1, len2); i < len; i++) {
      char ch1 = currentValue.charAt(i), ch2= newNode.charAt(i);

      if (ch1 != ch2)
        return currentValue.substring(0, i);
    }

    return currentValue.substring(0, Math.min(len1, len2));
  }

  /**
   * Walks left from the char before the caret to the nearest '{' and returns the index after it,
   * or 0 when no brace precedes the caret.
   */
  private int getPropertyStart(ReadTextBuffer textBuffer, int position) {
    for (position= position - 1;; --position) {
      if (position < 0)
        break;

      char ch= textBuffer.getChar(position);
      if (ch == '{')
        break;
    }

    return position+ 1;
  }

  /**
   * Walks right from the caret to the first '}', quote or whitespace, or to the buffer end, so the
   * rest of a name after the caret is replaced too.
   */
  private int getPropertyEnd(ReadTextBuffer textBuffer, int position) {
    int endPos = position;
    int length = textBuffer.getLength();

    for (; endPos < length; ++endPos) {
      char ch= textBuffer.getChar(endPos);

      // stop at the closing brace, a quote or whitespace
      if (ch == '}' || ch == '"' || ch == '\n' || Character.isWhitespace(ch)){
        break;
      }
    }

    return endPos;
  }

  private ListDataItemListModel buildListModel() {
    if (listModel == null)
      listModel = new ListDataItemListModel(insightData);

    return listModel;
  }

  /**
   * For "${bas" with the caret at the end, the prefix is "bas".
   */
  private String getCurrentPrefix() {
    if (currentPrefix == null) {
      ReadTextBuffer textBuffer = insight.getTextBuffer();
      int currentPosition = insight.getCaretPosition();
      int prefixStart = getPropertyStart(textBuffer, currentPosition);

      currentPrefix = textBuffer.getString(prefixStart, currentPosition - prefixStart);
    }

    return currentPrefix;
  }

  /**
   * Replace the property text, possible with autocompletion.<p>
   */
  private void replacePrefix(String newValue, boolean autoComplete) {
    BasicDocument document = insight.getDocument();
    ReadTextBuffer textBuffer = insight.getTextBuffer();
    int currentPosition = insight.getCaretPosition();
    int prefixStart = getPropertyStart(textBuffer, currentPosition);
    int prefixEnd = getPropertyEnd(textBuffer, currentPosition);

    BasicEditorPane editoPane = insight.getEditorPane();
    editoPane.beginEdit(new EditDescriptor(AntArb.getString(AntArb.UNDO_ANT_PROPERTY_INSIGHT)));

    try {
      document.remove(prefixStart, prefixEnd - prefixStart);
      // After the removal, prefixStart holds whatever followed the old name: with ${ba} and the
      // caret after "ba" that is '}', so "basedir" gives ${basedir}; if a quote followed instead,
      // a brace is added.
      if (autoComplete && !newValue.endsWith("}") && textBuffer.getChar(prefixStart) != '}') {
        newValue += '}';
      }
      document.insertString(prefixStart, newValue, null);
    }
    catch (BadLocationException exc) {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), exc);
    }
    finally {
      // Ending the edit in finally keeps beginEdit and endEdit paired even when the document
      // change fails.
      editoPane.endEdit();
    }
  }
}
