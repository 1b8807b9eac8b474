/*
 * Creates the series hit tester that matches a kind code: 0 builds a ScatterHitTest, 1 a
 * SingleValueHitTest through createRenderer, and any other value an OhlcHitTest, each cast from
 * the referenced instance.
 */
package render;

import chart.renderseries.ResampledRenderableSeries;
import com.scichart.charting.visuals.renderableSeries.a_2;
import com.scichart.charting.visuals.renderableSeries.c_2;

public class HitTestFactory extends HitTestFactoryBase {
    public int kind;

    public HitTestFactory(Class<?> cls, int kind) {
        super(cls);
        this.kind = kind;
    }

    /**
     * Attempt 1 maps to ResampledRenderableSeries with kind 1, attempt 2 to a_2 with kind 2, and
     * any other value to c_2 with kind 0; for example, attempt 5 yields kind 0 and so a
     * ScatterHitTest.
     */
    public HitTestFactory(int attempt) {
        this(attempt == 1 ? ResampledRenderableSeries.class : attempt == 2 ? a_2.class : c_2.class, attempt == 1 || attempt == 2 ? attempt : 0);
    }

    @Override // render.HitTestFactoryBase
    public SeriesHitTestBase create() {
        switch (this.kind) {
            case 0:
                return new ScatterHitTest((c_2) this.instance);
            case 1:
                return createRenderer();
            default:
                return new OhlcHitTest((a_2) this.instance);
        }
    }

    public SingleValueHitTest createRenderer() {
        return new SingleValueHitTest((ResampledRenderableSeries) this.instance);
    }
}
