/*
 * A drawable that wraps its text to the canvas width, centres it horizontally, and centres the
 * resulting block vertically.
 */
package app.chart.modifiers;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class CenteredTextDrawable extends Drawable {
    public final String text;
    public final TextPaint paint;


    public CenteredTextDrawable(String text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }


    @Override
    public final void draw(Canvas canvas) {
        // The layout is rebuilt on every draw from the canvas size, not the drawable's bounds.
        Layout layout = new StaticLayout(text, paint, canvas.getWidth(), Layout.Alignment.ALIGN_CENTER, 1, 1, false);
        float height = layout.getHeight();
        // Example: a canvas height of 200 and a text height of 40 give originY = 80.
        float originY = ((float) canvas.getHeight() / 2) - (height / 2);
        // save and restore undo the translation so later drawing on the canvas is unaffected.
        canvas.save();
        canvas.translate(0, originY);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
}
