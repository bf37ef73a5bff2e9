/*
 * Builds an Ant model from a buildfile on disk and installs its property insight provider on an
 * editor pane holding the same text. With the caret after '${sr', exactly one property matches,
 * and completing it closes the reference. The test then checks that no insight is offered outside
 * an attribute value, and what the full list of properties holds.
 */
package oracle.jdevimpl.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URL;

import oracle.javatools.editor.BasicEditorPane;
import oracle.jdevimpl.ant.insight.AntPropertyDataItem;
import oracle.jdevimpl.ant.insight.AntPropertyInsightData;
import oracle.jdevimpl.ant.insight.AntPropertyInsightProvider;

import org.junit.Test;

/** ${ completion offers the buildfile's properties. */
public class AntInsightTest {
  @Test
  public void completesPropertyReference() throws Exception {
    String text = "<project><property name='src.dir' value='s'/><property name='out' value='o'/>"
      + "<target name='t'><echo message=\"dir ${sr\"/></target></project>";
    URL url = AntFiles.write(AntFiles.tempDir(), "build.xml", text);
    AntModel model = AntModel.createModel(url, null);
    AntPropertyInsightProvider provider = new AntPropertyInsightProvider(model.getXmlContext());
    BasicEditorPane pane = new BasicEditorPane();
    pane.setText(text);
    provider.install(pane);

    // Adding 4 puts the caret just after '${sr', so the typed prefix is 'sr', and of the declared
    // properties only src.dir starts with it.
    pane.setCaretPosition(text.indexOf("${sr") + 4);
    AntPropertyInsightData data = (AntPropertyInsightData)provider.getInsightData(pane);
    Object[] matching = data.getMatchingData();
    assertEquals(1, matching.length);
    // Completing replaces the prefix and adds the closing brace, which gives ${src.dir}.
    data.complete(matching[0]);
    String edited = pane.getText();
    assertEquals("<echo message=\"dir ${src.dir}\"/>",
                 edited.substring(edited.indexOf("<echo"), edited.indexOf("</target")));

    // outside an attribute value, or after a closed reference, there is nothing to offer
    pane.setCaretPosition(text.indexOf("<target") + 3);
    assertNull(provider.getInsightData(pane));
    assertEquals(4, data.getData().length); // with ant.file and basedir
    // Finding out at index 2 fits a list sorted by name: ant.file, basedir, out, src.dir.
    assertEquals("out", ((AntPropertyDataItem)data.getData()[2]).getName());
  }
}
