package ui.compose.widgets;

/**
 * A merged holder whose kind selects its role. Kind 23 (the only one the chart engine makes) is an
 * identity key under which a render factory caches a resource for its owner; other kinds take on
 * the roles their callers give them.
 */
public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    /** Kind 22: a renderable series with a data series. */
    public boolean matches(Object item) {
        return ((chart.renderseries.BaseRenderableSeries) item).hasDataSeries();
    }
}
