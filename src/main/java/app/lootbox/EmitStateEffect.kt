/*
 * Emits ActionTag.STATE on the model's accountLoader, wrapped by the class as a suspend lambda
 * over a scope it ignores, for the view model to launch.
 */
package app.lootbox

import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

private suspend fun EmitStateEffect(model: LootBoxViewModel) {
    model.accountLoader.emit(ActionTag.STATE)
}

/** The effect as the view model launches it. */
class EmitStateEffect(private val model: LootBoxViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = EmitStateEffect(model)
}
