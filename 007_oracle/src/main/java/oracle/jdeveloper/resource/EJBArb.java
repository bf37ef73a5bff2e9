/*
 * Holds the user-visible text, image paths and one-letter entries for the EJB tools as a single
 * positional array, and gives callers static lookups keyed by int. When the class initializes,
 * BundleLoader supplies a bundle for this class's name and class loader. Every static getter and
 * format overload then forwards to that one shared bundle rather than reading contents directly.
 * The contents array is what getContents hands to the ArrayResourceBundle base, and each public
 * int constant is an index into it. A constant's value and its entry's position must therefore
 * always agree.
 */
package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, and it keeps no per-instance data of its own. The only instance-level hook is
 * getContents; every other member is static and reaches entries through the bundle held in
 * resources.
 */
public final class EJBArb extends ArrayResourceBundle {


    /**
     * Set once during class initialization and shared by every static accessor below, so all
     * callers read through the same object. BundleLoader decides which bundle answers for the
     * fully qualified class name looked up through this class's own loader. The cast requires that
     * result to be an ArrayResourceBundle; any other type throws ClassCastException here, and
     * class initialization fails with it.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)
        BundleLoader.getBundle(EJBArb.class.getName(), EJBArb.class.getClassLoader());

    /**
     * Returns the shared bundle object itself, for callers that need the ArrayResourceBundle
     * rather than a single value. Every call returns the same reference, the one set during class
     * initialization.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Reads the text at position key from the shared bundle. Pass one of the int constants below
     * rather than a literal: getString(Cancel) asks for position 47, whose entry in contents is
     * "Cancel". The constants stop at 1204, the last position contents fills, so a larger number
     * names no entry in this table.
     */
    public static String getString(
        int key) {
        return resources.getStringImpl(key);
    }

    /**
     * Suited to the one-letter entries, for example EDIT_EJB_DESCRIPTOR_MNEMONIC, which is
     * position 78 and holds "E". How an entry of any other length becomes a char is decided by the
     * bundle's getCharImpl, not here.
     */
    public static char getChar(
        int key) {
        return resources.getCharImpl(key);
    }

    /**
     * Forwards position key to the bundle's integer lookup and returns whatever Integer that
     * lookup produces. It applies the same key rules as getString.
     */
    public static Integer getInteger(
        int key) {
        return resources.getIntegerImpl(key);
    }

