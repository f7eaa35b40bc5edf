/*
 * A State tagged "loaded" that carries a timestamp; equality and hashing depend only on that
 * timestamp.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends State {
    public final Date timestamp;

    public LoadedState( Date timestamp) {
        super("loaded");
        this.timestamp = timestamp;
    }

    @Override
    public final Date getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedState)) {
            return false;
        } else {
            // The comparison is null-safe, so two states with null timestamps are equal.
            if (!Intrinsics.areEqual(this.timestamp, ((LoadedState)other).timestamp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences timestamp, so it requires a non-null value.
        return this.timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(timestamp=" + this.timestamp + ")";
    }
}
