// Stand-in for the IDE platform's oracle.ide.keyboard.MultiInputMap: an input map filled from key
// stroke contexts.
package oracle.ide.keyboard;

import javax.swing.InputMap;

public class MultiInputMap extends InputMap
{
}
