/*
 * Adapts a suspend callback that takes two arguments to one of two behaviours, picked by an
 * integer index fixed at construction. Building from a scope holder fixes index 0, so invoke runs
 * the stored block. Building from a view model keeps its index, and invoke casts the second
 * argument to Throwable and hands it to the handler reached through that view model.
 */
package app.lobby

import com.trading.battle.presentation.screens.battle.BattleViewModel
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel
import com.trading.battle.presentation.screens.estate.EstateViewModel
import com.trading.battle.presentation.screens.invite.InviteViewModel
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import com.trading.battle.presentation.screens.tournament.top.TournamentTopViewModel

/**
 * Index 0 runs [block] on the scope kept by [scopeHolder]; every other index reports an
 * error caught from a screen's flow to that screen's error handler.
 */
class ViewModelErrorHandler private constructor(
    private val screenIndex: Int,
    private val viewModel: Any?,
    private val scopeHolder: ScopeHolder?,
    private val block: (suspend (Any?) -> Unit)?
) {

    constructor(viewModel: Any, screenIndex: Int) : this(screenIndex, viewModel, null, null)

    /**
     * With index 0, invoke never reaches handleError on this path.
     */
    constructor(scopeHolder: ScopeHolder, block: suspend (Any?) -> Unit) : this(0, null, scopeHolder, block)

    suspend fun invoke(first: Any?, second: Any?) {
        if (screenIndex == 0) {
            block!!(scopeHolder!!.scope)
        } else {
            handleError(second as Throwable)
        }
    }

    private fun handleError(error: Throwable) {
        // Each branch casts viewModel to one screen's class, so the index must match the view
        // model's type or a ClassCastException is thrown. Any index other than 2 and 6 to 9 falls
        // to the else branch.
        when (screenIndex) {
            2 -> (viewModel as BattleViewModel).deps.errorHandler.handleError(error)
            // Kinds 1, 3, 4, 5 and 10 are their screens' own handlers: MaintenanceErrorHandler,
            // SelectCurrencyErrorHandler, ClosedDealDetailErrorHandler, BrireLorErrorHandler and ShopErrorHandler.
            6 -> (viewModel as DealDetailViewModel).deps.errorHandler.handleError(error)
            7 -> (viewModel as EstateViewModel).dependencies.errorHandler.handleError(error)
            8 -> (viewModel as InviteViewModel).deps.errorHandler.handleError(error)
            9 -> (viewModel as ProChartViewModel).deps.errorHandler.handleError(error)
            else -> (viewModel as TournamentTopViewModel).deps.errorHandler.handleError(
                error
            )
        }
    }
}
