/*
 * Steps the selection highlight through the prize list while the model is opening, pausing
 * elapsedTime between steps. Once selectedBoxId is set, each pause grows by 50 ms. The loop stops
 * only on that index once the pause reaches animationDuration, and then it clears isSpinning.
 */
package app.lootbox

import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun AutoSelectLoop(model: LootBoxViewModel) {
    while (true) {
        if (!model.isOpening) return
        val prizes = model.stateFlow.value.items
        // With nothing selected, indexOfFirst gives -1, so the next index is 0; from the last of
        // four items, 4 wraps back to 0.
        val currentLootBoxId = prizes.indexOfFirst { it.isSelected }
        var isSelectedId = currentLootBoxId + 1
        if (isSelectedId >= prizes.size) isSelectedId = 0
        model.mutableState.update { state ->
            state.copy(items = state.items.mapIndexed { i, loot -> loot.copy(isSelected = isSelectedId == i) })
        }

        delay(model.elapsedTime)

        // Once the winning box is known, each step gets 50 ms slower until it stops there
        if (model.selectedBoxId != null) {
            model.elapsedTime += 50L

            if (isSelectedId == model.selectedBoxId && model.elapsedTime >= model.animationDuration) {
                break
            }
        }
    }
    model.mutableState.update {
        it.copy(
            isSpinning = false,
        )
    }
}

/** The loop as the view model launches it. */
class AutoSelectLoop(private val model: LootBoxViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AutoSelectLoop(model)
}
