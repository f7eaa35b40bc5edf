/*
 * Computes MD5 over 32-bit words supplied by its BlockDigest base. processWord packs four bytes
 * little-endian into a 16-word block and compresses the block when it fills. processLength puts
 * the 64-bit message bit count into words 14 and 15, and processBlock runs the 64 steps and folds
 * the result into the four state words. digestInto calls the inherited finish, writes the state as
 * 16 little-endian bytes and resets, so one instance can hash message after message.
 */
package unnamed;

/**
 * MD5 message digest.
 */
public final class Md5Digest
    extends BlockDigest
{
    /**
     * Chaining state carried from block to block; after the last block these four words, in order
     * A to D, form the 16-byte digest.
     */
    public int stateA, stateB, stateC, stateD;

    /**
     * Count of words filled in blockWords, from 0 to 15 between calls, because reaching 16
     * triggers processBlock, which sets it back to 0.
     */
    public int blockIndex;

    public final int[] blockWords = new int[16];
    
    public Md5Digest()
    {
        reset();
    }
    
    @Override
    public final String getAlgorithmName()
    {
        return "MD5";
    }

    @Override
    public final int getDigestLength()
    {
        return 16;
    }

    @Override
    public final void processWord(
        int     inOff,
        byte[]  in)
    {
        // Little-endian packing: bytes 0x01, 0x02, 0x03, 0x04 become the word 0x04030201. The
        // caller must supply four readable bytes from inOff.
        blockWords[blockIndex++] = (in[inOff] & 0xff) | ((in[inOff + 1] & 0xff) << 8)
            | ((in[inOff + 2] & 0xff) << 16) | ((in[inOff + 3] & 0xff) << 24);

        if (blockIndex == 16)
        {
            processBlock();
        }
    }

    @Override
    public final void processLength(
        long bitLength)
    {
        // The length needs words 14 and 15. With 15 words already filled, word 14 holds data, so
        // that block is compressed first and the length goes into the freshly zeroed block.
        if (blockIndex > 14)
        {
            processBlock();
        }

        // The low 32 bits go in word 14 and the high 32 bits in word 15, matching the
        // little-endian order of the words.
        blockWords[14] = (int)(bitLength & 0xffffffff);
        blockWords[15] = (int)(bitLength >>> 32);
    }

    @Override
    public final int digestInto(int blocktype, byte[] out)
    {
        // The inherited finish runs before the state is read, and the reset afterwards makes the
        // instance ready for a new message.
        finish();

        // The parameter is the start offset in out, which needs 16 bytes from there: offset 0 puts
        // A in bytes 0 to 3, through D in bytes 12 to 15.
        fillIntLittleEndian(stateA, blocktype, out);
        fillIntLittleEndian(stateB, blocktype + 4, out);
        fillIntLittleEndian(stateC, blocktype + 8, out);
        fillIntLittleEndian(stateD, blocktype + 12, out);

        reset();

        return 16;
    }

    @Override
    public final void reset()
    {
        // Base-class state is reset too; then the chaining words get the standard MD5 initial
        // values.
        super.reset();

        stateA = 0x67452301;
        stateB = 0xefcdab89;
        stateC = 0x98badcfe;
        stateD = 0x10325476;

        blockIndex = 0;
        for (int i = 0; i != blockWords.length; i++)
        {
            blockWords[i] = 0;
        }
    }

    public static int rotateLeft(
        int x,
        int n)
    {
        // Java masks int shift counts to five bits, so n from 1 to 31 gives a true rotation;
        // rotateLeft(0x80000001, 1) is 0x00000003.
        return (x << n) | (x >>> (32 - n));
    }

    public static void fillIntLittleEndian(
        int       n,
        int       off,
        byte[]    bs)
    {
        // Writes n as four bytes, lowest first: 0x67452301 becomes 01, 23, 45, 67.
        bs[  off] = (byte)n;
        bs[++off] = (byte)(n >>>  8);
        bs[++off] = (byte)(n >>> 16);
        bs[++off] = (byte)(n >>> 24);
    }

    @Override
    public final void processBlock()
    {
        // Works on local copies so the state changes only once, after all 64 steps.
        int a = stateA;
        int b = stateB;
        int c = stateC;
        int d = stateD;

        //
        // Round 1
        //
        a = DigestMath.roundStep(a + (c & b | ~b & d), blockWords[ 0], -680876936,  7, b);  /* 1 */
        // Round 1 takes the words in order 0 to 15 and uses the bitwise select of c or d by b; the
        // target variable cycles a, d, c, b.
        d = DigestMath.roundStep(d + (b & a | ~a & c), blockWords[ 1], -389564586, 12, a);  /* 2 */
        c = DigestMath.roundStep(c + (a & d | ~d & b), blockWords[ 2], 606105819, 17, d);  /* 3 */
        b = DigestMath.roundStep(b + (d & c | ~c & a), blockWords[ 3], -1044525330, 22, c);  /* 4 */
        a = DigestMath.roundStep(a + (c & b | ~b & d), blockWords[ 4], -176418897,  7, b);  /* 5 */
        d = DigestMath.roundStep(d + (b & a | ~a & c), blockWords[ 5], 1200080426, 12, a);  /* 6 */
        c = DigestMath.roundStep(c + (a & d | ~d & b), blockWords[ 6], -1473231341, 17, d);  /* 7 */
        b = DigestMath.roundStep(b + (d & c | ~c & a), blockWords[ 7], -45705983, 22, c);  /* 8 */
        a = DigestMath.roundStep(a + (c & b | ~b & d), blockWords[ 8], 1770035416,  7, b);  /* 9 */
        d = DigestMath.roundStep(d + (b & a | ~a & c), blockWords[ 9], -1958414417, 12, a);  /* 10 */
        c = DigestMath.roundStep(c + (a & d | ~d & b), blockWords[10], -42063, 17, d);  /* 11 */
        b = DigestMath.roundStep(b + (d & c | ~c & a), blockWords[11], -1990404162, 22, c);  /* 12 */
        a = DigestMath.roundStep(a + (c & b | ~b & d), blockWords[12], 1804603682,  7, b);  /* 13 */
        d = DigestMath.roundStep(d + (b & a | ~a & c), blockWords[13], -40341101, 12, a);  /* 14 */
        c = DigestMath.roundStep(c + (a & d | ~d & b), blockWords[14], -1502002290, 17, d);  /* 15 */
        b = DigestMath.roundStep(b + (d & c | ~c & a), blockWords[15], 1236535329, 22, c);  /* 16 */

        //
        // Round 2
        //
        a = DigestMath.roundStep(a + (b & d | ~d & c), blockWords[ 1], -165796510,  5, b);  /* 17 */
        // Round 2 selects by d, and its word indexes start at 1 and step by 5 modulo 16: 1, 6, 11,
        // then 16 wraps to 0.
        d = DigestMath.roundStep(d + (a & c | ~c & b), blockWords[ 6], -1069501632,  9, a);  /* 18 */
        c = DigestMath.roundStep(c + (d & b | ~b & a), blockWords[11], 643717713, 14, d);  /* 19 */
        b = DigestMath.roundStep(b + (c & a | ~a & d), blockWords[ 0], -373897302, 20, c);  /* 20 */
        a = DigestMath.roundStep(a + (b & d | ~d & c), blockWords[ 5], -701558691,  5, b);  /* 21 */
        d = DigestMath.roundStep(d + (a & c | ~c & b), blockWords[10], 38016083,  9, a);  /* 22 */
        c = DigestMath.roundStep(c + (d & b | ~b & a), blockWords[15], -660478335, 14, d);  /* 23 */
        b = DigestMath.roundStep(b + (c & a | ~a & d), blockWords[ 4], -405537848, 20, c);  /* 24 */
        a = DigestMath.roundStep(a + (b & d | ~d & c), blockWords[ 9], 568446438,  5, b);  /* 25 */
        d = DigestMath.roundStep(d + (a & c | ~c & b), blockWords[14], -1019803690,  9, a);  /* 26 */
        c = DigestMath.roundStep(c + (d & b | ~b & a), blockWords[ 3], -187363961, 14, d);  /* 27 */
        b = DigestMath.roundStep(b + (c & a | ~a & d), blockWords[ 8], 1163531501, 20, c);  /* 28 */
        a = DigestMath.roundStep(a + (b & d | ~d & c), blockWords[13], -1444681467,  5, b);  /* 29 */
        d = DigestMath.roundStep(d + (a & c | ~c & b), blockWords[ 2], -51403784,  9, a);  /* 30 */
        c = DigestMath.roundStep(c + (d & b | ~b & a), blockWords[ 7], 1735328473, 14, d);  /* 31 */
        b = DigestMath.roundStep(b + (c & a | ~a & d), blockWords[12], -1926607734, 20, c);  /* 32 */

        //
        // Round 3
        //
        a = DigestMath.roundStep(a + (b ^ c ^ d), blockWords[ 5], -378558,  4, b);  /* 33 */
        // Round 3 uses the XOR of the three other variables, with indexes from 5 stepping by 3: 5,
        // 8, 11, 14, then 17 wraps to 1.
        d = DigestMath.roundStep(d + (a ^ b ^ c), blockWords[ 8], -2022574463, 11, a);  /* 34 */
        c = DigestMath.roundStep(c + (d ^ a ^ b), blockWords[11], 1839030562, 16, d);  /* 35 */
        b = DigestMath.roundStep(b + (c ^ d ^ a), blockWords[14], -35309556, 23, c);  /* 36 */
        a = DigestMath.roundStep(a + (b ^ c ^ d), blockWords[ 1], -1530992060,  4, b);  /* 37 */
        d = DigestMath.roundStep(d + (a ^ b ^ c), blockWords[ 4], 1272893353, 11, a);  /* 38 */
        c = DigestMath.roundStep(c + (d ^ a ^ b), blockWords[ 7], -155497632, 16, d);  /* 39 */
        b = DigestMath.roundStep(b + (c ^ d ^ a), blockWords[10], -1094730640, 23, c);  /* 40 */
        a = DigestMath.roundStep(a + (b ^ c ^ d), blockWords[13], 681279174,  4, b);  /* 41 */
        d = DigestMath.roundStep(d + (a ^ b ^ c), blockWords[ 0], -358537222, 11, a);  /* 42 */
        c = DigestMath.roundStep(c + (d ^ a ^ b), blockWords[ 3], -722521979, 16, d);  /* 43 */
        b = DigestMath.roundStep(b + (c ^ d ^ a), blockWords[ 6], 76029189, 23, c);  /* 44 */
        a = DigestMath.roundStep(a + (b ^ c ^ d), blockWords[ 9], -640364487,  4, b);  /* 45 */
        d = DigestMath.roundStep(d + (a ^ b ^ c), blockWords[12], -421815835, 11, a);  /* 46 */
        c = DigestMath.roundStep(c + (d ^ a ^ b), blockWords[15], 530742520, 16, d);  /* 47 */
        b = DigestMath.roundStep(b + (c ^ d ^ a), blockWords[ 2], -995338651, 23, c);  /* 48 */

        //
        // Round 4
        //
        a = DigestMath.roundStep(a + ((~d | b) ^ c), blockWords[ 0], -198630844,  6, b);  /* 49 */
        // Round 4 uses (~d | b) ^ c, with indexes from 0 stepping by 7: 0, 7, 14, then 21 wraps to
        // 5.
        d = DigestMath.roundStep(d + ((~c | a) ^ b), blockWords[ 7], 1126891415, 10, a);  /* 50 */
        c = DigestMath.roundStep(c + ((~b | d) ^ a), blockWords[14], -1416354905, 15, d);  /* 51 */
        b = DigestMath.roundStep(b + ((~a | c) ^ d), blockWords[ 5], -57434055, 21, c);  /* 52 */
        a = DigestMath.roundStep(a + ((~d | b) ^ c), blockWords[12], 1700485571,  6, b);  /* 53 */
        d = DigestMath.roundStep(d + ((~c | a) ^ b), blockWords[ 3], -1894986606, 10, a);  /* 54 */
        c = DigestMath.roundStep(c + ((~b | d) ^ a), blockWords[10], -1051523, 15, d);  /* 55 */
        b = DigestMath.roundStep(b + ((~a | c) ^ d), blockWords[ 1], -2054922799, 21, c);  /* 56 */
        a = DigestMath.roundStep(a + ((~d | b) ^ c), blockWords[ 8], 1873313359,  6, b);  /* 57 */
        d = DigestMath.roundStep(d + ((~c | a) ^ b), blockWords[15], -30611744, 10, a);  /* 58 */
        c = DigestMath.roundStep(c + ((~b | d) ^ a), blockWords[ 6], -1560198380, 15, d);  /* 59 */
        b = DigestMath.roundStep(b + ((~a | c) ^ d), blockWords[13], 1309151649, 21, c);  /* 60 */
        a = DigestMath.roundStep(a + ((~d | b) ^ c), blockWords[ 4], -145523070,  6, b);  /* 61 */
        d = DigestMath.roundStep(d + ((~c | a) ^ b), blockWords[11], -1120210379, 10, a);  /* 62 */
        c = DigestMath.roundStep(c + ((~b | d) ^ a), blockWords[ 2], 718787259, 15, d);  /* 63 */
        b = DigestMath.roundStep(b + ((~a | c) ^ d), blockWords[ 9], -343485551, 21, c);  /* 64 */

        // The block's result is added to the previous state rather than replacing it, so each
        // block builds on all earlier ones; int addition wraps modulo 2^32.
        stateA += a;
        stateB += b;
        stateC += c;
        stateD += d;

        //
        // reset the offset and clean out the word buffer.
        //
        blockIndex = 0;
        // Clearing matters because processLength writes only words 14 and 15 and relies on the
        // unused words of the final block being zero.
        for (int i = 0; i != blockWords.length; i++)
        {
            blockWords[i] = 0;
        }
    }
}
