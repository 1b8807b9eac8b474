package app.theme;

import android.content.Context;

import java.util.HashMap;

import app.chart.modifiers.BaseSurfaceView;

/**
 * The chart surface's themes: the style resources applied to a surface, by surface.
 */
public final class ThemeManager {
    public static final HashMap themes = new HashMap();

    private ThemeManager() {
    }

    /** The surface takes the theme (a style resource) and is drawn again with it. */
    public static void applyTheme(BaseSurfaceView surface, int theme, Context context) {
        themes.put(surface, theme);
        surface.theme = theme;
        surface.invalidate();
    }
}
