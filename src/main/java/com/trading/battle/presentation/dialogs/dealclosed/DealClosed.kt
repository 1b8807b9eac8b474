package com.trading.battle.presentation.dialogs.dealclosed

/**
 * The deal-closed dialog's contract. Its actions (app.lorrebex.DealAction) go to
 * DealClosedViewModel.onAction: the closed deal (AmountDealAction) once the dialog shows it,
 * SimpleDealAction.first when it is closed with its button and second when it is dismissed; its
 * state is app.lorrebex.DealScreenState and its effects are app.lorrebex.LorreBexEffect.
 */
interface DealClosed {
    abstract class Action
}
