package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Shared helpers of generated code.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /**
     * Throws the MissingFieldException that names every field whose bit is set in goldenMask but
     * not in seenMask (the fields a serializer constructor found absent).
     */
    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** The same check under kotlinx's own name: throws MissingFieldException for each required field absent. */
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
