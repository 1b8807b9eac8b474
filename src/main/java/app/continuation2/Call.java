package app.continuation2;

import app.datastore.DataStore;

public interface Call extends Cloneable {
    void cancel();

    Call clone();

    boolean isCanceled();

    void enqueue(ComposableDestination callback);

    DataStore timeout();
}
