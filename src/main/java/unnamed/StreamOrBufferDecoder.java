/*
 * ResourceDecoder that hands either a ByteBuffer (kind 0) or a ParcelFileDescriptor (any other
 * kind) to a shared Downsampler. decode passes the source, target width, height and options
 * straight through. handles decides beforehand whether the descriptor variant may run on this
 * device.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class StreamOrBufferDecoder implements ResourceDecoder {
	public final int kind;
	public final Downsampler decoder;

	public StreamOrBufferDecoder(Downsampler bitmapDecoder, int i) {
		this.kind = i;
		this.decoder = bitmapDecoder;
	}

	@Override
	public final Resource decode(Object obj, int i, int i2, Options imageOptions) throws IOException {
		int i3 = this.kind;
		Downsampler bitmapDecoder = this.decoder;
		switch (i3) {
			case 0:
				ByteBuffer byteBuffer = (ByteBuffer) obj;
				return bitmapDecoder.decode(byteBuffer, i, i2, imageOptions);
			default:
				ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
				return bitmapDecoder.decode(parcelFileDescriptor, i, i2, imageOptions);
		}
	}

	@Override
	public final boolean handles(Object obj, Options imageOptions) {
		boolean z;
		int i = this.kind;
		Downsampler bitmapDecoder = this.decoder;
		switch (i) {
			case 0:
				ByteBuffer byteBuffer = (ByteBuffer) obj;
				// getClass only forces a null check on the decoder; buffers are always accepted.
				bitmapDecoder.getClass();
				return true;
			default:
				ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
				// On HUAWEI and HONOR devices only descriptors up to 512 MiB are handled
				if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
					z = parcelFileDescriptor.getStatSize() <= 536870912L;
				} else {
					z = true;
				}
				// On any other manufacturer every descriptor passes this size check.
				if (!z) {
					return false;
				}
				bitmapDecoder.getClass();
				// A build fingerprint equal to robolectric turns descriptor decoding off entirely.
				if ("robolectric".equals(Build.FINGERPRINT)) {
					return false;
				}
				return true;
		}
	}
}
