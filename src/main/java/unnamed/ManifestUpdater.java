/*
 * Applies a caller-supplied transformation to the manifest held in the repository's last
 * synchronize response, then saves the result. Nothing happens if there is no response or no
 * manifest, or if the function returns null. The repository must be a SessionRepositoryImpl,
 * because the cached response and saveManifest are used directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;

public final class ManifestUpdater {

    public final SessionRepository repository;

    public ManifestUpdater(SessionRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * update receives the current manifest and returns its replacement; returning null skips the
     * save.
     */
    public final void updateManifest(Function1 update) {
        SessionRepositoryImpl imp = (SessionRepositoryImpl) this.repository;
        SynchronizeSessionResponse response = imp.synchronizeResponse;

        if (response != null) {
            FinancialConnectionsSessionManifest manifest = response.getManifest();
            if (manifest != null) {
                FinancialConnectionsSessionManifest newManifest =
                        (FinancialConnectionsSessionManifest) update.invoke(manifest);
                if (newManifest != null) {
                    imp.saveManifest("updateLocalManifest", newManifest);
                }

            }
        }
    }
}
