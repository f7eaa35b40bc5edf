/*
 * Value passed to MetadataListener.onError alongside the ApiError; NONE is one of five constants.
 */
package tech.quabelia.core.managers.metadata;

public enum RetryViewAction {
    METADATA,
    USER,
    SOCKET,
    RENT_STATUS,
    NONE
}
