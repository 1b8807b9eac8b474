package app.observable;

/**
 * A chart part that others observe to redraw, such as the render surface (RendererView); it
 * declares no members of its own.
 */
public interface ObservableSource {
}
