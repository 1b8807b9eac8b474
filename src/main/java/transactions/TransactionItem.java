package transactions;

/** A piece of shared chart state (a data series) whose changes the subscribed elements follow. */
public final class TransactionItem {
    public final TransactionSubscribers subscribers = new TransactionSubscribers();
}
