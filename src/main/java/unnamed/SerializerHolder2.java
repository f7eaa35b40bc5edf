package unnamed;

public final class SerializerHolder2 {
    /**
     * Every call returns the same shared Serializers.INSTANCE.
     */
    public final ModelSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
