package unnamed

/**
 * What the QR scanner is opened for; it goes to ScanQrActivity by ordinal and picks the title.
 */
enum class ScanType {
    /** A driver's code (the default title). */
    DRIVER,

    /** A business account's invite code. */
    INVITE_CODE
}
