/*
 * Emits ActionTag.PENDING on the model's accountLoader; the class wraps this as a suspend lambda
 * taking a scope it ignores, so the view model can launch it.
 */
package app.lootbox

import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

private suspend fun EmitPendingEffect(model: LootBoxViewModel) {
    model.accountLoader.emit(ActionTag.PENDING)
}

/** The effect as the view model launches it. */
class EmitPendingEffect(private val model: LootBoxViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = EmitPendingEffect(model)
}
