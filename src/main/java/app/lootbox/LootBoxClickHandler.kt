package app.lootbox

import com.trading.battle.presentation.screens.lootbox.LootBox
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

/**
 * Обработчик нажатия, отправляющий в `viewModel.onAction` одно из трёх
 * действий в зависимости от варианта.
 */
class LootBoxClickHandler(
    private val viewModel: LootBoxViewModel,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() =
        dispatchAction()

    /**
     * Variant 0 sends Close and 1 sends Claim. Every other value, including negatives, sends
     * Dismiss.
     */
    fun dispatchAction(): Unit = when (variant) {
        0 -> viewModel.onAction(LootBox.Action.Close)
        1 -> viewModel.onAction(LootBox.Action.Claim)
        else -> viewModel.onAction(LootBox.Action.Dismiss)
    }
}
