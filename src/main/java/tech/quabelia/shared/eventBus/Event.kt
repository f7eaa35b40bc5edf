package tech.quabelia.shared.eventBus

/**
 * Base of everything the app announces on the [EventBus] (something happened). Screens and the
 * driver service filter the bus for their subclasses.
 */
abstract class Event
