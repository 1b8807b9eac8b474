/*
 * A scoped hold on a SuspendableTarget: construction increments its counter and dispose decrements
 * it. Only the dispose that brings the count to zero calls applyUpdates, and only if active is
 * still true, so nested suspenders apply updates once.
 */
package app.observable;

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
