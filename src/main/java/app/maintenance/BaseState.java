package app.maintenance;

/**
 * Base of the maintenance screen's states (IdleState).
 */
public abstract class BaseState {
}
