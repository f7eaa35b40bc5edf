/*
 * Zero-argument action bound to a SoundSettingsActivity whose mode picks the behaviour. Mode 0
 * just closes the screen. Any other mode saves the five sound toggles and then closes it. invoke
 * runs execute for every mode and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.entities.Sound;
import tech.quabelia.driver.settings.soundSettings.SoundSettingsActivity;

public final class SoundSettingsAction extends Lambda implements Function0 {
    public final int mode;
    public final SoundSettingsActivity activity;

    /**
     * Every mode other than 0 behaves the same and takes the save-and-close path.
     */
    public SoundSettingsAction(SoundSettingsActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
                SoundSettingsActivity.Companion logger2 = SoundSettingsActivity.Companion;
                SoundSettingsBinding soundSettingsBinding = (SoundSettingsBinding) soundSettingsActivity.getBinding();
                // Each toggle's checked state is read from the activity's binding into a
                // Sound-to-Boolean pair, in this fixed order: new, personal, cancelled and changed
                // orders, then text-to-speech.
                ArrayList<Pair<Sound, Boolean>> arrayList = new ArrayList<>();
                arrayList.add(new Pair<>(Sound.NEW_ORDER, Boolean.valueOf(soundSettingsBinding.newOrdersSounds.isChecked())));
                arrayList.add(new Pair<>(Sound.PERSONAL_ORDER, Boolean.valueOf(soundSettingsBinding.personalOrdersSounds.isChecked())));
                arrayList.add(new Pair<>(Sound.CANCELED_ORDER, Boolean.valueOf(soundSettingsBinding.canceledOrdersSounds.isChecked())));
                arrayList.add(new Pair<>(Sound.CHANGED_ORDER, Boolean.valueOf(soundSettingsBinding.updatedOrdersSounds.isChecked())));
                arrayList.add(new Pair<>(Sound.TEXT_TO_SPEECH, Boolean.valueOf(soundSettingsBinding.textToSpeechSound.isChecked())));
                SoundSettingsPresenter soundSettingsPresenter = soundSettingsActivity.getPresenter();
                // The list is saved through the presenter's user settings before finish, so the
                // stored values match the toggles as the screen closes.
                soundSettingsPresenter.getUserSettings().saveSounds(arrayList);
                soundSettingsActivity.finish();
                return;
        }
    }
}
