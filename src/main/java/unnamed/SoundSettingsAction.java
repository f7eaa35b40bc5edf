package unnamed;

import java.util.ArrayList;

import tech.quabelia.core.entities.Sound;
import tech.quabelia.driver.settings.soundSettings.SoundSettingsActivity;

/**
 * Zero-argument callback for the sound settings screen. Mode 0 only closes the screen. Any other
 * mode saves the switch states first and then closes.
 */
public final class SoundSettingsAction extends Lambda implements Function0 {
    public final int mode;
    public final SoundSettingsActivity activity;

    public SoundSettingsAction(SoundSettingsActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run execute(), which makes the mode choice itself.
        switch (this.mode) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int i = this.mode;
        SoundSettingsActivity soundSettingsActivity = this.activity;
        switch (i) {
            case 0:
                soundSettingsActivity.finish();
                return;
            default:
                Logger2 logger2 = SoundSettingsActivity.Companion;
                SoundSettingsBinding soundSettingsBinding = (SoundSettingsBinding) soundSettingsActivity.binding.getValue();
                // One pair per sound type, in a fixed order, each holding its switch's checked
                // state at the moment this runs.
                ArrayList<ObjectPair> arrayList = new ArrayList<>();
                arrayList.add(new ObjectPair(Sound.NEW_ORDER, Boolean.valueOf(soundSettingsBinding.newOrder.isChecked())));
                arrayList.add(new ObjectPair(Sound.PERSONAL_ORDER, Boolean.valueOf(soundSettingsBinding.personalOrder.isChecked())));
                arrayList.add(new ObjectPair(Sound.CANCELED_ORDER, Boolean.valueOf(soundSettingsBinding.canceledOrder.isChecked())));
                arrayList.add(new ObjectPair(Sound.CHANGED_ORDER, Boolean.valueOf(soundSettingsBinding.changedOrder.isChecked())));
                arrayList.add(new ObjectPair(Sound.TEXT_TO_SPEECH, Boolean.valueOf(soundSettingsBinding.textToSpeech.isChecked())));
                SoundSettingsPresenter soundSettingsPresenter = soundSettingsActivity.presenter;
                soundSettingsPresenter.getService().saveSounds(arrayList);
                // Closing comes after saveSounds, so the screen exits only once the list has been
                // handed to the service.
                soundSettingsActivity.finish();
                return;
        }
    }
}
