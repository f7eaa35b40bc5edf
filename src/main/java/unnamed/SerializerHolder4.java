package unnamed;

public final class SerializerHolder4 {
    /**
     * Returns the shared INSTANCE each time and never creates a new serializer.
     */
    public final d15 serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
