/*
 * Single shared ConnectionEvent, created once in the static initializer and reached through
 * INSTANCE.
 */
package app.internetconnection;

public final class ConnectionStateIdle implements ConnectionEvent {
    public static final ConnectionStateIdle INSTANCE;

    static {
        ConnectionStateIdle instance = new ConnectionStateIdle();
        INSTANCE = instance;
    }
}
