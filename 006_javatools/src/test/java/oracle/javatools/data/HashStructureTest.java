/*
 * Tests HashStructure as a tree of nested hashes and lists addressed by slash-separated paths. A
 * listener collects one "type path" string for each change, which lets the test check the change
 * types and paths that puts and removes report. The first test also tracks dirtiness and key
 * status, and replays recorded changes onto a fresh hash. The second test checks a chain in which
 * reads fall through to the later hash and writes land in the first.
 */
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class HashStructureTest
{
  @Test
  public void nestedValuesDirtyTrackingAndEvents()
  {
    HashStructure root = HashStructure.newInstance();
    final List<String> changes = new ArrayList<String>();
    root.addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent event)
      {
        for (ChangeInfo info : event.getChangeInfos())
        {
          changes.add(info.getChangeType() + " " + info.getPropertyName());
        }
      }
    });

    // The path creates the intermediate hashes "a" and "b" on demand, as the next assertion shows.
    root.putString("a/b/name", "x");
    root.putInt("count", 3);
    assertEquals("x", root.getHashStructure("a").getHashStructure("b").getString("name"));
    assertEquals(3, root.getInt("count"));
    assertTrue(root.isDirty());

    // Clears the dirty flag, so the isDirty checks below see only what happens after this call.
    root.markDirty(false);
    // a missing key read with a default becomes a placeholder: no dirt
    assertEquals(7, root.getInt("size", 7));
    assertEquals(HashStructure.PLACEHOLDER, root.keyStatus("size"));
    assertFalse(root.isDirty());

    ListStructure list = root.getOrCreateListStructure("list");
    HashStructure item = HashStructure.newInstance();
    list.add(item);
    // The put happens after the item is in the list, yet it still dirties root and is reported as
    // "list/0/k": a path that carries the list index.
    item.putString("k", "v");
    assertTrue(root.isDirty());
    assertEquals(HashStructure.PERSISTENT, root.keyStatus("list"));
    assertEquals("v", ((HashStructure) root.getListStructure("list").get(0)).getString("k"));

    root.remove("count");
    assertEquals(HashStructure.NONEXISTENT, root.keyStatus("count"));
    assertTrue(changes.contains("1 a/b/name"));
    assertTrue(changes.contains("1 list/0/k"));
    // A put was reported with change type 1 and the remove with type 3.
    assertTrue(changes.contains("3 count"));

    // the recorded changes replayed on another hash give the same content
    final List<ChangeInfo> recorded = new ArrayList<ChangeInfo>();
    HashStructure source = HashStructure.newInstance();
    source.addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent event)
      {
        for (ChangeInfo info : event.getChangeInfos())
        {
          recorded.add(info);
        }
      }
    });
    // Both puts to "q" are recorded separately inside the batch (two ChangeInfos, not one).
    source.applyBatchChanges(new Runnable()
    {
      public void run()
      {
        source.putString("q", "1");
        source.putString("q", "2");
      }
    });
    HashStructure copy = HashStructure.newInstance();
    // Replays the two changes in order, so the later put "2" is the value that remains.
    copy.applyChanges(recorded.toArray(new ChangeInfo[0]));
    assertEquals("2", copy.getString("q"));
    assertEquals(2, recorded.size());
    assertEquals(source, copy);
  }

  @Test
  public void chainForOverridingWritesToFirstHash()
  {
    HashStructure defaults = HashStructure.newInstance();
    defaults.putString("color", "red");
    defaults.getOrCreateListStructure("l").add("base");
    HashStructure user = HashStructure.newInstance();
    // The user hash comes first, so it receives writes; defaults comes second and only answers
    // reads the user hash lacks.
    HashStructure chain = HashStructure.newChainForOverriding(new HashStructure[] { user, defaults });
    assertEquals("red", chain.getString("color"));
    chain.putString("color", "blue");
    chain.getListStructure("l").add("mine");
    assertEquals("blue", user.getString("color"));
    assertEquals("red", defaults.getString("color"));
    assertEquals(2, user.getListStructure("l").size());
    // Adding to the chained list copied "base" into the user hash's list before "mine" was
    // appended, giving 2 there, while the defaults list kept its 1 element.
    assertEquals(1, defaults.getListStructure("l").size());
    assertTrue(chain.isAnyValueOverridden(new String[] { "color" }));
  }
}
