/*
 * Marker interface used as the service key when series resolve their drawing manager; it adds
 * nothing to Disposable.
 */
package chart.renderseries;

import app.observable.Disposable;

public interface DrawingManagerService extends Disposable {
}
