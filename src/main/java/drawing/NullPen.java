/*
 * Pen whose draw hook does nothing, so only the renderer it was given draws.
 */
package drawing;

import android.graphics.Canvas;

import chart.render2.DashedStroke;

public final class NullPen extends AbstractPen {
    @Override
    public final void draw(Canvas canvas) {
    }

    protected NullPen() {
        super(null, 0.0f);
    }

    public NullPen(DashedStroke pen, float alpha) {
        super(pen, alpha);
    }
}
