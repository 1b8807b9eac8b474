/*
 * Pen renderer that draws straight through Canvas line and rect calls, with no Path.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import primitives.PrimitiveRenderer;

public final class LinePrimitiveRenderer extends PrimitiveRenderer {
    public LinePrimitiveRenderer(Paint paint) {
        super(paint, 0);
    }

    @Override
    public void drawSegments(Canvas canvas, float[] fArr, int i, int i2) {
        canvas.drawLines(fArr, i, i2, (Paint) this.paint);
    }

    @Override
    public void drawRect(Canvas canvas, float f, float f2, float f3, float f4) {
        canvas.drawRect(f, f2, f3, f4, (Paint) this.paint);
    }

    @Override
    public void drawPolyline(Canvas canvas, float[] fArr, int i, int i2) {
        // Two overlapping drawLines passes join every pair of consecutive points. For four points
        // the first pass draws P0P1 and P2P3, and the pass from i + 2 draws P1P2. With an odd
        // point count both passes use two fewer floats.
        if (i2 % 4 == 0) {
            canvas.drawLines(fArr, i, i2, (Paint) this.paint);
            canvas.drawLines(fArr, i + 2, i2 - 4, (Paint) this.paint);
            return;
        }

        canvas.drawLines(fArr, i, i2 - 2, (Paint) this.paint);
        canvas.drawLines(fArr, i + 2, i2 - 2, (Paint) this.paint);
    }
}
