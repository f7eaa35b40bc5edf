package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending execute step; OwnerContinuation2 re-enters it with a null argument and
 * itself as the continuation. Compose's node owner is a different class: its users import
 * androidx.compose.ui.node.Owner.
 */
public interface Owner {
    Object execute(Object arg, Continuation continuation);
}
