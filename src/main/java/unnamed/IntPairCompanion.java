package unnamed;

/** The companion object of {@link PackedIntPair}; it holds no state. */
public final class IntPairCompanion {
}
