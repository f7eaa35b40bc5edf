package tech.quabelia.shared.webSocketService

/**
 * The state of the app's websocket as WebSocketService reports it. MAX_RETRIES_ATTEMPTED is set
 * once after five failed reconnects in a row; NO_INTERNET while the device is offline.
 */
enum class WebSocketStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    FAILURE,
    MAX_RETRIES_ATTEMPTED,
    NO_INTERNET
}
