/*
 * Pairs a result value with the callback to run if it is cancelled, and compares and hashes both
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {

  public final Object result;

  public final Function1 onCancellation;

  /**
   * Takes the callback first and the result second, the reverse of the field order.
   */
  public CompletedWithCancellation(Function1 valueFunction, Object obj) {
    this.result = obj;
    this.onCancellation = valueFunction;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CompletedWithCancellation(result=");
    sb.append(this.result);
    sb.append(", onCancellation=");
    sb.append(this.onCancellation);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CompletedWithCancellation)) {
      return false;
    }
    CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) object;
    if (!Intrinsics.areEqual(this.result, completedWithCancellation.result)) {
      return false;
    }
    return Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation);
  }

  @Override
  public final int hashCode() {
    int obj = this.result == null ? 0 : this.result.hashCode();
    // A null result counts as 0, so the hash is then just onCancellation.hashCode().
    // onCancellation is dereferenced directly and must be non-null.
    return this.onCancellation.hashCode() + (obj * 31);
  }
}
