/*
 * Disposable cache of colour providers keyed by colour, seeded with a default entry under
 * PaletteDefaults.defaultColor. dispose releases every cached provider, the default included, and
 * then empties the map.
 */
package chart.renderseries;

import android.util.SparseArray;
import coloring.PaletteDefaults;
import app.observable.DisposableBase;
import chart.render2.ColorProvider;

public abstract class MarkerCache extends DisposableBase {
    public final SparseArray items = new SparseArray<>();

    public MarkerCache(ColorProvider defaultStyle) {
        items.put(PaletteDefaults.defaultColor, defaultStyle);
    }

    @Override
    public final void dispose() {
        for (int i = 0; i < this.items.size(); i += 1) {
            ((ColorProvider) this.items.valueAt(i)).dispose();
        }

        this.items.clear();
    }
}
