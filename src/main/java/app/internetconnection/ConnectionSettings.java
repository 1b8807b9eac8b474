/*
 * Immutable holder that exposes the SessionWatcher given at construction through a public final
 * field.
 */
package app.internetconnection;

import app.ads4.TimeQueryAction;

import feeds.SessionWatcher;

public final class ConnectionSettings {
    public final SessionWatcher watcher;

    public ConnectionSettings(TimeQueryAction validScheduleElement, SessionWatcher watcher) {
        this.watcher = watcher;
    }
}
