package unnamed

internal suspend fun JsonRequestTask.sendJson(requestBody: String) {
    // Catching Throwable includes CancellationException, which goes to the error handler and is
    // not rethrown.
    try {
        // Send the body with the JSON content type on the client's dispatcher
        ContextSwitcher.runIn(
            client.dispatcher,
            JsonRequestBlock(client, requestBody, "application/json; charset=utf-8", null)
        )
    } catch (e: Throwable) {
        // Any failure is passed to the error handler
        (errorHandler as ErrorReporter).report(e)
    }
}
