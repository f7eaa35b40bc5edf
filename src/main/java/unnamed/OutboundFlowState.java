/*
 * Holds mutable send state built by either of two constructors. The connection constructor keeps a
 * stream id, a send window, a byte buffer and a stream-state object. writeBytes drains the buffer
 * as far as both this window and the source's window allow, through sendData. sendData cuts each
 * send into capped chunks, debits both windows and lowers the queued count on the stream state.
 * The cursor constructor keeps a z76 cursor, a flag and an int array, which reset and isSkippable
 * read.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OutboundFlowState {
    public int index;
    public final Object source;
    public final Object buffer;
    public boolean endOfStream;
    public int streamId;
    public int window;
    public Object allocation;
    public z76 currentBuffer;

    public OutboundFlowState(hoa connection, int i, int i2, k57 allocation) {
        this.source = connection;
        this.buffer = new Buffer();
        this.endOfStream = false;
        this.streamId = i;
        this.window = i2;
        this.allocation = allocation;
    }

    /**
     * A positive delta is rejected when it would pass Integer.MAX_VALUE. For example, window
     * 2147483600 plus 100 throws. Negative deltas, which sendData uses to debit, are not checked.
     */
    public final int incrementWindow(int i) {
        if (i > 0 && Integer.MAX_VALUE - i < this.window) {
            throw new IllegalArgumentException("Window size overflow for stream: " + this.streamId);
        }
        this.window += i;
        return this.window;
    }

    /**
     * Rewinds streamId to 1, currentBuffer to the cursor in buffer, and index to 0. buffer must be
     * a z76, so this works only on instances built by the cursor constructor.
     */
    public final void reset() {
        this.streamId = 1;
        this.currentBuffer = (z76) this.buffer;
        this.index = 0;
    }

    public final boolean isSkippable() {
        // flag stored in field 6 of the current metadata entry
        x6a metadata = this.currentBuffer.b.d();
        int offset = metadata.a(6);
        if (offset != 0 && metadata.b.get(offset + metadata.a) != 0) {
            return true;
        }
        if (this.window == 65039) {
            return true;
        }
        // With endOfStream set, a null array or a key a(0) that is absent from it makes the entry
        // skippable. binarySearch needs the array sorted ascending.
        if (this.endOfStream) {
            int[] iArr = (int[]) this.source;
            if (iArr == null) {
                return true;
            }
            if (Arrays.binarySearch(iArr, this.currentBuffer.b.a(0)) < 0) {
                return true;
            }
        }
        return false;
    }

    public final int availableWindow() {
        // Sending is limited by whichever window is smaller. For example, a stream window of 1000
        // and a source window of 400 give 400.
        return Math.min(this.window, ((OutboundFlowState) ((hoa) this.source).e).window);
    }

    public final void sendData(int i, Buffer buffer, boolean z) {
        do {
            // Each chunk is capped by C0(). For example, 50000 bytes with a cap of 16384 go out as
            // 16384, 16384, 16384 and 848 over four passes.
            int iMin = Math.min(i, ((zx3) ((hoa) this.source).d).C0());
            OutboundFlowState outboundFlowState = (OutboundFlowState) ((hoa) this.source).e;
            outboundFlowState.incrementWindow(-iMin);
            incrementWindow(-iMin);
            boolean shouldNotify;
            // The end flag goes only on the chunk that exactly empties the buffer, and only when z
            // is set.
            try {
                shouldNotify = false;
                ((zx3) ((hoa) this.source).d).B0(this.streamId, iMin, buffer, buffer.size == (long) iMin && z);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            s3 streamState = (s3) (da7) this.allocation;
            boolean crossedThreshold;
            synchronized (streamState.b) {
                Preconditions.checkState(streamState.f, "onStreamAllocated was not called, but it seems the stream is active");
                // The count is compared before and after the debit. crossedThreshold is true only
                // on the move from at least 32768 to below it, so the notification fires once per
                // crossing and not on every chunk.
                int i2 = streamState.e;
                boolean z2 = i2 < 32768;
                streamState.e = i2 - iMin;
                boolean z3 = streamState.e < 32768;
                crossedThreshold = !z2 && z3;
            }
            // the queued byte count just dropped below the 32 KiB threshold
            if (crossedThreshold) {
                synchronized (streamState.b) {
                    synchronized (streamState.b) {
                        // Before notifying, this rechecks under the lock that f is set, the count
                        // is still below the threshold, and g is clear. The notification itself
                        // runs outside the lock.
                        if (streamState.f && streamState.e < 32768 && !streamState.g) {
                            shouldNotify = true;
                        }
                    }
                }
                if (shouldNotify) {
                    ((u0) streamState).j.c();
                }
            }
            i -= iMin;
        } while (i > 0);
    }

    public final void writeBytes(int i, sz3 writeStatus) {
        // i3 counts bytes sent so far and writeStatus.b counts sends. A partial send never carries
        // the end flag, while emptying the whole buffer passes endOfStream on.
        int iMin = Math.min(i, availableWindow());
        int i3 = 0;
        while (true) {
            Buffer buffer = (Buffer) this.buffer;
            if (buffer.size <= 0 || iMin <= 0) {
                break;
            }
            long j = buffer.size;
            if (iMin >= j) {
                i3 += (int) j;
                sendData((int) j, buffer, this.endOfStream);
            } else {
                i3 += iMin;
                sendData(iMin, buffer, false);
            }
            writeStatus.b++;
            // sendData has already debited the windows, so the limit is recomputed from what
            // remains of i. The loop stops when the buffer is empty or no window is left.
            iMin = Math.min(i - i3, availableWindow());
        }
        // Once the buffer is empty, currentBuffer is run as a one-shot callback and then cleared,
        // so it runs at most once.
        if (((Buffer) this.buffer).size <= 0) {
            Runnable runnable = (Runnable) (Object) this.currentBuffer;
            if (runnable != null) {
                runnable.run();
                this.currentBuffer = null;
            }
        }
    }

    /**
     * buffer and currentBuffer start as the same cursor, and the int array is kept in source for
     * isSkippable.
     */
    public OutboundFlowState(z76 bufferCursor, boolean z, int[] iArr) {
        this.streamId = 1;
        this.buffer = bufferCursor;
        this.currentBuffer = bufferCursor;
        this.endOfStream = z;
        this.source = iArr;
    }
}
