/*
 * Holds a live-mode flag and two one-byte counters, one for each direction between SDK and ACS,
 * with both counters starting at zero. Equality, hashing and the text form all use exactly these
 * three fields.
 */
package unnamed;

public final class DefaultMessageTransformerState implements MessageTransformer {
    public static final MessageEncryptionMethod DEFAULT_SERIALIZER = MessageEncryptionMethod.DEFAULT;

    public final boolean isLiveMode;
    /**
     * Stored as signed bytes, so each counter can only hold values from -128 to 127.
     */
    public byte counterSdkToAcs;
    public byte counterAcsToSdk;

    public DefaultMessageTransformerState(boolean isLiveMode) {
        this.isLiveMode = isLiveMode;
        this.counterSdkToAcs = (byte) 0;
        this.counterAcsToSdk = (byte) 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMessageTransformerState)) {
            return false;
        }
        DefaultMessageTransformerState defaultMessageTransformer = (DefaultMessageTransformerState) obj;
        if (this.isLiveMode != defaultMessageTransformer.isLiveMode) {
            return false;
        }
        if (this.counterSdkToAcs != defaultMessageTransformer.counterSdkToAcs) {
            return false;
        }
        return this.counterAcsToSdk == defaultMessageTransformer.counterAcsToSdk;
    }

    @Override
    public final int hashCode() {
        // Computes ((live ? 1 : 0) * 31 + sdkToAcs) * 31 + acsToSdk. For example, live mode with
        // both counters at 0 gives (31 + 0) * 31 + 0 = 961.
        return Byte.hashCode(this.counterAcsToSdk) + ((Byte.hashCode(this.counterSdkToAcs) + ((this.isLiveMode ? 1 : 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultMessageTransformer(isLiveMode=");
        sb.append(this.isLiveMode);
        sb.append(", counterSdkToAcs=");
        sb.append((int) this.counterSdkToAcs);
        sb.append(", counterAcsToSdk=");
        // The last counter is appended together with the closing parenthesis.
        return StringFormatter.appendAndClose(sb, this.counterAcsToSdk, ')');
    }
}
