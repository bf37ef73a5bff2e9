/*
 * Runs SimplifyTypeHelper on a class parsed through SourceProvider, so java.util, java.awt,
 * java.lang and java.io names resolve against the JDK stubs. simplifyAllTypes in one transaction
 * shortens the field types it may and adds imports; simplifyTypeName in a second one reports how a
 * single name is written.
 */
package oracle.javatools.parser.java.v2.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.javatools.parser.java.v2.internal.compiler.SourceProvider;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.util.SimplifyTypeHelper;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

import org.junit.Test;

/**
 * Simplifying type names: a simple name that already means another class stays qualified; classes
 * of java.lang and of on-demand imports need no import; others get one.
 */
public class ImportHelperTest
{
  @Test
  public void takenSimpleNamesStayQualified()
  {
    SourceFile file = new SourceProvider().add("package app;\n\nimport java.util.*;\n\n"
        + "class Shop {\n  java.util.List a;\n  java.awt.List b;\n  java.lang.String c;\n"
        + "  java.io.File d;\n}\n");
    SourceClass shop = file.getSourceClass("Shop");
    SourceTransaction tx = file.beginTransaction();
    SimplifyTypeHelper.simplifyAllTypes(shop);
    tx.commit();
    String text = file.getText();
    assertTrue(text, text.contains("import java.util.*;\nimport java.io.File;\n"));
    // java.util.List shortens through the on-demand import; java.awt.List stays qualified because
    // List already means java.util.List; String needs no import; File gets java.io.File, placed
    // after the existing import.
    assertTrue(text, text.contains("List a;\n  java.awt.List b;\n  String c;\n  File d;\n"));

    tx = file.beginTransaction();
    SimplifyTypeHelper named = SimplifyTypeHelper.simplifyTypeName(shop, "java.awt.List");
    tx.commit();
    // For a name that must stay qualified, no import is offered and the simplified name is the
    // full name.
    assertNull(named.getImportName());
    assertEquals("java.awt.List", named.getSimplifiedName());
  }
}
