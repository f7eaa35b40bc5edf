package unnamed;

/**
 * The six types an AllowedTypesProvider accepts.
 */
public enum AllowedType {
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6
}
