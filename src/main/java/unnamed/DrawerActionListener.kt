package unnamed

/**
 * Receives the drawer item the driver picked, after the drawer has closed. MainActivity is the one
 * listener: it routes each action by ordinal.
 */
interface DrawerActionListener {
    fun onDrawerAction(action: DrawerAction)
}
