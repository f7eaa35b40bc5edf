/*
 * Maps each CTInboxMessageType ordinal to a case number from 1 to 4 so that switches over the type
 * can index a plain int array. Constants that are not listed stay 0.
 */
package unnamed;

import com.clevertap.android.sdk.inbox.CTInboxMessageType;

public abstract class MessageTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$MessageType = new int[CTInboxMessageType.values().length];

    static {
        // Each entry is guarded separately, so a constant absent from the runtime enum raises a
        // NoSuchFieldError that is ignored, and the other entries are still filled.
        try {
            $SwitchMap$unnamed$MessageType[CTInboxMessageType.SimpleMessage.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$MessageType[CTInboxMessageType.IconMessage.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$MessageType[CTInboxMessageType.CarouselMessage.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$MessageType[CTInboxMessageType.CarouselImageMessage.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
