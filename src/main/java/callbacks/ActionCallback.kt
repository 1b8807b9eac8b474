package callbacks

import app.auction.AuctionAction
import app.auction.AuctionTab
import app.auction.SelectTab

/**
 * The auction screen's callbacks into its model's onAction, one [kind] each (as AuctionContentLambda makes them):
 * 15 the bid sheet and 17 the bids list hand on the action they send; 16 the tab row's index selects that tab.
 */
class ActionCallback(private val kind: Int, private val onAction: (AuctionAction) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onAction(if (kind == 16) SelectTab(AuctionTab.values()[p1 as Int]) else p1 as AuctionAction)
    }
}
