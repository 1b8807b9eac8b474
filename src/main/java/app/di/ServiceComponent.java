/*
 * Service-level Hilt component that only keeps a reference to the app-wide ApplicationComponent it
 * was created from.
 */
package app.di;

import app.messaging.ServiceEntryPoint;

public final class ServiceComponent implements
        ServiceEntryPoint,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {

    public final ApplicationComponent singletonComponent;

    public ServiceComponent(ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
