package unnamed

/**
 * The drawer's listener, the main screen: the drawer's dispatcher (DispatchingCallback, kind 18)
 * routes each picked item on it by ordinal, after the drawer has closed.
 */
interface DrawerActionListener
