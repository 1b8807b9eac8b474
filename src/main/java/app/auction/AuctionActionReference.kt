/*
 * Wraps an AuctionViewModel as a plain (AuctionAction) -> Unit that passes every action unchanged
 * to onAction.
 */
package app.auction

import com.trading.battle.presentation.screens.auction.AuctionViewModel

/**
 * Ссылка на [AuctionViewModel.onAction].
 */
class AuctionActionReference(
    private val viewModel: AuctionViewModel,
) : (AuctionAction) -> Unit {
    override fun invoke(p1: AuctionAction) {
        viewModel.onAction(p1)
    }
}
