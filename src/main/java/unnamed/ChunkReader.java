/*
 * A ChunkSource that also gives its ChunkInfo, a long value by index and whether it is empty.
 */
package unnamed;

public interface ChunkReader extends ChunkSource {
    ChunkInfo getInfo();

    long getLongValue(int i);

    boolean isEmpty();
}
