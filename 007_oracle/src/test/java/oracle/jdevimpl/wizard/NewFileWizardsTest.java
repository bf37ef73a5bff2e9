/*
 * Runs the XML and XSL new-file builders with their wizard step replaced, so the model is filled
 * in without any dialog. It then checks the exact text each one writes into a JUnit temporary
 * folder: only a declaration for XML, and the declaration plus a stylesheet skeleton for XSL.
 */
package oracle.jdevimpl.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.Context;
import oracle.ide.net.URLFactory;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdevimpl.wizard.xml.NewXML;
import oracle.jdevimpl.wizard.xsl.NewXSL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NewFileWizardsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The file is decoded in the IDE's encoding and CRLF becomes LF, so the checks hold with either
   * line ending.
   */
  private String text(String name) throws Exception
  {
    return new String(Files.readAllBytes(new File(tmp.getRoot(), name).toPath()),
                      IdeUtil.getIdeIanaEncoding()).replace("\r\n", "\n");
  }

  @Test
  public void newXmlAndXslFilesGetDeclarationAndSkeleton() throws Exception
  {
    final File dir = tmp.getRoot();
    assertTrue(new NewXML()
    {
      // Overriding runWizard skips the dialog, and returning true lets invoke go on and write the
      // file.
      protected boolean runWizard(AbstractBuilderModel model)
      {
        ((FileBuilderModel)model).setDirectory(URLFactory.newDirURL(dir));
        // the XML builder keeps a name without ".xml"
        ((FileBuilderModel)model).setFileName("doc.xsd");
        return true;
      }
    }.invoke(new Context()));
    // The declaration names the IDE's IANA encoding, the same one text() decodes with.
    String decl = "<?xml version=\"1.0\" encoding=\"" + IdeUtil.getIdeIanaEncoding() + "\"?>\n";
    assertEquals(decl, text("doc.xsd"));

    assertTrue(new NewXSL()
    {
      protected boolean runWizard(AbstractBuilderModel model)
      {
        ((FileBuilderModel)model).setDirectory(URLFactory.newDirURL(dir));
        ((FileBuilderModel)model).setFileName("style");
        return true;
      }
    }.invoke(new Context()));
    assertEquals(decl
      + "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">\n"
      + "  <!-- Root template -->\n  <xsl:template match=\"/\">\n</xsl:template>\n"
      + "</xsl:stylesheet>\n", text("style.xsl"));
  }
}
