package app.lootbox

import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

/**
 * Emits ActionTag.STATE on the model's accountLoader and does nothing else.
 */
private suspend fun EmitStateEffect(model: LootBoxViewModel) {
    model.accountLoader.emit(ActionTag.STATE)
}
