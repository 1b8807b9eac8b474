package app.lobby2;

/**
 * An intent the lobby screen sends to its view model (LobbyStateKind, CounterEvent, FlagEvent);
 * LobbyActionHandler turns each into its effects.
 */
public abstract class LobbyIntent {
}
