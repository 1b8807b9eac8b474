package app.deals

import com.trading.battle.presentation.screens.deals.list.DealsViewModel

/**
 * Lets the view model serve as a plain event callback by forwarding each DealsEvent to
 * handleAction.
 */
class DealsActionAdapter(val dealsViewModel: DealsViewModel)
    : (DealsEvent) -> Unit {
    override fun invoke(action: DealsEvent) {
        dealsViewModel.handleAction(action)
    }
}
