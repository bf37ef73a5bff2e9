/*
 * Writes a buildfile, builds its Ant model and collects every error its validator reports to a SAX
 * handler. A copy task with only todir must give exactly one error, whose exception points to the
 * copy element in the Ant namespace. A buildfile whose tasks are all complete must give none.
 */
package oracle.jdevimpl.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.validator.BaseValidatorCallback;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/** Validating a buildfile's tasks. */
public class AntValidatorTest {
  private static List<SAXParseException> validate(String xml) throws Exception {
    URL url = AntFiles.write(AntFiles.tempDir(), "build.xml", xml);
    final List<SAXParseException> errors = new ArrayList<SAXParseException>();
    // Only error is overridden, so warnings are ignored and a fatal error is rethrown by
    // DefaultHandler.
    AntModel.createModel(url, null).validate(new DefaultHandler() {
      public void error(SAXParseException e) {
        errors.add(e);
      }
    });
    return errors;
  }

  @Test
  public void missingAttributeIsReportedWithItsElement() throws Exception {
    List<SAXParseException> errors = validate(
      "<project><target name='t'><copy todir='out'/><mkdir dir='x'/></target></project>");
    assertEquals(1, errors.size());
    // The cast to the validator's node-carrying exception gives the element that caused the error.
    Element el = (Element)((BaseValidatorCallback.NodeException)errors.get(0)).getNode();
    assertEquals("copy", el.getLocalName());
    assertEquals(AntConstants.ANT_NAMESPACE, el.getNamespaceURI());
  }

  @Test
  public void validBuildfileGivesNoError() throws Exception {
    // copy passes with a file attribute or a nested fileset, unlike the copy with only todir
    // above.
    assertTrue(validate("<project><target name='t'><copy file='a' todir='out'/>"
                        + "<copy todir='o'><fileset dir='s'/></copy>"
                        + "<property name='n' value='v'/></target></project>").isEmpty());
  }
}
