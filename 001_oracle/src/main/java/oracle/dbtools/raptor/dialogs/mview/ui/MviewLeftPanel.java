/*
 * A Swing panel that edits the refresh settings of a materialized view: refresh type, timing, key
 * method, rollback segment and trusted-constraint use. init copies the integer codes of a
 * MaterializedView into combo box indices and check box and radio button states, and
 * MViewInfoVerifier decides which controls may be enabled. commit reads the controls back and
 * writes the codes into a MaterializedView. Listeners wired in jbInit enable or disable dependent
 * controls as selections change, and they read the verifier and view stored by init. Combo entries
 * come from CreateDialogArb resource strings, and commit matches the selected text against those
 * same keys.
 */
package oracle.dbtools.raptor.dialogs.mview.ui;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.dialogs.CreateDialogArb;
import oracle.dbtools.raptor.dialogs.mview.MViewInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleDatabase;

public class MviewLeftPanel extends JPanel
{
  /**
   * used by this class to check if certain UI elements should be enabled or disabled
   */
  private MViewInfoVerifier m_verifier = null;
  /**
   * View passed to init and read later by the type listener. It is null until init runs.
   */
  private  MaterializedView _mview = null;
  private JLabel _refreshTypeLabel = new JLabel();  
  /**
   * Array order fixes the combo indices: indices 0 to 3 hold keys 532, 533, 531 and 530. init and
   * commit translate refresh-method codes through this order: code 2 is index 0, code 0 is index
   * 1, code 1 is index 2, and code 3 is index 3.
   */
  private String[] _typeStrings = { CreateDialogArb.getString(532),CreateDialogArb.getString(533),CreateDialogArb.getString(531),CreateDialogArb.getString(530) };
  /**
   * The index equals the refresh-mode code: key 538 is 0, 539 is 1, 540 is 2 and 541 is 3. Only
   * index 2 enables the date editors.
   */
  private String[] _periodStrings = { CreateDialogArb.getString(538),CreateDialogArb.getString(539), CreateDialogArb.getString(540),CreateDialogArb.getString(541) };
  /**
   * commit writes key type 1 for key 535 and key type 2 for key 536.
   */
  private String[] _methodStrings = { CreateDialogArb.getString(535),CreateDialogArb.getString(536) };
  private JComboBox _refreshTypeComboBox = new JComboBox(_typeStrings);
  private JLabel _refreshMethodLabel = new JLabel();
  private JComboBox _refreshMethodComboBox = new JComboBox(_methodStrings);
  private JLabel _refreshPeriodLabel = new JLabel();
  private JComboBox _refreshPeriodComboBox = new JComboBox(_periodStrings);
  /**
   * Shared starting value for both date editors. The period listener resets or clears the editors
   * before commit reads them.
   */
  private Date  _chosenDate = new Date(3); 
  /**
   * Display format for both editors and for the text placed inside TO_DATE in commit. Its fields
   * line up with the Oracle mask dd-Mon-yyyy HH24:mi:ss: MMM is the abbreviated month for Mon, HH
   * is the 24-hour hour for HH24, and mm is minutes for mi.
   */
  private DateFormat oracleDateFormat = new SimpleDateFormat ("dd-MMM-yyyy HH:mm:ss");
  /**
   * Start-on editor. commit writes its date as the next-refresh value.
   */
  private DateEditor _dateChooser = new DateEditor(_chosenDate );
  /**
   * Next editor. commit writes its date as the interval value.
   */
  private DateEditor _nextDateChooser = new DateEditor(_chosenDate );
  private JLabel _refreshAtLabel = new JLabel();
  private JLabel jLabel1 = new JLabel();
  private JCheckBox _rollbackCheckBox = new JCheckBox();
    /**
     * Makes Default and Use mutually exclusive. Likewise, localMaster pairs Local with Master, and
     * _conButtonGroup pairs Trusted with Enforced.
     */
    private ButtonGroup defaultUse = new ButtonGroup();
  private JRadioButton _defaultRollbackRadio = new JRadioButton();
    private JRadioButton _useSpecificRadioButton = new JRadioButton();
  private JTextField _rollbackSegmentTextField = new JTextField();
    private ButtonGroup localMaster = new ButtonGroup();
  private JRadioButton _localRollbackRadio = new JRadioButton();
  private JRadioButton _masterRollbackRadio = new JRadioButton();
  private JCheckBox _refreshUseConstraintCheckBox = new JCheckBox();
  private JRadioButton _enforcedRadioButton = new JRadioButton();
  private JRadioButton _trustedRadioButton = new JRadioButton();
    private ButtonGroup _conButtonGroup = new ButtonGroup();
    private DBUtil dbutil = new DBUtil();

