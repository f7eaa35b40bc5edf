package unnamed;

/**
 * Base of ChunkReader.
 */
public interface ChunkSource {
}
