package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.RefreshJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RefreshJob.drawLabel: draws the label again with the captured arguments (color,
 * fontSize and strokeWidth after their defaults were filled in) and the original $default, with
 * bit 0 of $changed forced so the body is not skipped.
 */
public final class p_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final long color;
    private final long fontSize;
    private final float strokeWidth;
    private final int changed;
    private final int defaults;

    public p_2(Modifier modifier, String text, long color, long fontSize, float strokeWidth, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RefreshJob.drawLabel(modifier, text, color, fontSize, strokeWidth, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
