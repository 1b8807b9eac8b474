package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auction.Action
import app.auction.AuctionAction
import app.auction.AuctionSetupCoroutine
import app.auction.AuctionState
import app.auction.AuctionTeardownCoroutine
import app.auction.SelectUser
import app.localization.LocalizedText
import app.localization.stringResource
import auction.AuctionDetail
import auction.UserLotBetItem
import kotlinx.coroutines.CoroutineScope
import theme.appColors

// The auction screen's pieces that AuctionContentLambda calls and no file holds, in their plainest form.

/** The lot on sale (its screen view reported as it shows, AuctionSetupCoroutine): its title, the live price, bidders and bids, the player's held bid and balance, outbid or over. */
@Composable
fun AuctionDetailsContent(auction: AuctionDetail, info: AuctionState, balance: Double, finished: Boolean) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, AuctionSetupCoroutine(null) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Text(auction.item.title, color = appColors().textPrimary)
        Text(stringResource(LocalizedText.auction_current_price) + " $" + info.currentPrice, color = appColors().textPrimary)
        Text(stringResource(LocalizedText.auction_participant_amount, info.participantsAmount), color = appColors().textSecondary)
        Text(stringResource(LocalizedText.auction_bet_amount, info.betsAmount), color = appColors().textSecondary)
        if (info.holdSize > 0) Text(stringResource(LocalizedText.auction_your_bet) + " $" + info.holdSize, color = appColors().textAccent)
        Text(stringResource(LocalizedText.lobby_balance) + " $" + balance, color = appColors().textSecondary)
        if (info.showOutbid) Text(stringResource(LocalizedText.auction_bet_returned), color = appColors().textAccent)
        if (finished) Text(stringResource(LocalizedText.auction_finished_title), color = appColors().textAccent)
    }
}

/** The bid sheet: the balance, the chosen bid (none: the price one step up), the step, the bid's error; its button bids. */
@Composable
fun BidSheetContent(balance: Double, bidAmount: Long, bidText: String?, bidStep: Long, bidInProgress: Boolean,
    onAction: (AuctionAction) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(stringResource(LocalizedText.lobby_balance) + " $" + balance, color = appColors().textSecondary)
        if (bidAmount > 0) Text(stringResource(LocalizedText.auction_your_bet) + " $" + bidAmount, color = appColors().textPrimary)
        Text(stringResource(LocalizedText.auction_step_size, bidStep), color = appColors().textSecondary)
        if (!bidText.isNullOrEmpty()) Text(bidText, color = appColors().textAccent)
        Button({ onAction(Action.Confirm) }, Modifier.fillMaxWidth(), enabled = !bidInProgress) {
            Text(stringResource(LocalizedText.auction_bet))
        }
    }
}

/** The lot's bids (their screen view reported as they show, AuctionTeardownCoroutine), the bidder and amount each; a tap selects the bidder. [page] of [pageCount]: the model keeps one page. */
@Composable
fun BetsContent(page: Int, pageCount: Int, bets: List<*>, loading: Boolean, onAction: (AuctionAction) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, AuctionTeardownCoroutine(null) as suspend CoroutineScope.() -> Unit)
    if (loading) CircularProgressIndicator()
    LazyColumn(Modifier.fillMaxSize()) {
        items(bets.filterIsInstance<UserLotBetItem>()) { bet ->
            Row(Modifier.fillMaxWidth().clickable { onAction(SelectUser(bet)) }.padding(12.dp)) {
                Text(bet.userInfo.displayName.orEmpty(), Modifier.weight(1f), color = appColors().textPrimary)
                Text("$" + bet.amount, color = appColors().textAccent)
            }
        }
    }
}
