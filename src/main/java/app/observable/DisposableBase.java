/*
 * Base for disposables whose close just calls dispose. It adds helpers that dispose each value of
 * a SparseArray, skipping nulls, and then empty the array.
 */
package app.observable;

import android.util.SparseArray;

public abstract class DisposableBase
        implements Disposable {
    public static void disposeAll(SparseArray collection) {
        for (int i = 0, n = collection.size(); i < n; i++)
            disposeOne((Disposable) collection.valueAt(i));
        collection.clear();
    }

    public static void disposeOne(Disposable disposable) {
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public final void close() {
        this.dispose();
    }
}
