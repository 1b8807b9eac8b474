/*
 * Pen renderer that builds each call's shapes into one reused Path, draws it with a single
 * drawPath, then rewinds it for the next call.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import primitives.PrimitiveRenderer;

public final class PathPrimitiveRenderer extends PrimitiveRenderer {
    public final Path path = new Path();

    public PathPrimitiveRenderer(Paint paint) {
        super(paint, 0);
    }

    @Override
    public final void drawSegments(Canvas canvas, float[] fArr, int i, int i2) {
        // i2 counts floats, and each pass reads four and advances i by four. For example, i of 0
        // adds a segment from (fArr[0], fArr[1]) to (fArr[2], fArr[3]) and moves i to 4.
        for (int step = 0; step < i2 / 4; step++) {
            int index = i + 1;
            float startX = fArr[i];
            int startY = index + 1;
            this.path.moveTo(startX, fArr[index]);
            int endX = startY + 1;
            this.path.lineTo(fArr[startY], fArr[endX]);
            i = endX + 1;
        }

        canvas.drawPath(this.path, (Paint) this.paint);
        this.path.rewind();
    }

    @Override
    public final void drawRect(Canvas canvas, float f, float f2, float f3, float f4) {
        this.path.addRect(f, f2, f3, f4, Path.Direction.CW);
        canvas.drawPath(this.path, (Paint) this.paint);
        this.path.rewind();
    }

    @Override
    public final void drawPolyline(Canvas canvas, float[] fArr, int i, int i2) {
        this.path.moveTo(fArr[i], fArr[i + 1]);
        // All points form one contour that starts at the first point, so the joins between
        // segments follow the paint's join style.
        for (int index = 1; index < i2 / 2; index++) {
            int offset = i + index * 2;
            this.path.lineTo(fArr[offset], fArr[offset + 1]);
        }
        canvas.drawPath(this.path, (Paint) this.paint);
        this.path.rewind();
    }
}
