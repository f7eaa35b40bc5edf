/*
 * Supplies session settings from the app's manifest meta-data, which is read once in the
 * constructor. Each getter returns null when its key is absent, so an unset value stays
 * distinguishable from false, zero or 0.0. updateSettings does nothing because there is nothing to
 * refresh.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class FirebaseSessionsConfig implements SessionSettingsSource {
    public final Bundle metaData;

    public FirebaseSessionsConfig(Context context) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null. A null
            // bundle is replaced by Bundle.EMPTY so the getters need no null check.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FirebaseSessionsConfig() {
        // With an empty bundle every getter returns null.
        this.metaData = new Bundle();
    }

    @Override
    public Object updateSettings(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Boolean getSessionEnabled() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public DurationValue getSessionRestartTimeout() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored value is whole seconds, so 1800 becomes a 30-minute duration.
            return new DurationValue(DurationKt.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
