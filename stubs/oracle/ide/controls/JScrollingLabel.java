// Stand-in for the IDE platform's oracle.ide.controls.JScrollingLabel: a label whose long text
// can be scrolled (here a plain label).
package oracle.ide.controls;

import javax.swing.JLabel;

public class JScrollingLabel extends JLabel
{
}
