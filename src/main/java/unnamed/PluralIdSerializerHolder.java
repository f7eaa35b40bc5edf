package unnamed;

public final class PluralIdSerializerHolder {
    /**
     * Always returns the one shared PluralIdSerializer.INSTANCE.
     */
    public final ModelSerializer serializer() {
        return PluralIdSerializer.INSTANCE;
    }
}
