/*
 * Holds drawing state for one page size: a fill Paint, a stroke Paint, a CommitAction
 * configuration and a SparseArray cache. Disposal hands only the cache to
 * DisposableBase.disposeAll and leaves the Paints and config as they are.
 */
package chart2;

import android.graphics.Paint;
import android.util.SparseArray;

import app.observable.DisposableBase;
import actions.CommitAction;

public final class ChartDrawer extends DisposableBase {
    public final SparseArray cache;
    public final CommitAction config;
    public final Paint fillPaint = new Paint();
    public final int pageHeight;
    public final int pageWidth;
    public final Paint strokePaint = new Paint();

    public ChartDrawer(int pageWidth, int pageHeight, CommitAction config) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        SparseArray sparseArray = new SparseArray();
        this.cache = sparseArray;
        this.config = config;
    }

    @Override
    public final void dispose() {
        DisposableBase.disposeAll(this.cache);
    }
}
