package app.chart.modifiers;

import android.graphics.Rect;

import uc.LayoutSurface;

/**
 * The part of a chart surface the renderable series draw in, as its layout manager places it.
 */
public final class SeriesArea implements LayoutSurface {
    public final Rect layoutRect = new Rect();

    public final Rect getLayoutRect() {
        return layoutRect;
    }

    @Override
    public final int getLayoutWidth() {
        return layoutRect.width();
    }

    @Override
    public final int getLayoutHeight() {
        return layoutRect.height();
    }
}
