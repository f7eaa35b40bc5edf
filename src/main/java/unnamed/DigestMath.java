package unnamed;

/**
 * Arithmetic shared by the digest round functions.
 */
public final class DigestMath {
    private DigestMath() {
    }

    /**
     * One MD5-style step: (sum + word + constant) rotated left by shift, plus add.
     */
    public static int roundStep(int sum, int word, int constant, int shift, int add) {
        return Integer.rotateLeft(sum + word + constant, shift) + add;
    }
}
