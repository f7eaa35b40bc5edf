/*
 * Swaps the Focus kept in stateHolder for a new one. A previous Focus is ended by emitting an
 * Unfocus for it. A new Focus is then emitted and stored, and bringIntoView is requested last.
 * With a null refreshEffectFactory nothing is emitted, but the state still changes.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction.Focus as EmptyHolder
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as CleanupEffect
import androidx.compose.foundation.interaction.MutableInteractionSource as EffectEmitter
import androidx.compose.foundation.relocation.BringIntoViewRequester as SignalChannel
import androidx.compose.foundation.relocation.BringIntoViewRequester as SignalChannelImpl
import androidx.compose.runtime.MutableState as CollectorConfig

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
        // While the following emit suspends, the state stays null, so it never shows the ended
        // holder.
        stateHolder.value = null
    }

    // Create new state
    val newHolder = EmptyHolder()
    refreshEffectFactory?.emit(newHolder)

    // Store new state
    stateHolder.value = newHolder

    // Notify the effect executor
    (effectExecutor as SignalChannelImpl).bringIntoView(null)
}
