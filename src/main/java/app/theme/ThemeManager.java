package app.theme;

import android.content.Context;

import java.util.HashMap;

import app.chart.modifiers.BaseSurfaceView;

/**
 * The chart surfaces' themes: the table of the style resources applied so far (by id, their names),
 * and applying one to a surface.
 */
public final class ThemeManager {
    public static final HashMap themes = new HashMap();

    private ThemeManager() {
    }

    /** The surface takes the theme (a style resource) and is drawn again with it. */
    public static void applyTheme(BaseSurfaceView surface, int theme, Context context) {
        synchronized (themes) {
            if (!themes.containsKey(theme)) {
                themes.put(theme, context.getResources().getResourceEntryName(theme));
            }
        }
        surface.theme = theme;
        surface.invalidate();
    }
}
