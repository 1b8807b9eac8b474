package app.di;

import app.messaging.ServiceEntryPoint;

public final class ServiceComponent implements
        ServiceEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    public final AppComponentImpl singletonComponent;

    /**
     * Holds only the singleton component and builds no providers of its own.
     */
    public ServiceComponent(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
