/*
 * An AuthEffect holding an int scope, which LobbyEventHandler passes to onSelectGlobal.
 */
package app.lobby2;

public final class ScopedIntEvent extends AuthEffect {
    public final int scope;

    public ScopedIntEvent(int scope) {
        super();
        this.scope = scope;
    }
}
