package app.events

import app.chart.render.LevelEstate
import app.components.ShopCategoryEvent
import app.components.ShopCloseEvent
import app.components.ShopIndexEvent
import app.components.ShopResetEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The shop's events as the screen's navigation (ShopSyncCoroutine passes its six callbacks in this
 * order): close leaves the shop; reset (the shop's confirm and empty actions) opens the profile; a
 * finished level (the selected level the back action publishes) reports its number; the selected
 * slot (the player's auction lot, null without one) opens that lot. A purchase's event
 * (ShopNoOpEvent) and any other event navigate nowhere; nothing emits what onOpenDeposit and
 * onOpenEstate stand for.
 */
class ShopEventCollector(
    private val onClose: Function0<Unit>,
    private val onOpenProfile: Function0<Unit>,
    private val onOpenDeposit: Function0<Unit>,
    private val onOpenEstate: Function1<Any?, Unit>,
    private val onViewInProfile: Function1<Any?, Unit>,
    private val onApplyToProfile: Function1<Any?, Unit>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ShopCloseEvent -> onClose()
            is ShopResetEvent -> onOpenProfile()
            is ShopCategoryEvent -> onViewInProfile((value.category as LevelEstate).number)
            is ShopIndexEvent -> onApplyToProfile(value.uiState)
        }
    }
}
