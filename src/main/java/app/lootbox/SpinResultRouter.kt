/*
 * Routes a prize to one accountLoader emission. A property emits its id as a ValueTag and then
 * marks PROPERTY_SHOWN, an enhancement emits DIALOG, positive money emits POINTS, and anything
 * else emits ZERO. The class lets the view model launch it.
 */
package app.lootbox

import lootbox.LootBoxPrizeFull
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

private suspend fun SpinResultRouter(result: LootBoxPrizeFull, model: LootBoxViewModel) {
    // Branches are tried in order, so a property outranks an enhancement or money in the same
    // prize.
    when {
        result.property != null -> {
            model.accountLoader.emit(ValueTag(result.property.id))
            model.handleAction(StateMarker.PROPERTY_SHOWN)
        }

        result.enhancement != null -> {
            model.accountLoader.emit(ActionTag.DIALOG)
        }

        result.money > 0 -> {
            model.accountLoader.emit(ActionTag.POINTS)
        }

        else -> model.accountLoader.emit(ActionTag.ZERO)
    }
}

/** The prize's route as the view model launches it. */
class SpinResultRouter(private val result: LootBoxPrizeFull, private val model: LootBoxViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SpinResultRouter(result, model)
}
