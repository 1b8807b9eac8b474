package app.layout;

/**
 * A chart part that the chart styles: axes and their labels. Each part applies the chart's theme
 * through a method of its own; nothing calls one through this type.
 */
public interface LayoutAware {
}
