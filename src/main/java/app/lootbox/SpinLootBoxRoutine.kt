/*
 * Runs one lootbox spin: the settings request and a fixed three-second delay run in parallel, and
 * the result is used only when both finish. On success it adjusts purchases, stores the reply,
 * opens the dialog and sets selectedBoxId so AutoSelectLoop can stop on the winning item. On
 * failure it resets the spin state and hands the error to navigation.
 */
package app.lootbox

import app.deals2.ScaleLimit
import app.deals2.ScaleTarget
import logging.LoggerHolder
import lootbox.LootBoxSpinFull
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import java.util.Date

private suspend fun CoroutineScope.SpinLootBoxRoutine(
    model: LootBoxViewModel,
    request: LootBoxSpinFull?
) {
    // This is an absolute time 30 s past now, in milliseconds; the failure path sets it back to 0.
    model.deps.inAppMessageController.durationMillis = 30000 + Date().time
    // awaitAll keeps argument order, so first() is the worker's Result; getOrThrow rethrows its
    // failure, which this runCatching catches along with any other throw.
    val response = runCatching {
        // The spin result is only used once the fixed delay has passed as well
        val spinJob = async {
            SpinRequestWorker(model, request)
        }
        val delayJob = async {
            DelayBeforeSpin()
        }
        (awaitAll(spinJob, delayJob).first() as Result<*>).getOrThrow() as LootBoxSpinFull
    }
    response.getOrNull()?.let { reply ->
        if (request != null && request.prize.money > 0.0) {
            model.deps.purchases.scale(ScaleTarget(request.prize.money))
        }

        // For example, a money prize of 150 at a price of 100 gives ScaleLimit(50); a paid spin
        // with no money prize scales to the price instead.
        if (reply.prize.money > 0.0) {
            model.deps.purchases.scale(ScaleLimit(reply.prize.money - model.stateFlow.value.price))
        } else if (request == null) {
            model.deps.purchases.scale(
                ScaleTarget(
                    model.stateFlow.value.price
                )
            )
        }

        model.mutableState.update {
            it.copy(
                spinResult = reply,
                isActiveReSpin = request == null,
                showDialog = true
            )
        }

        // Checks run in order, so a prize with both a property and money maps to 0; this index is
        // where AutoSelectLoop stops.
        model.selectedBoxId = when {
            reply.prize.property != null -> 0
            reply.prize.money > 0.0 -> 1
            reply.prize.points > 0 -> 2
            reply.prize.enhancement != null -> 3
            else -> null
        }

        LoggerHolder.logger.log(reply.toString())
    }
    // Clearing isOpening makes AutoSelectLoop return at its next check without resetting
    // isSpinning, so this block resets it along with the selection.
    response.exceptionOrNull()?.let { error ->
        model.isOpening = false

        model.mutableState.update { state ->
            state.copy(
                isSpinning = false,
                isActiveReSpin = false,
                spinResult = null,
                showDialog = false,
                items = state.items.map { it.copy(isSelected = false) }
            )
        }

        model.deps.navigation.handleError(error)
        model.deps.inAppMessageController.durationMillis = 0
    }
}

/** The spin as the view model launches it (a null request is a paid spin). */
class SpinLootBoxRoutine(private val model: LootBoxViewModel, private val request: LootBoxSpinFull?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.SpinLootBoxRoutine(model, request)
}
