/*
 * Immutable value holding two flags, with equality, hashing and text built from both.
 */
package unnamed;

public final class Payload2 {
    public final boolean customManualEntry;
    public final boolean verifyWithMicrodeposits;

    /**
     * Arguments come in the order verifyWithMicrodeposits then customManualEntry, unlike the field
     * declarations.
     */
    public Payload2(boolean verifyWithMicrodeposits, boolean customManualEntry) {
        this.verifyWithMicrodeposits = verifyWithMicrodeposits;
        this.customManualEntry = customManualEntry;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another Payload2 whose two flags both match; null or any other type gives
        // false.
        if (this != other) {
            if (other instanceof Payload2) {
                Payload2 payload = (Payload2) other;
                if (this.verifyWithMicrodeposits == payload.verifyWithMicrodeposits) {
                    if (this.customManualEntry == payload.customManualEntry) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0, giving 31 times the first plus the second: false,true gives
        // 1, true,false gives 31, and true,true gives 32.
        int i2 = this.verifyWithMicrodeposits ? 1 : 0;
        int i3 = i2 * 31;
        int i4 = this.customManualEntry ? 1 : 0;
        return i3 + i4;
    }

    @Override
    public final String toString() {
        return "Payload(verifyWithMicrodeposits=" + this.verifyWithMicrodeposits + ", customManualEntry=" + this.customManualEntry + ")";
    }
}
