/*
 * Wraps a raw byte buffer and its dimensions as RawImageData with a top-left offset, and rejects
 * buffers too small for the resolution.
 */
package unnamed;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.RawImageData;

public final class ImageFrame {
    public final RawImageData imageData;
    public final int top;
    public final int left;
    public Rect rect;
    public boolean processed;

    public ImageFrame(byte[] data, int width, int height, int top, int left) {
        this.imageData = new RawImageData(data, width, height);
        this.left = left;
        this.top = top;
        // A 640x480 frame needs at least 307200 bytes. Extra bytes pass, fewer bytes throw, and
        // the check runs after the RawImageData is built.
        if (width * height > data.length) {
            throw new IllegalArgumentException(StringFormatter.concat("Image data does not match the resolution. ", width, "x", height, " > ").append(data.length).toString());
        }

    }
}