    /**
     * Hands the positional table to the ArrayResourceBundle base, which reads entry n for key n.
     * The array itself is returned, not a copy. Anything written into the returned array therefore
     * changes what every later lookup through this instance sees.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents =
    {
        /*String[0]*/"Accessors",     //$NON-NLS-1$
        /*String[1]*/"Add from Table...",     //$NON-NLS-1$
        /*String[2]*/"&Available Tables:",     //$NON-NLS-1$
        /*String[3]*/"Assembly Descriptor",     //$NON-NLS-1$
        /*String[4]*/"Hint:  Select a wrapper class for a primitive data type.",     //$NON-NLS-1$
        /*String[5]*/"Error while trying to parse class information.\nCould not find JavaBean class referenced by this BeanInfo.",     //$NON-NLS-1$
        /*String[6]*/"Add Fields From Datasource",     //$NON-NLS-1$
        /*String[7]*/"EJB General Information",     //$NON-NLS-1$
        /*String[8]*/"EJB Method Type",     //$NON-NLS-1$
        /*String[9]*/"Method Information",     //$NON-NLS-1$
        /*String[10]*/"Session Bean Information",     //$NON-NLS-1$
        /*String[11]*/"XML Deployment Descriptor",     //$NON-NLS-1$
        /*String[12]*/"Bean",     //$NON-NLS-1$
        /*String[13]*/"Bean Class",     //$NON-NLS-1$
        /*String[14]*/"Bean Data",     //$NON-NLS-1$
        /*String[15]*/"B&ean:",     //$NON-NLS-1$
        /*String[16]*/"Bean &class:",     //$NON-NLS-1$
        /*String[17]*/"B&ean name:",     //$NON-NLS-1$
        /*String[18]*/"Binding",     //$NON-NLS-1$
        /*String[19]*/"Both",     //$NON-NLS-1$
        /*String[20]*/"Bound",     //$NON-NLS-1$
        /*String[21]*/"B&rowse...",     //$NON-NLS-1$
        /*String[22]*/"Br&owse...",     //$NON-NLS-1$
        /*String[23]*/"Bro&wse...",     //$NON-NLS-1$
        /*String[24]*/"Brow&se...",     //$NON-NLS-1$
        /*String[25]*/"Brows&e...",     //$NON-NLS-1$
        /*String[26]*/"Browse...",     //$NON-NLS-1$
        /*String[27]*/"Bro&wse...",     //$NON-NLS-1$
        /*String[28]*/"B&uilt-in (JDK) class",     //$NON-NLS-1$
        /*String[29]*/"Do you want to overwrite the existing implementation for accessor {0}()?",     //$NON-NLS-1$
        /*String[30]*/"Do you want to overwrite the existing implementation for accessor {0}({1})?",     //$NON-NLS-1$
        /*String[31]*/"CMP field changes can be made through the EJB class editor",     //$NON-NLS-1$
        /*String[32]*/"CMP Field",     //$NON-NLS-1$
        /*String[33]*/"CMP Fields",     //$NON-NLS-1$
        /*String[34]*/"This wizard guides you through the creation of CMP Entity Beans from database tables.\n\nUpon completion, CMP Entity Beans and their classes will be added to your project, along with supporting EJB deployment descriptors containing derived mapping details, ready for deployment as an EJB module.",     //$NON-NLS-1$
        /*String[35]*/"Specify Entity Details",     //$NON-NLS-1$
        /*String[36]*/"When you select Finish below, {0} will be created with the following details:",     //$NON-NLS-1$
        /*String[37]*/"You have completed the Create CMP Entity Beans from Tables Wizard.",     //$NON-NLS-1$
        /*String[38]*/"Select Tables",     //$NON-NLS-1$
        /*String[39]*/"General Options",     //$NON-NLS-1$
        /*String[40]*/"Create CMP Entity Beans from Tables",     //$NON-NLS-1$
        /*String[41]*/"Welcome to the Create CMP Entity Beans from Tables Wizard",     //$NON-NLS-1$
        /*String[42]*/"CMP &provider:",     //$NON-NLS-1$
        /*String[43]*/"TODO:  Add custom implementation.",     //$NON-NLS-1$
        /*String[44]*/"This source file was generated by the JDeveloper EJB Wizard.",     //$NON-NLS-1$
        /*String[45]*/"Change accessor prefix (i.e. {0})?",     //$NON-NLS-1$
        /*String[46]*/"Hint:  This class will be generated for you when the EJB wizard is finished.",     //$NON-NLS-1$
        /*String[47]*/"Cancel",     //$NON-NLS-1$
        /*String[48]*/"Class",     //$NON-NLS-1$
        /*String[49]*/"Class not found on classpath.",     //$NON-NLS-1$
        /*String[50]*/"Class Data",     //$NON-NLS-1$
        /*String[51]*/"Class name:",     //$NON-NLS-1$
        /*String[52]*/"Cl&ass name:",     //$NON-NLS-1$
        /*String[53]*/"&Class name:",     //$NON-NLS-1$
        /*String[54]*/"Cla&ss name:",     //$NON-NLS-1$
        /*String[55]*/"Column/Field Name",     //$NON-NLS-1$
        /*String[56]*/"&Common:",     //$NON-NLS-1$
        /*String[57]*/"Constrained",     //$NON-NLS-1$
        /*String[58]*/"Container Transactions",     //$NON-NLS-1$
        /*String[59]*/"Create",     //$NON-NLS-1$
        /*String[60]*/"Create EJB Reference",     //$NON-NLS-1$
        /*String[61]*/"Creator",     //$NON-NLS-1$
        /*String[62]*/"&Custom class",     //$NON-NLS-1$
        /*String[63]*/"Customizer class:",     //$NON-NLS-1$
        /*String[64]*/"Delete accessor {0}?",     //$NON-NLS-1$
        /*String[65]*/"Delete accessor {0}({1})?",     //$NON-NLS-1$
        /*String[66]*/"Duplicate parameter name found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[67]*/"Duplicate throw type found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[68]*/"Declared Fields",     //$NON-NLS-1$
        /*String[69]*/"Declared Methods",     //$NON-NLS-1$
        /*String[70]*/"Declared Properties",     //$NON-NLS-1$
        /*String[71]*/"Default method:",     //$NON-NLS-1$
        /*String[72]*/"Default property:",     //$NON-NLS-1$
        /*String[73]*/"Description",     //$NON-NLS-1$
        /*String[74]*/"&Description:",     //$NON-NLS-1$
        /*String[75]*/"Display Name",     //$NON-NLS-1$
        /*String[76]*/"Di&splay name:",     //$NON-NLS-1$
        /*String[77]*/"Edit EJB Deployment Descriptor...",     //$NON-NLS-1$
        /*String[78]*/"E",     //$NON-NLS-1$
        /*String[79]*/"Select names for the Bean class and the Remote and Home interfaces.",     //$NON-NLS-1$
        /*String[80]*/"Select names for the Bean class and the Remote and Home interfaces.\n\nSource files will be generated for all classes that do not already exist, using the Source root directory specified below.  If any of these classes are found on the SOURCEPATH or the CLASSPATH, they will be used instead.",     //$NON-NLS-1$
        /*String[81]*/"Class Definitions",     //$NON-NLS-1$
        /*String[82]*/ "",     //$NON-NLS-1$
        /*String[83]*/"images/clseditor.gif",     //$NON-NLS-1$
        /*String[84]*/"EJB Class Editor",     //$NON-NLS-1$
        /*String[85]*/"L",     //$NON-NLS-1$
        /*String[86]*/"EJB Class Names",     //$NON-NLS-1$
        /*String[87]*/"EJB Classes",     //$NON-NLS-1$
        /*String[88]*/"EJB Definition",     //$NON-NLS-1$
        /*String[89]*/"EJB Deployment Descriptor",     //$NON-NLS-1$
        /*String[90]*/"EJB Class Editor",     //$NON-NLS-1$
        /*String[91]*/"EJB Interface Method",     //$NON-NLS-1$
        /*String[92]*/"EJB Link",     //$NON-NLS-1$
        /*String[93]*/"EJB Name",     //$NON-NLS-1$
        /*String[94]*/"Package Settings for EJB Classes",     //$NON-NLS-1$
        /*String[95]*/"EJB Reference &name:",     //$NON-NLS-1$
        /*String[96]*/"EJB References",     //$NON-NLS-1$
        /*String[97]*/"EJB Refs",     //$NON-NLS-1$
        /*String[98]*/"EJB Local Refs",     //$NON-NLS-1$
        /*String[99]*/"EJB Local References",     //$NON-NLS-1$
        /*String[100]*/"Source Directory for Generated EJB Classes",     //$NON-NLS-1$
        /*String[101]*/"EJB State Object",     //$NON-NLS-1$
        /*String[102]*/"Select an EJB name and choose from the {0} EJB options below.",     //$NON-NLS-1$
        /*String[103]*/"EJB Name and Options",     //$NON-NLS-1$
        /*String[104]*/"EJB Type",     //$NON-NLS-1$
        /*String[105]*/"images/NewEJB.gif",     //$NON-NLS-1$
        /*String[106]*/"images/EJBWizard.gif",     //$NON-NLS-1$
        /*String[107]*/"EJB &link:",     //$NON-NLS-1$
        /*String[108]*/"EJB Na&me:",     //$NON-NLS-1$
        /*String[109]*/"EJB &Type:",     //$NON-NLS-1$
        /*String[110]*/"<embedded OC4J application>",     //$NON-NLS-1$
        /*String[111]*/"<embedded OC4J connection>",     //$NON-NLS-1$
        /*String[112]*/"Entity Bean ( BMP )",     //$NON-NLS-1$
        /*String[113]*/"Entity Bean ( CMP )",     //$NON-NLS-1$
        /*String[114]*/"Entity Bean",     //$NON-NLS-1$
        /*String[115]*/"The following property is required to construct a valid CMP Field:\n\n    Field Name",     //$NON-NLS-1$
        /*String[116]*/"The following properties are required to construct a valid Container Transaction entry:\n\n    Transaction Attribute\n    Method(s)",     //$NON-NLS-1$
        /*String[117]*/"Class {0} is not a valid Customizer.",     //$NON-NLS-1$
        /*String[118]*/"The following properties are required to construct a valid EJB Reference:\n\n    EJB Reference Name\n    EJB Reference Type\n    Home Interface\n    Remote Interface",     //$NON-NLS-1$
        /*String[119]*/"The following properties are required to construct a valid EJB Environment Property:\n\n    Property Name\n    Property Type",     //$NON-NLS-1$
        /*String[120]*/"Implementation of getBeanDescriptor() not as expected.\nCould not determine Customizer.",     //$NON-NLS-1$
        /*String[121]*/"File is not a valid image file for this operation.  Must be a .gif file.",     //$NON-NLS-1$
        /*String[122]*/"The following properties are required to construct a valid Container Transaction entry:\n\n    Role Name(s)\n    Method(s)",     //$NON-NLS-1$
        /*String[123]*/"The following properties are required to construct a valid Resource Reference:\n\n    Resource Reference Name\n    Resource Type\n    Resource Authorization",     //$NON-NLS-1$
        /*String[124]*/"The following property is required to construct a valid Security Role Reference:\n\n    Role Name",     //$NON-NLS-1$
        /*String[125]*/"The following property is required to construct a valid Security Role:\n\n    Security Role Name",     //$NON-NLS-1$
        /*String[126]*/"Implementation of getBeanDescriptor() not as expected.\nCould not auto generate source for this Customizer.",     //$NON-NLS-1$
        /*String[127]*/"Operation failed.  Could not determine JavaBean being described by this BeanInfo.",     //$NON-NLS-1$
        /*String[128]*/"A CMP field with this name already exists.",     //$NON-NLS-1$
        /*String[129]*/"An EJB reference with this name already exists.",     //$NON-NLS-1$
        /*String[130]*/"Unable to open the EJB class editor for this EJB Bean class because some contextual information is unavailable.\n\nTo edit this EJB in the EJB class editor, first close this editor window, and then double-click on the EJBs folder in the Workspace Navigator.",     //$NON-NLS-1$
        /*String[131]*/"An environment property with this name already exists.",     //$NON-NLS-1$
        /*String[132]*/"Destination file \"{0}\" already exists.\nPress OK to overwrite the existing file.\nPress Cancel to abort the operation.",     //$NON-NLS-1$
        /*String[133]*/"A resource reference with this name already exists.",     //$NON-NLS-1$
        /*String[134]*/"A security role reference with this name already exists.",     //$NON-NLS-1$
        /*String[135]*/"A security role with this name already exists.",     //$NON-NLS-1$
        /*String[136]*/"Hint:  If this BeanInfo class already returns additional BeanInfo to describe inherited members, then you should only check the inherited members that you would like to override.  Otherwise you should check all members that you would like to be exposed by your BeanInfo.",     //$NON-NLS-1$
        /*String[137]*/"Edit EJB Reference",     //$NON-NLS-1$
        /*String[138]*/"Editor",     //$NON-NLS-1$
        /*String[139]*/"Enterprise Bean Class",     //$NON-NLS-1$
        /*String[140]*/"Enterprise Beans",     //$NON-NLS-1$
        /*String[141]*/"Create Enterprise JavaBean",     //$NON-NLS-1$
        /*String[142]*/"Enterprise JavaBeans Properties",     //$NON-NLS-1$
        /*String[143]*/"Entity",     //$NON-NLS-1$
        /*String[144]*/"&Entity name:",     //$NON-NLS-1$
        /*String[145]*/"Environment",     //$NON-NLS-1$
        /*String[146]*/"Extends:",     //$NON-NLS-1$
        /*String[147]*/"A field declaration named {0} already exists in this class.",     //$NON-NLS-1$
        /*String[148]*/"Summary",     //$NON-NLS-1$
        /*String[149]*/"Field",     //$NON-NLS-1$
        /*String[150]*/"Field name:",     //$NON-NLS-1$
        /*String[151]*/"Fields",     //$NON-NLS-1$
        /*String[152]*/"Finder",     //$NON-NLS-1$
        /*String[153]*/"Invalid value.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[154]*/"General",     //$NON-NLS-1$
        /*String[155]*/"Generate BeanInfo",     //$NON-NLS-1$
        /*String[156]*/"Hint:  Click here to create fields that match columns in a table",     //$NON-NLS-1$
        /*String[157]*/"Enterprise JavaBean Component",     //$NON-NLS-1$
        /*String[158]*/"Hint:  Click on any column header to sort (shift-click to sort in descending order)",     //$NON-NLS-1$
        /*String[159]*/"Help",     //$NON-NLS-1$
        /*String[160]*/"Hidden",     //$NON-NLS-1$
        /*String[161]*/"Hints",     //$NON-NLS-1$
        /*String[162]*/"Home Interface",     //$NON-NLS-1$
        /*String[163]*/"&Home:",     //$NON-NLS-1$
        /*String[164]*/"&Home interface:",     //$NON-NLS-1$
        /*String[165]*/"images/add16.png",     //$NON-NLS-1$
        /*String[166]*/"images/edit16.png",     //$NON-NLS-1$
        /*String[167]*/"images/ejbEntity.png",     //$NON-NLS-1$
        /*String[168]*/"images/ejbMessage.png",     //$NON-NLS-1$
        /*String[169]*/"images/ejbSession.png",     //$NON-NLS-1$
        /*String[170]*/"images/remove16.gif",     //$NON-NLS-1$
        /*String[171]*/"images/EJBFolder.gif",     //$NON-NLS-1$
        /*String[172]*/"Invalid EJB name",     //$NON-NLS-1$
        /*String[173]*/"Invalid name. Name must conform to legal Java identifier restrictions.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[174]*/"Invalid name. Name cannot be an empty string.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[175]*/"Invalid modifiers.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[176]*/"Invalid parameter name. Name must conform to legal Java identifier restrictions.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[177]*/"Invalid parameter name. Name cannot be an empty string.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[178]*/"Invalid parameter type. Null is not a valid type.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[179]*/"Invalid throw type. Null is not a valid type.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[180]*/"Invalid type. Null is not a valid type.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[181]*/"Icons",     //$NON-NLS-1$
        /*String[182]*/"Include:",     //$NON-NLS-1$
        /*String[183]*/"Inherited Fields",     //$NON-NLS-1$
        /*String[184]*/"Inherited Methods",     //$NON-NLS-1$
        /*String[185]*/"Inherited Properties",     //$NON-NLS-1$
        /*String[186]*/"Integer value",     //$NON-NLS-1$
        /*String[187]*/"Invalid class name",     //$NON-NLS-1$
        /*String[188]*/"Invalid custom editor name",     //$NON-NLS-1$
        /*String[189]*/"Invalid editor name",     //$NON-NLS-1$
        /*String[190]*/"Integer value cannot be blank",     //$NON-NLS-1$
        /*String[191]*/"Java initialization string cannot be blank",     //$NON-NLS-1$
        /*String[192]*/"Resource string cannot be blank",     //$NON-NLS-1$
        /*String[193]*/"String tag cannot be blank",     //$NON-NLS-1$
        /*String[194]*/"JDBC Connection:",     //$NON-NLS-1$
        /*String[195]*/"&JDBC Connection:",     //$NON-NLS-1$
        /*String[196]*/"Java initialization string",     //$NON-NLS-1$
        /*String[197]*/"Java Datatype",     //$NON-NLS-1$
        /*String[198]*/"Dialog-BOLD-11",     //$NON-NLS-1$
        /*String[199]*/"Dialog-PLAIN-11",     //$NON-NLS-1$
        /*String[200]*/"Container-managed Persistence (CMP) Field",     //$NON-NLS-1$
        /*String[201]*/"Public fields will be created for the columns selected below:",     //$NON-NLS-1$
        /*String[202]*/"Click Finish to generate the Java source files and deployment descriptor, or click Back to make changes to your selections.",     //$NON-NLS-1$
        /*String[203]*/"When you select Finish below, a new EJB will be created with the following details:",     //$NON-NLS-1$
        /*String[204]*/"You have completed the Create Enterprise JavaBean wizard.",     //$NON-NLS-1$
        /*String[205]*/"You have completed the Create Entity Bean wizard.",     //$NON-NLS-1$
        /*String[206]*/"You have completed the Create Message-Driven Bean wizard.",     //$NON-NLS-1$
        /*String[207]*/"You have completed the Create Session Bean wizard.",     //$NON-NLS-1$
        /*String[208]*/"Create get() method",     //$NON-NLS-1$
        /*String[209]*/"Add get() method to Remote interface",     //$NON-NLS-1$
        /*String[210]*/"Add set() method to Remote interface",     //$NON-NLS-1$
        /*String[211]*/"Create set() method",     //$NON-NLS-1$
        /*String[212]*/"&Large icon:",     //$NON-NLS-1$
        /*String[213]*/"Assigning this field to be the Primary Key field will change\nthe Primary Key class to {0}.  Is this okay?",     //$NON-NLS-1$
        /*String[214]*/"The method {0}() will be added to the Home interface, but because a CMP Entity EJB does not implement its own ejbFind methods, no corresponding method {1}() will be added to the Enterprise Bean class.",     //$NON-NLS-1$
        /*String[215]*/"The {0}:\n\n\"{1}\"\n\nalready exists on your CLASSPATH as compiled file:\n\n\"{2}\"\n\nPress OK to use this file (it will be left unmodified), or Cancel to return to the wizard.",     //$NON-NLS-1$
        /*String[216]*/"Message Driven Bean",     //$NON-NLS-1$
        /*String[217]*/"An EJB with filename \"{0}\" already exists.  Please rename this EJB or modify its source path.",     //$NON-NLS-1$
        /*String[218]*/"The {0} with filename \"{1}\" already exists.\n\nDo you wish to use the existing class (it will be left unmodified)?",     //$NON-NLS-1$
        /*String[219]*/"ERROR:",     //$NON-NLS-1$
        /*String[220]*/"Caught exception in enterprise Bean class wrapper method",     //$NON-NLS-1$
        /*String[221]*/"The file \"{0}\" already exists.",     //$NON-NLS-1$
        /*String[222]*/"Home interface creator methods must be named ejbCreate()",     //$NON-NLS-1$
        /*String[223]*/"Home interface finder methods must begin with \"ejbFind\"",     //$NON-NLS-1$
        /*String[224]*/"Method names may not begin with \"ejb\" unless they correspond to methods on the EJB Home interface",     //$NON-NLS-1$
        /*String[225]*/"Illegal value ({0}):  {1}",     //$NON-NLS-1$
        /*String[226]*/"INFO:",     //$NON-NLS-1$
        /*String[227]*/"Invalid Primary Key field type ({0}).  When using a single-field (basic) PK class, the PK field type must be\none of the Java primitive wrapper classes (String, Integer, etc.).",     //$NON-NLS-1$
        /*String[228]*/"Please enter a valid {0} name.  You will have the opportunity to specify its package later in the wizard.",     //$NON-NLS-1$
        /*String[229]*/"The custom primary key class name ({0}) is invalid and has been reset to its previous value.",     //$NON-NLS-1$
        /*String[230]*/"The entered EJB name ({0}) is invalid and has been reset to its previous value.",     //$NON-NLS-1$
        /*String[231]*/"The {0} name ({1}) is an invalid Java class name and has been reset to its previous value.",     //$NON-NLS-1$
        /*String[232]*/"Invalid Primary Key class ({0}).  Resetting the PK class to its previous value.",     //$NON-NLS-1$
        /*String[233]*/"Some of the fields already exist.  Do you want to overwrite the method implementations for accessor methods for existing fields?",     //$NON-NLS-1$
        /*String[234]*/"Primary Key field reset to null.",     //$NON-NLS-1$
        /*String[235]*/"The Primary Key class is read-only.",     //$NON-NLS-1$
        /*String[236]*/"The {0}:\n\n\"{1}\"\n\nalready exists on your SOURCEPATH as source file:\n\n\"{2}\"\n\nPress OK to use this file (it will be left unmodified), or Cancel to return to the wizard.",     //$NON-NLS-1$
        /*String[237]*/"Now using a basic Primary Key class.",     //$NON-NLS-1$
        /*String[238]*/"Now using a custom Primary Key class.",     //$NON-NLS-1$
        /*String[239]*/"A method named {0} taking the specified parameters already exists in this class.",     //$NON-NLS-1$
        /*String[240]*/"Matching Tables:",     //$NON-NLS-1$
        /*String[241]*/"Message Destinations",     //$NON-NLS-1$
        /*String[242]*/"Method",     //$NON-NLS-1$
        /*String[243]*/"Method Permissions",     //$NON-NLS-1$
        /*String[244]*/"Methods",     //$NON-NLS-1$
        /*String[245]*/"Modifiers",     //$NON-NLS-1$
        /*String[246]*/"&Multi-field (custom) class",     //$NON-NLS-1$
        /*String[247]*/"{0} does not extend or implement java.beans.PropertyEditor.",     //$NON-NLS-1$
        /*String[248]*/"Name",     //$NON-NLS-1$
        /*String[249]*/"Name:",     //$NON-NLS-1$
        /*String[250]*/"New Property Editor",     //$NON-NLS-1$
        /*String[251]*/"Ne&w...",     //$NON-NLS-1$
        /*String[252]*/"Custom Editor Component must have a unique name",     //$NON-NLS-1$
        /*String[253]*/"Not yet implemented",     //$NON-NLS-1$
        /*String[254]*/"OK",     //$NON-NLS-1$
        /*String[255]*/"Oracle 9iAS CMP Provider",     //$NON-NLS-1$
        /*String[256]*/"Field {0} is already defined in a superclass of this class.  Do you want to hide the existing field?",     //$NON-NLS-1$
        /*String[257]*/"Accessor {0}() already exists in a superclass.  Do you want to redefine the existing method?",     //$NON-NLS-1$
        /*String[258]*/"Method {0} taking the specified parameters is already defined in a superclass of this class.  Do you want to redefine the existing method?",     //$NON-NLS-1$
        /*String[259]*/"Accessor {0}({1}) already exists in a superclass.  Do you want to redefine the existing method?",     //$NON-NLS-1$
        /*String[260]*/"Open",     //$NON-NLS-1$
        /*String[261]*/"Editor file already exists.  Overwrite?",     //$NON-NLS-1$
        /*String[262]*/"Listener file already exists.  Overwrite?",     //$NON-NLS-1$
        /*String[263]*/"Invalid parameter type.  Type not found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[264]*/"PK",     //$NON-NLS-1$
        /*String[265]*/"PK Field",     //$NON-NLS-1$
        /*String[266]*/"Select a primary key class for this Entity EJB.  A primary key class is used to uniquely identify Entity EJB instances.\n\nYou may define your own custom primary key class, or you may select a primary key from the list of built-in (JDK) classes.  A custom class is required if your primary key is not one of the built-in classes or is composed of multiple fields (a compound primary key).\n\nIf the custom class you specify does not yet exist, an initial class will be generated.",     //$NON-NLS-1$
        /*String[267]*/"Primary Key Class",     //$NON-NLS-1$
        /*String[268]*/"32x32 color Icon:",     //$NON-NLS-1$
        /*String[269]*/"32x32 mono Icon:",     //$NON-NLS-1$
        /*String[270]*/"16x16 color Icon:",     //$NON-NLS-1$
        /*String[271]*/"16x16 mono Icon:",     //$NON-NLS-1$
        /*String[272]*/"Package:",     //$NON-NLS-1$
        /*String[273]*/"Parameters",     //$NON-NLS-1$
        /*String[274]*/"Primary Key Class",     //$NON-NLS-1$
        /*String[275]*/"Primary Key Field",     //$NON-NLS-1$
        /*String[276]*/"&Primary key:",     //$NON-NLS-1$
        /*String[277]*/"Primary &key class:",     //$NON-NLS-1$
        /*String[278]*/"Author:       {0}",     //$NON-NLS-1$
        /*String[279]*/"Company:      {0}",     //$NON-NLS-1$
        /*String[280]*/"Copyright:    {0}",     //$NON-NLS-1$
        /*String[281]*/"Description:  {0}",     //$NON-NLS-1$
        /*String[282]*/"Title:        {0}",     //$NON-NLS-1$
        /*String[283]*/"Version:      {0}",     //$NON-NLS-1$
        /*String[284]*/"Properties",     //$NON-NLS-1$
        /*String[285]*/"Property",     //$NON-NLS-1$
        /*String[286]*/"Property Editor:",     //$NON-NLS-1$
        /*String[287]*/"Reference Name",     //$NON-NLS-1$
        /*String[288]*/"Regenerate Accessors",     //$NON-NLS-1$
        /*String[289]*/"Remote Interface",     //$NON-NLS-1$
        /*String[290]*/"&Remote:",     //$NON-NLS-1$
        /*String[291]*/"&Remote interface:",     //$NON-NLS-1$
        /*String[292]*/"Remove field {0} and associated code?",     //$NON-NLS-1$
        /*String[293]*/"Remove method {0}?",     //$NON-NLS-1$
        /*String[294]*/"Remove property {0} and associated code?",     //$NON-NLS-1$
        /*String[295]*/"Remove entry",     //$NON-NLS-1$
        /*String[296]*/"Resource Refs",     //$NON-NLS-1$
        /*String[297]*/"Resource References",     //$NON-NLS-1$
        /*String[298]*/"Resource string",     //$NON-NLS-1$
        /*String[299]*/"Select the type of EJB you wish to create",     //$NON-NLS-1$
        /*String[300]*/"Session Bean ( Stateful )",     //$NON-NLS-1$
        /*String[301]*/"Session Bean ( Stateless )",     //$NON-NLS-1$
        /*String[302]*/"&Schemas",     //$NON-NLS-1$
        /*String[303]*/"Scope",     //$NON-NLS-1$
        /*String[304]*/"Security Role Refs",     //$NON-NLS-1$
        /*String[305]*/"Security Role References",     //$NON-NLS-1$
        /*String[306]*/"Security Roles",     //$NON-NLS-1$
        /*String[307]*/"S&elected Tables:",     //$NON-NLS-1$
        /*String[308]*/"Session",     //$NON-NLS-1$
        /*String[309]*/"Session type:",     //$NON-NLS-1$
        /*String[310]*/"Session &type:",     //$NON-NLS-1$
        /*String[311]*/"Show Inherited Fields",     //$NON-NLS-1$
        /*String[312]*/"Show Inherited Methods",     //$NON-NLS-1$
        /*String[313]*/"&Single-field (basic) class",     //$NON-NLS-1$
        /*String[314]*/"&Small icon:",     //$NON-NLS-1$
        /*String[315]*/"&Source directory:",     //$NON-NLS-1$
        /*String[316]*/"String",     //$NON-NLS-1$
        /*String[317]*/"Strings:",     //$NON-NLS-1$
        /*String[318]*/"Support paintValue()",     //$NON-NLS-1$
        /*String[319]*/"S&ynonyms",     //$NON-NLS-1$
        /*String[320]*/"Invalid throw type. Type not found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[321]*/"Create fields from table columns",     //$NON-NLS-1$
        /*String[322]*/"Edit Enterprise JavaBean",     //$NON-NLS-1$
        /*String[323]*/"Create Enterprise JavaBean",     //$NON-NLS-1$
        /*String[324]*/"Create Entity Bean",     //$NON-NLS-1$
        /*String[325]*/"Create Message-Driven Bean",     //$NON-NLS-1$
        /*String[326]*/"Create Session Bean",     //$NON-NLS-1$
        /*String[327]*/"Invalid Custom PK Class",     //$NON-NLS-1$
        /*String[328]*/"Select Packages and Source Directory",     //$NON-NLS-1$
        /*String[329]*/"Select or Define a Primary Key Class",     //$NON-NLS-1$
        /*String[330]*/"EJB/Session",     //$NON-NLS-1$
        /*String[331]*/"TODO: Implement this for your property type",     //$NON-NLS-1$
        /*String[332]*/"Invalid type. Type not found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",     //$NON-NLS-1$
        /*String[333]*/"Table Name Pattern:",     //$NON-NLS-1$
        /*String[334]*/"Table Name &Pattern:",     //$NON-NLS-1$
        /*String[335]*/"&Table name:",     //$NON-NLS-1$
        /*String[336]*/"Tables",     //$NON-NLS-1$
        /*String[337]*/"&Tables",     //$NON-NLS-1$
        /*String[338]*/"Throws",     //$NON-NLS-1$
        /*String[339]*/"Transaction type:",     //$NON-NLS-1$
        /*String[340]*/"Type",     //$NON-NLS-1$
        /*String[341]*/"Type:",     //$NON-NLS-1$
        /*String[342]*/"TODO:  Add custom implementation.",     //$NON-NLS-1$
        /*String[343]*/"&Generate all classes into the same package",     //$NON-NLS-1$
        /*String[344]*/"Unbound",     //$NON-NLS-1$
        /*String[345]*/"Unknown",     //$NON-NLS-1$
        /*String[346]*/"Use Schema Filter",     //$NON-NLS-1$
        /*String[347]*/"Views",     //$NON-NLS-1$
        /*String[348]*/"&Views",     //$NON-NLS-1$
        /*String[349]*/"Welcome to the Create Enterprise JavaBean Wizard",     //$NON-NLS-1$
        /*String[350]*/"Welcome to the Create Entity Bean Wizard",     //$NON-NLS-1$
        /*String[351]*/"Welcome to the Create Message-Driven Bean Wizard",     //$NON-NLS-1$
        /*String[352]*/"Welcome to the Create Session Bean Wizard",     //$NON-NLS-1$
        /*String[353]*/"This wizard guides you through the creation of an Enterprise JavaBean.  Upon completion, the EJB classes will be added to your project, along with a supporting EJB deployment descriptor, ready for deployment as an EJB module.",     //$NON-NLS-1$
        /*String[354]*/"Welcome",     //$NON-NLS-1$
        /*String[355]*/"implements",     //$NON-NLS-1$
        /*String[356]*/"no description",     //$NON-NLS-1$
        /*String[357]*/"This project was created by an earlier version of JDeveloper.  In the process of migrating this project to its new form, it is necessary to merge multiple EJB deployment descriptor files into a single EJB deployment descriptor file, with the path \"{0}\".  The existing EJB deployment descriptors are preserved in their current locations but have been removed from the project.  Please verify that the merged contents are correct.",     //$NON-NLS-1$
        /*String[358]*/"EJB Project Migration",     //$NON-NLS-1$
        /*String[359]*/"Ejb Jar File",     //$NON-NLS-1$
        /*String[360]*/"New Enterprise JavaBean",     //$NON-NLS-1$
        /*String[361]*/"N",     //$NON-NLS-1$
        /*String[362]*/"Properties...",     //$NON-NLS-1$
        /*String[363]*/"P",     //$NON-NLS-1$
        /*String[364]*/"Edit Fields...",     //$NON-NLS-1$
        /*String[365]*/"F",     //$NON-NLS-1$
        /*String[366]*/"Edit Methods...",     //$NON-NLS-1$
        /*String[367]*/"M",     //$NON-NLS-1$
        /*String[368]*/"Properties...",     //$NON-NLS-1$
        /*String[369]*/"P",     //$NON-NLS-1$
        /*String[370]*/"Edit Source Files",     //$NON-NLS-1$
        /*String[371]*/"S",     //$NON-NLS-1$
        /*String[372]*/"Go To Bean Class",     //$NON-NLS-1$
        /*String[373]*/"G",     //$NON-NLS-1$
        /*String[374]*/"Local Interface",     //$NON-NLS-1$
        /*String[375]*/"L",     //$NON-NLS-1$
        /*String[376]*/"Local Home Interface",     //$NON-NLS-1$
        /*String[377]*/"O",     //$NON-NLS-1$
        /*String[378]*/"Remote Interface",     //$NON-NLS-1$
        /*String[379]*/"T",     //$NON-NLS-1$
        /*String[380]*/"Home Interface",     //$NON-NLS-1$
        /*String[381]*/"I",     //$NON-NLS-1$
        /*String[382]*/"Primary Key Class",     //$NON-NLS-1$
        /*String[383]*/"C",     //$NON-NLS-1$
        /*String[384]*/"Session Bean...",     //$NON-NLS-1$
        /*String[385]*/"S",     //$NON-NLS-1$
        /*String[386]*/"Container-managed Entity Beans From Tables...",     //$NON-NLS-1$
        /*String[387]*/"T",     //$NON-NLS-1$
        /*String[388]*/"Entity Bean...",     //$NON-NLS-1$
        /*String[389]*/"E",     //$NON-NLS-1$
        /*String[390]*/"Message Driven Bean...",     //$NON-NLS-1$
        /*String[391]*/"M",     //$NON-NLS-1$
        /*String[392]*/"New Sample Java Client...",     //$NON-NLS-1$
        /*String[393]*/"J",     //$NON-NLS-1$
        /*String[394]*/"Generate Data Transfer Object",     //$NON-NLS-1$
        /*String[395]*/"T",     //$NON-NLS-1$
        /*String[396]*/"New Data Control...",     //$NON-NLS-1$
        /*String[397]*/"C",     //$NON-NLS-1$
        /*String[398]*/"Generate Web Service",     //$NON-NLS-1$
        /*String[399]*/"W",     //$NON-NLS-1$
        /*String[400]*/"Rename EJB and EJB Classes...",     //$NON-NLS-1$
        /*String[401]*/"A",     //$NON-NLS-1$
        /*String[402]*/"Edit CMP Mappings...",     //$NON-NLS-1$
        /*String[403]*/"E",     //$NON-NLS-1$
        /*String[404]*/"Edit Session Facade...",     //$NON-NLS-1$
        /*String[405]*/"F",     //$NON-NLS-1$
        /*String[406]*/"Export to WebLogic",     //$NON-NLS-1$
        /*String[407]*/"W",     //$NON-NLS-1$
        /*String[408]*/"Export to OC4J",     //$NON-NLS-1$
        /*String[409]*/"X",     //$NON-NLS-1$
        /*String[410]*/"Create EJB JAR Deployment Profile...",     //$NON-NLS-1$
        /*String[411]*/"C",     //$NON-NLS-1$
        /*String[412]*/"A field named {0} already exists on EJB {1}\n",     //$NON-NLS-1$
        /*String[413]*/"The same field name cannot be specified for both ends of this self-referencing relationship.\n",     //$NON-NLS-1$
        /*String[414]*/"{0} {1} is not editable.",     //$NON-NLS-1$
        /*String[415]*/"Bean class",     //$NON-NLS-1$
        /*String[416]*/"Remote interface",     //$NON-NLS-1$
        /*String[417]*/"Home interface",     //$NON-NLS-1$
        /*String[418]*/"Local interface",     //$NON-NLS-1$
        /*String[419]*/"Local Home interface",     //$NON-NLS-1$
        /*String[420]*/"Web Service Endpoint interface",     //$NON-NLS-1$
        /*String[421]*/"Primary Key class",     //$NON-NLS-1$
        /*String[422]*/"Invalid Java method name: {0}",     //$NON-NLS-1$
        /*String[423]*/"Bean class method ''ejbHome'' will result in an invalid Home interface method name",     //$NON-NLS-1$
        /*String[424]*/"Invalid Java method name: {0}.  Component interface method names may not begin with \"ejb\".",     //$NON-NLS-1$
        /*String[425]*/"Invalid Java method type: {0}",     //$NON-NLS-1$
        /*String[426]*/"A method with this signature ( {0} ) already exists on {1}",     //$NON-NLS-1$
        /*String[427]*/"Invalid Java field name: {0}",     //$NON-NLS-1$
        /*String[428]*/"Invalid Java field type: {0}",     //$NON-NLS-1$
        /*String[429]*/"An EJB field with this name ( {0} ) already exists",     //$NON-NLS-1$
        /*String[430]*/"Local",     //$NON-NLS-1$
        /*String[431]*/"Home",     //$NON-NLS-1$
        /*String[432]*/"WebService",     //$NON-NLS-1$
        /*String[433]*/"Invalid primary key class type ({0}).  Basic primary key classes must implement the java.io.Serializable interface.",     //$NON-NLS-1$
        /*String[434]*/"CMP and CMR field names must begin with a lowercase character. [EJB 2.0, section 10.3.1]",     //$NON-NLS-1$
        /*String[435]*/"A method with this signature ( {0} ) already exists",     //$NON-NLS-1$
        /*String[436]*/"The primary key class must implement java.io.Serializable",     //$NON-NLS-1$
        /*String[437]*/"Session beans do not support finder or ejbSelect methods",     //$NON-NLS-1$
        /*String[438]*/"Stateless session home interfaces must define exactly one create() method with no arguments. (7.10.6)",     //$NON-NLS-1$
        /*String[439]*/"[Home/Local Home]",     //$NON-NLS-1$
        /*String[440]*/"[Local Home]",     //$NON-NLS-1$
        /*String[441]*/"[Home]",     //$NON-NLS-1$
        /*String[442]*/"[Local/Remote/Web Service]",     //$NON-NLS-1$
        /*String[443]*/"[Local/Web Service]",     //$NON-NLS-1$
        /*String[444]*/"[Remote/Web Service]",     //$NON-NLS-1$
        /*String[445]*/"[Local/Remote]",     //$NON-NLS-1$
        /*String[446]*/"[Web Service]",     //$NON-NLS-1$
        /*String[447]*/"[Remote]",     //$NON-NLS-1$
        /*String[448]*/"[Local]",     //$NON-NLS-1$
        /*String[449]*/"Change EJB method name",     //$NON-NLS-1$
        /*String[450]*/"Change EJB method type",     //$NON-NLS-1$
        /*String[451]*/"Change EJB method parameters",     //$NON-NLS-1$
        /*String[452]*/"Change EJB method throws clause",     //$NON-NLS-1$
        /*String[453]*/"An EJB named {0} already exists in this EJB module.  Press OK to enter a new name, or Cancel to cancel the rename operation.",     //$NON-NLS-1$
        /*String[454]*/"Client",     //$NON-NLS-1$
        /*String[455]*/"DataControl",     //$NON-NLS-1$
        /*String[456]*/"Create Data Transfer Object",     //$NON-NLS-1$
        /*String[457]*/"&Container-managed Persistence (CMP) Field",     //$NON-NLS-1$
        /*String[458]*/"Primary &Key Field",     //$NON-NLS-1$
        /*String[459]*/"A&dd get() method to Remote interface",     //$NON-NLS-1$
        /*String[460]*/"Add set() meth&od to Remote interface",     //$NON-NLS-1$
        /*String[461]*/"&EJB Interface Method",     //$NON-NLS-1$
        /*String[462]*/"&Remote",     //$NON-NLS-1$
        /*String[463]*/"&Home",     //$NON-NLS-1$
        /*String[464]*/"&Creator",     //$NON-NLS-1$
        /*String[465]*/"&Finder",     //$NON-NLS-1$
        /*String[466]*/"Method &Name:",     //$NON-NLS-1$
        /*String[467]*/"Return &Type:",     //$NON-NLS-1$
        /*String[468]*/"Sco&pe:",     //$NON-NLS-1$
        /*String[469]*/"&static",     //$NON-NLS-1$
        /*String[470]*/"&abstract",     //$NON-NLS-1$
        /*String[471]*/"f&inal",     //$NON-NLS-1$
        /*String[472]*/"s&ynchronized",     //$NON-NLS-1$
        /*String[473]*/"&CMP Finder Methods:",     //$NON-NLS-1$
        /*String[474]*/"&Add:",     //$NON-NLS-1$
        /*String[475]*/"&Delete:",     //$NON-NLS-1$
        /*String[476]*/"&Edit:",     //$NON-NLS-1$
        /*String[477]*/"Finder Method Summary",     //$NON-NLS-1$
        /*String[478]*/"Finders",     //$NON-NLS-1$
        /*String[479]*/"Create or Edit CMP Finder Method",     //$NON-NLS-1$
        /*String[480]*/"&Method Spec:",     //$NON-NLS-1$
        /*String[481]*/"SQL &Query:",     //$NON-NLS-1$
        /*String[482]*/"<query defined by OC4J>",     //$NON-NLS-1$
        /*String[483]*/"Method &Name:",     //$NON-NLS-1$
        /*String[484]*/"<TABLE_NAME>",     //$NON-NLS-1$
        /*String[485]*/"Return &Type:",     //$NON-NLS-1$
        /*String[486]*/"&Managed by OC4J:",     //$NON-NLS-1$
        /*String[487]*/"&Partial:",     //$NON-NLS-1$
        /*String[488]*/"SQL &Query:",     //$NON-NLS-1$
        /*String[489]*/"No finder method name is specified.",     //$NON-NLS-1$
        /*String[490]*/"CMP Finder Validation",     //$NON-NLS-1$
        /*String[491]*/"Oracle JDeveloper",     //$NON-NLS-1$
        /*String[492]*/"Error:  file {0} exists, but it is a directory.",     //$NON-NLS-1$
        /*String[493]*/"EJB 1.1",     //$NON-NLS-1$
        /*String[494]*/"EJB 2.0",     //$NON-NLS-1$
        /*String[495]*/"EJB 2.1",     //$NON-NLS-1$
        /*String[496]*/"EJB 3.0",     //$NON-NLS-1$
        /*String[497]*/"<Component>",     //$NON-NLS-1$
        /*String[498]*/"Select EJB Version",     //$NON-NLS-1$
        /*String[499]*/"EJB Version",     //$NON-NLS-1$
        /*String[500]*/"An EJB module does not yet exist for this project.  Please select the EJB version you wish to use:",     //$NON-NLS-1$
        /*String[501]*/"Enterprise JavaBeans &1.1",     //$NON-NLS-1$
        /*String[502]*/"Enterprise JavaBeans 2.&0 (J2EE 1.3)",     //$NON-NLS-1$
        /*String[503]*/"Enterprise JavaBeans &2.1 (J2EE 1.4)",     //$NON-NLS-1$
        /*String[504]*/"Enterprise JavaBeans &3.0 (J2EE 5.0)",     //$NON-NLS-1$
        /*String[505]*/"Code Generation",     //$NON-NLS-1$
        /*String[506]*/"Capture EJB information using &XDoclet tags",     //$NON-NLS-1$
        /*String[507]*/"&Apply changes immediately to EJB interface and descriptor files",     //$NON-NLS-1$
        /*String[508]*/"An EJB with this name already exists in the EJB module for this project.",     //$NON-NLS-1$
        /*String[509]*/"Enterprise Bean class",     //$NON-NLS-1$
        /*String[510]*/"Home Interface class",     //$NON-NLS-1$
        /*String[511]*/"Remote Interface class",     //$NON-NLS-1$
        /*String[512]*/"Local Home Interface class",     //$NON-NLS-1$
        /*String[513]*/"Local Interface class",     //$NON-NLS-1$
        /*String[514]*/"Web Service Endpoint Interface class",     //$NON-NLS-1$
        /*String[515]*/"Custom Primary Key Class",     //$NON-NLS-1$
        /*String[516]*/"EJB 1.1",     //$NON-NLS-1$
        /*String[517]*/"EJB 2.0",     //$NON-NLS-1$
        /*String[518]*/"EJB 2.1",     //$NON-NLS-1$
        /*String[519]*/"EJB 3.0",     //$NON-NLS-1$
        /*String[520]*/"Session Bean",     //$NON-NLS-1$
        /*String[521]*/"Entity Bean",     //$NON-NLS-1$
        /*String[522]*/"Message Driven Bean",     //$NON-NLS-1$
        /*String[523]*/"Transaction Type:",     //$NON-NLS-1$
        /*String[524]*/"Session Type:",     //$NON-NLS-1$
        /*String[525]*/"Implement javax.ejb.SessionS&ynchronization Interface:",     //$NON-NLS-1$
        /*String[526]*/"Implement javax.ejb.Timed&Object Interface:",     //$NON-NLS-1$
        /*String[527]*/"Persistence Type:",     //$NON-NLS-1$
        /*String[528]*/"Transaction Type:",     //$NON-NLS-1$
        /*String[529]*/"Acknowledge Mode:",     //$NON-NLS-1$
        /*String[530]*/"Auto-ac&knowledge",     //$NON-NLS-1$
        /*String[531]*/"&Dups-ok-acknowledge",     //$NON-NLS-1$
        /*String[532]*/"Me&ssaging Type:",     //$NON-NLS-1$
        /*String[533]*/"Session EJB {0} Options",     //$NON-NLS-1$
        /*String[534]*/"Entity EJB {0} Options",     //$NON-NLS-1$
        /*String[535]*/"MessageDriven EJB {0} Options",     //$NON-NLS-1$
        /*String[536]*/"A name must be provided for this EJB",     //$NON-NLS-1$
        /*String[537]*/"State&less",     //$NON-NLS-1$
        /*String[538]*/"Statef&ul",     //$NON-NLS-1$
        /*String[539]*/"&Container",     //$NON-NLS-1$
        /*String[540]*/"Be&an",     //$NON-NLS-1$
        /*String[541]*/"EJB name {0} is invalid",     //$NON-NLS-1$
        /*String[542]*/"Access Type:",     //$NON-NLS-1$
        /*String[543]*/"FIEL&D",     //$NON-NLS-1$
        /*String[544]*/"&PROPERTY",     //$NON-NLS-1$
        /*String[545]*/"Implement java.io.&Serializable",     //$NON-NLS-1$
        /*String[546]*/"Generate &Session Facade Methods",     //$NON-NLS-1$
        /*String[547]*/"Use &JDK 1.5 Generic Collection Types",     //$NON-NLS-1$
        /*String[548]*/"Entity implementation:",     //$NON-NLS-1$
        /*String[549]*/"&EJB 3.0 Entities",     //$NON-NLS-1$
        /*String[550]*/"&TopLink POJOs",     //$NON-NLS-1$
        /*String[551]*/"More &Options",     //$NON-NLS-1$
        /*String[552]*/"Session Facade -- Select EJB 3.0 Entity Methods",     //$NON-NLS-1$
        /*String[553]*/"custom primary key class",     //$NON-NLS-1$
        /*String[554]*/"Invalid EJB type",     //$NON-NLS-1$
        /*String[555]*/"Existing source file:  {0}",     //$NON-NLS-1$
        /*String[556]*/"Existing compiled class",     //$NON-NLS-1$
        /*String[557]*/"New source file:  {0}",     //$NON-NLS-1$
        /*String[558]*/"Message Driven Bean",     //$NON-NLS-1$
        /*String[559]*/"Error:  NewEjbState object null during EjbGenerator initialization.",     //$NON-NLS-1$
        /*String[560]*/"Cannot generate EJB.  EJB name {0} is not valid.",     //$NON-NLS-1$
        /*String[561]*/"Error: Project {0} has no directories in its SOURCEPATH",     //$NON-NLS-1$
        /*String[562]*/"Importing {0}",     //$NON-NLS-1$
        /*String[563]*/"Copying {0}",     //$NON-NLS-1$
        /*String[564]*/"Importing to {0}",     //$NON-NLS-1$
        /*String[565]*/"File {0} already exists",     //$NON-NLS-1$
        /*String[566]*/"Copying to {0}",     //$NON-NLS-1$
        /*String[567]*/"<invalid>",     //$NON-NLS-1$
        /*String[568]*/"<invalid role source>",     //$NON-NLS-1$
        /*String[569]*/"Rename EJB Alert",     //$NON-NLS-1$
        /*String[570]*/"Unable to instantiate CmpGenerator implementation class {0} for persistence manager: {1}",     //$NON-NLS-1$
        /*String[571]*/"EJB Generator",     //$NON-NLS-1$
        /*String[572]*/"Message log for EJB code generation messages",     //$NON-NLS-1$
        /*String[573]*/"EJB Importer",     //$NON-NLS-1$
        /*String[574]*/"Message log for EJB import messages",     //$NON-NLS-1$
        /*String[575]*/"Bean Class and Source Directory",     //$NON-NLS-1$
        /*String[576]*/"Select the Bean class name and a source root directory for any newly created classes.",     //$NON-NLS-1$
        /*String[577]*/"Bean &Class:",     //$NON-NLS-1$
        /*String[578]*/"&Source Directory:",     //$NON-NLS-1$
        /*String[579]*/"Invalid SOURCEPATH directory ({0}).  This selection will be reset to the project''s default SOURCEPATH directory.",     //$NON-NLS-1$
        /*String[580]*/"EJB Home and Component Interfaces",     //$NON-NLS-1$
        /*String[581]*/"EJB Component Interfaces",     //$NON-NLS-1$
        /*String[582]*/"Select the EJB interface names.",     //$NON-NLS-1$
        /*String[583]*/"&Include Remote Interfaces",     //$NON-NLS-1$
        /*String[584]*/"&Implement a Remote Interface",     //$NON-NLS-1$
        /*String[585]*/"Remo&te Interface:",     //$NON-NLS-1$
        /*String[586]*/"Ho&me Interface:",     //$NON-NLS-1$
        /*String[587]*/"Include &Local Interfaces",     //$NON-NLS-1$
        /*String[588]*/"Implement a &Local Interface",     //$NON-NLS-1$
        /*String[589]*/"Loc&al Interface:",     //$NON-NLS-1$
        /*String[590]*/"Lo&cal Home Interface:",     //$NON-NLS-1$
        /*String[591]*/"Inclu&de Web Service Endpoint Interface",     //$NON-NLS-1$
        /*String[592]*/"Web Ser&vice Endpoint Interface:",     //$NON-NLS-1$
        /*String[593]*/"Home interface",     //$NON-NLS-1$
        /*String[594]*/"Remote interface",     //$NON-NLS-1$
        /*String[595]*/"Local Home interface",     //$NON-NLS-1$
        /*String[596]*/"Local interface",     //$NON-NLS-1$
        /*String[597]*/"Web Service Endpoint interface",     //$NON-NLS-1$
        /*String[598]*/"Remote Interface",     //$NON-NLS-1$
        /*String[599]*/"Home Interface",     //$NON-NLS-1$
        /*String[600]*/"Local Interface",     //$NON-NLS-1$
        /*String[601]*/"Local Home Interface",     //$NON-NLS-1$
        /*String[602]*/"Web Service Endpoint Interface",     //$NON-NLS-1$
        /*String[603]*/"a new EJB",     //$NON-NLS-1$
        /*String[604]*/"new EJBs",     //$NON-NLS-1$
        /*String[605]*/"Database Connection Details",     //$NON-NLS-1$
        /*String[606]*/"Summary",     //$NON-NLS-1$
        /*String[607]*/"Map CMP Fields",     //$NON-NLS-1$
        /*String[608]*/"Map Relationships",     //$NON-NLS-1$
        /*String[609]*/"OC4J CMP Mapping Editor",     //$NON-NLS-1$
        /*String[610]*/"wha?",     //$NON-NLS-1$
        /*String[611]*/"A database connection must be specified.",     //$NON-NLS-1$
        /*String[612]*/"Select the persistence provider to use for CMP Entity beans in this module",     //$NON-NLS-1$
        /*String[613]*/"&Table Name:",     //$NON-NLS-1$
        /*String[614]*/"Entity Bean Details",     //$NON-NLS-1$
        /*String[615]*/"Generate &Remote Interfaces",     //$NON-NLS-1$
        /*String[616]*/"Generate &Local Interfaces",     //$NON-NLS-1$
        /*String[617]*/"&Generate Default Relationships",     //$NON-NLS-1$
        /*String[618]*/"CMR relationships are not currently supported in BC4J projects.",     //$NON-NLS-1$
        /*String[619]*/"BC4J Project Alert",     //$NON-NLS-1$
        /*String[620]*/"Select a database connection containing tables or views that will be used to define your CMP Entity beans.",     //$NON-NLS-1$
        /*String[621]*/"&Entity Name:",     //$NON-NLS-1$
        /*String[622]*/"Bean class",     //$NON-NLS-1$
        /*String[623]*/"Bean &Class:",     //$NON-NLS-1$
        /*String[624]*/"B&rowse...",     //$NON-NLS-1$
        /*String[625]*/"&Local Interface:",     //$NON-NLS-1$
        /*String[626]*/"Br&owse...",     //$NON-NLS-1$
        /*String[627]*/"&Remote Interface:",     //$NON-NLS-1$
        /*String[628]*/"Bro&wse...",     //$NON-NLS-1$
        /*String[629]*/"&Home Interface:",     //$NON-NLS-1$
        /*String[630]*/"Brow&se...",     //$NON-NLS-1$
        /*String[631]*/"L&ocal Home Interface:",     //$NON-NLS-1$
        /*String[632]*/"Brows&e...",     //$NON-NLS-1$
        /*String[633]*/"&Source Directory:",     //$NON-NLS-1$
        /*String[634]*/"Invalid SOURCEPATH directory ({0}).  This selection will be reset to the project''s default SOURCEPATH directory.",     //$NON-NLS-1$
        /*String[635]*/"Choose a SOURCEPATH directory",     //$NON-NLS-1$
        /*String[636]*/"Please provide a valid EJB name",     //$NON-NLS-1$
        /*String[637]*/"This EJB name is an EJBQL reserved name",     //$NON-NLS-1$
        /*String[638]*/"Please provide a valid EJB name",     //$NON-NLS-1$
        /*String[639]*/"",     //$NON-NLS-1$
        /*String[640]*/"EJB Class Options",     //$NON-NLS-1$
        /*String[641]*/"&Package Name:",     //$NON-NLS-1$
        /*String[642]*/"Bro&wse",     //$NON-NLS-1$
        /*String[643]*/"&Generate each EJB into its own sub-package",     //$NON-NLS-1$
        /*String[644]*/"CM&P Persistence Manager:",     //$NON-NLS-1$
        /*String[645]*/"Generate &Local Interfaces",     //$NON-NLS-1$
        /*String[646]*/"Generate &Remote Interfaces",     //$NON-NLS-1$
        /*String[647]*/"Generate &Container-managed Relationships (CMR) From Foreign Keys",     //$NON-NLS-1$
        /*String[648]*/"Generate &Data-transfer Object (DTO) Class",     //$NON-NLS-1$
        /*String[649]*/"Implement java.io.&Serializable",     //$NON-NLS-1$
        /*String[650]*/"EJB name {0} is invalid and has been reset to its previous value",     //$NON-NLS-1$
        /*String[651]*/"Generating WebLogic descriptors",     //$NON-NLS-1$
        /*String[652]*/"Finished generating WebLogic descriptors",     //$NON-NLS-1$
        /*String[653]*/"EJB Module Editor",     //$NON-NLS-1$
        /*String[654]*/"EJB Editor Confirmation",     //$NON-NLS-1$
        /*String[655]*/"EJB Editor Alert",     //$NON-NLS-1$
        /*String[656]*/"Confirm Add Remote Interfaces",     //$NON-NLS-1$
        /*String[657]*/"This EJB does not currently expose Remote and Home interfaces.\n\nWould you like to add these interfaces to the EJB?",     //$NON-NLS-1$
        /*String[658]*/"Confirm Add Local Interfaces",     //$NON-NLS-1$
        /*String[659]*/"This EJB does not currently expose Local and Local Home interfaces.\n\nWould you like to add these interfaces to the EJB?",     //$NON-NLS-1$
        /*String[660]*/"Confirm Add Web Service Endpoint Interface",     //$NON-NLS-1$
        /*String[661]*/"This EJB does not currently expose a Web Service Endpoint interface.\n\nWould you like to add this interface to the EJB?",     //$NON-NLS-1$
        /*String[662]*/"The request to add interfaces to this EJB has been denied.",     //$NON-NLS-1$
        /*String[663]*/"Add EJB Interfaces Request Failure",     //$NON-NLS-1$
        /*String[664]*/"\n\nExplanation of request denial:\n\n",     //$NON-NLS-1$
        /*String[665]*/"Relationships",     //$NON-NLS-1$
        /*String[666]*/"EJB Module Editor Error",     //$NON-NLS-1$
        /*String[667]*/"The EJB Module Editor is not currently supported when developing EJB's using XDoclet",     //$NON-NLS-1$
        /*String[668]*/"Methods",     //$NON-NLS-1$
        /*String[669]*/"Fields",     //$NON-NLS-1$
        /*String[670]*/"EJB Relati&ons",     //$NON-NLS-1$
        /*String[671]*/"1 : 1",     //$NON-NLS-1$
        /*String[672]*/"1 : *",     //$NON-NLS-1$
        /*String[673]*/"* : 1",     //$NON-NLS-1$
        /*String[674]*/"* : *",     //$NON-NLS-1$
        /*String[675]*/"&EJB Relation Name:",     //$NON-NLS-1$
        /*String[676]*/"&Multiplicity:",     //$NON-NLS-1$
        /*String[677]*/"EJB Relationship Role 0",     //$NON-NLS-1$
        /*String[678]*/"EJB Relationship Role 1",     //$NON-NLS-1$
        /*String[679]*/"Hint: Update your CMR field mappings to reflect any changes made through this page.",     //$NON-NLS-1$
        /*String[680]*/"EJB Relationship Details",     //$NON-NLS-1$
        /*String[681]*/"E&JB Name:",     //$NON-NLS-1$
        /*String[682]*/"&Cascade Delete",     //$NON-NLS-1$
        /*String[683]*/"E&xpose as CMR Field",     //$NON-NLS-1$
        /*String[684]*/"CMR &Field Name:",     //$NON-NLS-1$
        /*String[685]*/"CMR Field &Type:",     //$NON-NLS-1$
        /*String[686]*/"Ro&le Name:",     //$NON-NLS-1$
        /*String[687]*/"EJ&B Name:",     //$NON-NLS-1$
        /*String[688]*/"Ca&scade Delete",     //$NON-NLS-1$
        /*String[689]*/"Ex&pose as CMR Field",     //$NON-NLS-1$
        /*String[690]*/"CMR F&ield Name:",     //$NON-NLS-1$
        /*String[691]*/"CMR Field T&ype:",     //$NON-NLS-1$
        /*String[692]*/"Role &Name:",     //$NON-NLS-1$
        /*String[693]*/"An error occurred while committing the relationship changes to the model",     //$NON-NLS-1$
        /*String[694]*/"M&ethod Category:",     //$NON-NLS-1$
        /*String[695]*/"Business methods",     //$NON-NLS-1$
        /*String[696]*/"Create methods",     //$NON-NLS-1$
        /*String[697]*/"Finder methods",     //$NON-NLS-1$
        /*String[698]*/"Select methods",     //$NON-NLS-1$
        /*String[699]*/"Home methods",     //$NON-NLS-1$
        /*String[700]*/"Ordinary methods",     //$NON-NLS-1$
        /*String[701]*/"&Name:",     //$NON-NLS-1$
        /*String[702]*/"Return &Type:",     //$NON-NLS-1$
        /*String[703]*/"&Parameters:",     //$NON-NLS-1$
        /*String[704]*/"Thro&ws:",     //$NON-NLS-1$
        /*String[705]*/"Method Spec:",     //$NON-NLS-1$
        /*String[706]*/"Exposed Method:",     //$NON-NLS-1$
        /*String[707]*/"C&ontainer Transaction Attribute:",     //$NON-NLS-1$
        /*String[708]*/"Method Permissions:",     //$NON-NLS-1$
        /*String[709]*/"E&xclude from module",     //$NON-NLS-1$
        /*String[710]*/"&Browse...",     //$NON-NLS-1$
        /*String[711]*/"Local Properties",     //$NON-NLS-1$
        /*String[712]*/"Remote Properties",     //$NON-NLS-1$
        /*String[713]*/"Web Service Properties",     //$NON-NLS-1$
        /*String[714]*/"This method is a field accessor, and may be modified by editing its field definition.",     //$NON-NLS-1$
        /*String[715]*/"Please specify method parameters as a comma-separated list of '<type> <name>' pairs (for instance, 'String name' or 'int x, Long y').",     //$NON-NLS-1$
        /*String[716]*/"An error occurred while committing the method changes to the model",     //$NON-NLS-1$
        /*String[717]*/"Bean class method ''{0}'' will result in an invalid {1} interface method name",     //$NON-NLS-1$
        /*String[718]*/"Expose through &Remote interface",     //$NON-NLS-1$
        /*String[719]*/"Expose through &Local interface",     //$NON-NLS-1$
        /*String[720]*/"Expose through &Web Service Endpoint interface",     //$NON-NLS-1$
        /*String[721]*/"Business Method Details",     //$NON-NLS-1$
        /*String[722]*/"Bean Method Details",     //$NON-NLS-1$
        /*String[723]*/"Expose through &Home interface",     //$NON-NLS-1$
        /*String[724]*/"Expose through &Local Home interface",     //$NON-NLS-1$
        /*String[725]*/"Create Method Details",     //$NON-NLS-1$
        /*String[726]*/"Create Method Details",     //$NON-NLS-1$
        /*String[727]*/"EJB &QL Text:",     //$NON-NLS-1$
        /*String[728]*/"EJB QL",     //$NON-NLS-1$
        /*String[729]*/"Expose through &Home interface",     //$NON-NLS-1$
        /*String[730]*/"Expose through &Local Home interface",     //$NON-NLS-1$
        /*String[731]*/"Finder Method Details",     //$NON-NLS-1$
        /*String[732]*/"Finder Method Details",     //$NON-NLS-1$
        /*String[733]*/"A finder method (other than findByPrimaryKey) must specify an EJB QL statement",     //$NON-NLS-1$
        /*String[734]*/"Expose through &Home interface",     //$NON-NLS-1$
        /*String[735]*/"Expose through &Local Home interface",     //$NON-NLS-1$
        /*String[736]*/"Home Method Details",     //$NON-NLS-1$
        /*String[737]*/"EJB &QL Text:",     //$NON-NLS-1$
        /*String[738]*/"EJB QL",     //$NON-NLS-1$
        /*String[739]*/"Res&ult Type Mapping:",     //$NON-NLS-1$
        /*String[740]*/"Bean Class select() Method Details",     //$NON-NLS-1$
        /*String[741]*/"An ejbSelect method must specify an EJB QL statement",     //$NON-NLS-1$
        /*String[742]*/"&Name:",     //$NON-NLS-1$
        /*String[743]*/"&Type:",     //$NON-NLS-1$
        /*String[744]*/"&Browse...",     //$NON-NLS-1$
        /*String[745]*/"&Container-managed persistence (CMP) field",     //$NON-NLS-1$
        /*String[746]*/"Include in &Primary Key",     //$NON-NLS-1$
        /*String[747]*/"Provide property &getter method in Bean class",     //$NON-NLS-1$
        /*String[748]*/"&Remote",     //$NON-NLS-1$
        /*String[749]*/"&Local",     //$NON-NLS-1$
        /*String[750]*/"&Web Service",     //$NON-NLS-1$
        /*String[751]*/"Provide property &setter method in Bean class",     //$NON-NLS-1$
        /*String[752]*/"Re&mote",     //$NON-NLS-1$
        /*String[753]*/"Lo&cal",     //$NON-NLS-1$
        /*String[754]*/"Web Ser&vice",     //$NON-NLS-1$
        /*String[755]*/"This is a CMR field.  CMR fields may be edited on the ''Relationships'' page of the EJB editor.",     //$NON-NLS-1$
        /*String[756]*/"Field Details",     //$NON-NLS-1$
        /*String[757]*/"An error occurred while committing the field changes to the model",     //$NON-NLS-1$
        /*String[758]*/"Error",     //$NON-NLS-1$
        /*String[759]*/"Warning",     //$NON-NLS-1$
        /*String[760]*/"{0} {1}: {2}",     //$NON-NLS-1$
        /*String[761]*/"Verify Enterprise Beans",     //$NON-NLS-1$
        /*String[762]*/"Verify Enterprise Bean",     //$NON-NLS-1$
        /*String[763]*/"Y",     //$NON-NLS-1$
        /*String[764]*/"Verifier",     //$NON-NLS-1$
        /*String[765]*/"",     //$NON-NLS-1$
        /*String[766]*/"Enterprise Beans",     //$NON-NLS-1$
        /*String[767]*/"CMP Generator Alert",     //$NON-NLS-1$
        /*String[768]*/"Retrieving database meta-data",     //$NON-NLS-1$
        /*String[769]*/"Generating classes for Entity bean {0}...",     //$NON-NLS-1$
        /*String[770]*/"done ({0} millis)",     //$NON-NLS-1$
        /*String[771]*/"Finished generating CMP Entity beans",     //$NON-NLS-1$
        /*String[772]*/"Retrieving Primary Key data for table {0}...",     //$NON-NLS-1$
        /*String[773]*/"Creating CMP fields and OC4J O-R mapping data for table {0}...",     //$NON-NLS-1$
        /*String[774]*/"Retrieving Exported Key data for table {0}...",     //$NON-NLS-1$
        /*String[775]*/"Retrieving Imported Key data for table {0}...",     //$NON-NLS-1$
        /*String[776]*/"Retrieving Unique Index data for table {0}...",     //$NON-NLS-1$
        /*String[777]*/"Retrieving Column data for table {0}...",     //$NON-NLS-1$
        /*String[778]*/"may have one ",     //$NON-NLS-1$
        /*String[779]*/"{0} may have one {1}",     //$NON-NLS-1$
        /*String[780]*/"has one ",     //$NON-NLS-1$
        /*String[781]*/"{0} has one {1}",     //$NON-NLS-1$
        /*String[782]*/"may have many",     //$NON-NLS-1$
        /*String[783]*/"{0} may have many {1}",     //$NON-NLS-1$
        /*String[784]*/"CMP Entity bean generation cancelled by user. Objects may be in an inconsistent state.",     //$NON-NLS-1$
        /*String[785]*/"Generating EJB 1.1 Entity Beans from Tables",     //$NON-NLS-1$
        /*String[786]*/"Generating EJB 2.0 Entity Beans from Tables",     //$NON-NLS-1$
        /*String[787]*/"Generating EJB 2.1 Entity Beans from Tables",     //$NON-NLS-1$
        /*String[788]*/"Generating EJB 3.0 Entities from Tables",     //$NON-NLS-1$
        /*String[789]*/"Relationship role0 is missing!",     //$NON-NLS-1$
        /*String[790]*/"Relationship role1 is missing!",     //$NON-NLS-1$
        /*String[791]*/"Importing many-to-many relationships is not currently supported",     //$NON-NLS-1$
        /*String[792]*/"Error: relationship role {0} incomplete",     //$NON-NLS-1$
        /*String[793]*/"Entity {0} maps to multiple tables; only the first table will be recognized",     //$NON-NLS-1$
        /*String[794]*/"Entity {0} does not have any PK fields",     //$NON-NLS-1$
        /*String[795]*/"No field map found for CMP field {0} on Entity {1}",     //$NON-NLS-1$
        /*String[796]*/"Invalid ejb-relationship {0}: must contain exactly two ejb-relationship-role children",     //$NON-NLS-1$
        /*String[797]*/"No weblogic-rdbms-relationship named {0} found",     //$NON-NLS-1$
        /*String[798]*/"weblogic-rdbms-relationship {0} has multiple roles; only the first role will be recognized",     //$NON-NLS-1$
        /*String[799]*/"Use one of the create() methods below to create a new instance",     //$NON-NLS-1$
        /*String[800]*/"No create methods found",     //$NON-NLS-1$
        /*String[801]*/"Call any of the Remote methods below to access the EJB",     //$NON-NLS-1$
        /*String[802]*/"No Remote methods found",     //$NON-NLS-1$
        /*String[803]*/"Replace <J2EE Application Name> below with the J2EE application name identified in your deployment profile",     //$NON-NLS-1$
        /*String[804]*/"Retrieve all instances using the findAll() method (CMP Entity beans only)",     //$NON-NLS-1$
        /*String[805]*/"Connect to &OC4J Embedded in JDeveloper",     //$NON-NLS-1$
        /*String[806]*/"Connect to &Remote App Server",     //$NON-NLS-1$
        /*String[807]*/"&J2EE Application:",     //$NON-NLS-1$
        /*String[808]*/"App Server &Connection:",     //$NON-NLS-1$
        /*String[809]*/"Create Sample Java Client",     //$NON-NLS-1$
        /*String[810]*/"EJB 3.0 Options",     //$NON-NLS-1$
        /*String[811]*/"Use &ApplicationClientInitialContextFactory for EJB lookup",     //$NON-NLS-1$
        /*String[812]*/"Use R&MIInitialContextFactory for EJB lookup",     //$NON-NLS-1$
        /*String[813]*/"Client Class &Name:",     //$NON-NLS-1$
        /*String[814]*/"Use &XDoclet",     //$NON-NLS-1$
        /*String[815]*/"Generate Generic &Collection Type Specifiers for EJB 2.x CMR Fields",     //$NON-NLS-1$
        /*String[816]*/"Re&fresh List",     //$NON-NLS-1$
        /*String[817]*/"Annotated EJB 3.0 Bean Classes:",     //$NON-NLS-1$
        /*String[818]*/"ejb-&jar.xml file:",     //$NON-NLS-1$
        /*String[819]*/"B&rowse...",     //$NON-NLS-1$
        /*String[820]*/"This ejb-jar.xml file is not valid.  Resetting to the previous value.",     //$NON-NLS-1$
        /*String[821]*/"Do you want to remove the EJB module from this project?",     //$NON-NLS-1$
        /*String[822]*/"Remove EJB Module",     //$NON-NLS-1$
        /*String[823]*/"Resetting ejb-jar.xml file to the original value",     //$NON-NLS-1$
        /*String[824]*/"EJB &Version:",     //$NON-NLS-1$
        /*String[825]*/"C&MP Provider:",     //$NON-NLS-1$
        /*String[826]*/"Da&tabase Connection ",     //$NON-NLS-1$
        /*String[827]*/"Da&tabase Connection ",     //$NON-NLS-1$
        /*String[828]*/"Session 3.0 Facade Options",     //$NON-NLS-1$
        /*String[829]*/"EntityManager",     //$NON-NLS-1$
        /*String[830]*/"Use &field injection to assign EntityManager",     //$NON-NLS-1$
        /*String[831]*/"U&se setter injection to assign EntityManager",     //$NON-NLS-1$
        /*String[832]*/"&Generate findAll<entity>() Method",     //$NON-NLS-1$
        /*String[833]*/"Generate finders for @Named&Query/@NamedQueries annotations",     //$NON-NLS-1$
        /*String[834]*/"Generate &Transaction Methods",     //$NON-NLS-1$
        /*String[835]*/"Session Facade Options",     //$NON-NLS-1$
        /*String[836]*/"Use &JDK 1.5 Generic Collection Types",     //$NON-NLS-1$
        /*String[837]*/"CMP Entity 3.0 Codegen Options",     //$NON-NLS-1$
        /*String[838]*/"&Add (fetch=EAGER) annotation attribute to Collection relationship fields",     //$NON-NLS-1$
        /*String[839]*/"CMP Entity Codegen Options",     //$NON-NLS-1$
        /*String[840]*/"Use &JDK 1.5 Generic Collection Types For Relationship Fields",     //$NON-NLS-1$
        /*String[841]*/"&Collection Type for Relationship Fields:",     //$NON-NLS-1$
        /*String[842]*/"EJB Data Control Connection Details",     //$NON-NLS-1$
        /*String[843]*/"The following assignment statement is auto-maintained and may be overwritten.",     //$NON-NLS-1$
        /*String[844]*/"Add custom hashCode() impl here",     //$NON-NLS-1$
        /*String[845]*/"JavaClassGenerator.generate():  Cannot generate:  class or extended class not valid.",     //$NON-NLS-1$
        /*String[846]*/"param",     //$NON-NLS-1$
        /*String[847]*/"Uncomment the next line to instantiate a collection of DTOs for the objects referenced by the {0} CMR field",     //$NON-NLS-1$
        /*String[848]*/"Uncomment the next line to instantiate a DTO for the object referenced by the {0} CMR field",     //$NON-NLS-1$
        /*String[849]*/"Unable to parse Java source file {0}",     //$NON-NLS-1$
        /*String[850]*/"Select Project",     //$NON-NLS-1$
        /*String[851]*/"Select Enterprise Beans",     //$NON-NLS-1$
        /*String[852]*/"EJB Deployment Descriptor (ejb-jar.xml) File",     //$NON-NLS-1$
        /*String[853]*/"Import enterprise beans from an EJB Deployment Descriptor (ejb-jar.xml) file",     //$NON-NLS-1$
        /*String[854]*/"Import EJB Descriptor Wizard",     //$NON-NLS-1$
        /*String[855]*/"Welcome to the EJB deployment descriptor import wizard",     //$NON-NLS-1$
        /*String[856]*/"This wizard allows you to point to an existing ejb-jar.xml file and import one or more of the Enterprise Beans defined therein.  If an ejb-jar.xml file already exists in the target project, these EJB's will be added to that file.",     //$NON-NLS-1$
        /*String[857]*/"Select Deployment Descriptor",     //$NON-NLS-1$
        /*String[858]*/"EJBs from a deployment descriptor (ejb-jar.xml) file",     //$NON-NLS-1$
        /*String[859]*/"Import enterprise beans and associated files from an ejb-jar.xml file",     //$NON-NLS-1$
        /*String[860]*/"You have completed the Import EJB Descriptor Wizard",     //$NON-NLS-1$
        /*String[861]*/"When you press the 'Finish' button, the enterprise beans and associated files you selected will be imported into your project.",     //$NON-NLS-1$
        /*String[862]*/"Finish",     //$NON-NLS-1$
        /*String[863]*/"EJB JAR (.jar) File",     //$NON-NLS-1$
        /*String[864]*/"Import enterprise beans from an EJB JAR (.jar) file",     //$NON-NLS-1$
        /*String[865]*/"Import EJB JAR Wizard",     //$NON-NLS-1$
        /*String[866]*/"Welcome to the EJB JAR file import wizard",     //$NON-NLS-1$
        /*String[867]*/"This wizard allows you to point to an existing EJB .jar file and import one or more of the Enterprise Beans defined therein.  If an ejb-jar.xml file already exists in the target project, these EJB's will be added to that file.",     //$NON-NLS-1$
        /*String[868]*/"Select EJB JAR File",     //$NON-NLS-1$
        /*String[869]*/"EJBs from an EJB JAR (.jar) file",     //$NON-NLS-1$
        /*String[870]*/"Import enterprise beans and associated files from a .jar file",     //$NON-NLS-1$
        /*String[871]*/"You have completed the Import EJB JAR Wizard",     //$NON-NLS-1$
        /*String[872]*/"When you press the 'Finish' button, the enterprise beans and associated files you selected will be imported into your project.",     //$NON-NLS-1$
        /*String[873]*/"Finish",     //$NON-NLS-1$
        /*String[874]*/"Select the project into which the EJB JAR contents will be imported.",     //$NON-NLS-1$
        /*String[875]*/"Select &Application Workspace:",     //$NON-NLS-1$
        /*String[876]*/"Ne&w Application Workspace...",     //$NON-NLS-1$
        /*String[877]*/"Select &Project:",     //$NON-NLS-1$
        /*String[878]*/"New P&roject...",     //$NON-NLS-1$
        /*String[879]*/"If the project already contains an EJB module, imported enterprise beans will be merged into this module.",     //$NON-NLS-1$
        /*String[880]*/"EJB &deployment descriptor (ejb-jar.xml) file:",     //$NON-NLS-1$
        /*String[881]*/"B&rowse...",     //$NON-NLS-1$
        /*String[882]*/"&Target directory in project's source path:",     //$NON-NLS-1$
        /*String[883]*/"Br&owse...",     //$NON-NLS-1$
        /*String[884]*/"&Source root directory containing EJB classes to be copied during import:",     //$NON-NLS-1$
        /*String[885]*/"Bro&wse...",     //$NON-NLS-1$
        /*String[886]*/"Reference &existing source files directly",     //$NON-NLS-1$
        /*String[887]*/"Select an EJB deployment descriptor (ejb-jar.xml) file to import, along with the source root directory that contains the EJB classes on your file system.",     //$NON-NLS-1$
        /*String[888]*/"You must specify a valid EJB deployment descriptor (ejb-jar.xml) file.",     //$NON-NLS-1$
        /*String[889]*/"You must specify a valid import SOURCEPATH directory for the EJB Java classes.",     //$NON-NLS-1$
        /*String[890]*/"You must specify a valid project SOURCEPATH directory.",     //$NON-NLS-1$
        /*String[891]*/"You may also choose the directory into which the EJB and associated source files will be copied, or elect to add their original source root directory to the project's SOURCEPATH.  Compiled (.class) files will be copied into an 'imported_classes' directory in your project.",     //$NON-NLS-1$
        /*String[892]*/"The EJBs in this module are version {0} and the EJBs in the target project are version {1}.  Do you want to import these EJBs anyway?",     //$NON-NLS-1$
        /*String[893]*/"EJB Version Conflict",     //$NON-NLS-1$
        /*String[894]*/"EJB &JAR (.jar) File:",     //$NON-NLS-1$
        /*String[895]*/"Br&owse...",     //$NON-NLS-1$
        /*String[896]*/"&Target directory in project's source path",     //$NON-NLS-1$
        /*String[897]*/"Bro&wse...",     //$NON-NLS-1$
        /*String[898]*/"Select an EJB JAR (.jar) file to import.",     //$NON-NLS-1$
        /*String[899]*/"You must specify an EJB JAR file containing a ''META-INF/ejb-jar.xml'' entry",     //$NON-NLS-1$
        /*String[900]*/"You may also choose the directory into which the EJB and associated source files will be copied, or accept the project's default source root directory.  Upon completion of the wizard, this directory will be appended to your project's SOURCEPATH if it is not already present.  Compiled (.class) files will be expanded into an 'imported_classes' directory in your project.",     //$NON-NLS-1$
        /*String[901]*/"EJB &JAR file name:",     //$NON-NLS-1$
        /*String[902]*/"Bro&wse...",     //$NON-NLS-1$
        /*String[903]*/"Select the enterprise beans and associated files to import into your project from the JAR file.",     //$NON-NLS-1$
        /*String[904]*/"Import entire &contents of the EJB JAR file",     //$NON-NLS-1$
        /*String[905]*/"Import &selected EJB's and files",     //$NON-NLS-1$
        /*String[906]*/"Enterprise &JavaBeans",     //$NON-NLS-1$
        /*String[907]*/"&Other files",     //$NON-NLS-1$
        /*String[908]*/"Select &All",     //$NON-NLS-1$
        /*String[909]*/"S&elect None",     //$NON-NLS-1$
        /*String[910]*/"Se&lect All",     //$NON-NLS-1$
        /*String[911]*/"Selec&t None",     //$NON-NLS-1$
        /*String[912]*/"O&verwrite existing files during import",     //$NON-NLS-1$
        /*String[913]*/"File Selection Dialog",     //$NON-NLS-1$
        /*String[914]*/"This dialog allows you to rename the EJB and optionally rename its classes. All references to the EJB or its classes in the deployment descriptor and in project source code will be updated to refer to the new names.",     //$NON-NLS-1$
        /*String[915]*/"&EJB Name:",     //$NON-NLS-1$
        /*String[916]*/"&Bean Class:",     //$NON-NLS-1$
        /*String[917]*/"Rename EJB &Classes:",     //$NON-NLS-1$
        /*String[918]*/"&Remote Interface:",     //$NON-NLS-1$
        /*String[919]*/"Home &Interface:",     //$NON-NLS-1$
        /*String[920]*/"&Local Interface:",     //$NON-NLS-1$
        /*String[921]*/"L&ocal Home Interface:",     //$NON-NLS-1$
        /*String[922]*/"&Web Service Endpoint Interface:",     //$NON-NLS-1$
        /*String[923]*/"&Primary Key Class:",     //$NON-NLS-1$
        /*String[924]*/"Rename EJB and EJB Classes",     //$NON-NLS-1$
        /*String[925]*/"Invalid EJB name {0}",     //$NON-NLS-1$
        /*String[926]*/"This dialog allows you to choose which component interfaces to expose on your Entity or Session bean.",     //$NON-NLS-1$
        /*String[927]*/"Stateless Session Bean-Specific Option",     //$NON-NLS-1$
        /*String[928]*/"EJB",     //$NON-NLS-1$
        /*String[929]*/"Fields",     //$NON-NLS-1$
        /*String[930]*/"Methods",     //$NON-NLS-1$
        /*String[931]*/"Relationships",     //$NON-NLS-1$
        /*String[932]*/"Sources",     //$NON-NLS-1$
        /*String[933]*/"images/folder.gif",     //$NON-NLS-1$
        /*String[934]*/"images/ofolder.gif",     //$NON-NLS-1$
        /*String[935]*/"Go to Source",     //$NON-NLS-1$
        /*String[936]*/"S",     //$NON-NLS-1$
        /*String[937]*/"Properties...",     //$NON-NLS-1$
        /*String[938]*/"P",     //$NON-NLS-1$
        /*String[939]*/"New EJB Method",     //$NON-NLS-1$
        /*String[940]*/"N",     //$NON-NLS-1$
        /*String[941]*/"Business Method...",     //$NON-NLS-1$
        /*String[942]*/"B",     //$NON-NLS-1$
        /*String[943]*/"Create Method...",     //$NON-NLS-1$
        /*String[944]*/"C",     //$NON-NLS-1$
        /*String[945]*/"Finder Method...",     //$NON-NLS-1$
        /*String[946]*/"F",     //$NON-NLS-1$
        /*String[947]*/"Home Method...",     //$NON-NLS-1$
        /*String[948]*/"H",     //$NON-NLS-1$
        /*String[949]*/"Select Method...",     //$NON-NLS-1$
        /*String[950]*/"S",     //$NON-NLS-1$
        /*String[951]*/"Ordinary Method...",     //$NON-NLS-1$
        /*String[952]*/"O",     //$NON-NLS-1$
        /*String[953]*/"New...",     //$NON-NLS-1$
        /*String[954]*/"N",     //$NON-NLS-1$
        /*String[955]*/"EJB Field Editor",     //$NON-NLS-1$
        /*String[956]*/"The EJB Field Editor is not currently supported when developing EJB's using XDoclet",     //$NON-NLS-1$
        /*String[957]*/"EJB Method Editor",     //$NON-NLS-1$
        /*String[958]*/"The EJB Method Editor is not currently supported when developing EJB's using XDoclet",     //$NON-NLS-1$
        /*String[959]*/"Bro&wse...",     //$NON-NLS-1$
        /*String[960]*/"&Table Name:",     //$NON-NLS-1$
        /*String[961]*/"CMP Field Name",     //$NON-NLS-1$
        /*String[962]*/"Column Name",     //$NON-NLS-1$
        /*String[963]*/"** Denotes primary key field/column",     //$NON-NLS-1$
        /*String[964]*/"<unmapped>",     //$NON-NLS-1$
        /*String[965]*/"CMP Field Name:",     //$NON-NLS-1$
        /*String[966]*/"Column Name:",     //$NON-NLS-1$
        /*String[967]*/"<unmapped>",     //$NON-NLS-1$
        /*String[968]*/"Role0 Table",     //$NON-NLS-1$
        /*String[969]*/"Role1 Table",     //$NON-NLS-1$
        /*String[970]*/"Role0 Association Table",     //$NON-NLS-1$
        /*String[971]*/"Role1 Association Table",     //$NON-NLS-1$
        /*String[972]*/"&Relationship:",     //$NON-NLS-1$
        /*String[973]*/"&Use association table",     //$NON-NLS-1$
        /*String[974]*/"Select &PK Mapping",     //$NON-NLS-1$
        /*String[975]*/"Select P&K Mapping",     //$NON-NLS-1$
        /*String[976]*/"Bro&wse...",     //$NON-NLS-1$
        /*String[977]*/"ejb-relation element is null",     //$NON-NLS-1$
        /*String[978]*/"Invalid ejb-relation element:  must contain 2 ejb-relationship-role elements",     //$NON-NLS-1$
        /*String[979]*/"ejb-relationship-role element is empty or missing required properties",     //$NON-NLS-1$
        /*String[980]*/"relationship-role-source element is empty or missing required properties",     //$NON-NLS-1$
        /*String[981]*/"Invalid or missing entity-deployment element",     //$NON-NLS-1$
        /*String[982]*/"entity-deployment \"{0}\" not yet mapped to a base table",     //$NON-NLS-1$
        /*String[983]*/"Invalid or missing entity element",     //$NON-NLS-1$
        /*String[984]*/"Entity \"{0}\" does not have any PK fields",     //$NON-NLS-1$
        /*String[985]*/"One or more Primary Key fields has not yet been mapped for Entity \"{0}\"",     //$NON-NLS-1$
        /*String[986]*/"At least one CMR field must be exposed for this relationship",     //$NON-NLS-1$
        /*String[987]*/"<Undefined>",     //$NON-NLS-1$
        /*String[988]*/"<Table Not Yet Specified>",     //$NON-NLS-1$
        /*String[989]*/"<ASSOCIATION TABLE>",     //$NON-NLS-1$
        /*String[990]*/"R&ole:",     //$NON-NLS-1$
        /*String[991]*/"&Entity:",     //$NON-NLS-1$
        /*String[992]*/"&Multiplicity:",     //$NON-NLS-1$
        /*String[993]*/"&CMR Field:",     //$NON-NLS-1$
        /*String[994]*/"Ro&le:",     //$NON-NLS-1$
        /*String[995]*/"E&ntity:",     //$NON-NLS-1$
        /*String[996]*/"Mul&tiplicity:",     //$NON-NLS-1$
        /*String[997]*/"CMR &Field:",     //$NON-NLS-1$
        /*String[998]*/"<Not Named>",     //$NON-NLS-1$
        /*String[999]*/"<Role Source Missing>",     //$NON-NLS-1$
        /*String[1000]*/"<Not Exposed>",     //$NON-NLS-1$
        /*String[1001]*/"Choose a Database Connection",     //$NON-NLS-1$
        /*String[1002]*/"Select Table/View/Synonym",     //$NON-NLS-1$
        /*String[1003]*/"Available Tables",     //$NON-NLS-1$
        /*String[1004]*/"Verifier completed. {0} Errors, {1} Warnings.",     //$NON-NLS-1$
        /*String[1005]*/"Bean {0}: Either both <local-home> and <local> elements or both <home> and <remote> elements must be specified for entity and session beans.",     //$NON-NLS-1$
        /*String[1006]*/"The {0} {1} for bean {2} must be one of the defined security roles.",     //$NON-NLS-1$
        /*String[1007]*/"<cascade-delete> not applicable when other role has multiplicity of Many",     //$NON-NLS-1$
        /*String[1008]*/"EJB name \"{0}\" already used.",     //$NON-NLS-1$
        /*String[1009]*/"Security role \"{0}\" already declared.",     //$NON-NLS-1$
        /*String[1010]*/"Entity EJB name \"{0}\" must be a valid Java identifier. [EJB 2.0, section 10.3.13]",     //$NON-NLS-1$
        /*String[1011]*/"Abstract schema name \"{0}\" must be a valid Java identifier. [EJB 2.0, section 10.3.13]",     //$NON-NLS-1$
        /*String[1012]*/"The abstract schema name \"{0}\" is already associated with entity bean {1}.",     //$NON-NLS-1$
        /*String[1013]*/"EJB reference name \"{0}\" not prefixed with recommended \"ejb/\".",     //$NON-NLS-1$
        /*String[1014]*/"EJB reference name \"{0}\" is already associated with a reference.",     //$NON-NLS-1$
        /*String[1015]*/"Entity bean {0} primary key field {1} is not a CMP field.",     //$NON-NLS-1$
        /*String[1016]*/"Entity bean {0} primary key class {1} is not visible in the project.",     //$NON-NLS-1$
        /*String[1017]*/"Entity bean {0} primary key field {1} not found in bean class {2}.",     //$NON-NLS-1$
        /*String[1018]*/"Entity bean {0} primary key class {1} disagrees with actual type {2} of primary key field {3}.",     //$NON-NLS-1$
        /*String[1019]*/"CMP 1.x entity bean {0} must declare at least one CMP field.",     //$NON-NLS-1$
        /*String[1020]*/"CMP 2.x entity bean {0} should declare at least one CMP field.",     //$NON-NLS-1$
        /*String[1021]*/"Entity bean {0} must have primary key field, or primary key class {1} must have a public, no argument, constructor.",     //$NON-NLS-1$
        /*String[1022]*/"Entity bean {0} must have primary key field, or field {2} of primary key class {1} must be public.",     //$NON-NLS-1$
        /*String[1023]*/"Entity bean {0} must have primary key field, or field {2} of primary key class {1} must correspond to a CMP field.",     //$NON-NLS-1$
        /*String[1024]*/"Entity bean {0} must have primary key field since primary key class {1} cannot be a compound primary key.",     //$NON-NLS-1$
        /*String[1025]*/"Entity bean {0} primary key class {1} must have a public field.",     //$NON-NLS-1$
        /*String[1026]*/"CMP 2.x entity bean name \"{0}\" must not be a reserved EJB QL identifier. [EJB 2.0, section 10.6.14]",     //$NON-NLS-1$
        /*String[1027]*/"Abstract schema name \"{0}\" must not be a reserved EJB QL identifier. [EJB 2.0, section 10.6.14]",     //$NON-NLS-1$
        /*String[1028]*/"BMP entity bean {0} must not declare a primary key field.",     //$NON-NLS-1$
        /*String[1029]*/"BMP entity bean {0} must not declare a CMP field.",     //$NON-NLS-1$
        /*String[1030]*/"Getter method for CMP 2.x entity bean {0} CMP field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",     //$NON-NLS-1$
        /*String[1031]*/"Setter method for CMP 2.x entity bean {0} CMP field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",     //$NON-NLS-1$
        /*String[1032]*/"Getter method for CMP 2.x entity bean {0} CMR field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",     //$NON-NLS-1$
        /*String[1033]*/"Setter method for CMP 2.x entity bean {0} CMR field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",     //$NON-NLS-1$
        /*String[1034]*/"Role source entity bean \"{0}\" not found.",     //$NON-NLS-1$
        /*String[1035]*/"Role source entity bean \"{0}\" must be a CMP 2.x entity bean.",     //$NON-NLS-1$
        /*String[1036]*/"Relation name \"{0}\" already used.",     //$NON-NLS-1$
        /*String[1037]*/"Relationship role name \"{0}\" is used by both roles in relationship.",     //$NON-NLS-1$
        /*String[1038]*/"CMR field type must be java.util.Collection or java.util.Set.",     //$NON-NLS-1$
        /*String[1039]*/"CMP 2.x entity bean remote interface must not expose primary key field setter {0}. ",     //$NON-NLS-1$
        /*String[1040]*/"CMP 2.x entity bean local interface must not expose primary key field setter {0}. ",     //$NON-NLS-1$
        /*String[1041]*/"CMP 2.x entity bean remote interface must not expose CMR field accessor {0}",     //$NON-NLS-1$
        /*String[1042]*/"CMP 2.x entity bean local interface must not expose CMR field accessor {0}",     //$NON-NLS-1$
        /*String[1043]*/"CMP 2.x entity bean {0} should not define query for findByPrimaryKey method. [EJB 2.0, section 10.6.14]",     //$NON-NLS-1$
        /*String[1044]*/"CMP 2.x entity bean {0} finder method {1} not found. [EJB 2.0, section 10.6.14]",     //$NON-NLS-1$
        /*String[1045]*/"CMP 2.x entity bean {0} select method {1} not found. [EJB 2.0, section 10.6.14]",     //$NON-NLS-1$
        /*String[1046]*/"CMP 2.x entity bean {0} must define query for {1} in <ejb-ql> (sometimes <description>) element.  [EJB 2.0, section 10.6.14]",     //$NON-NLS-1$
        /*String[1047]*/"Defining query in <description> element is not portable. [EJB 2.0, section 10.6.14]",     //$NON-NLS-1$
        /*String[1048]*/"CMP 2.x entity bean {0} select method {1} requires <query> element in ejb-jar.xml. [EJB 2.0, section 10.6.14]",     //$NON-NLS-1$
        /*String[1049]*/"CMP 2.x entity bean {0} finder method {1} requires <query> element in ejb-jar.xml. [EJB 2.0, section 10.6.14]",     //$NON-NLS-1$
        /*String[1050]*/"Referenced enterprise bean {0} is not defined in this project.",     //$NON-NLS-1$
        /*String[1051]*/"No enterprise-beans element found.",     //$NON-NLS-1$
        /*String[1052]*/"Value of {0} element has not been set.",     //$NON-NLS-1$
        /*String[1053]*/"Value of {0} element must be set.",     //$NON-NLS-1$
        /*String[1054]*/"Class {0} must be an interface.",     //$NON-NLS-1$
        /*String[1055]*/"Interface {0} must extend the interface {1}.",     //$NON-NLS-1$
        /*String[1056]*/"Verifying enterprise beans in deployment descriptor {0}.",     //$NON-NLS-1$
        /*String[1057]*/"Verifying enterprise bean {0}.",     //$NON-NLS-1$
        /*String[1058]*/"Unable to verify any enterprise bean.",     //$NON-NLS-1$
        /*String[1059]*/"Home and remote elements must be specified for CMP 1.x entity bean {0}.",     //$NON-NLS-1$
        /*String[1060]*/"Abstract schema name (<abstract-schema-name>) must be specified for CMP 2.x entity bean {0}.",     //$NON-NLS-1$
        /*String[1061]*/"EJB verifier requires EJB 2.0 DTD: expected system id \"{1}\" in {0}, not \"{2}\".",     //$NON-NLS-1$
        /*String[1062]*/"EJB verifier does not support EJB 1.1 applications.",     //$NON-NLS-1$
        /*String[1063]*/"Bean {0} apparently renamed manually: please click Refresh in the Navigator panel.",     //$NON-NLS-1$
        /*String[1064]*/"Bean {0} must declare a remote and/or a local and/or a web service endpoint interface.",     //$NON-NLS-1$
        /*String[1065]*/"Bean {0} must declare a remote or local interface (or both).",     //$NON-NLS-1$
        /*String[1066]*/"Bean {0} must declare a {2} interface corresponding to the {1} interface.",     //$NON-NLS-1$
        /*String[1067]*/"Message-driven bean {0} must not declare a {0} interface.",     //$NON-NLS-1$
        /*String[1068]*/"Bean {0} {1} interface name \"{2}\" not a valid Java name.",     //$NON-NLS-1$
        /*String[1069]*/"Bean {0} {1} {2} {3} not found in project.",     //$NON-NLS-1$
        /*String[1070]*/"Bean {0} {1} {2} {3} has syntax errors ({4}).",     //$NON-NLS-1$
        /*String[1071]*/"Error verifying EJB class {0}.",     //$NON-NLS-1$
        /*String[1072]*/"Error verifying {0}. There may have been syntax errors preventing compilation.",     //$NON-NLS-1$
        /*String[1073]*/"Error verifying {0} {1}. Error = {2} : {3}.",     //$NON-NLS-1$
        /*String[1074]*/"Error validating method {0} of class {1}. Error = {2} : {3}.",     //$NON-NLS-1$
        /*String[1075]*/"Error validating {0} of class {1}. Error = {2} : {3}.",     //$NON-NLS-1$
        /*String[1076]*/"[EJB 2.0, section 7.10.2]",     //$NON-NLS-1$
        /*String[1077]*/"[EJB 2.0, section 7.10.3]",     //$NON-NLS-1$
        /*String[1078]*/"[EJB 2.0, section 7.10.4]",     //$NON-NLS-1$
        /*String[1079]*/"[EJB 2.0, section 7.10.5]",     //$NON-NLS-1$
        /*String[1080]*/"[EJB 2.0, section 7.10.6]",     //$NON-NLS-1$
        /*String[1081]*/"[EJB 2.0, section 7.10.7]",     //$NON-NLS-1$
        /*String[1082]*/"[EJB 2.0, section 7.10.8]",     //$NON-NLS-1$
        /*String[1083]*/"[EJB 2.0, section 9.5.2]",     //$NON-NLS-1$
        /*String[1084]*/"[EJB 2.0, section 10.3.1]",     //$NON-NLS-1$
        /*String[1085]*/"[EJB 2.0, section 10.3.4.2]",     //$NON-NLS-1$
        /*String[1086]*/"[EJB 2.0, section 10.6.2]",     //$NON-NLS-1$
        /*String[1087]*/"[EJB 2.0, section 10.6.4]",     //$NON-NLS-1$
        /*String[1088]*/"[EJB 2.0, section 10.6.5]",     //$NON-NLS-1$
        /*String[1089]*/"[EJB 2.0, section 10.6.6]",     //$NON-NLS-1$
        /*String[1090]*/"[EJB 2.0, section 10.6.7]",     //$NON-NLS-1$
        /*String[1091]*/"[EJB 2.0, section 10.6.8]",     //$NON-NLS-1$
        /*String[1092]*/"[EJB 2.0, section 10.6.9]",     //$NON-NLS-1$
        /*String[1093]*/"[EJB 2.0, section 10.6.10]",     //$NON-NLS-1$
        /*String[1094]*/"[EJB 2.0, section 10.6.11]",     //$NON-NLS-1$
        /*String[1095]*/"[EJB 2.0, section 10.6.12]",     //$NON-NLS-1$
        /*String[1096]*/"[EJB 2.0, section 12.2.2]",     //$NON-NLS-1$
        /*String[1097]*/"[EJB 2.0, section 12.2.3]",     //$NON-NLS-1$
        /*String[1098]*/"[EJB 2.0, section 12.2.4]",     //$NON-NLS-1$
        /*String[1099]*/"[EJB 2.0, section 12.2.5]",     //$NON-NLS-1$
        /*String[1100]*/"[EJB 2.0, section 12.2.6]",     //$NON-NLS-1$
        /*String[1101]*/"[EJB 2.0, section 12.2.7]",     //$NON-NLS-1$
        /*String[1102]*/"[EJB 2.0, section 12.2.8]",     //$NON-NLS-1$
        /*String[1103]*/"[EJB 2.0, section 12.2.9]",     //$NON-NLS-1$
        /*String[1104]*/"[EJB 2.0, section 12.2.10]",     //$NON-NLS-1$
        /*String[1105]*/"[EJB 2.0, section 12.2.11]",     //$NON-NLS-1$
        /*String[1106]*/"[EJB 2.0, section 14.1.7]",     //$NON-NLS-1$
        /*String[1107]*/"[EJB 2.0, section 14.1.8]",     //$NON-NLS-1$
        /*String[1108]*/"Session bean {0} must be stateful to implement SessionSynchronization. [EJB 2.0, section 7.10.2]",     //$NON-NLS-1$
        /*String[1109]*/"Business method {0} on the home interface cannot start with \"ejb\". [EJB 2.0, section 7.10.4]",     //$NON-NLS-1$
        /*String[1110]*/"Stateless session bean {0} must define exactly one public ejbCreate() method with no arguments. [EJB 2.0, section 7.10.6]",     //$NON-NLS-1$
        /*String[1111]*/"Stateful session class {0} must define one or more ejbCreate methods. [EJB 2.0, section 7.10.3]",     //$NON-NLS-1$
        /*String[1112]*/"{0} {1} must not be declared {2}. {3}",     //$NON-NLS-1$
        /*String[1113]*/"{0} {1} must be declared {2}. {3}",     //$NON-NLS-1$
        /*String[1114]*/"{0} {1} must not contain {2} methods. {3}",     //$NON-NLS-1$
        /*String[1115]*/"{0} {1} must have a public constructor that takes no parameters. {2}",     //$NON-NLS-1$
        /*String[1116]*/"{0} {1} must not define the {2} method. {3}",     //$NON-NLS-1$
        /*String[1117]*/"Home interface {0} must be an interface. [EJB 2.0, section 7.10.6]",     //$NON-NLS-1$
        /*String[1118]*/"{0} home interface {1} must extend {2}. {3}",     //$NON-NLS-1$
        /*String[1119]*/"Stateless session home interface {0} must define a {1} method with no arguments. {2}",     //$NON-NLS-1$
        /*String[1120]*/"Stateless session home interface {0} must not define a {1} method other than {1} with no arguments. {2}",     //$NON-NLS-1$
        /*String[1121]*/"Session bean remote home interface {0} must define one or more {1} methods. {2} ",     //$NON-NLS-1$
        /*String[1122]*/"Home interface {0} must have a {1} method. {2}",     //$NON-NLS-1$
        /*String[1123]*/"Object {0} must be an interface. [EJB 2.0, section 7.10.6]",     //$NON-NLS-1$
        /*String[1124]*/"{0} object interface {1} must extend {2}. {3}",     //$NON-NLS-1$
        /*String[1125]*/"Entity bean class {0} must extend {1}. {2}",     //$NON-NLS-1$
        /*String[1126]*/"Session bean class {0} must extend {1}. {2}",     //$NON-NLS-1$
        /*String[1127]*/"Reference {0} interface {1} must extend {2}.",     //$NON-NLS-1$
        /*String[1128]*/"{0} bean {1} was expected to be a {2} bean.",     //$NON-NLS-1$
        /*String[1129]*/"{0} method {1} must be declared as public {2}.",     //$NON-NLS-1$
        /*String[1130]*/"{0} method {1} must not be declared as final or static {2}.",     //$NON-NLS-1$
        /*String[1131]*/"{0} method {1} must return \"void\" {2}.",     //$NON-NLS-1$
        /*String[1132]*/"{0} method {1} must have matching {2} method in Entity class {3}.",     //$NON-NLS-1$
        /*String[1133]*/"{0} method {1} must not throw {2}. {3}",     //$NON-NLS-1$
        /*String[1134]*/"{0} method {1} should not throw {2}. {3}",     //$NON-NLS-1$
        /*String[1135]*/"{0} method {1} must throw {2}. {3}",     //$NON-NLS-1$
        /*String[1136]*/"{0} method {1} must return primary key type {2}.",     //$NON-NLS-1$
        /*String[1137]*/"{0} method {1} must return primary key type or Collection. {2}",     //$NON-NLS-1$
        /*String[1138]*/"{0} method {1} must be declared abstract. {2}",     //$NON-NLS-1$
        /*String[1139]*/"No matching {0} method {1} in {2}. {3}",     //$NON-NLS-1$
        /*String[1140]*/"The return type for create method {0} must be the session bean''s {1} interface type. {2}",     //$NON-NLS-1$
        /*String[1141]*/"{0} method {1} must return {2}. {3}",     //$NON-NLS-1$
        /*String[1142]*/"{0} method {1} must have matching {2} method in {3} class. {4}",     //$NON-NLS-1$
        /*String[1143]*/"Interface method {0} must have matching return type in bean class method. {1}",     //$NON-NLS-1$
        /*String[1144]*/"Interface method {0} must be implemented in bean class. {1}",     //$NON-NLS-1$
        /*String[1145]*/"{0} field name \"{1}\" must begin with lower case letter {2}",     //$NON-NLS-1$
        /*String[1146]*/"{0} method {1} must not be declared as static {2}.",     //$NON-NLS-1$
        /*String[1147]*/"Return types of {0} and the matching bean class method {1} must be the same. {2}",     //$NON-NLS-1$
        /*String[1148]*/"{0} field name \"{1}\" must be a valid Java identifier {2}",     //$NON-NLS-1$
        /*String[1149]*/"{0} business method {1} must not begin with \"ejb\". {2}",     //$NON-NLS-1$
        /*String[1150]*/"Home method {0} must not begin with \"{1}\". {2}",     //$NON-NLS-1$
        /*String[1151]*/"Bean {0} refers to undefined security role \"{1}\".",     //$NON-NLS-1$
        /*String[1152]*/"Method permission refers to undefined security role {0}.",     //$NON-NLS-1$
        /*String[1153]*/"Referenced {0} interface {1} not found in project.",     //$NON-NLS-1$
        /*String[1154]*/"Required findByPrimaryKey method must return {0}. [EJB 2.0, section 9.5.2]",     //$NON-NLS-1$
        /*String[1155]*/"Home interface must have findByPrimaryKey method with a single {0} parameter. [EJB 2.0, section 9.5.2]",     //$NON-NLS-1$
        /*String[1156]*/"findByPrimaryKey method must not be overloaded. [EJB 2.0, section 9.5.2]",     //$NON-NLS-1$
        /*String[1157]*/"Session bean home interface must not define methods other than create methods. {0}",     //$NON-NLS-1$
        /*String[1158]*/"CMP 1.x entity bean home interface must not define methods other than create methods. {0}",     //$NON-NLS-1$
        /*String[1159]*/"CMP 1.x entity bean create method must be named \"create\". {0}",     //$NON-NLS-1$
        /*String[1160]*/"Bean class must implement home create method {0}.  [EJB 2.0, section 10.6.10]",     //$NON-NLS-1$
        /*String[1161]*/"Bean class must implement local home create method {0}.  [EJB 2.0, section 10.6.12]",     //$NON-NLS-1$
        /*String[1162]*/"Session bean class must implement home create method {0}.  [EJB 2.0, section 7.10.6]",     //$NON-NLS-1$
        /*String[1163]*/"Session bean class must implement local home create method {0}.  [EJB 2.0, section 7.10.8]",     //$NON-NLS-1$
        /*String[1164]*/"Add {0} access.",     //$NON-NLS-1$
        /*String[1165]*/"Add {0} modifier.",     //$NON-NLS-1$
        /*String[1166]*/"Add exception {0} to throws clause.",     //$NON-NLS-1$
        /*String[1167]*/"Remove exception {0} from throws clause.",     //$NON-NLS-1$
        /*String[1168]*/"Remove {0} interface.",     //$NON-NLS-1$
        /*String[1169]*/"Remove {0} modifier.",     //$NON-NLS-1$
        /*String[1170]*/"Remove {0} and {1} modifiers.",     //$NON-NLS-1$
        /*String[1171]*/"Extend {0}.",     //$NON-NLS-1$
        /*String[1172]*/"Implement {0}.",     //$NON-NLS-1$
        /*String[1173]*/"Add method {0} to {1} {2}.",     //$NON-NLS-1$
        /*String[1174]*/"Remove method {0} from {1} {2}.",     //$NON-NLS-1$
        /*String[1175]*/"Set return type to {0}.",     //$NON-NLS-1$
        /*String[1176]*/"Set parameters to ({0}).",     //$NON-NLS-1$
        /*String[1177]*/"Add constructor to class {0}.",     //$NON-NLS-1$
        /*String[1178]*/"Change EJB class method {0} return type to {1}.",     //$NON-NLS-1$
        /*String[1179]*/"Change interface method {0} return type to {1}.",     //$NON-NLS-1$
        /*String[1180]*/"Business",     //$NON-NLS-1$
        /*String[1181]*/"EJB Class",     //$NON-NLS-1$
        /*String[1182]*/"EJB Interface",     //$NON-NLS-1$
        /*String[1183]*/"EJB Home interface",     //$NON-NLS-1$
        /*String[1184]*/"Entity business ",     //$NON-NLS-1$
        /*String[1185]*/"EJB Session bean",     //$NON-NLS-1$
        /*String[1186]*/"CMP Entity bean",     //$NON-NLS-1$
        /*String[1187]*/"CMP 1.x Entity bean",     //$NON-NLS-1$
        /*String[1188]*/"BMP Entity bean",     //$NON-NLS-1$
        /*String[1189]*/"BMP bean",     //$NON-NLS-1$
        /*String[1190]*/"Local",     //$NON-NLS-1$
        /*String[1191]*/"Remote",     //$NON-NLS-1$
        /*String[1192]*/"Home",     //$NON-NLS-1$
        /*String[1193]*/"Session bean''s create",     //$NON-NLS-1$
        /*String[1194]*/"Finder",     //$NON-NLS-1$
        /*String[1195]*/"interface type or java.util.Collection",     //$NON-NLS-1$
        /*String[1196]*/"bean",     //$NON-NLS-1$
        /*String[1197]*/"Verifying EJB {0} home interface {1}.",     //$NON-NLS-1$
        /*String[1198]*/"Verifying EJB {0} {1}.",     //$NON-NLS-1$
        /*String[1199]*/"Verifying EJB {0} interface {1}.",     //$NON-NLS-1$
        /*String[1200]*/"Code Changes",     //$NON-NLS-1$
        /*String[1201]*/"EJB Development",     //$NON-NLS-1$
        /*String[1202]*/"Develop business logic tiers using Enterprise JavaBeans.",     //$NON-NLS-1$
        /*String[1203]*/"EJB Module",     //$NON-NLS-1$
        /*String[1204]*/"images/categories/ejbs.gif",     //$NON-NLS-1$
    };

    /**
     * The general form, taking any number of arguments in an array. args[0] goes with {0}, args[1]
     * with {1}, and so on. Use it when an entry has more than three slots:
     * VAL_JRULE_0036_VIOLATION (1142, "{0} method {1} must have matching {2} method in {3} class.
     * {4}") needs an array of five. Slot numbers, not their order in the sentence, decide which
     * argument lands where.
     */
    public static String format(int i, Object[] args) {
        return resources.formatImpl(i, args);
    }

    /**
     * One-argument form for entries with a single {0}. FIELD_EXISTS (147, "A field declaration
     * named {0} already exists in this class.") passed "count" is meant to read "A field
     * declaration named count already exists in this class."
     */
    public static String format(int i, Object obj) {
        return resources.formatImpl(i, obj);
    }

    /**
     * Two-argument form, with obj filling {0} and obj1 filling {1}. DELETE_SETTER (65, "Delete
     * accessor {0}({1})?") given "setName" and "String" is meant to read "Delete accessor
     * setName(String)?". Its sibling DELETE_GETTER (64) has only {0} and belongs with the
     * one-argument form.
     */
    public static String format(int i, Object obj, Object obj1) {
        return resources.formatImpl(i, obj, obj1);
    }

    /**
     * Three-argument form. VAL_PRIMKEY_FIELD_MISSING (1017) names an entity bean in {0}, a field
     * in {1} and a bean class in {2}. So format(VAL_PRIMKEY_FIELD_MISSING, "Order", "id",
     * "OrderBean") supplies all three slots.
     */
    public static String format(int i, Object obj, Object obj1, Object obj2) {
        return resources.formatImpl(i, obj, obj1, obj2);
    }

    /**
     * Asks the bundle for an Icon for key i. The entries that hold image paths are the ones this
     * is suited to, such as ICON_ADD (165, "images/add16.png") or ICON_EJBENTITY (167,
     * "images/ejbEntity.png"). The paths are relative, so how they resolve belongs to the bundle's
     * getIconImpl.
     */
    public static Icon getIcon(int i) {
        return resources.getIconImpl(i);
    }

    /**
     * Image counterpart of getIcon for the same kind of path entries, such as EJB_WIZ_IMAGE (106,
     * "images/EJBWizard.gif") or EJB_MODULE_ICON (1204, "images/categories/ejbs.gif").
     */
    public static Image getImage(int i) {
        return resources.getImageImpl(i);
    }

    /**
     * Asks the bundle for a KeyStroke for key i. Among the constants here, only
     * EJB_CLASS_EDITOR_ACCELERATOR (82) carries ACCELERATOR in its name.
     */
    public static KeyStroke getAccelerator(int i) {
        return resources.getAcceleratorImpl(i);
    }

    /**
     * Intended for the one-letter entries that follow menu labels. MENUITEM_GOTO_BEAN_CLASS (372,
     * "Go To Bean Class") is paired with MENUITEM_GOTO_BEAN_CLASS_MNEMONIC (373, "G"). The
     * conversion of the entry to a char is done by getMnemonicImpl in the bundle.
     */
    public static char getMnemonic(int i) {
        return resources.getMnemonicImpl(i);
    }

    /**
     * Each constant below names one position in contents. The values climb by one from 0 here to
     * 1204 at EJB_MODULE_ICON, one per entry. Lookups use only the number, so renaming a constant
     * is harmless, but changing its value points it at a different entry. The first few hundred
     * names are roughly alphabetical and later ones are grouped by feature; neither order means
     * anything to the lookup. A new key belongs after EJB_MODULE_ICON, with value 1205 and its
     * entry appended at that position.
     */
    public static final int Accessors =  0;
    public static final int Add_from_table_e =  1;
    public static final int Available_tables_c_ma =  2;
    public static final int Assembly_Descriptor =  3;
    /**
     * Names do not always describe their text. BASIC_PK_HINT_TEXT (4) is a hint about wrapper
     * classes for primitive types. BEAN_NOT_FOUND (5) is a two-line parse error, split by a \n,
     * about a missing JavaBean class. ERROR_BEAN_NOT_FOUND (127) is a separate, single-line
     * message. Always check the entry at the constant's position, not the name.
     */
    public static final int BASIC_PK_HINT_TEXT =  4;
    public static final int BEAN_NOT_FOUND =  5;
    /**
     * Keys 6 to 11 hold short titles with no placeholders and no marked letters, so getString
     * returns them unchanged. Each title is its own entry.
     */
    public static final int BORDER_ADD_DATASOURCE_FIELDS =  6;
    public static final int BORDER_EJB_GENERAL =  7;
    public static final int BORDER_EJB_METHOD_TYPE =  8;
    public static final int BORDER_METHOD_INFO =  9;
    public static final int BORDER_SESSION_BEAN_INFO =  10;
    public static final int BORDER_XML_PANEL =  11;
    public static final int Bean =  12;
    public static final int Bean_Class =  13;
    public static final int Bean_Data =  14;
    /**
     * Keys 15 to 17 are labels with an ampersand before one letter and a trailing colon: "B&ean:",
     * "Bean &class:" and "B&ean name:". The ampersand is part of the stored text. Code that reads
     * these with getString receives it as-is.
     */
    public static final int Bean_c_me =  15;
    public static final int Bean_class_c_mc =  16;
    public static final int Bean_name_c_me =  17;
    public static final int Binding =  18;
    public static final int Both =  19;
    public static final int Bound =  20;
    /**
     * Keys 21 to 25 hold the same word with the ampersand moved one letter each time, before r, o,
     * w, s and e in turn. Key 26 has no ampersand. Key 27 repeats the text of 23 exactly but is a
     * separate entry, so editing one leaves the other as it was. The same rotation returns at 624
     * to 632.
     */
    public static final int B_ROWSE =  21;
    public static final int BR_OWSE =  22;
    public static final int BRO_WSE =  23;
    public static final int BROW_SE =  24;
    public static final int BROWS_E =  25;
    public static final int Browse_e =  26;
    public static final int Browse_e_mw =  27;
    public static final int Built_in_class_mu =  28;
    /**
     * Accessor prompts come in getter and setter pairs that differ in slot count. CLOBBER_GETTER
     * (29) reads "{0}()" and needs one argument. CLOBBER_SETTER (30) reads "{0}({1})" and needs
     * two: the name and the parameter type. DELETE_GETTER/DELETE_SETTER (64/65) and
     * OVERRIDE_GETTER/OVERRIDE_SETTER (257/259) follow the same one-versus-two pattern.
     */
    public static final int CLOBBER_GETTER =  29;
    public static final int CLOBBER_SETTER =  30;
    public static final int CMP_FIELDS_MSG =  31;
    public static final int CMP_Field =  32;
    public static final int CMP_Fields =  33;
    /**
     * Keys 34 to 41 belong to one table-driven creation wizard. Only CMP_WIZARD_FINISH_SUMMARY
     * (36) has a slot, "{0} will be created with the following details". The entries at 603 ("a
     * new EJB") and 604 ("new EJBs") read naturally in that slot, one for the single case and one
     * for the plural.
     */
    public static final int CMP_WIZARD_DESCRIPTION_TEXT =  34;
    public static final int CMP_WIZARD_ENTITIES_PAGE_TITLE =  35;
    public static final int CMP_WIZARD_FINISH_SUMMARY =  36;
    public static final int CMP_WIZARD_HEADER_SUMMARY =  37;
    public static final int CMP_WIZARD_TABLES_PAGE_TITLE =  38;
    public static final int CMP_WIZARD_OPTIONS_PAGE_TITLE =  39;
    public static final int CMP_WIZARD_TITLE =  40;
    public static final int CMP_WIZARD_WELCOME_TEXT =  41;
    public static final int CMP_provider_c_mp =  42;
    /**
     * COMMENT_ADD_CUSTOM_IMPL (43) and USER_GENERATED_TODO (342) store identical text under two
     * keys. Changing one does not change the other.
     */
    public static final int COMMENT_ADD_CUSTOM_IMPL =  43;
    public static final int COMMENT_HEADER_MESSAGE_1 =  44;
    /**
     * CONFIRM_RENAME_IS (45) takes one argument, placed inside the parentheses after "i.e.".
     */
    public static final int CONFIRM_RENAME_IS =  45;
    public static final int CUSTOM_PK_HINT_TEXT =  46;
    public static final int Cancel =  47;
    public static final int Class =  48;
    public static final int ClassNotFound1 =  49;
    public static final int Class_Data =  50;
    /**
     * Keys 51 to 54 are the same "Class name:" label, plain at 51 and with the ampersand before a,
     * C and s at 52 to 54. These are four entries that can each be reworded alone.
     */
    public static final int Class_name_c =  51;
    public static final int Class_name_c_ma =  52;
    public static final int Class_name_c_mc =  53;
    public static final int Class_name_c_ms =  54;
    public static final int Column_Field_Name =  55;
    public static final int Common_c_mc =  56;
    public static final int Constrained =  57;
    public static final int Container_Transactions =  58;
    public static final int Create =  59;
    public static final int Create_EJB_Reference =  60;
    public static final int Creator =  61;
    public static final int Custom_class_mc =  62;
    public static final int Customizer_class_c =  63;
    public static final int DELETE_GETTER =  64;
    public static final int DELETE_SETTER =  65;
    /**
     * These two keys, and also 153, 173 to 180, 263, 320 and 332, share a three-line layout split
     * by \n: a problem statement, then "Press OK to correct the error.", then "Press Cancel to
     * ignore the changes and continue." None of them has a slot, so getString returns them
     * complete.
     */
    public static final int DUPLICATE_PARAM_NAME =  66;
    public static final int DUPLICATE_THROW_CLAUSE =  67;
    public static final int Declared_Fields =  68;
    public static final int Declared_Methods =  69;
    public static final int Declared_Properties =  70;
    public static final int Default_method_c =  71;
    public static final int Default_property_c =  72;
    public static final int Description =  73;
    public static final int Description_c_md =  74;
    public static final int Display_Name =  75;
    public static final int Display_name_c_ms =  76;
    /**
     * The first label and one-letter pair in the table: 77 ("Edit EJB Deployment Descriptor...")
     * and 78 ("E"). The letter sits at the next position, which is why both keys must stay
     * adjacent when the table is read by position.
     */
    public static final int EDIT_EJB_DESCRIPTOR =  77;
    public static final int EDIT_EJB_DESCRIPTOR_MNEMONIC =  78;
    public static final int EJB_CLASSES_PAGE_DESCRIPTION =  79;
    public static final int EJB_CLASSES_PAGE_DESCRIPTION_LONG =  80;
    public static final int EJB_CLASSES_PAGE_TITLE =  81;
    /**
     * Keys 82 to 85 belong together under the EJB_CLASS_EDITOR/EJB_Class_Editor names: 83 is an
     * image path ("images/clseditor.gif") for getIcon or getImage, 84 is the label and 85 is the
     * one-letter entry "L". EJB_Designer (90) stores the same "EJB Class Editor" text as 84 under
     * a name that does not mention it.
     */
    public static final int EJB_CLASS_EDITOR_ACCELERATOR =  82;
    public static final int EJB_CLASS_EDITOR_ICON =  83;
    public static final int EJB_Class_Editor =  84;
    public static final int EJB_Class_Editor_MI =  85;
    public static final int EJB_Class_Names =  86;
    public static final int EJB_Classes =  87;
    public static final int EJB_Definition =  88;
    public static final int EJB_Deployment_Descriptor =  89;
    public static final int EJB_Designer =  90;
    public static final int EJB_Interface_Method =  91;
    public static final int EJB_Link =  92;
    public static final int EJB_Name =  93;
    public static final int EJB_PACKAGE_SETTINGS =  94;
    /**
     * EJB_Reference_name_c_mn (95) is a label. Keys 96 to 99 are headings, with 97/98 the short
     * forms and 96/99 the longer "References" forms.
     */
    public static final int EJB_Reference_name_c_mn =  95;
    public static final int EJB_References =  96;
    public static final int EJB_Refs =  97;
    public static final int EJB_Local_Refs =  98;
    public static final int EJB_Local_References =  99;
    public static final int EJB_SOURCE_DIR =  100;
    public static final int EJB_State_Objec =  101;
    /**
     * EJB_TYPE_PAGE_DESCRIPTION (102) takes one argument, placed before "EJB options below".
     */
    public static final int EJB_TYPE_PAGE_DESCRIPTION =  102;
    public static final int EJB_TYPE_PAGE_TITLE =  103;
    public static final int EJB_Type =  104;
    /**
     * Both keys point at image paths relative to "images/", 105 at "NewEJB.gif" and 106 at
     * "EJBWizard.gif". They are meant for getIcon or getImage, not for display as text.
     */
    public static final int EJB_WIZ_GALLERY_ICON =  105;
    public static final int EJB_WIZ_IMAGE =  106;
    public static final int EJB_link_c_ml =  107;
    public static final int EJB_name_c_mm =  108;
    public static final int EJB_type_c_mt =  109;
    /**
     * Entries 110 and 111 are display values wrapped in angle brackets. They contain no {n} slots
     * and need no arguments. The same holds for 482, 484, 497, 567, 568 and 964 to 999.
     */
    public static final int EMBEDDED_OC4J_APP =  110;
    public static final int EMBEDDED_OC4J_CONN =  111;
    /**
     * The three entity descriptions at 112 to 114, together with 300 and 301 for sessions, put
     * spaces inside the parentheses. Code that matches these strings for a selection must use the
     * exact text, spaces included.
     */
    public static final int ENTITY_BMP_DESCRIPTION =  112;
    public static final int ENTITY_CMP_DESCRIPTION =  113;
    public static final int ENTITY_DESCRIPTION =  114;
    /**
     * Keys 115 to 125 list required properties under a blank line (\n\n). Each property then sits
     * on its own line indented by four spaces. Keys 117 and 120/126 are different in kind: 117
     * takes one class name, and 120 and 126 are fixed two-line messages.
     */
    public static final int ERROR_BAD_CMPFIELD_ARGS =  115;
    public static final int ERROR_BAD_CONTAINERTRANSACTION_ARGS =  116;
    public static final int ERROR_BAD_CUSTOMIZER =  117;
    public static final int ERROR_BAD_EJBREF_ARGS =  118;
    public static final int ERROR_BAD_ENVENTRY_ARGS =  119;
    public static final int ERROR_BAD_GET_CUSTOMIZER =  120;
    public static final int ERROR_BAD_IMAGE =  121;
    public static final int ERROR_BAD_METHODPERMISSION_ARGS =  122;
    public static final int ERROR_BAD_RESOURCEREF_ARGS =  123;
    public static final int ERROR_BAD_SECURITYROLEREF_ARGS =  124;
    public static final int ERROR_BAD_SECURITYROLE_ARGS =  125;
    public static final int ERROR_BAD_SET_CUSTOMIZER =  126;
    public static final int ERROR_BEAN_NOT_FOUND =  127;
    /**
     * The "already exists" messages at 128 to 135 need no arguments, except ERROR_IMAGE_EXISTS
     * (132). That one takes the destination file name in {0}, which the text wraps in escaped
     * double quotes, followed by two OK/Cancel lines.
     */
    public static final int ERROR_CMPFIELD_EXISTS =  128;
    public static final int ERROR_EJBREF_EXISTS =  129;
    public static final int ERROR_EJB_NOT_FOUND =  130;
    public static final int ERROR_ENVENTRY_EXISTS =  131;
    public static final int ERROR_IMAGE_EXISTS =  132;
    public static final int ERROR_RESOURCEREF_EXISTS =  133;
    public static final int ERROR_SECURITYROLEREF_EXISTS =  134;
    public static final int ERROR_SECURITYROLE_EXISTS =  135;
    public static final int EXPOSE_SUPER_HINT =  136;
    public static final int Edit_EJB_Reference =  137;
    public static final int Editor =  138;
    public static final int Enterprise_Bean_Class =  139;
    public static final int Enterprise_Beans =  140;
    public static final int Enterprise_JavaBean_Wizard =  141;
    public static final int Enterprise_JavaBeans_Properties =  142;
    public static final int Entity =  143;
    public static final int Entity_name_c_me =  144;
    public static final int Environment =  145;
    public static final int Extends_c =  146;
    /**
     * FIELD_EXISTS (147) takes one argument, the field name, in {0}. FINISH_PAGE_TITLE (148) reads
     * "Summary", which is also the text of 606.
     */
    public static final int FIELD_EXISTS =  147;
    public static final int FINISH_PAGE_TITLE =  148;
    public static final int Field =  149;
    public static final int Field_name_c =  150;
    public static final int Fields =  151;
    public static final int Finder =  152;
    public static final int GENERIC_SETTINGS_ERROR =  153;
    public static final int General =  154;
    public static final int Generate_Beaninfo =  155;
    public static final int HINT_ADD_FROM_TABLE =  156;
    public static final int HINT_EJB_NODE_TEXT =  157;
    public static final int HINT_SORT_FIELDS_TABLE =  158;
    public static final int Help =  159;
    public static final int Hidden =  160;
    public static final int Hints =  161;
    public static final int Home_Interface =  162;
    public static final int Home_c_mh =  163;
    public static final int Home_interface_c_mh =  164;
    /**
     * Keys 165 to 171 are relative image paths, not display text, and mix .png and .gif files.
     * They are for getIcon or getImage. Renaming an image file means changing only its entry here,
     * since callers hold just the number.
     */
    public static final int ICON_ADD =  165;
    public static final int ICON_EDIT =  166;
    public static final int ICON_EJBENTITY =  167;
    public static final int ICON_EJBMESSAGE =  168;
    public static final int ICON_EJBSESSION =  169;
    public static final int ICON_REMOVE =  170;
    public static final int IMAGE_EJBFOLDER =  171;
    /**
     * INVALID_EJB_NAME (172) is a short caption. Keys 173 to 180 use the three-line OK/Cancel
     * layout, with an empty name (174, 177) and a null type (178 to 180) each getting its own
     * message.
     */
    public static final int INVALID_EJB_NAME =  172;
    public static final int INVALID_IDENTIFIER =  173;
    public static final int INVALID_IDENTIFIER_NULL =  174;
    public static final int INVALID_MODIFIERS =  175;
    public static final int INVALID_PARAM_IDENTIFIER =  176;
    public static final int INVALID_PARAM_IDENTIFIER_NULL =  177;
    public static final int INVALID_PARAM_TYPE_NULL =  178;
    public static final int INVALID_THROW_TYPE_NULL =  179;
    public static final int INVALID_TYPE_NULL =  180;
    public static final int Icons =  181;
    public static final int Include_c =  182;
    public static final int Inherited_Fields =  183;
    public static final int Inherited_Methods =  184;
    public static final int Inherited_Properties =  185;
    /**
     * Keys 186 to 193 pair captions with blank-value messages. IntegerValueCaption (186) and
     * InvalidIntegerValue (190), JavaInitCaption (196) and InvalidJavaInitString (191), and
     * Resource_string (298) and InvalidResourceString (192) cover the same kinds of value.
     */
    public static final int IntegerValueCaption =  186;
    public static final int InvalidClassName =  187;
    public static final int InvalidCustomEditor =  188;
    public static final int InvalidEditorName =  189;
    public static final int InvalidIntegerValue =  190;
    public static final int InvalidJavaInitString =  191;
    public static final int InvalidResourceString =  192;
    public static final int InvalidStringTag =  193;
    public static final int JDBC_Connection_c =  194;
    public static final int JDBC_Connection_c_mj =  195;
    public static final int JavaInitCaption =  196;
    public static final int Java_Datatype =  197;
    /**
     * These two entries are font descriptors rather than display text. "Dialog-BOLD-11" and
     * "Dialog-PLAIN-11" follow the name-style-size form that java.awt.Font.decode accepts, giving
     * the Dialog family at size 11 in bold or plain.
     */
    public static final int JbxBoldFont =  198;
    public static final int JbxFont =  199;
    public static final int LABEL_CMP_CHECK =  200;
    public static final int LABEL_COLUMN_FIELDS =  201;
    public static final int LABEL_FINISH_BOTTOM =  202;
    public static final int LABEL_FINISH_ROOT =  203;
    public static final int LABEL_FINISH_TOP =  204;
    public static final int LABEL_FINISH_TOP_ENTITY_BEAN =  205;
    public static final int LABEL_FINISH_TOP_MESSAGE_BEAN =  206;
    public static final int LABEL_FINISH_TOP_SESSION_BEAN =  207;
    /**
     * Keys 208 to 211 are check-box captions with no marked letter. The marked-letter versions
     * used by the field panel are at 457 to 460.
     */
    public static final int LABEL_GETTER_CHECK =  208;
    public static final int LABEL_REMOTE_GETTER_CHECK =  209;
    public static final int LABEL_REMOTE_SETTER_CHECK =  210;
    public static final int LABEL_SETTER_CHECK =  211;
    public static final int Large_icon_c_ml =  212;
    /**
     * Slot counts vary across 213 to 238. MESSAGE_BASIC_PK_CLASS_CHANGING (213) needs one;
     * MESSAGE_CMP_EJB_FIND (214), MESSAGE_EJB_CLASS_EXISTS (218), MESSAGE_ILLEGAL_VALUE (225) and
     * MESSAGE_INVALID_EJB_CLASS (231) need two. MESSAGE_COMP_EJB_CLASS_EXISTS (215) and
     * MESSAGE_SRC_EJB_CLASS_EXISTS (236) need three: the kind of class, its name and the file.
     * Keys 219, 220, 222 to 224 and 233 to 235 take none.
     */
    public static final int MESSAGE_BASIC_PK_CLASS_CHANGING =  213;
    public static final int MESSAGE_CMP_EJB_FIND =  214;
    public static final int MESSAGE_COMP_EJB_CLASS_EXISTS =  215;
    public static final int MESSAGE_DRIVEN_DESCRIPTION =  216;
    public static final int MESSAGE_EJBNAME_EXISTS =  217;
    public static final int MESSAGE_EJB_CLASS_EXISTS =  218;
    public static final int MESSAGE_ERROR =  219;
    public static final int MESSAGE_EXCEPTION_CAUGHT =  220;
    public static final int MESSAGE_FILE_EXISTS =  221;
    public static final int MESSAGE_ILLEGAL_EJBCREATE_METHOD =  222;
    public static final int MESSAGE_ILLEGAL_EJBFIND_METHOD =  223;
    public static final int MESSAGE_ILLEGAL_EJB_METHOD =  224;
    public static final int MESSAGE_ILLEGAL_VALUE =  225;
    public static final int MESSAGE_INFO =  226;
    /**
     * MESSAGE_INVALID_BASIC_PK_FIELD (227) carries a \n in the middle of a sentence, so it always
     * shows as two lines. MESSAGE_INVALID_CLASS (228) and the reset messages at 229, 230 and 232
     * each take one argument.
     */
    public static final int MESSAGE_INVALID_BASIC_PK_FIELD =  227;
    public static final int MESSAGE_INVALID_CLASS =  228;
    public static final int MESSAGE_INVALID_CUSTOM_PK =  229;
    public static final int MESSAGE_INVALID_EJBNAME =  230;
    public static final int MESSAGE_INVALID_EJB_CLASS =  231;
    public static final int MESSAGE_INVALID_PK_CLASS =  232;
    public static final int MESSAGE_OVERWRITE_ACCESSOR_IMPL =  233;
    public static final int MESSAGE_PK_FIELD_RESET =  234;
    public static final int MESSAGE_READ_ONLY_PK_CLASS =  235;
    public static final int MESSAGE_SRC_EJB_CLASS_EXISTS =  236;
    public static final int MESSAGE_USING_BASIC_PK_CLASS =  237;
    public static final int MESSAGE_USING_CUSTOM_PK_CLASS =  238;
    /**
     * METHOD_EXISTS (239) takes the method name in {0}. The related OVERRIDE_METHOD (258) takes
     * one argument in the same way.
     */
    public static final int METHOD_EXISTS =  239;
    public static final int Matching_Tables_c =  240;
    public static final int Message_Destinations =  241;
    public static final int Method =  242;
    public static final int Method_Permissions =  243;
    public static final int Methods =  244;
    public static final int Modifiers =  245;
    public static final int Multi_field_class_mm =  246;
    /**
     * NOT_PROP_ED (247) takes the class name in {0}, placed before "does not extend or implement
     * java.beans.PropertyEditor."
     */
    public static final int NOT_PROP_ED =  247;
    public static final int Name =  248;
    public static final int Name_c =  249;
    public static final int New_Property_Editor =  250;
    public static final int New_e_mw =  251;
    public static final int NoDuplicateNames =  252;
    public static final int Not_yet_implemented =  253;
    public static final int OK =  254;
    public static final int ORACLE_9I_CMP_PROVIDER =  255;
    /**
     * Each of the four override prompts at 256 to 259 asks a yes/no question. Key 259 is the only
     * one with two slots, the accessor name and its parameter type, as in "Accessor setId(int)
     * already exists in a superclass."
     */
    public static final int OVERRIDE_FIELD =  256;
    public static final int OVERRIDE_GETTER =  257;
    public static final int OVERRIDE_METHOD =  258;
    public static final int OVERRIDE_SETTER =  259;
    public static final int Open =  260;
    public static final int OverwriteEditor =  261;
    public static final int OverwriteListener =  262;
    public static final int PARAM_TYPE_NOT_FOUND =  263;
    public static final int PK =  264;
    public static final int PK_Field =  265;
    /**
     * PRIMARY_KEY_PAGE_DESCRIPTION (266) is one entry holding three paragraphs separated by \n\n,
     * so it shows its own blank lines when rendered.
     */
    public static final int PRIMARY_KEY_PAGE_DESCRIPTION =  266;
    public static final int PRIMARY_KEY_PAGE_TITLE =  267;
    /**
     * Keys 268 to 271 are prompts for four icon sizes and colour modes, read with getString like
     * any other label. They are captions, not image paths.
     */
    public static final int PROMPT_LARGE_COLOR_ICON =  268;
    public static final int PROMPT_LARGE_MONO_ICON =  269;
    public static final int PROMPT_SMALL_COLOR_ICON =  270;
    public static final int PROMPT_SMALL_MONO_ICON =  271;
    public static final int Package_c =  272;
    public static final int Parameters =  273;
    public static final int Primary_Key_Class =  274;
    public static final int Primary_Key_Field =  275;
    public static final int Primary_key_c_mp =  276;
    public static final int Primary_key_class_c_mk =  277;
    /**
     * Each of these six labels pads with spaces so that {0} always starts at character index 14.
     * "Author:" is 7 characters plus 7 spaces, "Description:" is 12 plus 2 and "Title:" is 6 plus
     * 8. Lines formatted from them therefore align in a fixed-width font. Editing a label means
     * re-counting its spaces to keep that column.
     */
    public static final int PrjAuthor =  278;
    public static final int PrjCompany =  279;
    public static final int PrjCopyright =  280;
    public static final int PrjDescription =  281;
    public static final int PrjTitle =  282;
    public static final int PrjVersion =  283;
    public static final int Properties =  284;
    public static final int Property =  285;
    public static final int Property_Editor_c =  286;
    public static final int Reference_Name =  287;
    public static final int Regenerate_Accessors =  288;
    public static final int Remote_Interface =  289;
    public static final int Remote_c_mr =  290;
    public static final int Remote_interface_c_mr =  291;
    /**
     * The three remove prompts at 292 to 294 each take one name in {0}. Remove_entry (295) takes
     * none.
     */
    public static final int RemoveField =  292;
    public static final int RemoveMethod =  293;
    public static final int RemoveProperty =  294;
    public static final int Remove_entry =  295;
    public static final int Resource_Refs =  296;
    public static final int Resource_References =  297;
    public static final int Resource_string =  298;
    /**
     * SELECT_EJB_TYPE (299) is a prompt. Keys 300 and 301 are the two session choices, spaced
     * inside their parentheses like 112 and 113.
     */
    public static final int SELECT_EJB_TYPE =  299;
    public static final int SESSION_STATEFUL_DESCRIPTION =  300;
    public static final int SESSION_STATELESS_DESCRIPTION =  301;
    public static final int Schema_ms =  302;
    public static final int Scope =  303;
    public static final int Security_Role_Refs =  304;
    public static final int Security_Role_References =  305;
    public static final int Security_Roles =  306;
    public static final int Selected_tables_c_me =  307;
    public static final int Session =  308;
    public static final int Session_type_c =  309;
    public static final int Session_type_c_mt =  310;
    public static final int Show_Inherited_Fields =  311;
    public static final int Show_Inherited_Methods =  312;
    public static final int Single_field_class_ms =  313;
    public static final int Small_icon_c_ms =  314;
    public static final int Source_directory_c_ms =  315;
    /**
     * String_ (316) holds the single word "String". Strings_c (317) is a separate colon label.
     */
    public static final int String_ =  316;
    public static final int Strings_c =  317;
    public static final int SupportPaintValue =  318;
    public static final int Synonyms_ms =  319;
    public static final int THROW_TYPE_NOT_FOUND =  320;
    /**
     * Keys 321 to 330 are window and page titles with no slots. TITLE_EJB_WIZARD (323) holds the
     * same text as Enterprise_JavaBean_Wizard (141) under a different key.
     */
    public static final int TITLE_CREATE_COLUMN_FIELDS =  321;
    public static final int TITLE_EJB_DIALOG =  322;
    public static final int TITLE_EJB_WIZARD =  323;
    public static final int TITLE_ENTITY_BEAN_WIZARD =  324;
    public static final int TITLE_MESSAGE_BEAN_WIZARD =  325;
    public static final int TITLE_SESSION_BEAN_WIZARD =  326;
    public static final int TITLE_INVALID_CUSTOM_PK =  327;
    public static final int TITLE_OVERRIDE_PACKAGES_PANEL =  328;
    public static final int TITLE_PRIMARY_KEY_PANEL =  329;
    public static final int TITLE_SESSION_PAGE =  330;
    public static final int TODO_COMMENT =  331;
    public static final int TYPE_NOT_FOUND =  332;
    public static final int Table_Name_Pattern_c =  333;
    public static final int Table_Name_Pattern_c_mp =  334;
    public static final int Table_name_c_mt =  335;
    public static final int Tables =  336;
    public static final int Tables_mt =  337;
    public static final int Throws =  338;
    public static final int Transaction_type_c =  339;
    public static final int Type =  340;
    public static final int Type_c =  341;
    public static final int USER_GENERATED_TODO =  342;
    public static final int USE_SAME_PACKAGE_mg =  343;
    public static final int Unbound =  344;
    public static final int Unknown =  345;
    public static final int Use_Schema_Filter =  346;
    public static final int Views =  347;
    public static final int Views_mv =  348;
    /**
     * Keys 349 to 352 are the four welcome headings, in the same general, entity, message-driven
     * and session order as 204 to 207. Key 353 is the shared body text.
     */
    public static final int WELCOME_PAGE_INTRO =  349;
    public static final int WELCOME_PAGE_INTRO_ENTITY_BEAN =  350;
    public static final int WELCOME_PAGE_INTRO_MESSAGE_BEAN =  351;
    public static final int WELCOME_PAGE_INTRO_SESSION_BEAN =  352;
    public static final int WELCOME_PAGE_TEXT =  353;
    public static final int Welcome =  354;
    public static final int implements_ =  355;
    public static final int no_description =  356;
    /**
     * The first message takes the merged descriptor's path as its only argument, inside escaped
     * double quotes. Key 358 is its dialog title and 359 a node label.
     */
    public static final int EJB_ADDIN_323_TO_903_MIGRATION_MSG =  357;
    public static final int EJB_ADDIN_323_TO_903_MIGRATION_MSG_TITLE =  358;
    public static final int EJB_ADDIN_EJBJARNODE_LABEL =  359;
    /**
     * From 360 through 411, every even key is a menu label and the next odd key is its one-letter
     * entry. NEW_EJB_SUBMENU (360) pairs with "N" at 361 and MENUITEM_NEW_EJBJAR_DEP_PROFILE (410)
     * with "C" at 411. Letters repeat across pairs: "P" at 363 and 369, and "T" at 379, 387 and
     * 395. Adding an item in this range means adding a label and its letter together to keep the
     * even/odd pairing.
     */
    public static final int NEW_EJB_SUBMENU =  360;
    public static final int NEW_EJB_SUBMENU_MNEMONIC =  361;
    public static final int MENUITEM_EDIT_EJB_MODULE =  362;
    public static final int MENUITEM_EDIT_EJB_MODULE_MNEMONIC =  363;
    public static final int MENUITEM_EDIT_FIELDS =  364;
    public static final int MENUITEM_EDIT_FIELDS_MNEMONIC =  365;
    public static final int MENUITEM_EDIT_METHODS =  366;
    public static final int MENUITEM_EDIT_METHODS_MNEMONIC =  367;
    /**
     * Keys 362 and 368 share the label "Properties..." and the letter "P" but are separate
     * entries. One can be reworded without touching the other.
     */
    public static final int MENUITEM_EDIT_EJB_PROPERTIES =  368;
    public static final int MENUITEM_EDIT_EJB_PROPERTIES_MNEMONIC =  369;
    public static final int MENUITEM_EDIT_SOURCE_FILES =  370;
    public static final int MENUITEM_EDIT_SOURCE_FILES_MNEMONIC =  371;
    public static final int MENUITEM_GOTO_BEAN_CLASS =  372;
    public static final int MENUITEM_GOTO_BEAN_CLASS_MNEMONIC =  373;
    public static final int MENUITEM_EDIT_LOCAL_INTERFACE =  374;
    public static final int MENUITEM_EDIT_LOCAL_INTERFACE_MNEMONIC =  375;
    public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE =  376;
    public static final int MENUITEM_EDIT_LOCAL_HOME_INTERFACE_MNEMONIC =  377;
    public static final int MENUITEM_EDIT_REMOTE_INTERFACE =  378;
    public static final int MENUITEM_EDIT_REMOTE_INTERFACE_MNEMONIC =  379;
    public static final int MENUITEM_EDIT_HOME_INTERFACE =  380;
    public static final int MENUITEM_EDIT_HOME_INTERFACE_MNEMONIC =  381;
    public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS =  382;
    public static final int MENUITEM_EDIT_PRIMARY_KEY_CLASS_MNEMONIC =  383;
    /**
     * These pairs use the suffix _MI instead of _MNEMONIC. The layout is the same, label on the
     * even key and letter on the next.
     */
    public static final int MENUITEM_NEW_SESSION =  384;
    public static final int MENUITEM_NEW_SESSION_MI =  385;
    public static final int MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES =  386;
    public static final int MENUITEM_NEW_CMP_ENTITIES_FROM_TABLES_MI =  387;
    public static final int MENUITEM_NEW_ENTITY =  388;
    public static final int MENUITEM_NEW_ENTITY_MI =  389;
    public static final int MENUITEM_NEW_MESSAGE_DRIVEN =  390;
    public static final int MENUITEM_NEW_MESSAGE_DRIVEN_MI =  391;
    public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT =  392;
    public static final int MENUITEM_NEW_SAMPLE_JAVA_CLIENT_MNEMONIC =  393;
    public static final int MENUITEM_NEW_DATA_TRANSFER_OBJECT =  394;
    public static final int MENUITEM_NEW_DATA_TRANSFER_OBJECT_MNEMONIC =  395;
    public static final int MENUITEM_NEW_DATA_CONTROL =  396;
    public static final int MENUITEM_NEW_DATA_CONTROL_MNEMONIC =  397;
    public static final int MENUITEM_NEW_WEB_SERVICE =  398;
    public static final int MENUITEM_NEW_WEB_SERVICE_MNEMONIC =  399;
    public static final int MENUITEM_REFACTOR_EJB =  400;
    public static final int MENUITEM_REFACTOR_EJB_MNEMONIC =  401;
    public static final int MENUITEM_EDIT_CMP_MAPPINGS =  402;
    public static final int MENUITEM_EDIT_CMP_MAPPINGS_MNEMONIC =  403;
    public static final int MENUITEM_EDIT_SESSION_FACADE =  404;
    public static final int MENUITEM_EDIT_SESSION_FACADE_MNEMONIC =  405;
    public static final int MENUITEM_EXPORT_TO_WEBLOGIC =  406;
    public static final int MENUITEM_EXPORT_TO_WEBLOGIC_MNEMONIC =  407;
    public static final int MENUITEM_EXPORT_TO_OC4J =  408;
    public static final int MENUITEM_EXPORT_TO_OC4J_MNEMONIC =  409;
    public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE =  410;
    public static final int MENUITEM_NEW_EJBJAR_DEP_PROFILE_MNEMONIC =  411;
    /**
     * EJB_MODULE_ENGINE_FIELD_EXISTS_ALERT (412) takes two arguments, the field and the EJB. Both
     * 412 and 413 end with a \n that is part of the stored text.
     */
    public static final int EJB_MODULE_ENGINE_FIELD_EXISTS_ALERT =  412;
    public static final int EJB_MODULE_ENGINE_SAME_FIELD =  413;
    /**
     * EJB_ENGINE_UNEDITABLE_SOURCE_FILE_MSG (414) reads "{0} {1} is not editable." The lowercase
     * class-kind names that follow at 415 to 421 read naturally in {0}, with a class name in {1}.
     */
    public static final int EJB_ENGINE_UNEDITABLE_SOURCE_FILE_MSG =  414;
    public static final int EJB_ENGINE_BEAN_CLASS =  415;
    public static final int EJB_ENGINE_REMOTE_INTERFACE =  416;
    public static final int EJB_ENGINE_HOME_INTERFACE =  417;
    public static final int EJB_ENGINE_LOCAL_INTERFACE =  418;
    public static final int EJB_ENGINE_LOCALHOME_INTERFACE =  419;
    public static final int EJB_ENGINE_WEBSERVICE_INTERFACE =  420;
    public static final int EJB_ENGINE_PRIMARY_KEY_CLASS =  421;
    /**
     * The engine validation texts at 422 to 429 take one argument each, except
     * EJB_ENGINE_DUPLICATE_METHOD (426). That one takes a signature in {0} and an owner in {1}.
     * Key 423 holds no slot; its doubled apostrophes around ejbHome are the escape that
     * single-quote-sensitive formatting such as java.text.MessageFormat expects.
     */
    public static final int EJB_ENGINE_INVALID_METHOD_NAME =  422;
    public static final int EJB_ENGINE_INVALID_HOME_METHOD =  423;
    public static final int EJB_ENGINE_INVALID_COMPONENT_METHOD_NAME =  424;
    public static final int EJB_ENGINE_INVALID_METHOD_TYPE =  425;
    public static final int EJB_ENGINE_DUPLICATE_METHOD =  426;
    public static final int EJB_ENGINE_INVALID_FIELD_NAME =  427;
    public static final int EJB_ENGINE_INVALID_FIELD_TYPE =  428;
    public static final int EJB_ENGINE_DUPLICATE_FIELD =  429;
    /**
     * Keys 430 to 432 are bare single-word labels. The Local and Home words appear again at 1190
     * and 1192 as separate entries.
     */
    public static final int EJB_ENGINE_LOCAL =  430;
    public static final int EJB_ENGINE_HOME =  431;
    public static final int EJB_ENGINE_WEBSERVICE =  432;
    /**
     * Entity and session engine messages at 433 to 438. Only ENTITY_ENGINE_INVALID_BASIC_PK_CLASS
     * (433) and ENTITY_ENGINE_METHOD_EXISTS_ALERT (435) take an argument.
     */
    public static final int ENTITY_ENGINE_INVALID_BASIC_PK_CLASS =  433;
    public static final int ENTITY_ENGINE_CMP_CMR_UPPERCASE_VALIDATION =  434;
    public static final int ENTITY_ENGINE_METHOD_EXISTS_ALERT =  435;
    public static final int ENTITY_ENGINE_PK_CLASS_NOT_SERIALIZABLE_ALERT =  436;
    public static final int SESSION_ENGINE_FINDERS_NOT_SUPPORTED_MSG =  437;
    public static final int SESSION_ENGINE_ONE_CREATE_MSG =  438;
    /**
     * The indicators list every non-empty combination of interfaces. The home side has two
     * choices, Home and Local Home, which give three combinations at 439 to 441. The component
     * side has three choices, Local, Remote and Web Service, which give seven at 442 to 448. A new
     * interface kind would grow the component set to fifteen entries.
     */
    public static final int EJB_METHOD_INFO_HOME_LOCAL_HOME_INDICATOR =  439;
    public static final int EJB_METHOD_INFO_LOCAL_HOME_INDICATOR =  440;
    public static final int EJB_METHOD_INFO_HOME_INDICATOR =  441;
    public static final int EJB_METHOD_INFO_LOCAL_REMOTE_WEBSERVICE_INDICATOR =  442;
    public static final int EJB_METHOD_INFO_LOCAL_WEBSERVICE_INDICATOR =  443;
    public static final int EJB_METHOD_INFO_REMOTE_WEBSERVICE_INDICATOR =  444;
    public static final int EJB_METHOD_INFO_LOCAL_REMOTE_INDICATOR =  445;
    public static final int EJB_METHOD_INFO_WEBSERVICE_INDICATOR =  446;
    public static final int EJB_METHOD_INFO_REMOTE_INDICATOR =  447;
    public static final int EJB_METHOD_INFO_LOCAL_INDICATOR =  448;
    /**
     * Keys 449 to 452 are fixed action names with no slots. EJB_MODULE_CONTAINER_EJB_RENAME_EXISTS
     * (453) takes the clashing EJB name in {0}.
     */
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_NAME =  449;
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_TYPE =  450;
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_PARAMS =  451;
    public static final int EJB_METHOD_ENGINE_CHANGE_METHOD_THROWS =  452;
    public static final int EJB_MODULE_CONTAINER_EJB_RENAME_EXISTS =  453;
    public static final int EJB_CONTAINER_CLIENT =  454;
    public static final int EJB_CONTAINER_DATA_CONTROL =  455;
    public static final int EJB_CONTAINER_CREATE_DTO =  456;
    /**
     * Field-panel check boxes at 457 to 460, with marked letters C, K, d and o. They mirror the
     * unmarked captions at 200, 275, 209 and 210.
     */
    public static final int FIELD_PANEL_CMP_CHECK =  457;
    public static final int FIELD_PANEL_PK_CHECK =  458;
    public static final int FIELD_PANEL_REMOTE_GETTER_CHECK =  459;
    public static final int FIELD_PANEL_REMOTE_SETTER_CHECK =  460;
    /**
     * Method-panel controls from 461 to 472 each carry one marked letter. The radio buttons at 462
     * to 465 use R, H, C and F, and the modifier boxes at 469 to 472 use s, a, i and y.
     */
    public static final int METHOD_PANEL_EJB_CHECK =  461;
    public static final int METHOD_PANEL_REMOTE_RADIO =  462;
    public static final int METHOD_PANEL_HOME_RADIO =  463;
    public static final int METHOD_PANEL_CREATOR_RADIO =  464;
    public static final int METHOD_PANEL_FINDER_RADIO =  465;
    public static final int METHOD_PANEL_NAME_FIELD =  466;
    public static final int METHOD_PANEL_TYPE_FIELD =  467;
    public static final int METHOD_PANEL_SCOPE_COMBO =  468;
    public static final int METHOD_PANEL_STATIC_CHECK =  469;
    public static final int METHOD_PANEL_ABSTRACT_CHECK =  470;
    public static final int METHOD_PANEL_FINAL_CHECK =  471;
    public static final int METHOD_PANEL_SYNCHRONIZED_CHECK =  472;
    /**
     * Finder-panel keys run from 473 to 490. The dialog fields at 483, 485 and 488 repeat the text
     * of 466, 467 and 481 as their own entries. CMP_FINDER_DETAIL_TABLE_NAME_TEXT (484) is an
     * angle-bracket display value, not a slot.
     */
    public static final int CMP_FINDER_PANEL_FINDERS_LIST =  473;
    public static final int CMP_FINDER_PANEL_ADD_BUTTON =  474;
    public static final int CMP_FINDER_PANEL_DELETE_BUTTON =  475;
    public static final int CMP_FINDER_PANEL_EDIT_BUTTON =  476;
    public static final int CMP_FINDER_PANEL_DETAIL_BORDER =  477;
    public static final int CMP_FINDER_PANEL_TAB_LABEL =  478;
    public static final int CMP_FINDER_DETAIL_TITLE =  479;
    public static final int CMP_FINDER_DETAIL_METHOD_SPEC_FIELD =  480;
    public static final int CMP_FINDER_DETAIL_QUERY_FIELD =  481;
    public static final int CMP_FINDER_DETAIL_OC4J_MANAGED_TEXT =  482;
    public static final int CMP_FINDER_DETAIL_DIALOG_NAME_FIELD =  483;
    public static final int CMP_FINDER_DETAIL_TABLE_NAME_TEXT =  484;
    public static final int CMP_FINDER_DETAIL_DIALOG_TYPE_FIELD =  485;
    public static final int CMP_FINDER_DETAIL_DIALOG_OC4J_MANAGED_CHECK =  486;
    public static final int CMP_FINDER_DETAIL_DIALOG_PARTIAL_CHECK =  487;
    public static final int CMP_FINDER_DETAIL_DIALOG_QUERY_FIELD =  488;
    public static final int CMP_FINDER_DETAIL_DIALOG_MISSING_FINDER_NAME_ERROR =  489;
    public static final int CMP_FINDER_DETAIL_DIALOG_VALIDATION_DIALOG_TITLE =  490;
    /**
     * EJB_UTILS_FILE_IS_DIR_ALERT (492) takes the file name. The four version labels at 493 to 496
     * share their exact text with 516 to 519, but each key is independent.
     */
    public static final int EJBUTILS_DEFAULT_MESSAGE_TITLE =  491;
    public static final int EJB_UTILS_FILE_IS_DIR_ALERT =  492;
    public static final int EJB_UTILS_EJB_1_1 =  493;
    public static final int EJB_UTILS_EJB_2_0 =  494;
    public static final int EJB_UTILS_EJB_2_1 =  495;
    public static final int EJB_UTILS_EJB_3_0 =  496;
    public static final int EJB_UTILS_COMPONENT_LABEL =  497;
    /**
     * The version-selection page runs from 498 to 504. The four choices at 501 to 504 mark 1, 0, 2
     * and 3, so the letters stay distinct within the group.
     */
    public static final int EJB_WIZ_EJB_VERSION_PAGE_TITLE =  498;
    public static final int EJB_WIZ_EJB_VERSION_BORDER =  499;
    public static final int EJB_WIZ_EJB_VERSION_PANEL_DESCRIPTION =  500;
    public static final int EJB_WIZ_EJB_VERSION_1_1 =  501;
    public static final int EJB_WIZ_EJB_VERSION_2_0 =  502;
    public static final int EJB_WIZ_EJB_VERSION_2_1 =  503;
    public static final int EJB_WIZ_EJB_VERSION_3_0 =  504;
    /**
     * Code-generation options sit at 505 to 507. The class-kind captions at 509 to 515 have no
     * slots and are capitalized differently from 415 to 421.
     */
    public static final int EJB_WIZ_CODEGEN_OPTIONS_BORDER =  505;
    public static final int EJB_WIZ_CODEGEN_OPTIONS_USE_XDOCLET =  506;
    public static final int EJB_WIZ_CODEGEN_OPTIONS_SYNC_IFACES =  507;
    public static final int EJB_WIZ_DUPLICATE_EJB_NAME_ALERT =  508;
    public static final int EJB_WIZ_ENTERPRISE_BEAN_CLASS =  509;
    public static final int EJB_WIZ_HOME_INTERFACE_CLASS =  510;
    public static final int EJB_WIZ_REMOTE_INTERFACE_CLASS =  511;
    public static final int EJB_WIZ_LOCAL_HOME_INTERFACE_CLASS =  512;
    public static final int EJB_WIZ_LOCAL_INTERFACE_CLASS =  513;
    public static final int EJB_WIZ_WEBSERVICE_INTERFACE_CLASS =  514;
    public static final int EJB_WIZ_CUSTOM_PK_CLASS =  515;
    public static final int EJB_WIZ_FINISH_EJB_VERSION_1_1 =  516;
    public static final int EJB_WIZ_FINISH_EJB_VERSION_2_0 =  517;
    public static final int EJB_WIZ_FINISH_EJB_VERSION_2_1 =  518;
    public static final int EJB_WIZ_FINISH_EJB_VERSION_3_0 =  519;
    /**
     * The type panel runs from 520 to 552. Keys 533 to 535 each take one argument, placed before
     * "Options". Keys 523 and 528 share the text "Transaction Type:" under different keys. The
     * paired choices are 537/538 (l, u), 539/540 (C, a) and 543/544 (D, P).
     */
    public static final int EJB_WIZ_TYPE_PANEL_SESSION_DESCRIPTION =  520;
    public static final int EJB_WIZ_TYPE_PANEL_ENTITY_DESCRIPTION =  521;
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_DRIVEN_DESCRIPTION =  522;
    public static final int EJB_WIZ_TYPE_PANEL_TRANSACTION_TYPE =  523;
    public static final int EJB_WIZ_TYPE_PANEL_SESSION_TYPE =  524;
    public static final int EJB_WIZ_TYPE_PANEL_SESS_SYNC =  525;
    public static final int EJB_WIZ_TYPE_PANEL_TIMED_OBJECT =  526;
    public static final int EJB_WIZ_TYPE_PANEL_PERSISTENCE_TYPE =  527;
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_TRANSACTION =  528;
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGE_ACKNOWLEDGE =  529;
    public static final int EJB_WIZ_TYPE_PANEL_AUTO_ACKNOWLEDGE =  530;
    public static final int EJB_WIZ_TYPE_PANEL_DUPS_OK_ACKNOWLEDGE =  531;
    public static final int EJB_WIZ_TYPE_PANEL_MESSAGING_TYPE =  532;
    public static final int EJB_WIZ_TYPE_SESSION_OPTIONS =  533;
    public static final int EJB_WIZ_TYPE_ENTITY_OPTIONS =  534;
    public static final int EJB_WIZ_TYPE_MESSAGE_OPTIONS =  535;
    public static final int EJB_WIZ_TYPE_EMPTY_EJB_NAME_ALERT =  536;
    public static final int EJB_WIZ_TYPE_PANEL_STATELESS =  537;
    public static final int EJB_WIZ_TYPE_PANEL_STATEFUL =  538;
    public static final int EJB_WIZ_TYPE_PANEL_CONTAINER =  539;
    public static final int EJB_WIZ_TYPE_PANEL_BEAN =  540;
    public static final int EJB_WIZ_TYPE_INVALID_NAME =  541;
    public static final int EJB_WIZ_TYPE_ACCESS_TYPE =  542;
    public static final int EJB_WIZ_TYPE_ACCESS_TYPE_FIELD =  543;
    public static final int EJB_WIZ_TYPE_ACCESS_TYPE_PROPERTY =  544;
    public static final int EJB_WIZ_TYPE_IMPL_SERIALIZABLE =  545;
    public static final int EJB_WIZ_TYPE_GEN_SESS_FACADE =  546;
    public static final int EJB_WIZ_TYPE_USE_GEN_COL_TYPES =  547;
    public static final int EJB_WIZ_TYPE_ENTITY_IMPL =  548;
    public static final int EJB_WIZ_TYPE_EJB30_FACADE =  549;
    public static final int EJB_WIZ_TYPE_TOPLINK_FACADE =  550;
    public static final int EJB_WIZ_TYPE_MORE_OPTIONS =  551;
    public static final int SESS_FACADE_PANEL_TITLE =  552;
    public static final int EJB_WIZ_PK_CUSTOM_PK_CLASS =  553;
    /**
     * EJB_STATE_EXISTING_SRC_FILE_MSG (555) and EJB_STATE_NEW_SRC_FILE_MSG (557) take a file in
     * {0}, after a colon and two spaces. Key 556 takes nothing.
     */
    public static final int EJB_STATE_INVALID_EJB_TYPE_ALERT =  554;
    public static final int EJB_STATE_EXISTING_SRC_FILE_MSG =  555;
    public static final int EJB_STATE_EXISTING_COMPILED_CLASS_MSG =  556;
    public static final int EJB_STATE_NEW_SRC_FILE_MSG =  557;
    public static final int EJB_GEN_MESSAGE_DRIVEN_DESCRIPTION =  558;
    /**
     * EJB_GEN_INVALID_EJB_NAME (560) takes the EJB name. Each import message at 561 to 566 takes
     * one name or path.
     */
    public static final int EJB_GEN_NULL_EJBSTATE_ALERT =  559;
    public static final int EJB_GEN_INVALID_EJB_NAME =  560;
    public static final int EJB_IMP_NO_DIRS_IN_SOURCEPATH =  561;
    public static final int EJB_IMP_IMPORTING_MSG =  562;
    public static final int EJB_IMP_COPYING_MSG =  563;
    public static final int EJB_IMP_IMPORTING_TO_MSG =  564;
    public static final int EJB_IMP_FILE_EXISTS =  565;
    public static final int EJB_IMP_COPYING_TO_MSG =  566;
    /**
     * EJB_APP_MGR_NO_CMP_GEN_FOR_PM_ALERT (570) takes two arguments: a class name in {0} and a
     * persistence manager in {1}.
     */
    public static final int EJB_RELATION_INVALID_NAME =  567;
    public static final int EJB_RELATION_INVALID_ROLE_SOURCE =  568;
    public static final int EJB_APP_MGR_RENAME_EJB_ALERT =  569;
    public static final int EJB_APP_MGR_NO_CMP_GEN_FOR_PM_ALERT =  570;
    /**
     * Keys 571 to 574 are a name and tooltip for each of two message-log pages, generator then
     * importer.
     */
    public static final int EJB_GEN_LOG_PAGE_NAME =  571;
    public static final int EJB_GEN_LOG_PAGE_TOOL_TIP =  572;
    public static final int EJB_IMP_LOG_PAGE_NAME =  573;
    public static final int EJB_IMP_LOG_PAGE_TOOL_TIP =  574;
    /**
     * EJB_WIZ_BEAN_PANEL_INVALID_SOURCEDIR (579) takes a directory in {0}. Its doubled apostrophe
     * in project''s collapses to one apostrophe when the entry goes through single-quote-aware
     * formatting such as java.text.MessageFormat. CMP_WIZ_DETAILS_INVALID_SOURCEDIR (634) has
     * identical text.
     */
    public static final int EJB_WIZ_BEAN_PAGE_TITLE =  575;
    public static final int EJB_WIZ_BEAN_PANEL_DESCRIPTION =  576;
    public static final int EJB_WIZ_BEAN_PANEL_BEAN_CLASS =  577;
    public static final int EJB_WIZ_BEAN_PANEL_SOURCE_DIR =  578;
    public static final int EJB_WIZ_BEAN_PANEL_INVALID_SOURCEDIR =  579;
    /**
     * The interfaces page runs from 580 to 597. Keys 583 and 584 differ in wording ("Include"
     * versus "Implement"), and 587 and 588 do the same for local interfaces. Keys 593 to 597 are
     * lowercase kind names without slots.
     */
    public static final int EJB_WIZ_INTERFACES_PAGE_TITLE =  580;
    public static final int EJB_WIZ_INTERFACES_30_PAGE_TITLE =  581;
    public static final int EJB_WIZ_INTERFACES_PANEL_DESCRIPTION =  582;
    public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_REMOTE =  583;
    public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_REMOTE30 =  584;
    public static final int EJB_WIZ_INTERFACES_PANEL_REMOTE_INTERFACE =  585;
    public static final int EJB_WIZ_INTERFACES_PANEL_HOME_INTERFACE =  586;
    public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_LOCAL =  587;
    public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_LOCAL30 =  588;
    public static final int EJB_WIZ_INTERFACES_PANEL_LOCAL_INTERFACE =  589;
    public static final int EJB_WIZ_INTERFACES_PANEL_LOCAL_HOME_INTERFACE =  590;
    public static final int EJB_WIZ_INTERFACES_PANEL_INCLUDE_WEBSERVICE =  591;
    public static final int EJB_WIZ_INTERFACES_PANEL_WEBSERVICE_INTERFACE =  592;
    public static final int EJB_WIZ_INTERFACES_HOME_INTERFACE =  593;
    public static final int EJB_WIZ_INTERFACES_REMOTE_INTERFACE =  594;
    public static final int EJB_WIZ_INTERFACES_LOCAL_HOME_INTERFACE =  595;
    public static final int EJB_WIZ_INTERFACES_LOCAL_INTERFACE =  596;
    public static final int EJB_WIZ_INTERFACES_WEBSERVICE_INTERFACE =  597;
    /**
     * Keys 598 to 602 repeat the kinds from 593 to 597 with "Interface" capitalized and in a
     * different order. Each group can be changed without the other.
     */
    public static final int EJB_WIZ_FINISH_PANEL_REMOTE =  598;
    public static final int EJB_WIZ_FINISH_PANEL_HOME =  599;
    public static final int EJB_WIZ_FINISH_PANEL_LOCAL =  600;
    public static final int EJB_WIZ_FINISH_PANEL_LOCAL_HOME =  601;
    public static final int EJB_WIZ_FINISH_PANEL_WEBSERVICE =  602;
    /**
     * Candidates for the single slot of 36. "a new EJB" at 603 reads for one bean and "new EJBs"
     * at 604 for several.
     */
    public static final int EJB_WIZARD_SUMMARY_SINGLE_EJB =  603;
    public static final int EJB_WIZARD_SUMMARY_MULTIPLE_EJBS =  604;
    /**
     * The table-driven creation wizard pages run from 605 to 621. The check boxes at 615 to 617
     * use R, L and G. CMPENTITIES20PANEL_JBO_PROJECT_ALERT (618) and its title (619) take no
     * slots.
     */
    public static final int EJB_CMP_WIZ_DB_CONN_PAGE_TITLE =  605;
    public static final int EJB_CMP_WIZ_SUMMARY_PAGE_TITLE =  606;
    public static final int EJB_CMP_WIZ_CMP_FIELDS_PAGE =  607;
    public static final int EJB_CMP_WIZ_RELATIONSHIPS_PAGE =  608;
    public static final int EJB_CMP_WIZ_MAPPING_EDITOR =  609;
    public static final int EJB_CMP_WIZ_WHA =  610;
    public static final int EJB_CMP_WIZ_CONN_NULL_CONN_ALERT =  611;
    public static final int EJB_CMP_WIZ_CONN_PM_DESC =  612;
    public static final int CMP_WIZARD_ENTITY_PANEL_SELECT_TABLE =  613;
    public static final int CMP_WIZ_ENTITIES_ENTITY_DETAILS =  614;
    public static final int CMP_WIZ_DETAILS_REMOTE_CHECK =  615;
    public static final int CMP_WIZ_DETAILS_LOCAL_CHECK =  616;
    public static final int CMP_WIZ_DETAILS_RELATIONSHIPS_CHECK =  617;
    public static final int CMPENTITIES20PANEL_JBO_PROJECT_ALERT =  618;
    public static final int CMPENTITIES20PANEL_JBO_PROJECT_ALERT_TITLE =  619;
    public static final int CMP_WIZ_CONNECTION_PANEL_PROMPT =  620;
    public static final int CMP_WIZARD_ENTITY_PANEL_CREATE_ENTITY =  621;
    /**
     * Detail-page field labels and their browse buttons alternate from 623 to 632: a label on each
     * odd key, with its button text on the next even key. The buttons rotate the marked letter
     * through r, o, w, s and e, as 21 to 25 do.
     */
    public static final int EJB_CMP_WIZ_CMP_DETAILS_BEAN_CLASS =  622;
    public static final int CMP_WIZ_DETAILS_BEAN_CLASS =  623;
    public static final int CMP_WIZ_DETAILS_BEAN_BTN =  624;
    public static final int CMP_WIZ_DETAILS_LOCAL =  625;
    public static final int CMP_WIZ_DETAILS_LOCAL_BTN =  626;
    public static final int CMP_WIZ_DETAILS_REMOTE =  627;
    public static final int CMP_WIZ_DETAILS_REMOTE_BTN =  628;
    public static final int CMP_WIZ_DETAILS_HOME =  629;
    public static final int CMP_WIZ_DETAILS_HOME_BTN =  630;
    public static final int CMP_WIZ_DETAILS_LOCAL_HOME =  631;
    public static final int CMP_WIZ_DETAILS_LOCAL_HOME_BTN =  632;
    public static final int CMP_WIZ_DETAILS_SOURCE_DIR =  633;
    public static final int CMP_WIZ_DETAILS_INVALID_SOURCEDIR =  634;
    public static final int EJB_CMP_WIZ_CMP_DETAILS_CHOOSE_SOURCEPATH =  635;
    /**
     * CMP_WIZ_DETAILS_INVALID_EJB_NAME (636) and CMP_WIZ_DETAILS_INVALID_PROVIDE_VALID_NAME (638)
     * hold the same sentence under two keys.
     */
    public static final int CMP_WIZ_DETAILS_INVALID_EJB_NAME =  636;
    public static final int CMP_WIZ_DETAILS_EQL_RESERVED_NAME =  637;
    public static final int CMP_WIZ_DETAILS_INVALID_PROVIDE_VALID_NAME =  638;
    public static final int CMP_WIZ_CLASS_DETAILS_DESCRIPTION =  639;
    /**
     * Option controls run from 640 to 649, with marked letters P, w, G, P, L, R, C, D and S.
     * CMP_WIZ_TABLES_INVALID_NAME_RESET (650) takes the rejected name in {0}.
     */
    public static final int CMP_WIZ_OPTIONS_CLASS_DETAILS =  640;
    public static final int CMP_WIZ_OPTIONS_PACKAGE_COMBO =  641;
    public static final int CMP_WIZ_OPTIONS_PACKAGE_BUTTON =  642;
    public static final int CMP_WIZ_OPTIONS_SUBPACKAGE_CHECK =  643;
    public static final int CMP_WIZ_OPTIONS_PERSISTENCE_MANAGER_COMBO =  644;
    public static final int CMP_WIZ_OPTIONS_GEN_LOCAL =  645;
    public static final int CMP_WIZ_OPTIONS_GEN_REMOTE =  646;
    public static final int CMP_WIZ_OPTIONS_GEN_CMR =  647;
    public static final int CMP_WIZ_OPTIONS_GEN_DTO =  648;
    public static final int CMP_WIZ_OPTIONS_IMPL_SERIALIZABLE =  649;
    public static final int CMP_WIZ_TABLES_INVALID_NAME_RESET =  650;
    public static final int CMP_WIZ_WEBLOGIC_START_GEN =  651;
    public static final int CMP_WIZ_WEBLOGIC_END_GEN =  652;
    /**
     * Editor dialogs run from 653 to 667. The add-interface prompts at 657, 659 and 661 split
     * question and detail with \n\n. Key 664 begins and ends with two line breaks, so text joined
     * on either side of it is set apart by blank lines.
     */
    public static final int EJB_MODULE_EDITOR_TITLE =  653;
    public static final int EJB_EDITOR_CONFIRM_DLG =  654;
    public static final int EJB_EDITOR_ALERT_DLG =  655;
    public static final int EJB_EDITOR_ADD_REMOTE_IFACES_TITLE =  656;
    public static final int EJB_EDITOR_ADD_REMOTE_IFACES =  657;
    public static final int EJB_EDITOR_ADD_LOCAL_IFACES_TITLE =  658;
    public static final int EJB_EDITOR_ADD_LOCAL_IFACES =  659;
    public static final int EJB_EDITOR_ADD_WEBSERVICE_IFACE_TITLE =  660;
    public static final int EJB_EDITOR_ADD_WEBSERVICE_IFACE =  661;
    public static final int EJB_EDITOR_CANNOT_ADD_EJB_INTERFACES =  662;
    public static final int EJB_EDITOR_CANNOT_ADD_EJB_INTERFACES_TITLE =  663;
    public static final int EJB_EDITOR_EXPLANATION_FOR_ADD_EJB_INTS_REQUEST_FAIL =  664;
    public static final int EJB_MODULE_EDITOR_RELATIONSHIPS =  665;
    public static final int EJB_EDITOR_ERROR =  666;
    public static final int EJB_EDITOR_DISABLED_UNDER_XDOCLET =  667;
    public static final int EJB_MODULE_NAV_METHODS =  668;
    public static final int EJB_MODULE_NAV_FIELDS =  669;
    public static final int EJB_RELATION_PANEL_TITLE =  670;
    /**
     * The four multiplicity labels hold a digit or asterisk on each side of a spaced colon. Code
     * that compares against them must match "1 : *" with its spaces.
     */
    public static final int EJB_RELATION_PANEL_ONE_TO_ONE =  671;
    public static final int EJB_RELATION_PANEL_ONE_TO_MANY =  672;
    public static final int EJB_RELATION_PANEL_MANY_TO_ONE =  673;
    public static final int EJB_RELATION_PANEL_MANY_TO_MANY =  674;
    public static final int EJB_RELATION_PANEL_EJB_REL_NAME =  675;
    public static final int EJB_RELATION_PANEL_MULTIPLICITY =  676;
    public static final int EJB_RELATION_PANEL_ROLE_0 =  677;
    public static final int EJB_RELATION_PANEL_ROLE_1 =  678;
    public static final int EJB_RELATION_PANEL_HINT_TEXT =  679;
    public static final int EJB_RELATION_DETAILS_TITLE =  680;
    /**
     * Role 0 (681 to 686) and role 1 (687 to 692) have matching six-key groups with the same
     * wording. They differ only in the marked letter, so the twelve labels carry twelve distinct
     * letters.
     */
    public static final int EJB_RELATION_DETAILS_EJB_NAME0 =  681;
    public static final int EJB_RELATION_DETAILS_CASCADE_DELETE0 =  682;
    public static final int EJB_RELATION_DETAILS_EXPOSE_CMR_FIELD0 =  683;
    public static final int EJB_RELATION_DETAILS_CMR_FIELD_NAME0 =  684;
    public static final int EJB_RELATION_DETAILS_CMR_FIELD_TYPE0 =  685;
    public static final int EJB_RELATION_DETAILS_ROLE_NAME0 =  686;
    public static final int EJB_RELATION_DETAILS_EJB_NAME1 =  687;
    public static final int EJB_RELATION_DETAILS_CASCADE_DELETE1 =  688;
    public static final int EJB_RELATION_DETAILS_EXPOSE_CMR_FIELD1 =  689;
    public static final int EJB_RELATION_DETAILS_CMR_FIELD_NAME1 =  690;
    public static final int EJB_RELATION_DETAILS_CMR_FIELD_TYPE1 =  691;
    public static final int EJB_RELATION_DETAILS_ROLE_NAME1 =  692;
    public static final int EJB_RELATION_PANEL_ERROR =  693;
    /**
     * The category selector at 694 and six category names at 695 to 700, each a plain entry with
     * no slots.
     */
    public static final int EJB_EDITOR_METHOD_PANEL_METHOD_CATEGORIES =  694;
    public static final int EJB_EDITOR_METHOD_PANEL_BUSINESS_METHODS =  695;
    public static final int EJB_EDITOR_METHOD_PANEL_CREATE_METHODS =  696;
    public static final int EJB_EDITOR_METHOD_PANEL_FINDER_METHODS =  697;
    public static final int EJB_EDITOR_METHOD_PANEL_SELECT_METHODS =  698;
    public static final int EJB_EDITOR_METHOD_PANEL_HOME_METHODS =  699;
    public static final int EJB_EDITOR_METHOD_PANEL_ORDINARY_METHODS =  700;
    /**
     * Method detail labels run from 701 to 713. Key 715 has single quotes but no slot, so it reads
     * correctly through getString. Single-quote-aware formatting such as java.text.MessageFormat
     * would treat those quotes as quoting marks. Key 717 doubles its apostrophes around {0} to
     * survive that kind of formatting, and takes a method name in {0} and an interface kind in
     * {1}.
     */
    public static final int EJB_EDITOR_METH_DETAILS_NAME =  701;
    public static final int EJB_EDITOR_METH_DETAILS_RETURN_TYPE =  702;
    public static final int EJB_EDITOR_METH_DETAILS_PARAMS =  703;
    public static final int EJB_EDITOR_METH_DETAILS_THROWS =  704;
    public static final int EJB_EDITOR_METH_DETAILS_METHOD_SPEC =  705;
    public static final int EJB_EDITOR_METH_DETAILS_EXPOSED_METHOD =  706;
    public static final int EJB_EDITOR_METH_DETAILS_TRANS_ATTR =  707;
    public static final int EJB_EDITOR_METH_DETAILS_METH_PERM =  708;
    public static final int EJB_EDITOR_METH_DETAILS_EXCLUDE_FROM_MOD =  709;
    public static final int EJB_EDITOR_METH_DETAILS_BROWSE =  710;
    public static final int EJB_EDITOR_METH_DETAILS_INCL_LOCAL_PROPS =  711;
    public static final int EJB_EDITOR_METH_DETAILS_INCL_REMOTE_PROPS =  712;
    public static final int EJB_EDITOR_METH_DETAILS_INCL_WEBSERVICE_PROPS =  713;
    public static final int EJB_EDITOR_METH_DETAILS_FIELD_ALERT =  714;
    public static final int EJB_EDITOR_METH_DETAILS_INVALID_PARAMS =  715;
    public static final int EJB_EDITOR_METH_DETAILS_ERROR =  716;
    public static final int EJB_EDITOR_METH_DETAILS_INVALID_METHOD =  717;
    /**
     * The "Expose through" captions repeat across method kinds. Business methods use 718 to 720.
     * Create methods use 723/724, finders 729/730 and home methods 734/735. Each is its own key
     * with the same text as its counterparts.
     */
    public static final int EJB_EDITOR_BUS_METH_DETAILS_REMOTE_IFACE =  718;
    public static final int EJB_EDITOR_BUS_METH_DETAILS_LOCAL_IFACE =  719;
    public static final int EJB_EDITOR_BUS_METH_DETAILS_WEBSERVICE_IFACE =  720;
    public static final int EJB_EDITOR_BUS_METH_DETAILS_TITLE =  721;
    public static final int EJB_EDITOR_BEAN_METH_DETAILS_TITLE =  722;
    public static final int EJB_EDITOR_CREATE_METH_DETAILS_HOME_IFACE =  723;
    public static final int EJB_EDITOR_CREATE_METH_DETAILS_LOCALHOME_IFACE =  724;
    /**
     * The title pairs 725/726 and 731/732 are split by EJB generation in their names but currently
     * hold identical text.
     */
    public static final int EJB_EDITOR_CREATE_METH_DETAILS_TITLE_EJB1X =  725;
    public static final int EJB_EDITOR_CREATE_METH_DETAILS_TITLE_EJB2X =  726;
    /**
     * The EJB QL label and heading appear twice: 727/728 for finders and 737/738 for select
     * methods. EJB_EDITOR_FIND_METHOD_DETAILS_MISSING_EQL_STMT (733) and
     * EJB_EDITOR_SELECT_METHOD_MISSING_EQL (741) are the matching validation messages.
     */
    public static final int EJB_EDITOR_FIND_METHOD_DETAILS_EQL_TEXT =  727;
    public static final int EJB_EDITOR_FIND_METHOD_DETAILS_EQL =  728;
    public static final int EJB_EDITOR_FIND_METH_DETAILS_HOME_IFACE =  729;
    public static final int EJB_EDITOR_FIND_METH_DETAILS_LOCALHOME_IFACE =  730;
    public static final int EJB_EDITOR_FIND_METH_DETAILS_TITLE_EJB1X =  731;
    public static final int EJB_EDITOR_FIND_METH_DETAILS_TITLE_EJB2X =  732;
    public static final int EJB_EDITOR_FIND_METHOD_DETAILS_MISSING_EQL_STMT =  733;
    public static final int EJB_EDITOR_HOME_METH_DETAILS_HOME_IFACE =  734;
    public static final int EJB_EDITOR_HOME_METH_DETAILS_LOCALHOME_IFACE =  735;
    public static final int EJB_EDITOR_HOME_METH_DETAILS_TITLE =  736;
    public static final int EJB_EDITOR_SELECT_METHOD_DETAILS_EQL_TEXT =  737;
    public static final int EJB_EDITOR_SELECT_METHOD_DETAILS_EQL =  738;
    public static final int EJB_EDITOR_SELECT_METHOD_DETAILS_RESULT_TYPE_MAPPING =  739;
    public static final int EJB_EDITOR_SELECT_METH_DETAILS_TITLE =  740;
    public static final int EJB_EDITOR_SELECT_METHOD_MISSING_EQL =  741;
    /**
     * Field panel labels run from 742 to 757. The getter choices at 748 to 750 mark R, L and W,
     * and the setter choices at 752 to 754 mark m, c and v. Both groups can therefore appear
     * together without a repeated letter.
     */
    public static final int EJB_EDITOR_FIELD_PANEL_FIELD_NAME =  742;
    public static final int EJB_EDITOR_FIELD_PANEL_FIELD_TYPE =  743;
    public static final int EJB_EDITOR_FIELD_PANEL_BROWSE_TYPE =  744;
    public static final int EJB_EDITOR_FIELD_PANEL_CMP_FIELD =  745;
    public static final int EJB_EDITOR_FIELD_PANEL_PK_FIELD =  746;
    public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_GETTER =  747;
    public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_REMOTE_GETTER =  748;
    public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_LOCAL_GETTER =  749;
    public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_WEBSERVICE_GETTER =  750;
    public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_SETTER =  751;
    public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_REMOTE_SETTER =  752;
    public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_LOCAL_SETTER =  753;
    public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_WEBSERVICE_SETTER =  754;
    /**
     * EJB_EDITOR_FIELD_PANEL_CMR_ALERT (755) uses doubled apostrophes around Relationships, which
     * collapse to single quotes under single-quote-aware formatting.
     */
    public static final int EJB_EDITOR_FIELD_PANEL_CMR_ALERT =  755;
    public static final int EJB_EDITOR_FIELD_DETAILS_TITLE =  756;
    public static final int EJB_EDITOR_FIELD_DETAIL_PANEL_ERROR =  757;
    /**
     * VAL_VIOLATION_FORMAT (760), "{0} {1}: {2}", takes three arguments. The words "Error" (758)
     * and "Warning" (759) read naturally in its first slot. VAL_VERIFY_EJB_MNEMONIC (763) is the
     * one-letter entry "Y", and VAL_VERIFIER_LOG_ICON (765) sits among the verifier entries.
     */
    public static final int VAL_ERROR =  758;
    public static final int VAL_WARNING =  759;
    public static final int VAL_VIOLATION_FORMAT =  760;
    public static final int VAL_VERIFY_EJB_JAR_LABEL =  761;
    public static final int VAL_VERIFY_EJB_CONT_LABEL =  762;
    public static final int VAL_VERIFY_EJB_MNEMONIC =  763;
    public static final int VAL_VERIFIER_LOG_TITLE =  764;
    public static final int VAL_VERIFIER_LOG_ICON =  765;
    public static final int VAL_EJBS =  766;
    /**
     * Generator progress texts run from 767 to 788. Most take the table or entity name in {0}.
     * CMP_GEN_DONE_MSG (770) takes an elapsed count, as in "done (125 millis)".
     */
    public static final int CMP_GENERATOR_ALERT_DLG =  767;
    public static final int CMP_GEN_RETRIEVING_METADATA_MSG =  768;
    public static final int CMP_GEN_GENERATING_CLASSES_MSG =  769;
    public static final int CMP_GEN_DONE_MSG =  770;
    public static final int CMP_GEN_FINISHED_GENERATING_MSG =  771;
    public static final int CMP_GEN_RETRIEVING_PK_DATA_MSG =  772;
    public static final int CMP_GEN_RETRIEVING_OR_DATA_MSG =  773;
    public static final int CMP_GEN_RETRIEVING_EXPORTED_KEY_DATA_MSG =  774;
    public static final int CMP_GEN_RETRIEVING_IMPORTED_KEY_DATA_MSG =  775;
    public static final int CMP_GEN_RETRIEVING_UNIQUE_INDEX_DATA_MSG =  776;
    public static final int CMP_GEN_RETRIEVING_COLUMN_DATA_MSG =  777;
    /**
     * The one-slot-free fragments at 778 and 780 keep a trailing space, and 782 does not. Trimming
     * an entry changes any text built from it. The _MSG2 forms at 779, 781 and 783 take two names
     * in {0} and {1} instead.
     */
    public static final int CMP_GEN_MAY_HAVE_ONE_MSG =  778;
    public static final int CMP_GEN_MAY_HAVE_ONE_MSG2 =  779;
    public static final int CMP_GEN_HAS_ONE_MSG =  780;
    public static final int CMP_GEN_HAS_ONE_MSG2 =  781;
    public static final int CMP_GEN_MAY_HAVE_MANY_MSG =  782;
    public static final int CMP_GEN_MAY_HAVE_MANY_MSG2 =  783;
    public static final int CMP_GEN_USER_CANCEL_MSG =  784;
    /**
     * Four progress-bar titles, one per EJB generation, at 785 to 788, all without slots.
     */
    public static final int CMP_GEN_PROGRESS_BAR_11 =  785;
    public static final int CMP_GEN_PROGRESS_BAR_20 =  786;
    public static final int CMP_GEN_PROGRESS_BAR_21 =  787;
    public static final int CMP_GEN_PROGRESS_BAR_30 =  788;
    /**
     * Keys 789 to 798 are descriptor-conversion messages. Keys 789, 790 and 791 take no arguments,
     * and each of 792 to 798 takes one, except 795, which takes a field in {0} and an entity in
     * {1}.
     */
    public static final int OC4J_TO_WL_EXPORTER_MISSING_ROLE0 =  789;
    public static final int OC4J_TO_WL_EXPORTER_MISSING_ROLE1 =  790;
    public static final int OC4J_TO_WL_EXPORTER_M2M_NOT_SUPPORTED =  791;
    public static final int OC4J_TO_WL_EXPORTER_INCOMPLETE_ROLE =  792;
    public static final int WL_TO_OC4J_EXPORTER_MULTI_TABLES =  793;
    public static final int WL_TO_OC4J_EXPORTER_NO_PK_FIELDS =  794;
    public static final int WL_TO_OC4J_EXPORTER_NO_FIELD_MAP =  795;
    public static final int WL_TO_OC4J_EXPORTER_MUST_HAVE_2_TABLES =  796;
    public static final int WL_TO_OC4J_EXPORTER_NO_REL_FOUND =  797;
    public static final int WL_TO_OC4J_EXPORTER_HAS_MULTI_ROLES =  798;
    /**
     * Sample-client comments and panel labels run from 799 to 813, none with slots. Key 803
     * contains a literal "<J2EE Application Name>" in angle brackets, which is display text and
     * not a slot.
     */
    public static final int EJB_CODEGEN_CLIENT_CREATE_COMMENT =  799;
    public static final int EJB_CODEGEN_CLIENT_NO_CREATES_COMMENT =  800;
    public static final int EJB_CODEGEN_CLIENT_REMOTES_COMMENT =  801;
    public static final int EJB_CODEGEN_CLIENT_NO_REMOTES_COMMENT =  802;
    public static final int EJB_CODEGEN_CLIENT_REPLACE_J2EE_APP_COMMENT =  803;
    public static final int EJB_CODEGEN_CLIENT_FINDALL_COMMENT =  804;
    public static final int EJB_CODEGEN_CLIENT_PANEL_EMBEDDED_OC4J =  805;
    public static final int EJB_CODEGEN_CLIENT_PANEL_REMOTE_APPSERV =  806;
    public static final int EJB_CODEGEN_CLIENT_PANEL_J2EE_APP_NAME =  807;
    public static final int EJB_CODEGEN_CLIENT_PANEL_OC4J_CONN_NAME =  808;
    public static final int EJB_CODEGEN_CLIENT_PANEL_TITLE =  809;
    public static final int EJB_CLIENT_PANEL_EJB30_OPTIONS_TITLE =  810;
    public static final int EJB_CLIENT_PANEL_USE_APP_CLIENT_FACTORY =  811;
    public static final int EJB_CLIENT_PANEL_USE_RMI_FACTORY =  812;
    public static final int EJB_CLIENT_PANEL_CLIENT_CLASS_NAME =  813;
    /**
     * Project-property labels run from 814 to 827. Keys 826 and 827 are identical and both end
     * with a space. Keys 820 and 823 are the invalid-file and reset messages for the ejb-jar.xml
     * chooser at 818 and 819.
     */
    public static final int EJB_PROJ_PROPS_USE_XDOCLET_LABEL =  814;
    public static final int EJB_PROJ_PROPS_GEN_COLL_TYPES =  815;
    public static final int EJB_PROJ_PROPS_REFRESH_LIST =  816;
    public static final int EJB_PROJ_PROPS_ANNO_CLASSES =  817;
    public static final int EJB_PROJ_PROPS_EJB_JAR_XML_FILE =  818;
    public static final int EJB_PROJ_PROPS_EJB_JAR_XML_FILE_BROWSE =  819;
    public static final int EJB_PROJ_PROPS_INVALID_EJB_JAR_XML_FILE =  820;
    public static final int EJB_PROJ_PROPS_CONFIRM_REMOVE =  821;
    public static final int EJB_PROJ_PROPS_REMOVE_EJB_MODULE =  822;
    public static final int EJB_PROJ_PROPS_RESETTING_EJB_JAR_XML_FILE =  823;
    public static final int EJB_PROJ_PROPS_EJB_VERSION =  824;
    public static final int EJB_PROJ_PROPS_CMP_PROVIDER =  825;
    public static final int EJB_PROJ_PROPS_DB_CONN_LABEL =  826;
    public static final int EJB_PROJ_PROPS_ =  827;
    /**
     * Facade and entity code-generation options run from 828 to 841.
     * SESS_FACADE_OPTS_USE_GEN_COL_TYPES (836) duplicates the text of
     * EJB_WIZ_TYPE_USE_GEN_COL_TYPES (547).
     */
    public static final int SESS_FACADE_30_OPTS_TITLE =  828;
    public static final int SESS_FACADE_30_OPTS_ENT_MGR =  829;
    public static final int SESS_FACADE_30_OPTS_FIELD_INJECT_EM =  830;
    public static final int SESS_FACADE_30_OPTS_SETTER_INJECT_EM =  831;
    public static final int SESS_FACADE_30_OPTS_FIND_ALL =  832;
    public static final int SESS_FACADE_30_OPTS_FIND_NAMED_QUERIES =  833;
    public static final int SESS_FACADE_30_OPTS_GEN_XACTION_METHS =  834;
    public static final int SESS_FACADE_OPTS_TITLE =  835;
    public static final int SESS_FACADE_OPTS_USE_GEN_COL_TYPES =  836;
    public static final int ENT_30_OPTS_TITLE =  837;
    public static final int ENT_30_OPTS_EAGER_FETCH =  838;
    public static final int ENT_OPTS_TITLE =  839;
    public static final int ENT_OPTS_USE_GEN_COL_TYPES =  840;
    public static final int ENT_OPTS_COLL_TYPE =  841;
    public static final int DATA_CONTROL_CONNECTION_PANEL_TITLE =  842;
    /**
     * Text for generated source runs from 843 to 849. EJB_DTO_GEN_UNCOMMENT_DTO_LOADER (847) and
     * EJB_DTO_GEN_UNCOMMENT_DTO_ACCESSOR (848) take a CMR field name in {0}.
     * EJB_DTO_GEN_UNPARSABLE (849) takes a file name.
     */
    public static final int EJB_CODEGEN_PK_SYSTEM_MAINTAINED_COMMENT =  843;
    public static final int EJB_CODEGEN_PK_HASHCODE_COMMENT =  844;
    public static final int EJB_CODEGEN_JAVA_INVALID_CLASS =  845;
    public static final int EJB_CODEGEN_JAVA_PARAM =  846;
    public static final int EJB_DTO_GEN_UNCOMMENT_DTO_LOADER =  847;
    public static final int EJB_DTO_GEN_UNCOMMENT_DTO_ACCESSOR =  848;
    public static final int EJB_DTO_GEN_UNPARSABLE =  849;
    /**
     * The two import wizards have parallel eleven-key groups: descriptor import at 852 to 862 and
     * JAR import at 863 to 873. Each IMP_JAR_WIZ_ key is its IMP_DESC_WIZ_ partner plus 11, for
     * example NAME at 852 and 863 and FINISH_TITLE at 862 and 873. A key added to one group has no
     * partner in the other unless one is added there too.
     */
    public static final int IMP_WIZ_PROJECT_TITLE =  850;
    public static final int IMP_WIZ_BEANS_TITLE =  851;
    public static final int IMP_DESC_WIZ_NAME =  852;
    public static final int IMP_DESC_WIZ_TOOLTIP =  853;
    public static final int IMP_DESC_WIZ_TITLE =  854;
    public static final int IMP_DESC_WIZ_WELCOME_TITLE =  855;
    public static final int IMP_DESC_WIZ_WELCOME_TEXT =  856;
    public static final int IMP_DESC_WIZ_DESC_TITLE =  857;
    public static final int IMP_DESC_WIZ_SLABEL =  858;
    public static final int IMP_DESC_WIZ_LLABEL =  859;
    public static final int IMP_DESC_WIZ_FINISH_HEADER =  860;
    public static final int IMP_DESC_WIZ_FINISH_TEXT =  861;
    public static final int IMP_DESC_WIZ_FINISH_TITLE =  862;
    public static final int IMP_JAR_WIZ_NAME =  863;
    public static final int IMP_JAR_WIZ_TOOLTIP =  864;
    public static final int IMP_JAR_WIZ_TITLE =  865;
    public static final int IMP_JAR_WIZ_WELCOME_TITLE =  866;
    public static final int IMP_JAR_WIZ_WELCOME_TEXT =  867;
    public static final int IMP_JAR_WIZ_JAR_TITLE =  868;
    public static final int IMP_JAR_WIZ_SLABEL =  869;
    public static final int IMP_JAR_WIZ_LLABEL =  870;
    public static final int IMP_JAR_WIZ_FINISH_HEADER =  871;
    public static final int IMP_JAR_WIZ_FINISH_TEXT =  872;
    public static final int IMP_JAR_WIZ_FINISH_TITLE =  873;
    /**
     * The project-selection page runs from 874 to 879. Its four buttons mark A, w, P and r.
     */
    public static final int IMP_WIZ_PROJECT_DESCRIPTION_TEXT =  874;
    public static final int IMP_WIZ_PROJECT_SELECT_WORKSPACE_BTN =  875;
    public static final int IMP_WIZ_PROJECT_NEW_WORKSPACE_BTN =  876;
    public static final int IMP_WIZ_PROJECT_SELECT_PROJECT_BTN =  877;
    public static final int IMP_WIZ_PROJECT_NEW_PROJECT_BTN =  878;
    public static final int IMP_WIZ_PROJECT_HINT_TEXT =  879;
    /**
     * The descriptor-import page runs from 880 to 893. Paths and buttons alternate from 880 to
     * 885, with the browse buttons marking r, o and w. IMP_WIZ_DESC_EJB_VERSION_CONFLICT_MSG (892)
     * takes the module's version in {0} and the project's in {1}.
     */
    public static final int IMP_WIZ_DESC_FILE_FIELD =  880;
    public static final int IMP_WIZ_DESC_FILE_BUTTON =  881;
    public static final int IMP_WIZ_DESC_PROJDIR_FIELD =  882;
    public static final int IMP_WIZ_DESC_PROJDIR_BUTTON =  883;
    public static final int IMP_WIZ_DESC_DESCDIR_FIELD =  884;
    public static final int IMP_WIZ_DESC_DESCDIR_BUTTON =  885;
    public static final int IMP_WIZ_DESC_REFERENCE_SOURCES_DIRECTLY =  886;
    public static final int IMP_WIZ_DESC_DESCRIPTION_TEXT =  887;
    public static final int IMP_WIZ_DESC_INVALID_DESC_MSG =  888;
    public static final int IMP_WIZ_DESC_INVALID_DESCDIR_MSG =  889;
    public static final int IMP_WIZ_DESC_INVALID_PROJDIR_MSG =  890;
    public static final int IMP_WIZ_DESC_HINT_TEXT =  891;
    public static final int IMP_WIZ_DESC_EJB_VERSION_CONFLICT_MSG =  892;
    public static final int IMP_WIZ_DESC_EJB_VERSION_CONFLICT_TITLE =  893;
    /**
     * The JAR-import page runs from 894 to 900. IMP_WIZ_JAR_INVALID_JAR_MSG (899) doubles its
     * apostrophes around the entry path, which single-quote-aware formatting turns into ordinary
     * single quotes.
     */
    public static final int IMP_WIZ_JAR_FILE_FIELD =  894;
    public static final int IMP_WIZ_JAR_FILE_BUTTON =  895;
    public static final int IMP_WIZ_JAR_PROJDIR_FIELD =  896;
    public static final int IMP_WIZ_JAR_PROJDIR_BUTTON =  897;
    public static final int IMP_WIZ_JAR_DESCRIPTION_TEXT =  898;
    public static final int IMP_WIZ_JAR_INVALID_JAR_MSG =  899;
    public static final int IMP_WIZ_JAR_HINT_TEXT =  900;
    /**
     * The bean-selection page runs from 901 to 913. The select buttons at 908 to 911 mark A, e, l
     * and t, so all four are distinct even though 908 and 910 read alike.
     */
    public static final int IMP_WIZ_BEANS_JAR_FILE_FIELD =  901;
    public static final int IMP_WIZ_BEANS_JAR_FILE_BUTTON =  902;
    public static final int IMP_WIZ_BEANS_DESCRIPTION_TEXT =  903;
    public static final int IMP_WIZ_BEANS_FULL_IMPORT_RADIO =  904;
    public static final int IMP_WIZ_BEANS_PARTIAL_IMPORT_RADIO =  905;
    public static final int IMP_WIZ_BEANS_EJB_LIST =  906;
    public static final int IMP_WIZ_BEANS_OTHER_LIST =  907;
    public static final int IMP_WIZ_BEANS_EJB_SELECT_ALL_BUTTON =  908;
    public static final int IMP_WIZ_BEANS_EJB_SELECT_NONE_BUTTON =  909;
    public static final int IMP_WIZ_BEANS_OTHER_SELECT_ALL_BUTTON =  910;
    public static final int IMP_WIZ_BEANS_OTHER_SELECT_NONE_BUTTON =  911;
    public static final int IMP_WIZ_BEANS_OVERWRITE_SOURCE_CHECK =  912;
    public static final int EJB_IMPORT_FILE_SELECTION_TITLE =  913;
    /**
     * The rename dialog runs from 914 to 925. Its field labels at 915 to 923 each mark a different
     * letter. REFACTOR_EJB_INVALID_NAME (925) takes the rejected name.
     */
    public static final int REFACTOR_EJB_DLG_DESCRIPTION =  914;
    public static final int REFACTOR_EJB_DLG_EJB_NAME =  915;
    public static final int REFACTOR_EJB_DLG_BEAN_CLASS =  916;
    public static final int REFACTOR_EJB_DLG_RENAME_CLASSES =  917;
    public static final int REFACTOR_EJB_DLG_REMOTE_INTERFACE =  918;
    public static final int REFACTOR_EJB_DLG_HOME_INTERFACE =  919;
    public static final int REFACTOR_EJB_DLG_LOCAL_INTERFACE =  920;
    public static final int REFACTOR_EJB_DLG_LOCALHOME_INTERFACE =  921;
    public static final int REFACTOR_EJB_DLG_WEBSERVICE_INTERFACE =  922;
    public static final int REFACTOR_EJB_DLG_PRIMARY_KEY_CLASS =  923;
    public static final int REFACTOR_EJB_DLG_TITLE =  924;
    public static final int REFACTOR_EJB_INVALID_NAME =  925;
    public static final int MANAGE_EJB_IFACES_DESCRIPTION =  926;
    public static final int MANAGE_EJB_IFACES_SESSION_LABEL =  927;
    /**
     * Explorer captions are at 928 to 932, with folder image paths at 933 and 934 for getIcon or
     * getImage. Keys 929 to 931 repeat words stored elsewhere, such as 668, 669 and 665.
     */
    public static final int EJB_EXPLORER_CAPTION =  928;
    public static final int EJB_EXPLORER_FIELDS =  929;
    public static final int EJB_EXPLORER_METHODS =  930;
    public static final int EJB_EXPLORER_RELATIONSHIPS =  931;
    public static final int EJB_EXPLORER_SOURCES =  932;
    public static final int EJB_EXPLORER_CLOSED_FOLDER_ICON =  933;
    public static final int EJB_EXPLORER_OPEN_FOLDER_ICON =  934;
    /**
     * From 935 to 954 the menu labels sit on odd keys and their letters on the next even key. This
     * is the reverse parity of the 360 to 411 range, so a label's letter is always label+1 rather
     * than tied to an even key. Letters repeat across items, such as "S" at 936 and 950 and "N" at
     * 940 and 954.
     */
    public static final int MENUITEM_GO_TO_SOURCE =  935;
    public static final int MENUITEM_GO_TO_SOURCE_MNEMONIC =  936;
    public static final int MENUITEM_PROPERTIES =  937;
    public static final int MENUITEM_PROPERTIES_MNEMONIC =  938;
    public static final int NEW_EJB_METHOD_SUBMENU =  939;
    public static final int NEW_EJB_METHOD_SUBMENU_MNEMONIC =  940;
    public static final int MENUITEM_NEW_BUSINESS_METHOD =  941;
    public static final int MENUITEM_NEW_BUSINESS_METHOD_MNEMONIC =  942;
    public static final int MENUITEM_NEW_CREATE_METHOD =  943;
    public static final int MENUITEM_NEW_CREATE_METHOD_MNEMONIC =  944;
    public static final int MENUITEM_NEW_FINDER_METHOD =  945;
    public static final int MENUITEM_NEW_FINDER_METHOD_MNEMONIC =  946;
    public static final int MENUITEM_NEW_HOME_METHOD =  947;
    public static final int MENUITEM_NEW_HOME_METHOD_MNEMONIC =  948;
    public static final int MENUITEM_NEW_SELECT_METHOD =  949;
    public static final int MENUITEM_NEW_SELECT_METHOD_MNEMONIC =  950;
    public static final int MENUITEM_NEW_ORDINARY_METHOD =  951;
    public static final int MENUITEM_NEW_ORDINARY_METHOD_MNEMONIC =  952;
    public static final int MENUITEM_NEW_METHOD =  953;
    public static final int MENUITEM_NEW_METHOD_MNEMONIC =  954;
    /**
     * Title and unsupported-mode messages for the field editor (955/956) and the method editor
     * (957/958), none with slots.
     */
    public static final int EJB_EXPLORER_FIELD_TITLE =  955;
    public static final int EJB_EXPLORER_FIELD_DISABLED_UNDER_XDOCLET =  956;
    public static final int EJB_EXPLORER_METHOD_TITLE =  957;
    public static final int EJB_EXPLORER_METHOD_DISABLED_UNDER_XDOCLET =  958;
    /**
     * Field-mapping labels run from 959 to 966. CMP_MAPPER_FIELDS_UNMAPPED (964) shares its
     * "<unmapped>" text with 967, and the two prompts at 965/966 repeat the headers at 961/962
     * with a colon added.
     */
    public static final int CMP_MAPPER_FIELDS_BROWSE =  959;
    public static final int CMP_MAPPER_FIELDS_TABLE_NAME =  960;
    public static final int CMP_MAPPER_FIELDS_CMP_FIELD_NAME_HEADER =  961;
    public static final int CMP_MAPPER_FIELDS_COLUMN_NAME_HEADER =  962;
    public static final int CMP_MAPPER_FIELDS_PK_DENOTATION =  963;
    public static final int CMP_MAPPER_FIELDS_UNMAPPED =  964;
    public static final int CMP_MAPPER_FIELDS_CMP_FIELD_NAME_PROMPT =  965;
    public static final int CMP_MAPPER_FIELDS_COLUMN_NAME_PROMPT =  966;
    /**
     * Relationship-mapping labels run from 967 to 1000. The table headings at 968 to 971 name role
     * 0 and role 1. The PK selectors at 974/975 differ only in the marked letter. Role-0 fields at
     * 990 to 993 and role-1 fields at 994 to 997 mirror each other with distinct letters.
     */
    public static final int OC4J_MAPPER_RELATIONSHIPS_UNMAPPED =  967;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE0_TABLE =  968;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE1_TABLE =  969;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE0_ASSOC_TABLE =  970;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE1_ASSOC_TABLE =  971;
    public static final int OC4J_MAPPER_RELATIONSHIPS_RELATIONSHIP =  972;
    public static final int OC4J_MAPPER_RELATIONSHIPS_USE_ASSOC_TABLE =  973;
    public static final int OC4J_MAPPER_RELATIONSHIPS_SELECT_PK0_TABLE =  974;
    public static final int OC4J_MAPPER_RELATIONSHIPS_SELECT_PK1_TABLE =  975;
    public static final int OC4J_MAPPER_RELATIONSHIPS_BROWSE_ASSOC_TABLE =  976;
    /**
     * Keys 977 to 986 are mapping validation messages. Keys 982, 984 and 985 take an entity name
     * in {0}, wrapped in escaped double quotes. The rest take no arguments.
     */
    public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_NULL =  977;
    public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_INVALID =  978;
    public static final int OC4J_MAPPER_RELATIONSHIPS_EJB_RELATION_IS_EMPTY =  979;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_SOURCE_IS_EMPTY =  980;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_DEP_IS_INVALID =  981;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_DEP_NOT_MAPPED =  982;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_EMPTY =  983;
    public static final int OC4J_MAPPER_RELATIONSHIPS_PK_FIELDS_MISSING =  984;
    public static final int OC4J_MAPPER_RELATIONSHIPS_PK_FIELDS_NOT_MAPPED =  985;
    public static final int OC4J_MAPPER_RELATIONSHIPS_NO_CMR_FIELD_EXPOSED =  986;
    public static final int OC4J_MAPPER_RELATIONSHIPS_UNDEFINED =  987;
    public static final int OC4J_MAPPER_RELATIONSHIPS_TABLE_NOT_SPECIFIED =  988;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ASSOCIATION_TABLE =  989;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_FIELD0 =  990;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_FIELD0 =  991;
    public static final int OC4J_MAPPER_RELATIONSHIPS_MULTIPLICITY_FIELD0 =  992;
    public static final int OC4J_MAPPER_RELATIONSHIPS_CMRFIELD_FIELD0 =  993;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_FIELD1 =  994;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ENTITY_FIELD1 =  995;
    public static final int OC4J_MAPPER_RELATIONSHIPS_MULTIPLICITY_FIELD1 =  996;
    public static final int OC4J_MAPPER_RELATIONSHIPS_CMRFIELD_FIELD1 =  997;
    public static final int OC4J_MAPPER_RELATIONSHIPS_NOT_NAMED =  998;
    public static final int OC4J_MAPPER_RELATIONSHIPS_ROLE_SOURCE_MISSING =  999;
    public static final int OC4J_MAPPER_RELATIONSHIPS_NOT_EXPOSED =  1000;
    /**
     * Dialog titles for choosing a connection and a database object, plus a table-list heading, at
     * 1001 to 1003.
     */
    public static final int CMP_MAPPER_MAPPING_UTILS_CHOOSE_DB_CONN =  1001;
    public static final int CMP_MAPPER_MAPPING_UTILS_SELECT_DB_OBJ =  1002;
    public static final int CMP_MAPPER_TABLES_AVAILABLE_TABLES =  1003;
    /**
     * VAL_VERIFIER_COMPLETED (1004) takes the error count in {0} and the warning count in {1}.
     * With 2 and 5 it is meant to read "Verifier completed. 2 Errors, 5 Warnings."
     */
    public static final int VAL_VERIFIER_COMPLETED =  1004;
    /**
     * Verifier rule messages run from 1005 to 1075. Slot numbers need not appear in order:
     * VAL_EJBJAR_VER_ERROR (1061) shows {1} before {0}, and VAL_OBJECT_AND_HOME_INTERFACE_REQUIRED
     * (1066) shows {2} before {1}. Arguments are still passed by slot number, first argument for
     * {0}, regardless of where it lands in the sentence.
     */
    public static final int VAL_RULE_0212_VIOLATION =  1005;
    public static final int VAL_RULE_0220_VIOLATION =  1006;
    public static final int VAL_CASCADE_DELETE_MULTIPLICITY =  1007;
    public static final int VAL_DUPLICATE_EJB_NAME =  1008;
    public static final int VAL_DUPLICATE_SECURITY_ROLE =  1009;
    public static final int VAL_ENTITY_EJB_NAME_NOT_JAVA =  1010;
    public static final int VAL_ABSTRACT_SCHEMA_NAME_NOT_JAVA =  1011;
    public static final int VAL_DUPLICATE_ABSTRACT_SCHEMA_NAME =  1012;
    public static final int VAL_UNCONVENTIONAL_EJB_REF =  1013;
    public static final int VAL_DUPLICATE_EJB_REF =  1014;
    public static final int VAL_PRIMKEY_FIELD_NOT_CMP_FIELD =  1015;
    public static final int VAL_PRIMARY_KEY_CLASS_NOT_VISIBLE =  1016;
    public static final int VAL_PRIMKEY_FIELD_MISSING =  1017;
    public static final int VAL_PRIMKEY_FIELD_WRONG_TYPE =  1018;
    public static final int VAL_CMP_FIELD_REQUIRED =  1019;
    public static final int VAL_CMP_FIELD_ADVISED =  1020;
    public static final int VAL_PRIMARY_KEY_CLASS_CONSTRUCTOR =  1021;
    public static final int VAL_PRIMARY_KEY_FIELD_NONPUBLIC =  1022;
    public static final int VAL_PRIMARY_KEY_FIELD_NOT_CMP =  1023;
    public static final int VAL_PRIMARY_KEY_FIELD_MISSING =  1024;
    public static final int VAL_PRIMARY_KEY_CLASS_EMPTY =  1025;
    public static final int VAL_EJB_NAME_EJB_QL_IDENTIFIER =  1026;
    public static final int VAL_ABSTRACT_SCHEMA_NAME_EJB_QL_IDENTIFIER =  1027;
    public static final int VAL_PRIMKEY_FIELD_BMP =  1028;
    public static final int VAL_CMP_FIELD_BMP =  1029;
    public static final int VAL_CMP_FIELD_GETTER_MISSING =  1030;
    public static final int VAL_CMP_FIELD_SETTER_MISSING =  1031;
    public static final int VAL_CMR_FIELD_GETTER_MISSING =  1032;
    public static final int VAL_CMR_FIELD_SETTER_MISSING =  1033;
    public static final int VAL_RELATIONSHIP_ROLE_SOURCE_UNDEFINED =  1034;
    public static final int VAL_RELATIONSHIP_ROLE_SOURCE_INVALID =  1035;
    public static final int VAL_DUPLICATE_RELATION_NAME =  1036;
    public static final int VAL_DUPLICATE_RELATIONSHIP_ROLE_NAME =  1037;
    public static final int VAL_CMR_FIELD_TYPE_INVALID =  1038;
    public static final int VAL_PRIMARY_KEY_SETTER_EXPOSED_REMOTE =  1039;
    public static final int VAL_PRIMARY_KEY_SETTER_EXPOSED_LOCAL =  1040;
    public static final int VAL_CMR_SETTER_EXPOSED_REMOTE =  1041;
    public static final int VAL_CMR_SETTER_EXPOSED_LOCAL =  1042;
    public static final int VAL_FIND_BY_PRIMARY_KEY_QUERY =  1043;
    public static final int VAL_FINDER_METHOD_NOT_FOUND =  1044;
    public static final int VAL_SELECT_METHOD_NOT_FOUND =  1045;
    public static final int VAL_QUERY_NOT_FOUND =  1046;
    public static final int VAL_NO_EJB_QL =  1047;
    public static final int VAL_SELECT_QUERY_NOT_DEFINED =  1048;
    public static final int VAL_FINDER_QUERY_NOT_DEFINED =  1049;
    /**
     * Keys 1050 to 1058 are single-sentence texts. Keys 1052 and 1053 take an element name, and
     * 1054 and 1056 take one argument each. Key 1055 takes two.
     */
    public static final int VAL_EJB_MISSING_WARNING =  1050;
    public static final int VAL_EJBS_MISSING_WARNING =  1051;
    public static final int VAL_MISSING_ELEMENT_VALUE_WARNING =  1052;
    public static final int VAL_MISSING_ELEMENT_VALUE_ERROR =  1053;
    public static final int VAL_NOT_AN_INTERFACE_ERROR =  1054;
    public static final int VAL_EXTEND_INTERFACE_ERROR =  1055;
    public static final int VAL_VERIFY_EJBS =  1056;
    public static final int VAL_VERIFY_EJB =  1057;
    public static final int VAL_UNABLE_TO_VERIFY =  1058;
    public static final int VAL_ENTITY_DESC_ERROR_1 =  1059;
    public static final int VAL_ENTITY_DESC_ERROR_2 =  1060;
    public static final int VAL_EJBJAR_VER_ERROR =  1061;
    public static final int VAL_EJBJAR_VER11_ERROR =  1062;
    public static final int VAL_CONTAINER_OUT_OF_SYNC =  1063;
    public static final int VAL_REMOTE_OR_LOCAL_OR_WEBSERVICE_INTERFACES_REQUIRED =  1064;
    public static final int VAL_REMOTE_OR_LOCAL_INTERFACES_REQUIRED =  1065;
    public static final int VAL_OBJECT_AND_HOME_INTERFACE_REQUIRED =  1066;
    public static final int VAL_INTERFACE_NOT_APPLICABLE =  1067;
    /**
     * Keys 1068 to 1070 need three to five arguments: 1069 takes four, and VAL_CLASS_MALFORMED
     * (1070) takes five, the last being the error detail inside parentheses. They need the array
     * overload of format.
     */
    public static final int VAL_INVALID_CLASS_NAME =  1068;
    public static final int VAL_CLASS_MISSING =  1069;
    public static final int VAL_CLASS_MALFORMED =  1070;
    public static final int VAL_VERIFY_CLASS_ERROR =  1071;
    public static final int VAL_SYNTAX_ERROR =  1072;
    public static final int VAL_VALIDATOR_ERROR =  1073;
    public static final int VAL_METHOD_VALIDATOR_ERROR =  1074;
    public static final int VAL_SYMBOL_VALIDATOR_ERROR =  1075;
    /**
     * Keys 1076 to 1107, thirty-two in all, hold short bracketed section tags and nothing else.
     * Several rule messages end with a slot, such as {3} in VAL_JRULE_0002_VIOLATION (1112), and
     * these tags read naturally in that trailing position.
     */
    public static final int VAL_SPEC_7_10_2 =  1076;
    public static final int VAL_SPEC_7_10_3 =  1077;
    public static final int VAL_SPEC_7_10_4 =  1078;
    public static final int VAL_SPEC_7_10_5 =  1079;
    public static final int VAL_SPEC_7_10_6 =  1080;
    public static final int VAL_SPEC_7_10_7 =  1081;
    public static final int VAL_SPEC_7_10_8 =  1082;
    public static final int VAL_SPEC_9_5_2 =  1083;
    public static final int VAL_SPEC_10_3_1 =  1084;
    public static final int VAL_SPEC_10_3_4_2 =  1085;
    public static final int VAL_SPEC_10_6_2 =  1086;
    public static final int VAL_SPEC_10_6_4 =  1087;
    public static final int VAL_SPEC_10_6_5 =  1088;
    public static final int VAL_SPEC_10_6_6 =  1089;
    public static final int VAL_SPEC_10_6_7 =  1090;
    public static final int VAL_SPEC_10_6_8 =  1091;
    public static final int VAL_SPEC_10_6_9 =  1092;
    public static final int VAL_SPEC_10_6_10 =  1093;
    public static final int VAL_SPEC_10_6_11 =  1094;
    public static final int VAL_SPEC_10_6_12 =  1095;
    public static final int VAL_SPEC_12_2_2 =  1096;
    public static final int VAL_SPEC_12_2_3 =  1097;
    public static final int VAL_SPEC_12_2_4 =  1098;
    public static final int VAL_SPEC_12_2_5 =  1099;
    public static final int VAL_SPEC_12_2_6 =  1100;
    public static final int VAL_SPEC_12_2_7 =  1101;
    public static final int VAL_SPEC_12_2_8 =  1102;
    public static final int VAL_SPEC_12_2_9 =  1103;
    public static final int VAL_SPEC_12_2_10 =  1104;
    public static final int VAL_SPEC_12_2_11 =  1105;
    public static final int VAL_SPEC_14_1_7 =  1106;
    public static final int VAL_SPEC_14_1_8 =  1107;
    /**
     * The VAL_JRULE_ names are not in numeric order (0001, 0003, 0004, 0005, 0002, 0024 and so
     * on), while their values climb by one. Sorting these lines by name would not matter, but
     * renumbering values to follow the names would point each key at another entry.
     */
    public static final int VAL_JRULE_0001_VIOLATION =  1108;
    public static final int VAL_JRULE_0003_VIOLATION =  1109;
    public static final int VAL_JRULE_0004_VIOLATION =  1110;
    public static final int VAL_JRULE_0005_VIOLATION =  1111;
    public static final int VAL_JRULE_0002_VIOLATION =  1112;
    public static final int VAL_JRULE_0024_VIOLATION =  1113;
    public static final int VAL_JRULE_0019_VIOLATION =  1114;
    public static final int VAL_JRULE_0025_VIOLATION =  1115;
    public static final int VAL_JRULE_0026_VIOLATION =  1116;
    public static final int VAL_JRULE_0028_VIOLATION =  1117;
    public static final int VAL_JRULE_0029_VIOLATION =  1118;
    public static final int VAL_JRULE_0030_VIOLATION =  1119;
    public static final int VAL_JRULE_0043_VIOLATION =  1120;
    public static final int VAL_JRULE_0031_VIOLATION =  1121;
    public static final int VAL_JRULE_0034_VIOLATION =  1122;
    public static final int VAL_JRULE_0038_VIOLATION =  1123;
    public static final int VAL_JRULE_0039_VIOLATION =  1124;
    public static final int VAL_JRULE_0042_VIOLATION =  1125;
    public static final int VAL_JRULE_9942_VIOLATION =  1126;
    public static final int VAL_INTERFACE_WRONG_BASETYPE =  1127;
    public static final int VAL_EJB_TYPE_MISMATCH =  1128;
    public static final int VAL_JRULE_0014_VIOLATION =  1129;
    public static final int VAL_JRULE_0015_VIOLATION =  1130;
    public static final int VAL_JRULE_0016_VIOLATION =  1131;
    public static final int VAL_JRULE_0017_VIOLATION =  1132;
    public static final int VAL_JRULE_0018_VIOLATION =  1133;
    public static final int VAL_JRULE_0018S_VIOLATION =  1134;
    public static final int VAL_JRULE_0020_VIOLATION =  1135;
    public static final int VAL_JRULE_0012_VIOLATION =  1136;
    public static final int VAL_JRULE_0021_VIOLATION =  1137;
    public static final int VAL_JRULE_0023_VIOLATION =  1138;
    public static final int VAL_JRULE_0032_VIOLATION =  1139;
    public static final int VAL_JRULE_0033_VIOLATION =  1140;
    public static final int VAL_JRULE_0035_VIOLATION =  1141;
    public static final int VAL_JRULE_0036_VIOLATION =  1142;
    public static final int VAL_JRULE_0040_VIOLATION =  1143;
    public static final int VAL_JRULE_0041_VIOLATION =  1144;
    /**
     * VAL_JRULE_9999_VIOLATION (1145) and VAL_JRULE_9998_VIOLATION (1146) take three arguments
     * each. In both, the field or method name sits in {1}.
     */
    public static final int VAL_JRULE_9999_VIOLATION =  1145;
    public static final int VAL_JRULE_9998_VIOLATION =  1146;
    /**
     * Keys 1147 to 1163 are further rule texts. Keys 1160 to 1163 take the create method in {0}
     * and end with a fixed bracketed tag written into the text instead of a slot.
     */
    public static final int VAL_HOME_METHOD_RETURN_TYPE =  1147;
    public static final int VAL_FIELD_NOT_JAVA_IDENTIFIER =  1148;
    public static final int VAL_BUSINESS_METHOD_BEGINS_WITH_EJB =  1149;
    public static final int VAL_HOME_METHOD_BEGINS_WITH_EJB_OR_REMOVE =  1150;
    public static final int VAL_UNDEFINED_SECURITY_ROLE =  1151;
    public static final int VAL_UNDEFINED_METHOD_PERMISSION_SECURITY_ROLE =  1152;
    public static final int VAL_INTERFACE_NOT_FOUND =  1153;
    public static final int VAL_FIND_BY_PRIMARY_KEY_RETURN_TYPE =  1154;
    public static final int VAL_FIND_BY_PRIMARY_KEY_SIGNATURE =  1155;
    public static final int VAL_FIND_BY_PRIMARY_KEY_DUPLICATE =  1156;
    public static final int VAL_INVALID_SESSION_HOME_METHOD =  1157;
    public static final int VAL_INVALID_ENTITY_1X_HOME_METHOD =  1158;
    public static final int VAL_INVALID_ENTITY_1X_CREATE_METHOD =  1159;
    public static final int VAL_ENTITY_REMOTE_EJBCREATE_UNIMPLEMENTED =  1160;
    public static final int VAL_ENTITY_LOCAL_EJBCREATE_UNIMPLEMENTED =  1161;
    public static final int VAL_SESSION_REMOTE_EJBCREATE_UNIMPLEMENTED =  1162;
    public static final int VAL_SESSION_LOCAL_EJBCREATE_UNIMPLEMENTED =  1163;
    /**
     * Keys 1164 to 1179 phrase suggested code changes. Most take one argument.
     * VAL_REMOVE_MODIFIERS_FIX (1170) takes two modifiers. VAL_ADD_METHOD_FIX (1173) and
     * VAL_REMOVE_METHOD_FIX (1174) take a method, a kind and a name. Keys 1178 and 1179 take a
     * method and a type.
     */
    public static final int VAL_ADD_ACCESS_FIX =  1164;
    public static final int VAL_ADD_MODIFIER_FIX =  1165;
    public static final int VAL_ADD_EXCEPTION_FIX =  1166;
    public static final int VAL_REMOVE_EXCEPTION_FIX =  1167;
    public static final int VAL_REMOVE_INTERFACE_FIX =  1168;
    public static final int VAL_REMOVE_MODIFIER_FIX =  1169;
    public static final int VAL_REMOVE_MODIFIERS_FIX =  1170;
    public static final int VAL_EXTEND_FIX =  1171;
    public static final int VAL_IMPLEMENT_FIX =  1172;
    public static final int VAL_ADD_METHOD_FIX =  1173;
    public static final int VAL_REMOVE_METHOD_FIX =  1174;
    public static final int VAL_SET_RETURN_TYPE_FIX =  1175;
    public static final int VAL_SET_PARAMETERS_FIX =  1176;
    public static final int VAL_ADD_CONSTRUCTOR =  1177;
    public static final int VAL_CLS_METHOD_RETURN_TYPE_FIX =  1178;
    public static final int VAL_IFACE_METHOD_RETURN_TYPE_FIX =  1179;
    /**
     * Keys 1180 to 1196 are words for filling slots in the rule messages. VAL_ENTITY_BUSINESS
     * (1184) keeps a trailing space, so it runs straight into the next word when joined.
     * VAL_SB_CREATE (1193) stores doubled apostrophes like the formatted entries do.
     */
    public static final int VAL_BUSINESS =  1180;
    public static final int VAL_EJB_CLASS =  1181;
    public static final int VAL_EJB_INTERFACE =  1182;
    public static final int VAL_EJB_HOME_INTERFACE =  1183;
    public static final int VAL_ENTITY_BUSINESS =  1184;
    public static final int VAL_EJB_SESSION_BEAN =  1185;
    public static final int VAL_CMP_ENTITY_BEAN =  1186;
    public static final int VAL_CMP_1X_ENTITY_BEAN =  1187;
    public static final int VAL_BMP_ENTITY_BEAN =  1188;
    public static final int VAL_BMP_BEAN =  1189;
    public static final int VAL_LOCAL =  1190;
    public static final int VAL_REMOTE =  1191;
    public static final int VAL_HOME =  1192;
    public static final int VAL_SB_CREATE =  1193;
    public static final int VAL_FINDER =  1194;
    public static final int VAL_FINDER_RETURN_TYPE =  1195;
    public static final int VAL_BEAN =  1196;
    /**
     * Verifier progress lines: 1197 takes an EJB in {0} and a home interface in {1}; 1198 and 1199
     * take two arguments as well.
     */
    public static final int VAL_VERIFYING_HOME =  1197;
    public static final int VAL_VERIFYING_EJB =  1198;
    public static final int VAL_VERIFYING_OBJECT =  1199;
    /**
     * The last entries are a group heading and description (1201/1202), a module label (1203) and
     * an image path for getIcon or getImage (1204), after the standalone heading at 1200.
     * EJB_MODULE_ICON is the highest key, so the next new entry takes position 1205.
     */
    public static final int VAL_CODE_CHANGES =  1200;
    public static final int EJB_GROUP_NAME =  1201;
    public static final int EJB_GROUP_DESCRIPTION =  1202;
    public static final int EJB_MODULE_CATEGORY =  1203;
    public static final int EJB_MODULE_ICON =  1204;
}
