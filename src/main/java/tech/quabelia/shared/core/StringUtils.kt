package tech.quabelia.shared.core

/**
 * The Authorization header value for an API token: "Bearer <token>".
 */
fun String.asHeader(): String = "Bearer $this"
