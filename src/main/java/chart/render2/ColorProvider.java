/*
 * A disposable that reports a count; LineSpec extends it and PointRenderer receives one.
 */
package chart.render2;

import app.observable.Disposable;

public interface ColorProvider extends Disposable {
	int getCount();
}
