@file:JvmName("BaseEvents")

package tech.quabelia.shared.eventBus

/*
 * Kotlin forms of posting on the bus: `event.post()` and `post(event)`. Java code calls the same
 * through BaseEventKt.post.
 */

fun Event.post() = EventBus.INSTANCE.post(this)

fun Command.post() = EventBus.INSTANCE.post(this)

@JvmName("postEvent")
fun post(event: Event) = EventBus.INSTANCE.post(event)

@JvmName("postCommand")
fun post(command: Command) = EventBus.INSTANCE.post(command)