    /** Default constructor */
      public MviewLeftPanel()
    {
      // Any exception from jbInit is printed rather than thrown, so the constructor always
      // returns.
      try
        {
      jbInit();
    }
      catch (Exception e)
      {
      e.printStackTrace();
    }
  }

    /**
     * Loads the view into the controls. m_verifier and _mview are assigned first because selecting
     * combo indices below can fire the type and period listeners, and those listeners read both
     * fields.
     */
    protected void init(DBObjectProvider prov, MaterializedView mview, MViewInfoVerifier verifier, Schema[] schemas) {
        m_verifier = verifier;
        _mview = mview;
        // Translates the refresh-method code through the _typeStrings order. For example, code 2
        // selects index 0 (key 532), and commit maps that back to 2. Codes outside 0 to 3 fall to
        // index 3, the same as code 3.
        switch (mview.getRefreshMethod()) {
    case 0:
            {
        _refreshTypeComboBox.setSelectedIndex(1);
      break;
            }
    case 1:
            {
        _refreshTypeComboBox.setSelectedIndex(2);
      break;
            }
    case 2:
            {
        _refreshTypeComboBox.setSelectedIndex(0);
      break;
            }
    case 3:
            {
        _refreshTypeComboBox.setSelectedIndex(3);
      break;
            }
    default:
            {
        _refreshTypeComboBox.setSelectedIndex(3);
    }
    } // end - switch

        // Mode codes 0 to 3 select the same index, and any other code leaves the current
        // selection. Selecting index 2 runs the period listener, which enables both editors and
        // sets them to the current time; the parsed next-refresh date further down then replaces
        // the start date.
        switch (mview.getRefreshMode()) {
    case 0:
    {
        _refreshPeriodComboBox.setSelectedIndex(0);
      break;
    }
    case 1:
            {
        _refreshPeriodComboBox.setSelectedIndex(1);
      break;
            }
    case 2:
            {
        _refreshPeriodComboBox.setSelectedIndex(2);
      break;
    }
    case 3:
    {
        _refreshPeriodComboBox.setSelectedIndex(3);
      break;
            }
    default:
    }
          // Rollback type 0 means no rollback segment: the box is cleared and every rollback
          // sub-control is disabled. The box itself stays usable when the verifier allows
          // rollback. This block runs after the type combo selection, so it overrides whatever
          // state the type listener set.
          if (mview.getRollbackSegmentType() == 0) {
          _rollbackCheckBox.setSelected(false);
          _masterRollbackRadio.setEnabled(false);
          _localRollbackRadio.setEnabled(false);
          _defaultRollbackRadio.setEnabled(false);
          _useSpecificRadioButton.setEnabled(false);
          _rollbackSegmentTextField.setEnabled(false);
          _rollbackCheckBox.setEnabled(verifier.canRefreshUseRollback());
    } else {
          _rollbackCheckBox.setEnabled(verifier.canRefreshUseRollback());
          _rollbackCheckBox.setSelected(true);
          _localRollbackRadio.setEnabled(verifier.canRefreshUseRollback());
          _masterRollbackRadio.setEnabled(verifier.canRefreshUseRollback());
          _useSpecificRadioButton.setEnabled(verifier.canRefreshUseRollback());
          _defaultRollbackRadio.setEnabled(verifier.canRefreshUseRollback());
          _rollbackSegmentTextField.setEnabled(false);

          // Types 1 and 2 select Local or Master. Any other non-zero type leaves both radios
          // cleared.
          if (mview.getRollbackSegmentType() == 1) {
          _localRollbackRadio.setSelected(true);
          } else {
           _localRollbackRadio.setSelected(false);
          } // end if

          if (mview.getRollbackSegmentType() == 2) {
          _masterRollbackRadio.setSelected(true);
          } else {
          _masterRollbackRadio.setSelected(false);
          } // end if

    // A name that is non-blank after trimming selects Use, shows the name and enables the text
    // field if rollback is allowed. A null or blank name selects Default and keeps the text field
    // disabled.
    if (mview.getRollbackSegmentName() != null &&
    !mview.getRollbackSegmentName().trim().equals("")) {
        _defaultRollbackRadio.setSelected(false);
        _useSpecificRadioButton.setSelected(true);
        _rollbackSegmentTextField.setEnabled(verifier.canRefreshUseRollback());
        _rollbackSegmentTextField.setText(mview.getRollbackSegmentName());
    } else {
        _defaultRollbackRadio.setSelected(true); }
    } // end if
                  // Null stands for constraints not in use and leaves the box unchecked. Any
                  // non-null value, true or false, checks it.
                  Boolean usingTrustedConstraints =  mview.isUsingTrustedConstraints();
                if (usingTrustedConstraints == null) { 
        _refreshUseConstraintCheckBox.setSelected(false);
    } else {
        _refreshUseConstraintCheckBox.setSelected(true);}
                _refreshUseConstraintCheckBox.setEnabled(m_verifier.canRefreshConstraints());
                _enforcedRadioButton.setEnabled(_refreshUseConstraintCheckBox.isSelected());
                _trustedRadioButton.setEnabled(_refreshUseConstraintCheckBox.isSelected());
                _refreshTypeLabel.setEnabled(_refreshUseConstraintCheckBox.isSelected());
                _refreshMethodComboBox.setEnabled(_refreshUseConstraintCheckBox.isSelected());
                _refreshMethodLabel.setEnabled(m_verifier.canRefreshMethod());
                _refreshTypeComboBox.setEnabled(m_verifier.canRefreshMethod());
                _refreshPeriodLabel.setEnabled(m_verifier.canRefreshWhen());
                _refreshPeriodComboBox.setEnabled(m_verifier.canRefreshWhen());
    

        // Null or false selects Enforced, and true selects Trusted. commit writes these back as
        // false and true.
        if (usingTrustedConstraints == null || usingTrustedConstraints == false) {
            _enforcedRadioButton.setSelected(true);
        } else {
            _trustedRadioButton.setSelected(true);
        }

        // The stored next-refresh text is parsed with a year-first pattern that has fractional
        // seconds. Text that does not match is reported on standard error, and the start editor
        // keeps the date it already had.
        if (mview.getNextRefresh()!= null) {

                try {
                    DateFormat _startDateFormat = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss.S");
                    Date _startDate = _startDateFormat.parse(mview.getNextRefresh());
                    _dateChooser.setDate(_startDate);
                } 
                catch (ParseException pe) {   System.err.println(pe.getMessage()); }  
        } 

        if (mview.getInterval() != null) { }



      Assert.println(mview.getNextRefresh());
      Assert.println(mview.getInterval());
        OracleDatabase db = (OracleDatabase)prov;
    }

