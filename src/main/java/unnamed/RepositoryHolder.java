/*
 * Holds one Repository and rejects null at construction through a Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final Repository repository;

    public RepositoryHolder(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
