/*
 * Mutable hit-test record passed between testers, holding the touch point, the data and point
 * indices, and whether the result is empty, hit or nearest.
 */
package render;

import android.graphics.PointF;

import app.observable.Clearable;

public final class HitTestInfo implements Clearable {
    public boolean empty;
    public int pointIndex;
    public boolean hit;
    public boolean nearest;
    public int dataIndex;
    public final PointF point = new PointF();

    @Override // app.observable.Clearable
    public final void clear() {
        // Resets to the no-result state, with a NaN point, both indices at -1 and no hit.
        this.empty = true;
        this.point.set(Float.NaN, Float.NaN);
        this.dataIndex = -1;
        this.pointIndex = -1;
        this.hit = false;
        this.nearest = false;
    }
}
