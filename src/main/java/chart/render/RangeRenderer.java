/*
 * Tick-line renderer whose mode picks the edge its lines grow from.
 */
package chart.render;

import com.scichart.core.model.FloatValues;

public final class RangeRenderer extends LineBaseRenderer {

    public final int mode;

    public RangeRenderer(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Mode 0 draws vertical lines up from the bottom edge, 1 horizontal lines right from x 0, 2
     * horizontal lines left from the right edge, and any other mode vertical lines down from y 0;
     * mode 2 with width 50 and length 6 spans x 50 to 44.
     */
    public final void fillQuads(FloatValues target, FloatValues coordinates, float length, int width, int height, float offset) {
        switch(this.mode) {
            case 0: {
                LineBaseRenderer.fillVerticalQuads(target, coordinates, ((float)height), height - length, offset);
                return;
            }
            case 1: {
                LineBaseRenderer.fillHorizontalQuads(target, coordinates, 0f, length, offset);
                return;
            }
            case 2: {
                LineBaseRenderer.fillHorizontalQuads(target, coordinates, ((float)width), width - length, offset);
                return;
            }
            default: {
                LineBaseRenderer.fillVerticalQuads(target, coordinates, 0f, length, offset);
                return;
            }
        }
    }
}
