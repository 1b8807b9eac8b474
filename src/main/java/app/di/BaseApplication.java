/*
 * Base Application class that owns the app-wide Hilt component and creates it once, in onCreate,
 * before the platform's own startup runs.
 */
package app.di;

import android.app.Application;

import com.trading.battle.presentation.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Set on the first onCreate so the component lookup happens only once.
     */
    public boolean injected = false;
    /**
     * Builds the component lazily through AppComponentSupplier, bound to this application.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Delegates to the manager, which returns the same component on every call.
        return componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) generatedComponent();
            App app = (App) this;
            // only resolves the component; nothing is injected here
            component.getClass();
        }
        // Runs after the component lookup, so the component already exists when super.onCreate
        // runs.
        super.onCreate();
    }
}
