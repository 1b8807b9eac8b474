package app.observable;

/**
 * Something drawn on screen that can be asked, from any thread, to redraw; a View already is.
 */
public interface Invalidatable {
	void postInvalidate();
}
