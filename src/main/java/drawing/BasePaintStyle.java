/*
 * Base for brushes and pens: each instance owns one Paint that its subclass configures.
 */
package drawing;

import android.graphics.Paint;

import app.observable.DisposableBase;

public abstract class BasePaintStyle extends DisposableBase {
    public final Paint paint = new Paint();
}
