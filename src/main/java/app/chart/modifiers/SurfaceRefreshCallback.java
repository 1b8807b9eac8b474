/*
 * A consumer that, for kind 0, requests a chart redraw through invalidatePending after checking
 * that its argument is not null.
 */
package app.chart.modifiers;

import app.common.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceRefreshCallback implements Consumer {
    public final int kind;
    public final Chart surface;

    public SurfaceRefreshCallback(Chart surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void accept(Object it) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNull(it);
                surface.invalidatePending();
                break;
            }
            // Any other kind always throws. A null argument fails the check; otherwise throw null
            // raises a NullPointerException.
            default: {
                Intrinsics.checkNotNull(it);
                throw null;
            }
        }
    }
}
