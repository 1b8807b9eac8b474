/*
 * Marker cache for a band's line pens, seeded with the last LineSpec argument as its
 * default-colour entry. The four-argument form is the one the candlestick and OHLC series use,
 * passing the falling pen in that slot.
 */
package chart.renderseries;

import chart.render2.LineSpec;
import chart.render2.RenderFactory;

public final class BandLines extends MarkerCache {
    public BandLines(RenderFactory renderPass, LineSpec styleProvider) {
        super(styleProvider);
        styleProvider.isAntiAliased();
        styleProvider.getStrokeWidth();
    }

    public BandLines(RenderFactory renderPass, LineSpec firstLine, LineSpec secondLine, LineSpec styleProvider) {
        super(styleProvider);
        styleProvider.isAntiAliased();
        styleProvider.getStrokeWidth();
    }
}
