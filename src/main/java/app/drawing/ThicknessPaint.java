/*
 * A stroke style holding an anti-aliased Paint in STROKE mode and a thickness that must lie
 * between 10 and 100 inclusive.
 */
package app.drawing;

public final class ThicknessPaint implements StrokeStyle {
    public final androidx.compose.ui.graphics.Paint paint;
    public final float thickness;

    public ThicknessPaint(float thickness) {
        super();
        this.thickness = thickness;
        // Both ends are inclusive, so 10.0 and 100.0 pass and 9.99 throws. NaN fails both
        // comparisons, so it throws too.
        if (!(10.0f <= thickness && thickness <= 100.0f)) {
            throw new IllegalArgumentException(new StringBuilder().append("Thickness of ").append(thickness).append(" must be between 10-100").toString().toString());
        }
        androidx.compose.ui.graphics.Paint ae = androidx.compose.ui.graphics.a_2.f();
        mm.b0_2.r(ae.asFrameworkPaint(), "<this>");
        // Anti-aliasing and the STROKE style are set on the underlying framework paint before the
        // Paint is stored.
        ae.asFrameworkPaint().setAntiAlias(true);
        ae.asFrameworkPaint().setStyle(android.graphics.Paint.Style.STROKE);
        this.paint = ae;
    }
}
