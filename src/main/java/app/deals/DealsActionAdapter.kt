package app.deals

import com.trading.battle.presentation.screens.deals.list.Deals
import com.trading.battle.presentation.screens.deals.list.DealsViewModel

/**
 * A function object that passes every UI action unchanged to the view model.
 */
class DealsActionAdapter(val dealsViewModel: DealsViewModel)
    : (Deals.Action) -> Unit {
    override fun invoke(action: Deals.Action) {
        dealsViewModel.onAction(action)
    }
}
