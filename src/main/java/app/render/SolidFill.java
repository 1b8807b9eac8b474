/*
 * Fill spec holding one ARGB color with the opacity folded in by ComposeHelpers.applyAlpha.
 * getCount returns that color, equality and hashing go by it alone, and dispose frees nothing.
 */
package app.render;

import app.observable.DisposableBase;
import app.ui.compose.ComposeHelpers;

public final class SolidFill extends DisposableBase implements chart.render2.FillSpec {
    public final int color;

    public SolidFill(chart.render2.SolidFill brush, float opacity) {
        final int color = brush.color;
        this.color = ComposeHelpers.applyAlpha(opacity, color);
    }

    @Override
    public int getCount() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a SolidFill.
        if (o == null || SolidFill.class != o.getClass()) {
            return false;
        }

        SolidFill that = (SolidFill) o;
        return this.color == that.color;
    }

    @Override
    public int hashCode() {
        return color;
    }

    @Override
    public void dispose() {
        // nothing to release
    }
}
