/*
 * Marker cache that turns colour values into solid fills from the render pass, with a fill
 * supplied by the caller as the default-colour entry.
 */
package chart.renderseries;

import chart.render2.CacheMode;
import chart.render2.ColorProvider;
import chart.render2.ComponentCache;
import rendering.FillProvider;
import chart.render2.RenderFactory;
import chart.render2.SolidFill;

public final class MarkerFactory extends MarkerCache {
    public final RenderFactory renderPass;

    public MarkerFactory(RenderFactory renderPass, FillProvider styleProvider) {
        super(styleProvider);
        this.renderPass = renderPass;
    }

    /**
     * Opacity is fixed at 1 whatever the series' opacity is. Each call builds a new fill; nothing
     * here stores it in items.
     */
    public final ColorProvider createMarker(int color) {
        SolidFill solidFill = new SolidFill(color);
        return ((ComponentCache) renderPass).obtainFill(1.0F, solidFill, CacheMode.PerPrimitive);
    }
}
