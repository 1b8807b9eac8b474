/*
 * Base for drawable layers whose per-frame render callback disposes the layer's content.
 */
package chart.render;

import app.chart.dispatch.RenderCallback;
import app.observable.DisposableBase;
import chart.render2.Renderable;

public abstract class RenderableLayer extends DisposableBase implements Renderable, RenderCallback {

    /**
     * StaticTextRenderer.measureText stores the measured text width here and the height in
     * sizeLimit.
     */
    public int zIndex;

    public int sizeLimit;

    public RenderableLayer() {
        super();
    }

    @Override
    public final void onRender() {
        this.dispose();
    }
}
