package transactions;

import java.util.concurrent.CopyOnWriteArrayList;

/** The elements listening to one transaction item; they are invalidated when it commits. */
public final class TransactionSubscribers {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
