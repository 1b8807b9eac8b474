package touch.dispatch;

import app.chart.modifiers.ChartModifierBase;

/**
 * Where touch targets register to get a chart surface's touch events (TouchManager; the surface
 * registers one in its services under this type).
 */
public interface TouchRegistry {
    void register(ChartModifierBase source, TouchTarget target);

    void unregister(TouchTarget target);
}
