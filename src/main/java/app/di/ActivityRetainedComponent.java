package app.di;

import app.events.RetainedHolder;

public final class ActivityRetainedComponent
        implements
        zk.a_2,
        dagger.hilt.android.internal.managers.f_2,
        dagger.hilt.android.internal.managers.a_2,
        dl.a_2 {

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it on.
     */
    public final ActivityRetainedComponent activityRetainedComponent = this;

    public final AppComponentImpl singletonComponent;

    public rl.a_2 providerA;
    public rl.a_2 providerB;
    public rl.a_2 providerC;

    public final RetainedHolder activityRef;


    private void initialize(final RetainedHolder inputValue) {
        this.providerA = el.a_2.a(new ViewModelFactoryProvider(singletonComponent, activityRetainedComponent, 0));
        this.providerB = el.a_2.a(new ViewModelFactoryProvider(singletonComponent, activityRetainedComponent, 1));
        this.providerC = el.a_2.a(new ViewModelFactoryProvider(singletonComponent, activityRetainedComponent, 2));
    }

    public static rl.a_2 getProviderB(ActivityRetainedComponent impl) {
        return impl.providerB;
    }

    public static rl.a_2 getProviderC(ActivityRetainedComponent impl) {
        return impl.providerC;
    }

    public ActivityRetainedComponent(
            AppComponentImpl app,
            final RetainedHolder activityRef
    ) {
        // singletonComponent must be assigned before initialize hands it to each provider;
        // otherwise they would receive null.
        this.singletonComponent = app;
        this.activityRef = activityRef;
        initialize(activityRef);
    }

}
