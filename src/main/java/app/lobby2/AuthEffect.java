package app.lobby2;

/**
 * Base of the lobby's effects: each one maps to one callback in LobbyEventHandler.
 */
public abstract class AuthEffect {
}
