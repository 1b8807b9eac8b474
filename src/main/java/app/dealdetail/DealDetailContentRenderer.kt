/*
 * Holds every value and callback the deal detail dialog needs and forwards them unchanged to
 * app.market.DialogContent when invoked from composition.
 */
package app.dealdetail

import androidx.compose.runtime.Composable
import app.trading2.CurrencyPair
import app.trading2.DealType
import java.time.LocalDateTime

/**
 * The constructor lists slPercent before tpPercent, while DialogContent takes them the other way
 * round. Because the call uses named arguments, each value still reaches the parameter of the same
 * name.
 */
class DealDetailContentRenderer(
    private val config: CurrencyPair,
    private val state: DealType,
    private val minPrice: Double,
    private val maxPrice: Double,
    private val startTime: Long,
    private val endTime: Long,
    private val slPercent: Long,
    private val tpPercent: Long,
    private val openRate: Double,
    private val multiplier: Int,
    private val amount: Long,
    private val openedAt: LocalDateTime,
    private val duration: Long,
    private val vulcansPanelOpened: Boolean,
    private val tpSlLoading: Boolean,
    private val onBackClick: () -> Unit,
    private val onOpenTeisui: () -> Unit,
    private val onCloseTeisui: () -> Unit,
    private val onTpInputChange: (Any) -> Unit,
    private val onSlInputChange: (Any) -> Unit,
    private val onApplyTpSl: () -> Unit,
    private val onShowCloseDialog: () -> Unit,
    private val onHidePopup: (Any) -> Unit,
    private val onClosePopupClick: () -> Unit,
    private val animateToLeftContent: Boolean,
) {
    /**
     * Can only be called from another composable, because it emits UI through DialogContent.
     */
    @Composable
    operator fun invoke() {
        // startTime is passed as tpAmount and endTime as slAmount. Anyone building this renderer
        // must put the take-profit and stop-loss amounts in those two constructor slots.
        app.market.DialogContent(
            currencyPair = config,
            dealType = state,
            minPrice = minPrice,
            maxPrice = maxPrice,
            tpAmount = startTime,
            slAmount = endTime,
            tpPercent = tpPercent,
            slPercent = slPercent,
            openRate = openRate,
            multiplier = multiplier,
            amount = amount,
            openedAt = openedAt,
            duration = duration,
            vulcansPanelOpened = vulcansPanelOpened,
            tpSlLoading = tpSlLoading,
            onBackClick = onBackClick,
            onOpenTeisui = onOpenTeisui,
            onCloseTeisui = onCloseTeisui,
            onTpInputChange = onTpInputChange,
            onSlInputChange = onSlInputChange,
            onApplyTpSl = onApplyTpSl,
            onShowCloseDialog = onShowCloseDialog,
            onHidePopup = onHidePopup,
            onClosePopupClick = onClosePopupClick,
            animateToLeftContent = animateToLeftContent,
        )
    }
}
