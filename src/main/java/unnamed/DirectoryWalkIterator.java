package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the tree of a DirectoryWalker: the root itself, then every file and directory below it,
 * no deeper than its maxDepth. TOP_DOWN gives a directory before its entries, BOTTOM_UP after
 * them. A directory that cannot be listed is given with no entries.
 */
public final class DirectoryWalkIterator implements Iterator<File> {
    private final ArrayList<File> order = new ArrayList<>();
    private int index;

    public DirectoryWalkIterator(DirectoryWalker walker) {
        boolean topDown = walker.options != ChainStyle.BOTTOM_UP;
        if (walker.root.exists()) {
            visit(walker.root, 1, walker.maxDepth, topDown);
        }
    }

    private void visit(File file, int depth, int maxDepth, boolean topDown) {
        if (!file.isDirectory()) {
            this.order.add(file);
            return;
        }
        if (topDown) {
            this.order.add(file);
        }
        if (depth < maxDepth) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    visit(child, depth + 1, maxDepth, topDown);
                }
            }
        }
        if (!topDown) {
            this.order.add(file);
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.order.size();
    }

    @Override
    public File next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.order.get(this.index++);
    }
}