    /**
     * Returns the connection of the provider when it is a Database, otherwise null.
     */
    private Connection getConnection(DBObjectProvider prov){
        Connection conn = null;
        if (prov instanceof Database) {
            conn = ((Database)prov).getConnection();
        }

        return conn;
    }

    /**
     * Writes the control state back into the view. Each group is matched against the same resource
     * keys used to fill the arrays, so a selection that matches no key leaves that property
     * unchanged.
     */
    public void commit(MaterializedView mview, Schema[] schema, boolean isForward) throws TraversalException {
                String refreshType = getType();
                        // Inverse of the mapping in init: key 532 becomes 2, 533 becomes 0, 531
                        // becomes 1 and 530 becomes 3.
                        if (refreshType.equals(CreateDialogArb.getString(532))) {
            mview.setRefreshMethod(2);
        } else if (refreshType.equals(CreateDialogArb.getString(533))) {
            mview.setRefreshMethod(0);
        } else if (refreshType.equals(CreateDialogArb.getString(531))) {
            mview.setRefreshMethod(1);
        } else if (refreshType.equals(CreateDialogArb.getString(530))) {
            mview.setRefreshMethod(3);
        }// end if
                // Only the period at key 540 (combo index 2) writes a next-refresh date and an
                // interval, each only when its date editor holds a date. The other periods leave
                // both untouched in the model.
                String periodString = getPeriod();
        if (periodString.equals(CreateDialogArb.getString(538))) {
            mview.setRefreshMode(0);
        } else if (periodString.equals(CreateDialogArb.getString(539))) {
            mview.setRefreshMode(1);
        } else if (periodString.equals(CreateDialogArb.getString(541))) {
           mview.setRefreshMode(3);
        } else if (periodString.equals(CreateDialogArb.getString(540))) {
            mview.setRefreshMode(2);

                    Date nextRefreshDate =   getStartDate();
                    Date intervalDate  =   getNextDate();

                    // Oracle mask matching the fields of oracleDateFormat, so the database reads
                    // the formatted text field for field. Each value is stored as a SQL
                    // expression, TO_DATE('<text>','dd-Mon-yyyy HH24:mi:ss') followed by a space.
                    String oracleDateFormatStr = "dd-Mon-yyyy HH24:mi:ss";

                    if (nextRefreshDate != null)
                        mview.setNextRefresh("TO_DATE('" + oracleDateFormat.format(nextRefreshDate) + "','" +
                                     oracleDateFormatStr + "') ");

                    if (intervalDate != null)
                        mview.setInterval("TO_DATE('" + oracleDateFormat.format(intervalDate) + "','" +
                                     oracleDateFormatStr + "') ");
        }

        // Key 535 writes key type 1 and key 536 writes 2, the reverse of the order in
        // _methodStrings.
        String keyMethod = getMethod();
        if (keyMethod.equals(CreateDialogArb.getString(535))) {
           mview.setKeyType(1);
        } else if (keyMethod.equals(CreateDialogArb.getString(536))) {
           mview.setKeyType(2);
        }

        // When checked, the radios give type 1 or 2, and no selected radio leaves the type
        // unchanged. Default writes an empty name and Use writes the text field as typed. When
        // unchecked, it writes an empty name and type 0, which init reads back as all rollback
        // controls disabled.
        if (_rollbackCheckBox.isSelected()) {
            if (_localRollbackRadio.isSelected()) {
                mview.setRollbackSegmentType(1); }
            else if (_masterRollbackRadio.isSelected()) {
                mview.setRollbackSegmentType(2);
            } // end if

            if (_defaultRollbackRadio.isSelected())
                mview.setRollbackSegmentName("");
            else if (_useSpecificRadioButton.isSelected())
                mview.setRollbackSegmentName(_rollbackSegmentTextField.getText());
        } else {
            mview.setRollbackSegmentName(""); 
            mview.setRollbackSegmentType(0); 
        }

        // When checked, Enforced writes false and Trusted writes true. When unchecked, it writes
        // null, the value init shows as an unchecked box.
        if (_refreshUseConstraintCheckBox.isSelected()) {
            if (_enforcedRadioButton.isSelected())
                mview.setUsingTrustedConstraints(false);
            else if (_trustedRadioButton.isSelected())
                mview.setUsingTrustedConstraints(true);
        } else {
            mview.setUsingTrustedConstraints(null); 
        }
    } 
  /**
   * Returns the displayed string, not the index. commit compares it with the CreateDialogArb
   * strings.
   */
  public String getType() {
    return (String)_refreshTypeComboBox.getSelectedItem();
  }

