package unnamed;

/**
 * Wraps a source and reports every luminance inverted, so 0 becomes 255 and 200 becomes 55.
 */
public final class InvertedLuminanceSource extends LuminanceSource {
    public final LuminanceSource delegate;

    public InvertedLuminanceSource(LuminanceSource delegate) {
        super(delegate.width, delegate.height);
        this.delegate = delegate;
    }

    @Override // unnamed.LuminanceSource
    public final byte[] getMatrix() {
        byte[] matrix = this.delegate.getMatrix();
        int i = this.width * this.height;
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 reads the signed byte as 0 to 255 before inverting.
            bArr[i2] = (byte) (255 - (matrix[i2] & 255));
        }
        return bArr;
    }

    @Override // unnamed.LuminanceSource
    public final byte[] getRow(int i, byte[] bArr) {
        // The returned row, which may be the caller's reused array, is inverted in place.
        byte[] row = this.delegate.getRow(i, bArr);
        for (int i2 = 0; i2 < this.width; i2++) {
            row[i2] = (byte) (255 - (row[i2] & 255));
        }
        return row;
    }

    @Override // unnamed.LuminanceSource
    public final boolean c() {
        return this.delegate.c();
    }

    @Override // unnamed.LuminanceSource
    public final LuminanceSource d() {
        return new InvertedLuminanceSource(this.delegate.d());
    }
}
