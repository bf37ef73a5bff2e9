/*
 * Edits the buildfile URL of an Ant run configuration through a URL text field and a browse button
 * whose action events go to that field. loadFrom copies the configuration's buildfile into the
 * field, and saveTo writes it back, clearing the target list when the URL has changed. The page is
 * complete only while the field yields a URL. A document listener reports changes in that state as
 * "isComplete" property changes. validateOptions shows an error dialog and returns false when
 * there is no URL.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.dialogs.MessageDialog;
import oracle.ide.net.URLTextField;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdevimpl.ant.AntArb;

public class AntBuildfilePage
  extends AntRunConfigurationPage
{
  private JButton browseButton;

  private URLTextField buildfileField;

  public AntBuildfilePage()
  {
    jbInit();
  }

  @Override
  public void loadFrom(AntRunConfiguration conf)
  {
    buildfileField.setURL(conf.getBuildfile());
  }

  @Override
  public void saveTo(AntRunConfiguration conf)
  {
    URL url = buildfileField.getURL();
    // Null-safe inequality test. With both sides null, nothing is written. With the field empty
    // but a stored URL, the buildfile becomes null. Any change also clears the target list, while
    // an unchanged URL leaves the list as it was.
    if (url == null ? conf.getBuildfile() != null : !url.equals(conf.getBuildfile()))
    {
      conf.setBuildfile(url);
      conf.setTargetList(null);
    }
  }

  @Override
  public Component getInitialFocus()
  {
    return buildfileField;
  }

  @Override
  public String getPageName()
  {
    return AntArb.getString(AntArb.BUILDFILE_TAB_NAME);
  }

  public boolean isComplete()
  {
    return buildfileField.getURL() != null;
  }

  public boolean validateOptions()
  {
    if (buildfileField.getURL() == null)
    {
      MessageDialog.error(this, AntArb.getString(AntArb.NO_BUILDFILE),
                          AntArb.getString(AntArb.NO_BUILDFILE_TITLE), null);
      return false;
    }
    return true;
  }

  @Override
  public String getPageHelpTopicID()
  {
    return "buildfile_html";
  }

  private void jbInit()
  {
    JLabel bflbl = new JLabel();
    ResourceUtils.resLabel(bflbl, null,
                           AntArb.getString(AntArb.BUILDFILE_INSTRUCTIONS));

    buildfileField = new URLTextField(null, false, true);
    // Component.firePropertyChange drops boolean events whose old and new values match. So an
    // insertion is reported only when the field now yields a URL (false to true), and a removal
    // only when it no longer does (true to false).
    buildfileField.getDocument().addDocumentListener(new DocumentListener() {
        public void insertUpdate(DocumentEvent e)
        {
          firePropertyChange("isComplete", false, isComplete());
        }
        public void removeUpdate(DocumentEvent e)
        {
          firePropertyChange("isComplete", true, isComplete());
        }
        public void changedUpdate(DocumentEvent e)
        {
        }
      });
    buildfileField.setDialogTitle(AntArb.getString(AntArb.CHOOSE_BUILDFILE_TITLE));
    
    JLabel bflbl2 = new JLabel();
    ResourceUtils.resLabel(bflbl2, buildfileField,
                           AntArb.getString(AntArb.BUILDFILE_LABEL));
    
    browseButton = new JButton();
    ResourceUtils.resButton(browseButton, AntArb.getString(AntArb.BUILDFILE_BROWSE));
    // The field itself is the button's action listener, so clicks are handled by the URLTextField
    // rather than by this page.
    browseButton.addActionListener(buildfileField);
    
    GridBagLayout gridBag = new GridBagLayout();
    setLayout(gridBag);
    // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so the instructions label takes a row
    // of its own. The row below holds the field label, the stretching field, and the browse
    // button, which ends that row.
    add(bflbl,       new GridBagConstraints(0, 0,   0, 1,    1.0,
                                            0.0,    GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 15, 0), 0, 0));
    add(bflbl2,     new GridBagConstraints(0, 1,   1, 1,    0.0,
                                           0.0,    GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 0, 0, 12), 0, 0));

    int labelOffset =
      Math.abs(buildfileField.getPreferredSize().height -
               browseButton.getPreferredSize().height) / 2;

    if (labelOffset < 0)
      labelOffset = 0;
    add(buildfileField,   new GridBagConstraints(1, 1,   1, 1, 1.0,
                                                 0.0,    GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(0, 0, 0, 0),
                                                 0, 0));
    add(browseButton, new GridBagConstraints(2, 1, 0, 1, 0.0,
                                             0.0,    GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(0, 5, 0, 0), 0, 0));

    // Fill space
    add(new JLabel(), new GridBagConstraints(0, 2, 0, 0,
                                             1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 
                                             new Insets(0, 0, 0, 0), 0, 0));

  }

}
