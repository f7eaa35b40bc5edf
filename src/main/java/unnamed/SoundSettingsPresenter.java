package unnamed;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.core.util.AudioPlayer;

/**
 * Presenter of the sound screens (which sounds play, and at what volume). The settings live in the
 * app's one AudioPlayer on this device: the volume screen reads it as soundSettings, the sounds
 * screen as userSettings.
 */
public final class SoundSettingsPresenter extends BasePresenter<BaseContract.View> {
    public final int screen;
    public final AudioPlayer soundSettings;

    public SoundSettingsPresenter() {
        this(1);
    }

    /** screen 0 is the sounds screen, 1 the volume screen. */
    public SoundSettingsPresenter(int screen) {
        super();
        this.screen = screen;
        AppComponentImpl component = (AppComponentImpl) SettingsComponentHolder.settingsComponent;
        this.soundSettings = (AudioPlayer) component.audioPlayerProvider.get();
    }

    public final AudioPlayer getSoundSettings() {
        return soundSettings;
    }

    public final AudioPlayer getUserSettings() {
        return soundSettings;
    }
}
