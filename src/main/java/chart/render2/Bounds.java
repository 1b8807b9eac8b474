/*
 * A disposable object that reports an integer width and height.
 */
package chart.render2;

import app.observable.Disposable;

public interface Bounds extends Disposable {
	int getWidth();
	int getHeight();
}
