package unnamed;

/** How a protobuf integer field is written: plain varint, zig-zag signed varint, or fixed width. */
public enum ProtoIntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
