package unnamed;

import android.content.Intent;
import android.os.Build;

import tech.quabelia.shared.entity.geo.Address;

/** Reads the address a screen was given or answered with (the ADDRESS extra). */
public final class AddressParser {
    public static final String EXTRA_ADDRESS = "tech.quabelia.client.android.ADDRESS";

    private AddressParser() {
    }

    /** The address in the intent, or null. */
    public static Address parse(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_ADDRESS)) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getSerializableExtra(EXTRA_ADDRESS, Address.class);
        }
        return (Address) intent.getSerializableExtra(EXTRA_ADDRESS);
    }

    /** The address a screen answered with, or null. */
    public static Address fromIntent(Intent intent) {
        return parse(intent);
    }
}
