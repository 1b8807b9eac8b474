package app.account2;

import android.view.View;

import app.chart.surface.ChartSurface;

/**
 * Touch tests of the chart's surfaces.
 */
public final class FourthStubMethods {
    private FourthStubMethods() {
    }

    /** Whether x, y (in the surface's coordinates) lies inside the surface's view. */
    public static boolean hitTest(ChartSurface surface, float x, float y) {
        View view = surface.getView();
        return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }
}
