/*
 * Detaches an AnnotationSurface from its service. Kind 0 performs a full unbind and then calls
 * onUnbound. Any other kind reaches the surface through a BinderHolder and removes its death
 * recipient. Both paths leave surface.service null.
 */
package play.integrity;

import binder.BinderHolder;

public final class UnbindTask extends TaskRunnable {
    public final Object owner;
    public final int kind;

    public UnbindTask(Object owner, int kind) {
        // Uses the constructor without a completion source, so an exception from execute goes to
        // the base onFailure and is dropped.
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                AnnotationSurface surface = (AnnotationSurface) owner;
                // The guard skips unbindService when no service is held, but onUnbound is called
                // in either case.
                if (surface.service != null) {
                    Object[] args = new Object[0];
                    surface.logger.log("Unbind from service.", args);
                    surface.context.unbindService(surface.connection);
                    surface.bound = false;
                    surface.service = null;
                    surface.connection = null;
                }
                surface.onUnbound();
                break;
            }
            default: {
                BinderHolder holder = (BinderHolder) owner;
                AnnotationSurface surface = (AnnotationSurface) holder.owner;
                surface.logger.log("unlinkToDeath");
                // This path requires the holder's surface to still hold a service. If service is
                // null, asBinder throws NullPointerException, which run catches and onFailure
                // drops, and the fields are left unchanged.
                surface.service.asBinder().unlinkToDeath(surface.deathRecipient, 0);
                AnnotationSurface target = (AnnotationSurface) holder.owner;
                target.service = null;
                target.bound = false;
                break;
            }
        }
    }
}
