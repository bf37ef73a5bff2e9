/*
 * Shows the options and index-storage controls for a materialized view and copies them to and from
 * a MaterializedView object. init loads the view's parallel degree, cache, query rewrite, build
 * type, prebuilt flag, no-index flag and tablespace into the widgets. It fills the tablespace list
 * from the database and enables each control only as far as the MViewInfoVerifier allows. Checkbox
 * listeners then keep dependent widgets enabled, disabled or cleared while the user edits. commit
 * reads the widgets back into the view, and init must run first because the listeners use the
 * verifier it stores.
 */
package oracle.dbtools.raptor.dialogs.mview.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.dbtools.raptor.dialogs.CreateDialogArb;
import oracle.dbtools.raptor.dialogs.mview.MViewInfoVerifier;
import oracle.ide.Context;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.ora.OracleStorageProperties;

public class MviewRightPanel extends JPanel
{
  /**
   * init and commit map build type 0 to the first label and 1 to the second by comparing against
   * these same resource strings.
   */
  private String[] _buildTypeStrings = { CreateDialogArb.getString(547), CreateDialogArb.getString(548) };
  private String[] _extentStrings = {"KB", "MB"};
  /**
   * Set only by init and read by several checkbox listeners, so init must run before the user can
   * click those boxes.
   */
  private MViewInfoVerifier m_verifier = null;
  OracleStorageProperties oProps = new OracleStorageProperties();
  Context ctx = null;
  private JCheckBox _useindexCheckBox = new JCheckBox();
  private JComboBox indexTablespaceComboBox = new JComboBox();
  private JCheckBox _parallelCheckBox = new JCheckBox();
  private JTextField _parallelValue = new JTextField();
  private JPanel northPane = new JPanel();
  private JPanel centerPane = new JPanel();
  private JCheckBox _enableCacheCheckBox = new JCheckBox();
  private JCheckBox _indexUseCheckBox = new JCheckBox();
  private JLabel _buildTypeLabel = new JLabel();
  private JComboBox _buildTypeComboBox = new JComboBox(_buildTypeStrings);
  private JCheckBox _queryRewriteCheck = new JCheckBox();
  private JCheckBox _prebuiltCheckBox = new JCheckBox();
  ButtonGroup bgPrebuilt = new ButtonGroup();
  private JRadioButton _reducedPrecisionRadio = new JRadioButton();
  private JRadioButton _noReducedRadio = new JRadioButton();
  ButtonGroup bg2 = new ButtonGroup();

