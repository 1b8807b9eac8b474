/*
 * Dispatches an auction-win action to the view model. It acts as a one-argument function reference
 * to AuctionWinViewModel.onAction and casts its bound receiver back to the view model. For each
 * recognised action, it launches one coroutine in the view model's scope to emit the matching
 * event.
 */
package app.auction2

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.auction.win.AuctionWin
import com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

// Reference to AuctionWinViewModel.onAction
class AuctionWinActionHandler(model: AuctionWinViewModel) :
    FunctionReferenceImpl(
        1, model, AuctionWinViewModel::class.java, "onAction",
        "onAction(Lcom/trading/battle/presentation/screens/auction/win/AuctionWin\$Action;)V", 0
    ),
    (AuctionWin.Action) -> Any? {

    override fun invoke(action: AuctionWin.Action) {
        val receiver = receiver as AuctionWinViewModel
        // Actions are matched by equality with the shared AuctionWinActions instances; any other
        // action launches nothing and is ignored.
        if (action == AuctionWinActions.navigateHome) {
            receiver.viewModelScope.launch(block = AuctionWinNavigateHomeCoroutine(receiver))
        } else if (action == AuctionWinActions.playAgain) {
            receiver.viewModelScope.launch(block = AuctionWinPlayAgainCoroutine(receiver))
        } else if (action == AuctionWinActions.viewAuctions) {
            receiver.viewModelScope.launch(block = AuctionWinViewAuctionsCoroutine(receiver))
        }
    }
}
