// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.verifier.Verifier: checks the values a
// database object dialog edits, made with the provider, the original object and its copy.
package oracle.jdeveloper.cm.dt.verifier;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

public interface Verifier
{
  void initializeVerifier(DBObjectProvider provider, SchemaObject original, SchemaObject copy);
}
