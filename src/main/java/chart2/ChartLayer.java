package chart2;

import k.r_2;
import ui.compose.widgets.ObjectPool;

public final class ChartLayer extends ChartBase {
    public final r_2 commitAction;
    /**
     * Each layer builds its own pool and commit action; none are shared between instances.
     */
    public final ObjectPool pool = new ObjectPool(23);

    public ChartLayer() {
        super();
        r_2 commitAction = new r_2(28);
        this.commitAction = commitAction;
    }
}