  /**
   * The selection changes only when the argument equals one of the _typeStrings entries, because
   * the combo is not editable.
   */
  public void setType(String selection) {
    this._refreshTypeComboBox.setSelectedItem(selection);
  }

  public String getMethod() {
    return (String)_refreshMethodComboBox.getSelectedItem();
  }

  /**
   * Takes an index (0 for key 535, 1 for key 536), whereas setType and setPeriod take display
   * strings.
   */
  public void setMethod(int selection) {
    this._refreshMethodComboBox.setSelectedIndex(selection);
  }

  public String getPeriod() {
    return (String)_refreshPeriodComboBox.getSelectedItem();
  }

  public void setPeriod(String selection) {
    this._refreshPeriodComboBox.setSelectedItem(selection);
  }

  /**
   * Returns null after the period listener has cleared the editor, which happens for every period
   * except index 2.
   */
  public Date getStartDate() {
    return _dateChooser.getDate();
  }

  public void setStartDate(Date dateIn) {
  _dateChooser.setDate(dateIn);
  }
  
  /**
   * Also null unless the period at index 2 is selected, so commit then writes no interval.
   */
  public Date getNextDate(){
      return _nextDateChooser.getDate();
  }
    
    public void setNextDate(Date dateIn){
        _nextDateChooser.setDate(dateIn);
    }

