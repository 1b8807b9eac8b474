package app.lobby2;

/**
 * An event the lobby view model emits to its screen; LobbyEventHandler maps each to one callback.
 */
public abstract class AuthEffect {
}
