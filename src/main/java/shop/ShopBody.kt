package shop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chart.render.EstateItem
import app.components.ShopCartItemIntent
import app.components.ShopCategoryIntent
import app.components.ShopCleanupEffect
import app.components.ShopConfirmIntent
import app.components.ShopIndexIntent
import app.components.ShopIntent
import app.components.ShopItemPurchaseIntent
import app.components.ShopSectionLambda
import app.components.ShopStartupEffect
import app.components.ShopState
import app.localization.LocalizedText
import app.localization.stringResource
import app.textstate.LoadListState
import auction.LotItem
import kotlinx.coroutines.CoroutineScope
import market.model.MarketCategory
import market.model.MarketItem
import shopscreen.SessionContinuation

/**
 * The shop's body (ShopContent calls it; no file holds it), in its plainest form on ShopViewModel's
 * state and intents: back (shown when there is somewhere to go back to; the confirm intent, whose
 * reset event leaves the shop), the title and the coin balance, the two tabs (0 the estate, 1 the
 * upgrades: the index intent), and the selected tab's list. The estate tab is the first commit's
 * ShopSectionLambda (a tapped item goes to the cart, which opens its details); the upgrades tab shows
 * the running auction's card when there is a lot, then each category's row of items (its next page
 * asked for once the row shows its end), a tapped one opening its details (the item's purchased mark
 * when the player owns it).
 */
@Composable
fun ShopBody(isVisible: Boolean, onEvent: (ShopIntent) -> Any?, state: ShopState) {
    Column(Modifier.fillMaxSize().padding(12.dp).verticalScroll(rememberScrollState())) {
        Row {
            if (isVisible) TextButton({ onEvent(ShopConfirmIntent.INSTANCE) }) { Text(stringResource(LocalizedText.nav_back)) }
            Text(stringResource(LocalizedText.shop_title), Modifier.padding(8.dp))
            Text("$" + state.coinBalance, Modifier.padding(8.dp))
        }
        Row {
            listOf(LocalizedText.shop_estate, LocalizedText.shop_improvement).forEachIndexed { index, label ->
                TextButton({ onEvent(ShopIndexIntent(index)) }, enabled = state.selectedTab != index) { Text(stringResource(label)) }
            }
        }
        if (state.selectedTab == 0) {
            // Each tab reports its screen view as it shows: the estate's NFT collections, the upgrades' profile decorations.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(Unit, ShopCleanupEffect(null) as suspend CoroutineScope.() -> Unit)
            @Suppress("UNCHECKED_CAST")
            val items = state.items as List<EstateItem>
            if (!state.isLoading && items.isEmpty()) Text(stringResource(LocalizedText.shop_estates_empty))
            ShopSectionLambda(items, state.isLoading, { onEvent(ShopCartItemIntent(it)) }, 0)()
        } else {
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(Unit, ShopStartupEffect(null) as suspend CoroutineScope.() -> Unit)
            // The running auction's lot (the card of the shop's auction): the bid continues with it, which opens the lot.
            if (state.result is LotItem) {
                Text(stringResource(LocalizedText.auction_auction))
                Text(stringResource(LocalizedText.shop_auction_subtitle))
                TextButton({ onEvent(SessionContinuation()) }) { Text(stringResource(LocalizedText.auction_bet)) }
            }
            state.categories.forEach { (category, load) ->
                Text((category as MarketCategory).title, Modifier.padding(top = 8.dp))
                load as LoadListState
                // A row that shows its last item asks for the category's next page while there is one.
                val row = rememberLazyListState()
                val atEnd by remember { derivedStateOf { row.layoutInfo.visibleItemsInfo.lastOrNull()?.index == row.layoutInfo.totalItemsCount - 1 } }
                LaunchedEffect(atEnd, load.list.size) { if (atEnd && load.hasMore) onEvent(ShopCategoryIntent(category)) }
                LazyRow(state = row) {
                    items(load.list) { item ->
                        item as MarketItem
                        Column {
                            Text(item.title, Modifier.padding(8.dp))
                            TextButton({ onEvent(ShopItemPurchaseIntent(item)) }) {
                                Text(if (item.user != null) stringResource(LocalizedText.shop_purchased) else "$" + item.price)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * An estate item's details (ShopScreen shows them for the item in the cart; no file holds them): its
 * title and the purchase at its price, which the player's coins pay for; close drops the cart.
 */
@Composable
fun EstateDetailsDialog(estate: EstateItem, isPurchasing: Boolean, onPurchase: (Any?) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(onDismiss, confirmButton = {
        TextButton({ onPurchase(estate) }, enabled = !isPurchasing) { Text(stringResource(LocalizedText.shop_buy, "$" + estate.price)) }
    }, dismissButton = { TextButton(onDismiss) { Text(stringResource(LocalizedText.close)) } }, title = { Text(estate.title) })
}

/**
 * Every estate level is complete (ShopScreen shows it on the state's dialog flag; no file holds it):
 * the invitation to trade for the coming locations, which opens trading, or close.
 */
@Composable
fun TradeSuggestionDialog(onDismiss: () -> Unit, onOpenTrade: () -> Unit) {
    AlertDialog(onDismiss, confirmButton = { TextButton(onOpenTrade) { Text(stringResource(LocalizedText.lootbox_nav_to_trading)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(LocalizedText.close)) } },
        title = { Text(stringResource(LocalizedText.level_completed_title)) },
        text = { Text(stringResource(LocalizedText.level_all_completed_desc)) })
}
