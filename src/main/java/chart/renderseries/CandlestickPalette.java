/*
 * Holds the rising and falling brushes for default candlestick bodies and caches one solid fill
 * per palette colour. The constructor's default style becomes the inherited cache's default-colour
 * entry.
 */
package chart.renderseries;

import chart.render2.CacheMode;
import chart.render2.ColorProvider;
import chart.render2.ComponentCache;
import rendering.FillProvider;
import chart.render2.RenderFactory;
import chart.render2.SolidFill;

public final class CandlestickPalette extends MarkerCache {
    public final RenderFactory renderPass;
    public final FillProvider risingStyle;
    public final FillProvider fallingStyle;

    public CandlestickPalette(RenderFactory renderPass, FillProvider risingStyle, FillProvider fallingStyle, FillProvider defaultStyle) {
        super(defaultStyle);
        this.renderPass = renderPass;
        this.risingStyle = risingStyle;
        this.fallingStyle = fallingStyle;
    }

    /**
     * Builds a full-opacity solid fill of the exact colour through the render pass, ignoring the
     * series' opacity. The candlestick draw stores the result in items under that colour, so each
     * colour is built once per palette.
     */
    public final ColorProvider createMarker(int color) {
        SolidFill fs = new SolidFill(color);
        return ((ComponentCache) renderPass).obtainFill(1.0F, fs, CacheMode.PerPrimitive);
    }
}
