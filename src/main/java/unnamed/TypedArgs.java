/*
 * Base for results that carry an id and an argument array. isFailed and isValid both always return
 * false, and toResult wraps the current getter values in a new ArgsSnapshot, so overriding getId
 * or getArgs changes the snapshot.
 */
package unnamed;

public abstract class TypedArgs implements TypedResult {
  public final int id;
  public final Object[] args;

  @Override
  public final boolean isFailed() {
    return false;
  }

  public TypedArgs(int id, Object[] args) {
    this.id = id;
    this.args = args;
  }

  public int getId() {
    return this.id;
  }

  public Object[] getArgs() {
    return this.args;
  }

  @Override
  public final ArgsSnapshot toResult() {
    return new ArgsSnapshot(getId(), getArgs());
  }

  @Override
  public final boolean isValid() {
    return false;
  }
}
