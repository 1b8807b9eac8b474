/*
 * Recomposition body that calls ShopUiUtils.AuctionContent again with the captured reward, flags
 * and callbacks.
 */
package app.lootbox

import androidx.compose.runtime.Composer
import app.battle.ui.spreadBits
import app.shop.ui.ShopUiUtils
import j0.*

/**
 * Повторный вызов карточки выигрыша при рекомпозиции с обновлёнными флагами.
 */
class LootBoxScreenLambda(
    private val variant: Int,
    private val reward: LootBoxSpinFull,
    private val onDismiss: () -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onRespin: () -> Unit,
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags passed on are the variant with its lowest bit set, run through spreadBits; for
        // example, variant 2 becomes 3.
        ShopUiUtils.AuctionContent(
            reward,
            isEnabled,
            isLoading,
            onDismiss,
            onPrimaryClick,
            onRespin,
            composer,
            spreadBits(variant or 1),
        )
    }
}