  public boolean getRollbackSelected() {
    return _rollbackCheckBox.isSelected();
  }

  public void setRollbackSelected(boolean set) {
    _rollbackCheckBox.setSelected(set);
  }

  /**
   * Master and Local share a ButtonGroup, so selecting one through these setters clears the other.
   */
  public boolean getMasterRollback() {
    return _masterRollbackRadio.isSelected();
  }

  public void setMasterRollback(boolean set) {
    _masterRollbackRadio.setSelected(set);
  }

  public boolean getLocalRollback() {
    return _localRollbackRadio.isSelected();
  }

  public void setLocalRollback(boolean set) {

  _localRollbackRadio.setSelected(set);
  }

    /**
     * Uses the same mappings as the four-argument commit with two differences. Period key 540
     * writes nothing here: no mode, next-refresh date or interval. An unchecked constraints box
     * leaves the trusted-constraints value unchanged instead of writing null.
     */
    public void commit(MaterializedView mview) {
         String refreshType = getType();
         if (refreshType.equals(CreateDialogArb.getString(532))) {
             mview.setRefreshMethod(2);
         } else if (refreshType.equals(CreateDialogArb.getString(533))) {
             mview.setRefreshMethod(0);
         } else if (refreshType.equals(CreateDialogArb.getString(531))) {
             mview.setRefreshMethod(1);
         } else if (refreshType.equals(CreateDialogArb.getString(530))) {
             mview.setRefreshMethod(3);
         }// end if
         
         String periodString = getPeriod();
         if (periodString.equals(CreateDialogArb.getString(538))) {
             mview.setRefreshMode(0);
         } else if (periodString.equals(CreateDialogArb.getString(539))) {
             mview.setRefreshMode(1);
         } else if (periodString.equals(CreateDialogArb.getString(541))) {
             mview.setRefreshMode(3);
         }// end if
         
         String keyMethod = getMethod();
         if (keyMethod.equals(CreateDialogArb.getString(535))) {
             mview.setKeyType(1);
         } else if (keyMethod.equals(CreateDialogArb.getString(536))) {
             mview.setKeyType(2);
         }// end if
         
         if (_rollbackCheckBox.isSelected()) {
             if (_localRollbackRadio.isSelected()) {
                 mview.setRollbackSegmentType(1);
             } else if (_masterRollbackRadio.isSelected()) {
                 mview.setRollbackSegmentType(2);
             }// end if
             if (_defaultRollbackRadio.isSelected())
                 mview.setRollbackSegmentName("");
             else if (_useSpecificRadioButton.isSelected())
                 mview.setRollbackSegmentName(_rollbackSegmentTextField.getText());
         } else {
            mview.setRollbackSegmentName("");
            mview.setRollbackSegmentType(0);
         } // end if
         
         if (_refreshUseConstraintCheckBox.isSelected()) {
             if (_enforcedRadioButton.isSelected())
                 mview.setUsingTrustedConstraints(false);
             else if (_trustedRadioButton.isSelected())
                 mview.setUsingTrustedConstraints(true);
         }
     }
                 
