/*
 * A brush that is either a linear gradient (mode 0) or a solid color (mode 2). The mode decides
 * how getCount and CanvasRenderer read the fill style.
 */
package drawing;

import app.ui.compose.ComposeHelpers;
import chart.render2.CacheMode;
import chart.render2.FillStyle;
import chart.render2.LinearGradientFill;
import chart.render2.SolidFill;

public final class BrushPaint extends AbstractBrush {
    public final int mode;

    public BrushPaint(FillStyle gradientPaint, float alpha, CacheMode selectionMode) {
        super(alpha, gradientPaint, selectionMode);
        this.mode = 0;
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return ((LinearGradientFill) this.brush).colors[0];
            default:
                return ((SolidFill) this.brush).color;
        }
    }

    public BrushPaint(SolidFill solidPaint, float alpha, CacheMode selectionMode) {
        super(alpha, solidPaint, selectionMode);
        this.mode = 2;
        // setColor replaces the alpha that AbstractBrush set, so the color passed here carries the
        // final opacity; gradient brushes get their shader only at draw time.
        this.paint.setColor(ComposeHelpers.applyAlpha(alpha, solidPaint.color));
    }
}
