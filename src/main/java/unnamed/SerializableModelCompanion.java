package unnamed;

public final class SerializableModelCompanion {

    public final ModelSerializer serializer() {
        // Returns the serializer cached in SerializableModel's delegate, cast to ModelSerializer.
        return (ModelSerializer) SerializableModel.$cachedSerializer$delegate.getValue();
    }
}
