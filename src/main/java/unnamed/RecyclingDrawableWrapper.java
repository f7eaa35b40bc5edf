/*
 * Wraps a drawable so that its class, its estimated byte size, its pre-draw step and its recycling
 * can be handled according to an integer kind. Kind 0 treats the drawable generically, and any
 * other kind treats it as an AnimatedDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class RecyclingDrawableWrapper extends DrawableWrapperBase {
    /**
     * 0 means a plain drawable, and any other value means the wrapped drawable is an
     * AnimatedDrawable.
     */
    public final int kind;

    public RecyclingDrawableWrapper(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public final Class getDrawableClass() {
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return AnimatedDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                int intrinsicWidth = this.drawable.getIntrinsicWidth();
                // Estimates four bytes per pixel from the intrinsic size, with a floor of 1. For
                // example, 10 by 20 gives 800, and an intrinsic width of -1 with a height of 20
                // gives -80, which the floor raises to 1.
                return Math.max(1, this.drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            default:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                FrameState frameState = animatedDrawable.state.frameState;
                FrameDecoder decoder = (FrameDecoder) frameState.decoder;
                int dataSize = decoder.rawData.limit() + decoder.block.length;
                int[] colors = decoder.colors;
                // Sums four bytes per colour entry, the remaining raw data, the block length and
                // the frame state's extra bytes.
                return (colors.length * 4) + dataSize + frameState.extraBytes;
        }
    }

    @Override
    public final void prepareDraw() {
        int i = this.kind;
        Drawable drawable = this.drawable;
        switch (i) {
            case 1:
                ((AnimatedDrawable) drawable).state.frameState.currentBitmap.prepareToDraw();
                break;
            default:
                // The generic kind prepares a bitmap only when the drawable is a BitmapDrawable or
                // an AnimatedDrawable, and does nothing for any other drawable.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    break;
                } else if (drawable instanceof AnimatedDrawable) {
                    ((AnimatedDrawable) drawable).state.frameState.currentBitmap.prepareToDraw();
                }
                break;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                // A plain drawable needs no cleanup here.
                return;
            default:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                // Stops the animation and marks it recycled before any resources are freed. The
                // current bitmap is returned to the pool, and each held frame is released through
                // the lock before its reference is cleared.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                FrameState frameState = animatedDrawable.state.frameState;
                frameState.pending.clear();
                Bitmap bitmap = frameState.currentBitmap;
                if (bitmap != null) {
                    frameState.pool.release(bitmap);
                    frameState.currentBitmap = null;
                }
                frameState.ready = false;
                Frame frame = frameState.nextFrame;
                SyncLock syncLock = frameState.lock;
                if (frame != null) {
                    syncLock.release(frame);
                    frameState.nextFrame = null;
                }
                Frame frame2 = frameState.pendingFrame;
                if (frame2 != null) {
                    syncLock.release(frame2);
                    frameState.pendingFrame = null;
                }
                Frame frame3 = frameState.lastFrame;
                if (frame3 != null) {
                    syncLock.release(frame3);
                    frameState.lastFrame = null;
                }
                FrameDecoder decoder = (FrameDecoder) frameState.decoder;
                decoder.lastImage = null;
                byte[] block = decoder.block;
                BitmapCache bitmapCache = decoder.cache;
                // The decoder's block, colour and buffer arrays are handed back to the cache's
                // validator when one is present. The decoder's next image goes back to the bitmap
                // pool, and its references are cleared.
                if (block != null) {
                    InputValidator inputValidator = (InputValidator) bitmapCache.format;
                    if (inputValidator != null) {
                        inputValidator.put(block);
                    }
                }
                int[] colors = decoder.colors;
                if (colors != null) {
                    InputValidator inputValidator2 = (InputValidator) bitmapCache.format;
                    if (inputValidator2 != null) {
                        inputValidator2.put(colors);
                    }
                }
                Bitmap nextImage = decoder.nextImage;
                if (nextImage != null) {
                    ((BitmapPoolRef) bitmapCache.pool).release(nextImage);
                }
                decoder.nextImage = null;
                decoder.rawData = null;
                decoder.workspace = null;
                byte[] buffer = decoder.buffer;
                if (buffer != null) {
                    InputValidator inputValidator3 = (InputValidator) bitmapCache.format;
                    if (inputValidator3 != null) {
                        inputValidator3.put(buffer);
                    }
                }
                // Marks the frame state as fully released once all of its resources are gone.
                frameState.released = true;
                break;
        }
    }
}
