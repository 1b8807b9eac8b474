/*
 * Adapts a LootBoxViewModel to a plain function type, so invoking it with an action calls the view
 * model's onAction.
 */
package app.lootbox

import com.trading.battle.presentation.screens.lootbox.LootBox
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

/**
 * Ссылка `viewModel::onAction`.
 */
class LootBoxActionReference(
    private val viewModel: LootBoxViewModel,
) : (LootBox.Action) -> Unit {
    override fun invoke(action: LootBox.Action) =
        viewModel.onAction(action)
}
