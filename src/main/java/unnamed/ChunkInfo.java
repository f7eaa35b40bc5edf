package unnamed;

/**
 * Describes a chunk (returned by ChunkReader.getInfo()).
 */
public interface ChunkInfo {
}
