/*
 * Marker interface that joins transaction hosting, listener hosting and context holding; it
 * declares nothing of its own.
 */
package chart.renderseries;

import app.observable.ContextHolder;
import app.observable.ValueListenerHost;
import transactions.TransactionHost;

public interface SeriesProvider extends TransactionHost, ValueListenerHost, ContextHolder {
}
