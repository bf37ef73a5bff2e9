/*
 * Reads a written extension manifest through HookReader with the Ant hook handler, under a minimal
 * extension that supplies only an id and a name. It then checks what reached the extension Ant
 * registry: the antlib with its display name, the task with its class, group, classpath and owning
 * extension, the type, the property and the combined classpath.
 */
package oracle.jdevimpl.ant;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.HookReader;

import oracle.jdevimpl.ant.extension.AntHookHandler;
import oracle.jdevimpl.ant.registry.AntRegistry;
import oracle.jdevimpl.ant.registry.AntlibInfo;
import oracle.jdevimpl.ant.registry.PropertyInfo;
import oracle.jdevimpl.ant.registry.TaskInfo;
import oracle.jdevimpl.ant.registry.TypeInfo;

import org.junit.Test;

/** Antlib, task, type and property declarations of an extension read into the registry. */
public class AntRegistryTest {
  /**
   * The reader hands only hook elements in this namespace to the handler, so the manifest and the
   * ElementName below must use the same value.
   */
  private static final String NS = "http://xmlns.oracle.com/jdeveloper/1013/jdev-ant";

  @Test
  public void hookDeclarationsReachTheRegistry() throws Exception {
    URL manifest = AntFiles.write(AntFiles.tempDir(), "extension.xml",
      "<extension xmlns='urn:ext'><hooks><jdev-ant-hook xmlns='" + NS + "'>"
      + "<antlib namespace='antlib:x' file='x/antlib.xml'><displayName>X</displayName>"
      + "<classpath>lib/x.jar</classpath></antlib>"
      + "<task name='mytask' class='x.MyTask' documentation='http://localhost/doc'>"
      + "<group>Tools</group><classpath>lib/t.jar;lib/u.jar</classpath></task>"
      + "<type name='mytype' class='x.MyType'><classpath>lib/y.jar</classpath></type>"
      + "<property name='x.home' value='/opt/x'/>"
      + "</jdev-ant-hook></hooks></extension>");
    // Only getID and getName are given, and the check below shows that the task records getName,
    // not the id, as its extension.
    Extension ext = new Extension() {
      public String getID() {
        return "x";
      }

      public String getName() {
        return "X Ant tasks";
      }
    };
    HookReader.read(manifest, new ElementName(NS, "jdev-ant-hook"), new AntHookHandler(), ext);

    AntRegistry registry = AntRegistry.getExtensionAntRegistry();
    // Each list is read at index 0, where this manifest's single antlib, task, type and property
    // are expected.
    AntlibInfo antlib = (AntlibInfo)registry.getAntlibList().get(0);
    assertEquals("antlib:x", antlib.getNamespace());
    assertEquals("X", antlib.getDisplayName());
    List tasks = registry.getTaskList();
    assertEquals(1, tasks.size());
    TaskInfo task = (TaskInfo)tasks.get(0);
    assertEquals("x.MyTask", task.getClassName());
    assertEquals("Tools", task.getGroup());
    // The task's 'lib/t.jar;lib/u.jar' is split at the semicolon into two entries.
    assertEquals(2, task.getClassPath().size());
    assertEquals("X Ant tasks", task.getExtension());
    TypeInfo type = (TypeInfo)registry.getTypeList().get(0);
    assertEquals("mytype", type.getName());
    assertEquals(1, registry.getTypeList().size());
    PropertyInfo prop = (PropertyInfo)registry.getPropertyList().get(0);
    assertEquals("/opt/x", prop.getValue());
    // The combined classpath counts one antlib entry, two task entries and one type entry, so 4.
    assertEquals(4, registry.getClassPath().size());
  }
}
