/*
 * Static helpers that read two serializable entries from a fragment's argument Bundle by fixed
 * key.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.ws.DriverStats;

/** Typed reads of the serializable fragment arguments (API 33 and up). */
public final class SerializableCompat {
    private SerializableCompat() {
    }

    /**
     * The class-checked getSerializable overload exists only from API 33, so callers must check
     * the SDK level first; a missing key gives null.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    public static DriverStats getDriverStats(Bundle arguments) {
        return arguments.getSerializable("driverStats", DriverStats.class);
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    public static Currency getCurrency(Bundle arguments) {
        return arguments.getSerializable("currency", Currency.class);
    }
}
