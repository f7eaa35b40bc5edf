package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Receives press interactions: a press adds a ripple in the given scope, a release or cancel removes
 * the ripple of its press.
 */
public interface ActionHandler2 {
    void addRipple(PressInteraction.Press press, CoroutineScope scope);

    void removeRipple(PressInteraction.Press press);
}
