package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * kind 0 takes ByteBuffer input, any other kind ParcelFileDescriptor input; handles and decode
 * branch on the same kind.
 */
public final class StreamOrBufferDecoder implements ResourceDecoder {
	public final int kind;
	public final BitmapDecoder decoder;

	public StreamOrBufferDecoder(BitmapDecoder bitmapDecoder, int i) {
		this.kind = i;
		this.decoder = bitmapDecoder;
	}

	@Override
	public final ResourceReference decode(Object obj, int i, int i2, ImageOptions imageOptions) throws IOException {
		int i3 = this.kind;
		BitmapDecoder bitmapDecoder = this.decoder;
		switch (i3) {
			case 0:
				ByteBuffer byteBuffer = (ByteBuffer) obj;
				return bitmapDecoder.decode(new ImageInput(byteBuffer, bitmapDecoder.parsers, bitmapDecoder.arrayPool, 17, 0), i, i2, imageOptions, BitmapDecoder.NO_CALLBACKS);
			default:
				ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
				return bitmapDecoder.decode(new ImageInput(parcelFileDescriptor, bitmapDecoder.parsers, bitmapDecoder.arrayPool), i, i2, imageOptions, BitmapDecoder.NO_CALLBACKS);
		}
	}

	@Override
	public final boolean handles(Object obj, ImageOptions imageOptions) {
		boolean z;
		int i = this.kind;
		BitmapDecoder bitmapDecoder = this.decoder;
		switch (i) {
			case 0:
				ByteBuffer byteBuffer = (ByteBuffer) obj;
				// getClass() only null-checks the decoder; byte buffers are always accepted.
				bitmapDecoder.getClass();
				return true;
			default:
				ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
				// On HUAWEI and HONOR devices only descriptors up to 512 MiB are handled
				if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
					// getStatSize() returns -1 when the size is unknown, which passes this limit.
					z = parcelFileDescriptor.getStatSize() <= 536870912L;
				} else {
					z = true;
				}
				if (!z) {
					return false;
				}
				bitmapDecoder.getClass();
				// On a Robolectric build, descriptors are always rejected.
				if ("robolectric".equals(Build.FINGERPRINT)) {
					return false;
				}
				return true;
		}
	}
}
