/*
 * Immutable value for one session: its id, the first session's id, a session index, an event
 * timestamp, a data-collection status and an installation id. equals, hashCode and toString all
 * cover the same six fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {

    public final DataCollectionStatus dataCollectionStatus;
    public final long eventTimestampUs;
    public final String firebaseInstallationId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final String sessionId;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex,
                       long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId) {
        // Only the two session ids are checked for null; the last two fields may be null, and
        // hashCode handles that.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }

        SessionInfo that = (SessionInfo) other;
        // Strings and status compare through Intrinsics.areEqual, which treats two nulls as equal;
        // index and timestamp compare as primitives.
        return Intrinsics.areEqual(this.sessionId, that.sessionId)
                && Intrinsics.areEqual(this.firstSessionId, that.firstSessionId)
                && this.sessionIndex == that.sessionIndex
                && this.eventTimestampUs == that.eventTimestampUs
                && Intrinsics.areEqual(this.dataCollectionStatus, that.dataCollectionStatus)
                && Intrinsics.areEqual(this.firebaseInstallationId, that.firebaseInstallationId);
    }

    @Override
    public final int hashCode() {
        // Both ids are dereferenced directly because the constructor rejects null for them.
        int result = this.sessionId.hashCode();
        result = result * 31 + this.firstSessionId.hashCode();
        // With a multiplier of 31, two instances differing only by 1 in sessionIndex get hashes
        // 31^3 = 29791 apart (mod 2^32), since three more multiplications follow.
        result = result * 31 + this.sessionIndex;
        // Long.hashCode XORs the high and low 32 bits of the timestamp.
        result = result * 31 + Long.hashCode(this.eventTimestampUs);
        result = result * 31 + (this.dataCollectionStatus == null ? 0 : this.dataCollectionStatus.hashCode());
        result = result * 31 + (this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SessionInfo(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex
                + ", eventTimestampUs=" + eventTimestampUs + ", dataCollectionStatus=" + dataCollectionStatus
                + ", firebaseInstallationId=" + firebaseInstallationId + ')';
    }
}
