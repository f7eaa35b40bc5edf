package unnamed;

/**
 * The "canceled" value, serialized as an object by CanceledErrorFactory's serializer.
 */
public final class CanceledMarker {
    public static final CanceledMarker INSTANCE = new CanceledMarker();

    private CanceledMarker() {
    }
}