  /**
   * Uses a null layout, so every control is placed by setBounds. Date editors, their labels, and
   * the rollback and constraint sub-controls all start disabled until init or a listener enables
   * them.
   */
  private void jbInit() throws Exception {
    this.setLayout(null);
    this.localMaster.add(_localRollbackRadio);
    this.localMaster.add(_masterRollbackRadio); 
    this.defaultUse.add(_defaultRollbackRadio);
    this.defaultUse.add(_useSpecificRadioButton);
    this.setBorder(BorderFactory.createTitledBorder("Refresh Options"));
    this.setToolTipText("Choose the type of refresh you want to do");
    this.setSize(new Dimension(276, 300));
    _refreshTypeLabel.setText("Type");
    _refreshTypeLabel.setBounds(new Rectangle(7, 80, 48, 20));
    _refreshTypeLabel.setToolTipText("null");
    _refreshTypeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    _refreshTypeComboBox.setBounds(new Rectangle(60, 20, 144, 20));
    // Selected before the listener is attached, so this default does not run the type handler
    // while _mview and m_verifier are still null.
    _refreshTypeComboBox.setSelectedIndex(1);
    _refreshTypeComboBox.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _refreshTypeComboBox_actionPerformed(e);
      }
    });
    _refreshMethodLabel.setText("Method");
    _refreshMethodLabel.setBounds(new Rectangle(-17, 21, 72, 20));
    _refreshMethodLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    _refreshMethodComboBox.setBounds(new Rectangle(60, 80, 90, 20));
    // Index 0 (key 535) stays selected unless setMethod changes it, since init does not set this
    // combo.
    _refreshMethodComboBox.setSelectedIndex(0);
    _refreshPeriodLabel.setText("When");
    _refreshPeriodLabel.setBounds(new Rectangle(6, 50, 49, 25));
    _refreshPeriodLabel.setToolTipText("null");
    _refreshPeriodLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    _refreshPeriodComboBox.setBounds(new Rectangle(60, 50, 90, 20));
    _refreshPeriodComboBox.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _refreshPeriodComboBox_actionPerformed(e);
      }
    });
    this.add(_trustedRadioButton, null);
    this.add(_enforcedRadioButton, null);
    this.add(_refreshUseConstraintCheckBox, null);
    this.add(_masterRollbackRadio, null);
    this.add(_localRollbackRadio, null);
    this.add(_rollbackSegmentTextField, null);
    this.add(_useSpecificRadioButton, null);
    this.add(_defaultRollbackRadio,null);
    this.add(_rollbackCheckBox, null);
    this.add(jLabel1, null);
    this.add(_refreshAtLabel, null);
    this.add(_refreshPeriodComboBox, null);
    this.add(_refreshPeriodLabel, null);
    this.add(_refreshMethodComboBox, null);
    this.add(_refreshMethodLabel, null);
    this.add(_refreshTypeComboBox, null);
    this.add(_refreshTypeLabel, null);
    this.add(_dateChooser,null);
    this.add(_nextDateChooser,null);
    _dateChooser.setBounds(new Rectangle(60, 110, 150, 25));
    _dateChooser.setToolTipText(CreateDialogArb.getString(568));
    // Both editors use oracleDateFormat, the same format commit uses to build the TO_DATE text.
    _dateChooser.setDateFormat(oracleDateFormat);
    _dateChooser.setEnabled(false);
    _refreshAtLabel.setText("Start on");
    _refreshAtLabel.setBounds(new Rectangle(10, 115, 45, 15));
    _refreshAtLabel.setToolTipText("null");
    _refreshAtLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    _refreshAtLabel.setEnabled(false);
    _nextDateChooser.setBounds(new Rectangle(60, 140, 150, 25));
    _nextDateChooser.setToolTipText(CreateDialogArb.getString(569));
    _nextDateChooser.setDateFormat(oracleDateFormat);
    _nextDateChooser.setEnabled(false);
    jLabel1.setText("Next");
    jLabel1.setBounds(new Rectangle(20, 140, 35, 15));
    jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel1.setEnabled(false);
    _rollbackCheckBox.setText("Use RollbackSegment");
    _rollbackCheckBox.setBounds(new Rectangle(25, 170, 192, 20));
    _rollbackCheckBox.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _rollbackCheckBox_actionPerformed(e);
      }
    });
    _defaultRollbackRadio.setText("Default");
    _defaultRollbackRadio.setBounds(new Rectangle(140, 190, 86, 18));
    _defaultRollbackRadio.setActionCommand("_defaultRollbackRadio");
    _defaultRollbackRadio.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _defaultRollbackRadio_actionPerformed(e);
      }
    });
    _defaultRollbackRadio.setEnabled(false);
    _useSpecificRadioButton.setText("Use");
    _useSpecificRadioButton.setBounds(new Rectangle(140, 210, 103, 20));
    _useSpecificRadioButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _useSpecificRadioButton_actionPerformed(e);
      }
    });
    _useSpecificRadioButton.setEnabled(false);
    _rollbackSegmentTextField.setBounds(new Rectangle(25, 235, 185, 20));
    _rollbackSegmentTextField.setEnabled(false);
    _localRollbackRadio.setText("Local");
    _localRollbackRadio.setBounds(new Rectangle(40, 210, 86, 18));
    _localRollbackRadio.setEnabled(false);
    _masterRollbackRadio.setText("Master");
    _masterRollbackRadio.setBounds(new Rectangle(40, 190, 86, 18));
    _masterRollbackRadio.setEnabled(false);
    _refreshUseConstraintCheckBox.setText("Constraints");
    _refreshUseConstraintCheckBox.setBounds(new Rectangle(25, 260, 91, 20));
    _refreshUseConstraintCheckBox.setActionCommand("_refreshUseConstraintCheckBox");
    _refreshUseConstraintCheckBox.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _useCheckContraints_actionPerformed(e);
      }
    });
    _enforcedRadioButton.setText("Enforced");
    _enforcedRadioButton.setBounds(new Rectangle(117, 260, 80, 18));
    _enforcedRadioButton.setActionCommand("_enforcedRadioButton");
    _trustedRadioButton.setText("Trusted");
    _trustedRadioButton.setBounds(new Rectangle(201, 260, 71, 20));
    _trustedRadioButton.setActionCommand("_TrustedRadioButton");
    // Grouping Trusted and Enforced lets init and commit treat them as one exclusive choice.
    this._conButtonGroup.add(_trustedRadioButton);
    this._conButtonGroup.add(_enforcedRadioButton);
    _trustedRadioButton.setEnabled(false);
    _trustedRadioButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _trustedRadioButton_actionPerformed(e);
      }
    });
    _enforcedRadioButton.setEnabled(false);
  }

    /**
     * When checked, the four radios are enabled only if the verifier allows rollback. The text
     * field is enabled only if Use is already selected, so with Default it stays locked. The type
     * handler calls this directly, because setSelected on a check box fires no action event.
     */
    private void _rollbackCheckBox_actionPerformed(ActionEvent e) {
        if (_rollbackCheckBox.isSelected()) {
            _defaultRollbackRadio.setEnabled(m_verifier.canRefreshUseRollback());
            _useSpecificRadioButton.setEnabled(m_verifier.canRefreshUseRollback());
            _localRollbackRadio.setEnabled(m_verifier.canRefreshUseRollback());
            _masterRollbackRadio.setEnabled(m_verifier.canRefreshUseRollback());
            if (_useSpecificRadioButton.isSelected())
                _rollbackSegmentTextField.setEnabled(m_verifier.canRefreshUseRollback());
        } else {
            _defaultRollbackRadio.setEnabled(false);
            _useSpecificRadioButton.setEnabled(false);
            _localRollbackRadio.setEnabled(false);
            _masterRollbackRadio.setEnabled(false);
            _rollbackSegmentTextField.setEnabled(false);
        }
    } 

  /**
   * Use unlocks the segment name field and Default locks it again. commit reads the field only
   * when Use is selected.
   */
  private void _useSpecificRadioButton_actionPerformed(ActionEvent e) {
    _rollbackSegmentTextField.setEnabled(true);
  }

  private void _defaultRollbackRadio_actionPerformed(ActionEvent e) {
    _rollbackSegmentTextField.setEnabled(false);
  }
