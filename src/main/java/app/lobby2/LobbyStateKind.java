/*
 * Declares twenty-one LobbyIntent constants, each created once in the static initializer. The
 * class has no fields and no equals of its own, so the constants differ only by identity.
 * LobbyInitEffect passes Reset, Error, Loaded and Unknown to the view model's onAction, and
 * callers should pass these shared instances rather than build new ones.
 */
package app.lobby2;

public final class LobbyStateKind extends LobbyIntent {
    public static final LobbyStateKind Idle;
    public static final LobbyStateKind Loading;
    public static final LobbyStateKind Loaded;
    public static final LobbyStateKind Error;
    public static final LobbyStateKind Empty;
    public static final LobbyStateKind Offline;

    public static final LobbyStateKind Ready;
    public static final LobbyStateKind Playing;
    public static final LobbyStateKind Paused;
    public static final LobbyStateKind Finished;
    public static final LobbyStateKind Cancelled;
    public static final LobbyStateKind Expired;
    public static final LobbyStateKind Pending;
    public static final LobbyStateKind Accepted;

    public static final LobbyStateKind Rejected;
    public static final LobbyStateKind Started;
    public static final LobbyStateKind Stopped;
    public static final LobbyStateKind Resumed;
    public static final LobbyStateKind Reset;
    public static final LobbyStateKind Timeout;
    public static final LobbyStateKind Unknown;

    static {
        // All constants are set in this one static block, so every one of them exists once the
        // class is first used.
        Idle = new LobbyStateKind();
        Loading = new LobbyStateKind();
        Loaded = new LobbyStateKind();
        Error = new LobbyStateKind();
        Empty = new LobbyStateKind();
        Offline = new LobbyStateKind();
        Ready = new LobbyStateKind();
        Playing = new LobbyStateKind();
        Paused = new LobbyStateKind();
        Finished = new LobbyStateKind();
        Cancelled = new LobbyStateKind();
        Expired = new LobbyStateKind();
        Pending = new LobbyStateKind();
        Accepted = new LobbyStateKind();
        Rejected = new LobbyStateKind();
        Started = new LobbyStateKind();
        Stopped = new LobbyStateKind();
        Resumed = new LobbyStateKind();
        Reset = new LobbyStateKind();
        Timeout = new LobbyStateKind();
        Unknown = new LobbyStateKind();
    }
}
