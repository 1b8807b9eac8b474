package collectors

import app.account3.UserCustomization
import app.auction.AuctionState
import app.auction.copy
import com.trading.battle.presentation.screens.auction.AuctionViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** A view model's collector; kind 8 (the only one called) puts the player's customization into the auction's state. */
class ViewModelCollector(private val viewModel: AuctionViewModel, private val kind: Int) : FlowCollector<UserCustomization> {
    override suspend fun emit(value: UserCustomization) {
        viewModel.mutableState.update { it.copy(customization = value) }
    }
}
