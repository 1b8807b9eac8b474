package app.lorrebex;

/**
 * How the closed-deal dialog (DealScreenState.lorreBexType) shows the deal's end: its profit
 * credited, its loss charged off, a losing deal rolled back (not charged off), or a profit
 * multiplied by a watched video; the dialog's texts (deal_closed_profit, deal_closed_loss,
 * deal_closed_rollback, deal_closed_multiply) name the four. DealTypeMapping numbers them in this
 * order.
 */
public enum DealCloseType {
    PROFIT,
    LOSS,
    ROLLBACK,
    MULTIPLIED,
}
