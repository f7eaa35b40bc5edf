package tech.quabelia.shared.eventBus

/**
 * Base of the requests posted on the [EventBus] for the driver service to carry out (send this to
 * the server, start that timer). Kept apart from [Event] so listeners can tell them apart.
 */
abstract class Command
