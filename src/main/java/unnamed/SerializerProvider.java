package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same shared instance; no serializer is created here.
     */
    public final ModelSerializer serializer() {
        return PrimitiveSerializers.INSTANCE;
    }
}
