package annotation;

import android.graphics.Canvas;

/**
 * A grip drawn at an annotation's resize points, which also tells whether a touch lands on it.
 */
public interface ResizingGripHolder {
    boolean isWithinRadius(float x, float y, float centerX, float centerY);

    void drawDot(Canvas canvas, float centerX, float centerY);
}
