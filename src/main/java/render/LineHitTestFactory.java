/*
 * Factory variant for line series: kind is fixed to 1, and create always returns a LineHitTest
 * built from the referenced ResampledRenderableSeries.
 */
package render;

import chart.renderseries.ResampledRenderableSeries;

public final class LineHitTestFactory extends HitTestFactory {
    @Override // render.HitTestFactory
    public final SingleValueHitTest createRenderer() {
        return new LineHitTest((ResampledRenderableSeries) this.instance);
    }

    public LineHitTestFactory() {
        super(1);
    }

    @Override // render.HitTestFactory, render.HitTestFactoryBase
    public final SeriesHitTestBase create() {
        return createRenderer();
    }
}
