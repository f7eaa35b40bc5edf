package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import tech.quabelia.core.util.AudioPlayer;
import tech.quabelia.shared.entity.ws.RoutePoint;

/**
 * Announces new orders one after another: each offer queues its pickup address, and the next text
 * is spoken only when the previous announcement has completed. Removing an order from the list
 * drops its announcement if it has not been spoken yet. One per app (the app component's
 * audioQueueProvider).
 */
public final class AudioQueue {
    public final CopyOnWriteArrayList orders = new CopyOnWriteArrayList();
    private final Provider audioPlayer;

    public AudioQueue(Provider audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    public final AudioPlayer soundManager() {
        return (AudioPlayer) audioPlayer.get();
    }

    /** The pickup as spoken: the place name, then the street (or city) when there is one. */
    public static String formatRoutePoint(RoutePoint routePoint) {
        Pair<String, String> address = routePoint.getAddressForDriver();
        String first = address.getFirst();
        String second = address.getSecond();
        if (first == null) {
            return second == null ? "" : second;
        }
        return second == null ? first : first + ", " + second;
    }

    /**
     * Speaks the oldest queued announcement. It leaves the queue only once spoken to the end, then
     * the next one follows; while anything is playing the player refuses it and it stays queued
     * for the next call (a new offer or the end of the current announcement).
     */
    public final void playNext() {
        if (orders.isEmpty()) {
            return;
        }
        QueuedOrder next = (QueuedOrder) orders.get(0);
        soundManager().playStream(next.text, false, () -> {
            orders.remove(next);
            playNext();
            return Unit.INSTANCE;
        });
    }
}
