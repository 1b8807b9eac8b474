/*
 * A LobbyIntent holding one int value, set at construction.
 */
package app.lobby2;

public final class CounterEvent extends LobbyIntent {
    public final int value;

    public CounterEvent(int value) {
        super();
        this.value = value;
    }
}
