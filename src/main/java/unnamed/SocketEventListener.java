/*
 * Callback set for a web socket's lifecycle: open, text message, binary message, closing, closed
 * and failure. Subclasses must supply every handler except the binary one, whose default only
 * checks that both arguments are non-null and otherwise drops the message. The text handler may
 * throw JSONException, which its caller has to handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

import org.json.JSONException;

public abstract class SocketEventListener {

    public abstract void onOpen(WebSocket webSocket, Response response);

    public abstract void onMessage(WebSocket webSocket, String text) throws JSONException;

    public void onMessage(WebSocket webSocket, ByteString bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
    }

    public abstract void onClosing(WebSocket webSocket, int code, String reason);

    public abstract void onClosed(WebSocket webSocket, int code, String reason);

    public abstract void onFailure(WebSocket webSocket, Throwable t, Response response);
}
