/*
 * Marker type that gives its implementers Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {

}
