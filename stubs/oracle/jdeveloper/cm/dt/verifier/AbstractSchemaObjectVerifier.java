// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.verifier.AbstractSchemaObjectVerifier:
// the base of a schema object dialog's verifier: keeps the provider, original and copy, and checks
// names.
package oracle.jdeveloper.cm.dt.verifier;

import java.util.regex.Pattern;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

public abstract class AbstractSchemaObjectVerifier implements Verifier
{
  private static final Pattern NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_$#]{0,29}");

  private DBObjectProvider _provider;
  private SchemaObject _original;
  private SchemaObject _object;

  public void initializeVerifier(DBObjectProvider provider, SchemaObject original, SchemaObject object)
  {
    _provider = provider;
    _original = original;
    _object = object;
  }

  public DBObjectProvider getProvider()
  {
    return _provider;
  }

  public SchemaObject getOriginal()
  {
    return _original;
  }

  public SchemaObject getObject()
  {
    return _object;
  }

  /** True while the object may be changed. */
  public boolean isEditable()
  {
    return true;
  }

  /** A plain name of up to 30 characters. */
  public boolean isValidName(String name)
  {
    return name != null && NAME.matcher(name).matches();
  }

  public boolean canChangeSchema()
  {
    return true;
  }

  public boolean canCreateSchema()
  {
    return false;
  }

  public boolean canChangeName()
  {
    return true;
  }

  public boolean canChangeComment()
  {
    return true;
  }

  public void verifyName(String name) throws TraversalException
  {
    if (!isValidName(name))
      throw new TraversalException(getInvalidNameMessage(name), getErrorTitle(), null);
  }

  public void verifySchemaName(String name) throws TraversalException
  {
  }

  public void verifyObject() throws TraversalException
  {
  }

  protected abstract String getErrorTitle();

  protected abstract String getInvalidNameMessage(String name);
}
