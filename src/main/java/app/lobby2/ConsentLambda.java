package app.lobby2;

/**
 * Base of the lobby's second family of events (CounterEvent, FlagEvent, LobbyStateKind).
 */
public abstract class ConsentLambda {
}
