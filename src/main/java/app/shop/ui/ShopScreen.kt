// The shop screen and its content, moved as they stand out of ShopUiUtils' companion (TextInputContent
// and the graph call them as top-level composables), their names pointed at ShopViewModel: its state
// is app.components.ShopState (the item whose details are open is itemDetails, the estate item in the
// cart is selected, the all-levels-complete dialog is showDialog), its intents go through onAction
// (the bound reference ShopActionAdapter, the estate purchase ShopEventLambda), and its events reach
// the screen's callbacks through ShopSyncCoroutine (the shop reducer hands a finished level on, the graph takes its number).
package app.shop.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.chart.render.LevelEstate
import app.components.PurchaseAction
import app.components.ShopActionAdapter
import app.components.ShopBackIntent
import app.components.ShopEventLambda
import app.components.ShopIndexIntent
import app.components.ShopItemDetailsIntent
import app.components.ShopIntent
import app.components.ShopSyncCoroutine
import theme.AppTheme
import com.trading.battle.presentation.screens.shop.ShopViewModel
import market.ui.MarketItemSheet
import shop.EstateDetailsDialog
import shop.ShopBody
import shop.TradeSuggestionDialog
import app.chart.render.EstateItem as Estate
import app.components.ShopState as ShopUiState

@Composable
fun ShopContent(isVisible: Boolean, state: ShopUiState, onEvent: (ShopIntent) -> Any?) {
    Surface(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        color = AppTheme.colors.background,
    ) {
        ShopBody(isVisible, onEvent, state)
    }
}

@Composable
fun ShopScreen(
    isVisible: Boolean,
    initialTab: Int,
    onOpenProfile: (Any?) -> Unit,
    onOpenEditProfile: () -> Unit,
    onLevelCompleted: (Any?) -> Unit,
    onBack: () -> Unit,
    onEstate: () -> Unit,
    onOpenTrade: () -> Unit,
    onOpenAuction: (Any?) -> Unit,
) {
    val model: ShopViewModel = hiltViewModel()
    val tab = initialTab.coerceIn(0, 1)
    if (!model.tabInitialized.getAndSet(true)) {
        model.onAction(ShopIndexIntent(tab))
    }
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) {
        ShopSyncCoroutine(model, onBack, onEstate, onOpenEditProfile, onOpenProfile, { level -> onLevelCompleted((level as LevelEstate).number) }, onOpenAuction)(this)
    }
    val selectedItem = state.itemDetails
    if (selectedItem != null) {
        // An owned item is put on (the item-details intent), any other bought.
        MarketItemSheet(selectedItem, state.customization, state.isPurchasing || state.isProcessing, { model.onAction(ShopBackIntent.INSTANCE) },
            { model.onAction(if (selectedItem.user != null) ShopItemDetailsIntent(selectedItem) else PurchaseAction(selectedItem.id, selectedItem.price)) })
    }
    val selectedEstate: Estate? = state.selected
    if (selectedEstate != null) {
        EstateDetailsDialog(selectedEstate, state.isPurchasing, ShopEventLambda(model, 0), { model.onAction(ShopBackIntent.INSTANCE) })
    }
    if (state.showDialog) {
        val openTrade = remember(onOpenTrade) { { onOpenTrade() } }
        TradeSuggestionDialog({ model.onAction(ShopBackIntent.INSTANCE) }, openTrade)
    }
    ShopContent(isVisible, state, ShopActionAdapter(model))
}
