package tech.quabelia.client;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** A driver on another phone: a plain websocket to the stand-in that sends and awaits events. */
final class DriverSocket {
    /**
     * OkHttp's listener thread fills this queue and await drains it on the test thread;
     * LinkedBlockingQueue hands the messages between the two threads.
     */
    private final LinkedBlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();
    private final WebSocket socket;

    DriverSocket(ClientSession session, String token) {
        Request request = new Request.Builder().url("ws://127.0.0.1:" + session.backend.wsPort() + "/")
                .header("Authorization", "Bearer " + token).build();
        socket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // A new Gson per message keeps the listener free of shared parser state; each
                // message is one JSON object.
                heard.add(new Gson().fromJson(text, JsonObject.class));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                t.printStackTrace();
            }
        });
    }

    void send(String event, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        message.add("data", data);
        socket.send(message.toString());
    }

    /** The data of the next message with this event (others are skipped). */
    JsonObject await(String event) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Waiting in 100 ms slices lets the loop recheck the deadline; a message with another
            // event is discarded here, not put back.
            JsonObject message = heard.poll(100, TimeUnit.MILLISECONDS);
            if (message != null && event.equals(message.get("event").getAsString())) {
                return message.getAsJsonObject("data");
            }
        }
        throw new AssertionError("the driver heard no " + event);
    }

    void close() {
        socket.close(1000, null);
    }
}
