/*
 * Base pen that sets up the inherited Paint from a stroke style, applies an alpha and picks a
 * primitive renderer according to whether the style is dashed. CanvasRenderer calls draw and then
 * draws through renderer, so subclasses add to the drawing only through draw.
 */
package drawing;

import android.graphics.Canvas;

import chart.render2.DashedStroke;
import chart.render2.LineSpec;
import chart.render2.StrokeStyle;
import primitives.PrimitiveRenderer;

public abstract class AbstractPen extends BasePaintStyle implements LineSpec {
    public final StrokeStyle pen;
    public final float width;
    public final PrimitiveRenderer renderer;

    public AbstractPen(StrokeStyle strokeStyle, float f) {
        this.pen = strokeStyle;
        // The second constructor argument is stored in width and is also applied as the paint
        // alpha below.
        this.width = f;

        float[] fArr = strokeStyle.dashIntervals;
        // Two or more dash intervals select the Path-based renderer; a null or shorter array
        // selects plain Canvas lines.
        boolean isDashed = fArr != null && fArr.length >= 2;
        strokeStyle.applyTo(this.paint);
        // Set after applyTo, so this alpha replaces whatever alpha the style left on the paint.
        this.paint.setAlpha((int) (f * 255.0f));
        this.renderer = isDashed
                ? new PathPrimitiveRenderer(this.paint)
                : new LinePrimitiveRenderer(this.paint);
    }

    @Override // LineSpec
    public final int getCount() {
        return ((DashedStroke) this.pen).color;
    }

    @Override // LineSpec
    public final float getStrokeWidth() {
        return this.pen.strokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        AbstractPen abstractPen;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || Float.compare((abstractPen = (AbstractPen) obj).width, this.width) != 0 || !this.pen.equals(abstractPen.pen)) {
            return false;
        }
        return true;
    }

    @Override // LineSpec
    public final boolean isAntiAliased() {
        return this.pen.antiAlias;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pen.hashCode() * 31;
        return hashCode + (this.width != 0.0f ? Float.floatToIntBits(this.width) : 0);
    }

    @Override // LineSpec
    public final void dispose() {
    }

    public abstract void draw(Canvas canvas);
}