  public MviewRightPanel()
  {
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * These accessors read and write the widgets only; nothing reaches the MaterializedView until
   * commit.
   */
  public boolean getParallelCheck(){
    return _parallelCheckBox.isSelected();
  }

  public void setParallelCheck(boolean b){
    _parallelCheckBox.setSelected(b);
  }


  public String getParallelValue(){
    return _parallelValue.getText();
  }

  public void setParallelValue(String s){
    _parallelValue.setText(s);
  }

  public boolean getEnableCache(){
    return _enableCacheCheckBox.isSelected();
  }

  public void setEnableCache(boolean b){
    _enableCacheCheckBox.setSelected(b);
  }

  public boolean getEnableQueryRewrite(){
    return _queryRewriteCheck.isSelected(); }

  public void setEnableQueryRewrite(boolean b){
     _queryRewriteCheck.setSelected(b);
  }

  public boolean getUseIndex(){
    return _useindexCheckBox.isSelected();
  }

  public void setUseIndex(boolean b){
     _useindexCheckBox.setSelected(b);
  }


  public String getBuildType(){
    return (String)_buildTypeComboBox.getSelectedItem();
  }

  /**
   * The combo is not editable, so a string other than the two build-type labels leaves the
   * selection unchanged.
   */
  public void setBuildType(String s){
    _buildTypeComboBox.setSelectedItem(s);
  }




  protected void init(DBObjectProvider prov ,MaterializedView mview, MViewInfoVerifier verifier, Schema[] schemas)
  {
    m_verifier = verifier;

    // The provider must be an OracleDatabase or this cast fails; it is used below to list the
    // tablespaces.
    OracleDatabase db = (OracleDatabase) prov;

    // A degree of 0 leaves the box unchecked and the field disabled but showing "0". Any other
    // value, say 4, shows "4", and the box is checked and enabled only if the verifier allows
    // parallel.
    int parallel = mview.getParallel();
    _parallelValue.setText(Integer.toString(parallel));
    if (parallel == 0)
    {
      _parallelCheckBox.setSelected(false);
      _parallelCheckBox.setEnabled(m_verifier.canMVOParallel());
      _parallelValue.setEnabled(false);
    }
    else
    {
      _parallelCheckBox.setSelected(m_verifier.canMVOParallel());
      _parallelCheckBox.setEnabled(m_verifier.canMVOParallel());
      _parallelValue.setEnabled(m_verifier.canMVOParallel());
    }


    _enableCacheCheckBox.setSelected(mview.isCache());
    _enableCacheCheckBox.setEnabled(m_verifier.canMVOEnableCache());
    _queryRewriteCheck.setSelected(mview.isRewrite());
    _queryRewriteCheck.setEnabled(m_verifier.canMVOQueryRewrite());

    // A build type other than 0 or 1 leaves the combo on whatever it already held, which is the
    // first entry after construction.
    if(mview.getBuildType() == 0)
      _buildTypeComboBox.setSelectedItem(CreateDialogArb.getString(547));
    else if(mview.getBuildType() == 1)
      _buildTypeComboBox.setSelectedItem(CreateDialogArb.getString(548));

    _buildTypeComboBox.setEnabled(m_verifier.canMVOPrebuilt());
    _buildTypeLabel.setEnabled(m_verifier.canMVOPrebuilt());
    _prebuiltCheckBox.setEnabled(m_verifier.canMVOPrebuilt());

    // The reduced-precision radios follow the prebuilt flag and are enabled, subject to the
    // verifier, only when the view is already prebuilt.
    if(mview.isPrebuilt()){
      _prebuiltCheckBox.setEnabled(m_verifier.canMVOPrebuilt());
      _prebuiltCheckBox.setSelected(true);
      _reducedPrecisionRadio.setEnabled(m_verifier.canMVOPrebuilt());
      _noReducedRadio.setEnabled(m_verifier.canMVOPrebuilt());
    }else{
      _prebuiltCheckBox.setSelected(false);
      _reducedPrecisionRadio.setEnabled(false);
      _noReducedRadio.setEnabled(false);
    }

  //now look at the index stuff
     //traverse all tablespace and add them to our lists
     String[] tsList = db.listTablespaces();
     // Clearing first keeps repeated calls to init from appending the tablespace names twice.
     indexTablespaceComboBox.removeAllItems();

     for (int i = 0; i < tsList.length; i++){
        indexTablespaceComboBox.addItem(tsList[i]);
     }
     _useindexCheckBox.setEnabled(m_verifier.canUseIndex());

     // This block and the next both set the Use Tablespace box's enabled state, and the second
     // wins. With isUseNoIndex true and tablespace "USERS", Use Index ends unchecked while Use
     // Tablespace is checked, and it is enabled when the verifier allows indexes.
     if(mview.isUseNoIndex()){
       _useindexCheckBox.setSelected(false);
       _indexUseCheckBox.setEnabled(false);
    }else{
       _useindexCheckBox.setSelected(m_verifier.canUseIndex());
       _indexUseCheckBox.setEnabled(m_verifier.canUseIndex());
    }

    // A null or empty tablespace counts as none, which disables the tablespace combo and clears
    // its selection.
    if(mview.getTablespace() != null && !mview.getTablespace().equals("")){
      _indexUseCheckBox.setEnabled(m_verifier.canUseIndex());
      _indexUseCheckBox.setSelected(true);
      indexTablespaceComboBox.setEnabled(m_verifier.canUseIndex());
      indexTablespaceComboBox.setSelectedItem(mview.getTablespace());

    }else{
      _indexUseCheckBox.setSelected(false);
      indexTablespaceComboBox.setEnabled(false);
      indexTablespaceComboBox.setSelectedItem(null);
    }

  }

  /**
   * Writes every option back into the same view object. The build-type cast expects the combo to
   * hold a selection, which jbInit ensures by selecting index 0.
   */
  public void commit(MaterializedView mview, Schema[] schema, boolean isForward)throws TraversalException
  {
    int parallelValue = 0;
    // An unchecked box stores 0. A checked box stores the parsed text, so "8" gives 8, while empty
    // text or a digit string beyond Integer.MAX_VALUE gives 0.
    if (_parallelCheckBox.isSelected())
    {
      String textIn = _parallelValue.getText();
      try
      {
        if ((textIn != null) && (!(textIn.equals(""))))
        {
          parallelValue = (Integer.parseInt(textIn));}
          else
          {parallelValue = 0;}
      }
      catch (NumberFormatException e)
      {
        parallelValue = 0;
      }
    }
    mview.setParallel(parallelValue);
    mview.setCache(_enableCacheCheckBox.isSelected());
    mview.setRewrite(_queryRewriteCheck.isSelected());
    mview.setUseNoIndex(true);

     if(((String)_buildTypeComboBox.getSelectedItem()).equals(CreateDialogArb.getString(547)))
        mview.setBuildType(0);
     else if(((String)_buildTypeComboBox.getSelectedItem()).equals(CreateDialogArb.getString(548)))
        mview.setBuildType(1);

     mview.setPrebuilt(_prebuiltCheckBox.isSelected());

     // This sets the final no-index flag: Use Index checked stores false, unchecked stores true.
     mview.setUseNoIndex(!_useindexCheckBox.isSelected());

     // The tablespace is written only when Use Tablespace is checked; otherwise null is stored
     // even if the combo still shows a name.
     if (_indexUseCheckBox.isSelected())
     {
        mview.setTablespace((String)indexTablespaceComboBox.getSelectedItem());

      }else{
         mview.setTablespace(null);
      }
    }


    private void jbInit() throws Exception{
    // One column, so the options pane sits above the index-storage pane and each gets half the
    // height.
    setLayout(new GridLayout(0, 1));
    northPane.setLayout(new GridBagLayout());

     northPane.add(_parallelCheckBox, 										new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));

    // The internal x-padding of 71 widens the parallel text field beyond its preferred width.
    northPane.add(_parallelValue, 														new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 71, 0));

