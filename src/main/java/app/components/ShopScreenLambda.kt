/*
 * Wraps a MarketItemSheet call as a two-argument composable lambda, holding the item,
 * customization, visibility and callbacks until a Composer invokes it.
 */
package app.components

import androidx.compose.runtime.Composer
import app.account3.UserCustomization
import app.battle.ui.spreadBits
import kotlin.jvm.internal.Lambda
import market.model.MarketItem
import market.ui.MarketItemSheet
import j0.*

class ShopScreenLambda(
    private val itemId: MarketItem,
    private val filter: UserCustomization,
    private val isVisible: Boolean,
    private val onClick: () -> Unit,
    private val onDismiss: (Any?) -> Unit,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit of flags is always set before spreadBits builds the changed value; for
        // example, flags 4 gives spreadBits(5).
        MarketItemSheet(
            itemId = itemId,
            filter = filter,
            isVisible = isVisible,
            onClick = onClick,
            onDismiss = onDismiss,
            composer = p1,
            changed1 = spreadBits(flags or 1),
        )
    }
}
