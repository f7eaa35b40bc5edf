package unnamed;

/**
 * What a {@link ResultListener2} receives when a result arrives. Its listeners in the build use
 * it only as the argument type.
 */
public class ResultPayload {
}
