package app.deal;

import app.observable.ValueListenerHost;
import services.HasServices;

/**
 * Attaching an axis' parts (its tick provider, its autorange): a part is attached to the services
 * of its owner when the owner is attached itself, and a detached part lets go of them.
 */
public final class DealUiSupport {
    private DealUiSupport() {
    }

    public static void attach(Object owner, ValueListenerHost part) {
        if (part != null && owner instanceof ValueListenerHost && ((ValueListenerHost) owner).isEnabled()) {
            part.setListener(((HasServices) owner).getServices());
        }
    }

    public static void detach(Object owner, ValueListenerHost part) {
        if (part != null && part.isEnabled()) {
            part.refresh();
        }
    }
}
