package app.auction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import com.trading.battle.presentation.screens.auction.AuctionViewModel

/**
 * The auction screen (RouteContent's "auction?id=&tab=", whose composable no file holds), in its plainest form from
 * the parts the tree has: the first commit's content (AuctionContentLambda: the timer, the tabs, the lot or its bids)
 * under a back button and "Place a bid" (AuctionActionLambda's two kinds), the bid sheet (its kind 0) in a bottom sheet,
 * and the model's commands through the first commit's reducer (AuctionEventReducer) (back, a bidder selected, the sheet shown and hidden,
 * close, cancel). The route's [tab] is the tab shown first; the model follows the lot on sale, so [id] picks none.
 */
@Composable
fun AuctionScreen(id: Int, tab: Int, onBack: () -> Unit, onClose: () -> Unit, onSelectUser: (Any?) -> Unit, onCancel: () -> Unit) {
    val model: AuctionViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val sheetState = rememberBottomSheetScaffoldState()
    val scope = rememberCoroutineScope()
    val onAction = remember(model) { AuctionActionReference(model) }
    LaunchedEffect(model) {
        model.onAction(SelectTab(AuctionTab.values()[tab.coerceIn(0, 1)]))
        model.flow.collect(AuctionEventReducer(onBack, onSelectUser, scope, onClose, onCancel, sheetState))
    }
    BottomSheetScaffold({ AuctionContentLambda(state, onAction, 0)(Unit) }, scaffoldState = sheetState, sheetPeekHeight = 0.dp) {
        Column(Modifier.fillMaxSize()) {
            TextButton(remember(model) { AuctionActionLambda(model, 0) }) { Text(stringResource(LocalizedText.nav_back)) }
            Box(Modifier.weight(1f)) { AuctionContentLambda(state, onAction, 1)(Unit) }
            if (state.lowBalance) Text(stringResource(LocalizedText.auction_low_balance_title), Modifier.padding(12.dp))
            if (state.detail != null && !state.isFinished) {
                Button(remember(model) { AuctionActionLambda(model, 1) }, Modifier.fillMaxWidth().padding(12.dp)) {
                    Text(stringResource(LocalizedText.auction_bet))
                }
            }
        }
    }
}
