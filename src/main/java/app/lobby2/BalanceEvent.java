/*
 * An AuthEffect holding a nullable Integer, which LobbyEventHandler hands to onAction.
 */
package app.lobby2;

public final class BalanceEvent extends AuthEffect {
    public final Integer balance;

    public BalanceEvent(Integer balance) {
        super();
        this.balance = balance;
    }
}
