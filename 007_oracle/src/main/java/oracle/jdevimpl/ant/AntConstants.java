/*
 * Holds the element and attribute names, the Ant library namespace URI and a property-reference
 * regular expression as constants. Being interface fields, each is implicitly public, static and
 * final, so it can be read through the interface or inherited by implementing it. AntRecognizer
 * compares a root element against ANT_NAMESPACE and PROJECT, and AntMetadataResolver matches node
 * local names against several of these names to choose display names.
 */
package oracle.jdevimpl.ant;

/**
 * Names of Ant elements and attributes.
 */
public interface AntConstants {
  /**
   * AntMetadataResolver requires this namespace on a node before giving it an Ant display name.
   * AntRecognizer accepts it on the root element, as well as a null or empty namespace.
   */
  String ANT_NAMESPACE       = "antlib:org.apache.tools.ant";
  /**
   * AntRecognizer matches this name ignoring case, so a root named Project also counts, while
   * AntMetadataResolver compares local names exactly.
   */
  String PROJECT             = "project";    
  String BASEDIR             = "basedir";
  /**
   * A node with this local name shows its favorite property value as its display name. That value
   * gets the default-target text when the Ant context reports the target as the default.
   */
  String TARGET              = "target";
  String PROPERTY            = "property";
  String NAME                = "name";
  String TSTAMP              = "tstamp";
  String FORMAT              = "format";
  String PREFIX              = "prefix";
  String CONDITION           = "condition";
  String UPTODATE            = "uptodate";
  String SUBANT              = "subant";
  String APPLY               = "apply";
  String EXECON              = "execon";
  String EXEC                = "exec";
  String OUTPUT_PROPERTY     = "outputproperty";
  String ERROR_PROPERTY      = "errorproperty";
  String RESULT_PROPERTY     = "resultproperty";
  String AVAILABLE           = "available";
  String BASENAME            = "basename";
  String CHECKSUM            = "checksum";
  String TOTAL_PROPERTY      = "totalproperty";
  String VERIFY_PROPERTY     = "verifyproperty";
  String DIRNAME             = "dirname";
  String INPUT               = "input";
  String ADD_PROPERTY        = "addproperty";
  String JAVA                = "java";
  String LOADFILE            = "loadfile";
  String PATHCONVERT         = "pathconvert";
  String TEMPFILE            = "tempfile";
  String WAITFOR             = "waitfor";
  String WHICHRESOURCE       = "whichresource";
  String TIMEOUT_PROPERTY    = "timeoutproperty";
  String JARLIB_AVAILABLE    = "jarlib-available";
  String JARLIB_RESOLVE      = "jarlib-resolve";
  String JUNIT               = "junit";
  String FAILURE_PROPERTY    = "failureproperty";
  String P4SUBMIT            = "p4submit";
  String CHANGE_PROPERTY     = "changeproperty";
  String NEEDS_RESOLVE_PROPERTY = "needsresolveproperty";
  String P4COUNTER           = "p4counter";
  String SSHEXEC             = "sshexec";
  String DESCRIPTION         = "description";
  String DEFAULT             = "default";
  /**
   * This name and the next five, together with PROJECT and PROPERTY, are the elements that
   * AntMetadataResolver labels by their favorite property value when that value is not blank.
   */
  String PATTERNSET          = "patternset";
  String FILESET             = "fileset";
  String FILELIST            = "filelist";
  String ZIPFILESET          = "zipfileset";
  String PROPERTYSET         = "propertyset";
  String DIRSET              = "dirset";
  String ID                  = "id";  
  String REFID               = "refid";  
  String INCLUDE             = "include";
  String EXCLUDE             = "exclude";
  String PATH                = "path";
  String DIR                 = "dir"; 
  String PATHELEMENT         = "pathelement";
  String LOCATION            = "location";  
  String JAVAC               = "javac";
  String DEPENDS             = "depends";
  String DESTDIR             = "destdir";
  String SRC                 = "src";
  String VALUE               = "value";  
  String TODIR               = "todir";
  String MKDIR               = "mkdir";
  String COPY                = "copy"; 
  String DELETE              = "delete";
  String DEBUG               = "debug";
  String NOWARN              = "nowarn";
  String ENCODING            = "encoding";
  String DEPRECATION         = "deprecation";
  String FILE                = "file";
  String SOURCE              = "source";
  String CLASSPATHREF        = "classpathref";
  String IMPORT              = "import";
  String PATHID              = "pathid";
  String XMLPROPERTY         = "xmlproperty";
  String RESOURCE            = "resource";
  String ENVIRONMENT         = "environment";
  String CLASSPATH           = "classpath"; 
  String NICE                = "nice";
  
  // Matches ${name} property references not preceded by '$'
  String PROPERTY_PATTERN    = "(?:^|[^\\$])(\\$\\{(.+?)\\})";

  String COMPILER            = "compiler";
  String COMPILER_ARG        = "compilerarg";

  // Odds and ends
  String LINE                = "line";
}
