/*
 * Wraps a single Android Intent in a final field set by the constructor.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {

    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

}
