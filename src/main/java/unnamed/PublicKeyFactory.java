/*
 * Turns a SubjectKeyInfo into a public-key parameter object. The algorithm object identifier is
 * looked up in paramsByOid, and the KeyConverter found there carries a kind that picks the
 * decoding branch in createKey. An identifier with no entry raises IOException. Each branch reads
 * the key from the bit string or its parsed ASN.1 content and builds the type for that algorithm
 * family.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public abstract class PublicKeyFactory {
    /**
     * Filled once in the static block. The xmss and xmssMt identifiers from both PqcObjectIds and
     * AltObjectIds share kinds 5 and 6, and both qTESLA identifiers share kind 3.
     */
    public static final HashMap paramsByOid;

    static {
        HashMap hashMap = new HashMap();
        paramsByOid = hashMap;
        hashMap.put(PqcObjectIds.qTeslaP1, new KeyConverter(3, 0));
        hashMap.put(PqcObjectIds.qTeslaP3, new KeyConverter(3, 0));
        hashMap.put(PqcObjectIds.sphincs256, new KeyConverter(4, 0));
        hashMap.put(PqcObjectIds.newHope, new KeyConverter(2, 0));
        hashMap.put(PqcObjectIds.xmss, new KeyConverter(5, 0));
        hashMap.put(PqcObjectIds.xmssMt, new KeyConverter(6, 0));
        hashMap.put(AltObjectIds.xmss, new KeyConverter(5, 0));
        hashMap.put(AltObjectIds.xmssMt, new KeyConverter(6, 0));
        hashMap.put(HashSigObjectIds.hashSig, new KeyConverter(0, 0));
        hashMap.put(PqcObjectIds.mcElieceCca2, new KeyConverter(1, 0));
    }

    public static KeyParameters createKey(SubjectKeyInfo keyInfo) throws IOException {
        KeyParameters key;
        AlgorithmId algorithmId = keyInfo.algorithm;
        KeyConverter converter = (KeyConverter) paramsByOid.get(algorithmId.algorithm);
        if (converter == null) {
            throw new IOException("algorithm identifier in public key not recognised: " + algorithmId.algorithm);
        }
        // The kinds in the map run from 0 to 6, so the default branch sees only kind 6.
        switch (converter.kind) {
            case 0:
                byte[] keyBytes = OctetString.of(keyInfo.parsePublicKey()).octets;
                // For kind 0, when the int read at offset 0 is 1, the bytes pass through copyRange
                // into SingleLevelKeyParams. Otherwise a 64-byte key passes through copyRange
                // first, and a key of any length then goes to MultiLevelKeyParams.
                if (LocationButtonHelper.readInt(0, keyBytes) != 1) {
                    if (keyBytes.length == 64) {
                        keyBytes = ByteArrays.copyRange(keyBytes.length, keyBytes);
                    }
                    return MultiLevelKeyParams.fromBytes(keyBytes);
                }
                return SingleLevelKeyParams.fromBytes(ByteArrays.copyRange(keyBytes.length, keyBytes));
            case 1:
                Asn1Primitive parsedKey = keyInfo.parsePublicKey();
                // Uses the parsed value directly when it is already a RangedEntry; otherwise it
                // builds one from the value read as an Asn1Sequence.
                RangedEntry rangedEntry = ((Object) parsedKey) instanceof RangedEntry ? (RangedEntry) (Object) parsedKey : parsedKey != null ? new RangedEntry(Asn1Sequence.of(parsedKey)) : null;
                // The digest name comes from the entry's extensions algorithm.
                return new McElieceCca2PublicKey(rangedEntry.startValue, rangedEntry.endValue, rangedEntry.serial, PqcUtils.digestName(rangedEntry.extensions.algorithm));
            case 2:
                BitString bitString = keyInfo.keyData;
                byte[] bits = bitString.bytes;
                // An empty bit string is used as it is. Otherwise the copy's last byte has its
                // padBits low bits cleared.
                if (bits.length != 0) {
                    byte[] copy = ByteArrays.cloneBytes(bits);
                    int last = bits.length - 1;
                    // For example, padBits 3 gives the mask 255 << 3, which keeps the top five
                    // bits, so a last byte of 0xFF becomes 0xF8.
                    copy[last] = (byte) ((255 << bitString.padBits) & copy[last]);
                    bits = copy;
                }
                return new NewHopePublicKey(bits);
            case 3:
                // The security category is read per identifier, which is how qTeslaP1 and qTeslaP3
                // differ.
                int category = (Integer) PqcUtils.securityCategories.get(algorithmId.algorithm);
                // Unlike kinds 2 and 4, these bytes are taken through getOctets with no padding
                // mask.
                byte[] octets = keyInfo.keyData.getOctets();
                return new QTeslaPublicKey(category, octets);
            case 4:
                BitString sphincsBitString = keyInfo.keyData;
                byte[] sphincsBits = sphincsBitString.bytes;
                if (sphincsBits.length != 0) {
                    byte[] sphincsCopy = ByteArrays.cloneBytes(sphincsBits);
                    int sphincsLast = sphincsBits.length - 1;
                    // Same masking as kind 2.
                    sphincsCopy[sphincsLast] = (byte) ((255 << sphincsBitString.padBits) & sphincsCopy[sphincsLast]);
                    sphincsBits = sphincsCopy;
                }
                // The tree digest name comes from the algorithm parameters read as
                // SphincsKeyParams.
                return new SphincsPublicKey(PqcUtils.treeDigestName(SphincsKeyParams.of(algorithmId.parameters)), sphincsBits);
            case 5:
                XmssKeyParams xmssParams = XmssKeyParams.of(algorithmId.parameters);
                // With algorithm parameters present, height and digest come from them, and seed
                // and root come from the parsed ASN.1 key. Without them, the key is an octet
                // string whose leading int selects XmssParameters from lookupTable.
                if (xmssParams != null) {
                    Digest digest = PqcUtils.createDigest(xmssParams.treeDigest.algorithm);
                    Asn1Primitive xmssKey = keyInfo.parsePublicKey();
                    XmssPublicKeyData keyData = ((Object) xmssKey) instanceof XmssPublicKeyData ? (XmssPublicKeyData) (Object) xmssKey : xmssKey != null ? new XmssPublicKeyData(Asn1Sequence.of(xmssKey)) : null;
                    int height = xmssParams.height;
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(new XmssParameters(height, digest));
                    // Seed and root are set on the holder after construction, each passed through
                    // cloneBytes and then copyBytes.
                    multiRoleHolder.publicSeed = ByteArrays.copyBytes(ByteArrays.cloneBytes(keyData.publicSeed));
                    multiRoleHolder.root = ByteArrays.copyBytes(ByteArrays.cloneBytes(keyData.root));
                    return new XmssPublicKey(multiRoleHolder);
                }
                byte[] xmssEncoded = OctetString.of(keyInfo.parsePublicKey()).octets;
                XmssParameters xmssParameters = (XmssParameters) XmssParameters.lookupTable.get(LocationButtonHelper.readInt(0, xmssEncoded));
                MultiRoleHolder multiRoleHolder2 = new MultiRoleHolder(xmssParameters);
                // This form keeps the whole encoding on the holder instead of seed and root.
                multiRoleHolder2.encoded = ByteArrays.copyBytes(xmssEncoded);
                return new XmssPublicKey(multiRoleHolder2);
            default:
                // Uses the same two forms as kind 5, for the multi-tree key. The parameters add a
                // layer count, and the table form looks up XmssMtParameters.lookupTable by the
                // leading int.
                XmssMtKeyParams mtParams = XmssMtKeyParams.of(algorithmId.parameters);
                if (mtParams != null) {
                    Digest mtDigest = PqcUtils.createDigest(mtParams.treeDigest.algorithm);
                    Asn1Primitive mtKey = keyInfo.parsePublicKey();
                    XmssPublicKeyData mtKeyData = ((Object) mtKey) instanceof XmssPublicKeyData ? (XmssPublicKeyData) (Object) mtKey : mtKey != null ? new XmssPublicKeyData(Asn1Sequence.of(mtKey)) : null;
                    XmssMtParameters mtParameters = new XmssMtParameters(mtParams.height, mtParams.layers, mtDigest);
                    XmssMtKeyBuilder mtBuilder = new XmssMtKeyBuilder(mtParameters);
                    mtBuilder.publicSeed = ByteArrays.copyBytes(ByteArrays.cloneBytes(mtKeyData.publicSeed));
                    mtBuilder.root = ByteArrays.copyBytes(ByteArrays.cloneBytes(mtKeyData.root));
                    key = new XmssMtPublicKey(mtBuilder);
                } else {
                    byte[] mtEncoded = OctetString.of(keyInfo.parsePublicKey()).octets;
                    Integer parameterId = LocationButtonHelper.readInt(0, mtEncoded);
                    XmssMtParameters tableParameters = (XmssMtParameters) XmssMtParameters.lookupTable.get(parameterId);
                    XmssMtKeyBuilder tableBuilder = new XmssMtKeyBuilder(tableParameters);
                    tableBuilder.encoded = ByteArrays.copyBytes(mtEncoded);
                    key = new XmssMtPublicKey(tableBuilder);
                }
                return key;
        }
    }
}
