/*
 * Wraps one ViewState in a final field set at construction.
 */
package unnamed;

public final class ModelHolder {
  public ModelHolder(ViewState s) {
    state = s;
  }

  public final ViewState state;
}
