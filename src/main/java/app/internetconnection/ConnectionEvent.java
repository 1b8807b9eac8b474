package app.internetconnection;

/**
 * An event of the connection screen (ConnectionStateIdle).
 */
public interface ConnectionEvent {
}
