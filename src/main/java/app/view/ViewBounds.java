package app.view;

/**
 * The bounds role of a chart part that is laid out as a view (an axis): no members of its own yet.
 */
public interface ViewBounds {
}
