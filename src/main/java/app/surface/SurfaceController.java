package app.surface;

import app.chart.modifiers.Chart;

/**
 * The controller of a chart surface, registered in its services (BaseSurfaceView); it holds the
 * surface it controls.
 */
public final class SurfaceController {
    public final Chart surface;

    public SurfaceController(Chart surface) {
        this.surface = surface;
    }
}
