/*
 * Stroke spec adding a color, with opacity applied, to the width, flag and dash data built by
 * StrokeFillBase. getCount returns that color. Equality needs both the base fields and the color
 * to match.
 */
package app.render;

import app.ui.compose.ComposeHelpers;

public final class StrokeFill extends StrokeFillBase {
    public final int strokeColor;

    public StrokeFill(chart.render2.DashedStroke stroke, float opacity) {
        super(stroke);

        final int strokeColor = stroke.color;
        this.strokeColor = ComposeHelpers.applyAlpha(opacity, strokeColor);
    }

    @Override
    public int getCount() {
        return strokeColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || StrokeFill.class != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        StrokeFill that = (StrokeFill) o;
        return this.strokeColor == that.strokeColor;
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the color so that strokes differing only in color usually
        // land in different buckets.
        return super.hashCode() * 31 + strokeColor;
    }
}
