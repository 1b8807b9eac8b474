/*
 * Clearable per-series hit result that exposes its renderable series and is refreshed from a
 * HitTestInfo.
 */
package render;

import app.observable.Clearable;
import chart.renderseries.RenderableSeries;

public interface HitTestableSeries extends Clearable {
    RenderableSeries getRenderableSeries();

    void update(HitTestInfo info, boolean identifyHighlights);
}