private void _trustedRadioButton_actionPerformed(ActionEvent e) {
}
  /**
   * Keeps the two radios in step with the box. The type handler also calls this after changing the
   * box in code.
   */
  private void _useCheckContraints_actionPerformed(ActionEvent e){
      if  (_refreshUseConstraintCheckBox.isSelected()) {
          _enforcedRadioButton.setEnabled(true);
          _trustedRadioButton.setEnabled(true);
      } else {
          _enforcedRadioButton.setEnabled(false);
          _trustedRadioButton.setEnabled(false);
      }
  }
  
  /**
   * Index 3 (key 530, refresh code 3) clears both dates and unchecks rollback and constraints. Any
   * other index checks rollback, and also checks constraints when the stored rollback type is 0.
   * The dependent handlers are then run so the enabled states follow. This handler reads _mview,
   * so it depends on init having stored the view.
   */
  private void _refreshTypeComboBox_actionPerformed(ActionEvent e){
      int selectedIndex = _refreshTypeComboBox.getSelectedIndex(); 
      MaterializedView view = _mview;
      if (selectedIndex == 3) { 
          _dateChooser.setDate(null);
          _dateChooser.setEnabled(false);
          _nextDateChooser.setDate(null);
          _nextDateChooser.setEnabled(false);
          _rollbackCheckBox.setSelected(false);
          _rollbackCheckBox_actionPerformed(new ActionEvent(new Object(), 1, ""));
          _refreshUseConstraintCheckBox.setSelected(false);
          _useCheckContraints_actionPerformed(new ActionEvent(new Object(), 1, ""));
      } else {
          _rollbackCheckBox.setSelected(true); 
          if (_mview.getRollbackSegmentType() == 0)
              _refreshUseConstraintCheckBox.setSelected(true);
          _rollbackCheckBox_actionPerformed(new ActionEvent(new Object(), 1, ""));
          _useCheckContraints_actionPerformed(new ActionEvent(new Object(), 1, ""));
      }    
  }
  
  /**
   * Only index 2 (key 540, refresh mode 2) enables both date editors and their labels, setting
   * each editor to the current time. Other indices clear both editors to null. commit reads the
   * dates only for key 540, so this clearing never removes a date that commit writes.
   */
  private void _refreshPeriodComboBox_actionPerformed(ActionEvent e) {
    int selectedIndex = _refreshPeriodComboBox.getSelectedIndex(); 
    MaterializedView view = _mview;
    if (selectedIndex == 2) { 
          _dateChooser.setDate(new Date());
          _dateChooser.setEnabled(true);
          _nextDateChooser.setDate(new Date());
          _nextDateChooser.setEnabled(true);
          jLabel1.setEnabled(true);
          _refreshAtLabel.setEnabled(true);
    } else {
        _dateChooser.setDate(null);
        _dateChooser.setEnabled(false);
        _nextDateChooser.setDate(null);
        _nextDateChooser.setEnabled(false);
        jLabel1.setEnabled(false);
        _refreshAtLabel.setEnabled(false);
    }
  }
    
    private void setRollbackUI(int rsType, String rsName){ 
   
    }
  }
