/*
 * A mutable holder of one float and two int fields, with no behaviour.
 */
package unnamed;

public final class MetricsHolder {
  public float ratio;
  public int count;
  public int size;
}
