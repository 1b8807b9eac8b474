/*
 * Scratch state for CanvasRenderer.fillPolygon: the brush, the last two strip points and the path
 * being built.
 */
package drawing;

import android.graphics.Path;

public final class PolylineState {
    public AbstractBrush brush;
    public final CanvasRenderer owner;
    public float prevX;
    public float currX;
    public float prevY;
    public float currY;
    public final Path path;

    public PolylineState(CanvasRenderer canvasRenderer) {
        this.owner = canvasRenderer;
        this.path = new Path();
    }
}
