package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

import tech.quabelia.core.entities.Sound;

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
    /** The app component and the client's trip, for the stop search screen (screen 2). */
    public final AppComponentImpl component;
    public TripManager tripManager;

    public SoundSettingsPresenter() {
        this(1);
    }

    /** screen 0 is the sounds screen, 1 the volume screen. */
    public SoundSettingsPresenter(int screen) {
        super();
        this.screen = screen;
        AppComponentImpl component = (AppComponentImpl) SettingsComponentHolder.settingsComponent;
        this.soundSettings = (AudioPlayer) component.audioPlayerProvider.get();
        this.component = component;
        this.tripManager = TripManager.INSTANCE;
    }

    public final AudioPlayer getSoundSettings() {
        return soundSettings;
    }

    public final AudioPlayer getUserSettings() {
        return soundSettings;
    }

    /**
     * Keeps the five sound switches of the sounds screen in the player's settings, then closes the
     * screen.
     */
    public final void saveChanges(SoundSettingsView view) {
        SoundSettingsBinding binding = view.getBinding();
        ArrayList<Pair<Sound, Boolean>> sounds = new ArrayList<>();
        sounds.add(new Pair<>(Sound.NEW_ORDER, binding.newOrdersSounds.isChecked()));
        sounds.add(new Pair<>(Sound.PERSONAL_ORDER, binding.personalOrdersSounds.isChecked()));
        sounds.add(new Pair<>(Sound.CANCELED_ORDER, binding.canceledOrdersSounds.isChecked()));
        sounds.add(new Pair<>(Sound.CHANGED_ORDER, binding.updatedOrdersSounds.isChecked()));
        sounds.add(new Pair<>(Sound.TEXT_TO_SPEECH, binding.textToSpeechSound.isChecked()));
        soundSettings.saveSounds(sounds);
        view.closeView();
    }
}
