/*
 * Presents the directory tree under root as a lazy Kotlin sequence; each iterator call creates a
 * new walk over the same root and options, with maxDepth left at Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.io.File;
import java.util.Iterator;

public final class DirectoryWalker
implements Sequence {
    public final File root;
    public final ChainStyle options;
    public final int maxDepth;

    public DirectoryWalker(File file, ChainStyle chainStyle) {
        this.root = file;
        this.options = chainStyle;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator iterator() {
        return new DirectoryWalkIterator(this);
    }
}
