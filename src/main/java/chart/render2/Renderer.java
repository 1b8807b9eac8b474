/*
 * A Renderable under a separate type, which RendererView.setRenderer accepts.
 */
package chart.render2;

public interface Renderer extends Renderable {
}
