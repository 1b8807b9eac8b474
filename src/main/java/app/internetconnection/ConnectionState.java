/*
 * Immutable value pairing a reconnecting flag with an int timer. equals and hashCode use exactly
 * these two fields, so equal states hash alike. StateObserverCoroutine reads the flag to choose
 * which event it reports.
 */
package app.internetconnection;

public final class ConnectionState {

    public final boolean reconnecting;
    public final int timer;

    public ConnectionState(boolean reconnecting, int timer) {
        this.reconnecting = reconnecting;
        this.timer = timer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionState)) {
            return false;
        }

        ConnectionState state = (ConnectionState) other;
        return this.reconnecting == state.reconnecting && this.timer == state.timer;
    }

    @Override
    public final int hashCode() {
        boolean temp = this.reconnecting;
        // True contributes 1231 and false contributes 1237, as Boolean.hashCode does; e.g.
        // reconnecting=true with timer=5 gives 1231*31+5 = 38166.
        return (temp ? 1231 : 1237) * 31 + this.timer;
    }

    @Override
    public final String toString() {
        return "State(reconnecting=" + this.reconnecting + ", timer=" + this.timer + ")";
    }
}
