package unnamed

/**
 * The buttons over the map that the main screen shows or hides as a set (showToolbarItems). Each
 * names the view it stands for in the main layout.
 */
enum class ToolbarItem {
    /** The button that opens the drawer. */
    MENU,

    /** The shift switch: online or offline. */
    SHIFT_STATE,
}
