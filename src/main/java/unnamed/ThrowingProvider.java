/*
 * Supplies a Compose ProvidedValue on request; fetching may fail with IOException.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import java.io.IOException;

public interface ThrowingProvider {
    ProvidedValue fetch() throws IOException;
}
