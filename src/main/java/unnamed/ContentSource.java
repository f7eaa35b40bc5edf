package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A source of composable content, invoked with its host, the composer and the changed flags.
 */
public interface ContentSource {
    Function3<Object, Object, Object, Object> getContent();
}
