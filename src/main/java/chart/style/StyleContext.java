package chart.style;

import android.util.DisplayMetrics;

/** What a style is built against: the screen's metrics (dp to px) and whether it draws anti-aliased. */
public abstract class StyleContext {
    public final DisplayMetrics displayMetrics;
    public boolean antiAliasing = true;

    public StyleContext(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
