/*
 * Acts as a composable lambda that uses kind to pick which composable to call. It forwards the
 * captured payload, user, readOnly, click handlers and changed flags, along with the composer.
 */
package app.lobby2

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import app.account3.UserCustomization
import app.market.MarketComposables
import app.market.proto.UiHelpers
import java.io.Serializable
import market.model.MarketItem
import j0.*

/**
 * Recomposes either the lobby header (kind 0) or the market item sheet with the captured arguments.
 */
internal class DispatchContent(
    private val payload: Serializable,
    private val user: UserCustomization,
    private val readOnly: Boolean,
    private val onClick: () -> Unit,
    private val main: Function<*>,
    private val extra: Function<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // force is ignored. The captured changed flags always get bit 1 set before updateChangedFlags,
    // so a changed value of 4 is passed as 5.
    override fun invoke(composer: Composer, force: Int) {
        // Only kind 0 reaches the top bar; every other value, including negatives, selects the
        // market item sheet.
        when (kind) {
            // payload, main and extra are cast to the types of the chosen branch. A payload of the
            // wrong class, or a main or extra that is not the expected function class, throws
            // ClassCastException when the lambda runs.
            0 -> UiHelpers.LobbyTopBar(
                payload as String,
                user,
                readOnly,
                onClick,
                main as Function0<Unit>,
                extra as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> MarketComposables.marketItemSheet(
                payload as MarketItem,
                user,
                readOnly,
                onClick,
                main as Function1<MarketItem, Unit>,
                extra as Function1<MarketItem, Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
