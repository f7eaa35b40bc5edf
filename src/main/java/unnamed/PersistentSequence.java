package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * An immutable list whose changes return new lists; several changes in a row go through a
 * {@link SequenceBuilder}.
 */
public interface PersistentSequence extends List {
    /** A list holding this list's elements followed by the given ones. */
    PersistentSequence addAllElements(Collection collection);

    /** A mutable builder starting from this list's elements. */
    SequenceBuilder builder();
}
