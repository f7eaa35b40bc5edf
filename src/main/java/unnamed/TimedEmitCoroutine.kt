package unnamed

internal suspend fun TimedEmitCoroutine(
    emitter: EmitterScope,
    delayMillis: Long,
) {
    // The delay value is wrapped as an offset target and animated with the default spec.
    emitter.animateTo(OffsetValue(delayMillis), EmitDispatchers.defaultSpec)
}
