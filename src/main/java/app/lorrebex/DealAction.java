package app.lorrebex;

import com.trading.battle.presentation.dialogs.dealclosed.DealClosed;

/**
 * An action of the deal-closed dialog.
 */
public abstract class DealAction extends DealClosed.Action {
}
