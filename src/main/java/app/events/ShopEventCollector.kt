package app.events

import app.chart.render.LevelEstate
import app.components.ShopCategoryEvent
import app.components.ShopCloseEvent
import app.components.ShopIndexEvent
import app.components.ShopNoOpEvent
import app.components.ShopResetEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * The shop's events as the screen's navigation, as the first commit's shop reducer (EventReducer's
 * shop mode) hands them on; ShopSyncCoroutine passes ShopScreen's six callbacks in this order. The
 * first reset (the shop's confirm and empty actions) leaves the shop, the second one opens the estate,
 * close opens the profile editor, a purchase (ShopNoOpEvent) opens the profile at 0, a finished level
 * (the selected level the back action publishes) reports its number, and the selected slot (the
 * player's auction lot, null without one) opens that lot.
 */
class ShopEventCollector(
    private val onBack: Function0<Unit>,
    private val onEstate: Function0<Unit>,
    private val onOpenEditProfile: Function0<Unit>,
    private val onOpenProfile: Function1<Any?, Unit>,
    private val onLevelCompleted: Function1<Any?, Unit>,
    private val onOpenAuction: Function1<Any?, Unit>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when {
            value === ShopResetEvent.INSTANCE -> onBack()
            value === ShopResetEvent.SECOND_INSTANCE -> onEstate()
            value is ShopCloseEvent -> onOpenEditProfile()
            value is ShopNoOpEvent -> onOpenProfile(0)
            value is ShopCategoryEvent -> onLevelCompleted((value.category as LevelEstate).number)
            value is ShopIndexEvent -> onOpenAuction(value.uiState)
        }
    }
}
