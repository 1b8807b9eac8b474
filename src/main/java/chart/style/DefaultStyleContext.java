package chart.style;

import android.util.DisplayMetrics;

/** The style context of the screen a chart is shown on. */
public final class DefaultStyleContext extends StyleContext {
    public DefaultStyleContext(DisplayMetrics displayMetrics) {
        super(displayMetrics);
    }
}
