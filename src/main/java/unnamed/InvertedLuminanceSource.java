/*
 * Wraps a ZXing luminance source and inverts every pixel, so a luminance v becomes 255 minus v.
 * Width and height come from the delegate. Rotation support is delegated, and a rotated delegate
 * is wrapped again so the result stays inverted.
 */
package unnamed;

import com.google.zxing.LuminanceSource;

public final class InvertedLuminanceSource extends LuminanceSource {
    public final LuminanceSource delegate;

    public InvertedLuminanceSource(LuminanceSource delegate) {
        super(delegate.getWidth(), delegate.getHeight());
        this.delegate = delegate;
    }

    @Override // com.google.zxing.LuminanceSource
    public final byte[] getMatrix() {
        byte[] matrix = this.delegate.getMatrix();
        int i = getWidth() * getHeight();
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 reads the signed byte as 0 to 255, so byte -1 (255) becomes 0 and 0
            // becomes 255.
            bArr[i2] = (byte) (255 - (matrix[i2] & 255));
        }
        return bArr;
    }

    @Override // com.google.zxing.LuminanceSource
    public final byte[] getRow(int i, byte[] bArr) {
        // Inverts the row returned by the delegate in place rather than copying it.
        byte[] row = this.delegate.getRow(i, bArr);
        for (int i2 = 0; i2 < getWidth(); i2++) {
            row[i2] = (byte) (255 - (row[i2] & 255));
        }
        return row;
    }

    @Override // com.google.zxing.LuminanceSource
    public final boolean isRotateSupported() {
        return this.delegate.isRotateSupported();
    }

    @Override // com.google.zxing.LuminanceSource
    public final LuminanceSource rotateCounterClockwise() {
        return new InvertedLuminanceSource(this.delegate.rotateCounterClockwise());
    }
}
