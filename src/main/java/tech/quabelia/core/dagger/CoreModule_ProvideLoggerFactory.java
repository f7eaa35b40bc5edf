/*
 * Supplies the Logger from the project's db.logger package through a Dagger Factory. Each get()
 * delegates to CoreModule.provideLogger via the static provideLogger and returns a new,
 * null-checked Logger.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.db.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideLoggerFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideLoggerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    // Not a singleton: a second get() gives a different Logger.
    return provideLogger(module);
  }

  public static CoreModule_ProvideLoggerFactory create(CoreModule module) {
    return new CoreModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(CoreModule instance) {
    Logger logger = instance.provideLogger();
    Preconditions.checkNotNull(logger);
    return logger;
  }
}
