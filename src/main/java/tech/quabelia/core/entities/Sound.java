/*
 * Maps each alert sound to a raw audio resource id and a string key, both fixed per entry and read
 * through getters.
 */
package tech.quabelia.core.entities;

import tech.quabelia.core.R;

public enum Sound {

    NEW_ORDER(R.raw.new_order, "sound_new_order"),
    PERSONAL_ORDER(R.raw.forced_order, "sound_forced_order"),
    CANCELED_ORDER(R.raw.canceled_order, "sound_canceled_order"),
    CHANGED_ORDER(R.raw.changed_order, "sound_changed_order"),
    /**
     * This is the only entry whose id is -1 rather than an R.raw value, so getResourceId returns
     * -1 for it.
     */
    TEXT_TO_SPEECH(-1, "sound_stream_audio");

    private final int resourceId;
    private final String key;

    Sound(final int resourceId, final String key) {
        this.resourceId = resourceId;
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final int getResourceId() {
        return resourceId;
    }
}
