/*
 * Abstract base that stores a route, two integer codes and a LocalizedText scope for subclasses,
 * and exposes the route through getScreen.
 */
package app.di;

import app.localization.LocalizedText;
import app.navigation.Route;

public abstract class ComponentBinding {

    public final boolean enabled;

    public final int kind;

    public final int flags;

    public final Route target;

    public final LocalizedText scope;

    public ComponentBinding(
            Route target,
            int kind,
            int flags,
            LocalizedText scope
    ) {
        this.target = target;
        this.kind = kind;
        this.flags = flags;
        this.scope = scope;
        // No constructor argument sets this and the field is final, so every instance reports
        // enabled as true.
        this.enabled = true;
    }

    /**
     * The screen the item opens, as the bottom bar's route checks name it.
     */
    public final Route getScreen() {
        return target;
    }
}
