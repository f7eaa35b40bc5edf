/*
 * Declares a single lookup from a host string to an untyped List of results.
 */
package unnamed;

import java.util.List;

public interface AddressResolver {
    List resolveAddress(String host);
}
