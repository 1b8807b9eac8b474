package app.observable;

/**
 * The part of a chart surface that owns its pending redraw: invalidatePending marks the surface
 * for an update and runs it unless updates are suspended, flushPendingUpdate runs one still
 * pending, and newSuspender opens an update suspender on the surface.
 */
public interface SurfaceElement {
    void invalidatePending();

    void flushPendingUpdate();

    UpdateSuspender newSuspender();
}
