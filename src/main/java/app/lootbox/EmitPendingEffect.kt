package app.lootbox

import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

/**
 * Emits ActionTag.PENDING on the model's accountLoader and does nothing else.
 */
private suspend fun EmitPendingEffect(model: LootBoxViewModel) {
    model.accountLoader.emit(ActionTag.PENDING)
}
