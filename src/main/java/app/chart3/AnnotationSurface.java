/*
 * A ChartAction that carries one ChartSurface, fixed at construction.
 */
package app.chart3;

import domain.ChartSurface;

public final class AnnotationSurface extends ChartAction {

    public final ChartSurface surface;

    public AnnotationSurface(ChartSurface surface) {
        this.surface = surface;
    }
}
