package unnamed;

import android.os.Bundle;

/**
 * What a Custom Tabs service answers to the session requests it serves beyond warm-up, new session
 * and may-launch: each returns whether it was handled (postMessage a result code).
 */
public interface CustomTabsHandler {
    Bundle extraCommand();

    boolean updateVisuals();

    boolean requestPostMessageChannel();

    int postMessage();

    boolean validateRelationship();

    boolean receiveFile();
}
