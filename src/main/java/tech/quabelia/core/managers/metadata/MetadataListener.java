/*
 * Callbacks for the stages of a metadata request: its start, a region that is available or in
 * error, a failure carrying an ApiError with a RetryViewAction, and completion. DefaultImpls gives
 * each callback an empty static body that takes the listener first, for implementations to forward
 * to. Its onError still throws on a null error or action.
 */
package tech.quabelia.core.managers.metadata;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.response.MetadataResponse;

import kotlin.jvm.internal.Intrinsics;

public interface MetadataListener {
    void onMetadataRequestStarted();
    void onRegionAvailable(MetadataResponse metadata);
    void onRegionError(MetadataResponse metadata);
    void onError(ApiError error, RetryViewAction action);
    void onComplete();

    public final class DefaultImpls {
        public static void onMetadataRequestStarted(MetadataListener metadataListener) {
        }

        public static void onRegionAvailable(MetadataListener metadataListener, MetadataResponse metadata) {
        }

        public static void onRegionError(MetadataListener metadataListener, MetadataResponse metadata) {
        }

        public static void onError(MetadataListener metadataListener, ApiError error, RetryViewAction action) {
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(action, "action");
        }

        public static void onComplete(MetadataListener metadataListener) {
        }
    }
}
