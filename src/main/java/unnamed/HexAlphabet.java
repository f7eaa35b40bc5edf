package unnamed;

/**
 * The lower-case hex digits HexEncoder writes: encodingTable[v] is the ASCII digit for v (0..15).
 */
public final class HexAlphabet {
    public final Object encodingTable = new byte[]{
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
}
