package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Holds the launcher registered for a remembered activity-result contract. The launcher is set
 * once registration has happened and stays null before that.
 */
public final class ResultLauncherHolder {
    public ActivityResultLauncher launcher;
}
