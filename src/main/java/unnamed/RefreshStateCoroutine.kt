package unnamed

suspend fun refreshState(
    stateHolder: CollectorConfig<EmptyHolder?>,
    refreshEffectFactory: EffectEmitter?,
    effectExecutor: SignalChannel
) {
    val currentHolder = stateHolder.value

    // Clean up previous state holder
    if (currentHolder != null) {
        val cleanupEffect = CleanupEffect(currentHolder)
        refreshEffectFactory?.emit(cleanupEffect)
        // Between this cleanup and the store below, readers see null, never the holder already
        // sent for cleanup.
        stateHolder.value = null
    }

    // Create new state
    val newHolder = EmptyHolder()
    refreshEffectFactory?.emit(newHolder)

    // Store new state
    stateHolder.value = newHolder

    // Notify the effect executor
    (effectExecutor as SignalChannelImpl).send(null)
}
