/*
 * Wraps CoreModule.provideAddressStorage as a Dagger Factory. get() delegates to the static
 * provideAddressStorage, which calls the module and rejects null, so each get() returns a new
 * AddressStorage.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.db.address.AddressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideAddressStorageFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideAddressStorageFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AddressStorage get() {
    return provideAddressStorage(module);
  }

  public static CoreModule_ProvideAddressStorageFactory create(CoreModule module) {
    return new CoreModule_ProvideAddressStorageFactory(module);
  }

  public static AddressStorage provideAddressStorage(CoreModule instance) {
    AddressStorage storage = instance.provideAddressStorage();
    // Preconditions.checkNotNull throws NullPointerException on null, but the module's new
    // AddressStorage() never yields null.
    Preconditions.checkNotNull(storage);
    return storage;
  }
}
