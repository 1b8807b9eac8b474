package com.trading.battle.presentation.dialogs.dealcopied

/**
 * The deal-copied dialog's contract. Its actions (app.state.StateEvent: SimpleAction.start and
 * stop, DealItemEvent) go to DealCopiedViewModel.onAction; its state is app.state.LoadingState and
 * its effects are app.state.EventBase (EventKind.opening and closing).
 */
interface DealCopied {
    abstract class Action
}
