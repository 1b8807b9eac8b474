/*
 * Holds the retained-level graph: the app-wide component, a RetainedHolder and three lazily cached
 * providers whose objects live as long as this component; static getters expose two of them.
 */
package app.di;

import app.events.RetainedHolder;

public final class ActivityRetainedComponent
        implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    /**
     * Field initialisers run before the constructor body, so initialize already sees a non-null
     * self reference.
     */
    public final ActivityRetainedComponent activityRetainedComponent = this;

    public final AppComponentImpl singletonComponent;

    public dagger.internal.Provider providerA;
    public dagger.internal.Provider providerB;
    public dagger.internal.Provider providerC;

    public final RetainedHolder activityRef;


    private void initialize(final RetainedHolder inputValue) {
        // Indices match ViewModelFactoryProvider.get: 0 yields a RetainedLifecycleImpl, while 1
        // and 2 each yield a BalanceViewModel that DoubleCheck caches separately.
        this.providerA = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(singletonComponent, activityRetainedComponent, 0));
        this.providerB = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(singletonComponent, activityRetainedComponent, 1));
        this.providerC = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(singletonComponent, activityRetainedComponent, 2));
    }

    public static dagger.internal.Provider getProviderB(ActivityRetainedComponent impl) {
        return impl.providerB;
    }

    public static dagger.internal.Provider getProviderC(ActivityRetainedComponent impl) {
        return impl.providerC;
    }

    public ActivityRetainedComponent(
            AppComponentImpl app,
            final RetainedHolder activityRef
    ) {
        // Set before initialize, so each provider captures the app graph rather than null.
        this.singletonComponent = app;
        this.activityRef = activityRef;
        initialize(activityRef);
    }

}
