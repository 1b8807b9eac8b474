package app.util;

import chart.render2.CanvasBase;

/**
 * Ties a helper to the canvas renderer that creates it. CanvasRenderer builds one in its
 * constructor and keeps no reference to it, so it holds only the renderer it was made for.
 */
public final class RendererBinding {
    public final CanvasBase renderer;

    public RendererBinding(CanvasBase renderer) {
        this.renderer = renderer;
    }
}
