/*
 * Immutable value holding a rollout id, variant id, parameter key, parameter value and template
 * version. equals, hashCode and toString are all built from those five fields.
 */
package unnamed;

public final class RolloutAssignment extends AbstractRolloutAssignment {
    public final String parameterKey;
    public final String parameterValue;
    public final String rolloutId;
    public final long templateVersion;
    public final String variantId;

    public RolloutAssignment(String str, String str2, String str3, String str4, long j) {
        this.rolloutId = str;
        this.variantId = str2;
        this.parameterKey = str3;
        this.parameterValue = str4;
        this.templateVersion = j;
    }

    @Override
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(object instanceof AbstractRolloutAssignment) {
            // Equal only when all four strings and the version match; each string is dereferenced,
            // so all four are expected to be non-null.
            return this.rolloutId.equals(((RolloutAssignment)(((AbstractRolloutAssignment)object))).rolloutId) && this.variantId.equals(((RolloutAssignment)(((AbstractRolloutAssignment)object))).variantId) && this.parameterKey.equals(((RolloutAssignment)(((AbstractRolloutAssignment)object))).parameterKey) && this.parameterValue.equals(((RolloutAssignment)(((AbstractRolloutAssignment)object))).parameterValue) && this.templateVersion == ((RolloutAssignment)(((AbstractRolloutAssignment)object))).templateVersion;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long v = this.templateVersion;
        // Each string hash is mixed in by xor and multiplication by 1000003, then the version
        // folds its high 32 bits into the low ones. For version 0x100000005, the version's
        // low-32-bit part is 5 xor 1 = 4 before the final xor.
        return (int)(v ^ (v >>> 0x20) ^ (((((this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("RolloutAssignment{rolloutId=");
        stringBuilder0.append(this.rolloutId);
        stringBuilder0.append(", variantId=");
        stringBuilder0.append(this.variantId);
        stringBuilder0.append(", parameterKey=");
        stringBuilder0.append(this.parameterKey);
        stringBuilder0.append(", parameterValue=");
        stringBuilder0.append(this.parameterValue);
        stringBuilder0.append(", templateVersion=");
        // Finishes the text through TextFormatter.appendAndBuild with the version and a closing
        // brace.
        return TextFormatter.appendAndBuild(stringBuilder0, this.templateVersion, "}");
    }
}
