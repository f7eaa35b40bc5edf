/*
 * Shared one-argument function that only checks that its argument is a non-null String and returns
 * Unit; a non-String argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringAction extends Lambda implements Function1 {
  public static final IgnoreStringAction b = new IgnoreStringAction();

  public IgnoreStringAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((String) o, "it");
    return Unit.INSTANCE;
  }
}
