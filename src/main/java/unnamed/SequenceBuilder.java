package unnamed;

import java.util.List;

/**
 * A mutable list built from a {@link PersistentSequence}; build() gives the immutable result.
 */
public interface SequenceBuilder extends List {
    PersistentSequence build();
}
