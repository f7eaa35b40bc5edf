/*
 * Builds two tables that turn an enum ordinal into a switch case number, one for JavaType and one
 * for CollectionKind.
 */
package unnamed;

import com.google.protobuf.JavaType;

public abstract class WireFormatSwitchMap {
    /**
     * BYTE_STRING maps to 1, MESSAGE to 2 and STRING to 3. Every other JavaType ordinal stays 0.
     */
    public static final int[] $SwitchMap$unnamed$JavaType = new int[JavaType.values().length];
    public static final int[] $SwitchMap$unnamed$CollectionKind;

    static {
        try {
            $SwitchMap$unnamed$JavaType[JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JavaType[JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JavaType[JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // MAP maps to 1, VECTOR to 2 and SCALAR to 3. Each assignment has its own catch, so a
        // constant missing at runtime keeps 0 and the others still fill in.
        $SwitchMap$unnamed$CollectionKind = new int[CollectionKind.values().length];
        try {
            $SwitchMap$unnamed$CollectionKind[CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CollectionKind[CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CollectionKind[CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
