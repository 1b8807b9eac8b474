/*
 * A ChartBase that adds a CommitAction built with 28 and an ObjectPool built with 23; the base
 * constructor sets up the dispatchers first.
 */
package chart2;

import actions.CommitAction;
import ui.compose.widgets.ObjectPool;

public final class ChartLayer extends ChartBase {
    public final CommitAction commitAction;
    public final ObjectPool pool = new ObjectPool(23);

    public ChartLayer() {
        super();
        CommitAction commitAction = new CommitAction(28);
        this.commitAction = commitAction;
    }
}
