package app.drawing;

import android.graphics.Paint;
import android.graphics.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of RefreshJob.drawLabel: the label's text drawn twice on the native canvas, first
 * with the outline paint and then with the fill paint on top, placed so that its measured bounds
 * start at the box's top-left corner. kind is the merged lambda's selector (6 here).
 */
public final class DrawLabelLambda implements Function1<DrawScope, Unit> {
    private final String text;
    private final Rect bounds;
    private final Paint strokePaint;
    private final Paint fillPaint;
    private final int kind;

    public DrawLabelLambda(String text, Rect bounds, Paint strokePaint, Paint fillPaint, int kind) {
        this.text = text;
        this.bounds = bounds;
        this.strokePaint = strokePaint;
        this.fillPaint = fillPaint;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        float x = -bounds.left;
        float y = -bounds.top;
        canvas.drawText(text, x, y, strokePaint);
        canvas.drawText(text, x, y, fillPaint);
        return Unit.INSTANCE;
    }
}
