package oracle.jdeveloper.compiler.ant.taskdefs;

/**
 * An Ant task for JDeveloper usercode compilation.
 *
 * All behaviour is inherited from {@link oracle.ojc.ant.taskdefs.Ojc Ojc}.
 */
public class Ojc extends oracle.ojc.ant.taskdefs.Ojc {
}
