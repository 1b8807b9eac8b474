/*
 * Recomposition body that calls ShopUiUtils.AppTextStyle again with the same seven captured
 * callbacks and flags derived from the stored variant.
 */
package app.lootbox

import androidx.compose.runtime.Composer
import app.battle.ui.spreadBits
import app.shop.ui.ShopUiUtils
import com.trading.battle.presentation.screens.lootbox.LootBox
import j0.*

/**
 * Повторный вызов экрана loot box при рекомпозиции с обновлёнными флагами.
 */
class LootBoxBodyLambda(
    private val onClaim: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onNavigate: () -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onRespin: () -> Unit,
    private val onAction: (LootBox.Action) -> Unit,
    private val onBack: () -> Unit,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The variant has its lowest bit set before it goes through spreadBits, so variants 0 and
        // 1 both give 1 and variant 4 gives 5.
        ShopUiUtils.AppTextStyle(
            onClaim,
            onDismiss,
            onNavigate,
            onPrimaryClick,
            onRespin,
            onAction,
            onBack,
            composer,
            spreadBits(variant or 1),
        )
    }
}
