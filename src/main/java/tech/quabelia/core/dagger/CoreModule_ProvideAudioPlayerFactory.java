/*
 * Dagger Factory for AudioPlayer. get() and the static provideAudioPlayer both end in
 * CoreModule.provideAudioPlayer, so every call builds a separate player object.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.util.AudioPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideAudioPlayerFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideAudioPlayerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AudioPlayer get() {
    return provideAudioPlayer(module);
  }

  public static CoreModule_ProvideAudioPlayerFactory create(CoreModule module) {
    return new CoreModule_ProvideAudioPlayerFactory(module);
  }

  /**
   * Static entry lets callers obtain a player from a module without holding a factory instance.
   */
  public static AudioPlayer provideAudioPlayer(CoreModule instance) {
    AudioPlayer player = instance.provideAudioPlayer();
    Preconditions.checkNotNull(player);
    return player;
  }
}
