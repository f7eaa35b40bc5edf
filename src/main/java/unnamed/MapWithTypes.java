/*
 * Map type tagged with Kotlin's KMappedMarker, with no members added.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface MapWithTypes extends Map, KMappedMarker {
}
