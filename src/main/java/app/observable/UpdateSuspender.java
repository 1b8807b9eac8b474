package app.observable;

import java.util.concurrent.locks.Lock;

import app.chart.modifiers.BaseSurfaceView;
import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartSurfaceBase;
import app.util.ErrorHandler;

public final class UpdateSuspender extends DisposableBase {
    public final SuspendableTarget owner;
    public boolean active;

    public UpdateSuspender(SuspendableTarget owner) {
        this.owner = owner;
        this.active = true;
        owner.getUpdateSuspenderCount().incrementAndGet();
    }

    public static boolean isSuspended(SuspendableTarget target) {
        return target.getUpdateSuspenderCount().get() != 0;
    }

    // Runs the action with updates suspended and the chart's write lock held
    public static void runSuspended(ChartSurfaceBase surface, Runnable action) {
        try {
            try (UpdateSuspender suspender = new UpdateSuspender((BaseSurfaceView) surface)) {
                Lock l = ((Chart) surface).getLock().writeLock();
                l.lock();
                try {
                    action.run();
                } finally {
                    l.unlock();
                }
            }
        } catch (Exception e) {
            ErrorHandler.handle(e);
        }
    }

    @Override
    public final void dispose() {
        SuspendableTarget owner = this.owner;
        if (owner.getUpdateSuspenderCount().decrementAndGet() == 0) {
            if (this.active) {
                owner.applyUpdates();
            }
        }
    }
}
