/*
 * When run, promotes the given service to the foreground with the stored id, notification and
 * service type.
 */
package work;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService service,
                                   int startId,
                                   Notification notification,
                                   int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // The startForeground overload that takes a foreground service type exists only from API
        // 29, so older devices start without the type.
        if (Build.VERSION.SDK_INT >= 29) {
            this.service.startForeground(this.startId, this.notification, this.foregroundServiceType);
        } else {
            this.service.startForeground(this.startId, this.notification);
        }
    }
}