     northPane.add(_enableCacheCheckBox, 													new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10), 0, 0));

    // The build-type label and combo sit in column 2, rows 1 and 2, to the right of the checkboxes
    // that span columns 0 and 1.
    northPane.add(_buildTypeLabel, 														new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    northPane.add(_buildTypeComboBox, 														new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10), 0, 0));

    northPane.add(_queryRewriteCheck, 													new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 5, 0, 0), 0, 0));

    northPane.add(_prebuiltCheckBox, 														new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 5, 0, 0), 51, 0));

    northPane.add(_reducedPrecisionRadio, 												new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 0, 0), 0, 0));

    northPane.add(_noReducedRadio, 														new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 0, 0), 0, 0));

      centerPane.setLayout(new GridBagLayout());
    centerPane.add(_useindexCheckBox, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 19, 1));
    centerPane.add(indexTablespaceComboBox, new GridBagConstraints(1, 1, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 5, 0, 14), 26, 0));
    centerPane.add(_indexUseCheckBox, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 6), 2, 0));


    add(northPane);
    add(centerPane);


    northPane.setBorder(BorderFactory.createTitledBorder("Materialized View Options"));
    centerPane.setBorder(BorderFactory.createTitledBorder("Index Storage"));

    centerPane.setToolTipText("null");
    _enableCacheCheckBox.setText("Enable Cache");
    _enableCacheCheckBox.setToolTipText("Place frequently accessed data to the top of the buffer cache");
    _enableCacheCheckBox.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _cacheCheck_actionPerformed(e);
        }
      });

    _indexUseCheckBox.setText("Use Tablespace");
    // Use Tablespace gets two listeners. This one only enables or disables the tablespace combo,
    // and the one added below also clears the combo's selection when the box is unchecked.
    _indexUseCheckBox.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jRadioButton2_actionPerformed(e);
        }
      });

        _buildTypeLabel.setText("Build Type");
    ButtonGroup bg = new ButtonGroup();

   setToolTipText("null");
    _useindexCheckBox.setText("Use Index");
    _useindexCheckBox.setToolTipText("null");
    _useindexCheckBox.setEnabled(true);
    _useindexCheckBox.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _useindexCheckBox_actionPerformed(e);
        }
      });



    _indexUseCheckBox.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _indexUseCheckBox_actionPerformed(e);
        }
      });



    _parallelCheckBox.setText("Parallel");
    _parallelCheckBox.setToolTipText("Use multiple threads when creating this object or when executing DML against this object");
    _parallelCheckBox.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _parallelCheckBox_actionPerformed(e);
        }
      });

    _parallelValue.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            _parallelValue_actionPerformed(e);
          }
        });

    // only digits, backspace and delete are accepted
    _parallelValue.addKeyListener(new KeyAdapter() {
          public void keyTyped(KeyEvent e) {
            char c = e.getKeyChar();
            // Consuming the event stops the character from being inserted, and the beep signals
            // that it was rejected.
            if (!Character.isDigit(c) && c != '\b' && c != '\u007f') {
                getToolkit().beep();
                e.consume();
            }
          }
        });
		// The field starts with the same enabled state as the Parallel box, and init later resets
		// both from the view.
		_parallelValue.setEnabled(_parallelCheckBox.isEnabled());

	indexTablespaceComboBox.setMaximumSize(new Dimension(40, 20));
	indexTablespaceComboBox.setSize(new Dimension(34, 20));

    // Starting on the first entry keeps getSelectedItem non-null, which the cast and equals in
    // commit depend on.
    _buildTypeComboBox.setSelectedIndex(0);

	_queryRewriteCheck.setText("Enable Query Rewrite");

     _prebuiltCheckBox.setText("Prebuit Option");
     _prebuiltCheckBox.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _prebuiltCheckBox_actionPerformed(e);
        }
      });

      _reducedPrecisionRadio.setText("Reduced Precision");

      _noReducedRadio.setText("No Reduced Precision");

      // Adding both radios to one group makes them mutually exclusive.
      bgPrebuilt.add(_noReducedRadio);
      bgPrebuilt.add(_reducedPrecisionRadio);

      // Both radios start disabled and are enabled only by init for a prebuilt view or by checking
      // the prebuilt box.
      _noReducedRadio.setEnabled(false);
      _reducedPrecisionRadio.setEnabled(false);

  }

  /**
   * Unchecking also clears the tablespace selection, and checking re-enables the combo only if the
   * verifier allows indexes.
   */
  private void _indexUseCheckBox_actionPerformed(ActionEvent e)
      {
        if(_indexUseCheckBox.isSelected())
        {
          indexTablespaceComboBox.setEnabled(m_verifier.canUseIndex());
        }else{
          indexTablespaceComboBox.setEnabled(false);
          indexTablespaceComboBox.setSelectedItem(null);
        }
      }

  /**
   * Turning Use Index off cascades: Use Tablespace is unchecked and disabled, and the tablespace
   * combo is disabled and cleared, so commit stores no tablespace. Turning it back on only
   * re-enables Use Tablespace without checking it.
   */
  private void _useindexCheckBox_actionPerformed(ActionEvent e)
      {
        if(_useindexCheckBox.isSelected())
        {
          _indexUseCheckBox.setEnabled(m_verifier.canUseIndex());
         }else{
           _indexUseCheckBox.setEnabled(false);
           _indexUseCheckBox.setSelected(false);
           indexTablespaceComboBox.setEnabled(false);
           indexTablespaceComboBox.setSelectedItem(null);
           }
      }

  private void _parallelValue_actionPerformed(ActionEvent e)
  {
    //doesn't do anything
  }

  /**
   * When checked, the field is made editable and is enabled only if the verifier permits parallel.
   * When unchecked it is disabled and read-only, and commit then stores 0 whatever its text.
   */
  private void _parallelCheckBox_actionPerformed(ActionEvent e)
  {
    if(_parallelCheckBox.isSelected()){
            _parallelValue.setEnabled(m_verifier.canMVOParallel());
                 if(_parallelCheckBox.isSelected())
            {
               _parallelValue.setEditable(true);
            }else{
               _parallelValue.setEditable(false);
            }
       }else{
         _parallelValue.setEnabled(false);
         _parallelValue.setEditable(false);
         }
  }

  private void _valueParallelRadio_actionPerformed(ActionEvent e)
  {
       _parallelValue.setEditable(true);
  }

  private void _defaultParallelRadio_actionPerformed(ActionEvent e)
  {
     _parallelValue.setEditable(false);
  }

        private void _cacheCheck_actionPerformed(ActionEvent e)
        {
                // nothing for now
        }

        private void jButton2_actionPerformed(ActionEvent e)
        {

        }

        private void jComboBox1_actionPerformed(ActionEvent e)
        {

        }

        /**
         * Runs together with _indexUseCheckBox_actionPerformed on each Use Tablespace click, and
         * this one changes only the enabled state, not the selection.
         */
        private void jRadioButton2_actionPerformed(ActionEvent e)
        {
           if(_indexUseCheckBox.isSelected())
           {
              indexTablespaceComboBox.setEnabled(m_verifier.canUseIndex());

            }else{
              indexTablespaceComboBox.setEnabled(false);
            }
        }

        private void _extentTextField_actionPerformed(ActionEvent e)
        {

        }


  /**
   * The radios are enabled here without consulting the verifier, but init enables the prebuilt box
   * itself only when the verifier allows prebuilt.
   */
  private void _prebuiltCheckBox_actionPerformed(ActionEvent e){
        if(_prebuiltCheckBox.isSelected()){
           _reducedPrecisionRadio.setEnabled(true);
           _noReducedRadio.setEnabled(true);
        }else{
            _reducedPrecisionRadio.setEnabled(false);
            _noReducedRadio.setEnabled(false);
        }
  }

}
