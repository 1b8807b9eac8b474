/*
 * Abstract renderable layer that adds no members of its own.
 */
package chart.render;

public abstract class LayerRenderer extends RenderableLayer {
    public LayerRenderer() {
        super();
    }
}
