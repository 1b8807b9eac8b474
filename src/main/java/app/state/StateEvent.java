package app.state;

import com.trading.battle.presentation.dialogs.dealcopied.DealCopied;

/**
 * Base of the events a screen hands to its ViewModel (SimpleAction, DealItemEvent).
 */
public abstract class StateEvent extends DealCopied.Action {
}
