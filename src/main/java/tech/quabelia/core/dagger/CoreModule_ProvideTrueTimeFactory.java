/*
 * Hands out TrueTimeImpl objects from the instacart TrueTime library by forwarding to
 * CoreModule.provideTrueTime through the static provideTrueTime, which throws NullPointerException
 * if the module returns null.
 */
package tech.quabelia.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.instacart.truetime.time.TrueTimeImpl;

/**
 * Factory view of CoreModule.provideTrueTime. Each get() yields a new TrueTimeImpl.
 */
public final class CoreModule_ProvideTrueTimeFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideTrueTimeFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public TrueTimeImpl get() {
    return provideTrueTime(module);
  }

  public static CoreModule_ProvideTrueTimeFactory create(CoreModule module) {
    return new CoreModule_ProvideTrueTimeFactory(module);
  }

  /**
   * Returns the client exactly as its no-argument constructor built it; nothing here initializes
   * or syncs it.
   */
  public static TrueTimeImpl provideTrueTime(CoreModule instance) {
    TrueTimeImpl client = instance.provideTrueTime();
    Preconditions.checkNotNull(client);
    return client;
  }
}
