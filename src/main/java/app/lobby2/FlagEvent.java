/*
 * A LobbyIntent holding one boolean, enabled, set at construction.
 */
package app.lobby2;

public final class FlagEvent extends LobbyIntent {
    public final boolean enabled;

    public FlagEvent(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
