/*
 * Lazily builds a dependency component for the messaging service and injects it once in onCreate,
 * before the platform's own onCreate runs. Injection wires an FcmEventHandler over the shared flow
 * holder and a PushTokenUseCase over the push manager, both taken from the application component.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.trading.battle.services.FCMService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ApplicationComponent;
import app.di.ServiceComponent;
import app.model.SharedFlowHolder;
import app.sync3.FcmEventHandler;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltMessagingService() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field allows the lock-free first check, and the
        // lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ServiceEntryPoint injector = (ServiceEntryPoint) generatedComponent();
            // The concrete service must be FCMService, since its fields are set directly here; any
            // other subclass fails this cast.
            FCMService service = (FCMService) this;
            ApplicationComponent appComponent = ((ServiceComponent) injector).singletonComponent;
            // The app's one shared flow of push messages (the graph's singleton 47).
            SharedFlowHolder holder = appComponent.getSharedFlowHolder();
            service.eventHandler = new FcmEventHandler(holder);
            service.pushTokenUseCase = new system.PushTokenUseCase(appComponent.getPushManager());
        }
        super.onCreate();
    }
}
